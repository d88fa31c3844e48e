/*
 * Runs a keypad screen that looks up menus by PLU. Button presses build an input string, and a
 * switchMap parses it into quantity, PLU and an optional price, then queries the DAOs for matching
 * menus. Result lists passed to setMenusWithOptions feed a main-looper runnable. That runnable
 * rewrites liveTextDisplay every 500 ms, making the name or price blink in red. submitPlu writes
 * the quantity and any custom price onto the current results, sends them as a one-shot event and
 * resets the input.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.all_in_one

import android.os.Handler
import android.os.Looper
import android.text.Spanned
import android.view.View
import android.widget.Button
import androidx.core.text.HtmlCompat
import androidx.core.text.toSpannable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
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
import com.cynotec.lib.utils.removeLastCharacter
import com.cynotec.lib.utils.toEmptyStringIfNull
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AllInOnePluViewModel @Inject constructor(
    private val categoryDao: CategoryDao,
    private val menuDao: MenuDao,
    spUtils: CommonSPUtils
) : BaseViewModel() {
    /**
     * Read once at construction, so later changes to the stored setting are not seen by this
     * instance.
     */
    val setting: Setting = spUtils.serverSetting
    /**
     * Chooses which DAO query findMenuByPlu runs: plain menus when false, menus with options when
     * true.
     */
    private val enableOptionPlu = setting.enableOptionPlu
    private val vectronEnablePluSuggestions = setting.vectronEnablePluSuggestions
    val suggestionsLiveData = MutableLiveData<List<Menu>>()
    val liveTextDisplay = MutableLiveData<Spanned>()
    val livePlu = MutableLiveData<String?>("")
    val livePrice = MutableLiveData<Double?>(null)
    val liveQuantity = MutableLiveData(1.0) // default to 1.0
    /**
     * Private source for the contains-PLU search, set by every parse branch to the same PLU text
     * as livePlu.
     */
    private val liveContainsPluString = MutableLiveData("")
    val livePluString = MutableLiveData("")
    val summitMenuByPluEvent = MutableLiveData<Event<List<MenuWithOptions>>>()

    // Input has the form "plu", "quantity x plu" or "quantity x plu x price"
    val menuByPluResultLiveData: LiveData<List<MenuWithOptions>> = Transformations.switchMap(
        livePluString
    ) { s: String ->
        val buffer = s.split("x")
        // The segment count decides what blinks: the name for 1 or 2 segments, the original price
        // for 3.
        runnableBlinking.displayType = buffer.size
        when (buffer.size) {
            1 -> {
                livePrice.value = null
                liveQuantity.value = 1.0
                // Keeps only the text before the first comma as the PLU.
                val pluString = buffer[0].split(",")[0]
                livePlu.value = pluString
                liveContainsPluString.value = pluString
                // Empty input ("" splits to [""]) lands here, so findMenuByPlu("") emits an empty
                // list.
                return@switchMap findMenuByPlu(pluString)
            }

            2 -> {
                livePrice.value = null
                // A trailing comma is dropped and a decimal comma becomes a point, e.g. "2,5"
                // gives 2.5 and "3," gives 3.0.
                liveQuantity.value = buffer[0].removeLastCharIfComma().replace(",", ".").toDouble()
                val pluString = buffer[1]
                livePlu.value = pluString
                liveContainsPluString.value = pluString
                return@switchMap findMenuByPlu(pluString)
            }

            3 -> {
                liveQuantity.value = buffer[0].removeLastCharIfComma().replace(",", ".").toDouble()
                // The price segment may still be empty while typing, e.g. "2x123x", which leaves
                // the price null.
                livePrice.value = if (buffer[2].removeLastCharIfComma().isNotEmpty()) {
                    buffer[2].removeLastCharIfComma().replace(",", ".").toDouble()
                } else {
                    null
                }
                val pluString = buffer[1]
                livePlu.value = pluString
                liveContainsPluString.value = pluString
                return@switchMap findMenuByPlu(pluString)
            }

            else -> {
                // More than three segments resets every parsed value and queries nothing.
                liveQuantity.value = 1.0
                livePrice.value = null
                livePlu.value = ""
                liveContainsPluString.value = ""
                return@switchMap findMenuByPlu("")
            }
        }
    }

    val menuByContainsPluResultLiveData: LiveData<List<Menu>> = Transformations.switchMap(
        liveContainsPluString
    ) { plu: String -> this.findMenuByContainsPlu(plu) }

    /**
     * Blink loop bound to the main looper. setState starts it, and run keeps re-posting itself
     * until currentState turns false.
     */
    private val runnableBlinking = object : Runnable {
        var displayName: String = ""
        private var originPriceDisplay: String = ""
        private var customPriceDisplay: String = ""
        private var quantityDisplay: String = ""
        // Overwritten by each parse with the segment count.
        var displayType: Int = 2
        private var toggleBlink: Boolean = true
        private val handler: Handler = Handler(Looper.getMainLooper())
        private var currentState = false

        fun runData(menusWithOptions: List<MenuWithOptions>) {
            val pluString = livePlu.value
            val quantity = liveQuantity.value.toString().toDouble()
            val menuPrice = livePrice.value
            if (menusWithOptions.isNotEmpty()) {
                // Prefers a result whose menu PLU differs from the typed one, that is, one matched
                // through an option. Otherwise it takes the first result.
                val menuWithOptions = menusWithOptions.find {
                    it.menu.plu != pluString
                } ?: menusWithOptions[0]
                // Without a typed price, the total uses the menu's option price.
                setData(menuWithOptions.menu.name, menuWithOptions.menu.optionPrice, quantity, menuPrice ?: menuWithOptions.menu.optionPrice)
                setState(true)
            } else {
                // Typed text with no match stops blinking and shows a not-found line. Empty input
                // clears the display instead.
                if (!pluString.isNullOrEmpty()) {
                    setState(false)
                    liveTextDisplay.value =
                        HtmlCompat.fromHtml("Plu %s not found".format(pluString),
                            HtmlCompat.FROM_HTML_MODE_LEGACY)
                } else {
                    setState(false)
                    liveTextDisplay.value = "".toSpannable()
                }
            }
        }

        private fun setData(menuName: String?, originPrice: Double?, quantity: Double, customPrice: Double?) {
            displayName = menuName.toEmptyStringIfNull()
            originPriceDisplay =
                displayPriceWithCurrencySymbol(originPrice).replace(",00", "")
            customPriceDisplay =
                displayPriceWithCurrencySymbol(customPrice.formatDouble() * quantity).replace(",00", "")
            // Shown with a decimal comma, and a whole quantity drops ",0", e.g. 2.0 shows "2"
            // while 2.5 shows "2,5".
            quantityDisplay = quantity.toString().replace(".", ",")
            if (quantityDisplay.endsWith(",0")) {
                quantityDisplay = quantityDisplay.replace(",0", "")
            }
        }

        fun stop() {
            currentState = false
            // Removes any pending post, so the handler stops re-posting after the view model is
            // cleared.
            handler.removeCallbacks(this)
        }

        private fun setState(newState: Boolean) {
            // Skipping a repeated true avoids posting a second loop that would double the blink
            // rate.
            if (currentState == newState) {
                return
            }

            currentState = newState
            if (currentState) {
                // Turning false posts nothing. A callback already queued sees currentState false
                // in run and returns without re-posting.
                handler.post(this)
            }
        }

        override fun run() {
            if (!currentState) {
                return
            }

            var menuName: String = displayName
            var originPrice: String = originPriceDisplay
            val quantity = quantityDisplay
            // On alternate ticks the chosen part is wrapped in red bold, which makes it blink.
            if (toggleBlink) {
                when (displayType) {
                    1, 2 -> menuName =
                        "<b><font color='#f22c3d'>" + displayName + "</font></b>"

                    3 -> originPrice =
                        "<b><font color='#f22c3d'>" + originPriceDisplay + "</font></b>"
                }
            }
            toggleBlink = !toggleBlink
            val content = menuName + " (" + originPrice + ") <font color='#000000'>x</font> " +
                    quantity + " <font color='#000000'>=</font> " + customPriceDisplay
            liveTextDisplay.value = HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY)
            // Runs again after 500 ms while currentState stays true.
            handler.postDelayed(this, 500)
        }
    }

    /**
     * Blank input emits an empty list without touching the database.
     */
    private fun findMenuByContainsPlu(plu: String?): LiveData<List<Menu>> = liveData {
        if (plu.isNullOrEmpty()) {
            emit(emptyList())
            return@liveData
        }
        emit(menuDao.findMenuWithOptionsByContainsPlu(plu))
    }

    fun setMenusWithOptions(menusWithOptions: List<MenuWithOptions>) = runnableBlinking.runData(menusWithOptions)

    override fun onCleared() {
        runnableBlinking.stop()
        super.onCleared()
    }

    private fun findMenuByPlu(plu: String?): LiveData<List<MenuWithOptions>> = liveData {
        val menuWithOptionWithAdditionList = when {
            plu.isNullOrBlank() -> emptyList()
            !enableOptionPlu -> menuDao.findMenusByPlu(plu)
            else -> menuDao.findMenuWithOptionsByPlu(plu)
        }
        // Results matched through an option keep only the options whose PLU equals the typed one.
        // These list objects are changed in place.
        menuWithOptionWithAdditionList.filter { it.menu.plu != plu }.forEach {
            it.optionWithAdditions = it.optionWithAdditions.filter { opt -> opt.option?.plu == plu }
            // With exactly one kept option, hasOption is set by whether that option carries combos
            // or additions.
            if (it.optionWithAdditions.size == 1) {
                val optWithAdd = it.optionWithAdditions[0]
                it.menu.hasOption = optWithAdd.combos.isNotEmpty() || optWithAdd.additions.isNotEmpty()
            }
        }
        emit(menuWithOptionWithAdditionList)
    }

    fun clearPluView() {
        livePlu.value = ""
        // Setting the input to "" re-runs the parse, which emits an empty result list.
        livePluString.value = ""
        liveQuantity.value = 1.0
        livePrice.value = null
    }

    fun removeLastCharacter() {
        // Does nothing on a null or empty input.
        val value = livePluString.value ?: return
        if (value.isNotEmpty()) {
            livePluString.value = value.removeLastCharacter()
        }
    }

    fun submitPlu() {
        // Takes the integer part of the quantity text, e.g. 2.5 gives 2. A result of 0 (from 0.5)
        // is raised to 1.
        var quantity = liveQuantity.value.toString()
                .split(".")[0].toInt()
        if (quantity == 0) quantity = 1
        val menuCustomPrice = livePrice.value

        // Holds a value only while the result LiveData is observed. With no value, the input is
        // just cleared.
        menuByPluResultLiveData.value?.let {
            for (menuWithOptions in it) {

                menuWithOptions.quantity = quantity

                if (menuCustomPrice != null) {
                    // The custom price, typed with its decimal comma as shown (e.g. 2,5), is written
                    // to the menu and to every kept option.
                    val optionPrice = menuCustomPrice.formatDouble()
                    menuWithOptions.menu.optionPrice = optionPrice
                    for (optionWithAddition in menuWithOptions.optionWithAdditions) {
                        optionWithAddition.option?.price = optionPrice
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
        // The view must be a Button, and its label is the character appended.
        val str = (v as Button).text.toString()
        if (str.isEmpty()) return
        val currentString = livePluString.value
        val tempString = currentString + str

        // Rejects a leading lone "x" or ",", and doubled separators.
        if (tempString == "x" || tempString == "," || tempString.endsWith(",,") || tempString.endsWith(
                "xx"
            )
        ) return
        // A comma is accepted only after an "x" is present.
        if (tempString.contains(",") && !tempString.contains("x")) return

        // Allows at most two commas and at most two "x" separators in the whole string.
        if (tempString.split(",").size > 3 || tempString.split("x").size > 3) return

        val lst = tempString.split("x")

        if (lst.size == 1 && lst[0].isNotBlank() && lst[0].split(",").let { it.size > 1 && it[1].length > 2 }) return

        // The price segment allows at most two digits after its comma, e.g. "1x5x3,99" passes
        // while "1x5x3,999" is refused.
        if (lst.size > 2 && lst[2].isNotBlank() && lst[2].split(",").let { it.size > 1 && it[1].length > 2 }) return

        livePluString.value = tempString
    }
}

// Drops a trailing decimal comma, e.g. "5," becomes "5"
private fun String.removeLastCharIfComma(): String =
    if (endsWith(",")) removeLastCharacter().toString() else this
