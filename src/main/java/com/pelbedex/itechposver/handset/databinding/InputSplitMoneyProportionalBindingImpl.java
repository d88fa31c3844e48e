/*
 * Fills the proportional split layout from three values: a position and a percentage string are
 * formatted into tv1, and a total amount is shown with a currency symbol in tv2. Each setter
 * stores its value, records a bit in mDirtyFlags, notifies observers and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the text views whose inputs
 * changed. The lock on this object guards mDirtyFlags, so a bit set while a pass is running is
 * kept for the next pass.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

public class InputSplitMoneyProportionalBindingImpl extends InputSplitMoneyProportionalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only btnClose needs an id lookup; mapBindings places it in slot 3, after the root at 0
        // and the two text views at 1 and 2.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InputSplitMoneyProportionalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four slots, which is the highest slot index 3 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InputSplitMoneyProportionalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are passed, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, once mapping is done.
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough because it is part of both masks 0xb and 0xc, so a full
                // invalidation redraws tv1 and tv2 even though no value bit is set.
                mDirtyFlags = 0x8L;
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
        if (138 == variableId) {
            setPercentStr((java.lang.String) variable);
        }
        else if (140 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (177 == variableId) {
            setTotalMoney((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPercentStr(@Nullable String PercentStr) {
        this.mPercentStr = PercentStr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The value is stored before the flag and the notification, so observers and the next
        // rebind read the new string.
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setTotalMoney(@Nullable Double TotalMoney) {
        this.mTotalMoney = TotalMoney;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step; a setter that runs afterwards sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String percentStr = mPercentStr;
        java.lang.Integer pos = mPos;
        java.lang.String tvText = null;
        java.lang.Double totalMoney = mTotalMoney;
        java.lang.String TVjava2langStringTvText = null;

        // Mask 0xb covers pos, percentStr and the full-invalidate bit. For example, after
        // setPos(2) alone the flags are 0x2: 0x2 & 0xb is nonzero, so tv1 is rebuilt, while 0x2 &
        // 0xc is zero, so tv2 keeps its text.
        if ((dirtyFlags & 0xbL) != 0) {

                // Reads the format string from tv1's resources and fills it with pos and
                // percentStr, in that order.
                tvText = java.lang.String.format(tv1.getResources().getString(R.string.proportional_str_in_xml), pos, percentStr);
        }
        // Mask 0xc covers totalMoney and the full-invalidate bit, so tv2 is recomputed only for
        // those.
        if ((dirtyFlags & 0xcL) != 0) {

                // read UtilsKt.displayPriceWithCurrencySymbol(totalMoney)
                TVjava2langStringTvText = com.cynotec.lib.utils.UtilsKt.displayPriceWithCurrencySymbol(totalMoney);
        }
        // Views are written only after both texts are computed, gated by the same masks as the
        // computations above.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, tvText);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, TVjava2langStringTvText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): percentStr
        flag 1 (0x2L): pos
        flag 2 (0x4L): totalMoney
        flag 3 (0x8L): null
    flag mapping end*/
}
