/*
 * Moves a cart item from its current working bon to the bon linked to it, exposing the item's
 * price and note as editable LiveData. setCartItemSwitchWorkingBon must run first: it looks up
 * both bons through the DAO, stores a clone of the item and fills the fields. The UI then edits
 * the fields, checks isValidateData, and calls applySwitchWorkingBon, which writes the edits into
 * the clone and returns it. A collector started in init keeps liveErrorPrice in step with the
 * price field.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.workingbon

import android.text.Html
import android.text.Spanned

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.database.dao.WorkingBonDao
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.WorkingBon
import com.cynotec.lib.utils.displayPriceWithCurrencySymbol
import com.cynotec.lib.utils.parseDouble
import com.cynotec.lib.utils.toEmptyStringIfNull

import javax.inject.Inject

import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SwitchWorkingBonViewModel @Inject constructor(
    private val workingBonDao: WorkingBonDao,
) : BaseViewModel() {
    /**
     * These three fields are set by setCartItemSwitchWorkingBon and read by isValidateData and
     * applySwitchWorkingBon.
     */
    private var oldWorkingBon: WorkingBon? = null
    private var newWorkingBon: WorkingBon? = null
    private var cartItem: CartItem? = null

    val liveWorkingBonLabel = MutableLiveData("")
    val liveCartDisplayLabel = MutableLiveData<Spanned>(Html.fromHtml("", Html.FROM_HTML_MODE_LEGACY))
    val livePriceCartItem = MutableLiveData("")
    val liveNoteCartItem = MutableLiveData("")
    val liveNotePriceCartItem = MutableLiveData("")
    val liveErrorPrice = MutableLiveData("")

    init {
        viewModelScope.launch {
            livePriceCartItem.asFlow().collect {
                if (it.isNullOrEmpty()) {
                    // The error is set when the price becomes empty and cleared otherwise.
                    liveErrorPrice.setValue("Required not empty")
                } else {
                    liveErrorPrice.setValue("")
                }
            }
        }
    }

    suspend fun setCartItemSwitchWorkingBon(cartItem: CartItem?) {
        // Returns without changing any state if the item is null or has no workingBonId.
        val item = cartItem.takeIf { it?.workingBonId != null } ?: return
        // applySwitchWorkingBon edits the object returned by clone, not the argument reference.
        this.cartItem = item.clone() as CartItem
        val oldWorking = workingBonDao.findById(item.workingBonId)
        // The target bon is the one whose id equals the old bon's workingBonRelationships; if the
        // old bon is missing, null is looked up.
        val newWorking = workingBonDao.findById(oldWorking?.workingBonRelationships)

        // A bon is stored only when found, so a bon from an earlier call can remain.
        if (null != oldWorking) {
            this.oldWorkingBon = oldWorking
        }

        if (null != newWorking) {
            this.newWorkingBon = newWorking
        }
        // A missing bon shows as "null" in this label.
        liveWorkingBonLabel.value = "${oldWorking?.name} -> ${newWorking?.name}"
        liveCartDisplayLabel.value = Html.fromHtml(
            String.format(
                "<font color='#D22027'>%s. </font>", item.menuCode
            ) + item.displayName, Html.FROM_HTML_MODE_LEGACY
        )
        // The price is shown with a comma, so 4.5 becomes "4,5".
        livePriceCartItem.value = toEmptyStringIfNull(item.optionPrice).replace(".", ",")
        val notes = item.notes
        if (!notes.isNullOrEmpty()) {
            // Notes are stored as "<text>\n --> <plus price>"; only the text part is edited
            liveNoteCartItem.value = notes.split("-->").getOrNull(0)?.trim()
            liveNotePriceCartItem.value = toEmptyStringIfNull(item.plusPrice).replace(".", ",")
        }
    }

    fun isValidateData(): Boolean {
        // True only after both bons and the item are loaded and a price is entered.
        return if (cartItem != null && oldWorkingBon != null && newWorkingBon != null && !livePriceCartItem.value.isNullOrEmpty()) true else false
    }

    fun applySwitchWorkingBon(): CartItem {
        var notes = toEmptyStringIfNull(liveNoteCartItem.value)
        // Throws if no item was loaded first.
        val cartItem = this.cartItem!!
        cartItem.workingBonId = newWorkingBon?.id
        cartItem.optionPrice =
            parseDouble(livePriceCartItem.value?.let { toEmptyStringIfNull(it) })
        cartItem.plusPrice =
            parseDouble(liveNotePriceCartItem.value?.let { toEmptyStringIfNull(it) })
        // A plus price of 1.5 turns notes "extra" into "extra\n --> " plus the formatted price,
        // the form that setCartItemSwitchWorkingBon splits on "-->".
        if (cartItem.plusPrice != 0.0) {
            notes =
                String.format("%s\n --> %s", notes, displayPriceWithCurrencySymbol(cartItem.plusPrice))
        }

        cartItem.notes = notes
        // Totals are recomputed after both prices change.
        cartItem.initTotalPrice()

        return cartItem
    }
}
