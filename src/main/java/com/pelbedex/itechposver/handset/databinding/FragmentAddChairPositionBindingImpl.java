/*
 * Connects sixteen clickable views under a ConstraintLayout root to one optional
 * View.OnClickListener. The constructor takes the views from an 18-slot array filled by
 * mapBindings, wraps this binding in sixteen numbered OnClickListener objects, and calls
 * invalidateAll. The executeBindings pass that follows attaches one wrapper to each view. Clicks
 * come back through _internalCallbackOnClick, which forwards each one to the handler that
 * setClickHandler last stored, or drops it when none is set. The shared state is mClickHandler and
 * the mDirtyFlags bits, and the bits are read and written under synchronized(this).
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.handset.R;

/**
 * Because this binding is the callback Listener, every button wrapper reports into the single
 * _internalCallbackOnClick method, tagged with the source id the wrapper was built with.
 */
public class FragmentAddChairPositionBindingImpl extends FragmentAddChairPositionBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings there are no included layouts to bind inside this tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding tag are found by resource id, and the value stored for each
        // id is the slot that view takes in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // tvName goes in slot 17, the last of the 18 slots allocated in the public constructor,
        // and it gets no listener or tag change here.
        sViewsWithIds.put(R.id.tvName, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback621;
    @Nullable
    private final android.view.View.OnClickListener mCallback623;
    @Nullable
    private final android.view.View.OnClickListener mCallback629;
    @Nullable
    private final android.view.View.OnClickListener mCallback619;
    @Nullable
    private final android.view.View.OnClickListener mCallback625;
    @Nullable
    private final android.view.View.OnClickListener mCallback615;
    @Nullable
    private final android.view.View.OnClickListener mCallback627;
    @Nullable
    private final android.view.View.OnClickListener mCallback617;
    @Nullable
    private final android.view.View.OnClickListener mCallback622;
    @Nullable
    private final android.view.View.OnClickListener mCallback624;
    @Nullable
    private final android.view.View.OnClickListener mCallback620;
    @Nullable
    private final android.view.View.OnClickListener mCallback618;
    @Nullable
    private final android.view.View.OnClickListener mCallback614;
    @Nullable
    private final android.view.View.OnClickListener mCallback626;
    @Nullable
    private final android.view.View.OnClickListener mCallback616;
    @Nullable
    private final android.view.View.OnClickListener mCallback628;

    /**
     * mapBindings walks the root once and fills an 18-slot array, with slot 0 holding the root
     * layout.
     */
    public FragmentAddChairPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type actually found at that slot, or construction stops with a
     * ClassCastException.
     */
    private FragmentAddChairPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Clearing the tags that mapBindings matched on leaves each view's tag free once binding
        // is set up; tvName is located by id, so its tag is not touched.
        this.btCancel.setTag(null);
        this.btnBackspace.setTag(null);
        this.btnKey0.setTag(null);
        this.btnKey00.setTag(null);
        this.btnKey1.setTag(null);
        this.btnKey2.setTag(null);
        this.btnKey3.setTag(null);
        this.btnKey4.setTag(null);
        this.btnKey5.setTag(null);
        this.btnKey6.setTag(null);
        this.btnKey7.setTag(null);
        this.btnKey8.setTag(null);
        this.btnKey9.setTag(null);
        this.btnKeyC.setTag(null);
        this.btnKeyComma.setTag(null);
        this.btnOk.setTag(null);
        // Slot 0 holds the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so the binding can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback621 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 8);
        // The source ids 1 to 16 follow the key order 7, 8, 9, 4, 5, 6, 1, 2, 3, 0, 00, comma, C,
        // backspace, cancel, ok, as wired in executeBindings; mCallback621 above carries 8, for
        // btnKey2.
        mCallback623 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 10);
        mCallback629 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 16);
        mCallback619 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 6);
        mCallback625 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 12);
        mCallback615 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        mCallback627 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 14);
        mCallback617 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 4);
        mCallback622 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 9);
        mCallback624 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 11);
        mCallback620 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 7);
        mCallback618 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 5);
        mCallback614 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        mCallback626 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 13);
        mCallback616 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 3);
        mCallback628 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 15);
        // Runs last, after every final listener field is assigned, so the pass it schedules
        // attaches real wrappers to the buttons.
        invalidateAll();
    }

    /**
     * Sets bit 0x2, the only bit that makes executeBindings attach listeners, and then schedules a
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1, which loses nothing because 0x1 on its
                // own leads to no view updates.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set; there are no included bindings to check, since
     * sIncludes is null.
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
     * Only variable id 31 is handled, and it is routed to setClickHandler; any other id returns
     * false and changes nothing. A value that is not a View.OnClickListener fails the cast with
     * ClassCastException, while null is accepted and clears the handler.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new handler works without rewiring, because each wrapper reads the field at click time.
     * For example, a handler set after the first pass leaves mDirtyFlags at 0x1, and the next
     * executeBindings finds 0x1 & 0x2 == 0, so no listener is reattached; the next tap on btnOk
     * still reaches the new handler.
     */
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so the first pass still wires the buttons
            // even if setClickHandler runs before it.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 31 changed.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * The base constructor was given 0 observed local fields, so no field change ever calls for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means bits set while the views are being
        // updated stay in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // Within this class 0x2 comes from invalidateAll, so listeners are attached on the first
        // pass and after later invalidateAll calls, never on a handler change alone.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each call reuses the same final wrapper, so repeated passes leave every view's
            // listener unchanged.
            this.btCancel.setOnClickListener(mCallback628);
            this.btnBackspace.setOnClickListener(mCallback627);
            this.btnKey0.setOnClickListener(mCallback623);
            this.btnKey00.setOnClickListener(mCallback624);
            this.btnKey1.setOnClickListener(mCallback620);
            this.btnKey2.setOnClickListener(mCallback621);
            this.btnKey3.setOnClickListener(mCallback622);
            this.btnKey4.setOnClickListener(mCallback617);
            this.btnKey5.setOnClickListener(mCallback618);
            this.btnKey6.setOnClickListener(mCallback619);
            this.btnKey7.setOnClickListener(mCallback614);
            this.btnKey8.setOnClickListener(mCallback615);
            this.btnKey9.setOnClickListener(mCallback616);
            this.btnKeyC.setOnClickListener(mCallback626);
            this.btnKeyComma.setOnClickListener(mCallback625);
            this.btnOk.setOnClickListener(mCallback629);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All sixteen source ids do the same thing, so a handler can tell keys apart only through
        // the clicked view it receives. An id outside 1 to 16 matches no case, and the click is
        // dropped.
        switch(sourceId) {
            // Source id 8 comes from mCallback621, the wrapper attached to btnKey2.
            case 8: {
                // localize variables for thread safety
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                // Testing the local copy means the null check and the call see the same object, so
                // a handler cleared on another thread in between cannot cause a
                // NullPointerException.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 10 comes from mCallback623, attached to btnKey0.
            case 10: {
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
            // Source id 16 comes from mCallback629, attached to btnOk.
            case 16: {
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
            // Source id 6 comes from mCallback619, attached to btnKey6.
            case 6: {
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
            // Source id 12 comes from mCallback625, attached to btnKeyComma.
            case 12: {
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
            // Source id 2 comes from mCallback615, attached to btnKey8.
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
            // Source id 14 comes from mCallback627, attached to btnBackspace.
            case 14: {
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
            // Source id 4 comes from mCallback617, attached to btnKey4.
            case 4: {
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
            // Source id 9 comes from mCallback622, attached to btnKey3.
            case 9: {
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
            // Source id 11 comes from mCallback624, attached to btnKey00.
            case 11: {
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
            // Source id 7 comes from mCallback620, attached to btnKey1.
            case 7: {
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
            // Source id 5 comes from mCallback618, attached to btnKey5.
            case 5: {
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
            // Source id 1 comes from mCallback614, attached to btnKey7.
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
            // Source id 13 comes from mCallback626, attached to btnKeyC.
            case 13: {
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
            // Source id 3 comes from mCallback616, attached to btnKey9.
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
            // Source id 15 comes from mCallback628, attached to btCancel.
            case 15: {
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
    // dirty flag
    private  long mDirtyFlags = -1L;
}
