/*
 * Declares the binding for a two-column client info row, which has two title TextInputLayouts and
 * two value TextInputEditTexts. Their contents come from a TextWithHint.TwoColumn, column 1
 * feeding tvTitle1 and tvValue1 and column 2 feeding tvTitle2 and tvValue2. The static inflate and
 * bind overloads resolve to the list_item_client_infor_two_column layout, and those without a
 * component argument pass DataBindingUtil's default. The subclass implements setClientInfo to
 * store the item and schedule the views update.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cynotec.lib.objects.TextWithHint;
import com.pelbedex.itechposver.handset.R;

@SuppressWarnings("unused")
public abstract class ListItemClientInforTwoColumnBinding extends ViewDataBinding {
    @NonNull
    public final TextInputLayout tvTitle1;
    @NonNull
    public final TextInputLayout tvTitle2;
    @NonNull
    public final TextInputEditText tvValue1;
    @NonNull
    public final TextInputEditText tvValue2;
    /**
     * Written by setClientInfo in the subclass; while it is null, all four hints and texts are
     * written as null.
     */
    @Bindable
    protected TextWithHint.TwoColumn mClientInfo;

    /**
     * The parameters run title1, title2, value1, value2; the subclass maps its bindings array into
     * this order.
     */
    protected ListItemClientInforTwoColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  TextInputLayout tvTitle1, TextInputLayout tvTitle2,
                                                  TextInputEditText tvValue1, TextInputEditText tvValue2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvValue1 = tvValue1;
        this.tvValue2 = tvValue2;
    }

    /**
     * With attachToRoot true the row is added to root; otherwise root only supplies layout
     * parameters.
     */
    public static ListItemClientInforTwoColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemClientInforTwoColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemClientInforTwoColumnBinding>inflateInternal(inflater, R.layout.list_item_client_infor_two_column, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent container, so the row gets no layout parameters from one.
     */
    @NonNull
    public static ListItemClientInforTwoColumnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemClientInforTwoColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemClientInforTwoColumnBinding>inflateInternal(inflater, R.layout.list_item_client_infor_two_column, null, false, component);
    }

    /**
     * For a view already inflated from this layout, such as a recycled row.
     */
    public static ListItemClientInforTwoColumnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when the view was inflated from list_item_client_infor_two_column.
     */
    @Deprecated
    public static ListItemClientInforTwoColumnBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemClientInforTwoColumnBinding) bind(component, view, R.layout.list_item_client_infor_two_column);
    }

    /**
     * Returns the item last given to setClientInfo, or null.
     */
    public TextWithHint.TwoColumn getClientInfo() {
        return mClientInfo;
    }

    /**
     * Accepts null, which leads to all four views being given null in the next pass.
     */
    public abstract void setClientInfo(@Nullable TextWithHint.TwoColumn ClientInfo);
}
