/*
 * Fills the price editing views from a CartItem using a dirty mask. setCartItem sets 0x1,
 * setClickHandler sets 0x2 and invalidateAll sets 0x4. executeBindings clears the mask under a
 * lock and writes the quantity and option name when 0x1 or 0x4 is set. The cart item is not
 * observed, so only a new setCartItem call refreshes the text, and the update button's one
 * callback forwards clicks to whatever clickHandler is current.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

public class LayoutEditPriceBindingImpl extends LayoutEditPriceBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // titleLabel, priceLabel, etPrice and quantityLabel are found by view id into slots 4 to
        // 7, and slots 0 to 3 come from binding tags. executeBindings never writes to etPrice.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLabel, 4);
        sViewsWithIds.put(R.id.priceLabel, 5);
        sViewsWithIds.put(R.id.etPrice, 6);
        sViewsWithIds.put(R.id.quantityLabel, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback353;

    /**
     * The 8 is the slot count, indices 0 to 7.
     */
    public LayoutEditPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The slots are 3 btnUpdate, 6 etPrice, 2 etQuantity, 1 etTitle, 5 priceLabel, 7
     * quantityLabel, 4 titleLabel and 0 the ScrollView root.
     */
    private LayoutEditPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.pelbedex.itechposver.handset.ui.view.EditTextPrice) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        this.btnUpdate.setTag(null);
        this.etQuantity.setTag(null);
        this.etTitle.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback353 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x4. Both masks in executeBindings include it, so the first pass fills the
        // text and attaches the button callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 20 and 31 select the two variables, and any other id returns false.
        if (20 == variableId) {
            setCartItem((com.cynotec.lib.database.entity.CartItem) variable);
        }
        else if (31 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no updateRegistration here, so later changes inside the same CartItem go unseen
     * until this setter runs again.
     */
    @Override
    public void setCartItem(@Nullable com.cynotec.lib.database.entity.CartItem CartItem) {
        this.mCartItem = CartItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches no mask in executeBindings. The click callback reads mClickHandler at click
     * time instead.
     */
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * No observed fields exist, so nothing can mark this binding dirty through this path.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and resetting the mask under the lock means changes made during the
        // pass set bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int integerOfCartItemQuantityBlockedViewInternalViewDataBindingSafeUnboxIntegerOfCartItemQuantity = 0;
        java.lang.String javaLangStringOfCartItemQuantityBlockedViewInternalViewDataBindingSafeUnboxIntegerOfCartItemQuantity = null;
        com.cynotec.lib.database.entity.CartItem cartItem = mCartItem;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        java.lang.String cartItemOptionName = null;

        if ((dirtyFlags & 0x5L) != 0) {



            // A null cart item leaves the quantity at 0 and the option name null, so etQuantity
            // shows "0" and etTitle is empty. A quantity of 3 becomes the text "3".
            if (cartItem != null) {
                    // read cartItem.quantity
                    integerOfCartItemQuantityBlockedViewInternalViewDataBindingSafeUnboxIntegerOfCartItemQuantity = cartItem.getQuantity();
                    // read cartItem.optionName
                    cartItemOptionName = cartItem.getOptionName();
            }


                // read ViewDataBinding.safeUnbox(integerOfCartItemQuantityBlockedViewInternalViewDataBindingSafeUnboxIntegerOfCartItemQuantity)
                javaLangStringOfCartItemQuantityBlockedViewInternalViewDataBindingSafeUnboxIntegerOfCartItemQuantity = java.lang.String.valueOf(ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(integerOfCartItemQuantityBlockedViewInternalViewDataBindingSafeUnboxIntegerOfCartItemQuantity)));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btnUpdate.setOnClickListener(mCallback353);
        }
        // Both fields are filled one way only. No text watchers are attached, so user edits to the
        // quantity or title never reach the CartItem.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuantity, javaLangStringOfCartItemQuantityBlockedViewInternalViewDataBindingSafeUnboxIntegerOfCartItemQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, cartItemOptionName);
        }
    }
    /**
     * Only one callback exists, so sourceId is not checked. A null handler ignores the click.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        android.view.View.OnClickListener clickHandler = mClickHandler;


        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


            clickHandler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartItem
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
