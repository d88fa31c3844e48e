/*
 * Displays a KitchenScreenTable entry: its name goes to tvTableName and its cart item display name
 * goes to tvCartItemName. Setting the entry marks bit 0x1 and requests a rebind. executeBindings
 * swaps the flags out under the lock, reads both strings when bit 0x1 or 0x2 is set, and writes
 * them after a second check of the same mask. Nothing here writes tvNo or llMain.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cynotec.lib.objects.KitchenScreenData;
import com.pelbedex.itechposver.handset.R;

public class ListItemKitchenScreenNotificationsBindingImpl extends ListItemKitchenScreenNotificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvNo is found by id, in slot 3. Slots 1 and 2 (table name and cart item name) are
        // found through their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.tvNo, 3);
    }
    private long mDirtyFlags = -1L;

    public ListItemKitchenScreenNotificationsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the table name, the cart item name and the number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListItemKitchenScreenNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: bindings[2] becomes tvCartItemName and
        // bindings[1] becomes tvTableName, so a swap here would show each string in the other's
        // field.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        // Tags are cleared only on views found by tag, so tvNo, which was found by id, keeps its
        // tag.
        this.llMain.setTag(null);
        this.tvCartItemName.setTag(null);
        this.tvTableName.setTag(null);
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
        // 151 is the generated id of the screenTable variable
        if (151 == variableId) {
            setScreenTable((KitchenScreenData.KitchenScreenTable) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setScreenTable(@Nullable KitchenScreenData.KitchenScreenTable ScreenTable) {
        this.mScreenTable = ScreenTable;
        synchronized (this) {
            // ORs in bit 0x1 so that a pending full-rebind bit is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 151, then schedules the rebind.
        notifyPropertyChanged(151);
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
            // Clears the flags inside the lock so a change made during binding schedules its own
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KitchenScreenData.KitchenScreenTable screenTable = mScreenTable;
        String screenTableCartItemDisplayName = null;
        String screenTableName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entry leaves both strings null, and the two text views then receive null.
                if (screenTable != null) {
                    // read screenTable.cartItemDisplayName
                    screenTableCartItemDisplayName = screenTable.getCartItemDisplayName();
                    // read screenTable.name
                    screenTableName = screenTable.getName();
                }
        }
        // Uses the same mask as the read above, so the views are written only when the values were
        // just read.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvCartItemName, screenTableCartItemDisplayName);
            TextViewBindingAdapter.setText(this.tvTableName, screenTableName);
        }
    }
}
