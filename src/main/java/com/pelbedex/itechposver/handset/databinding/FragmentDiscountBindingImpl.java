/*
 * Binds the discount screen's views to a DiscountViewModel and one click handler through the data
 * binding library. The constructor finds the views and wraps each of the fifteen keypad and action
 * buttons in a listener that carries a numeric source id, then calls invalidateAll. Setters and
 * LiveData change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * copies and clears those bits, reads only the LiveData groups whose bits are set, re-registers
 * observers on them and pushes text, visibility and checked state to the views. Button clicks come
 * back through _internalCallbackOnClick, which forwards every one to the current click handler.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.handset.R;

/**
 * Implementing the callback Listener interface lets each button wrapper built in the constructor
 * call _internalCallbackOnClick on this binding with its own source id.
 */
public class FragmentDiscountBindingImpl extends FragmentDiscountBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, for views that are found by id rather than by
     * a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 21 to 29 follow slots 0 to 20, which hold the views the constructor later untags.
        // The 30-slot array passed to mapBindings therefore covers both ranges without overlap.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.discountContainer, 21);
        sViewsWithIds.put(R.id.grDiscount, 22);
        sViewsWithIds.put(R.id.txtNameStaff, 23);
        sViewsWithIds.put(R.id.txtMaxSale, 24);
        sViewsWithIds.put(R.id.grDiscountReason, 25);
        sViewsWithIds.put(R.id.etDiscountReason, 26);
        sViewsWithIds.put(R.id.grDiscountType, 27);
        sViewsWithIds.put(R.id.rbPercent, 28);
        sViewsWithIds.put(R.id.rbMoney, 29);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback217;
    /**
     * Each of these fields holds a wrapper listener built in the constructor with a fixed source
     * id from 1 to 15. The numbers in the field names do not match those ids, so read the
     * constructor to see which id a field carries.
     */
    private final android.view.View.OnClickListener mCallback213;
    private final android.view.View.OnClickListener mCallback221;
    private final android.view.View.OnClickListener mCallback209;
    private final android.view.View.OnClickListener mCallback214;
    private final android.view.View.OnClickListener mCallback210;
    private final android.view.View.OnClickListener mCallback222;
    private final android.view.View.OnClickListener mCallback218;
    private final android.view.View.OnClickListener mCallback215;
    private final android.view.View.OnClickListener mCallback223;
    private final android.view.View.OnClickListener mCallback211;
    private final android.view.View.OnClickListener mCallback219;
    private final android.view.View.OnClickListener mCallback216;
    private final android.view.View.OnClickListener mCallback212;
    private final android.view.View.OnClickListener mCallback220;

    /**
     * mapBindings walks the root view and fills an array of 30 slots, which covers the highest
     * index, 29, in sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public FragmentDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields, matching LiveData registration slots 0
        // to 4 used by updateLiveDataRegistration and onFieldChange. The slot order of these casts
        // must follow the parameter order of the FragmentDiscountBinding constructor, or a view
        // lands in the wrong field or fails its cast.
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.AutoCompleteTextView) bindings[26]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            );
        // These setTag(null) calls cover exactly slots 0 to 20, the views located through their
        // binding tags. Clearing the tags leaves View.getTag free for other code.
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
        this.btnKeyC.setTag(null);
        this.btnKeyComma.setTag(null);
        this.btnOk.setTag(null);
        // The root ScrollView in slot 0 is not among the views passed to the superclass
        // constructor, so it is kept in this private field.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rbDiscountAll.setTag(null);
        this.rbDiscountOne.setTag(null);
        this.tvDiscountError.setTag(null);
        this.tvDiscountType.setTag(null);
        this.tvDiscountValue.setTag(null);
        // setRootTag links the root view back to this binding, so a later lookup of the binding
        // from that view finds this object.
        setRootTag(root);
        // listeners
        mCallback217 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 9);
        // Each wrapper stores this binding and a source id. When _internalCallbackOnClick runs,
        // that id is the only thing telling the buttons apart. The link from id to button is fixed
        // in executeBindings: for example, id 1 goes to btnKey7 and id 15 to btnOk.
        mCallback213 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 5);
        mCallback221 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 13);
        mCallback209 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        mCallback214 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 6);
        mCallback210 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        mCallback222 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 14);
        mCallback218 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 10);
        mCallback215 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 7);
        mCallback223 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 15);
        mCallback211 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 3);
        mCallback219 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 11);
        mCallback216 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 8);
        mCallback212 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 4);
        mCallback220 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 12);
        // Marks everything dirty and requests a rebind, so the first executeBindings pass attaches
        // the listeners and fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x80 alone is enough. Every mask tested in
                // executeBindings includes 0x80, so all value groups and the listener block run.
                mDirtyFlags = 0x80L;
        }
        // requestRebind asks the base class to run executeBindings later, and the bit set just
        // above tells that pass what to refresh.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit, from a setter, a LiveData change or invalidateAll, means
            // executeBindings has not yet run since that change. The read happens under the same
            // lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 31 selects the click handler and 53 the view model. Any other id leaves both
        // untouched and returns false. A value of the wrong type for a known id fails its cast
        // with a ClassCastException.
        if (31 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (53 == variableId) {
            setDiscountViewModel((com.pelbedex.itechposver.handset.ui.cartitem.discount.DiscountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x20 is in no mask that executeBindings acts on (0xdf leaves it out), so no view
            // is touched. The new handler takes effect because _internalCallbackOnClick reads
            // mClickHandler on each click.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setDiscountViewModel(@Nullable com.pelbedex.itechposver.handset.ui.cartitem.discount.DiscountViewModel DiscountViewModel) {
        this.mDiscountViewModel = DiscountViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every value mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0). A new view
            // model, or null, therefore makes the next pass re-read all five LiveData objects and
            // move the observers onto them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Slot 0
        // is the discount value, 1 the error text, 2 the single-cart flag, 3 the discount type and
        // 4 the enable flag. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDiscountViewModelLiveDiscountValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDiscountViewModelLiveShowError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDiscountViewModelLiveDiscountSingleCart((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDiscountViewModelLiveDiscountType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeDiscountViewModelLiveEnableButtonDiscountOne((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDiscountViewModelLiveDiscountValue(androidx.lifecycle.MutableLiveData<java.lang.String> DiscountViewModelLiveDiscountValue, int fieldId) {
        // A LiveData change arrives with field id 0, meaning the whole value changed. Only then is
        // bit 0x1 set and true returned, so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscountViewModelLiveShowError(androidx.lifecycle.MutableLiveData<java.lang.String> DiscountViewModelLiveShowError, int fieldId) {
        // Same pattern as the discount value, except that bit 0x2 marks only the error-text group.
        // The next three handlers use 0x4, 0x8 and 0x10 in the same way.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscountViewModelLiveDiscountSingleCart(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DiscountViewModelLiveDiscountSingleCart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscountViewModelLiveDiscountType(androidx.lifecycle.MutableLiveData<java.lang.Integer> DiscountViewModelLiveDiscountType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscountViewModelLiveEnableButtonDiscountOne(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DiscountViewModelLiveEnableButtonDiscountOne, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and clearing the flags under the lock means a change that arrives while the
        // views are being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String discountTypeInt0TvDiscountTypeStringPercentTvDiscountTypeStringEurLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> discountViewModelLiveDiscountSingleCart = null;
        int discountViewModelLiveShowErrorValueJavaLangObjectNullInt = 0;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        com.pelbedex.itechposver.handset.ui.cartitem.discount.DiscountViewModel discountViewModel = mDiscountViewModel;
        int discountTypeInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> discountViewModelLiveDiscountValue = null;
        java.lang.Integer discountViewModelLiveDiscountTypeValue = null;
        java.lang.Boolean discountViewModelLiveDiscountSingleCartValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> discountViewModelLiveDiscountType = null;
        java.lang.Boolean discountViewModelLiveEnableButtonDiscountOneValue = null;
        java.lang.String discountViewModelLiveDiscountValueValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> discountViewModelLiveEnableButtonDiscountOne = null;
        boolean discountTypeInt0Boolean0 = false;
        int discountViewModelLiveEnableButtonDiscountOneValueBooleanViewVISIBLEViewGONE = 0;
        boolean discountViewModelLiveEnableButtonDiscountOneValueBoolean = false;
        java.lang.String discountViewModelLiveShowErrorValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> discountViewModelLiveShowError = null;
        boolean discountViewModelLiveShowErrorValueJavaLangObjectNull = false;
        boolean discountViewModelLiveDiscountSingleCartValueBoolean = false;
        boolean discountViewModelLiveDiscountSingleCartValueBoolean0 = false;

        // 0xdf is every low bit except 0x20, so a click-handler change alone skips all LiveData
        // reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // This group runs when its own LiveData changed (0x1), the view model was replaced
            // (0x40) or everything was invalidated (0x80). For example, flags of 0x1 give 0x1 &
            // 0xc1 = 0x1, so only this read and the tvDiscountValue update below run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (discountViewModel != null) {
                        // read discountViewModel.liveDiscountValue
                        discountViewModelLiveDiscountValue = discountViewModel.getLiveDiscountValue();
                    }
                    // Registering slot 0 on the current LiveData, which is null when there is no
                    // view model, drops the observer from any earlier LiveData. Swapping view
                    // models therefore stops updates from the old one.
                    updateLiveDataRegistration(0, discountViewModelLiveDiscountValue);


                    if (discountViewModelLiveDiscountValue != null) {
                        // read discountViewModel.liveDiscountValue.getValue()
                        discountViewModelLiveDiscountValueValue = discountViewModelLiveDiscountValue.getValue();
                    }
            }
            // The error view is shown only when the value is non-null. Null gives View.GONE, while
            // any non-null string gives View.VISIBLE and is also set as the text.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (discountViewModel != null) {
                        // read discountViewModel.liveShowError
                        discountViewModelLiveShowError = discountViewModel.getLiveShowError();
                    }
                    updateLiveDataRegistration(1, discountViewModelLiveShowError);


                    if (discountViewModelLiveShowError != null) {
                        // read discountViewModel.liveShowError.getValue()
                        discountViewModelLiveShowErrorValue = discountViewModelLiveShowError.getValue();
                    }


                    // read (discountViewModel.liveShowError.getValue()) != (null)
                    discountViewModelLiveShowErrorValueJavaLangObjectNull = (discountViewModelLiveShowErrorValue) != (null);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(discountViewModelLiveShowErrorValueJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ((discountViewModel.liveShowError.getValue()) != (null)) ? (View.VISIBLE) : (View.GONE)
                    discountViewModelLiveShowErrorValueJavaLangObjectNullInt = ((discountViewModelLiveShowErrorValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // safeUnbox turns a null Boolean into false, so with no value rbDiscountAll is checked
            // and rbDiscountOne unchecked, and true flips both. The two buttons always receive
            // opposite states.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (discountViewModel != null) {
                        // read discountViewModel.liveDiscountSingleCart
                        discountViewModelLiveDiscountSingleCart = discountViewModel.getLiveDiscountSingleCart();
                    }
                    updateLiveDataRegistration(2, discountViewModelLiveDiscountSingleCart);


                    if (discountViewModelLiveDiscountSingleCart != null) {
                        // read discountViewModel.liveDiscountSingleCart.getValue()
                        discountViewModelLiveDiscountSingleCartValue = discountViewModelLiveDiscountSingleCart.getValue();
                    }


                    // read safeUnbox(discountViewModel.liveDiscountSingleCart.getValue())
                    discountViewModelLiveDiscountSingleCartValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(discountViewModelLiveDiscountSingleCartValue);


                    // read !(safeUnbox(discountViewModel.liveDiscountSingleCart.getValue()))
                    discountViewModelLiveDiscountSingleCartValueBoolean0 = !(discountViewModelLiveDiscountSingleCartValueBoolean);
            }
            // A null or 0 type reads as 0 through safeUnbox and shows R.string.percent. Any other
            // value, such as 1, shows R.string.eur_label. The string is fetched from
            // tvDiscountType's resources each time this group runs.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (discountViewModel != null) {
                        // read discountViewModel.liveDiscountType
                        discountViewModelLiveDiscountType = discountViewModel.getLiveDiscountType();
                    }
                    updateLiveDataRegistration(3, discountViewModelLiveDiscountType);


                    if (discountViewModelLiveDiscountType != null) {
                        // read discountViewModel.liveDiscountType.getValue()
                        discountViewModelLiveDiscountTypeValue = discountViewModelLiveDiscountType.getValue();
                    }


                    // read safeUnbox(discountViewModel.liveDiscountType.getValue())
                    discountTypeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(discountViewModelLiveDiscountTypeValue);


                    // read (discountTypeInt0) == (0)
                    discountTypeInt0Boolean0 = (discountTypeInt0) == (0);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(discountTypeInt0Boolean0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ((discountTypeInt0) == (0)) ? (@string/percent) : (@string/eur_label)
                    discountTypeInt0TvDiscountTypeStringPercentTvDiscountTypeStringEurLabel = ((discountTypeInt0Boolean0) ? (tvDiscountType.getResources().getString(R.string.percent)) : (tvDiscountType.getResources().getString(R.string.eur_label)));
            }
            // With no view model or no value, the flag unboxes to false and rbDiscountOne becomes
            // GONE. It is VISIBLE only when the value is true.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (discountViewModel != null) {
                        // read discountViewModel.liveEnableButtonDiscountOne
                        discountViewModelLiveEnableButtonDiscountOne = discountViewModel.getLiveEnableButtonDiscountOne();
                    }
                    updateLiveDataRegistration(4, discountViewModelLiveEnableButtonDiscountOne);


                    if (discountViewModelLiveEnableButtonDiscountOne != null) {
                        // read discountViewModel.liveEnableButtonDiscountOne.getValue()
                        discountViewModelLiveEnableButtonDiscountOneValue = discountViewModelLiveEnableButtonDiscountOne.getValue();
                    }


                    // read safeUnbox(discountViewModel.liveEnableButtonDiscountOne.getValue())
                    discountViewModelLiveEnableButtonDiscountOneValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(discountViewModelLiveEnableButtonDiscountOneValue);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(discountViewModelLiveEnableButtonDiscountOneValueBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read safeUnbox(discountViewModel.liveEnableButtonDiscountOne.getValue()) ? (View.VISIBLE) : (View.GONE)
                    discountViewModelLiveEnableButtonDiscountOneValueBooleanViewVISIBLEViewGONE = ((discountViewModelLiveEnableButtonDiscountOneValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The wrapper listeners never change and read the handler at click time, so they are
        // attached only on a full invalidation (0x80), which the constructor requests.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnBackspace.setOnClickListener(mCallback222);
            this.btnKey0.setOnClickListener(mCallback218);
            this.btnKey00.setOnClickListener(mCallback219);
            this.btnKey1.setOnClickListener(mCallback215);
            this.btnKey2.setOnClickListener(mCallback216);
            this.btnKey3.setOnClickListener(mCallback217);
            this.btnKey4.setOnClickListener(mCallback212);
            this.btnKey5.setOnClickListener(mCallback213);
            this.btnKey6.setOnClickListener(mCallback214);
            this.btnKey7.setOnClickListener(mCallback209);
            this.btnKey8.setOnClickListener(mCallback210);
            this.btnKey9.setOnClickListener(mCallback211);
            this.btnKeyC.setOnClickListener(mCallback221);
            this.btnKeyComma.setOnClickListener(mCallback220);
            this.btnOk.setOnClickListener(mCallback223);
        }
        // Each view update reuses the mask of its read block above, so the locals it uses were
        // filled in this pass rather than still holding their defaults.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbDiscountAll, discountViewModelLiveDiscountSingleCartValueBoolean0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbDiscountOne, discountViewModelLiveDiscountSingleCartValueBoolean);
        }
        // rbDiscountOne's visibility depends only on the enable-flag group, so a change to the
        // single-cart flag leaves it as it was.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.rbDiscountOne.setVisibility(discountViewModelLiveEnableButtonDiscountOneValueBooleanViewVISIBLEViewGONE);
        }
        // Text and visibility change together, so clearing the error both passes null as the text
        // and hides the view.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountError, discountViewModelLiveShowErrorValue);
            this.tvDiscountError.setVisibility(discountViewModelLiveShowErrorValueJavaLangObjectNullInt);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountType, discountTypeInt0TvDiscountTypeStringPercentTvDiscountTypeStringEurLabel);
        }
        // tvDiscountValue receives the LiveData string unchanged. With no view model or no value,
        // null is passed to TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountValue, discountViewModelLiveDiscountValueValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // Every case does the same thing: it forwards the clicked view to the current handler. The
        // handler must tell the buttons apart by the View it receives, not by source id. For
        // example, tapping btnKey7 arrives as source id 1 and reaches clickHandler.onClick with
        // btnKey7. A click with no handler set is dropped, and ids outside 1 to 15 match no case.
        switch(sourceId) {
            case 9: {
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
            case 13: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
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
            case 14: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 15: {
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
            case 11: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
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
            case 12: {
                // clickHandler != null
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
}
