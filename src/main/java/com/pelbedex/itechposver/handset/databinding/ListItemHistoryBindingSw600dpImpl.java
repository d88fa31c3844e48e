/*
 * Fills tvNo, tvTable, tvPaymentMethod, tvDateTime and tvTotal in a row of order history from a
 * nullable Order, and writes label strings from resources in their place when no order is set.
 * setOrder and invalidateAll record dirty bits under a lock and request a rebind. executeBindings
 * takes and clears the bits and adds branch bits that depend on whether the order is null. It
 * reads only the order values those bits enable, then sets all five texts together.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynotec.lib.utils.DateUtilsKt;
import com.cynotec.lib.utils.UtilsKt;
import com.pelbedex.itechposver.handset.R;

public class ListItemHistoryBindingSw600dpImpl extends ListItemHistoryBinding {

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

    public ListItemHistoryBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 8-slot view array: the root is at 0, the bound text views at 1 to 5, and
        // llMain and tvPrinter at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemHistoryBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's parameter order, not slot order, so tvNo comes from
        // slot 1, tvTable from 4 and tvPaymentMethod from 5. No observed fields are registered.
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
        // All five text views get their text from the order, so each has its binding tag cleared
        // once it is held in a field.
        this.tvDateTime.setTag(null);
        this.tvNo.setTag(null);
        this.tvPaymentMethod.setTag(null);
        this.tvTable.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit before any order is set, so the first pass fills every text,
        // with the label strings if the order is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending 0x1 bit, because 0x2 alone already makes
                // executeBindings rewrite every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit set by setOrder or invalidateAll is still waiting
            // for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 129 selects the order. The value must be an Order or null, otherwise the cast
        // throws ClassCastException, and any other id returns false.
        if (129 == variableId) {
            setOrder((com.cynotec.lib.database.entity.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable com.cynotec.lib.database.entity.Order Order) {
        // The order is stored before bit 0x1 is set, so the pass that clears the bit reads this
        // order.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, this has nothing to react to and always declines a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step keeps a concurrent setOrder's bit
            // for the following pass.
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
        // Example: setOrder with a non-null order turns 0x1 into 0x555
        // (0x1|0x4|0x10|0x40|0x100|0x400). That enables the reads of paymentName (0x4), the
        // transaction code (0x10), tableName (0x40), totalMoney (0x100) and datetime (0x400). A
        // null order gives 0xAA9, which enables none of them.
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
            // paymentName is read only with both branch bit 0x4 and a non-null order, both of
            // which follow from orderNull being false.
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
        // Because 0x100 is set only for a non-null order, displayPrice always receives the order's
        // real total, never the 0 default.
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
                    // The table name is passed through unchanged and may itself be null.
                    tvTableOrderGetTableName = orderGetTableName;
            }
        }


        if ((dirtyFlags & 0x3L) != 0) {

            // A null order replaces all five values with the date_time_label, order_label,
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

            // All five texts are written together, and only on a pass where 0x1 or 0x2 was set.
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
