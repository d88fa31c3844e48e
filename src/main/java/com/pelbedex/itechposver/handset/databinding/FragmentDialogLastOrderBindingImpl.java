/*
 * Binds the last-order dialog layout to a LastOrderViewModel. Seven LiveData values on the model
 * drive the title, the error text, the progress bar, the table/order text, the two input fields
 * and whether the input rows are visible. Text typed into the company and person fields is written
 * back into the model's LiveData. Each observed LiveData, the model variable and a full
 * invalidation own one bit of mDirtyFlags. Change callbacks set bits under the lock and request a
 * rebind, and executeBindings later takes and clears those bits and refreshes only the views they
 * reach. Both print buttons route through _internalCallbackOnClick to the model's printLastOrder.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.handset.R;

/**
 * Implements the click-callback Listener so the two OnClickListener objects made in the
 * constructor can call back into _internalCallbackOnClick with their source id.
 */
public class FragmentDialogLastOrderBindingImpl extends FragmentDialogLastOrderBinding  implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have an id but no binding expression need an entry here; the other
        // indices 0–11 are found by mapBindings from the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        // btClose gets the last slot, 12, of the 13-slot array that the constructor passes to
        // mapBindings.
        sViewsWithIds.put(R.id.btClose, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container at index 9 whose visibility executeBindings sets together with companyLabel and
     * personLabel.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    /**
     * Source id 1, attached to btnPrintBill in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCompanyNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in etCompanyName and copies the text into
        // companyNameLiveData. If no view model is bound, or its getter returns null, the typed
        // text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of lasOrderViewModel.companyNameLiveData.getValue()
            //         is lasOrderViewModel.companyNameLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompanyName);
            // localize variables for thread safety
            com.pelbedex.itechposver.handset.ui.cartitem.checkout.LastOrderViewModel lasOrderViewModel = mLasOrderViewModel;
            boolean lasOrderViewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> lasOrderViewModelCompanyNameLiveData = null;
            boolean lasOrderViewModelCompanyNameLiveDataJavaLangObjectNull = false;

            lasOrderViewModelJavaLangObjectNull = (lasOrderViewModel) != (null);
            if (lasOrderViewModelJavaLangObjectNull) {
                lasOrderViewModelCompanyNameLiveData = lasOrderViewModel.getCompanyNameLiveData();

                lasOrderViewModelCompanyNameLiveDataJavaLangObjectNull = (lasOrderViewModelCompanyNameLiveData) != (null);
                if (lasOrderViewModelCompanyNameLiveDataJavaLangObjectNull) {
                    // LiveData.setValue must run on the main thread; TextWatcher callbacks run
                    // there too.
                    lasOrderViewModelCompanyNameLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPersonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as for the company name, but from etPerson into personLiveData, with the
        // same silent skip when the model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of lasOrderViewModel.personLiveData.getValue()
            //         is lasOrderViewModel.personLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPerson);
            // localize variables for thread safety
            androidx.lifecycle.MutableLiveData<java.lang.String> lasOrderViewModelPersonLiveData = null;
            boolean lasOrderViewModelPersonLiveDataJavaLangObjectNull = false;
            com.pelbedex.itechposver.handset.ui.cartitem.checkout.LastOrderViewModel lasOrderViewModel = mLasOrderViewModel;
            boolean lasOrderViewModelJavaLangObjectNull = false;

            lasOrderViewModelJavaLangObjectNull = (lasOrderViewModel) != (null);
            if (lasOrderViewModelJavaLangObjectNull) {
                lasOrderViewModelPersonLiveData = lasOrderViewModel.getPersonLiveData();

                lasOrderViewModelPersonLiveDataJavaLangObjectNull = (lasOrderViewModelPersonLiveData) != (null);
                if (lasOrderViewModelPersonLiveDataJavaLangObjectNull) {
                    lasOrderViewModelPersonLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Constructor
    public FragmentDialogLastOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots, indices 0–12, matching the highest index used (btClose at 12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDialogLastOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, ids 0–6, which onFieldChange and
        // updateLiveDataRegistration use. Each bindings[n] is cast to the type declared for the
        // matching field in the base class, so a layout change that moves a view to another index
        // breaks these casts.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.cynotec.lib.ui.view.ButtonMenu) bindings[11]
            , (com.cynotec.lib.ui.view.ButtonMenu) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings has finished reading the binding tags, so each bound view's tag is cleared
        // and left free for other code.
        this.btnBewirtungPrint.setTag(null);
        this.btnPrintBill.setTag(null);
        this.companyLabel.setTag(null);
        this.etCompanyName.setTag(null);
        this.etPerson.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.personLabel.setTag(null);
        this.progress.setTag(null);
        this.textView4.setTag(null);
        this.tvError.setTag(null);
        this.tvTableName.setTag(null);
        // Ties the root view to this binding, so a later lookup of the binding for the same root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback129 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        mCallback128 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        // Schedules a full first pass, so every view is filled and every listener attached before
        // the dialog is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit, and every mask tested in executeBindings includes
                // it. The field's all-ones start value is replaced here during construction, so
                // the first pass sees exactly 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags only ever holds bits 0x1–0x200; the branch bits above 0x200 exist only
            // in executeBindings' local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are the binding library's ids for this layout's variables. Any other id
        // returns false so callers can tell that the variable does not belong to this layout. A
        // value of the wrong type throws ClassCastException at the cast.
        if (92 == variableId) {
            setLasOrderViewModel((com.pelbedex.itechposver.handset.ui.cartitem.checkout.LastOrderViewModel) variable);
        }
        else if (31 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLasOrderViewModel(@Nullable com.pelbedex.itechposver.handset.ui.cartitem.checkout.LastOrderViewModel LasOrderViewModel) {
        this.mLasOrderViewModel = LasOrderViewModel;
        synchronized(this) {
            // 0x80 is in every 0x2xx mask, so a new model makes the next pass re-read all seven
            // LiveData and move each observer registration to the new model's objects.
            mDirtyFlags |= 0x80L;
        }
        // Notifies anyone observing this binding that variable 92 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used in updateLiveDataRegistration, and each case sets bit 1
        // << localFieldId: 0 error (0x1), 1 loading (0x2), 2 order code (0x4), 3 title (0x8), 4
        // company (0x10), 5 person (0x20), 6 order detail (0x40). Returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLasOrderViewModelErrorStatusLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLasOrderViewModelLoadingStatusLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLasOrderViewModelOrderCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 3 :
                return onChangeLasOrderViewModelTitleStringLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLasOrderViewModelCompanyNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLasOrderViewModelPersonLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLasOrderViewModelOrderDetailLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLasOrderViewModelErrorStatusLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> LasOrderViewModelErrorStatusLiveData, int fieldId) {
        // fieldId 0 means the LiveData's value as a whole changed; any other id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLasOrderViewModelLoadingStatusLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LasOrderViewModelLoadingStatusLiveData, int fieldId) {
        // The loading bit feeds the progress bar and also gates tvError, tvTableName and the three
        // input-row views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLasOrderViewModelOrderCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Long> LasOrderViewModelOrderCodeLiveData, int fieldId) {
        // The order code bit only affects visibility (tvTableName and the input rows), never any
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLasOrderViewModelTitleStringLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> LasOrderViewModelTitleStringLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLasOrderViewModelCompanyNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> LasOrderViewModelCompanyNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLasOrderViewModelPersonLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> LasOrderViewModelPersonLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLasOrderViewModelOrderDetailLiveData(androidx.lifecycle.LiveData<java.lang.String> LasOrderViewModelOrderDetailLiveData, int fieldId) {
        // The order detail bit only changes the text of tvTableName.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the same lock the callbacks use, so a change
            // arriving during this pass sets fresh bits and gets its own pass afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lasOrderViewModelErrorStatusLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> lasOrderViewModelErrorStatusLiveData = null;
        com.pelbedex.itechposver.handset.ui.cartitem.checkout.LastOrderViewModel lasOrderViewModel = mLasOrderViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> lasOrderViewModelLoadingStatusLiveData = null;
        java.lang.Boolean lasOrderViewModelLoadingStatusLiveDataValue = null;
        boolean safeUnboxLasOrderViewModelLoadingStatusLiveDataValue = false;
        boolean lasOrderViewModelLoadingStatusLiveDataValueInvert = false;
        java.lang.String lasOrderViewModelTitleStringLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> lasOrderViewModelTitleStringLiveData = null;
        boolean tvErrorVisible = false;
        java.lang.Long lasOrderViewModelOrderCodeLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> lasOrderViewModelOrderCodeLiveData = null;
        boolean tvTableNameVisible = false;
        java.lang.String lasOrderViewModelCompanyNameLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> lasOrderViewModelCompanyNameLiveData = null;
        java.lang.String lasOrderViewModelPersonLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> lasOrderViewModelPersonLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> lasOrderViewModelOrderDetailLiveData = null;
        java.lang.String lasOrderViewModelOrderDetailLiveDataValue = null;
        boolean companyLabelVisible = false;
        boolean mboundView9Visible = false;
        boolean personLabelVisible = false;

        // Skips all LiveData reads when none of the source bits, the model bit or the full-refresh
        // bit is set.
        if ((dirtyFlags & 0x2ffL) != 0) {

            // 0x281 = full | model | error; the error value is needed here for tvError's text.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (lasOrderViewModel != null) {
                        // read lasOrderViewModel.errorStatusLiveData
                        lasOrderViewModelErrorStatusLiveData = lasOrderViewModel.getErrorStatusLiveData();
                    }
                    // Registers the binding as observer of this LiveData under local id 0, so a
                    // later change reaches onFieldChange case 0; a new object replaces the earlier
                    // registration.
                    updateLiveDataRegistration(0, lasOrderViewModelErrorStatusLiveData);

                    if (lasOrderViewModelErrorStatusLiveData != null) {
                        // read lasOrderViewModel.errorStatusLiveData.getValue()
                        lasOrderViewModelErrorStatusLiveDataValue = lasOrderViewModelErrorStatusLiveData.getValue();
                    }
            }
            // 0x287 also covers error and order-code changes, because tvError and tvTableName
            // visibility combine those values with the loading state.
            if ((dirtyFlags & 0x287L) != 0) {

                    if (lasOrderViewModel != null) {
                        // read lasOrderViewModel.loadingStatusLiveData
                        lasOrderViewModelLoadingStatusLiveData = lasOrderViewModel.getLoadingStatusLiveData();
                    }
                    updateLiveDataRegistration(1, lasOrderViewModelLoadingStatusLiveData);

                    if (lasOrderViewModelLoadingStatusLiveData != null) {
                        // read lasOrderViewModel.loadingStatusLiveData.getValue()
                        lasOrderViewModelLoadingStatusLiveDataValue = lasOrderViewModelLoadingStatusLiveData.getValue();
                    }

                    // safeUnbox turns a null Boolean into false. Example: no value posted yet
                    // gives null, then false, then invert true, so the progress bar hides and the
                    // error or table text may show.
                    safeUnboxLasOrderViewModelLoadingStatusLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(lasOrderViewModelLoadingStatusLiveDataValue);
                    // read !(lasOrderViewModel.loadingStatusLiveData.getValue())
                    lasOrderViewModelLoadingStatusLiveDataValueInvert = !safeUnboxLasOrderViewModelLoadingStatusLiveDataValue;
                // Picks a branch bit for tvError: 0x800 is the not-loading path, which tests the
                // error text below; 0x400 is the loading path, where nothing more is read and
                // tvError stays hidden.
                if((dirtyFlags & 0x283L) != 0) {
                    if(lasOrderViewModelLoadingStatusLiveDataValueInvert) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // 0x20000 is the not-loading path, where the order code is read to decide
                // tvTableName's visibility; 0x10000 skips that read while loading.
                if((dirtyFlags & 0x287L) != 0) {
                    if(lasOrderViewModelLoadingStatusLiveDataValueInvert) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // 0x288 = full | model | title; the title only feeds textView4's text.
            if ((dirtyFlags & 0x288L) != 0) {

                    if (lasOrderViewModel != null) {
                        // read lasOrderViewModel.titleStringLiveData
                        lasOrderViewModelTitleStringLiveData = lasOrderViewModel.getTitleStringLiveData();
                    }
                    updateLiveDataRegistration(3, lasOrderViewModelTitleStringLiveData);

                    if (lasOrderViewModelTitleStringLiveData != null) {
                        // read lasOrderViewModel.titleStringLiveData.getValue()
                        lasOrderViewModelTitleStringLiveDataValue = lasOrderViewModelTitleStringLiveData.getValue();
                    }
            }
            // 0x290 = full | model | company name, the value written into etCompanyName.
            if ((dirtyFlags & 0x290L) != 0) {

                    if (lasOrderViewModel != null) {
                        // read lasOrderViewModel.companyNameLiveData
                        lasOrderViewModelCompanyNameLiveData = lasOrderViewModel.getCompanyNameLiveData();
                    }
                    updateLiveDataRegistration(4, lasOrderViewModelCompanyNameLiveData);

                    if (lasOrderViewModelCompanyNameLiveData != null) {
                        // read lasOrderViewModel.companyNameLiveData.getValue()
                        lasOrderViewModelCompanyNameLiveDataValue = lasOrderViewModelCompanyNameLiveData.getValue();
                    }
            }
            // 0x2a0 = full | model | person, the value written into etPerson.
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (lasOrderViewModel != null) {
                        // read lasOrderViewModel.personLiveData
                        lasOrderViewModelPersonLiveData = lasOrderViewModel.getPersonLiveData();
                    }
                    updateLiveDataRegistration(5, lasOrderViewModelPersonLiveData);

                    if (lasOrderViewModelPersonLiveData != null) {
                        // read lasOrderViewModel.personLiveData.getValue()
                        lasOrderViewModelPersonLiveDataValue = lasOrderViewModelPersonLiveData.getValue();
                    }
            }
            // 0x2c0 = full | model | order detail, the text shown in tvTableName.
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (lasOrderViewModel != null) {
                        // read lasOrderViewModel.orderDetailLiveData
                        lasOrderViewModelOrderDetailLiveData = lasOrderViewModel.getOrderDetailLiveData();
                    }
                    updateLiveDataRegistration(6, lasOrderViewModelOrderDetailLiveData);

                    if (lasOrderViewModelOrderDetailLiveData != null) {
                        // read lasOrderViewModel.orderDetailLiveData.getValue()
                        lasOrderViewModelOrderDetailLiveDataValue = lasOrderViewModelOrderDetailLiveData.getValue();
                    }
            }
        }
        // Reached only on the not-loading path; here tvErrorVisible becomes true exactly when an
        // error text exists.
        if ((dirtyFlags & 0x800L) != 0) {

                if (lasOrderViewModel != null) {
                    // read lasOrderViewModel.errorStatusLiveData
                    lasOrderViewModelErrorStatusLiveData = lasOrderViewModel.getErrorStatusLiveData();
                }
                updateLiveDataRegistration(0, lasOrderViewModelErrorStatusLiveData);

                if (lasOrderViewModelErrorStatusLiveData != null) {
                    // read lasOrderViewModel.errorStatusLiveData.getValue()
                    lasOrderViewModelErrorStatusLiveDataValue = lasOrderViewModelErrorStatusLiveData.getValue();
                }

                // read lasOrderViewModel.errorStatusLiveData.getValue() != null
                tvErrorVisible = (lasOrderViewModelErrorStatusLiveDataValue) != (null);
        }
        // The order code is read, and its LiveData registered under id 2, only on the not-loading
        // path.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (lasOrderViewModel != null) {
                    // read lasOrderViewModel.orderCodeLiveData
                    lasOrderViewModelOrderCodeLiveData = lasOrderViewModel.getOrderCodeLiveData();
                }
                updateLiveDataRegistration(2, lasOrderViewModelOrderCodeLiveData);

                if (lasOrderViewModelOrderCodeLiveData != null) {
                    // read lasOrderViewModel.orderCodeLiveData.getValue()
                    lasOrderViewModelOrderCodeLiveDataValue = lasOrderViewModelOrderCodeLiveData.getValue();
                }

                // read (lasOrderViewModel.orderCodeLiveData.getValue()) != (null)
                tvTableNameVisible = (lasOrderViewModelOrderCodeLiveDataValue) != (null);
        }
        // the error text only shows when not loading
        if ((dirtyFlags & 0x283L) == 0 || !lasOrderViewModelLoadingStatusLiveDataValueInvert) {
            // Also forced false when none of the error, loading, model or full bits are set,
            // because tvErrorVisible was then not computed; it is applied only under the same
            // 0x283 mask.
            tvErrorVisible = false;
        }
        if ((dirtyFlags & 0x287L) != 0) {
            // the table name only shows when not loading and an order code exists
            if (!lasOrderViewModelLoadingStatusLiveDataValueInvert) {
                tvTableNameVisible = false;
            }
            // Visible sets 0x2000 (personLabel), 0x8000 (mboundView9) and 0x80000 (companyLabel),
            // which make the block below read the error text. Hidden sets 0x1000, 0x4000 and
            // 0x40000, which no later test reads, so the three views keep their false defaults.
            if(tvTableNameVisible) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x40000L;
            }
        }
        else {
            // Not applied in this case, because the 0x286 mask that applies it lies inside 0x287.
            tvTableNameVisible = false;
        }
        // 0x8a000 is the union of the three "visible" branch bits, so this block runs only when
        // the table name is visible.
        if ((dirtyFlags & 0x8a000L) != 0) {

                if (lasOrderViewModel != null) {
                    // read lasOrderViewModel.errorStatusLiveData
                    lasOrderViewModelErrorStatusLiveData = lasOrderViewModel.getErrorStatusLiveData();
                }
                updateLiveDataRegistration(0, lasOrderViewModelErrorStatusLiveData);

                if (lasOrderViewModelErrorStatusLiveData != null) {
                    // read lasOrderViewModel.errorStatusLiveData.getValue()
                    lasOrderViewModelErrorStatusLiveDataValue = lasOrderViewModelErrorStatusLiveData.getValue();
                }
                // the input rows hide once the print succeeded
                if ((dirtyFlags & 0x8000L) != 0) {
                        // Compares with the msg_print_order_success resource ignoring case.
                        // Example: error null gives true; the same text in another case gives
                        // false; any other text gives true.
                        mboundView9Visible = !(lasOrderViewModelErrorStatusLiveDataValue != null
                                && lasOrderViewModelErrorStatusLiveDataValue.equalsIgnoreCase(mboundView9.getResources().getString(R.string.msg_print_order_success)));
                }
                if ((dirtyFlags & 0x80000L) != 0) {
                        companyLabelVisible = !(lasOrderViewModelErrorStatusLiveDataValue != null
                                && lasOrderViewModelErrorStatusLiveDataValue.equalsIgnoreCase(companyLabel.getResources().getString(R.string.msg_print_order_success)));
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                        personLabelVisible = !(lasOrderViewModelErrorStatusLiveDataValue != null
                                && lasOrderViewModelErrorStatusLiveDataValue.equalsIgnoreCase(personLabel.getResources().getString(R.string.msg_print_order_success)));
                }
        }
        // Hides all three views whenever tvTableName is hidden, whatever the error text says; in
        // the else case the values are not applied, because the apply step uses the same 0x287
        // mask.
        if ((dirtyFlags & 0x287L) != 0) {
            if (!tvTableNameVisible) {
                personLabelVisible = false;
                mboundView9Visible = false;
                companyLabelVisible = false;
            }
        }
        else {
            personLabelVisible = false;
            companyLabelVisible = false;
            mboundView9Visible = false;
        }

        // Only the full-refresh bit attaches listeners, since the listener objects never change
        // after the constructor. Both buttons use onClickWithDebounce with 0L as passed.
        if ((dirtyFlags & 0x200L) != 0) {

            com.cynotec.lib.base.DataBindingUtilsKt.onClickWithDebounce(this.btnBewirtungPrint, mCallback129, 0L);
            com.cynotec.lib.base.DataBindingUtilsKt.onClickWithDebounce(this.btnPrintBill, mCallback128, 0L);
            // Only the after-change slot gets a listener: the inverse listener, which runs its
            // onChange after each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPerson, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPersonandroidTextAttrChanged);
        }
        // All three visibilities are applied in one step under 0x287, matching the mask they were
        // computed under.
        if ((dirtyFlags & 0x287L) != 0) {

            com.cynotec.lib.base.validation.binding.BindingKt.isVisible(this.companyLabel, companyLabelVisible);
            com.cynotec.lib.base.validation.binding.BindingKt.isVisible(this.mboundView9, mboundView9Visible);
            com.cynotec.lib.base.validation.binding.BindingKt.isVisible(this.personLabel, personLabelVisible);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyName, lasOrderViewModelCompanyNameLiveDataValue);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPerson, lasOrderViewModelPersonLiveDataValue);
        }
        // 0x282 = full | model | loading; the progress bar shows only for a true loading value,
        // and null counts as false.
        if ((dirtyFlags & 0x282L) != 0) {

            com.cynotec.lib.base.validation.binding.BindingKt.isVisible(this.progress, safeUnboxLasOrderViewModelLoadingStatusLiveDataValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, lasOrderViewModelTitleStringLiveDataValue);
        }
        // Visibility and text of tvError use separate masks, so the text is still updated while
        // the view is hidden.
        if ((dirtyFlags & 0x283L) != 0) {

            com.cynotec.lib.base.validation.binding.BindingKt.isVisible(this.tvError, tvErrorVisible);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, lasOrderViewModelErrorStatusLiveDataValue);
        }
        // 0x286 leaves out the error bit 0x1, because tvTableName's visibility depends only on
        // loading and the order code.
        if ((dirtyFlags & 0x286L) != 0) {

            com.cynotec.lib.base.validation.binding.BindingKt.isVisible(this.tvTableName, tvTableNameVisible);
        }
        // The shown text comes from the order detail, while visibility comes from the order code,
        // so the two can change independently.
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTableName, lasOrderViewModelOrderDetailLiveDataValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelbedex.itechposver.handset.ui.cartitem.checkout.LastOrderViewModel lasOrderViewModel = mLasOrderViewModel;

        // Source 1 (btnPrintBill) and source 2 (btnBewirtungPrint) both call printLastOrder with
        // the clicked view; with no model bound, the click does nothing.
        switch(sourceId) {
            case 1: {
                lasOrderViewModel = mLasOrderViewModel;
                if ((lasOrderViewModel) != (null)) {
                    lasOrderViewModel.printLastOrder(callbackArg_0);
                }
                break;
            }
            case 2: {
                lasOrderViewModel = mLasOrderViewModel;
                if ((lasOrderViewModel) != (null)) {
                    lasOrderViewModel.printLastOrder(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
