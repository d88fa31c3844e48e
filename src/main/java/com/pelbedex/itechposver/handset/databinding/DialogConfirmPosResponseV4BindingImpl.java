/*
 * Maps the POS-response confirmation dialog's views and wires its confirm button to the bound view
 * model. The view model setter sets flag 0x1 and requests a rebind, but executeBindings acts only
 * on the invalidate-all flag 0x4. On that flag it hands the button and its callback to
 * onClickWithDebounce. A click then runs _internalCallbackOnClick, which reads whichever view
 * model is set at that moment, while the listener given to setClickHandle is only stored.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynotec.lib.base.DataBindingUtilsKt;
import com.pelbedex.itechposver.handset.R;

public class DialogConfirmPosResponseV4BindingImpl extends DialogConfirmPosResponseV4Binding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tvTitle and rvOrderItem carry only ids and fill slots 2 and 3. Slot 1 is the tagged
        // confirm button and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.rvOrderItem, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogConfirmPosResponseV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array, indices 0 to 3, from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogConfirmPosResponseV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange never
        // reports a change.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only flag executeBindings checks, so this is what makes the first
                // pass attach the confirm button's click handling.
                mDirtyFlags = 0x4L;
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
        if (45 == variableId) {
            setConfirmPosResponseV4ViewModel((com.pelbedex.itechposver.handset.ui.pending.confirm.ConfirmPosResponseV4ViewModel) variable);
        }
        else if (30 == variableId) {
            setClickHandle((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfirmPosResponseV4ViewModel(@Nullable com.pelbedex.itechposver.handset.ui.pending.confirm.ConfirmPosResponseV4ViewModel ConfirmPosResponseV4ViewModel) {
        this.mConfirmPosResponseV4ViewModel = ConfirmPosResponseV4ViewModel;
        synchronized(this) {
            // Sets flag 0x1 and requests a rebind, yet no mask reads that flag, so the following
            // pass changes no view. The new view model still takes effect, because the click
            // callback reads the field when the button is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setClickHandle(@Nullable android.view.View.OnClickListener ClickHandle) {
        // Only stores the listener: no flag is set, no rebind is requested, and nothing in this
        // binding reads mClickHandle.
        this.mClickHandle = ClickHandle;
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
            // Takes and clears the flags under the lock, so a change during the pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelbedex.itechposver.handset.ui.pending.confirm.ConfirmPosResponseV4ViewModel confirmPosResponseV4ViewModel = mConfirmPosResponseV4ViewModel;

        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on invalidate-all (0x4). A view model change (0x1) alone skips it, and the
            // same callback object stays attached.
            DataBindingUtilsKt.onClickWithDebounce(this.btConfirm, mCallback51, 0L);
        }
    }

    // the confirm button marks the POS response as shown
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.pelbedex.itechposver.handset.ui.pending.confirm.ConfirmPosResponseV4ViewModel confirmPosResponseV4ViewModel = mConfirmPosResponseV4ViewModel;
        // A click before any view model is set does nothing.
        if (confirmPosResponseV4ViewModel != null) {
            confirmPosResponseV4ViewModel.posResponseV4SetShowed();
        }
    }
    private final android.view.View.OnClickListener mCallback51;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirmPosResponseV4ViewModel
        flag 1 (0x2L): clickHandle
        flag 2 (0x4L): null
    flag mapping end*/
}
