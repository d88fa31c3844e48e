/*
 * Keeps the views of the history-detail layout in step with an Order and two view models, and
 * turns two print-button clicks into print requests. Each setter stores its value and raises one
 * bit in mDirtyFlags, and each observed LiveData raises another bit through onFieldChange.
 * executeBindings then takes and clears those bits and refreshes only the views whose mask matches
 * them. The 0x80 bit, set by invalidateAll, matches every mask, so the first pass fills every view
 * and attaches the click listeners. Clicks come back through _internalCallbackOnClick, which reads
 * the view models at click time and not from the last binding pass.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHistoryDetailBindingImpl extends FragmentHistoryDetailBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the root at binding slot 0 contains
     * list_item_history_detail, whose binding lands in slot 9 of the 13-slot array that
     * mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to slots 10, 11 and 12. This lets mapBindings
     * place the RecyclerView, the overlay and lnPrint, which the constructor then casts from those
     * slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_history_detail"},
            new int[] {9},
            new int[] {com.pelbedex.itechposver.handset.R.layout.list_item_history_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelbedex.itechposver.handset.R.id.rvBillHistoryData, 10);
        sViewsWithIds.put(com.pelbedex.itechposver.handset.R.id.overlay, 11);
        sViewsWithIds.put(com.pelbedex.itechposver.handset.R.id.lnPrint, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback599;
    /**
     * mCallback599 carries source id 1 (bill print) and mCallback600 carries source id 2
     * (Bewirtung print); both are fixed once the constructor has run.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback600;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 13-slot array using sIncludes and sViewsWithIds; the
     * private constructor then unpacks that array into typed fields.
     */
    public FragmentHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, 0 to 3, that onFieldChange switches on;
        // each bindings index passed here must match the slot mapBindings filled for that view.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.pelbedex.itechposver.handset.ui.view.fab.SpeedDialView) bindings[6]
            , (com.pelbedex.itechposver.handset.databinding.ListItemHistoryDetailBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.pelbedex.itechposver.handset.ui.view.fab.SpeedDialOverlayLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The tags were only used by mapBindings to find the bound views, so each is cleared once
        // its view is held in a field. setRootTag below then lets this binding be found again from
        // the root view.
        this.btnPrintBewirtung.setTag(null);
        this.btnPrintBill.setTag(null);
        this.floatingActionButton.setTag(null);
        // Attaches the included header binding to this one as its containing binding.
        setContainedBinding(this.listBillDataHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvOrderCode.setTag(null);
        this.tvPaymentMethod.setTag(null);
        this.tvPrinter.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback599 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        // Each listener hands its source id back to _internalCallbackOnClick on this binding.
        mCallback600 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        // Requests the first full pass; without it no view would be filled until some setter ran.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 staff name, 0x2 payment method, 0x4 action-button list, 0x8 header
     * binding, 0x10 print view model, 0x20 order, 0x40 history view model, 0x80 full refresh.
     * Assigning 0x80 instead of OR-ing it replaces the all-ones start value. The header is
     * invalidated as well, so both bindings refresh together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        listBillDataHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of this binding's own bits are still set, or if the included
     * header has work of its own. The lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (listBillDataHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends a variable to its typed setter by id: 145 goes to the print view model, 129 to the
     * order and 70 to the history view model. Any other id changes nothing and returns false,
     * telling the caller this layout has no such variable. A value of the wrong type fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (145 == variableId) {
            setPrintViewModel((com.pelbedex.itechposver.handset.ui.cartitem.checkout.PrintViewModel) variable);
        }
        else if (129 == variableId) {
            setOrder((com.cynotec.lib.database.entity.Order) variable);
        }
        else if (70 == variableId) {
            setHistoryViewModel((com.pelbedex.itechposver.handset.ui.history.HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit is set under the same lock that executeBindings uses to take and clear the flags. No
     * mask in executeBindings tests 0x10, because the print view model is read only when a button
     * is clicked; the rebind is still requested.
     */
    @Override
    public void setPrintViewModel(@Nullable com.pelbedex.itechposver.handset.ui.cartitem.checkout.PrintViewModel PrintViewModel) {
        this.mPrintViewModel = PrintViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    /**
     * Example: starting from idle, setOrder leaves the flags at 0x20. 0x20 & 0xa0 is nonzero, so
     * the date, order-code and total texts are recomputed. 0x20 & 0xc7 is zero, so the LiveData
     * reads are skipped.
     */
    @Override
    public void setOrder(@Nullable com.cynotec.lib.database.entity.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is part of each LiveData mask (0xc1, 0xc2, 0xc4), so a new view model re-reads all
     * three LiveData objects and moves the observers onto them.
     */
    @Override
    public void setHistoryViewModel(@Nullable com.pelbedex.itechposver.handset.ui.history.HistoryViewModel HistoryViewModel) {
        this.mHistoryViewModel = HistoryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included header, so LiveData in both bindings is observed under
     * the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        listBillDataHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration (0 to 2) or the header slot
     * (3). Returning true tells the base class a rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHistoryViewModelLiveStaffName((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeHistoryViewModelLiveOrderPaymentMethod((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeHistoryViewModelLiveEnableItemFloatingActionButton((androidx.lifecycle.MutableLiveData<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.Boolean>>>) object, fieldId);
            case 3 :
                return onChangeListBillDataHeader((com.pelbedex.itechposver.handset.databinding.ListItemHistoryDetailBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change and sets bit 0x1; any other fieldId is ignored and returns
     * false. The three handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeHistoryViewModelLiveStaffName(androidx.lifecycle.MutableLiveData<android.text.Spanned> HistoryViewModelLiveStaffName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHistoryViewModelLiveOrderPaymentMethod(androidx.lifecycle.MutableLiveData<android.text.Spanned> HistoryViewModelLiveOrderPaymentMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHistoryViewModelLiveEnableItemFloatingActionButton(androidx.lifecycle.MutableLiveData<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.Boolean>>> HistoryViewModelLiveEnableItemFloatingActionButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests bit 0x8 set here; the header is refreshed by
     * executeBindingsOn at the end of every pass.
     */
    private boolean onChangeListBillDataHeader(com.pelbedex.itechposver.handset.databinding.ListItemHistoryDetailBinding ListBillDataHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * One binding pass: read the pending bits, compute only the values whose bits are set, write
     * those values to the views, and finish with the included header.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass leaves its bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the variables to locals gives every expression in this pass one consistent set
        // of values, even if a setter runs meanwhile.
        com.pelbedex.itechposver.handset.ui.cartitem.checkout.PrintViewModel printViewModel = mPrintViewModel;
        com.cynotec.lib.database.entity.Order order = mOrder;
        com.pelbedex.itechposver.handset.ui.history.HistoryViewModel historyViewModel = mHistoryViewModel;
        java.lang.String orderDatetime = null;
        java.lang.Long orderOrderCode = null;
        double orderTotalMoney = 0.0;
        java.lang.String utilsKtDisplayPriceOrderTotalMoney = null;
        java.lang.String dateUtilsKtGetDisplayDateTimeddMMyyyyHHmmOrderDatetime = null;
        android.text.Spanned stringExtKtConvertToSpannedOrderCodeLabelOrderOrderCode = null;
        android.text.Spanned stringExtKtConvertToSpannedOrderTotalPriceDisplayPrice = null;
        android.text.Spanned stringExtKtConvertToSpannedOrderDateLabelDisplayDateTime = null;
        androidx.lifecycle.MutableLiveData<android.text.Spanned> historyViewModelLiveStaffName = null;
        androidx.lifecycle.MutableLiveData<android.text.Spanned> historyViewModelLiveOrderPaymentMethod = null;
        androidx.lifecycle.MutableLiveData<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.Boolean>>> historyViewModelLiveEnableItemFloatingActionButton = null;
        android.text.Spanned historyViewModelLiveStaffNameGetValue = null;
        android.text.Spanned historyViewModelLiveOrderPaymentMethodGetValue = null;
        java.util.List<kotlin.Pair<java.lang.Integer, java.lang.Boolean>> historyViewModelLiveEnableItemFloatingActionButtonGetValue = null;

        // 0xa0 is the order bit (0x20) or full refresh (0x80). With a null order the total stays
        // 0.0 and the date and code stay null; these are still passed to the formatting helpers.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (order != null) {
                    // read order.totalMoney
                    orderTotalMoney = order.getTotalMoney();
                    // read order.datetime
                    orderDatetime = order.getDatetime();
                    // read order.orderCode
                    orderOrderCode = order.getOrderCode();
                }

                // read UtilsKt.displayPrice(order.totalMoney)
                utilsKtDisplayPriceOrderTotalMoney = com.cynotec.lib.utils.UtilsKt.displayPrice(orderTotalMoney);
                // read DateUtilsKt.getDisplayDateTimeddMMyyyyHHmm(order.datetime)
                dateUtilsKtGetDisplayDateTimeddMMyyyyHHmmOrderDatetime = com.cynotec.lib.utils.DateUtilsKt.getDisplayDateTimeddMMyyyyHHmm(orderDatetime);
                // read StringExtKt.convertToSpanned(tvOrderCode.getResources().getString(R.string.order_code_label), order.orderCode)
                stringExtKtConvertToSpannedOrderCodeLabelOrderOrderCode = com.cynotec.lib.utils.StringExtKt.convertToSpanned(tvOrderCode.getResources().getString(com.pelbedex.itechposver.handset.R.string.order_code_label), orderOrderCode);
                // read StringExtKt.convertToSpanned(tvTotal.getResources().getString(R.string.order_total_price), UtilsKt.displayPrice(order.totalMoney))
                stringExtKtConvertToSpannedOrderTotalPriceDisplayPrice = com.cynotec.lib.utils.StringExtKt.convertToSpanned(tvTotal.getResources().getString(com.pelbedex.itechposver.handset.R.string.order_total_price), utilsKtDisplayPriceOrderTotalMoney);
                // read StringExtKt.convertToSpanned(tvDate.getResources().getString(R.string.order_date_label), DateUtilsKt.getDisplayDateTimeddMMyyyyHHmm(order.datetime))
                stringExtKtConvertToSpannedOrderDateLabelDisplayDateTime = com.cynotec.lib.utils.StringExtKt.convertToSpanned(tvDate.getResources().getString(com.pelbedex.itechposver.handset.R.string.order_date_label), dateUtilsKtGetDisplayDateTimeddMMyyyyHHmmOrderDatetime);
        }
        // 0xc7 gathers the three LiveData bits with the history view model bit and full refresh,
        // so after a setOrder alone the whole block is skipped.
        if ((dirtyFlags & 0xc7L) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {

                    if (historyViewModel != null) {
                        // read historyViewModel.liveStaffName
                        historyViewModelLiveStaffName = historyViewModel.getLiveStaffName();
                    }
                    // Registering at slot 0 replaces any earlier observer, so a swapped view model
                    // stops driving tvPrinter, and passing null drops the observation. Slots 1 and
                    // 2 below do the same for the payment method and the action-button list.
                    updateLiveDataRegistration(0, historyViewModelLiveStaffName);

                    // A null LiveData or a null value leaves the Spanned null, and tvPrinter is
                    // then set with null.
                    if (historyViewModelLiveStaffName != null) {
                        // read historyViewModel.liveStaffName.getValue()
                        historyViewModelLiveStaffNameGetValue = historyViewModelLiveStaffName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (historyViewModel != null) {
                        // read historyViewModel.liveOrderPaymentMethod
                        historyViewModelLiveOrderPaymentMethod = historyViewModel.getLiveOrderPaymentMethod();
                    }
                    updateLiveDataRegistration(1, historyViewModelLiveOrderPaymentMethod);

                    if (historyViewModelLiveOrderPaymentMethod != null) {
                        // read historyViewModel.liveOrderPaymentMethod.getValue()
                        historyViewModelLiveOrderPaymentMethodGetValue = historyViewModelLiveOrderPaymentMethod.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (historyViewModel != null) {
                        // read historyViewModel.liveEnableItemFloatingActionButton
                        historyViewModelLiveEnableItemFloatingActionButton = historyViewModel.getLiveEnableItemFloatingActionButton();
                    }
                    updateLiveDataRegistration(2, historyViewModelLiveEnableItemFloatingActionButton);

                    if (historyViewModelLiveEnableItemFloatingActionButton != null) {
                        // read historyViewModel.liveEnableItemFloatingActionButton.getValue()
                        historyViewModelLiveEnableItemFloatingActionButtonGetValue = historyViewModelLiveEnableItemFloatingActionButton.getValue();
                    }
            }
        }

        // The click listeners never change, so they are attached only on the full-refresh pass
        // that invalidateAll triggers.
        if ((dirtyFlags & 0x80L) != 0) {

            // The Bewirtung button gets source id 2 and the bill button source id 1; both pass
            // 3000L to the debounce helper.
            com.cynotec.lib.base.DataBindingUtilsKt.onClickWithDebounce(this.btnPrintBewirtung, mCallback600, 3000L);
            com.cynotec.lib.base.DataBindingUtilsKt.onClickWithDebounce(this.btnPrintBill, mCallback599, 3000L);
        }
        // The action-button list is handed on whenever bit 0x4, 0x40 or 0x80 is set, including
        // when it is null.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.setEnableActionItemByIds(this.floatingActionButton, historyViewModelLiveEnableItemFloatingActionButtonGetValue);
        }
        // The three order texts are written only on passes that computed them, so a pass driven by
        // LiveData alone keeps the earlier order texts.
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, stringExtKtConvertToSpannedOrderDateLabelDisplayDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCode, stringExtKtConvertToSpannedOrderCodeLabelOrderOrderCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, stringExtKtConvertToSpannedOrderTotalPriceDisplayPrice);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMethod, historyViewModelLiveOrderPaymentMethodGetValue);
        }
        // tvPrinter shows the staff-name LiveData value.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrinter, historyViewModelLiveStaffNameGetValue);
        }
        // The included header binding runs on every pass, whatever the bits, after this binding's
        // own views.
        executeBindingsOn(listBillDataHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is 1 for the bill button and 2 for the Bewirtung button; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // printViewModel != null
                boolean printViewModelJavaLangObjectNull = false;
                // historyViewModel != null
                boolean historyViewModelJavaLangObjectNull = false;
                // printViewModel
                com.pelbedex.itechposver.handset.ui.cartitem.checkout.PrintViewModel printViewModel = null;
                // printViewModel != null && historyViewModel != null
                boolean printViewModelJavaLangObjectNullHistoryViewModelJavaLangObjectNull = false;
                // historyViewModel.liveDataOrderSelected != null
                boolean historyViewModelLiveDataOrderSelectedJavaLangObjectNull = false;
                // historyViewModel.liveDataOrderSelected
                androidx.lifecycle.MutableLiveData<com.cynotec.lib.database.entity.Order> historyViewModelLiveDataOrderSelected = null;
                // historyViewModel
                com.pelbedex.itechposver.handset.ui.history.HistoryViewModel historyViewModel = null;
                // historyViewModel.liveDataOrderSelected.value
                com.cynotec.lib.database.entity.Order historyViewModelLiveDataOrderSelectedValue = null;

                // The fields are read at click time, so a view model set after the last binding
                // pass is still used.
                printViewModel = mPrintViewModel;
                historyViewModel = mHistoryViewModel;

                printViewModelJavaLangObjectNull = (printViewModel) != (null);
                historyViewModelJavaLangObjectNull = (historyViewModel) != (null);
                printViewModelJavaLangObjectNullHistoryViewModelJavaLangObjectNull = printViewModelJavaLangObjectNull && historyViewModelJavaLangObjectNull;
                // Both view models must be present; otherwise the click is dropped without any
                // message.
                if (printViewModelJavaLangObjectNullHistoryViewModelJavaLangObjectNull) {


                    // read historyViewModel.liveDataOrderSelected
                    historyViewModelLiveDataOrderSelected = historyViewModel.getLiveDataOrderSelected();


                    // read historyViewModel.liveDataOrderSelected != null
                    historyViewModelLiveDataOrderSelectedJavaLangObjectNull = (historyViewModelLiveDataOrderSelected) != (null);
                    // Only the LiveData itself is checked: its value may be null and is passed to
                    // printHistory as it is.
                    if (historyViewModelLiveDataOrderSelectedJavaLangObjectNull) {


                        // read historyViewModel.liveDataOrderSelected.value
                        historyViewModelLiveDataOrderSelectedValue = historyViewModelLiveDataOrderSelected.getValue();

                        // call printViewModel.printHistory(historyViewModel.liveDataOrderSelected.value, PrintType.Print)
                        printViewModel.printHistory(historyViewModelLiveDataOrderSelectedValue, com.cynotec.lib.enums.PrintType.Print);
                    }
                }
                break;
            }
            // Same steps as case 1, but the request uses PrintType.Bewirtung.
            case 2: {
                // localize variables for thread safety
                // printViewModel != null
                boolean printViewModelJavaLangObjectNull = false;
                // historyViewModel != null
                boolean historyViewModelJavaLangObjectNull = false;
                // printViewModel
                com.pelbedex.itechposver.handset.ui.cartitem.checkout.PrintViewModel printViewModel = null;
                // historyViewModel.liveDataOrderSelected != null
                boolean historyViewModelLiveDataOrderSelectedJavaLangObjectNull = false;
                // printViewModel != null && historyViewModel != null
                boolean printViewModelJavaLangObjectNullHistoryViewModelJavaLangObjectNull = false;
                // historyViewModel
                com.pelbedex.itechposver.handset.ui.history.HistoryViewModel historyViewModel = null;
                // historyViewModel.liveDataOrderSelected
                androidx.lifecycle.MutableLiveData<com.cynotec.lib.database.entity.Order> historyViewModelLiveDataOrderSelected = null;
                // historyViewModel.liveDataOrderSelected.value
                com.cynotec.lib.database.entity.Order historyViewModelLiveDataOrderSelectedValue = null;

                printViewModel = mPrintViewModel;
                historyViewModel = mHistoryViewModel;

                printViewModelJavaLangObjectNull = (printViewModel) != (null);
                historyViewModelJavaLangObjectNull = (historyViewModel) != (null);
                printViewModelJavaLangObjectNullHistoryViewModelJavaLangObjectNull = printViewModelJavaLangObjectNull && historyViewModelJavaLangObjectNull;
                if (printViewModelJavaLangObjectNullHistoryViewModelJavaLangObjectNull) {


                    // read historyViewModel.liveDataOrderSelected
                    historyViewModelLiveDataOrderSelected = historyViewModel.getLiveDataOrderSelected();


                    // read historyViewModel.liveDataOrderSelected != null
                    historyViewModelLiveDataOrderSelectedJavaLangObjectNull = (historyViewModelLiveDataOrderSelected) != (null);
                    if (historyViewModelLiveDataOrderSelectedJavaLangObjectNull) {


                        // read historyViewModel.liveDataOrderSelected.value
                        historyViewModelLiveDataOrderSelectedValue = historyViewModelLiveDataOrderSelected.getValue();

                        // call printViewModel.printHistory(historyViewModel.liveDataOrderSelected.value, PrintType.Bewirtung)
                        printViewModel.printHistory(historyViewModelLiveDataOrderSelectedValue, com.cynotec.lib.enums.PrintType.Bewirtung);
                    }
                }
                break;
            }
        }
    }
}
