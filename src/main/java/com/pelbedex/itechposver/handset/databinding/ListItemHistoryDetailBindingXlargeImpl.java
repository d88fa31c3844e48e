/*
 * Binds one OrderItem, or null, to a six-view row: null shows resource labels on a
 * bg_button_yellow background, and an item shows its PLU, option name, quantity and prices on
 * bg_item_history. Prices go through displayPriceWithCurrencySymbol and quantity through
 * String.valueOf. setOrderItem and invalidateAll only set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings then clears the bits and applies the background, the
 * deleted flag and all five texts in one pass.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynotec.lib.database.entity.OrderItem;
import com.pelbedex.itechposver.handset.R;

public class ListItemHistoryDetailBindingXlargeImpl extends ListItemHistoryDetailBinding  {

    /**
     * No included layouts and no id-only views, so all seven views come from mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The outer LinearLayout at slot 0, kept here since only slots 1 to 6 reach the superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemHistoryDetailBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * LinearLayouts must sit in slots 0 and 1 and TextViews in 2 to 6; any other layout throws
     * ClassCastException on these casts.
     */
    private ListItemHistoryDetailBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Replaces the all-ones initial value with the full-refresh bit, so the first pass runs
        // and, with no item, shows the header labels and yellow background.
        invalidateAll();
    }

    /**
     * Assigning 0x2 may drop a pending 0x1, but executeBindings handles both through mask 0x3, so
     * nothing is missed.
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
     * Id 130 is forwarded to setOrderItem; other ids return false with no effect. Null selects the
     * header row, and a non-OrderItem value throws ClassCastException.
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
     * Sets bit 0x1 and requests a rebind; background and texts change only in the next
     * executeBindings.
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
     * No observable field is tracked, so changes inside the current OrderItem need another
     * setOrderItem call to show.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits under the lock lets a setOrderItem arriving mid-pass keep
        // its own bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For a null item these defaults stand: quantity 0, null prices, isDeleted false and no
        // drawable yet.
        int tvQuantityInteger = 0;
        java.lang.Double tvPriceOrderItemItemPrice = null;
        boolean orderItemIsDeleted = false;
        java.lang.String tvQuantityAndroidStringImportantlyCountAndroidStringImportantlyCount = null;
        java.lang.String orderItemOptionName = null;
        boolean orderItemOrderItemNullLong = false;
        java.lang.String tvQuantityJavaLangStringOrderItemQuantity = null;
        java.lang.String tvPriceJavaLangStringUtilsKtDisplayPriceWithCurrencySymbolOrderItemItemPrice = null;
        java.lang.String tvPriceAndroidStringImportantlyPriceAndroidStringImportantlyPrice = null;
        java.lang.String orderItemPlu = null;
        java.lang.Double orderItemItemTotalPrice = null;
        java.lang.String tvPluAndroidStringImportantlyPluLabelOrderItemPlu = null;
        java.lang.String orderItemOptionNameTvItemNameAndroidStringImportantlyNameDishLabel = null;
        android.graphics.drawable.Drawable llMainAndroidDrawableButtonYellowLlMainAndroidDrawableItemHistory = null;
        com.cynotec.lib.database.entity.OrderItem orderItem = mOrderItem;
        java.lang.String tvMoneyJavaLangStringUtilsKtDisplayPriceWithCurrencySymbolOrderItemItemTotalPrice = null;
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
            // The null branch adds 0x2000 and the item branch 0x1000 to the usual branch bits.
            // Below, quantity formatting is gated by 0x10, price by 0x40 and the total by 0x1000,
            // all of which are set only for a real item.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderItemOrderItemNullLong) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // A quantity of 3 becomes the text 3.
            if ((dirtyFlags & 0x10L) != 0) {
                // read String.valueOf(orderItem.quantity)
                tvQuantityJavaLangStringOrderItemQuantity = java.lang.String.valueOf(tvQuantityInteger);
            }
            // The boxed price is passed without safeUnbox, so a null price reaches
            // displayPriceWithCurrencySymbol as null.
            if ((dirtyFlags & 0x40L) != 0) {
                // read com.cynotec.lib.utils.UtilsKt.displayPriceWithCurrencySymbol(orderItem.itemPrice)
                tvPriceJavaLangStringUtilsKtDisplayPriceWithCurrencySymbolOrderItemItemPrice = com.cynotec.lib.utils.UtilsKt.displayPriceWithCurrencySymbol(tvPriceOrderItemItemPrice);
            }
            // Gated by 0x1000 rather than 0x400; both are set together in the item branch, so the
            // total is still formatted for every real item.
            if ((dirtyFlags & 0x1000L) != 0) {
                // read com.cynotec.lib.utils.UtilsKt.displayPriceWithCurrencySymbol(orderItem.itemTotalPrice)
                tvMoneyJavaLangStringUtilsKtDisplayPriceWithCurrencySymbolOrderItemItemTotalPrice = com.cynotec.lib.utils.UtilsKt.displayPriceWithCurrencySymbol(orderItemItemTotalPrice);
            }
            // The header case reads each label through that view's resources; a null PLU or option
            // name is passed on as null text.
            if((dirtyFlags & 0x3L) != 0) {
                    // read orderItem == null ? @string/count : String.valueOf(orderItem.quantity)
                    tvQuantityAndroidStringImportantlyCountAndroidStringImportantlyCount = ((orderItemOrderItemNullLong) ? (tvQuantity.getResources().getString(R.string.count)) : (tvQuantityJavaLangStringOrderItemQuantity));
                    // read orderItem == null ? @string/price : com.cynotec.lib.utils.UtilsKt.displayPriceWithCurrencySymbol(orderItem.itemPrice)
                    tvPriceAndroidStringImportantlyPriceAndroidStringImportantlyPrice = ((orderItemOrderItemNullLong) ? (tvPrice.getResources().getString(R.string.price)) : (tvPriceJavaLangStringUtilsKtDisplayPriceWithCurrencySymbolOrderItemItemPrice));
                    // read orderItem == null ? @string/plu_label : orderItem.plu
                    tvPluAndroidStringImportantlyPluLabelOrderItemPlu = ((orderItemOrderItemNullLong) ? (tvPlu.getResources().getString(R.string.plu_label)) : (orderItemPlu));
                    // read orderItem == null ? @string/name_dish_label : orderItem.optionName
                    orderItemOptionNameTvItemNameAndroidStringImportantlyNameDishLabel = ((orderItemOrderItemNullLong) ? (tvItemName.getResources().getString(R.string.name_dish_label)) : (orderItemOptionName));
                    // read orderItem == null ? @string/into_money : com.cynotec.lib.utils.UtilsKt.displayPriceWithCurrencySymbol(orderItem.itemTotalPrice)
                    tvMoneyAndroidStringImportantlyIntoMoneyAndroidStringImportantlyIntoMoney = ((orderItemOrderItemNullLong) ? (tvMoney.getResources().getString(R.string.into_money)) : (tvMoneyJavaLangStringUtilsKtDisplayPriceWithCurrencySymbolOrderItemItemTotalPrice));
                // The drawable is chosen in the same pass as the texts and loaded with llMain's
                // context, so header and item rows never keep each other's background.
                if(orderItemOrderItemNullLong) {
                    llMainAndroidDrawableButtonYellowLlMainAndroidDrawableItemHistory = androidx.appcompat.content.res.AppCompatResources.getDrawable(llMain.getContext(), R.drawable.bg_button_yellow);
                }
                else {
                    llMainAndroidDrawableButtonYellowLlMainAndroidDrawableItemHistory = androidx.appcompat.content.res.AppCompatResources.getDrawable(llMain.getContext(), R.drawable.bg_item_history);
                }
            }
        }
        // Everything, including the background, is written together whenever 0x1 or 0x2 was
        // pending.
        if ((dirtyFlags & 0x3L) != 0) {

            // The background is set before bindActivated, which then receives isDeleted, false for
            // the header row.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llMain, llMainAndroidDrawableButtonYellowLlMainAndroidDrawableItemHistory);
            com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.bindActivated(this.llMain, orderItemIsDeleted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, orderItemOptionNameTvItemNameAndroidStringImportantlyNameDishLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, tvMoneyAndroidStringImportantlyIntoMoneyAndroidStringImportantlyIntoMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlu, tvPluAndroidStringImportantlyPluLabelOrderItemPlu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceAndroidStringImportantlyPriceAndroidStringImportantlyPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, tvQuantityAndroidStringImportantlyCountAndroidStringImportantlyCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
