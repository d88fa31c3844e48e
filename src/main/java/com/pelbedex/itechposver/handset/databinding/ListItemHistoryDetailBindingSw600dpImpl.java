/*
 * Binds one OrderItem, or null, to a row of six views: null yields a header row of resource
 * labels, and an item yields its PLU, option name, quantity, unit price and line total. Unit price
 * and total are passed to displayPriceWithCurrencySymbol to become text, while quantity uses
 * String.valueOf. State changes only mark bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings then consumes those bits and writes every view in one pass.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynotec.lib.database.entity.OrderItem;
import com.pelbedex.itechposver.handset.R;

public class ListItemHistoryDetailBindingSw600dpImpl extends ListItemHistoryDetailBinding  {

    /**
     * Null here and on the next table: no included layouts and no id-only views, so every view
     * comes from the mapBindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Slot 0 of the mapped views, the outer LinearLayout; it is kept in this class because the
     * superclass only receives slots 1 to 6.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemHistoryDetailBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order is fixed by the layout: LinearLayouts at 0 and 1 and TextViews at 2 to 6. A
     * mismatch surfaces as ClassCastException on these casts.
     */
    private ListItemHistoryDetailBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The full-refresh bit replaces the all-ones initial field value, so the first rebind
        // draws the header labels if no item has been supplied.
        invalidateAll();
    }

    /**
     * Setting 0x2 outright may discard a pending 0x1, which is harmless because executeBindings
     * acts on either bit through mask 0x3.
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
     * Id 130 goes to setOrderItem and returns true; every other id returns false with no change. A
     * wrong non-null type throws ClassCastException on the cast, and null turns the row into a
     * header.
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
     * Marks bit 0x1 and requests a rebind, so the views update later in executeBindings rather
     * than during this call.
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
     * Nothing observable is registered, so changes made inside the current OrderItem stay
     * invisible until setOrderItem is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and reset under the lock, so a new setOrderItem during the rest of
        // this method leaves its own bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For a null item these defaults stand: isDeleted false, quantity 0 and no formatted
        // prices.
        int tvQuantityInteger = 0;
        java.lang.Double tvPriceOrderItemItemPrice = null;
        boolean orderItemIsDeleted = false;
        java.lang.String tvQuantityAndroidStringCountAndroidStringCount = null;
        java.lang.String orderItemOptionName = null;
        boolean orderItemOrderItemNullLong = false;
        java.lang.String tvQuantityJavaLangStringOrderItemQuantity = null;
        java.lang.String tvPriceJavaLangStringUtilsKtDisplayPriceWithCurrencySymbolOrderItemItemPrice = null;
        java.lang.String tvPriceAndroidStringPriceAndroidStringPrice = null;
        java.lang.String orderItemPlu = null;
        java.lang.Double orderItemItemTotalPrice = null;
        java.lang.String tvPluAndroidStringPluLabelOrderItemPlu = null;
        java.lang.String orderItemOptionNameTvItemNameAndroidStringNameDishLabel = null;
        com.cynotec.lib.database.entity.OrderItem orderItem = mOrderItem;
        java.lang.String tvMoneyJavaLangStringUtilsKtDisplayPriceWithCurrencySymbolOrderItemItemTotalPrice = null;
        java.lang.String tvMoneyAndroidStringIntoMoneyAndroidStringIntoMoney = null;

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
            // The item branch sets 0x10, 0x40 and 0x400, the only local bits read below, enabling
            // quantity, price and total conversion. The null branch leaves them clear and skips
            // it.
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
            // Quantity is an int, so a quantity of 3 becomes the text 3.
            if ((dirtyFlags & 0x10L) != 0) {
                // read String.valueOf(orderItem.quantity)
                tvQuantityJavaLangStringOrderItemQuantity = java.lang.String.valueOf(tvQuantityInteger);
            }
            // The boxed price goes to displayPriceWithCurrencySymbol without safeUnbox, so a null
            // price reaches that function as null.
            if ((dirtyFlags & 0x40L) != 0) {
                // read com.cynotec.lib.utils.UtilsKt.displayPriceWithCurrencySymbol(orderItem.itemPrice)
                tvPriceJavaLangStringUtilsKtDisplayPriceWithCurrencySymbolOrderItemItemPrice = com.cynotec.lib.utils.UtilsKt.displayPriceWithCurrencySymbol(tvPriceOrderItemItemPrice);
            }
            if ((dirtyFlags & 0x400L) != 0) {
                // read com.cynotec.lib.utils.UtilsKt.displayPriceWithCurrencySymbol(orderItem.itemTotalPrice)
                tvMoneyJavaLangStringUtilsKtDisplayPriceWithCurrencySymbolOrderItemItemTotalPrice = com.cynotec.lib.utils.UtilsKt.displayPriceWithCurrencySymbol(orderItemItemTotalPrice);
            }
            // Each text picks its resource label in the header case or the derived item value
            // otherwise; a null PLU or option name becomes null text.
            if((dirtyFlags & 0x3L) != 0) {
                    // read orderItem == null ? @string/count : String.valueOf(orderItem.quantity)
                    tvQuantityAndroidStringCountAndroidStringCount = ((orderItemOrderItemNullLong) ? (tvQuantity.getResources().getString(R.string.count)) : (tvQuantityJavaLangStringOrderItemQuantity));
                    // read orderItem == null ? @string/price : com.cynotec.lib.utils.UtilsKt.displayPriceWithCurrencySymbol(orderItem.itemPrice)
                    tvPriceAndroidStringPriceAndroidStringPrice = ((orderItemOrderItemNullLong) ? (tvPrice.getResources().getString(R.string.price)) : (tvPriceJavaLangStringUtilsKtDisplayPriceWithCurrencySymbolOrderItemItemPrice));
                    // read orderItem == null ? @string/plu_label : orderItem.plu
                    tvPluAndroidStringPluLabelOrderItemPlu = ((orderItemOrderItemNullLong) ? (tvPlu.getResources().getString(R.string.plu_label)) : (orderItemPlu));
                    // read orderItem == null ? @string/name_dish_label : orderItem.optionName
                    orderItemOptionNameTvItemNameAndroidStringNameDishLabel = ((orderItemOrderItemNullLong) ? (tvItemName.getResources().getString(R.string.name_dish_label)) : (orderItemOptionName));
                    // read orderItem == null ? @string/into_money : com.cynotec.lib.utils.UtilsKt.displayPriceWithCurrencySymbol(orderItem.itemTotalPrice)
                    tvMoneyAndroidStringIntoMoneyAndroidStringIntoMoney = ((orderItemOrderItemNullLong) ? (tvMoney.getResources().getString(R.string.into_money)) : (tvMoneyJavaLangStringUtilsKtDisplayPriceWithCurrencySymbolOrderItemItemTotalPrice));
            }
        }
        // All six view writes happen together whenever 0x1 or 0x2 was pending, so fields never
        // come from two different items.
        if ((dirtyFlags & 0x3L) != 0) {

            // bindActivated gets the item's isDeleted value, false when the row is a header.
            com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.bindActivated(this.llMain, orderItemIsDeleted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, orderItemOptionNameTvItemNameAndroidStringNameDishLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, tvMoneyAndroidStringIntoMoneyAndroidStringIntoMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlu, tvPluAndroidStringPluLabelOrderItemPlu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceAndroidStringPriceAndroidStringPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, tvQuantityAndroidStringCountAndroidStringCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
