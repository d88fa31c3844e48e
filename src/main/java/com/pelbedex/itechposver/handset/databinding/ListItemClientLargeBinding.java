/*
 * Declares the binding for the large client row: a root LinearLayout, seven text views and the
 * User they are meant to show. The static inflate and bind overloads resolve to the
 * list_item_client_large layout. Those without a component argument pass DataBindingUtil's default
 * component to the overload that takes one. The subclass implements setUser, which decides what
 * the seven text views show.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynotec.lib.database.entity.User;
import com.pelbedex.itechposver.handset.R;

@SuppressWarnings("unused")
public abstract class ListItemClientLargeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvEmail;
    @NonNull
    public final TextView tvId;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvPostCode;
    /**
     * Set through the subclass's setUser and null until then; getUser hands it back.
     */
    @Bindable
    protected User mUser;

    /**
     * Only stores the already-located views; the binding component, root and local field count go
     * to the base class unchanged.
     */
    protected ListItemClientLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         LinearLayout llMain, TextView tvAddress, TextView tvCode, TextView tvEmail,
                                         TextView tvId, TextView tvName, TextView tvPhone, TextView tvPostCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMain = llMain;
        this.tvAddress = tvAddress;
        this.tvCode = tvCode;
        this.tvEmail = tvEmail;
        this.tvId = tvId;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvPostCode = tvPostCode;
    }

    /**
     * With attachToRoot true the inflated row is added to root; with false, root only supplies
     * layout parameters.
     */
    public static ListItemClientLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemClientLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemClientLargeBinding>inflateInternal(inflater, R.layout.list_item_client_large, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row gets no container layout parameters until it is added to
     * one.
     */
    @NonNull
    public static ListItemClientLargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Equivalent to the four-argument form with a null root and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ListItemClientLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemClientLargeBinding>inflateInternal(inflater, R.layout.list_item_client_large, null, false, component);
    }

    /**
     * Wraps a view already inflated from list_item_client_large, such as a recycled row, without
     * inflating it again.
     */
    public static ListItemClientLargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when the view came from list_item_client_large, because
     * ViewDataBinding.bind chooses the binding by that layout id.
     */
    @Deprecated
    public static ListItemClientLargeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemClientLargeBinding) bind(component, view, R.layout.list_item_client_large);
    }

    /**
     * Returns the user last passed to setUser, or null if none has been set.
     */
    public User getUser() {
        return mUser;
    }

    /**
     * Accepts null; what the row shows without a user is decided by the implementing subclass.
     */
    public abstract void setUser(@Nullable User user);
}
