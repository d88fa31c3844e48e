/*
 * Implements the end-of-day report binding by mapping five views into an array and wiring two
 * fixed click callbacks to the print and retry buttons. Both callbacks dispatch into
 * _internalCallbackOnClick, which reads mClickHandler at click time, so replacing the handler
 * never requires attaching the listeners again. executeBindings attaches the callbacks only on a
 * full refresh. The report view model is stored but never read during binding.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

public class FragmentPrintReportEndDayBindingImpl extends FragmentPrintReportEndDayBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    private static final  SparseIntArray sViewsWithIds;
    static {
        // There are no includes; rvData and rvStaff have ids but no expressions, so they are
        // placed at slots 3 and 4 by their ids.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvData, 3);
        sViewsWithIds.put(R.id.rvStaff, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Callback with source id 2, attached to btPrint; mCallback553 uses source id 1 and goes to
     * btRetry.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback554;
    @Nullable
    private final android.view.View.OnClickListener mCallback553;

    public FragmentPrintReportEndDayBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are 0 for the root LinearLayout, 1 for btRetry, 2 for btPrint, 3 for rvData
        // and 4 for rvStaff, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPrintReportEndDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing observable is tracked and onFieldChange always reports no
        // change.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.btPrint.setTag(null);
        this.btRetry.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The callbacks are created before invalidateAll so the first pass has non-null callbacks
        // to attach.
        mCallback554 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        mCallback553 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and the only bit executeBindings tests.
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
        // Ids other than 31 and 146 return false, telling callers the variable is not used by this
        // layout.
        if (31 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (146 == variableId) {
            setReportViewModel((com.pelbedex.itechposver.handset.ui.report.ReportViewModel) variable);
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
            // Sets 0x1 and requests a pass, although executeBindings tests only 0x4; the new
            // handler still takes effect because the callbacks read the field on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setReportViewModel(@Nullable com.pelbedex.itechposver.handset.ui.report.ReportViewModel ReportViewModel) {
        // Only stores the model: no dirty bit, property notification or rebind follows.
        this.mReportViewModel = ReportViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // For example, after setClickHandler the flags are 0x1, and 0x1 & 0x4 is 0, so no listener
        // is attached again. After invalidateAll, both buttons get their callbacks again.
        if ((dirtyFlags & 0x4L) != 0) {

            // Each button gets its own callback object, so the source id tells the two clicks
            // apart.
            com.cynotec.lib.base.DataBindingUtilsKt.onClickWithDebounce(this.btPrint, this.mCallback554, 0L);
            com.cynotec.lib.base.DataBindingUtilsKt.onClickWithDebounce(this.btRetry, this.mCallback553, 0L);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 2 is btPrint and source 1 is btRetry; both forward the clicked view to the same
        // handler.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;



                // A null handler turns the click into a no-op instead of throwing.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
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
        }
    }
    /**
     * All bits are set at field initialization; invalidateAll in the constructor then replaces
     * them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): reportViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
