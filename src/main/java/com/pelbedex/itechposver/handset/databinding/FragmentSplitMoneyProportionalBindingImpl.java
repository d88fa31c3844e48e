/*
 * Connects the proportional split layout to three variables: a total amount, a percent string and
 * one click listener. setTotalMoney and setPercentStr set dirty bits and request a rebind.
 * executeBindings then writes tvNoteTitle from the total_price resource and the formatted total,
 * and writes tvLeftPercent from the percent string. The nine percent buttons are tagged "10" to
 * "90" in the constructor, and on the first full refresh each gets its own callback wrapper. Every
 * wrapper ends in _internalCallbackOnClick, which calls the listener that is current at click
 * time. No observable fields are watched, so changes arrive only through the setters.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.handset.R;

/**
 * Implements the callback Listener so the nine wrappers built in the constructor can report clicks
 * back here by source id.
 */
public class FragmentSplitMoneyProportionalBindingImpl extends FragmentSplitMoneyProportionalBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps ids to slots 12–20 of the 21-slot bindings array. Slots 0–11 hold the root (0), the
        // nine percent buttons (1–9), tvNoteTitle (10) and tvLeftPercent (11), as the casts below
        // show.
        sViewsWithIds.put(R.id.tvamount_of_people, 12);
        sViewsWithIds.put(R.id.layoutPercent1, 13);
        sViewsWithIds.put(R.id.layoutPercent2, 14);
        sViewsWithIds.put(R.id.tlPercentEnter, 15);
        sViewsWithIds.put(R.id.etPercentEnter, 16);
        sViewsWithIds.put(R.id.btnEnter, 17);
        sViewsWithIds.put(R.id.lable2, 18);
        sViewsWithIds.put(R.id.btnPrint, 19);
        sViewsWithIds.put(R.id.rvItems, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback677;
    /**
     * The wrapper fields are declared out of order. Each is tied to a button by the source id
     * given in the constructor and by the setOnClickListener call in executeBindings; for example,
     * mCallback673 has id 4 and is set on btnPercent40.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback673;
    @Nullable
    private final android.view.View.OnClickListener mCallback675;
    @Nullable
    private final android.view.View.OnClickListener mCallback671;
    @Nullable
    private final android.view.View.OnClickListener mCallback676;
    @Nullable
    private final android.view.View.OnClickListener mCallback678;
    @Nullable
    private final android.view.View.OnClickListener mCallback672;
    @Nullable
    private final android.view.View.OnClickListener mCallback674;
    @Nullable
    private final android.view.View.OnClickListener mCallback670;

    public FragmentSplitMoneyProportionalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover indices 0–20, as used by the id table and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSplitMoneyProportionalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange can return false for
        // everything.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[19]
            , (com.pelbedex.itechposver.handset.ui.view.EditTextPrice) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Set after mapBindings is done with the views, replacing the tags it used. A click
        // listener receives the pressed button and can read "10" to "90" from its tag.
        this.btnPercent10.setTag("10");
        this.btnPercent20.setTag("20");
        this.btnPercent30.setTag("30");
        this.btnPercent40.setTag("40");
        this.btnPercent50.setTag("50");
        this.btnPercent60.setTag("60");
        this.btnPercent70.setTag("70");
        this.btnPercent80.setTag("80");
        this.btnPercent90.setTag("90");
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tags on the two text views this binding writes to.
        this.tvLeftPercent.setTag(null);
        this.tvNoteTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback677 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 8);
        // Each wrapper keeps the source id it will report to _internalCallbackOnClick. Ids 1 to 9
        // go, in order, with btnPercent10 to btnPercent90.
        mCallback673 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 4);
        mCallback675 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 6);
        mCallback671 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        mCallback676 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 7);
        mCallback678 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 9);
        mCallback672 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 3);
        mCallback674 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 5);
        mCallback670 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        // Comes after the callbacks exist, because the first pass sees bit 0x8 and attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is inside every mask executeBindings tests (0x9, 0xc, 0x8). The next
                // pass therefore rewrites both texts and reattaches all nine callbacks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the field's initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 177, 115 and 138 return false and change nothing.
        boolean variableSet = true;
        if (177 == variableId) {
            // The cast throws ClassCastException if the object passed with id 177 is not a Double.
            setTotalMoney((java.lang.Double) variable);
        }
        else if (115 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (138 == variableId) {
            setPercentStr((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalMoney(@Nullable java.lang.Double TotalMoney) {
        // Bit 0x1 falls only in mask 0x9, so a new total updates tvNoteTitle alone. Example: after
        // setTotalMoney the flags are 0x1. 0x1 & 0x9 = 0x1 runs the title block, 0x1 & 0xc = 0
        // skips tvLeftPercent, and 0x1 & 0x8 = 0 skips the listeners.
        this.mTotalMoney = TotalMoney;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Bit 0x2 is in no mask, so no view changes. The callbacks read mOnClickListener at click
        // time, so the new listener is used from the next click.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setPercentStr(@Nullable java.lang.String PercentStr) {
        // Bit 0x4 falls only in mask 0xc, which updates tvLeftPercent.
        this.mPercentStr = PercentStr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as observable, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means bits set during this pass are
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Spanned tvNoteTitleAndroidStringTotalPriceUtilsKtDisplayPriceWithCurrencySymbolTotalMoney = null;
        // The fields are copied once, so every view update in this pass uses one consistent value.
        java.lang.Double totalMoney = mTotalMoney;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String percentStr = mPercentStr;

        // Runs when the total changed or on a full refresh. The final setText on tvNoteTitle uses
        // the same 0x9 mask, so the still-null Spanned is never set when this block was skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // read com.cynotec.lib.utils.UtilsKt.displayPriceWithCurrencySymbol(totalMoney)
                java.lang.String utilsKtDisplayPriceWithCurrencySymbolTotalMoney = com.cynotec.lib.utils.UtilsKt.displayPriceWithCurrencySymbol(totalMoney);
                // read com.cynotec.lib.utils.StringExtKt.convertToSpanned(@string/total_price,com.cynotec.lib.utils.UtilsKt.displayPriceWithCurrencySymbol(totalMoney))
                tvNoteTitleAndroidStringTotalPriceUtilsKtDisplayPriceWithCurrencySymbolTotalMoney = com.cynotec.lib.utils.StringExtKt.convertToSpanned(tvNoteTitle.getResources().getString(R.string.total_price), utilsKtDisplayPriceWithCurrencySymbolTotalMoney);
        }
        // Runs when the percent string changed or on a full refresh; a null percentStr is passed
        // straight to setText.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftPercent, percentStr);
        }
        // Full refresh only, so the wrappers are attached once and not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            // btnPercent10 gets the id-1 wrapper, and so on in order through btnPercent90 with id
            // 9.
            this.btnPercent10.setOnClickListener(mCallback670);
            this.btnPercent20.setOnClickListener(mCallback671);
            this.btnPercent30.setOnClickListener(mCallback672);
            this.btnPercent40.setOnClickListener(mCallback673);
            this.btnPercent50.setOnClickListener(mCallback674);
            this.btnPercent60.setOnClickListener(mCallback675);
            this.btnPercent70.setOnClickListener(mCallback676);
            this.btnPercent80.setOnClickListener(mCallback677);
            this.btnPercent90.setOnClickListener(mCallback678);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Same 0x9 mask as the block that built the Spanned title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoteTitle, tvNoteTitleAndroidStringTotalPriceUtilsKtDisplayPriceWithCurrencySymbolTotalMoney);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All nine cases forward in the same way, so which button was pressed is known only from
        // the View argument. The case only reflects which wrapper fired.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClickListener
                android.view.View.OnClickListener onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                // A null listener turns the click into a no-op, and no error is raised.
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {


                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onClickListener
                android.view.View.OnClickListener onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {


                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // onClickListener
                android.view.View.OnClickListener onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {


                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // onClickListener
                android.view.View.OnClickListener onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {


                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // onClickListener
                android.view.View.OnClickListener onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {


                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // onClickListener
                android.view.View.OnClickListener onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {


                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // onClickListener
                android.view.View.OnClickListener onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {


                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // onClickListener
                android.view.View.OnClickListener onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {


                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Same forwarding as case 1, for btnPercent90's wrapper.
            case 9: {
                // localize variables for thread safety
                // onClickListener
                android.view.View.OnClickListener onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {


                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalMoney
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): percentStr
        flag 3 (0x8L): null
    flag mapping end*/
}
