/*
 * Connects the voucher dialog's four clickable views to one shared click handler. The constructor
 * collects views into a 13-slot array, clears their tags, builds four source-tagged listeners and
 * requests a full rebind. On that rebind, executeBindings passes each view and its listener to
 * onClickWithDebounce. A click arrives in _internalCallbackOnClick and is forwarded to whatever
 * mClickHandler holds then. Setting the handler marks a dirty bit, but no view needs to change,
 * because the handler is looked up at click time.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.handset.R;

public class FragmentUseVoucherDialogBindingImpl extends FragmentUseVoucherDialogBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These eight views are registered by id and fill slots 5 to 12; the four clickable views
        // and the root are found by binding tags in slots 0 to 4.
        sViewsWithIds.put(R.id.tvReturnGutschein, 5);
        sViewsWithIds.put(R.id.voucherCodeLabel, 6);
        sViewsWithIds.put(R.id.etCode, 7);
        sViewsWithIds.put(R.id.tvMaxValue, 8);
        sViewsWithIds.put(R.id.buyMoreLabel, 9);
        sViewsWithIds.put(R.id.et_buy_more, 10);
        sViewsWithIds.put(R.id.rvPaymentMethod, 11);
        sViewsWithIds.put(R.id.groupBuyMore, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback453;
    private final android.view.View.OnClickListener mCallback452;
    private final android.view.View.OnClickListener mCallback451;
    private final android.view.View.OnClickListener mCallback450;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentUseVoucherDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentUseVoucherDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot the view was given by tag or by the id table; for example
        // etBuyMore is slot 10 because et_buy_more maps to 10.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.pelbedex.itechposver.handset.ui.view.EditTextPrice) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        // Tags are cleared only on the tagged views; views found by id are left as they are.
        this.btnBuyMore.setTag(null);
        this.btnReturn.setTag(null);
        this.btnSearch.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback453 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 4);
        mCallback452 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 3);
        mCallback451 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        mCallback450 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since the 0x2 bit alone drives the only branch in
                // executeBindings.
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
        // Only the click handler is a variable of this layout; any other id returns false.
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
            // executeBindings never tests 0x1, so a new handler causes a rebind pass that changes
            // no view; the callbacks pick up the new value when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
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
            // Read and reset under the lock, so bits set by a setter during binding stay pending
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;

        // Runs on the first binding and after any invalidateAll. The 0L argument is passed to
        // onClickWithDebounce unchanged.
        if ((dirtyFlags & 0x2L) != 0) {

                com.cynotec.lib.base.DataBindingUtilsKt.onClickWithDebounce(this.btnBuyMore, mCallback453, 0L);
                com.cynotec.lib.base.DataBindingUtilsKt.onClickWithDebounce(this.btnReturn, mCallback452, 0L);
                com.cynotec.lib.base.DataBindingUtilsKt.onClickWithDebounce(this.btnSearch, mCallback450, 0L);
                com.cynotec.lib.base.DataBindingUtilsKt.onClickWithDebounce(this.imageView2, mCallback451, 0L);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four cases behave the same way; the View argument is what lets the shared handler
        // tell the buttons apart.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                // A click made while no handler is set does nothing.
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
            case 2: {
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
        }
    }
}
