/*
 * Binds the assign-items-for-client screen by attaching forwarding click listeners to its done
 * button and its spinner image button, which pass each click to the current click handler. Views
 * are looked up once at construction, a full rebind is queued, and executeBindings attaches the
 * two listeners when the 0x2 flag is set. Those listeners read mClickHandler at click time, so
 * replacing the handler needs no reattachment. Dirty-flag access is guarded by synchronizing on
 * the binding.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

public class FragmentAssignItemForClientBindingImpl extends FragmentAssignItemForClientBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 3 to 8 to the views listed here; the root and the two clickable views, in
        // slots 0 to 2, are not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvOrderItemsLabel, 3);
        sViewsWithIds.put(R.id.rvOrderItems, 4);
        sViewsWithIds.put(R.id.tvTotalPriceOnOrder, 5);
        sViewsWithIds.put(R.id.tvTotalPriceOnClient, 6);
        sViewsWithIds.put(R.id.etClientName, 7);
        sViewsWithIds.put(R.id.rvClientItems, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback298;
    @Nullable
    private final android.view.View.OnClickListener mCallback297;

    public FragmentAssignItemForClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root at 0, spinner at 1, btDone at 2, and the six listed views at 3 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAssignItemForClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags used only to locate these views while mapping the layout.
        this.btDone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback298 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        mCallback297 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags still holds its all-ones start value here; invalidateAll narrows it to 0x2
        // so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, dropping any pending 0x1 bit, which
                // executeBindings ignores anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 31 is the one variable this layout accepts; any other id returns false so the caller
        // can tell it was not applied.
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
            // Only bit 0x1 is set, so a rebind after a handler change leaves the listeners as they
            // are; clicks still reach the new handler because the callbacks read mClickHandler
            // when fired.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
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
            // Snapshots and clears under the lock, so changes made during binding set fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener clickHandler = mClickHandler;

        // Runs only after invalidateAll: flags of 0x1 alone skip this block, while 0x2 or 0x3
        // attach both listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btDone.setOnClickListener(mCallback298);
            this.spinner.setOnClickListener(mCallback297);
        }
    }
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mClickHandler once into a local so a concurrent change cannot null it
        // between check and call; a null handler makes the click a no-op, and an unknown source id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
