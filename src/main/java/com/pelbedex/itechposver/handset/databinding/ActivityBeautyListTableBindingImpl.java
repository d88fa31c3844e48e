/*
 * Binds activity_beauty_list_table by finding its root ConstraintLayout, the included top app bar
 * binding and the fragment container in one tree walk. A single dirty-flag word records pending
 * work. The included app bar is observed as local field 0, so its changes set bit 0x1 through
 * onFieldChange, and invalidateAll sets bit 0x2. executeBindings clears the word and runs the app
 * bar's pending bindings. Lifecycle owner, invalidation and pending checks are all passed on to
 * the app bar binding so the two stay in step.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.pelbedex.itechposver.handset.R;

public class ActivityBeautyListTableBindingImpl extends ActivityBeautyListTableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots, matching the count given to mapBindings: slot 0 is the root, slot 1 the
        // included app bar binding, slot 2 the fragment container.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The view in slot 0 holds one include of layout_table_top_app_bar, and its binding goes
        // into slot 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_table_top_app_bar"},
            new int[] {1},
            new int[] {R.layout.layout_table_top_app_bar});
        sViewsWithIds = new SparseIntArray();
        // The fragment container has no binding expression, so it is found by its id and stored in
        // slot 2.
        sViewsWithIds.put(R.id.navHostFragment, 2);
    }

    public ActivityBeautyListTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBeautyListTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the included app bar binding.
        super(bindingComponent, root, 1
            , (LayoutTableTopAppBarBinding) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (FragmentContainerView) bindings[2]
            );
        // Registers the included binding so that its changes come back through onFieldChange as
        // local field 0.
        setContainedBinding(this.appBarMain);
        // Clears the marker tag on the root ConstraintLayout once it has been located, leaving the
        // view's tag free.
        this.motion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit above the single field bit 0x1, so it marks a full rebind without
                // claiming the app bar changed.
                mDirtyFlags = 0x2L;
        }
        appBarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding keeps its own flags, so pending work there also counts as pending
        // here.
        if (appBarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarMain((LayoutTableTopAppBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAppBarMain(LayoutTableTopAppBarBinding AppBarMain, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 belongs to local field 0, the app bar; returning true tells
                    // ViewDataBinding to schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the pass runs, so a change that arrives
            // during the pass marks the binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        // No expression in this layout reads a variable, so the pass only runs the included
        // binding's pending bindings.
        executeBindingsOn(appBarMain);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
