/*
 * Binds one split-bill cart row. It pushes an item's chair label, source-line total price, from/to
 * quantities and an HTML name made of the menu code and display name into the row's views, and
 * sends clicks on the two quantity views to a caller-supplied handler. Each setter stores its
 * value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and refreshes only the views whose inputs changed. Bit 0x8 means a
 * full refresh; invalidateAll sets it, and it is the only bit that attaches the click listeners.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.databinding.ViewDataBinding;

import com.cynotec.lib.utils.UtilsKt;
import com.pelbedex.itechposver.handset.generated.callback.OnClickListener;

/**
 * Implements the Listener so that both OnClickListener wrappers call back into
 * _internalCallbackOnClick with their own numeric id.
 */
public class ListItemCartItemForSplitBillBindingImpl extends ListItemCartItemForSplitBillBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback449;
    @Nullable
    private final android.view.View.OnClickListener mCallback448;

    public ListItemCartItemForSplitBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven view slots are mapped from the root, indices 0 to 6. The private constructor casts
        // each one, with slot 0 being the ConstraintLayout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemCartItemForSplitBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.pelbedex.itechposver.handset.ui.view.TextViewPriceWithAnimator) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view's tag is reset to null once mapping is done, and setRootTag then ties
        // the root view back to this binding.
        this.btChairPosition.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChairPosition.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvQuantityFrom.setTag(null);
        this.tvQuantityTo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback449 = new OnClickListener(this, 2);
        // The id given to each wrapper is the sourceId that _internalCallbackOnClick receives: 1
        // for mCallback448, which is attached to tvQuantityFrom, and 2 for mCallback449, which is
        // attached to tvQuantityTo.
        mCallback448 = new OnClickListener(this, 1);
        // binding is invalidate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending bits are replaced by 0x8. Every mask
                // tested in executeBindings (0xb, 0xa, 0x8) contains 0x8, so the next pass
                // refreshes all texts, the chair visibility and the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit reports pending work, including 0x4 from setClickHandler alone, even
            // though that bit changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the same numeric ids that each setter passes to notifyPropertyChanged. An
     * unknown id returns false and changes nothing, while a value of the wrong type for a known id
     * throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setMenuCodeColor((java.lang.String) variable);
        }
        else if (87 == variableId) {
            setItemForSplit((com.pelbedex.itechposver.handset.objects.ItemForSplitBill) variable);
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
            // Bit 0x1 passes the 0xb test but not the 0xa test in executeBindings, so a color
            // change rebuilds only the tvName text and does not re-read the chair, price or
            // quantities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public void setItemForSplit(@Nullable com.pelbedex.itechposver.handset.objects.ItemForSplitBill ItemForSplit) {
        this.mItemForSplit = ItemForSplit;
        synchronized(this) {
            // Bit 0x2 matches both 0xa and 0xb, so a new item refreshes every text and the chair
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 is in none of the masks that executeBindings tests, so no view is touched.
            // The new handler still takes effect because _internalCallbackOnClick reads
            // mClickHandler at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so there are no observed fields to
        // react to and this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during the
            // view updates sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String menuCodeColor = mMenuCodeColor;
        java.lang.String javatextStringValueOfItemForSplitQuantityToInt0 = null;
        boolean itemForSplitChairIsEmpty = false;
        java.lang.String javatextStringValueOfItemForSplitQuantityFromInt0 = null;
        int javaLangStringItemForSplitChairViewGoneViewVISIBLE = 0;
        double itemForSplitCartItemFromItemTotalPriceNum = 0;
        java.lang.String itemForSplitCartItemFromItemTotalPriceDisplayPriceWithCurrencySymbol = null;
        com.pelbedex.itechposver.handset.objects.ItemForSplitBill itemForSplit = mItemForSplit;
        int itemForSplitQuantityToInt0 = 0;
        java.lang.String itemForSplitChair = null;
        int itemForSplitQuantityFromInt0 = 0;
        com.cynotec.lib.database.entity.CartItem itemForSplitCartItemFrom = null;
        com.cynotec.lib.database.entity.CartItem itemForSplitCartItem = null;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        java.lang.String menuCode = null;
        java.lang.String itemName = null;
        Spanned itemNameHtml = null;

        // This block runs when the color, the item or a full refresh is pending (0x1, 0x2 or 0x8).
        // Locals in any skipped branch keep their null or 0 defaults.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {

                // With a null item the chair stays null, both quantities stay 0 and cartItemFrom
                // stays null, so the row hides the chair, shows "0" twice and shows the formatted
                // price of 0.
                if (itemForSplit != null) {
                    // read itemForSplit.chair
                    itemForSplitChair = itemForSplit.getChair();
                    // read itemForSplit.cartItemFrom
                    itemForSplitCartItemFrom = itemForSplit.getCartItemFrom();
                    // read itemForSplit.quantityTo
                    itemForSplitQuantityToInt0 = itemForSplit.getQuantityTo();
                    // read itemForSplit.quantityFrom
                    itemForSplitQuantityFromInt0 = itemForSplit.getQuantityFrom();
                }
                // Example: a chair of "" or null gives GONE for btChairPosition, while a chair of
                // "3" gives VISIBLE and tvChairPosition shows "3".
                itemForSplitChairIsEmpty = android.text.TextUtils.isEmpty(itemForSplitChair);
                // Quantities become decimal strings; for example, quantityFrom 2 and quantityTo 1
                // show "2" and "1".
                javatextStringValueOfItemForSplitQuantityToInt0 = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemForSplitQuantityToInt0));
                javatextStringValueOfItemForSplitQuantityFromInt0 = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemForSplitQuantityFromInt0));

                // read android.text.TextUtils.isEmpty(itemForSplit.chair) ? View.GONE : View.VISIBLE
                javaLangStringItemForSplitChairViewGoneViewVISIBLE = ((itemForSplitChairIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // The price is read from cartItemFrom, not cartItem, so tvPrice shows the source
                // line's total. With no cartItemFrom the value formatted is 0.
                if (itemForSplitCartItemFrom != null) {
                    // read itemForSplit.cartItemFrom.itemTotalPrice
                    itemForSplitCartItemFromItemTotalPriceNum = itemForSplitCartItemFrom.getItemTotalPrice();
                }

                // read UtilsKt.displayPriceWithCurrencySymbol(itemForSplit.cartItemFrom.itemTotalPrice)
                itemForSplitCartItemFromItemTotalPriceDisplayPriceWithCurrencySymbol = UtilsKt.displayPriceWithCurrencySymbol(itemForSplitCartItemFromItemTotalPriceNum);
            }
            // read itemForSplit.cartItem
            itemForSplitCartItem = (itemForSplit != null) ? itemForSplit.getCartItem() : null;

            // The menu code is rendered using menuCodeColor, which is why a color change alone
            // re-runs this part. That markup plus the display name is then parsed as HTML in
            // legacy mode (flag 0).
            if (itemForSplitCartItem != null) {
                // read itemForSplit.cartItem.displayMenuCode(menuCodeColor)
                menuCode = itemForSplitCartItem.displayMenuCode(menuCodeColor);

                // read itemForSplit.cartItem.displayName
                itemName = itemForSplitCartItem.getDisplayName();
            }

            // read HtmlCompat.fromHtml((itemForSplit.cartItem.displayMenuCode(menuCodeColor)) + (itemForSplit.cartItem.displayName), 0)
            itemNameHtml = HtmlCompat.fromHtml(menuCode + itemName, 0);
        }

        // The chair, price and quantity views are written only when the item changed or a full
        // refresh is pending.
        if ((dirtyFlags & 0xaL) != 0) {
            this.btChairPosition.setVisibility(javaLangStringItemForSplitChairViewGoneViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChairPosition, itemForSplitChair);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemForSplitCartItemFromItemTotalPriceDisplayPriceWithCurrencySymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantityFrom, javatextStringValueOfItemForSplitQuantityFromInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantityTo, javatextStringValueOfItemForSplitQuantityToInt0);
        }
        // tvName is written on the wider mask, so it also updates when only the menu code color
        // changed.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNameHtml);
        }
        // The listeners are fixed wrappers that forward to whatever mClickHandler holds, so they
        // are attached on a full refresh only and need no reattachment when the handler changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvQuantityFrom.setOnClickListener(this.mCallback448);
            this.tvQuantityTo.setOnClickListener(this.mCallback449);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the two quantity views forward to the click handler
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        android.view.View.OnClickListener clickHandler = mClickHandler;


        // When no handler is set, clicks on either quantity view are dropped silently.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onClick(callbackArg_0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuCodeColor
        flag 1 (0x2L): itemForSplit
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
