/*
 * Binds the select-table fragment layout. mapBindings collects the layout's views into a 37-slot
 * array, the private constructor hands them to the parent binding's fields, and the first
 * executeBindings pass attaches one click listener to each of 29 clickable views. Every listener
 * carries a source number from 1 to 29 and calls back into _internalCallbackOnClick, which passes
 * the clicked View to whatever handler mClickHandler holds at that moment. The methods share state
 * through mDirtyFlags, guarded by synchronizing on this: bit 0x2 means listeners still need
 * attaching, and bit 0x1 means the handler changed. Clicks read the handler only when they happen,
 * so setClickHandler or setVariable can be called before or after the first pass.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

/**
 * Acts as the Listener for every per-view OnClickListener it creates, so all 29 buttons share one
 * dispatch method keyed by source number.
 */
public class FragmentSelectTableBindingImpl extends FragmentSelectTableBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout has no included sub-layouts whose bindings would need slots
     * of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to their slot in the mapBindings array. These views
     * get slots 30 to 36, after the root at 0 and the 29 tagged views at 1 to 29.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, contentScroll is stored in slot 30, and the constructor passes that slot to
        // the parent as the ScrollView argument.
        sViewsWithIds.put(R.id.contentScroll, 30);
        sViewsWithIds.put(R.id.tvTableName, 31);
        sViewsWithIds.put(R.id.pnlKeyboard, 32);
        sViewsWithIds.put(R.id.layoutAB, 33);
        sViewsWithIds.put(R.id.layoutOtherAndDot, 34);
        sViewsWithIds.put(R.id.btnKeyCustomLine, 35);
        // Slot 36 is the highest index in use, which is why the public constructor asks
        // mapBindings for 37 slots.
        sViewsWithIds.put(R.id.selectTableNavigationBottom, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback512;
    /**
     * Each callback field's number is 503 plus its source number. For example, mCallback504
     * carries source 1 and mCallback532 carries source 29, as the constructor sets them.
     */
    private final android.view.View.OnClickListener mCallback524;
    private final android.view.View.OnClickListener mCallback532;
    private final android.view.View.OnClickListener mCallback520;
    private final android.view.View.OnClickListener mCallback508;
    private final android.view.View.OnClickListener mCallback516;
    private final android.view.View.OnClickListener mCallback504;
    private final android.view.View.OnClickListener mCallback528;
    private final android.view.View.OnClickListener mCallback525;
    private final android.view.View.OnClickListener mCallback513;
    private final android.view.View.OnClickListener mCallback521;
    private final android.view.View.OnClickListener mCallback509;
    private final android.view.View.OnClickListener mCallback505;
    private final android.view.View.OnClickListener mCallback529;
    private final android.view.View.OnClickListener mCallback517;
    private final android.view.View.OnClickListener mCallback522;
    private final android.view.View.OnClickListener mCallback514;
    private final android.view.View.OnClickListener mCallback530;
    private final android.view.View.OnClickListener mCallback510;
    private final android.view.View.OnClickListener mCallback526;
    private final android.view.View.OnClickListener mCallback518;
    private final android.view.View.OnClickListener mCallback506;
    private final android.view.View.OnClickListener mCallback523;
    private final android.view.View.OnClickListener mCallback511;
    private final android.view.View.OnClickListener mCallback531;
    private final android.view.View.OnClickListener mCallback519;
    private final android.view.View.OnClickListener mCallback527;
    private final android.view.View.OnClickListener mCallback515;
    private final android.view.View.OnClickListener mCallback507;

    /**
     * Entry point when the layout is inflated or bound. mapBindings walks the view tree under root
     * and returns the 37-slot array that the private constructor unpacks.
     */
    public FragmentSelectTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes sIncludes and sViewsWithIds so mapBindings knows which untagged views to record
        // and in which slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The order of steps matters: the parent constructor must receive the views before their tags
     * are cleared, the listeners are built and invalidateAll schedules the first pass.
     */
    private FragmentSelectTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, so onFieldChange has nothing to report. Each cast
        // throws ClassCastException if a slot holds a view of a different type than the layout
        // mapping expects.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[19]
            , (android.view.View) bindings[35]
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[20]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.Button) bindings[23]
            , (android.widget.ScrollView) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.EditText) bindings[31]
            );
        // Clears each tagged view's binding tag once its slot has been read, so the tag no longer
        // marks the view for lookup. The seven id-only views in slots 30 to 36 carried no such tag
        // and are not touched.
        this.btKeyboard.setTag(null);
        this.btLeave.setTag(null);
        this.btMainFunction.setTag(null);
        this.btOpenNailTable.setTag(null);
        this.btShip.setTag(null);
        this.btTableServingMain.setTag(null);
        this.btVoucherMain.setTag(null);
        this.btnBackspace.setTag(null);
        this.btnKey0.setTag(null);
        this.btnKey1.setTag(null);
        this.btnKey2.setTag(null);
        this.btnKey3.setTag(null);
        this.btnKey4.setTag(null);
        this.btnKey5.setTag(null);
        this.btnKey6.setTag(null);
        this.btnKey7.setTag(null);
        this.btnKey8.setTag(null);
        this.btnKey9.setTag(null);
        this.btnKeyA.setTag(null);
        this.btnKeyB.setTag(null);
        this.btnKeyC.setTag(null);
        this.btnKeyCustom.setTag(null);
        this.btnKeyM.setTag(null);
        this.btnKeyOk.setTag(null);
        this.btnKeyOk1.setTag(null);
        this.btnKeyUnderscore.setTag(null);
        this.btnKeyUnderscore1.setTag(null);
        this.btnNailKeyOk.setTag(null);
        this.btnOpenTable.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout. It is kept in this class because the
        // parent has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup from the same root returns this
        // instance instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback512 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 9);
        // Listener objects are created once per binding. Later passes reattach the same instances,
        // so no listener is rebuilt when flags change.
        mCallback524 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 21);
        mCallback532 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 29);
        mCallback520 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 17);
        mCallback508 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 5);
        mCallback516 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 13);
        mCallback504 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        mCallback528 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 25);
        mCallback525 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 22);
        mCallback513 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 10);
        mCallback521 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 18);
        mCallback509 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 6);
        mCallback505 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        mCallback529 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 26);
        mCallback517 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 14);
        mCallback522 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 19);
        mCallback514 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 11);
        mCallback530 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 27);
        mCallback510 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 7);
        mCallback526 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 23);
        mCallback518 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 15);
        mCallback506 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 3);
        mCallback523 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 20);
        mCallback511 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 8);
        mCallback531 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 28);
        mCallback519 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 16);
        mCallback527 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 24);
        mCallback515 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 12);
        mCallback507 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 4);
        // The field initializer has already set mDirtyFlags to all ones. invalidateAll replaces
        // that with 0x2, so the first executeBindings attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later pass instead of running it now, so several
        // invalidations in a row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. With no included bindings, a
        // nonzero mask is the only source of pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // After a pass has cleared the mask, this returns false until a setter or invalidateAll
        // sets a bit again.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this binding does not own, so a caller offering a variable to
        // several bindings can tell whether this one accepted it.
        boolean variableSet = true;
        // 31 is the variable id of clickHandler, the same id setClickHandler passes to
        // notifyPropertyChanged. A value of another type throws ClassCastException, while null is
        // accepted and clears the handler.
        if (31 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids leave the binding untouched.
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // The field is written before the lock is taken. Clicks read it at dispatch time, so a
        // handler set after the listeners are attached is still used.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // OR keeps the 0x2 bit if the first pass has not run yet, so setting the handler early
            // does not cancel listener attachment.
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change callbacks registered on this binding, using the same id 31 as
        // setVariable.
        notifyPropertyChanged(31);
        // Schedules a pass. When only 0x1 is set, that pass leaves the views unchanged, because
        // the listeners already go through mClickHandler.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting to zero here is what makes hasPendingBindings report false once the pass
            // has run.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;

        // Only a full invalidation (0x2) reattaches listeners. A handler change alone (0x1) skips
        // this block.
        if ((dirtyFlags & 0x2L) != 0) {

            // This mapping decides which source number a click reports. For example, btnKey7 gets
            // mCallback506, so a tap on it reaches case 3 of _internalCallbackOnClick.
            this.btKeyboard.setOnClickListener(mCallback504);
            this.btLeave.setOnClickListener(mCallback527);
            this.btMainFunction.setOnClickListener(mCallback530);
            this.btOpenNailTable.setOnClickListener(mCallback529);
            this.btShip.setOnClickListener(mCallback528);
            this.btTableServingMain.setOnClickListener(mCallback531);
            this.btVoucherMain.setOnClickListener(mCallback532);
            this.btnBackspace.setOnClickListener(mCallback514);
            this.btnKey0.setOnClickListener(mCallback519);
            this.btnKey1.setOnClickListener(mCallback515);
            this.btnKey2.setOnClickListener(mCallback516);
            this.btnKey3.setOnClickListener(mCallback517);
            this.btnKey4.setOnClickListener(mCallback510);
            this.btnKey5.setOnClickListener(mCallback511);
            this.btnKey6.setOnClickListener(mCallback512);
            this.btnKey7.setOnClickListener(mCallback506);
            this.btnKey8.setOnClickListener(mCallback507);
            this.btnKey9.setOnClickListener(mCallback508);
            this.btnKeyA.setOnClickListener(mCallback520);
            this.btnKeyB.setOnClickListener(mCallback521);
            this.btnKeyC.setOnClickListener(mCallback509);
            this.btnKeyCustom.setOnClickListener(mCallback522);
            this.btnKeyM.setOnClickListener(mCallback518);
            this.btnKeyOk.setOnClickListener(mCallback524);
            this.btnKeyOk1.setOnClickListener(mCallback525);
            this.btnKeyUnderscore.setOnClickListener(mCallback513);
            this.btnKeyUnderscore1.setOnClickListener(mCallback523);
            this.btnNailKeyOk.setOnClickListener(mCallback505);
            // All 29 tagged views get a listener. The seven id-only views, including
            // btnKeyCustomLine, get none here.
            this.btnOpenTable.setOnClickListener(mCallback526);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each OnClickListener calls this with its source number and the clicked view. Cases 1 to
        // 29 all run the same steps, so the outcome never depends on the number, and any other
        // number does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // When no handler is set, the click is dropped without any error.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    // The handler receives the clicked view rather than the source number, so it
                    // must tell buttons apart from the view itself, for example by its id.
                    clickHandler.onClick(callbackArg_0);
                }
                // Each case ends with break, so one click calls the handler at most once.
                break;
            }
            case 2: {
                // localize variables for thread safety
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
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Case 5 comes from btnKey9 through mCallback508.
            case 5: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 20: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 21: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 22: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 23: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 24: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 25: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Case 26 comes from btOpenNailTable through mCallback529.
            case 26: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 27: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 28: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Case 29 comes from btVoucherMain through mCallback532, the highest source number in
            // use.
            case 29: {
                // localize variables for thread safety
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

    /**
     * No observable fields were registered (the count passed up was 0), so no field change can
     * arrive here to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
