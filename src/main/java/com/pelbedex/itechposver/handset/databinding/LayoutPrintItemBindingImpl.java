/*
 * Binds the print-choice layout: each of the six buttons forwards clicks to one shared listener,
 * and the visibility of three buttons follows two view models. Setters and a LiveData observer set
 * bits in mDirtyFlags and request a rebind; executeBindings then takes those bits, reads the view
 * models and applies only the affected updates. Bit 0x1 marks a change of the hide-print LiveData,
 * 0x2 the checkout view model, 0x4 the order view model, 0x8 the click handler and 0x10 a full
 * invalidation. Higher bits are set inside executeBindings to record which branch a condition
 * took.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.cynotec.lib.ui.checkout.CheckoutViewModel;
import com.cynotec.lib.ui.view.ButtonMenu;
import com.pelbedex.itechposver.handset.generated.callback.OnClickListener;
import com.pelbedex.itechposver.handset.ui.order.OrderViewModel;

/**
 * Implements the callback listener interface so that each button's OnClickListener, created with a
 * numeric source id, calls back into _internalCallbackOnClick.
 */
public class LayoutPrintItemBindingImpl extends LayoutPrintItemBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: there are no included layouts, and mapBindings finds the bound views
     * without an id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root LinearLayout is held only so its tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * There is one listener per button, each carrying the source id that _internalCallbackOnClick
     * switches on: 299 is 1 for free print, 300 is 2 for bill, 301 is 3 for Bewirtung, 302 is 4
     * for A4, 303 is 5 for electronic and 304 is 6 for no print, as wired in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback304;
    @Nullable
    private final android.view.View.OnClickListener mCallback302;
    @Nullable
    private final android.view.View.OnClickListener mCallback300;
    @Nullable
    private final android.view.View.OnClickListener mCallback299;
    @Nullable
    private final android.view.View.OnClickListener mCallback303;
    @Nullable
    private final android.view.View.OnClickListener mCallback301;

    public LayoutPrintItemBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills a seven-slot array: slot 0 is the root and slots 1
        // to 6 are the buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPrintItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, used for the hide-print LiveData. The slots map as 1
        // free, 2 bill, 3 Bewirtung, 4 A4, 5 electronic and 6 no print, reordered here into the
        // parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (ButtonMenu) bindings[4]
            , (ButtonMenu) bindings[3]
            , (ButtonMenu) bindings[5]
            , (ButtonMenu) bindings[1]
            , (ButtonMenu) bindings[6]
            , (ButtonMenu) bindings[2]
            );
        // Each captured view has its tag cleared once it is held in a field.
        this.btnA4Print.setTag(null);
        this.btnBewirtungPrint.setTag(null);
        this.btnElectronicPrint.setTag(null);
        this.btnFreePrint.setTag(null);
        this.btnNoPrint.setTag(null);
        this.btnPrintBill.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // The listeners are created once here and handed to the buttons only on a full rebind (bit
        // 0x10).
        mCallback304 = new OnClickListener(this, 6);
        mCallback302 = new OnClickListener(this, 4);
        mCallback300 = new OnClickListener(this, 2);
        mCallback299 = new OnClickListener(this, 1);
        mCallback303 = new OnClickListener(this, 5);
        mCallback301 = new OnClickListener(this, 3);
        // Forces the first executeBindings pass to attach the listeners and compute both
        // visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the full-invalidation bit alone, which lies in masks 0x13
                // and 0x17, so every branch of executeBindings runs. This also overwrites the
                // all-ones initial value of the field.
                mDirtyFlags = 16L;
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

    /**
     * Routes a variable by its numeric id to the matching setter; ids 28, 131 and 31 are the same
     * ones the setters pass to notifyPropertyChanged. Any other id is left alone and reported as
     * false. The casts throw ClassCastException if a value of the wrong type arrives under a known
     * id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setCheckoutViewmodel((CheckoutViewModel) variable);
        }
        else if (131 == variableId) {
            setOrderViewModel((OrderViewModel) variable);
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
    public void setCheckoutViewmodel(@Nullable CheckoutViewModel Checkoutviewmodel) {
        this.mCheckoutViewmodel = Checkoutviewmodel;
        synchronized(this) {
            // Bit 0x2 lies in masks 0x13 and 0x17, so a new checkout view model recomputes all
            // three visibilities and moves the LiveData observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setOrderViewModel(@Nullable OrderViewModel OrderViewModel) {
        this.mOrderViewModel = OrderViewModel;
        synchronized(this) {
            // Bit 0x4 lies only in mask 0x17, so only the A4 button's visibility is recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x8 is in no mask of executeBindings, so nothing is rebound; the callbacks read
            // mClickHandler afresh on each click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckoutViewmodelHidePrintQuickCheckoutLiveData((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckoutViewmodelHidePrintQuickCheckoutLiveData(MutableLiveData<Boolean> CheckoutViewmodelHidePrintQuickCheckoutLiveData, int fieldId) {
        // A LiveData change arrives with fieldId 0 and sets bit 0x1, which lies in masks 0x13 and
        // 0x17, so the bill, Bewirtung and A4 visibilities are all recomputed.
        switch (fieldId) {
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
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits and triggers a new rebind instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean checkoutViewmodelHidePrintQuickCheckoutLiveDataGetValue = null;
        int checkoutViewmodelHidePrintQuickCheckoutLiveDataViewINVISIBLEViewVISIBLE = 0;
        int orderViewModelShowPrintA4ViewINVISIBLEViewVISIBLE = 0;
        boolean orderViewModelShowPrintA4 = false;
        MutableLiveData<Boolean> checkoutViewmodelHidePrintQuickCheckoutLiveData = null;
        boolean android_databinding_viewDataBinding_safeUnboxCheckoutViewmodelHidePrintQuickCheckoutLiveDataGetValue = false;
        // The fields are copied to locals once, so every branch below sees the same values even if
        // a setter runs meanwhile.
        CheckoutViewModel checkoutViewmodel = mCheckoutViewmodel;
        OrderViewModel orderViewModel = mOrderViewModel;
        android.view.View.OnClickListener clickHandler = mClickHandler;

        // Runs on a LiveData change, a new checkout view model or a full invalidation.
        if ((dirtyFlags & 0x13L) != 0) {
                if (checkoutViewmodel != null) {
                    checkoutViewmodelHidePrintQuickCheckoutLiveData = checkoutViewmodel.getHidePrintQuickCheckoutLiveData();
                }
                // Moves the slot-0 observer to the current LiveData, or drops it when the view
                // model is null, so later emissions reach onFieldChange.
                updateLiveDataRegistration(0, checkoutViewmodelHidePrintQuickCheckoutLiveData);

                if (checkoutViewmodelHidePrintQuickCheckoutLiveData != null) {
                    checkoutViewmodelHidePrintQuickCheckoutLiveDataGetValue = checkoutViewmodelHidePrintQuickCheckoutLiveData.getValue();
                }
                // safeUnbox turns a null value into false, so a missing view model, LiveData or
                // value leaves the buttons visible.
                android_databinding_viewDataBinding_safeUnboxCheckoutViewmodelHidePrintQuickCheckoutLiveDataGetValue = ViewDataBinding.safeUnbox(checkoutViewmodelHidePrintQuickCheckoutLiveDataGetValue);
            // Bits 0x100 and 0x80 only record the branch taken; nothing below reads them.
            if((dirtyFlags & 0x13L) != 0) {
                if(android_databinding_viewDataBinding_safeUnboxCheckoutViewmodelHidePrintQuickCheckoutLiveDataGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // INVISIBLE, unlike GONE, keeps the hidden buttons' space in the layout. For example,
            // a value of true gives INVISIBLE for bill and Bewirtung, while false or null gives
            // VISIBLE.
            checkoutViewmodelHidePrintQuickCheckoutLiveDataViewINVISIBLEViewVISIBLE = ((android_databinding_viewDataBinding_safeUnboxCheckoutViewmodelHidePrintQuickCheckoutLiveDataGetValue) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // Adds order view model changes to the 0x13 triggers; a null order view model counts as
        // not showing A4.
        if ((dirtyFlags & 0x17L) != 0) {
                if (orderViewModel != null) {
                    orderViewModelShowPrintA4 = orderViewModel.isShowPrintA4();
                }
            // 0x400 records that A4 printing is enabled, and the next block tests it to load the
            // hide-print value; 0x200 is not read.
            if((dirtyFlags & 0x17L) != 0) {
                if(orderViewModelShowPrintA4) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // Reached when the A4 decision needs the hide-print value. If only the order view model
        // changed, the 0x13 block was skipped, so the value is loaded here; otherwise this repeats
        // the same read.
        if ((dirtyFlags & 0x400L) != 0) {
                if (checkoutViewmodel != null) {
                    checkoutViewmodelHidePrintQuickCheckoutLiveData = checkoutViewmodel.getHidePrintQuickCheckoutLiveData();
                }
                updateLiveDataRegistration(0, checkoutViewmodelHidePrintQuickCheckoutLiveData);

                if (checkoutViewmodelHidePrintQuickCheckoutLiveData != null) {
                    checkoutViewmodelHidePrintQuickCheckoutLiveDataGetValue = checkoutViewmodelHidePrintQuickCheckoutLiveData.getValue();
                }
                android_databinding_viewDataBinding_safeUnboxCheckoutViewmodelHidePrintQuickCheckoutLiveDataGetValue = ViewDataBinding.safeUnbox(checkoutViewmodelHidePrintQuickCheckoutLiveDataGetValue);
            if((dirtyFlags & 0x13L) != 0) {
                if(android_databinding_viewDataBinding_safeUnboxCheckoutViewmodelHidePrintQuickCheckoutLiveDataGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // the A4 button is hidden only when A4 printing is enabled and quick checkout printing is hidden
            if (!orderViewModelShowPrintA4) {
                android_databinding_viewDataBinding_safeUnboxCheckoutViewmodelHidePrintQuickCheckoutLiveDataGetValue = false;
            }
            if((dirtyFlags & 0x17L) != 0) {
                if (android_databinding_viewDataBinding_safeUnboxCheckoutViewmodelHidePrintQuickCheckoutLiveDataGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // For example, showPrintA4 true with a hide value of true gives INVISIBLE, while
            // showPrintA4 false gives VISIBLE whatever the LiveData holds.
            orderViewModelShowPrintA4ViewINVISIBLEViewVISIBLE = ((android_databinding_viewDataBinding_safeUnboxCheckoutViewmodelHidePrintQuickCheckoutLiveDataGetValue) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // The listeners are fixed objects, so they are attached only on a full invalidation and
        // stay in place across later rebinds.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnA4Print.setOnClickListener(mCallback302);
            this.btnBewirtungPrint.setOnClickListener(mCallback301);
            this.btnElectronicPrint.setOnClickListener(mCallback303);
            this.btnFreePrint.setOnClickListener(mCallback299);
            this.btnNoPrint.setOnClickListener(mCallback304);
            this.btnPrintBill.setOnClickListener(mCallback300);
        }
        // The A4 button depends on both view models, hence the wider 0x17 mask.
        if ((dirtyFlags & 0x17L) != 0) {
            this.btnA4Print.setVisibility(orderViewModelShowPrintA4ViewINVISIBLEViewVISIBLE);
        }
        // The bill and Bewirtung buttons depend only on the hide-print value and share one
        // computed visibility.
        if ((dirtyFlags & 0x13L) != 0) {
            this.btnBewirtungPrint.setVisibility(checkoutViewmodelHidePrintQuickCheckoutLiveDataViewINVISIBLEViewVISIBLE);
            this.btnPrintBill.setVisibility(checkoutViewmodelHidePrintQuickCheckoutLiveDataViewINVISIBLEViewVISIBLE);
        }
    }

    /**
     * Entry point for every button listener. All six cases do the same thing: they pass the
     * clicked view to the current click handler, which can tell the buttons apart by that view. A
     * null handler makes the click a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        case 1: {
            // The handler is read when the click happens, so one set after binding takes effect
            // without a rebind.
            android.view.View.OnClickListener clickHandler = mClickHandler;
            boolean clickHandlerJavaLangObjectNull = false;

            clickHandlerJavaLangObjectNull = (clickHandler) != (null);
            if (clickHandlerJavaLangObjectNull) {

                clickHandler.onClick(callbackArg_0);
            }
            break;
        }
        case 2: {
            android.view.View.OnClickListener clickHandler = mClickHandler;
            boolean clickHandlerJavaLangObjectNull = false;

            clickHandlerJavaLangObjectNull = (clickHandler) != (null);
            if (clickHandlerJavaLangObjectNull) {

                clickHandler.onClick(callbackArg_0);
            }
            break;
        }
        case 3: {
            android.view.View.OnClickListener clickHandler = mClickHandler;
            boolean clickHandlerJavaLangObjectNull = false;

            clickHandlerJavaLangObjectNull = (clickHandler) != (null);
            if (clickHandlerJavaLangObjectNull) {

                clickHandler.onClick(callbackArg_0);
            }
            break;
        }
        case 4: {
            android.view.View.OnClickListener clickHandler = mClickHandler;
            boolean clickHandlerJavaLangObjectNull = false;

            clickHandlerJavaLangObjectNull = (clickHandler) != (null);
            if (clickHandlerJavaLangObjectNull) {

                clickHandler.onClick(callbackArg_0);
            }
            break;
        }
        case 5: {
            android.view.View.OnClickListener clickHandler = mClickHandler;
            boolean clickHandlerJavaLangObjectNull = false;

            clickHandlerJavaLangObjectNull = (clickHandler) != (null);
            if (clickHandlerJavaLangObjectNull) {

                clickHandler.onClick(callbackArg_0);
            }
            break;
        }
        case 6: {
            android.view.View.OnClickListener clickHandler = mClickHandler;
            boolean clickHandlerJavaLangObjectNull = false;

            clickHandlerJavaLangObjectNull = (clickHandler) != (null);
            if (clickHandlerJavaLangObjectNull) {

                clickHandler.onClick(callbackArg_0);
            }
            break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
