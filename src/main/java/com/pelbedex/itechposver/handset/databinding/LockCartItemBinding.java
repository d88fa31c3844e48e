/*
 * Declares the binding for one locked cart item row: the ConstraintLayout root, a name TextView
 * and three bindable variables (cart item, menu code color and click listener). It also provides
 * the static inflate and bind entry points for R.layout.lock_cart_item. The setters are abstract
 * and implemented by the subclass, and the getters return the protected fields, which start null.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

public abstract class LockCartItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemView;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * The cart item and the color together produce the name text. The listener is held here for
     * getClickHandler.
     */
    @Bindable
    protected com.cynotec.lib.database.entity.CartItem mCartItem;
    @Bindable
    protected String mMenuCodeColor;
    @Bindable
    protected android.view.View.OnClickListener mClickHandler;

    /**
     * Takes views already located by the subclass, where itemView is the layout's root.
     */
    protected LockCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout itemView
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
        this.tvName = tvName;
    }
    public abstract void setCartItem(@Nullable com.cynotec.lib.database.entity.CartItem CartItem);
    @Nullable
    public com.cynotec.lib.database.entity.CartItem getCartItem() {
        return mCartItem;
    }
    public abstract void setMenuCodeColor(@Nullable String MenuCodeColor);
    @Nullable
    public String getMenuCodeColor() {
        return mMenuCodeColor;
    }
    public abstract void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler);
    @Nullable
    public android.view.View.OnClickListener getClickHandler() {
        return mClickHandler;
    }
    @NonNull
    public static LockCartItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LockCartItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LockCartItemBinding>inflateInternal(inflater, R.layout.lock_cart_item, root, attachToRoot, component);
    }
    @NonNull
    public static LockCartItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LockCartItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LockCartItemBinding>inflateInternal(inflater, R.layout.lock_cart_item, null, false, component);
    }
    @NonNull
    public static LockCartItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LockCartItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LockCartItemBinding)bind(component, view, R.layout.lock_cart_item);
    }
}
