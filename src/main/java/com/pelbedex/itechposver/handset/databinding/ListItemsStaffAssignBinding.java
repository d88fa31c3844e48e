/*
 * Declares the two text views of the list_items_staff_assign row and its two bindable values, mStt
 * and a User staff record, along with static factories that inflate that layout or bind an
 * existing view. Callers obtain a binding and then call setStt and setStaff. Both setters are
 * abstract here, so a subclass decides how the values reach tvStaffId and tvStaffName.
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

import com.cynotec.lib.database.entity.User;
import com.pelbedex.itechposver.handset.R;

public abstract class ListItemsStaffAssignBinding extends ViewDataBinding {
    /**
     * Final references, set once by the constructor from the views it is given.
     */
    @NonNull
    public final TextView tvStaffId;
    @NonNull
    public final TextView tvStaffName;
    /**
     * Bindable backing fields, returned unchanged by getStt and getStaff and written through the
     * abstract setters.
     */
    @Bindable
    protected String mStt;
    @Bindable
    protected User mStaff;

    protected ListItemsStaffAssignBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvStaffId, TextView tvStaffName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStaffId = tvStaffId;
        this.tvStaffName = tvStaffName;
    }

    /**
     * Abstract, so each concrete binding decides how a new value reaches the views.
     */
    public abstract void setStt(@Nullable String stt);

    @Nullable
    public String getStt() {
        return mStt;
    }

    public abstract void setStaff(@Nullable User staff);

    @Nullable
    public User getStaff() {
        return mStaff;
    }

    @NonNull
    public static ListItemsStaffAssignBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemsStaffAssignBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates list_items_staff_assign under root. The row is attached only if attachToRoot is
        // true.
        return ViewDataBinding.<ListItemsStaffAssignBinding>inflateInternal(inflater, R.layout.list_items_staff_assign, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemsStaffAssignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemsStaffAssignBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated row is detached and the caller must add it to a
        // hierarchy.
        return ViewDataBinding.<ListItemsStaffAssignBinding>inflateInternal(inflater, R.layout.list_items_staff_assign, null, false, component);
    }

    public static ListItemsStaffAssignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemsStaffAssignBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from list_items_staff_assign.
        return (ListItemsStaffAssignBinding)bind(component, view, R.layout.list_items_staff_assign);
    }
}
