/*
 * Declares the binding for the fragment_package layout, a keypad screen. It holds digit keys 0 to
 * 9, a comma key and a remove key, buttons btn150 to btn300, OK and cancel, a checkbox, a plain
 * EditText, an EditTextPrice and two text views. Three bindable values are held in protected
 * fields: a keyboard click listener and strings for unit and unit quantity. Their setters are
 * abstract, so a concrete subclass decides how each value reaches the views. Static inflate and
 * bind overloads resolve the layout and return this type.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.view.EditTextPrice;

public abstract class FragmentPackageBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mOnKeyboardClick;
    @Bindable
    protected String mUnit;
    @Bindable
    protected String mUnitQuantity;
    /**
     * Each view field is final and non-null, assigned once in the constructor from views that were
     * already located.
     */
    @NonNull
    public final Button btn150;
    @NonNull
    public final Button btn200;
    @NonNull
    public final Button btn250;
    @NonNull
    public final Button btn300;
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnKey0;
    @NonNull
    public final Button btnKey1;
    @NonNull
    public final Button btnKey2;
    @NonNull
    public final Button btnKey3;
    @NonNull
    public final Button btnKey4;
    @NonNull
    public final Button btnKey5;
    @NonNull
    public final Button btnKey6;
    @NonNull
    public final Button btnKey7;
    @NonNull
    public final Button btnKey8;
    @NonNull
    public final Button btnKey9;
    @NonNull
    public final Button btnKeyComma;
    @NonNull
    public final ImageButton btnKeyRemove;
    @NonNull
    public final Button btnOK;
    @NonNull
    public final CheckBox cbPrintInfoBon;
    @NonNull
    public final EditText editTextNumber;
    @NonNull
    public final EditTextPrice editTextPrice;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTotalMoney;

    /**
     * Parameters come in alphabetical order of the view names and each is assigned to the field of
     * the same name. Because most share the Button type, swapping two arguments would bind the
     * wrong view with no compile error.
     */
    protected FragmentPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn150, Button btn200, Button btn250, Button btn300, Button btnCancel,
      Button btnKey0, Button btnKey1, Button btnKey2, Button btnKey3, Button btnKey4,
      Button btnKey5, Button btnKey6, Button btnKey7, Button btnKey8, Button btnKey9,
      Button btnKeyComma, ImageButton btnKeyRemove, Button btnOK, CheckBox cbPrintInfoBon,
      EditText editTextNumber, EditTextPrice editTextPrice, TextView tvTitle,
      TextView tvTotalMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn150 = btn150;
        this.btn200 = btn200;
        this.btn250 = btn250;
        this.btn300 = btn300;
        this.btnCancel = btnCancel;
        this.btnKey0 = btnKey0;
        this.btnKey1 = btnKey1;
        this.btnKey2 = btnKey2;
        this.btnKey3 = btnKey3;
        this.btnKey4 = btnKey4;
        this.btnKey5 = btnKey5;
        this.btnKey6 = btnKey6;
        this.btnKey7 = btnKey7;
        this.btnKey8 = btnKey8;
        this.btnKey9 = btnKey9;
        this.btnKeyComma = btnKeyComma;
        this.btnKeyRemove = btnKeyRemove;
        this.btnOK = btnOK;
        this.cbPrintInfoBon = cbPrintInfoBon;
        this.editTextNumber = editTextNumber;
        this.editTextPrice = editTextPrice;
        this.tvTitle = tvTitle;
        this.tvTotalMoney = tvTotalMoney;
    }
    /**
     * The setter is left abstract; the getter below only reads the field and triggers nothing.
     */
    public abstract void setOnKeyboardClick(@Nullable View.OnClickListener OnKeyboardClick);
    @Nullable
    public View.OnClickListener getOnKeyboardClick() {
        return mOnKeyboardClick;
    }
    public abstract void setUnit(@Nullable String Unit);
    @Nullable
    public String getUnit() {
        return mUnit;
    }
    public abstract void setUnitQuantity(@Nullable String UnitQuantity);
    @Nullable
    public String getUnitQuantity() {
        return mUnitQuantity;
    }

    @NonNull
    public static FragmentPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the deprecated overload below accepts an explicit
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPackageBinding>inflateInternal(inflater, R.layout.fragment_package, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent (null root, attachToRoot false), so the caller
        // attaches the root itself.
        return ViewDataBinding.<FragmentPackageBinding>inflateInternal(inflater, R.layout.fragment_package, null, false, component);
    }
    public static FragmentPackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPackageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_package and casts the result to this type.
        return (FragmentPackageBinding)bind(component, view, R.layout.fragment_package);
    }
}
