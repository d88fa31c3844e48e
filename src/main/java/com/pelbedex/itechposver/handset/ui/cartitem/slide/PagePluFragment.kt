/*
 * Shows a PLU entry page: a grid of letter keys and a special key append characters to the PLU
 * input held in SlidePluViewModel, and a find button submits the code. The page uses its own
 * SlidePluViewModel plus activity-scoped CartItemViewModel, MenuViewModel and
 * FunctionPosViewModel, so keyboard visibility and input clearing are shared with other screens
 * through MenuViewModel live data. Lookup results flow from menuByPluResultLiveData into the page
 * model. A submit event then adds a single match straight to the cart or opens the option dialog
 * when there are several.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.slide

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Button
import android.widget.GridLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.cynotec.lib.base.EventObserver
import com.cynotec.lib.objects.MenuWithOptions
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentPagePluBinding
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.menu.MenuViewModel
import com.pelbedex.itechposver.handset.ui.functionpos.FunctionPosViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class PagePluFragment : com.cynotec.lib.base.BaseFragment<FragmentPagePluBinding>(R.layout.fragment_page_plu) {

    private val pluViewModel: SlidePluViewModel by viewModels()
    private val functionPosViewModel: FunctionPosViewModel by activityViewModels()
    private val cartItemViewModel: CartItemViewModel by activityViewModels()
    private val menuViewModel: MenuViewModel by activityViewModels()

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.cartItemViewModel = cartItemViewModel
        binding.pluViewModel = pluViewModel

        setupPluTextKeyboard()

        // The comparison is case-sensitive, so only the exact string "true" turns the special key
        // into a shortcut that clicks the activity's btAddVorHauZuTag view. If that view is
        // absent, the safe call makes the click do nothing.
        if (("true" == cartItemViewModel.spUtils.serverSetting.openSelectTableFragmentAsMain)) {
            binding.btnCharKeyboard.text = "V/H"
            binding.executePendingBindings()
            binding.btnCharKeyboard.setOnClickListener {
                activity?.apply {
                    findViewById<View?>(R.id.btAddVorHauZuTag)?.performClick()
                }
            }
            binding.btnCharKeyboard.setOnClickListener {
                activity?.apply {
                    findViewById<View?>(R.id.btAddVorHauZuTag)?.performClick()
                }
            }
        } else {
            // chooseKeyBOnly works as a three-way switch: "true" labels the key "B" and types it,
            // while null, "" or "false" label it "ABC" and make it toggle the keyboard. Any other
            // string becomes both label and typed text, so "X" gives a key that types X.
            val chooseAsyOnly = "true" == cartItemViewModel.setting.chooseKeyBOnly
            val chooseAll =
                "false" == cartItemViewModel.setting.chooseKeyBOnly || cartItemViewModel.setting.chooseKeyBOnly == null || "" == cartItemViewModel.setting.chooseKeyBOnly
            if (chooseAsyOnly) binding.btnCharKeyboard.text =
                "B" else if (chooseAll) binding.btnCharKeyboard.text =
                "ABC" else binding.btnCharKeyboard.text = cartItemViewModel.setting.chooseKeyBOnly

            // A fixed or custom key label is typed into the PLU; otherwise the button toggles the text keyboard
            if (!chooseAll) binding.btnCharKeyboard.setOnClickListener { view ->
                pluViewModel.appendString(view)
            }
            else binding.btnCharKeyboard.setOnClickListener {
                // Visibility is flipped first and the shared flag is then derived from the new
                // state, so 1 always means the keyboard is now shown.
                binding.pluTextKeyboard.visibility =
                    if (binding.pluTextKeyboard.visibility == GONE) VISIBLE else GONE
                menuViewModel.showTextKeyboardLiveData.value =
                    if (binding.pluTextKeyboard.visibility == GONE) 0 else 1
            }
        }

        // Every emission clears the PLU input, whatever value it carries.
        menuViewModel.clearPluInputLiveData.observe(viewLifecycleOwner) {
            pluViewModel.clearPluView()
        }

        pluViewModel.menuByPluResultLiveData.observe(viewLifecycleOwner) { menus ->
            pluViewModel.setMenusWithOptions(menus)
        }

        pluViewModel.summitMenuByPluEvent.observe(viewLifecycleOwner, EventObserver { menus ->
            handlerSummitPlu(menus)
        })

        functionPosViewModel.checkFunctionPosResultLiveData

        // Only 1 shows the keyboard; 0, null or any other value hides it.
        menuViewModel.showTextKeyboardLiveData.observe(viewLifecycleOwner) { status ->
            when (status) {
                1 -> binding.pluTextKeyboard.visibility = VISIBLE
                else -> binding.pluTextKeyboard.visibility = GONE
            }
        }

        binding.clickAllInOneHandler = View.OnClickListener { view: View? ->
            when (view?.id) {
                R.id.btFindPlu -> {
                    // The input is cleared right after submitting, so the next code starts from an
                    // empty field.
                    pluViewModel.submitPlu()
                    pluViewModel.clearPluView()
                }
            }
        }
    }

    // Builds the text keyboard as a 4-column grid of equally wide buttons.
    private fun setupPluTextKeyboard() {
        val allKeyboardChars = getPluKeyboardChars()
        val keyboardButtonSize = resources.getDimensionPixelSize(R.dimen.plu_btn_width)
        val keyboardTextSize = resources.getDimension(R.dimen.plu_btn_text_size)
        val density = resources.displayMetrics.density
        // Spacing is given in dp and converted to pixels, so 4 dp on a density 2.0 screen gives 8
        // px.
        val horizontalSpacing = (4 * density).toInt()
        val verticalSpacing = (2 * density).toInt()

        // Clearing old children first keeps a recreated view from holding the keys twice.
        binding.pluTextKeyboard.removeAllViews()

        binding.pluTextKeyboard.columnCount = PLU_KEYBOARD_COLUMN_COUNT

        allKeyboardChars.forEachIndexed { index, keyText ->
            val keyButton = Button(requireContext()).apply {
                background = ContextCompat.getDrawable(context, R.drawable.button_background_white_border_radius_16)
                gravity = Gravity.CENTER
                includeFontPadding = false
                isAllCaps = false
                minHeight = 0
                minWidth = 0
                minimumHeight = 0
                minimumWidth = 0
                setPadding(0, 0, 0, 0)
                text = keyText
                typeface = ResourcesCompat.getFont(context, R.font.montserrat_semibold)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, keyboardTextSize)
                setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
                setOnClickListener { view ->
                    pluViewModel.appendString(view)
                }
            }

            // Keys fill the grid row by row; index 5 lands in column 1 of row 1.
            val column = index % PLU_KEYBOARD_COLUMN_COUNT
            val row = index / PLU_KEYBOARD_COLUMN_COUNT
            val layoutParams = GridLayout.LayoutParams().apply {
                // A zero width combined with column weight 1 makes the grid split its width
                // equally among the four columns.
                width = 0
                height = keyboardButtonSize
                rowSpec = GridLayout.spec(row)
                columnSpec = GridLayout.spec(column, GridLayout.FILL, 1f)
                // The first column gets horizontalSpacing on its left and the other columns get
                // verticalSpacing there. Every key gets verticalSpacing on the right and
                // horizontalSpacing below.
                setMargins(
                    if (column == 0) horizontalSpacing else verticalSpacing,
                    0,
                    verticalSpacing,
                    horizontalSpacing,
                )
            }
            binding.pluTextKeyboard.addView(keyButton, layoutParams)
        }
    }

    private fun getPluKeyboardChars(): List<String> {
        // A null or blank setting, or one that parses to no keys, falls back to the default key
        // list.
        val customChars = cartItemViewModel.setting.customPluKeyboardChar
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
            ?.let(::parsePluKeyboardChars)
            .orEmpty()

        return customChars.ifEmpty { DEFAULT_PLU_KEYBOARD_CHARS }
    }

    private fun parsePluKeyboardChars(value: String): List<String> {
        // When any separator is present, the value is split on runs of commas, semicolons, bars or
        // whitespace, so "ab, c;;d" gives AB, C, D. Without one, each character is a key, so
        // "abca" gives A, B, C.
        val keys = if (value.any { it == ',' || it == ';' || it == '|' || it.isWhitespace() }) {
            value.split(Regex("[,;|\\s]+"))
        } else {
            value.map(Char::toString)
        }

        // Keys are uppercased with the device's default locale, blanks are dropped, and distinct
        // keeps the first occurrence of each key in its original order.
        return keys
            .map { it.trim().uppercase(Locale.getDefault()) }
            .filter { it.isNotEmpty() }
            .distinct()
    }

    private fun handlerSummitPlu(menus: List<MenuWithOptions>) {
        // With zero matches, neither the cart nor the navigation changes.
        when (menus.size) {
            0 -> {

            }

            1 -> menuViewModel.handlerAddCartByMenu(menus[0])
            else -> {
                // Several matches are stored in the activity-scoped MenuViewModel before
                // navigating, where the option dialog can read them.
                menuViewModel.setMenusWithOptions(menus)
                navigate(R.id.optionDialogFragment)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private companion object {
        const val PLU_KEYBOARD_COLUMN_COUNT = 4
        /**
         * The 14 default keys fill three full rows of four plus two keys in a fourth row.
         */
        val DEFAULT_PLU_KEYBOARD_CHARS = listOf(
            "A", "B", "C", "D",
            "E", "F", "G", "H",
            "K", "R", "N", "V",
            "M", "S",
        )
    }
}
