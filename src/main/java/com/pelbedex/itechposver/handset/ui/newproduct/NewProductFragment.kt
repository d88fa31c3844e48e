/*
 * Form for creating a product that is not on the menu: name, price, quantity, tax and type
 * spinners, and a working-bon list. OK validates the text fields and calls loadNewProduct, and the
 * result LiveData drives handleNewProduct. On success, that method builds a cart item through
 * setNewProduct, hands it to CartItemViewModel and leaves the screen. CartItemViewModel is scoped
 * to the activity, so the added item reaches other fragments of that activity. MenuViewModel
 * belongs to this fragment alone.
 */
package com.pelbedex.itechposver.handset.ui.newproduct

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.api.Resource
import com.pelbedex.itechposver.handset.common.base.BaseFragmentHasInjectable
import com.cynotec.lib.base.dataBinding
import com.cynotec.lib.utils.AppUtils
import com.pelbedex.itechposver.handset.common.utils.StringUtils
import com.pelbedex.itechposver.handset.databinding.FragmentNewProductBinding
import com.pelbedex.itechposver.handset.objects.OptionWithTag
import com.pelbedex.itechposver.handset.objects.OrderDetail
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import com.pelbedex.itechposver.handset.ui.menu.MenuViewModel

class NewProductFragment : BaseFragmentHasInjectable(R.layout.fragment_new_product),
    View.OnClickListener {

    private lateinit var menuViewModel: MenuViewModel
    private lateinit var cartItemViewModel: CartItemViewModel

    private var workingBonAdapter: WorkingBonAdapter? = null
    private val binding: FragmentNewProductBinding by dataBinding()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cartItemViewModel = ViewModelProvider(requireActivity(), factory).get(CartItemViewModel::class.java)
        menuViewModel = ViewModelProvider(this, factory).get(MenuViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Created per view and set to null in onDestroyView, so the adapter does not outlive the
        // RecyclerView it is attached to.
        workingBonAdapter =
            WorkingBonAdapter(3)

        menuViewModel.newProductResultLiveData.observe(viewLifecycleOwner, Observer {
            handleNewProduct(it)
        })
        binding.rvWorkingBon.adapter = workingBonAdapter

        // Posted so focus is requested after the field is attached and laid out.
        binding.etProductName.post {
            binding.etProductName.requestFocus()
        }

        // The spinner adapter is rebuilt on every emission; its items are OptionWithTag, which
        // getTaxId and getTypeId cast back.
        menuViewModel.allTax.observe(viewLifecycleOwner, Observer {
            binding.spTaxView.adapter =
                ArrayAdapter(
                    requireActivity(),
                    R.layout.spinner_item,
                    menuViewModel.getTaxOptionWithTag(it)
                )
        })
        menuViewModel.allType.observe(viewLifecycleOwner, Observer {
            binding.spTypeView.adapter =
                ArrayAdapter(
                    requireActivity(),
                    R.layout.spinner_item,
                    menuViewModel.getTypeWithTag(it)
                )
        })
        menuViewModel.allWorkingBon.observe(viewLifecycleOwner, Observer {
            workingBonAdapter?.setWorkingBons(it)
        })
        binding.clickHandler = this
    }

    override fun onResume() {
        super.onResume()
        // Paired with onPause, so the keyboard is shown only while this screen is in front.
        AppUtils.showKeyboard(requireActivity())
    }

    override fun onPause() {
        AppUtils.hideSoftKeyboard(requireActivity())
        super.onPause()
    }

    /**
     * Toggles the loading indicator on every emission. On success with data, the quantity is read
     * from the field now, not when OK was pressed, because loadNewProduct never receives it.
     */
    private fun handleNewProduct(orderDetailResource: Resource<OrderDetail>) {
        showLoading(orderDetailResource.isLoading)
        if (orderDetailResource.isSuccessfully()) {
            orderDetailResource.data?.let { orderDetail ->
                menuViewModel.setNewProduct(
                    orderDetail.menu,
                    orderDetail.option,
                    StringUtils.toString(binding.etQuantity.text)
                )
                // If setNewProduct leaves cartItem null, nothing is added and the screen stays
                // open.
                menuViewModel.cartItem?.apply {
                    cartItemViewModel.addNewProductCartItem(this)
                    requireActivity().onBackPressed()
                }
            }
        }
    }

    /**
     * Precondition: the allTax observer has filled the spinner and an item is selected; its intTag
     * is the id passed to loadNewProduct.
     */
    private fun getTaxId(): Int {
        val optionWithTag = binding.spTaxView.selectedItem as OptionWithTag
        return optionWithTag.intTag
    }

    private fun getTypeId(): Int {
        val optionWithTag = binding.spTypeView.selectedItem as OptionWithTag
        return optionWithTag.intTag
    }

    /**
     * Cancel clears only the three text fields; the spinner and working-bon selections stay as
     * they are.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnCancel -> {
                binding.etProductName.setText(null)
                binding.etPrice.setText(null)
                binding.etQuantity.setText(null)
            }
            R.id.btnOk -> {
                // All three fields are required, even though only name and price go into
                // loadNewProduct; quantity is used later in handleNewProduct.
                if (!TextUtils.isEmpty(binding.etProductName.text) &&
                    !TextUtils.isEmpty(binding.etPrice.text) &&
                    !TextUtils.isEmpty(binding.etQuantity.text)
                ) {
                    menuViewModel.loadNewProduct(
                        binding.etProductName.text.toString(),
                        binding.etPrice.value,
                        getTaxId().toString(),
                        getTypeId().toString(),
                        workingBonAdapter?.workingBonIds?.run {
                            ArrayList(this.values)
                        }
                    )
                } else {
                    AppUtils.showToastMessage(R.string.please_enter_full_infomation)
                }
            }
        }
    }

    override fun onDestroyView() {
        // Releases the adapter with the view, while the fragment itself may live on.
        workingBonAdapter = null
        super.onDestroyView()
    }
}
