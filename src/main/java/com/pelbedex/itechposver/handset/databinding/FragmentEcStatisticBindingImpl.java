/*
 * Maps the fragment_ec_statistic views into the fields of FragmentEcStatisticBinding: the root
 * RelativeLayout, the date panel, the two date rows with their labels, the list and an included
 * header row. It binds no data of its own. Invalidation, pending-work checks, the lifecycle owner
 * and executeBindings all forward to the header's binding, pnlHeader, and this class's own dirty
 * flags only record that a pass is due.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.handset.R;

public class FragmentEcStatisticBindingImpl extends FragmentEcStatisticBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes ec_statistic_item, whose binding lands in slot 1 and becomes
        // pnlHeader; slots 2 to 7 are found by view id.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"ec_statistic_item"},
            new int[] {1},
            new int[] {R.layout.ec_statistic_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pnlDate, 2);
        sViewsWithIds.put(R.id.tvFrom, 3);
        sViewsWithIds.put(R.id.tvTo, 4);
        sViewsWithIds.put(R.id.tvFromLabel, 5);
        sViewsWithIds.put(R.id.tvToLabel, 6);
        sViewsWithIds.put(R.id.rvItems, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentEcStatisticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEcStatisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.pelbedex.itechposver.handset.databinding.EcStatisticItemBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers pnlHeader as a binding contained in this one.
        setContainedBinding(this.pnlHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the header is invalidated alongside so its views
                // are rebound too.
                mDirtyFlags = 0x2L;
        }
        pnlHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, even when this binding's own flags
        // are clear.
        if (pnlHeader.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets LiveData observed inside the header binding follow the same
        // lifecycle.
        pnlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePnlHeader((com.pelbedex.itechposver.handset.databinding.EcStatisticItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePnlHeader(com.pelbedex.itechposver.handset.databinding.EcStatisticItemBinding PnlHeader, int fieldId) {
        // Sets 0x1 when the header reports fieldId 0; any other id leaves the flags untouched and
        // returns false.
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
            // The snapshot is taken and cleared, but no bit selects any work here; the only step
            // is running the header's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(pnlHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pnlHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
