/*
 * Declares the binding type for the menu page layout, which exposes its category and menu
 * RecyclerViews and two bindable values, a table and a cart item view model. The setters are
 * abstract and left to a concrete subclass, while the getters return the protected fields those
 * setters fill. The static inflate and bind methods all resolve to the fragment_page_menu layout.
 * The overloads without a component argument pass the default component from DataBindingUtil.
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

import com.cynotec.lib.database.entity.Table;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel;

public abstract class FragmentPageMenuBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvCategory;
    @NonNull
    public final RecyclerView rvMenu;
    @Bindable
    protected Table mTable;
    @Bindable
    protected CartItemViewModel mCartItemViewModel;
    /**
     * The constructor receives the views already located in the layout and keeps them in public
     * final fields.
     */
    protected FragmentPageMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      RecyclerView rvCategory, RecyclerView rvMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCategory = rvCategory;
        this.rvMenu = rvMenu;
    }
    public abstract void setTable(@Nullable Table table);
    @Nullable
    public Table getTable() {
        return mTable;
    }
    public abstract void setCartItemViewModel(@Nullable CartItemViewModel cartItemViewModel);
    @Nullable
    public CartItemViewModel getCartItemViewModel() {
        return mCartItemViewModel;
    }
    @NonNull
    public static FragmentPageMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPageMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_page_menu, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPageMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPageMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPageMenuBinding>inflateInternal(inflater, R.layout.fragment_page_menu, null, false, component);
    }
    @NonNull
    public static FragmentPageMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPageMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPageMenuBinding)bind(component, view, R.layout.fragment_page_menu);
    }
}
