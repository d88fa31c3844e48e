/*
 * Drives the reverse-preview layout from three values: isShowReverse rotates rvCatItems,
 * isShowPayment shows or hides layoutWrap, and clickHandler receives the clicks of six radio
 * buttons. Each setter sets one dirty bit and requests a rebind. executeBindings takes the bits
 * and clears them under the lock, then updates only the views whose bit, or the full-refresh bit
 * 0x8 set by invalidateAll, is present. The radio listeners are attached once, on full refresh, as
 * wrappers with source ids 1 to 6, and the current handler is looked up at click time.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.handset.R;

public class FragmentReversePreviewBindingImpl extends FragmentReversePreviewBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three id-only views follow the nine tagged ones: layoutMain goes in slot 9,
        // rgPrintItem in 10 and rvPaymentMethod in 11. executeBindings updates none of them.
        sViewsWithIds.put(R.id.layoutMain, 9);
        sViewsWithIds.put(R.id.rgPrintItem, 10);
        sViewsWithIds.put(R.id.rvPaymentMethod, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback497;
    private final android.view.View.OnClickListener mCallback499;
    private final android.view.View.OnClickListener mCallback495;
    private final android.view.View.OnClickListener mCallback496;
    private final android.view.View.OnClickListener mCallback498;
    private final android.view.View.OnClickListener mCallback494;

    public FragmentReversePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots hold the NestedScrollView root in 0, the tagged views in 1 to 8 and the
        // views from sViewsWithIds in 9 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentReversePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots passed up by tag: layoutWrap 1, rbNoPrint 2, rbElectronicPrint 3, rbPrintBill 4,
        // rbBewirtungPrint 5, rbA4Print 6, rbFreePrint 7, rvCatItems 8.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Tags are cleared only on the tagged views; slots 9 to 11 were found by id.
        this.layoutWrap.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rbA4Print.setTag(null);
        this.rbBewirtungPrint.setTag(null);
        this.rbElectronicPrint.setTag(null);
        this.rbFreePrint.setTag(null);
        this.rbNoPrint.setTag(null);
        this.rbPrintBill.setTag(null);
        this.rvCatItems.setTag(null);
        setRootTag(root);
        // listeners
        mCallback497 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 4);
        mCallback499 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 6);
        mCallback495 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        mCallback496 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 3);
        mCallback498 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 5);
        // Source ids per button, as wired in executeBindings: rbNoPrint 1, rbElectronicPrint 2,
        // rbPrintBill 3, rbBewirtungPrint 4, rbA4Print 5, rbFreePrint 6.
        mCallback494 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which is part of both mask 0x9 and mask 0xc, so one full pass
                // refreshes the rotation, the visibility and the radio listeners.
                mDirtyFlags = 0x8L;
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
        if (85 == variableId) {
            // A null value for id 85 or 84 throws NullPointerException when it is unboxed; any id
            // other than 85, 31 or 84 returns false.
            setIsShowReverse((boolean) variable);
        }
        else if (31 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (84 == variableId) {
            setIsShowPayment((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowReverse(boolean IsShowReverse) {
        this.mIsShowReverse = IsShowReverse;
        synchronized(this) {
            // Bit 0x1 falls within mask 0x9, so the next pass recomputes the rvCatItems rotation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests, so a new handler touches no view;
            // the six click wrappers read mClickHandler on every click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setIsShowPayment(boolean IsShowPayment) {
        this.mIsShowPayment = IsShowPayment;
        synchronized(this) {
            // Bit 0x4 falls within mask 0xc, so the next pass sets layoutWrap's visibility again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean rebindRequired = false;
        return rebindRequired;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock leaves any bit set by a concurrent
            // setter for the next pass.
            mDirtyFlags = 0;
        }
        int isShowReverseRvCatItemsRotation = 0;
        boolean isShowPayment = false;
        boolean isShowReverse = mIsShowReverse;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        boolean isShowPayment1 = mIsShowPayment;
        int layoutWrapVisibility = 0;

        // Example: after setIsShowReverse(true), the flags are 0x1, 0x1 & 0x9 is nonzero, and the
        // rotation becomes 180; with false it becomes 0.
        if ((dirtyFlags & 0x9L) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {
                if (isShowReverse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read isShowReverse ? 180 : 0
            isShowReverseRvCatItemsRotation = ((isShowReverse) ? (180) : (0));
        }
        // Example: setIsShowPayment(false) sets 0x4, 0x4 & 0xc is nonzero, and layoutWrap gets
        // View.GONE, which takes it out of the layout instead of just hiding it.
        if ((dirtyFlags & 0xcL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                if (isShowPayment1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            isShowPayment = isShowPayment1;
            // read isShowPayment ? View.VISIBLE : View.GONE
            layoutWrapVisibility = ((isShowPayment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutWrap.setVisibility(layoutWrapVisibility);
        }
        // Runs only on a full refresh; the listeners stay in place afterwards because they look up
        // the handler when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rbA4Print.setOnClickListener(mCallback498);
            this.rbBewirtungPrint.setOnClickListener(mCallback497);
            this.rbElectronicPrint.setOnClickListener(mCallback495);
            this.rbFreePrint.setOnClickListener(mCallback499);
            this.rbNoPrint.setOnClickListener(mCallback494);
            this.rbPrintBill.setOnClickListener(mCallback496);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The rotation is applied only when the build SDK level is at least 11.
            if(getBuildSdkInt() >= 11) {
                    this.rvCatItems.setRotation(isShowReverseRvCatItemsRotation);
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull1 = false;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull2 = false;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull3 = false;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull4 = false;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull5 = false;


        // Every case passes the clicked view to the same clickHandler, so the handler must tell
        // the options apart by the view it receives, not by the source id; when the handler is
        // null, the click is dropped.
        switch(sourceId) {
            case 6: {

                // clickHandler != null
                clickHandlerJavaLangObjectNull5 = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull5) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {

                // clickHandler != null
                clickHandlerJavaLangObjectNull4 = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull4) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {

                // clickHandler != null
                clickHandlerJavaLangObjectNull3 = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull3) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {

                // clickHandler != null
                clickHandlerJavaLangObjectNull2 = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull2) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {

                // clickHandler != null
                clickHandlerJavaLangObjectNull1 = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull1) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {

                // clickHandler != null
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
        flag 0 (0x1L): isShowReverse
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): isShowPayment
        flag 3 (0x8L): null
    flag mapping end*/
}
