/*
 * Shows one ZMBonItem as a list row: tvDateTime gets its date text, tvOrdering gets its zBonId as
 * a string, tvTotalMoney gets its total formatted by UtilsKt.displayPriceWithCurrencySymbol, and
 * llMain gets its waning flag through BindingAdapterKt.bindActivated. A further plain view is
 * visible only when zBonId is non-null. setZBonItem sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings copies and clears these bits, derives branch bits for the null cases, and writes
 * all five views whenever 0x1 or 0x2 was pending.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynotec.lib.objects.ZMBonItem;
import com.cynotec.lib.utils.UtilsKt;
import com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt;

public class ListItemZBonBindingImpl extends ListItemZBonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;

    public ListItemZBonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views are mapped: 0 is the root LinearLayout, 1 is llMain, 2 is tvOrdering, 3
        // is the plain View, 4 is tvDateTime and 5 is tvTotalMoney. The constructor below unpacks
        // them by these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemZBonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.llMain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDateTime.setTag(null);
        this.tvOrdering.setTag(null);
        this.tvTotalMoney.setTag(null);
        setRootTag(root);
        // The first pass sets the flags to 0x2, so the row is filled even if setZBonItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 190 is recognised. Every other id returns false.
        if (190 == variableId) {
            setZBonItem((ZMBonItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setZBonItem(@Nullable ZMBonItem zBonItem) {
        this.mZBonItem = zBonItem;
        synchronized(this) {
            // Bit 0x1 marks a new item, which the 0x3 mask in executeBindings picks up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setter running meanwhile marks
            // the binding dirty again instead of losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String zBonItemDateDisplay = null;
        boolean zBonItemWaning = false;
        java.lang.Integer zBonItemZBonId = null;
        com.cynotec.lib.objects.ZMBonItem zBonItem = mZBonItem;
        boolean zBonItemNotNull = false;
        boolean zBonItemZBonIdNotNull = false;
        int zBonItemZBonIdViewVISIBLEViewGONE = 0;

        // Runs after a new item or a full invalidation. For example, flags of 0x1 give 0x1 & 0x3 =
        // 0x1.
        if ((dirtyFlags & 0x3L) != 0) {

                // read zBonItem != null
                zBonItemNotNull = (zBonItem) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                // A non-null item sets 0x8, 0x20 and 0x80 in the local copy, which enable the
                // money, id and waning reads below. A null item sets 0x4, 0x10 and 0x40 instead;
                // nothing tests those bits, so the three reads are skipped.
                if(zBonItemNotNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                if (zBonItem != null) {
                    // read zBonItem.zBonId
                    zBonItemZBonId = zBonItem.getZBonId();
                    // read zBonItem.dateDisplay
                    zBonItemDateDisplay = zBonItem.getDateDisplay();
                }


                // read zBonItem.zBonId != null
                zBonItemZBonIdNotNull = (zBonItemZBonId) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                // 0x200 and 0x100 only record the branch taken. Visibility comes from
                // zBonItemZBonIdNotNull directly: VISIBLE when there is an id, GONE when the id or
                // the whole item is null.
                if(zBonItemZBonIdNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read zBonItem.zBonId != null ? View.VISIBLE : View.GONE
                zBonItemZBonIdViewVISIBLEViewGONE = ((zBonItemZBonIdNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reached only for a non-null item, because 0x80 is set only in that branch.
        if ((dirtyFlags & 0x80L) != 0) {

                if (zBonItem != null) {
                    // read zBonItem.waning
                    zBonItemWaning = zBonItem.isWaning();
                }
        }
        java.lang.String zBonItemTotalMoneyDisplayCurrencySymbol = null;
        // 0x8 implies a non-null item, so the null argument in the expression below is never
        // chosen on this path.
        if ((dirtyFlags & 0x8L) != 0) {

                // read UtilsKt.displayPriceWithCurrencySymbol(zBonItem.totalMoney)
                zBonItemTotalMoneyDisplayCurrencySymbol = UtilsKt.displayPriceWithCurrencySymbol(zBonItem != null ? zBonItem.getTotalMoney() : null);
        }
        java.lang.String zBonItemZBonIdString = null;
        // safeUnbox turns a null zBonId into 0. A non-null item without an id therefore shows "0"
        // in tvOrdering while the view in slot 3 is GONE. An id of 42 shows "42" and leaves that
        // view visible.
        if ((dirtyFlags & 0x20L) != 0) {

                // read java.lang.String.valueOf(zBonItem.zBonId)
                zBonItemZBonIdString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(zBonItemZBonId));
        }
        java.lang.String zBonItemNotNullTotalMoneyEmptyString = null;
        java.lang.String zBonItemNotNullZBonIdEmptyString = null;
        boolean zBonItemNotNullWaningBooleanFalse = false;
        // With a null item each value falls back: empty strings for ordering and money, and false
        // for waning. tvDateTime then gets null, because zBonItemDateDisplay was never read.
        if ((dirtyFlags & 0x3L) != 0) {

                // read zBonItem != null ? UtilsKt.displayPriceWithCurrencySymbol(zBonItem.totalMoney) : ""
                zBonItemNotNullTotalMoneyEmptyString = ((zBonItemNotNull) ? (zBonItemTotalMoneyDisplayCurrencySymbol) : (""));
                // read zBonItem != null ? java.lang.String.valueOf(zBonItem.zBonId) : ""
                zBonItemNotNullZBonIdEmptyString = ((zBonItemNotNull) ? (zBonItemZBonIdString) : (""));
                // read zBonItem != null ? zBonItem.waning : false
                zBonItemNotNullWaningBooleanFalse = ((zBonItemNotNull) ? (zBonItemWaning) : (false));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // All five views are rewritten together whenever 0x1 or 0x2 was pending, so no view
            // keeps data from a previously bound item.
            BindingAdapterKt.bindActivated(this.llMain, zBonItemNotNullWaningBooleanFalse);
            this.mboundView3.setVisibility(zBonItemZBonIdViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTime, zBonItemDateDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrdering, zBonItemNotNullZBonIdEmptyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalMoney, zBonItemNotNullTotalMoneyEmptyString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since 0 was passed as the local field count.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
