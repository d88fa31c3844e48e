/*
 * Keeps the staff-management form in step with a ManageStaffViewModel in both directions. Seven
 * LiveData fields of the view model are observed in slots 0 to 6. A change in one sets one bit in
 * mDirtyFlags and schedules a rebind, and executeBindings then refreshes only the views whose bit
 * masks match. The text inputs and the role spinner push user edits back into the same LiveData
 * through InverseBindingListener fields. The OK and delete buttons route clicks through numbered
 * callbacks to the shared click handler. The dirty flags are read and written under the object's
 * lock, and the listeners and validation rules are installed on the full-refresh pass.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

/**
 * Acts as the target of both numbered click callbacks created in the constructor.
 */
public class FragmentDepManageStaffBindingImpl extends FragmentDepManageStaffBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id and placed at fixed slots 7 to 11 of
        // the bindings array. Slots 0 to 6 hold the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvRoleLabel, 7);
        sViewsWithIds.put(R.id.firstNameLabel, 8);
        sViewsWithIds.put(R.id.lastNameLabel, 9);
        sViewsWithIds.put(R.id.passwordLabel, 10);
        sViewsWithIds.put(R.id.rvStaff, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Click relay for btnDelete, created with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback443;
    /**
     * Click relay for btnOk, created with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback442;

    public FragmentDepManageStaffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, one slot for each index 0 to 11 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDepManageStaffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 matches the seven LiveData slots registered in executeBindings and dispatched in
        // onFieldChange. Adding an observed LiveData needs this count raised along with a new case
        // and a new flag bit.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // The bound views' tags are cleared once the views have been mapped into fields.
        this.btnDelete.setTag(null);
        this.btnOk.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.spinRole.setTag(null);
        // Records this binding on the root view so that a later lookup from that view can find it.
        setRootTag(root);
        // listeners
        mCallback443 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        mCallback442 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        // Marks everything stale so that the first executeBindings installs the listeners and
        // reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x200 is enough, because every mask tested in executeBindings
                // includes 0x200 (for example 0x301 = 0x200 | 0x100 | 0x1), so each branch runs.
                // Assigning instead of OR-ing drops narrower bits that this full pass covers
                // anyway.
                mDirtyFlags = 0x200L;
        }
        // Asks the base class to schedule executeBindings for the new flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (49 == variableId) {
            setDeploymentViewModel((com.pelbedex.itechposver.handset.ui.deployment.managestaff.ManageStaffViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The click relays read mClickHandler at click time, so a new handler takes effect on the next
     * click without any view being touched.
     */
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Flag 0x100 is part of every LiveData mask. The next rebind therefore re-reads all seven
     * LiveData from the new model and moves each observer registration to it. The 0x200 block that
     * installs listeners is not repeated.
     */
    public void setDeploymentViewModel(@Nullable com.pelbedex.itechposver.handset.ui.deployment.managestaff.ManageStaffViewModel DeploymentViewModel) {
        this.mDeploymentViewModel = DeploymentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeploymentViewModelLiveUserLastName((androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult>) object, fieldId);
            case 1 :
                return onChangeDeploymentViewModelRoles((androidx.lifecycle.MutableLiveData<java.util.List<com.pelbedex.itechposver.handset.objects.SpinnerItem>>) object, fieldId);
            case 2 :
                return onChangeDeploymentViewModelLiveUserCodePos((androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult>) object, fieldId);
            case 3 :
                return onChangeDeploymentViewModelRoleSelectedItem((androidx.lifecycle.MutableLiveData<com.pelbedex.itechposver.handset.objects.SpinnerItem>) object, fieldId);
            case 4 :
                return onChangeDeploymentViewModelLiveUserFirstName((androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult>) object, fieldId);
            case 5 :
                return onChangeDeploymentViewModelLiveShowOnEdit((androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ErrorMode>) object, fieldId);
            case 6 :
                return onChangeDeploymentViewModelSelectedUser((androidx.lifecycle.MutableLiveData<com.cynotec.lib.database.entity.User>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0: only field id 0 sets flag 0x1, which selects the 0x301 branch that re-reads the
     * last-name result for etLastName's validation. Any other id returns false and changes
     * nothing.
     */
    private boolean onChangeDeploymentViewModelLiveUserLastName(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> DeploymentViewModelLiveUserLastName, int fieldId) {
        if (fieldId == 0) {
            // The lock stops this update from racing executeBindings while it takes and zeroes the
            // same flags.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: flag 0x2 selects the 0x302 branch, which refills the role spinner's entries.
     */
    private boolean onChangeDeploymentViewModelRoles(androidx.lifecycle.MutableLiveData<java.util.List<com.pelbedex.itechposver.handset.objects.SpinnerItem>> DeploymentViewModelRoles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: flag 0x4 selects the 0x304 branch, which feeds etPassword's validation from
     * liveUserCodePos.
     */
    private boolean onChangeDeploymentViewModelLiveUserCodePos(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> DeploymentViewModelLiveUserCodePos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: flag 0x8 selects the 0x308 branch, which moves the spinner's selected value.
     */
    private boolean onChangeDeploymentViewModelRoleSelectedItem(androidx.lifecycle.MutableLiveData<com.pelbedex.itechposver.handset.objects.SpinnerItem> DeploymentViewModelRoleSelectedItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: flag 0x10 selects the 0x310 branch, which feeds etFirstName's validation.
     */
    private boolean onChangeDeploymentViewModelLiveUserFirstName(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> DeploymentViewModelLiveUserFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: flag 0x20 selects the 0x320 branch, which resets the error mode on all three inputs.
     */
    private boolean onChangeDeploymentViewModelLiveShowOnEdit(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ErrorMode> DeploymentViewModelLiveShowOnEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: flag 0x40 selects the 0x340 branch, which recomputes btnDelete's visibility.
     */
    private boolean onChangeDeploymentViewModelSelectedUser(androidx.lifecycle.MutableLiveData<com.cynotec.lib.database.entity.User> DeploymentViewModelSelectedUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing the shared flags under the lock means a change that
            // arrives while views are being updated sets fresh bits and triggers another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        androidx.lifecycle.MutableLiveData<java.util.List<com.pelbedex.itechposver.handset.objects.SpinnerItem>> deploymentViewModelRoles = null;
        java.util.List<com.pelbedex.itechposver.handset.objects.SpinnerItem> deploymentViewModelRolesGetValue = null;
        boolean deploymentViewModelSelectedUserGetValueId = false;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> deploymentViewModelLiveUserFirstName = null;
        com.pelbedex.itechposver.handset.objects.SpinnerItem deploymentViewModelRoleSelectedItemGetValue = null;
        int deploymentViewModelSelectedUserGetValueIdViewVISIBLEViewGONE = 0;
        com.cynotec.lib.base.validation.ValidateResult deploymentViewModelLiveUserCodePosGetValue = null;
        com.cynotec.lib.base.validation.ErrorMode deploymentViewModelLiveShowOnEditGetValue = null;
        com.cynotec.lib.base.validation.ValidateResult deploymentViewModelLiveUserFirstNameGetValue = null;
        com.cynotec.lib.database.entity.User deploymentViewModelSelectedUserValue = null;
        com.cynotec.lib.base.validation.ValidateResult deploymentViewModelLiveUserLastNameGetValue = null;
        com.pelbedex.itechposver.handset.ui.deployment.managestaff.ManageStaffViewModel deploymentViewModel = mDeploymentViewModel;
        androidx.lifecycle.MutableLiveData<com.pelbedex.itechposver.handset.objects.SpinnerItem> deploymentViewModelRoleSelectedItem = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> deploymentViewModelLiveUserLastName = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ErrorMode> deploymentViewModelLiveShowOnEdit = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> deploymentViewModelLiveUserCodePos = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.database.entity.User> deploymentViewModelSelectedUser = null;

        // 0x37f is the union of bits 0 to 6, 8 and 9. If none of those bits is set, no LiveData is
        // read and every reading local stays null.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Example: after only the last-name LiveData changes, dirtyFlags is 0x1. Because 0x1 &
            // 0x301 is 1, only this read and the etLastName validation below run; the other
            // branches are skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (deploymentViewModel != null) {
                        // read deploymentViewModel.liveUserLastName
                        deploymentViewModelLiveUserLastName = deploymentViewModel.getLiveUserLastName();
                    }
                    // Re-registering on every pass moves the observer when the model hands back a
                    // different LiveData. Passing null, as happens when there is no view model,
                    // drops the earlier observation in slot 0.
                    updateLiveDataRegistration(0, deploymentViewModelLiveUserLastName);


                    if (deploymentViewModelLiveUserLastName != null) {
                        // read deploymentViewModel.liveUserLastName.getValue()
                        deploymentViewModelLiveUserLastNameGetValue = deploymentViewModelLiveUserLastName.getValue();
                    }
            }
            // Slot 1 runs on a roles change, a new model or a full refresh. A null list is passed
            // on to the spinner as is.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (deploymentViewModel != null) {
                        // read deploymentViewModel.roles
                        deploymentViewModelRoles = deploymentViewModel.getRoles();
                    }
                    updateLiveDataRegistration(1, deploymentViewModelRoles);


                    if (deploymentViewModelRoles != null) {
                        // read deploymentViewModel.roles.getValue()
                        deploymentViewModelRolesGetValue = deploymentViewModelRoles.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (deploymentViewModel != null) {
                        // read deploymentViewModel.liveUserCodePos
                        deploymentViewModelLiveUserCodePos = deploymentViewModel.getLiveUserCodePos();
                    }
                    updateLiveDataRegistration(2, deploymentViewModelLiveUserCodePos);


                    if (deploymentViewModelLiveUserCodePos != null) {
                        // read deploymentViewModel.liveUserCodePos.getValue()
                        deploymentViewModelLiveUserCodePosGetValue = deploymentViewModelLiveUserCodePos.getValue();
                    }
            }
            // The selected item is read separately from the list, so a selection change alone
            // (0x8) does not reload the entries.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (deploymentViewModel != null) {
                        // read deploymentViewModel.roleSelectedItem
                        deploymentViewModelRoleSelectedItem = deploymentViewModel.getRoleSelectedItem();
                    }
                    updateLiveDataRegistration(3, deploymentViewModelRoleSelectedItem);


                    if (deploymentViewModelRoleSelectedItem != null) {
                        // read deploymentViewModel.roleSelectedItem.getValue()
                        deploymentViewModelRoleSelectedItemGetValue = deploymentViewModelRoleSelectedItem.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (deploymentViewModel != null) {
                        // read deploymentViewModel.liveUserFirstName
                        deploymentViewModelLiveUserFirstName = deploymentViewModel.getLiveUserFirstName();
                    }
                    updateLiveDataRegistration(4, deploymentViewModelLiveUserFirstName);


                    if (deploymentViewModelLiveUserFirstName != null) {
                        // read deploymentViewModel.liveUserFirstName.getValue()
                        deploymentViewModelLiveUserFirstNameGetValue = deploymentViewModelLiveUserFirstName.getValue();
                    }
            }
            // A single ErrorMode read here is shared by all three inputs further down.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (deploymentViewModel != null) {
                        // read deploymentViewModel.liveShowOnEdit
                        deploymentViewModelLiveShowOnEdit = deploymentViewModel.getLiveShowOnEdit();
                    }
                    updateLiveDataRegistration(5, deploymentViewModelLiveShowOnEdit);


                    if (deploymentViewModelLiveShowOnEdit != null) {
                        // read deploymentViewModel.liveShowOnEdit.getValue()
                        deploymentViewModelLiveShowOnEditGetValue = deploymentViewModelLiveShowOnEdit.getValue();
                    }
            }
            // btnDelete is shown only when a selected user exists and its getId() is not null. A
            // null view model, LiveData, value or id leaves the boolean false, which yields
            // View.GONE.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (deploymentViewModel != null) {
                        // read deploymentViewModel.selectedUser
                        deploymentViewModelSelectedUser = deploymentViewModel.getSelectedUser();
                    }
                    updateLiveDataRegistration(6, deploymentViewModelSelectedUser);


                    if (deploymentViewModelSelectedUser != null) {
                        // read deploymentViewModel.selectedUser.getValue()
                        deploymentViewModelSelectedUserValue = deploymentViewModelSelectedUser.getValue();
                    }


                    if (deploymentViewModelSelectedUserValue != null) {
                        // read deploymentViewModel.selectedUser.getValue().getId() != null
                        deploymentViewModelSelectedUserGetValueId = deploymentViewModelSelectedUserValue.getId() != null;
                    }
                if((dirtyFlags & 0x340L) != 0) {
                    if(deploymentViewModelSelectedUserGetValueId) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read deploymentViewModel.selectedUser.getValue().getId() != null ? View.VISIBLE : View.GONE
                    deploymentViewModelSelectedUserGetValueIdViewVISIBLEViewGONE = ((deploymentViewModelSelectedUserGetValueId) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs only on a full refresh. It installs the click relays, the NOT_EMPTY rules and the
        // inverse listeners once, because none of them depends on a LiveData value.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnDelete.setOnClickListener(mCallback443);
            this.btnOk.setOnClickListener(mCallback442);
            com.cynotec.lib.base.validation.binding.BindingKt.setValidationContent(this.etFirstName, com.cynotec.lib.base.validation.rules.ContentValidation.NOT_EMPTY);
            com.cynotec.lib.base.validation.binding.BindingKt.setInverseBindingListener(this.etFirstName, etFirstNameVETTexAttributeChange);
            com.cynotec.lib.base.validation.binding.BindingKt.setValidationContent(this.etLastName, com.cynotec.lib.base.validation.rules.ContentValidation.NOT_EMPTY);
            com.cynotec.lib.base.validation.binding.BindingKt.setInverseBindingListener(this.etLastName, etLastNameVETTexAttributeChange);
            com.cynotec.lib.base.validation.binding.BindingKt.setValidationContent(this.etPassword, com.cynotec.lib.base.validation.rules.ContentValidation.NOT_EMPTY);
            com.cynotec.lib.base.validation.binding.BindingKt.setInverseBindingListener(this.etPassword, etPasswordVETTexAttributeChange);
            com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.setInverseBindingListener(this.spinRole, spinRoleselectedValueAttrChanged);
        }
        // Example: a selected user whose getId() returns a value makes the button VISIBLE, and a
        // user whose getId() returns null makes it GONE.
        if ((dirtyFlags & 0x340L) != 0) {

            this.btnDelete.setVisibility(deploymentViewModelSelectedUserGetValueIdViewVISIBLEViewGONE);
        }
        // While liveShowOnEdit holds no value, all three inputs receive a null mode.
        if ((dirtyFlags & 0x320L) != 0) {

            com.cynotec.lib.base.validation.binding.BindingKt.setMode(this.etFirstName, deploymentViewModelLiveShowOnEditGetValue);
            com.cynotec.lib.base.validation.binding.BindingKt.setMode(this.etLastName, deploymentViewModelLiveShowOnEditGetValue);
            com.cynotec.lib.base.validation.binding.BindingKt.setMode(this.etPassword, deploymentViewModelLiveShowOnEditGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The same LiveData receives the field's own result through
            // etFirstNameVETTexAttributeChange, which closes the two-way path for the first name.
            com.cynotec.lib.base.validation.binding.BindingKt.setValidation(this.etFirstName, deploymentViewModelLiveUserFirstNameGetValue, null, null);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.cynotec.lib.base.validation.binding.BindingKt.setValidation(this.etLastName, deploymentViewModelLiveUserLastNameGetValue, null, null);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The password input is validated against liveUserCodePos, the LiveData that its
            // inverse listener also writes.
            com.cynotec.lib.base.validation.binding.BindingKt.setValidation(this.etPassword, deploymentViewModelLiveUserCodePosGetValue, null, null);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Entries are applied before the selected value in the same pass. When both 0x2 and
            // 0x8 are set, the spinner already holds the new list when setSelectedValue runs.
            com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.setEntries(this.spinRole, deploymentViewModelRolesGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.setSelectedValue(this.spinRole, deploymentViewModelRoleSelectedItemGetValue);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener etFirstNameVETTexAttributeChange = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.cynotec.lib.base.validation.ValidateResult etFirstNameandroidTextAttrGetTextResultInDeploymentViewModelLiveUserFirstNameJavaLangObjectDeploymentViewModelLiveUserFirstNameComIteecPress = com.cynotec.lib.base.validation.binding.BindingKt.getTextResult(etFirstName);
            // deploymentViewModel != null
            boolean deploymentViewModelJavaLangObjectNull = false;
            // deploymentViewModel.getLiveUserFirstName()
            androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> deploymentViewModelLiveUserFirstName = null;
            // deploymentViewModel.getLiveUserFirstName() != null
            boolean deploymentViewModelLiveUserFirstNameJavaLangObjectNull = false;
            // deploymentViewModel
            com.pelbedex.itechposver.handset.ui.deployment.managestaff.ManageStaffViewModel deploymentViewModel = mDeploymentViewModel;



            deploymentViewModelJavaLangObjectNull = (deploymentViewModel) != (null);
            if (deploymentViewModelJavaLangObjectNull) {


                deploymentViewModelLiveUserFirstName = deploymentViewModel.getLiveUserFirstName();

                deploymentViewModelLiveUserFirstNameJavaLangObjectNull = (deploymentViewModelLiveUserFirstName) != (null);
                if (deploymentViewModelLiveUserFirstNameJavaLangObjectNull) {

                    deploymentViewModelLiveUserFirstName.setValue(((com.cynotec.lib.base.validation.ValidateResult) (etFirstNameandroidTextAttrGetTextResultInDeploymentViewModelLiveUserFirstNameJavaLangObjectDeploymentViewModelLiveUserFirstNameComIteecPress)));
                }
            }
        }
    };
    /**
     * Same path for the last name: the result goes into liveUserLastName, whose slot-0 observer
     * then sets flag 0x1.
     */
    private androidx.databinding.InverseBindingListener etLastNameVETTexAttributeChange = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.cynotec.lib.base.validation.ValidateResult etLastNameandroidTextAttrGetTextResultInDeploymentViewModelLiveUserLastNameJavaLangObjectDeploymentViewModelLiveUserLastNameComIteecPress = com.cynotec.lib.base.validation.binding.BindingKt.getTextResult(etLastName);
            // deploymentViewModel != null
            boolean deploymentViewModelJavaLangObjectNull = false;
            // deploymentViewModel.getLiveUserLastName()
            androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> deploymentViewModelLiveUserLastName = null;
            // deploymentViewModel.getLiveUserLastName() != null
            boolean deploymentViewModelLiveUserLastNameJavaLangObjectNull = false;
            // deploymentViewModel
            com.pelbedex.itechposver.handset.ui.deployment.managestaff.ManageStaffViewModel deploymentViewModel = mDeploymentViewModel;



            deploymentViewModelJavaLangObjectNull = (deploymentViewModel) != (null);
            if (deploymentViewModelJavaLangObjectNull) {


                deploymentViewModelLiveUserLastName = deploymentViewModel.getLiveUserLastName();

                deploymentViewModelLiveUserLastNameJavaLangObjectNull = (deploymentViewModelLiveUserLastName) != (null);
                if (deploymentViewModelLiveUserLastNameJavaLangObjectNull) {

                    deploymentViewModelLiveUserLastName.setValue(((com.cynotec.lib.base.validation.ValidateResult) (etLastNameandroidTextAttrGetTextResultInDeploymentViewModelLiveUserLastNameJavaLangObjectDeploymentViewModelLiveUserLastNameComIteecPress)));
                }
            }
        }
    };
    /**
     * The password field writes into liveUserCodePos, whose slot-2 observer then sets flag 0x4.
     */
    private androidx.databinding.InverseBindingListener etPasswordVETTexAttributeChange = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.cynotec.lib.base.validation.ValidateResult etPasswordandroidTextAttrGetTextResultInDeploymentViewModelLiveUserCodePosJavaLangObjectDeploymentViewModelLiveUserCodePosComIteecPress = com.cynotec.lib.base.validation.binding.BindingKt.getTextResult(etPassword);
            // deploymentViewModel != null
            boolean deploymentViewModelJavaLangObjectNull = false;
            // deploymentViewModel.getLiveUserCodePos()
            androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> deploymentViewModelLiveUserCodePos = null;
            // deploymentViewModel.getLiveUserCodePos() != null
            boolean deploymentViewModelLiveUserCodePosJavaLangObjectNull = false;
            // deploymentViewModel
            com.pelbedex.itechposver.handset.ui.deployment.managestaff.ManageStaffViewModel deploymentViewModel = mDeploymentViewModel;



            deploymentViewModelJavaLangObjectNull = (deploymentViewModel) != (null);
            if (deploymentViewModelJavaLangObjectNull) {


                deploymentViewModelLiveUserCodePos = deploymentViewModel.getLiveUserCodePos();

                deploymentViewModelLiveUserCodePosJavaLangObjectNull = (deploymentViewModelLiveUserCodePos) != (null);
                if (deploymentViewModelLiveUserCodePosJavaLangObjectNull) {

                    deploymentViewModelLiveUserCodePos.setValue(((com.cynotec.lib.base.validation.ValidateResult) (etPasswordandroidTextAttrGetTextResultInDeploymentViewModelLiveUserCodePosJavaLangObjectDeploymentViewModelLiveUserCodePosComIteecPress)));
                }
            }
        }
    };
    /**
     * The cast requires getSelectedValue to return a SpinnerItem or null; any other type throws
     * ClassCastException here. The value goes into roleSelectedItem, whose slot-3 observer then
     * sets flag 0x8.
     */
    private androidx.databinding.InverseBindingListener spinRoleselectedValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.pelbedex.itechposver.handset.objects.SpinnerItem spinRoleselectedValue = (com.pelbedex.itechposver.handset.objects.SpinnerItem) com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.getSelectedValue(spinRole);
            // deploymentViewModel != null
            boolean deploymentViewModelJavaLangObjectNull = false;
            // deploymentViewModel.getRoleSelectedItem()
            androidx.lifecycle.MutableLiveData<com.pelbedex.itechposver.handset.objects.SpinnerItem> deploymentViewModelRoleSelectedItem = null;
            // deploymentViewModel.getRoleSelectedItem() != null
            boolean deploymentViewModelRoleSelectedItemJavaLangObjectNull = false;
            // deploymentViewModel
            com.pelbedex.itechposver.handset.ui.deployment.managestaff.ManageStaffViewModel deploymentViewModel = mDeploymentViewModel;



            deploymentViewModelJavaLangObjectNull = (deploymentViewModel) != (null);
            if (deploymentViewModelJavaLangObjectNull) {


                deploymentViewModelRoleSelectedItem = deploymentViewModel.getRoleSelectedItem();

                deploymentViewModelRoleSelectedItemJavaLangObjectNull = (deploymentViewModelRoleSelectedItem) != (null);
                if (deploymentViewModelRoleSelectedItemJavaLangObjectNull) {

                    deploymentViewModelRoleSelectedItem.setValue((spinRoleselectedValue));
                }
            }
        }
    };
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both buttons (btnOk 1, btnDelete 2) hand their click to the clickHandler.
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // sourceId is not examined. Reading mClickHandler at click time means the click goes to
        // the listener set at that moment, and the click is ignored when none is set.
        boolean clickHandlerJavaLangObjectNull = false;
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deploymentViewModel.liveUserLastName
        flag 1 (0x2L): deploymentViewModel.roles
        flag 2 (0x4L): deploymentViewModel.liveUserCodePos
        flag 3 (0x8L): deploymentViewModel.roleSelectedItem
        flag 4 (0x10L): deploymentViewModel.liveUserFirstName
        flag 5 (0x20L): deploymentViewModel.liveShowOnEdit
        flag 6 (0x40L): deploymentViewModel.selectedUser
        flag 7 (0x80L): clickHandler
        flag 8 (0x100L): deploymentViewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): deploymentViewModel.selectedUser.getValue().getId() != null ? View.VISIBLE : View.GONE
        flag 11 (0x800L): deploymentViewModel.selectedUser.getValue().getId() != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
