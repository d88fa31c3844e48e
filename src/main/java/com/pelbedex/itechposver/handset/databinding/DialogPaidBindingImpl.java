/*
 * Fills the paid dialog's three total lines from an Order. setOrder stores the order and sets bit
 * 0x1. executeBindings then clears the flags, reads the total, tip and refund amounts, formats
 * them with a currency helper and string templates, and sets the three texts. Nothing inside the
 * Order is observed, so edits to an order that is already set appear only after another setOrder
 * call or invalidateAll.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.handset.R;

public class DialogPaidBindingImpl extends DialogPaidBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // btnClose has an id but no binding expression, so mapBindings finds it by id and stores
        // it in slot 4. The three tagged text views take slots 1-3 and the root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogPaidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPaidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no LiveData or observable is ever registered, which is
        // why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared only on the tagged views; btnClose was found by id and is left as is.
        this.mboundView0.setTag(null);
        this.tvTotal.setTag(null);
        this.tvTotalClientPay.setTag(null);
        this.tvTotalReturn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the only mask used (0x3), so a full refresh rebuilds all three
                // texts.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 129 is the only variable id accepted; any other id returns false and changes nothing.
        if (129 == variableId) {
            setOrder((com.cynotec.lib.database.entity.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.cynotec.lib.database.entity.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x1 alone is enough to rebuild all three texts on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        double orderRefundsMoney = 0;
        double orderTipMoney = 0;
        double orderTotalMoney = 0;
        java.lang.String utilsKtDisplayPriceWithCurrencySymbolOrderRefundsMoney = null;
        java.lang.String utilsKtDisplayPriceWithCurrencySymbolOrderTotalMoney = null;
        java.lang.String utilsKtDisplayPriceWithCurrencySymbolGuestMoney = null;
        java.lang.String tvTotalReturnandroidStringRefundsMoneyParam = null;
        java.lang.String tvTotalandroidStringTotalMoneyParam = null;
        java.lang.String tvTotalClientPayandroidStringGuestMoneyParam = null;
        com.cynotec.lib.database.entity.Order order = mOrder;

        // With a null order, all three amounts stay 0. Each line then shows zero run through the
        // currency helper rather than being cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (order != null) {
                    // read order.refundsMoney
                    orderRefundsMoney = order.getRefundsMoney();
                    // read order.tipMoney
                    orderTipMoney = order.getTipMoney();
                    // read order.totalMoney
                    orderTotalMoney = order.getTotalMoney();
                }


                // read com.cynotec.lib.utils.UtilsKt.displayPriceWithCurrencySymbol(order.refundsMoney)
                utilsKtDisplayPriceWithCurrencySymbolOrderRefundsMoney = com.cynotec.lib.utils.UtilsKt.displayPriceWithCurrencySymbol(java.lang.Double.valueOf(orderRefundsMoney));
                // read com.cynotec.lib.utils.UtilsKt.displayPriceWithCurrencySymbol(order.totalMoney)
                utilsKtDisplayPriceWithCurrencySymbolOrderTotalMoney = com.cynotec.lib.utils.UtilsKt.displayPriceWithCurrencySymbol(java.lang.Double.valueOf(orderTotalMoney));


                // read java.lang.String.format(tvTotalReturn.getResources().getString(R.string.refunds_money_param), com.cynotec.lib.utils.UtilsKt.displayPriceWithCurrencySymbol(order.refundsMoney))
                tvTotalReturnandroidStringRefundsMoneyParam = java.lang.String.format(this.tvTotalReturn.getResources().getString(R.string.refunds_money_param), utilsKtDisplayPriceWithCurrencySymbolOrderRefundsMoney);
                // read java.lang.String.format(tvTotal.getResources().getString(R.string.total_money_param), com.cynotec.lib.utils.UtilsKt.displayPriceWithCurrencySymbol(order.totalMoney))
                tvTotalandroidStringTotalMoneyParam = java.lang.String.format(this.tvTotal.getResources().getString(R.string.total_money_param), utilsKtDisplayPriceWithCurrencySymbolOrderTotalMoney);
                // read com.cynotec.lib.utils.UtilsKt.displayPriceWithCurrencySymbol(java.lang.Double.valueOf(order.totalMoney + order.tipMoney + order.refundsMoney))
                utilsKtDisplayPriceWithCurrencySymbolGuestMoney = com.cynotec.lib.utils.UtilsKt.displayPriceWithCurrencySymbol(java.lang.Double.valueOf(orderTotalMoney + orderTipMoney + orderRefundsMoney));
                // read java.lang.String.format(tvTotalClientPay.getResources().getString(R.string.guest_money_param), com.cynotec.lib.utils.UtilsKt.displayPriceWithCurrencySymbol(java.lang.Double.valueOf(order.totalMoney + order.tipMoney + order.refundsMoney)))
                tvTotalClientPayandroidStringGuestMoneyParam = java.lang.String.format(this.tvTotalClientPay.getResources().getString(R.string.guest_money_param), utilsKtDisplayPriceWithCurrencySymbolGuestMoney);
        }
        // Uses the same mask as the computation above, so the texts are always set from values
        // built in this pass. Each text is its string resource template filled by String.format
        // with one formatted amount.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, tvTotalandroidStringTotalMoneyParam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalClientPay, tvTotalClientPayandroidStringGuestMoneyParam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalReturn, tvTotalReturnandroidStringRefundsMoneyParam);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
