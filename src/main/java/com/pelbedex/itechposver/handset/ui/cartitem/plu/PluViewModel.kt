/*
 * Drives a numeric keypad that looks up menu items by PLU code and submits them with a quantity.
 * Each change to livePluString re-runs a database lookup through switchMap, and liveMenuName turns
 * the latest result into the label shown. pluMultiple moves the typed number into
 * liveQuantityString, so typing 3, multiply, then 45 looks up PLU 45 with quantity 3. submitPlu
 * stamps that quantity on every match, emits the matches as an event and clears both inputs.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.plu

import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.widget.Button
import androidx.core.text.HtmlCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.base.Event
import com.cynotec.lib.database.dao.MenuDao
import com.cynotec.lib.objects.MenuWithOptions
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.parseInt
import com.cynotec.lib.utils.removeLastCharacter
import com.cynotec.lib.utils.toInteger
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class PluViewModel @Inject constructor(
    private val menuDao: MenuDao,
    spUtils: CommonSPUtils
) : BaseViewModel() {

    /**
     * Read once at construction; it chooses between menu-only matching and matching that also
     * searches option PLUs.
     */
    private val enableOptionPlu = spUtils.serverSetting.enableOptionPlu

    val livePluString: MutableLiveData<String> = MutableLiveData("")
    val liveQuantityString: MutableLiveData<String> = MutableLiveData("")
    val liveEnableMultipleButton = MutableLiveData(true)
    val summitMenuByPluEvent = MutableLiveData<Event<List<MenuWithOptions>>>()


    /**
     * Also sets the multiply button's state: it is enabled only while no quantity is pending and
     * the code is not "0", so a quantity can be set once per item.
     */
    val menuByPluResultLiveData: LiveData<List<MenuWithOptions>> =
        livePluString.switchMap { plu ->
            liveEnableMultipleButton.value =
                liveQuantityString.value.isNullOrEmpty() && plu != "0"
            findMenuByPlu(plu)
        }

    val liveMenuName: LiveData<Spanned> =
        menuByPluResultLiveData.map { menusWithOptions ->
            handleMenuSelected(menusWithOptions)
        }

    private fun findMenuByPlu(plu: String): LiveData<List<MenuWithOptions>> = liveData {

        // Blank input skips the database and yields an empty list, which handleMenuSelected shows
        // as empty text.
        val menusWithOptions = if (plu.isNullOrBlank()) {
            emptyList()
        } else if (!enableOptionPlu) {
            menuDao.findMenusByPlu(plu)
        } else {
            menuDao.findMenuWithOptionsByPlu(plu)
        }

        // Menus matched through an option PLU keep only the options carrying that PLU
        menusWithOptions.filter { menu ->
            menu.menu.plu != plu
        }.forEach { menuParOptions ->
            menuParOptions.optionWithAdditions =
                menuParOptions.optionWithAdditions.filter { option ->
                    option.option?.plu == plu
                }
            // When exactly one option is left, the menu's hasOption flag is recomputed from that
            // option alone: true only if it has combos or additions.
            if (menuParOptions.optionWithAdditions.size == 1) {
                val optionWithAddition = menuParOptions.optionWithAdditions[0]
                menuParOptions.menu.hasOption =
                    optionWithAddition.combos.isNotEmpty() || optionWithAddition.additions.isNotEmpty()
            }
        }

        emit(menusWithOptions)
    }

    fun clearPluView() {
        livePluString.value = ""
        liveQuantityString.value = ""
    }

    /**
     * Acts as backspace; with no code typed, it discards the pending quantity instead.
     */
    fun removeLastCharacter() {
        if (livePluString.value.isNullOrEmpty()) {
            liveQuantityString.value = ""
        } else {
            livePluString.value = removeLastCharacter(livePluString.value.toString())
        }
    }

    fun submitPlu() {
        val quantity =
            toInteger(
                liveQuantityString.value.toString(),
                1
            )

        val menuByPluLiveData = menuByPluResultLiveData.value

        menuByPluLiveData?.onEach { it.quantity = quantity }

        // An empty result leaves the input untouched so the user can correct the code, and no
        // event is sent.
        if (menuByPluLiveData != null && menuByPluLiveData.size == 0) {
            return
        }

        summitMenuByPluEvent.value = Event(menuByPluLiveData!!)

        clearPluView()
    }

    fun pluMultiple() {
        // "0" cannot become a quantity; a code that does not parse falls back to quantity 1.
        if (livePluString.value == "0") {
            return
        }

        liveQuantityString.value =
            livePluString.value.parseInt(
                defaultValue = 1
            ).toString()

        livePluString.value = ""
    }

    /**
     * The pressed button's label is taken as the characters to append.
     */
    fun appendString(v: View) {
        livePluString.value += (v as Button).text.toString()
    }

    private fun handleMenuSelected(menusWithOptions: List<MenuWithOptions>): Spanned {
        val plu = livePluString.value
        return when {
            // Prefers the first menu found through an option PLU over one whose own PLU matches,
            // and falls back to the first entry.
            menusWithOptions.isNotEmpty() -> {
                val menuWithOptions =
                    menusWithOptions.firstOrNull { menuWithOptions ->
                        menuWithOptions.menu.plu != plu
                    } ?: menusWithOptions[0]
                HtmlCompat.fromHtml(
                    menuWithOptions.menu.displayPluName,
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }

            plu.isNullOrEmpty() -> SpannableString.valueOf("")
            else -> HtmlCompat.fromHtml(
                String.format("Plu %s not found", plu),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }
    }
}
