/*
 * Declares the binding for the fragment_change_working_bon layout. It holds the OK button and the
 * working-bon RecyclerView, plus a bindable CartItem that subclasses set. Every static inflate and
 * bind method ends in ViewDataBinding.inflateInternal or bind with that layout, using the default
 * binding component when none is given.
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

import com.pelbedex.itechposver.handset.R;

public abstract class FragmentChangeWorkingBonBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btOk;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvWorkingBon;
    /**
     * Returned by getCartItem and assigned only by subclasses through setCartItem.
     */
    @Bindable
    protected com.cynotec.lib.database.entity.CartItem mCartItem;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; it is passed
     * straight to ViewDataBinding.
     */
    protected FragmentChangeWorkingBonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton btOk, androidx.recyclerview.widget.RecyclerView rvWorkingBon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btOk = btOk;
        this.rvWorkingBon = rvWorkingBon;
    }

    public abstract void setCartItem(@Nullable com.cynotec.lib.database.entity.CartItem cartItem);
    @Nullable
    public com.cynotec.lib.database.entity.CartItem getCartItem() {
        return mCartItem;
    }

    @NonNull
    public static FragmentChangeWorkingBonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChangeWorkingBonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChangeWorkingBonBinding>inflateInternal(inflater, R.layout.fragment_change_working_bon, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChangeWorkingBonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChangeWorkingBonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view is inflated detached and the caller must
        // add it.
        return ViewDataBinding.<FragmentChangeWorkingBonBinding>inflateInternal(inflater, R.layout.fragment_change_working_bon, null, false, component);
    }

    public static FragmentChangeWorkingBonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChangeWorkingBonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_change_working_bon.
        return (FragmentChangeWorkingBonBinding)bind(component, view, R.layout.fragment_change_working_bon);
    }
}
