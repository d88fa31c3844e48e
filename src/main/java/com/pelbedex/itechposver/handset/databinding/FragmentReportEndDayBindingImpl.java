/*
 * Connects the end-of-day report layout to a click handler and a ReportViewModel. The constructor
 * finds the views through mapBindings, wraps itself in two click callbacks with source ids 1 and
 * 2, and calls invalidateAll so that the first executeBindings attaches them to btRetry and
 * btPrint. The setters only record a dirty bit and request a rebind. A click reads the current
 * mClickHandler or mReportViewModel inside _internalCallbackOnClick, so replacing either one takes
 * effect on the next click without attaching the listeners again.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.report.ReportViewModel;

public class FragmentReportEndDayBindingImpl extends FragmentReportEndDayBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag take the slots after the tagged ones:
        // rvData lands in bindings[3] and rvStaff in bindings[4], which the constructor casts in
        // that order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvData, 3);
        sViewsWithIds.put(R.id.rvStaff, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback19;

    public FragmentReportEndDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 covers slots 0 to 4: the root layout, the two tagged buttons in 1 and
        // 2, and the two id-only lists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentReportEndDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Only the views bound by tag have their tags cleared here; the lists in slots 3 and 4 are
        // left untouched.
        this.btPrint.setTag(null);
        this.btRetry.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        // In executeBindings, source id 1 is attached to btRetry and id 2 to btPrint;
        // _internalCallbackOnClick switches on these same numbers.
        mCallback19 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with just bit
                // 0x4, the only bit executeBindings tests before it wires the buttons.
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
        // Returns false for any id other than 31 or 146, so the caller learns that the variable
        // does not belong to this layout; a value of the wrong type fails the cast with
        // ClassCastException.
        if (31 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (146 == variableId) {
            setReportViewModel((ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 marks the handler dirty, but executeBindings acts on 0x4 only, so this call
            // changes no view; the new handler is read when btRetry is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setReportViewModel(@Nullable ReportViewModel ReportViewModel) {
        this.mReportViewModel = ReportViewModel;
        synchronized(this) {
            // Bit 0x2 likewise changes no view; btPrint reads the view model at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding has no observed fields (local field count 0), so no field change ever asks
        // for a rebind.
        boolean rebindRequired = false;
        return rebindRequired;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock keeps the bit of a setter that races
            // with this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        com.pelbedex.itechposver.handset.ui.report.ReportViewModel reportViewModel = mReportViewModel;
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only after invalidateAll: mCallback20 (id 2) goes on btPrint and mCallback19
            // (id 1) on btRetry, each through onClickWithDebounce with 0 as its last argument.
            com.cynotec.lib.base.DataBindingUtilsKt.onClickWithDebounce(this.btPrint, mCallback20, 0);
            com.cynotec.lib.base.DataBindingUtilsKt.onClickWithDebounce(this.btRetry, mCallback19, 0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // reportViewModel
        com.pelbedex.itechposver.handset.ui.report.ReportViewModel reportViewModel = mReportViewModel;
        // clickHandler
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // reportViewModel != null
        boolean reportViewModelJavaLangObjectNull = false;



        // Id 1 (btRetry) hands the clicked view to clickHandler, and id 2 (btPrint) calls
        // payToRestaurant on the view model; if the target is null, the click does nothing.
        switch(sourceId) {
            case 1: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // reportViewModel != null
                reportViewModelJavaLangObjectNull = (reportViewModel) != (null);
                if (reportViewModelJavaLangObjectNull) {



                    reportViewModel.payToRestaurant();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): reportViewModel
    flag mapping end*/
}
