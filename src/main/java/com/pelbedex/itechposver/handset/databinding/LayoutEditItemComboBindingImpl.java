/*
 * Implements the combo item binding with a 64-bit dirty mask. Each setter, and each change
 * reported by the observed ComboAdditionObservableModel, sets a bit and requests a rebind.
 * executeBindings later clears the mask under a lock and rewrites only the views whose test mask
 * shares a set bit. Bit 0x40 is set by invalidateAll and appears in every mask, so the first pass
 * fills all views and attaches the listeners. Three inverse listeners copy checkbox and text edits
 * back into the model, and the two button callbacks route clicks through _internalCallbackOnClick
 * to the single clickHandler.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

/**
 * Implementing the callback Listener lets the two OnClickListener instances made in the
 * constructor report clicks here along with their source ids.
 */
public class LayoutEditItemComboBindingImpl extends LayoutEditItemComboBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only comboNameLabel is found by its view id, into slot 6. Slots 0 to 5 hold the views
        // that mapBindings finds through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comboNameLabel, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback251;
    /**
     * mCallback251 is created with id 2 and set on btAddItem, and mCallback250 with id 1 on
     * btRemoveItem. Both stay fixed for the life of the binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback250;

    /**
     * The 7 is the number of slots in the bindings array, indices 0 to 6.
     */
    public LayoutEditItemComboBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order matters: 5 is btAddItem, 4 btRemoveItem, 1 cbQuantity, 6 comboNameLabel, 3
     * etPLU, 2 tvItemName and 0 the card root. The local field count of 1 reserves observation
     * slot 0 for the model.
     */
    private LayoutEditItemComboBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.CheckBox) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The lookup tags are cleared after mapping. btRemoveItem and the root later receive tags
        // derived from the model key in executeBindings.
        this.btAddItem.setTag(null);
        this.btRemoveItem.setTag(null);
        this.cbQuantity.setTag(null);
        this.etPLU.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemName.setTag(null);
        // Associates this binding with the root view so that later lookups on that view return
        // this same instance.
        setRootTag(root);
        // listeners
        mCallback251 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        // Ids 1 and 2 are what _internalCallbackOnClick switches on to tell the remove and add
        // buttons apart.
        mCallback250 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view and callback exists, because the first bind reads all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because every mask tested in
                // executeBindings contains 0x40, so any bits discarded here are rewritten anyway.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x40 before the first pass, means some view is out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts ids 3, 31 and 39 and returns false for any other id, so callers can tell that this
     * layout lacks the variable. For id 3 the cast unboxes, so the value must be a non-null
     * Boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setAddNewComboItem((boolean) variable);
        }
        else if (31 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (39 == variableId) {
            setComboAdditionObservableModel((com.pelbedex.itechposver.handset.ui.deployment.editservice.combo.ComboAdditionObservableModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which only the 0x42 tests match, so a change reruns just the add and remove
     * button visibility.
     */
    @Override
    public void setAddNewComboItem(boolean AddNewComboItem) {
        this.mAddNewComboItem = AddNewComboItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests bit 0x4 alone. Clicks read mClickHandler when they happen,
     * so a new handler takes effect at once without rewriting any view.
     */
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * updateRegistration runs first; it drops observation of the previous model in local slot 0
     * and starts observing this one, so its later property changes arrive in onFieldChange. A null
     * model just stops the observation.
     */
    @Override
    public void setComboAdditionObservableModel(@Nullable com.pelbedex.itechposver.handset.ui.deployment.editservice.combo.ComboAdditionObservableModel ComboAdditionObservableModel) {
        updateRegistration(0, ComboAdditionObservableModel);
        this.mComboAdditionObservableModel = ComboAdditionObservableModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Only local slot 0 is in use, holding the combo addition model, so any other slot reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComboAdditionObservableModel((com.pelbedex.itechposver.handset.ui.deployment.editservice.combo.ComboAdditionObservableModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true marks the binding dirty so that a rebind follows. fieldId 0 means the whole
     * object changed and sets 0x1, which every model mask includes. Ids 105, 103 and 104 set 0x8,
     * 0x10 and 0x20, the menuQuantity, menuName and menuPlu bits of the flag mapping. For example,
     * a menuName change sets 0x10, which only the 0x51 test matches, so only tvItemName is
     * rewritten. Unknown ids return false and cause no rebind.
     */
    private boolean onChangeComboAdditionObservableModel(com.pelbedex.itechposver.handset.ui.deployment.editservice.combo.ComboAdditionObservableModel ComboAdditionObservableModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask inside the lock means a change made while this pass runs
        // sets fresh bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so every view in this pass sees the same values.
        boolean addNewComboItem = mAddNewComboItem;
        boolean addNewComboItemRemoveComboItem = false;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        com.pelbedex.itechposver.handset.ui.deployment.editservice.combo.ComboAdditionObservableModel comboAdditionObservableModel = mComboAdditionObservableModel;
        boolean comboAdditionObservableModelMenuQuantity = false;
        java.lang.String comboAdditionObservableModelMenuPlu = null;
        java.lang.String comboAdditionObservableModelKeyStringParentMboundView0ComboAdditionObservableModelKeyStringParent = null;
        java.lang.String comboAdditionObservableModelKey = null;
        java.lang.String comboAdditionObservableModelMenuName = null;

        // Mask 0x41 is the model bit or the initial bit. With a null model the key stays null, and
        // Java string concatenation turns it into "null_parent".
        if ((dirtyFlags & 0x41L) != 0) {



                if (comboAdditionObservableModel != null) {
                    // read comboAdditionObservableModel.key
                    comboAdditionObservableModelKey = comboAdditionObservableModel.getKey();
                }


                // read key + "_parent"
                comboAdditionObservableModelKeyStringParentMboundView0ComboAdditionObservableModelKeyStringParent = comboAdditionObservableModelKey + "_parent";
        }
        // Mask 0x49 adds the menuQuantity bit. A null model leaves the checkbox value false.
        if ((dirtyFlags & 0x49L) != 0) {



                if (comboAdditionObservableModel != null) {
                    // read comboAdditionObservableModel.getMenuQuantity()
                    comboAdditionObservableModelMenuQuantity = comboAdditionObservableModel.getMenuQuantity();
                }
        }
        // Mask 0x61 adds the menuPlu bit. A null model leaves the text null.
        if ((dirtyFlags & 0x61L) != 0) {



                if (comboAdditionObservableModel != null) {
                    // read comboAdditionObservableModel.getMenuPlu()
                    comboAdditionObservableModelMenuPlu = comboAdditionObservableModel.getMenuPlu();
                }
        }
        // Mask 0x51 adds the menuName bit. A null model leaves the text null.
        if ((dirtyFlags & 0x51L) != 0) {



                if (comboAdditionObservableModel != null) {
                    // read comboAdditionObservableModel.getMenuName()
                    comboAdditionObservableModelMenuName = comboAdditionObservableModel.getMenuName();
                }
        }

        // The two branches compute the negation of addNewComboItem, so exactly one button gets
        // true. True gives btAddItem true and btRemoveItem false, and false gives the reverse.
        if ((dirtyFlags & 0x42L) != 0) {
            // api target 1

            java.lang.Boolean b_AddNewComboItemRemoveComboItemAddNewComboItemComboblockedViewAddNewComboItemGetterVisibiltyViewGONEViewVISIBLE = false;
            if (addNewComboItem) {
                b_AddNewComboItemRemoveComboItemAddNewComboItemComboblockedViewAddNewComboItemGetterVisibiltyViewGONEViewVISIBLE = true;
            } else {
                b_AddNewComboItemRemoveComboItemAddNewComboItemComboblockedViewAddNewComboItemGetterVisibiltyViewGONEViewVISIBLE = false;
            }
            java.lang.Boolean b_AddNewComboItemRemoveComboItemAddNewComboItemComboblockedViewAddNewComboItemGetterVisibiltyViewGONEViewVISIBLE1 = false;
            if (b_AddNewComboItemRemoveComboItemAddNewComboItemComboblockedViewAddNewComboItemGetterVisibiltyViewGONEViewVISIBLE == false) {
                b_AddNewComboItemRemoveComboItemAddNewComboItemComboblockedViewAddNewComboItemGetterVisibiltyViewGONEViewVISIBLE1 = true;
            } else {
                b_AddNewComboItemRemoveComboItemAddNewComboItemComboblockedViewAddNewComboItemGetterVisibiltyViewGONEViewVISIBLE1 = false;
            }

            addNewComboItemRemoveComboItem = b_AddNewComboItemRemoveComboItemAddNewComboItemComboblockedViewAddNewComboItemGetterVisibiltyViewGONEViewVISIBLE1;
        }
        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {
            // api target 1

            com.cynotec.lib.base.validation.binding.BindingKt.isVisible(this.btAddItem, addNewComboItem);
            com.cynotec.lib.base.validation.binding.BindingKt.isVisible(this.btRemoveItem, addNewComboItemRemoveComboItem);
        }
        // Only the initial bit reaches this block, so the listeners are attached once per
        // invalidateAll and not again on each change. The inverse listeners set here carry user
        // edits back into the model.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.btAddItem.setOnClickListener(mCallback251);
            this.btRemoveItem.setOnClickListener(mCallback250);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbQuantity, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbQuantityandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPLU, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPLUandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvItemName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvItemNameandroidTextAttrChanged);
        }
        // btRemoveItem carries the model key as its tag, and the card root carries the key plus
        // "_parent". For a key of "k1", the root tag is "k1_parent".
        if ((dirtyFlags & 0x41L) != 0) {
            // api target 1

            this.btRemoveItem.setTag(comboAdditionObservableModelKey);
            this.mboundView0.setTag(comboAdditionObservableModelKeyStringParentMboundView0ComboAdditionObservableModelKeyStringParent);
        }
        // The checkbox state follows menuQuantity, and the listener attached in the initial block
        // copies user toggles back into the model.
        if ((dirtyFlags & 0x49L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbQuantity, comboAdditionObservableModelMenuQuantity);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPLU, comboAdditionObservableModelMenuPlu);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, comboAdditionObservableModelMenuName);
        }
    }
    /**
     * Runs when the checkbox toggles and copies isChecked into setMenuQuantity. With no model set,
     * the value is dropped.
     */
    private androidx.databinding.InverseBindingListener cbQuantityandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of comboAdditionObservableModel.menuQuantity
            //         is comboAdditionObservableModel.setMenuQuantity((boolean) value)
            // is comboAdditionObservableModel != null
            boolean comboAdditionObservableModelJavaLangObjectNull = false;
            // Reads the field at event time, so the model set most recently receives the value,
            // not the one present when the listener was attached.
            com.pelbedex.itechposver.handset.ui.deployment.editservice.combo.ComboAdditionObservableModel comboAdditionObservableModel = mComboAdditionObservableModel;
            // is value
            boolean callbackArg01 = cbQuantity.isChecked();



                if (comboAdditionObservableModel != null) {
                    // comboAdditionObservableModel.setMenuQuantity(callbackArg01)
                    comboAdditionObservableModelJavaLangObjectNull = true;
                }
                if (comboAdditionObservableModelJavaLangObjectNull) {

                    comboAdditionObservableModel.setMenuQuantity(callbackArg01);
                }
        }
    };
    /**
     * Runs on each text change in etPLU and copies its text into setMenuPlu. It does nothing when
     * no model is set.
     */
    private androidx.databinding.InverseBindingListener etPLUandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of comboAdditionObservableModel.menuPlu
            //         is comboAdditionObservableModel.setMenuPlu((java.lang.String) value)
            // is comboAdditionObservableModel != null
            boolean comboAdditionObservableModelJavaLangObjectNull = false;
            // is value
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPLU);
            // is comboAdditionObservableModel != null ? comboAdditionObservableModel.setMenuPlu(((java.lang.String) (callbackArg_0))) : null
            com.pelbedex.itechposver.handset.ui.deployment.editservice.combo.ComboAdditionObservableModel comboAdditionObservableModel = mComboAdditionObservableModel;



                if (comboAdditionObservableModel != null) {
                    // comboAdditionObservableModel.setMenuPlu(((java.lang.String) (callbackArg_0)))
                    comboAdditionObservableModelJavaLangObjectNull = true;
                }
                if (comboAdditionObservableModelJavaLangObjectNull) {

                    comboAdditionObservableModel.setMenuPlu(((java.lang.String) (callbackArg0)));
                }
        }
    };
    /**
     * Follows the same pattern for tvItemName, copying its text into setMenuName. It fires only
     * when that view's text changes after the watcher is attached.
     */
    private androidx.databinding.InverseBindingListener tvItemNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of comboAdditionObservableModel.menuName
            //         is comboAdditionObservableModel.setMenuName((java.lang.String) value)
            // is comboAdditionObservableModel != null
            boolean comboAdditionObservableModelJavaLangObjectNull = false;
            // is value
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvItemName);
            // is comboAdditionObservableModel != null ? comboAdditionObservableModel.setMenuName(((java.lang.String) (callbackArg_0))) : null
            com.pelbedex.itechposver.handset.ui.deployment.editservice.combo.ComboAdditionObservableModel comboAdditionObservableModel = mComboAdditionObservableModel;



                if (comboAdditionObservableModel != null) {
                    // comboAdditionObservableModel.setMenuName(((java.lang.String) (callbackArg_0)))
                    comboAdditionObservableModelJavaLangObjectNull = true;
                }
                if (comboAdditionObservableModelJavaLangObjectNull) {

                    comboAdditionObservableModel.setMenuName(((java.lang.String) (callbackArg0)));
                }
        }
    };
    /**
     * Both buttons forward to the one clickHandler with the clicked view as the argument. The
     * handler must therefore tell add from remove by the view, for instance by its id or by the
     * key tag that btRemoveItem carries. A null handler ignores the click, and source ids other
     * than 1 and 2 do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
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
    /* flag mapping
        flag 0 (0x1L): comboAdditionObservableModel
        flag 1 (0x2L): addNewComboItem
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): comboAdditionObservableModel.menuQuantity
        flag 4 (0x10L): comboAdditionObservableModel.menuName
        flag 5 (0x20L): comboAdditionObservableModel.menuPlu
        flag 6 (0x40L): null
    flag mapping end*/
}
