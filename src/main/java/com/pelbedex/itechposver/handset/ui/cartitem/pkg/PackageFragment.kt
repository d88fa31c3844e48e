/*
 * Lets the user set a weight and a unit price for the cart item handed to this screen by the base
 * fragment, then writes the derived price back to the cart. Two fields, quantity and price, are
 * filled from an on-screen keypad, preset weight buttons or a hardware keyboard. The isSelected
 * flag on each field, not real focus, marks which field the keypad edits, and touch, Tab and
 * startup code keep exactly one set. Every text change recomputes the total as price /
 * unitQuantity * quantity. OK stores that total and navigates back.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.pkg

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import androidx.fragment.app.activityViewModels
import com.cynotec.lib.utils.ViewUtils
import com.cynotec.lib.utils.ViewUtils.addTextChangedListener
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.utils.displayPrice
import com.cynotec.lib.utils.formatDouble
import com.cynotec.lib.utils.parseDouble
import com.cynotec.lib.utils.parseInt
import com.cynotec.lib.base.BaseFragment
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.utils.getCartScreenId
import com.pelbedex.itechposver.handset.databinding.FragmentPackageBinding
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.menu.MenuViewModel
import com.pelbedex.itechposver.handset.ui.table.BeautyTableActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Objects

@AndroidEntryPoint
class PackageFragment : BaseFragment<FragmentPackageBinding>(R.layout.fragment_package) {

    private val cartItemViewModel: CartItemViewModel by activityViewModels()
    private val menuViewModel: MenuViewModel by activityViewModels()


    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val selectedItem = selectedItem as CartItem

        // unitQuantity is the weight the price refers to, 100 when the item has none; every total
        // divides by it.
        val unitQuantity =  if (selectedItem.unitQuantity == null) 100.0 else selectedItem.unitQuantity.formatDouble()
        // Shown to the user and used in the notes text, e.g. 100.0 becomes "100".
        val unitQuantityStr = numberDisplay(unitQuantity.toString())

        // A missing or empty unit code falls back to grams.
        val unit =
            if (selectedItem.uomCode.isNullOrEmpty()) "g" else selectedItem.uomCode.toString()


        binding.unit = unit
        binding.unitQuantity = unitQuantityStr
        binding.btnCancel.setOnClickListener {
            navController?.popBackStack()
        }

        // Each preset weight button carries its weight as its tag. The button's tag replaces the
        // quantity text, and the cursor moves to the end so the keypad appends after it.
        val setOnClickListenerWeightButton = View.OnClickListener { view ->
            binding.editTextNumber.setText(view.tag.toString())
            binding.editTextNumber.setSelection(binding.editTextNumber.length())
        }

        binding.btn150.setOnClickListener(setOnClickListenerWeightButton)
        binding.btn200.setOnClickListener(setOnClickListenerWeightButton)
        binding.btn250.setOnClickListener(setOnClickListenerWeightButton)
        binding.btn300.setOnClickListener(setOnClickListenerWeightButton)

        // Touching a field only switches which field is active. The keyboard stays hidden because
        // the keypad supplies all input.
        hideSoftInputFromWindow(binding.editTextNumber, View.OnClickListener {
            binding.editTextNumber.isSelected = true
            binding.editTextPrice.isSelected = false
        })
        hideSoftInputFromWindow(binding.editTextPrice, View.OnClickListener {
            binding.editTextPrice.isSelected = true
            binding.editTextNumber.isSelected = false
        })

        // Posted so it runs after layout. The quantity field starts as the active one, and both
        // cursors are placed at the end.
        binding.editTextNumber.post {
            binding.editTextNumber.isSelected = true
            binding.editTextNumber.requestFocus()
            binding.editTextNumber.setSelection(binding.editTextNumber.length())
            binding.editTextPrice.setSelection(binding.editTextPrice.length())
        }


        // Tab toggles the active field, and Enter acts like OK. Returning true consumes these keys
        // so the field does not handle them itself.
        val onKeyListener = View.OnKeyListener { v, keyCode, _ ->
            when (keyCode) {
                KeyEvent.KEYCODE_TAB -> {
                    if (binding.editTextNumber.isSelected) {
                        binding.editTextNumber.isSelected = false
                        binding.editTextPrice.isSelected = true
                        binding.editTextPrice.requestFocus()
                        binding.editTextPrice.setSelection(binding.editTextPrice.length())
                    } else {
                        binding.editTextPrice.isSelected = false
                        binding.editTextNumber.isSelected = true
                        binding.editTextNumber.requestFocus()
                        binding.editTextNumber.setSelection(binding.editTextNumber.length())
                    }
                    return@OnKeyListener true
                }
                KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_NUMPAD_ENTER -> {
                    binding.btnOK.performClick()
                    return@OnKeyListener true
                }
                else -> return@OnKeyListener false
            }
        }



        // Wrapped by the debounce below, so a key's down and up events, or a quick repeat, run
        // this listener only once.
        setOnKeyListener(binding.editTextNumber, onKeyListener)
        setOnKeyListener(binding.editTextPrice, onKeyListener)

        // Every keypad button shares this handler. A digit replaces the whole text when the field
        // has a selection, as after the startup selectAll, and otherwise appends.
        binding.onKeyboardClick = View.OnClickListener { view ->
            if (view.id != R.id.btnKeyRemove) {
                val button = view as Button
                if (binding.editTextNumber.isSelected) {
                    if (binding.editTextNumber.hasSelection()) {
                        binding.editTextNumber.setText(button.text)
                    } else {
                        binding.editTextNumber.text.append(button.text)
                    }
                    binding.editTextNumber.setSelection(binding.editTextNumber.length())
                } else {
                    if (binding.editTextPrice.hasSelection()) binding.editTextPrice.setText(button.text)
                    else binding.editTextPrice.text?.append(button.text)
                    binding.editTextPrice.setSelection(binding.editTextPrice.length())
                }
            } else {
                // Remove drops the last character of the active field and keeps the cursor at the
                // new end. An empty field is left unchanged.
                if (binding.editTextNumber.isSelected) {
                    val length = binding.editTextNumber.text.length
                    if (length > 0) {
                        binding.editTextNumber.setText(
                            binding.editTextNumber.text.subSequence(
                                0,
                                if (length > 0) length - 1 else 0
                            )
                        )
                        binding.editTextNumber.setSelection(length - 1)
                    }
                } else {
                    val length = binding.editTextPrice.text?.length ?: 0
                    if (length > 0) {
                        binding.editTextPrice.setText(
                            binding.editTextPrice.text?.subSequence(
                                0,
                                if (length > 0) length - 1 else 0
                            )
                        )
                        binding.editTextPrice.setSelection(length - 1)
                    }
                }

            }
        }

        // The price is entered per unitQuantity, and the result becomes a fixed price for one cart
        // line. For example, price 2.50 per 100 g with quantity 250 gives 2.50 / 100 * 250 = 6.25.
        binding.btnOK.setOnClickListener {
            val quantity = getNumber()
            val price = getPrice()
            val optionPrice: Double = price / unitQuantity * quantity
            selectedItem.optionPrice = optionPrice
            selectedItem.hasOptionalPrice = true
            // Quantity rules are forced to 1 so the line stays a single priced unit, with the
            // weight kept in weight and notes.
            selectedItem.minQuantity = 1
            selectedItem.multiplesOfQuantity = 1
            selectedItem.quantity = 1
            selectedItem.enablePrintInfoBon = binding.cbPrintInfoBon.isChecked
            selectedItem.weight = quantity.toString()
            selectedItem.notes = "=> Gewicht: $quantity$unit\n=> Unit price: ${price.displayPrice()}/$unitQuantityStr$unit"
            // Totals are recomputed on the item before it is handed to the view model.
            selectedItem.initTotalPrice()


            cartItemViewModel.editPriceCartItem(selectedItem)

            // Coming from search, the back stack is popped to the cart screen and not just one
            // step. Beauty tables use their own cart item destination.
            if (menuViewModel.isFromFragmentSearch) {
                if (activity is BeautyTableActivity) {
                    navController?.popBackStack(R.id.beautyCartItemFragment, false)
                } else {
                    navController?.popBackStack(getCartScreenId(), false)
                }
            } else {
                navController?.popBackStack()
            }
        }

        binding.editTextNumber.addTextChangedListener(object :
            ViewUtils.OnTextChangedListener {
            override fun onTextChanged(text: CharSequence) {
                // Unparsable text counts as 100. Resetting a negative value calls setText, which
                // fires this listener again with "100".
                var quantity: Int = parseInt(text, 100)
                if (quantity < 0) {
                    binding.editTextNumber.setText("100")
                    quantity = 100
                }

                val totalMoney: Double = getPrice() / unitQuantity * quantity
                binding.tvTotalMoney.text = totalMoney.displayPrice()

            }
        })


        binding.editTextPrice.addTextChangedListener(object :
            ViewUtils.OnTextChangedListener {
            override fun onTextChanged(text: CharSequence) {
                // A negative price is reset to "0" the same way, and the total then uses the
                // current quantity.
                var price: Double = parseDouble(text)
                if (price < 0) {
                    binding.editTextPrice.setText("0")
                    price = 0.0
                }

                val weight = getNumber()
                val totalMoney: Double = price / unitQuantity * weight.toDouble()
                binding.tvTotalMoney.text = totalMoney.displayPrice()
            }
        })

        binding.tvTitle.text = selectedItem.displayName
        // The fields are filled only after both listeners are attached, so the total is computed
        // on entry. The quantity is set last, so the shown total uses the real quantity.
        binding.editTextPrice.setText(numberDisplay(selectedItem.optionPrice.toString()))
        binding.editTextNumber.setText(unitQuantityStr)
        // Posted selectAll makes the first keypad digit overwrite the preset quantity.
        binding.editTextNumber.apply {
            post {
                selectAll()
            }
        }


    }

    /**
     * The decimal point becomes a comma, and trailing ",00" or ",0" is dropped. For example,
     * "12.5" gives "12,5" and "100.0" gives "100".
     */
    private fun numberDisplay(number: String): String =
        number.replace(".", ",").replace(",00", "").let { num ->
                return@let if (num.endsWith(",0")) num.replace(",0", "") else num
        }

    private fun getPrice(): Double {
        return parseDouble(binding.editTextPrice.text.toString())
    }

    /**
     * The 100 passed here matches the default weight used elsewhere when the text is not a number.
     */
    private fun getNumber(): Int {
        return parseInt(binding.editTextNumber.text.toString(), 100)
    }




    /**
     * Adds a debounce around the given listener for a single view. A second event with the same
     * key code within 1000 ms returns the previous result without calling the listener again.
     * onKey fires for both key down and key up, so without this a Tab would toggle the field
     * twice.
     */
    private fun setOnKeyListener(inputView: View, keyListener: View.OnKeyListener) {
        if (Objects.isNull(inputView) || Objects.isNull(keyListener)) return
        inputView.setOnKeyListener(object : View.OnKeyListener {
            var mLastClickTime: Long = 0
            var oldKeyCode: Int = -1
            var oldReturn: Boolean = false
            override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
                // Làm như thế này để không bị click jam
                if ((oldKeyCode == keyCode) && (SystemClock.elapsedRealtime() - mLastClickTime < 1000)) return oldReturn
                // The window restarts only when the listener actually runs. Repeats that arrive
                // within it do not extend it.
                mLastClickTime = SystemClock.elapsedRealtime()

                oldKeyCode = keyCode
                oldReturn = keyListener.onKey(v, keyCode, event)
                return oldReturn
            }

        })
    }

    /**
     * Replaces the view's touch handling. Every touch event runs the callback, focuses the view
     * and hides the soft keyboard. Returning true consumes the touch, so the field's own handling,
     * such as placing the cursor, never runs. Nothing happens when the fragment has no context.
     */
    fun hideSoftInputFromWindow(inputView: View, onClickListener: View.OnClickListener) {
        if (Objects.isNull(inputView)) return
        context?.let {
            val mInputManager =
                it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputView.setOnTouchListener { view, _ ->
                if (!Objects.isNull(onClickListener)) onClickListener.onClick(view)
                inputView.requestFocus()
                mInputManager.hideSoftInputFromWindow(inputView.windowToken, 0)
                return@setOnTouchListener true
            }
        }
    }
}
