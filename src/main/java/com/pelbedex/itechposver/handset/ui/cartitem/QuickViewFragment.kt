/*
 * Shows a selected table's cart items inside an activity, using the same layout and view model
 * wiring as the dialog version. It reads the Table from selectedItem, attaches a CartItemAdapter
 * and observes the cart item and table LiveData. It then passes the table to setTableQuickView.
 * The access button goes through startCheckConnection.
 */
package com.pelbedex.itechposver.handset.ui.cartitem

import android.os.Bundle
import android.view.View
import com.cynotec.lib.database.entity.Table
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentQuickViewCartitemBinding
import com.pelbedex.itechposver.handset.ui.table.CheckAccessingFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QuickViewFragment : CheckAccessingFragment<FragmentQuickViewCartitemBinding>(R.layout.fragment_quick_view_cartitem) {

    private var table: Table? = null
    private var cartItemAdapter: CartItemAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // selectedItem must hold a Table, and the !! calls below require it to be non-null.
        table = selectedItem as Table?

        with(binding) {
            cartItemViewModel = this@QuickViewFragment.cartItemViewModel

            cartItemAdapter = CartItemAdapter(this@QuickViewFragment.cartItemViewModel).also {
                rvData.adapter = it
            }

            with(this@QuickViewFragment.cartItemViewModel) {
                cartItemListLiveData.observe(viewLifecycleOwner) {
                    cartItemAdapter?.setShow()
                    cartItemAdapter?.setCartItems(it, false)
                }

                tableLiveData.observe(viewLifecycleOwner) {
                    setTable(it)
                    // Pushes the table change into the views immediately.
                    executePendingBindings()
                }
            }

            btnAccessTable.setOnClickListener {
                startCheckConnection(this@QuickViewFragment.table!!)
            }

            this@QuickViewFragment.cartItemViewModel.setTableQuickView(this@QuickViewFragment.table!!)
        }
    }

    override fun onDestroyView() {
        // Drops the references when the view goes away, and a new view rebuilds both.
        cartItemAdapter = null
        table = null
        super.onDestroyView()
    }
}
