/*
 * Fills a payment list row: the payment method's display name goes into tvName, and the other
 * views are only looked up. The setter and invalidateAll raise bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings later takes and clears those bits in one
 * locked step, and applies the text if a relevant bit was set. Bit 0x1 marks a new payment method
 * and bit 0x2 a full refresh, so both paths reach the same setText call.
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

public class ListItemPaymentBindingImpl extends ListItemPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only imgLogo is matched by id, at index 1. The root and tvName take indexes 0 and 2, so
        // three slots are requested in the constructor below.
        sViewsWithIds.put(R.id.imgLogo, 1);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListItemPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The array order fixes the casts: index 1 is the logo view, 0 the root LinearLayout and 2 the
     * name TextView.
     */
    private ListItemPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags these two views carried once lookup is done.
        this.itemView.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. A pending 0x1 is replaced by 0x2, which still
                // passes the 0x3 test in executeBindings.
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

    /**
     * Returns true only for BR.paymentMethod. Any other id leaves the state as it is and returns
     * false, and a value of another type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.paymentMethod == variableId) {
            setPaymentMethod((com.cynotec.lib.database.entity.PaymentMethod) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPaymentMethod(@Nullable com.cynotec.lib.database.entity.PaymentMethod PaymentMethod) {
        this.mPaymentMethod = PaymentMethod;
        synchronized(this) {
            // Example: flags 0 become 0x1. If 0x2 is still pending from the constructor they
            // become 0x3, and one binding pass serves both.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change before tvName shows it, because the views are only
        // written in executeBindings.
        notifyPropertyChanged(BR.paymentMethod);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field count is 0, so there is no observed field whose change could need handling.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the same lock means a setter that runs during this pass
            // marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cynotec.lib.database.entity.PaymentMethod paymentMethod = mPaymentMethod;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null payment method gives null text rather than an exception.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, paymentMethod != null ? paymentMethod.getDisplayName() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentMethod
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
