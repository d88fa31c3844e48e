/*
 * Binds the split-bill screen's views to a SplitBillViewModel and a click handler. The model's
 * tableFromLive and tableToLive LiveData tables feed three text views: the source table's name
 * goes through a label resource, and each table's price goes through
 * displayPriceWithCurrencySymbol. Setters and LiveData changes set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock and refreshes only
 * the views whose inputs changed. Clicks on tvOkSplitBill go through a callback wrapper into
 * _internalCallbackOnClick, which forwards them to whatever handler is set at that moment.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.handset.R;

/**
 * Implements the callback Listener so the single wrapper built in the constructor can route its
 * clicks back here with source id 1.
 */
public class FragmentSplitBillBindingImpl extends FragmentSplitBillBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps layout view ids to slots 5–13 of the bindings array. Slots 0–4 are left for the
        // root and for the views found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTable, 5);
        sViewsWithIds.put(R.id.rvChairWithCart, 6);
        sViewsWithIds.put(R.id.btnSelectMemberCard, 7);
        sViewsWithIds.put(R.id.txtCustomerCode, 8);
        sViewsWithIds.put(R.id.tvNoBill, 9);
        sViewsWithIds.put(R.id.rvCartItem, 10);
        sViewsWithIds.put(R.id.grTypeSplit, 11);
        sViewsWithIds.put(R.id.rbSplitAll, 12);
        sViewsWithIds.put(R.id.rbSplitOne, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback635;

    public FragmentSplitBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots, covering every index 0–13 that the id table and the private
        // constructor's casts use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSplitBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields. It matches the two LiveData slots, 0 for
        // tableToLive and 1 for tableFromLive, that onFieldChange and updateLiveDataRegistration
        // use.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[7]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find the views this binding writes to.
        this.mboundView0.setTag(null);
        this.tvFromPrice.setTag(null);
        this.tvOkSplitBill.setTag(null);
        this.tvTable.setTag(null);
        this.tvToPrice.setTag(null);
        // Ties the root view to this binding object, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback635 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        // Must come after the callback field is set, because the first executeBindings sees bit
        // 0x10 and attaches mCallback635 to tvOkSplitBill.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is the full-refresh bit, and every mask
                // executeBindings tests (0x1b, 0x1a, 0x19, 0x10) contains it, so the next pass
                // recomputes each text and reattaches the click callback.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the field's initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 31 and 157 return false and change nothing, which tells the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (31 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (157 == variableId) {
            // The cast throws ClassCastException if the object passed with id 157 is not a
            // SplitBillViewModel.
            setSplitBillViewModel((com.pelbedex.itechposver.handset.ui.cartitem.checkout.SplitBillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // Sets bit 0x4, which no mask in executeBindings tests, so the rebind changes no view. The
        // new handler still takes effect because _internalCallbackOnClick reads mClickHandler on
        // every click.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setSplitBillViewModel(@Nullable com.pelbedex.itechposver.handset.ui.cartitem.checkout.SplitBillViewModel SplitBillViewModel) {
        // Sets bit 0x8, which lies in both the 0x19 and 0x1a masks. The next pass therefore
        // rereads both tables and moves the LiveData observers to the new model's LiveData.
        this.mSplitBillViewModel = SplitBillViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is tableToLive and 1 is
        // tableFromLive. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSplitBillViewModelTableToLive((androidx.lifecycle.MutableLiveData<com.cynotec.lib.database.entity.Table>) object, fieldId);
            case 1 :
                return onChangeSplitBillViewModelTableFromLive((androidx.lifecycle.MutableLiveData<com.cynotec.lib.database.entity.Table>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSplitBillViewModelTableToLive(androidx.lifecycle.MutableLiveData<com.cynotec.lib.database.entity.Table> SplitBillViewModelTableToLive, int fieldId) {
        // Only fieldId 0 marks a change. For any other id the flags stay as they are, and
        // returning false means no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is tested only by masks 0x1b and 0x19, so a new destination table
                    // refreshes tvToPrice and leaves tvTable and tvFromPrice alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSplitBillViewModelTableFromLive(androidx.lifecycle.MutableLiveData<com.cynotec.lib.database.entity.Table> SplitBillViewModelTableFromLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in 0x1b and 0x1a but not in 0x19, so a new source table refreshes
                    // tvTable and tvFromPrice only.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits. That change is then handled by the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        java.lang.String tvTableJavaLangStringFormatTvTableResourcesGetStringRIdTableNameLabelSplitBillViewModelTableFromLiveName = null;
        com.pelbedex.itechposver.handset.ui.cartitem.checkout.SplitBillViewModel splitBillViewModel = mSplitBillViewModel;
        java.lang.String tvToPriceUtilsKtDisplayPriceWithCurrencySymbolSplitBillViewModelTableToLivePrice = null;
        java.lang.String tvFromPriceUtilsKtDisplayPriceWithCurrencySymbolSplitBillViewModelTableFromLivePrice = null;

        // 0x1b is the union of the two inner masks. With only 0x4 set (a new click handler), the
        // whole computation is skipped.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Worked case: after setSplitBillViewModel the flags are 0x8. 0x8 & 0x19 = 0x8, so
            // this block runs, and 0x8 & 0x1a = 0x8, so the next block runs too.
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.lifecycle.MutableLiveData<com.cynotec.lib.database.entity.Table> splitBillViewModelTableToLive = null;
                com.cynotec.lib.database.entity.Table splitBillViewModelTableToLiveGetValue = null;

                if (splitBillViewModel != null) {
                    // read splitBillViewModel.tableToLive
                    splitBillViewModelTableToLive = splitBillViewModel.getTableToLive();
                }
                // Runs even when the model or its LiveData is null. Passing null drops the
                // observer held in slot 0, so a replaced model's LiveData no longer triggers this
                // binding.
                updateLiveDataRegistration(0, splitBillViewModelTableToLive);


                if (splitBillViewModelTableToLive != null) {
                    // read splitBillViewModel.tableToLive.getValue()
                    splitBillViewModelTableToLiveGetValue = splitBillViewModelTableToLive.getValue();
                }
                // a missing table shows a price of zero
                tvToPriceUtilsKtDisplayPriceWithCurrencySymbolSplitBillViewModelTableToLivePrice = com.cynotec.lib.utils.UtilsKt.displayPriceWithCurrencySymbol(java.lang.Double.valueOf(splitBillViewModelTableToLiveGetValue != null ? splitBillViewModelTableToLiveGetValue.getPrice() : 0.0));
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.lifecycle.MutableLiveData<com.cynotec.lib.database.entity.Table> splitBillViewModelTableFromLive = null;
                com.cynotec.lib.database.entity.Table splitBillViewModelTableFromLiveGetValue = null;
                java.lang.String splitBillViewModelTableFromLiveName = null;
                double splitBillViewModelTableFromLivePrice = 0.0;

                if (splitBillViewModel != null) {
                    // read splitBillViewModel.tableFromLive
                    splitBillViewModelTableFromLive = splitBillViewModel.getTableFromLive();
                }
                // Registers slot 1 the same way as slot 0, for the source table.
                updateLiveDataRegistration(1, splitBillViewModelTableFromLive);


                if (splitBillViewModelTableFromLive != null) {
                    // read splitBillViewModel.tableFromLive.getValue()
                    splitBillViewModelTableFromLiveGetValue = splitBillViewModelTableFromLive.getValue();
                }
                // With no table, the name stays null and the price stays 0.0. The label is then
                // formatted with a null argument, and the price shows zero.
                if (splitBillViewModelTableFromLiveGetValue != null) {
                    // read splitBillViewModel.tableFromLive.getValue().getName()
                    splitBillViewModelTableFromLiveName = splitBillViewModelTableFromLiveGetValue.getName();
                    // read splitBillViewModel.tableFromLive.getValue().getPrice()
                    splitBillViewModelTableFromLivePrice = splitBillViewModelTableFromLiveGetValue.getPrice();
                }
                // Reads the label pattern from tvTable's resources and fills it with the table
                // name through String.format.
                tvTableJavaLangStringFormatTvTableResourcesGetStringRIdTableNameLabelSplitBillViewModelTableFromLiveName = java.lang.String.format(tvTable.getResources().getString(R.string.table_name_label), splitBillViewModelTableFromLiveName);
                tvFromPriceUtilsKtDisplayPriceWithCurrencySymbolSplitBillViewModelTableFromLivePrice = com.cynotec.lib.utils.UtilsKt.displayPriceWithCurrencySymbol(java.lang.Double.valueOf(splitBillViewModelTableFromLivePrice));
            }
        }
        // Uses the same mask as the compute block, so these views are set only when their strings
        // were just computed; otherwise the locals would still be null.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromPrice, tvFromPriceUtilsKtDisplayPriceWithCurrencySymbolSplitBillViewModelTableFromLivePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTable, tvTableJavaLangStringFormatTvTableResourcesGetStringRIdTableNameLabelSplitBillViewModelTableFromLiveName);
        }
        // Only the full-refresh bit attaches the listener, so it is attached once after
        // construction or invalidateAll, not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvOkSplitBill.setOnClickListener(mCallback635);
        }
        // Same 0x19 mask as the block that computed the destination price string.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToPrice, tvToPriceUtilsKtDisplayPriceWithCurrencySymbolSplitBillViewModelTableToLivePrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // sourceId is not checked because mCallback635, with id 1, is the only callback this
        // binding creates. A null handler turns the click into a no-op.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


            clickHandler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): splitBillViewModel.tableToLive
        flag 1 (0x2L): splitBillViewModel.tableFromLive
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): splitBillViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
