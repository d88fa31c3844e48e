/*
 * Gives typed access to the two text views of the list_item_xzm_bon row and creates that binding,
 * either by inflating the layout or by attaching to an existing view. The binding holds no
 * bindable variables, so callers fill tvMoney and tvTitle directly after obtaining it.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

public abstract class ListItemXzmBonBinding extends ViewDataBinding {
    /**
     * Both references are final and set once by the constructor, so a binding always refers to the
     * same views.
     */
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvTitle;

    protected ListItemXzmBonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvMoney, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMoney = tvMoney;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ListItemXzmBonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component. The deprecated overload below
        // accepts an explicit component instead.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemXzmBonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates list_item_xzm_bon. When attachToRoot is true the row is added to root as well
        // as returned inside the binding.
        return ViewDataBinding.<ListItemXzmBonBinding>inflateInternal(inflater, R.layout.list_item_xzm_bon, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemXzmBonBinding inflate(@NonNull LayoutInflater inflater) {
        // Works like the three-argument form with no parent, so the returned row is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemXzmBonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ListItemXzmBonBinding>inflateInternal(inflater, R.layout.list_item_xzm_bon, null, false, component);
    }

    public static ListItemXzmBonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemXzmBonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from list_item_xzm_bon.
        return (ListItemXzmBonBinding)bind(component, view, R.layout.list_item_xzm_bon);
    }
}
