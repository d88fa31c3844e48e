/*
 * Binds the paid-order list item. The delete button is found by id into slot 3, the name and price
 * text views come from their layout tags in slots 1 and 2, and the root is in slot 0.
 * setOrderPaymentMethod stores the value and sets bit 0x1, while invalidateAll sets 0x2. When
 * either bit is set, executeBindings writes the payment name and the text of the total money into
 * the two text views. setVariable accepts any id without storing it, so the payment method reaches
 * the views only through the typed setter.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelbedex.itechposver.handset.BR;
import com.pelbedex.itechposver.handset.R;

public class ListItemOrderPaidBindingImpl extends ListItemOrderPaidBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the button is listed by id, in slot 3. The two text views carry bound expressions
        // and are found in slots 1 and 2 by their layout tags, which is why their tags are cleared
        // below.
        sViewsWithIds.put(R.id.btnDeleteOrderPayItem, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListItemOrderPaidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemOrderPaidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, button then name then price, so the
        // slots are read as 3, 1, 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags only served to locate the views. Clearing them leaves the text views' tags
        // null.
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1. The 0x3 mask in executeBindings includes it, so a full rebind
                // refreshes both texts even if no payment method was ever set.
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
            // Returns true for every id without storing a value.
            return variableSet;
    }

    public void setOrderPaymentMethod(@Nullable com.cynotec.lib.database.entity.OrderPaymentMethod OrderPaymentMethod) {
        this.mOrderPaymentMethod = OrderPaymentMethod;
        synchronized(this) {
            // ORs rather than assigns, so a pending invalidate bit survives.
            mDirtyFlags |= 0x1L;
        }

        // requestRebind schedules the pass that reads the new value. The views do not change
        // before that pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read outside the lock. A setter call that races with this pass sets bit 0
        // again and gets its own later pass.
        com.cynotec.lib.database.entity.OrderPaymentMethod orderPaymentMethod = mOrderPaymentMethod;
        // For example, after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so both views
        // are updated, to null if there is no payment method. After the setter the flags are 0x1,
        // and the check passes again.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, orderPaymentMethod != null ? orderPaymentMethod.getPaymentName() : null);
            // String.valueOf turns the total into its default text form with no currency or
            // rounding applied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, orderPaymentMethod != null ? String.valueOf(orderPaymentMethod.getTotalMoney()) : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderPaymentMethod
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
