/*
 * Binds the change-password form to a PasswordViewModel. It observes five LiveData fields of the
 * model, pushes their values into the old, new and repeat password fields and the OK button, and
 * writes edited text back into the model. Each LiveData change or model swap sets a bit in
 * mDirtyFlags. executeBindings later reads those bits, re-registers observers and updates only the
 * views whose inputs changed. Listener wiring and fixed validation rules are applied once, on the
 * 0x40 pass that invalidateAll starts, and a click on OK reaches _internalCallbackOnClick, which
 * asks the model to change the password.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.handset.R;

/**
 * Implementing the callback listener interface routes the OK button's click, created with id 1,
 * back into this object.
 */
public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array: the three TextInputLayouts land in slots
        // 5 to 7, after the root at 0 and the four bound views at 1 to 4, which need no entry
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.oldPassword, 5);
        sViewsWithIds.put(R.id.newPassword, 6);
        sViewsWithIds.put(R.id.rePassword, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback503;

    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots (root, four bound views, three id-only layouts) and is
        // unpacked by the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData fields, matching registration slots 0 to 4 in
        // executeBindings and the cases in onFieldChange; each cast relies on the slot order set
        // up in the static block.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        // These views were located through their layout tags; the tags are cleared once the
        // references are held.
        this.btnOK.setTag(null);
        this.etNewPassword.setTag(null);
        this.etOldPassword.setTag(null);
        this.etRePassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup of the binding for that view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback503 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        // This must come last: the click callback and both inverse listeners already exist, and
        // the 0x40 pass this schedules is what installs them on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 alone is enough because every update mask in
                // executeBindings includes it, so one full pass refreshes all views and reinstalls
                // the listeners.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits raised by observers between passes, means a pass is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the one variable id checked below is accepted. Any other id leaves the binding
        // untouched and returns false, so the caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (133 == variableId) {
            setPasswordViewModel((com.pelbedex.itechposver.handset.ui.password.PasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPasswordViewModel(@Nullable com.pelbedex.itechposver.handset.ui.password.PasswordViewModel PasswordViewModel) {
        // A new model changes every LiveData source, so bit 0x20 is part of each read mask.
        // Example: after a swap dirtyFlags is 0x20, and 0x20 & 0x61 through 0x20 & 0x70 are all
        // non-zero, so all five LiveData objects are fetched again. The 0x40 listener block is
        // skipped.
        this.mPasswordViewModel = PasswordViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Lets callbacks registered on this binding hear about the change under the same id that
        // setVariable checks.
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so the case number picks
        // which LiveData fired. Returning true tells the base class the binding is dirty and needs
        // a pass; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePasswordViewModelLiveNewPassword((androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult>) object, fieldId);
            case 1 :
                return onChangePasswordViewModelLiveCurrentUser((androidx.lifecycle.MutableLiveData<com.cynotec.lib.database.entity.User>) object, fieldId);
            case 2 :
                return onChangePasswordViewModelEnableChangePasswordButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangePasswordViewModelLiveOldPassword((androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult>) object, fieldId);
            case 4 :
                return onChangePasswordViewModelLiveShowOnEdit((androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ErrorMode>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePasswordViewModelLiveNewPassword(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> PasswordViewModelLiveNewPassword, int fieldId) {
        // A LiveData update arrives with fieldId 0. It sets only this source's bit, so the next
        // pass re-reads just liveNewPassword (0x1 & 0x61 is non-zero, while 0x1 & 0x62 is zero).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordViewModelLiveCurrentUser(androidx.lifecycle.MutableLiveData<com.cynotec.lib.database.entity.User> PasswordViewModelLiveCurrentUser, int fieldId) {
        // Bit 0x2 reruns the current-user read and the codePos check on the old password field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordViewModelEnableChangePasswordButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PasswordViewModelEnableChangePasswordButton, int fieldId) {
        // Bit 0x4 re-reads the button flag and enables or disables OK again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordViewModelLiveOldPassword(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> PasswordViewModelLiveOldPassword, int fieldId) {
        // Bit 0x8 re-reads liveOldPassword and applies its validation result again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordViewModelLiveShowOnEdit(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ErrorMode> PasswordViewModelLiveShowOnEdit, int fieldId) {
        // Bit 0x10 re-reads liveShowOnEdit and pushes the mode into all three fields.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen in one locked step. A change that arrives while views are
        // being updated then sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false, so a missing model or LiveData flows through as
        // null, and for the button as disabled.
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> passwordViewModelLiveNewPassword = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.database.entity.User> passwordViewModelLiveCurrentUser = null;
        com.cynotec.lib.base.validation.ValidateResult passwordViewModelLiveNewPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> passwordViewModelEnableChangePasswordButton = null;
        java.lang.Boolean passwordViewModelEnableChangePasswordButtonGetValue = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ErrorMode> passwordViewModelLiveShowOnEdit = null;
        // The model is read once into a local, so a concurrent setPasswordViewModel cannot switch
        // models halfway through the pass.
        com.pelbedex.itechposver.handset.ui.password.PasswordViewModel passwordViewModel = mPasswordViewModel;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> passwordViewModelLiveOldPassword = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPasswordViewModelEnableChangePasswordButtonGetValue = false;
        com.cynotec.lib.database.entity.User passwordViewModelLiveCurrentUserGetValue = null;
        com.cynotec.lib.base.validation.ValidateResult passwordViewModelLiveOldPasswordGetValue = null;
        java.lang.String passwordViewModelLiveCurrentUserGetValueCodePos = null;
        com.cynotec.lib.base.validation.ErrorMode passwordViewModelLiveShowOnEditGetValue = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is bit 0 for liveNewPassword plus 0x20 for a new model and 0x40 for a full
            // pass. The masks 0x62, 0x64, 0x68 and 0x70 follow the same shape, each with its own
            // bit.
            if ((dirtyFlags & 0x61L) != 0) {

                if (passwordViewModel != null) {
                    // read passwordViewModel.liveNewPassword
                    passwordViewModelLiveNewPassword = passwordViewModel.getLiveNewPassword();
                }
                // This is called even with null. It moves the slot 0 observer from the previous
                // LiveData to the new one, if any, so the old source stops raising flags.
                updateLiveDataRegistration(0, passwordViewModelLiveNewPassword);


                if (passwordViewModelLiveNewPassword != null) {
                    // read passwordViewModel.liveNewPassword.getValue()
                    passwordViewModelLiveNewPasswordGetValue = passwordViewModelLiveNewPassword.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {


                if (passwordViewModel != null) {
                    // read passwordViewModel.liveCurrentUser
                    passwordViewModelLiveCurrentUser = passwordViewModel.getLiveCurrentUser();
                }
                // Registration in slot 1 follows the same rule as slot 0.
                updateLiveDataRegistration(1, passwordViewModelLiveCurrentUser);


                if (passwordViewModelLiveCurrentUser != null) {
                    // read passwordViewModel.liveCurrentUser.getValue()
                    passwordViewModelLiveCurrentUserGetValue = passwordViewModelLiveCurrentUser.getValue();
                }


                // codePos stays null when there is no model, no LiveData or no user, and that null
                // is what reaches the old password equality check.
                if (passwordViewModelLiveCurrentUserGetValue != null) {
                    // read passwordViewModel.liveCurrentUser.getValue().codePos
                    passwordViewModelLiveCurrentUserGetValueCodePos = passwordViewModelLiveCurrentUserGetValue.getCodePos();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {



                if (passwordViewModel != null) {
                    // read passwordViewModel.enableChangePasswordButton
                    passwordViewModelEnableChangePasswordButton = passwordViewModel.getEnableChangePasswordButton();
                }
                updateLiveDataRegistration(2, passwordViewModelEnableChangePasswordButton);


                // The safeUnbox below turns a null Boolean into false, so the OK button stays
                // disabled until the model holds true.
                if (passwordViewModelEnableChangePasswordButton != null) {
                    // read passwordViewModel.enableChangePasswordButton.getValue()
                    passwordViewModelEnableChangePasswordButtonGetValue = passwordViewModelEnableChangePasswordButton.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(passwordViewModel.enableChangePasswordButton.getValue())
                androidxDatabindingViewDataBindingSafeUnboxPasswordViewModelEnableChangePasswordButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(passwordViewModelEnableChangePasswordButtonGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {


                if (passwordViewModel != null) {
                    // read passwordViewModel.liveOldPassword
                    passwordViewModelLiveOldPassword = passwordViewModel.getLiveOldPassword();
                }
                updateLiveDataRegistration(3, passwordViewModelLiveOldPassword);


                if (passwordViewModelLiveOldPassword != null) {
                    // read passwordViewModel.liveOldPassword.getValue()
                    passwordViewModelLiveOldPasswordGetValue = passwordViewModelLiveOldPassword.getValue();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {



                if (passwordViewModel != null) {
                    // read passwordViewModel.liveShowOnEdit
                    passwordViewModelLiveShowOnEdit = passwordViewModel.getLiveShowOnEdit();
                }
                // The slot 4 value is shared by all three password fields.
                updateLiveDataRegistration(4, passwordViewModelLiveShowOnEdit);


                if (passwordViewModelLiveShowOnEdit != null) {
                    // read passwordViewModel.liveShowOnEdit.getValue()
                    passwordViewModelLiveShowOnEditGetValue = passwordViewModelLiveShowOnEdit.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // This runs after all reads. Example: Boolean.TRUE enables OK, while null or false,
            // after unboxing, disables it.
            this.btnOK.setEnabled(androidxDatabindingViewDataBindingSafeUnboxPasswordViewModelEnableChangePasswordButtonGetValue);
        }
        // Runs only on the first pass or after invalidateAll. These wirings depend on no model
        // value, so a model swap does not repeat them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnOK.setOnClickListener(mCallback503);
            // Hands the inverse listener to the field, so edits flow back into liveNewPassword
            // through etNewPasswordVETTexAttributeChange.
            com.cynotec.lib.base.validation.binding.BindingKt.setInverseBindingListener(this.etNewPassword, etNewPasswordVETTexAttributeChange);
            // The new and repeat fields are linked both ways, here and in the last call of this
            // block, so each is validated against the other.
            com.cynotec.lib.base.validation.binding.BindingKt.setValidateEqual(this.etNewPassword, this.etRePassword, true);
            // The old password field must not be empty; no content rule is set here for the other
            // two fields.
            com.cynotec.lib.base.validation.binding.BindingKt.setValidationContent(this.etOldPassword, com.cynotec.lib.base.validation.rules.ContentValidation.NOT_EMPTY);
            com.cynotec.lib.base.validation.binding.BindingKt.setInverseBindingListener(this.etOldPassword, etOldPasswordVETTexAttributeChange);
            com.cynotec.lib.base.validation.binding.BindingKt.setValidateEqual(this.etRePassword, this.etNewPassword, true);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The same ErrorMode value, possibly null, goes to all three fields, so they share one
            // error display mode.
            com.cynotec.lib.base.validation.binding.BindingKt.setMode(this.etNewPassword, passwordViewModelLiveShowOnEditGetValue);
            com.cynotec.lib.base.validation.binding.BindingKt.setMode(this.etOldPassword, passwordViewModelLiveShowOnEditGetValue);
            com.cynotec.lib.base.validation.binding.BindingKt.setMode(this.etRePassword, passwordViewModelLiveShowOnEditGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Pushes the latest validation result for the new password back onto its field, with
            // the two trailing arguments passed as null.
            com.cynotec.lib.base.validation.binding.BindingKt.setValidation(this.etNewPassword, passwordViewModelLiveNewPasswordGetValue, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Compares the old password field with the current user's codePos, using the
            // two-argument overload rather than the field-to-field form above.
            com.cynotec.lib.base.validation.binding.BindingKt.setValidateEqual(this.etOldPassword, passwordViewModelLiveCurrentUserGetValueCodePos);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Same as the new password step, applied to the old password field and its result.
            com.cynotec.lib.base.validation.binding.BindingKt.setValidation(this.etOldPassword, passwordViewModelLiveOldPasswordGetValue, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // passwordViewModel
        com.pelbedex.itechposver.handset.ui.password.PasswordViewModel passwordViewModel = mPasswordViewModel;
        // passwordViewModel != null
        boolean passwordViewModelJavaLangObjectNull = false;



        // sourceId is not checked, since the only callback created here uses id 1. A click made
        // while no model is set does nothing.
        passwordViewModelJavaLangObjectNull = (passwordViewModel) != (null);
        if (passwordViewModelJavaLangObjectNull) {




            // The work happens in the model's changePassword; this method only forwards the click.
            passwordViewModel.changePassword();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNewPasswordVETTexAttributeChange = new androidx.databinding.InverseBindingListener() {
        // Fires when the new password field reports an edit. It reads the field's ValidateResult
        // into liveNewPassword, whose observer then raises bit 0x1 and a pass that applies that
        // result to the field again.
        @Override
        public void onChange() {
            // Inverse of passwordViewModel.liveNewPassword.setValue(com.cynotec.lib.base.validation.binding.BindingKt.getTextResult(etNewPassword))
            //         is passwordViewModel.liveNewPassword.setValue((com.cynotec.lib.base.validation.ValidateResult) callbackArg_0)
            com.cynotec.lib.base.validation.ValidateResult callbackArg0 = com.cynotec.lib.base.validation.binding.BindingKt.getTextResult(etNewPassword);
            // localize variables for thread safety
            // passwordViewModel
            com.pelbedex.itechposver.handset.ui.password.PasswordViewModel passwordViewModel = mPasswordViewModel;
            // passwordViewModel != null
            boolean passwordViewModelJavaLangObjectNull = false;
            // passwordViewModel.liveNewPassword
            androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> passwordViewModelLiveNewPassword = null;
            // passwordViewModel.liveNewPassword != null
            boolean passwordViewModelLiveNewPasswordJavaLangObjectNull = false;



            // The edit is dropped when there is no model or no liveNewPassword, so typing before
            // setPasswordViewModel leaves the model unchanged.
            passwordViewModelJavaLangObjectNull = (passwordViewModel) != (null);
            if (passwordViewModelJavaLangObjectNull) {


                passwordViewModelLiveNewPassword = passwordViewModel.getLiveNewPassword();

                passwordViewModelLiveNewPasswordJavaLangObjectNull = (passwordViewModelLiveNewPassword) != (null);
                if (passwordViewModelLiveNewPasswordJavaLangObjectNull) {




                    // setValue is LiveData's main-thread setter, so this listener is expected to
                    // fire on the UI thread.
                    passwordViewModelLiveNewPassword.setValue(((com.cynotec.lib.base.validation.ValidateResult) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Mirrors the listener above for the old password field and liveOldPassword, including
     * dropping the edit when the model or LiveData is null.
     */
    private androidx.databinding.InverseBindingListener etOldPasswordVETTexAttributeChange = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of passwordViewModel.liveOldPassword.setValue(com.cynotec.lib.base.validation.binding.BindingKt.getTextResult(etOldPassword))
            //         is passwordViewModel.liveOldPassword.setValue((com.cynotec.lib.base.validation.ValidateResult) callbackArg_0)
            com.cynotec.lib.base.validation.ValidateResult callbackArg0 = com.cynotec.lib.base.validation.binding.BindingKt.getTextResult(etOldPassword);
            // localize variables for thread safety
            // passwordViewModel
            com.pelbedex.itechposver.handset.ui.password.PasswordViewModel passwordViewModel = mPasswordViewModel;
            // passwordViewModel.liveOldPassword
            androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> passwordViewModelLiveOldPassword = null;
            // passwordViewModel != null
            boolean passwordViewModelJavaLangObjectNull = false;
            // passwordViewModel.liveOldPassword != null
            boolean passwordViewModelLiveOldPasswordJavaLangObjectNull = false;



            passwordViewModelJavaLangObjectNull = (passwordViewModel) != (null);
            if (passwordViewModelJavaLangObjectNull) {
                passwordViewModelLiveOldPassword = passwordViewModel.getLiveOldPassword();

                passwordViewModelLiveOldPasswordJavaLangObjectNull = (passwordViewModelLiveOldPassword) != (null);
                if (passwordViewModelLiveOldPasswordJavaLangObjectNull) {
                    passwordViewModelLiveOldPassword.setValue(((com.cynotec.lib.base.validation.ValidateResult) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passwordViewModel.liveNewPassword
        flag 1 (0x2L): passwordViewModel.liveCurrentUser
        flag 2 (0x4L): passwordViewModel.enableChangePasswordButton
        flag 3 (0x8L): passwordViewModel.liveOldPassword
        flag 4 (0x10L): passwordViewModel.liveShowOnEdit
        flag 5 (0x20L): passwordViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
