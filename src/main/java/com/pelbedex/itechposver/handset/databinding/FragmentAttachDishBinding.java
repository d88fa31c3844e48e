/*
 * Declares the dish attachment layout's binding, with one recycler view field, a bindable click
 * handler, and static inflate and bind factories for fragment_attach_dish. The concrete subclass
 * decides what setClickHandler does. getClickHandler returns the stored handler, which may be
 * null.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.handset.R;

public abstract class FragmentAttachDishBinding extends ViewDataBinding {

    /**
     * The only view this layout exposes.
     */
    @NonNull
    public final RecyclerView rvPlatte;

    /**
     * Readable through getClickHandler; the abstract setter leaves storing or applying it to the
     * subclass.
     */
    @Bindable
    protected View.OnClickListener mClickHandler;

    protected FragmentAttachDishBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvPlatte) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPlatte = rvPlatte;
    }

    /**
     * In the concrete binding, variable id 31 passed to setVariable is routed here.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    /**
     * Default-component overload; root is an optional parent, and attachToRoot decides whether the
     * new view is added to it.
     */
    @NonNull
    public static FragmentAttachDishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAttachDishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAttachDishBinding>inflateInternal(inflater, R.layout.fragment_attach_dish, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAttachDishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAttachDishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAttachDishBinding>inflateInternal(inflater, R.layout.fragment_attach_dish, null, false, component);
    }
    /**
     * Binds a view already inflated from fragment_attach_dish instead of inflating a new one.
     */
    public static FragmentAttachDishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAttachDishBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAttachDishBinding)bind(component, view, R.layout.fragment_attach_dish);
    }
}
