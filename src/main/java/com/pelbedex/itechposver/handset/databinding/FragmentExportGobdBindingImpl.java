/*
 * Keeps the tvFromTo button text in step with the export view model's from-date label. Setting the
 * view model, or a value change in the observed LiveData, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock, re-reads the
 * LiveData when a relevant bit is set and writes its value to the button. The constructor maps the
 * inflated views by slot, hands them to the parent and starts with a full invalidation, so the
 * first pass binds everything.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

public class FragmentExportGobdBindingImpl extends FragmentExportGobdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slot 0 is the root, and slot 1, tvFromTo,
        // is not listed by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvExportLabel, 2);
        sViewsWithIds.put(R.id.btExport, 3);
        sViewsWithIds.put(R.id.rvStorage, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentExportGobdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentExportGobdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, the from-date LiveData registration.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFromTo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 stands for a full refresh, and the mask 0xd in executeBindings includes it,
                // so the text is rebound on the next pass.
                mDirtyFlags = 0x8L;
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
        // 161 and 60 are the only variable ids this layout accepts; any other id returns false,
        // telling the caller the variable belongs elsewhere.
        if (161 == variableId) {
            setStorageViewModel((com.pelbedex.itechposver.handset.ui.export.StorageViewModel) variable);
        }
        else if (60 == variableId) {
            setExportViewModel((com.pelbedex.itechposver.handset.ui.export.ExportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStorageViewModel(@Nullable com.pelbedex.itechposver.handset.ui.export.StorageViewModel StorageViewModel) {
        // Only stores the reference: executeBindings never reads mStorageViewModel, so no dirty
        // bit or rebind follows.
        this.mStorageViewModel = StorageViewModel;
    }

    @Override
    public void setExportViewModel(@Nullable com.pelbedex.itechposver.handset.ui.export.ExportViewModel ExportViewModel) {
        this.mExportViewModel = ExportViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass fetch the LiveData from the new instance and re-register
            // the observer on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExportViewModelFromDateLabelLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExportViewModelFromDateLabelLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ExportViewModelFromDateLabelLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 means the label's value changed while the LiveData object stayed the
                    // same.
                    mDirtyFlags |= 0x1L;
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
            // Snapshot and clear under the lock, so bits set by a change that arrives during this
            // pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelbedex.itechposver.handset.ui.export.ExportViewModel exportViewModel = mExportViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> exportViewModelFromDateLabelLiveData = null;
        java.lang.String exportViewModelFromDateLabelLiveDataGetValue = null;

        // 0xd is 0x1 | 0x4 | 0x8: a value change, a new view model or a full refresh. After
        // setExportViewModel, dirtyFlags is 0x4 and 0x4 & 0xd = 0x4, so this block runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (exportViewModel != null) {
                    // read exportViewModel.fromDateLabelLiveData
                    exportViewModelFromDateLabelLiveData = exportViewModel.getFromDateLabelLiveData();
                }
                // Runs even with a null LiveData, which drops any earlier observer; with a
                // lifecycle owner set, value changes then come back through onFieldChange as bit
                // 0x1.
                updateLiveDataRegistration(0, exportViewModelFromDateLabelLiveData);


                if (exportViewModelFromDateLabelLiveData != null) {
                    // read exportViewModel.fromDateLabelLiveData.getValue()
                    exportViewModelFromDateLabelLiveDataGetValue = exportViewModelFromDateLabelLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A missing view model, LiveData or value passes null, which clears the button text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromTo, exportViewModelFromDateLabelLiveDataGetValue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exportViewModel.fromDateLabelLiveData
        flag 1 (0x2L): null
        flag 2 (0x4L): exportViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
