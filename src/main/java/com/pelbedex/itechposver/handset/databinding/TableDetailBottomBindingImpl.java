/*
 * Binds a table-detail header layout to a CartItemViewModel and a click listener. Setters and
 * LiveData change callbacks set bits in one shared dirty-flag word and request a rebind.
 * executeBindings later copies and clears that word, reads only the view-model values whose bits
 * are set, and pushes table name, people count, item count, total and visibilities to the views.
 * LiveData registrations are renewed inside executeBindings, so observation follows whichever
 * LiveData the current view model returns. Clicks on the people-count view go through one callback
 * object that forwards to the handler stored at click time, and every access to the dirty word is
 * under synchronized(this).
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

/**
 * Implements the callback listener so the click callback built in the constructor can route clicks
 * back to _internalCallbackOnClick along with its source id.
 */
public class TableDetailBottomBindingImpl extends TableDetailBottomBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Puts tvTableItems in slot 5 of the mapped bindings array by id; slots 0 to 4 are the
        // views whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.tvTableItems, 5);
    }
    /**
     * One click callback with source id 1, built once so that every rebind reuses the same
     * listener object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback574;

    public TableDetailBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of 6 entries (indices 0 to 5), which the
        // private constructor casts to the view types the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TableDetailBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, matching slots 0, 1 and 2 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.pelbedex.itechposver.handset.ui.view.TextViewPriceWithAnimator) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        this.tvNumbersPeopleBuffet.setTag(null);
        this.tvTableName.setTag(null);
        this.tvTableTotal.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Must be created before invalidateAll, because the first executeBindings attaches this
        // field to tvNumbersPeopleBuffet, and it would be null if built later.
        mCallback574 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind.
        invalidateAll();
    }

    /**
     * Setting only 0x20 is enough for a full refresh, since every mask tested in executeBindings
     * (0x2f, 0x29, 0x2a, 0x28, 0x2c, 0x20) includes that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from any setter or LiveData change until the next executeBindings clears the word.
     */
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
     * 21 and 31 are the ids also passed to notifyPropertyChanged for the view model and the click
     * handler. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setCartItemViewModel((com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel) variable);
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
    public void setCartItemViewModel(@Nullable com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel CartItemViewModel) {
        this.mCartItemViewModel = CartItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCartItemViewModelCountItemPerType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCartItemViewModelTableLiveData((androidx.lifecycle.MutableLiveData<com.cynotec.lib.database.entity.Table>) object, fieldId);
            case 2 :
                return onChangeCartItemViewModelCountNumberOfPeopleBuffet((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartItemViewModelCountItemPerType(androidx.lifecycle.LiveData<java.lang.String> CartItemViewModelCountItemPerType, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; bit 0x1 is only in mask 0x29, so only
        // tvType's text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartItemViewModelTableLiveData(androidx.lifecycle.MutableLiveData<com.cynotec.lib.database.entity.Table> CartItemViewModelTableLiveData, int fieldId) {
        // Bit 0x2 is picked up by mask 0x2a: table name, people-count visibility and total, but
        // not the total's visibility (0x28).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartItemViewModelCountNumberOfPeopleBuffet(androidx.lifecycle.MutableLiveData<java.lang.String> CartItemViewModelCountNumberOfPeopleBuffet, int fieldId) {
        // Bit 0x4 is picked up by mask 0x2c, which refreshes only the people-count text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the word under the lock, so a change arriving while views are being
        // set raises fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when the view model or a LiveData value is null: null texts, a total of
        // 0.0, tvTableTotal INVISIBLE (flag false) and the people count VISIBLE (type defaults to
        // 0).
        java.lang.String cartItemViewModelCountItemPerTypeGetValue = null;
        int cartItemViewModelSettingIsShowTotalMoneyOnCartMenuHeaderViewTvTableTotalAndroidIntSetIsShowTotalMoneyOnCartMenuHeaderInt4Int0 = 0;
        com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel cartItemViewModel = mCartItemViewModel;
        androidx.lifecycle.LiveData<java.lang.String> cartItemViewModelCountItemPerType = null;
        java.lang.String tvTableNameAndroidStringTableNameLabelTableNameDisplayBySetting = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.database.entity.Table> cartItemViewModelTableLiveData = null;
        com.cynotec.lib.database.entity.Table cartItemViewModelTableLiveDataGetValue = null;
        java.lang.String cartItemViewModelTableLiveDataGetValueNameDisplayBySetting = null;
        com.cynotec.lib.database.entity.Setting cartItemViewModelSetting = null;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        boolean cartItemViewModelSettingIsShowTotalMoneyOnCartMenuHeader = false;
        java.lang.String cartItemViewModelCountNumberOfPeopleBuffetGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> cartItemViewModelCountNumberOfPeopleBuffet = null;
        int tvTableNameAndroidStringTableNameLabelTableNameDisplayBySettingAndroidIntSetTypeEqualParamInt0 = 0;
        int cartItemViewModelTableLiveDataGetValueGetType = 0;
        double cartItemViewModelTableLiveDataGetValuePriceOrPriceByStaff = 0.0;

        // 0x2f covers bits 0x1 to 0x8 and 0x20; a change to the click handler alone (0x10) skips
        // every read.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                    if (cartItemViewModel != null) {
                        // read CartItemViewModel.countItemPerType
                        cartItemViewModelCountItemPerType = cartItemViewModel.getCountItemPerType();
                    }
                    // Re-registers slot 0 on every pass, even with null, so observation moves to
                    // the view model's current LiveData or stops.
                    updateLiveDataRegistration(0, cartItemViewModelCountItemPerType);


                    if (cartItemViewModelCountItemPerType != null) {
                        // read CartItemViewModel.countItemPerType.getValue()
                        cartItemViewModelCountItemPerTypeGetValue = cartItemViewModelCountItemPerType.getValue();
                    }
            }
            // The setting is read only in this branch, so a changed setting shows up only when the
            // table LiveData, the view model or a full invalidate triggers it.
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (cartItemViewModel != null) {
                        // read CartItemViewModel.setting
                        cartItemViewModelSetting = cartItemViewModel.getSetting();
                        // read CartItemViewModel.tableLiveData
                        cartItemViewModelTableLiveData = cartItemViewModel.getTableLiveData();
                    }
                    updateLiveDataRegistration(1, cartItemViewModelTableLiveData);



                // The total's visibility depends only on the setting, so a table LiveData change
                // alone (bit 0x2) does not recompute it.
                if ((dirtyFlags & 0x28L) != 0) {

                        if (cartItemViewModelSetting != null) {
                            // read CartItemViewModel.setting.isShowTotalMoneyOnCartMenuHeader()
                            cartItemViewModelSettingIsShowTotalMoneyOnCartMenuHeader = cartItemViewModelSetting.isShowTotalMoneyOnCartMenuHeader();
                        }
                    if((dirtyFlags & 0x28L) != 0) {
                        if(cartItemViewModelSettingIsShowTotalMoneyOnCartMenuHeader) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // read CartItemViewModel.setting.isShowTotalMoneyOnCartMenuHeader() ? View.VISIBLE : View.INVISIBLE
                    cartItemViewModelSettingIsShowTotalMoneyOnCartMenuHeaderViewTvTableTotalAndroidIntSetIsShowTotalMoneyOnCartMenuHeaderInt4Int0 = ((cartItemViewModelSettingIsShowTotalMoneyOnCartMenuHeader) ? (View.VISIBLE) : (View.INVISIBLE));
                }


                // getValue is null until the LiveData has been given a value, which leaves the
                // defaults noted above.
                if (cartItemViewModelTableLiveData != null) {
                    // read CartItemViewModel.tableLiveData.getValue()
                    cartItemViewModelTableLiveDataGetValue = cartItemViewModelTableLiveData.getValue();
                }


                // With no Table value, the price stays 0.0, the name stays null and the type stays
                // 0.
                if (cartItemViewModelTableLiveDataGetValue != null) {
                    // read CartItemViewModel.tableLiveData.getValue().getPriceOrPriceByStaff()
                    cartItemViewModelTableLiveDataGetValuePriceOrPriceByStaff = cartItemViewModelTableLiveDataGetValue.getPriceOrPriceByStaff();
                    // read CartItemViewModel.tableLiveData.getValue().nameDisplayBySetting(CartItemViewModel.setting)
                    cartItemViewModelTableLiveDataGetValueNameDisplayBySetting = cartItemViewModelTableLiveDataGetValue.nameDisplayBySetting(cartItemViewModelSetting);
                    // read CartItemViewModel.tableLiveData.getValue().getType()
                    cartItemViewModelTableLiveDataGetValueGetType = cartItemViewModelTableLiveDataGetValue.getType();
                }
                // The label resource is used as the format string; if it holds %s and there is no
                // table, String.format puts the text "null" in its place.
                if((dirtyFlags & 0x2aL) != 0) {
                    // read tvTableName.getResources().getString(R.string.table_name_label)
                    tvTableNameAndroidStringTableNameLabelTableNameDisplayBySetting = tvTableName.getResources().getString(R.string.table_name_label);
                    // read String.format(label, CartItemViewModel.tableLiveData.getValue().nameDisplayBySetting(CartItemViewModel.setting))
                    tvTableNameAndroidStringTableNameLabelTableNameDisplayBySetting = java.lang.String.format(tvTableNameAndroidStringTableNameLabelTableNameDisplayBySetting, cartItemViewModelTableLiveDataGetValueNameDisplayBySetting);
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                    if(cartItemViewModelTableLiveDataGetValueGetType == 0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read CartItemViewModel.tableLiveData.getValue().getType() == 0 ? View.VISIBLE : View.INVISIBLE
                tvTableNameAndroidStringTableNameLabelTableNameDisplayBySettingAndroidIntSetTypeEqualParamInt0 = ((cartItemViewModelTableLiveDataGetValueGetType == 0) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // Mask 0x2c: people-count LiveData change, new view model or full invalidate.
            if ((dirtyFlags & 0x2cL) != 0) {
                    if (cartItemViewModel != null) {
                        // read CartItemViewModel.countNumberOfPeopleBuffet
                        cartItemViewModelCountNumberOfPeopleBuffet = cartItemViewModel.getCountNumberOfPeopleBuffet();
                    }
                    updateLiveDataRegistration(2, cartItemViewModelCountNumberOfPeopleBuffet);


                    if (cartItemViewModelCountNumberOfPeopleBuffet != null) {
                        // read CartItemViewModel.countNumberOfPeopleBuffet.getValue()
                        cartItemViewModelCountNumberOfPeopleBuffetGetValue = cartItemViewModelCountNumberOfPeopleBuffet.getValue();
                    }
            }
        }
        // The listener is attached only on a full invalidate; because the callback reads the
        // handler when clicked, it never needs reattaching.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvNumbersPeopleBuffet.setOnClickListener(mCallback574);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumbersPeopleBuffet, cartItemViewModelCountNumberOfPeopleBuffetGetValue);
        }
        // Example: table type 0 makes the people count VISIBLE; any other type, such as 2, makes
        // it INVISIBLE, which keeps its layout space.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.tvNumbersPeopleBuffet.setVisibility(tvTableNameAndroidStringTableNameLabelTableNameDisplayBySettingAndroidIntSetTypeEqualParamInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTableName, tvTableNameAndroidStringTableNameLabelTableNameDisplayBySetting);
            // setTotalPrice receives getPriceOrPriceByStaff of the current table, or 0.0 when
            // there is none.
            com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.setTotalPrice(this.tvTableTotal, cartItemViewModelTableLiveDataGetValuePriceOrPriceByStaff);
        }
        // Kept separate from 0x2a so that a change affecting only the setting path (0x28) updates
        // visibility without waiting for table bits.
        if ((dirtyFlags & 0x28L) != 0) {

            this.tvTableTotal.setVisibility(cartItemViewModelSettingIsShowTotalMoneyOnCartMenuHeaderViewTvTableTotalAndroidIntSetIsShowTotalMoneyOnCartMenuHeaderInt4Int0);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // tvType shows the item-count string as is, or null text when the LiveData or its
            // value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, cartItemViewModelCountItemPerTypeGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        android.view.View.OnClickListener clickHandler = mClickHandler;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




            clickHandler.onClick(callbackArg_0);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x20 before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartItemViewModel.countItemPerType
        flag 1 (0x2L): cartItemViewModel.tableLiveData
        flag 2 (0x4L): cartItemViewModel.countNumberOfPeopleBuffet
        flag 3 (0x8L): cartItemViewModel
        flag 4 (0x10L): clickHandler
        flag 5 (0x20L): all (invalidateAll)
        flag 6 (0x40L): cartItemViewModel.setting.isShowTotalMoneyOnCartMenuHeader() is false
        flag 7 (0x80L): cartItemViewModel.setting.isShowTotalMoneyOnCartMenuHeader() is true
        flag 8 (0x100L): cartItemViewModel.tableLiveData.getValue().getType() != 0
        flag 9 (0x200L): cartItemViewModel.tableLiveData.getValue().getType() == 0
    flag mapping end*/
}
