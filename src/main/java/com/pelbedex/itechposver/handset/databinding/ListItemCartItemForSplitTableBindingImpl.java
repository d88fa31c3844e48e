/*
 * Binds one split-table cart row. It writes an HTML name made of the menu code and display name,
 * plus three quantities (the source amount and the two target amounts), into the row, and forwards
 * clicks on the three quantity views to a caller-supplied handler. The setters record changes as
 * bits in mDirtyFlags and request a rebind, and executeBindings takes and clears those bits under
 * the lock before updating only the affected views. A full refresh (bit 0x8), set by invalidateAll
 * from the constructor, is the only case that attaches the three click listeners.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.generated.callback.OnClickListener;

public class ListItemCartItemForSplitTableBindingImpl extends ListItemCartItemForSplitTableBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback467;
    @Nullable
    private final android.view.View.OnClickListener mCallback469;
    @Nullable
    private final android.view.View.OnClickListener mCallback468;

    public ListItemCartItemForSplitTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots are mapped from the root: slot 0 is the ConstraintLayout root and slots
        // 1 to 4 are the four TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemCartItemForSplitTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvQuantityFrom.setTag(null);
        this.tvQuantityToA.setTag(null);
        this.tvQuantityToB.setTag(null);
        // Each bound view's tag is reset to null after mapping, and setRootTag links the root view
        // to this binding.
        setRootTag(root);
        // listeners
        mCallback467 = new OnClickListener(this, 1);
        mCallback469 = new OnClickListener(this, 3);
        // The wrapper ids become the sourceId values in _internalCallbackOnClick: 1 for
        // tvQuantityFrom (mCallback467), 2 for tvQuantityToA (mCallback468) and 3 for
        // tvQuantityToB (mCallback469).
        mCallback468 = new OnClickListener(this, 2);
        // binding is invalidate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8. Because 0xb, 0xa and 0x8 all contain that
                // bit, the next pass rewrites every text and reattaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Even a lone 0x4 from setClickHandler counts as pending, although executeBindings
            // changes nothing for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 99 and 31 match the other row binding, while the item id here is 88. Unknown ids return
     * false, and a mistyped value throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setMenuCodeColor((java.lang.String) variable);
        }
        else if (88 == variableId) {
            setItemForSplitTable((com.pelbedex.itechposver.handset.objects.ItemForSplitTable) variable);
        }
        else if (31 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuCodeColor(@Nullable java.lang.String MenuCodeColor) {
        this.mMenuCodeColor = MenuCodeColor;
        synchronized(this) {
            // Bit 0x1 matches only the 0xb mask, so a color change rebuilds tvName and leaves the
            // quantity texts alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public void setItemForSplitTable(@Nullable com.pelbedex.itechposver.handset.objects.ItemForSplitTable ItemForSplitTable) {
        this.mItemForSplitTable = ItemForSplitTable;
        synchronized(this) {
            // Bit 0x2 falls in both 0xa and 0xb, so a new item rewrites tvName and all three
            // quantities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 triggers no view update. The handler is read live when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (local field count 0), so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags inside the same lock keeps bits set by concurrent setters for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String menuCodeColor = mMenuCodeColor;
        java.lang.CharSequence itemNameHtml = null;
        java.lang.String javatextStringValueOfItemForSplitTableQuantityFromInt0 = null;
        java.lang.String javatextStringValueOfItemForSplitTableQuantityToAInt0 = null;
        java.lang.String javatextStringValueOfItemForSplitTableQuantityToBInt0 = null;
        int itemForSplitTableQuantityToA = 0;
        int itemForSplitTableQuantityFrom = 0;
        com.pelbedex.itechposver.handset.objects.ItemForSplitTable itemForSplitTable = mItemForSplitTable;
        int itemForSplitTableQuantityToB = 0;
        com.cynotec.lib.database.entity.CartItem itemForSplitTableCartItem = null;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        java.lang.String itemForSplitTableCartItemDisplayName = null;
        java.lang.String itemForSplitTableCartItemDisplayMenuCodeMenuCodeColor = null;

        // Runs for a color, item or full-refresh change. Locals in skipped branches keep their
        // defaults.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {

                // With a null item all three quantities stay 0 and each view shows "0".
                if (itemForSplitTable != null) {
                    // read itemForSplitTable.quantityFrom
                    itemForSplitTableQuantityFrom = itemForSplitTable.getQuantityFrom();
                    // read itemForSplitTable.quantityToA
                    itemForSplitTableQuantityToA = itemForSplitTable.getQuantityToA();
                    // read itemForSplitTable.quantityToB
                    itemForSplitTableQuantityToB = itemForSplitTable.getQuantityToB();
                }

                    // read java.lang.String.valueOf(itemForSplitTable.quantityFrom)
                    javatextStringValueOfItemForSplitTableQuantityFromInt0 = java.lang.String.valueOf(itemForSplitTableQuantityFrom);

                    // read java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemForSplitTable.quantityToA))
                    javatextStringValueOfItemForSplitTableQuantityToAInt0 = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemForSplitTableQuantityToA));
                    // read java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemForSplitTable.quantityToB))
                    javatextStringValueOfItemForSplitTableQuantityToBInt0 = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemForSplitTableQuantityToB));
            }
            // read itemForSplitTable.cartItem
            itemForSplitTableCartItem = (itemForSplitTable != null) ? itemForSplitTable.getCartItem() : null;

            // displayMenuCode takes menuCodeColor, which is why the name must be rebuilt when only
            // the color changes.
            if (itemForSplitTableCartItem != null) {
                // read itemForSplitTable.cartItem.displayMenuCode(menuCodeColor)
                itemForSplitTableCartItemDisplayMenuCodeMenuCodeColor = itemForSplitTableCartItem.displayMenuCode(menuCodeColor);

                // read itemForSplitTable.cartItem.displayName
                itemForSplitTableCartItemDisplayName = itemForSplitTableCartItem.getDisplayName();
            }

            // read HtmlCompat.fromHtml((itemForSplitTable.cartItem.displayMenuCode(menuCodeColor)) + (itemForSplitTable.cartItem.displayName), 0)
            itemNameHtml = HtmlCompat.fromHtml(itemForSplitTableCartItemDisplayMenuCodeMenuCodeColor + itemForSplitTableCartItemDisplayName, 0);
        }

        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNameHtml);
        }
        // Listeners are attached only on a full refresh. The wrappers forward to mClickHandler, so
        // they never need replacing.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvQuantityFrom.setOnClickListener(this.mCallback467);
            this.tvQuantityToA.setOnClickListener(this.mCallback468);
            this.tvQuantityToB.setOnClickListener(this.mCallback469);
        }
        // Quantity texts are written only for item changes or a full refresh, after the listeners
        // in this pass.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantityFrom, javatextStringValueOfItemForSplitTableQuantityFromInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantityToA, javatextStringValueOfItemForSplitTableQuantityToAInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantityToB, javatextStringValueOfItemForSplitTableQuantityToBInt0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the three quantity views forward to the click handler
        if (sourceId != 1 && sourceId != 2 && sourceId != 3) {
            return;
        }
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        android.view.View.OnClickListener clickHandler = mClickHandler;


        // When no handler is set, clicks on any of the three quantity views do nothing.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onClick(callbackArg_0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuCodeColor
        flag 1 (0x2L): itemForSplitTable
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
