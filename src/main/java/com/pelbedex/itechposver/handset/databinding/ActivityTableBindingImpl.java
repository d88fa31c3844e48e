/*
 * Implements ActivityTableBinding by mapping the inflated view tree into an eight-slot array and
 * tracking one dirty-flag word, mDirtyFlags, under synchronized(this). The public constructor
 * calls mapBindings, and the private one casts the slots into the parent's fields, links the
 * included navigationBottom binding and calls invalidateAll. A change in navigationBottom arrives
 * through onFieldChange and sets flag 0. executeBindings clears every flag and then only runs the
 * nested binding's pending work.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelbedex.itechposver.handset.R;

public class ActivityTableBindingImpl extends ActivityTableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, whose include of navigation_bottom fills slot 2; the count 8 is the
        // highest slot index, 7, plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_bottom"},
            new int[] {2},
            new int[] {R.layout.navigation_bottom});
        // Maps each view id to its slot in the bindings array, for example R.id.tvTotal to slot 4
        // and R.id.customerMessageView to slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarMain, 1);
        sViewsWithIds.put(R.id.imgFirebaseDisconnected, 3);
        sViewsWithIds.put(R.id.tvTotal, 4);
        sViewsWithIds.put(R.id.navHostFragment, 5);
        sViewsWithIds.put(R.id.progressBarConnectFirebase, 6);
        sViewsWithIds.put(R.id.customerMessageView, 7);
    }

    public ActivityTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // appBarMain is built with AppBarMainBinding.bind only when slot 1 holds a view; otherwise
        // null is passed.
        super(bindingComponent, root, 1
            , bindings[1] != null ? com.cynotec.lib.databinding.AppBarMainBinding.bind((View) bindings[1]) : null
            , (com.pelbedex.itechposver.handset.ui.home.customermessage.CustomerMessageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (com.pelbedex.itechposver.handset.databinding.NavigationBottomBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (com.pelbedex.itechposver.handset.ui.view.TextViewPriceWithAnimator) bindings[4]
            );
        this.motion.setTag(null);
        // Registers navigationBottom as local field 0, so its change notices reach onFieldChange.
        setContainedBinding(this.navigationBottom);
        setRootTag(root);
        // Schedules the first binding pass, which also binds the included layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2L) marks a full invalidation; any non-zero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x2L;
        }
        navigationBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock first; only then is the nested
            // binding asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navigationBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included layout observe LiveData under the same lifecycle.
        navigationBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, navigationBottom, is observed, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBottom((com.pelbedex.itechposver.handset.databinding.NavigationBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBottom(com.pelbedex.itechposver.handset.databinding.NavigationBottomBinding NavigationBottom, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Setting flag 0 and returning true tells ViewDataBinding to schedule a
                        // rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested binding runs, so a change that arrives meanwhile
            // sets a fresh flag and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(navigationBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationBottom
        flag 1 (0x2L): null
    flag mapping end*/
}
