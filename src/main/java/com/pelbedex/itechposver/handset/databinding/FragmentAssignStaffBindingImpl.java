/*
 * Applies the nullable assignOne flag to the staff assignment radio buttons. When it is true, the
 * assign-one button is checked and enabled; otherwise the assign-all button is checked and the
 * assign-one button is unchecked and disabled. setAssignOne marks bit 0x1 and requests a rebind,
 * and invalidateAll marks bit 0x2. executeBindings acts on either bit and writes all three button
 * properties together. The radio group and the staff list are only looked up.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.pelbedex.itechposver.handset.R;

public class FragmentAssignStaffBindingImpl extends FragmentAssignStaffBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Lists only the views without binding expressions; slots 0 to 2 hold the root and the two
        // radio buttons.
        sViewsWithIds.put(R.id.grAssign, 3);
        sViewsWithIds.put(R.id.rvStaff, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAssignStaffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, btAssignOne at 1, btAssignAll at 2, grAssign at 3 and rvStaff at
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAssignStaffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.btAssignAll.setTag(null);
        this.btAssignOne.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start flags with 0x2 so the first pass writes the button states
        // even if assignOne was never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 11 is the only accepted variable; a value that is not a Boolean fails the cast.
        if (11 == variableId) {
            setAssignOne((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssignOne(@Nullable Boolean AssignOne) {
        this.mAssignOne = AssignOne;
        synchronized(this) {
            // ORs the bit in so a pending 0x2 from invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // assignOne
        java.lang.Boolean assignOne = mAssignOne;
        // assignOne, unboxed
        boolean assignOneFalseInt = false;
        // assignOne == false
        boolean assignOneFalse = false;

        // Mask 0x3 covers both the variable bit and the full-invalidate bit, so either one
        // triggers the update.
        if ((dirtyFlags & 0x3L) != 0) {
            if (assignOne != null) {
                // read assignOne
                assignOneFalseInt = androidx.databinding.ViewDataBinding.safeUnbox(assignOne);
            }


            // read assignOne == false
            assignOneFalse = androidx.databinding.ViewDataBinding.safeUnbox((!assignOneFalseInt));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, assignOne true checks and enables btAssignOne and unchecks btAssignAll,
            // while false or null checks btAssignAll and unchecks and disables btAssignOne.
            CompoundButtonBindingAdapter.setChecked(this.btAssignAll, assignOneFalse);
            CompoundButtonBindingAdapter.setChecked(this.btAssignOne, assignOneFalseInt);
            this.btAssignOne.setEnabled(assignOneFalseInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assignOne
        flag 1 (0x2L): null
    flag mapping end*/
}
