/*
 * Implements the category item binding by tracking changed inputs in a bitmask and copying the
 * Category's color and name into the views when a rebind runs. setCategory and invalidateAll set
 * bits and call requestRebind. executeBindings later takes and clears the mask under the lock and
 * applies the change, so several setter calls before a rebind collapse into one view update. The
 * mask starts with every bit set, so the first pass always writes both views.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

public class AllInOneItemCategory2BindingImpl extends AllInOneItemCategory2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCategoryThumb, 3);
        sViewsWithIds.put(R.id.imgMask, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AllInOneItemCategory2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: root at 0, background at 1, name at 2, thumbnail at
        // 3, mask at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AllInOneItemCategory2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.background.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces a first bind even if setCategory is never called, so the views show the
        // null-Category state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the no-variable bit; it lies inside the 0x3 mask, so a full invalidate
                // rewrites both the background and the name.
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
        // 23 is the id that setCategory notifies with; any other id returns false, telling the
        // caller that this layout has no such variable.
        if (23 == variableId) {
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
            // Bit 0x1 marks the category as changed; it is OR-ed in so that a pending
            // invalidateAll bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
            // Copying and resetting the mask under the lock means a setter called during the rest
            // of this pass sets fresh bits and triggers another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String colorCategoryObject = null;
        java.lang.String tvNameNameCategory = null;
        com.cynotec.lib.database.entity.Category category = mCategory;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Category both values stay null, so the name text is cleared and
                // setGradientDrawable receives null.
                if (category != null) {
                    // read category.color
                    colorCategoryObject = category.getColor();
                    // read category.name
                    tvNameNameCategory = category.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The background takes its color from the Category's color string through the app's
            // setGradientDrawable adapter.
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
}
