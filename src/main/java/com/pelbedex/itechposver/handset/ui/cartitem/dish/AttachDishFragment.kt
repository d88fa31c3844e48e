/*
 * Dialog that lists the attachable dishes from the server settings and, when one is tapped,
 * attaches it to the currently selected cart item before closing. The CartItemViewModel is taken
 * from the activity in onCreate. This lets onViewCreated read its settings and onItemClick write
 * to it. onStart sizes the dialog to 40% of the screen width.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.dish

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.cynotec.lib.database.entity.CartItem
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentAttachDishBinding
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AttachDishFragment : com.cynotec.lib.base.BaseDialogFragment<FragmentAttachDishBinding>(R.layout.fragment_attach_dish) {
    private lateinit var cartItemViewModel: CartItemViewModel
    private var dishAdapter: AttachDishAdapter? = null

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // For example, on a 1280-pixel-wide screen the dialog is 0.4 * 1280 = 512 pixels wide, and
        // its height follows the content.
        dialog?.window?.setLayout((0.4 * displayMetrics.widthPixels).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so the attach call goes to the instance shared with other
        // fragments of that activity rather than one private to this dialog.
        cartItemViewModel = ViewModelProvider(requireActivity())[CartItemViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dishAdapter = AttachDishAdapter(this::onItemClick)
        // A one-column grid, so the rows stack like a plain vertical list.
        binding.rvPlatte.layoutManager = GridLayoutManager(context, 1)
        binding.rvPlatte.adapter = dishAdapter

        dishAdapter?.setDishes(cartItemViewModel.spUtils.serverSetting.getAttachDishesAsList)
    }

    private fun onItemClick(item: String) {
        val selectedItem = getSelectedItem()
        // If nothing is selected, or the selection is not a CartItem, the tap attaches nothing and
        // only closes the dialog.
        if (selectedItem is CartItem) {
            cartItemViewModel.attachDishCartItem(item, selectedItem)
        }
        // Runs in every case, after any attach call has been made.
        navController?.popBackStack()
    }
}
