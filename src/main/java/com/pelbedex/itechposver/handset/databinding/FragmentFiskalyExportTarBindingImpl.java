/*
 * Shows an export date-range label from a view model, on a screen that also has export and history
 * buttons. setExportViewModel stores the view model and marks it dirty. executeBindings then reads
 * its fromDateLabelLiveData, registers that LiveData in observation slot 0 and copies its current
 * value into tvFromTo. Later value changes come back through onFieldChange, which sets a separate
 * dirty bit so the next pass re-reads the text. The LiveData observation only delivers updates
 * once a lifecycle owner has been set.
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

public class FragmentFiskalyExportTarBindingImpl extends FragmentFiskalyExportTarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 1 to 5 follow the order of the view arguments passed to the base constructor.
        // Only the root at index 0 is left out of the map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btExport, 1);
        sViewsWithIds.put(R.id.btViewHistoryExport, 2);
        sViewsWithIds.put(R.id.exportType, 3);
        sViewsWithIds.put(R.id.tvExportLabel, 4);
        sViewsWithIds.put(R.id.tvFromTo, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentFiskalyExportTarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots, for indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFiskalyExportTarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, the one that updateLiveDataRegistration uses
        // with id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the first pass even when no view model is set. In that case tvFromTo
                // receives null text.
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
        if (BR.exportViewModel == variableId) {
            setExportViewModel((com.pelbedex.itechposver.handset.ui.export.FiskalyExportTarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * null is accepted here. The next pass then clears slot 0 and gives tvFromTo null text.
     */
    public void setExportViewModel(@Nullable com.pelbedex.itechposver.handset.ui.export.FiskalyExportTarViewModel ExportViewModel) {
        this.mExportViewModel = ExportViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exportViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is exportViewModel.fromDateLabelLiveData; a change of its value rebinds the label.
        if (localFieldId == 0 && fieldId == BR._all) {
            // Bit 0x4 is kept separate from 0x1, so a label change is recorded without a new view
            // model. Returning true makes the base class schedule a rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        com.pelbedex.itechposver.handset.ui.export.FiskalyExportTarViewModel exportViewModel = mExportViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> exportViewModelFromDateLabelLiveData = null;

        // 0x7 covers all three bits, so a new view model, invalidateAll or a label change each
        // rerun this block. For example, with only 0x4 set, 0x4 & 0x7 = 0x4, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {
            if (exportViewModel != null) {
                // read exportViewModel.fromDateLabelLiveData
                exportViewModelFromDateLabelLiveData = exportViewModel.getFromDateLabelLiveData();
            }
            // Re-registering slot 0 stops observing any earlier LiveData, so a replaced view
            // model's label no longer affects this view. A null argument just empties the slot.
            updateLiveDataRegistration(0, exportViewModelFromDateLabelLiveData);
            // getValue can be null before a label is posted, and then the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromTo, exportViewModelFromDateLabelLiveData != null ? exportViewModelFromDateLabelLiveData.getValue() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exportViewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): exportViewModel.fromDateLabelLiveData
    flag mapping end*/
    //end
}
