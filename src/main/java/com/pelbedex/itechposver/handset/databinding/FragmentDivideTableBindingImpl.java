/*
 * Binds a split-table screen to a SplitTableViewModel and a click listener. It shows the source
 * table's name and the next divide name through a label format string, and routes three button
 * clicks to the listener. Setters and LiveData change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes a snapshot of those bits and refreshes only the
 * views whose masks match. Both LiveData objects are observed through local field slots 0 and 1,
 * which report back through onFieldChange, while each click callback carries a source id that
 * _internalCallbackOnClick uses to pick its branch.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.handset.R;

public class FragmentDivideTableBindingImpl extends FragmentDivideTableBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 and 7 of the eight-entry bindings array are found by view id; the remaining
        // slots hold the root and the views passed to the superclass in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.grAB, 6);
        sViewsWithIds.put(R.id.rvCartItem, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback188;
    /**
     * Source ids: mCallback186 is 1 for tvMoveAllFromToAB, mCallback187 is 2 for tvMoveAllABToFrom
     * and mCallback188 is 3 for tvOk, matching the setOnClickListener calls in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback186;
    private final android.view.View.OnClickListener mCallback187;

    public FragmentDivideTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDivideTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 given to the superclass is the number of local observable slots, used by the two
        // LiveData registrations in executeBindings.
        super(bindingComponent, root, 2
            , (RadioGroup) bindings[6]
            , (RadioButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on these views are reset to null once the views have been located in the bindings
        // array.
        this.mboundView0.setTag(null);
        this.rbA.setTag(null);
        this.tvMoveAllABToFrom.setTag(null);
        this.tvMoveAllFromToAB.setTag(null);
        this.tvOk.setTag(null);
        this.tvTableFrom.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 3);
        mCallback186 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        mCallback187 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        // invalidateAll replaces the all-ones initial flag value with 0x10, which every mask in
        // executeBindings includes, so the first pass binds both texts and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; assigning instead of OR-ing loses nothing because
                // 0x10 already selects every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including 0x8 for clickHandler, which no branch in
            // executeBindings consumes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 158 is the one setSplitTableViewModel notifies and 31 the one setClickHandler
        // notifies; any other id returns false.
        if (158 == variableId) {
            setSplitTableViewModel((com.pelbedex.itechposver.handset.ui.table.SplitTableViewModel) variable);
        }
        else if (31 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSplitTableViewModel(@Nullable com.pelbedex.itechposver.handset.ui.table.SplitTableViewModel SplitTableViewModel) {
        this.mSplitTableViewModel = SplitTableViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both the 0x15 and 0x16 masks, so a new view model re-reads both
            // LiveData objects and re-registers observers on them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x8 is in none of the executeBindings masks, so the rebind changes no view; a
            // new handler still takes effect because the click callbacks read mClickHandler at
            // click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is tableFromLive and 1 is nextDivideNameLive, matching the slots passed to
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeSplitTableViewModelTableFromLive((androidx.lifecycle.MutableLiveData<com.cynotec.lib.database.entity.Table>) object, fieldId);
            case 1 :
                return onChangeSplitTableViewModelNextDivideNameLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSplitTableViewModelTableFromLive(androidx.lifecycle.MutableLiveData<com.cynotec.lib.database.entity.Table> SplitTableViewModelTableFromLive, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSplitTableViewModelNextDivideNameLive(androidx.lifecycle.MutableLiveData<java.lang.String> SplitTableViewModelNextDivideNameLive, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and clearing under the lock means a bit set on another thread while binding
            // runs stays in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelbedex.itechposver.handset.ui.table.SplitTableViewModel splitTableViewModel = mSplitTableViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> splitTableViewModelNextDivideNameLive = null;
        com.cynotec.lib.database.entity.Table tableFromLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.database.entity.Table> splitTableViewModelTableFromLive = null;
        java.lang.String tableFromString = null;
        java.lang.String nextDivideNameString = null;
        android.view.View.OnClickListener clickHandler = mClickHandler;

        // 0x17 is the union of the two text masks below; a pass with only 0x8 set skips all
        // reading.
        if ((dirtyFlags & 0x17L) != 0) {

            // Example: a tableFromLive update sets 0x1, which matches 0x15 but not 0x16, so only
            // tvTableFrom is refreshed and rbA keeps its text.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (splitTableViewModel != null) {
                        // read splitTableViewModel.tableFromLive
                        splitTableViewModelTableFromLive = splitTableViewModel.getTableFromLive();
                    }
                    // Registering even a null LiveData replaces whatever slot 0 observed before,
                    // so a previous view model's table stops driving this view.
                    updateLiveDataRegistration(0, splitTableViewModelTableFromLive);


                    if (splitTableViewModelTableFromLive != null) {
                        // read splitTableViewModel.tableFromLive.getValue()
                        tableFromLiveGetValue = splitTableViewModelTableFromLive.getValue();
                    }

                    if (tableFromLiveGetValue != null) {
                        // read splitTableViewModel.tableFromLive.getValue().getName()
                        tableFromString = tableFromLiveGetValue.getName();
                    }


                    // read String.format(table_name_label, splitTableViewModel.tableFromLive.getValue().getName())
                    tableFromString = java.lang.String.format(tvTableFrom.getResources().getString(R.string.table_name_label), tableFromString);
            }

            if ((dirtyFlags & 0x16L) != 0) {

                    if (splitTableViewModel != null) {
                        // read splitTableViewModel.nextDivideNameLive
                        splitTableViewModelNextDivideNameLive = splitTableViewModel.getNextDivideNameLive();
                    }
                    // Same registration pattern as slot 0, applied to the divide name source.
                    updateLiveDataRegistration(1, splitTableViewModelNextDivideNameLive);


                    if (splitTableViewModelNextDivideNameLive != null) {
                        // read splitTableViewModel.nextDivideNameLive.getValue()
                        nextDivideNameString = splitTableViewModelNextDivideNameLive.getValue();
                    }


                    // read String.format(table_name_label, splitTableViewModel.nextDivideNameLive.getValue())
                    nextDivideNameString = java.lang.String.format(rbA.getResources().getString(R.string.table_name_label), nextDivideNameString);
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // rbA is a RadioButton; it shows the next divide name formatted through the same
            // table_name_label resource as the source table.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbA, nextDivideNameString);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full refresh, since these callback objects are
            // fixed and do not depend on the view model or the handler.
            this.tvMoveAllABToFrom.setOnClickListener(mCallback187);
            this.tvMoveAllFromToAB.setOnClickListener(mCallback186);
            this.tvOk.setOnClickListener(mCallback188);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTableFrom, tableFromString);
        }
    }

    // all three buttons forward their clicks to the click handler
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads mClickHandler afresh and does nothing while it is null; because all
        // three buttons reach the same handler, it has to tell them apart by the view passed in.
        switch(sourceId) {
            case 1: {
                android.view.View.OnClickListener clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                android.view.View.OnClickListener clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                android.view.View.OnClickListener clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): splitTableViewModel.tableFromLive
        flag 1 (0x2L): splitTableViewModel.nextDivideNameLive
        flag 2 (0x4L): splitTableViewModel
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): null
    flag mapping end*/
}
