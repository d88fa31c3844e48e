/*
 * Maps the keypad layout's fourteen views, gives each of the twelve buttons its own callback
 * object and sends every click to the single handler kept in the base class. The constructor maps
 * the views, clears their tags, creates callbacks with ids 1 to 12, then calls invalidateAll. That
 * marks the initial-wiring flag dirty and requests a rebind, and executeBindings then sets each
 * button's listener once. A pressed button's callback calls _internalCallbackOnClick with its id,
 * which forwards the View to the current handler when it is non-null. Dirty flags are read and
 * written only while synchronized on this.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

public class LoginKeyboardBindingImpl extends LoginKeyboardBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the output view is looked up by id; the other views are found through their binding
     * tags, which the constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the output view in slot 13 of the array that mapBindings fills.
        sViewsWithIds.put(R.id.txtKeyboardOutputView, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * One callback per button. The digits in the field names do not match the ids they carry;
     * mCallback59, for example, has id 10 and serves btnKeyC.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public LoginKeyboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 for the root ConstraintLayout, 1 to 12 for the buttons, 13 for the
        // output view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LoginKeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the keys' order in the layout. Slots 1 to 3 hold keys 7 to 9, slots 4 to 6
        // keys 4 to 6, and slots 7 to 9 keys 1 to 3. Slot 10 holds C, 11 key 0 and 12 OK. The 0
        // means no observable local fields.
        super(bindingComponent, root, 0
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
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the binding tags used to locate the views, so they do not stay attached to the
        // widgets.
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
        this.btnKeyC.setTag(null);
        this.btnKeyOk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later DataBindingUtil lookup on that view returns
        // it instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback59 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 10);
        // Each callback's id equals the slot of the button it is later set on: id 10 goes to
        // btnKeyC in slot 10, id 11 to btnKey0 in slot 11, and id 1 to btnKey7 in slot 1.
        mCallback57 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 8);
        mCallback55 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 6);
        mCallback52 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 3);
        mCallback50 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 11);
        mCallback58 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 9);
        mCallback56 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 7);
        mCallback54 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 5);
        mCallback53 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 4);
        mCallback61 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 12);
        mCallback51 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        // Runs after every callback is created, so the pending rebind never sets a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with only the
                // initial-wiring flag.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now; executePendingBindings forces it to
        // run at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a flag set by invalidateAll or setClickHandler has not yet been taken by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the binding id of the clickHandler variable
        if (7 == variableId) {
            // A variable that is not a View.OnClickListener makes this cast throw
            // ClassCastException.
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other id returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // Stored before the flag is raised; clicks read this field directly, so a new handler
        // takes effect at once.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // executeBindings acts only on 0x2, so a pass caused by this flag alone leaves the
            // listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        // 7 is the clickHandler binding id, so observers of this bindable property are notified.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0), so a field change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a handler set during this pass raises
        // a fresh flag for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // Set only on a pass after invalidateAll; the listeners never change, because each one
        // looks up the handler at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnKey0.setOnClickListener(mCallback60);
            this.btnKey1.setOnClickListener(mCallback56);
            this.btnKey2.setOnClickListener(mCallback57);
            this.btnKey3.setOnClickListener(mCallback58);
            this.btnKey4.setOnClickListener(mCallback53);
            this.btnKey5.setOnClickListener(mCallback54);
            this.btnKey6.setOnClickListener(mCallback55);
            this.btnKey7.setOnClickListener(mCallback50);
            this.btnKey8.setOnClickListener(mCallback51);
            this.btnKey9.setOnClickListener(mCallback52);
            this.btnKeyC.setOnClickListener(mCallback59);
            this.btnKeyOk.setOnClickListener(mCallback61);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        android.view.View.OnClickListener clickHandler = mClickHandler;



        // Every case does the same thing. The handler gets the clicked View, so it must tell keys
        // apart by that view, not by sourceId.
        switch(sourceId) {
            case 9: {
                // The handler was copied into a local before the switch, so clearing it on another
                // thread between this check and the call cannot cause a NullPointerException.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    // With a null handler, control skips this call and the click is dropped
                    // without error.
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 10 comes from btnKeyC's callback; like the other cases, it only forwards the
            // click.
            case 10: {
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
        flag 1 (0x2L): initial binding of the click listeners
    flag mapping end*/
}
