/*
 * Binds the people-count keypad layout. It finds the root, a prompt TextView and ten key Buttons
 * once, and gives each button its own click callback. Every callback funnels into
 * _internalCallbackOnClick, which forwards the clicked view to the single stored click handler.
 * Bit 0x1 marks a handler change and 0x2 a full refresh. Only the full refresh attaches the ten
 * listeners, because the listeners read the current handler at click time. Setters and
 * invalidateAll set bits and request a rebind, and executeBindings consumes the mask under the
 * lock.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelbedex.itechposver.handset.BR;
import com.pelbedex.itechposver.handset.R;

public class FragmentEnterNumbersPeopleBindingImpl extends FragmentEnterNumbersPeopleBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the prompt is mapped by id, to slot 1. The ten key buttons are found by their
        // binding tags instead and fill slots 2 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvEnterNumbersPeople, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentEnterNumbersPeopleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, the prompt and ten buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEnterNumbersPeopleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from key order. btnKey1 is slot 2, btnKey2 to btnKey9 are slots 3 to
        // 10, btnKey10Plus is slot 11, and the prompt is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that mapBindings used to find each button, freeing the tag for
        // other code.
        this.btnKey1.setTag(null);
        this.btnKey2.setTag(null);
        this.btnKey3.setTag(null);
        this.btnKey4.setTag(null);
        this.btnKey5.setTag(null);
        this.btnKey6.setTag(null);
        this.btnKey7.setTag(null);
        this.btnKey8.setTag(null);
        this.btnKey9.setTag(null);
        this.btnKey10Plus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 11);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit 0x2, the only state in which executeBindings
                // attaches the key listeners.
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
        // Only BR.clickHandler is accepted. Any other id returns false, and a value that is not an
        // OnClickListener throws ClassCastException on the cast.
        if (BR.clickHandler == variableId) {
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
            // Bit 0x1 does not reattach listeners. Worked example: after setClickHandler the mask
            // is 0x1, and 0x1 & 0x2 is 0, so the buttons keep their callbacks, which pick up the
            // new handler on the next tap.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding for BR.clickHandler are told the value changed
        // before the rebind is requested.
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the mask to 0 under the lock, so a concurrent setter either lands before the read
        // or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // After construction the mask is 0x2, so the first pass wires all ten keys. Later passes
        // with only 0x1 set skip this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnKey1.setOnClickListener(mCallback2);
            this.btnKey2.setOnClickListener(mCallback3);
            this.btnKey3.setOnClickListener(mCallback4);
            this.btnKey4.setOnClickListener(mCallback5);
            this.btnKey5.setOnClickListener(mCallback6);
            this.btnKey6.setOnClickListener(mCallback7);
            this.btnKey7.setOnClickListener(mCallback8);
            this.btnKey8.setOnClickListener(mCallback9);
            this.btnKey9.setOnClickListener(mCallback10);
            this.btnKey10Plus.setOnClickListener(mCallback11);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is not read, so all ten keys reach the same handler and it must tell them
        // apart by the View it receives. Reading mClickHandler at click time means a handler set
        // after binding is still used.
        android.view.View.OnClickListener clickHandler = mClickHandler;
        boolean clickHandlerJavaLangObjectNull = false;
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        // With no handler set, a tap on any key does nothing.
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
