/*
 * Declares the view fields and the bindable assignOne value for the staff assignment layout, plus
 * static factories that inflate fragment_assign_staff or bind an existing view to it. The concrete
 * subclass supplies setAssignOne and applies the value to the two radio buttons. getAssignOne
 * returns the last value set, which may be null.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.handset.R;

public abstract class FragmentAssignStaffBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton btAssignAll;
    @NonNull
    public final RadioButton btAssignOne;
    @NonNull
    public final RadioGroup grAssign;
    @NonNull
    public final RecyclerView rvStaff;

    /**
     * Boxed, so it can be null; the concrete binding treats null as false.
     */
    @Bindable
    protected Boolean mAssignOne;

    /**
     * The subclass passes in the views it found in the mapped layout; _localFieldCount is the
     * number of observable fields the binding watches.
     */
    protected FragmentAssignStaffBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton btAssignAll, RadioButton btAssignOne, RadioGroup grAssign, RecyclerView rvStaff) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btAssignAll = btAssignAll;
        this.btAssignOne = btAssignOne;
        this.grAssign = grAssign;
        this.rvStaff = rvStaff;
    }

    public abstract void setAssignOne(@Nullable Boolean assignOne);

    @Nullable
    public Boolean getAssignOne() {
        return mAssignOne;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated root is added
     * to root.
     */
    @NonNull
    public static FragmentAssignStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAssignStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAssignStaffBinding>inflateInternal(inflater, R.layout.fragment_assign_staff, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    public static FragmentAssignStaffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAssignStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAssignStaffBinding>inflateInternal(inflater, R.layout.fragment_assign_staff, null, false, component);
    }
    /**
     * Expects a view inflated from fragment_assign_staff; the cast in the two-argument overload
     * assumes the returned binding is this type.
     */
    public static FragmentAssignStaffBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAssignStaffBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAssignStaffBinding)bind(component, view, R.layout.fragment_assign_staff);
    }
}
