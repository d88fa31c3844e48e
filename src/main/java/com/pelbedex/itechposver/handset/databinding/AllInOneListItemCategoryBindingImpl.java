/*
 * Binds a Category to a list item row: the category's color string goes to the background view
 * through setGradientDrawable, and its name goes to tvName. setCategory stores the value, sets a
 * dirty bit and asks for a rebind. executeBindings later copies and clears the bits under the
 * object's lock and pushes both values to the views. imgMask and ivCategoryThumb are found by ID
 * and passed to the base class, but this class gives them no values.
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

public class AllInOneListItemCategoryBindingImpl extends AllInOneListItemCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array that mapBindings fills; slot 0 is the root
        // layout, so these IDs take slots 1 to 4 in the order the base constructor receives them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.imgMask, 2);
        sViewsWithIds.put(R.id.ivCategoryThumb, 3);
        sViewsWithIds.put(R.id.tvName, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AllInOneListItemCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four ID views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AllInOneListItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that was used to locate the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, so executeBindings refreshes every bound view even when no
                // category was ever set. This runs after the all-ones field initializer, so that
                // start value never reaches executeBindings.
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
        // Only BR.category is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.category == variableId) {
            setCategory((com.cynotec.lib.database.entity.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable com.cynotec.lib.database.entity.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a category set right after
            // construction leaves the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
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
            // Copying and zeroing under the lock means a setCategory that arrives while the views
            // are updating sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String colorCategoryObject = null;
        java.lang.String tvNameNameCategory = null;
        com.cynotec.lib.database.entity.Category category = mCategory;
        // Mask 0x3 covers both the category bit and the full-refresh bit. For example, flags 0x1
        // after setCategory give 0x1 & 0x3 = 1, so the views update. A null category leaves both
        // strings null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (category != null) {
                    colorCategoryObject = category.getColor();
                    tvNameNameCategory = category.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The color string is passed as Category returns it, or null when no category is set.
            com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.setGradientDrawable(this.background, colorCategoryObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameNameCategory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
