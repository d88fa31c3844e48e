/*
 * A dialog collects a new product's details and sends them through the fragment's own view model;
 * the result comes back as an order detail and is turned into a cart item. On success the item
 * goes to the activity-scoped cart view model and the dialog pops itself off the back stack. On
 * error a confirm dialog shows the code and message. Tax and type spinners and the working-bon
 * list are filled by view model observers. Whether the tax option is shown comes from the shared
 * function-pos settings.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.newproduct

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.objects.OrderDetail
import com.cynotec.lib.utils.handleNetworkResult
import com.cynotec.lib.utils.showConfirmDialog
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.objects.OptionWithTag
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import com.pelbedex.itechposver.handset.ui.functionpos.FunctionPosViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay

@AndroidEntryPoint
class NewProductFragment : com.cynotec.lib.base.BaseDialogFragment<com.pelbedex.itechposver.handset.databinding.FragmentNewProductBinding>(R.layout.fragment_new_product) {
    /**
     * Scoped to the activity, so the cart screen behind this dialog receives the product added in
     * handleNewProduct.
     */
    private val cartItemViewModel by activityViewModels<CartItemViewModel>()
    internal val newProductViewModel by viewModels<NewProductViewModel>()
    private val functionPosViewModel by activityViewModels<FunctionPosViewModel>()

    override fun onStart() {
        super.onStart()

        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Takes 40% of the screen width, for example 1080 px wide gives 432 px, while the height
        // wraps the content.
        val desiredWidth = (displayMetrics.widthPixels * 0.4).toInt()

        dialog?.window?.setLayout(
            desiredWidth,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.newProductViewModel = newProductViewModel
        // Created before the allWorkingBon observer below, which pushes each emitted list into it.
        workingBonAdapter = WorkingBonAdapter(3)

        newProductViewModel.liveResultNewProduct.observe(viewLifecycleOwner) {
            handleNewProduct(it)
        }

        binding.rvWorkingBon.adapter = workingBonAdapter

        newProductViewModel.allTax.observe(viewLifecycleOwner) { list ->
            binding.spTaxView.adapter = ArrayAdapter(
                requireActivity(),
                R.layout.spinner_item,
                list.map { OptionWithTag(it.name, it.id) })
        }

        newProductViewModel.allType.observe(viewLifecycleOwner) { list ->
            binding.spTypeView.adapter = ArrayAdapter(
                requireActivity(),
                R.layout.spinner_item,
                list.map { OptionWithTag(it.typeName, it.id) })
        }

        newProductViewModel.allWorkingBon.observe(viewLifecycleOwner) { list ->
            workingBonAdapter?.setWorkingBons(list)
        }

        // Each emission re-reads the setting, and the tax spinner and its title fall back to GONE.
        functionPosViewModel.checkFunctionPosResultLiveData.observe(viewLifecycleOwner) {
            val visibility =
                functionPosViewModel.getVisibility("service_is_showing_tax_option", View.GONE)
            binding.spTaxView.visibility = visibility
            binding.tvTaxTitle.visibility = visibility
        }

        // Tax and type ids come from the current spinner selections at click time, and working
        // bons come from the values of the adapter's id map.
        binding.btnOk.setOnClickListener {
            newProductViewModel.loadNewProduct(
                workingBons = workingBonAdapter?.workingBonIds?.values?.toList(),
                taxId = getTaxId().toString(),
                typeId = getTypeId().toString()
            )
        }
        // launchWhenStarted only runs this block while the lifecycle is at least STARTED, so focus
        // and the keyboard are requested on a visible dialog.
        lifecycleScope.launchWhenStarted {
            //Đợi dialog fully open
            delay(300)

            binding.etProductName.requestFocus()
            val imm =
                context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.showSoftInput(binding.etProductName, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Sets the keyboard state to hidden before the base dismissal runs.
        this.dialog?.window?.setSoftInputMode(SOFT_INPUT_STATE_HIDDEN)
        super.onDismiss(dialog)
    }

    /**
     * Loading states go to showLoading. Dismissing the error dialog through its positive action
     * sets liveEnableButton back to true, so OK can be pressed again.
     */
    private fun handleNewProduct(result: NetworkResult<OrderDetail>) {
        result.handleNetworkResult(
            onSuccessAction = {
                val productCartItem = newProductViewModel.initCartItemFromNewMenu(it.data)

                cartItemViewModel.addNewProductCartItem(productCartItem)
                navController?.popBackStack()
            },
            onErrorAction = {
                context.showConfirmDialog(
                    message = "${it.code}. ${it.message}",
                    positiveAction = { newProductViewModel.liveEnableButton.value = true }
                )
            },
            onLoadingAction = { showLoading(it) }
        )
    }

    /**
     * Cleared in onDestroyView so it is not held past the view, and the safe calls above allow for
     * that null.
     */
    private var workingBonAdapter: WorkingBonAdapter? = null

    /**
     * Reads the int tag that the allTax observer puts on each option.
     */
    private fun getTaxId(): Int {
        val opt = binding.spTaxView.selectedItem as OptionWithTag
        return opt.intTag!!
    }

    private fun getTypeId(): Int {
        val opt = binding.spTypeView.selectedItem as OptionWithTag
        return opt.intTag!!
    }

    override fun onDestroyView() {
        workingBonAdapter = null
        super.onDestroyView()
    }
}
