/*
 * Fills the locked cart item row. The name TextView shows HTML built from the cart item's menu
 * code in the given color, followed by its display name. Setting the color or the item sets a
 * dirty bit and requests a rebind. executeBindings rebuilds the text when either bit or the
 * full-refresh bit is set. The click listener is only stored.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LockCartItemBindingImpl extends LockCartItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // bit flags of the bindings that need to be re-evaluated
    private long mDirtyFlags = -1L;
    public LockCartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 2 views: index 0 is the root ConstraintLayout and index 1 is the
        // name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LockCartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable fields, so the local field count is 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.itemView.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and is part of the 0xb mask, so the next pass
                // rebuilds the text.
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
        // Ids 99, 20 and 31 go to the typed setters. Any other id changes nothing and returns
        // false.
        if (99 == variableId) {
            setMenuCodeColor((java.lang.String) variable);
        }
        else if (20 == variableId) {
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

    @Override
    public void setMenuCodeColor(@Nullable java.lang.String MenuCodeColor) {
        this.mMenuCodeColor = MenuCodeColor;
        synchronized(this) {
            // Bit 0x1 marks the color, and the text must be rebuilt because the menu code output
            // depends on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setCartItem(@Nullable com.cynotec.lib.database.entity.CartItem CartItem) {
        this.mCartItem = CartItem;
        synchronized(this) {
            // Bit 0x2 marks a new item, which changes both the menu code and the display name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // Only stores the listener: there is no dirty bit and no rebind request.
        this.mClickHandler = ClickHandler;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so setter calls made during binding mark work for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String menuCodeColor = mMenuCodeColor;
        com.cynotec.lib.database.entity.CartItem cartItem = mCartItem;
        java.lang.String cartItemDisplayMenuCodeMenuCodeColor = null;
        java.lang.String valueOfCartItemGetDisplayName = null;
        java.lang.CharSequence htmlCompatFromHtmlDisplayText = null;

        // 0xb combines 0x1, 0x2 and 0x8: a new color, a new item or a full refresh. With a null
        // cartItem both parts stay null, and string concatenation gives the four-letter word null
        // twice, which fromHtml then renders.
        if ((dirtyFlags & 0xbL) != 0) {
                if (cartItem != null) {
                    // read cartItem.displayMenuCode(menuCodeColor)
                    cartItemDisplayMenuCodeMenuCodeColor = cartItem.displayMenuCode(menuCodeColor);
                    // read cartItem.getDisplayName()
                    valueOfCartItemGetDisplayName = cartItem.getDisplayName();
                }


                // read androidx.core.text.HtmlCompat.fromHtml(cartItem.displayMenuCode(menuCodeColor) + cartItem.getDisplayName(), 0)
                htmlCompatFromHtmlDisplayText = androidx.core.text.HtmlCompat.fromHtml(cartItemDisplayMenuCodeMenuCodeColor + valueOfCartItemGetDisplayName, 0);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // TextViewBindingAdapter.setText leaves the TextView untouched when the new text has
            // the same contents as the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, htmlCompatFromHtmlDisplayText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
