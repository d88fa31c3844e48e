/*
 * Binds one cart line: it finds the row's views, keeps six nullable variables, and on each binding
 * pass writes the cart item's display name into tvMenuName and the click handler onto btDelete.
 * Every setter stores its value, ORs its own bit into mDirtyFlags under the lock, notifies
 * listeners of that property and requests a rebind. executeBindings takes and clears the flags
 * under the same lock and uses two masks to pick which of the two view updates to run. The
 * constructor calls invalidateAll, so the first pass performs both.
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

public class ListItemBeautyCartGangBindingImpl extends ListItemBeautyCartGangBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvGangName and lnExtra are found by id into slots 1 and 3; the root, tvMenuName and
        // btDelete are found by their binding tags in slots 0, 2 and 4.
        sViewsWithIds.put(R.id.tvGangName, 1);
        sViewsWithIds.put(R.id.lnExtra, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListItemBeautyCartGangBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4, the range used by the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemBeautyCartGangBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order 4, 3, 1, 2 matches the superclass parameters btDelete, lnExtra,
        // tvGangName and tvMenuName.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMenuName.setTag(null);
        this.btDelete.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is the refresh-all bit; it falls inside both the 0x7f and 0x41 masks,
                // so a full refresh sets both the text and the listener.
                mDirtyFlags = 0x40L;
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
        // Each branch casts to the setter's type, so a value of the wrong type throws
        // ClassCastException; an unknown id returns false without changes.
        if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.cartItem == variableId) {
            setCartItem((com.cynotec.lib.database.entity.CartItem) variable);
        }
        else if (BR.enableChangeQuantity == variableId) {
            setEnableChangeQuantity((java.lang.Boolean) variable);
        }
        else if (BR.haveMoreActionOnCart == variableId) {
            setHaveMoreActionOnCart((java.lang.Boolean) variable);
        }
        else if (BR.isDiscount == variableId) {
            setIsDiscount((java.lang.Boolean) variable);
        }
        else if (BR.tseEnableWorkWithoutForBuffet == variableId) {
            setTseEnableWorkWithoutForBuffet((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bits run from 0x1 for the click handler to 0x20 for the last Boolean, one bit per
            // setter in this order.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    public void setCartItem(@Nullable com.cynotec.lib.database.entity.CartItem CartItem) {
        this.mCartItem = CartItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cartItem);
        super.requestRebind();
    }

    public void setEnableChangeQuantity(@Nullable java.lang.Boolean EnableChangeQuantity) {
        this.mEnableChangeQuantity = EnableChangeQuantity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.enableChangeQuantity);
        super.requestRebind();
    }

    public void setHaveMoreActionOnCart(@Nullable java.lang.Boolean HaveMoreActionOnCart) {
        this.mHaveMoreActionOnCart = HaveMoreActionOnCart;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.haveMoreActionOnCart);
        super.requestRebind();
    }

    public void setIsDiscount(@Nullable java.lang.Boolean IsDiscount) {
        this.mIsDiscount = IsDiscount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isDiscount);
        super.requestRebind();
    }

    public void setTseEnableWorkWithoutForBuffet(@Nullable java.lang.Boolean TseEnableWorkWithoutForBuffet) {
        this.mTseEnableWorkWithoutForBuffet = TseEnableWorkWithoutForBuffet;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.tseEnableWorkWithoutForBuffet);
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
            // Snapshotting and zeroing inside the lock means a setter running during this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        com.cynotec.lib.database.entity.CartItem cartItem = mCartItem;
        java.lang.Boolean enableChangeQuantity = mEnableChangeQuantity;
        java.lang.Boolean haveMoreActionOnCart = mHaveMoreActionOnCart;
        java.lang.Boolean isDiscount = mIsDiscount;
        java.lang.Boolean tseEnableWorkWithoutForBuffet = mTseEnableWorkWithoutForBuffet;
        // 0x7f covers every bit, so any setter call rewrites the name, including a call to one of
        // the four Booleans the views never read. For example, setIsDiscount(true) sets 0x10, and
        // 0x10 & 0x7f is nonzero.
        if ((dirtyFlags & 0x7fL) != 0) {
            // A null cart item shows null text; otherwise getDisplayName is called on each
            // matching pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuName, cartItem != null ? cartItem.getDisplayName() : null);
        }
        // Only the click handler bit or the refresh-all bit gets past this test: 0x10 & 0x41 is 0,
        // so a Boolean change leaves the listener alone.
        if ((dirtyFlags & 0x41L) != 0) {
            this.btDelete.setOnClickListener(clickHandler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): cartItem
        flag 2 (0x4L): enableChangeQuantity
        flag 3 (0x8L): haveMoreActionOnCart
        flag 4 (0x10L): isDiscount
        flag 5 (0x20L): tseEnableWorkWithoutForBuffet
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
