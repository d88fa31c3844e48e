/*
 * Binds the checkout voucher screen views to a CheckoutUseVoucherViewModel and a click handler,
 * and forwards the handler to the included print-item binding. The constructor maps the 21 layout
 * slots, builds two click callbacks and calls invalidateAll to schedule the first full bind. Each
 * LiveData change reaches onFieldChange, which sets one bit in mDirtyFlags. executeBindings then
 * takes and clears those bits, reads only the affected view-model values and pushes them into the
 * views. The two edit fields write user input back into the view model through inverse listeners,
 * and both buttons send their clicks through _internalCallbackOnClick to the same mClickHandler.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.handset.R;

public class FragmentCheckoutUseVoucherBindingImpl extends FragmentCheckoutUseVoucherBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 21 slots; slot 1, the ConstraintLayout, hosts the included
        // layout_print_item, whose binding is stored in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"layout_print_item"},
            new int[] {11},
            new int[] {R.layout.layout_print_item});
        // Views that have ids but no binding expressions get slots 12 to 20, so mapBindings can
        // place them in the array that is handed to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvReturnGutschein, 12);
        sViewsWithIds.put(R.id.etCode, 13);
        sViewsWithIds.put(R.id.tvVoucherAddedLabel, 14);
        sViewsWithIds.put(R.id.rvVoucherAdded, 15);
        sViewsWithIds.put(R.id.pbVoucherSuggestion, 16);
        sViewsWithIds.put(R.id.tvOrderTotalPriceLabel, 17);
        sViewsWithIds.put(R.id.tvVoucherTotalPriceLabel, 18);
        sViewsWithIds.put(R.id.tvTipLabel, 19);
        sViewsWithIds.put(R.id.buyMoreLabel, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edMaxMoneyPayViaFixVoucherandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the edited text and stores it in liveMaxTotalVouchersValue. If the view model or
        // its LiveData is null, the edit is silently dropped. The store notifies the observer
        // registered in slot 1, which sets dirty bit 0x2, so the next executeBindings writes the
        // same text back. TextViewBindingAdapter.setText skips identical text, so this round trip
        // does not loop.
        @Override
        public void onChange() {
            // Inverse of mCheckoutUseVoucherVM.liveMaxTotalVouchersValue
            //         is mCheckoutUseVoucherVM.liveMaxTotalVouchersValue.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edMaxMoneyPayViaFixVoucher);
            // localize variables for thread safety
            // mCheckoutUseVoucherVM
            com.pelbedex.itechposver.handset.ui.cartitem.voucher.CheckoutUseVoucherViewModel mCheckoutUseVoucherVM = FragmentCheckoutUseVoucherBindingImpl.this.mCheckoutUseVoucherVM;
            // mCheckoutUseVoucherVM.liveMaxTotalVouchersValue.setValue((java.lang.String) callbackArg_0)
            boolean mCheckoutUseVoucherVMJavaLangObjectNull = false;
            // mCheckoutUseVoucherVM.liveMaxTotalVouchersValue
            androidx.lifecycle.MutableLiveData<java.lang.String> mCheckoutUseVoucherVMLiveMaxTotalVouchersValue = null;

            // The view model is read into a local first, so a concurrent setCheckoutUseVoucherVM
            // cannot swap it between the null check and the use.
            mCheckoutUseVoucherVMJavaLangObjectNull = (mCheckoutUseVoucherVM) != (null);
            if (mCheckoutUseVoucherVMJavaLangObjectNull) {


                mCheckoutUseVoucherVMLiveMaxTotalVouchersValue = mCheckoutUseVoucherVM.getLiveMaxTotalVouchersValue();

                mCheckoutUseVoucherVMJavaLangObjectNull = (mCheckoutUseVoucherVMLiveMaxTotalVouchersValue) != (null);
                if (mCheckoutUseVoucherVMJavaLangObjectNull) {




                    mCheckoutUseVoucherVMLiveMaxTotalVouchersValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etTipandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the listener above for the tip field: the text goes to liveTipValue, which sets
        // dirty bit 0x20 and echoes the value back to etTip on the next pass.
        @Override
        public void onChange() {
            // Inverse of mCheckoutUseVoucherVM.liveTipValue
            //         is mCheckoutUseVoucherVM.liveTipValue.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTip);
            // localize variables for thread safety
            // mCheckoutUseVoucherVM
            com.pelbedex.itechposver.handset.ui.cartitem.voucher.CheckoutUseVoucherViewModel mCheckoutUseVoucherVM = FragmentCheckoutUseVoucherBindingImpl.this.mCheckoutUseVoucherVM;
            // mCheckoutUseVoucherVM.liveTipValue.setValue((java.lang.String) callbackArg_0)
            boolean mCheckoutUseVoucherVMJavaLangObjectNull = false;
            // mCheckoutUseVoucherVM.liveTipValue
            androidx.lifecycle.MutableLiveData<java.lang.String> mCheckoutUseVoucherVMLiveTipValue = null;

            mCheckoutUseVoucherVMJavaLangObjectNull = (mCheckoutUseVoucherVM) != (null);
            if (mCheckoutUseVoucherVMJavaLangObjectNull) {


                mCheckoutUseVoucherVMLiveTipValue = mCheckoutUseVoucherVM.getLiveTipValue();

                mCheckoutUseVoucherVMJavaLangObjectNull = (mCheckoutUseVoucherVMLiveTipValue) != (null);
                if (mCheckoutUseVoucherVMJavaLangObjectNull) {




                    mCheckoutUseVoucherVMLiveTipValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback
    @Nullable
    private final android.view.View.OnClickListener mCallback501;
    /**
     * Both callbacks wrap this binding with a source id (501 uses 1, 502 uses 2), and that id
     * picks the branch in _internalCallbackOnClick; executeBindings attaches 502 to btScan and 501
     * to btSearch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback502;

    /**
     * mapBindings walks the inflated view tree and fills a 21-slot array, using sIncludes for the
     * included layout and sViewsWithIds for the id-only views.
     */
    public FragmentCheckoutUseVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutUseVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, matching localFieldIds 0 to 6 in
        // onFieldChange: six view-model LiveData slots plus the included binding.
        super(bindingComponent, root, 7
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (com.pelbedex.itechposver.handset.ui.view.EditTextPrice) bindings[7]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[13]
            , (com.pelbedex.itechposver.handset.ui.view.EditTextPrice) bindings[8]
            , (com.pelbedex.itechposver.handset.databinding.LayoutPrintItemBinding) bindings[11]
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        // Clearing the tags that mapBindings used to locate these views leaves them free for other
        // use once the references are stored.
        this.btScan.setTag(null);
        this.btSearch.setTag(null);
        this.edMaxMoneyPayViaFixVoucher.setTag(null);
        this.etTip.setTag(null);
        // Registers the included binding as a child, so it is run by executeBindingsOn and can
        // report changes through localFieldId 6.
        setContainedBinding(this.lnPrintItem);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvPaymentMethod.setTag(null);
        this.tvBuyMore.setTag(null);
        this.tvOrderTotalPrice.setTag(null);
        this.tvVoucherTotalPrice.setTag(null);
        this.voucherCodeLabel.setTag(null);
        // Tags the root with this binding, so a later bind or getBinding on the same root finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback501 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        mCallback502 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; no view holds view-model data until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-invalidation bit, and every mask tested in executeBindings
                // includes it, so plain assignment (not OR) still refreshes every view. It also
                // replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x200L;
        }
        // The included binding is invalidated as well; otherwise it would keep stale views after a
        // full refresh of this one.
        lnPrintItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or the included binding has
            // pending work of its own.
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
        // Ids 26 and 31 select the view model and the click handler. Any other id returns false,
        // so a caller can tell that the variable does not belong to this layout.
        if (26 == variableId) {
            setCheckoutUseVoucherVM((com.pelbedex.itechposver.handset.ui.cartitem.voucher.CheckoutUseVoucherViewModel) variable);
        }
        else if (31 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which is part of every view-model mask in executeBindings, so a new view
     * model causes all six LiveData to be re-read and re-registered and the order total to be
     * reformatted. Passing null unbinds them and falls back to defaults.
     */
    public void setCheckoutUseVoucherVM(@Nullable com.pelbedex.itechposver.handset.ui.cartitem.voucher.CheckoutUseVoucherViewModel CheckoutUseVoucherVM) {
        this.mCheckoutUseVoucherVM = CheckoutUseVoucherVM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x100 only drives lnPrintItem.setClickHandler (mask 0x300). The two buttons read
     * mClickHandler at click time, so they pick up a new handler without a rebind.
     */
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to the included binding too, so its LiveData observers follow the
        // same lifecycle; without an owner, LiveData registrations in either binding are not
        // observed.
        super.setLifecycleOwner(lifecycleOwner);
        this.lnPrintItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration (0 to 5), or 6 for the
        // included binding. Each handler sets the matching bit in mDirtyFlags and returns true to
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckoutUseVoucherVMLiveVisibleBuyMore((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeCheckoutUseVoucherVMLiveMaxTotalVouchersValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCheckoutUseVoucherVMLiveTotalVouchersValue((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeCheckoutUseVoucherVMLiveBuyMoreValue((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeCheckoutUseVoucherVMLiveVisibleAddMore((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeCheckoutUseVoucherVMLiveTipValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLnPrintItem((com.pelbedex.itechposver.handset.databinding.LayoutPrintItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckoutUseVoucherVMLiveVisibleBuyMore(androidx.lifecycle.MutableLiveData<java.lang.Integer> CheckoutUseVoucherVMLiveVisibleBuyMore, int fieldId) {
        // Only fieldId 0, the whole value changed, marks the field dirty; any other field id
        // returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutUseVoucherVMLiveMaxTotalVouchersValue(androidx.lifecycle.MutableLiveData<java.lang.String> CheckoutUseVoucherVMLiveMaxTotalVouchersValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutUseVoucherVMLiveTotalVouchersValue(androidx.lifecycle.MutableLiveData<java.lang.Double> CheckoutUseVoucherVMLiveTotalVouchersValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutUseVoucherVMLiveBuyMoreValue(androidx.lifecycle.MutableLiveData<java.lang.Double> CheckoutUseVoucherVMLiveBuyMoreValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutUseVoucherVMLiveVisibleAddMore(androidx.lifecycle.MutableLiveData<java.lang.Integer> CheckoutUseVoucherVMLiveVisibleAddMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutUseVoucherVMLiveTipValue(androidx.lifecycle.MutableLiveData<java.lang.String> CheckoutUseVoucherVMLiveTipValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 appears in no mask in executeBindings. Returning true still schedules a rebind,
     * during which executeBindingsOn runs the included binding.
     */
    private boolean onChangeLnPrintItem(com.pelbedex.itechposver.handset.databinding.LayoutPrintItemBinding LnPrintItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Every local starts at a default (null, 0 or 0.0), so a block that does not run, or a
        // null view model, leaves its view-bound value at that default.
        long dirtyFlags = 0;
        com.pelbedex.itechposver.handset.ui.cartitem.voucher.CheckoutUseVoucherViewModel checkoutUseVoucherVM = null;
        java.lang.String checkoutUseVoucherVMLiveMaxTotalVouchersValueGet = null;
        int checkoutUseVoucherVMLiveVisibleBuyMoreGetValueUnboxed = 0;
        java.lang.String checkoutUseVoucherVMLiveTipValueGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> checkoutUseVoucherVMLiveTipValue = null;
        android.view.View.OnClickListener clickHandler = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> checkoutUseVoucherVMLiveMaxTotalVouchersValue = null;
        java.lang.String checkoutUseVoucherVMLiveTotalVouchersValueGetProductHandsetItechposlibUtilsUtilsKtDisplayPriceWithCurrencySymbol = null;
        java.lang.String checkoutUseVoucherVMLiveBuyMoreValueGetProductHandsetItechposlibUtilsUtilsKtDisplayPriceWithCurrencySymbol = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> checkoutUseVoucherVMLiveTotalVouchersValue = null;
        java.lang.Integer checkoutUseVoucherVMLiveVisibleBuyMoreGetValue = null;
        double checkoutUseVoucherVMOrderTotalMoney = 0.0;
        androidx.lifecycle.MutableLiveData<java.lang.Double> checkoutUseVoucherVMLiveBuyMoreValue = null;
        java.lang.Double checkoutUseVoucherVMLiveTotalVouchersValueGet = null;
        java.lang.Integer checkoutUseVoucherVMLiveVisibleAddMoreGetValue = null;
        com.cynotec.lib.database.entity.Order checkoutUseVoucherVMOrder = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> checkoutUseVoucherVMLiveVisibleBuyMore = null;
        int checkoutUseVoucherVMLiveVisibleAddMoreGetValueUnboxed = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> checkoutUseVoucherVMLiveVisibleAddMore = null;
        java.lang.String checkoutUseVoucherVMOrderTotalMoneyDisplayPriceWithCurrencySymbol = null;
        java.lang.Double checkoutUseVoucherVMLiveBuyMoreValueGet = null;

        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        checkoutUseVoucherVM = mCheckoutUseVoucherVM;
        clickHandler = mClickHandler;
        // 0x2bf covers bits 0 to 5, 7 and 9: any LiveData, the view model or a full invalidation.
        // It leaves out 0x40 and 0x100, which need no view-model reads.
        if ((dirtyFlags & 0x2bfL) != 0) {


            // Example: when only liveVisibleBuyMore changed, dirtyFlags is 0x1; 0x281 matches
            // while 0x282, 0x284 and the others do not, so only this block and later only
            // rvPaymentMethod are updated.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (checkoutUseVoucherVM != null) {
                        // read checkoutUseVoucherVM.liveVisibleBuyMore
                        checkoutUseVoucherVMLiveVisibleBuyMore = checkoutUseVoucherVM.getLiveVisibleBuyMore();
                    }
                    // Registers an observer on this LiveData in slot 0, matching case 0 of
                    // onFieldChange. Passing null when the view model is absent removes the
                    // previous registration.
                    updateLiveDataRegistration(0, checkoutUseVoucherVMLiveVisibleBuyMore);


                    if (checkoutUseVoucherVMLiveVisibleBuyMore != null) {
                        // read checkoutUseVoucherVM.liveVisibleBuyMore.getValue()
                        checkoutUseVoucherVMLiveVisibleBuyMoreGetValue = checkoutUseVoucherVMLiveVisibleBuyMore.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(checkoutUseVoucherVM.liveVisibleBuyMore.getValue())
                    checkoutUseVoucherVMLiveVisibleBuyMoreGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(checkoutUseVoucherVMLiveVisibleBuyMoreGetValue);
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (checkoutUseVoucherVM != null) {
                        // read checkoutUseVoucherVM.liveMaxTotalVouchersValue
                        checkoutUseVoucherVMLiveMaxTotalVouchersValue = checkoutUseVoucherVM.getLiveMaxTotalVouchersValue();
                    }
                    updateLiveDataRegistration(1, checkoutUseVoucherVMLiveMaxTotalVouchersValue);


                    if (checkoutUseVoucherVMLiveMaxTotalVouchersValue != null) {
                        // read checkoutUseVoucherVM.liveMaxTotalVouchersValue.getValue()
                        checkoutUseVoucherVMLiveMaxTotalVouchersValueGet = checkoutUseVoucherVMLiveMaxTotalVouchersValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (checkoutUseVoucherVM != null) {
                        // read checkoutUseVoucherVM.liveTotalVouchersValue
                        checkoutUseVoucherVMLiveTotalVouchersValue = checkoutUseVoucherVM.getLiveTotalVouchersValue();
                    }
                    updateLiveDataRegistration(2, checkoutUseVoucherVMLiveTotalVouchersValue);


                    if (checkoutUseVoucherVMLiveTotalVouchersValue != null) {
                        // read checkoutUseVoucherVM.liveTotalVouchersValue.getValue()
                        checkoutUseVoucherVMLiveTotalVouchersValueGet = checkoutUseVoucherVMLiveTotalVouchersValue.getValue();
                    }


                    // read com.cynotec.lib.utils.UtilsKt.displayPriceWithCurrencySymbol(checkoutUseVoucherVM.liveTotalVouchersValue.getValue())
                    checkoutUseVoucherVMLiveTotalVouchersValueGetProductHandsetItechposlibUtilsUtilsKtDisplayPriceWithCurrencySymbol = com.cynotec.lib.utils.UtilsKt.displayPriceWithCurrencySymbol(checkoutUseVoucherVMLiveTotalVouchersValueGet);
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (checkoutUseVoucherVM != null) {
                        // read checkoutUseVoucherVM.liveBuyMoreValue
                        checkoutUseVoucherVMLiveBuyMoreValue = checkoutUseVoucherVM.getLiveBuyMoreValue();
                    }
                    updateLiveDataRegistration(3, checkoutUseVoucherVMLiveBuyMoreValue);


                    if (checkoutUseVoucherVMLiveBuyMoreValue != null) {
                        // read checkoutUseVoucherVM.liveBuyMoreValue.getValue()
                        checkoutUseVoucherVMLiveBuyMoreValueGet = checkoutUseVoucherVMLiveBuyMoreValue.getValue();
                    }


                    // read com.cynotec.lib.utils.UtilsKt.displayPriceWithCurrencySymbol(checkoutUseVoucherVM.liveBuyMoreValue.getValue())
                    checkoutUseVoucherVMLiveBuyMoreValueGetProductHandsetItechposlibUtilsUtilsKtDisplayPriceWithCurrencySymbol = com.cynotec.lib.utils.UtilsKt.displayPriceWithCurrencySymbol(checkoutUseVoucherVMLiveBuyMoreValueGet);
            }
            // The order is not a LiveData and has no registration, so the order total is refreshed
            // only when the view model is replaced or everything is invalidated (mask 0x280).
            if ((dirtyFlags & 0x280L) != 0) {

                    if (checkoutUseVoucherVM != null) {
                        // read checkoutUseVoucherVM.order
                        checkoutUseVoucherVMOrder = checkoutUseVoucherVM.getOrder();
                    }


                    if (checkoutUseVoucherVMOrder != null) {
                        // read checkoutUseVoucherVM.order.totalMoney
                        checkoutUseVoucherVMOrderTotalMoney = checkoutUseVoucherVMOrder.getTotalMoney();
                    }


                    // read com.cynotec.lib.utils.UtilsKt.displayPriceWithCurrencySymbol(checkoutUseVoucherVM.order.totalMoney)
                    checkoutUseVoucherVMOrderTotalMoneyDisplayPriceWithCurrencySymbol = com.cynotec.lib.utils.UtilsKt.displayPriceWithCurrencySymbol(java.lang.Double.valueOf(checkoutUseVoucherVMOrderTotalMoney));
            }
            // One visibility value from liveVisibleAddMore is later applied to btScan, btSearch
            // and voucherCodeLabel together; a null value again unboxes to 0, which is visible.
            if ((dirtyFlags & 0x290L) != 0) {

                    if (checkoutUseVoucherVM != null) {
                        // read checkoutUseVoucherVM.liveVisibleAddMore
                        checkoutUseVoucherVMLiveVisibleAddMore = checkoutUseVoucherVM.getLiveVisibleAddMore();
                    }
                    updateLiveDataRegistration(4, checkoutUseVoucherVMLiveVisibleAddMore);


                    if (checkoutUseVoucherVMLiveVisibleAddMore != null) {
                        // read checkoutUseVoucherVM.liveVisibleAddMore.getValue()
                        checkoutUseVoucherVMLiveVisibleAddMoreGetValue = checkoutUseVoucherVMLiveVisibleAddMore.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(checkoutUseVoucherVM.liveVisibleAddMore.getValue())
                    checkoutUseVoucherVMLiveVisibleAddMoreGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(checkoutUseVoucherVMLiveVisibleAddMoreGetValue);
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (checkoutUseVoucherVM != null) {
                        // read checkoutUseVoucherVM.liveTipValue
                        checkoutUseVoucherVMLiveTipValue = checkoutUseVoucherVM.getLiveTipValue();
                    }
                    updateLiveDataRegistration(5, checkoutUseVoucherVMLiveTipValue);


                    if (checkoutUseVoucherVMLiveTipValue != null) {
                        // read checkoutUseVoucherVM.liveTipValue.getValue()
                        checkoutUseVoucherVMLiveTipValueGet = checkoutUseVoucherVMLiveTipValue.getValue();
                    }
            }
        }
        // The three views share one visibility value, so they are always shown or hidden together.
        if ((dirtyFlags & 0x290L) != 0) {

            this.btScan.setVisibility(checkoutUseVoucherVMLiveVisibleAddMoreGetValueUnboxed);
            this.btSearch.setVisibility(checkoutUseVoucherVMLiveVisibleAddMoreGetValueUnboxed);
            this.voucherCodeLabel.setVisibility(checkoutUseVoucherVMLiveVisibleAddMoreGetValueUnboxed);
        }
        // The click listeners and text watchers are attached only on a full invalidation, not on
        // every value change.
        if ((dirtyFlags & 0x200L) != 0) {

            com.cynotec.lib.base.DataBindingUtilsKt.onClickWithDebounce(this.btScan, mCallback502, 0L);
            com.cynotec.lib.base.DataBindingUtilsKt.onClickWithDebounce(this.btSearch, mCallback501, 0L);
            // The inverse listener is the only hook passed to the watcher, so each text change
            // pushes the field back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edMaxMoneyPayViaFixVoucher, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edMaxMoneyPayViaFixVoucherandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTip, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTipandroidTextAttrChanged);
        }
        // Runs when liveMaxTotalVouchersValue, the view model or everything changed; a null value
        // clears the field.
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edMaxMoneyPayViaFixVoucher, checkoutUseVoucherVMLiveMaxTotalVouchersValueGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTip, checkoutUseVoucherVMLiveTipValueGet);
        }
        // 0x300 is the click-handler bit plus the full-invalidation bit, so the included layout
        // gets the handler on the first pass and on each later change.
        if ((dirtyFlags & 0x300L) != 0) {

            this.lnPrintItem.setClickHandler(clickHandler);
        }
        // The payment-method list follows liveVisibleBuyMore, while the buy-more amount text comes
        // from liveBuyMoreValue below.
        if ((dirtyFlags & 0x281L) != 0) {

            this.rvPaymentMethod.setVisibility(checkoutUseVoucherVMLiveVisibleBuyMoreGetValueUnboxed);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyMore, checkoutUseVoucherVMLiveBuyMoreValueGetProductHandsetItechposlibUtilsUtilsKtDisplayPriceWithCurrencySymbol);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTotalPrice, checkoutUseVoucherVMOrderTotalMoneyDisplayPriceWithCurrencySymbol);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoucherTotalPrice, checkoutUseVoucherVMLiveTotalVouchersValueGetProductHandsetItechposlibUtilsUtilsKtDisplayPriceWithCurrencySymbol);
        }
        // The included binding runs after this pass has set its click handler, so it binds with
        // the current handler.
        executeBindingsOn(lnPrintItem);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {


        // Both source ids call the same mClickHandler with the clicked view, so the handler must
        // tell btScan and btSearch apart by that view. The handler is read at click time, and a
        // null handler makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onClick(((android.view.View) callbackArg_0));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onClick(((android.view.View) callbackArg_0));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkoutUseVoucherVM.liveVisibleBuyMore
        flag 1 (0x2L): checkoutUseVoucherVM.liveMaxTotalVouchersValue
        flag 2 (0x4L): checkoutUseVoucherVM.liveTotalVouchersValue
        flag 3 (0x8L): checkoutUseVoucherVM.liveBuyMoreValue
        flag 4 (0x10L): checkoutUseVoucherVM.liveVisibleAddMore
        flag 5 (0x20L): checkoutUseVoucherVM.liveTipValue
        flag 6 (0x40L): lnPrintItem
        flag 7 (0x80L): checkoutUseVoucherVM
        flag 8 (0x100L): clickHandler
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
