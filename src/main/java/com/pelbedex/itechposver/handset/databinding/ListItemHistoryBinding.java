/*
 * Base binding for the list_item_history layout. It holds a LinearLayout and six TextViews taken
 * from the layout, along with a single bindable Order. getOrder returns the stored order, and
 * setOrder is abstract, so a subclass decides how the order's data reaches the text views. Static
 * factories inflate the layout or attach to an existing view, and fill in DataBindingUtil's
 * default component when none is given.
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

import com.cynotec.lib.database.entity.Order;
import com.pelbedex.itechposver.handset.R;

public abstract class ListItemHistoryBinding extends ViewDataBinding {

    /**
     * The root container of the row, with the six text views below it showing one order's details.
     */
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final TextView tvDateTime;
    @NonNull
    public final TextView tvNo;
    @NonNull
    public final TextView tvPaymentMethod;
    @NonNull
    public final TextView tvPrinter;
    @NonNull
    public final TextView tvTable;
    @NonNull
    public final TextView tvTotal;

    /**
     * Holds whatever the subclass setOrder last stored; it stays null until an order is bound.
     */
    @Bindable
    protected Order mOrder;

    /**
     * _localFieldCount goes to ViewDataBinding, and the seven views are passed in already looked
     * up, in the order the parameters list them.
     */
    protected ListItemHistoryBinding(Object _bindingComponent, View _root,
                                     int _localFieldCount, LinearLayout llMain,
                                     TextView tvDateTime, TextView tvNo, TextView tvPaymentMethod,
                                     TextView tvPrinter, TextView tvTable, TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMain = llMain;
        this.tvDateTime = tvDateTime;
        this.tvNo = tvNo;
        this.tvPaymentMethod = tvPaymentMethod;
        this.tvPrinter = tvPrinter;
        this.tvTable = tvTable;
        this.tvTotal = tvTotal;
    }

    /**
     * Implementations receive the order to show in this row, and null is allowed by the
     * annotation.
     */
    public abstract void setOrder(@Nullable Order Order);

    @Nullable
    public Order getOrder() {
        return mOrder;
    }

    @NonNull
    public static ListItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // For example, inflate(inflater, parent, false) resolves the default component and then
        // calls inflateInternal with list_item_history.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed on unchanged, so with true the row is added to root as
        // it is inflated.
        return ViewDataBinding.<ListItemHistoryBinding>inflateInternal(inflater,
                R.layout.list_item_history, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // A null root and false mean the row comes back detached, without parent layout params.
        return ViewDataBinding.<ListItemHistoryBinding>inflateInternal(inflater,
                R.layout.list_item_history, null, false, component);
    }

    public static ListItemHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemHistoryBinding bind(@NonNull View view,
                                              @Nullable Object component) {
        // The cast only holds if the view was inflated from list_item_history.
        return (ListItemHistoryBinding) bind(component, view, R.layout.list_item_history);
    }
}
