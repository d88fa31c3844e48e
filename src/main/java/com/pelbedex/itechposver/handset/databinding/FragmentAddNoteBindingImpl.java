/*
 * Connects five clickable views of the fragment_add_note layout to one optional
 * View.OnClickListener and turns on negative values in its EditTextPrice. The constructor takes
 * the views from a 12-slot array filled by mapBindings, builds five numbered OnClickListener
 * wrappers around this binding, and calls invalidateAll. The executeBindings pass that follows
 * attaches the wrappers and sets the price option. Clicks return through _internalCallbackOnClick,
 * which forwards each one to the handler that setClickHandler last stored. mClickHandler and
 * mDirtyFlags are shared between these steps, and mDirtyFlags is guarded by synchronized(this).
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.handset.R;

/**
 * As the callback Listener, this binding receives all five button clicks in one method, keyed by
 * each wrapper's source id.
 */
public class FragmentAddNoteBindingImpl extends FragmentAddNoteBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views are found by resource id and placed in slots 7 to 11; etNote, the two
        // TextInputLayouts and both RecyclerViews get no listener or tag change in this class.
        sViewsWithIds.put(R.id.noteLabel, 7);
        sViewsWithIds.put(R.id.etNote, 8);
        sViewsWithIds.put(R.id.priceLabel, 9);
        sViewsWithIds.put(R.id.rvNoteTypeA, 10);
        sViewsWithIds.put(R.id.rvNoteTypeB, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback332;
    @Nullable
    private final android.view.View.OnClickListener mCallback331;
    @Nullable
    private final android.view.View.OnClickListener mCallback330;
    @Nullable
    private final android.view.View.OnClickListener mCallback329;
    @Nullable
    private final android.view.View.OnClickListener mCallback328;

    public FragmentAddNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots are used as follows: 0 for the root, 1 to 6 for tagged views, and 7 to 11
        // for the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAddNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the base constructor's order, slot 1 is etPrice, 2 is btnKeyComma, 3 is
        // btnBackspace, 4 is btnKeyC, 5 is btnEnter and 6 is tvOk; a wrong view type at any slot
        // fails its cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.pelbedex.itechposver.handset.ui.view.EditTextPrice) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        // Only views located by tag have their tags cleared; the id-located views in slots 7 to 11
        // are left as they are.
        this.btnBackspace.setTag(null);
        this.btnEnter.setTag(null);
        this.btnKeyC.setTag(null);
        this.btnKeyComma.setTag(null);
        this.etPrice.setTag(null);
        // Slot 0 holds the root RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOk.setTag(null);
        // Registers this binding on the root so it can be looked up later from that view.
        setRootTag(root);
        // listeners
        mCallback332 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 5);
        mCallback331 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 4);
        mCallback330 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 3);
        mCallback329 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        mCallback328 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        // Runs last, so the pass it schedules finds every final wrapper already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing; dropping a pending 0x1 loses nothing, because only
                // 0x2 drives view updates.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set; there are no included bindings to check.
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
     * Handles only id 31 and sends it to setClickHandler; any other id returns false, and a value
     * that is not a listener fails the cast.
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
     * The new handler takes effect on the next click with no rewiring, because each wrapper reads
     * mClickHandler when it fires; the 0x1 bit set here does not pass the 0x2 test in
     * executeBindings.
     */
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * No observed fields were registered, since 0 was passed to the base constructor, so this
     * always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed together under the lock, so a change that races with this
        // pass stays pending for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // For example, the first pass sees 0x2 and runs this block, while a pass triggered only by
        // setClickHandler sees 0x1, skips the block and touches no views.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnBackspace.setOnClickListener(mCallback329);
            this.btnEnter.setOnClickListener(mCallback331);
            this.btnKeyC.setOnClickListener(mCallback330);
            this.btnKeyComma.setOnClickListener(mCallback328);
            // This is set only inside this block, so etPrice accepts negative values from the
            // first pass onward and again after any invalidateAll.
            this.etPrice.setEnableNegativePrice(true);
            this.tvOk.setOnClickListener(mCallback332);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The five cases act the same way, so a handler must tell the buttons apart by the view
        // passed in; an unknown id does nothing.
        switch(sourceId) {
            // Id 1 arrives from btnKeyComma through mCallback328.
            case 1: {
                // localize variables for thread safety
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                // The null check and the call use the same local copy, so a handler cleared in the
                // meantime is never invoked as null.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2 arrives from btnBackspace through mCallback329.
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
            // Id 3 arrives from btnKeyC through mCallback330.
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
            // Id 4 arrives from btnEnter through mCallback331.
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
            // Id 5 arrives from tvOk through mCallback332.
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
