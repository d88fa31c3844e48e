/*
 * Every piece of a field's validation state lives in view tags: rules, content type, equal target,
 * range, error mode, the inverse listener and whether the user has typed. Model text goes in
 * through setTextFromModel, which marks the change so it is not counted as user input. The text
 * watcher fires the inverse listener, and data binding then calls getTextResult for a checked
 * result. findError runs its checks in a fixed order and the first failure wins. showError asks
 * the error mode whether to display it.
 */
package com.cynotec.lib.base.validation.binding

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.cynotec.lib.R
import com.cynotec.lib.base.validation.ErrorMode
import com.cynotec.lib.base.validation.ValidateResult
import com.cynotec.lib.base.validation.rules.ContentValidation
import com.cynotec.lib.base.validation.rules.ValidationRule
import com.google.android.material.textfield.TextInputLayout

/*
 * Two-way validated text ("VET") for TextViews and EditTexts. The view model holds a
 * ValidateResult; the field checks its text against what the layout sets (content, rules, an equal
 * field or text, a number range) and hands back a checked ValidateResult on every change. The
 * ErrorMode decides when the error is shown, on the enclosing TextInputLayout if there is one.
 */

private class EqualTo(val other: TextView?, val text: String?, val watcher: TextWatcher? = null)

private class ValueRange(val min: Int?, val max: Int?)

@BindingAdapter(value = ["VET", "VETRule", "VETRules"], requireAll = false)
fun setValidation(view: TextView, result: ValidateResult?, rule: ValidationRule?, rules: List<ValidationRule>?) {
    /**
     * The rule list is rebuilt on every binding pass, with the single rule first. With neither
     * attribute set, the list is empty.
     */
    view.setTag(R.id.baseui_tag_validation_rules, listOfNotNull(rule) + rules.orEmpty())
    if (result == null) return
    /**
     * Only a differing text is written. After the user types, the inverse adapter hands back a
     * result with the same text, so the next pass stops here instead of rewriting the text and
     * moving the cursor.
     */
    if (view.text.toString() != result.originalText) {
        setTextFromModel(view, result.originalText)
    } else if (!result.isChecked) {
        // The text is already there, so no change event will come: hand back the checked result.
        Handler(Looper.getMainLooper()).post { inverseListener(view)?.onChange() }
    }
}

@InverseBindingAdapter(attribute = "VET", event = "VETTexAttributeChange")
fun getTextResult(view: TextView): ValidateResult {
    val text = view.text?.toString().orEmpty()
    // isChecked is always true here, so the result's isValid depends only on whether findError
    // found a message.
    val result = ValidateResult(text, findError(view, text), true)
    showError(view, result)
    return result
}

@BindingAdapter("VETTexAttributeChange")
fun setInverseBindingListener(view: TextView, listener: InverseBindingListener?) {
    // The listener is read from this tag on every change, so the watcher added once below always
    // uses the latest listener.
    view.setTag(R.id.baseui_tag_validation_watcher, listener)
    // The user-input tag also marks that the watcher is installed, so rebinding never adds a
    // second watcher.
    if (view.getTag(R.id.baseui_tag_validation_user_input) == null) {
        view.setTag(R.id.baseui_tag_validation_user_input, false)
        view.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // Text written by setTextFromModel carries the marker and never sets the flag.
                // Once the user edits, the flag stays true for this view.
                if (view.getTag(R.id.baseui_tag_validation_from_model) != FROM_MODEL) {
                    view.setTag(R.id.baseui_tag_validation_user_input, true)
                }
                // Without a two-way listener, the field still checks itself and shows its error
                // directly.
                inverseListener(view)?.onChange() ?: showError(view, getTextResultWithoutShowing(view))
            }
        })
    }
}

@BindingAdapter("VETMode")
fun setMode(view: TextView, mode: ErrorMode?) {
    // A null mode is stored as None.
    val errorMode = mode ?: ErrorMode.None
    view.setTag(R.id.baseui_tag_validation_mode, errorMode)
    // Checks the current text right away, so Always and Once show an error on the initial text and
    // None clears any earlier one.
    showError(view, getTextResultWithoutShowing(view))
    if (errorMode is ErrorMode.Once) {
        // Shown once now; from here on the field behaves as the next mode.
        view.setTag(R.id.baseui_tag_validation_mode, errorMode.next)
    }
}

@BindingAdapter("VETContent")
fun setValidationContent(view: TextView, content: ContentValidation?) {
    view.setTag(R.id.baseui_tag_validation_content_type, content)
}

@BindingAdapter(value = ["VETEqualView", "VETEqualEnable"], requireAll = false)
fun setValidateEqual(view: TextView, other: TextView?, enable: Boolean?) {
    (view.getTag(R.id.baseui_tag_validation_equal) as? EqualTo)?.let { old -> old.watcher?.let { old.other?.removeTextChangedListener(it) } }
    // The check is on unless the layout turns it off (a left-out VETEqualEnable comes as null).
    // The field checks itself again when the text it must equal changes.
    val watcher = if (enable != false && other != null) {
        // The field checks itself again whenever the view it must equal is edited.
        other.doAfterTextChanged { inverseListener(view)?.onChange() ?: showError(view, getTextResultWithoutShowing(view)) }
    } else null
    // With the check disabled or no view given, the tag is cleared and the equal check is gone.
    // The old watcher was already detached above, so watchers do not pile up across rebinds.
    view.setTag(R.id.baseui_tag_validation_equal, if (enable != false && other != null) EqualTo(other, null, watcher) else null)
}

@BindingAdapter("VETEqual")
fun setValidateEqual(view: TextView, text: String?) {
    // Uses the same tag as the view-based variant, so whichever adapter ran last decides what the
    // field must equal.
    view.setTag(R.id.baseui_tag_validation_equal, EqualTo(null, text))
}

@BindingAdapter(value = ["VETMinValue", "VETMaxValue"], requireAll = false)
fun setValidationValue(view: TextView, min: Int?, max: Int?) {
    // Either bound may be null to leave that side open.
    view.setTag(R.id.baseui_tag_validation_value, ValueRange(min, max))
}

@BindingAdapter("isVisible")
fun isVisible(view: View, visible: Boolean) {
    // A hidden view is GONE, so it takes no space in the layout.
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

private const val FROM_MODEL = "from_model"

private fun inverseListener(view: TextView): InverseBindingListener? =
    view.getTag(R.id.baseui_tag_validation_watcher) as? InverseBindingListener

private fun setTextFromModel(view: TextView, text: String) {
    // Marks the change as the model's, so it does not count as user input.
    val previous = view.getTag(R.id.baseui_tag_validation_from_model)
    view.setTag(R.id.baseui_tag_validation_from_model, FROM_MODEL)
    view.text = text
    // Puts the cursor after the new text.
    if (view is EditText) view.setSelection(view.text.length)
    // Restores the old marker instead of clearing it, so a marker set by an outer call survives.
    view.setTag(R.id.baseui_tag_validation_from_model, previous)
}

private fun getTextResultWithoutShowing(view: TextView): ValidateResult {
    val text = view.text?.toString().orEmpty()
    return ValidateResult(text, findError(view, text), true)
}

/**
 * The first failed check's message, or null when the text passes all of them.
 */
private fun findError(view: TextView, text: String): String? {
    val context = view.context
    val content = view.getTag(R.id.baseui_tag_validation_content_type) as? ContentValidation
    // Content is checked first, so a blank NOT_EMPTY field reports the empty message even when
    // later rules would fail too.
    if (content != null && !content.isValid(text)) {
        return context.getString(
            if (content == ContentValidation.NOT_EMPTY) R.string.VET_cant_be_empty else R.string.VET_invalid_input
        )
    }
    @Suppress("UNCHECKED_CAST")
    val rules = view.getTag(R.id.baseui_tag_validation_rules) as? List<ValidationRule>
    // Rules run in list order, and only the first failing rule's message is used.
    rules?.firstOrNull { !it.validate(text) }?.let { return context.getString(it.errorMessageId) }
    val equal = view.getTag(R.id.baseui_tag_validation_equal) as? EqualTo
    if (equal != null) {
        // A bound view wins over fixed text. With neither, expected is null and this check passes.
        val expected = equal.other?.text?.toString() ?: equal.text
        if (expected != null && expected != text) return context.getString(R.string.VET_invalid_input)
    }
    val range = view.getTag(R.id.baseui_tag_validation_value) as? ValueRange
    if (range != null) {
        // A decimal comma is accepted, so " 1,5 " reads as 1.5. Bounds are inclusive: with min 1
        // and max 10, "10" passes, "10.5" fails, and empty or non-numeric text always fails.
        val number = text.trim().replace(',', '.').toDoubleOrNull()
        if (number == null ||
            (range.min != null && number < range.min) ||
            (range.max != null && number > range.max)
        ) return context.getString(R.string.VET_invalid_input)
    }
    return null
}

private fun showError(view: TextView, result: ValidateResult) {
    // With no mode tag the mode is None, so errors stay hidden until VETMode is bound.
    val mode = view.getTag(R.id.baseui_tag_validation_mode) as? ErrorMode ?: ErrorMode.None
    val userInput = view.getTag(R.id.baseui_tag_validation_user_input) == true
    val show = when (mode) {
        ErrorMode.None -> false
        ErrorMode.OnUserInput -> userInput
        // Once only shows here during setMode's own call, since setMode replaces it with its next
        // mode right after.
        ErrorMode.Always, is ErrorMode.Once -> true
    }
    val error = if (show) result.errorMessage else null
    // Prefers the nearest enclosing TextInputLayout anywhere up the parent chain, else sets the
    // error on the TextView itself.
    val layout = findTextInputLayout(view)
    if (layout != null) {
        layout.error = error
    } else {
        view.error = error
    }
}

private fun findTextInputLayout(view: View): TextInputLayout? {
    var parent = view.parent
    // The loop ends at the view root, where the parent is no longer a View.
    while (parent is View) {
        if (parent is TextInputLayout) return parent
        parent = parent.parent
    }
    return null
}

@BindingAdapter("hideWhenNullOrBlank")
fun hideWhenNullOrBlank(view: TextView, text: String?) {
    // Text of only spaces hides the view too.
    view.visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
}

@BindingAdapter("showWhen")
fun showWhen(view: TextView, show: Boolean) {
    view.visibility = if (show) View.VISIBLE else View.GONE
}
