/*
 * Keeps the combo-editing card in sync with a ComboObservableModel in both directions and forwards
 * delete clicks to a replaceable handler. Setters and model property changes set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose masks match, while a full pass also attaches the
 * validation, text-watching and click wiring. Edits typed into the name and quantity fields flow
 * back into the model through two inverse listeners, and the delete button reads the current click
 * handler at click time.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cynotec.lib.base.DataBindingUtilsKt;
import com.cynotec.lib.base.validation.ErrorMode;
import com.cynotec.lib.base.validation.ValidateResult;
import com.cynotec.lib.base.validation.binding.BindingKt;
import com.cynotec.lib.base.validation.rules.ContentValidation;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.generated.callback.OnClickListener;
import com.pelbedex.itechposver.handset.ui.deployment.editservice.combo.ComboItemView;
import com.pelbedex.itechposver.handset.ui.deployment.editservice.combo.ComboObservableModel;

public class ListItemEditComboBindingImpl extends ListItemEditComboBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views 5 to 7 carry ids rather than binding tags, so they are placed in the bindings
        // array by id: the name label at 5, the quantity label at 6 and the item list at 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comboNameLabel, 5);
        sViewsWithIds.put(R.id.comboQuantityLabel, 6);
        sViewsWithIds.put(R.id.lnComboItems, 7);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    @Nullable
    private final View.OnClickListener mCallback224;

    public ListItemEditComboBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: 0 is the root card, 1 and 2 are the name and quantity fields,
        // 3 is the delete button, 4 is the new-item ComboItemView, and 5 to 7 hold the views
        // mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemEditComboBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for observing the model through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[3]
            , (TextInputLayout) bindings[5]
            , (TextInputLayout) bindings[6]
            , (TextInputEditText) bindings[1]
            , (TextInputEditText) bindings[2]
            , (LinearLayout) bindings[7]
            , (ComboItemView) bindings[4]
            );
        this.btDeleteCombo.setTag(null);
        this.etComboName.setTag(null);
        this.etQuantity.setTag(null);
        this.lnNewItemCombo.setTag(null);
        mboundView0 = (MaterialCardView) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback224 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than adding to them. 0x20 on its own is in every
                // mask that executeBindings tests (0x3d, 0x31, 0x29, 0x25, 0x22 and 0x20), so the
                // next pass rebinds every view and reattaches the listeners.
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
        // Id 42 routes to the model setter and id 31 to the click handler; any other id returns
        // false, so a caller can tell that the variable does not belong to this layout.
        if (42 == variableId) {
            setComboObservableModel((ComboObservableModel) variable);
        }
        else if (31 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComboObservableModel(@Nullable ComboObservableModel ComboObservableModel) {
        // Moves the observation in slot 0 from the previous model to this one, so property changes
        // of the new model reach onFieldChange with localFieldId 0; a null model only drops the
        // old registration.
        updateRegistration(0, ComboObservableModel);
        this.mComboObservableModel = ComboObservableModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        // The handler is not registered for observation, so replacing it only marks bit 0x2, which
        // the 0x22 mask turns into a new handler on lnNewItemCombo.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComboObservableModel((ComboObservableModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComboObservableModel(ComboObservableModel ComboObservableModel, int fieldId) {
        // fieldId 0 means the whole model changed and sets bit 0x1. Ids 44, 41 and 43 set 0x4, 0x8
        // and 0x10, which the flag table lists as comboShowError, comboName and
        // comboQuantityLimit. Any other field is ignored and reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means changes that arrive during the
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String comboObservableModelComboQuantityLimitJavaLangObjectNull = null;
        View.OnClickListener clickHandler = mClickHandler;
        ComboObservableModel comboObservableModel = mComboObservableModel;
        ValidateResult comboObservableModelComboName = null;
        ErrorMode comboObservableModelComboShowError = null;

        // 0x3d is the union of the model bit, its three property bits and the full-rebind bit, so
        // a change to the click handler alone (0x2) skips every model read. For example, a
        // comboName change sets 0x8, which matches 0x29 but not 0x31 or 0x25, so only the name
        // validation is rebound.
        if ((dirtyFlags & 0x3dL) != 0) {

                // With no model set, the quantity text becomes "0" rather than empty.
                if ((dirtyFlags & 0x31L) != 0) {

                        // read comboObservableModel.comboQuantityLimit
                        comboObservableModelComboQuantityLimitJavaLangObjectNull = ("" + ((comboObservableModel != null) ? comboObservableModel.getComboQuantityLimit() : 0));
                }
                if ((dirtyFlags & 0x29L) != 0) {

                        // read comboObservableModel.comboName
                        comboObservableModelComboName = (comboObservableModel != null) ? comboObservableModel.getComboName() : null;
                }
                if ((dirtyFlags & 0x25L) != 0) {

                        // read comboObservableModel.comboShowError
                        comboObservableModelComboShowError = (comboObservableModel != null) ? comboObservableModel.getComboShowError() : null;
                }
        }
        // This block runs only on a full rebind. It installs the delete click through
        // onClickWithDebounce, the not-empty rule on the name field and the inverse listeners for
        // both fields, and it puts lnNewItemCombo into its add-new mode.
        if ((dirtyFlags & 0x20L) != 0) {

            DataBindingUtilsKt.onClickWithDebounce(this.btDeleteCombo, mCallback224, 0L);
            BindingKt.setValidationContent(this.etComboName, ContentValidation.NOT_EMPTY);
            BindingKt.setInverseBindingListener(this.etComboName, etComboNameVETTexAttributeChange);
            // The three watcher callbacks are null and only the InverseBindingListener is set, so
            // each text change reports back through etQuantityandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.etQuantity, null, null, null, etQuantityandroidTextAttrChanged);
            this.lnNewItemCombo.setAddNewComboItem(true);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            BindingKt.setMode(this.etComboName, comboObservableModelComboShowError);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            BindingKt.setValidation(this.etComboName, comboObservableModelComboName, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.etQuantity, comboObservableModelComboQuantityLimitJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.lnNewItemCombo.setClickHandler(clickHandler);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // clickHandler
        View.OnClickListener clickHandler = mClickHandler;

        // The handler is read when the click happens, so a handler swapped in after binding is
        // used without a rebind, and with no handler set the click is dropped. sourceId is not
        // consulted because this binding has only one callback.
        boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


            clickHandler.onClick(callbackArg_0);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etComboNameVETTexAttributeChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of comboObservableModel.comboName
            ValidateResult callbackArg0 = BindingKt.getTextResult(etComboName);
            // comboObservableModel
            ComboObservableModel comboObservableModel = mComboObservableModel;

            // The typed name is turned into a ValidateResult by getTextResult and pushed into the
            // model; with no model set, the edit is not stored.
            boolean comboObservableModelJavaLangObjectNull = (comboObservableModel) != (null);
            if (comboObservableModelJavaLangObjectNull) {

                comboObservableModel.setComboName(callbackArg0);
            }
        }
    };
    private InverseBindingListener etQuantityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of comboObservableModel.comboQuantityLimit
            String callbackArg0 = TextViewBindingAdapter.getTextString(etQuantity);
            // comboObservableModel
            ComboObservableModel comboObservableModel = mComboObservableModel;

            boolean comboObservableModelJavaLangObjectNull = (comboObservableModel) != (null);
            if (comboObservableModelJavaLangObjectNull) {

                // The text is converted with parse, given the current limit as its second
                // argument; with no model set, the edit is dropped.
                comboObservableModel.setComboQuantityLimit(parse(callbackArg0, comboObservableModel.getComboQuantityLimit()));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comboObservableModel
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): comboObservableModel.comboShowError
        flag 3 (0x8L): comboObservableModel.comboName
        flag 4 (0x10L): comboObservableModel.comboQuantityLimit
        flag 5 (0x20L): null
    flag mapping end*/
}
