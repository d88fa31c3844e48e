/*
 * Fills tvNo, tvTable, tvPaymentMethod, tvDateTime and tvTotal in a row of order history from a
 * nullable Order, and shows label strings from resources when the order is null. setOrder and
 * invalidateAll mark dirty bits under a lock and request a rebind. executeBindings snapshots and
 * clears the bits, derives branch bits from whether the order is null and reads only the enabled
 * order values. It then writes the five texts in one step.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynotec.lib.utils.DateUtilsKt;
import com.cynotec.lib.utils.UtilsKt;
import com.pelbedex.itechposver.handset.R;

public class ListItemHistoryBindingSw720dpImpl extends ListItemHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llMain, 6);
        sViewsWithIds.put(R.id.tvPrinter, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemHistoryBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers the root at slot 0 through tvPrinter at slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemHistoryBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base class's parameter order: tvNo comes from slot 1, tvTable
        // from 4, tvPaymentMethod from 5, llMain from 6 and tvPrinter from 7.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each of the five text views is bound to order data, so its binding tag is removed after
        // it has been captured.
        this.tvDateTime.setTag(null);
        this.tvNo.setTag(null);
        this.tvPaymentMethod.setTag(null);
        this.tvTable.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // Starts the binding with the full-rebind bit, so the texts are filled on the first pass
        // whether or not an order has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; bit 0x2 alone makes the next pass rewrite all views,
                // so a pending 0x1 is not needed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a bit set by setOrder or invalidateAll waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 129 is the only variable; a non-Order, non-null value makes the cast throw
        // ClassCastException, and other ids return false.
        if (129 == variableId) {
            setOrder((com.cynotec.lib.database.entity.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable com.cynotec.lib.database.entity.Order Order) {
        // Storing the order before setting bit 0x1 ensures the pass that consumes the bit binds
        // this order.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The locked swap means bits set by a concurrent setOrder after this point are kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String tvTotalAndroidStringValue = null;
        java.lang.String tvDateTimeAndroidStringValue = null;
        com.cynotec.lib.database.entity.Order order = mOrder;
        java.lang.String tvDateTimeGetDisplayDateTimeddMMyyyyHHmmOrderDatetime = null;
        java.lang.String tvNoOrderOrderTransactionAndOrderCode = null;
        java.lang.String tvNoAndroidStringValue = null;
        boolean orderNull = false;
        java.lang.String tvPaymentMethodAndroidStringValue = null;
        java.lang.String orderGetTableName = null;
        java.lang.String tvTableOrderGetTableName = null;
        java.lang.String tvTableAndroidStringValue = null;
        java.lang.String tvTotalDisplayPriceOrderTotalMoney = null;

        double orderTotalMoney = 0;
        java.lang.String orderDatetime = null;
        java.lang.String orderPaymentName = null;
        java.lang.String orderOrderTransactionAndOrderCode = null;

        orderNull = (order) == (null);
        boolean androidxDatabindingViewDataBindingSafeUnboxOrderNotEqualsNull = false;
        // Example: a non-null order turns 0x1 into 0x555, enabling paymentName (0x4), the
        // transaction code (0x10), tableName (0x40), totalMoney (0x100) and datetime (0x400). A
        // null order turns it into 0xAA9 and no order value is read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (orderNull) {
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

        if((dirtyFlags & 0x3L) != 0) {
            if(orderNull) {
                    androidxDatabindingViewDataBindingSafeUnboxOrderNotEqualsNull = false;
            }
            else {
                    androidxDatabindingViewDataBindingSafeUnboxOrderNotEqualsNull = true;
            }
        }
        if((dirtyFlags & 0x400L) != 0) {
            if(order != null) {
                // read order.datetime
                orderDatetime = order.getDatetime();
            }
        }
        if((dirtyFlags & 0x4L) != 0) {
            // The non-null check repeats what bit 0x4 already implies, since that bit is set only
            // when orderNull is false.
            if(androidxDatabindingViewDataBindingSafeUnboxOrderNotEqualsNull) {
                if (order != null) {
                    // read order.paymentName
                    orderPaymentName = order.getPaymentName();
                }
            }
        }
        if((dirtyFlags & 0x10L) != 0) {
            if(order != null) {
                // read order.orderTransactionAndOrderCode()
                orderOrderTransactionAndOrderCode = order.orderTransactionAndOrderCode();
            }
        }
        if((dirtyFlags & 0x40L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxOrderNotEqualsNull) {
                if (order != null) {
                    // read order.tableName
                    orderGetTableName = order.getTableName();
                }
            }
        }
        // 0x100 appears only for a non-null order, so the total passed to displayPrice comes from
        // the order.
        if((dirtyFlags & 0x100L) != 0) {
                if (order != null) {
                    // read order.totalMoney
                    orderTotalMoney = order.getTotalMoney();
                }


                // read UtilsKt.displayPrice(order.totalMoney)
                tvTotalDisplayPriceOrderTotalMoney = UtilsKt.displayPrice(orderTotalMoney);
        }
        if((dirtyFlags & 0x400L) != 0) {



                // read DateUtilsKt.getDisplayDateTimeddMMyyyyHHmm(order.datetime)
                tvDateTimeGetDisplayDateTimeddMMyyyyHHmmOrderDatetime = DateUtilsKt.getDisplayDateTimeddMMyyyyHHmm(orderDatetime);
        }
        if((dirtyFlags & 0x10L) != 0) {





                // read String.valueOf(order.orderTransactionAndOrderCode())
                tvNoOrderOrderTransactionAndOrderCode = java.lang.String.valueOf(orderOrderTransactionAndOrderCode);
        }
        if((dirtyFlags & 0x40L) != 0) {

            if(androidxDatabindingViewDataBindingSafeUnboxOrderNotEqualsNull) {
                    // The table name is copied as is, null included.
                    tvTableOrderGetTableName = orderGetTableName;
            }
        }


        if ((dirtyFlags & 0x3L) != 0) {

            // A non-null order supplies all five texts; a null order uses the date_time_label,
            // order_label, payment_method_label, table and total_price strings.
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

            // All five texts are set together, and only when 0x1 or 0x2 was among the snapshot
            // bits.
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
