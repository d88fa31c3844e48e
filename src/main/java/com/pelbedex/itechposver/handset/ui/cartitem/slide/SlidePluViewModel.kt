/*
 * Backs a handset keypad that takes PLU and quantity input, looks up matching menus and submits
 * them to the cart. Button presses go through appendString and removeLastCharacter, which update
 * livePlu, the quantity fields and the combined livePluString. Each change to livePlu triggers a
 * database lookup through menuByPluResultLiveData, whose results feed BlinkingRunnable.
 * BlinkingRunnable alternates the item name between red bold and plain text every 500 ms and shows
 * the total price. submitPlu looks up the same PLU again, applies the quantity and any entered
 * price, posts the items as a one-time event and resets the input.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.slide

import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.widget.Button
import androidx.core.text.HtmlCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.base.Event
import com.cynotec.lib.database.dao.CategoryDao
import com.cynotec.lib.database.dao.MenuDao
import com.cynotec.lib.database.entity.Menu
import com.cynotec.lib.objects.MenuWithOptions
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.displayPriceWithCurrencySymbol
import com.cynotec.lib.utils.formatDouble
import com.cynotec.lib.utils.toEmptyStringIfNull
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SlidePluViewModel @Inject constructor(
    private val categoryDao: CategoryDao,
    private val menuDao: MenuDao,
    spUtils: CommonSPUtils
) : BaseViewModel() {
    private val setting = spUtils.getServerSetting()
    private val enableOptionPlu = setting.enableOptionPlu
    /**
     * The keypad's input stage decides where typed digits go: PLU appends to the code, QTY edits
     * the quantity, and PRICE ignores them.
     */
    private enum class InputStage { PLU, QTY, PRICE }

    val liveTextDisplay = MutableLiveData<Spanned>(SpannableString.valueOf(""))
    val livePlu = MutableLiveData<String>("")
    val livePrice = MutableLiveData<Double?>(null)
    val livePriceDisplay = MutableLiveData<String>("")

    private var inputStage = InputStage.PLU
    /**
     * False right after "x" is pressed, so the first digit replaces the default "1" rather than
     * being appended to it.
     */
    private var isEditingQty = false
    internal var lastPluLookup: String? = null
    internal val runnableBlinking = BlinkingRunnable(this)

    val liveQuantity = MutableLiveData<Double>(1.0)
    val liveQuantityDisplay = MutableLiveData<String>("1")
    val livePluString = MutableLiveData<String>("")
    /**
     * Carries the looked-up items to the observer as a one-time Event after submitPlu finishes.
     */
    val summitMenuByPluEvent = MutableLiveData<Event<List<MenuWithOptions>>>()

    /** Menus matching the current plu input, refreshed on every plu change */
    val menuByPluResultLiveData: LiveData<List<MenuWithOptions>> =
        livePlu.switchMap { rawPlu ->
            liveData {
                // The result is cleared and blinking stops for blank input, so the display empties
                // when the code is erased.
                val plu = rawPlu.orEmpty().trim()

                if (plu.isBlank()) {
                    runnableBlinking.stop()
                    emit(emptyList())
                    return@liveData
                }

                if (lastPluLookup != plu) lastPluLookup = plu
                val menuItems = findMenuByPluSync(plu)
                // Results are dropped if the PLU changed during the suspended lookup, so a slower
                // query for an earlier code cannot overwrite the display.
                if (livePlu.value.orEmpty().trim() != plu) return@liveData
                emit(menuItems)
                runnableBlinking.runData(menuItems)
            }
        }

    /**
     * Runs the PLU query, using the options-aware DAO query when the option-PLU setting is on. The
     * returned list holds the same objects as the query result, so the trimming and hasOption
     * changes below show up in what is returned.
     */
    internal suspend fun findMenuByPluSync(plu: String): List<MenuWithOptions> {

        val byPlu = when {
            plu.isBlank() -> emptyList()
            else -> {
                if (!enableOptionPlu) menuDao.findMenusByPlu(plu)
                else menuDao.findMenuWithOptionsByPlu(plu)
            }
        }

        // Only menus matched through one of their options keep just the matching option
        byPlu
            .filter { it.menu.plu != plu }
            .map { menu ->
                menu.optionWithAdditions = menu.optionWithAdditions.filter {
                    it.option?.plu == plu
                }
                return@map menu
            }
            .onEach { mapMenuData ->
                if (mapMenuData.optionWithAdditions.size == 1) {
                    mapMenuData.optionWithAdditions[0].apply {
                        mapMenuData.menu.hasOption =
                            combos.isNotEmpty() || additions.isNotEmpty()
                    }
                }
            }
        return byPlu
    }

    private fun findMenuByContainsPlu(plu: String): LiveData<List<Menu>> {
        return liveData {
            if (plu.isEmpty()) {
                emit(emptyList())
                return@liveData
            }
            emit(menuDao.findMenuWithOptionsByContainsPlu(plu))
        }
    }

    fun setMenusWithOptions(menusWithOptions: List<MenuWithOptions>) {
        runnableBlinking.runData(menusWithOptions)
    }

    fun clearPluView() {
        inputStage = InputStage.PLU
        isEditingQty = false

        livePlu.value = ""
        livePluString.value = ""
        livePriceDisplay.value = ""
        liveQuantity.value = 1.0
        liveQuantityDisplay.value = "1"
        livePrice.value = null
    }



    /**
     * Does nothing for a blank PLU. A quantity of "2,5" is truncated to 2, and "0,5" truncates to
     * 0 and falls back to 1.
     */
    fun submitPlu() {

        val plu = livePlu.value.orEmpty().trim()
        if (plu.isBlank()) return

        val qty = (liveQuantity.value ?: 1.0).toInt().takeIf { it > 0 } ?: 1
        // livePrice is handled as cents: 1250 becomes 12.5 after formatDouble and division by 100.
        // It then overrides the menu price and every option's price.
        val priceCent = livePrice.value

        viewModelScope.launch {

            val item = findMenuByPluSync(plu)
            if (item.isEmpty()) return@launch

            item.onEach { menuData ->
                menuData.quantity = qty
                priceCent?.let { priceCent ->
                    val priceDouble = (formatDouble(priceCent) * 1.0).div(100)
                    menuData.menu.optionPrice = (priceDouble)
                    menuData.optionWithAdditions.forEach { it.option?.price = priceDouble }
                }
            }
            summitMenuByPluEvent.postValue(Event(item))
            // The reset happens inside the coroutine after the event is posted, so any input typed
            // while the lookup runs is cleared too.
            clearPluView()
        }
    }

    fun appendString(v: View) {
        val btn = v as? Button ?: return
        val clicked = btn.text?.toString().orEmpty()
        if (clicked.isEmpty()) return

        // Both a Latin X and the multiplication sign switch to quantity entry.
        val cleaned = if (clicked == "X" || clicked == "\u00d7") "x" else clicked

        var plu = livePlu.value.orEmpty()
        var qty = liveQuantityDisplay.value.orEmpty()

        // Quantity: digits with at most one comma and at most two decimals
        val isValidQuantity = { s: String ->
            if (s.isBlank()) false
            else {
                val parts = s.split(',')
                when {
                    parts.size > 2 -> false
                    parts.size == 2 && parts[1].length > 2 -> false
                    else -> parts.all { part -> part.all { it.isDigit() } }
                }
            }
        }

        when (cleaned) {
            "x" -> {
                // "x" only works after a PLU has been typed. It keeps the existing quantity until
                // a digit is entered.
                if (plu.isBlank()) return
                inputStage = InputStage.QTY
                isEditingQty = false
                if (qty.isBlank()) qty = "1"
            }
            "," -> {
                if (inputStage != InputStage.QTY) return
                // A comma is only allowed in QTY stage. Typing it first gives "0,", so "," then
                // "5" yields 0.5.
                if (!isEditingQty) { isEditingQty = true; qty = "" }
                if (qty.contains(",")) return
                if (qty.isBlank()) qty = "0"
                qty += ","
            }
            else -> {
                when (inputStage) {
                    InputStage.PLU -> plu += cleaned
                    InputStage.QTY -> {
                        if (!cleaned.all { it.isDigit() }) return
                        if (!isEditingQty) { isEditingQty = true; qty = "" }
                        qty += cleaned
                        // An invalid quantity, such as a third decimal, returns before any
                        // LiveData is written, so the keypress is discarded.
                        if (!isValidQuantity(qty)) return
                    }
                    else -> Unit
                }
            }
        }

        livePlu.value = plu
        // The PLU, the quantity text, the numeric quantity with the comma read as a decimal point,
        // and the "PLUxQTY" summary are all rewritten together. For example, "12" and "3" give
        // "12x3".
        qty = qty.ifBlank { "1" }
        liveQuantityDisplay.value = qty
        val quantityNumber = qty.replace(",", ".")
        liveQuantity.value = quantityNumber.toDoubleOrNull() ?: 1.0
        livePluString.value =
            if(plu.isNotBlank()) plu + "x"+qty
            else ""
    }

    fun removeLastCharacter() {
        var plu = livePlu.value.orEmpty()
        var qty = liveQuantityDisplay.value.orEmpty()

        when (inputStage) {
            InputStage.QTY -> {
                // Deleting in QTY stage trims the typed quantity. If the quantity becomes empty,
                // ",", or "0", input returns to the PLU stage with quantity 1. When no quantity
                // has been typed yet, or it is "1", only the stage changes back.
                if (isEditingQty && qty != "1") {
                    qty = qty.dropLast(1)
                    if (qty.isBlank() || qty == "," || qty == "0") {
                        inputStage = InputStage.PLU
                        isEditingQty = false
                        qty = "1"
                    }
                } else {
                    inputStage = InputStage.PLU
                    isEditingQty = false
                }
            }
            InputStage.PLU -> {
                if (plu.isNotEmpty()) plu = plu.dropLast(1)
                else {
                    // Backspace on an empty PLU resets all input, including the stage.
                    clearPluView()
                    return
                }
            }
            InputStage.PRICE -> Unit
        }

        livePlu.value = plu
        qty = qty.ifBlank { "1" }
        liveQuantityDisplay.value = qty
        val quantityNumber = qty.replace(",", ".")
        liveQuantity.value = quantityNumber.toDoubleOrNull() ?: 1.0
        livePluString.value =
            if(plu.isNotBlank()) plu + "x"+qty
            else ""
    }

    override fun onCleared() {
        super.onCleared()
        // Removes any pending blink callback so the main-thread handler does not keep running this
        // view model's updates after it is cleared.
        runnableBlinking.stop()
    }

    private fun rebuildPluString() {
        val plu = livePlu.value.orEmpty()
        val qty = liveQuantityDisplay.value.orEmpty()
        val price = livePriceDisplay.value.orEmpty()
        livePluString.value = buildString {
            append(plu)
            if (qty.isNotBlank()) append("x").append(qty)
            if (price.isNotBlank()) append("x").append(price)
        }
    }

    /**
     * Drives the name/price display from the main looper. runData computes what to show, and the
     * state setter starts or stops the repeating run loop.
     */
    internal class BlinkingRunnable(
        private val model: SlidePluViewModel
    ) : Runnable {

        private val handler = Handler(Looper.getMainLooper())

        // Starting the state posts the blinking loop, stopping it removes the callbacks
        var state = false
            set(value) {
                // The early return for an unchanged value keeps repeated runData calls from
                // posting a second loop while one is already running.
                if (field == value) return
                field = value
                if (value) handler.post(this)
                else handler.removeCallbacks(this)
            }
        private var toggleBlink = true
        private var displayName = ""

        /**
         * Values 1 and 2 enable the red bold phase of the blink. Any other value shows plain text
         * every tick.
         */
        var displayType: Int = 2
        private var originPriceDisplay = ""
        private var customPriceDisplay = ""

        fun stop() {
            state = false
            // Callbacks are also removed directly, because the setter skips removal when state is
            // already false.
            handler.removeCallbacks(this)
        }

        fun runData(menusWithOptions: List<MenuWithOptions>) {
            val plu = model.livePlu.value.orEmpty().trim()
            val qty = model.liveQuantity.value ?: 1.0
            val priceInput = model.livePrice.value

            // With no matches, blinking stops and the display shows a not-found message for a
            // non-empty PLU, or clears for an empty one.
            if (menusWithOptions.isEmpty()) {
                if (plu.isNotEmpty()) {
                    state = false
                    model.liveTextDisplay.value = HtmlCompat.fromHtml(
                        "Plu $plu not found",
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                    model.livePriceDisplay.value = ""
                } else {
                    state = false
                    model.liveTextDisplay.value = SpannableString.valueOf("")
                    model.livePriceDisplay.value = ""
                }
                return
            }

// Nếu có nhiều result: ưu tiên menu có plu == plu input
            val picked: MenuWithOptions =
                menusWithOptions.firstOrNull { it.menu.plu == plu }
                    ?: menusWithOptions[0]

            val priceCentsFromMenu = picked.menu.optionPrice
            // A typed price takes precedence over the menu price.
            val effectivePriceCents = priceInput ?: priceCentsFromMenu

            val name = picked.menu.name.toEmptyStringIfNull()

            val originPrice = priceCentsFromMenu.displayPriceWithCurrencySymbol().replace(",00", "")
            // The total is quantity times the price, so 2 × 12.5 gives 25. Any ",00" in the
            // formatted text is removed.
            val customPrice =
                (qty * formatDouble(effectivePriceCents ?: 0.0)).displayPriceWithCurrencySymbol()
                    .replace(",00", "")

            displayName = name
            originPriceDisplay = originPrice
            customPriceDisplay = customPrice
            state = true
        }

        override fun run() {
            // A run that is still queued after stop exits here without rescheduling, which ends
            // the loop.
            if (!state) {
                return
            }
            var textDisplay = displayName

            if (toggleBlink) {
                textDisplay = when (displayType) {
                    1, 2 -> "<b><font color='#f22c3d'>" + displayName + "</font></b>"
                    else -> displayName
                }
            }
            // Flipping the flag each tick alternates highlighted and plain name, so each phase
            // lasts one 500 ms delay.
            toggleBlink = !toggleBlink

            model.liveTextDisplay.value =
                HtmlCompat.fromHtml(textDisplay, HtmlCompat.FROM_HTML_MODE_LEGACY)
            model.livePriceDisplay.value = customPriceDisplay

            handler.postDelayed(this, 500)
        }
    }
}
