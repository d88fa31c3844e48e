/*
 * Data binding adapters that map layout attributes onto view setters, including two-way bindings
 * for spinners and numeric text fields. Most setters skip the write when the view already holds
 * the value, so a change does not re-trigger the inverse listener or move the cursor. Spinner
 * two-way binding works in three steps: the "entries" attribute installs an ArrayAdapter,
 * "selectedValue" finds the matching item and stores its position in the view tag, and the
 * item-selected listener calls onChange only when the user's position differs from that tag. The
 * getter hands back the selected item as a SpinnerItem.
 */
package com.pelbedex.itechposver.handset.common.utils

import android.graphics.Bitmap
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.cynotec.lib.utils.getGradientDrawableByColor
import com.cynotec.lib.utils.parseDouble
import com.cynotec.lib.utils.parseInt
import com.cynotec.lib.utils.parserColor
import com.cynotec.lib.utils.parserInt
import com.pelbedex.itechposver.handset.objects.SpinnerItem
import com.pelbedex.itechposver.handset.ui.view.EditTextPrice
import com.pelbedex.itechposver.handset.ui.view.TextInputEditTextNumber
import com.pelbedex.itechposver.handset.ui.view.TextViewPriceWithAnimator
import com.pelbedex.itechposver.handset.ui.view.fab.SpeedDialView
import java.util.Objects

@BindingAdapter("activated")
fun View.bindActivated(isActivated: Boolean) {
    // The property is only written when it differs, so an unchanged binding does not touch the
    // view.
    if (this.isActivated != isActivated) {
        this.isActivated = isActivated
    }
}

@BindingAdapter("enabled")
fun View.bindEnabled(isEnabled: Boolean) {
    if (this.isEnabled != isEnabled) {
        this.isEnabled = isEnabled
    }
}

@BindingAdapter("selected")
fun View.bindSelected(isSelected: Boolean) {
    if (this.isSelected != isSelected) {
        this.isSelected = isSelected
    }
}

@BindingAdapter("bitmap")
fun ImageView.bindBitMap(bitmap: Bitmap?) {
    // A null bitmap leaves the current image in place instead of clearing it.
    if (bitmap != null) {
        this.setImageBitmap(bitmap)
    }
}

@BindingAdapter("entries")
fun Spinner.setEntries(entries: List<Any?>?) {
    setSpinnerEntries(entries)
}

@BindingAdapter("selectedValue")
fun Spinner.setSelectedValue(selectedValue: Any?) {
    setSpinnerValue(selectedValue)
}

@BindingAdapter("selectedValueAttrChanged")
fun Spinner.setInverseBindingListener(inverseBindingListener: InverseBindingListener?) {
    setSpinnerInverseBindingListener(inverseBindingListener)
}

/**
 * The value read back is the spinner's selected item, cast to SpinnerItem.
 */
@InverseBindingAdapter(attribute = "selectedValue", event = "selectedValueAttrChanged")
fun Spinner.getSelectedValue(): Any {
    return getSpinnerValue()
}


@BindingAdapter("totalPrice")
fun TextViewPriceWithAnimator.setTotalPrice(
    price: Double
) {
    handleTotalWithAnimation(price)
}

@BindingAdapter("gradientDrawable")
fun View.setGradientDrawable(color: String?) {
    // A null colour keeps the existing background.
    if (color != null) {
        this.background = getGradientDrawableByColor(color)
    }
}

@BindingAdapter("backgroundColor")
fun View.setBackgroundColor(color: String?) {
    setBackgroundColor(parserColor(color))
}

@BindingAdapter("bindAlpha")
fun View.setAlpha(alpha: Int) {
    // This changes the alpha of the background drawable, not of the view. Values outside 0..255
    // are ignored; for example, 300 leaves the background as it is.
    if (alpha in 0..255) {
        this.background.alpha = alpha
    }
}

@BindingAdapter("bringToFront")
fun View.bringToFront(value: Boolean) {
    if (value) {
        this.bringToFront()
    }
}

@BindingAdapter("textStyle")
fun TextView.setTextStyle(typeface: Int) {
    // Passing a null typeface keeps the default family and applies only the style constant, such
    // as bold or italic.
    this.setTypeface(null, typeface)
}

@BindingAdapter("bindError")
fun EditText.bindError(error: String?) {
    // An empty string clears the error in the same way as null, so no empty error indicator
    // appears.
    this.error = if (error.isNullOrEmpty()) null else error
}

fun Spinner.setSpinnerEntries(entries: List<Any?>?) {
    // Null entries keep any adapter that is already set. Each item is shown using its toString()
    // in the platform's simple spinner layouts.
    if (entries != null) {
        val adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, entries)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        this.adapter = adapter
    }
}

fun Spinner.setSpinnerInverseBindingListener(listener: InverseBindingListener?) {
    // A null listener removes the selection callback, which ends the two-way binding.
    if (listener == null) {
        onItemSelectedListener = null
    } else {
        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // The tag holds the position last set from the model. A selection event at that
                // same position is the model's own change coming back, so no onChange is sent.
                if (!Objects.equals(this@setSpinnerInverseBindingListener.tag, position)) {
                    listener.onChange()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }
}

/**
 * Every item is compared with the bound SpinnerItem until one matches. Each compared item must be a
 * SpinnerItem or the cast throws. The tag is set to the matched position, or 0 when none matches,
 * and the listener treats it as the model's position.
 */
private fun Spinner.setSpinnerValue(tag: Any?) {
    // With no adapter yet, the value is dropped and the tag is left unchanged.
    adapter?.let {
        if (it.count > 0) {
            var position = 0
            for (i in 0 until it.count) {
                val item = getItemAtPosition(i) as SpinnerItem
                if (item == tag) {
                    position = i
                    setSelection(i, false)
                    break
                }
            }
            // When no item matches, the tag becomes 0 but the selection itself is not moved.
            this.tag = position
        } else {
            // An empty adapter resets both the tag and the selection to 0.
            this.tag = 0
            setSelection(0)
        }
    }
}

fun Spinner.getSpinnerValue(): SpinnerItem {
    return selectedItem as SpinnerItem
}


@BindingAdapter("enableActionItemByIds")
fun SpeedDialView.setEnableActionItemByIds(pairs: MutableList<Pair<Int, Boolean>>?) {
    enableActionItemByIds(pairs)
}

@BindingAdapter("android:text")
fun EditTextPrice.bindDoubleInText(value: Double?) {
    // Writing only on a change stops the inverse adapter's update from rewriting the text while
    // the user is typing.
    if (value != this.value) {
        this.value = value
        // Places the cursor after the new text so further input continues at the end.
        setSelection(text?.length.parserInt())
    }
}

@InverseBindingAdapter(attribute = "android:text")
fun EditTextPrice.getDoubleFromBinding(): Double {
    // The field's value is passed through parseDouble, so the model receives a non-null Double.
    return this.value.parseDouble()
}

@BindingAdapter("android:text")
fun TextInputEditTextNumber.bindDoubleInText(value: Double?) {
    if (value != getValue()) {
        setValue(value)
        setSelection(text?.length.parserInt())
    }
}

@InverseBindingAdapter(attribute = "android:text")
fun TextInputEditTextNumber.getDoubleFromBinding(): Double? {
    return getValue()
}

@BindingAdapter("android:text")
fun TextInputEditText.bindIntegerInText(value: Int?) {
    // A null model value shows as empty text. The comparison uses the string form, so "5" already
    // in the field is not rewritten for 5.
    val valueText = value?.toString() ?: ""
    if (valueText != text.toString()) {
        setText(valueText)
        setSelection(text?.length.parserInt())
    }
}

@InverseBindingAdapter(attribute = "android:text")
fun TextInputEditText.getIntegerFromBinding(): Int {
    // The text is turned back into a non-null Int using parseInt.
    return text.parseInt()
}

@BindingAdapter("rvSelected")
fun RecyclerView.bindSelected(selected: Boolean) {
    // Unlike the general selected adapter, this writes every time without comparing first.
    isSelected = selected
}
