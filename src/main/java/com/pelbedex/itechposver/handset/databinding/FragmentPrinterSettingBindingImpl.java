/*
 * Binds the printer setting screen to the PrinterSettingViewModel held in mPrintVM. Five LiveData
 * values flow from the view model into the main printer label, the IP address field's text, its
 * validation result and error mode, and the printer size radio group. Data flows back through
 * three inverse listeners, which copy the field text, its validation result and the checked radio
 * id into the view model. Two click callbacks route to testPrinter or savePinterSetting.
 * setPrintVM and LiveData changes set bits in mDirtyFlags and request a rebind; executeBindings
 * then snapshots those bits and updates only the views whose masks match.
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

public class FragmentPrinterSettingBindingImpl extends FragmentPrinterSettingBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so these eight ids use slots 1 to 8, which is why mapBindings is
        // given 9.
        sViewsWithIds.put(R.id.btTest, 1);
        sViewsWithIds.put(R.id.btnOk, 2);
        sViewsWithIds.put(R.id.etIpAddress, 3);
        sViewsWithIds.put(R.id.ipLabel, 4);
        sViewsWithIds.put(R.id.rb58, 5);
        sViewsWithIds.put(R.id.rb80, 6);
        sViewsWithIds.put(R.id.rgPrinterSize, 7);
        sViewsWithIds.put(R.id.tvMainPrinter, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackTest;
    /**
     * Both click listeners are built once in the constructor. Their ids, 1 for btTest and 2 for
     * btnOk, tell _internalCallbackOnClick which button fired.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackOk;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etIpAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of printVM.editPrinterIpAddressLivedata.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIpAddress);
            // mPrintVM is read when the text changes. If no view model is set, or it returns a
            // null LiveData, the typed text is not stored anywhere.
            com.pelbedex.itechposver.handset.ui.deployment.printersetting.PrinterSettingViewModel printVM = mPrintVM;
            if (printVM != null && printVM.getEditPrinterIpAddressLivedata() != null) {
                // Writes the text into editPrinterIpAddressLivedata, which is observed in slot 1.
                // The write therefore comes back as flag 0x2 and triggers a pass that sets the
                // text on etIpAddress again.
                printVM.getEditPrinterIpAddressLivedata().setValue(callbackArg_0);
            }
        }
    };
    /**
     * A second inverse listener on the same field. It turns the field into a ValidateResult via
     * BindingKt.getTextResult and stores that in liveIpAddress, separate from the plain text in
     * editPrinterIpAddressLivedata.
     */
    private androidx.databinding.InverseBindingListener etIpAddressVETTexAttributeChange = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of printVM.liveIpAddress.getValue()
            com.cynotec.lib.base.validation.ValidateResult callbackArg_0 = com.cynotec.lib.base.validation.binding.BindingKt.getTextResult(etIpAddress);
            com.pelbedex.itechposver.handset.ui.deployment.printersetting.PrinterSettingViewModel printVM = mPrintVM;
            if (printVM != null && printVM.getLiveIpAddress() != null) {
                printVM.getLiveIpAddress().setValue(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener rgPrinterSizeandroidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of printVM.radioButtonChecked.getValue()
            int callbackArg_0 = rgPrinterSize.getCheckedRadioButtonId();
            com.pelbedex.itechposver.handset.ui.deployment.printersetting.PrinterSettingViewModel printVM = mPrintVM;
            if (printVM != null && printVM.getRadioButtonChecked() != null) {
                printVM.getRadioButtonChecked().setValue(callbackArg_0);
            }
        }
    };

    public FragmentPrinterSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPrinterSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes five local fields, one for each view model LiveData; updateLiveDataRegistration
        // and onFieldChange index them 0 to 4. The view casts must follow the slot numbers in
        // sViewsWithIds, so btTest is slot 1 and tvMainPrinter is slot 8.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackTest = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        mCallbackOk = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 6 (0x40), but every mask in executeBindings includes it. A full
                // invalidation therefore refreshes all five LiveData bindings and also attaches
                // the listeners.
                mDirtyFlags = 0x40L;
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
        // printVM is the only variable in this layout. Any other id returns false, telling the
        // caller that nothing was applied.
        if (BR.printVM == variableId) {
            setPrintVM((com.pelbedex.itechposver.handset.ui.deployment.printersetting.PrinterSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrintVM(@Nullable com.pelbedex.itechposver.handset.ui.deployment.printersetting.PrinterSettingViewModel PrintVM) {
        // The field is assigned before the flag, so the rebind reads the new view model. Flag 0x20
        // is in all five LiveData masks but is not 0x40. Replacing the view model therefore
        // re-registers and refreshes every value without attaching the listeners again.
        this.mPrintVM = PrintVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.printVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // A plain pass-through: the base class uses this owner when it observes the LiveData
        // registered in executeBindings.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each LiveData of printVM marks its own flag (0x1 to 0x10), in the order registered below.
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == BR._all) {
            synchronized(this) {
                    // Example: a change to radioButtonChecked arrives with localFieldId 3 and sets
                    // 1L << 3 = 0x8. In the next pass only the block with mask 0x68 matches.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Any other slot or property id is ignored and reports no change, so no rebind is
        // scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and resets them inside one lock. Changes that arrive during the pass
            // set fresh bits and cause another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelbedex.itechposver.handset.ui.deployment.printersetting.PrinterSettingViewModel printVM = mPrintVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> printVMMainPrinterIpAddressLivedata = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> printVMEditPrinterIpAddressLivedata = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> printVMLiveIpAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> printVMRadioButtonChecked = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ErrorMode> printVMLiveShowError = null;

        // With no view model all five locals stay null. Each block below then registers null for
        // its slot and passes a null value to its view.
        if (printVM != null) {
            printVMMainPrinterIpAddressLivedata = printVM.getMainPrinterIpAddressLivedata();
            printVMEditPrinterIpAddressLivedata = printVM.getEditPrinterIpAddressLivedata();
            printVMLiveIpAddress = printVM.getLiveIpAddress();
            printVMRadioButtonChecked = printVM.getRadioButtonChecked();
            printVMLiveShowError = printVM.getLiveShowError();
        }
        // Mask 0x61 combines flag 0 (this LiveData changed), flag 5 (printVM replaced) and flag 6
        // (full invalidation). Registering slot 0 here keeps the label observed after the view
        // model is swapped.
        if ((dirtyFlags & 0x61L) != 0) {
            updateLiveDataRegistration(0, printVMMainPrinterIpAddressLivedata);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainPrinter, printVMMainPrinterIpAddressLivedata != null ? printVMMainPrinterIpAddressLivedata.getValue() : null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            updateLiveDataRegistration(1, printVMEditPrinterIpAddressLivedata);
            // The edit field's text comes from editPrinterIpAddressLivedata, while tvMainPrinter
            // shows mainPrinterIpAddressLivedata, so the two can differ.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIpAddress, printVMEditPrinterIpAddressLivedata != null ? printVMEditPrinterIpAddressLivedata.getValue() : null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            updateLiveDataRegistration(2, printVMLiveIpAddress);
            // etIpAddress is bound three times: its text from slot 1, its validation result from
            // liveIpAddress in slot 2, and its error mode from liveShowError in slot 4.
            com.cynotec.lib.base.validation.binding.BindingKt.setValidation(this.etIpAddress, printVMLiveIpAddress != null ? printVMLiveIpAddress.getValue() : null, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            updateLiveDataRegistration(3, printVMRadioButtonChecked);
            // safeUnbox turns a null Integer, including the case where there is no LiveData, into
            // 0 before the value reaches the radio group.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.rgPrinterSize, androidx.databinding.ViewDataBinding.safeUnbox(printVMRadioButtonChecked != null ? printVMRadioButtonChecked.getValue() : null));
        }
        if ((dirtyFlags & 0x70L) != 0) {
            updateLiveDataRegistration(4, printVMLiveShowError);
            com.cynotec.lib.base.validation.binding.BindingKt.setMode(this.etIpAddress, printVMLiveShowError != null ? printVMLiveShowError.getValue() : null);
        }
        // Runs only when flag 0x40 is set, which only invalidateAll does. Click and change
        // listeners are therefore not attached again on ordinary value changes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btTest.setOnClickListener(mCallbackTest);
            this.btnOk.setOnClickListener(mCallbackOk);
            // All three plain text callbacks are null. The only hook is the inverse listener that
            // copies text into editPrinterIpAddressLivedata.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIpAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIpAddressandroidTextAttrChanged);
            com.cynotec.lib.base.validation.binding.BindingKt.setInverseBindingListener(this.etIpAddress, etIpAddressVETTexAttributeChange);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.rgPrinterSize, (android.widget.RadioGroup.OnCheckedChangeListener)null, rgPrinterSizeandroidCheckedButtonAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so each click goes to whichever model is current.
        com.pelbedex.itechposver.handset.ui.deployment.printersetting.PrinterSettingViewModel printVM = mPrintVM;
        // With no view model, the buttons do nothing.
        if (printVM != null) {
            // The constructor creates only ids 1 and 2, so any id other than 1 means btnOk was
            // clicked.
            if (sourceId == 1) {
                printVM.testPrinter();
            } else {
                printVM.savePinterSetting();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): printVM.mainPrinterIpAddressLivedata
        flag 1 (0x2L): printVM.editPrinterIpAddressLivedata
        flag 2 (0x4L): printVM.liveIpAddress
        flag 3 (0x8L): printVM.radioButtonChecked
        flag 4 (0x10L): printVM.liveShowError
        flag 5 (0x20L): printVM
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
