/*
 * Binds two switches on the settings layout to boolean LiveData read from the assigned
 * OtherSettingViewModel, and keeps them in step through a bit set of dirty flags. Setting the
 * ViewModel, or a change in either observed LiveData, sets a flag and asks for a rebind.
 * executeBindings then takes and clears the flags and refreshes only the switches whose flags are
 * set. The flag mapping below the methods names each bit; bit 0x10 comes from invalidateAll and
 * forces a full pass. The methods read and write mDirtyFlags only inside synchronized(this).
 */
package com.pelbedex.itechposver.handset.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.BR;
import com.pelbedex.itechposver.handset.R;

public class FragmentDepOtherSettingBindingImpl extends FragmentDepOtherSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; the root and the two switches are not
        // listed, so mapBindings finds them by their binding tags in slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSelectDefaultTax, 3);
        sViewsWithIds.put(R.id.rgDefaultTax, 4);
        sViewsWithIds.put(R.id.rbInDoor, 5);
        sViewsWithIds.put(R.id.rbLeave, 6);
        sViewsWithIds.put(R.id.rbOption, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDepOtherSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root ConstraintLayout, 1 and 2 are the switches, and 3 to 7 are
        // the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDepOtherSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots, used as local field ids 0 and 1 for the two LiveData
        // values.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[4]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views; setRootTag then marks
        // the root with this binding so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        this.swNewExportData.setTag(null);
        this.swRegisterServer.setTag(null);
        setRootTag(root);
        // Starts with flag 0x10 so the first executeBindings refreshes both switches, even before
        // a ViewModel is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 lies inside both the 0x15 and 0x16 masks, so a
                // single pass covers every view anyway.
                mDirtyFlags = 0x10L;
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
        // Routes by variable id: 132 goes to the ViewModel setter and 115 to the listener setter;
        // any other id returns false, so the caller learns that the variable does not belong to
        // this layout.
        if (132 == variableId) {
            setOtherSettingViewModel((com.pelbedex.itechposver.handset.ui.deployment.othersetting.OtherSettingViewModel) variable);
        }
        else if (115 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOtherSettingViewModel(@Nullable com.pelbedex.itechposver.handset.ui.deployment.othersetting.OtherSettingViewModel OtherSettingViewModel) {
        this.mOtherSettingViewModel = OtherSettingViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside both the 0x15 and 0x16 masks, so a new ViewModel makes the next
            // pass re-read and re-observe both LiveData values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots passed to updateLiveDataRegistration in executeBindings:
        // 0 for the export switch data, 1 for the server switch data.
        switch (localFieldId) {
            case 0 :
                return onChangeOtherSettingViewModelUseNewExportDataFlow((com.cynotec.lib.base.livedata.SharedPreferenceBooleanLiveData) object, fieldId);
            case 1 :
                return onChangeOtherSettingViewModelIsCurrentServerForPrint((com.cynotec.lib.base.livedata.SharedPreferenceBooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtherSettingViewModelUseNewExportDataFlow(com.cynotec.lib.base.livedata.SharedPreferenceBooleanLiveData OtherSettingViewModelUseNewExportDataFlow, int fieldId) {
        // Only a whole-object change (BR._all) counts; setting 0x1 limits the next pass to the
        // 0x15 branch, so only swNewExportData is redrawn, and returning true makes the base class
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherSettingViewModelIsCurrentServerForPrint(com.cynotec.lib.base.livedata.SharedPreferenceBooleanLiveData OtherSettingViewModelIsCurrentServerForPrint, int fieldId) {
        // Same rule for slot 1: bit 0x2 falls only in the 0x16 mask, so only swRegisterServer is
        // redrawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a flag raised while the views are
            // being updated survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean otherSettingViewModelUseNewExportDataFlowPuseNewExportData = null;
        com.cynotec.lib.base.livedata.SharedPreferenceBooleanLiveData otherSettingViewModelUseNewExportDataFlow = null;
        java.lang.Boolean otherSettingViewModelIsCurrentServerForPrintPisCurrentServerForPrint = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxOtherSettingViewModelUseNewExportDataFlowPuseNewExportData = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxOtherSettingViewModelIsCurrentServerForPrintPisCurrentServerForPrint = false;
        com.cynotec.lib.base.livedata.SharedPreferenceBooleanLiveData otherSettingViewModelIsCurrentServerForPrint = null;
        com.pelbedex.itechposver.handset.ui.deployment.othersetting.OtherSettingViewModel otherSettingViewModel = mOtherSettingViewModel;

        // 0x17 is the union of the two branch masks 0x15 and 0x16.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                if (otherSettingViewModel != null) {
                    // read otherSettingViewModel.useNewExportDataFlow
                    otherSettingViewModelUseNewExportDataFlow = otherSettingViewModel.useNewExportDataFlow();
                }
                // Re-points observer slot 0 at the LiveData just read; with a null ViewModel this
                // passes null and the slot stops watching the old object.
                updateLiveDataRegistration(0, otherSettingViewModelUseNewExportDataFlow);


                if (otherSettingViewModelUseNewExportDataFlow != null) {
                    // read the current value of useNewExportDataFlow
                    otherSettingViewModelUseNewExportDataFlowPuseNewExportData = otherSettingViewModelUseNewExportDataFlow.getValue();
                }


                // a missing value counts as unchecked
                androidxDatabindingViewDataBindingSafeUnboxOtherSettingViewModelUseNewExportDataFlowPuseNewExportData = androidx.databinding.ViewDataBinding.safeUnbox(otherSettingViewModelUseNewExportDataFlowPuseNewExportData);
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (otherSettingViewModel != null) {
                    // read otherSettingViewModel.isCurrentServerForPrint
                    otherSettingViewModelIsCurrentServerForPrint = otherSettingViewModel.isCurrentServerForPrint();
                }
                // Same as slot 0, for the LiveData behind the server switch.
                updateLiveDataRegistration(1, otherSettingViewModelIsCurrentServerForPrint);


                if (otherSettingViewModelIsCurrentServerForPrint != null) {
                    // read the current value of isCurrentServerForPrint
                    otherSettingViewModelIsCurrentServerForPrintPisCurrentServerForPrint = otherSettingViewModelIsCurrentServerForPrint.getValue();
                }


                // a missing value counts as unchecked
                androidxDatabindingViewDataBindingSafeUnboxOtherSettingViewModelIsCurrentServerForPrintPisCurrentServerForPrint = androidx.databinding.ViewDataBinding.safeUnbox(otherSettingViewModelIsCurrentServerForPrintPisCurrentServerForPrint);
            }
        }

        // Example: with dirtyFlags 0x2, the mask 0x15 gives 0 and this switch is skipped, while
        // 0x16 below gives 0x2 and swRegisterServer is updated.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swNewExportData, androidxDatabindingViewDataBindingSafeUnboxOtherSettingViewModelUseNewExportDataFlowPuseNewExportData);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swRegisterServer, androidxDatabindingViewDataBindingSafeUnboxOtherSettingViewModelIsCurrentServerForPrintPisCurrentServerForPrint);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otherSettingViewModel.useNewExportDataFlow
        flag 1 (0x2L): otherSettingViewModel.isCurrentServerForPrint
        flag 2 (0x4L): otherSettingViewModel
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
