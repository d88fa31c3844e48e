/*
 * Binds a cart-item screen layout with a numeric keypad to two view models and a click handler,
 * using a set of dirty bits that record which inputs changed since the last binding pass. Setters
 * and LiveData change events only set bits and request a rebind; executeBindings then copies and
 * clears the bits, re-reads only the inputs whose masks match, re-registers LiveData observers and
 * writes the affected views. Fifteen click listeners, each built with its own source id, call back
 * into _internalCallbackOnClick, which reads the current view model or handler at click time and
 * forwards the click. The flag mapping at the end of the class names each bit, and bit 0x80 stands
 * for a full pass. As with any ViewDataBinding, LiveData changes are observed only after a
 * lifecycle owner is set on the binding.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.handset.R;

public class FragmentVectronCartItemBindingImpl extends FragmentVectronCartItemBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views found by id to slots 19 to 26 of the bindings array; slots 0 to 18 hold
     * the 19 views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvApply, 19);
        sViewsWithIds.put(R.id.rvData, 20);
        sViewsWithIds.put(R.id.btBack, 21);
        sViewsWithIds.put(R.id.rvSuggestions, 22);
        sViewsWithIds.put(R.id.btKeyboard, 23);
        sViewsWithIds.put(R.id.btSearch, 24);
        sViewsWithIds.put(R.id.btnPluOK, 25);
        sViewsWithIds.put(R.id.layoutKeyboard, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallbackKey6;
    /**
     * Each callback field is built once in the constructor with a source id and attached to its
     * view on the first full pass; the id is the case it reaches in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackKey8;
    @Nullable
    private final android.view.View.OnClickListener mCallbackKeyComma;
    @Nullable
    private final android.view.View.OnClickListener mCallbackKey1;
    @Nullable
    private final android.view.View.OnClickListener mCallbackKey9;
    @Nullable
    private final android.view.View.OnClickListener mCallbackApply;
    @Nullable
    private final android.view.View.OnClickListener mCallbackKeyX;
    @Nullable
    private final android.view.View.OnClickListener mCallbackKey2;
    @Nullable
    private final android.view.View.OnClickListener mCallbackKey4;
    @Nullable
    private final android.view.View.OnClickListener mCallbackKey0;
    @Nullable
    private final android.view.View.OnClickListener mCallbackKey7;
    @Nullable
    private final android.view.View.OnClickListener mCallbackKey5;
    @Nullable
    private final android.view.View.OnClickListener mCallbackCheckOut;
    @Nullable
    private final android.view.View.OnClickListener mCallbackKey3;
    @Nullable
    private final android.view.View.OnClickListener mCallbackBackspace;

    /**
     * 27 is the total number of mapped views, slots 0 to 26 of the bindings array.
     */
    public FragmentVectronCartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentVectronCartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData observer slots, 0 to 3, used by updateLiveDataRegistration
        // and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (com.pelbedex.itechposver.handset.ui.view.TextViewPriceWithAnimator) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views, so after construction they
        // carry no binding tags.
        this.btCheckOut.setTag(null);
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
        this.btnKeyComma.setTag(null);
        this.btnKeyX.setTag(null);
        this.etPlu.setTag(null);
        this.lnApply.setTag(null);
        // Slot 0 is the root LinearLayout; it is only held here so its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNameDisplay.setTag(null);
        this.tvTotalMoney.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that root returns
        // it.
        setRootTag(root);
        // listeners
        mCallbackKey6 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 8);
        // Source ids do not follow key order: 1 apply, 2 check-out, 3 to 5 keys 7 to 9, 6 to 8
        // keys 4 to 6, 9 to 11 keys 1 to 3, 12 comma, 13 X, 14 key 0, 15 backspace; the switch in
        // _internalCallbackOnClick relies on exactly this numbering.
        mCallbackKey8 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 4);
        mCallbackKeyComma = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 12);
        mCallbackKey1 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 9);
        mCallbackKey9 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 5);
        mCallbackApply = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        mCallbackKeyX = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 13);
        mCallbackKey2 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 10);
        mCallbackKey4 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 6);
        mCallbackKey0 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 14);
        mCallbackKey7 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 3);
        mCallbackKey5 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 7);
        mCallbackCheckOut = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        mCallbackKey3 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 11);
        mCallbackBackspace = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 15);
        // Must come after the listeners are built: it leaves only bit 0x80 set, and since every
        // mask in executeBindings includes 0x80, the first pass attaches all listeners and reads
        // every input.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because 0x80 alone already matches every
                // mask, so any other pending bit would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true from the moment any setter or change event sets a bit until executeBindings
     * clears them.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id and casts without checking: a value of the wrong type for
        // a known id throws ClassCastException, an unknown id returns false and changes nothing,
        // and null is accepted for all three ids and clears that input.
        boolean variableSet = true;
        if (21 == variableId) {
            setCartItemViewModel((com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel) variable);
        }
        else if (139 == variableId) {
            setPluViewModel((com.pelbedex.itechposver.handset.ui.cartitem.vectron.VectronPluViewModel) variable);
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
        // The model is stored before bit 0x10 is set, so the pass this requests reads the new
        // reference; notifyPropertyChanged uses the same id 21 that setVariable dispatches on.
        this.mCartItemViewModel = CartItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setPluViewModel(@Nullable com.pelbedex.itechposver.handset.ui.cartitem.vectron.VectronPluViewModel PluViewModel) {
        // Bit 0x20 matches only the masks 0xa6, 0xa2 and 0xa4, so etPlu and tvNameDisplay are
        // refreshed while, for example, 0x20 & 0x91 is 0 and lnApply's visibility is left as it
        // is.
        this.mPluViewModel = PluViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // Bit 0x40 is in no mask of executeBindings, so the pass it requests writes no view; the
        // new handler still takes effect because cases 1 and 2 of _internalCallbackOnClick read
        // mClickHandler at click time.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change event from one of the LiveData slots 0 to 3 registered in
        // executeBindings to the handler that sets that slot's bit; the result tells the base
        // class whether a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCartItemViewModelApplyMoveVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangePluViewModelLiveTextDisplay((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangePluViewModelLivePluString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCartItemViewModelTableLiveData((androidx.lifecycle.MutableLiveData<com.cynotec.lib.database.entity.Table>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartItemViewModelApplyMoveVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> CartItemViewModelApplyMoveVisibilityLiveData, int fieldId) {
        // Only fieldId 0 counts as a change; bit 0x1 matches masks 0x99 and 0x91, so the next pass
        // re-reads the value and sets lnApply's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePluViewModelLiveTextDisplay(androidx.lifecycle.MutableLiveData<android.text.Spanned> PluViewModelLiveTextDisplay, int fieldId) {
        // Bit 0x2 matches 0xa6 and 0xa2, so only tvNameDisplay's text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePluViewModelLivePluString(androidx.lifecycle.MutableLiveData<java.lang.String> PluViewModelLivePluString, int fieldId) {
        // Bit 0x4 matches 0xa6 and 0xa4, so only etPlu's text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartItemViewModelTableLiveData(androidx.lifecycle.MutableLiveData<com.cynotec.lib.database.entity.Table> CartItemViewModelTableLiveData, int fieldId) {
        // Bit 0x8 matches 0x99 and 0x98, so the table's price is re-read and tvTotalMoney
        // rewritten.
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
        // One binding pass: for each group whose mask meets the copied bits it reads the current
        // model, re-registers the LiveData and later writes the view. Values stay at their
        // defaults when a model, LiveData or value is null: 0 for visibility, 0.0 for price and
        // null for both texts.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel cartItemViewModel = mCartItemViewModel;
        int cartItemViewModelApplyMoveVisibilityLiveDataGetValue = 0;
        android.text.Spanned pluViewModelLiveTextDisplayGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> cartItemViewModelApplyMoveVisibilityLiveData = null;
        double cartItemViewModelTableLiveDataGetValuePrice = 0.0;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.database.entity.Table> cartItemViewModelTableLiveData = null;
        java.lang.String pluViewModelLivePluStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> pluViewModelLivePluString = null;
        com.cynotec.lib.database.entity.Table cartItemViewModelTableLiveDataGetValue = null;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        com.pelbedex.itechposver.handset.ui.cartitem.vectron.VectronPluViewModel pluViewModel = mPluViewModel;
        androidx.lifecycle.MutableLiveData<android.text.Spanned> pluViewModelLiveTextDisplay = null;

        // 0x99 covers everything from the cart-item model: its reference 0x10, visibility LiveData
        // 0x1, table LiveData 0x8 and the full-pass bit 0x80.
        if ((dirtyFlags & 0x99L) != 0) {


            if ((dirtyFlags & 0x91L) != 0) {

                if (cartItemViewModel != null) {
                    // read cartItemViewModel.applyMoveVisibilityLiveData
                    cartItemViewModelApplyMoveVisibilityLiveData = cartItemViewModel.getApplyMoveVisibilityLiveData();
                }
                // Observes this LiveData in slot 0 in place of whatever was observed there before;
                // after setCartItemViewModel(null) the argument is null and the old observer is
                // dropped.
                updateLiveDataRegistration(0, cartItemViewModelApplyMoveVisibilityLiveData);


                // With no model or no LiveData the value keeps its 0 default; 0 is View.VISIBLE,
                // so lnApply is shown in those cases.
                if (cartItemViewModelApplyMoveVisibilityLiveData != null) {
                    // read cartItemViewModel.applyMoveVisibilityLiveData.getValue(), null reads as 0
                    cartItemViewModelApplyMoveVisibilityLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(cartItemViewModelApplyMoveVisibilityLiveData.getValue());
                }
            }
        }
        // Runs when the model reference, its table LiveData or the full-pass bit changed; for
        // example, a LiveData holding no Table leaves the price at 0.0, which is then passed to
        // setTotalPrice.
        if ((dirtyFlags & 0x98L) != 0) {

                if (cartItemViewModel != null) {
                    // read cartItemViewModel.tableLiveData
                    cartItemViewModelTableLiveData = cartItemViewModel.getTableLiveData();
                }
                // Slot 3 holds the table LiveData; a null argument drops the previous observer.
                updateLiveDataRegistration(3, cartItemViewModelTableLiveData);


                if (cartItemViewModelTableLiveData != null) {
                    // read cartItemViewModel.tableLiveData.getValue()
                    cartItemViewModelTableLiveDataGetValue = cartItemViewModelTableLiveData.getValue();
                }


                if (cartItemViewModelTableLiveDataGetValue != null) {
                    // read cartItemViewModel.tableLiveData.getValue().price
                    cartItemViewModelTableLiveDataGetValuePrice = cartItemViewModelTableLiveDataGetValue.getPrice();
                }
        }
        // 0xa6 covers the plu model: reference 0x20, text display 0x2, plu string 0x4 and 0x80;
        // the two inner masks keep a change to one LiveData from re-reading the other.
        if ((dirtyFlags & 0xa6L) != 0) {


                if ((dirtyFlags & 0xa2L) != 0) {

                        if (pluViewModel != null) {
                            // read pluViewModel.liveTextDisplay
                            pluViewModelLiveTextDisplay = pluViewModel.getLiveTextDisplay();
                        }
                        // Slot 1 holds the text display LiveData, replaced or dropped like the
                        // other slots.
                        updateLiveDataRegistration(1, pluViewModelLiveTextDisplay);


                        if (pluViewModelLiveTextDisplay != null) {
                            // read pluViewModel.liveTextDisplay.getValue()
                            pluViewModelLiveTextDisplayGetValue = pluViewModelLiveTextDisplay.getValue();
                        }
                }
                if ((dirtyFlags & 0xa4L) != 0) {

                        if (pluViewModel != null) {
                            // read pluViewModel.livePluString
                            pluViewModelLivePluString = pluViewModel.getLivePluString();
                        }
                        // Slot 2 holds the plu string LiveData.
                        updateLiveDataRegistration(2, pluViewModelLivePluString);


                        if (pluViewModelLivePluString != null) {
                            // read pluViewModel.livePluString.getValue()
                            pluViewModelLivePluStringGetValue = pluViewModelLivePluString.getValue();
                        }
                }
        }
        // The listener fields are final, so they are attached only on a full pass and not on every
        // rebind.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btCheckOut.setOnClickListener(mCallbackCheckOut);
            this.btnBackspace.setOnClickListener(mCallbackBackspace);
            this.btnKey0.setOnClickListener(mCallbackKey0);
            this.btnKey1.setOnClickListener(mCallbackKey1);
            this.btnKey2.setOnClickListener(mCallbackKey2);
            this.btnKey3.setOnClickListener(mCallbackKey3);
            this.btnKey4.setOnClickListener(mCallbackKey4);
            this.btnKey5.setOnClickListener(mCallbackKey5);
            this.btnKey6.setOnClickListener(mCallbackKey6);
            this.btnKey7.setOnClickListener(mCallbackKey7);
            this.btnKey8.setOnClickListener(mCallbackKey8);
            this.btnKey9.setOnClickListener(mCallbackKey9);
            this.btnKeyComma.setOnClickListener(mCallbackKeyComma);
            this.btnKeyX.setOnClickListener(mCallbackKeyX);
            this.lnApply.setOnClickListener(mCallbackApply);
        }
        // Example: livePluString emits, onFieldChange(2) sets 0x4, and among the view writes only
        // this mask matches, so etPlu alone is updated.
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPlu, pluViewModelLivePluStringGetValue);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // The integer from the LiveData is passed straight to setVisibility.
            this.lnApply.setVisibility(cartItemViewModelApplyMoveVisibilityLiveDataGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameDisplay, pluViewModelLiveTextDisplayGetValue);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // Writes the price read above through the app's setTotalPrice adapter.
            com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.setTotalPrice(this.tvTotalMoney, cartItemViewModelTableLiveDataGetValuePrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with in the constructor, and
        // callbackArg_0 is the clicked view. Ids 1 and 2 forward the click to the handler from
        // setClickHandler, ids 3 to 14 pass the clicked view to appendString, and 15 calls
        // removeLastCharacter; a click is ignored if the object it needs is null at that moment,
        // and an unknown id does nothing.
        switch(sourceId) {
            // Apply area lnApply.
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
            // Check-out button; it goes to the same handler as case 1, so the handler can tell the
            // two apart only by the view it receives.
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
            // Cases 3 to 14, the digit, comma and X keys, all make the same call; appendString
            // receives the button itself, so which key was pressed has to be read from that view.
            case 3: {
                // localize variables for thread safety
                // pluViewModel
                com.pelbedex.itechposver.handset.ui.cartitem.vectron.VectronPluViewModel pluViewModel = mPluViewModel;
                // pluViewModel != null
                boolean pluViewModelJavaLangObjectNull = false;



                pluViewModelJavaLangObjectNull = (pluViewModel) != (null);
                if (pluViewModelJavaLangObjectNull) {




                    pluViewModel.appendString(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // pluViewModel
                com.pelbedex.itechposver.handset.ui.cartitem.vectron.VectronPluViewModel pluViewModel = mPluViewModel;
                // pluViewModel != null
                boolean pluViewModelJavaLangObjectNull = false;



                pluViewModelJavaLangObjectNull = (pluViewModel) != (null);
                if (pluViewModelJavaLangObjectNull) {




                    pluViewModel.appendString(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // pluViewModel
                com.pelbedex.itechposver.handset.ui.cartitem.vectron.VectronPluViewModel pluViewModel = mPluViewModel;
                // pluViewModel != null
                boolean pluViewModelJavaLangObjectNull = false;



                pluViewModelJavaLangObjectNull = (pluViewModel) != (null);
                if (pluViewModelJavaLangObjectNull) {




                    pluViewModel.appendString(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // pluViewModel
                com.pelbedex.itechposver.handset.ui.cartitem.vectron.VectronPluViewModel pluViewModel = mPluViewModel;
                // pluViewModel != null
                boolean pluViewModelJavaLangObjectNull = false;



                pluViewModelJavaLangObjectNull = (pluViewModel) != (null);
                if (pluViewModelJavaLangObjectNull) {




                    pluViewModel.appendString(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // pluViewModel
                com.pelbedex.itechposver.handset.ui.cartitem.vectron.VectronPluViewModel pluViewModel = mPluViewModel;
                // pluViewModel != null
                boolean pluViewModelJavaLangObjectNull = false;



                pluViewModelJavaLangObjectNull = (pluViewModel) != (null);
                if (pluViewModelJavaLangObjectNull) {




                    pluViewModel.appendString(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // pluViewModel
                com.pelbedex.itechposver.handset.ui.cartitem.vectron.VectronPluViewModel pluViewModel = mPluViewModel;
                // pluViewModel != null
                boolean pluViewModelJavaLangObjectNull = false;



                pluViewModelJavaLangObjectNull = (pluViewModel) != (null);
                if (pluViewModelJavaLangObjectNull) {




                    pluViewModel.appendString(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // pluViewModel
                com.pelbedex.itechposver.handset.ui.cartitem.vectron.VectronPluViewModel pluViewModel = mPluViewModel;
                // pluViewModel != null
                boolean pluViewModelJavaLangObjectNull = false;



                pluViewModelJavaLangObjectNull = (pluViewModel) != (null);
                if (pluViewModelJavaLangObjectNull) {




                    pluViewModel.appendString(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // pluViewModel
                com.pelbedex.itechposver.handset.ui.cartitem.vectron.VectronPluViewModel pluViewModel = mPluViewModel;
                // pluViewModel != null
                boolean pluViewModelJavaLangObjectNull = false;



                pluViewModelJavaLangObjectNull = (pluViewModel) != (null);
                if (pluViewModelJavaLangObjectNull) {




                    pluViewModel.appendString(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // pluViewModel
                com.pelbedex.itechposver.handset.ui.cartitem.vectron.VectronPluViewModel pluViewModel = mPluViewModel;
                // pluViewModel != null
                boolean pluViewModelJavaLangObjectNull = false;



                pluViewModelJavaLangObjectNull = (pluViewModel) != (null);
                if (pluViewModelJavaLangObjectNull) {




                    pluViewModel.appendString(callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // pluViewModel
                com.pelbedex.itechposver.handset.ui.cartitem.vectron.VectronPluViewModel pluViewModel = mPluViewModel;
                // pluViewModel != null
                boolean pluViewModelJavaLangObjectNull = false;



                pluViewModelJavaLangObjectNull = (pluViewModel) != (null);
                if (pluViewModelJavaLangObjectNull) {




                    pluViewModel.appendString(callbackArg_0);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // pluViewModel
                com.pelbedex.itechposver.handset.ui.cartitem.vectron.VectronPluViewModel pluViewModel = mPluViewModel;
                // pluViewModel != null
                boolean pluViewModelJavaLangObjectNull = false;



                pluViewModelJavaLangObjectNull = (pluViewModel) != (null);
                if (pluViewModelJavaLangObjectNull) {




                    pluViewModel.appendString(callbackArg_0);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // pluViewModel
                com.pelbedex.itechposver.handset.ui.cartitem.vectron.VectronPluViewModel pluViewModel = mPluViewModel;
                // pluViewModel != null
                boolean pluViewModelJavaLangObjectNull = false;



                pluViewModelJavaLangObjectNull = (pluViewModel) != (null);
                if (pluViewModelJavaLangObjectNull) {




                    pluViewModel.appendString(callbackArg_0);
                }
                break;
            }
            // Backspace passes no view and only asks the plu model to drop its last character.
            case 15: {
                // localize variables for thread safety
                // pluViewModel
                com.pelbedex.itechposver.handset.ui.cartitem.vectron.VectronPluViewModel pluViewModel = mPluViewModel;
                // pluViewModel != null
                boolean pluViewModelJavaLangObjectNull = false;



                pluViewModelJavaLangObjectNull = (pluViewModel) != (null);
                if (pluViewModelJavaLangObjectNull) {




                    pluViewModel.removeLastCharacter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartItemViewModel.applyMoveVisibilityLiveData
        flag 1 (0x2L): pluViewModel.liveTextDisplay
        flag 2 (0x4L): pluViewModel.livePluString
        flag 3 (0x8L): cartItemViewModel.tableLiveData
        flag 4 (0x10L): cartItemViewModel
        flag 5 (0x20L): pluViewModel
        flag 6 (0x40L): clickHandler
        flag 7 (0x80L): null
    flag mapping end*/
}
