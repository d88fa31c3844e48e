/*
 * Binds the beauty-theme table list screen: it places the inflated layout's views into fields,
 * wires nineteen click callbacks, and keeps two observed LiveData values of a TableViewModel
 * reflected in the views. Setters and LiveData change notices only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the instance lock,
 * then updates only the views whose bits are set. The first pass (all bits set, or 0x20 after
 * invalidateAll) attaches every click listener. Keypad and action buttons pass clicks to the
 * shared clickHandler, while btnOpenTable calls the view model's openTable directly.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.handset.R;

/**
 * Implements the callback Listener so each OnClickListener created in the constructor routes back
 * to _internalCallbackOnClick with its own source id, letting one method serve all nineteen
 * buttons.
 */
public class FragmentBeautyListTableBindingImpl extends FragmentBeautyListTableBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts that need their own bindings mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to fixed slots in the bindings array; these views are found by id
     * rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 23 to 30 are filled from this table, which is why the constructor casts
        // bindings[23] through bindings[30] to those view types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragmentListTableDisplay, 23);
        sViewsWithIds.put(R.id.view2, 24);
        sViewsWithIds.put(R.id.btTableServing, 25);
        sViewsWithIds.put(R.id.btListTable, 26);
        sViewsWithIds.put(R.id.tvLabelOpenTable, 27);
        sViewsWithIds.put(R.id.tvTableName, 28);
        sViewsWithIds.put(R.id.barrierShipAndLiferung, 29);
        sViewsWithIds.put(R.id.fragmentListButtonAction, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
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
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the root view and fills a 31-slot array (indices 0 to 30), which the
     * private constructor then hands to the superclass by fixed index.
     */
    public FragmentBeautyListTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentBeautyListTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching ids 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange. Each cast must match the view type at that
        // index in the layout; if the layout changes without this list, the cast fails with a
        // ClassCastException at construction.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[29]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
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
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (android.widget.Button) bindings[19]
            , (androidx.fragment.app.FragmentContainerView) bindings[30]
            , (androidx.fragment.app.FragmentContainerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.pelbedex.itechposver.handset.ui.view.TableTabMultiLineRadioGroup) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[24]
            );
        // Clears the tag each bound view carried during mapping, so the views' tags hold nothing
        // left over from binding.
        this.btLeave.setTag(null);
        this.btShip.setTag(null);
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
        // The root ConstraintLayout sits at slot 0 and has no public field, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvStaffServing.setTag(null);
        this.rvTableTabButton.setTag(null);
        this.rvTableType.setTag(null);
        // Links this binding to the root view so the library can find the binding from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 8);
        mCallback23 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 4);
        mCallback35 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 16);
        mCallback30 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 11);
        mCallback28 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 9);
        mCallback36 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 17);
        mCallback24 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 5);
        mCallback32 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 13);
        mCallback31 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 12);
        mCallback25 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 6);
        mCallback37 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 18);
        mCallback21 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 14);
        mCallback29 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 10);
        mCallback20 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        mCallback38 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 19);
        mCallback26 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 7);
        mCallback34 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 15);
        mCallback22 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 3);
        // Requests the first full bind so that listeners and visibilities are set before the views
        // are shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (129 == variableId) {
            setTableViewModel((com.pelbedex.itechposver.handset.ui.table.TableViewModel) variable);
        }
        else if (26 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (48 == variableId) {
            setFunctionPosViewModel((com.pelbedex.itechposver.handset.ui.functionpos.FunctionPosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTableViewModel(@Nullable com.pelbedex.itechposver.handset.ui.table.TableViewModel TableViewModel) {
        // Setting bit 0x4 makes the next pass run every block but the listener one: both LiveData
        // values are re-read, their observers are moved to the new model, and the model is passed
        // to rvTableTabButton.
        this.mTableViewModel = TableViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // Bit 0x8 is in no mask of executeBindings; the callbacks read mClickHandler only when a
        // click happens, so a new handler applies from the next click on without any view update.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setFunctionPosViewModel(@Nullable com.pelbedex.itechposver.handset.ui.functionpos.FunctionPosViewModel FunctionPosViewModel) {
        // Only stores the reference; no dirty bit is set and executeBindings never reads this
        // field.
        this.mFunctionPosViewModel = FunctionPosViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTableViewModelTableFilterLiveData((androidx.lifecycle.MutableLiveData<com.cynotec.lib.sealed.ListTableFilter>) object, fieldId);
            case 1 :
                return onChangeTableViewModelLiveTableSelected((androidx.lifecycle.MutableLiveData<com.cynotec.lib.database.entity.Table>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTableViewModelTableFilterLiveData(androidx.lifecycle.MutableLiveData<com.cynotec.lib.sealed.ListTableFilter> TableViewModelTableFilterLiveData, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; any other field id is ignored and no
        // bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTableViewModelLiveTableSelected(androidx.lifecycle.MutableLiveData<com.cynotec.lib.database.entity.Table> TableViewModelLiveTableSelected, int fieldId) {
        // A new selected-table value sets 0x2, which is in the 0x26 mask, so only the enabled
        // state of btnOpenTable is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the bits under one lock means a setter that runs during this pass
        // sets its bit in the field for the next pass, and that bit is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so that the whole pass uses one model and handler even if a
        // setter replaces them meanwhile.
        com.pelbedex.itechposver.handset.ui.table.TableViewModel tableViewModel = mTableViewModel;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        int tableViewModelTableFilterLiveDataServingRvStaffAndroidViewViewVISIBLEViewGONE = 0;
        int tableViewModelTableFilterLiveDataServingRvTableTypeAndroidViewViewVISIBLEViewGONE = 0;
        com.cynotec.lib.sealed.ListTableFilter tableViewModelTableFilterLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.database.entity.Table> tableViewModelLiveTableSelected = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.sealed.ListTableFilter> tableViewModelTableFilterLiveData = null;
        com.cynotec.lib.database.entity.Table tableViewModelLiveTableSelectedGetValue = null;
        boolean tableViewModelTableFilterLiveDataValueIsServing = false;

        // 0x27 combines the full-bind bit, the model bit and both LiveData bits, which are all the
        // cases that need a LiveData read.
        if ((dirtyFlags & 0x27L) != 0) {



            if ((dirtyFlags & 0x25L) != 0) {

                    // With no model the LiveData stays null, and the registration below then
                    // clears slot 0.
                    if (tableViewModel != null) {
                        // read tableViewModel.tableFilterLiveData
                        tableViewModelTableFilterLiveData = tableViewModel.getTableFilterLiveData();
                    }
                // Attaches an observer to this LiveData in slot 0 so its changes come back through
                // onFieldChange. Passing null or a different LiveData detaches the one registered
                // before, so a replaced model stops sending updates.
                updateLiveDataRegistration(0, tableViewModelTableFilterLiveData);


                if (tableViewModelTableFilterLiveData != null) {
                    // read tableViewModel.tableFilterLiveData.getValue()
                    tableViewModelTableFilterLiveDataValue = tableViewModelTableFilterLiveData.getValue();
                }


                // A missing filter value counts as not serving, so rvStaffServing becomes GONE and
                // rvTableType becomes VISIBLE.
                if (tableViewModelTableFilterLiveDataValue != null) {
                    // read tableViewModel.tableFilterLiveData.getValue().isServing()
                    tableViewModelTableFilterLiveDataValueIsServing = tableViewModelTableFilterLiveDataValue.isServing();
                }
                // Records which branch of the isServing choice was taken in the local flag copy
                // only. The two visibilities below are opposites: when isServing is true,
                // rvStaffServing is VISIBLE and rvTableType is GONE, and when it is false the two
                // are swapped.
                if((dirtyFlags & 0x25L) != 0) {
                    if(tableViewModelTableFilterLiveDataValueIsServing) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read tableViewModel.tableFilterLiveData.getValue().isServing() ? View.VISIBLE : View.GONE
                    tableViewModelTableFilterLiveDataServingRvStaffAndroidViewViewVISIBLEViewGONE = ((tableViewModelTableFilterLiveDataValueIsServing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read tableViewModel.tableFilterLiveData.getValue().isServing() ? View.GONE : View.VISIBLE
                    tableViewModelTableFilterLiveDataServingRvTableTypeAndroidViewViewVISIBLEViewGONE = ((tableViewModelTableFilterLiveDataValueIsServing) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x26 is the full-bind bit, the model bit and the selected-table bit; a filter-only
            // change (0x1) skips this read.
            if ((dirtyFlags & 0x26L) != 0) {



                    if (tableViewModel != null) {
                        // read tableViewModel.liveTableSelected
                        tableViewModelLiveTableSelected = tableViewModel.getLiveTableSelected();
                    }
                // Slot 1 holds the selected-table LiveData, and the same detach rule applies as
                // for slot 0.
                updateLiveDataRegistration(1, tableViewModelLiveTableSelected);


                if (tableViewModelLiveTableSelected != null) {
                    // read tableViewModel.liveTableSelected.getValue()
                    tableViewModelLiveTableSelectedGetValue = tableViewModelLiveTableSelected.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only when 0x20 is set, which happens on the first pass and
            // after invalidateAll. Later setters never attach them again, and they do not need to,
            // since the callbacks read the current handler and model when clicked.
            this.btLeave.setOnClickListener(mCallback36);
            this.btShip.setOnClickListener(mCallback37);
            this.btnBackspace.setOnClickListener(mCallback33);
            this.btnKey0.setOnClickListener(mCallback29);
            this.btnKey1.setOnClickListener(mCallback26);
            this.btnKey2.setOnClickListener(mCallback27);
            this.btnKey3.setOnClickListener(mCallback28);
            this.btnKey4.setOnClickListener(mCallback23);
            this.btnKey5.setOnClickListener(mCallback24);
            this.btnKey6.setOnClickListener(mCallback25);
            // The keypad ids follow its rows: btnKey7, btnKey8 and btnKey9 get ids 1 to 3; 4, 5
            // and 6 get 4 to 6; 1, 2 and 3 get 7 to 9; then key 0, A, B and C get 10 to 13.
            // Backspace has 14, OK 15, the beauty-theme button 16, btLeave 17 and btShip 18.
            this.btnKey7.setOnClickListener(mCallback20);
            this.btnKey8.setOnClickListener(mCallback21);
            this.btnKey9.setOnClickListener(mCallback22);
            this.btnKeyA.setOnClickListener(mCallback30);
            this.btnKeyB.setOnClickListener(mCallback31);
            this.btnKeyC.setOnClickListener(mCallback32);
            this.btnKeyOk.setOnClickListener(mCallback34);
            // btnOpenTable gets callback id 19, so a press calls TableViewModel.openTable instead
            // of clickHandler, with the debounce interval passed as 0L.
            com.cynotec.lib.base.DataBindingUtilsKt.onClickWithDebounce(this.btnOpenTable, mCallback38, 0L);
            this.btnOpenTableBeautyTheme.setOnClickListener(mCallback35);
        }
        // The button is enabled only while a table is selected; with no model the selected value
        // stays null, so the button is disabled.
        if ((dirtyFlags & 0x26L) != 0) {

            this.btnOpenTable.setEnabled(tableViewModelLiveTableSelectedGetValue != null);
        }
        // Runs on a filter change, a model change or a full bind, and applies the two opposite
        // visibilities computed above.
        if ((dirtyFlags & 0x25L) != 0) {

            this.rvStaffServing.setVisibility(tableViewModelTableFilterLiveDataServingRvStaffAndroidViewViewVISIBLEViewGONE);
            this.rvTableType.setVisibility(tableViewModelTableFilterLiveDataServingRvTableTypeAndroidViewViewVISIBLEViewGONE);
        }
        // 0x24 leaves out both LiveData bits, so the radio group gets the model again only when
        // the model is replaced or on a full bind, and not on each LiveData update.
        if ((dirtyFlags & 0x24L) != 0) {

            this.rvTableTabButton.setTableViewModel(tableViewModel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 18 all pass the clicked View to the same clickHandler, so that handler must
        // tell buttons apart by the view. Id 19 calls the model instead. A null handler or model
        // drops the click without error.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;



                // The handler is read once into a local when the click happens, so a null check
                // and the call always see the same object.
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
            // The open-table button: with no TableViewModel bound, the click does nothing.
            case 19: {
                // localize variables for thread safety
                // tableViewModel == null
                boolean tableViewModelJavaLangObjectNull = false;
                // tableViewModel
                com.pelbedex.itechposver.handset.ui.table.TableViewModel tableViewModel = mTableViewModel;



                tableViewModelJavaLangObjectNull = (tableViewModel) == (null);
                if (tableViewModelJavaLangObjectNull) {


                }
                else {


                    // Runs the model's open action directly; clickHandler is not told about this
                    // button.
                    tableViewModel.openTable();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tableViewModel.tableFilterLiveData
        flag 1 (0x2L): tableViewModel.liveTableSelected
        flag 2 (0x4L): tableViewModel
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): functionPosViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): tableViewModel.tableFilterLiveData.getValue().isServing() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): tableViewModel.tableFilterLiveData.getValue().isServing() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): tableViewModel.tableFilterLiveData.getValue().isServing() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): tableViewModel.tableFilterLiveData.getValue().isServing() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
