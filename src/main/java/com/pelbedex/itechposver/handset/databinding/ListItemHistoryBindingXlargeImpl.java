/*
 * Fills tvNo, tvTable, tvPaymentMethod, tvDateTime and tvTotal in a row of order history from a
 * nullable Order and also sets llMain's background: one drawable for a real order and another,
 * with label strings, when the order is null. setOrder and invalidateAll set dirty bits under a
 * lock and request a rebind. executeBindings snapshots and clears the bits, adds branch bits based
 * on whether the order is null and reads only the enabled order values. It then writes the
 * background and the five texts in one step.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.cynotec.lib.utils.DateUtilsKt;
import com.cynotec.lib.utils.UtilsKt;
import com.pelbedex.itechposver.handset.R;

public class ListItemHistoryBindingXlargeImpl extends ListItemHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvPrinter, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemHistoryBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 8-slot array: the root at 0, llMain at 1, the bound text views at 2 to 6 and
        // tvPrinter at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemHistoryBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base class's parameter order: llMain comes from slot 1, tvNo
        // from 2, tvTable from 5, tvPaymentMethod from 6 and tvPrinter from 7.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // llMain's tag is cleared like the text views', since here its background is driven by the
        // order.
        this.llMain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDateTime.setTag(null);
        this.tvNo.setTag(null);
        this.tvPaymentMethod.setTag(null);
        this.tvTable.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // The full-rebind bit makes the first pass set the background and all texts even before
        // setOrder is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards a pending 0x1, which is safe because 0x2 already rewrites
                // every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists while any bit from setOrder or invalidateAll has not been
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 129 is handled; its value must be an Order or null, or the cast throws
        // ClassCastException, and any other id returns false.
        if (129 == variableId) {
            setOrder((com.cynotec.lib.database.entity.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable com.cynotec.lib.database.entity.Order Order) {
        // The new order is stored before bit 0x1, so the consuming pass reads it.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen atomically, so a concurrent setOrder's bit survives
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String tvTableAndroidStringValue = null;
        android.graphics.drawable.Drawable llMainJavaLangObjectNullLlMainAndroidDrawableBgItemHistoryLlMainAndroidDrawableBgButtonYellow = null;
        java.lang.String tvPaymentMethodAndroidStringValue = null;
        com.cynotec.lib.database.entity.Order order = mOrder;
        java.lang.String tvNoOrderOrderTransactionAndOrderCode = null;
        boolean orderNull = false;
        java.lang.String tvTableOrderGetTableName = null;
        java.lang.String tvNoAndroidStringValue = null;
        java.lang.String tvTotalAndroidStringValue = null;
        java.lang.String orderGetTableName = null;
        java.lang.String tvTotalDisplayPriceOrderTotalMoney = null;
        java.lang.String orderDatetime = null;
        java.lang.String tvDateTimeGetDisplayDateTimeddMMyyyyHHmmOrderDatetime = null;
        java.lang.String tvDateTimeAndroidStringValue = null;

        double orderTotalMoney = 0;
        java.lang.String orderPaymentName = null;
        java.lang.String orderOrderTransactionAndOrderCode = null;

        orderNull = (order) == (null);
        boolean androidxDatabindingViewDataBindingSafeUnboxOrderNotEqualsNull = false;
        // Example: a non-null order turns 0x1 into 0x1555 (0x1|0x4|0x10|0x40|0x100|0x400|0x1000).
        // That enables paymentName (0x10), the transaction code (0x40), tableName (0x100),
        // totalMoney (0x400) and datetime (0x1000). A null order gives 0x2AA9 and none of these
        // reads happen.
        if ((dirtyFlags & 0x3L) != 0) {
                if (orderNull) {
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

        if((dirtyFlags & 0x3L) != 0) {
            if(orderNull) {
                    androidxDatabindingViewDataBindingSafeUnboxOrderNotEqualsNull = false;
            }
            else {
                    androidxDatabindingViewDataBindingSafeUnboxOrderNotEqualsNull = true;
            }
        }
        if((dirtyFlags & 0x1000L) != 0) {
            if(order != null) {
                // read order.datetime
                orderDatetime = order.getDatetime();
            }
        }
        if((dirtyFlags & 0x10L) != 0) {
            // paymentName is read only with bit 0x10 and a non-null order, both of which require
            // orderNull to be false.
            if(androidxDatabindingViewDataBindingSafeUnboxOrderNotEqualsNull) {
                if (order != null) {
                    // read order.paymentName
                    orderPaymentName = order.getPaymentName();
                }
            }
        }
        if((dirtyFlags & 0x40L) != 0) {
            if(order != null) {
                // read order.orderTransactionAndOrderCode()
                orderOrderTransactionAndOrderCode = order.orderTransactionAndOrderCode();
            }
        }
        if((dirtyFlags & 0x100L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxOrderNotEqualsNull) {
                if (order != null) {
                    // read order.tableName
                    orderGetTableName = order.getTableName();
                }
            }
        }
        // Since 0x400 is set only for a non-null order, displayPrice gets the order's own total
        // rather than the 0 default.
        if((dirtyFlags & 0x400L) != 0) {
                if (order != null) {
                    // read order.totalMoney
                    orderTotalMoney = order.getTotalMoney();
                }


                // read UtilsKt.displayPrice(order.totalMoney)
                tvTotalDisplayPriceOrderTotalMoney = UtilsKt.displayPrice(orderTotalMoney);
        }
        if((dirtyFlags & 0x1000L) != 0) {



                // read DateUtilsKt.getDisplayDateTimeddMMyyyyHHmm(order.datetime)
                tvDateTimeGetDisplayDateTimeddMMyyyyHHmmOrderDatetime = DateUtilsKt.getDisplayDateTimeddMMyyyyHHmm(orderDatetime);
        }
        if((dirtyFlags & 0x3L) != 0) {

            // A non-null order gets the bg_item_history drawable and a null order gets
            // bg_button_yellow, both loaded through AppCompatResources with llMain's context.
            if(androidxDatabindingViewDataBindingSafeUnboxOrderNotEqualsNull) {
                    llMainJavaLangObjectNullLlMainAndroidDrawableBgItemHistoryLlMainAndroidDrawableBgButtonYellow = AppCompatResources.getDrawable(llMain.getContext(), R.drawable.bg_item_history);
            }
            else {
                    llMainJavaLangObjectNullLlMainAndroidDrawableBgItemHistoryLlMainAndroidDrawableBgButtonYellow = AppCompatResources.getDrawable(llMain.getContext(), R.drawable.bg_button_yellow);
            }
        }
        if((dirtyFlags & 0x40L) != 0) {





                // read String.valueOf(order.orderTransactionAndOrderCode())
                tvNoOrderOrderTransactionAndOrderCode = java.lang.String.valueOf(orderOrderTransactionAndOrderCode);
        }
        if((dirtyFlags & 0x100L) != 0) {

            if(androidxDatabindingViewDataBindingSafeUnboxOrderNotEqualsNull) {
                    // The table name passes through unchanged and can be null.
                    tvTableOrderGetTableName = orderGetTableName;
            }
        }


        if ((dirtyFlags & 0x3L) != 0) {

            // A null order swaps all five texts for the date_time_label, order_label,
            // payment_method_label, table and total_price strings.
            if (androidxDatabindingViewDataBindingSafeUnboxOrderNotEqualsNull) {
                tvDateTimeAndroidStringValue = tvDateTimeGetDisplayDateTimeddMMyyyyHHmmOrderDatetime;
                tvNoAndroidStringValue = tvNoOrderOrderTransactionAndOrderCode;
                tvPaymentMethodAndroidStringValue = orderPaymentName;
                tvTableAndroidStringValue = tvTableOrderGetTableName;
                tvTotalAndroidStringValue = tvTotalDisplayPriceOrderTotalMoney;
            }
            else {
                tvDateTimeAndroidStringValue = tvDateTime.getResources().getString(R.string.date_time_label);
                tvNoAndroidStringValue = tvNo.getResources().getString(R.string.order_label);
                tvPaymentMethodAndroidStringValue = tvPaymentMethod.getResources().getString(R.string.payment_method_label);
                tvTableAndroidStringValue = tvTable.getResources().getString(R.string.table);
                tvTotalAndroidStringValue = tvTotal.getResources().getString(R.string.total_price);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The background and texts are applied together, only on a pass where 0x1 or 0x2 was
            // set.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llMain, llMainJavaLangObjectNullLlMainAndroidDrawableBgItemHistoryLlMainAndroidDrawableBgButtonYellow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTime, tvDateTimeAndroidStringValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNo, tvNoAndroidStringValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMethod, tvPaymentMethodAndroidStringValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTable, tvTableAndroidStringValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, tvTotalAndroidStringValue);
        }
    }
    // dirty flag: 0x1L order changed, 0x2L full rebind; higher bits pick the order != null / == null branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
