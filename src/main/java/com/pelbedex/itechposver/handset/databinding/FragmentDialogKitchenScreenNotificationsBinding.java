/*
 * Holds references to the views of the kitchen screen notification dialog: a list, several labels
 * and an OK area. It declares no bindable variables, so it carries no data of its own. Any text,
 * adapter and click handling has to be applied through the public fields. Instances come from the
 * inflate overloads, which build a new tree from fragment_dialog_kitchen_screen_notifications, or
 * from bind, which wraps an existing tree; in both cases ViewDataBinding creates the concrete
 * object.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.handset.R;

public abstract class FragmentDialogKitchenScreenNotificationsBinding extends ViewDataBinding {
    /**
     * btOk is a LinearLayout rather than a button, and no handler variable exists, so a click
     * listener has to be set on it directly.
     */
    @NonNull
    public final LinearLayout btOk;

    @NonNull
    public final LinearLayout llMain;

    /**
     * This class sets no adapter on rvData; one has to be supplied through this field before the
     * list can show items.
     */
    @NonNull
    public final RecyclerView rvData;

    @NonNull
    public final TextView tvCartItemName;

    @NonNull
    public final TextView tvKitchenScreenLabel;

    @NonNull
    public final TextView tvNo;

    @NonNull
    public final TextView tvTableId;

    /**
     * The views arrive already resolved and are kept in final fields, so references taken from
     * them stay valid for the binding's lifetime.
     */
    protected FragmentDialogKitchenScreenNotificationsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout btOk, LinearLayout llMain, RecyclerView rvData,
        TextView tvCartItemName, TextView tvKitchenScreenLabel, TextView tvNo, TextView tvTableId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btOk = btOk;
        this.llMain = llMain;
        this.rvData = rvData;
        this.tvCartItemName = tvCartItemName;
        this.tvKitchenScreenLabel = tvKitchenScreenLabel;
        this.tvNo = tvNo;
        this.tvTableId = tvTableId;
    }

    @NonNull
    public static FragmentDialogKitchenScreenNotificationsBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated entry point: supplies the default binding component to the four-argument
        // version.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogKitchenScreenNotificationsBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentDialogKitchenScreenNotificationsBinding>inflateInternal(inflater, R.layout.fragment_dialog_kitchen_screen_notifications, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDialogKitchenScreenNotificationsBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogKitchenScreenNotificationsBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attachment, the layout root gets no parent layout parameters and
        // must be placed by the caller.
        return ViewDataBinding.<FragmentDialogKitchenScreenNotificationsBinding>inflateInternal(inflater, R.layout.fragment_dialog_kitchen_screen_notifications, null, false, component);
    }

    public static FragmentDialogKitchenScreenNotificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDialogKitchenScreenNotificationsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind, which assumes the view was inflated from this
        // layout.
        return (FragmentDialogKitchenScreenNotificationsBinding)bind(component, view, R.layout.fragment_dialog_kitchen_screen_notifications);
    }
}
