/*
 * Lets the user split order items across several clients by moving them between two lists:
 * unassigned order items and the current client's items. Tapping an item in either list hands it
 * to the other list's adapter, and each adapter reports its total price to its label. The client
 * map lives in an activity-scoped view model, so on first open it loads printed cart items and
 * creates a default client, and on later opens it refills the client spinner from that map. The
 * view model's current-client LiveData drives the name field, the client's list and the spinner.
 * Done, or picking another client, saves the current client's name and items.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout.split_money

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.ListPopupWindow
import androidx.fragment.app.activityViewModels
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.utils.displayPriceWithCurrencySymbol
import com.cynotec.lib.utils.toEmptyStringIfNull
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentAssignItemForClientBinding
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemUtils
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AssignItemForClientFragment : com.cynotec.lib.base.BaseFragment<FragmentAssignItemForClientBinding>(R.layout.fragment_assign_item_for_client),
    View.OnClickListener {

    private val cartItemViewModel: CartItemViewModel by activityViewModels()
    private val assignClientViewModel: AssignClientViewModel by activityViewModels()

    private var itemOfOrderAdapter: AssignCartItemAdapter? = null
    private var itemsOfClientAdapter: AssignCartItemAdapter? = null

    private var spinnerAdapter: ClientSpinnerAdapter? = null

    private var listPopupClient: ListPopupWindow? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        itemOfOrderAdapter = AssignCartItemAdapter(
            onItemsClickListener = { itemsOfClientAdapter?.addOrderItem(it) },
            onTotalPriceChange = {
                binding.tvTotalPriceOnOrder.text = getString(R.string.total_label, it.displayPriceWithCurrencySymbol())
            }
        )
        itemsOfClientAdapter = AssignCartItemAdapter(
            onItemsClickListener = { itemOfOrderAdapter?.addOrderItem(it) },
            onTotalPriceChange = {
                binding.tvTotalPriceOnClient.text = getString(R.string.total_label, it.displayPriceWithCurrencySymbol())
            }
        )
        spinnerAdapter = ClientSpinnerAdapter()
        //check if first time open
        val mapClient = assignClientViewModel.mapClientWithItems
        // An empty map means no client has been created yet in this flow, because back navigation
        // clears it.
        if (mapClient.isEmpty()) {
            //add bill item to order items
            val currentCartItems = CartItemUtils.cloneMapCartItemToList(cartItemViewModel.cartItemsLiveData.value as HashMap<String, CartItem>)
                .filter { item ->
                    item.lineView == false && item.isWorkingBonPrinted
                }
            // Only printed, non-line-view items can be split; for example, a cart holding one
            // printed item and one unprinted item shows just the printed one.
            itemOfOrderAdapter?.setCartItems(currentCartItems)

            // add a new client as default
            assignClientViewModel.addNewClient()
        } else {
            spinnerAdapter?.setClientsWithItem(mapClient.values.toList())
        }
        binding.apply {
            rvOrderItems.adapter = itemOfOrderAdapter
            rvClientItems.adapter = itemsOfClientAdapter
            clickHandler = this@AssignItemForClientFragment
        }

        // This fires for each client the view model makes current, whether it is a new default
        // client or one picked from the popup.
        assignClientViewModel.currentClientWithItemLiveData.observe(viewLifecycleOwner) { clientWithItem ->
            binding.etClientName.setText(clientWithItem.name)
            // This puts the cursor after the name, so typing extends it rather than prefixing it.
            binding.etClientName.setSelection(clientWithItem.name.length)
            itemsOfClientAdapter?.setCartItems(clientWithItem.cartItems)
            // The spinner adapter ignores a client whose key it already holds, so switching back
            // to an existing client adds no duplicate.
            spinnerAdapter?.addClientWithItem(clientWithItem)
        }

        // Clearing the map resets the flow, so the next open starts again from the cart items.
        onBackPressedDispatcherOwner {
            assignClientViewModel.mapClientWithItems.clear()
            navController?.popBackStack()
        }
        // This must run after the spinner adapter is created, because the popup takes that
        // adapter.
        initListClientPopupWindow()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btDone -> {
                handleAssignItemDone()
            }

            R.id.spinner -> {
                listPopupClient?.show()
            }
        }
    }

    private fun initListClientPopupWindow() {
        if (listPopupClient == null) {
            listPopupClient = ListPopupWindow(requireContext()).apply {
                setAdapter(spinnerAdapter)
                anchorView = binding.etClientName
                setOnItemClickListener { _, _, position, _ ->
                    onClientSelected(position)
                }
            }
        }
    }

    private fun handleAssignItemDone() {
        // The flow can finish only when every order item has been moved to some client.
        val isFinish = itemOfOrderAdapter?.getCurrentCartItems()?.isEmpty() == true
        assignClient()
        if (isFinish) {
            navigate(R.id.resultAssignItemFragment)
        } else {
            assignClientViewModel.addNewClient()
        }
    }

    private fun assignClient() {
        val newName = binding.etClientName.text.toEmptyStringIfNull()
        val items = itemsOfClientAdapter?.getCurrentCartItems() ?: emptyList()
        assignClientViewModel.assignClient(newName, items)
    }


    /**
     * The fragment can outlive its view, so these references are dropped here with the view.
     */
    override fun onDestroyView() {
        itemOfOrderAdapter = null
        itemsOfClientAdapter = null
        spinnerAdapter = null
        listPopupClient = null
        super.onDestroyView()
    }

    private fun onClientSelected(position: Int) {
        // An unreadable entry key falls back to an empty string.
        val keySelected = spinnerAdapter?.getItem(position)?.key.toEmptyStringIfNull()
        // The client being left is saved first, so edits to its name and items are not lost when
        // switching.
        assignClient()
        assignClientViewModel.onClientSelected(keySelected)
        listPopupClient?.dismiss()
    }


}
