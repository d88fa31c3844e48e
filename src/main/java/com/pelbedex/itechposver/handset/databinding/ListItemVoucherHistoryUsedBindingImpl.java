/*
 * Concrete binding that renders a VoucherLog into the history row. setVoucherLog stores the log,
 * raises dirty bit 0x1 and asks for a rebind; invalidateAll sets bit 0x2 instead. executeBindings
 * takes and clears the dirty bits under the lock, reads each needed field from the log once,
 * derives the display strings and the background, and then writes them all to the views in one
 * batch. The date, payment name and formatted value go straight to their views, while the staff
 * name and action type are reshaped first.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pelbedex.itechposver.handset.R;

public class ListItemVoucherHistoryUsedBindingImpl extends ListItemVoucherHistoryUsedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two label TextViews are the only id-only views here. They land in slots 6 and 7,
        // after the root (0) and the five tagged value views (1 to 5).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvStaffLabel, 6);
        sViewsWithIds.put(R.id.tvPaymentLabel, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemVoucherHistoryUsedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 matches the bindings slots 0 to 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemVoucherHistoryUsedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mapBindings found the tagged views by their tags, and these tags are cleared once the
        // views are held; the two labels were found by id, so they are left untouched.
        this.tvDateTime.setTag(null);
        this.tvPaymentDisplay.setTag(null);
        this.tvStaffDisplay.setTag(null);
        this.tvTypeAction.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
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
        // 186 is also the id that setVoucherLog passes to notifyPropertyChanged, so setting by
        // variable id and property notification agree.
        if (186 == variableId) {
            setVoucherLog((com.cynotec.lib.objects.VoucherLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoucherLog(@Nullable com.cynotec.lib.objects.VoucherLog VoucherLog) {
        this.mVoucherLog = VoucherLog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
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
        long dirtyFlags = 0;
        // Copying and then zeroing inside the lock means a setVoucherLog that arrives mid-bind
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.cynotec.lib.objects.VoucherLog voucherLog = mVoucherLog;
        java.lang.Double voucherLogValue = null;
        java.lang.String staffDisplay = null;
        java.lang.String typeAction = null;
        java.lang.String valueDisplay = null;
        boolean typeActionJavaLangObjectNull = false;
        java.lang.String dateTime = null;
        java.lang.String staffFirstName = null;
        java.lang.String staffLastName = null;
        java.lang.String paymentName = null;
        android.graphics.drawable.Drawable mboundView0AndroidDrawableDrawableInt = null;
        android.view.View mboundView0Root = null;
        int voucherLogDrawableInt = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null log, every local keeps its default: null strings, a null Double and
                // a drawable id of 0.
                if (voucherLog != null) {
                    // read voucherLog.drawableInt
                    voucherLogDrawableInt = voucherLog.getDrawableInt();
                    // read voucherLog.dateTime
                    dateTime = voucherLog.getDateTime();
                    // read voucherLog.staffFirstName
                    staffFirstName = voucherLog.getStaffFirstName();
                    // read voucherLog.paymentName
                    paymentName = voucherLog.getPaymentName();
                    // read voucherLog.value
                    voucherLogValue = voucherLog.getValue();
                    // read voucherLog.actionType
                    typeAction = voucherLog.getActionType();
                    // read voucherLog.staffLastName
                    staffLastName = voucherLog.getStaffLastName();
                }


                // read voucherLog.drawableInt
                mboundView0Root = getRoot();

                // The background is resolved through the root view's Context, using the drawable
                // id the log supplies.
                mboundView0AndroidDrawableDrawableInt = mboundView0Root.getContext().getDrawable(voucherLogDrawableInt);


                // read com.cynotec.lib.utils.UtilsKt.displayPriceWithCurrencySymbol(voucherLog.value)
                valueDisplay = com.cynotec.lib.utils.UtilsKt.displayPriceWithCurrencySymbol(voucherLogValue);


                // read (voucherLog.staffFirstName) + (voucherLog.staffLastName)
                staffDisplay = ((staffFirstName) + (staffLastName));


                // read (voucherLog.actionType) != (null)
                typeActionJavaLangObjectNull = (typeAction) != (null);
            // Each underscore becomes a space, so "X_Y_Z" becomes "X Y Z"; a null action type
            // stays null.
            if(typeActionJavaLangObjectNull) {
                // read voucherLog.actionType.replace('_', ' ')
                typeAction = typeAction.replace('_', ' ');
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The six views are written together only after every value is derived, so one pass
            // applies a consistent set of values.
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidDrawableDrawableInt);
            TextViewBindingAdapter.setText(this.tvDateTime, dateTime);
            TextViewBindingAdapter.setText(this.tvPaymentDisplay, paymentName);
            TextViewBindingAdapter.setText(this.tvStaffDisplay, staffDisplay);
            TextViewBindingAdapter.setText(this.tvTypeAction, typeAction);
            TextViewBindingAdapter.setText(this.tvValue, valueDisplay);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
