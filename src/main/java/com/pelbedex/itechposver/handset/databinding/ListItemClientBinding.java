/*
 * Holds typed references to the four views of the client list row and the User shown in it, and
 * offers static ways to inflate that row or bind an existing view to it. Each inflate or bind
 * overload without a component argument passes DataBindingUtil's default component to the overload
 * that takes one. That overload hands the list_item_client layout id to ViewDataBinding. Putting
 * text into the row is left to the subclass through setUser.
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
public abstract class ListItemClientBinding extends ViewDataBinding {
    @NonNull
    public final TextView codeCardLabel;
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    /**
     * Written by setUser in ListItemClientBindingImpl and null until then; while it is null, that
     * class shows label strings in place of user data.
     */
    @Bindable
    protected User mUser;

    /**
     * Only stores the views the caller already located; the binding component, root and local
     * field count go to the base class unchanged.
     */
    protected ListItemClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView codeCardLabel, LinearLayout llMain, TextView tvName, TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeCardLabel = codeCardLabel;
        this.llMain = llMain;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    /**
     * With attachToRoot true the inflated row is added to root; with false, root only supplies
     * layout parameters.
     */
    public static ListItemClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemClientBinding>inflateInternal(inflater, R.layout.list_item_client, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row gets no container layout parameters until it is added
     * somewhere.
     */
    @NonNull
    public static ListItemClientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Equivalent to the four-argument form with a null root and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ListItemClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemClientBinding>inflateInternal(inflater, R.layout.list_item_client, null, false, component);
    }

    /**
     * Wraps a view already inflated from list_item_client, such as a recycled row, without
     * inflating it again.
     */
    public static ListItemClientBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when the view really came from list_item_client, because
     * ViewDataBinding.bind chooses the binding by that layout id.
     */
    @Deprecated
    public static ListItemClientBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemClientBinding) bind(component, view, R.layout.list_item_client);
    }

    /**
     * Returns the user last passed to setUser, or null if none has been set.
     */
    public User getUser() {
        return mUser;
    }

    /**
     * Implementations store the user, mark the binding dirty and request a rebind; null is
     * accepted and makes ListItemClientBindingImpl show label text.
     */
    public abstract void setUser(@Nullable User user);
}
