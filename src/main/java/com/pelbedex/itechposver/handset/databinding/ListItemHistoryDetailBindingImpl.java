/*
 * Fills one history-detail row from a single OrderItem, or, when the item is null, puts resource
 * label strings in every text view instead. setOrderItem and invalidateAll only set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits, derives five strings and the deleted flag, and writes them to the views. Quantity,
 * unit price and total are turned into text with String.valueOf.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynotec.lib.database.entity.OrderItem;
import com.pelbedex.itechposver.handset.R;

public class ListItemHistoryDetailBindingImpl extends ListItemHistoryDetailBinding  {

    /**
     * Both tables are null, so there are no included layouts and no views found only by id; all
     * seven views come from mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root LinearLayout from slot 0, kept here because only slots 1 to 6 are handed to the
     * superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The casts require LinearLayouts in slots 0 and 1 and TextViews in slots 2 to 6; a layout
     * that differs fails here with ClassCastException.
     */
    private ListItemHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.llMain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemName.setTag(null);
        this.tvMoney.setTag(null);
        this.tvPlu.setTag(null);
        this.tvPrice.setTag(null);
        this.tvQuantity.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with the full-refresh bit, so the
        // first pass runs even if no item is ever set, and that pass shows the header labels.
        invalidateAll();
    }

    /**
     * Assigning 0x2 rather than OR-ing it can drop a pending 0x1, which loses nothing because
     * executeBindings treats both bits alike through mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 130 is accepted, and it is routed to setOrderItem; any other id returns false and
     * changes nothing. A non-null value that is not an OrderItem throws ClassCastException, while
     * null is passed on and selects the header row.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (130 == variableId) {
            setOrderItem((OrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Views are not touched here; they change on the next executeBindings, after bit 0x1 is set
     * and a rebind is requested.
     */
    @Override
    public void setOrderItem(@Nullable OrderItem OrderItem) {
        this.mOrderItem = OrderItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    /**
     * No observable field is tracked, so edits made inside an OrderItem after it was set do not
     * redraw the row; set the item again instead.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a setOrderItem that arrives during the
        // rest of this pass sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults survive a null item, so the header row gets isDeleted false and no
        // numbers are formatted.
        int tvQuantityInteger = 0;
        java.lang.Double tvPriceOrderItemItemPrice = null;
        boolean orderItemIsDeleted = false;
        java.lang.String tvQuantityAndroidStringImportantlyCountAndroidStringImportantlyCount = null;
        java.lang.String orderItemOptionName = null;
        boolean orderItemOrderItemNullLong = false;
        java.lang.String tvQuantityJavaLangStringOrderItemQuantity = null;
        java.lang.String tvPriceJavaLangStringOrderItemItemPrice = null;
        java.lang.String tvPriceAndroidStringImportantlyPriceAndroidStringImportantlyPrice = null;
        java.lang.String orderItemPlu = null;
        java.lang.String orderItemPluTvPluAndroidStringPluLabel = null;
        java.lang.Double orderItemItemTotalPrice = null;
        java.lang.String orderItemOptionNameTvItemNameAndroidStringNameDishLabel = null;
        java.lang.String tvMoneyJavaLangStringOrderItemItemTotalPrice = null;
        com.cynotec.lib.database.entity.OrderItem orderItem = mOrderItem;
        java.lang.String tvMoneyAndroidStringImportantlyIntoMoneyAndroidStringImportantlyIntoMoney = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (orderItem != null) {
                    // read orderItem.quantity
                    tvQuantityInteger = orderItem.getQuantity();
                    // read orderItem.itemPrice
                    tvPriceOrderItemItemPrice = orderItem.getItemPrice();
                    // read orderItem.isDeleted()
                    orderItemIsDeleted = orderItem.isDeleted();
                    // read orderItem.optionName
                    orderItemOptionName = orderItem.getOptionName();
                    // read orderItem.plu
                    orderItemPlu = orderItem.getPlu();
                    // read orderItem.itemTotalPrice
                    orderItemItemTotalPrice = orderItem.getItemTotalPrice();
                }


                // a null item renders the column header row
                orderItemOrderItemNullLong = (orderItem) == (null);
            // Only the local bits 0x10, 0x40 and 0x400 are read later. The item branch sets them
            // to enable quantity, price and total formatting, and the null branch leaves them
            // clear so that formatting is skipped.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderItemOrderItemNullLong) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                // read String.valueOf(orderItem.quantity)
                tvQuantityJavaLangStringOrderItemQuantity = java.lang.String.valueOf(tvQuantityInteger);
            }
            // safeUnbox maps a null price to 0.0, so the text is never null; a price of 12.5 shows
            // as 12.5 and a price of 10 as 10.0.
            if ((dirtyFlags & 0x40L) != 0) {
                // read String.valueOf(orderItem.itemPrice)
                tvPriceJavaLangStringOrderItemItemPrice = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(tvPriceOrderItemItemPrice));
            }
            if ((dirtyFlags & 0x400L) != 0) {
                // read String.valueOf(orderItem.itemTotalPrice)
                tvMoneyJavaLangStringOrderItemItemTotalPrice = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(orderItemItemTotalPrice));
            }
            // The header case reads each label through that view's own resources. Otherwise the
            // item values are used, and a null PLU or option name is passed on as null text.
            if((dirtyFlags & 0x3L) != 0) {
                    // read orderItem == null ? @string/count : String.valueOf(orderItem.quantity)
                    tvQuantityAndroidStringImportantlyCountAndroidStringImportantlyCount = ((orderItemOrderItemNullLong) ? (tvQuantity.getResources().getString(R.string.count)) : (tvQuantityJavaLangStringOrderItemQuantity));
                    // read orderItem == null ? @string/price : String.valueOf(orderItem.itemPrice)
                    tvPriceAndroidStringImportantlyPriceAndroidStringImportantlyPrice = ((orderItemOrderItemNullLong) ? (tvPrice.getResources().getString(R.string.price)) : (tvPriceJavaLangStringOrderItemItemPrice));
                    // read orderItem == null ? @string/plu_label : orderItem.plu
                    orderItemPluTvPluAndroidStringPluLabel = ((orderItemOrderItemNullLong) ? (tvPlu.getResources().getString(R.string.plu_label)) : (orderItemPlu));
                    // read orderItem == null ? @string/name_dish_label : orderItem.optionName
                    orderItemOptionNameTvItemNameAndroidStringNameDishLabel = ((orderItemOrderItemNullLong) ? (tvItemName.getResources().getString(R.string.name_dish_label)) : (orderItemOptionName));
                    // read orderItem == null ? @string/into_money : String.valueOf(orderItem.itemTotalPrice)
                    tvMoneyAndroidStringImportantlyIntoMoneyAndroidStringImportantlyIntoMoney = ((orderItemOrderItemNullLong) ? (tvMoney.getResources().getString(R.string.into_money)) : (tvMoneyJavaLangStringOrderItemItemTotalPrice));
            }
        }
        // All six views are written in one step whenever 0x1 or 0x2 was pending.
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives the item's isDeleted value, which stays false for the header row.
            com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.bindActivated(this.llMain, orderItemIsDeleted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, orderItemOptionNameTvItemNameAndroidStringNameDishLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, tvMoneyAndroidStringImportantlyIntoMoneyAndroidStringImportantlyIntoMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlu, orderItemPluTvPluAndroidStringPluLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceAndroidStringImportantlyPriceAndroidStringImportantlyPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, tvQuantityAndroidStringImportantlyCountAndroidStringImportantlyCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
