/*
 * Declares the binding for a one-column client info row. The row has a TextInputLayout whose hint
 * serves as the title and a TextInputEditText for the value, both taken from a
 * TextWithHint.OneColumn. The static inflate and bind overloads all resolve to the
 * list_item_client_infor_one_column layout. Those without a component argument pass
 * DataBindingUtil's default one. The subclass implements setClientInfo, which stores the item and
 * schedules the views update.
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
public abstract class ListItemClientInforOneColumnBinding extends ViewDataBinding {
    @NonNull
    public final TextInputLayout tvTitle;
    @NonNull
    public final TextInputEditText tvValue;
    /**
     * Written by setClientInfo in the subclass; while it is null, the subclass writes null to both
     * the hint and the value.
     */
    @Bindable
    protected TextWithHint.OneColumn mClientInfo;

    /**
     * Stores only the two fields; the root ConstraintLayout is kept by the subclass.
     */
    protected ListItemClientInforOneColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  TextInputLayout tvTitle, TextInputEditText tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    /**
     * With attachToRoot true the row is added to root; with false, root only supplies layout
     * parameters.
     */
    public static ListItemClientInforOneColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemClientInforOneColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemClientInforOneColumnBinding>inflateInternal(inflater, R.layout.list_item_client_infor_one_column, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent container, so the row gets no layout parameters from one.
     */
    @NonNull
    public static ListItemClientInforOneColumnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemClientInforOneColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemClientInforOneColumnBinding>inflateInternal(inflater, R.layout.list_item_client_infor_one_column, null, false, component);
    }

    /**
     * For a view already inflated from this layout, such as a recycled list row.
     */
    public static ListItemClientInforOneColumnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when the view was inflated from list_item_client_infor_one_column.
     */
    @Deprecated
    public static ListItemClientInforOneColumnBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemClientInforOneColumnBinding) bind(component, view, R.layout.list_item_client_infor_one_column);
    }

    /**
     * Returns the item last given to setClientInfo, or null if none has been set.
     */
    public TextWithHint.OneColumn getClientInfo() {
        return mClientInfo;
    }

    /**
     * Accepts null, which leads to both views being given null in the next pass.
     */
    public abstract void setClientInfo(@Nullable TextWithHint.OneColumn ClientInfo);
}
