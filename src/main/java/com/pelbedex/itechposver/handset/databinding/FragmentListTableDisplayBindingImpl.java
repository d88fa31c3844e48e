/*
 * Concrete binding for fragment_list_table_display that finds the root ConstraintLayout and
 * rvTable once, then keeps the two variables without pushing them into any view. Both setters only
 * store their field, and executeBindings only clears mDirtyFlags, so a pass changes nothing on
 * screen. The flag word still drives hasPendingBindings: it is true from construction until the
 * first pass runs.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

public class FragmentListTableDisplayBindingImpl extends FragmentListTableDisplayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rvTable is placed in slot 1 of the bindings array; slot 0 holds the root layout.
        sViewsWithIds.put(R.id.rvTable, 1);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentListTableDisplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots cover indexes 0 and 1 used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentListTableDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count matches onFieldChange, which watches nothing.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the root view's tag after mapBindings has located it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit; assigning it also replaces the all-ones start value, so
            // hasPendingBindings reports true until executeBindings runs.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 31 selects the click handler and 21 the view model; any other id returns false and
        // changes nothing.
        if (31 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        } else if (21 == variableId) {
            setCartItemViewModel((com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // Only stores the listener: no dirty bit is set and no rebind is requested.
        this.mClickHandler = ClickHandler;
    }
    public void setCartItemViewModel(@Nullable com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel CartItemViewModel) {
        // Only stores the view model, with no dirty bit or rebind request.
        this.mCartItemViewModel = CartItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flags under the lock, which is enough to make hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
