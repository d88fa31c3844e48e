/*
 * Drives the PLU entry screen of the cart. It binds the cart and PLU view models, builds an
 * on-screen letter keyboard from a setting, and turns lookup results into cart actions.
 * onViewCreated sets things up in this order: header constraints, the keyboard grid, the
 * character-key button, the cart adapter, and then the observer for PLU results. Every key, and
 * the character button when it is set to a single key, passes the clicked view to
 * pluViewModel.appendString. Results from summitMenuByPluEvent go to handlerSummitPlu, and
 * pressing back navigates to the cart screen.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.plu

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.GridLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import com.cynotec.lib.base.EventObserver
import com.cynotec.lib.objects.MenuWithOptions
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.utils.cartScreenId
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class PluFragment : com.pelbedex.itechposver.handset.ui.cartitem.BaseCartItemFragment<com.pelbedex.itechposver.handset.databinding.FragmentPluBinding>(R.layout.fragment_plu) {

    /**
     * Scoped to this fragment by the viewModels() delegate.
     */
    private val pluViewModel: PluViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cartItemViewModel = cartItemViewModel
        binding.clickHandler = this
        binding.btAddNote.isEnabled = false
        binding.pluViewModel = pluViewModel
        updateHeaderLayoutBySetting()
        setupPluTextKeyboard()
        // For example, "true" labels the button "B", while "false", null or an empty value label
        // it "ABC". Any other value, such as "X", becomes the label itself.
        when (cartItemViewModel.setting.chooseKeyBOnly) {
            "true" -> {
                binding.btnCharKeyboard.text = "B"
            }
            "false", null, "" -> {
                binding.btnCharKeyboard.text = "ABC"
            }
            else -> {
                binding.btnCharKeyboard.text = cartItemViewModel.setting.chooseKeyBOnly
            }
        }
        // A single configured key types directly; otherwise the button toggles the text keyboard
        if (cartItemViewModel.setting.chooseKeyBOnly != "false" &&
            cartItemViewModel.setting.chooseKeyBOnly != null && cartItemViewModel.setting.chooseKeyBOnly != ""
        ) {
            binding.btnCharKeyboard.setOnClickListener {
                pluViewModel.appendString(it)
            }
        } else {
            binding.btnCharKeyboard.setOnClickListener {
                binding.pluTextKeyboard.visibility = if (binding.pluTextKeyboard.isGone) View.VISIBLE else View.GONE
            }
        }

        // A new adapter is made for every new view, and it is cleared again in onDestroyView.
        cartItemAdapter = PluCartItemAdapter(cartItemViewModel, menuActionCartPopupWindow)

        // Observed with viewLifecycleOwner, so the handler stops when the view is destroyed rather
        // than when the fragment is.
        pluViewModel.summitMenuByPluEvent.observe(viewLifecycleOwner, EventObserver {
            handlerSummitPlu(it)
        })
        functionPosViewModel.checkFunctionPosResultLiveData
        initData()
        initView()
        onBackPressedDispatcherOwner {
            navigate(cartScreenId)
        }
    }

    /**
     * When the quantity is hidden, the name stretches to the end of the clear button; otherwise it
     * stops at the start of tvQuantity. Each branch unsets the other end constraint so that only
     * one applies, and the params are assigned back to take effect.
     */
    private fun updateHeaderLayoutBySetting() {
        val params = binding.tvName.layoutParams as ConstraintLayout.LayoutParams
        if (cartItemViewModel.setting.isHideQuantityOnPluScreen) {
            params.endToStart = ConstraintLayout.LayoutParams.UNSET
            params.endToEnd = R.id.btnPluKeyClear
        } else {
            params.endToEnd = ConstraintLayout.LayoutParams.UNSET
            params.endToStart = R.id.tvQuantity
        }
        binding.tvName.layoutParams = params
    }

    private fun setupPluTextKeyboard() {
        val keyboardChars = getPluKeyboardChars()
        val buttonHeightPx = resources.getDimensionPixelSize(R.dimen.plu_btn_width)
        val buttonTextSizePx = resources.getDimension(R.dimen.plu_btn_text_size)
        // Spacings are given in dp and scaled by density, so 4 dp on a density-2 screen becomes 8
        // px; toInt drops any fraction.
        val marginSpacingPx = (4f * resources.displayMetrics.density).toInt()
        val gutterSpacingPx = (2f * resources.displayMetrics.density).toInt()

        // Clears any existing children so the grid holds only the keys built here.
        binding.pluTextKeyboard.removeAllViews()
        binding.pluTextKeyboard.apply {
            columnCount = PLU_KEYBOARD_COLUMN_COUNT
            keyboardChars.forEachIndexed { index, keyboardChar ->
                val button =
                    Button(requireContext()).apply {
                        background =
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.button_background_white_border_radius_16,
                            )
                        gravity = Gravity.CENTER
                        includeFontPadding = false
                        isAllCaps = false
                        minHeight = 0
                        minWidth = 0
                        minimumHeight = 0
                        minimumWidth = 0
                        setPadding(0, 0, 0, 0)
                        text = keyboardChar
                        typeface =
                            ResourcesCompat.getFont(
                                requireContext(),
                                R.font.montserrat_semibold,
                            )
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, buttonTextSizePx)
                        setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.colorBlack,
                            ),
                        )
                        setOnClickListener {
                            pluViewModel.appendString(it)
                        }
                    }
                // Keys fill the grid row by row, four per row. With the ten default keys, index 9
                // ("S") lands in row 2, column 1, so the last row is half filled.
                val row = index / PLU_KEYBOARD_COLUMN_COUNT
                val column = index % PLU_KEYBOARD_COLUMN_COUNT
                val params =
                    GridLayout.LayoutParams().apply {
                        // A width of zero combined with a column weight of 1 makes the columns
                        // share the row width equally.
                        width = 0
                        height = buttonHeightPx
                        rowSpec = GridLayout.spec(row)
                        columnSpec = GridLayout.spec(column, GridLayout.FILL, 1f)
                        // Only the first column gets the wider outer margin on its left. Every key
                        // has the gutter on its right and the outer margin below.
                        setMargins(
                            if (column == 0) marginSpacingPx else gutterSpacingPx,
                            0,
                            gutterSpacingPx,
                            marginSpacingPx,
                        )
                    }
                binding.pluTextKeyboard.addView(button, params)
            }
        }
    }

    /**
     * A missing or blank setting, or one that parses to no keys (such as ",;"), falls back to the
     * ten default letters.
     */
    private fun getPluKeyboardChars(): List<String> {
        val configuredChars =
            cartItemViewModel.setting.customPluKeyboardChar
                ?.trim()
                ?.takeIf { it.isNotEmpty() }
                ?.let { parsePluKeyboardChars(it) }
                .orEmpty()
        return configuredChars.ifEmpty { DEFAULT_PLU_KEYBOARD_CHARS }
    }

    // Separators split the value into keys; without any, each character becomes a key
    private fun parsePluKeyboardChars(value: String): List<String> {
        // For example, "a, b;c" splits into a, b and c, while "abca" becomes a, b, c and a before
        // upper-casing and removing duplicates.
        val parts =
            if (value.any { it == ',' || it == ';' || it == '|' || it.isWhitespace() }) {
                value.split(Regex("[,;|\\s]+"))
            } else {
                value.map { it.toString() }
            }
        // Empty pieces, such as those produced by a leading separator, are dropped. Keys are
        // upper-cased in the default locale, and duplicates are removed while keeping the order of
        // first occurrence.
        return parts
            .mapNotNull { part ->
                part
                    .trim()
                    .uppercase(Locale.getDefault())
                    .takeIf { it.isNotEmpty() }
            }.distinct()
    }

    /**
     * An empty result does nothing, and a single match is added to the cart at once. Several
     * matches are stored on menuViewModel before navigating to the option dialog.
     */
    private fun handlerSummitPlu(menus: List<MenuWithOptions>) {
        when (menus.size) {
            0 -> {}
            1 -> {
                menuViewModel.handlerAddCartByMenu(menus[0])
            }
            else -> {
                menuViewModel.menusWithOptions = menus
                navigate(R.id.optionDialogFragment)
            }
        }
    }

    override fun onDestroyView() {
        // The adapter is released before the base teardown so that it is not held past the view;
        // onViewCreated builds a fresh one.
        cartItemAdapter = null
        super.onDestroyView()
    }

    private companion object {
        /**
         * The grid's column count and the row and column arithmetic both use this value.
         */
        private const val PLU_KEYBOARD_COLUMN_COUNT = 4
        private val DEFAULT_PLU_KEYBOARD_CHARS =
            listOf("A", "B", "C", "D", "E", "F", "G", "H", "M", "S")
    }
}
