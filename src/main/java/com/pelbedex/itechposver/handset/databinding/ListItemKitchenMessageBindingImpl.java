/*
 * Shows one MessageToKitchen on a button: its value becomes the text and its color string is
 * passed to a gradient-background adapter. setMessage stores the object, sets dirty bit 0x1 and
 * asks for a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock. Then, when either bit is set, it reads the message once and pushes both values
 * to the button. The root button is the only mapped view.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cynotec.lib.database.entity.MessageToKitchen;
import com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt;

public class ListItemKitchenMessageBindingImpl extends ListItemKitchenMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id table is needed because the button is the root and sits in slot 0.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public ListItemKitchenMessageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, which holds the root button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ListItemKitchenMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[0]);
        // Clears the button's binding tag after mapping has used it.
        this.tvMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x2, which executeBindings treats as a full rebind.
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
        // 111 is the generated id of the message variable
        if (111 == variableId) {
            setMessage((MessageToKitchen) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessage(@Nullable MessageToKitchen Message) {
        this.mMessage = Message;
        synchronized (this) {
            // Bit 0x1 records that the message changed. It is ORed in so that a pending 0x2 bit
            // from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 111 before the rebind happens.
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setMessage that arrives during binding sets
        // a fresh bit and gets its own rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageToKitchen message = mMessage;
        String messageColor = null;
        String messageValue = null;

        // The mask 0x3 covers both the message bit and the full-rebind bit, so either cause
        // rewrites the button.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null message leaves both values null, and those nulls are what the button
                // receives.
                if (message != null) {
                    // read message.color
                    messageColor = message.getColor();
                    // read message.value
                    messageValue = message.getValue();
                }

            // Sets the background first and then the text, both from the same read of the message.
            BindingAdapterKt.setGradientDrawable(this.tvMessage, messageColor);
            TextViewBindingAdapter.setText(this.tvMessage, messageValue);
        }
    }
}
