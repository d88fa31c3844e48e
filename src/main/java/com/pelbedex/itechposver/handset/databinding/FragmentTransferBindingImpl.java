/*
 * Binds the transfer screen's views to two table-name strings and one shared click handler. Each
 * setter stores its value, sets a dirty bit, notifies observers and schedules a rebind.
 * executeBindings later reads and clears the bits under a lock, and refreshes only the views whose
 * inputs changed. The three clickable text views get forwarding listeners once, on the full
 * rebind. Each click is routed through _internalCallbackOnClick to whatever mClickHandler holds at
 * that moment, so replacing the handler needs no view update.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.handset.R;

public class FragmentTransferBindingImpl extends FragmentTransferBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only rvCartItem is registered by id here; the other bound views are found by their
        // binding tags, so the id lookup gives it slot 6, after slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvCartItem, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback159;
    private final android.view.View.OnClickListener mCallback158;
    private final android.view.View.OnClickListener mCallback160;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, slots 0 to 6, which the private constructor unpacks by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes must match the tags and ids above; the array order differs from the
        // superclass parameter order, for example the RecyclerView comes first but sits in slot 6.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate these views, so they no longer carry binding
        // markers.
        this.mboundView0.setTag(null);
        this.tvMoveAllToTableFrom.setTag(null);
        this.tvMoveAllToTableTo.setTag(null);
        this.tvOk.setTag(null);
        this.tvTableFrom.setTag(null);
        this.tvTableTo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback159 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        mCallback158 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        mCallback160 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 3);
        // Schedules the first full binding so the listeners and both labels are set up before the
        // view is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: only the full-rebind bit is needed because it already
                // selects every branch of executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until executeBindings copies and zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id not listed, so a caller can tell the variable does not belong
        // to this layout.
        if (169 == variableId) {
            setTableToName((java.lang.String) variable);
        }
        else if (178 == variableId) {
            setTransferCartItemViewModel((com.pelbedex.itechposver.handset.ui.cartitem.TransferCartItemViewModel) variable);
        }
        else if (31 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (167 == variableId) {
            setTableFromName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTableToName(@Nullable java.lang.String TableToName) {
        this.mTableToName = TableToName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setTransferCartItemViewModel(@Nullable com.pelbedex.itechposver.handset.ui.cartitem.TransferCartItemViewModel TransferCartItemViewModel) {
        // Only stores the value. No dirty bit is set and no rebind is scheduled, and
        // executeBindings never reads it.
        this.mTransferCartItemViewModel = TransferCartItemViewModel;
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 is tested nowhere in executeBindings; the click callbacks read mClickHandler
            // at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setTableFromName(@Nullable java.lang.String TableFromName) {
        this.mTableFromName = TableFromName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during binding sets
            // fresh bits for the next pass, and they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tableToName = mTableToName;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        java.lang.String tableFromName = mTableFromName;
        java.lang.String tableToNameTvTableToAndroidStringTableNameLabelTableToName = null;
        java.lang.String tableFromNameTvTableFromAndroidStringTableNameLabelTableFromName = null;

        // Mask 0x11 covers a tableToName change or a full rebind. For example, after only
        // setTableFromName the flags are 0x8: 0x8 & 0x11 is 0, so tvTableTo is skipped, while 0x8
        // & 0x18 is 0x8, so tvTableFrom is reformatted.
        if ((dirtyFlags & 0x11L) != 0) {
            tableToNameTvTableToAndroidStringTableNameLabelTableToName = java.lang.String.format(this.tvTableTo.getResources().getString(R.string.table_name_label), tableToName);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            tableFromNameTvTableFromAndroidStringTableNameLabelTableFromName = java.lang.String.format(this.tvTableFrom.getResources().getString(R.string.table_name_label), tableFromName);
        }
        // Listeners are attached only on a full rebind, since they never change after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvMoveAllToTableFrom.setOnClickListener(mCallback159);
            this.tvMoveAllToTableTo.setOnClickListener(mCallback158);
            this.tvOk.setOnClickListener(mCallback160);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTableFrom, tableFromNameTvTableFromAndroidStringTableNameLabelTableFromName);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTableTo, tableToNameTvTableToAndroidStringTableNameLabelTableToName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id forwards to the same handler; the handler tells the buttons apart by the
        // View it receives.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                // With no handler set, the click is silently dropped.
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
