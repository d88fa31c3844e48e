/*
 * Binds the checkout action row. Five Material buttons inside a LinearLayout share one click
 * listener. Three of them hide when the fast-food flag is true. The info-bon button takes its
 * visibility from an Integer LiveData on the print view model. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of the bits
 * and updates only the views whose inputs changed. The LiveData is observed through local field
 * slot 0, and onFieldChange turns its updates into the 0x1 bit.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListMenuPreviewCheckoutActionsBindingImpl extends ListMenuPreviewCheckoutActionsBinding  {

    /**
     * Both tables are null: there are no included layouts and no views bound by id alone, so
     * mapBindings finds every bound view by its tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // bit flags of the bindings that need to be re-evaluated
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree and returns an array of 6 views indexed by their binding
     * tags, which the private constructor then unpacks.
     */
    public ListMenuPreviewCheckoutActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListMenuPreviewCheckoutActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the info-bon LiveData. The
        // indexes pick each button: for example, index 3 is the guest-leave button and index 1 is
        // the split-money button.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // The tags were only needed by mapBindings to locate these views, so they are cleared once
        // the references are held.
        this.btnGuestLeaveTable.setTag(null);
        this.btnInfoBon.setTag(null);
        this.btnPayNow.setTag(null);
        this.btnSplitBill.setTag(null);
        this.btnSplitMoney.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so later bind calls find it, and
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It replaces the initial -1L and is part of every
                // mask tested in executeBindings (0x12, 0x14 and 0x19), so the next pass updates
                // all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. The lock keeps this read
            // consistent with setters running on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id goes to its typed setter. An unknown id changes nothing and
        // returns false, and a value of the wrong type fails at the cast with ClassCastException.
        if (78 == variableId) {
            setIsFastFoodServer((java.lang.Boolean) variable);
        }
        else if (31 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (145 == variableId) {
            setPrintViewModel((com.pelbedex.itechposver.handset.ui.cartitem.checkout.PrintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFastFoodServer(@Nullable java.lang.Boolean IsFastFoodServer) {
        this.mIsFastFoodServer = IsFastFoodServer;
        synchronized(this) {
            // Bit 0x2 marks the fast-food flag, and the change is announced under the same id 78
            // that setVariable accepts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 marks the listener, which is then re-applied to all five buttons.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setPrintViewModel(@Nullable com.pelbedex.itechposver.handset.ui.cartitem.checkout.PrintViewModel PrintViewModel) {
        this.mPrintViewModel = PrintViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new view model. executeBindings then fetches its LiveData again and
            // moves the slot 0 observer to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field: the info-bon visibility LiveData registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangePrintViewModelInfoBonVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrintViewModelInfoBonVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> PrintViewModelInfoBonVisibilityLiveData, int fieldId) {
        // A LiveData change arrives with field id 0. Setting bit 0x1 and returning true makes the
        // base class schedule a rebind that re-reads the value.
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
        // Copying and then clearing the flags under the lock means that setters called during this
        // pass set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsFastFoodServer = mIsFastFoodServer;
        android.view.View.OnClickListener ClickHandler = mClickHandler;
        com.pelbedex.itechposver.handset.ui.cartitem.checkout.PrintViewModel PrintViewModel = mPrintViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFastFoodServer = false;
        java.lang.Integer PrintViewModelInfoBonVisibilityLiveDataGetValue = null;
        int isFastFoodServerViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxPrintViewModelInfoBonVisibilityLiveData = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> PrintViewModelInfoBonVisibilityLiveData = null;

        // This block runs on bit 0x2 or 0x10. safeUnbox turns a null flag into false, so with no
        // flag set the three buttons stay VISIBLE, while true gives GONE.
        if ((dirtyFlags & 0x12L) != 0) {
            // read isFastFoodServer
            androidxDatabindingViewDataBindingSafeUnboxIsFastFoodServer = androidx.databinding.ViewDataBinding.safeUnbox(IsFastFoodServer);
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsFastFoodServer) {
                        // Bits 0x40 and 0x20 on the local copy only record which branch of the
                        // condition was taken.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isFastFoodServer) ? View.GONE : View.VISIBLE
            isFastFoodServerViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsFastFoodServer) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // This block runs on bit 0x1, 0x8 or 0x10. With a null view model the LiveData stays null
        // and slot 0 is registered with null. safeUnbox of the null value then gives 0, which is
        // View.VISIBLE, so the info-bon button shows.
        if ((dirtyFlags & 0x19L) != 0) {


            if (PrintViewModel != null) {
                // read printViewModel.infoBonVisibilityLiveData
                PrintViewModelInfoBonVisibilityLiveData = PrintViewModel.getInfoBonVisibilityLiveData();
            }

            // Registration comes before the read so that later LiveData updates reach
            // onFieldChange. Registering a different LiveData replaces the previous observer.
            updateLiveDataRegistration(0, PrintViewModelInfoBonVisibilityLiveData);


            if (PrintViewModelInfoBonVisibilityLiveData != null) {
                // read printViewModel.infoBonVisibilityLiveData.getValue()
                PrintViewModelInfoBonVisibilityLiveDataGetValue = PrintViewModelInfoBonVisibilityLiveData.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(printViewModel.infoBonVisibilityLiveData.getValue())
            androidxDatabindingViewDataBindingSafeUnboxPrintViewModelInfoBonVisibilityLiveData = androidx.databinding.ViewDataBinding.safeUnbox(PrintViewModelInfoBonVisibilityLiveDataGetValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The one computed visibility goes to the guest-leave, split-bill and split-money
            // buttons; the pay-now and info-bon buttons ignore the flag.
            this.btnGuestLeaveTable.setVisibility(isFastFoodServerViewGONEViewVISIBLE);
            this.btnSplitBill.setVisibility(isFastFoodServerViewGONEViewVISIBLE);
            this.btnSplitMoney.setVisibility(isFastFoodServerViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // One listener serves all five buttons, and a null handler leaves them with no
            // listener.
            this.btnGuestLeaveTable.setOnClickListener(ClickHandler);
            this.btnInfoBon.setOnClickListener(ClickHandler);
            this.btnPayNow.setOnClickListener(ClickHandler);
            this.btnSplitBill.setOnClickListener(ClickHandler);
            this.btnSplitMoney.setOnClickListener(ClickHandler);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The Integer is applied as-is, so it has to be a View visibility constant such as
            // VISIBLE (0), INVISIBLE (4) or GONE (8).
            this.btnInfoBon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPrintViewModelInfoBonVisibilityLiveData);
        }
    }
}
