/*
 * Copies a TextWithHint.OneColumn's hint onto the title TextInputLayout and its text into the
 * value field. Changes are kept in a flag word under the object lock: setClientInfo ORs in 0x1 and
 * invalidateAll sets it to 0x2. executeBindings takes and clears that word before writing both
 * views. A null item passes null to both setters.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cynotec.lib.objects.TextWithHint;

@SuppressWarnings("unused")
public class ListItemClientInforOneColumnBindingImpl extends ListItemClientInforOneColumnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root ConstraintLayout, held only so its tag can be cleared; no data is bound to it.
     */
    private final ConstraintLayout mboundView0;
    /**
     * -1 sets every bit, so the binding stays pending from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemClientInforOneColumnBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 views: the root at index 0, the title at 1 and the value at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemClientInforOneColumnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextInputLayout) bindings[1], (TextInputEditText) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags that located the views are cleared once the references are held.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValue.setTag(null);
        this.setRootTag(root);
        // Queues the first pass, which writes null to both views if no item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs; 0x2 alone still falls inside the 0x3 mask, so a full
            // refresh follows.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 34 is the only one accepted; other ids return false.
        if (34 == variableId) {
            setClientInfo((TextWithHint.OneColumn) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClientInfo(@Nullable TextWithHint.OneColumn ClientInfo) {
        this.mClientInfo = ClientInfo;
        // Same lock as executeBindings, so this bit is not lost while that method clears the word.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing together means a setClientInfo arriving afterwards sets 0x1
            // again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the hint and the text from the same item.
        TextWithHint.OneColumn ClientInfo = mClientInfo;

        String clientInfoHint = null;
        String clientInfoText = null;

        // Any pending bit redraws both views; e.g. after setClientInfo, 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ClientInfo != null) {
                    // read ClientInfo.hint
                    clientInfoHint = ClientInfo.getHint();
                    // read ClientInfo.text
                    clientInfoText = ClientInfo.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The hint is set on the TextInputLayout rather than the edit text, so it appears as
            // that field's label.
            this.tvTitle.setHint(clientInfoHint);
            TextViewBindingAdapter.setText(this.tvValue, clientInfoText);
        }
    }

    /**
     * No observable fields are tracked, so a field change never needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
