/*
 * Binds the electronic-bill dialog layout to two view models. The order view model supplies fixed
 * bill figures: total, refund, tip and client-pay amounts, the tax number, localized labels and
 * per-row visibility from the bill style. The electronic-bill view model supplies four LiveData
 * values: error mode, e-mail validation result, button enablement and the QR code bitmap. Each
 * setter or LiveData change ORs one bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the flags and updates only the views whose input bits are set, while typed
 * e-mail text flows back through an inverse listener and the send button calls the view model.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cynotec.lib.base.pos.lang.IPrintLanguage;
import com.cynotec.lib.base.validation.ErrorMode;
import com.cynotec.lib.base.validation.ValidateResult;
import com.cynotec.lib.base.validation.binding.BindingKt;
import com.cynotec.lib.base.validation.rules.ContentValidation;
import com.cynotec.lib.database.entity.BillStyle;
import com.cynotec.lib.database.entity.Order;
import com.cynotec.lib.database.entity.Restaurant;
import com.cynotec.lib.utils.UtilsKt;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt;
import com.pelbedex.itechposver.handset.generated.callback.OnClickListener;
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.ElectronicBillViewModel;
import com.pelbedex.itechposver.handset.ui.order.OrderViewModel;

/**
 * Implements OnClickListener.Listener so that clicks on the wrapped listener created in the
 * constructor arrive in _internalCallbackOnClick.
 */
public class FragmentElectronicBillDialogBindingImpl extends FragmentElectronicBillDialogBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have IDs but no binding expressions, so mapBindings can still place them in
     * the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 15, 16 and 17 must match the casts in the private constructor: a ConstraintLayout,
        // a TextView and a TextInputLayout.
        sViewsWithIds.put(R.id.layoutData, 15);
        sViewsWithIds.put(R.id.tvRestaurantName, 16);
        sViewsWithIds.put(R.id.emailLabel, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback348;

    /**
     * mapBindings walks the inflated tree and returns an 18-slot array indexed by each view's slot
     * number.
     */
    public FragmentElectronicBillDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentElectronicBillDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, 0 to 3 in onFieldChange, and the casts
        // must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 4
            , (MaterialButton) bindings[14]
            , (MaterialButton) bindings[13]
            , (TextInputLayout) bindings[17]
            , (TextInputEditText) bindings[12]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[15]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[16]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find each bound view, so they no longer hold
        // binding markers.
        this.btReprint.setTag(null);
        this.btSendEmail.setTag(null);
        this.etEmail.setTag(null);
        this.imQRCode.setTag(null);
        this.labelTotalPriceClientPayLabel.setTag(null);
        // Slot 0 is the root LinearLayout, which is kept only in this class.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.totalMoneyLabel.setTag(null);
        this.tvPleaseScanQRCode.setTag(null);
        this.tvRefund.setTag(null);
        this.tvRefundLabel.setTag(null);
        this.tvTaxNumber.setTag(null);
        this.tvTip.setTag(null);
        this.tvTipLabel.setTag(null);
        this.tvTotalMoney.setTag(null);
        this.tvTotalPriceClientPay.setTag(null);
        // setRootTag links the root view back to this binding so a later bind call on the same
        // view can find it.
        setRootTag(root);
        // listeners
        mCallback348 = new OnClickListener(this, 1);
        // Forces the first executeBindings pass to set every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x40 is included in every mask executeBindings
                // tests, so one full pass covers all earlier bits.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including only the full-binding bit, means a pass is still owed.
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
        // 131 and 57 are the variable ids this layout declares; any other id returns false so the
        // caller knows the variable does not belong here.
        if (131 == variableId) {
            setOrderViewModel((OrderViewModel) variable);
        }
        else if (57 == variableId) {
            setElectronicBillViewModel((ElectronicBillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderViewModel(@Nullable OrderViewModel OrderViewModel) {
        this.mOrderViewModel = OrderViewModel;
        synchronized(this) {
            // 0x10 is part of mask 0x50, which recomputes the order-derived texts, and mask 0x78,
            // which picks the please-scan text.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's own properties before the views themselves are
        // refreshed.
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setElectronicBillViewModel(@Nullable ElectronicBillViewModel ElectronicBillViewModel) {
        this.mElectronicBillViewModel = ElectronicBillViewModel;
        synchronized(this) {
            // 0x20 is part of all four LiveData masks (0x61, 0x62, 0x64, 0x78), so a new view
            // model re-registers and re-reads all four values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true makes the
        // base class request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeElectronicBillViewModelLiveShowError((MutableLiveData<ErrorMode>) object, fieldId);
            case 1 :
                return onChangeElectronicBillViewModelLiveEmailInput((MutableLiveData<ValidateResult>) object, fieldId);
            case 2 :
                return onChangeElectronicBillViewModelLiveEnableButtonSendMail((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeElectronicBillViewModelLiveQRCodeBitmap((MutableLiveData<Bitmap>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeElectronicBillViewModelLiveShowError(MutableLiveData<ErrorMode> LiveShowError, int fieldId) {
        // LiveData observers report fieldId 0 for a whole-value change; any other id sets no bit
        // and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeElectronicBillViewModelLiveEmailInput(MutableLiveData<ValidateResult> LiveEmailInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeElectronicBillViewModelLiveEnableButtonSendMail(MutableLiveData<Boolean> LiveEnableButtonSendMail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeElectronicBillViewModelLiveQRCodeBitmap(MutableLiveData<Bitmap> LiveQRCodeBitmap, int fieldId) {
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
        // Taking and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are copied to locals so a setter called during the pass cannot swap
        // objects halfway through.
        OrderViewModel orderViewModel = mOrderViewModel;
        ElectronicBillViewModel electronicBillViewModel = mElectronicBillViewModel;
        // These defaults stand in whenever a link in the chain is null; with no order, for
        // example, every amount is formatted from 0.0.
        BillStyle orderViewModelBillStyle = null;
        Restaurant orderViewModelRestaurant = null;
        Order orderViewModelOrder = null;
        IPrintLanguage orderViewModelPrintLanguage = null;
        boolean orderViewModelBillStyleIsShowBillLiteTotalClientPay = false;
        boolean orderViewModelBillStyleIsShowBillLiteToTalRefund = false;
        boolean orderViewModelBillStyleIsShowBillLiteTotalTip = false;
        String orderViewModelRestaurantTaxNumber = null;
        double orderViewModelOrderRefundsMoney = 0.0;
        double orderViewModelOrderTipMoney = 0.0;
        double orderViewModelOrderTotalMoney = 0.0;
        String orderViewModelPrintLanguageGetGuestPay = null;
        String orderViewModelPrintLanguageGetTip = null;
        String orderViewModelPrintLanguageGetTotalMoney = null;
        String orderViewModelPrintLanguageGetTaxNr = null;
        String orderViewModelPrintLanguageGetRefundsMoney = null;
        String orderViewModelPrintLanguageGetPleaseScanQRCode = null;
        String refundsMoneyText = null;
        String tipMoneyText = null;
        String totalMoneyText = null;
        String taxNumberText = null;
        String clientPayText = null;
        MutableLiveData<ErrorMode> electronicBillViewModelLiveShowError = null;
        MutableLiveData<ValidateResult> electronicBillViewModelLiveEmailInput = null;
        MutableLiveData<Boolean> electronicBillViewModelLiveEnableButtonSendMail = null;
        MutableLiveData<Bitmap> electronicBillViewModelLiveQRCodeBitmap = null;
        ErrorMode viewModelLiveShowErrorGetValue = null;
        ValidateResult viewModelLiveEmailInputGetValue = null;
        boolean viewModelLiveEnableButtonSendMailGetValue = false;
        Bitmap viewModelLiveQRCodeBitmapGetValue = null;
        boolean hasQRCodeBitmap = false;
        int qrCodeBitmapVisibility = 0;
        String pleaseScanQRCodeText = null;

        // 0x50 means the order view model changed (0x10) or a full binding was requested (0x40).
        if ((dirtyFlags & 0x50L) != 0) {

                if (orderViewModel != null) {
                    // read orderViewModel.billStyle, restaurant, order and printLanguage
                    orderViewModelBillStyle = orderViewModel.getBillStyle();
                    orderViewModelRestaurant = orderViewModel.getRestaurant();
                    orderViewModelOrder = orderViewModel.getOrder();
                    orderViewModelPrintLanguage = orderViewModel.getPrintLanguage();
                }
                // Without a bill style, all three visibility flags stay false, so the refund, tip
                // and client-pay rows are hidden.
                if (orderViewModelBillStyle != null) {
                    orderViewModelBillStyleIsShowBillLiteToTalRefund = orderViewModelBillStyle.isShowBillLiteToTalRefund();
                    orderViewModelBillStyleIsShowBillLiteTotalTip = orderViewModelBillStyle.isShowBillLiteTotalTip();
                    orderViewModelBillStyleIsShowBillLiteTotalClientPay = orderViewModelBillStyle.isShowBillLiteTotalClientPay();
                }
                if (orderViewModelRestaurant != null) {
                    orderViewModelRestaurantTaxNumber = orderViewModelRestaurant.getTaxNumber();
                }
                if (orderViewModelOrder != null) {
                    orderViewModelOrderRefundsMoney = orderViewModelOrder.getRefundsMoney();
                    orderViewModelOrderTipMoney = orderViewModelOrder.getTipMoney();
                    orderViewModelOrderTotalMoney = orderViewModelOrder.getTotalMoney();
                }
                if (orderViewModelPrintLanguage != null) {
                    orderViewModelPrintLanguageGetGuestPay = orderViewModelPrintLanguage.getGuestPay();
                    orderViewModelPrintLanguageGetTip = orderViewModelPrintLanguage.getTip();
                    orderViewModelPrintLanguageGetTotalMoney = orderViewModelPrintLanguage.getTotalMoney();
                    orderViewModelPrintLanguageGetTaxNr = orderViewModelPrintLanguage.getTaxNr();
                    orderViewModelPrintLanguageGetRefundsMoney = orderViewModelPrintLanguage.getRefundsMoney();
                }

                // Each amount goes through the shared currency formatter, so all rows use one
                // format.
                refundsMoneyText = UtilsKt.displayPriceWithCurrencyCode(orderViewModelOrderRefundsMoney);
                tipMoneyText = UtilsKt.displayPriceWithCurrencyCode(orderViewModelOrderTipMoney);
                totalMoneyText = UtilsKt.displayPriceWithCurrencyCode(orderViewModelOrderTotalMoney);
                // The localized tax label serves as the format pattern, and the restaurant's tax
                // number is its single argument.
                taxNumberText = String.format(orderViewModelPrintLanguageGetTaxNr, orderViewModelRestaurantTaxNumber);
                // the client paid the total plus the refunded amount
                clientPayText = UtilsKt.displayPriceWithCurrencyCode(orderViewModelOrderTotalMoney + orderViewModelOrderRefundsMoney);
        }
        // 0x7f covers all seven input bits; the nested masks then pick which LiveData values to
        // re-read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is the show-error bit, a new electronic-bill view model, or a full binding.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (electronicBillViewModel != null) {
                        // read electronicBillViewModel.liveShowError
                        electronicBillViewModelLiveShowError = electronicBillViewModel.getLiveShowError();
                    }
                    // Moves slot 0's observer to this LiveData, and passing null removes it, so an
                    // old view model stops driving the views.
                    updateLiveDataRegistration(0, electronicBillViewModelLiveShowError);

                    if (electronicBillViewModelLiveShowError != null) {
                        viewModelLiveShowErrorGetValue = electronicBillViewModelLiveShowError.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (electronicBillViewModel != null) {
                        // read electronicBillViewModel.liveEmailInput
                        electronicBillViewModelLiveEmailInput = electronicBillViewModel.getLiveEmailInput();
                    }
                    // Slot 1 is the e-mail LiveData that the inverse listener also writes to, so
                    // typing echoes back here through bit 0x2.
                    updateLiveDataRegistration(1, electronicBillViewModelLiveEmailInput);

                    if (electronicBillViewModelLiveEmailInput != null) {
                        viewModelLiveEmailInputGetValue = electronicBillViewModelLiveEmailInput.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (electronicBillViewModel != null) {
                        // read electronicBillViewModel.liveEnableButtonSendMail
                        electronicBillViewModelLiveEnableButtonSendMail = electronicBillViewModel.getLiveEnableButtonSendMail();
                    }
                    updateLiveDataRegistration(2, electronicBillViewModelLiveEnableButtonSendMail);

                    // safeUnbox turns a null Boolean into false, so both buttons are disabled when
                    // the view model, its LiveData or its value is missing.
                    viewModelLiveEnableButtonSendMailGetValue = ViewDataBinding.safeUnbox(electronicBillViewModelLiveEnableButtonSendMail != null
                            ? electronicBillViewModelLiveEnableButtonSendMail.getValue() : null);
            }
            // 0x78 includes the order view model bit because the please-scan text depends on its
            // print language, not just the bitmap.
            if ((dirtyFlags & 0x78L) != 0) {

                    if (electronicBillViewModel != null) {
                        // read electronicBillViewModel.liveQRCodeBitmap
                        electronicBillViewModelLiveQRCodeBitmap = electronicBillViewModel.getLiveQRCodeBitmap();
                    }
                    updateLiveDataRegistration(3, electronicBillViewModelLiveQRCodeBitmap);

                    if (electronicBillViewModelLiveQRCodeBitmap != null) {
                        viewModelLiveQRCodeBitmapGetValue = electronicBillViewModelLiveQRCodeBitmap.getValue();
                    }

                    // A null bitmap, from a missing view model, LiveData or value, is treated as
                    // no QR code.
                    hasQRCodeBitmap = viewModelLiveQRCodeBitmapGetValue != null;
                    if((dirtyFlags & 0x68L) != 0) {
                        if(hasQRCodeBitmap) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // Setting 0x400 marks the has-bitmap case so that the block below reads the
                    // please-scan text only when it will be shown.
                    if((dirtyFlags & 0x78L) != 0) {
                        if(hasQRCodeBitmap) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                    if ((dirtyFlags & 0x68L) != 0) {
                        // buttons are shown only once the QR code bitmap is available
                        qrCodeBitmapVisibility = hasQRCodeBitmap ? View.VISIBLE : View.GONE;
                    }
            }
        }
        // Reached only with a bitmap; printLanguage is read again because the 0x50 block may have
        // been skipped, for example when only bit 0x8 is set.
        if ((dirtyFlags & 0x400L) != 0) {

                if (orderViewModel != null) {
                    // read orderViewModel.printLanguage
                    orderViewModelPrintLanguage = orderViewModel.getPrintLanguage();
                }
                if (orderViewModelPrintLanguage != null) {
                    orderViewModelPrintLanguageGetPleaseScanQRCode = orderViewModelPrintLanguage.getPleaseScanQRCode();
                }
        }
        // Without a bitmap the label shows a waiting string resource; once the bitmap LiveData
        // fills, bit 0x8 switches it to the print language's please-scan text.
        if ((dirtyFlags & 0x78L) != 0) {
            if (hasQRCodeBitmap) {
                pleaseScanQRCodeText = orderViewModelPrintLanguageGetPleaseScanQRCode;
            }
            else {
                pleaseScanQRCodeText = tvPleaseScanQRCode.getResources().getString(R.string.waiting_for_update_tse_data);
            }
        }

        // Each optional row's label and value share one bill-style flag, so they appear or hide
        // together, while total and tax rows are always shown.
        if ((dirtyFlags & 0x50L) != 0) {
                BindingKt.isVisible(this.labelTotalPriceClientPayLabel, orderViewModelBillStyleIsShowBillLiteTotalClientPay);
                TextViewBindingAdapter.setText(this.labelTotalPriceClientPayLabel, orderViewModelPrintLanguageGetGuestPay);
                TextViewBindingAdapter.setText(this.totalMoneyLabel, orderViewModelPrintLanguageGetTotalMoney);
                BindingKt.isVisible(this.tvRefund, orderViewModelBillStyleIsShowBillLiteToTalRefund);
                TextViewBindingAdapter.setText(this.tvRefund, refundsMoneyText);
                BindingKt.isVisible(this.tvRefundLabel, orderViewModelBillStyleIsShowBillLiteToTalRefund);
                TextViewBindingAdapter.setText(this.tvRefundLabel, orderViewModelPrintLanguageGetRefundsMoney);
                TextViewBindingAdapter.setText(this.tvTaxNumber, taxNumberText);
                BindingKt.isVisible(this.tvTip, orderViewModelBillStyleIsShowBillLiteTotalTip);
                TextViewBindingAdapter.setText(this.tvTip, tipMoneyText);
                BindingKt.isVisible(this.tvTipLabel, orderViewModelBillStyleIsShowBillLiteTotalTip);
                TextViewBindingAdapter.setText(this.tvTipLabel, orderViewModelPrintLanguageGetTip);
                TextViewBindingAdapter.setText(this.tvTotalMoney, totalMoneyText);
                BindingKt.isVisible(this.tvTotalPriceClientPay, orderViewModelBillStyleIsShowBillLiteTotalClientPay);
                TextViewBindingAdapter.setText(this.tvTotalPriceClientPay, clientPayText);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Pushes the current validation result into the e-mail field, including values just
            // written back by the inverse listener.
            BindingKt.setValidation(this.etEmail, viewModelLiveEmailInputGetValue, null, null);
        }
        // Setup done only on a full pass because the click listener, the NOT_EMPTY rule and the
        // inverse listener do not depend on any model value.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btSendEmail.setOnClickListener(mCallback348);
            BindingKt.setValidationContent(this.etEmail, ContentValidation.NOT_EMPTY);
            BindingKt.setInverseBindingListener(this.etEmail, etEmailVETTexAttributeChange);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Reprint and send-e-mail share one enablement value, so they always have the same
            // enabled state.
            BindingAdapterKt.bindEnabled(this.btReprint, viewModelLiveEnableButtonSendMailGetValue);
            BindingAdapterKt.bindEnabled(this.btSendEmail, viewModelLiveEnableButtonSendMailGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            BindingKt.setMode(this.etEmail, viewModelLiveShowErrorGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Both buttons are GONE until a QR bitmap exists, and bindBitMap is given null in that
            // case.
            this.btReprint.setVisibility(qrCodeBitmapVisibility);
            this.btSendEmail.setVisibility(qrCodeBitmapVisibility);
            BindingAdapterKt.bindBitMap(this.imQRCode, viewModelLiveQRCodeBitmapGetValue);
        }
        if ((dirtyFlags & 0x78L) != 0) {
            TextViewBindingAdapter.setText(this.tvPleaseScanQRCode, pleaseScanQRCodeText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // electronicBillViewModel != null
        boolean electronicBillViewModelJavaLangObjectNull = false;
        // electronicBillViewModel
        ElectronicBillViewModel electronicBillViewModel = mElectronicBillViewModel;



        electronicBillViewModelJavaLangObjectNull = (electronicBillViewModel) != (null);
        if (electronicBillViewModelJavaLangObjectNull) {



            electronicBillViewModel.sendElectronicBillToEmail();
        }
    }
    /**
     * Runs when the e-mail field's text attribute changes: it reads the field's validation result
     * and stores it into liveEmailInput, which re-triggers slot 1 and bit 0x2.
     */
    private InverseBindingListener etEmailVETTexAttributeChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailInput
            ValidateResult viewModelLiveEmailInput = BindingKt.getTextResult(etEmail);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.liveEmailInput != null
            boolean viewModelLiveEmailInputJavaLangObjectNull = false;
            // viewModel.liveEmailInput
            MutableLiveData<ValidateResult> viewModelLiveEmailInput1 = null;
            // viewModel
            ElectronicBillViewModel viewModel = mElectronicBillViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If the view model or its LiveData is null, the typed value is dropped with no error.
            if (viewModelJavaLangObjectNull) {


                viewModelLiveEmailInput1 = viewModel.getLiveEmailInput();

                viewModelLiveEmailInputJavaLangObjectNull = (viewModelLiveEmailInput1) != (null);
                if (viewModelLiveEmailInputJavaLangObjectNull) {




                    // LiveData.setValue must be called on the main thread, so this listener relies
                    // on being invoked there.
                    viewModelLiveEmailInput1.setValue(((ValidateResult) (viewModelLiveEmailInput) ));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
