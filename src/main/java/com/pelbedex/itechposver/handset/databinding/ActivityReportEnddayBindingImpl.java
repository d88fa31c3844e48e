/*
 * Ties the report layout's views to its parent binding and keeps tvPayWithStaff showing the bound
 * PayWithStaff's user name. setPayWithStaff, also reached through setVariable with
 * BR.payWithStaff, stores the object, sets dirty bit 0x1 and requests a rebind. invalidateAll sets
 * bit 0x2 instead. executeBindings takes and clears the flags under the lock and, when either bit
 * is set, writes the user name, or null text when no object is bound.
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

public class ActivityReportEnddayBindingImpl extends ActivityReportEnddayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarMain, 1);
        sViewsWithIds.put(R.id.txtName, 2);
        sViewsWithIds.put(R.id.txtTotalPrice, 3);
        // Index 4 is absent here. The tvPayWithStaff view carries a binding expression and is
        // found by mapBindings through its layout tag instead of an id.
        sViewsWithIds.put(R.id.rvPayment, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityReportEnddayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityReportEnddayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, so index 5 (rvPayment)
        // comes before 4, 2 and 3.
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.cynotec.lib.databinding.AppBarMainBinding.bind((View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tag once the view has been captured into its field.
        this.tvPayWithStaff.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. The 0x3 mask in executeBindings includes it, so
                // the text is written on the first pass even if setPayWithStaff was never called.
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
        // Only this id is handled. Any other id returns false and changes nothing.
        if (BR.payWithStaff == variableId) {
            setPayWithStaff((com.pelbedex.itechposver.handset.objects.PayWithStaff) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPayWithStaff(@Nullable com.pelbedex.itechposver.handset.objects.PayWithStaff PayWithStaff) {
        // The field is written before the flag, so the executeBindings pass requested below reads
        // the new object.
        this.mPayWithStaff = PayWithStaff;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // ViewDataBinding is observable, so listeners on this binding learn that payWithStaff
        // changed.
        notifyPropertyChanged(BR.payWithStaff);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the flags are cleared. A later setPayWithStaff therefore sets a
        // fresh bit and triggers another pass rather than being lost.
        com.pelbedex.itechposver.handset.objects.PayWithStaff payWithStaff = mPayWithStaff;
        // Example: after only setPayWithStaff the flags are 0x1, and 0x1 & 0x3 = 0x1, so setText
        // runs. After invalidateAll they are 0x2, which also passes. With flags 0, nothing is
        // written.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null PayWithStaff produces null text rather than a call on null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayWithStaff, payWithStaff != null ? payWithStaff.getUserName() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payWithStaff
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
