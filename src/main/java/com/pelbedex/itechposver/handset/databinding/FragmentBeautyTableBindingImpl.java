/*
 * Connects a table screen layout to three view models and one click listener. Views are looked up
 * once into 33 slots. On each rebind, LiveData state is copied into button enabled states, list
 * visibility and the tab group. Setters store a variable, set a bit in mDirtyFlags and request a
 * rebind, and LiveData changes arrive through onFieldChange, which sets bits of their own.
 * executeBindings takes and clears those bits under the lock, then updates only the views whose
 * mask overlaps them. Twenty-one click callbacks created in the constructor all pass through
 * _internalCallbackOnClick to whichever clickHandler is current at click time.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynotec.lib.base.DataBindingUtilsKt;
import com.pelbedex.itechposver.handset.R;

/**
 * Implements the callback Listener interface so each numbered OnClickListener built in the
 * constructor can hand its click back to _internalCallbackOnClick on this instance, together with
 * its source id.
 */
public class FragmentBeautyTableBindingImpl extends FragmentBeautyTableBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 25 to 32 of the bindings array, so mapBindings can place views
     * that are found by id alone after the expression-bound slots 0 to 24.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id fragmentListTableDisplay lands in bindings[25], which the
        // private constructor passes on as a FragmentContainerView.
        sViewsWithIds.put(R.id.fragmentListTableDisplay, 25);
        sViewsWithIds.put(R.id.view2, 26);
        sViewsWithIds.put(R.id.btTableServing, 27);
        sViewsWithIds.put(R.id.btListTable, 28);
        sViewsWithIds.put(R.id.tvLabelOpenTable, 29);
        sViewsWithIds.put(R.id.tvTableName, 30);
        sViewsWithIds.put(R.id.barrierShipAndLiferung, 31);
        // Slot 32 is the highest index used, which is why the public constructor asks mapBindings
        // for 33 slots.
        sViewsWithIds.put(R.id.fragmentListButtonAction, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener field here is final and created once in the constructor with a fixed source
     * id, for example mCallback39 with id 19 and mCallback21 with id 1. executeBindings attaches
     * them to buttons, and the id comes back to _internalCallbackOnClick on a click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Resolves all 33 view slots from root using the static include and id tables above, then
     * delegates to the private constructor with the filled array.
     */
    public FragmentBeautyTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentBeautyTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 given to the base class is the number of observable slots, matching local field
        // ids 0, 1 and 2 used by updateLiveDataRegistration and onFieldChange. Each following
        // argument is one bindings slot cast to the view type expected at that position; a layout
        // whose views do not match those types fails here with a ClassCastException.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (android.widget.LinearLayout) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (android.widget.Button) bindings[19]
            , (androidx.fragment.app.FragmentContainerView) bindings[32]
            , (androidx.fragment.app.FragmentContainerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.pelbedex.itechposver.handset.ui.view.TableTabMultiLineRadioGroup) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[26]
            );
        // Clears the tag on every expression-bound view, slots 0 to 24, now that mapBindings has
        // used the tags to locate them, so the lookup values do not stay on the views.
        this.btCheckOut.setTag(null);
        this.btLeave.setTag(null);
        this.btShip.setTag(null);
        this.btSplitBill.setTag(null);
        this.btnBackspace.setTag(null);
        this.btnKey0.setTag(null);
        this.btnKey1.setTag(null);
        this.btnKey2.setTag(null);
        this.btnKey3.setTag(null);
        this.btnKey4.setTag(null);
        this.btnKey5.setTag(null);
        this.btnKey6.setTag(null);
        this.btnKey7.setTag(null);
        this.btnKey8.setTag(null);
        this.btnKey9.setTag(null);
        this.btnKeyA.setTag(null);
        this.btnKeyB.setTag(null);
        this.btnKeyC.setTag(null);
        this.btnKeyOk.setTag(null);
        this.btnOpenTable.setTag(null);
        this.btnOpenTableBeautyTheme.setTag(null);
        // The root ConstraintLayout comes from slot 0 and is kept in this class rather than passed
        // to the base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvStaffServing.setTag(null);
        this.rvTableTabButton.setTag(null);
        this.rvTableType.setTag(null);
        // Stores this binding as the root view's tag so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 7);
        // Listener ids run from 1 to 21 with no gaps. The id is the only thing that tells the
        // listeners apart when a click comes back.
        mCallback39 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 19);
        mCallback23 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 3);
        mCallback35 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 15);
        mCallback30 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 10);
        mCallback28 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 8);
        mCallback36 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 16);
        mCallback24 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 4);
        mCallback32 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 12);
        mCallback31 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 11);
        mCallback25 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 5);
        mCallback37 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 17);
        mCallback21 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 13);
        mCallback29 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 9);
        mCallback40 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 20);
        mCallback38 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 18);
        mCallback26 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 6);
        mCallback34 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 14);
        mCallback22 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 21);
        // Starts with only bit 0x80 set. Every mask in executeBindings includes 0x80, so the first
        // pass runs every block, including the one that attaches the click listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than ORing it, which drops any single bits already pending. No update is
     * lost, because every block in executeBindings also tests 0x80, so the full pass covers them.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags locks this instance, so a bit set while
        // executeBindings is taking the flags is either seen in that pass or kept for the next
        // one.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, for example right after a setter or invalidateAll
            // and before executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its numeric id to the matching typed setter. It returns false for
     * an id this layout does not use, so the caller can tell the value was ignored. The cast
     * throws a ClassCastException if the object does not match the type for that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (170 == variableId) {
            setTableViewModel((com.pelbedex.itechposver.handset.ui.table.TableViewModel) variable);
        }
        else if (31 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (14 == variableId) {
            setBeautyTableDisplayViewModel((com.pelbedex.itechposver.handset.ui.table.BeautyTableSelectViewModel) variable);
        }
        else if (61 == variableId) {
            setFunctionPosViewModel((com.pelbedex.itechposver.handset.ui.functionpos.FunctionPosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x8, which belongs to masks 0x8a and 0x88. The next pass re-reads
     * tableFilterLiveData from the new view model and hands the view model to rvTableTabButton.
     */
    public void setTableViewModel(@Nullable com.pelbedex.itechposver.handset.ui.table.TableViewModel TableViewModel) {
        this.mTableViewModel = TableViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Announces the change under the same id 170 that setVariable accepts, so observers of
        // this binding as an Observable are notified.
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    /**
     * Stores the listener that every button click is forwarded to and marks bit 0x10. No mask in
     * executeBindings includes 0x10, because _internalCallbackOnClick reads mClickHandler at click
     * time, so a new handler takes effect without rebinding any view.
     */
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Marks bit 0x20, which is part of masks 0xa1 and 0xa4. Both the cart-item LiveData and the
     * selected-table LiveData are then re-read from the new view model and re-registered.
     */
    public void setBeautyTableDisplayViewModel(@Nullable com.pelbedex.itechposver.handset.ui.table.BeautyTableSelectViewModel BeautyTableDisplayViewModel) {
        this.mBeautyTableDisplayViewModel = BeautyTableDisplayViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Only stores the reference. Unlike the other setters, it marks no dirty bit, sends no change
     * notice and requests no rebind, and executeBindings does not read this field.
     */
    public void setFunctionPosViewModel(@Nullable com.pelbedex.itechposver.handset.ui.functionpos.FunctionPosViewModel FunctionPosViewModel) {
        this.mFunctionPosViewModel = FunctionPosViewModel;
    }

    /**
     * Called when an observed LiveData slot changes. localFieldId is the slot number given to
     * updateLiveDataRegistration: 0 is the cart-item data, 1 the table filter and 2 the selected
     * table. Any other slot returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeautyTableDisplayViewModelLiveTableHasCartItem((androidx.lifecycle.LiveData<com.cynotec.lib.database.entity.Table>) object, fieldId);
            case 1 :
                return onChangeTableViewModelTableFilterLiveData((androidx.lifecycle.MutableLiveData<com.cynotec.lib.sealed.ListTableFilter>) object, fieldId);
            case 2 :
                return onChangeBeautyTableDisplayViewModelLiveTableSelected((androidx.lifecycle.MutableLiveData<com.cynotec.lib.database.entity.Table>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeautyTableDisplayViewModelLiveTableHasCartItem(androidx.lifecycle.LiveData<com.cynotec.lib.database.entity.Table> BeautyTableDisplayViewModelLiveTableHasCartItem, int fieldId) {
        // fieldId 0 means the whole value changed. Bit 0x1 is picked up by mask 0xa1, which
        // recomputes the enabled state of btCheckOut; returning true tells the base class a rebind
        // is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, inside mask 0x8a, so a new filter value re-evaluates isServing and the
     * visibility of both RecyclerViews.
     */
    private boolean onChangeTableViewModelTableFilterLiveData(androidx.lifecycle.MutableLiveData<com.cynotec.lib.sealed.ListTableFilter> TableViewModelTableFilterLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, inside mask 0xa4, so a change of the selected table re-evaluates whether
     * btSplitBill and btnOpenTable are enabled.
     */
    private boolean onChangeBeautyTableDisplayViewModelLiveTableSelected(androidx.lifecycle.MutableLiveData<com.cynotec.lib.database.entity.Table> BeautyTableDisplayViewModelLiveTableSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits, computes values block by block and applies each to views
     * under a mask, so only affected views are touched. Example: if only liveTableSelected
     * changed, dirtyFlags is 0x4. 0x4 & 0xa4 is nonzero, while 0x8a, 0xa1, 0x80 and 0x88 each give
     * zero, so only btSplitBill and btnOpenTable are updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits set by another caller after this swap go into the cleared mDirtyFlags, and the
        // rebind that caller requests handles them in a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals once, so the whole pass works on one set of variables even
        // if a setter replaces a field meanwhile.
        com.pelbedex.itechposver.handset.ui.table.TableViewModel tableViewModel = mTableViewModel;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        com.pelbedex.itechposver.handset.ui.table.BeautyTableSelectViewModel beautyTableDisplayViewModel = mBeautyTableDisplayViewModel;
        // These locals start at defaults, but each one is applied only under the same mask that
        // computes it. Every value a view receives is therefore computed in this pass.
        int tableViewModelTableFilterIsServingViewIntGoneViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.sealed.ListTableFilter> tableViewModelTableFilterLiveData = null;
        boolean beautyTableDisplayViewModelLiveTableHasCartItemGetValueNotNull = false;
        androidx.lifecycle.LiveData<com.cynotec.lib.database.entity.Table> beautyTableDisplayViewModelLiveTableHasCartItem = null;
        boolean beautyTableDisplayViewModelLiveTableSelectedGetValueNotNull = false;
        com.cynotec.lib.sealed.ListTableFilter tableViewModelTableFilterLiveDataGetValue = null;
        int tableViewModelTableFilterIsServingViewIntVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.database.entity.Table> beautyTableDisplayViewModelLiveTableSelected = null;
        boolean tableViewModelTableFilterIsServing = false;

        // Runs when the table view model, its filter LiveData or everything changed. A null view
        // model, null LiveData or null value all leave isServing false. For example, a filter
        // whose isServing() is true gives rvStaffServing VISIBLE and rvTableType GONE, and any
        // null along the chain gives the reverse.
        if ((dirtyFlags & 0x8aL) != 0) {


                if (tableViewModel != null) {
                    // read tableViewModel.tableFilterLiveData
                    tableViewModelTableFilterLiveData = tableViewModel.getTableFilterLiveData();
                }
                // Registers the filter LiveData in slot 1 so its changes reach onFieldChange.
                // Registering a different LiveData replaces the old observation, and passing null
                // when the view model is null drops it.
                updateLiveDataRegistration(1, tableViewModelTableFilterLiveData);


                if (tableViewModelTableFilterLiveData != null) {
                    // read tableViewModel.tableFilterLiveData.getValue()
                    tableViewModelTableFilterLiveDataGetValue = tableViewModelTableFilterLiveData.getValue();
                }


                if (tableViewModelTableFilterLiveDataGetValue != null) {
                    // read tableViewModel.tableFilterLiveData.getValue().isServing()
                    tableViewModelTableFilterIsServing = tableViewModelTableFilterLiveDataGetValue.isServing();
                }
            if((dirtyFlags & 0x8aL) != 0) {
                if(tableViewModelTableFilterIsServing) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
                // read tableViewModel.tableFilterLiveData.getValue().isServing() ? View.VISIBLE : View.GONE
                tableViewModelTableFilterIsServingViewIntVISIBLEViewGONE = ((tableViewModelTableFilterIsServing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read tableViewModel.tableFilterLiveData.getValue().isServing() ? View.GONE : View.VISIBLE
                tableViewModelTableFilterIsServingViewIntGoneViewVISIBLE = ((tableViewModelTableFilterIsServing) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs on bit 0x1, 0x20 or 0x80. The LiveData holds a Table, and only whether its value is
        // non-null matters: a null view model, null LiveData or null value all yield false.
        if ((dirtyFlags & 0xa1L) != 0) {



                    if (beautyTableDisplayViewModel != null) {
                        // read beautyTableDisplayViewModel.liveTableHasCartItem
                        beautyTableDisplayViewModelLiveTableHasCartItem = beautyTableDisplayViewModel.getLiveTableHasCartItem();
                    }
                    // Observes slot 0. Its changes come back through case 0 of onFieldChange and
                    // set bit 0x1.
                    updateLiveDataRegistration(0, beautyTableDisplayViewModelLiveTableHasCartItem);


                    // read (beautyTableDisplayViewModel.liveTableHasCartItem.getValue()) != null
                    beautyTableDisplayViewModelLiveTableHasCartItemGetValueNotNull = (beautyTableDisplayViewModelLiveTableHasCartItem != null 
                    ? beautyTableDisplayViewModelLiveTableHasCartItem.getValue()
                    : null) != null;
        }
        // Same pattern for the selected table in slot 2, gated by bit 0x4, 0x20 or 0x80. A null
        // anywhere along the chain yields false.
        if ((dirtyFlags & 0xa4L) != 0) {



                    if (beautyTableDisplayViewModel != null) {
                        // read beautyTableDisplayViewModel.liveTableSelected
                        beautyTableDisplayViewModelLiveTableSelected = beautyTableDisplayViewModel.getLiveTableSelected();
                    }
                    updateLiveDataRegistration(2, beautyTableDisplayViewModelLiveTableSelected);


                    // read (beautyTableDisplayViewModel.liveTableSelected.getValue()) != null
                    beautyTableDisplayViewModelLiveTableSelectedGetValueNotNull = (beautyTableDisplayViewModelLiveTableSelected != null 
                    ? beautyTableDisplayViewModelLiveTableSelected.getValue()
                    : null) != null;
        }
        // batch finished
        if ((dirtyFlags & 0xa1L) != 0) {

            // btCheckOut is enabled only while liveTableHasCartItem holds a non-null Table.
            this.btCheckOut.setEnabled(beautyTableDisplayViewModelLiveTableHasCartItemGetValueNotNull);
        }
        // Only a full invalidation wires the click listeners. The listener objects are final and
        // never change, so other dirty bits leave the wiring alone.
        if ((dirtyFlags & 0x80L) != 0) {

            // Each button is paired with its own callback, and onClickWithDebounce also receives a
            // third argument of 0L. The pairing decides which source id reaches
            // _internalCallbackOnClick; for example, btCheckOut gets id 19 and btSplitBill gets id
            // 20.
            DataBindingUtilsKt.onClickWithDebounce(this.btCheckOut, mCallback39, 0L);
            DataBindingUtilsKt.onClickWithDebounce(this.btLeave, mCallback37, 0L);
            DataBindingUtilsKt.onClickWithDebounce(this.btShip, mCallback38, 0L);
            DataBindingUtilsKt.onClickWithDebounce(this.btSplitBill, mCallback40, 0L);
            DataBindingUtilsKt.onClickWithDebounce(this.btnBackspace, mCallback34, 0L);
            // The digit keys are not numbered in key order. btnKey7, btnKey8 and btnKey9 get ids 1
            // to 3, btnKey4 to btnKey6 get 4 to 6, btnKey1 to btnKey3 get 7 to 9, and btnKey0 gets
            // 10.
            DataBindingUtilsKt.onClickWithDebounce(this.btnKey0, mCallback30, 0L);
            DataBindingUtilsKt.onClickWithDebounce(this.btnKey1, mCallback27, 0L);
            DataBindingUtilsKt.onClickWithDebounce(this.btnKey2, mCallback28, 0L);
            DataBindingUtilsKt.onClickWithDebounce(this.btnKey3, mCallback29, 0L);
            DataBindingUtilsKt.onClickWithDebounce(this.btnKey4, mCallback24, 0L);
            DataBindingUtilsKt.onClickWithDebounce(this.btnKey5, mCallback25, 0L);
            DataBindingUtilsKt.onClickWithDebounce(this.btnKey6, mCallback26, 0L);
            DataBindingUtilsKt.onClickWithDebounce(this.btnKey7, mCallback21, 0L);
            DataBindingUtilsKt.onClickWithDebounce(this.btnKey8, mCallback22, 0L);
            DataBindingUtilsKt.onClickWithDebounce(this.btnKey9, mCallback23, 0L);
            // btnKeyA, btnKeyB and btnKeyC get ids 11 to 13. btnBackspace has 14 and btnKeyOk has
            // 15.
            DataBindingUtilsKt.onClickWithDebounce(this.btnKeyA, mCallback31, 0L);
            DataBindingUtilsKt.onClickWithDebounce(this.btnKeyB, mCallback32, 0L);
            DataBindingUtilsKt.onClickWithDebounce(this.btnKeyC, mCallback33, 0L);
            DataBindingUtilsKt.onClickWithDebounce(this.btnKeyOk, mCallback35, 0L);
            DataBindingUtilsKt.onClickWithDebounce(this.btnOpenTable, mCallback41, 0L);
            // btnOpenTableBeautyTheme carries id 16 and btnOpenTable carries 21, the highest id,
            // so the two open buttons never share a source id.
            DataBindingUtilsKt.onClickWithDebounce(this.btnOpenTableBeautyTheme, mCallback36, 0L);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Both buttons share one condition: they are enabled only while liveTableSelected
            // holds a non-null Table.
            this.btSplitBill.setEnabled(beautyTableDisplayViewModelLiveTableSelectedGetValueNotNull);
            this.btnOpenTable.setEnabled(beautyTableDisplayViewModelLiveTableSelectedGetValueNotNull);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            // The two visibility values are complementary, so exactly one of the two lists is
            // shown after each pass that runs this block.
            this.rvStaffServing.setVisibility(tableViewModelTableFilterIsServingViewIntVISIBLEViewGONE);
            this.rvTableType.setVisibility(tableViewModelTableFilterIsServingViewIntGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Gated by 0x88 rather than 0x8a. The tab group receives the view model object itself,
            // so a change to the filter value alone does not pass it again.
            this.rvTableTabButton.setTableViewModel(tableViewModel);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id from 1 to 21 takes the same path: mClickHandler is read into a local at
        // click time and, if it is non-null, receives the clicked view. The handler must tell
        // buttons apart by that view. With no handler set, clicks are ignored, and an id outside 1
        // to 21 matches no case and does nothing.
        switch(sourceId) {
            // Id 1 comes from mCallback21, which is attached to btnKey7.
            case 1: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;



                // The field is read once into a local, so the null check and the call use the same
                // reference even if setClickHandler replaces it in between.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 10 comes from mCallback30, which is attached to btnKey0.
            case 10: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 14 belongs to btnBackspace through mCallback34.
            case 14: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 15 belongs to btnKeyOk through mCallback35.
            case 15: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 19 comes from mCallback39, which is attached to btCheckOut. The click is
            // forwarded even while btCheckOut is disabled in the layout only if the view itself
            // delivers it.
            case 19: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 20 is the callback of btSplitBill, mCallback40.
            case 20: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 21, the highest, belongs to btnOpenTable through mCallback41.
            case 21: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;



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
    /* flag mapping
        flag 0 (0x1L): beautyTableDisplayViewModel.liveTableHasCartItem
        flag 1 (0x2L): tableViewModel.tableFilterLiveData
        flag 2 (0x4L): beautyTableDisplayViewModel.liveTableSelected
        flag 3 (0x8L): tableViewModel
        flag 4 (0x10L): clickHandler
        flag 5 (0x20L): beautyTableDisplayViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
