/*
 * Binds a frame-rooted layout with a name field, a default-price field and a delete button to an
 * AdditionObservableModel and a click listener, in both directions. Setters and model property
 * notifications set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, then pushes only the affected model values into the views.
 * Text edits flow back through two InverseBindingListener objects, which call the model's setters
 * only when a model is set. Delete-button clicks go through mCallback349 to
 * _internalCallbackOnClick, which forwards them to whatever click handler is current at that
 * moment.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.handset.R;

public class LayoutCrudAdditionBindingImpl extends LayoutCrudAdditionBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so sIncludes stays null. sViewsWithIds maps the two label ids to
     * binding-array slots 4 and 5, letting mapBindings locate views that carry an id but no
     * binding expression.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 must match the bindings[4] and bindings[5] casts in the private
        // constructor; changing one without the other puts the wrong view in a field.
        sViewsWithIds.put(R.id.optionNameLabel, 4);
        sViewsWithIds.put(R.id.optionDefaultPriceLabel, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and reused on every rebind, so the button
     * keeps the same listener instance.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback349;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etOptionDefaultPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of com.pelbedex.itechposver.handset.ui.deployment.editservice.addition.AdditionObservableModel.additionDefaultPrice
            java.lang.Double additionDefaultPriceetOptionDefaultPriceGetDoubleFromBinding = null;
            // localize variables for thread safety
            // mAdditionObservableModel
            com.pelbedex.itechposver.handset.ui.deployment.editservice.addition.AdditionObservableModel mAdditionObservableModel = LayoutCrudAdditionBindingImpl.this.mAdditionObservableModel;
            // mAdditionObservableModel != null
            boolean mAdditionObservableModelJavaLangObjectNull = false;

            // The conversion runs before the null check, so it happens even when there is no model
            // to receive the value.
            additionDefaultPriceetOptionDefaultPriceGetDoubleFromBinding = com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.getDoubleFromBinding(etOptionDefaultPrice);
            // mAdditionObservableModel != null
            mAdditionObservableModelJavaLangObjectNull = (mAdditionObservableModel) != (null);
            if (mAdditionObservableModelJavaLangObjectNull) {

                mAdditionObservableModel.setAdditionDefaultPrice(additionDefaultPriceetOptionDefaultPriceGetDoubleFromBinding);
            }
        }
    };
    /**
     * Same round trip for the name field, using the view's current text as a String.
     */
    private androidx.databinding.InverseBindingListener etOptionNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of com.pelbedex.itechposver.handset.ui.deployment.editservice.addition.AdditionObservableModel.additionName
            java.lang.String additionNameetOptionNameGetTextString = null;
            // localize variables for thread safety
            // mAdditionObservableModel != null
            boolean mAdditionObservableModelJavaLangObjectNull = false;
            // mAdditionObservableModel
            com.pelbedex.itechposver.handset.ui.deployment.editservice.addition.AdditionObservableModel mAdditionObservableModel = LayoutCrudAdditionBindingImpl.this.mAdditionObservableModel;

            additionNameetOptionNameGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOptionName);
            // mAdditionObservableModel != null
            mAdditionObservableModelJavaLangObjectNull = (mAdditionObservableModel) != (null);
            if (mAdditionObservableModelJavaLangObjectNull) {

                mAdditionObservableModel.setAdditionName(additionNameetOptionNameGetTextString);
            }
        }
    };

    public LayoutCrudAdditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the binding array: slot 0 root frame, 1 name field, 2 price field, 3
        // delete button, 4 and 5 the labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCrudAdditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the model is observed, under local id
        // 0, which updateRegistration and onFieldChange both use.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.pelbedex.itechposver.handset.ui.view.TextInputEditTextNumber) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, now that the views are held
        // in fields.
        this.btDeleteAddition.setTag(null);
        this.etOptionDefaultPrice.setTag(null);
        this.etOptionName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback349 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x10 so the first executeBindings pass runs every branch and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 is contained in every mask executeBindings
                // tests (0x1d, 0x19, 0x15, 0x11), so it already forces a full refresh. It also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, including 0x2 from setClickHandler, until the
            // next executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 7 and 31 so a caller can tell that this layout has no
        // such variable.
        boolean variableSet = true;
        // additionObservableModel
        if (7 == variableId) {
            setAdditionObservableModel((com.pelbedex.itechposver.handset.ui.deployment.editservice.addition.AdditionObservableModel) variable);
        }
        // clickHandler
        else if (31 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdditionObservableModel(@Nullable com.pelbedex.itechposver.handset.ui.deployment.editservice.addition.AdditionObservableModel AdditionObservableModel) {
        // Moves the property-change registration in local slot 0 to the new model, so
        // notifications from it reach onFieldChange and those from the previous model no longer
        // do.
        updateRegistration(0, AdditionObservableModel);
        this.mAdditionObservableModel = AdditionObservableModel;
        synchronized(this) {
            // Flag 0x1 is in all three read masks, so a new or null model causes name, price and
            // key to be reread together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // No branch of executeBindings tests 0x2. The handler is read only when a click
            // arrives, so this bit only keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAdditionObservableModel((com.pelbedex.itechposver.handset.ui.deployment.editservice.addition.AdditionObservableModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdditionObservableModel(com.pelbedex.itechposver.handset.ui.deployment.editservice.addition.AdditionObservableModel AdditionObservableModel, int fieldId) {
        // whole model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // additionName
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // additionDefaultPrice
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock: a change arriving during this pass sets fresh bits
        // and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String keyMAdditionObservableModelGetKey = null;
        com.pelbedex.itechposver.handset.ui.deployment.editservice.addition.AdditionObservableModel mAdditionObservableModel = this.mAdditionObservableModel;
        android.view.View.OnClickListener mClickHandler = this.mClickHandler;
        // These defaults are what reach the views when the model is null, so the name is set to
        // null and the price adapter receives 0.0.
        double mAdditionObservableModelGetAdditionDefaultPrice = 0.0;
        java.lang.String additionNameMAdditionObservableModelGetAdditionName = null;

        // 0x1d is the union of the three masks below; a pass where only 0x2 is set skips all model
        // reads.
        if ((dirtyFlags & 0x1dL) != 0) {

            // Example: a price notification sets 0x8; 0x8 & 0x19 is nonzero, so the price is read,
            // while 0x8 & 0x15 and 0x8 & 0x11 are 0, so the name and key are left alone.
            if ((dirtyFlags & 0x19L) != 0) {
                if (mAdditionObservableModel != null) {
                    // read mAdditionObservableModel.additionDefaultPrice
                    mAdditionObservableModelGetAdditionDefaultPrice = mAdditionObservableModel.getAdditionDefaultPrice();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (mAdditionObservableModel != null) {
                    // read mAdditionObservableModel.additionName
                    additionNameMAdditionObservableModelGetAdditionName = mAdditionObservableModel.getAdditionName();
                }
            }
            // The key has no property notification here, so it is reread only for a whole-model
            // change or a full pass.
            if ((dirtyFlags & 0x11L) != 0) {
                if (mAdditionObservableModel != null) {
                    // read mAdditionObservableModel.key
                    keyMAdditionObservableModelGetKey = mAdditionObservableModel.getKey();
                }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The clicked button is the view passed to the handler, so its tag carries the current
            // model key to that handler.
            this.btDeleteAddition.setTag(keyMAdditionObservableModelGetKey);
        }
        // Listeners are attached only on a full pass, so model or handler changes do not stack
        // duplicate text watchers.
        if ((dirtyFlags & 0x10L) != 0) {

            com.cynotec.lib.base.DataBindingUtilsKt.onClickWithDebounce(this.btDeleteAddition, mCallback349, 0L);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOptionDefaultPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOptionDefaultPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOptionName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOptionNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The primitive is boxed, so the adapter never receives null, even without a model.
            com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.bindDoubleInText(this.etOptionDefaultPrice, java.lang.Double.valueOf(mAdditionObservableModelGetAdditionDefaultPrice));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOptionName, additionNameMAdditionObservableModelGetAdditionName);
        }
    }
    /**
     * sourceId is not checked because only one callback, id 1, is created. The handler is read at
     * click time, so the latest setClickHandler value applies without a rebind; a null handler
     * makes the click a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener mClickHandler = this.mClickHandler;
        boolean mClickHandlerJavaLangObjectNull = false;

        // mClickHandler != null
        mClickHandlerJavaLangObjectNull = (mClickHandler) != (null);
        if (mClickHandlerJavaLangObjectNull) {

            mClickHandler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): additionObservableModel
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): additionObservableModel.additionName
        flag 3 (0x8L): additionObservableModel.additionDefaultPrice
        flag 4 (0x10L): null
    flag mapping end*/
}
