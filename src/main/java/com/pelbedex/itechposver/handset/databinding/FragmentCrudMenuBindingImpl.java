/*
 * Keeps a menu create-or-edit form in step with the CrudMenuViewModel held in mCrudMenuViewModel.
 * Data flows into the views in executeBindings, which reads only the LiveData whose dirty bit is
 * set. Edits flow back through InverseBindingListener fields that call setValue on the matching
 * MutableLiveData. Each of the 22 observed LiveData owns one bit of mDirtyFlags, with slot n using
 * bit 1<<n. Bit 22 marks a new view model and bit 23 marks a full rebind, and every read mask
 * includes both. Four click callbacks route through _internalCallbackOnClick to view model
 * actions.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.pelbedex.itechposver.handset.R;

/**
 * Implements the click Listener so that the four OnClickListener objects built in the constructor
 * can call back into _internalCallbackOnClick with their source id. The methods below share three
 * kinds of state: the view model reference, the dirty bits and the listener objects. The dirty
 * bits are only read or written inside synchronized(this). mCrudMenuViewModel is instead copied
 * into a local at the start of each listener, of each click case and of executeBindings, and that
 * local is used from then on.
 */
public class FragmentCrudMenuBindingImpl extends FragmentCrudMenuBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings builds no nested bindings and every slot of
     * the bindings array holds a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that carry no binding expression to fixed slots 28 to 46 of the
     * bindings array. The views that carry expressions fill slots 0 to 27. The map is static, so
     * it is built once when the class loads and shared by all instances.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number here must match the cast at the same index in the private constructor.
        // Slot 28 is read back there as an AutoCompleteTextView. Moving this id to another slot
        // would hand the wrong view to the superclass, or fail the cast with ClassCastException.
        sViewsWithIds.put(R.id.etServiceType, 28);
        sViewsWithIds.put(R.id.spColor, 29);
        sViewsWithIds.put(R.id.etLocationType, 30);
        // The delete button lands in slot 31 and is passed to the superclass, but this class
        // attaches no listener or binding to it.
        sViewsWithIds.put(R.id.bt_delete_menu, 31);
        sViewsWithIds.put(R.id.barrier_row_1, 32);
        sViewsWithIds.put(R.id.codeLabel, 33);
        sViewsWithIds.put(R.id.pluLabel, 34);
        sViewsWithIds.put(R.id.gangLabel, 35);
        sViewsWithIds.put(R.id.spBoxType, 36);
        sViewsWithIds.put(R.id.etBoxType, 37);
        sViewsWithIds.put(R.id.workingBonLabel, 38);
        sViewsWithIds.put(R.id.billNameLabel, 39);
        sViewsWithIds.put(R.id.noteLabel, 40);
        sViewsWithIds.put(R.id.minQuantityLabel, 41);
        sViewsWithIds.put(R.id.multipleLabel, 42);
        sViewsWithIds.put(R.id.advanceSettingBarrier, 43);
        // Slot 44 holds a FragmentContainerView. The binding only stores the reference, and
        // executeBindings never touches it.
        sViewsWithIds.put(R.id.fragmentOptions, 44);
        sViewsWithIds.put(R.id.textView3, 45);
        // Slot 46 is the highest index, which is why the public constructor asks mapBindings for
        // 47 slots. Adding a view means raising that count as well.
        sViewsWithIds.put(R.id.rvWorkingBon, 46);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This Group in slot 27 is held only by this class, not by the superclass. executeBindings
     * drives its visibility from showWhenServiceTypeIsNotTitle. A ConstraintLayout Group passes
     * its visibility on to every view it references, so this one flag covers a whole set of
     * fields.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView27;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    /**
     * Listener with source id 1, attached to rbFood. A click calls updateMenuTaxType on the
     * current view model with the clicked view. Like the other three callbacks it is final and
     * created once in the constructor, so that the first bind can attach it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    /**
     * Source id 2, attached to rbDrink. It reaches the same updateMenuTaxType call as rbFood, and
     * the two buttons differ only in the view passed along.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    /**
     * Source id 3, attached to btSave with a plain setOnClickListener. A click calls
     * createOrUpdateMenu. The fourth callback, id 4 for the PLU button, is the first one declared.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    /**
     * Two-way link from btAdvanceSetting's checked state into menuAdvanceSettingLiveData, slot 2
     * and bit 0x4. It is registered once, in the full-rebind step, through
     * CompoundButtonBindingAdapter.setListeners. The same LiveData value drives both this button's
     * checked state and advanceSettingBox's visibility.
     */
    private InverseBindingListener btAdvanceSettingandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs on every checked change of the button, including a change made by setChecked during
        // a rebind, and it runs on the UI thread, where LiveData.setValue has to be called.
        // Writing true marks bit 0x4 through onFieldChange. The next executeBindings then hands
        // true to isVisible for advanceSettingBox and calls setChecked, which does nothing when
        // the button already shows that state, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.menuAdvanceSettingLiveData.value
            //         is viewModel.menuAdvanceSettingLiveData.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = btAdvanceSetting.isChecked();
            // viewModel
            com.pelbedex.itechposver.handset.ui.deployment.editservice.menu.CrudMenuViewModel viewModel = mCrudMenuViewModel;
            // viewModel.menuAdvanceSettingLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMenuAdvanceSettingLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.menuAdvanceSettingLiveData != null
            boolean viewModelMenuAdvanceSettingLiveDataJavaLangObjectNull = false;
            // viewModel.menuAdvanceSettingLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMenuAdvanceSettingLiveData1 = null;



            // The view model was read into a local once, so a concurrent setCrudMenuViewModel
            // cannot swap it between this check and the call. With no view model, the user's
            // toggle stays on screen but is not recorded.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // A null LiveData from the getter is tolerated as well: the following check skips
                // the write, the same way a null view model does.
                viewModelMenuAdvanceSettingLiveData = viewModel.getMenuAdvanceSettingLiveData();

                viewModelMenuAdvanceSettingLiveDataJavaLangObjectNull = (viewModelMenuAdvanceSettingLiveData) != (null);
                if (viewModelMenuAdvanceSettingLiveDataJavaLangObjectNull) {




                    // The primitive boolean is boxed to Boolean for setValue, so this path never
                    // stores null in the LiveData.
                    viewModelMenuAdvanceSettingLiveData1 = viewModelMenuAdvanceSettingLiveData;
                    // viewModel.menuAdvanceSettingLiveData.setValue((java.lang.Boolean) callbackArg_0)
                    viewModelMenuAdvanceSettingLiveData1.setValue(((java.lang.Boolean) callbackArg_0));
                }
            }
        }
    };
    /**
     * Two-way link for cbOnlyShowCode into menuOnlyShowCodeLiveData, slot 0 and bit 0x1. A tap
     * stores the new state. The rebind that follows calls setChecked on the same checkbox with the
     * same value, which leaves the checkbox unchanged and does not fire this listener again.
     */
    private InverseBindingListener cbOnlyShowCodeandroidCheckedAttrChanged = new InverseBindingListener() {
        // Also fires when a rebind changes the box with setChecked. In that case it writes back
        // the value it was just given. That sets bit 0x1 once more, and the following pass sees
        // equal state and stops.
        @Override
        public void onChange() {
            // Inverse of viewModel.menuOnlyShowCodeLiveData.value
            //         is viewModel.menuOnlyShowCodeLiveData.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = cbOnlyShowCode.isChecked();
            // viewModel
            com.pelbedex.itechposver.handset.ui.deployment.editservice.menu.CrudMenuViewModel viewModel = mCrudMenuViewModel;
            // viewModel.menuOnlyShowCodeLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMenuOnlyShowCodeLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.menuOnlyShowCodeLiveData != null
            boolean viewModelMenuOnlyShowCodeLiveDataJavaLangObjectNull = false;
            // viewModel.menuOnlyShowCodeLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMenuOnlyShowCodeLiveData1 = null;



            // A null view model or a null LiveData drops the tap without error. The checkbox keeps
            // the user's state until a rebind covering this slot overwrites it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMenuOnlyShowCodeLiveData = viewModel.getMenuOnlyShowCodeLiveData();

                viewModelMenuOnlyShowCodeLiveDataJavaLangObjectNull = (viewModelMenuOnlyShowCodeLiveData) != (null);
                if (viewModelMenuOnlyShowCodeLiveDataJavaLangObjectNull) {




                    // Boxing the boolean here means the stored Boolean always reflects the box's
                    // real checked state at the moment of the event.
                    viewModelMenuOnlyShowCodeLiveData1 = viewModelMenuOnlyShowCodeLiveData;
                    // viewModel.menuOnlyShowCodeLiveData.setValue((java.lang.Boolean) callbackArg_0)
                    viewModelMenuOnlyShowCodeLiveData1.setValue(((java.lang.Boolean) callbackArg_0));
                }
            }
        }
    };
    /**
     * Two-way link for cbPrintLabel into menuPrintLabelLiveData, slot 11 and bit 0x800. The
     * matching one-way step in executeBindings runs under mask 0xc00800, which is that bit plus
     * bits 22 and 23.
     */
    private InverseBindingListener cbPrintLabelandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.menuPrintLabelLiveData.value
            //         is viewModel.menuPrintLabelLiveData.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = cbPrintLabel.isChecked();
            // viewModel
            com.pelbedex.itechposver.handset.ui.deployment.editservice.menu.CrudMenuViewModel viewModel = mCrudMenuViewModel;
            // viewModel.menuPrintLabelLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMenuPrintLabelLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.menuPrintLabelLiveData != null
            boolean viewModelMenuPrintLabelLiveDataJavaLangObjectNull = false;
            // viewModel.menuPrintLabelLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMenuPrintLabelLiveData1 = null;



            // Same guard order as the other listeners: view model first, then its LiveData. Either
            // one being null ends the handler with no write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMenuPrintLabelLiveData = viewModel.getMenuPrintLabelLiveData();

                viewModelMenuPrintLabelLiveDataJavaLangObjectNull = (viewModelMenuPrintLabelLiveData) != (null);
                if (viewModelMenuPrintLabelLiveDataJavaLangObjectNull) {




                    viewModelMenuPrintLabelLiveData1 = viewModelMenuPrintLabelLiveData;
                    // viewModel.menuPrintLabelLiveData.setValue((java.lang.Boolean) callbackArg_0)
                    viewModelMenuPrintLabelLiveData1.setValue(((java.lang.Boolean) callbackArg_0));
                }
            }
        }
    };
    /**
     * Two-way text link for etBillName into menuNameWhenPrintBillLiveData, slot 10 and bit 0x400.
     * setTextWatcher installs it as the after-text-changed step, so every keystroke writes the
     * whole current text rather than a diff.
     */
    private InverseBindingListener etBillNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.menuNameWhenPrintBillLiveData.value
            //         is viewModel.menuNameWhenPrintBillLiveData.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBillName);
            // viewModel
            com.pelbedex.itechposver.handset.ui.deployment.editservice.menu.CrudMenuViewModel viewModel = mCrudMenuViewModel;
            // viewModel.menuNameWhenPrintBillLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMenuNameWhenPrintBillLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.menuNameWhenPrintBillLiveData != null
            boolean viewModelMenuNameWhenPrintBillLiveDataJavaLangObjectNull = false;
            // viewModel.menuNameWhenPrintBillLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMenuNameWhenPrintBillLiveData1 = null;



            // Example: typing A and then B stores "A" and then "AB". Each write queues a rebind,
            // and TextViewBindingAdapter.setText returns early when the text already matches, so
            // the field is not reset and the cursor stays where the user left it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMenuNameWhenPrintBillLiveData = viewModel.getMenuNameWhenPrintBillLiveData();

                viewModelMenuNameWhenPrintBillLiveDataJavaLangObjectNull = (viewModelMenuNameWhenPrintBillLiveData) != (null);
                if (viewModelMenuNameWhenPrintBillLiveDataJavaLangObjectNull) {




                    viewModelMenuNameWhenPrintBillLiveData1 = viewModelMenuNameWhenPrintBillLiveData;
                    // viewModel.menuNameWhenPrintBillLiveData.setValue((java.lang.String) callbackArg_0)
                    viewModelMenuNameWhenPrintBillLiveData1.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Text link for etCode into menuCodeLiveData, slot 20 and bit 0x100000. Its rebind mask is
     * 0xd00000, which is that bit plus the view model and full-rebind bits.
     */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.menuCodeLiveData.value
            //         is viewModel.menuCodeLiveData.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // viewModel
            com.pelbedex.itechposver.handset.ui.deployment.editservice.menu.CrudMenuViewModel viewModel = mCrudMenuViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.menuCodeLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMenuCodeLiveData = null;
            // viewModel.menuCodeLiveData != null
            boolean viewModelMenuCodeLiveDataJavaLangObjectNull = false;
            // viewModel.menuCodeLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMenuCodeLiveData1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMenuCodeLiveData = viewModel.getMenuCodeLiveData();

                viewModelMenuCodeLiveDataJavaLangObjectNull = (viewModelMenuCodeLiveData) != (null);
                if (viewModelMenuCodeLiveDataJavaLangObjectNull) {




                    viewModelMenuCodeLiveData1 = viewModelMenuCodeLiveData;
                    // viewModel.menuCodeLiveData.setValue((java.lang.String) callbackArg_0)
                    viewModelMenuCodeLiveData1.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Numeric link for etGang. The helper getIntegerFromBinding turns the field into a primitive
     * int, which is boxed before setValue into menuGangLiveData, slot 8. The display direction
     * uses bindIntegerInText with the Integer read back, under mask 0xc00100.
     */
    private InverseBindingListener etGangandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.menuGangLiveData.value
            //         is viewModel.menuGangLiveData.setValue((int) callbackArg_0)
            int callbackArg_0 = com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.getIntegerFromBinding(etGang);
            // viewModel
            com.pelbedex.itechposver.handset.ui.deployment.editservice.menu.CrudMenuViewModel viewModel = mCrudMenuViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.menuGangLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMenuGangLiveData = null;
            // viewModel.menuGangLiveData != null
            boolean viewModelMenuGangLiveDataJavaLangObjectNull = false;
            // viewModel.menuGangLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMenuGangLiveData1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMenuGangLiveData = viewModel.getMenuGangLiveData();

                viewModelMenuGangLiveDataJavaLangObjectNull = (viewModelMenuGangLiveData) != (null);
                if (viewModelMenuGangLiveDataJavaLangObjectNull) {




                    // Because callbackArg_0 is a primitive int, the stored Integer is never null
                    // on this path, unlike the Double path of the price field.
                    viewModelMenuGangLiveData1 = viewModelMenuGangLiveData;
                    // viewModel.menuGangLiveData.setValue((java.lang.Integer) callbackArg_0)
                    viewModelMenuGangLiveData1.setValue(((java.lang.Integer) callbackArg_0));
                }
            }
        }
    };
    /**
     * Price link for etMenuDefaultPrice into menuDefaultPriceLiveData, slot 7 and bit 0x80.
     * getDoubleFromBinding returns a boxed Double, so whatever it yields, including null if it
     * returns one, goes into the LiveData unchanged. bindDoubleInText handles the reverse
     * direction.
     */
    private InverseBindingListener etMenuDefaultPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.menuDefaultPriceLiveData.value
            //         is viewModel.menuDefaultPriceLiveData.setValue((Double) callbackArg_0)
            java.lang.Double callbackArg_0 = com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.getDoubleFromBinding(etMenuDefaultPrice);
            // viewModel
            com.pelbedex.itechposver.handset.ui.deployment.editservice.menu.CrudMenuViewModel viewModel = mCrudMenuViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.menuDefaultPriceLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMenuDefaultPriceLiveData = null;
            // viewModel.menuDefaultPriceLiveData != null
            boolean viewModelMenuDefaultPriceLiveDataJavaLangObjectNull = false;
            // viewModel.menuDefaultPriceLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMenuDefaultPriceLiveData1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMenuDefaultPriceLiveData = viewModel.getMenuDefaultPriceLiveData();

                viewModelMenuDefaultPriceLiveDataJavaLangObjectNull = (viewModelMenuDefaultPriceLiveData) != (null);
                if (viewModelMenuDefaultPriceLiveDataJavaLangObjectNull) {




                    viewModelMenuDefaultPriceLiveData1 = viewModelMenuDefaultPriceLiveData;
                    // viewModel.menuDefaultPriceLiveData.setValue((java.lang.Double) callbackArg_0)
                    viewModelMenuDefaultPriceLiveData1.setValue(((java.lang.Double) callbackArg_0));
                }
            }
        }
    };
    /**
     * Links etMenuMultiple to menuMultiplesOfQuantityLiveData, slot 5 and bit 0x20. It uses the
     * same int conversion and boxing as etGang and etMinQuantity, so any rule about empty or
     * non-numeric input comes from getIntegerFromBinding.
     */
    private InverseBindingListener etMenuMultipleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.menuMultiplesOfQuantityLiveData.value
            //         is viewModel.menuMultiplesOfQuantityLiveData.setValue((int) callbackArg_0)
            int callbackArg_0 = com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.getIntegerFromBinding(etMenuMultiple);
            // viewModel
            com.pelbedex.itechposver.handset.ui.deployment.editservice.menu.CrudMenuViewModel viewModel = mCrudMenuViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.menuMultiplesOfQuantityLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMenuMultiplesOfQuantityLiveData = null;
            // viewModel.menuMultiplesOfQuantityLiveData != null
            boolean viewModelMenuMultiplesOfQuantityLiveDataJavaLangObjectNull = false;
            // viewModel.menuMultiplesOfQuantityLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMenuMultiplesOfQuantityLiveData1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMenuMultiplesOfQuantityLiveData = viewModel.getMenuMultiplesOfQuantityLiveData();

                viewModelMenuMultiplesOfQuantityLiveDataJavaLangObjectNull = (viewModelMenuMultiplesOfQuantityLiveData) != (null);
                if (viewModelMenuMultiplesOfQuantityLiveDataJavaLangObjectNull) {




                    viewModelMenuMultiplesOfQuantityLiveData1 = viewModelMenuMultiplesOfQuantityLiveData;
                    // viewModel.menuMultiplesOfQuantityLiveData.setValue((java.lang.Integer) callbackArg_0)
                    viewModelMenuMultiplesOfQuantityLiveData1.setValue(((java.lang.Integer) callbackArg_0));
                }
            }
        }
    };
    /**
     * Text link for etMenuNameWhenPrintWorkingBon into menuNameWhenPrintWorkingBonLiveData, slot
     * 18 and bit 0x40000. It is read as a String through TextViewBindingAdapter.getTextString,
     * just like the bill name.
     */
    private InverseBindingListener etMenuNameWhenPrintWorkingBonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.menuNameWhenPrintWorkingBonLiveData.value
            //         is viewModel.menuNameWhenPrintWorkingBonLiveData.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMenuNameWhenPrintWorkingBon);
            // viewModel
            com.pelbedex.itechposver.handset.ui.deployment.editservice.menu.CrudMenuViewModel viewModel = mCrudMenuViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.menuNameWhenPrintWorkingBonLiveData != null
            boolean viewModelMenuNameWhenPrintWorkingBonLiveDataJavaLangObjectNull = false;
            // viewModel.menuNameWhenPrintWorkingBonLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMenuNameWhenPrintWorkingBonLiveData = null;
            // viewModel.menuNameWhenPrintWorkingBonLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMenuNameWhenPrintWorkingBonLiveData1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMenuNameWhenPrintWorkingBonLiveData = viewModel.getMenuNameWhenPrintWorkingBonLiveData();

                viewModelMenuNameWhenPrintWorkingBonLiveDataJavaLangObjectNull = (viewModelMenuNameWhenPrintWorkingBonLiveData) != (null);
                if (viewModelMenuNameWhenPrintWorkingBonLiveDataJavaLangObjectNull) {




                    viewModelMenuNameWhenPrintWorkingBonLiveData1 = viewModelMenuNameWhenPrintWorkingBonLiveData;
                    // viewModel.menuNameWhenPrintWorkingBonLiveData.setValue((java.lang.String) callbackArg_0)
                    viewModelMenuNameWhenPrintWorkingBonLiveData1.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Text link for etMenuNote into menuNoteLiveData, slot 9 and bit 0x200. Each keystroke stores
     * the full text, and the rebind echo is absorbed by setText's equality check.
     */
    private InverseBindingListener etMenuNoteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.menuNoteLiveData.value
            //         is viewModel.menuNoteLiveData.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMenuNote);
            // viewModel
            com.pelbedex.itechposver.handset.ui.deployment.editservice.menu.CrudMenuViewModel viewModel = mCrudMenuViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.menuNoteLiveData != null
            boolean viewModelMenuNoteLiveDataJavaLangObjectNull = false;
            // viewModel.menuNoteLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMenuNoteLiveData = null;
            // viewModel.menuNoteLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMenuNoteLiveData1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMenuNoteLiveData = viewModel.getMenuNoteLiveData();

                viewModelMenuNoteLiveDataJavaLangObjectNull = (viewModelMenuNoteLiveData) != (null);
                if (viewModelMenuNoteLiveDataJavaLangObjectNull) {




                    viewModelMenuNoteLiveData1 = viewModelMenuNoteLiveData;
                    // viewModel.menuNoteLiveData.setValue((java.lang.String) callbackArg_0)
                    viewModelMenuNoteLiveData1.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Links etMinQuantity to menuMinQuantityLiveData, slot 13 and bit 0x2000. The value is a
     * primitive int that is boxed on write, so the LiveData never receives null from here.
     */
    private InverseBindingListener etMinQuantityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.menuMinQuantityLiveData.value
            //         is viewModel.menuMinQuantityLiveData.setValue((int) callbackArg_0)
            int callbackArg_0 = com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.getIntegerFromBinding(etMinQuantity);
            // viewModel
            com.pelbedex.itechposver.handset.ui.deployment.editservice.menu.CrudMenuViewModel viewModel = mCrudMenuViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.menuMinQuantityLiveData != null
            boolean viewModelMenuMinQuantityLiveDataJavaLangObjectNull = false;
            // viewModel.menuMinQuantityLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMenuMinQuantityLiveData = null;
            // viewModel.menuMinQuantityLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMenuMinQuantityLiveData1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMenuMinQuantityLiveData = viewModel.getMenuMinQuantityLiveData();

                viewModelMenuMinQuantityLiveDataJavaLangObjectNull = (viewModelMenuMinQuantityLiveData) != (null);
                if (viewModelMenuMinQuantityLiveDataJavaLangObjectNull) {




                    viewModelMenuMinQuantityLiveData1 = viewModelMenuMinQuantityLiveData;
                    // viewModel.menuMinQuantityLiveData.setValue((java.lang.Integer) callbackArg_0)
                    viewModelMenuMinQuantityLiveData1.setValue(((java.lang.Integer) callbackArg_0));
                }
            }
        }
    };
    /**
     * Unlike the other text fields, etName is read through the validation library's getTextResult,
     * so the LiveData holds a ValidateResult rather than a String. This listener is attached with
     * that library's setInverseBindingListener instead of setTextWatcher. Changes come back to the
     * field through setValidation under bit 0x40.
     */
    private InverseBindingListener etNameVETTexAttributeChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.menuNameLiveData.value
            //         is viewModel.menuNameLiveData.setValue((com.cynotec.lib.base.validation.ValidateResult) callbackArg_0)
            com.cynotec.lib.base.validation.ValidateResult callbackArg_0 = com.cynotec.lib.base.validation.binding.BindingKt.getTextResult(etName);
            // viewModel
            com.pelbedex.itechposver.handset.ui.deployment.editservice.menu.CrudMenuViewModel viewModel = mCrudMenuViewModel;
            // viewModel.menuNameLiveData
            androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> viewModelMenuNameLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.menuNameLiveData != null
            boolean viewModelMenuNameLiveDataJavaLangObjectNull = false;
            // viewModel.menuNameLiveData
            androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> viewModelMenuNameLiveData1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMenuNameLiveData = viewModel.getMenuNameLiveData();

                viewModelMenuNameLiveDataJavaLangObjectNull = (viewModelMenuNameLiveData) != (null);
                if (viewModelMenuNameLiveDataJavaLangObjectNull) {




                    viewModelMenuNameLiveData1 = viewModelMenuNameLiveData;
                    // viewModel.menuNameLiveData.setValue((com.cynotec.lib.base.validation.ValidateResult) callbackArg_0)
                    viewModelMenuNameLiveData1.setValue(((com.cynotec.lib.base.validation.ValidateResult) callbackArg_0));
                }
            }
        }
    };
    /**
     * Text link for etPlu into menuPluLiveData, slot 1 and bit 0x2. The same LiveData also feeds
     * etPlu through setText. A value set in the view model therefore reaches the field on the next
     * rebind, and a typed value reaches the view model here.
     */
    private InverseBindingListener etPluandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.menuPluLiveData.value
            //         is viewModel.menuPluLiveData.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPlu);
            // viewModel
            com.pelbedex.itechposver.handset.ui.deployment.editservice.menu.CrudMenuViewModel viewModel = mCrudMenuViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.menuPluLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMenuPluLiveData = null;
            // viewModel.menuPluLiveData != null
            boolean viewModelMenuPluLiveDataJavaLangObjectNull = false;
            // viewModel.menuPluLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMenuPluLiveData1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMenuPluLiveData = viewModel.getMenuPluLiveData();

                viewModelMenuPluLiveDataJavaLangObjectNull = (viewModelMenuPluLiveData) != (null);
                if (viewModelMenuPluLiveDataJavaLangObjectNull) {




                    viewModelMenuPluLiveData1 = viewModelMenuPluLiveData;
                    // viewModel.menuPluLiveData.setValue((java.lang.String) callbackArg_0)
                    viewModelMenuPluLiveData1.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Entry point for an inflated root. mapBindings walks the root and fills a 47-slot array. It
     * puts tagged views at their tag indices and the views listed in sViewsWithIds at their mapped
     * slots 28 to 46.
     */
    public FragmentCrudMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the views to the superclass in the exact order of its constructor parameters. The 22
     * is the count of observable slots, matching localFieldId 0 to 21 in onFieldChange and in
     * updateLiveDataRegistration.
     */
    private FragmentCrudMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index and type must agree with the layout. For example, bindings[17] is cast to
        // TextInputEditTextNumber and bindings[3] to RadioGroup, and a mismatch fails right here
        // with ClassCastException.
        super(bindingComponent, root, 22
            , (androidx.constraintlayout.widget.Barrier) bindings[43]
            , (com.google.android.flexbox.FlexboxLayout) bindings[19]
            , (androidx.constraintlayout.widget.Barrier) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.CheckBox) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.CheckBox) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (android.widget.AutoCompleteTextView) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.AutoCompleteTextView) bindings[30]
            , (com.pelbedex.itechposver.handset.ui.view.TextInputEditTextNumber) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.AutoCompleteTextView) bindings[28]
            , (androidx.fragment.app.FragmentContainerView) bindings[44]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (com.google.android.material.textfield.TextInputLayout) bindings[42]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            );
        // mapBindings located these views through their binding tags. Clearing the tags afterwards
        // removes those markers from the views.
        this.advanceSettingBox.setTag(null);
        this.btAddOption.setTag(null);
        this.btAdvanceSetting.setTag(null);
        this.btGeneratePlu.setTag(null);
        this.btSave.setTag(null);
        this.cbOnlyShowCode.setTag(null);
        this.cbPrintLabel.setTag(null);
        this.etBillName.setTag(null);
        this.etCode.setTag(null);
        this.etColor.setTag(null);
        this.etGang.setTag(null);
        this.etMenuDefaultPrice.setTag(null);
        this.etMenuMultiple.setTag(null);
        this.etMenuNameWhenPrintWorkingBon.setTag(null);
        this.etMenuNote.setTag(null);
        this.etMinQuantity.setTag(null);
        this.etName.setTag(null);
        this.etPlu.setTag(null);
        // Slot 0 is the root ConstraintLayout and slot 27 is the Group. Both are held only by this
        // class, so the superclass never sees them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView27 = (androidx.constraintlayout.widget.Group) bindings[27];
        this.mboundView27.setTag(null);
        this.menuDefaultPriceLabel.setTag(null);
        this.nameLabel.setTag(null);
        this.rbDrink.setTag(null);
        this.rbFood.setTag(null);
        this.rgType.setTag(null);
        this.spLocationType.setTag(null);
        this.spServiceType.setTag(null);
        this.textView5.setTag(null);
        // Stores this binding on the root view. The data binding library uses that stored binding
        // to find the existing binding for the root later.
        setRootTag(root);
        // listeners
        mCallback180 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 4);
        // The callbacks must exist before invalidateAll below, because the full-rebind step of
        // executeBindings attaches them. mCallback180 carries source id 4 for the PLU button. Ids
        // 1 to 4 map one-to-one to the cases of _internalCallbackOnClick.
        mCallback177 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        mCallback178 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        mCallback179 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 3);
        // Sets only bit 23. Every read block tests a mask that contains bit 23, so the first pass
        // still reads all 22 LiveData and also runs the one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations in a row collapse into one pass.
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
        if (47 == variableId) {
            setCrudMenuViewModel((com.pelbedex.itechposver.handset.ui.deployment.editservice.menu.CrudMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCrudMenuViewModel(@Nullable com.pelbedex.itechposver.handset.ui.deployment.editservice.menu.CrudMenuViewModel CrudMenuViewModel) {
        // The field write sits outside the lock. Listeners and executeBindings each copy the field
        // to a local before use, so each of them works against a single reference.
        this.mCrudMenuViewModel = CrudMenuViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // Lets property-change callbacks registered on this binding learn of id 47 before the
        // rebind runs.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCrudMenuViewModelMenuOnlyShowCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCrudMenuViewModelMenuPluLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCrudMenuViewModelMenuAdvanceSettingLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            // Slots 3, 12, 14, 15, 16 and 17 hold read-only LiveData. None of them has an inverse
            // listener, and each only feeds a visibility adapter.
            case 3 :
                return onChangeCrudMenuViewModelIsAddNewMenuLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            // Slot 4 carries the ErrorMode that executeBindings hands to setMode on etName.
            // Nothing in this class writes it back.
            case 4 :
                return onChangeCrudMenuViewModelLiveShowError((androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ErrorMode>) object, fieldId);
            case 5 :
                return onChangeCrudMenuViewModelMenuMultiplesOfQuantityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeCrudMenuViewModelMenuNameLiveData((androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult>) object, fieldId);
            case 7 :
                return onChangeCrudMenuViewModelMenuDefaultPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 8 :
                return onChangeCrudMenuViewModelMenuGangLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeCrudMenuViewModelMenuNoteLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeCrudMenuViewModelMenuNameWhenPrintBillLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeCrudMenuViewModelMenuPrintLabelLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeCrudMenuViewModelIsShowMenuNameLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeCrudMenuViewModelMenuMinQuantityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeCrudMenuViewModelIsShowServiceTypeLivedata((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeCrudMenuViewModelIsShowAddOptionLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeCrudMenuViewModelShowWhenServiceTypeIsNotTitle((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeCrudMenuViewModelIsShowTaxAndLocationTypeLivedata((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeCrudMenuViewModelMenuNameWhenPrintWorkingBonLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            // Slot 19, the color, is one-way: it only sets etColor's background, and no listener
            // writes back into it.
            case 19 :
                return onChangeCrudMenuViewModelMenuColorLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeCrudMenuViewModelMenuCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            // Slot 21, the tax type, is one-way here too. The rbFood and rbDrink clicks go through
            // updateMenuTaxType rather than an inverse listener, and the value returns as rgType's
            // checked button.
            case 21 :
                return onChangeCrudMenuViewModelMenuTaxTypeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler maps its slot n to bit 1<<n, so slot 0 maps to 0x1. Only fieldId 0, the
     * all-properties id that LiveData changes arrive with, marks the bit and returns true, which
     * makes the base class schedule a rebind. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeCrudMenuViewModelMenuOnlyShowCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CrudMenuViewModelMenuOnlyShowCodeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. Marking it makes the next pass re-read menuPluLiveData and push it into
     * etPlu with setText.
     */
    private boolean onChangeCrudMenuViewModelMenuPluLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> CrudMenuViewModelMenuPluLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4. One change refreshes two views: advanceSettingBox's visibility and
     * btAdvanceSetting's checked state.
     */
    private boolean onChangeCrudMenuViewModelMenuAdvanceSettingLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CrudMenuViewModelMenuAdvanceSettingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8. Refreshes menuDefaultPriceLabel's visibility from isAddNewMenuLiveData.
     */
    private boolean onChangeCrudMenuViewModelIsAddNewMenuLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> CrudMenuViewModelIsAddNewMenuLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10. Re-applies etName's error mode through setMode.
     */
    private boolean onChangeCrudMenuViewModelLiveShowError(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ErrorMode> CrudMenuViewModelLiveShowError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20. Refreshes etMenuMultiple through bindIntegerInText.
     */
    private boolean onChangeCrudMenuViewModelMenuMultiplesOfQuantityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> CrudMenuViewModelMenuMultiplesOfQuantityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40. Re-applies etName's ValidateResult through setValidation. This happens
     * after setMode when both bits are set in the same pass.
     */
    private boolean onChangeCrudMenuViewModelMenuNameLiveData(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> CrudMenuViewModelMenuNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80. Refreshes etMenuDefaultPrice through bindDoubleInText.
     */
    private boolean onChangeCrudMenuViewModelMenuDefaultPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> CrudMenuViewModelMenuDefaultPriceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100. Refreshes etGang through bindIntegerInText.
     */
    private boolean onChangeCrudMenuViewModelMenuGangLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> CrudMenuViewModelMenuGangLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200. Refreshes etMenuNote with setText.
     */
    private boolean onChangeCrudMenuViewModelMenuNoteLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> CrudMenuViewModelMenuNoteLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400. Refreshes etBillName with setText.
     */
    private boolean onChangeCrudMenuViewModelMenuNameWhenPrintBillLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> CrudMenuViewModelMenuNameWhenPrintBillLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800. Refreshes cbPrintLabel's checked state.
     */
    private boolean onChangeCrudMenuViewModelMenuPrintLabelLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CrudMenuViewModelMenuPrintLabelLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000. Refreshes nameLabel's visibility.
     */
    private boolean onChangeCrudMenuViewModelIsShowMenuNameLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> CrudMenuViewModelIsShowMenuNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000. Refreshes etMinQuantity through bindIntegerInText.
     */
    private boolean onChangeCrudMenuViewModelMenuMinQuantityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> CrudMenuViewModelMenuMinQuantityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000. Refreshes spServiceType's visibility.
     */
    private boolean onChangeCrudMenuViewModelIsShowServiceTypeLivedata(androidx.lifecycle.LiveData<java.lang.Boolean> CrudMenuViewModelIsShowServiceTypeLivedata, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000. Refreshes btAddOption's visibility.
     */
    private boolean onChangeCrudMenuViewModelIsShowAddOptionLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> CrudMenuViewModelIsShowAddOptionLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000. Refreshes the Group in slot 27 and, through it, every view that Group
     * references.
     */
    private boolean onChangeCrudMenuViewModelShowWhenServiceTypeIsNotTitle(androidx.lifecycle.LiveData<java.lang.Boolean> CrudMenuViewModelShowWhenServiceTypeIsNotTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000. Refreshes the visibility of rgType, spLocationType and textView5
     * together.
     */
    private boolean onChangeCrudMenuViewModelIsShowTaxAndLocationTypeLivedata(androidx.lifecycle.LiveData<java.lang.Boolean> CrudMenuViewModelIsShowTaxAndLocationTypeLivedata, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000. Refreshes etMenuNameWhenPrintWorkingBon with setText.
     */
    private boolean onChangeCrudMenuViewModelMenuNameWhenPrintWorkingBonLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> CrudMenuViewModelMenuNameWhenPrintWorkingBonLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000. Re-applies etColor's background color.
     */
    private boolean onChangeCrudMenuViewModelMenuColorLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> CrudMenuViewModelMenuColorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000. Refreshes etCode. Its masks read 0xd00000 because this bit plus bits
     * 22 and 23 add up to that value.
     */
    private boolean onChangeCrudMenuViewModelMenuCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> CrudMenuViewModelMenuCodeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000, the highest observed bit. Re-checks rgType, and together with bits 22
     * and 23 its mask is 0xe00000.
     */
    private boolean onChangeCrudMenuViewModelMenuTaxTypeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> CrudMenuViewModelMenuTaxTypeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives during
        // binding therefore sets a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. With no view model, or a LiveData that has no value, the
        // null flows on to setText, bindIntegerInText or safeUnbox. safeUnbox turns a null Boolean
        // into false and a null Integer into 0.
        androidx.lifecycle.MutableLiveData<java.lang.String> crudMenuViewModelMenuColorLiveData = null;
        java.lang.Integer crudMenuViewModelMenuGangLiveDataValue = null;
        java.lang.String crudMenuViewModelMenuNameWhenPrintWorkingBonLiveDataValue = null;
        java.lang.Integer crudMenuViewModelMenuMinQuantityLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> crudMenuViewModelMenuNoteLiveData = null;
        java.lang.Boolean crudMenuViewModelIsShowTaxAndLocationTypeLivedataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> crudMenuViewModelMenuAdvanceSettingLiveData = null;
        java.lang.Double crudMenuViewModelMenuDefaultPriceLiveDataValue = null;
        java.lang.String crudMenuViewModelMenuColorLiveDataValue = null;
        com.cynotec.lib.base.validation.ValidateResult crudMenuViewModelMenuNameLiveDataValue = null;
        java.lang.Integer crudMenuViewModelMenuMultiplesOfQuantityLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> crudMenuViewModelMenuMinQuantityLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> crudMenuViewModelMenuDefaultPriceLiveData = null;
        java.lang.Boolean crudMenuViewModelIsShowAddOptionLiveDataValue = null;
        java.lang.Integer crudMenuViewModelMenuTaxTypeLiveDataValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> crudMenuViewModelIsShowServiceTypeLivedata = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> crudMenuViewModelMenuNameWhenPrintWorkingBonLiveData = null;
        com.cynotec.lib.base.validation.ErrorMode crudMenuViewModelLiveShowErrorValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> crudMenuViewModelIsShowAddOptionLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> crudMenuViewModelMenuPluLiveData = null;
        java.lang.String crudMenuViewModelMenuCodeLiveDataValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> crudMenuViewModelIsAddNewMenuLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> crudMenuViewModelIsShowMenuNameLiveData = null;
        java.lang.String crudMenuViewModelMenuPluLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> crudMenuViewModelMenuPrintLabelLiveData = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ErrorMode> crudMenuViewModelLiveShowError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> crudMenuViewModelMenuOnlyShowCodeLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> crudMenuViewModelIsShowTaxAndLocationTypeLivedata = null;
        // Read once, so that the whole pass binds against one view model even if
        // setCrudMenuViewModel runs at the same time.
        com.pelbedex.itechposver.handset.ui.deployment.editservice.menu.CrudMenuViewModel crudMenuViewModel = mCrudMenuViewModel;
        java.lang.Boolean crudMenuViewModelIsShowMenuNameLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> crudMenuViewModelMenuCodeLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> crudMenuViewModelMenuGangLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> crudMenuViewModelMenuTaxTypeLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> crudMenuViewModelShowWhenServiceTypeIsNotTitle = null;
        java.lang.String crudMenuViewModelMenuNameWhenPrintBillLiveDataValue = null;
        java.lang.String crudMenuViewModelMenuNoteLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> crudMenuViewModelMenuMultiplesOfQuantityLiveData = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> crudMenuViewModelMenuNameLiveData = null;
        java.lang.Boolean crudMenuViewModelMenuOnlyShowCodeLiveDataValue = null;
        java.lang.Boolean crudMenuViewModelIsShowServiceTypeLivedataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> crudMenuViewModelMenuNameWhenPrintBillLiveData = null;
        java.lang.Boolean crudMenuViewModelMenuAdvanceSettingLiveDataValue = null;
        java.lang.Boolean crudMenuViewModelMenuPrintLabelLiveDataValue = null;
        java.lang.Boolean crudMenuViewModelShowWhenServiceTypeIsNotTitleValue = null;
        java.lang.Boolean crudMenuViewModelIsAddNewMenuLiveDataValue = null;

        // 0xffffff covers bits 0 to 23, every bit this class defines. When no bit is set, the
        // whole read phase is skipped.
        if ((dirtyFlags & 0xffffffL) != 0) {


            // Worked mask: 0xc00001 is 0x800000 plus 0x400000 plus 0x1. So this slot is read on a
            // full rebind, on a new view model, or when menuOnlyShowCodeLiveData itself changed.
            if ((dirtyFlags & 0xc00001L) != 0) {

                    if (crudMenuViewModel != null) {
                        // read crudMenuViewModel.menuOnlyShowCodeLiveData
                        crudMenuViewModelMenuOnlyShowCodeLiveData = crudMenuViewModel.getMenuOnlyShowCodeLiveData();
                    }
                    // Called even when the LiveData is null, which removes the observer left on a
                    // previous view model's LiveData. Registering the same object again leaves the
                    // existing observer in place.
                    updateLiveDataRegistration(0, crudMenuViewModelMenuOnlyShowCodeLiveData);


                    // A LiveData with no value yet yields null here. The apply phase then falls
                    // back to safeUnbox's default or to a null text.
                    if (crudMenuViewModelMenuOnlyShowCodeLiveData != null) {
                        // read crudMenuViewModel.menuOnlyShowCodeLiveData.value
                        crudMenuViewModelMenuOnlyShowCodeLiveDataValue = crudMenuViewModelMenuOnlyShowCodeLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc00002L) != 0) {

                    if (crudMenuViewModel != null) {
                        // read crudMenuViewModel.menuPluLiveData
                        crudMenuViewModelMenuPluLiveData = crudMenuViewModel.getMenuPluLiveData();
                    }
                    // ViewDataBinding only observes LiveData while the binding has a lifecycle
                    // owner. Without one, the values read here are bound once and later changes to
                    // them are not seen.
                    updateLiveDataRegistration(1, crudMenuViewModelMenuPluLiveData);


                    if (crudMenuViewModelMenuPluLiveData != null) {
                        // read crudMenuViewModel.menuPluLiveData.value
                        crudMenuViewModelMenuPluLiveDataValue = crudMenuViewModelMenuPluLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc00004L) != 0) {

                    if (crudMenuViewModel != null) {
                        // read crudMenuViewModel.menuAdvanceSettingLiveData
                        crudMenuViewModelMenuAdvanceSettingLiveData = crudMenuViewModel.getMenuAdvanceSettingLiveData();
                    }
                    updateLiveDataRegistration(2, crudMenuViewModelMenuAdvanceSettingLiveData);


                    if (crudMenuViewModelMenuAdvanceSettingLiveData != null) {
                        // read crudMenuViewModel.menuAdvanceSettingLiveData.value
                        crudMenuViewModelMenuAdvanceSettingLiveDataValue = crudMenuViewModelMenuAdvanceSettingLiveData.getValue();
                    }
            }
            // isAddNewMenuLiveData is a read-only LiveData whose value only controls whether
            // menuDefaultPriceLabel is visible.
            if ((dirtyFlags & 0xc00008L) != 0) {

                    if (crudMenuViewModel != null) {
                        // read crudMenuViewModel.isAddNewMenuLiveData
                        crudMenuViewModelIsAddNewMenuLiveData = crudMenuViewModel.isAddNewMenuLiveData();
                    }
                    updateLiveDataRegistration(3, crudMenuViewModelIsAddNewMenuLiveData);


                    if (crudMenuViewModelIsAddNewMenuLiveData != null) {
                        // read crudMenuViewModel.isAddNewMenuLiveData.value
                        crudMenuViewModelIsAddNewMenuLiveDataValue = crudMenuViewModelIsAddNewMenuLiveData.getValue();
                    }
            }
            // liveShowError supplies the ErrorMode that setMode later applies to etName.
            if ((dirtyFlags & 0xc00010L) != 0) {

                    if (crudMenuViewModel != null) {
                        // read crudMenuViewModel.liveShowError
                        crudMenuViewModelLiveShowError = crudMenuViewModel.getLiveShowError();
                    }
                    updateLiveDataRegistration(4, crudMenuViewModelLiveShowError);


                    if (crudMenuViewModelLiveShowError != null) {
                        // read crudMenuViewModel.liveShowError.value
                        crudMenuViewModelLiveShowErrorValue = crudMenuViewModelLiveShowError.getValue();
                    }
            }
            if ((dirtyFlags & 0xc00020L) != 0) {

                    if (crudMenuViewModel != null) {
                        // read crudMenuViewModel.menuMultiplesOfQuantityLiveData
                        crudMenuViewModelMenuMultiplesOfQuantityLiveData = crudMenuViewModel.getMenuMultiplesOfQuantityLiveData();
                    }
                    updateLiveDataRegistration(5, crudMenuViewModelMenuMultiplesOfQuantityLiveData);


                    if (crudMenuViewModelMenuMultiplesOfQuantityLiveData != null) {
                        // read crudMenuViewModel.menuMultiplesOfQuantityLiveData.value
                        crudMenuViewModelMenuMultiplesOfQuantityLiveDataValue = crudMenuViewModelMenuMultiplesOfQuantityLiveData.getValue();
                    }
            }
            // menuNameLiveData holds a ValidateResult from the validation library, not plain text,
            // because etName is read through getTextResult.
            if ((dirtyFlags & 0xc00040L) != 0) {

                    if (crudMenuViewModel != null) {
                        // read crudMenuViewModel.menuNameLiveData
                        crudMenuViewModelMenuNameLiveData = crudMenuViewModel.getMenuNameLiveData();
                    }
                    updateLiveDataRegistration(6, crudMenuViewModelMenuNameLiveData);


                    if (crudMenuViewModelMenuNameLiveData != null) {
                        // read crudMenuViewModel.menuNameLiveData.value
                        crudMenuViewModelMenuNameLiveDataValue = crudMenuViewModelMenuNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc00080L) != 0) {

                    if (crudMenuViewModel != null) {
                        // read crudMenuViewModel.menuDefaultPriceLiveData
                        crudMenuViewModelMenuDefaultPriceLiveData = crudMenuViewModel.getMenuDefaultPriceLiveData();
                    }
                    updateLiveDataRegistration(7, crudMenuViewModelMenuDefaultPriceLiveData);


                    if (crudMenuViewModelMenuDefaultPriceLiveData != null) {
                        // read crudMenuViewModel.menuDefaultPriceLiveData.value
                        crudMenuViewModelMenuDefaultPriceLiveDataValue = crudMenuViewModelMenuDefaultPriceLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc00100L) != 0) {

                    if (crudMenuViewModel != null) {
                        // read crudMenuViewModel.menuGangLiveData
                        crudMenuViewModelMenuGangLiveData = crudMenuViewModel.getMenuGangLiveData();
                    }
                    updateLiveDataRegistration(8, crudMenuViewModelMenuGangLiveData);


                    if (crudMenuViewModelMenuGangLiveData != null) {
                        // read crudMenuViewModel.menuGangLiveData.value
                        crudMenuViewModelMenuGangLiveDataValue = crudMenuViewModelMenuGangLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc00200L) != 0) {

                    if (crudMenuViewModel != null) {
                        // read crudMenuViewModel.menuNoteLiveData
                        crudMenuViewModelMenuNoteLiveData = crudMenuViewModel.getMenuNoteLiveData();
                    }
                    updateLiveDataRegistration(9, crudMenuViewModelMenuNoteLiveData);


                    if (crudMenuViewModelMenuNoteLiveData != null) {
                        // read crudMenuViewModel.menuNoteLiveData.value
                        crudMenuViewModelMenuNoteLiveDataValue = crudMenuViewModelMenuNoteLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc00400L) != 0) {

                    if (crudMenuViewModel != null) {
                        // read crudMenuViewModel.menuNameWhenPrintBillLiveData
                        crudMenuViewModelMenuNameWhenPrintBillLiveData = crudMenuViewModel.getMenuNameWhenPrintBillLiveData();
                    }
                    updateLiveDataRegistration(10, crudMenuViewModelMenuNameWhenPrintBillLiveData);


                    if (crudMenuViewModelMenuNameWhenPrintBillLiveData != null) {
                        // read crudMenuViewModel.menuNameWhenPrintBillLiveData.value
                        crudMenuViewModelMenuNameWhenPrintBillLiveDataValue = crudMenuViewModelMenuNameWhenPrintBillLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc00800L) != 0) {

                    if (crudMenuViewModel != null) {
                        // read crudMenuViewModel.menuPrintLabelLiveData
                        crudMenuViewModelMenuPrintLabelLiveData = crudMenuViewModel.getMenuPrintLabelLiveData();
                    }
                    updateLiveDataRegistration(11, crudMenuViewModelMenuPrintLabelLiveData);


                    if (crudMenuViewModelMenuPrintLabelLiveData != null) {
                        // read crudMenuViewModel.menuPrintLabelLiveData.value
                        crudMenuViewModelMenuPrintLabelLiveDataValue = crudMenuViewModelMenuPrintLabelLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc01000L) != 0) {

                    if (crudMenuViewModel != null) {
                        // read crudMenuViewModel.isShowMenuNameLiveData
                        crudMenuViewModelIsShowMenuNameLiveData = crudMenuViewModel.isShowMenuNameLiveData();
                    }
                    updateLiveDataRegistration(12, crudMenuViewModelIsShowMenuNameLiveData);


                    if (crudMenuViewModelIsShowMenuNameLiveData != null) {
                        // read crudMenuViewModel.isShowMenuNameLiveData.value
                        crudMenuViewModelIsShowMenuNameLiveDataValue = crudMenuViewModelIsShowMenuNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02000L) != 0) {

                    if (crudMenuViewModel != null) {
                        // read crudMenuViewModel.menuMinQuantityLiveData
                        crudMenuViewModelMenuMinQuantityLiveData = crudMenuViewModel.getMenuMinQuantityLiveData();
                    }
                    updateLiveDataRegistration(13, crudMenuViewModelMenuMinQuantityLiveData);


                    if (crudMenuViewModelMenuMinQuantityLiveData != null) {
                        // read crudMenuViewModel.menuMinQuantityLiveData.value
                        crudMenuViewModelMenuMinQuantityLiveDataValue = crudMenuViewModelMenuMinQuantityLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04000L) != 0) {

                    if (crudMenuViewModel != null) {
                        // read crudMenuViewModel.isShowServiceTypeLivedata
                        crudMenuViewModelIsShowServiceTypeLivedata = crudMenuViewModel.isShowServiceTypeLivedata();
                    }
                    updateLiveDataRegistration(14, crudMenuViewModelIsShowServiceTypeLivedata);


                    if (crudMenuViewModelIsShowServiceTypeLivedata != null) {
                        // read crudMenuViewModel.isShowServiceTypeLivedata.value
                        crudMenuViewModelIsShowServiceTypeLivedataValue = crudMenuViewModelIsShowServiceTypeLivedata.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08000L) != 0) {

                    if (crudMenuViewModel != null) {
                        // read crudMenuViewModel.isShowAddOptionLiveData
                        crudMenuViewModelIsShowAddOptionLiveData = crudMenuViewModel.isShowAddOptionLiveData();
                    }
                    updateLiveDataRegistration(15, crudMenuViewModelIsShowAddOptionLiveData);


                    if (crudMenuViewModelIsShowAddOptionLiveData != null) {
                        // read crudMenuViewModel.isShowAddOptionLiveData.value
                        crudMenuViewModelIsShowAddOptionLiveDataValue = crudMenuViewModelIsShowAddOptionLiveData.getValue();
                    }
            }
            // This flag drives the Group in slot 27, so one value shows or hides every view the
            // Group references.
            if ((dirtyFlags & 0xc10000L) != 0) {

                    if (crudMenuViewModel != null) {
                        // read crudMenuViewModel.showWhenServiceTypeIsNotTitle
                        crudMenuViewModelShowWhenServiceTypeIsNotTitle = crudMenuViewModel.getShowWhenServiceTypeIsNotTitle();
                    }
                    updateLiveDataRegistration(16, crudMenuViewModelShowWhenServiceTypeIsNotTitle);


                    if (crudMenuViewModelShowWhenServiceTypeIsNotTitle != null) {
                        // read crudMenuViewModel.showWhenServiceTypeIsNotTitle.value
                        crudMenuViewModelShowWhenServiceTypeIsNotTitleValue = crudMenuViewModelShowWhenServiceTypeIsNotTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20000L) != 0) {

                    if (crudMenuViewModel != null) {
                        // read crudMenuViewModel.isShowTaxAndLocationTypeLivedata
                        crudMenuViewModelIsShowTaxAndLocationTypeLivedata = crudMenuViewModel.isShowTaxAndLocationTypeLivedata();
                    }
                    updateLiveDataRegistration(17, crudMenuViewModelIsShowTaxAndLocationTypeLivedata);


                    if (crudMenuViewModelIsShowTaxAndLocationTypeLivedata != null) {
                        // read crudMenuViewModel.isShowTaxAndLocationTypeLivedata.value
                        crudMenuViewModelIsShowTaxAndLocationTypeLivedataValue = crudMenuViewModelIsShowTaxAndLocationTypeLivedata.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40000L) != 0) {

                    if (crudMenuViewModel != null) {
                        // read crudMenuViewModel.menuNameWhenPrintWorkingBonLiveData
                        crudMenuViewModelMenuNameWhenPrintWorkingBonLiveData = crudMenuViewModel.getMenuNameWhenPrintWorkingBonLiveData();
                    }
                    updateLiveDataRegistration(18, crudMenuViewModelMenuNameWhenPrintWorkingBonLiveData);


                    if (crudMenuViewModelMenuNameWhenPrintWorkingBonLiveData != null) {
                        // read crudMenuViewModel.menuNameWhenPrintWorkingBonLiveData.value
                        crudMenuViewModelMenuNameWhenPrintWorkingBonLiveDataValue = crudMenuViewModelMenuNameWhenPrintWorkingBonLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80000L) != 0) {

                    if (crudMenuViewModel != null) {
                        // read crudMenuViewModel.menuColorLiveData
                        crudMenuViewModelMenuColorLiveData = crudMenuViewModel.getMenuColorLiveData();
                    }
                    updateLiveDataRegistration(19, crudMenuViewModelMenuColorLiveData);


                    if (crudMenuViewModelMenuColorLiveData != null) {
                        // read crudMenuViewModel.menuColorLiveData.value
                        crudMenuViewModelMenuColorLiveDataValue = crudMenuViewModelMenuColorLiveData.getValue();
                    }
            }
            // Mask 0xd00000 is 0x100000 plus bits 22 and 23. The hex looks irregular only because
            // slot 20's bit falls in the same hex digit as bits 22 and 23.
            if ((dirtyFlags & 0xd00000L) != 0) {

                    if (crudMenuViewModel != null) {
                        // read crudMenuViewModel.menuCodeLiveData
                        crudMenuViewModelMenuCodeLiveData = crudMenuViewModel.getMenuCodeLiveData();
                    }
                    updateLiveDataRegistration(20, crudMenuViewModelMenuCodeLiveData);


                    if (crudMenuViewModelMenuCodeLiveData != null) {
                        // read crudMenuViewModel.menuCodeLiveData.value
                        crudMenuViewModelMenuCodeLiveDataValue = crudMenuViewModelMenuCodeLiveData.getValue();
                    }
            }
            // Likewise, 0xe00000 is 0x200000 plus 0xc00000, for slot 21.
            if ((dirtyFlags & 0xe00000L) != 0) {

                    if (crudMenuViewModel != null) {
                        // read crudMenuViewModel.menuTaxTypeLiveData
                        crudMenuViewModelMenuTaxTypeLiveData = crudMenuViewModel.getMenuTaxTypeLiveData();
                    }
                    updateLiveDataRegistration(21, crudMenuViewModelMenuTaxTypeLiveData);


                    if (crudMenuViewModelMenuTaxTypeLiveData != null) {
                        // read crudMenuViewModel.menuTaxTypeLiveData.value
                        crudMenuViewModelMenuTaxTypeLiveDataValue = crudMenuViewModelMenuTaxTypeLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00004L) != 0) {

            // advanceSettingBox follows the same value as btAdvanceSetting's checked state. Trace:
            // the user checks the button, the inverse listener stores true, and bit 0x4 is set.
            // This pass then hands true to isVisible for the box and leaves the already-checked
            // button alone.
            com.cynotec.lib.base.validation.binding.BindingKt.isVisible(this.advanceSettingBox, androidx.databinding.ViewDataBinding.safeUnbox(crudMenuViewModelMenuAdvanceSettingLiveDataValue));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btAdvanceSetting, androidx.databinding.ViewDataBinding.safeUnbox(crudMenuViewModelMenuAdvanceSettingLiveDataValue));
        }
        if ((dirtyFlags & 0xc08000L) != 0) {

            // With no view model or no value, the flag unboxes to false before it reaches
            // isVisible.
            com.cynotec.lib.base.validation.binding.BindingKt.isVisible(this.btAddOption, androidx.databinding.ViewDataBinding.safeUnbox(crudMenuViewModelIsShowAddOptionLiveDataValue));
        }
        // Bit 23 is set only by invalidateAll. Listeners and validation rules are therefore
        // attached on the first pass and on later invalidateAll calls, not on view model swaps.
        // They still reach a new view model, because each one reads mCrudMenuViewModel when it
        // fires.
        if ((dirtyFlags & 0x800000L) != 0) {

            // The null first argument means no extra OnCheckedChangeListener is chained; only the
            // inverse listener runs.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.btAdvanceSetting, (android.widget.CompoundButton.OnCheckedChangeListener)null, btAdvanceSettingandroidCheckedAttrChanged);
            // The PLU button is wired through the debounce helper with a 0L interval argument
            // instead of a plain setOnClickListener.
            com.cynotec.lib.base.DataBindingUtilsKt.onClickWithDebounce(this.btGeneratePlu, mCallback180, 0L);
            // btSave uses a plain listener, so every tap reaches createOrUpdateMenu.
            this.btSave.setOnClickListener(mCallback179);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbOnlyShowCode, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbOnlyShowCodeandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbPrintLabel, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbPrintLabelandroidCheckedAttrChanged);
            // All three text callbacks are null, so the watcher only forwards after-change events
            // to the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBillName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBillNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGang, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGangandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMenuDefaultPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMenuDefaultPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMenuMultiple, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMenuMultipleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMenuNameWhenPrintWorkingBon, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMenuNameWhenPrintWorkingBonandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMenuNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMenuNoteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMinQuantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMinQuantityandroidTextAttrChanged);
            // Applies the NOT_EMPTY rule from the validation library to etName. Like the
            // listeners, it is set only on passes that have bit 23.
            com.cynotec.lib.base.validation.binding.BindingKt.setValidationContent(this.etName, com.cynotec.lib.base.validation.rules.ContentValidation.NOT_EMPTY);
            // etName gets its inverse listener through the validation library's setter, not
            // through TextViewBindingAdapter.
            com.cynotec.lib.base.validation.binding.BindingKt.setInverseBindingListener(this.etName, etNameVETTexAttributeChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPlu, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPluandroidTextAttrChanged);
            // Both tax-type radio buttons call updateMenuTaxType with their own view. rgType's
            // checked button is then set from menuTaxTypeLiveData in the apply phase, not by these
            // clicks directly.
            this.rbDrink.setOnClickListener(mCallback178);
            this.rbFood.setOnClickListener(mCallback177);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {

            // CompoundButtonBindingAdapter.setChecked does nothing when the state already matches,
            // so echoes from the inverse listener stop here. A null value unboxes to false.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbOnlyShowCode, androidx.databinding.ViewDataBinding.safeUnbox(crudMenuViewModelMenuOnlyShowCodeLiveDataValue));
        }
        if ((dirtyFlags & 0xc00800L) != 0) {

            // Same rule for cbPrintLabel: equal state is left alone, and a null value unchecks the
            // box.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPrintLabel, androidx.databinding.ViewDataBinding.safeUnbox(crudMenuViewModelMenuPrintLabelLiveDataValue));
        }
        if ((dirtyFlags & 0xc00400L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged. That early
            // return keeps the two-way link from resetting the field while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBillName, crudMenuViewModelMenuNameWhenPrintBillLiveDataValue);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {

            // Runs under 0xd00000 rather than a mask starting with 0xc0, because slot 20's bit
            // shares a hex digit with bits 22 and 23.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, crudMenuViewModelMenuCodeLiveDataValue);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {

            // The color comes from menuColorLiveData as a String and is applied by the project's
            // setBackgroundColor adapter. Nothing writes it back.
            com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.setBackgroundColor(this.etColor, crudMenuViewModelMenuColorLiveDataValue);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {

            // Gang, multiple and minimum quantity all go through bindIntegerInText, and each one
            // is passed an Integer that may be null.
            com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.bindIntegerInText(this.etGang, crudMenuViewModelMenuGangLiveDataValue);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {

            // The price is passed as a possibly null Double to bindDoubleInText.
            com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.bindDoubleInText(this.etMenuDefaultPrice, crudMenuViewModelMenuDefaultPriceLiveDataValue);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {

            com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.bindIntegerInText(this.etMenuMultiple, crudMenuViewModelMenuMultiplesOfQuantityLiveDataValue);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {

            // Text refresh for the working-bon name, with the same unchanged-text early return as
            // the other setText calls.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMenuNameWhenPrintWorkingBon, crudMenuViewModelMenuNameWhenPrintWorkingBonLiveDataValue);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {

            // Same for the note field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMenuNote, crudMenuViewModelMenuNoteLiveDataValue);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {

            // The minimum quantity refresh fires for bit 0x2000, bit 22 or bit 23.
            com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.bindIntegerInText(this.etMinQuantity, crudMenuViewModelMenuMinQuantityLiveDataValue);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {

            // setMode runs before setValidation in this pass, so when both slots are dirty, etName
            // receives its error mode first.
            com.cynotec.lib.base.validation.binding.BindingKt.setMode(this.etName, crudMenuViewModelLiveShowErrorValue);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {

            // Re-applies the ValidateResult. The two extra adapter arguments are left null.
            com.cynotec.lib.base.validation.binding.BindingKt.setValidation(this.etName, crudMenuViewModelMenuNameLiveDataValue, null, null);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {

            // Pushes menuPluLiveData into etPlu. The same field writes back through its inverse
            // listener, and setText's equality check ends that loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPlu, crudMenuViewModelMenuPluLiveDataValue);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {

            // A null flag unboxes to false, so the Group is given false until the view model
            // reports true.
            com.cynotec.lib.base.validation.binding.BindingKt.isVisible(this.mboundView27, androidx.databinding.ViewDataBinding.safeUnbox(crudMenuViewModelShowWhenServiceTypeIsNotTitleValue));
        }
        if ((dirtyFlags & 0xc00008L) != 0) {

            // menuDefaultPriceLabel gets the isAddNewMenuLiveData flag. A null or missing value
            // unboxes to false.
            com.cynotec.lib.base.validation.binding.BindingKt.isVisible(this.menuDefaultPriceLabel, androidx.databinding.ViewDataBinding.safeUnbox(crudMenuViewModelIsAddNewMenuLiveDataValue));
        }
        if ((dirtyFlags & 0xc01000L) != 0) {

            // nameLabel follows isShowMenuNameLiveData, and null becomes false.
            com.cynotec.lib.base.validation.binding.BindingKt.isVisible(this.nameLabel, androidx.databinding.ViewDataBinding.safeUnbox(crudMenuViewModelIsShowMenuNameLiveDataValue));
        }
        if ((dirtyFlags & 0xc20000L) != 0) {

            // One flag feeds three views, so rgType, spLocationType and textView5 always receive
            // the same visibility value.
            com.cynotec.lib.base.validation.binding.BindingKt.isVisible(this.rgType, androidx.databinding.ViewDataBinding.safeUnbox(crudMenuViewModelIsShowTaxAndLocationTypeLivedataValue));
            com.cynotec.lib.base.validation.binding.BindingKt.isVisible(this.spLocationType, androidx.databinding.ViewDataBinding.safeUnbox(crudMenuViewModelIsShowTaxAndLocationTypeLivedataValue));
            com.cynotec.lib.base.validation.binding.BindingKt.isVisible(this.textView5, androidx.databinding.ViewDataBinding.safeUnbox(crudMenuViewModelIsShowTaxAndLocationTypeLivedataValue));
        }
        if ((dirtyFlags & 0xe00000L) != 0) {

            // The tax type Integer is used as the id of the RadioButton to check. A null value
            // unboxes to 0.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.rgType, androidx.databinding.ViewDataBinding.safeUnbox(crudMenuViewModelMenuTaxTypeLiveDataValue));
        }
        if ((dirtyFlags & 0xc04000L) != 0) {

            // spServiceType follows isShowServiceTypeLivedata, and null becomes false.
            com.cynotec.lib.base.validation.binding.BindingKt.isVisible(this.spServiceType, androidx.databinding.ViewDataBinding.safeUnbox(crudMenuViewModelIsShowServiceTypeLivedataValue));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Ids outside 1 to 4
        // fall through the switch and nothing happens.
        switch(sourceId) {
            // Case 1 is rbFood.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.pelbedex.itechposver.handset.ui.deployment.editservice.menu.CrudMenuViewModel viewModel = mCrudMenuViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The click is dropped without error when no view model is bound.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The clicked view itself is passed on, so rbFood and rbDrink reach the same
                    // method and differ only in this argument.
                    viewModel.updateMenuTaxType(callbackArg_0);
                }
                break;
            }
            // Case 2 is rbDrink, which takes the same path as case 1.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.pelbedex.itechposver.handset.ui.deployment.editservice.menu.CrudMenuViewModel viewModel = mCrudMenuViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.updateMenuTaxType(callbackArg_0);
                }
                break;
            }
            // Case 3 is btSave.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.pelbedex.itechposver.handset.ui.deployment.editservice.menu.CrudMenuViewModel viewModel = mCrudMenuViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Called with no arguments. In this class, the form's values reach the view
                    // model only through the LiveData written by the inverse listeners.
                    viewModel.createOrUpdateMenu();
                }
                break;
            }
            // Case 4 is btGeneratePlu, which reaches this switch through the debounce helper.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.pelbedex.itechposver.handset.ui.deployment.editservice.menu.CrudMenuViewModel viewModel = mCrudMenuViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // If suggestPlu sets menuPluLiveData, slot 1 marks bit 0x2, and the next pass
                    // writes the value into etPlu.
                    viewModel.suggestPlu();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.menuOnlyShowCodeLiveData
        flag 1 (0x2L): viewModel.menuPluLiveData
        flag 2 (0x4L): viewModel.menuAdvanceSettingLiveData
        flag 3 (0x8L): viewModel.isAddNewMenuLiveData
        flag 4 (0x10L): viewModel.liveShowError
        flag 5 (0x20L): viewModel.menuMultiplesOfQuantityLiveData
        flag 6 (0x40L): viewModel.menuNameLiveData
        flag 7 (0x80L): viewModel.menuDefaultPriceLiveData
        flag 8 (0x100L): viewModel.menuGangLiveData
        flag 9 (0x200L): viewModel.menuNoteLiveData
        flag 10 (0x400L): viewModel.menuNameWhenPrintBillLiveData
        flag 11 (0x800L): viewModel.menuPrintLabelLiveData
        flag 12 (0x1000L): viewModel.isShowMenuNameLiveData
        flag 13 (0x2000L): viewModel.menuMinQuantityLiveData
        flag 14 (0x4000L): viewModel.isShowServiceTypeLivedata
        flag 15 (0x8000L): viewModel.isShowAddOptionLiveData
        flag 16 (0x10000L): viewModel.showWhenServiceTypeIsNotTitle
        flag 17 (0x20000L): viewModel.isShowTaxAndLocationTypeLivedata
        flag 18 (0x40000L): viewModel.menuNameWhenPrintWorkingBonLiveData
        flag 19 (0x80000L): viewModel.menuColorLiveData
        flag 20 (0x100000L): viewModel.menuCodeLiveData
        flag 21 (0x200000L): viewModel.menuTaxTypeLiveData
        flag 22 (0x400000L): viewModel
        flag 23 (0x800000L): null
    flag mapping end*/
}
