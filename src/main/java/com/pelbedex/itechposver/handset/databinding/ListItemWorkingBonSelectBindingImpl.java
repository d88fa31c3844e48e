/*
 * Concrete binding that shows a WorkingBon's name on the row's CheckBox. setWorkingBon raises
 * dirty bit 0x1 and requests a rebind, invalidateAll sets bit 0x4, and executeBindings acts when
 * either bit is present (mask 0x5). setCartItem only stores its argument, so the CartItem neither
 * marks anything dirty nor changes the view.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemWorkingBonSelectBindingImpl extends ListItemWorkingBonSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id: the root and the CheckBox are both found through tags, so
        // the bindings array needs just 2 slots.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemWorkingBonSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemWorkingBonSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        this.cbWorkingBon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first bind pass writes the CheckBox
        // text.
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
        // 189 and 20 route to setWorkingBon and setCartItem. Any other id returns false, so the
        // caller knows the variable was not handled.
        if (189 == variableId) {
            setWorkingBon((com.cynotec.lib.database.entity.WorkingBon) variable);
        }
        else if (20 == variableId) {
            setCartItem((com.cynotec.lib.database.entity.CartItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkingBon(@Nullable com.cynotec.lib.database.entity.WorkingBon WorkingBon) {
        this.mWorkingBon = WorkingBon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setCartItem(@Nullable com.cynotec.lib.database.entity.CartItem CartItem) {
        // There is no dirty bit, notifyPropertyChanged or requestRebind here; the value is only
        // kept for getCartItem.
        this.mCartItem = CartItem;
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
        // The flags are snapshot and reset under the lock, so a setter that races with this pass
        // sets a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.cynotec.lib.database.entity.WorkingBon workingBon = mWorkingBon;
        java.lang.String workingBonBooleanStringEmptyStringWorkingBonName = null;
        java.lang.String workingBonName = null;
        boolean workingBonBoolean = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // workingBonBoolean records whether a WorkingBon is set, and it picks the text
                // below.
                if (workingBon != null) {
                    // read workingBon != null
                    workingBonBoolean = true;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(workingBonBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // A null WorkingBon gives an empty string, so the CheckBox is cleared instead of
                // keeping text from an earlier bind.
                if (workingBonBoolean) {
                    workingBonBooleanStringEmptyStringWorkingBonName = workingBon.getName();
                }
                else {
                    workingBonBooleanStringEmptyStringWorkingBonName = "";
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText works on the CheckBox because CheckBox is a TextView
            // subclass.
            TextViewBindingAdapter.setText(this.cbWorkingBon, workingBonBooleanStringEmptyStringWorkingBonName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
