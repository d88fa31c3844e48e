/*
 * Holds the editable state for changing one cart item's price, name and quantity.
 * setCartItemEditPrice must run first: it keeps the object returned by clone() and fills the three
 * ValidateResult LiveData fields the screen edits. onApplyEditPrice then checks those fields,
 * writes them back onto that object, logs any price change in the background and posts the object
 * to liveCartEditPriceResult.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.editprice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.base.validation.ErrorMode
import com.cynotec.lib.base.validation.ValidateResult
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.toEmptyStringIfNull
import com.cynotec.lib.utils.formatToDouble
import com.cynotec.lib.utils.parseInt
import com.cynotec.lib.utils.parserBoolean
import com.pelbedex.itechposver.handset.repository.LogsRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class EditPriceViewModel @Inject constructor(spUtils: CommonSPUtils, private val logsRepository: LogsRepository) :
    BaseViewModel() {
    val enableNegativePrice = spUtils.serverSetting.enableEmptyBottle
    lateinit var cartItem: CartItem
    val liveQuantity = MutableLiveData<ValidateResult>()
    val livePrice = MutableLiveData<ValidateResult>()
    val liveName = MutableLiveData<ValidateResult>()
    val liveError = MutableLiveData<ErrorMode>(ErrorMode.None)
    val liveEnableChangeQuantity = MutableLiveData(false)
    val liveCartEditPriceResult = MutableLiveData<CartItem>()

    fun setCartItemEditPrice(cartItem: CartItem) {
        // The object returned by clone() is the one later changed and published, not the argument.
        this.cartItem = cartItem.clone() as CartItem
        // The price field shows a decimal comma
        val price = cartItem.optionPrice.toString().replace(".", ",")
        liveQuantity.value = ValidateResult(cartItem.quantity.toString())
        livePrice.value = ValidateResult(price)
        liveName.value = ValidateResult(cartItem.optionName.toEmptyStringIfNull())
        // Quantity can be edited only when the item has no combo items, whether that list is null
        // or empty.
        liveEnableChangeQuantity.value = cartItem.comboCartItems.isNullOrEmpty()
    }

    /**
     * Checks price, then name, then quantity. If any result does not report valid, including a
     * missing one, it sets liveError to OnUserInput and returns false.
     */
    private fun isValidDataEditPrice(): Boolean {
        if (livePrice.value?.isValid().parserBoolean()) {
            if (liveName.value?.isValid().parserBoolean()) {
                if (liveQuantity.value?.isValid().parserBoolean()) {
                    return true
                }
            }
        }
        liveError.value = ErrorMode.OnUserInput
        return false
    }

    fun onApplyEditPrice() {
        if (!isValidDataEditPrice()) return
        val price = livePrice.value?.originalText.formatToDouble()
        val oldPrice = cartItem.optionPrice

        // previousPrice and changePriceType change only when the price really differs. An
        // unchanged price keeps any earlier previousPrice.
        if (oldPrice != price) {
            cartItem.previousPrice = oldPrice
            cartItem.changePriceType = 0
        }

        // The entered name is copied into all three name fields, so they match after an edit.
        cartItem.optionName = liveName.value?.originalText.toEmptyStringIfNull()
        cartItem.menuName = cartItem.optionName
        cartItem.workingBonMenuName = cartItem.optionName
        cartItem.optionPrice = price
        cartItem.quantity = liveQuantity.value?.originalText.parseInt()
        cartItem.hasOptionalPrice = true

        // Runs only after every field above has been set.
        cartItem.initTotalPrice()
        if (oldPrice != price) {
            // The log call is started and not awaited. oldPrice was captured before optionPrice
            // was overwritten, so it holds the old value.
            viewModelScope.launch {
                logsRepository.logChangePriceCart(cartItem, oldPrice)
            }
        }


        liveCartEditPriceResult.value = cartItem
    }
}
