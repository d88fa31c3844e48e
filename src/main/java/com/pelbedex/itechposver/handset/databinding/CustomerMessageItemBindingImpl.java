/*
 * Concrete binding for a customer message row: it maps the root and four child views. On each
 * binding pass it sets the current CustomerMessage as the tag of btnDel, btnGo and btnItem and
 * hands tvMessage and the message to CustomerRequestAdapter.setHtmlText. setCustomerMessage sets
 * bit 0x1 and invalidateAll sets bit 0x2, and executeBindings takes and clears these bits under
 * the lock before it does anything else.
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

public class CustomerMessageItemBindingImpl extends CustomerMessageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get fixed slots: btnItem 1, btnGo 3 and btnDel 4; tvMessage, left out
        // here, fills slot 2 through its binding marker tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnItem, 1);
        sViewsWithIds.put(R.id.btnGo, 3);
        sViewsWithIds.put(R.id.btnDel, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CustomerMessageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, covering the root plus the four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomerMessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here matches the base constructor, btnDel, btnGo, btnItem, tvMessage, so slot
        // 4 becomes btnDel and slot 2 becomes tvMessage.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tvMessage among the children loses its tag here; the three views mapped by id keep
        // theirs until executeBindings sets them to the message.
        this.tvMessage.setTag(null);
        setRootTag(root);
        // listeners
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
        if (BR.customerMessage == variableId) {
            setCustomerMessage((com.cynotec.lib.database.entity.CustomerMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomerMessage(@Nullable com.cynotec.lib.database.entity.CustomerMessage CustomerMessage) {
        this.mCustomerMessage = CustomerMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customerMessage);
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
        com.cynotec.lib.database.entity.CustomerMessage customerMessage = mCustomerMessage;
        // Either the message bit or the invalidation bit triggers this block, so the first pass
        // after construction runs it even with a null message, setting null tags and passing null
        // to setHtmlText.
        if ((dirtyFlags & 0x3L) != 0) {
            // the row's buttons carry their message, which the click handler reads from the tapped view
            this.btnDel.setTag(customerMessage);
            this.btnGo.setTag(customerMessage);
            this.btnItem.setTag(customerMessage);
            com.pelbedex.itechposver.handset.ui.home.customermessage.CustomerRequestAdapter.setHtmlText(this.tvMessage, customerMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customerMessage
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
