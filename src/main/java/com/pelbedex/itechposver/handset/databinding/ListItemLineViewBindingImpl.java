/*
 * Renders one CartItem as a line: the frame's activated state follows workingBonPrinted and its
 * selected state follows selectedItem. tvName shows either the line_view_asterisk_text string or
 * the line_view_text format filled with the option name. setCartItem sets dirty bit 0x1 and
 * requests a rebind. executeBindings reads the item once, picks one of two text branches with
 * local bits, and then writes all three values. Both views are located through their tags, so no
 * id table is needed.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cynotec.lib.database.entity.CartItem;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt;

public class ListItemLineViewBindingImpl extends ListItemLineViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public ListItemLineViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root frame and tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ListItemLineViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[0], (TextView) bindings[1]);
        // Clears both binding tags after mapping, because both views were found by tag.
        this.itemView.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // 20 is the generated id of the cartItem variable
        if (20 == variableId) {
            setCartItem((CartItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCartItem(@Nullable CartItem CartItem) {
        this.mCartItem = CartItem;
        synchronized (this) {
            // ORs in bit 0x1 so that a pending full-rebind bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 20, then schedules the rebind.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartItem cartItem = mCartItem;
        // These defaults apply when the item is null: not selected, not printed and no asterisk.
        boolean selectedItem = false;
        boolean workingBonPrinted = false;
        String cartItemOptionName = null;
        String tvNameResourcesStringLineViewText = null;
        String cartItemAsteriskSelectedItemTvName = null;
        boolean cartItemAsterisk = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (cartItem != null) {
                    // read cartItem.selectedItem
                    selectedItem = cartItem.isSelectedItem();
                    // read cartItem.workingBonPrinted
                    workingBonPrinted = cartItem.getWorkingBonPrinted();
                    // read cartItem.asterisk
                    cartItemAsterisk = cartItem.getAsterisk();
                }


                // Local bits choose the branch: 0x8 when the item has an asterisk and 0x4
                // otherwise. They live only in this call's copy of the flags and are never written
                // back to mDirtyFlags.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (cartItemAsterisk) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

            // Only the non-asterisk branch reads optionName and loads and formats the string. For
            // example, if asterisk is false, 0x4 is set and the option name is formatted into
            // line_view_text. If asterisk is true, 0x8 is set, this block is skipped, and the text
            // is replaced below.
            if ((dirtyFlags & 0x4L) != 0) {

                        // With a null item, cartItemAsterisk stays false, so this branch still
                        // runs and formats with a null option name.
                        if (cartItem != null) {
                            // read cartItem.optionName
                            cartItemOptionName = cartItem.getOptionName();
                        }


                        // read R.string.line_view_text
                        tvNameResourcesStringLineViewText = tvName.getResources().getString(R.string.line_view_text);
                    // Passes the option name as the single format argument to the line_view_text
                    // string.
                    cartItemAsteriskSelectedItemTvName = String.format(tvNameResourcesStringLineViewText, cartItemOptionName);
            }
        }

        // The ternary here discards the formatted value whenever asterisk is true, so an asterisk
        // item never shows its option name.
        if ((dirtyFlags & 0x3L) != 0) {

                // asterisk text when cartItem.asterisk, otherwise the formatted option name
                cartItemAsteriskSelectedItemTvName = ((cartItemAsterisk) ? (tvName.getResources().getString(R.string.line_view_asterisk_text)) : (cartItemAsteriskSelectedItemTvName));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both state setters run on every rebind and fall back to false when the item is null.
            BindingAdapterKt.bindActivated(this.itemView, workingBonPrinted);
            BindingAdapterKt.bindSelected(this.itemView, selectedItem);
            // The text is set last, after the container's states have been applied.
            TextViewBindingAdapter.setText(this.tvName, cartItemAsteriskSelectedItemTvName);
        }
    }
}
