/*
 * Binds the menu fragment's layout by wiring a cart-item view model, a table and one shared click
 * listener into five action buttons, two table text views and an included cart-item list binding.
 * Setters and LiveData observers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits under the lock, then updates just the
 * views whose bits are set. Each LiveData read from the view model is registered in a numbered
 * slot, so its changes come back through onFieldChange with that slot number. Button clicks arrive
 * in _internalCallbackOnClick by source id, and all of them are forwarded to the same click
 * handler.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynotec.lib.database.entity.Table;
import com.cynotec.lib.utils.UtilsKt;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.generated.callback.OnClickListener;
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel;

/**
 * Implements the callback listener interface so that the five OnClickListener instances created in
 * the constructor report back here with their source id instead of each holding its own logic.
 */
public class FragmentMenuBindingImpl extends FragmentMenuBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots in total: index 0 is the root ConstraintLayout, 1 to 7 are views with
        // binding expressions, 8 is the included cart-item layout and 9 to 14 are views looked up
        // only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The included layout_list_cart_item sits inside the root view at index 0, and its binding
        // is stored at index 8, which the constructor casts into listCartItem.
        sIncludes.setIncludes(0, 
            new String[] {"layout_list_cart_item"},
            new int[] {8},
            new int[] {R.layout.layout_list_cart_item});
        // These views have ids but no binding expressions; each number is the slot the constructor
        // reads them from, e.g. rvMenu from bindings[9].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvMenu, 9);
        sViewsWithIds.put(R.id.rvCategory, 10);
        sViewsWithIds.put(R.id.lnCartItem, 11);
        sViewsWithIds.put(R.id.container, 12);
        sViewsWithIds.put(R.id.tvTableItems, 13);
        sViewsWithIds.put(R.id.ivCartIcon, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback293;
    private final android.view.View.OnClickListener mCallback294;
    private final android.view.View.OnClickListener mCallback295;
    private final android.view.View.OnClickListener mCallback296;
    /**
     * Callback field numbers do not follow source ids: mCallback292 gets id 1, while mCallback293
     * to mCallback296 get ids 2 to 5.
     */
    private final android.view.View.OnClickListener mCallback292;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and fills the 15-slot array that the private
     * constructor then casts into fields.
     */
    public FragmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed as the local field count matches the observable slots 0 to 6 handled in
        // onFieldChange: six LiveData values plus the included binding.
        super(bindingComponent, root, 7
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (com.pelbedex.itechposver.handset.databinding.LayoutListCartItemBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Bound views have their tags reset after being captured in fields; setRootTag below
        // stores this binding on the root view so it can be found from that view later.
        this.btAddGang.setTag(null);
        this.btAddNote.setTag(null);
        this.btAddVorHauZuTag.setTag(null);
        this.btCheckOut.setTag(null);
        this.btPrintBon.setTag(null);
        // Registers the included cart-item binding as a child of this one; its own variables are
        // pushed to it in executeBindings.
        setContainedBinding(this.listCartItem);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTableName.setTag(null);
        this.tvTableTotal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback293 = new OnClickListener(this, 2);
        mCallback294 = new OnClickListener(this, 3);
        mCallback295 = new OnClickListener(this, 4);
        mCallback296 = new OnClickListener(this, 5);
        mCallback292 = new OnClickListener(this, 1);
        // Starting with every binding dirty ensures the first executeBindings fills all views and
        // attaches the listeners.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 to 0x20 are the six LiveData slots, 0x40 the included
     * binding, 0x80 the view model, 0x100 the table, 0x200 the click handler and 0x400 a full
     * refresh; because 0x400 is part of every mask tested in executeBindings, setting it alone
     * rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x400L;
        }
        // The included binding is invalidated too, so a full refresh also redraws the cart list.
        listCartItem.invalidateAll();
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes made before the next frame are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The included binding counts as pending too, so this returns true if either this layout
        // or the cart list still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (listCartItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id returns false so the caller can tell the variable does not belong
        // to this layout; each known id equals the id its setter notifies, e.g. 166 for the table.
        boolean variableSet = true;
        if (21 == variableId) {
            setCartItemViewModel((CartItemViewModel) variable);
        }
        else if (166 == variableId) {
            setTable((Table) variable);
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
    public void setCartItemViewModel(@Nullable CartItemViewModel CartItemViewModel) {
        // Only bit 0x80 is set here, yet every LiveData mask from 0x481 to 0x4a0 includes 0x80, so
        // the next pass re-reads and re-registers all six LiveData values and also passes the
        // model to the included binding.
        this.mCartItemViewModel = CartItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setTable(@Nullable Table Table) {
        // Setting the table marks 0x100, which together with 0x400 forms the 0x500 mask that
        // recomputes both table texts; a null table is allowed and yields an empty name and a zero
        // price.
        this.mTable = Table;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        // The handler is used in two ways: executeBindings passes it to the included binding under
        // mask 0x600, and each click reads the current field, so a new handler takes effect on the
        // next click even before a rebind.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included binding's LiveData observers run as well; without
        // a lifecycle owner, LiveData changes are not observed.
        super.setLifecycleOwner(lifecycleOwner);
        listCartItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration (0 to 5) or 6 for the
        // included binding; each branch casts to the type registered in that slot, and any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCartItemViewModelAddNoteEnableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCartItemViewModelAddGangEnableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCartItemViewModelPrintBonVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeCartItemViewModelCheckoutEnableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeCartItemViewModelPrintBonEnableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeCartItemViewModelAddVorHauZuVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeListCartItem((com.pelbedex.itechposver.handset.databinding.LayoutListCartItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartItemViewModelAddNoteEnableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CartItemViewModelAddNoteEnableLiveData, int fieldId) {
        // Only fieldId 0, the whole-object change a LiveData update reports, marks the slot's bit;
        // returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartItemViewModelAddGangEnableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CartItemViewModelAddGangEnableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartItemViewModelPrintBonVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> CartItemViewModelPrintBonVisibilityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartItemViewModelCheckoutEnableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CartItemViewModelCheckoutEnableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartItemViewModelPrintBonEnableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CartItemViewModelPrintBonEnableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartItemViewModelAddVorHauZuVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> CartItemViewModelAddVorHauZuVisibilityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The included binding follows the same rule as the LiveData slots and records bit 0x40.
     */
    private boolean onChangeListCartItem(com.pelbedex.itechposver.handset.databinding.LayoutListCartItemBinding ListCartItem, int fieldId) {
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
        // The snapshot and clear happen under the lock, so a setter or observer firing while views
        // are updated sets fresh bits in mDirtyFlags for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at defaults, so a null view model or a null LiveData leaves booleans false
        // and visibilities 0.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> cartItemViewModelAddNoteEnableLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> cartItemViewModelAddGangEnableLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> cartItemViewModelPrintBonVisibilityLiveData = null;
        boolean cartItemViewModelAddNoteEnableLiveDataGetValue = false;
        boolean cartItemViewModelAddGangEnableLiveDataGetValue = false;
        int cartItemViewModelPrintBonVisibilityLiveDataGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> cartItemViewModelCheckoutEnableLiveData = null;
        boolean cartItemViewModelCheckoutEnableLiveDataGetValue = false;
        com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel cartItemViewModel = mCartItemViewModel;
        java.lang.Integer tableStatus = null;
        java.lang.String tableName = null;
        boolean tableNameIsEmptyBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> cartItemViewModelPrintBonEnableLiveData = null;
        Table table = mTable;
        boolean tableStatusEqualsInt0Boolean = false;
        boolean cartItemViewModelPrintBonEnableLiveDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> cartItemViewModelAddVorHauZuVisibilityLiveData = null;
        int cartItemViewModelAddVorHauZuVisibilityLiveDataGetValue = 0;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        java.lang.String tableTotalPriceUtilsDisplayPriceTablePrice = null;
        java.lang.String tvTableNameAndroidStringTableNameLabelTableName = null;
        java.lang.String tableNameIsEmptyBooleanTvTableNameText = null;
        java.lang.String tableStatusEqualsInt0BooleanTvTableTotalText = null;

        // 0x4bf combines the six LiveData bits, the view model bit 0x80 and the full-refresh bit
        // 0x400; each inner test narrows this to one slot, e.g. 0x481 = 0x400 | 0x80 | 0x1 for the
        // add-note flag.
        if ((dirtyFlags & 0x4bfL) != 0) {


            if ((dirtyFlags & 0x481L) != 0) {

                    if (cartItemViewModel != null) {
                        // read cartItemViewModel.addNoteEnableLiveData
                        cartItemViewModelAddNoteEnableLiveData = cartItemViewModel.getAddNoteEnableLiveData();
                    }
                    // Registration runs even when the LiveData is null, which drops the observer
                    // on slot 0 once the view model or its LiveData is gone; a different LiveData
                    // instance moves the observer to it.
                    updateLiveDataRegistration(0, cartItemViewModelAddNoteEnableLiveData);


                    // safeUnbox turns a null Boolean into false, so an unset value passes false to
                    // bindEnabled.
                    if (cartItemViewModelAddNoteEnableLiveData != null) {
                        // read cartItemViewModel.addNoteEnableLiveData.getValue()
                        cartItemViewModelAddNoteEnableLiveDataGetValue = ViewDataBinding.safeUnbox(cartItemViewModelAddNoteEnableLiveData.getValue());
                    }
            }
            if ((dirtyFlags & 0x482L) != 0) {

                    if (cartItemViewModel != null) {
                        // read cartItemViewModel.addGangEnableLiveData
                        cartItemViewModelAddGangEnableLiveData = cartItemViewModel.getAddGangEnableLiveData();
                    }
                    updateLiveDataRegistration(1, cartItemViewModelAddGangEnableLiveData);


                    if (cartItemViewModelAddGangEnableLiveData != null) {
                        // read cartItemViewModel.addGangEnableLiveData.getValue()
                        cartItemViewModelAddGangEnableLiveDataGetValue = ViewDataBinding.safeUnbox(cartItemViewModelAddGangEnableLiveData.getValue());
                    }
            }
            if ((dirtyFlags & 0x484L) != 0) {

                    if (cartItemViewModel != null) {
                        // read cartItemViewModel.printBonVisibilityLiveData
                        cartItemViewModelPrintBonVisibilityLiveData = cartItemViewModel.getPrintBonVisibilityLiveData();
                    }
                    updateLiveDataRegistration(2, cartItemViewModelPrintBonVisibilityLiveData);


                    // A null Integer unboxes to 0, which is View.VISIBLE, so btPrintBon stays
                    // visible until a value arrives.
                    if (cartItemViewModelPrintBonVisibilityLiveData != null) {
                        // read cartItemViewModel.printBonVisibilityLiveData.getValue()
                        cartItemViewModelPrintBonVisibilityLiveDataGetValue = ViewDataBinding.safeUnbox(cartItemViewModelPrintBonVisibilityLiveData.getValue());
                    }
            }
            if ((dirtyFlags & 0x488L) != 0) {

                    if (cartItemViewModel != null) {
                        // read cartItemViewModel.checkoutEnableLiveData
                        cartItemViewModelCheckoutEnableLiveData = cartItemViewModel.getCheckoutEnableLiveData();
                    }
                    updateLiveDataRegistration(3, cartItemViewModelCheckoutEnableLiveData);


                    if (cartItemViewModelCheckoutEnableLiveData != null) {
                        // read cartItemViewModel.checkoutEnableLiveData.getValue()
                        cartItemViewModelCheckoutEnableLiveDataGetValue = ViewDataBinding.safeUnbox(cartItemViewModelCheckoutEnableLiveData.getValue());
                    }
            }
            if ((dirtyFlags & 0x490L) != 0) {

                    if (cartItemViewModel != null) {
                        // read cartItemViewModel.printBonEnableLiveData
                        cartItemViewModelPrintBonEnableLiveData = cartItemViewModel.getPrintBonEnableLiveData();
                    }
                    updateLiveDataRegistration(4, cartItemViewModelPrintBonEnableLiveData);


                    if (cartItemViewModelPrintBonEnableLiveData != null) {
                        // read cartItemViewModel.printBonEnableLiveData.getValue()
                        cartItemViewModelPrintBonEnableLiveDataGetValue = ViewDataBinding.safeUnbox(cartItemViewModelPrintBonEnableLiveData.getValue());
                    }
            }
            if ((dirtyFlags & 0x4a0L) != 0) {

                    if (cartItemViewModel != null) {
                        // read cartItemViewModel.addVorHauZuVisibilityLiveData
                        cartItemViewModelAddVorHauZuVisibilityLiveData = cartItemViewModel.getAddVorHauZuVisibilityLiveData();
                    }
                    updateLiveDataRegistration(5, cartItemViewModelAddVorHauZuVisibilityLiveData);


                    if (cartItemViewModelAddVorHauZuVisibilityLiveData != null) {
                        // read cartItemViewModel.addVorHauZuVisibilityLiveData.getValue()
                        cartItemViewModelAddVorHauZuVisibilityLiveDataGetValue = ViewDataBinding.safeUnbox(cartItemViewModelAddVorHauZuVisibilityLiveData.getValue());
                    }
            }
        }
        // 0x500 = 0x400 | 0x100: the table texts are recomputed only on a full refresh or a new
        // table, never on LiveData changes.
        if ((dirtyFlags & 0x500L) != 0) {

                if (table != null) {
                    // read table.name
                    tableName = table.getName();
                    // read table.status
                    tableStatus = table.getStatus();
                }


                // read table.name == null
                tableNameIsEmptyBoolean = (tableName) == (null);
                // read table.status == 0
                tableStatusEqualsInt0Boolean = ViewDataBinding.safeUnbox(tableStatus) == 0;
                // These bits live only in the local copy and choose which text must be built:
                // 0x800 when a name exists, 0x1000 when it is null, 0x2000 when the status is
                // non-zero and 0x4000 when it is zero.
                if((dirtyFlags & 0x500L) != 0) {
                    if(tableNameIsEmptyBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x500L) != 0) {
                    if(tableStatusEqualsInt0Boolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }
        // Inserts the name into the table_name_label pattern; reached only when the name is
        // non-null.
        if ((dirtyFlags & 0x800L) != 0) {

                // read String.format(@string/table_name_label, table.name)
                tvTableNameAndroidStringTableNameLabelTableName = java.lang.String.format(
                    tvTableName.getResources().getString(R.string.table_name_label), tableName);
        }
        // Only a non-zero status reaches here, which needs a non-null table, so the 0.0 fallback
        // merely guards the expression.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read UtilsKt.displayPrice(table.price)
                tableTotalPriceUtilsDisplayPriceTablePrice = UtilsKt.displayPrice(
                    java.lang.Double.valueOf(table != null ? table.getPrice() : 0.0));
        }
        // A null name still formats the label, with an empty argument, so tvTableName always gets
        // the label pattern rather than null.
        if ((dirtyFlags & 0x500L) != 0) {

                // table.name == null ? String.format(@string/table_name_label, "") : String.format(@string/table_name_label, table.name)
                tableNameIsEmptyBooleanTvTableNameText = tableNameIsEmptyBoolean
                    ? java.lang.String.format(tvTableName.getResources().getString(R.string.table_name_label), "")
                    : tvTableNameAndroidStringTableNameLabelTableName;
                // table.status == 0 ? UtilsKt.displayPrice(0.0) : UtilsKt.displayPrice(table.price)
                tableStatusEqualsInt0BooleanTvTableTotalText = tableStatusEqualsInt0Boolean
                    ? UtilsKt.displayPrice(java.lang.Double.valueOf(0.0))
                    : tableTotalPriceUtilsDisplayPriceTablePrice;
        }
        if ((dirtyFlags & 0x482L) != 0) {

            com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.bindEnabled(this.btAddGang, cartItemViewModelAddGangEnableLiveDataGetValue);
        }
        // Listeners are fixed objects, so they are attached only on a full refresh; source ids map
        // 1 to btAddGang, 2 to btAddVorHauZuTag, 3 to btAddNote, 4 to btCheckOut and 5 to
        // btPrintBon.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btAddGang.setOnClickListener(mCallback292);
            this.btAddNote.setOnClickListener(mCallback294);
            this.btAddVorHauZuTag.setOnClickListener(mCallback293);
            this.btCheckOut.setOnClickListener(mCallback295);
            this.btPrintBon.setOnClickListener(mCallback296);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.bindEnabled(this.btAddNote, cartItemViewModelAddNoteEnableLiveDataGetValue);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {

            this.btAddVorHauZuTag.setVisibility(cartItemViewModelAddVorHauZuVisibilityLiveDataGetValue);
        }
        if ((dirtyFlags & 0x488L) != 0) {

            com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.bindEnabled(this.btCheckOut, cartItemViewModelCheckoutEnableLiveDataGetValue);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.bindEnabled(this.btPrintBon, cartItemViewModelPrintBonEnableLiveDataGetValue);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            this.btPrintBon.setVisibility(cartItemViewModelPrintBonVisibilityLiveDataGetValue);
        }
        // 0x480 is the view model bit plus full refresh; the included binding receives the same
        // model, so both layouts read one source.
        if ((dirtyFlags & 0x480L) != 0) {

            this.listCartItem.setCartItemViewModel(cartItemViewModel);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.listCartItem.setClickHandler(clickHandler);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTableName, tableNameIsEmptyBooleanTvTableNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTableTotal, tableStatusEqualsInt0BooleanTvTableTotalText);
        }
        // Runs the included binding's pending work after its variables were set above, so the cart
        // list reflects them in the same pass.
        executeBindingsOn(listCartItem);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        android.view.View.OnClickListener clickHandler = mClickHandler;


        // All five ids forward the clicked view to the same handler, which must tell the buttons
        // apart by that view; an unknown id or a null handler does nothing.
        switch(sourceId) {
            case 1: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
