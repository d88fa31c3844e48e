/*
 * Holds typed references to the staff-management form's views and its two bindable variables: a
 * click listener and a ManageStaffViewModel. The views are the role spinner, the name and password
 * inputs, the staff list, and the OK and delete buttons. The static inflate and bind methods turn
 * the fragment_dep_manage_staff layout, or a view already inflated from it, into an instance
 * through ViewDataBinding's lookup for that layout. Callers then set the click handler and the
 * view model. Those setters are abstract here, so the subclass decides how a new value reaches the
 * views.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.deployment.managestaff.ManageStaffViewModel;

public abstract class FragmentDepManageStaffBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnDelete;

    @NonNull
    public final MaterialButton btnOk;

    @NonNull
    public final TextInputEditText etFirstName;

    @NonNull
    public final TextInputEditText etLastName;

    @NonNull
    public final TextInputEditText etPassword;

    @NonNull
    public final TextInputLayout firstNameLabel;

    @NonNull
    public final TextInputLayout lastNameLabel;

    @NonNull
    public final TextInputLayout passwordLabel;

    @NonNull
    public final RecyclerView rvStaff;

    @NonNull
    public final Spinner spinRole;

    @NonNull
    public final TextView tvRoleLabel;

    /**
     * The subclass sends clicks from both btnOk and btnDelete to whatever listener is stored here.
     * While it is null, clicks on either button do nothing.
     */
    @Bindable
    protected View.OnClickListener mClickHandler;

    /**
     * Every LiveData the layout shows comes from this object. While it is null, the bound inputs
     * are fed null values and btnDelete is hidden.
     */
    @Bindable
    protected ManageStaffViewModel mDeploymentViewModel;

    /**
     * Receives views the subclass has already located. _localFieldCount is the number of
     * observable slots the base class reserves; the subclass passes seven.
     */
    protected FragmentDepManageStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnDelete, MaterialButton btnOk, TextInputEditText etFirstName,
        TextInputEditText etLastName, TextInputEditText etPassword, TextInputLayout firstNameLabel,
        TextInputLayout lastNameLabel, TextInputLayout passwordLabel, RecyclerView rvStaff,
        Spinner spinRole, TextView tvRoleLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.btnOk = btnOk;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.etPassword = etPassword;
        this.firstNameLabel = firstNameLabel;
        this.lastNameLabel = lastNameLabel;
        this.passwordLabel = passwordLabel;
        this.rvStaff = rvStaff;
        this.spinRole = spinRole;
        this.tvRoleLabel = tvRoleLabel;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    public abstract void setDeploymentViewModel(@Nullable ManageStaffViewModel deploymentViewModel);

    @Nullable
    public ManageStaffViewModel getDeploymentViewModel() {
        return mDeploymentViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the new view is added to root;
     * with it false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentDepManageStaffBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDepManageStaffBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDepManageStaffBinding>inflateInternal(inflater, R.layout.fragment_dep_manage_staff, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static FragmentDepManageStaffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDepManageStaffBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentDepManageStaffBinding>inflateInternal(inflater, R.layout.fragment_dep_manage_staff, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_dep_manage_staff instead of inflating a new one.
     */
    public static FragmentDepManageStaffBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDepManageStaffBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDepManageStaffBinding)bind(component, view, R.layout.fragment_dep_manage_staff);
    }
}
