/*
 * Declares the bindable variables and view fields for the fragment_transfer layout, plus the
 * static ways to create a binding for it. A concrete subclass implements the abstract setters to
 * store and rebind the four @Bindable values, and the getters return the stored field as is. The
 * six view fields are fixed at construction from the views the layout supplies. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_transfer,
 * using DataBindingUtil's default component when none is given.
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
import com.pelbedex.itechposver.handset.ui.cartitem.TransferCartItemViewModel;

public abstract class FragmentTransferBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mClickHandler;
    @Bindable
    protected java.lang.String mTableFromName;
    @Bindable
    protected java.lang.String mTableToName;
    @Bindable
    protected TransferCartItemViewModel mTransferCartItemViewModel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCartItem;
    @NonNull
    public final android.widget.TextView tvMoveAllToTableFrom;
    @NonNull
    public final android.widget.TextView tvMoveAllToTableTo;
    @NonNull
    public final com.google.android.material.button.MaterialButton tvOk;
    @NonNull
    public final android.widget.TextView tvTableFrom;
    @NonNull
    public final android.widget.TextView tvTableTo;
    /**
     * _localFieldCount is the number of observable fields the concrete binding tracks and goes
     * straight to ViewDataBinding. The views are stored exactly as passed in.
     */
    protected FragmentTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView rvCartItem, android.widget.TextView tvMoveAllToTableFrom,
        android.widget.TextView tvMoveAllToTableTo, com.google.android.material.button.MaterialButton tvOk,
        android.widget.TextView tvTableFrom, android.widget.TextView tvTableTo) {
            super(_bindingComponent, _root, _localFieldCount);
        this.rvCartItem = rvCartItem;
        this.tvMoveAllToTableFrom = tvMoveAllToTableFrom;
        this.tvMoveAllToTableTo = tvMoveAllToTableTo;
        this.tvOk = tvOk;
        this.tvTableFrom = tvTableFrom;
        this.tvTableTo = tvTableTo;
    }
    public abstract void setClickHandler(@Nullable View.OnClickListener ClickHandler);
    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }
    public abstract void setTableFromName(@Nullable java.lang.String TableFromName);
    @Nullable
    public java.lang.String getTableFromName() {
        return mTableFromName;
    }
    public abstract void setTableToName(@Nullable java.lang.String TableToName);
    @Nullable
    public java.lang.String getTableToName() {
        return mTableToName;
    }
    public abstract void setTransferCartItemViewModel(@Nullable TransferCartItemViewModel TransferCartItemViewModel);
    @Nullable
    public TransferCartItemViewModel getTransferCartItemViewModel() {
        return mTransferCartItemViewModel;
    }
    /**
     * Inflates into root, attaching only when attachToRoot is true, by delegating to the overload
     * that takes a component.
     */
    @NonNull
    public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTransferBinding>inflateInternal(inflater, R.layout.fragment_transfer, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy itself.
     */
    @NonNull
    public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTransferBinding>inflateInternal(inflater, R.layout.fragment_transfer, null, false, component);
    }
    public static FragmentTransferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTransferBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTransferBinding)bind(component, view, R.layout.fragment_transfer);
    }
}
