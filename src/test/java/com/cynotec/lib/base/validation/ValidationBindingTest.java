/*
 * Drives validated text fields through the BindingKt adapters, in the order a generated binding
 * calls them, and checks the ValidateResult each field hands back. setUp gives a TextInputEditText
 * inside a TextInputLayout a NOT_EMPTY check and an inverse-binding listener that copies the
 * field's current result into pushed, so pushed holds what a two-way binding would write to the
 * model. The tests then set modes, model values, rule lists, an equality partner and a numeric
 * bound, and assert validity, messages and where an error shows.
 */
package com.cynotec.lib.base.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.cynotec.lib.R;
import com.cynotec.lib.base.validation.binding.BindingKt;
import com.cynotec.lib.base.validation.rules.ContentValidation;
import com.cynotec.lib.base.validation.rules.ValidationEmptyRule;
import com.cynotec.lib.base.validation.rules.ValidationPhoneRule;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Validated text fields as the generated bindings drive them (the same calls, in the same order). */
@RunWith(RobolectricTestRunner.class)
public class ValidationBindingTest {

    private Context context;
    private TextInputLayout layout;
    private TextInputEditText field;
    private ValidateResult pushed;

    @Before
    public void setUp() {
        // TextInputLayout checks that its context carries a Material components theme, so the app
        // theme is wrapped around the application context before any view is made.
        context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);
        layout = new TextInputLayout(context);
        // The field shares the layout's themed context and sits inside the layout, which is why
        // the errors below are read from layout rather than from field.
        field = new TextInputEditText(layout.getContext());
        layout.addView(field);
        BindingKt.setValidationContent(field, ContentValidation.NOT_EMPTY);
        // The lambda reads getTextResult at the moment the binding notifies, so pushed stays null
        // until the first notification and always reflects the latest check.
        BindingKt.setInverseBindingListener(field, () -> pushed = BindingKt.getTextResult(field));
    }

    @Test
    public void modelValueIsCheckedByTheFieldAndErrorsFollowTheMode() {
        // The view model's unchecked value counts as invalid until the field hands back its check.
        ValidateResult initial = new ValidateResult("", null, false);
        assertFalse(initial.isValid());
        BindingKt.setMode(field, ErrorMode.None.INSTANCE);
        BindingKt.setValidation(field, initial, null, null);
        // Queued main-looper work is run here so that pushed holds the field's result before it is
        // read; the assertions below do not idle again.
        ShadowLooper.idleMainLooper();
        assertTrue(pushed.isChecked());
        assertFalse(pushed.isValid());
        assertEquals(context.getString(R.string.VET_cant_be_empty), pushed.getErrorMessage());
        // In None mode the result still carries the message, but nothing is shown on the layout.
        assertNull(layout.getError());

        // OnUserInput: a model value shows no error, typing then clearing the field does.
        BindingKt.setMode(field, ErrorMode.OnUserInput.INSTANCE);
        // Switching to OnUserInput with only a model value set leaves the layout without an error.
        assertNull(layout.getError());
        // A setText counts as input: pushed is updated at once, with no looper idle needed.
        field.setText("Anna");
        assertTrue(pushed.isValid());
        assertEquals("Anna", pushed.getOriginalText());
        field.setText("");
        assertEquals(context.getString(R.string.VET_cant_be_empty), String.valueOf(layout.getError()));
    }

    @Test
    public void onceShowsTheErrorAtOnceThenFollowsTheNextMode() {
        // A plain EditText with no TextInputLayout around it, so its error is set on the EditText
        // itself.
        EditText fresh = new EditText(context);
        BindingKt.setValidationContent(fresh, ContentValidation.NOT_EMPTY);
        // Once shows the error as soon as the mode is set, with no text change, and carries
        // OnUserInput as the mode that follows.
        BindingKt.setMode(fresh, new ErrorMode.Once(ErrorMode.OnUserInput.INSTANCE));
        assertEquals(context.getString(R.string.VET_cant_be_empty), String.valueOf(fresh.getError()));
        // After the once-shown error the field is in OnUserInput: a model text clears nothing by
        // itself, the next check without user input hides the error.
        BindingKt.setMode(fresh, ErrorMode.OnUserInput.INSTANCE);
        assertNull(fresh.getError());
    }

    @Test
    public void rulesEqualityAndRangesDecideValidity() {
        // With a rule list the text must pass every rule: the phone text with plus, brackets,
        // spaces and dash passes, while "12ab" is not empty and so fails with the generic
        // invalid-input message instead of the empty one.
        BindingKt.setValidation(field, null, null,
                Arrays.asList(new ValidationEmptyRule(), new ValidationPhoneRule()));
        field.setText("+49 (030) 123-4567");
        assertTrue(pushed.isValid());
        field.setText("12ab");
        assertFalse(pushed.isValid());
        assertEquals(context.getString(R.string.VET_invalid_input), pushed.getErrorMessage());

        EditText password = new EditText(context);
        EditText repeat = new EditText(context);
        password.setText("1234");
        // repeat is compared with password's current text, so "1235" against "1234" fails and
        // "1234" passes.
        BindingKt.setValidateEqual(repeat, password, true);
        repeat.setText("1235");
        assertFalse(BindingKt.getTextResult(repeat).isValid());
        repeat.setText("1234");
        assertTrue(BindingKt.getTextResult(repeat).isValid());

        EditText quantity = new EditText(context);
        // With 1 and null as bounds, "0" fails and "2,5" passes, so the comma text is read as the
        // number 2.5, which is at least 1.
        BindingKt.setValidationValue(quantity, 1, null);
        quantity.setText("0");
        assertFalse(BindingKt.getTextResult(quantity).isValid());
        quantity.setText("2,5");
        assertTrue(BindingKt.getTextResult(quantity).isValid());
    }
}
