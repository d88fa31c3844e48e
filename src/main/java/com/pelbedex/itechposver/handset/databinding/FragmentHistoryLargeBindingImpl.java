/*
 * Binds the order history screen: action buttons, a search button, date range labels, order lists
 * and two included list headers. Four variables (click handler, history view model, print view
 * model, order) are set through setters that each OR in one dirty bit and request a rebind.
 * executeBindings tests those bits against masks to decide which views to refresh. Date, code and
 * total text come from the order, while staff and payment text come from two LiveData of the
 * history view model, observed as local fields 2 and 3. Button clicks reach
 * _internalCallbackOnClick with numbered source ids, where ids 6 and 7 print and the rest go to
 * the click handler.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelbedex.itechposver.handset.BR;
import com.pelbedex.itechposver.handset.R;

public class FragmentHistoryLargeBindingImpl extends FragmentHistoryLargeBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 28 slots cover indices 0 to 27. The root, index 0, includes two layouts whose
        // bindings go into slots 12 and 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_history_detail", "list_item_history"},
            new int[] {12, 13},
            new int[] {R.layout.list_item_history_detail, R.layout.list_item_history});
        // Only views without binding expressions are found by id. Slots 1 to 7 and 20 are filled
        // from the layout's binding tags, and those are the views that get listeners below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.etOrderCode, 9);
        sViewsWithIds.put(R.id.layoutInfoOrder, 10);
        sViewsWithIds.put(R.id.layoutSearch, 11);
        sViewsWithIds.put(R.id.lnHistoryAction, 14);
        sViewsWithIds.put(R.id.lnPrint, 15);
        sViewsWithIds.put(R.id.orderCodeLabel, 16);
        sViewsWithIds.put(R.id.refreshLayout, 17);
        sViewsWithIds.put(R.id.rvBillHistoryData, 18);
        sViewsWithIds.put(R.id.rvListBill, 19);
        sViewsWithIds.put(R.id.tvDate, 21);
        sViewsWithIds.put(R.id.tvFrom, 22);
        sViewsWithIds.put(R.id.tvOrderCode, 23);
        sViewsWithIds.put(R.id.tvPaymentMethod, 24);
        sViewsWithIds.put(R.id.tvPrinter, 25);
        sViewsWithIds.put(R.id.tvTo, 26);
        sViewsWithIds.put(R.id.tvTotal, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback's source id equals the bindings slot of the view it is attached to, e.g. 2 for
     * btChangePayment and 20 for search. _internalCallbackOnClick branches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHistoryLargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills all 28 slots, and the private
        // constructor casts them to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryLargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields: 0 and 1 are the included bindings, and 2 and 3
        // are the two LiveData registered in executeBindings.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.view.View) bindings[8]
            , (com.pelbedex.itechposver.handset.ui.view.EditTextPrice) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.pelbedex.itechposver.handset.databinding.ListItemHistoryDetailBinding) bindings[12]
            , (com.pelbedex.itechposver.handset.databinding.ListItemHistoryBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that the library sets on views with
        // expressions.
        this.mboundView0.setTag(null);
        this.btCancelOrder.setTag(null);
        this.btChangePayment.setTag(null);
        this.btDeleteItem.setTag(null);
        this.btResoreBill.setTag(null);
        this.btScan.setTag(null);
        this.btnPrintBewirtung.setTag(null);
        this.btnPrintBill.setTag(null);
        this.search.setTag(null);
        // Links the included bindings so that their changes come back through onFieldChange as
        // local fields 0 and 1.
        setContainedBinding(this.listBillDataHeader);
        setContainedBinding(this.listBillHeader);
        // Stores this binding on the root view, so the library can later look it up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 7);
        mCallback20 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 20);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with the 0x40 bit. Every mask in executeBindings (0x60,
                // 0x1c8, 0x44, 0x40) contains that bit, so the next pass refreshes every view.
                mDirtyFlags = 0x40L;
        }
        // The included layouts are invalidated too, because executeBindings only forwards their
        // own pending work to them.
        listBillDataHeader.invalidateAll();
        listBillHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts if this binding or either included binding has dirty bits.
        if (listBillDataHeader.hasPendingBindings()) {
            return true;
        }
        if (listBillHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id is routed to its setter. An unknown id leaves variableSet false, so the
        // caller can tell that the variable was not taken.
        if (BR.clickHandler == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else if (BR.historyViewModel == variableId) {
            setHistoryViewModel((com.pelbedex.itechposver.handset.ui.history.HistoryViewModel) variable);
        }
        else if (BR.printViewModel == variableId) {
            setPrintViewModel((com.pelbedex.itechposver.handset.ui.cartitem.checkout.PrintViewModel) variable);
        }
        else if (BR.order == variableId) {
            setOrder((com.cynotec.lib.database.entity.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        // Bit 0x4 drives only the tvFrom and tvTo listeners (mask 0x44). Button callbacks read
        // mClickHandler when they are clicked, so they see a new handler without a rebind.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    public void setHistoryViewModel(@Nullable com.pelbedex.itechposver.handset.ui.history.HistoryViewModel HistoryViewModel) {
        this.mHistoryViewModel = HistoryViewModel;
        synchronized(this) {
            // Bit 0x8 falls in mask 0x1c8, so the next pass re-registers the LiveData of the new
            // view model and refreshes the staff and payment text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.historyViewModel);
        super.requestRebind();
    }

    public void setPrintViewModel(@Nullable com.pelbedex.itechposver.handset.ui.cartitem.checkout.PrintViewModel PrintViewModel) {
        this.mPrintViewModel = PrintViewModel;
        synchronized(this) {
            // No mask in executeBindings contains 0x10. The print view model is read only when a
            // print button is clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.printViewModel);
        super.requestRebind();
    }

    public void setOrder(@Nullable com.cynotec.lib.database.entity.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x20 falls in mask 0x60, which rebuilds the date, order code and total text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets LiveData used inside the included layouts observe the same
        // lifecycle.
        listBillDataHeader.setLifecycleOwner(lifecycleOwner);
        listBillHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registrations: 0 and 1 from setContainedBinding, and 2 and 3 from
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeListBillDataHeader((com.pelbedex.itechposver.handset.databinding.ListItemHistoryDetailBinding) object, fieldId);
            case 1 :
                return onChangeListBillHeader((com.pelbedex.itechposver.handset.databinding.ListItemHistoryBinding) object, fieldId);
            case 2 :
            // Case 2 falls through to the shared code for both LiveData fields.
            case 3 :
                // historyViewModel.liveStaffName (0x80) and liveOrderPaymentMethod (0x100)
                if (fieldId == BR._all) {
                    synchronized(this) {
                            // For example, a new staff name arrives as local id 2, sets 0x80, and
                            // triggers the 0x1c8 block on the next pass.
                            mDirtyFlags |= localFieldId == 2 ? 0x80L : 0x100L;
                    }
                    return true;
                }
        }
        // Any other combination sets no bit, and returning false tells the caller that no rebind
        // is needed.
        return false;
    }
    private boolean onChangeListBillDataHeader(com.pelbedex.itechposver.handset.databinding.ListItemHistoryDetailBinding ListBillDataHeader, int fieldId) {
        // Only a whole-binding change of the include marks it dirty. Bit 0x1 is not tested by any
        // mask, and the include binds itself through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListBillHeader(com.pelbedex.itechposver.handset.databinding.ListItemHistoryBinding ListBillHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setter called during this pass sets
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so a setter running concurrently cannot change
        // them halfway through the pass.
        View.OnClickListener clickHandler = mClickHandler;
        com.pelbedex.itechposver.handset.ui.history.HistoryViewModel historyViewModel = mHistoryViewModel;
        com.pelbedex.itechposver.handset.ui.cartitem.checkout.PrintViewModel printViewModel = mPrintViewModel;
        com.cynotec.lib.database.entity.Order order = mOrder;
        // These defaults stay in place when order is null: the code and date are passed on as
        // null, and the total as 0.0.
        java.lang.String orderDatetime = null;
        java.lang.Long orderOrderCode = null;
        double orderTotalMoney = 0.0;
        android.text.Spanned stringExtKtConvertToSpannedOrderCodeLabelOrderOrderCode = null;
        android.text.Spanned stringExtKtConvertToSpannedOrderTotalPriceDisplayPrice = null;
        android.text.Spanned stringExtKtConvertToSpannedOrderDateLabelDisplayDateTime = null;
        // 0x60 is the order bit 0x20 plus the full-refresh bit 0x40. Setting only the click
        // handler (0x4) skips this block.
        if ((dirtyFlags & 0x60L) != 0) {
                if (order != null) {
                    orderTotalMoney = order.getTotalMoney();
                    orderDatetime = order.getDatetime();
                    orderOrderCode = order.getOrderCode();
                }
                // The label comes from a string resource and is combined with the value by
                // convertToSpanned, giving styled text for each TextView.
                stringExtKtConvertToSpannedOrderCodeLabelOrderOrderCode = com.cynotec.lib.utils.StringExtKt.convertToSpanned(tvOrderCode.getResources().getString(com.pelbedex.itechposver.handset.R.string.order_code_label), orderOrderCode);
                stringExtKtConvertToSpannedOrderTotalPriceDisplayPrice = com.cynotec.lib.utils.StringExtKt.convertToSpanned(tvTotal.getResources().getString(com.pelbedex.itechposver.handset.R.string.order_total_price), com.cynotec.lib.utils.UtilsKt.displayPrice(orderTotalMoney));
                stringExtKtConvertToSpannedOrderDateLabelDisplayDateTime = com.cynotec.lib.utils.StringExtKt.convertToSpanned(tvDate.getResources().getString(com.pelbedex.itechposver.handset.R.string.order_date_label), com.cynotec.lib.utils.DateUtilsKt.getDisplayDateTimeddMMyyyyHHmm(orderDatetime));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, stringExtKtConvertToSpannedOrderDateLabelDisplayDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCode, stringExtKtConvertToSpannedOrderCodeLabelOrderOrderCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, stringExtKtConvertToSpannedOrderTotalPriceDisplayPrice);
        }
        // 0x1c8 combines historyViewModel 0x8, full refresh 0x40, liveStaffName 0x80 and
        // liveOrderPaymentMethod 0x100.
        if ((dirtyFlags & 0x1c8L) != 0) {
            androidx.lifecycle.MutableLiveData<android.text.Spanned> historyViewModelLiveStaffName = historyViewModel != null ? historyViewModel.getLiveStaffName() : null;
            androidx.lifecycle.MutableLiveData<android.text.Spanned> historyViewModelLiveOrderPaymentMethod = historyViewModel != null ? historyViewModel.getLiveOrderPaymentMethod() : null;
            // Registration binds each LiveData to its local id, so its updates reach
            // onFieldChange. A null LiveData leaves nothing observed under that id.
            updateLiveDataRegistration(2, historyViewModelLiveStaffName);
            updateLiveDataRegistration(3, historyViewModelLiveOrderPaymentMethod);
            // as the detail screen shows them: the staff under tvPrinter, the payment under tvPaymentMethod
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrinter, historyViewModelLiveStaffName != null ? historyViewModelLiveStaffName.getValue() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMethod, historyViewModelLiveOrderPaymentMethod != null ? historyViewModelLiveOrderPaymentMethod.getValue() : null);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Both date labels share the same click handler and get no numbered callback, so a
            // null handler leaves them without a listener.
            this.tvFrom.setOnClickListener(clickHandler);
            this.tvTo.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on a full pass (0x40), because the callbacks never change after
            // construction.
            this.btCancelOrder.setOnClickListener(mCallback1);
            this.btChangePayment.setOnClickListener(mCallback2);
            this.btDeleteItem.setOnClickListener(mCallback3);
            this.btResoreBill.setOnClickListener(mCallback4);
            this.btScan.setOnClickListener(mCallback5);
            this.btnPrintBewirtung.setOnClickListener(mCallback6);
            this.btnPrintBill.setOnClickListener(mCallback7);
            this.search.setOnClickListener(mCallback20);
        }
        // Each included binding runs its own pending bindings here, after this layout's views are
        // set.
        executeBindingsOn(listBillDataHeader);
        executeBindingsOn(listBillHeader);
    }
    /**
     * Receives clicks from all numbered callbacks. sourceId is the callback's id, which equals the
     * clicked view's bindings slot.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // The print buttons print the selected order, as the detail screen's do.
        if (sourceId == 6 || sourceId == 7) {
            com.pelbedex.itechposver.handset.ui.history.HistoryViewModel historyViewModel = mHistoryViewModel;
            com.pelbedex.itechposver.handset.ui.cartitem.checkout.PrintViewModel printViewModel = mPrintViewModel;
            // Printing needs both view models and the selected-order LiveData. Otherwise the click
            // does nothing, and the LiveData's value is passed on even if it is null.
            if (historyViewModel != null && printViewModel != null && historyViewModel.getLiveDataOrderSelected() != null) {
                // Id 6 is btnPrintBewirtung and maps to PrintType.Bewirtung. Id 7 is btnPrintBill
                // and maps to PrintType.Print.
                printViewModel.printHistory(historyViewModel.getLiveDataOrderSelected().getValue(), sourceId == 6 ? com.cynotec.lib.enums.PrintType.Bewirtung : com.cynotec.lib.enums.PrintType.Print);
            }
            return;
        }
        boolean clickHandlerJavaLangObjectNull = false;
        // All other ids go to the click handler with the clicked view. When no handler is set, the
        // click is ignored.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listBillDataHeader
        flag 1 (0x2L): listBillHeader
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): historyViewModel
        flag 4 (0x10L): printViewModel
        flag 5 (0x20L): order
        flag 6 (0x40L): null
        flag 7 (0x80L): historyViewModel.liveStaffName
        flag 8 (0x100L): historyViewModel.liveOrderPaymentMethod
    flag mapping end*/
    //end
}
