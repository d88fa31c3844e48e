/*
 * Binds the fragment_export_using_history layout. The tvFromTo button follows the export view
 * model's from-date label. The included header row is a contained binding, and its invalidation,
 * pending state, lifecycle owner and execution all follow this binding. Changes set bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears the bits, refreshes
 * tvFromTo when a relevant bit is set, and then runs the header's bindings.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

public class FragmentExportUsingHistoryBindingImpl extends FragmentExportUsingHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots. The include entry says the root in slot 0 contains list_item_using_history
        // at slot 2, which mapBindings fills with that layout's binding instead of a view.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_using_history"},
            new int[] {2},
            new int[] {R.layout.list_item_using_history});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutDatePicker, 3);
        sViewsWithIds.put(R.id.tvLabel, 4);
        sViewsWithIds.put(R.id.tvError, 5);
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 7);
        sViewsWithIds.put(R.id.rvUsingHistory, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentExportUsingHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentExportUsingHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for the from-date LiveData and slot 1 for the header
        // binding.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (com.pelbedex.itechposver.handset.databinding.ListItemUsingHistoryBinding) bindings[2]
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Links header to this binding, so a rebind the header requests is scheduled through this
        // one.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFromTo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidating the header as well means a full refresh redraws the included row
                // too, not only tvFromTo.
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work queued in the header counts as pending here, because executeBindings runs it.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60 is the only variable id this layout takes; any other id returns false.
        if (60 == variableId) {
            setExportViewModel((com.pelbedex.itechposver.handset.ui.export.ExportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExportViewModel(@Nullable com.pelbedex.itechposver.handset.ui.export.ExportViewModel ExportViewModel) {
        this.mExportViewModel = ExportViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass fetch the LiveData from the new view model and
            // re-register the observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header needs the owner too, or LiveData in its own expressions would not be
        // observed.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExportViewModelFromDateLabelLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                // Slot 1 is the header binding; a change it reports with field id 0 marks bit 0x2.
                return onChangeHeader((com.pelbedex.itechposver.handset.databinding.ListItemUsingHistoryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExportViewModelFromDateLabelLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ExportViewModelFromDateLabelLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHeader(com.pelbedex.itechposver.handset.databinding.ListItemUsingHistoryBinding Header, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by changes that arrive mid-pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelbedex.itechposver.handset.ui.export.ExportViewModel exportViewModel = mExportViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> exportViewModelFromDateLabelLiveData = null;
        java.lang.String exportViewModelFromDateLabelLiveDataGetValue = null;

        // 0xd covers 0x1, 0x4 and 0x8 but not the header's 0x2. For example, dirtyFlags 0x2 gives
        // 0x2 & 0xd = 0, so this block is skipped and tvFromTo keeps its text.
        if ((dirtyFlags & 0xdL) != 0) {



                if (exportViewModel != null) {
                    // read exportViewModel.fromDateLabelLiveData
                    exportViewModelFromDateLabelLiveData = exportViewModel.getFromDateLabelLiveData();
                }
                // A null LiveData unregisters slot 0, so a replaced or absent view model stops
                // reporting label changes here.
                updateLiveDataRegistration(0, exportViewModelFromDateLabelLiveData);


                if (exportViewModelFromDateLabelLiveData != null) {
                    // read exportViewModel.fromDateLabelLiveData.getValue()
                    exportViewModelFromDateLabelLiveDataGetValue = exportViewModelFromDateLabelLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // null from a missing view model, LiveData or value is passed on and clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromTo, exportViewModelFromDateLabelLiveDataGetValue);
        }
        // Called on every pass after this binding's own views; the header itself checks whether it
        // has anything to rebind.
        executeBindingsOn(header);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exportViewModel.fromDateLabelLiveData
        flag 1 (0x2L): header
        flag 2 (0x4L): exportViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
