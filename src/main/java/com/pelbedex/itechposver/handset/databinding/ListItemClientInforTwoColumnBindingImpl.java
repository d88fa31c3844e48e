/*
 * Copies both columns of a TextWithHint.TwoColumn into the row: each hint goes onto a title
 * TextInputLayout and each text into its value field. Changes are tracked in a flag word under the
 * object lock; setClientInfo ORs in 0x1, and invalidateAll sets it to 0x2. executeBindings takes
 * and clears that word, reads the four values from one snapshot of the item and writes all four
 * views. A null item passes null to every setter.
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
public class ListItemClientInforTwoColumnBindingImpl extends ListItemClientInforTwoColumnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root ConstraintLayout, held only so its tag can be cleared.
     */
    private final ConstraintLayout mboundView0;
    /**
     * -1 sets every bit, so a binding is pending from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemClientInforTwoColumnBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 views, indexed root 0, title1 1, value1 2, title2 3, value2 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListItemClientInforTwoColumnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order interleaves titles and values while the superclass takes both titles
        // first, so indexes 1, 3, 2, 4 are passed in that order.
        super(bindingComponent, root, 0, (TextInputLayout) bindings[1], (TextInputLayout) bindings[3],
                (TextInputEditText) bindings[2], (TextInputEditText) bindings[4]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags that located the views are cleared once the references are held.
        this.mboundView0.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        this.tvValue1.setTag(null);
        this.tvValue2.setTag(null);
        this.setRootTag(root);
        // Queues the first pass, which writes null to all four views if no item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs; 0x2 still falls in the 0x3 mask, so a full refresh
            // follows.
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
        // Only variable id 34 is accepted; other ids return false.
        if (34 == variableId) {
            setClientInfo((TextWithHint.TwoColumn) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClientInfo(@Nullable TextWithHint.TwoColumn ClientInfo) {
        this.mClientInfo = ClientInfo;
        synchronized (this) {
            // Shares the lock with executeBindings, so this bit is not lost while that method
            // clears the word.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing in one step means a later setClientInfo triggers a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps all four values from the same item even if setClientInfo runs during
        // this pass.
        TextWithHint.TwoColumn ClientInfo = mClientInfo;

        String clientInfoText2 = null;
        String clientInfoHint2 = null;
        String clientInfoHint1 = null;
        String clientInfoText1 = null;

        // Any pending bit redraws all four views; e.g. 0x2 & 0x3 = 2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ClientInfo != null) {
                    // read ClientInfo.text2
                    clientInfoText2 = ClientInfo.getText2();
                    // read ClientInfo.hint2
                    clientInfoHint2 = ClientInfo.getHint2();
                    // read ClientInfo.hint1
                    clientInfoHint1 = ClientInfo.getHint1();
                    // read ClientInfo.text1
                    clientInfoText1 = ClientInfo.getText1();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Hints go on the TextInputLayouts so they show as the labels of the two fields.
            this.tvTitle1.setHint(clientInfoHint1);
            this.tvTitle2.setHint(clientInfoHint2);
            TextViewBindingAdapter.setText(this.tvValue1, clientInfoText1);
            TextViewBindingAdapter.setText(this.tvValue2, clientInfoText2);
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
