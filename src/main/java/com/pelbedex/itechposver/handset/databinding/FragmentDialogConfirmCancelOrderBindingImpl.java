/*
 * Concrete binding for the cancel-order dialog: the constructor maps the inflated views into the
 * base-class fields, and executeBindings shows or hides the cancel-reason group and confirm label
 * according to the history action. State flows through mDirtyFlags. setHistoryAction and
 * invalidateAll set bits and request a rebind, and executeBindings snapshots and clears those bits
 * under the object lock before it touches any view. With CHANGE_PAYMENT both views become GONE;
 * any other value, including null, leaves them VISIBLE.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

public class FragmentDialogConfirmCancelOrderBindingImpl extends FragmentDialogConfirmCancelOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 2 are not listed, so
        // mapBindings reaches those views by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPaymentLabel, 3);
        sViewsWithIds.put(R.id.rvPaymentMethod, 4);
        sViewsWithIds.put(R.id.rbComplain, 5);
        sViewsWithIds.put(R.id.rbAbsent, 6);
        sViewsWithIds.put(R.id.rbError, 7);
        sViewsWithIds.put(R.id.rbChange, 8);
        sViewsWithIds.put(R.id.btOk, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentDialogConfirmCancelOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, matching slots 0 through 9 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDialogConfirmCancelOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The three tag-located views have their tags cleared once stored, and setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        this.rgCancelReason.setTag(null);
        this.tvConfirmLabel.setTag(null);
        setRootTag(root);
        // Forces a first pass so the visibility is applied even if no history action is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the flag 1 bit, which executeBindings' 0x3 mask still catches; with
                // historyAction still null that first pass makes both views VISIBLE.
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
        // Any other variable id is left unset and reported with false, telling the caller the
        // variable does not belong to this layout.
        if (69 == variableId) {
            setHistoryAction((com.cynotec.lib.enums.HistoryAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHistoryAction(@Nullable com.cynotec.lib.enums.HistoryAction HistoryAction) {
        this.mHistoryAction = HistoryAction;
        synchronized(this) {
            // Flag 0 marks the history action as changed; taking the lock keeps this bit from
            // being lost against executeBindings' read-and-clear.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this property before scheduling the view update.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together, so a setter running meanwhile leaves its bit for
            // the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so both views receive the same visibility even if the field
        // changes during the pass.
        com.cynotec.lib.enums.HistoryAction historyAction = mHistoryAction;
        boolean historyActionChangePayment = false;
        int historyActionChangePaymentViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null action leaves the flag false, hence VISIBLE. Example: CHANGE_PAYMENT
                // gives true and then GONE on both views; any other value gives VISIBLE.
                if (historyAction != null) {
                    // read historyAction == HistoryAction.CHANGE_PAYMENT
                    historyActionChangePayment = (historyAction) == (com.cynotec.lib.enums.HistoryAction.CHANGE_PAYMENT);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(historyActionChangePayment) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read historyAction == HistoryAction.CHANGE_PAYMENT ? View.GONE : View.VISIBLE
                historyActionChangePaymentViewGONEViewVISIBLE = ((historyActionChangePayment) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share one computed value, so the reason choices and the confirm label
            // appear or vanish together.
            this.rgCancelReason.setVisibility(historyActionChangePaymentViewGONEViewVISIBLE);
            this.tvConfirmLabel.setVisibility(historyActionChangePaymentViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): historyAction
        flag 1 (0x2L): null
        flag 2 (0x4L): historyAction == HistoryAction.CHANGE_PAYMENT ? View.GONE : View.VISIBLE
        flag 3 (0x8L): historyAction == HistoryAction.CHANGE_PAYMENT ? View.GONE : View.VISIBLE
    flag mapping end*/
}
