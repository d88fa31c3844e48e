/*
 * Binds a layout of twenty-two ButtonMenu buttons inside a ScrollView, plus one FlexboxLayout, and
 * sends every button click to a single View.OnClickListener variable. The constructor collects the
 * inflated views into an array and passes them to the base class. It also creates one generated
 * OnClickListener per button, each with its own source id from 1 to 22. invalidateAll sets the
 * full-rebind bit, and the next executeBindings attaches those callbacks through
 * DataBindingUtilsKt.onClickWithDebounce. A click reaches _internalCallbackOnClick with its source
 * id and view, which forwards it to the listener last stored by setOnClickListener; mDirtyFlags,
 * guarded by synchronized(this), coordinates setters and rebinding.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynotec.lib.base.DataBindingUtilsKt;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets each generated OnClickListener call back into
 * _internalCallbackOnClick on this instance, passing the id it was built with.
 */
public class FragmentCartItemMoreActionBindingImpl extends FragmentCartItemMoreActionBinding implements OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression, so mapBindings can still place them
     * in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 23 comes after the root (slot 0) and the 22 buttons (slots 1 to 22), which is why
        // the constructor asks mapBindings for 24 slots.
        sViewsWithIds.put(R.id.layoutWrap, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Each callback field is assigned once in the constructor, and its number minus 412 is the
     * source id it carries, e.g. mCallback423 is built with 11 and mCallback434 with 22.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback423;
    @Nullable
    private final android.view.View.OnClickListener mCallback415;
    @Nullable
    private final android.view.View.OnClickListener mCallback431;
    @Nullable
    private final android.view.View.OnClickListener mCallback427;
    @Nullable
    private final android.view.View.OnClickListener mCallback419;
    @Nullable
    private final android.view.View.OnClickListener mCallback424;
    @Nullable
    private final android.view.View.OnClickListener mCallback420;
    @Nullable
    private final android.view.View.OnClickListener mCallback432;
    @Nullable
    private final android.view.View.OnClickListener mCallback428;
    @Nullable
    private final android.view.View.OnClickListener mCallback416;
    @Nullable
    private final android.view.View.OnClickListener mCallback413;
    @Nullable
    private final android.view.View.OnClickListener mCallback425;
    @Nullable
    private final android.view.View.OnClickListener mCallback433;
    @Nullable
    private final android.view.View.OnClickListener mCallback421;
    @Nullable
    private final android.view.View.OnClickListener mCallback417;
    @Nullable
    private final android.view.View.OnClickListener mCallback429;
    @Nullable
    private final android.view.View.OnClickListener mCallback434;
    @Nullable
    private final android.view.View.OnClickListener mCallback426;
    @Nullable
    private final android.view.View.OnClickListener mCallback414;
    @Nullable
    private final android.view.View.OnClickListener mCallback430;
    @Nullable
    private final android.view.View.OnClickListener mCallback422;
    @Nullable
    private final android.view.View.OnClickListener mCallback418;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills a 24-slot array, using the binding tags
     * on the views and the ids in sViewsWithIds.
     */
    public FragmentCartItemMoreActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentCartItemMoreActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields, which matches
        // onFieldChange always returning false. The order of the casts must match the base
        // constructor's parameter order, with slot 23 being the FlexboxLayout found through
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.cynotec.lib.ui.view.ButtonMenu) bindings[20]
            , (com.cynotec.lib.ui.view.ButtonMenu) bindings[19]
            , (com.cynotec.lib.ui.view.ButtonMenu) bindings[14]
            , (com.cynotec.lib.ui.view.ButtonMenu) bindings[5]
            , (com.cynotec.lib.ui.view.ButtonMenu) bindings[2]
            , (com.cynotec.lib.ui.view.ButtonMenu) bindings[21]
            , (com.cynotec.lib.ui.view.ButtonMenu) bindings[11]
            , (com.cynotec.lib.ui.view.ButtonMenu) bindings[17]
            , (com.cynotec.lib.ui.view.ButtonMenu) bindings[13]
            , (com.cynotec.lib.ui.view.ButtonMenu) bindings[4]
            , (com.cynotec.lib.ui.view.ButtonMenu) bindings[3]
            , (com.cynotec.lib.ui.view.ButtonMenu) bindings[6]
            , (com.cynotec.lib.ui.view.ButtonMenu) bindings[8]
            , (com.cynotec.lib.ui.view.ButtonMenu) bindings[9]
            , (com.cynotec.lib.ui.view.ButtonMenu) bindings[7]
            , (com.cynotec.lib.ui.view.ButtonMenu) bindings[1]
            , (com.cynotec.lib.ui.view.ButtonMenu) bindings[12]
            , (com.cynotec.lib.ui.view.ButtonMenu) bindings[18]
            , (com.cynotec.lib.ui.view.ButtonMenu) bindings[10]
            , (com.cynotec.lib.ui.view.ButtonMenu) bindings[22]
            , (com.cynotec.lib.ui.view.ButtonMenu) bindings[15]
            , (com.cynotec.lib.ui.view.ButtonMenu) bindings[16]
            , (com.google.android.flexbox.FlexboxLayout) bindings[23]
            );
        // The tags were only needed to locate the views during mapBindings, so clearing them
        // leaves each button's tag free for other use.
        this.btAssignClient.setTag(null);
        this.btAssignStaff.setTag(null);
        this.btAssignTimer.setTag(null);
        this.btChooseShipper.setTag(null);
        this.btDiscountAll.setTag(null);
        this.btGangWaiting.setTag(null);
        this.btGuestLeaveTable.setTag(null);
        this.btMergeTable.setTag(null);
        this.btMessageToKitchen.setTag(null);
        this.btMoveItemToLeave.setTag(null);
        this.btMoveTableToLeave.setTag(null);
        this.btMoveToNewTable.setTag(null);
        this.btNewProduct.setTag(null);
        this.btOptionPrice.setTag(null);
        this.btPreview.setTag(null);
        this.btPrintInfoBon.setTag(null);
        this.btQuickMessageToKitchen.setTag(null);
        this.btQuickMove.setTag(null);
        this.btSplitBill.setTag(null);
        this.btSplitMoney.setTag(null);
        this.btSplitTable.setTag(null);
        this.btTransferItems.setTag(null);
        // The root ScrollView always sits in slot 0 of the mapped array.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the library can later find the binding from
        // that view.
        setRootTag(root);
        // listeners
        mCallback423 = new OnClickListener(this, 11);
        mCallback415 = new OnClickListener(this, 3);
        mCallback431 = new OnClickListener(this, 19);
        mCallback427 = new OnClickListener(this, 15);
        mCallback419 = new OnClickListener(this, 7);
        mCallback424 = new OnClickListener(this, 12);
        mCallback420 = new OnClickListener(this, 8);
        mCallback432 = new OnClickListener(this, 20);
        mCallback428 = new OnClickListener(this, 16);
        mCallback416 = new OnClickListener(this, 4);
        mCallback413 = new OnClickListener(this, 1);
        mCallback425 = new OnClickListener(this, 13);
        mCallback433 = new OnClickListener(this, 21);
        mCallback421 = new OnClickListener(this, 9);
        mCallback417 = new OnClickListener(this, 5);
        mCallback429 = new OnClickListener(this, 17);
        mCallback434 = new OnClickListener(this, 22);
        mCallback426 = new OnClickListener(this, 14);
        mCallback414 = new OnClickListener(this, 2);
        mCallback430 = new OnClickListener(this, 18);
        mCallback422 = new OnClickListener(this, 10);
        mCallback418 = new OnClickListener(this, 6);
        // This must come last so that all 22 callbacks exist before executeBindings attaches them.
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting value with just 0x2, the only bit executeBindings checks
     * before attaching click handlers. requestRebind then schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including 0x1 from setOnClickListener, even though
     * executeBindings acts only on 0x2.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 115 is accepted, the same id setOnClickListener reports through
     * notifyPropertyChanged. Any other id returns false, so the caller learns this layout has no
     * such variable. A value that is not a View.OnClickListener fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (115 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The buttons need no rewiring here because each callback reads mOnClickListener at click
     * time. Bit 0x1 only marks a pending pass, and that pass attaches nothing new unless 0x2 is
     * also set. Passing null turns every button click into a no-op.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so a field change never
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs while binding is
        // in progress sets a fresh bit for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener OnClickListener = mOnClickListener;

        // Example: the constructor's invalidateAll sets 0x2, so the first pass attaches all 22
        // handlers. A later setOnClickListener sets only 0x1, this test fails, and the existing
        // handlers are left as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            // btAssignClient gets mCallback432, built with source id 20, so its clicks are handled
            // by case 20. The 0L third argument is passed to the library helper unchanged.
            DataBindingUtilsKt.onClickWithDebounce(this.btAssignClient, mCallback432, 0L);
            DataBindingUtilsKt.onClickWithDebounce(this.btAssignStaff, mCallback431, 0L);
            DataBindingUtilsKt.onClickWithDebounce(this.btAssignTimer, mCallback426, 0L);
            DataBindingUtilsKt.onClickWithDebounce(this.btChooseShipper, mCallback417, 0L);
            DataBindingUtilsKt.onClickWithDebounce(this.btDiscountAll, mCallback414, 0L);
            DataBindingUtilsKt.onClickWithDebounce(this.btGangWaiting, mCallback433, 0L);
            DataBindingUtilsKt.onClickWithDebounce(this.btGuestLeaveTable, mCallback423, 0L);
            DataBindingUtilsKt.onClickWithDebounce(this.btMergeTable, mCallback429, 0L);
            DataBindingUtilsKt.onClickWithDebounce(this.btMessageToKitchen, mCallback425, 0L);
            DataBindingUtilsKt.onClickWithDebounce(this.btMoveItemToLeave, mCallback416, 0L);
            DataBindingUtilsKt.onClickWithDebounce(this.btMoveTableToLeave, mCallback415, 0L);
            DataBindingUtilsKt.onClickWithDebounce(this.btMoveToNewTable, mCallback418, 0L);
            DataBindingUtilsKt.onClickWithDebounce(this.btNewProduct, mCallback420, 0L);
            DataBindingUtilsKt.onClickWithDebounce(this.btOptionPrice, mCallback421, 0L);
            DataBindingUtilsKt.onClickWithDebounce(this.btPreview, mCallback419, 0L);
            DataBindingUtilsKt.onClickWithDebounce(this.btPrintInfoBon, mCallback413, 0L);
            DataBindingUtilsKt.onClickWithDebounce(this.btQuickMessageToKitchen, mCallback424, 0L);
            DataBindingUtilsKt.onClickWithDebounce(this.btQuickMove, mCallback430, 0L);
            DataBindingUtilsKt.onClickWithDebounce(this.btSplitBill, mCallback422, 0L);
            DataBindingUtilsKt.onClickWithDebounce(this.btSplitMoney, mCallback434, 0L);
            DataBindingUtilsKt.onClickWithDebounce(this.btSplitTable, mCallback427, 0L);
            // btTransferItems gets mCallback428, id 16; every button gets a different callback, so
            // the 22 source ids never collide.
            DataBindingUtilsKt.onClickWithDebounce(this.btTransferItems, mCallback428, 0L);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case performs the same forwarding and differs only in which button's source id it
        // matches. An id outside 1 to 22 matches no case, and the click is silently dropped.
        switch(sourceId) {
            // Source id 1 comes from mCallback413, attached to btPrintInfoBon.
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener OnClickListener = mOnClickListener;
                // OnClickListener != null
                boolean OnClickListenerJavaLangObjectNull = false;



                // The test runs on the local copy, so a concurrent setOnClickListener(null)
                // between the check and the call cannot cause a NullPointerException.
                OnClickListenerJavaLangObjectNull = (OnClickListener) != (null);
                if (OnClickListenerJavaLangObjectNull) {



                    // The clicked view is passed through, so the one shared listener can tell the
                    // 22 buttons apart, for example by view id.
                    OnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 2 comes from mCallback414, attached to btDiscountAll.
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener OnClickListener = mOnClickListener;
                // OnClickListener != null
                boolean OnClickListenerJavaLangObjectNull = false;



                OnClickListenerJavaLangObjectNull = (OnClickListener) != (null);
                if (OnClickListenerJavaLangObjectNull) {



                    OnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 3 comes from mCallback415, attached to btMoveTableToLeave.
            case 3: {
                // localize variables for thread safety
                android.view.View.OnClickListener OnClickListener = mOnClickListener;
                // OnClickListener != null
                boolean OnClickListenerJavaLangObjectNull = false;



                OnClickListenerJavaLangObjectNull = (OnClickListener) != (null);
                if (OnClickListenerJavaLangObjectNull) {



                    OnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 4 comes from mCallback416, attached to btMoveItemToLeave.
            case 4: {
                // localize variables for thread safety
                android.view.View.OnClickListener OnClickListener = mOnClickListener;
                // OnClickListener != null
                boolean OnClickListenerJavaLangObjectNull = false;



                OnClickListenerJavaLangObjectNull = (OnClickListener) != (null);
                if (OnClickListenerJavaLangObjectNull) {



                    OnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 5 comes from mCallback417, attached to btChooseShipper.
            case 5: {
                // localize variables for thread safety
                android.view.View.OnClickListener OnClickListener = mOnClickListener;
                // OnClickListener != null
                boolean OnClickListenerJavaLangObjectNull = false;



                OnClickListenerJavaLangObjectNull = (OnClickListener) != (null);
                if (OnClickListenerJavaLangObjectNull) {



                    OnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 6 comes from mCallback418, attached to btMoveToNewTable.
            case 6: {
                // localize variables for thread safety
                android.view.View.OnClickListener OnClickListener = mOnClickListener;
                // OnClickListener != null
                boolean OnClickListenerJavaLangObjectNull = false;



                OnClickListenerJavaLangObjectNull = (OnClickListener) != (null);
                if (OnClickListenerJavaLangObjectNull) {



                    OnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 7 comes from mCallback419, attached to btPreview.
            case 7: {
                // localize variables for thread safety
                android.view.View.OnClickListener OnClickListener = mOnClickListener;
                // OnClickListener != null
                boolean OnClickListenerJavaLangObjectNull = false;



                OnClickListenerJavaLangObjectNull = (OnClickListener) != (null);
                if (OnClickListenerJavaLangObjectNull) {



                    OnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 8 comes from mCallback420, attached to btNewProduct.
            case 8: {
                // localize variables for thread safety
                android.view.View.OnClickListener OnClickListener = mOnClickListener;
                // OnClickListener != null
                boolean OnClickListenerJavaLangObjectNull = false;



                OnClickListenerJavaLangObjectNull = (OnClickListener) != (null);
                if (OnClickListenerJavaLangObjectNull) {



                    OnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 9 comes from mCallback421, attached to btOptionPrice.
            case 9: {
                // localize variables for thread safety
                android.view.View.OnClickListener OnClickListener = mOnClickListener;
                // OnClickListener != null
                boolean OnClickListenerJavaLangObjectNull = false;



                OnClickListenerJavaLangObjectNull = (OnClickListener) != (null);
                if (OnClickListenerJavaLangObjectNull) {



                    OnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 10 comes from mCallback422, attached to btSplitBill.
            case 10: {
                // localize variables for thread safety
                android.view.View.OnClickListener OnClickListener = mOnClickListener;
                // OnClickListener != null
                boolean OnClickListenerJavaLangObjectNull = false;



                OnClickListenerJavaLangObjectNull = (OnClickListener) != (null);
                if (OnClickListenerJavaLangObjectNull) {



                    OnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 11 comes from mCallback423, attached to btGuestLeaveTable.
            case 11: {
                // localize variables for thread safety
                android.view.View.OnClickListener OnClickListener = mOnClickListener;
                // OnClickListener != null
                boolean OnClickListenerJavaLangObjectNull = false;



                OnClickListenerJavaLangObjectNull = (OnClickListener) != (null);
                if (OnClickListenerJavaLangObjectNull) {



                    OnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 12 comes from mCallback424, attached to btQuickMessageToKitchen.
            case 12: {
                // localize variables for thread safety
                android.view.View.OnClickListener OnClickListener = mOnClickListener;
                // OnClickListener != null
                boolean OnClickListenerJavaLangObjectNull = false;



                OnClickListenerJavaLangObjectNull = (OnClickListener) != (null);
                if (OnClickListenerJavaLangObjectNull) {



                    OnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 13 comes from mCallback425, attached to btMessageToKitchen.
            case 13: {
                // localize variables for thread safety
                android.view.View.OnClickListener OnClickListener = mOnClickListener;
                // OnClickListener != null
                boolean OnClickListenerJavaLangObjectNull = false;



                OnClickListenerJavaLangObjectNull = (OnClickListener) != (null);
                if (OnClickListenerJavaLangObjectNull) {



                    OnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 14 comes from mCallback426, attached to btAssignTimer.
            case 14: {
                // localize variables for thread safety
                android.view.View.OnClickListener OnClickListener = mOnClickListener;
                // OnClickListener != null
                boolean OnClickListenerJavaLangObjectNull = false;



                OnClickListenerJavaLangObjectNull = (OnClickListener) != (null);
                if (OnClickListenerJavaLangObjectNull) {



                    OnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 15 comes from mCallback427, attached to btSplitTable.
            case 15: {
                // localize variables for thread safety
                android.view.View.OnClickListener OnClickListener = mOnClickListener;
                // OnClickListener != null
                boolean OnClickListenerJavaLangObjectNull = false;



                OnClickListenerJavaLangObjectNull = (OnClickListener) != (null);
                if (OnClickListenerJavaLangObjectNull) {



                    OnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 16 comes from mCallback428, attached to btTransferItems.
            case 16: {
                // localize variables for thread safety
                android.view.View.OnClickListener OnClickListener = mOnClickListener;
                // OnClickListener != null
                boolean OnClickListenerJavaLangObjectNull = false;



                OnClickListenerJavaLangObjectNull = (OnClickListener) != (null);
                if (OnClickListenerJavaLangObjectNull) {



                    OnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 17 comes from mCallback429, attached to btMergeTable.
            case 17: {
                // localize variables for thread safety
                android.view.View.OnClickListener OnClickListener = mOnClickListener;
                // OnClickListener != null
                boolean OnClickListenerJavaLangObjectNull = false;



                OnClickListenerJavaLangObjectNull = (OnClickListener) != (null);
                if (OnClickListenerJavaLangObjectNull) {



                    OnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 18 comes from mCallback430, attached to btQuickMove.
            case 18: {
                // localize variables for thread safety
                android.view.View.OnClickListener OnClickListener = mOnClickListener;
                // OnClickListener != null
                boolean OnClickListenerJavaLangObjectNull = false;



                OnClickListenerJavaLangObjectNull = (OnClickListener) != (null);
                if (OnClickListenerJavaLangObjectNull) {



                    OnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 19 comes from mCallback431, attached to btAssignStaff.
            case 19: {
                // localize variables for thread safety
                android.view.View.OnClickListener OnClickListener = mOnClickListener;
                // OnClickListener != null
                boolean OnClickListenerJavaLangObjectNull = false;



                OnClickListenerJavaLangObjectNull = (OnClickListener) != (null);
                if (OnClickListenerJavaLangObjectNull) {



                    OnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 20 comes from mCallback432, attached to btAssignClient.
            case 20: {
                // localize variables for thread safety
                android.view.View.OnClickListener OnClickListener = mOnClickListener;
                // OnClickListener != null
                boolean OnClickListenerJavaLangObjectNull = false;



                OnClickListenerJavaLangObjectNull = (OnClickListener) != (null);
                if (OnClickListenerJavaLangObjectNull) {



                    OnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 21 comes from mCallback433, attached to btGangWaiting.
            case 21: {
                // localize variables for thread safety
                android.view.View.OnClickListener OnClickListener = mOnClickListener;
                // OnClickListener != null
                boolean OnClickListenerJavaLangObjectNull = false;



                OnClickListenerJavaLangObjectNull = (OnClickListener) != (null);
                if (OnClickListenerJavaLangObjectNull) {



                    OnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 22 comes from mCallback434, attached to btSplitMoney, the highest id
            // handled.
            case 22: {
                // localize variables for thread safety
                android.view.View.OnClickListener OnClickListener = mOnClickListener;
                // OnClickListener != null
                boolean OnClickListenerJavaLangObjectNull = false;



                OnClickListenerJavaLangObjectNull = (OnClickListener) != (null);
                if (OnClickListenerJavaLangObjectNull) {



                    OnClickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
