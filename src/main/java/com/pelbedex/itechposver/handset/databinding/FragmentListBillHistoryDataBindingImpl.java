/*
 * Binds the bill-history fragment layout to three variables (an Order, a HistoryViewModel and a
 * PrintViewModel) and to three LiveData fields of the history model. Setters and LiveData change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes a snapshot of
 * those bits, clears them and recomputes only the values behind the set bits: the date, order
 * code, total, payment-method and tvPrinter texts, plus the speed-dial enable states. The two
 * print buttons reach _internalCallbackOnClick through debounced callbacks, which send the
 * selected order to printHistory with a print type chosen by the callback id. The included header
 * binding is invalidated, rebound and given the lifecycle owner together with this binding.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynotec.lib.base.DataBindingUtilsKt;
import com.cynotec.lib.utils.DateUtilsKt;
import com.cynotec.lib.utils.StringExtKt;
import com.cynotec.lib.utils.UtilsKt;
import com.pelbedex.itechposver.handset.R;

/**
 * Implements the callback Listener so that each OnClickListener built in the constructor can call
 * back into _internalCallbackOnClick with its own id.
 */
public class FragmentListBillHistoryDataBindingImpl extends FragmentListBillHistoryDataBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 13 binding slots. Slot 0, the root, includes the list_item_history_detail
        // layout, whose binding is stored in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_history_detail"},
            new int[] {9},
            new int[] {R.layout.list_item_history_detail});
        // These views have ids but no expressions, so they are mapped to slots 10 to 12 only so
        // that mapBindings places them in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvBillHistoryData, 10);
        sViewsWithIds.put(R.id.overlay, 11);
        sViewsWithIds.put(R.id.lnPrint, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public FragmentListBillHistoryDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 13-element array using the view tags,
        // sIncludes and sViewsWithIds. The private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentListBillHistoryDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching ids 0 to 3 in onFieldChange.
        // Slots 1 to 8 are tagged views, slot 9 is the include and slots 10 to 12 are the id-only
        // views.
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
        // mapBindings found the bound views by their layout tags. Those tags are cleared once the
        // views are captured.
        this.btnPrintBewirtung.setTag(null);
        this.btnPrintBill.setTag(null);
        this.floatingActionButton.setTag(null);
        // Makes this binding the container of the header binding, so the header's rebinding is
        // driven from executeBindings here.
        setContainedBinding(this.listBillDataHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvOrderCode.setTag(null);
        this.tvPaymentMethod.setTag(null);
        this.tvPrinter.setTag(null);
        this.tvTotal.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        // Guarantees that the first executeBindings runs every block, including the one that
        // installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and every mask tested in executeBindings includes it (0xa0,
                // 0xc7, 0xc1, 0xc2, 0xc4, 0x80). Setting this bit alone therefore recomputes
                // everything.
                mDirtyFlags = 0x80L;
        }
        listBillDataHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in the included header both count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (listBillDataHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 111, 98 and 51 are the variable ids for printViewModel, order and historyViewModel. Any
        // other id returns false, so the caller can tell that this layout has no such variable.
        if (111 == variableId) {
            setPrintViewModel((com.pelbedex.itechposver.handset.ui.cartitem.checkout.PrintViewModel) variable);
        }
        else if (98 == variableId) {
            setOrder((com.cynotec.lib.database.entity.Order) variable);
        }
        else if (51 == variableId) {
            setHistoryViewModel((com.pelbedex.itechposver.handset.ui.history.HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No mask in executeBindings tests bit 0x10, so setting this variable updates no view. The
     * click handler reads mPrintViewModel when the click happens.
     */
    public void setPrintViewModel(@Nullable com.pelbedex.itechposver.handset.ui.cartitem.checkout.PrintViewModel PrintViewModel) {
        this.mPrintViewModel = PrintViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    /**
     * Bit 0x20 matches mask 0xa0, so only the date, order-code and total texts are recomputed.
     */
    public void setOrder(@Nullable com.cynotec.lib.database.entity.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    /**
     * Bit 0x40 matches masks 0xc1, 0xc2 and 0xc4. All three LiveData fields are re-read and their
     * observers are re-registered against the new model.
     */
    public void setHistoryViewModel(@Nullable com.pelbedex.itechposver.handset.ui.history.HistoryViewModel HistoryViewModel) {
        this.mHistoryViewModel = HistoryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the header's LiveData observers follow the same lifecycle as this
        // binding's.
        super.setLifecycleOwner(lifecycleOwner);
        listBillDataHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 to 2) or the header (3).
        // Each handler reacts only to fieldId 0 and sets the matching low bit. Returning true asks
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHistoryViewModelLiveStaffName((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeHistoryViewModelLiveOrderPaymentMethod((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeHistoryViewModelLiveEnableItemFloatingActionButton((androidx.lifecycle.MutableLiveData<java.util.List<kotlin.Pair<java.lang.Integer,java.lang.Boolean>>>) object, fieldId);
            case 3 :
                return onChangeListBillDataHeader((com.pelbedex.itechposver.handset.databinding.ListItemHistoryDetailBinding) object, fieldId);
        }
        return false;
    }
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
    private boolean onChangeHistoryViewModelLiveEnableItemFloatingActionButton(androidx.lifecycle.MutableLiveData<java.util.List<kotlin.Pair<java.lang.Integer,java.lang.Boolean>>> HistoryViewModelLiveEnableItemFloatingActionButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests 0x8. The header is rebound by executeBindingsOn at the end
     * of every pass regardless.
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

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelbedex.itechposver.handset.ui.cartitem.checkout.PrintViewModel printViewModel = mPrintViewModel;
        com.cynotec.lib.database.entity.Order order = mOrder;
        com.pelbedex.itechposver.handset.ui.history.HistoryViewModel historyViewModel = mHistoryViewModel;
        // These defaults apply when order is null. The formatters then receive 0.0 for the total
        // and null for the date and code.
        double orderTotalMoney = 0.0;
        java.lang.String orderDatetime = null;
        java.lang.Long orderOrderCode = null;
        java.lang.String orderTotalMoneyDisplayPrice = null;
        java.lang.String orderDatetimeDisplay = null;
        android.text.Spanned orderCodeSpanned = null;
        android.text.Spanned orderTotalSpanned = null;
        android.text.Spanned orderDateSpanned = null;
        androidx.lifecycle.MutableLiveData<android.text.Spanned> historyViewModelLiveStaffName = null;
        android.text.Spanned historyViewModelLiveStaffNameGetValue = null;
        androidx.lifecycle.MutableLiveData<android.text.Spanned> historyViewModelLiveOrderPaymentMethod = null;
        android.text.Spanned historyViewModelLiveOrderPaymentMethodGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<kotlin.Pair<java.lang.Integer,java.lang.Boolean>>> historyViewModelLiveEnableItemFloatingActionButton = null;
        java.util.List<kotlin.Pair<java.lang.Integer,java.lang.Boolean>> historyViewModelLiveEnableItemFloatingActionButtonGetValue = null;

        // Runs on an order change (0x20) or a full invalidate (0x80). For example, setOrder sets
        // only 0x20, which matches here but not 0xc7, so the LiveData fields are left alone.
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
                orderTotalMoneyDisplayPrice = UtilsKt.displayPrice(orderTotalMoney);
                // read DateUtilsKt.getDisplayDateTimeddMMyyyyHHmm(order.datetime)
                orderDatetimeDisplay = DateUtilsKt.getDisplayDateTimeddMMyyyyHHmm(orderDatetime);
                // read StringExtKt.convertToSpanned(@string/order_code_label, order.orderCode)
                orderCodeSpanned = StringExtKt.convertToSpanned(tvOrderCode.getResources().getString(R.string.order_code_label), orderOrderCode);
                // read StringExtKt.convertToSpanned(@string/order_total_price, UtilsKt.displayPrice(order.totalMoney))
                orderTotalSpanned = StringExtKt.convertToSpanned(tvTotal.getResources().getString(R.string.order_total_price), orderTotalMoneyDisplayPrice);
                // read StringExtKt.convertToSpanned(@string/order_date_label, DateUtilsKt.getDisplayDateTimeddMMyyyyHHmm(order.datetime))
                orderDateSpanned = StringExtKt.convertToSpanned(tvDate.getResources().getString(R.string.order_date_label), orderDatetimeDisplay);
        }
        // Runs if any of the three LiveData bits, the historyViewModel bit or the full-invalidate
        // bit is set.
        if ((dirtyFlags & 0xc7L) != 0) {

                if ((dirtyFlags & 0xc1L) != 0) {

                        if (historyViewModel != null) {
                            // read historyViewModel.liveStaffName
                            historyViewModelLiveStaffName = historyViewModel.getLiveStaffName();
                        }
                    // Called even when the LiveData is null. A null value removes the observer in
                    // slot 0, so replacing or clearing historyViewModel stops watching the old
                    // field.
                    updateLiveDataRegistration(0, historyViewModelLiveStaffName);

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
        // The callbacks never change, so the listeners are installed only on a full invalidate,
        // each with a debounce value of 3000L.
        if ((dirtyFlags & 0x80L) != 0) {

            DataBindingUtilsKt.onClickWithDebounce(this.btnPrintBewirtung, this.mCallback2, 3000L);
            DataBindingUtilsKt.onClickWithDebounce(this.btnPrintBill, this.mCallback1, 3000L);
        }
        // The list of integer and boolean pairs, possibly null, is handed as it is to
        // setEnableActionItemByIds on the speed dial.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.setEnableActionItemByIds(this.floatingActionButton, historyViewModelLiveEnableItemFloatingActionButtonGetValue);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, orderDateSpanned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCode, orderCodeSpanned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, orderTotalSpanned);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMethod, historyViewModelLiveOrderPaymentMethodGetValue);
        }
        // tvPrinter shows the liveStaffName value.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrinter, historyViewModelLiveStaffNameGetValue);
        }
        // Runs the header's pending bindings after this binding's own, on every pass.
        executeBindingsOn(listBillDataHeader);
    }
    /**
     * Both cases need both view models and a non-null liveDataOrderSelected, or the click does
     * nothing. The LiveData's current value is passed as it is, even if null. sourceId 1 prints
     * with PrintType.Print and sourceId 2 with PrintType.Bewirtung.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // historyViewModel
        com.pelbedex.itechposver.handset.ui.history.HistoryViewModel historyViewModel = mHistoryViewModel;
        // printViewModel
        com.pelbedex.itechposver.handset.ui.cartitem.checkout.PrintViewModel printViewModel = mPrintViewModel;
        // historyViewModel.liveDataOrderSelected
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.database.entity.Order> historyViewModelLiveDataOrderSelected = null;

        switch(sourceId) {
            case 1: {
                if (((printViewModel) != (null)) && ((historyViewModel) != (null))) {

                    // read historyViewModel.liveDataOrderSelected
                    historyViewModelLiveDataOrderSelected = historyViewModel.getLiveDataOrderSelected();
                    if ((historyViewModelLiveDataOrderSelected) != (null)) {

                        // read printViewModel.printHistory(historyViewModel.liveDataOrderSelected.getValue(), PrintType.Print)
                        printViewModel.printHistory(historyViewModelLiveDataOrderSelected.getValue(), com.cynotec.lib.enums.PrintType.Print);
                    }
                }
                break;
            }
            case 2: {
                if (((printViewModel) != (null)) && ((historyViewModel) != (null))) {

                    // read historyViewModel.liveDataOrderSelected
                    historyViewModelLiveDataOrderSelected = historyViewModel.getLiveDataOrderSelected();
                    if ((historyViewModelLiveDataOrderSelected) != (null)) {

                        // read printViewModel.printHistory(historyViewModel.liveDataOrderSelected.getValue(), PrintType.Bewirtung)
                        printViewModel.printHistory(historyViewModelLiveDataOrderSelected.getValue(), com.cynotec.lib.enums.PrintType.Bewirtung);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): historyViewModel.liveStaffName
        flag 1 (0x2L): historyViewModel.liveOrderPaymentMethod
        flag 2 (0x4L): historyViewModel.liveEnableItemFloatingActionButton
        flag 3 (0x8L): listBillDataHeader
        flag 4 (0x10L): printViewModel
        flag 5 (0x20L): order
        flag 6 (0x40L): historyViewModel
        flag 7 (0x80L): null
    flag mapping end*/

}
