/*
 * Connects the split-table layout to its view model and click handler through a dirty-flag
 * bitmask. Setters and LiveData changes set bits, requestRebind schedules work, and
 * executeBindings reads and clears the bits under the object's lock, then updates only the views
 * those bits cover. The table label comes from the view model's tableFromLive value, observed as
 * local field 0, so a change to it marks bit 0x1. The three buttons get fixed listeners that call
 * _internalCallbackOnClick, which forwards to whatever click handler is current at click time.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.handset.BR;
import com.pelbedex.itechposver.handset.R;

public class FragmentSplitTableBindingImpl extends FragmentSplitTableBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.grAB, 5);
        sViewsWithIds.put(R.id.rbA, 6);
        sViewsWithIds.put(R.id.rbB, 7);
        sViewsWithIds.put(R.id.rvCartItem, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback632;
    @Nullable
    private final android.view.View.OnClickListener mCallback633;
    @Nullable
    private final android.view.View.OnClickListener mCallback634;

    public FragmentSplitTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array, one slot per view, from the root at index 0 to
        // rvCartItem at index 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSplitTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single LiveData registered at
        // index 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoveAllABToFrom.setTag(null);
        this.tvMoveAllFromToAB.setTag(null);
        this.tvOk.setTag(null);
        this.tvTableFrom.setTag(null);
        setRootTag(root);
        // listeners
        mCallback632 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        mCallback633 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        mCallback634 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 3);
        // Runs last so every view and callback is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 is the only bit that attaches the button
                // listeners, and it is also part of mask 0xb, so one full pass sets both the label
                // and the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 158 and 31 are the only variable ids accepted, the same ids the two setters pass to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        boolean variableSet = true;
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
            // Bit 0x2 is in mask 0xb, so a new view model causes tableFromLive to be read again,
            // moves the LiveData registration to it and resets the table label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 is in neither mask that executeBindings tests, so a new handler updates no
            // view; the button listeners read mClickHandler at the moment of the click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData that executeBindings registers under index 0; no
                // other index is registered, so every other id returns false.
                return onChangeSplitTableViewModelTableFromLive((androidx.lifecycle.MutableLiveData<com.cynotec.lib.database.entity.Table>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSplitTableViewModelTableFromLive(androidx.lifecycle.MutableLiveData<com.cynotec.lib.database.entity.Table> SplitTableViewModelTableFromLive, int fieldId) {
        // Only a whole-object change (BR._all) marks the label dirty; returning true reports to
        // the base class that the binding changed.
        if (fieldId == BR._all) {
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
            // Copying and zeroing in one locked step means a bit set by another thread during the
            // update is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelbedex.itechposver.handset.ui.table.SplitTableViewModel splitTableViewModel = mSplitTableViewModel;
        java.lang.String splitTableViewModelTableFromLiveGetValueName = null;
        com.cynotec.lib.database.entity.Table splitTableViewModelTableFromLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.database.entity.Table> splitTableViewModelTableFromLive = null;
        android.view.View.OnClickListener clickHandler = mClickHandler;

        // 0xb is 0x1 | 0x2 | 0x8: a LiveData change, a new view model or a full invalidation. For
        // example, after only setSplitTableViewModel, dirtyFlags is 0x2, and 0x2 & 0xb is nonzero,
        // so this block runs while the 0x8 listener block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (splitTableViewModel != null) {
                    // read SplitTableViewModel.tableFromLive
                    splitTableViewModelTableFromLive = splitTableViewModel.getTableFromLive();
                }
            // Called even when the value is null, so the observation at index 0 follows the
            // current view model's LiveData.
            updateLiveDataRegistration(0, splitTableViewModelTableFromLive);


                if (splitTableViewModelTableFromLive != null) {
                    // read SplitTableViewModel.tableFromLive.getValue()
                    splitTableViewModelTableFromLiveGetValue = splitTableViewModelTableFromLive.getValue();
                }


                // Each step checks the one before for null, so a missing view model, LiveData or
                // value leaves the name null going into String.format.
                if (splitTableViewModelTableFromLiveGetValue != null) {
                    // read SplitTableViewModel.tableFromLive.getValue().name
                    splitTableViewModelTableFromLiveGetValueName = splitTableViewModelTableFromLiveGetValue.getName();
                }


                // read @{String.format(tvTableFrom.getResources().getString(R.string.table_name_label), SplitTableViewModel.tableFromLive.getValue().name)}
                splitTableViewModelTableFromLiveGetValueName = java.lang.String.format(tvTableFrom.getResources().getString(R.string.table_name_label), splitTableViewModelTableFromLiveGetValueName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only under bit 0x8, so each button keeps the same callback
            // object for the life of the binding.
            this.tvMoveAllABToFrom.setOnClickListener(mCallback633);
            this.tvMoveAllFromToAB.setOnClickListener(mCallback632);
            this.tvOk.setOnClickListener(mCallback634);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Uses the same mask as the block that computes the text, so the label is written
            // exactly when its value was recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTableFrom, splitTableViewModelTableFromLiveGetValueName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once per click, so a handler replaced after the listeners were attached is still
        // the one called.
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // Each branch makes the same null check and passes on the clicked view, so the handler
        // tells the buttons apart by that view; ids outside 1 to 3 do nothing.
        if (sourceId == 1) {
            // clickHandler != null
            clickHandlerJavaLangObjectNull = (clickHandler) != (null);
            if (clickHandlerJavaLangObjectNull) {





                clickHandler.onClick(callbackArg_0);
            }
        }
        else if (sourceId == 2) {
            // clickHandler != null
            clickHandlerJavaLangObjectNull = (clickHandler) != (null);
            if (clickHandlerJavaLangObjectNull) {





                clickHandler.onClick(callbackArg_0);
            }
        }
        else if (sourceId == 3) {
            // clickHandler != null
            clickHandlerJavaLangObjectNull = (clickHandler) != (null);
            if (clickHandlerJavaLangObjectNull) {





                clickHandler.onClick(callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): splitTableViewModel.tableFromLive
        flag 1 (0x2L): splitTableViewModel
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
