/*
 * Turns keypad input of the form "plu x quantity x price" (comma decimals) into menu lookups and a
 * blinking one-line preview for a PLU cart entry. Each button press goes through appendString into
 * livePluString. The switchMap splits that string, fills livePlu, liveQuantity and livePrice, and
 * runs a DAO query. Results handed to setMenusWithOptions drive runnableBlinking, which posts HTML
 * text to liveTextDisplay every 500 ms on the main looper. submitPlu stamps quantity and price
 * onto the latest results, fires summitMenuByPluEvent and resets the input.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.vectron

import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.widget.Button
import androidx.core.text.HtmlCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.base.Event
import com.cynotec.lib.database.dao.CategoryDao
import com.cynotec.lib.database.dao.MenuDao
import com.cynotec.lib.database.entity.Menu
import com.cynotec.lib.database.entity.Setting
import com.cynotec.lib.objects.MenuWithOptions
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.displayPriceWithCurrencySymbol
import com.cynotec.lib.utils.formatDouble
import com.cynotec.lib.utils.parseDouble
import com.cynotec.lib.utils.removeLastCharacter
import com.cynotec.lib.utils.toEmptyStringIfNull
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class VectronPluViewModel @Inject constructor(
    private val categoryDao: CategoryDao,
    private val menuDao: MenuDao,
    spUtils: CommonSPUtils,
) :
    BaseViewModel() {
    /**
     * Settings are read once at construction, so later changes to the server setting do not affect
     * this instance.
     */
    private val setting: Setting = spUtils.serverSetting
    private val enableOptionPlu = setting.enableOptionPlu
    private val vectronEnablePluSuggestions = setting.vectronEnablePluSuggestions
    val suggestionsLiveData = MutableLiveData<List<Menu>>()

    /**
     * displayType follows the segment count of the input: 1 highlights the name (plu being typed),
     * 2 the quantity, 3 the price.
     */
    private val runnableBlinking = object : Runnable {

        /**
         * Whether the blinking display is running; switching it on starts the blink loop
         */
        var state: Boolean = false
            set(value) {
                // Assigning the same value is ignored, so a running loop is never restarted.
                // Switching off does not cancel the callback; run() sees false on its next tick
                // and stops reposting.
                if (field == value) return
                field = value
                if (value) {
                    // Removing pending callbacks before posting keeps at most one blink loop
                    // queued.
                    handler.removeCallbacks(this)
                    handler.post(this)
                }
            }
        var displayName: String = ""
        var originPriceDisplay: String = ""
        var customPriceDisplay: String = ""
        var quantityDisplay: String = ""
        var displayType: Int = 2
        private val handler = Handler(Looper.getMainLooper())

        private var toggleBlink = true

        fun runData(menusWithOptions: List<MenuWithOptions>) {
            val detectedPlu: String? = livePlu.value
            val detectedQuantity: Double = liveQuantity.value.toString().toDouble()
            val detectedPrice: Double? = livePrice.value
            if (menusWithOptions.isNotEmpty()) {
                // Update display state
                val menuWithOptions =
                    menusWithOptions.firstOrNull { it.menu.plu == detectedPlu }
                        ?: menusWithOptions[0]
                val menuPrice: Double? = menuWithOptions.menu.optionPrice
                // A typed price overrides the option price in the total, while the bracketed price
                // still shows the menu's own optionPrice.
                val menuPriceDisplay = detectedPrice ?: menuPrice
                setData(menuWithOptions.menu.name, menuPrice, detectedQuantity, menuPriceDisplay)
                // Set only after setData, so the first tick already renders the new values.
                state = true
            } else if (!detectedPlu.isNullOrEmpty()) {
                state = false
                // Update display state
                liveTextDisplay.value =
                    HtmlCompat.fromHtml("Plu %s not found".format(detectedPlu), 0)
            } else {
                state = false
                // Update display state
                liveTextDisplay.value = SpannableString.valueOf("")
            }
        }

        private fun setData(
            name: String?,
            originPrice: Double?,
            quantity: Double,
            price: Double?
        ) {
            displayName = name.toEmptyStringIfNull()
            // Removes every ",00" substring so whole amounts display without cents.
            originPriceDisplay = displayPriceWithCurrencySymbol(originPrice).replace(",00", "")
            // The total is unit price times quantity, for example 3.5 × 2 gives 7.0 before
            // formatting.
            customPriceDisplay =
                displayPriceWithCurrencySymbol(formatDouble(price) * quantity).replace(",00", "")
            quantityDisplay = quantity.toString().replace(".", ",")
            // 2.0 becomes "2,0" and then "2", while 2.5 stays "2,5".
            if (quantityDisplay.endsWith(",0")) {
                quantityDisplay = quantityDisplay.replace(",0", "")
            }
        }

        override fun run() {
            if (!state) return

            var displayNameBlink = displayName
            var originPriceDisplayBlink = originPriceDisplay
            var quantityDisplayBlink = quantityDisplay

            // toggleBlink flips each tick, so the active segment is red and bold for 500 ms, then
            // plain for 500 ms.
            if (toggleBlink) { // Highlight the part currently being entered on every other tick
                when (displayType) {
                    1 -> displayNameBlink = "<b><font color='#f22c3d'>$displayName</font></b>"
                    2 -> quantityDisplayBlink =
                        "<b><font color='#f22c3d'>$quantityDisplay</font></b>"
                    3 -> originPriceDisplayBlink =
                        "<b><font color='#f22c3d'>$originPriceDisplay</font></b>"
                }
            }
            toggleBlink = !toggleBlink
            // Update display state
            liveTextDisplay.value =
                HtmlCompat.fromHtml(
                    "$displayNameBlink ($originPriceDisplayBlink) <font color='#000000'>x</font> $quantityDisplayBlink <font color='#000000'>=</font> $customPriceDisplay",
                    0
                )
            // Reposting itself keeps the loop alive until state becomes false.
            handler.postDelayed(this, 500)
        }
    }

    val liveTextDisplay = MutableLiveData<Spanned>()
    val livePlu = MutableLiveData("")
    val livePrice = MutableLiveData<Double?>(null)
    val liveQuantity = MutableLiveData(1.0)
    val livePluString = MutableLiveData("")
    val summitMenuByPluEvent = MutableLiveData<Event<List<MenuWithOptions>>>()
    /**
     * Example: "123x2,5x4" splits into ["123","2,5","4"], giving displayType 3, quantity 2.5 and
     * price 4.0. Any change, including quantity or price, reruns the query for parts[0].
     */
    val menuByPluResultLiveData: LiveData<List<MenuWithOptions>> =
        Transformations.switchMap(livePluString) { plu ->
        val parts: List<String> = plu.split("x")
        livePlu.value = parts[0]
        runnableBlinking.displayType = parts.size
        if (parts.size > 1 && !parts[1].isBlank()) {
            // A trailing comma from a half-typed decimal is dropped, so "2," parses as 2.
            val forceFix = if (parts[1].endsWith(",")) {
                parts[1].removeLastCharacter().toString()
            } else {
                parts[1]
            }
            // Unparsable quantity text falls back to 1.0.
            liveQuantity.value = forceFix.replace(",", ".").toDoubleOrNull() ?: 1.0
        } else {
            liveQuantity.value = 1.0
            // With no quantity segment, both quantity and price return to their defaults.
            livePrice.value = null
        }

        if (parts.size > 2 && !parts[2].isBlank()) {
            val forceFix = if (parts[2].endsWith(",")) {
                parts[2].removeLastCharacter().toString()
            } else {
                parts[2]
            }
            livePrice.value = forceFix.replace(",", ".").toDoubleOrNull()
        } else livePrice.value = null

        // Returns a fresh LiveData per input, and switchMap drops the previous one.
        findMenuByPlu(parts[0])
    }

    fun setMenusWithOptions(menusWithOptions: List<MenuWithOptions>) {
        runnableBlinking.runData(menusWithOptions)
    }

    /**
     * Find menu by plu
     */
    private fun findMenuByPlu(plu: String): LiveData<List<MenuWithOptions>> = liveData {
        val menusWithOptions = when {
            // A blank plu yields an empty list without touching the database.
            plu.isBlank() -> emptyList()
            enableOptionPlu -> menuDao.findMenuWithOptionsByPlu(plu)
            else -> menuDao.findMenusByPlu(plu)
        }
        // Menus whose own plu differs were matched through an option plu:
        // keep only the options with that plu
        for (menuWithOptions in menusWithOptions.filter { it.menu.plu != plu }) {
            val optionWithAdditions =
                menuWithOptions.optionWithAdditions.filter { it.option?.plu == plu }
            menuWithOptions.optionWithAdditions = optionWithAdditions
            // Mutates the queried objects in place. hasOption is recomputed only when exactly one
            // matching option remains.
            if (menuWithOptions.optionWithAdditions.size == 1) {
                val optionWithAddition = menuWithOptions.optionWithAdditions[0]
                menuWithOptions.menu.hasOption =
                    optionWithAddition.combos.isNotEmpty() || optionWithAddition.additions.isNotEmpty()
            }
        }
        emit(menusWithOptions)
    }

    /**
     * Resetting livePluString to "" makes the switchMap emit an empty list, which clears the
     * pending result.
     */
    fun clearPluView() {
        livePlu.value = ""
        livePluString.value = ""
        liveQuantity.value = 1.0
        livePrice.value = null
    }

    fun removeLastCharacter() {
        val currentPlu = livePluString.value
        if (!currentPlu.isNullOrEmpty()) {
            livePluString.value = currentPlu.removeLastCharacter()
        }
    }

    fun submitPlu() {
        // Quantity is truncated to its integer part: 2.5 gives 2, and 0.5 gives 0, which becomes
        // 1.
        var quantity = liveQuantity.value.toString().split(".")[0].toInt()
        if (quantity == 0) quantity = 1
        val price = livePrice.value
        // The value is present only if menuByPluResultLiveData is observed and the query has
        // emitted; otherwise the input is just cleared.
        menuByPluResultLiveData.value?.let {
            it.forEach { menuWithOptions ->
                menuWithOptions.quantity = quantity
                price?.let { customPrice ->
                    menuWithOptions.menu.optionPrice = formatDouble(customPrice)
                    menuWithOptions.optionWithAdditions.forEach { optionWithAddition ->
                        optionWithAddition.option?.price = parseDouble(customPrice)
                    }
                }
            }
            // An empty result returns before clearPluView, so the typed input stays on screen.
            if (it.isEmpty()) return
            summitMenuByPluEvent.value = Event(it)
        }
        clearPluView()
    }

    fun appendString(v: View) {
        val char: String = (v as Button).text.toString()
        if (char.isEmpty()) return
        val fullPlu: String = livePluString.value + char
        // Input may not start with "x" or ",", and may not contain ",," or "xx".
        if (fullPlu == "x" || fullPlu == "," || fullPlu.endsWith(",,")) return
        if (fullPlu.endsWith("xx")) return
        // A comma is allowed only after the first "x", so the plu itself has no decimals.
        if (fullPlu.contains(",") && !fullPlu.contains("x")) return
        // Allows at most three segments and at most two commas.
        if (fullPlu.split(",").size > 3 || fullPlu.split("x").size > 3) return
        // Rejects more than two decimal places in quantity; "12x1,255" is refused.
        if (fullPlu.split("x").let {
                it.size > 1 &&
                        !it[1].isBlank() &&
                        it[1].split(",").let { decimal: List<String> ->
                            decimal.size > 1 && decimal[1].length > 2
                        }
            }) return
        // Applies the same two-decimal limit to the price segment.
        if (fullPlu.split("x").let {
                it.size > 2 &&
                        !it[2].isBlank() &&
                        it[2].split(",").let { decimal: List<String> ->
                            decimal.size > 1 && decimal[1].length > 2
                        }
            }) return
        livePluString.value = fullPlu
    }

    /**
     * Does nothing unless suggestions are enabled. Otherwise it publishes the menus of the first
     * category, or an empty list when there is no category.
     */
    fun getMenusOfFirstCategory() {
        if (!vectronEnablePluSuggestions) return
        viewModelScope.launch {
            val category = categoryDao.firstCategorySuspend()
            if (category == null) {
                suggestionsLiveData.value = emptyList()
            } else {
                val menus = menuDao.findMenusByCatIdSuspend(category.id)
                suggestionsLiveData.value = menus
            }
        }
    }
}
