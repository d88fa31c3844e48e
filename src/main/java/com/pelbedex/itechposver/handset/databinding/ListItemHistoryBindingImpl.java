/*
 * Fills tvDateTime and tvTotal in a row of order history from a nullable Order, and writes label
 * strings from resources instead when no order is set. setOrder and invalidateAll only set dirty
 * bits under a lock and ask for a rebind. executeBindings later takes and clears those bits, reads
 * the order's values and writes the two texts. The views with no data are found through
 * sViewsWithIds; the bound views are found by mapBindings through their layout tags.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynotec.lib.utils.DateUtilsKt;
import com.cynotec.lib.utils.UtilsKt;
import com.pelbedex.itechposver.handset.R;

public class ListItemHistoryBindingImpl extends ListItemHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llMain, 3);
        sViewsWithIds.put(R.id.tvNo, 4);
        sViewsWithIds.put(R.id.tvTable, 5);
        sViewsWithIds.put(R.id.tvPaymentMethod, 6);
        sViewsWithIds.put(R.id.tvPrinter, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 must reach the highest slot used, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are registered. Views are passed in the base class's parameter
        // order, not slot order: llMain is slot 3, tvNo 4, tvTable 5, tvPaymentMethod 6 and
        // tvPrinter 7.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that marked these views for mapBindings are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.tvDateTime.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, replacing the all-ones start value, so the first
        // executeBindings writes both texts even if setOrder is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR; a pending 0x1 bit is dropped because 0x2
                // already refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while setOrder or invalidateAll has set a bit that executeBindings has
            // not yet cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 129 is accepted, the same id setOrder notifies with; the value must be an Order
        // or null, or the cast throws ClassCastException.
        if (129 == variableId) {
            setOrder((com.cynotec.lib.database.entity.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable com.cynotec.lib.database.entity.Order Order) {
        // The field is written before the bit is set, so a pass that sees 0x1 also sees the new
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
        // The constructor registered zero observed fields, so no field change ever asks for a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setOrder that races with this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvTotalAndroidStringValue = null;
        java.lang.String tvDateTimeAndroidStringValue = null;
        com.cynotec.lib.database.entity.Order order = mOrder;
        java.lang.String tvDateTimeGetDisplayDateTimeddMMyyyyHHmmOrderDatetime = null;
        boolean orderNull = false;
        java.lang.String tvTotalDisplayPriceOrderTotalMoney = null;

        double orderTotalMoney = 0;
        java.lang.String orderDatetime = null;

        orderNull = (order) == (null);
        boolean androidxDatabindingViewDataBindingSafeUnboxOrderNotEqualsNull = false;
        // Example: after setOrder with a non-null order, 0x1 becomes 0x15 (0x1|0x4|0x10), which
        // enables the total read under 0x4 and the date read under 0x10. With a null order it
        // becomes 0x29, and both reads are skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                if (orderNull) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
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
        if((dirtyFlags & 0x10L) != 0) {
            if(order != null) {
                // read order.datetime
                orderDatetime = order.getDatetime();
            }
        }
        if((dirtyFlags & 0x4L) != 0) {
                if (order != null) {
                    // read order.totalMoney
                    orderTotalMoney = order.getTotalMoney();
                }


                // read UtilsKt.displayPrice(order.totalMoney)
                tvTotalDisplayPriceOrderTotalMoney = UtilsKt.displayPrice(orderTotalMoney);
        }
        if((dirtyFlags & 0x10L) != 0) {



                // read DateUtilsKt.getDisplayDateTimeddMMyyyyHHmm(order.datetime)
                tvDateTimeGetDisplayDateTimeddMMyyyyHHmmOrderDatetime = DateUtilsKt.getDisplayDateTimeddMMyyyyHHmm(orderDatetime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A non-null order shows its formatted date and total; a null order shows the
            // date_time_label and total_price strings.
            if (androidxDatabindingViewDataBindingSafeUnboxOrderNotEqualsNull) {
                tvDateTimeAndroidStringValue = tvDateTimeGetDisplayDateTimeddMMyyyyHHmmOrderDatetime;
                tvTotalAndroidStringValue = tvTotalDisplayPriceOrderTotalMoney;
            }
            else {
                tvDateTimeAndroidStringValue = tvDateTime.getResources().getString(R.string.date_time_label);
                tvTotalAndroidStringValue = tvTotal.getResources().getString(R.string.total_price);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views are written only when 0x1 or 0x2 was set; a pass with neither leaves them as
            // they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTime, tvDateTimeAndroidStringValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, tvTotalAndroidStringValue);
        }
    }
    // dirty flag: 0x1L order changed, 0x2L full rebind; higher bits pick the order != null / == null branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
