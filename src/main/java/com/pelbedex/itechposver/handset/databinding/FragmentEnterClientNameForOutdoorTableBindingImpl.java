/*
 * Binds the outdoor-table client-details layout. The root LinearLayout and ten id-mapped views are
 * found once and handed to the base class. Those views are a clear icon, an OK button, three text
 * inputs with their layouts, and two text views. One variable, an ActionEnum, can be set through
 * setVariable or setAction. Bit 0x1 marks an action change and 0x2 a full refresh. Setters and
 * invalidateAll set bits and request a rebind, and executeBindings consumes the mask under the
 * lock.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelbedex.itechposver.handset.BR;
import com.pelbedex.itechposver.handset.R;

public class FragmentEnterClientNameForOutdoorTableBindingImpl extends FragmentEnterClientNameForOutdoorTableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root. The ten ids take slots 1 to 10 in the order listed, which the
        // constructor's casts follow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btClearDateTime, 1);
        sViewsWithIds.put(R.id.btOk, 2);
        sViewsWithIds.put(R.id.etFistName, 3);
        sViewsWithIds.put(R.id.etLastName, 4);
        sViewsWithIds.put(R.id.etPhone, 5);
        sViewsWithIds.put(R.id.firstNameLabel, 6);
        sViewsWithIds.put(R.id.lastNameLabel, 7);
        sViewsWithIds.put(R.id.phoneLabel, 8);
        sViewsWithIds.put(R.id.tvDateTime, 9);
        sViewsWithIds.put(R.id.tvEnterClientInformation, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentEnterClientNameForOutdoorTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root and the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEnterClientNameForOutdoorTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btClearDateTime is cast to ImageView, btOk to MaterialButton, the three inputs to
        // TextInputEditText and their labels to TextInputLayout. A view of another type at any
        // slot makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit 0x2 and drops any pending 0x1, since a full refresh
                // covers the action too.
                mDirtyFlags = 0x2L;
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
        // Only BR.action is accepted. Any other id returns false so the caller knows the variable
        // was not taken. For BR.action, a value that is not an ActionEnum throws
        // ClassCastException on the cast.
        if (BR.action == variableId) {
            setAction((com.pelbedex.itechposver.handset.enums.ActionEnum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAction(@Nullable com.pelbedex.itechposver.handset.enums.ActionEnum Action) {
        this.mAction = Action;
        synchronized(this) {
            // ORs in only the action bit. Worked example: setAction right after a completed pass
            // leaves the mask at 0x1, while setAction before the first pass leaves 0x2 | 0x1 =
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding for BR.action are told the value changed before the
        // rebind is requested.
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the mask to 0 under the lock, so a setter on another thread either lands before
        // the read or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelbedex.itechposver.handset.enums.ActionEnum action = mAction;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
