/*
 * Holds the cart item being edited and the ids chosen for it, with positions 0 to 2 standing for
 * the item's three working-bon fields. setCartItemChangeWorkingBon must run before
 * changeWorkingBonForCartItem, because cartItem is lateinit.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.workingbon

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.database.dao.WorkingBonDao
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.WorkingBon
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ChangeWorkingBonViewModel @Inject constructor(
    private val workingBonDao: WorkingBonDao
) : BaseViewModel() {
    val liveWorkingBonIdSelected = MutableLiveData<List<Int?>>()
    private lateinit var cartItem: CartItem
    fun getAllWorkingBon(): LiveData<List<WorkingBon>> {
        return workingBonDao.findAllWithOutIsDelete()
    }


    fun setCartItemChangeWorkingBon(cartItem: CartItem){
        this.cartItem = cartItem

        liveWorkingBonIdSelected.value = listOf(
            cartItem.workingBonId,
            cartItem.workingBonId2,
            cartItem.workingBonId3
        )
    }

    fun changeWorkingBonForCartItem(): CartItem {
        liveWorkingBonIdSelected.value.let {
            // Missing positions become null, so a selection of [5] sets 5, null, null and an empty
            // or null list clears all three.
            cartItem.workingBonId = it?.getOrNull(0)
            cartItem.workingBonId2 = it?.getOrNull(1)
            cartItem.workingBonId3 = it?.getOrNull(2)
        }
        // Returns the stored instance, the same object passed in earlier, with its fields changed.
        return cartItem
    }
}
