/*
 * A ConstraintLayout that edits one option and the editable list of addition rows beneath it.
 * Assigning optionObservableModel sets up the color dropdown and builds one CrudAdditionView row
 * for each existing addition. The add button appends a blank row. Each row gets this view as its
 * click listener, so a row's delete click also arrives in onClick. There, blank additions are
 * dropped locally, and stored ones are first removed through CrudAdditionViewModel. Set
 * lifecycleOwner and crudAdditionViewModel before assigning an option that has additions, and
 * before deleting a stored addition.
 */
package com.pelbedex.itechposver.handset.ui.deployment.editservice.option

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import com.cynotec.lib.base.BaseActivity
import com.cynotec.lib.database.entity.Addition
import com.cynotec.lib.utils.getActivity
import com.cynotec.lib.utils.handleNetworkResult
import com.cynotec.lib.utils.showConfirmDialog
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.LayoutCrudOptionBinding
import com.pelbedex.itechposver.handset.ui.deployment.editservice.addition.AdditionObservableModel
import com.pelbedex.itechposver.handset.ui.deployment.editservice.addition.CrudAdditionView
import com.pelbedex.itechposver.handset.ui.deployment.editservice.addition.CrudAdditionViewModel
import com.pelbedex.itechposver.handset.ui.deployment.editservice.menu.MenuColorAdapter
import com.pelbedex.itechposver.handset.ui.view.ViewHasLifecycleOwner
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CrudOptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), View.OnClickListener, ViewHasLifecycleOwner {

    override lateinit var lifecycleOwner: LifecycleOwner

    private val binding: LayoutCrudOptionBinding =
        LayoutCrudOptionBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.btAddAddition.setOnClickListener(this)
    }

    /**
     * Handles this view's own add button, plus delete clicks that rows forward here.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btAddAddition -> {
                System.out.println("alex btAddAddition")
                addAddition()
            }

            // Finds the row by adding "_parent" to the clicked button's tag, then searches
            // lnListAddition for that tag. If no row matches or the row has no addition, nothing
            // happens.
            R.id.btDeleteAddition -> {
                (binding.lnListAddition.findViewWithTag<CrudAdditionView>(v.tag.toString() + "_parent"))?.let { item ->
                    item.additionObservableModel?.addition?.let { addition ->

                        if (Addition.isEmptyAddition(addition)) {

                            removeAdditionView(item)
                        } else {

                            removeAdditionWithApi(addition, item)
                        }
                    }
                }
            }
        }
    }

    /**
     * Lateinit: every row built in addAddition reads it, so it must be assigned before any row is
     * created.
     */
    lateinit var crudAdditionViewModel: CrudAdditionViewModel

    var optionObservableModel: OptionObservableModel? = null
        set(value) {
            field = value
            value?.let { op ->

                initColor(op)

                // Clearing first matters because each addAddition call appends a model; without
                // it, reassigning an option would duplicate entries.
                op.listAdditionObservableModel.clear()
                for (additionItem in op.additions) {
                    addAddition(additionItem)
                }

                tag = op.key + "_parent"

                binding.btListAddition.visibility =
                    if (op.additions.isEmpty()) GONE else VISIBLE
            }
            // Runs even when value is null, so the layout's bound fields reset.
            binding.optionObservableModel = value
        }

    /**
     * Keeps the model list and the displayed rows in step: it drops the row's model, then its
     * children, then the row itself.
     */
    internal fun removeAdditionView(crudAdditionView: CrudAdditionView) {

        optionObservableModel?.listAdditionObservableModel?.remove(
            crudAdditionView.additionObservableModel
        )
        crudAdditionView.removeAllViews()
        binding.lnListAddition.removeView(crudAdditionView)

    }

    /**
     * Runs in the owner's lifecycle scope, so the request stops when that lifecycle is destroyed.
     * The row is removed only on success; an error leaves it in place and shows a dialog. The
     * loading callback casts the host activity to BaseActivity, which throws if the host is any
     * other type.
     */
    private fun removeAdditionWithApi(addition: Addition, crudAdditionView: CrudAdditionView) {
        lifecycleOwner.lifecycle.coroutineScope.launch {

            crudAdditionViewModel.removeAddition(addition).collect {

                handleNetworkResult(result = it, onSuccess = {

                    removeAdditionView(crudAdditionView)
                }, onError = {

                    context.showConfirmDialog(
                        message = "Remove addition error! ${it.message}"
                    )
                }, onIsLoading = {

                    (context.getActivity() as BaseActivity).showLoading(it)
                })
            }
        }
    }

    /**
     * Stores the listener in the binding for the layout's click expressions, and also registers it
     * on the root view.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        binding.clickHandler = l
        super.setOnClickListener(l)
    }

    private fun initColor(op: OptionObservableModel) {
        val adapter = MenuColorAdapter(context)
        binding.etColor.apply {
            onItemClickListener =
                AdapterView.OnItemClickListener { parent, view, position, id ->

                    op.optionColor = adapter.getItem(position)
                }
            setAdapter(adapter)
            // Passing false shows the current color without filtering the dropdown list.
            setText(op.optionColor, false)
        }
    }

    /**
     * The default blank addition means a row from the add button is later deleted locally, with no
     * API call.
     */
    private fun addAddition(addition: Addition = Addition.EMPTY_ADDITION) {

        val additionObservableModel = AdditionObservableModel(addition)

        val view = CrudAdditionView(context).apply {
            tag = additionObservableModel.key
            this.additionObservableModel = additionObservableModel
            crudAdditionViewModel = this@CrudOptionView.crudAdditionViewModel

            setOnClickListener(this@CrudOptionView)
        }

        binding.lnListAddition.addView(view)
        binding.btListAddition.visibility = VISIBLE

        // If no option is assigned, only the row view is added and no model is tracked.
        optionObservableModel?.listAdditionObservableModel?.add((additionObservableModel))
        optionObservableModel?.optionShowAdditions = true
    }

}
