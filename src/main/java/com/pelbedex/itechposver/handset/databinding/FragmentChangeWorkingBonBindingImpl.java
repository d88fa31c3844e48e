/*
 * Concrete binding for the working-bon layout. It puts the root LinearLayout, the RecyclerView and
 * the button from the inflated views into fields and accepts a CartItem variable. No view here
 * reads cartItem and no LiveData is observed, so a binding pass only clears the dirty flags.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.handset.R;

public class FragmentChangeWorkingBonBindingImpl extends FragmentChangeWorkingBonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView and the button are found by id into slots 1 and 2, with slot 0 for the
        // root.
        sViewsWithIds.put(R.id.rvWorkingBon, 1);
        sViewsWithIds.put(R.id.btOk, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentChangeWorkingBonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentChangeWorkingBonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which marks the binding pending until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit, and the pass it schedules has no view updates to
                // apply.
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
        // Only the one id checked here is accepted; any other id returns false.
        if (20 == variableId) {
            setCartItem((com.cynotec.lib.database.entity.CartItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartItem(@Nullable com.cynotec.lib.database.entity.CartItem CartItem) {
        // Stores the item for getCartItem only. It sets no dirty bit and requests no rebind, so no
        // view changes.
        this.mCartItem = CartItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartItem
        flag 1 (0x2L): null
    flag mapping end*/
}
