/*
 * Binds one row of a staff-assignment list: a string goes into tvStaffId and a User's display name
 * goes into tvStaffName. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings later takes those bits and writes only the changed values into the two
 * TextViews. Bit 0x1 marks the string, 0x2 marks the User, and 0x4, set by invalidateAll, forces
 * both.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemsStaffAssignBindingImpl extends ListItemsStaffAssignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemsStaffAssignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array from the layout's tagged views: slot 0 is the root
        // ConstraintLayout, and slots 1 and 2 are the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemsStaffAssignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only used to find the views, so they are cleared once the views are
        // mapped.
        this.mboundView0.setTag(null);
        this.tvStaffId.setTag(null);
        this.tvStaffName.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value with 0x4, so the first executeBindings writes
        // both TextViews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Any id other than 162 or 159 returns false and leaves the state untouched.
        if (162 == variableId) {
            setStt((String) variable);
        }
        else if (159 == variableId) {
            setStaff((com.cynotec.lib.database.entity.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStt(@Nullable String Stt) {
        this.mStt = Stt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    public void setStaff(@Nullable com.cynotec.lib.database.entity.User Staff) {
        this.mStaff = Staff;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the same lock the setters use, so a setter that
            // races with this pass marks its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stt = mStt;
        java.lang.String staffDisplayName = null;
        com.cynotec.lib.database.entity.User staff = mStaff;

        // Mask 0x6 matches a new User or a full invalidate. A null User leaves staffDisplayName
        // null, which clears tvStaffName.
        if ((dirtyFlags & 0x6L) != 0) {

            if (staff != null) {
                // read staff.displayName
                staffDisplayName = staff.getDisplayName();
            }
        }
        // Mask 0x5 matches a new stt or a full invalidate. For example, after setStt alone the
        // flags are 0x1, so this branch runs and both 0x6 branches are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStaffId, stt);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStaffName, staffDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stt
        flag 1 (0x2L): staff
        flag 2 (0x4L): null
    flag mapping end*/
}
