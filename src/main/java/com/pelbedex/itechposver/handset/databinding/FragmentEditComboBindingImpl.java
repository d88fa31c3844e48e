/*
 * Binds the combo editing screen to a CrudComboViewModel. Its displayErrorMessage LiveData drives
 * tvError's text and visibility, and the add and apply buttons call addNewCombo and onSaveCombo on
 * the model. Setting the model or a LiveData change sets a bit in mDirtyFlags and requests a
 * rebind, and executeBindings snapshots the bits and updates only the matching views. Button
 * clicks arrive through callbacks whose source id picks the model method in
 * _internalCallbackOnClick.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynotec.lib.databinding.AppBarMainBinding;
import com.pelbedex.itechposver.handset.R;

public class FragmentEditComboBindingImpl extends FragmentEditComboBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // app_bar_main sits in slot 4 and rvCombo in slot 5 of the six-entry bindings array.
        sViewsWithIds.put(R.id.app_bar_main, 4);
        sViewsWithIds.put(R.id.rvCombo, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback630;
    private final android.view.View.OnClickListener mCallback631;

    public FragmentEditComboBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEditComboBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (bindings[4] != null) ? AppBarMainBinding.bind((View) bindings[4]) : null
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (TextView) bindings[1]
            );
        this.btAddCombo.setTag(null);
        this.btApply.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvError.setTag(null);
        setRootTag(root);
        // listeners
        mCallback630 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        // mCallback630 carries source id 1 for btAddCombo and mCallback631 source id 2 for
        // btApply.
        mCallback631 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and is part of both masks in executeBindings, so the
                // first pass wires the buttons and binds tvError.
                mDirtyFlags = 0x8L;
        }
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
        // Id 46 is the one setCrudComboViewModel notifies and 31 goes to setClickHandler; any
        // other id returns false.
        if (46 == variableId) {
            setCrudComboViewModel((com.pelbedex.itechposver.handset.ui.deployment.editservice.combo.CrudComboViewModel) variable);
        }
        else if (31 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCrudComboViewModel(@Nullable com.pelbedex.itechposver.handset.ui.deployment.editservice.combo.CrudComboViewModel CrudComboViewModel) {
        this.mCrudComboViewModel = CrudComboViewModel;
        synchronized(this) {
            // 0x2 matches the 0xb mask, so a new model re-reads displayErrorMessage and moves the
            // slot 0 observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // Only the field is stored: no bit is set, no rebind is requested, and neither click
        // branch reads this field.
        this.mClickHandler = ClickHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCrudComboViewModelDisplayErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCrudComboViewModelDisplayErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> CrudComboViewModelDisplayErrorMessage, int fieldId) {
        // fieldId 0 sets bit 0x1; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so that bits set while binding runs carry over to
            // the next pass.
            mDirtyFlags = 0;
        }
        com.pelbedex.itechposver.handset.ui.deployment.editservice.combo.CrudComboViewModel crudComboViewModel = mCrudComboViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> crudComboViewModelDisplayErrorMessage = null;
        boolean errorMessageNotNull = false;
        java.lang.String error_messageGetValue = null;

        // 0xb combines the full-refresh bit 0x8, the model bit 0x2 and the error-message bit 0x1.
        if ((dirtyFlags & 0xbL) != 0) {


                if (crudComboViewModel != null) {
                    // read crudComboViewModel.displayErrorMessage
                    crudComboViewModelDisplayErrorMessage = crudComboViewModel.getDisplayErrorMessage();
                }
                // Registering even a null LiveData drops the observer on a previous model's
                // message.
                updateLiveDataRegistration(0, crudComboViewModelDisplayErrorMessage);


                if (crudComboViewModelDisplayErrorMessage != null) {
                    // read crudComboViewModel.displayErrorMessage.getValue()
                    error_messageGetValue = crudComboViewModelDisplayErrorMessage.getValue();
                }


                // read crudComboViewModel.displayErrorMessage.getValue() != null
                errorMessageNotNull = (error_messageGetValue) != (null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The click listeners are attached only on a full refresh, since these callback
            // objects are fixed and do not depend on the model.
            com.cynotec.lib.base.DataBindingUtilsKt.onClickWithDebounce(this.btAddCombo, mCallback630, 0L);
            com.cynotec.lib.base.DataBindingUtilsKt.onClickWithDebounce(this.btApply, mCallback631, 0L);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.cynotec.lib.base.validation.binding.BindingKt.isVisible(this.tvError, errorMessageNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, error_messageGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads mCrudComboViewModel at click time, so a click before any model is set
        // does nothing.
        switch(sourceId) {
            case 1: {
                com.pelbedex.itechposver.handset.ui.deployment.editservice.combo.CrudComboViewModel crudComboViewModel = mCrudComboViewModel;
                if (crudComboViewModel != null) {
                    crudComboViewModel.addNewCombo();
                }
                break;
            }
            case 2: {
                com.pelbedex.itechposver.handset.ui.deployment.editservice.combo.CrudComboViewModel crudComboViewModel = mCrudComboViewModel;
                if (crudComboViewModel != null) {
                    crudComboViewModel.onSaveCombo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): crudComboViewModel.displayErrorMessage
        flag 1 (0x2L): crudComboViewModel
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
