/*
 * Defines the binding type for the search page layout, which holds a RecyclerView and a SearchView
 * and two bindable variables: a cart view model and a click handler. The static inflate and bind
 * methods create instances from R.layout.fragment_page_search. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel;

public abstract class FragmentPageSearchBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvData;
    @NonNull
    public final SearchView searchView;

    /**
     * Subclasses store the value here in their setter, and the getter below returns it.
     */
    @Bindable
    protected CartItemViewModel mCartItemViewModel;
    @Bindable
    protected View.OnClickListener mClickHandler;

    protected FragmentPageSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        RecyclerView rvData, SearchView searchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvData = rvData;
        this.searchView = searchView;
    }

    public abstract void setCartItemViewModel(@Nullable CartItemViewModel itemViewModel);

    @Nullable
    public CartItemViewModel getCartItemViewModel() {
        return mCartItemViewModel;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener onClickHandler);

    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static FragmentPageSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPageSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Whether the new view is attached to root follows attachToRoot.
        return ViewDataBinding.<FragmentPageSearchBinding>inflateInternal(inflater, R.layout.fragment_page_search, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPageSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPageSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is not attached.
        return ViewDataBinding.<FragmentPageSearchBinding>inflateInternal(inflater, R.layout.fragment_page_search, null, false, component);
    }

    public static FragmentPageSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPageSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an already inflated view of this layout and casts it
        // to this type.
        return (FragmentPageSearchBinding) bind(component, view, R.layout.fragment_page_search);
    }
}
