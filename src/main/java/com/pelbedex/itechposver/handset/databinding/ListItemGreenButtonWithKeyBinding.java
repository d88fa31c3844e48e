/*
 * Binding base for the list_item_green_button_with_key layout. It holds the button view and a
 * bindable click listener, and its static factories either inflate the layout or attach to a view
 * that already exists. The factories that take no component fetch DataBindingUtil's default
 * component and hand it to the deprecated overloads, which pass the layout id to the shared
 * ViewDataBinding helpers. Storing the listener is left to a subclass through the abstract setter.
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

import com.google.android.material.button.MaterialButton;
import com.pelbedex.itechposver.handset.R;

/**
 * Abstract, so every instance comes from a subclass that implements setOnClickListener and fills
 * in btAction.
 */
public abstract class ListItemGreenButtonWithKeyBinding extends ViewDataBinding {

    /**
     * The button is handed over at construction and is marked non-null, so callers can use it
     * without a null check.
     */
    @NonNull
    public final MaterialButton btAction;

    /**
     * Holds whatever the subclass setter last stored; it stays null until a listener is set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the button arrives already looked up
     * from the inflated tree.
     */
    protected ListItemGreenButtonWithKeyBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, MaterialButton btAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btAction = btAction;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ListItemGreenButtonWithKeyBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // For example, inflate(inflater, parent, false) resolves the default component and then
        // ends up in inflateInternal with this layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemGreenButtonWithKeyBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed on unchanged, so with attachToRoot true the new view is
        // added to root, as LayoutInflater does.
        return ViewDataBinding.<ListItemGreenButtonWithKeyBinding>inflateInternal(inflater,
                R.layout.list_item_green_button_with_key, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemGreenButtonWithKeyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemGreenButtonWithKeyBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // The null root and false flag mean the view is not attached and gets no layout params
        // from a parent.
        return ViewDataBinding.<ListItemGreenButtonWithKeyBinding>inflateInternal(inflater,
                R.layout.list_item_green_button_with_key, null, false, component);
    }

    public static ListItemGreenButtonWithKeyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemGreenButtonWithKeyBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        // The base bind looks the binding up by layout id and returns a ViewDataBinding, so this
        // cast only holds for a view of this layout.
        return (ListItemGreenButtonWithKeyBinding) bind(component, view,
                R.layout.list_item_green_button_with_key);
    }
}
