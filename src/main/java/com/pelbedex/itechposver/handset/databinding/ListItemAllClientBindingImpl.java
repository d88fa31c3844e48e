/*
 * Fills a client list row from a User. setUser stores the user, sets a dirty bit and asks for a
 * rebind, and executeBindings later copies the user's street, card code, telephone, birthday and
 * display name into five text views. mDirtyFlags is shared between the setters and the rebind, so
 * every read and write of it is done under synchronized(this). The avatar and sex images are only
 * looked up by id and are never written by this class.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.handset.R;

public class ListItemAllClientBindingImpl extends ListItemAllClientBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no bound expression are located through this table, so ivAvatar
     * and ivSex land in slots 6 and 7; every other slot is filled from the layout's binding
     * markers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 6);
        sViewsWithIds.put(R.id.ivSex, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * mapBindings walks root and fills 8 slots: slot 0 is the CardView root, slots 1 to 5 are the
     * bound text views, and slots 6 and 7 are the two images.
     */
    public ListItemAllClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemAllClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout's markers, not the parameter order. For example, tvAddress comes
        // from slot 5 and tvName from slot 2, so reordering the layout means this mapping must
        // change with it.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the markers that mapBindings used to find each bound view, leaving the views'
        // tags free once mapping is done.
        this.codeCardLabel.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBirthDay.setTag(null);
        this.tvName.setTag(null);
        this.tvPhoneNumber.setTag(null);
        // Ties this binding to root, so a later lookup of the binding on the same view finds this
        // instance.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view, even if
        // setUser is never called. With no user, all five texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh-everything bit. Any bit in mask 0x3 triggers the full update,
                // so this forces one whether or not a user was set.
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
        // 182 is the only variable id this row accepts, and it is the same id that setUser passes
        // to notifyPropertyChanged. Any other id returns false, so the caller knows it was not
        // handled.
        if (182 == variableId) {
            setUser((com.cynotec.lib.database.entity.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.cynotec.lib.database.entity.User User) {
        this.mUser = User;
        synchronized(this) {
            // OR-ing in 0x1 keeps any pending refresh-everything bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes made inside a User object are not observed; the views change only when setUser
        // is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means a setUser that arrives during this pass
        // sets a fresh bit and gets a later pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userPhone = null;
        com.cynotec.lib.database.entity.User user = mUser;
        java.lang.String userCodeCard = null;
        java.lang.String userAddress = null;
        java.lang.String userName = null;
        java.lang.String userBirthday = null;

        // Both 0x1 and 0x2 lead to the same full update, so there is no partial refresh. A null
        // user leaves all five strings null, which clears the text views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (user != null) {
                    userAddress = user.getStreet();
                    userCodeCard = user.getCodeCard();
                    userPhone = user.getTelephone();
                    userBirthday = user.getDob();
                    userName = user.getDisplayName();
                }
        }
        // All five setText calls run together under the same mask, so every text is rewritten on
        // each pass.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeCardLabel, userCodeCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, userAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthDay, userBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, userPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
