/*
 * Binds a package entry screen: a scroll view with a quantity-and-unit label, a unit label, four
 * preset amount buttons and a numeric keypad, plus price, number and total fields. setUnit,
 * setUnitQuantity and setOnKeyboardClick store values and set bits in mDirtyFlags. executeBindings
 * later reads those bits to decide which texts to recompute and whether to attach the keypad
 * listeners. Each keypad click goes through one OnClickListener object that carries a fixed source
 * id. _internalCallbackOnClick then hands the click to the current keyboard listener, reading it
 * at the moment of the click.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.handset.R;

public class FragmentPackageBindingImpl extends FragmentPackageBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so the view lookup only uses the id table below and the views' binding
     * tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id are placed in array slots 19 to 25. Slots 0 to 18 are reached
        // through their tags, so the array passed to mapBindings needs 26 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 19);
        sViewsWithIds.put(R.id.editTextPrice, 20);
        sViewsWithIds.put(R.id.editTextNumber, 21);
        sViewsWithIds.put(R.id.tvTotalMoney, 22);
        sViewsWithIds.put(R.id.cbPrintInfoBon, 23);
        sViewsWithIds.put(R.id.btnCancel, 24);
        sViewsWithIds.put(R.id.btnOK, 25);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Shows unit_format_1 filled with the unit quantity and the unit.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the unit text unchanged.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback613;
    /**
     * The number in a listener field's name is not the source id it carries; the constructor sets
     * each pairing.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback609;
    @Nullable
    private final android.view.View.OnClickListener mCallback605;
    @Nullable
    private final android.view.View.OnClickListener mCallback610;
    @Nullable
    private final android.view.View.OnClickListener mCallback602;
    @Nullable
    private final android.view.View.OnClickListener mCallback606;
    @Nullable
    private final android.view.View.OnClickListener mCallback611;
    @Nullable
    private final android.view.View.OnClickListener mCallback607;
    @Nullable
    private final android.view.View.OnClickListener mCallback603;
    @Nullable
    private final android.view.View.OnClickListener mCallback612;
    @Nullable
    private final android.view.View.OnClickListener mCallback608;
    @Nullable
    private final android.view.View.OnClickListener mCallback604;

    /**
     * Collects the layout's views into a 26-slot array, then hands it to the private constructor.
     */
    public FragmentPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots must line up with the base constructor's parameter order. For example,
        // slot 24 is the cancel button and slot 25 is the OK button, even though they appear at
        // different positions in that list.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.Button) bindings[25]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.EditText) bindings[21]
            , (com.pelbedex.itechposver.handset.ui.view.EditTextPrice) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            );
        // The four preset buttons keep a fixed string tag with their amount, so a click handler
        // can read "150" and so on from the view. The other views have their tags cleared.
        this.btn150.setTag("150");
        this.btn200.setTag("200");
        this.btn250.setTag("250");
        this.btn300.setTag("300");
        // Clears the tags that were used to locate these views during mapping.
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
        this.btnKeyRemove.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view back to this binding so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback613 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 12);
        // Source ids follow the keypad: btnKey1 to btnKey9 use ids 1 to 9, btnKeyComma uses 10,
        // btnKey0 uses 11 and btnKeyRemove uses 12.
        mCallback609 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 8);
        mCallback605 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 4);
        mCallback610 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 9);
        mCallback602 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        mCallback606 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 5);
        mCallback611 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 10);
        mCallback607 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 6);
        mCallback603 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        mCallback612 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 11);
        mCallback608 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 7);
        mCallback604 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 3);
        // Marks the binding dirty so the first pass sets the texts and attaches the keypad
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any flag is still set, that is, from a setter call or invalidation until
     * executeBindings clears the flags.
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
     * Returns false for any id other than 180, 181 or 116, leaving the value unset. A value of the
     * wrong type for a matched id fails its cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (180 == variableId) {
            setUnit((java.lang.String) variable);
        }
        else if (181 == variableId) {
            setUnitQuantity((java.lang.String) variable);
        }
        else if (116 == variableId) {
            setOnKeyboardClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x1 triggers the 0xb and 0x9 masks, so the four button texts, the unit label and the
     * quantity label are rebuilt. The keypad listeners are not reattached.
     */
    public void setUnit(@Nullable java.lang.String Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    /**
     * Flag 0x2 matches only the 0xb mask, so only the quantity label is reformatted. The button
     * texts are left alone.
     */
    public void setUnitQuantity(@Nullable java.lang.String UnitQuantity) {
        this.mUnitQuantity = UnitQuantity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    /**
     * Flag 0x4 is not in any mask that executeBindings tests, so nothing on screen changes. The
     * new listener takes effect because clicks read it when they happen.
     */
    public void setOnKeyboardClick(@Nullable android.view.View.OnClickListener OnKeyboardClick) {
        this.mOnKeyboardClick = OnKeyboardClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during the pass
        // marks new work for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mUnit = this.mUnit;
        java.lang.String mUnitQuantity = this.mUnitQuantity;
        android.view.View.OnClickListener mOnKeyboardClick = this.mOnKeyboardClick;
        java.lang.String textBtn150 = null;
        java.lang.String textBtn200 = null;
        java.lang.String textBtn250 = null;
        java.lang.String textBtn300 = null;
        java.lang.String textMboundView1 = null;

        // 0xb covers flags 0, 1 and 3, meaning a change to the unit, the quantity, or a full
        // invalidation. Only then is the quantity label text built.
        if ((dirtyFlags & 0xbL) != 0) {

            // 0x9 covers flags 0 and 3. The button captions need only the unit, so a quantity-only
            // change (0x2) skips them.
            if ((dirtyFlags & 0x9L) != 0) {
                    // read String.format(@string/unit_format_2, 300, mUnit)
                    textBtn300 = java.lang.String.format(
                        btn300.getResources().getString(R.string.unit_format_2), 300, mUnit);
                    // read String.format(@string/unit_format_2, 250, mUnit)
                    textBtn250 = java.lang.String.format(
                        btn250.getResources().getString(R.string.unit_format_2), 250, mUnit);
                    // read String.format(@string/unit_format_2, 200, mUnit)
                    textBtn200 = java.lang.String.format(
                        btn200.getResources().getString(R.string.unit_format_2), 200, mUnit);
                    // read String.format(@string/unit_format_2, 150, mUnit)
                    textBtn150 = java.lang.String.format(
                        btn150.getResources().getString(R.string.unit_format_2), 150, mUnit);
            }
                // read String.format(@string/unit_format_1, mUnitQuantity, mUnit)
                textMboundView1 = java.lang.String.format(
                    mboundView1.getResources().getString(R.string.unit_format_1), mUnitQuantity, mUnit);
        }
        // Uses the same 0x9 condition as the caption computation, so the captions computed above
        // are applied together with the raw unit label.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn150, textBtn150);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn200, textBtn200);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn250, textBtn250);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn300, textBtn300);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mUnit);
        }
        // The callback objects never change after construction, so they are attached only on a
        // full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnKey0.setOnClickListener(mCallback612);
            this.btnKey1.setOnClickListener(mCallback602);
            this.btnKey2.setOnClickListener(mCallback603);
            this.btnKey3.setOnClickListener(mCallback604);
            this.btnKey4.setOnClickListener(mCallback605);
            this.btnKey5.setOnClickListener(mCallback606);
            this.btnKey6.setOnClickListener(mCallback607);
            this.btnKey7.setOnClickListener(mCallback608);
            this.btnKey8.setOnClickListener(mCallback609);
            this.btnKey9.setOnClickListener(mCallback610);
            this.btnKeyComma.setOnClickListener(mCallback611);
            this.btnKeyRemove.setOnClickListener(mCallback613);
        }
        // Applies the quantity label under the same 0xb condition that produced its text.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textMboundView1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener mOnKeyboardClick = this.mOnKeyboardClick;

            // The listener was copied to a local before this point, so a setter running at the
            // same time cannot make it null between the check and the call. When no listener is
            // set, the click is dropped.
            boolean OnKeyboardClickJavaLangObjectNull = false;

                boolean value = false;

                // Cases 1 to 12 all behave the same, forwarding the clicked view to one shared
                // listener. Any other id does nothing, so the handler tells the keys apart by the
                // view it receives.
                switch(sourceId) {
                    case 1: {
                        OnKeyboardClickJavaLangObjectNull = (mOnKeyboardClick) != (null);
                        value = OnKeyboardClickJavaLangObjectNull;
                        if (value) {
                            mOnKeyboardClick.onClick(callbackArg_0);
                        }
                        break;
                    }
                    case 2: {
                        OnKeyboardClickJavaLangObjectNull = (mOnKeyboardClick) != (null);
                        value = OnKeyboardClickJavaLangObjectNull;
                        if (value) {
                            mOnKeyboardClick.onClick(callbackArg_0);
                        }
                        break;
                    }
                    case 3: {
                        OnKeyboardClickJavaLangObjectNull = (mOnKeyboardClick) != (null);
                        value = OnKeyboardClickJavaLangObjectNull;
                        if (value) {
                            mOnKeyboardClick.onClick(callbackArg_0);
                        }
                        break;
                    }
                    case 4: {
                        OnKeyboardClickJavaLangObjectNull = (mOnKeyboardClick) != (null);
                        value = OnKeyboardClickJavaLangObjectNull;
                        if (value) {
                            mOnKeyboardClick.onClick(callbackArg_0);
                        }
                        break;
                    }
                    case 5: {
                        OnKeyboardClickJavaLangObjectNull = (mOnKeyboardClick) != (null);
                        value = OnKeyboardClickJavaLangObjectNull;
                        if (value) {
                            mOnKeyboardClick.onClick(callbackArg_0);
                        }
                        break;
                    }
                    case 6: {
                        OnKeyboardClickJavaLangObjectNull = (mOnKeyboardClick) != (null);
                        value = OnKeyboardClickJavaLangObjectNull;
                        if (value) {
                            mOnKeyboardClick.onClick(callbackArg_0);
                        }
                        break;
                    }
                    case 7: {
                        OnKeyboardClickJavaLangObjectNull = (mOnKeyboardClick) != (null);
                        value = OnKeyboardClickJavaLangObjectNull;
                        if (value) {
                            mOnKeyboardClick.onClick(callbackArg_0);
                        }
                        break;
                    }
                    case 8: {
                        OnKeyboardClickJavaLangObjectNull = (mOnKeyboardClick) != (null);
                        value = OnKeyboardClickJavaLangObjectNull;
                        if (value) {
                            mOnKeyboardClick.onClick(callbackArg_0);
                        }
                        break;
                    }
                    case 9: {
                        OnKeyboardClickJavaLangObjectNull = (mOnKeyboardClick) != (null);
                        value = OnKeyboardClickJavaLangObjectNull;
                        if (value) {
                            mOnKeyboardClick.onClick(callbackArg_0);
                        }
                        break;
                    }
                    case 10: {
                        OnKeyboardClickJavaLangObjectNull = (mOnKeyboardClick) != (null);
                        value = OnKeyboardClickJavaLangObjectNull;
                        if (value) {
                            mOnKeyboardClick.onClick(callbackArg_0);
                        }
                        break;
                    }
                    case 11: {
                        OnKeyboardClickJavaLangObjectNull = (mOnKeyboardClick) != (null);
                        value = OnKeyboardClickJavaLangObjectNull;
                        if (value) {
                            mOnKeyboardClick.onClick(callbackArg_0);
                        }
                        break;
                    }
                    case 12: {
                        OnKeyboardClickJavaLangObjectNull = (mOnKeyboardClick) != (null);
                        value = OnKeyboardClickJavaLangObjectNull;
                        if (value) {
                            mOnKeyboardClick.onClick(callbackArg_0);
                        }
                        break;
                    }
                }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mUnit
        flag 1 (0x2L): mUnitQuantity
        flag 2 (0x4L): mOnKeyboardClick
        flag 3 (0x8L): null
    flag mapping end*/
}
