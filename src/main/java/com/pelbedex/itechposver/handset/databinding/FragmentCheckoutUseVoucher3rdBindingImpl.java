/*
 * Binds the fragment_checkout_use_voucher_3rd views to an OrderViewModel and a click handler
 * through a dirty-bit mask. Setters and invalidateAll set bits and request a rebind: 0x2 for the
 * view model, 0x4 for the handler, 0x8 for everything, and 0x1 for changes from the included
 * print-item binding. executeBindings then takes and clears the mask and updates only the parts
 * whose bits are set. It shows the order's tip plus total, formatted with a currency symbol, in
 * tvOrderTotalPrice and hands the click handler to the included binding. btScan clicks go through
 * mCallback176 back to whatever handler is current, and after construction each change to the mask
 * is made while holding this object's lock.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.handset.R;

public class FragmentCheckoutUseVoucher3rdBindingImpl extends FragmentCheckoutUseVoucher3rdBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots in the bindings array: 0 is the ScrollView root, 1 the
        // ConstraintLayout, 2 btScan and 3 tvOrderTotalPrice. The ConstraintLayout in slot 1 holds
        // the layout_print_item include, whose binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_print_item"},
            new int[] {4},
            new int[] {R.layout.layout_print_item});
        // Views that are reached only by id, with nothing bound to them here, go to slots 5 to 8,
        // and the constructor casts them to the matching field types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvReturnGutschein, 5);
        sViewsWithIds.put(R.id.voucherCodeLabel, 6);
        sViewsWithIds.put(R.id.etCode, 7);
        sViewsWithIds.put(R.id.tvOrderTotalPriceLabel, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Built in the constructor with source id 1 and attached to btScan in executeBindings; its
     * clicks land in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback176;

    // General Variables
    private long mDirtyFlags = -1L;

    public FragmentCheckoutUseVoucher3rdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutUseVoucher3rdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers lnPrintItem, which onFieldChange watches as local
        // field 0. Each cast must match the slot numbers set up in the static block.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.pelbedex.itechposver.handset.databinding.LayoutPrintItemBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        this.btScan.setTag(null);
        // Registers the included binding as a child so its changes come back through
        // onFieldChange.
        setContainedBinding(this.lnPrintItem);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvOrderTotalPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback176 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of OR-ing it in. That bit is part of both masks tested in
                // executeBindings and is also tested alone for btScan, so one pass covers every
                // block.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so it also rebinds on the next pass.
        lnPrintItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending when this binding has any dirty bit set or when the included
            // binding reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lnPrintItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 131 goes to setOrderViewModel and 31 to setClickHandler. Any other id returns false,
        // telling the caller that this layout has no such variable, and a value of the wrong type
        // fails the cast.
        if (131 == variableId) {
            setOrderViewModel((com.pelbedex.itechposver.handset.ui.order.OrderViewModel) variable);
        }
        else if (31 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderViewModel(@Nullable com.pelbedex.itechposver.handset.ui.order.OrderViewModel OrderViewModel) {
        this.mOrderViewModel = OrderViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model. The field is written before the lock is taken, and
            // notifyPropertyChanged runs before the rebind request.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 marks the click handler and, through the 0xc mask, updates only the included
            // binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding too, so both follow the same lifecycle.
        lnPrintItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLnPrintItem((com.pelbedex.itechposver.handset.databinding.LayoutPrintItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLnPrintItem(com.pelbedex.itechposver.handset.databinding.LayoutPrintItemBinding LnPrintItem, int fieldId) {
        switch (fieldId) {
            // A change of lnPrintItem with field id 0 sets bit 0x1. No mask tested in
            // executeBindings contains 0x1, so its effect is to make the mask nonzero; the
            // included binding is still refreshed by the executeBindingsOn call at the end.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a setter called during this pass sets bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderViewModelOrderTipMoneyOrderTotalMoneyDisplayPriceWithCurrencySymbol = null;
        com.pelbedex.itechposver.handset.ui.order.OrderViewModel orderViewModel = mOrderViewModel;
        com.cynotec.lib.database.entity.Order orderViewModelOrder = null;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        double orderViewModelOrderTipMoneyOrderTotalMoney = 0.0;
        java.lang.Double orderViewModelOrderTipMoneyOrderTotalMoneyDisplayPriceWithCurrencySymbolJavaLangObjectNull = null;
        java.lang.Double orderViewModelOrderTipMoneyOrderTotalMoney1 = null;
        double orderViewModelOrderTipMoney = 0.0;

        // Runs on bit 0x2 or 0x8. Example: tipMoney 2.5 and totalMoney 17.5 give 20.0, which is
        // boxed as a Double and formatted. A null view model or a null order leaves both amounts
        // at 0.0, so 0.0 is what gets formatted.
        if ((dirtyFlags & 0xaL) != 0) {



                if (orderViewModel != null) {
                    // read orderViewModel.order
                    orderViewModelOrder = orderViewModel.getOrder();
                }


                if (orderViewModelOrder != null) {
                    // read orderViewModel.order.tipMoney
                    orderViewModelOrderTipMoney = orderViewModelOrder.getTipMoney();
                    // read orderViewModel.order.totalMoney
                    orderViewModelOrderTipMoneyOrderTotalMoney = orderViewModelOrder.getTotalMoney();
                }


                // read (orderViewModel.order.tipMoney) + (orderViewModel.order.totalMoney)
                orderViewModelOrderTipMoneyOrderTotalMoney1 = (orderViewModelOrderTipMoney) + (orderViewModelOrderTipMoneyOrderTotalMoney);
                // read (object) (orderViewModel.order.tipMoney) + (orderViewModel.order.totalMoney)
                orderViewModelOrderTipMoneyOrderTotalMoneyDisplayPriceWithCurrencySymbolJavaLangObjectNull = ((java.lang.Double)(orderViewModelOrderTipMoneyOrderTotalMoney1));
                // read UtilsKt.displayPriceWithCurrencySymbol((object) (orderViewModel.order.tipMoney) + (orderViewModel.order.totalMoney))
                orderViewModelOrderTipMoneyOrderTotalMoneyDisplayPriceWithCurrencySymbol = com.cynotec.lib.utils.UtilsKt.displayPriceWithCurrencySymbol(orderViewModelOrderTipMoneyOrderTotalMoneyDisplayPriceWithCurrencySymbolJavaLangObjectNull);
        }
        // Runs only on a full invalidation, so the debounced listener is attached to btScan once
        // per invalidateAll, passing 0L as the last argument.
        if ((dirtyFlags & 0x8L) != 0) {

            com.cynotec.lib.base.DataBindingUtilsKt.onClickWithDebounce(this.btScan, this.mCallback176, 0L);
        }
        // Runs on bit 0x4 or 0x8 and passes the handler to the included binding, null included.
        if ((dirtyFlags & 0xcL) != 0) {

            this.lnPrintItem.setClickHandler(clickHandler);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTotalPrice, orderViewModelOrderTipMoneyOrderTotalMoneyDisplayPriceWithCurrencySymbol);
        }
        // The included binding is executed last, after this binding's own views have been set.
        executeBindingsOn(lnPrintItem);
    }
    /**
     * sourceId is not checked, since mCallback176 is the only caller. The handler is read at click
     * time, so a handler set after the last binding pass is still used; with no handler set, the
     * click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        android.view.View.OnClickListener clickHandler = mClickHandler;


        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




            clickHandler.onClick(callbackArg_0);
        }
    }
}
