/*
 * Shows buffet ticket menu entries in a list whose selections can be cleared or confirmed. On
 * confirm, the adapter's selected options go to the activity-scoped cart view model and the screen
 * navigates to the menu fragment. A back press is handed to the host activity when it is a
 * BaseCartItemActivity. The adapter lives only as long as the view and is released in
 * onDestroyView.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.menu

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.cynotec.lib.base.BaseFragment
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentMenuTicketBuffetBinding
import com.pelbedex.itechposver.handset.ui.cartitem.BaseCartItemActivity
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MenuTicketBuffetFragment :
    BaseFragment<FragmentMenuTicketBuffetBinding>(R.layout.fragment_menu_ticket_buffet) {

    private val menuViewModel by viewModels<MenuViewModel>()
    /**
     * Scoped to the activity, so tickets added here reach the same cart that the other fragments
     * of this activity use.
     */
    private val cartItemViewModel by activityViewModels<CartItemViewModel>()

    /**
     * Nullable so the view-bound adapter can be dropped when the view is destroyed; the listeners
     * below use safe calls for that reason.
     */
    private var menuBuffetAdapter: MenuTicketBuffetAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        menuBuffetAdapter = MenuTicketBuffetAdapter()
        binding.rvMenuBuffet.adapter = menuBuffetAdapter
        menuViewModel.allMenuTicket.observe(viewLifecycleOwner) {
            menuBuffetAdapter?.setMenuWithOptionTickets(it)
        }
        binding.btClear.setOnClickListener {
            menuBuffetAdapter?.clearSelected()
        }
        binding.btOk.setOnClickListener {
            // Only the adapter's current selection is passed; if the adapter is already null, null
            // is passed in its place.
            cartItemViewModel.addOptionBuffetTicket(null, menuBuffetAdapter?.optionsTicketSelected, null)
            this.navigate(R.id.menuFragment)
        }
        this.onBackPressedDispatcherOwner {
            (activity as? BaseCartItemActivity)?.updateAccessingOnlyAndFinish()
        }
    }

    override fun onDestroyView() {
        // Released before super so the fragment keeps no reference to the RecyclerView adapter
        // once the view is gone.
        menuBuffetAdapter = null
        super.onDestroyView()
    }
}
