/*
 * Keeps the last-order screen's progress bar and message text in step with a LastOrderAdapter and
 * the view model's loading-status LiveData. Setting either variable, a change in that LiveData, or
 * invalidateAll sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object lock and recomputes only the views those bits touch. The
 * progress bar follows the unboxed loading value, while the message is shown only when the adapter
 * is empty and loading is not true. Views are collected once by mapBindings into an 11-slot array
 * that the constructor unpacks.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynotec.lib.base.validation.binding.BindingKt;
import com.pelbedex.itechposver.handset.R;

public class FragmentLastOrderBindingImpl extends FragmentLastOrderBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 3 to 10 come from here, and
        // the casts in the private constructor must use the same slot numbers or the wrong view
        // type is cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvItems, 3);
        sViewsWithIds.put(R.id.layoutBottom, 4);
        sViewsWithIds.put(R.id.btnPrintBill, 5);
        sViewsWithIds.put(R.id.btnPrintBewirtung, 6);
        sViewsWithIds.put(R.id.btnPrintInvoice, 7);
        sViewsWithIds.put(R.id.btnChangePaymentMethod, 8);
        sViewsWithIds.put(R.id.btnRestoreBill, 9);
        sViewsWithIds.put(R.id.btnCancelBill, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentLastOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, one more than the highest index 10, so every slot used by the
        // casts below exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentLastOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observed LiveData that onFieldChange
        // knows as field 0; the view arguments follow the superclass constructor's order, which is
        // why slot 10 comes first.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[10]
                , (android.widget.Button) bindings[8]
                , (android.widget.Button) bindings[6]
                , (android.widget.Button) bindings[5]
                , (android.widget.Button) bindings[7]
                , (android.widget.Button) bindings[9]
                , (android.widget.HorizontalScrollView) bindings[4]
                , (android.widget.ProgressBar) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the views this class touches directly have their tags reset, after mapBindings has
        // already found them.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvMessage.setTag(null);
        // Stores this binding on the root view so the library can look it up from that view later.
        setRootTag(root);
        // Starts with a full refresh so the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit; assigning instead of OR-ing also replaces the all-ones
            // start value, and both masks used in executeBindings (0xf and 0xd) include 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 93 selects the adapter setter and 92 the view model setter; any other id leaves both
        // fields untouched and returns false.
        if (93 == variableId) {
            setLastOrderAdapter((com.pelbedex.itechposver.handset.ui.lastorder.LastOrderAdapter) variable);
        } else if (92 == variableId) {
            setLasOrderViewModel((com.pelbedex.itechposver.handset.ui.cartitem.checkout.LastOrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLastOrderAdapter(@Nullable com.pelbedex.itechposver.handset.ui.lastorder.LastOrderAdapter LastOrderAdapter) {
        this.mLastOrderAdapter = LastOrderAdapter;
        synchronized (this) {
            // 0x2 lies inside mask 0xf but outside 0xd, so a new adapter re-evaluates the message
            // visibility but not the progress bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setLasOrderViewModel(@Nullable com.pelbedex.itechposver.handset.ui.cartitem.checkout.LastOrderViewModel LasOrderViewModel) {
        this.mLasOrderViewModel = LasOrderViewModel;
        synchronized (this) {
            // 0x4 lies in both masks, so a new view model refreshes both views and re-registers
            // the loading LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loading LiveData registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLasOrderViewModelLoadingStatusLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLasOrderViewModelLoadingStatusLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LasOrderViewModelLoadingStatusLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // Bit 0x1 is in 0xd and 0xf, so a new loading value updates both the
                        // progress bar and the message.
                        mDirtyFlags |= 0x1L;
                }
                // A true result is what lets this change lead to a rebind.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a change arriving mid-binding sets fresh
            // bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelbedex.itechposver.handset.ui.lastorder.LastOrderAdapter lastOrderAdapter = mLastOrderAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> lasOrderViewModelLoadingStatusLiveData = null;
        com.pelbedex.itechposver.handset.ui.cartitem.checkout.LastOrderViewModel lasOrderViewModel = mLasOrderViewModel;
        java.lang.Boolean lasOrderViewModelLoadingStatusLiveDataGetValue = null;
        boolean isEmpty = false;
        boolean dataNullOrEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxLasOrderViewMod = false;
        java.lang.Boolean lasOrderViewModelLoadingStatusLiveDataGetValue1 = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // With no adapter, isEmpty stays false and the message will be hidden.
            if (lastOrderAdapter != null) {
                // read LastOrderAdapter.isEmpty()
                isEmpty = lastOrderAdapter.isEmpty();
            }
            if ((dirtyFlags & 0xfL) != 0) {
                // Marks the result in the local copy only: 0x20 when the adapter is empty, 0x10
                // otherwise, so the 0x20 block below reads the loading value only when it can
                // affect the message.
                if (isEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {



                if (lasOrderViewModel != null) {
                    // read LasOrderViewModel.loadingStatusLiveData
                    lasOrderViewModelLoadingStatusLiveData = lasOrderViewModel.getLoadingStatusLiveData();
                }
                // Replaces the observer on slot 0 with one on the current LiveData; with no view
                // model, null is passed and slot 0 observes nothing.
                updateLiveDataRegistration(0, lasOrderViewModelLoadingStatusLiveData);


                if (lasOrderViewModelLoadingStatusLiveData != null) {
                    // read LasOrderViewModel.loadingStatusLiveData.getValue()
                    lasOrderViewModelLoadingStatusLiveDataGetValue = lasOrderViewModelLoadingStatusLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(LasOrderViewModel.loadingStatusLiveData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxLasOrderViewMod = androidx.databinding.ViewDataBinding.safeUnbox(lasOrderViewModelLoadingStatusLiveDataGetValue);
        }
        // Runs only for an empty adapter; it repeats the read so the message can be computed even
        // when only the adapter bit 0x2 was set.
        if ((dirtyFlags & 0x20L) != 0) {

                if (lasOrderViewModel != null) {
                    // read LasOrderViewModel.loadingStatusLiveData
                    lasOrderViewModelLoadingStatusLiveData = lasOrderViewModel.getLoadingStatusLiveData();
                }
                updateLiveDataRegistration(0, lasOrderViewModelLoadingStatusLiveData);


                if (lasOrderViewModelLoadingStatusLiveData != null) {
                    // read LasOrderViewModel.loadingStatusLiveData.getValue()
                    lasOrderViewModelLoadingStatusLiveDataGetValue1 = lasOrderViewModelLoadingStatusLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(LasOrderViewModel.loadingStatusLiveData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxLasOrderViewMod = androidx.databinding.ViewDataBinding.safeUnbox(lasOrderViewModelLoadingStatusLiveDataGetValue1);


                // read !(androidx.databinding.ViewDataBinding.safeUnbox(LasOrderViewModel.loadingStatusLiveData.getValue()))
                dataNullOrEmpty = !(androidxDatabindingViewDataBindingSafeUnboxLasOrderViewMod);
        }

        if ((dirtyFlags & 0xfL) != 0) {
                // read LastOrderAdapter.isEmpty() ? !(safeUnbox(LasOrderViewModel.loadingStatusLiveData.getValue())) : false
                dataNullOrEmpty = isEmpty ? dataNullOrEmpty : false;
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // The progress bar gets the unboxed loading value and is skipped when only the
                // adapter changed.
                BindingKt.isVisible(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxLasOrderViewMod);
        }
        if ((dirtyFlags & 0xfL) != 0) {
                BindingKt.isVisible(this.tvMessage, dataNullOrEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
