/*
 * Concrete binding for the date and time picker dialog. The constructor stores the views, creates
 * two click callbacks with source ids 1 and 2, and requests a first pass. executeBindings then
 * attaches callback 2 to btCancel and callback 1 to btOk. Each click lands in
 * _internalCallbackOnClick, which reads mClickHandler at that moment and passes it the clicked
 * view. One handler therefore serves both buttons and must tell them apart by the view it
 * receives. mDirtyFlags, guarded by the object lock, records which binding passes are due.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

public class FragmentDialogDateTimePickerBindingImpl extends FragmentDialogDateTimePickerBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only three views are found by id; slots 0 to 2 are reached by tag, and those are the
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.tvLabel, 3);
        sViewsWithIds.put(R.id.datePicker, 4);
        sViewsWithIds.put(R.id.timePicker, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback435;
    /**
     * Both callbacks are created once in the constructor and reused on every pass, so reattaching
     * them never creates new listener objects.
     */
    private final android.view.View.OnClickListener mCallback436;

    public FragmentDialogDateTimePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDialogDateTimePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.DatePicker) bindings[4]
            , (android.widget.TimePicker) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.btCancel.setTag(null);
        this.btOk.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback435 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        // The second argument becomes the sourceId handed back on a click: 1 for the callback that
        // goes on btOk, 2 for the one that goes on btCancel.
        mCallback436 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        // Attaching the listeners depends on flag 1, which only invalidateAll sets here, so this
        // call is what gets the buttons wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone: it triggers listener attachment, while flag 0 from setClickHandler
                // does not.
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
        // Only this variable id is accepted; any other returns false and changes nothing.
        if (31 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Flag 0 needs no view work, because the callbacks already read mClickHandler when
            // clicked; the requested pass just clears the bit.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // Runs only on a pass that includes flag 1. A pass caused by setClickHandler alone leaves
        // the existing listeners in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btCancel.setOnClickListener(mCallback436);
            this.btOk.setOnClickListener(mCallback435);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the callback at construction: 1 arrives from btOk, 2 from
        // btCancel, and both branches call the same handler with the clicked view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                // clickHandler != null
                if (clickHandlerJavaLangObjectNull) {





                    // The handler was copied to a local before the null check, so clearing it on
                    // another thread cannot turn this call into a null dereference; with no
                    // handler set, the click is dropped.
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
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                // clickHandler != null
                if (clickHandlerJavaLangObjectNull) {





                    // Same forwarding as case 1, but the view passed here is btCancel, so the
                    // handler has to compare views to choose between confirming and cancelling.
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
