/*
 * Lets the user pick working bons for the selected cart item and writes the choice back into the
 * shared cart map. The view model must be seeded with the item before the list observer reads its
 * selection. The adapter pushes each selection change into the view model's id list. On OK, the
 * view model copies those ids onto the item, its group type is recomputed, the map is refreshed
 * and the screen pops back.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.workingbon

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.cynotec.lib.database.entity.CartItem
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentChangeWorkingBonBinding
import com.pelbedex.itechposver.handset.ui.cartitem.BaseCartItemActivity
import com.pelbedex.itechposver.handset.ui.cartitem.BaseCartItemFragment
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.newproduct.WorkingBonAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeWorkingBonFragment :
    BaseCartItemFragment<FragmentChangeWorkingBonBinding>(R.layout.fragment_change_working_bon) {

    private var workingBonAdapter: WorkingBonAdapter? = null
    private val workingBonViewModel by viewModels<ChangeWorkingBonViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Seeds the selected-id list from the item's three id fields, so the observer below hands
        // the adapter the item's current choices.
        workingBonViewModel.setCartItemChangeWorkingBon(selectedItem as CartItem)
        // The limit of 3 matches the three id slots; changeWorkingBonForCartItem reads only
        // indexes 0 to 2.
        workingBonAdapter = WorkingBonAdapter(
            limit = 3,
            onWorkingBonSelectedChange = { workingBonList ->
                workingBonViewModel.liveWorkingBonIdSelected.value = workingBonList.map {
                    it.id
                }
            }
        )
        binding.rvWorkingBon.adapter = workingBonAdapter
        binding.btOk.setOnClickListener { refreshMapCart() }

        workingBonViewModel.getAllWorkingBon().observe(viewLifecycleOwner){
            workingBonAdapter?.setWorkingBons(
                it,workingBonViewModel.liveWorkingBonIdSelected.value
            )
        }
    }

    private fun refreshMapCart(){
        val mapCart =
            cartItemViewModel.cartItemsLiveData.value ?: HashMap()
        val cartItem = workingBonViewModel.changeWorkingBonForCartItem()
        // If the new working bons don't permit a group type, it is cleared; otherwise it is
        // recomputed from them.
        if (!cartItemViewModel.allowGroupType123(cartItem)) {
            cartItem.groupType123Id = null
        } else {
            cartItem.groupType123Id = cartItemViewModel.getGroupType123ByWorkingBon(cartItem)
        }
        // Replaces the entry under the item's key; with no cart map yet, the new map holds only
        // this item.
        mapCart[cartItem.key] = cartItem
        cartItemViewModel.refreshDataForTable(mapCart)
        (activity as BaseCartItemActivity).navController.popBackStack()
    }

    override fun onDestroyView() {
        // Drops the adapter with the view so it isn't kept past the view's lifetime.
        workingBonAdapter = null
        super.onDestroyView()
    }
}
