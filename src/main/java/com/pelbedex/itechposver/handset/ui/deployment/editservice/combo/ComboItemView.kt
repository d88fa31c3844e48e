/*
 * Custom view for one combo entry, or for the new-entry input row, that looks up a menu by PLU
 * through the combo item view model. A lookup runs when a model is assigned and after every edit
 * of the PLU field. Each result is observed once against this view's own lifecycle, and it fills
 * in the name and enables the add button only when a menu was found. comboItemViewModel must be
 * set before the model is assigned or the text changes, because setMenuName reads it; the adapter
 * keeps that order.
 */
package com.pelbedex.itechposver.handset.ui.deployment.editservice.combo

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleRegistry
import com.cynotec.lib.utils.observeOnce
import com.cynotec.lib.utils.toEmptyStringIfNull
import com.pelbedex.itechposver.handset.common.base.BaseCustomConstraintLayout
import com.pelbedex.itechposver.handset.databinding.LayoutEditItemComboBinding

class ComboItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomConstraintLayout(context, attrs, defStyleAttr) {

    val binding = LayoutEditItemComboBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Lets the view act as the lifecycle owner for the observeOnce call in setMenuName.
     */
    override val lifecycleRegistry = LifecycleRegistry(this@ComboItemView)

    lateinit var comboItemViewModel: ComboItemViewModel

    var comboAdditionObservableModel: ComboAdditionObservableModel? = null
        set(value) {
            field = value
            binding.comboAdditionObservableModel = value
            // init menu name
            setMenuName(value?.menuPlu.toEmptyStringIfNull())
        }

    var addNewComboItem = false
        set(value) {
            field = value
            binding.addNewComboItem = value
        }

    var clickHandler: OnClickListener? = null
        set(value) {
            field = value
            binding.clickHandler = value
        }

    init {
        binding.etPLU.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                println("jordan doAfterTextChanged ${this@ComboItemView}")
                // This runs after every edit, so typing a five-character PLU starts five separate
                // lookups, each observed once.
                setMenuName(p0.toEmptyStringIfNull())
            }
        })

    }

    private fun setMenuName(plu: String) {
        comboItemViewModel.getMenuByPlu(plu).observeOnce(this@ComboItemView) {
            // A null result disables the add button and clears the shown name.
            binding.btAddItem.isEnabled = it != null
            binding.tvItemName.text = it?.name
            println("jordan setMenuName $this ${it?.name}")
        }
    }
}
