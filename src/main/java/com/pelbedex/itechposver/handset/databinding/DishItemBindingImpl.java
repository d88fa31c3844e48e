/*
 * Concrete binding for dish_item that copies the dish String into txtNote. Calling setDish or
 * invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings later reads and
 * clears those flags under the object lock and writes the text only when a relevant bit is set.
 * The lock keeps the read-and-clear in executeBindings atomic with respect to setters that are
 * raising bits.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelbedex.itechposver.handset.R;

public class DishItemBindingImpl extends DishItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only layoutItem needs an id lookup, and it lands in slot 2 of the bindings array; the
        // root and txtNote fill slots 0 and 1 through their binding tags, which the constructor
        // then clears.
        sViewsWithIds.put(R.id.layoutItem, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DishItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 3 views, one for each slot the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DishItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtNote.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the flag mapped to null below; executeBindings tests mask
                // 0x3, so this alone still forces txtNote to be rewritten with the current dish.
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
        // 54 is the id this binding uses for dish; any other id leaves the binding unchanged and
        // returns false.
        if (54 == variableId) {
            setDish((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDish(@Nullable String Dish) {
        this.mDish = Dish;
        synchronized(this) {
            // Bit 0x1 records that dish changed since the last rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dish = mDish;
        // Mask 0x3 covers both the dish bit and the invalidateAll bit: after setDish the flags are
        // 0x1, 0x1 & 0x3 is nonzero, and the text is set, even when dish is null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.txtNote, dish);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dish
        flag 1 (0x2L): null
    flag mapping end*/
}
