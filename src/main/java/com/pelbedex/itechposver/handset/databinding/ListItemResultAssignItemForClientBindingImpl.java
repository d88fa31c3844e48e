/*
 * Binds one list row to a ClientWithItem, writing the client name, its trimmed cart-items text and
 * its total price with a currency symbol into three TextViews. A setter or invalidateAll sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later copies and clears those bits
 * under the lock, and it writes the text only when bit 0x1 or 0x2 was set. The constructor calls
 * invalidateAll so that the first pass fills the row.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.handset.R;

public class ListItemResultAssignItemForClientBindingImpl extends ListItemResultAssignItemForClientBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have no binding expression are found by id and placed in slots 4 and 5 of the
        // bindings array, after the root at slot 0 and the tagged TextViews at slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvBreakLine1, 4);
        sViewsWithIds.put(R.id.tvTotalPriceLabel, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemResultAssignItemForClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a six-slot array. The private constructor
        // below casts each slot to a fixed view type, so the slot numbers here and in
        // sViewsWithIds must match those casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemResultAssignItemForClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. Because none are tracked, onFieldChange
        // never has a change to act on.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that marked the bound views stops them from being read as binding
        // markers again. setRootTag then stores this binding on the root so that bind() can find
        // it later.
        this.mboundView0.setTag(null);
        this.tvClientName.setTag(null);
        this.tvItemName.setTag(null);
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        // Marks the row dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit. It replaces any pending bits instead of
                // OR-ing with them, which is enough because executeBindings rewrites every view
                // when either 0x1 or 0x2 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still waiting for executeBindings, including right
            // after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 38 is the only variable this row accepts. Any other id returns false so the caller
        // can see the value was not applied. A value of the wrong type fails the cast here.
        if (38 == variableId) {
            setClientWithItems((com.pelbedex.itechposver.handset.objects.ClientWithItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClientWithItems(@Nullable com.pelbedex.itechposver.handset.objects.ClientWithItem ClientWithItems) {
        this.mClientWithItems = ClientWithItems;
        synchronized(this) {
            // The bit is set before the rebind request so the scheduled pass sees the change.
            // notifyPropertyChanged(38) informs listeners of that property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter that runs during
            // binding sets a fresh bit and gets its own pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        double clientWithItemsTotalPrice = 0.0;
        java.lang.String clientWithItemsCartItemsStringDisplay = null;
        com.pelbedex.itechposver.handset.objects.ClientWithItem clientWithItems = mClientWithItems;
        java.lang.String clientWithItemsName = null;
        java.lang.String tvTotalPriceAndroidStringFormatTotalPriceCurrencySymbol = null;
        java.lang.String clientWithItemsCartItemsStringDisplayTrim = null;

        // Mask 0x3 covers the variable bit and the invalidate bit, so after setClientWithItems
        // (flags 0x1) or invalidateAll (flags 0x2) the test is non-zero. With a null
        // clientWithItems the reads are skipped: the name and item text stay null and the price is
        // formatted from 0.0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (clientWithItems != null) {
                    // read clientWithItems.totalPrice
                    clientWithItemsTotalPrice = clientWithItems.getTotalPrice();
                    // read clientWithItems.cartItemsStringDisplay
                    clientWithItemsCartItemsStringDisplay = clientWithItems.getCartItemsStringDisplay();
                    // read clientWithItems.name
                    clientWithItemsName = clientWithItems.getName();
                }


                // read com.cynotec.lib.utils.UtilsKt.displayPriceWithCurrencySymbol(clientWithItemsTotalPrice)
                tvTotalPriceAndroidStringFormatTotalPriceCurrencySymbol = com.cynotec.lib.utils.UtilsKt.displayPriceWithCurrencySymbol(java.lang.Double.valueOf(clientWithItemsTotalPrice));
                // read clientWithItemsCartItemsStringDisplay.trim()
                clientWithItemsCartItemsStringDisplayTrim = (clientWithItemsCartItemsStringDisplay) != null ? clientWithItemsCartItemsStringDisplay.trim() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientName, clientWithItemsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, clientWithItemsCartItemsStringDisplayTrim);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, tvTotalPriceAndroidStringFormatTotalPriceCurrencySymbol);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clientWithItems
        flag 1 (0x2L): null
    flag mapping end*/
}
