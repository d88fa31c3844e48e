/*
 * Wires one click listener to seven buttons of the pay-list dialog. setClickHandler stores the
 * listener and sets bit 0x1. The next executeBindings clears the flags and passes the stored
 * listener to each button's setOnClickListener, so setting a null handler clears those listeners.
 * btnCancel is found by its id and gets no listener from this binding.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.handset.R;

public class DialogPayListBindingImpl extends DialogPayListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // btnCancel has an id but no binding expression, so it is found by id into slot 8, while
        // the seven buttons come from tags in slots 1-7.
        sViewsWithIds.put(R.id.btnCancel, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogPayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the buttons at 1-7 and btnCancel at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogPayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order. btnPay is slot 1,
        // btnPayNow 2, btnInfoBonPrint 3 and btnGuestLeaveTable 4, then the three split buttons
        // take 5-7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            );
        this.btnGuestLeaveTable.setTag(null);
        this.btnInfoBonPrint.setTag(null);
        this.btnPay.setTag(null);
        this.btnPayNow.setTag(null);
        this.btnSplitBill.setTag(null);
        this.btnSplitMoney.setTag(null);
        this.btnSplitMoneyProportional.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the only mask used, so a full refresh reassigns every button's
                // listener.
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
        // 31 is the only variable id accepted; any other id returns false.
        if (31 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, since the local field count is 0, so a field change never
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is snapshotted so all seven buttons receive the same listener even if a
        // setter runs during the pass.
        android.view.View.OnClickListener clickHandler = mClickHandler;

        // A new handler or a full refresh reassigns all seven buttons. The shared handler receives
        // the clicked view, so it must tell the buttons apart by that view.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnGuestLeaveTable.setOnClickListener(clickHandler);
            this.btnInfoBonPrint.setOnClickListener(clickHandler);
            this.btnPay.setOnClickListener(clickHandler);
            this.btnPayNow.setOnClickListener(clickHandler);
            this.btnSplitBill.setOnClickListener(clickHandler);
            this.btnSplitMoney.setOnClickListener(clickHandler);
            this.btnSplitMoneyProportional.setOnClickListener(clickHandler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
