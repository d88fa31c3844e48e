/*
 * Exposes the four views of the list_item_z_bon row and holds the ZMBonItem the row shows, with
 * factories that inflate the layout or bind an existing view. A caller inflates or binds and then
 * calls setZBonItem. The subclass then fills the date, ordering number and total money, shows or
 * hides a further view, and passes the item's waning flag to llMain through bindActivated.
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

import com.cynotec.lib.objects.ZMBonItem;
import com.pelbedex.itechposver.handset.R;

public abstract class ListItemZBonBinding extends ViewDataBinding {
    /**
     * Final view references, supplied by the subclass constructor from the mapped layout slots.
     */
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final TextView tvDateTime;
    @NonNull
    public final TextView tvOrdering;
    @NonNull
    public final TextView tvTotalMoney;
    /**
     * Returned by getZBonItem. setZBonItem, implemented in the subclass, writes it and marks the
     * binding dirty.
     */
    @Bindable
    protected ZMBonItem mZBonItem;

    protected ListItemZBonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llMain, TextView tvDateTime, TextView tvOrdering, TextView tvTotalMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMain = llMain;
        this.tvDateTime = tvDateTime;
        this.tvOrdering = tvOrdering;
        this.tvTotalMoney = tvTotalMoney;
    }

    public abstract void setZBonItem(@Nullable ZMBonItem zBonItem);

    @Nullable
    public ZMBonItem getZBonItem() {
        return mZBonItem;
    }

    @NonNull
    public static ListItemZBonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemZBonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates list_item_z_bon under root, attaching the row only when attachToRoot is true.
        return ViewDataBinding.<ListItemZBonBinding>inflateInternal(inflater, R.layout.list_item_z_bon, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemZBonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemZBonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated with no parent, so the row is not attached and gets no layout params from a
        // parent.
        return ViewDataBinding.<ListItemZBonBinding>inflateInternal(inflater, R.layout.list_item_z_bon, null, false, component);
    }

    public static ListItemZBonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemZBonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from list_item_z_bon.
        return (ListItemZBonBinding)bind(component, view, R.layout.list_item_z_bon);
    }
}
