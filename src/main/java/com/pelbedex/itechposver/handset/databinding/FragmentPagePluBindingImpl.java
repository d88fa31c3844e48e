/*
 * Binds the PLU keypad page: it shows the name, PLU code, price and quantity that a
 * SlidePluViewModel exposes through four LiveData fields, and routes the keypad buttons' clicks
 * back into that view model or into an outside click handler. Setters and LiveData change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot
 * of those bits and clears them, then refreshes only the views whose bits are set. Each button's
 * click goes through one shared dispatcher, _internalCallbackOnClick, keyed by a small source id.
 * The fields that dispatcher reads are fetched at click time, not at bind time.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.generated.callback.OnClickListener;

/**
 * Each listener created here calls back into this object through the OnClickListener.Listener
 * interface.
 */
public class FragmentPagePluBindingImpl extends FragmentPagePluBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and put into fixed slots 19 to 22
        // of the bindings array; every other slot is filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutPluRow, 19);
        sViewsWithIds.put(R.id.tvMultiple, 20);
        sViewsWithIds.put(R.id.pluTextKeyboard, 21);
        sViewsWithIds.put(R.id.btnCharKeyboard, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback257;
    /**
     * Each listener is bound to one source id, from 1 to 14, when it is constructed. Clicks on
     * every button therefore end up in _internalCallbackOnClick with that id.
     */
    private final View.OnClickListener mCallback265;
    private final View.OnClickListener mCallback253;
    private final View.OnClickListener mCallback261;
    private final View.OnClickListener mCallback258;
    private final View.OnClickListener mCallback254;
    private final View.OnClickListener mCallback262;
    private final View.OnClickListener mCallback259;
    private final View.OnClickListener mCallback255;
    private final View.OnClickListener mCallback263;
    private final View.OnClickListener mCallback256;
    private final View.OnClickListener mCallback252;
    private final View.OnClickListener mCallback264;
    private final View.OnClickListener mCallback260;
    /**
     * Bits 0x1 to 0x8 mark the four LiveData values, 0x10 the cart view model, 0x20 the click
     * handler, 0x40 the PLU view model and 0x80 a full rebind. It starts with every bit set, but
     * the constructor replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    public FragmentPagePluBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 23 slots: indices 0 to 18 come from tagged views and 19 to 22 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentPagePluBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, one each for liveTextDisplay,
        // liveQuantityDisplay, livePlu and livePriceDisplay (slots 0 to 3 in onFieldChange).
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.GridLayout) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags on the mapped views now that they sit in typed fields, so the
        // tags are not read again as binding markers.
        this.btFindPlu.setTag(null);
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
        this.btnMultiple.setTag(null);
        this.btnPluKeyClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPlu.setTag(null);
        this.tvPrice.setTag(null);
        this.tvQuantity.setTag(null);
        // Marks the root view so that a later bind on this root can find this binding instance.
        setRootTag(root);
        // listeners
        mCallback257 = new OnClickListener(this, 6);
        mCallback265 = new OnClickListener(this, 14);
        mCallback253 = new OnClickListener(this, 2);
        mCallback261 = new OnClickListener(this, 10);
        mCallback258 = new OnClickListener(this, 7);
        mCallback254 = new OnClickListener(this, 3);
        mCallback262 = new OnClickListener(this, 11);
        mCallback259 = new OnClickListener(this, 8);
        mCallback255 = new OnClickListener(this, 4);
        mCallback263 = new OnClickListener(this, 12);
        mCallback256 = new OnClickListener(this, 5);
        mCallback252 = new OnClickListener(this, 1);
        mCallback264 = new OnClickListener(this, 13);
        mCallback260 = new OnClickListener(this, 9);
        // Runs after every listener field is assigned, because the first executeBindings pass
        // installs those listeners on the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Every mask tested in executeBindings includes 0x80, so this single bit makes the
            // next pass refresh every view and set every listener.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, that is, while a change is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a numeric variable id to its typed setter: 21 goes to the cart view model, 29 to
        // the click handler and 139 to the PLU view model. A value of the wrong type throws
        // ClassCastException at the cast.
        if (21 == variableId) {
            setCartItemViewModel((com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel) variable);
        }
        else if (29 == variableId) {
            setClickAllInOneHandler((android.view.View.OnClickListener) variable);
        }
        else if (139 == variableId) {
            setPluViewModel((com.pelbedex.itechposver.handset.ui.cartitem.slide.SlidePluViewModel) variable);
        }
        else {
            // An unknown id leaves all state unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartItemViewModel(@Nullable com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel CartItemViewModel) {
        this.mCartItemViewModel = CartItemViewModel;
        synchronized(this) {
            // The 0x10 bit selects the btnMultiple visibility branch in the next executeBindings
            // pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setClickAllInOneHandler(@Nullable android.view.View.OnClickListener ClickAllInOneHandler) {
        this.mClickAllInOneHandler = ClickAllInOneHandler;
        synchronized(this) {
            // No executeBindings branch tests 0x20. The handler is read in
            // _internalCallbackOnClick at click time, so a new handler takes effect on the next
            // click.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setPluViewModel(@Nullable com.pelbedex.itechposver.handset.ui.cartitem.slide.SlidePluViewModel PluViewModel) {
        this.mPluViewModel = PluViewModel;
        synchronized(this) {
            // The 0x40 bit is part of every LiveData mask (0xc1 to 0xc8), so replacing the view
            // model re-reads and re-registers all four LiveData fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. A true return means a
        // flag was set and a rebind should follow; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePluViewModelLiveTextDisplay((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangePluViewModelLiveQuantityDisplay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePluViewModelLivePlu((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePluViewModelLivePriceDisplay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePluViewModelLiveTextDisplay(androidx.lifecycle.MutableLiveData<android.text.Spanned> PluViewModelLiveTextDisplay, int fieldId) {
        // Only a fieldId of 0 counts as a change. Any other id is ignored and returns false, so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePluViewModelLiveQuantityDisplay(androidx.lifecycle.MutableLiveData<java.lang.String> PluViewModelLiveQuantityDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePluViewModelLivePlu(androidx.lifecycle.MutableLiveData<java.lang.String> PluViewModelLivePlu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePluViewModelLivePriceDisplay(androidx.lifecycle.MutableLiveData<java.lang.String> PluViewModelLivePriceDisplay, int fieldId) {
        if (fieldId == 0) {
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
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel cartItemViewModel = mCartItemViewModel;
        android.view.View.OnClickListener clickAllInOneHandler = mClickAllInOneHandler;
        androidx.lifecycle.MutableLiveData<android.text.Spanned> pluViewModelLiveTextDisplay = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> pluViewModelLiveQuantityDisplay = null;
        // These defaults apply when a view model or LiveData is null: text is set to null and the
        // visibility falls to VISIBLE.
        boolean tseEnableWorkWithoutForBuffet = false;
        java.lang.String pluViewModelLiveQuantityDisplayGetValue = null;
        java.lang.String pluViewModelLivePluGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> pluViewModelLivePlu = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> pluViewModelLivePriceDisplay = null;
        com.pelbedex.itechposver.handset.ui.cartitem.slide.SlidePluViewModel pluViewModel = mPluViewModel;
        int cartItemViewModelTseEnableWorkWithoutForBuffetViewGONEViewVISIBLE = 0;
        java.lang.String pluViewModelLivePriceDisplayGetValue = null;
        android.text.Spanned pluViewModelLiveTextDisplayGetValue = null;

        // 0x90 is the cart view model bit (0x10) or the full rebind bit (0x80).
        if ((dirtyFlags & 0x90L) != 0) {


            // A null cart view model leaves the flag false.
            if (cartItemViewModel != null) {
                // read cartItemViewModel.tseEnableWorkWithoutForBuffet
                tseEnableWorkWithoutForBuffet = cartItemViewModel.getTseEnableWorkWithoutForBuffet();
            }
            if((dirtyFlags & 0x90L) != 0) {
                if(tseEnableWorkWithoutForBuffet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // Worked case: getTseEnableWorkWithoutForBuffet() returns true, so the value is
                // GONE and btnMultiple is hidden; false, or a null view model, gives VISIBLE.
                cartItemViewModelTseEnableWorkWithoutForBuffetViewGONEViewVISIBLE = tseEnableWorkWithoutForBuffet ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // 0xcf covers the full rebind bit, the PLU view model bit and the four LiveData bits, so
        // this block is skipped when only the cart view model or the click handler changed.
        if ((dirtyFlags & 0xcfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (pluViewModel != null) {
                        // read pluViewModel.liveTextDisplay
                        pluViewModelLiveTextDisplay = pluViewModel.getLiveTextDisplay();
                    }
                    // Moves the observer in slot 0 onto the current LiveData, dropping the old
                    // one. Later value changes then arrive through onFieldChange as slot 0; a null
                    // LiveData leaves the slot unobserved.
                    updateLiveDataRegistration(0, pluViewModelLiveTextDisplay);


                    // A LiveData that has not been set yet yields null here, which clears tvName.
                    if (pluViewModelLiveTextDisplay != null) {
                        // read pluViewModel.liveTextDisplay.getValue()
                        pluViewModelLiveTextDisplayGetValue = pluViewModelLiveTextDisplay.getValue();
                    }
            }
            // Same read, register and get sequence for the quantity LiveData in slot 1.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (pluViewModel != null) {
                        // read pluViewModel.liveQuantityDisplay
                        pluViewModelLiveQuantityDisplay = pluViewModel.getLiveQuantityDisplay();
                    }
                    updateLiveDataRegistration(1, pluViewModelLiveQuantityDisplay);


                    if (pluViewModelLiveQuantityDisplay != null) {
                        // read pluViewModel.liveQuantityDisplay.getValue()
                        pluViewModelLiveQuantityDisplayGetValue = pluViewModelLiveQuantityDisplay.getValue();
                    }
            }
            // Same sequence for the PLU code LiveData in slot 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (pluViewModel != null) {
                        // read pluViewModel.livePlu
                        pluViewModelLivePlu = pluViewModel.getLivePlu();
                    }
                    updateLiveDataRegistration(2, pluViewModelLivePlu);


                    if (pluViewModelLivePlu != null) {
                        // read pluViewModel.livePlu.getValue()
                        pluViewModelLivePluGetValue = pluViewModelLivePlu.getValue();
                    }
            }
            // Same sequence for the price LiveData in slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (pluViewModel != null) {
                        // read pluViewModel.livePriceDisplay
                        pluViewModelLivePriceDisplay = pluViewModel.getLivePriceDisplay();
                    }
                    updateLiveDataRegistration(3, pluViewModelLivePriceDisplay);


                    if (pluViewModelLivePriceDisplay != null) {
                        // read pluViewModel.livePriceDisplay.getValue()
                        pluViewModelLivePriceDisplayGetValue = pluViewModelLivePriceDisplay.getValue();
                    }
            }
        }
        // Listeners are set only on a full rebind, because the listener objects are final and
        // never change after construction.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btFindPlu.setOnClickListener(mCallback265);
            this.btnBackspace.setOnClickListener(mCallback263);
            this.btnKey0.setOnClickListener(mCallback261);
            this.btnKey1.setOnClickListener(mCallback258);
            this.btnKey2.setOnClickListener(mCallback259);
            this.btnKey3.setOnClickListener(mCallback260);
            this.btnKey4.setOnClickListener(mCallback255);
            this.btnKey5.setOnClickListener(mCallback256);
            this.btnKey6.setOnClickListener(mCallback257);
            this.btnKey7.setOnClickListener(mCallback252);
            this.btnKey8.setOnClickListener(mCallback253);
            this.btnKey9.setOnClickListener(mCallback254);
            this.btnMultiple.setOnClickListener(mCallback264);
            this.btnPluKeyClear.setOnClickListener(mCallback262);
        }
        // Uses the same 0x90 mask that computed the visibility value above, so the value is never
        // applied without having been computed first.
        if ((dirtyFlags & 0x90L) != 0) {

            this.btnMultiple.setVisibility(cartItemViewModelTseEnableWorkWithoutForBuffetViewGONEViewVISIBLE);
        }
        // Worked case: when only liveQuantityDisplay changes, onFieldChange sets 0x2 and the pass
        // sees dirtyFlags 0x2. Only the 0xcf and 0xc2 tests pass, so tvQuantity alone is updated
        // and this tvName branch is skipped.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, pluViewModelLiveTextDisplayGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlu, pluViewModelLivePluGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, pluViewModelLivePriceDisplayGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, pluViewModelLiveQuantityDisplayGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pluViewModel
        com.pelbedex.itechposver.handset.ui.cartitem.slide.SlidePluViewModel pluViewModel = mPluViewModel;
        // clickAllInOneHandler
        android.view.View.OnClickListener clickAllInOneHandler = mClickAllInOneHandler;
        // pluViewModel != null
        boolean pluViewModelNotNull = false;
        // clickAllInOneHandler != null
        boolean clickAllInOneHandlerNotNull = false;



        // The ids come from the constructor: 14 is btFindPlu, 11 is btnPluKeyClear, 12 is
        // btnBackspace, 13 is btnMultiple, and 1 to 10 are the digit keys (7, 8, 9, 4, 5, 6, 1, 2,
        // 3, 0 for ids 1 to 10). When the needed target is null, the click is dropped.
        switch(sourceId) {
            // The find button goes to the outside handler, not to the PLU view model.
            case 14: {
                // clickAllInOneHandler != null
                clickAllInOneHandlerNotNull = (clickAllInOneHandler) != (null);
                if (clickAllInOneHandlerNotNull) {
                    // clickAllInOneHandler.onClick(it)
                    clickAllInOneHandler.onClick(callbackArg_0);
                }
                break;
            }
            // The clear key resets the PLU entry through the view model.
            case 11: {
                // pluViewModel != null
                pluViewModelNotNull = (pluViewModel) != (null);
                if (pluViewModelNotNull) {
                    // pluViewModel.clearPluView()
                    pluViewModel.clearPluView();
                }
                break;
            }
            // The backspace key removes one character.
            case 12: {
                // pluViewModel != null
                pluViewModelNotNull = (pluViewModel) != (null);
                if (pluViewModelNotNull) {
                    // pluViewModel.removeLastCharacter()
                    pluViewModel.removeLastCharacter();
                }
                break;
            }
            // btnMultiple hands its own view to appendString, just as the digit keys do.
            case 13: {
                // pluViewModel != null
                pluViewModelNotNull = (pluViewModel) != (null);
                if (pluViewModelNotNull) {
                    // pluViewModel.appendString(it)
                    pluViewModel.appendString(callbackArg_0);
                }
                break;
            }
            // The digit keys pass the clicked view itself to appendString, so that call receives
            // the button that was pressed.
            case 10: {
                // pluViewModel != null
                pluViewModelNotNull = (pluViewModel) != (null);
                if (pluViewModelNotNull) {
                    // pluViewModel.appendString(it)
                    pluViewModel.appendString(callbackArg_0);
                }
                break;
            }
            case 7: {
                // pluViewModel != null
                pluViewModelNotNull = (pluViewModel) != (null);
                if (pluViewModelNotNull) {
                    // pluViewModel.appendString(it)
                    pluViewModel.appendString(callbackArg_0);
                }
                break;
            }
            case 3: {
                // pluViewModel != null
                pluViewModelNotNull = (pluViewModel) != (null);
                if (pluViewModelNotNull) {
                    // pluViewModel.appendString(it)
                    pluViewModel.appendString(callbackArg_0);
                }
                break;
            }
            case 1: {
                // pluViewModel != null
                pluViewModelNotNull = (pluViewModel) != (null);
                if (pluViewModelNotNull) {
                    // pluViewModel.appendString(it)
                    pluViewModel.appendString(callbackArg_0);
                }
                break;
            }
            case 5: {
                // pluViewModel != null
                pluViewModelNotNull = (pluViewModel) != (null);
                if (pluViewModelNotNull) {
                    // pluViewModel.appendString(it)
                    pluViewModel.appendString(callbackArg_0);
                }
                break;
            }
            case 8: {
                // pluViewModel != null
                pluViewModelNotNull = (pluViewModel) != (null);
                if (pluViewModelNotNull) {
                    // pluViewModel.appendString(it)
                    pluViewModel.appendString(callbackArg_0);
                }
                break;
            }
            case 4: {
                // pluViewModel != null
                pluViewModelNotNull = (pluViewModel) != (null);
                if (pluViewModelNotNull) {
                    // pluViewModel.appendString(it)
                    pluViewModel.appendString(callbackArg_0);
                }
                break;
            }
            case 6: {
                // pluViewModel != null
                pluViewModelNotNull = (pluViewModel) != (null);
                if (pluViewModelNotNull) {
                    // pluViewModel.appendString(it)
                    pluViewModel.appendString(callbackArg_0);
                }
                break;
            }
            case 9: {
                // pluViewModel != null
                pluViewModelNotNull = (pluViewModel) != (null);
                if (pluViewModelNotNull) {
                    // pluViewModel.appendString(it)
                    pluViewModel.appendString(callbackArg_0);
                }
                break;
            }
            case 2: {
                // pluViewModel != null
                pluViewModelNotNull = (pluViewModel) != (null);
                if (pluViewModelNotNull) {
                    // pluViewModel.appendString(it)
                    pluViewModel.appendString(callbackArg_0);
                }
                break;
            }
        }
    }
}
