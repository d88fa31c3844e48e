/*
 * Binds a pending-order confirmation dialog to a view model, an Order and a click listener, and
 * tracks which inputs changed in a bit set of dirty flags. Setters and the LiveData observer set
 * bits and request a rebind. executeBindings then takes and clears the bits and refreshes only the
 * views whose mask matches. The enabled state of the accept, pay and refuse buttons comes from the
 * view model's liveEnableButton, and the three price texts come from the Order. Clicks on those
 * buttons and on the delivery-time view all go to one listener, which is read at click time.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.handset.R;

/**
 * Implements the callback Listener so the four OnClickListener objects built in the constructor
 * call back into _internalCallbackOnClick with their source ids 1 to 4.
 */
public class DialogConfirmPendingOrderBindingImpl extends DialogConfirmPendingOrderBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 8 to 13 hold views that carry only
        // an id, and slots 0 to 7 hold the views that have their tags cleared in the constructor,
        // so both ranges must stay in step with the constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvMinute, 8);
        sViewsWithIds.put(R.id.rvOrderItem, 9);
        sViewsWithIds.put(R.id.tvTotalMoneyNotSaleLabel, 10);
        sViewsWithIds.put(R.id.tvSaleOffLabel, 11);
        sViewsWithIds.put(R.id.tvTotalMoneyLabel, 12);
        sViewsWithIds.put(R.id.rvClientInform, 13);
    }
    /**
     * Root RelativeLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks root and fills a 14-slot array, indices 0 to 13, which the private
     * constructor casts into the typed view fields.
     */
    public DialogConfirmPendingOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogConfirmPendingOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, which holds
        // liveEnableButton. The casts follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.btAccept.setTag(null);
        this.btPay.setTag(null);
        this.btRefuse.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spDeliveryTime.setTag(null);
        this.tvSaleOff.setTag(null);
        this.tvTotalMoney.setTag(null);
        this.tvTotalMoneyNotSale.setTag(null);
        // setRootTag stores this binding on the root view after the mapped views' tags have been
        // cleared.
        setRootTag(root);
        // listeners
        mCallback394 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 4);
        mCallback392 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        mCallback393 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 3);
        mCallback391 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        // invalidateAll replaces the all-ones starting flags with 0x10, so the first
        // executeBindings reads every input and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 alone is enough, because the masks 0x13 and 0x14 and the listener
                // check 0x10 all include it, so every group of views is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while some input change has not yet been applied by executeBindings, which
            // resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the typed setter; each id is the same value that setter
        // passes to notifyPropertyChanged. An unknown id returns false.
        if (137 == variableId) {
            setPendingOrderViewModel((com.pelbedex.itechposver.handset.ui.pending.PendingOrderViewModel) variable);
        }
        else if (129 == variableId) {
            setOrder((com.cynotec.lib.database.entity.Order) variable);
        }
        else if (30 == variableId) {
            setClickHandle((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPendingOrderViewModel(@Nullable com.pelbedex.itechposver.handset.ui.pending.PendingOrderViewModel PendingOrderViewModel) {
        this.mPendingOrderViewModel = PendingOrderViewModel;
        synchronized(this) {
            // Flag 0x2 falls under mask 0x13, so the next pass re-reads liveEnableButton from the
            // new view model and moves the LiveData observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.cynotec.lib.database.entity.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Flag 0x4 falls only under mask 0x14. After setOrder alone, 0x4 & 0x13 is 0, so the
            // button states are left alone, while 0x4 & 0x14 is 0x4, so the three price texts are
            // rebuilt.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setClickHandle(@Nullable android.view.View.OnClickListener ClickHandle) {
        this.mClickHandle = ClickHandle;
        synchronized(this) {
            // Flag 0x8 matches no mask in executeBindings, so no view is touched. The click
            // callbacks read mClickHandle when a click happens, so the new listener takes effect
            // on the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the liveEnableButton LiveData registered in executeBindings; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePendingOrderViewModelLiveEnableButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePendingOrderViewModelLiveEnableButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PendingOrderViewModelLiveEnableButton, int fieldId) {
        // Only fieldId 0 sets flag 0x1. Returning true tells the base class a rebind is needed,
        // after which mask 0x13 refreshes the button states.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when inputs are null: the buttons are disabled (false) and the prices are
        // formatted from 0.0.
        boolean androidxDatabindingViewDataBindingSafeUnboxPendingOrderViewModelLiveEnableButtonGetValue = false;
        double orderGetSaleoff = 0.0;
        double orderGetTotalMoneyBeforeDiscounted = 0.0;
        java.lang.String utilsDisplayPriceWithCurrencySymbolOrderGetSaleoff = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> pendingOrderViewModelLiveEnableButton = null;
        double orderGetTotalMoney = 0.0;
        com.pelbedex.itechposver.handset.ui.pending.PendingOrderViewModel pendingOrderViewModel = mPendingOrderViewModel;
        java.lang.Boolean pendingOrderViewModelLiveEnableButtonGetValue = null;
        java.lang.String utilsDisplayPriceWithCurrencySymbolOrderGetTotalMoneyBeforeDiscounted = null;
        java.lang.String utilsDisplayPriceWithCurrencySymbolOrderGetTotalMoney = null;
        com.cynotec.lib.database.entity.Order order = mOrder;
        android.view.View.OnClickListener clickHandle = mClickHandle;

        // Mask 0x13 covers liveEnableButton (0x1), the view model (0x2) and invalidate-all (0x10).
        if ((dirtyFlags & 0x13L) != 0) {
                if (pendingOrderViewModel != null) {
                    // read pendingOrderViewModel.liveEnableButton
                    pendingOrderViewModelLiveEnableButton = pendingOrderViewModel.getLiveEnableButton();
                }
                // Re-registers the observer on slot 0 on every matching pass. With a null view
                // model it passes null, which drops observation of any earlier LiveData.
                updateLiveDataRegistration(0, pendingOrderViewModelLiveEnableButton);

                if (pendingOrderViewModelLiveEnableButton != null) {
                    // read pendingOrderViewModel.liveEnableButton.getValue()
                    pendingOrderViewModelLiveEnableButtonGetValue = pendingOrderViewModelLiveEnableButton.getValue();
                }

                // safeUnbox turns a null Boolean into false, so a missing view model, LiveData or
                // value leaves all three buttons disabled.
                androidxDatabindingViewDataBindingSafeUnboxPendingOrderViewModelLiveEnableButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(pendingOrderViewModelLiveEnableButtonGetValue);
        }
        // Mask 0x14 covers the order (0x4) and invalidate-all (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
                // With a null order the three amounts stay 0.0 and are still formatted, so the
                // texts show a formatted zero rather than stale values.
                if (order != null) {
                    // read order.saleoff
                    orderGetSaleoff = order.getSaleoff();
                    // read order.totalMoneyBeforeDiscounted
                    orderGetTotalMoneyBeforeDiscounted = order.getTotalMoneyBeforeDiscounted();
                    // read order.totalMoney
                    orderGetTotalMoney = order.getTotalMoney();
                }
                // read UtilsKt.displayPriceWithCurrencySymbol(order.saleoff)
                utilsDisplayPriceWithCurrencySymbolOrderGetSaleoff = com.cynotec.lib.utils.UtilsKt.displayPriceWithCurrencySymbol(orderGetSaleoff);
                // read UtilsKt.displayPriceWithCurrencySymbol(order.totalMoneyBeforeDiscounted)
                utilsDisplayPriceWithCurrencySymbolOrderGetTotalMoneyBeforeDiscounted = com.cynotec.lib.utils.UtilsKt.displayPriceWithCurrencySymbol(orderGetTotalMoneyBeforeDiscounted);
                // read UtilsKt.displayPriceWithCurrencySymbol(order.totalMoney)
                utilsDisplayPriceWithCurrencySymbolOrderGetTotalMoney = com.cynotec.lib.utils.UtilsKt.displayPriceWithCurrencySymbol(orderGetTotalMoney);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.btAccept.setEnabled(androidxDatabindingViewDataBindingSafeUnboxPendingOrderViewModelLiveEnableButtonGetValue);
            this.btPay.setEnabled(androidxDatabindingViewDataBindingSafeUnboxPendingOrderViewModelLiveEnableButtonGetValue);
            this.btRefuse.setEnabled(androidxDatabindingViewDataBindingSafeUnboxPendingOrderViewModelLiveEnableButtonGetValue);
        }
        // Listeners are attached only on invalidate-all, because the callback objects are final
        // and never change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btAccept.setOnClickListener(mCallback392);
            this.btPay.setOnClickListener(mCallback393);
            this.btRefuse.setOnClickListener(mCallback394);
            this.spDeliveryTime.setOnClickListener(mCallback391);
        }
        // tvSaleOff gets the discount, tvTotalMoney the final total and tvTotalMoneyNotSale the
        // total before the discount.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleOff, utilsDisplayPriceWithCurrencySymbolOrderGetSaleoff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalMoney, utilsDisplayPriceWithCurrencySymbolOrderGetTotalMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalMoneyNotSale, utilsDisplayPriceWithCurrencySymbolOrderGetTotalMoneyBeforeDiscounted);
        }
    }

    // every button forwards its click to the bound click handler
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId tells which view was clicked. Each case reads mClickHandle fresh and does
        // nothing while it is null, so clicks before setClickHandle are dropped.
        switch (sourceId) {
            case 1: {
                android.view.View.OnClickListener clickHandle = mClickHandle;
                if (clickHandle != null) {
                    clickHandle.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                android.view.View.OnClickListener clickHandle = mClickHandle;
                if (clickHandle != null) {
                    clickHandle.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                android.view.View.OnClickListener clickHandle = mClickHandle;
                if (clickHandle != null) {
                    clickHandle.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                android.view.View.OnClickListener clickHandle = mClickHandle;
                if (clickHandle != null) {
                    clickHandle.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Assigned once in the constructor and attached by the first executeBindings.
     */
    private final android.view.View.OnClickListener mCallback394;
    private final android.view.View.OnClickListener mCallback392;
    private final android.view.View.OnClickListener mCallback393;
    private final android.view.View.OnClickListener mCallback391;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pendingOrderViewModel.liveEnableButton
        flag 1 (0x2L): pendingOrderViewModel
        flag 2 (0x4L): order
        flag 3 (0x8L): clickHandle
        flag 4 (0x10L): null
    flag mapping end*/
}
