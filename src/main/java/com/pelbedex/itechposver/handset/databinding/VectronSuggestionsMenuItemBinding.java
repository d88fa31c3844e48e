/*
 * Declares the bindable state for a suggestion-menu row: the click handler, the Menu shown and the
 * row's single TextView. It also provides the static factories that inflate the row layout or
 * attach to an existing one. The implementing class supplies the setters that push values into the
 * view.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynotec.lib.database.entity.Menu;
import com.pelbedex.itechposver.handset.R;

public abstract class VectronSuggestionsMenuItemBinding extends ViewDataBinding {

    // Nullable
    @Bindable
    protected View.OnClickListener mClickHandler;
    // Nullable
    @Bindable
    protected Menu mMenu;
    @NonNull
    public final TextView tv;

    protected VectronSuggestionsMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }

    /**
     * Left to the implementing class, which decides how a new value reaches the view;
     * getClickHandler only returns the stored field.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);


    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    public abstract void setMenu(@Nullable Menu menu);


    @Nullable
    public Menu getMenu() {
        return mMenu;
    }

    @NonNull
    public static VectronSuggestionsMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static VectronSuggestionsMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the row layout and returns its binding, which the cast narrows
        // to this type.
        return ((VectronSuggestionsMenuItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vectron_suggestions_menu_item, root, attachToRoot, component));
    }

    @NonNull
    public static VectronSuggestionsMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static VectronSuggestionsMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is neither attached nor given layout params from
        // a parent.
        return ((VectronSuggestionsMenuItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vectron_suggestions_menu_item, null, false, component));
    }

    public static VectronSuggestionsMenuItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static VectronSuggestionsMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an already inflated view of the row layout instead of inflating a new one.
        return (VectronSuggestionsMenuItemBinding) bind(component, view, R.layout.vectron_suggestions_menu_item);
    }
}
