/*
 * Exposes the views of the last-order dialog: two ButtonMenu actions, company and person input
 * fields, a progress bar, error and table labels, and a close button. Two bindable values feed the
 * layout, a click handler and a LastOrderViewModel. Each is set through an abstract setter that
 * the concrete subclass implements, and each is read back through a plain getter that returns null
 * until its setter has run. All inflate overloads and bind route to ViewDataBinding with
 * fragment_dialog_last_order.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cynotec.lib.ui.view.ButtonMenu;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.LastOrderViewModel;

public abstract class FragmentDialogLastOrderBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btClose;

    @NonNull
    public final ButtonMenu btnBewirtungPrint;

    @NonNull
    public final ButtonMenu btnPrintBill;

    @NonNull
    public final TextInputLayout companyLabel;

    /**
     * Editable input; this class neither reads nor stores its text, so the entered value has to be
     * taken from the field itself.
     */
    @NonNull
    public final TextInputEditText etCompanyName;

    @NonNull
    public final TextInputEditText etPerson;

    @NonNull
    public final TextInputLayout personLabel;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView tvError;

    @NonNull
    public final TextView tvTableName;

    /**
     * Null until setClickHandler runs; getClickHandler returns whatever was set last, including
     * null.
     */
    @Bindable
    protected View.OnClickListener mClickHandler;

    /**
     * Null until setLasOrderViewModel runs; the field, setter and getter all use this spelling, so
     * code setting the variable must match it.
     */
    @Bindable
    protected LastOrderViewModel mLasOrderViewModel;

    /**
     * Eleven views arrive pre-resolved. Several share a type, such as the two TextInputLayouts,
     * two TextInputEditTexts, three TextViews and two ButtonMenus, so a swapped argument would
     * still compile and the parameter order must match what the subclass passes.
     */
    protected FragmentDialogLastOrderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton btClose, ButtonMenu btnBewirtungPrint,
        ButtonMenu btnPrintBill, TextInputLayout companyLabel, TextInputEditText etCompanyName,
        TextInputEditText etPerson, TextInputLayout personLabel, ProgressBar progress,
        TextView textView4, TextView tvError, TextView tvTableName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btClose = btClose;
        this.btnBewirtungPrint = btnBewirtungPrint;
        this.btnPrintBill = btnPrintBill;
        this.companyLabel = companyLabel;
        this.etCompanyName = etCompanyName;
        this.etPerson = etPerson;
        this.personLabel = personLabel;
        this.progress = progress;
        this.textView4 = textView4;
        this.tvError = tvError;
        this.tvTableName = tvTableName;
    }

    /**
     * Abstract, so the concrete subclass decides how a new handler reaches the bound views.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    /**
     * Abstract for the same reason; the subclass decides how the view model's values reach the
     * layout.
     */
    public abstract void setLasOrderViewModel(@Nullable LastOrderViewModel lasOrderViewModel);

    @Nullable
    public LastOrderViewModel getLasOrderViewModel() {
        return mLasOrderViewModel;
    }

    @NonNull
    public static FragmentDialogLastOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component; attachToRoot true adds the new tree to root,
        // otherwise root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogLastOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDialogLastOrderBinding>inflateInternal(inflater, R.layout.fragment_dialog_last_order, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDialogLastOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogLastOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Builds the tree detached, with no parent layout parameters applied to its root.
        return ViewDataBinding.<FragmentDialogLastOrderBinding>inflateInternal(inflater, R.layout.fragment_dialog_last_order, null, false, component);
    }

    public static FragmentDialogLastOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDialogLastOrderBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps an existing view of fragment_dialog_last_order instead of inflating; the cast
        // assumes it came from that layout.
        return (FragmentDialogLastOrderBinding)bind(component, view, R.layout.fragment_dialog_last_order);
    }
}
