/*
 * Fills the client row from a User and tracks pending work in a flag word guarded by the object
 * lock. setUser ORs in 0x1, while invalidateAll replaces the word with 0x2, and both request a
 * rebind. When the rebind runs, executeBindings takes and clears the flags. It then writes the
 * user's code card, display name and telephone into the three text views, or three label strings
 * from resources when no user is set. The word starts at -1, with every bit set, so the binding
 * counts as pending from construction.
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

import com.cynotec.lib.database.entity.User;
import com.pelbedex.itechposver.handset.R;

@SuppressWarnings("unused")
public class ListItemClientBindingImpl extends ListItemClientBinding {

    /**
     * Both are null because the layout includes no other layouts and has no extra id-only views to
     * look up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks a changed user and 0x2 a full refresh; the initial -1 keeps hasPendingBindings
     * true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings gathers the 4 bound views of the layout into an array indexed as the constructor
     * below expects.
     */
    public ListItemClientBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListItemClientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root LinearLayout and 1 to 3 are the code card, name and phone text
        // views; this order must match mapBindings.
        super(bindingComponent, root, 0, (TextView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[3]);
        // The tags used to locate these views are not needed once the references are held.
        this.codeCardLabel.setTag(null);
        this.llMain.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        // Links the root back to this binding, so a later bind on the same view finds it.
        this.setRootTag(root);
        // Queues the first pass, so the row shows the label strings even if setUser is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so a pending 0x1 is dropped; 0x2 still falls
            // inside the 0x3 mask and all views are redrawn anyway.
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
        // Only variable id 182 is accepted; any other id returns false, so the caller learns the
        // variable is not part of this layout.
        if (182 == variableId) {
            setUser((User) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized (this) {
            // Uses the same lock as executeBindings, so this bit cannot be wiped out while that
            // method clears the word.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 182 hear of the change at once, while the views change only when
        // executeBindings runs.
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing happen in one locked step; a setUser after this point sets 0x1
        // again and causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all three views come from the same user even if setUser runs during this
        // pass.
        User User = mUser;

        String userCodeCard = null;
        String userDisplayName = null;
        String userTelephone = null;
        String codeCardLabelText = null;
        String displayNameLabelText = null;
        String telephoneLabelText = null;

        // Every bit ever set here lies in 0x3, so any pending change redraws all three views; e.g.
        // after invalidateAll, 0x2 & 0x3 = 2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                if (User != null) {
                    // read user.codeCard
                    userCodeCard = String.valueOf(User.getCodeCard());
                }

                if (User != null) {
                    // read user.telephone
                    userTelephone = String.valueOf(User.getTelephone());
                }

                if (User != null) {
                    // read user.displayName
                    userDisplayName = String.valueOf(User.getDisplayName());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // With no user, each view's label string is loaded through that view's own
                // resources.
                if (User == null) {
                    // read @string/user_code_card_label
                    codeCardLabelText = codeCardLabel.getResources().getString(R.string.user_code_card_label);
                }

                if (User == null) {
                    // read @string/user_phone_label
                    telephoneLabelText = tvPhone.getResources().getString(R.string.user_phone_label);
                }

                if (User == null) {
                    // read @string/user_name_label
                    displayNameLabelText = tvName.getResources().getString(R.string.user_name_label);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a user, each view gets the matching getter value; without one it gets the label
            // read above.
            TextViewBindingAdapter.setText(this.codeCardLabel, User == null ? codeCardLabelText : userCodeCard);
            TextViewBindingAdapter.setText(this.tvName, User == null ? displayNameLabelText : userDisplayName);
            TextViewBindingAdapter.setText(this.tvPhone, User == null ? telephoneLabelText : userTelephone);
        }
    }

    /**
     * The layout observes no fields, which is why the superclass was given a local field count of
     * 0, so nothing here calls for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
