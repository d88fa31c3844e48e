/*
 * Binds a PLU entry screen to two view models and a click handler: a numeric keypad, the PLU, name
 * and quantity text, four action buttons and an embedded cart list. Each setter stores its
 * variable, sets one bit in mDirtyFlags and requests a rebind. Changes to an observed LiveData
 * arrive through onFieldChange, which sets that source's bit. executeBindings takes and clears the
 * bits under the lock, reads only the sources whose bits are set, moves its LiveData observers to
 * the current objects and writes the affected views. Keypad and button clicks come back to
 * _internalCallbackOnClick with a numeric source id, which sends each one to the PLU view model or
 * to the click handler. The included cart list binding receives the same lifecycle owner, cart
 * item view model and click handler, and is invalidated and executed in the same passes.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the Listener interface lets every click stub built below as OnClickListener(this,
 * id) call back into _internalCallbackOnClick with its fixed id, so one switch handles all twenty
 * buttons.
 */
public class FragmentPluBindingImpl extends FragmentPluBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layout for mapBindings: the root view sits in slot 0 and contains one
     * include of layout_list_cart_item, whose binding is placed in slot 24 of the 28-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 is the size of the slot array that mapBindings fills: slots 0 to 24 hold bound views
        // and the include, and slots 25 to 27 hold the id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"layout_list_cart_item"},
            new int[] {24},
            new int[] {com.pelbedex.itechposver.handset.R.layout.layout_list_cart_item});
        // Views that have ids but no binding expressions; mapBindings still finds them by id and
        // stores them in slots 25, 26 and 27 so the base class can expose them, but no work in
        // executeBindings touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelbedex.itechposver.handset.R.id.pluTextKeyboard, 25);
        sViewsWithIds.put(com.pelbedex.itechposver.handset.R.id.btnCharKeyboard, 26);
        sViewsWithIds.put(com.pelbedex.itechposver.handset.R.id.lnCartItem, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each listener field holds one stub with a fixed source id. The number in the field name does
     * not match that id: mCallback59 carries id 1 and is attached to btnKey7. Every stub is built
     * once in the constructor and attached only when bit 0x8000 is set.
     */
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback71;
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback61;
    private final android.view.View.OnClickListener mCallback73;
    /**
     * Starts with every bit set, so the binding counts as pending from the moment it exists; the
     * constructor's final invalidateAll then replaces the value with 0x8000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and uses sIncludes and sViewsWithIds to fill a 28-slot
     * array, which the private constructor then casts into typed fields.
     */
    public FragmentPluBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the slot array from the public constructor; every cast assumes the layout put the
     * matching widget type in that slot, and a mismatch throws ClassCastException while the
     * binding is being created.
     */
    private FragmentPluBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local field ids, 0 to 11, that onFieldChange dispatches on; the cast
        // order must follow the parameter order of the parent binding's constructor, not the slot
        // order.
        super(bindingComponent, root, 12
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.Button) bindings[19]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[16]
            , (com.pelbedex.itechposver.handset.databinding.LayoutListCartItemBinding) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.GridLayout) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Sets the tag of every bound view to null; mapBindings has already used the tags to place
        // each view in its slot.
        this.btAddGang.setTag(null);
        this.btAddNote.setTag(null);
        this.btCheckOut.setTag(null);
        this.btFindPlu.setTag(null);
        this.btPrintBon.setTag(null);
        this.btnBackspace.setTag(null);
        this.btnKey0.setTag(null);
        this.btnKey00.setTag(null);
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
        this.btnMultiple.setTag(null);
        this.btnPluKeyClear.setTag(null);
        // Links the included cart list binding to this binding as its container.
        setContainedBinding(this.listCartItem);
        // Slot 0 is the layout's root ConstraintLayout, which has no public field and is kept only
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPlu.setTag(null);
        this.tvQuantity.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback59 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        // These ids are the sourceId values that _internalCallbackOnClick switches on. For
        // example, mCallback67 carries id 9 and is attached to btnKey3, so tapping that key runs
        // case 9 and appends to the PLU string.
        mCallback67 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 9);
        mCallback74 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 16);
        mCallback62 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 4);
        mCallback70 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 12);
        mCallback68 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 10);
        mCallback76 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 18);
        mCallback63 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 5);
        mCallback75 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 17);
        mCallback71 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 13);
        mCallback69 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 11);
        mCallback65 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 7);
        mCallback77 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 19);
        mCallback64 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 6);
        mCallback72 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 14);
        mCallback60 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        mCallback78 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 20);
        mCallback66 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 8);
        mCallback61 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 3);
        mCallback73 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 15);
        // Runs last, after all fields and stubs exist, so the first executeBindings finds bit
        // 0x8000 set, attaches every listener and reads every source.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of the included cart list.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings, such as 0x9365,
                // 0xa89a, 0xc000 and 0x8000, contains 0x8000, so this single bit makes every
                // branch run and no earlier bit is lost.
                mDirtyFlags = 32768L;
        }
        // Without this call the included cart list would keep its own stale state while this
        // binding rebinds.
        listCartItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits under the same lock that the setters and the change
            // handlers use.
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
        boolean variableSet = true;
        if (21 == variableId) {
            setCartItemViewModel((com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel) variable);
        }
        else if (139 == variableId) {
            setPluViewModel((com.pelbedex.itechposver.handset.ui.cartitem.plu.PluViewModel) variable);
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
        // The field is written before its bit is set, and the lock guards only mDirtyFlags. Bit
        // 0x1000 is part of 0x9365 and of every cart-item mask, so a new view model recomputes
        // every cart-derived button state, the visibilities and the cart list's variable.
        this.mCartItemViewModel = CartItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setPluViewModel(@Nullable com.pelbedex.itechposver.handset.ui.cartitem.plu.PluViewModel PluViewModel) {
        // Bit 0x2000 is part of 0xa89a and of every PLU mask, so all PLU texts and the enabled
        // state of btFindPlu and btnMultiple are read again from the new view model.
        this.mPluViewModel = PluViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler) {
        // Bit 0x4000 is tested only in 0xc000, which forwards the handler to the cart list. The
        // button stubs need no update, because they read mClickHandler at click time.
        this.mClickHandler = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observation needs a lifecycle owner; handing the same owner to the included
        // binding lets its own LiveData sources follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        listCartItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCartItemViewModelAddNoteEnableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePluViewModelLivePluString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCartItemViewModelAddGangEnableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangePluViewModelMenuByPluResultLiveData((androidx.lifecycle.LiveData<java.util.List<com.cynotec.lib.objects.MenuWithOptions>>) object, fieldId);
            case 4 :
                return onChangePluViewModelLiveEnableMultipleButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeCartItemViewModelPrintBonVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeCartItemViewModelCheckoutEnableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangePluViewModelLiveMenuName((androidx.lifecycle.LiveData<android.text.Spanned>) object, fieldId);
            case 8 :
                return onChangeCartItemViewModelAddGangVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeCartItemViewModelPrintBonEnableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeListCartItem((com.pelbedex.itechposver.handset.databinding.LayoutListCartItemBinding) object, fieldId);
            case 11 :
                return onChangePluViewModelLiveQuantityString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartItemViewModelAddNoteEnableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CartItemViewModelAddNoteEnableLiveData, int fieldId) {
        // Only fieldId 0 counts as a change; any other property id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePluViewModelLivePluString(androidx.lifecycle.MutableLiveData<java.lang.String> PluViewModelLivePluString, int fieldId) {
        // Slot 1 sets 0x2, which masks 0xa002 test before tvPlu is re-read and redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartItemViewModelAddGangEnableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CartItemViewModelAddGangEnableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePluViewModelMenuByPluResultLiveData(androidx.lifecycle.LiveData<java.util.List<com.cynotec.lib.objects.MenuWithOptions>> PluViewModelMenuByPluResultLiveData, int fieldId) {
        // Slot 3 sets 0x8, which re-reads the result list and updates btFindPlu's enabled state
        // through 0xa008.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePluViewModelLiveEnableMultipleButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PluViewModelLiveEnableMultipleButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartItemViewModelPrintBonVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> CartItemViewModelPrintBonVisibilityLiveData, int fieldId) {
        // Slot 5 sets 0x20, and 0x9020 then re-reads the visibility value for btPrintBon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartItemViewModelCheckoutEnableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CartItemViewModelCheckoutEnableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePluViewModelLiveMenuName(androidx.lifecycle.LiveData<android.text.Spanned> PluViewModelLiveMenuName, int fieldId) {
        // Slot 7 sets 0x80; 0xa080 then re-reads the Spanned name for tvName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartItemViewModelAddGangVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> CartItemViewModelAddGangVisibilityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartItemViewModelPrintBonEnableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CartItemViewModelPrintBonEnableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListCartItem(com.pelbedex.itechposver.handset.databinding.LayoutListCartItemBinding ListCartItem, int fieldId) {
        // Bit 0x400 is not part of any mask in executeBindings; the pass it triggers only reaches
        // the included binding through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock. A change that arrives while views are
        // being written sets fresh bits and leads to another pass, instead of being wiped by a
        // clear at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are read once into locals, so the whole pass works from one
        // consistent set even if a setter runs in the meantime.
        com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel cartItemViewModel = mCartItemViewModel;
        com.pelbedex.itechposver.handset.ui.cartitem.plu.PluViewModel pluViewModel = mPluViewModel;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // Defaults for when a branch is skipped or its source is null. Each view write below uses
        // the same mask as the branch that computes its value, so a default is never written in
        // place of a value that was not recomputed.
        boolean addNoteEnabled = false;
        boolean addGangEnabled = false;
        int printBonVisibility = 0;
        boolean checkoutEnabled = false;
        int addGangVisibility = 0;
        boolean printBonEnabled = false;
        int quantityVisibility = 0;
        int multipleVisibility = 0;

        // 0x9365 is 0x8000 (full rebind), 0x1000 (cart item view model) and the six cart LiveData
        // bits 0x1, 0x4, 0x20, 0x40, 0x100 and 0x200; if none of them is set, no cart-derived
        // value is read.
        if ((dirtyFlags & 0x9365L) != 0) {


            if ((dirtyFlags & 0x9001L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> addNoteEnableLiveData = null;
                    if (cartItemViewModel != null) {
                        // read cartItemViewModel.addNoteEnableLiveData
                        addNoteEnableLiveData = cartItemViewModel.getAddNoteEnableLiveData();
                    }
                    // A null argument drops the observer in slot 0. A different LiveData replaces
                    // the old one, so after a view model swap the old LiveData no longer triggers
                    // rebinds.
                    updateLiveDataRegistration(0, addNoteEnableLiveData);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(cartItemViewModel.addNoteEnableLiveData.getValue())
                    addNoteEnabled = androidx.databinding.ViewDataBinding.safeUnbox(addNoteEnableLiveData != null ? addNoteEnableLiveData.getValue() : null);
            }
                // Setting and the buffet flag come from plain getters that are not observed, so
                // they are refreshed only when a new cart item view model is set or invalidateAll
                // runs, never on a LiveData change.
                if ((dirtyFlags & 0x9000L) != 0) {
                    com.cynotec.lib.database.entity.Setting setting = null;
                    boolean tseEnableWorkWithoutForBuffet = false;
                    // With a null view model both values stay false, so below both btnMultiple and
                    // tvQuantity end up View.VISIBLE.
                    if (cartItemViewModel != null) {
                        // read cartItemViewModel.setting
                        setting = cartItemViewModel.getSetting();
                        // read cartItemViewModel.tseEnableWorkWithoutForBuffet
                        tseEnableWorkWithoutForBuffet = cartItemViewModel.getTseEnableWorkWithoutForBuffet();
                    }
                if((dirtyFlags & 0x9000L) != 0) {
                    if(tseEnableWorkWithoutForBuffet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // A null setting leaves hideQuantityOnPluScreen false, which maps to
                    // View.VISIBLE for tvQuantity; only true maps to View.GONE.
                    boolean hideQuantityOnPluScreen = false;
                    if (setting != null) {
                        // read cartItemViewModel.setting.hideQuantityOnPluScreen
                        hideQuantityOnPluScreen = setting.isHideQuantityOnPluScreen();
                    }
                if((dirtyFlags & 0x9000L) != 0) {
                    if(hideQuantityOnPluScreen) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read cartItemViewModel.tseEnableWorkWithoutForBuffet ? View.GONE : View.VISIBLE
                    multipleVisibility = ((tseEnableWorkWithoutForBuffet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read cartItemViewModel.setting.hideQuantityOnPluScreen ? View.GONE : View.VISIBLE
                    quantityVisibility = ((hideQuantityOnPluScreen) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x9004L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> addGangEnableLiveData = null;
                    if (cartItemViewModel != null) {
                        // read cartItemViewModel.addGangEnableLiveData
                        addGangEnableLiveData = cartItemViewModel.getAddGangEnableLiveData();
                    }
                    // Slot 2 observer; a null or empty value unboxes to false and leaves btAddGang
                    // disabled.
                    updateLiveDataRegistration(2, addGangEnableLiveData);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(cartItemViewModel.addGangEnableLiveData.getValue())
                    addGangEnabled = androidx.databinding.ViewDataBinding.safeUnbox(addGangEnableLiveData != null ? addGangEnableLiveData.getValue() : null);
            }
            // Holds a visibility as an Integer: safeUnbox turns null into 0, which equals
            // View.VISIBLE, so btPrintBon stays visible until the LiveData holds GONE or
            // INVISIBLE.
            if ((dirtyFlags & 0x9020L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> printBonVisibilityLiveData = null;
                    if (cartItemViewModel != null) {
                        // read cartItemViewModel.printBonVisibilityLiveData
                        printBonVisibilityLiveData = cartItemViewModel.getPrintBonVisibilityLiveData();
                    }
                    updateLiveDataRegistration(5, printBonVisibilityLiveData);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(cartItemViewModel.printBonVisibilityLiveData.getValue())
                    printBonVisibility = androidx.databinding.ViewDataBinding.safeUnbox(printBonVisibilityLiveData != null ? printBonVisibilityLiveData.getValue() : null);
            }
            // Slot 6 observer for btCheckOut's enabled state; a null value gives false.
            if ((dirtyFlags & 0x9040L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> checkoutEnableLiveData = null;
                    if (cartItemViewModel != null) {
                        // read cartItemViewModel.checkoutEnableLiveData
                        checkoutEnableLiveData = cartItemViewModel.getCheckoutEnableLiveData();
                    }
                    updateLiveDataRegistration(6, checkoutEnableLiveData);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(cartItemViewModel.checkoutEnableLiveData.getValue())
                    checkoutEnabled = androidx.databinding.ViewDataBinding.safeUnbox(checkoutEnableLiveData != null ? checkoutEnableLiveData.getValue() : null);
            }
            // Like the print visibility, a null Integer here gives 0, so btAddGang is shown by
            // default.
            if ((dirtyFlags & 0x9100L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> addGangVisibilityLiveData = null;
                    if (cartItemViewModel != null) {
                        // read cartItemViewModel.addGangVisibilityLiveData
                        addGangVisibilityLiveData = cartItemViewModel.getAddGangVisibilityLiveData();
                    }
                    updateLiveDataRegistration(8, addGangVisibilityLiveData);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(cartItemViewModel.addGangVisibilityLiveData.getValue())
                    addGangVisibility = androidx.databinding.ViewDataBinding.safeUnbox(addGangVisibilityLiveData != null ? addGangVisibilityLiveData.getValue() : null);
            }
            // Slot 9 observer; false from a null value leaves btPrintBon disabled, whatever its
            // visibility.
            if ((dirtyFlags & 0x9200L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> printBonEnableLiveData = null;
                    if (cartItemViewModel != null) {
                        // read cartItemViewModel.printBonEnableLiveData
                        printBonEnableLiveData = cartItemViewModel.getPrintBonEnableLiveData();
                    }
                    updateLiveDataRegistration(9, printBonEnableLiveData);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(cartItemViewModel.printBonEnableLiveData.getValue())
                    printBonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(printBonEnableLiveData != null ? printBonEnableLiveData.getValue() : null);
            }
        }

        // Defaults for the PLU part; the three strings stay null when the view model or its
        // LiveData is null.
        java.lang.String quantityString = null;
        boolean hasMenuResults = false;
        java.lang.String pluString = null;
        boolean multipleEnabled = false;
        android.text.Spanned menuName = null;

        // 0xa89a is 0x8000, 0x2000 (PLU view model) and the five PLU LiveData bits 0x2, 0x8, 0x10,
        // 0x80 and 0x800.
        if ((dirtyFlags & 0xa89aL) != 0) {


            if ((dirtyFlags & 0xa002L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> livePluString = null;
                    if (pluViewModel != null) {
                        // read pluViewModel.livePluString
                        livePluString = pluViewModel.getLivePluString();
                    }
                    // Slot 1 observer; a later change to the PLU string reaches
                    // onChangePluViewModelLivePluString and sets 0x2.
                    updateLiveDataRegistration(1, livePluString);


                    if (livePluString != null) {
                        // read pluViewModel.livePluString.getValue()
                        pluString = livePluString.getValue();
                    }
            }
            if ((dirtyFlags & 0xa008L) != 0) {
                    androidx.lifecycle.LiveData<java.util.List<com.cynotec.lib.objects.MenuWithOptions>> menuByPluResultLiveData = null;
                    if (pluViewModel != null) {
                        // read pluViewModel.menuByPluResultLiveData
                        menuByPluResultLiveData = pluViewModel.getMenuByPluResultLiveData();
                    }
                    // Slot 3 observer for the lookup result list.
                    updateLiveDataRegistration(3, menuByPluResultLiveData);

                    java.util.List<com.cynotec.lib.objects.MenuWithOptions> menuByPluResult = null;
                    if (menuByPluResultLiveData != null) {
                        // read pluViewModel.menuByPluResultLiveData.getValue()
                        menuByPluResult = menuByPluResultLiveData.getValue();
                    }


                    // read pluViewModel.menuByPluResultLiveData.getValue().size() > 0
                    hasMenuResults = (menuByPluResult != null ? menuByPluResult.size() : 0) > 0;
            }
            if ((dirtyFlags & 0xa010L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveEnableMultipleButton = null;
                    if (pluViewModel != null) {
                        // read pluViewModel.liveEnableMultipleButton
                        liveEnableMultipleButton = pluViewModel.getLiveEnableMultipleButton();
                    }
                    // Slot 4 observer; a null value unboxes to false and disables btnMultiple.
                    updateLiveDataRegistration(4, liveEnableMultipleButton);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(pluViewModel.liveEnableMultipleButton.getValue())
                    multipleEnabled = androidx.databinding.ViewDataBinding.safeUnbox(liveEnableMultipleButton != null ? liveEnableMultipleButton.getValue() : null);
            }
            if ((dirtyFlags & 0xa080L) != 0) {
                    androidx.lifecycle.LiveData<android.text.Spanned> liveMenuName = null;
                    if (pluViewModel != null) {
                        // read pluViewModel.liveMenuName
                        liveMenuName = pluViewModel.getLiveMenuName();
                    }
                    // Slot 7 observer; the value is a Spanned, so any styling it carries reaches
                    // tvName intact.
                    updateLiveDataRegistration(7, liveMenuName);


                    if (liveMenuName != null) {
                        // read pluViewModel.liveMenuName.getValue()
                        menuName = liveMenuName.getValue();
                    }
            }
            if ((dirtyFlags & 0xa800L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> liveQuantityString = null;
                    if (pluViewModel != null) {
                        // read pluViewModel.liveQuantityString
                        liveQuantityString = pluViewModel.getLiveQuantityString();
                    }
                    // Slot 11 observer, whose changes set 0x800 through
                    // onChangePluViewModelLiveQuantityString.
                    updateLiveDataRegistration(11, liveQuantityString);


                    if (liveQuantityString != null) {
                        // read pluViewModel.liveQuantityString.getValue()
                        quantityString = liveQuantityString.getValue();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x9004L) != 0) {
            // bindEnabled is used for the cart buttons, while btFindPlu and btnMultiple below call
            // setEnabled directly.
            com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.bindEnabled(this.btAddGang, addGangEnabled);
        }
        // 0x8000 is set only by invalidateAll, so listeners are attached on the first pass and
        // after each later invalidateAll. The setters never re-attach them, because each stub
        // reads the current view model or handler at click time.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.btAddGang.setOnClickListener(mCallback75);
            this.btAddNote.setOnClickListener(mCallback76);
            this.btCheckOut.setOnClickListener(mCallback77);
            this.btFindPlu.setOnClickListener(mCallback74);
            this.btPrintBon.setOnClickListener(mCallback78);
            this.btnBackspace.setOnClickListener(mCallback72);
            this.btnKey0.setOnClickListener(mCallback68);
            this.btnKey00.setOnClickListener(mCallback69);
            this.btnKey1.setOnClickListener(mCallback65);
            this.btnKey2.setOnClickListener(mCallback66);
            this.btnKey3.setOnClickListener(mCallback67);
            this.btnKey4.setOnClickListener(mCallback62);
            this.btnKey5.setOnClickListener(mCallback63);
            this.btnKey6.setOnClickListener(mCallback64);
            this.btnKey7.setOnClickListener(mCallback59);
            this.btnKey8.setOnClickListener(mCallback60);
            this.btnKey9.setOnClickListener(mCallback61);
            this.btnKeyComma.setOnClickListener(mCallback70);
            this.btnMultiple.setOnClickListener(mCallback73);
            this.btnPluKeyClear.setOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0x9100L) != 0) {
            this.btAddGang.setVisibility(addGangVisibility);
        }
        if ((dirtyFlags & 0x9001L) != 0) {
            com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.bindEnabled(this.btAddNote, addNoteEnabled);
        }
        if ((dirtyFlags & 0x9040L) != 0) {
            com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.bindEnabled(this.btCheckOut, checkoutEnabled);
        }
        // Needs a pass with 0x2000 or 0x8 set; a change to the result list alone is enough to
        // switch this button on or off.
        if ((dirtyFlags & 0xa008L) != 0) {
                // read pluViewModel.menuByPluResultLiveData.getValue().size() > 0
                this.btFindPlu.setEnabled(hasMenuResults);
        }
        if ((dirtyFlags & 0x9200L) != 0) {
            com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.bindEnabled(this.btPrintBon, printBonEnabled);
        }
        if ((dirtyFlags & 0x9020L) != 0) {
            this.btPrintBon.setVisibility(printBonVisibility);
        }
        if ((dirtyFlags & 0xa010L) != 0) {
            this.btnMultiple.setEnabled(multipleEnabled);
        }
        // Runs on a new cart item view model or a full rebind: the two visibilities from setting
        // and the buffet flag are applied, and the same view model is passed down to the cart
        // list.
        if ((dirtyFlags & 0x9000L) != 0) {
            this.btnMultiple.setVisibility(multipleVisibility);
            this.listCartItem.setCartItemViewModel(cartItemViewModel);
            this.tvQuantity.setVisibility(quantityVisibility);
        }
        // 0xc000 covers a new click handler or a full rebind; the cart list gets the handler
        // either way.
        if ((dirtyFlags & 0xc000L) != 0) {
            this.listCartItem.setClickHandler(clickHandler);
        }
        if ((dirtyFlags & 0xa080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, menuName);
        }
        if ((dirtyFlags & 0xa002L) != 0) {
            // A null pluString, from a missing view model or LiveData, is passed through as the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlu, pluString);
        }
        if ((dirtyFlags & 0xa800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, quantityString);
        }
        // Runs the included binding's pending work inside this pass, after its view model and
        // handler were set above, so it draws with the new values rather than waiting for its own
        // scheduled pass.
        executeBindingsOn(listCartItem);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads the current field at click time, so a click that comes before a view model
                // is set is silently ignored.
                com.pelbedex.itechposver.handset.ui.cartitem.plu.PluViewModel viewModel = mPluViewModel;
                if (viewModel != null) {
                    // Passes the clicked view itself, so the view model can tell from it which key
                    // was pressed; all ten digit keys share this one call.
                    viewModel.appendString(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.pelbedex.itechposver.handset.ui.cartitem.plu.PluViewModel viewModel = mPluViewModel;
                if (viewModel != null) {
                    viewModel.appendString(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.pelbedex.itechposver.handset.ui.cartitem.plu.PluViewModel viewModel = mPluViewModel;
                if (viewModel != null) {
                    viewModel.appendString(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.pelbedex.itechposver.handset.ui.cartitem.plu.PluViewModel viewModel = mPluViewModel;
                if (viewModel != null) {
                    viewModel.appendString(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.pelbedex.itechposver.handset.ui.cartitem.plu.PluViewModel viewModel = mPluViewModel;
                if (viewModel != null) {
                    viewModel.appendString(callbackArg_0);
                }
                break;
            }
            case 6: {
                com.pelbedex.itechposver.handset.ui.cartitem.plu.PluViewModel viewModel = mPluViewModel;
                if (viewModel != null) {
                    viewModel.appendString(callbackArg_0);
                }
                break;
            }
            case 7: {
                com.pelbedex.itechposver.handset.ui.cartitem.plu.PluViewModel viewModel = mPluViewModel;
                if (viewModel != null) {
                    viewModel.appendString(callbackArg_0);
                }
                break;
            }
            case 8: {
                com.pelbedex.itechposver.handset.ui.cartitem.plu.PluViewModel viewModel = mPluViewModel;
                if (viewModel != null) {
                    viewModel.appendString(callbackArg_0);
                }
                break;
            }
            case 9: {
                com.pelbedex.itechposver.handset.ui.cartitem.plu.PluViewModel viewModel = mPluViewModel;
                if (viewModel != null) {
                    viewModel.appendString(callbackArg_0);
                }
                break;
            }
            case 10: {
                com.pelbedex.itechposver.handset.ui.cartitem.plu.PluViewModel viewModel = mPluViewModel;
                if (viewModel != null) {
                    viewModel.appendString(callbackArg_0);
                }
                break;
            }
            // btnKey00 does not go to appendString like the digit keys; its click is handed to the
            // external handler.
            case 11: {
                android.view.View.OnClickListener clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // btnKeyComma's click also goes to the external handler, not to the view model.
            case 12: {
                android.view.View.OnClickListener clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // From btnPluKeyClear.
            case 13: {
                com.pelbedex.itechposver.handset.ui.cartitem.plu.PluViewModel viewModel = mPluViewModel;
                if (viewModel != null) {
                    viewModel.clearPluView();
                }
                break;
            }
            // From btnBackspace.
            case 14: {
                com.pelbedex.itechposver.handset.ui.cartitem.plu.PluViewModel viewModel = mPluViewModel;
                if (viewModel != null) {
                    viewModel.removeLastCharacter();
                }
                break;
            }
            // From btnMultiple, whose enabled state comes from liveEnableMultipleButton and whose
            // visibility comes from the buffet flag.
            case 15: {
                com.pelbedex.itechposver.handset.ui.cartitem.plu.PluViewModel viewModel = mPluViewModel;
                if (viewModel != null) {
                    viewModel.pluMultiple();
                }
                break;
            }
            // From btFindPlu, which is enabled only while the lookup result list is non-empty.
            case 16: {
                com.pelbedex.itechposver.handset.ui.cartitem.plu.PluViewModel viewModel = mPluViewModel;
                if (viewModel != null) {
                    viewModel.submitPlu();
                }
                break;
            }
            // Cases 17 to 20 come from btAddGang, btAddNote, btCheckOut and btPrintBon; with no
            // handler set, the click does nothing.
            case 17: {
                android.view.View.OnClickListener clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 18: {
                android.view.View.OnClickListener clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 19: {
                android.view.View.OnClickListener clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 20: {
                android.view.View.OnClickListener clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Ids outside 1 to 20 are ignored.
            default:
                break;
        }
    }
    private boolean onChangePluViewModelLiveQuantityString(androidx.lifecycle.MutableLiveData<java.lang.String> PluViewModelLiveQuantityString, int fieldId) {
        // Slot 11 sets 0x800, which 0xa800 uses to re-read the quantity text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
}
// flag mapping
//   flag 0 (0x1L): cartItemViewModel.addNoteEnableLiveData
//   flag 1 (0x2L): pluViewModel.livePluString
//   flag 2 (0x4L): cartItemViewModel.addGangEnableLiveData
//   flag 3 (0x8L): pluViewModel.menuByPluResultLiveData
//   flag 4 (0x10L): pluViewModel.liveEnableMultipleButton
//   flag 5 (0x20L): cartItemViewModel.printBonVisibilityLiveData
//   flag 6 (0x40L): cartItemViewModel.checkoutEnableLiveData
//   flag 7 (0x80L): pluViewModel.liveMenuName
//   flag 8 (0x100L): cartItemViewModel.addGangVisibilityLiveData
//   flag 9 (0x200L): cartItemViewModel.printBonEnableLiveData
//   flag 10 (0x400L): listCartItem
//   flag 11 (0x800L): pluViewModel.liveQuantityString
//   flag 12 (0x1000L): cartItemViewModel
//   flag 13 (0x2000L): pluViewModel
//   flag 14 (0x4000L): clickHandler
//   flag 15 (0x8000L): null
//   flag 16 (0x10000L): cartItemViewModel.setting.hideQuantityOnPluScreen ? View.GONE : View.VISIBLE
//   flag 17 (0x20000L): cartItemViewModel.setting.hideQuantityOnPluScreen ? View.GONE : View.VISIBLE
//   flag 18 (0x40000L): cartItemViewModel.tseEnableWorkWithoutForBuffet ? View.GONE : View.VISIBLE
//   flag 19 (0x80000L): cartItemViewModel.tseEnableWorkWithoutForBuffet ? View.GONE : View.VISIBLE
// flag mapping end
