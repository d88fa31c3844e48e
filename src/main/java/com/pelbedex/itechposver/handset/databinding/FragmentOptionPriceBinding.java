/*
 * Holds the four price buttons of the option price layout and two bindable properties, a click
 * handler and a Table, for layout expressions to read. The setters are abstract and the getters
 * return the stored fields. The static inflate and bind overloads create an instance from
 * fragment_option_price, and those without a component pass DataBindingUtil's default component
 * on.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynotec.lib.database.entity.Table;
import com.pelbedex.itechposver.handset.R;

/**
 * Abstract: a subclass finds the buttons, passes them to the constructor and implements the two
 * setters.
 */
public abstract class FragmentOptionPriceBinding extends ViewDataBinding {

    @NonNull
    public final Button btnPrice1;

    @NonNull
    public final Button btnPrice2;

    @NonNull
    public final Button btnPrice3;

    @NonNull
    public final Button btnPriceDefault;

    @Bindable
    protected View.OnClickListener mClickHandler;

    /**
     * Stored the same way as the click handler, as the observable property table; it holds null
     * until setTable is called.
     */
    @Bindable
    protected Table mTable;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the buttons become the
     * final public fields.
     */
    protected FragmentOptionPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnPrice1, Button btnPrice2, Button btnPrice3, Button btnPriceDefault) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPrice1 = btnPrice1;
        this.btnPrice2 = btnPrice2;
        this.btnPrice3 = btnPrice3;
        this.btnPriceDefault = btnPriceDefault;
    }

    /**
     * Left to the subclass, which decides how storing the handler leads to a rebind;
     * getClickHandler only returns the field.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    public abstract void setTable(@Nullable Table table);

    @Nullable
    public Table getTable() {
        return mTable;
    }

    @NonNull
    public static FragmentOptionPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; root and attachToRoot have the same meaning as
        // for LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOptionPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOptionPriceBinding>inflateInternal(inflater, R.layout.fragment_option_price, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOptionPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOptionPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view is not attached.
        return ViewDataBinding.<FragmentOptionPriceBinding>inflateInternal(inflater, R.layout.fragment_option_price, null, false, component);
    }

    public static FragmentOptionPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOptionPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view tree must come from fragment_option_price; the cast relies on the layout id
        // resolving to this binding type.
        return (FragmentOptionPriceBinding)bind(component, view, R.layout.fragment_option_price);
    }
}
