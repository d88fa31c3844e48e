/*
 * Binds the quick payment screen. It forwards the CheckoutViewModel and click listener into the
 * included print item binding and wires four views to one click handler. A four-bit dirty mask
 * records what changed. executeBindings pushes only the parts whose bits are set, then runs the
 * include's pending work. Clicks on the root, container, title and preview button reach
 * _internalCallbackOnClick, which calls the current mClickHandler if one is set. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach the include, so both stay in step.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.BR;
import com.pelbedex.itechposver.handset.R;

public class FragmentQuickPaymentBindingImpl extends FragmentQuickPaymentBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in total; the container in slot 1 includes layout_print_item, and
        // that binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_print_item"},
            new int[] {4},
            new int[] {R.layout.layout_print_item});
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 5 to 7, while slots 0 to 3 hold the root, container, title
        // and preview button.
        sViewsWithIds.put(R.id.tvTotalLable, 5);
        sViewsWithIds.put(R.id.tvTotal, 6);
        sViewsWithIds.put(R.id.rvPaymentMethod, 7);
    }
    
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback437;
    @Nullable
    private final android.view.View.OnClickListener mCallback440;
    @Nullable
    private final android.view.View.OnClickListener mCallback439;
    @Nullable
    private final android.view.View.OnClickListener mCallback438;

    public FragmentQuickPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentQuickPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, used to watch the included print item binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.pelbedex.itechposver.handset.databinding.LayoutPrintItemBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.btPreview.setTag(null);
        this.container.setTag(null);
        // Makes lnPrintItem a child of this binding, so it is rebound along with it.
        setContainedBinding(this.lnPrintItem);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback437 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        // Ids 1 to 4 belong to the root, container, title and preview button as wired in
        // executeBindings; _internalCallbackOnClick ignores the id, so every click reaches the
        // same handler.
        mCallback440 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 4);
        mCallback439 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 3);
        mCallback438 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 alone, which is part of every mask tested in executeBindings (0xa,
                // 0xc and 0x8), so a full pass still reaches each step.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty state, which this mask does not cover, so it is
        // invalidated separately.
        lnPrintItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include counts as pending here, even when this binding's mask is
        // clear.
        if (lnPrintItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 selects the view model and 31 the click handler, the same ids passed to
        // notifyPropertyChanged; other ids return false.
        if (27 == variableId) {
            setCheckoutViewModel((com.cynotec.lib.ui.checkout.CheckoutViewModel) variable);
        }
        else if (31 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheckoutViewModel(@Nullable com.cynotec.lib.ui.checkout.CheckoutViewModel CheckoutViewModel) {
        this.mCheckoutViewModel = CheckoutViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // A new handler does not re-run the listener wiring under 0x8; clicks read
            // mClickHandler when they happen, so the new one still takes effect.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData inside the include is observed against the same lifecycle.
        lnPrintItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLnPrintItem((com.pelbedex.itechposver.handset.databinding.LayoutPrintItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLnPrintItem(com.pelbedex.itechposver.handset.databinding.LayoutPrintItemBinding LnPrintItem, int fieldId) {
        // Returns true only for BR._all; the include's own pass runs through executeBindingsOn at
        // the end of every executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes arriving during the pass set bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cynotec.lib.ui.checkout.CheckoutViewModel checkoutViewModel = mCheckoutViewModel;
        android.view.View.OnClickListener clickHandler = mClickHandler;

        // 0xa is 0x8 | 0x2, so this runs on a full invalidation or a new view model; a mask of 0x4
        // alone skips it.
        if ((dirtyFlags & 0xaL) != 0) {

            lnPrintItem.setCheckoutViewmodel(checkoutViewModel);
        }
        // 0xc is 0x8 | 0x4, so this runs on a full invalidation or a new click handler.
        if ((dirtyFlags & 0xcL) != 0) {

            lnPrintItem.setClickHandler(clickHandler);
        }
        // Listeners are set only on a full invalidation, since each callback looks up the handler
        // at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btPreview.setOnClickListener(mCallback440);
            this.container.setOnClickListener(mCallback438);
            this.mboundView0.setOnClickListener(mCallback437);
            this.tvTitle.setOnClickListener(mCallback439);
        }
        // Runs last so the include applies the values just passed to it.
        executeBindingsOn(lnPrintItem);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // The check is made on the local copy, so a handler cleared meanwhile is not dereferenced;
        // with no handler the click is ignored.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




            clickHandler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lnPrintItem
        flag 1 (0x2L): checkoutViewModel
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
