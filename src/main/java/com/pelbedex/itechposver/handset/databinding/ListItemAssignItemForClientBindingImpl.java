/*
 * Fills a cart row from a CartItem. setCartItem stores it, sets a dirty bit and requests a rebind.
 * executeBindings then writes the item's combined name-and-total string and its quantity,
 * converted to text, into two text views. mDirtyFlags is shared between setter and rebind and
 * guarded by synchronized(this).
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemAssignItemForClientBindingImpl extends ListItemAssignItemForClientBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because this layout has no included layouts and no id-only views,
        // so all 3 slots come from binding markers.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemAssignItemForClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 3 slots: the root container and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemAssignItemForClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is both the root and layoutItem, so the inflated root view itself is the item
        // container.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the markers on all three bound views once mapping is done.
        this.layoutItem.setTag(null);
        this.tvOrderItemsName.setTag(null);
        this.tvQuantity.setTag(null);
        setRootTag(root);
        // Forces one initial pass so the texts are set even before any cart item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full refresh; mask 0x3 also covers the cart-item bit.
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
        // 20 is the only accepted id, the same one notifyPropertyChanged uses below. Anything else
        // returns false.
        if (20 == variableId) {
            setCartItem((com.cynotec.lib.database.entity.CartItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartItem(@Nullable com.cynotec.lib.database.entity.CartItem CartItem) {
        this.mCartItem = CartItem;
        synchronized(this) {
            // OR-ing in 0x1 keeps a pending full refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // CartItem fields are not observed, so a quantity change inside the same object shows only
        // after setCartItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock makes a concurrent setCartItem schedule a
        // fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cartItemGetDisPlayNameAndTotalPrice = null;
        com.cynotec.lib.database.entity.CartItem cartItem = mCartItem;
        java.lang.String cartItemQuantityJavaLangString = null;
        int cartItemQuantity = 0;

        // With a null cart item, the name stays null and the quantity stays 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (cartItem != null) {
                    cartItemGetDisPlayNameAndTotalPrice = cartItem.getDisPlayNameAndTotalPrice();
                    cartItemQuantity = cartItem.getQuantity();
                }

                // String.valueOf turns the int into text, so quantity 3 shows as "3", and a null
                // item shows "0" rather than an empty field.
                cartItemQuantityJavaLangString = java.lang.String.valueOf(cartItemQuantity);
        }
        // Both texts are rewritten on every pass; a null name clears the name view.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderItemsName, cartItemGetDisPlayNameAndTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, cartItemQuantityJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartItem
        flag 1 (0x2L): null
    flag mapping end*/
}
