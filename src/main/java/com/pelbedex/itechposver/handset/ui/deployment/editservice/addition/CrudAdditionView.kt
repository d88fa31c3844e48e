/*
 * Custom ConstraintLayout that inflates the addition layout into itself and passes its observable
 * model and click listener on to that binding. The layout's views then render the model and share
 * the view's listener.
 */
package com.pelbedex.itechposver.handset.ui.deployment.editservice.addition

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelbedex.itechposver.handset.databinding.LayoutCrudAdditionBinding

class CrudAdditionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding = LayoutCrudAdditionBinding.inflate(LayoutInflater.from(context), this, true)

    lateinit var crudAdditionViewModel: CrudAdditionViewModel

    var additionObservableModel: AdditionObservableModel? = null
        set(value) {
            field = value
            binding.additionObservableModel = value
            // The tag is the model key plus a suffix; with a null model, Kotlin's nullable string
            // plus yields "null_parent".
            tag = value?.key + "_parent"
        }


    override fun setOnClickListener(onClickListener: OnClickListener?) {
        // The binding gets the listener for the layout, and super keeps the root view clickable
        // too.
        binding.clickHandler = onClickListener
        super.setOnClickListener(onClickListener)
    }
}
