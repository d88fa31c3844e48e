/*
 * Shows a selected table's cart items in a dialog that takes up 40% of the screen width and 80% of
 * its height. When the view is created, it reads the Table from selectedItem and binds the shared
 * cartItemViewModel to the layout. It then attaches a CartItemAdapter to the list and observes the
 * view model's cart item list and table LiveData. After that it passes the table to
 * setTableQuickView. The access button opens the table through startWithoutCheckConnection, and
 * onDestroyView drops the adapter and table references.
 */
package com.pelbedex.itechposver.handset.ui.cartitem

import android.os.Bundle
import android.view.View
import com.cynotec.lib.database.entity.Table
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentQuickViewCartitemBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QuickViewDialogFragment : CheckAccessingDialogFragment<FragmentQuickViewCartitemBinding>(R.layout.fragment_quick_view_cartitem) {

    private var table: Table? = null
    private var cartItemAdapter: CartItemAdapter? = null

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // For example, on a 1280x800 screen the dialog is 512 by 640 pixels.
        dialog?.window?.setLayout(
            (0.4 * displayMetrics.widthPixels).toInt(),
            (0.8 * displayMetrics.heightPixels).toInt()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // selectedItem must hold a Table, and the !! calls below require it to be non-null.
        table = selectedItem as Table?

        with(binding) {
            cartItemViewModel = this@QuickViewDialogFragment.cartItemViewModel

            cartItemAdapter = CartItemAdapter(this@QuickViewDialogFragment.cartItemViewModel).also {
                rvData.adapter = it
            }

            with(this@QuickViewDialogFragment.cartItemViewModel) {
                cartItemListLiveData.observe(viewLifecycleOwner) {
                    cartItemAdapter?.setShow()
                    cartItemAdapter?.setCartItems(it, false)
                }

                tableLiveData.observe(viewLifecycleOwner) {
                    setTable(it)
                    // Applies the new table to the bound views right away instead of waiting for
                    // the next frame.
                    executePendingBindings()
                }
            }

            btnAccessTable.setOnClickListener {
                startWithoutCheckConnection(table!!)
            }

            // Hands the table to the view model, and the observers registered above render what it
            // publishes.
            this@QuickViewDialogFragment.cartItemViewModel.setTableQuickView(this@QuickViewDialogFragment.table!!)
        }
    }

    override fun onDestroyView() {
        // Clears both references so that nothing tied to the destroyed view stays held until a new
        // view is created.
        cartItemAdapter = null
        table = null
        super.onDestroyView()
    }
}
