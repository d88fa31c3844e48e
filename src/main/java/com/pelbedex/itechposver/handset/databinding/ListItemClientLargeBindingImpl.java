/*
 * Fills the seven text views of a large client row from one User, or with label strings when no
 * User is set. setUser, or setVariable with id 182, stores the User, sets a dirty bit and asks for
 * a rebind. The later executeBindings pass takes and clears the bits under the object lock, picks
 * a label or a User value for each view, and writes every text. mDirtyFlags is the only state the
 * setters and that pass share, and the constructor maps the views before invalidateAll schedules
 * the first full pass.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

/**
 * All seven text views are written together in one pass, so there is no update of a single view on
 * its own; a change to any User field needs a new setUser or invalidateAll to show.
 */
public class ListItemClientLargeBindingImpl extends ListItemClientLargeBinding {

    /**
     * Null: this binding declares no included layouts and, below, no views looked up by id, so
     * mapBindings gets nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bit set of pending work: 0x1 means the User changed and 0x2 means rebind everything. The
     * start value -1 marks every bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ListItemClientLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for eight views, the root LinearLayout and seven TextViews, and passes
        // the filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ListItemClientLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are not in argument order: the second argument comes from slot 7 and the
        // fifth from slot 1, so each slot index must stay paired with its argument position if the
        // view set changes.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
        );
        // Clears the tag each mapped view carried for mapBindings, now that the views are held in
        // fields.
        this.llMain.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCode.setTag(null);
        this.tvEmail.setTag(null);
        this.tvId.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPostCode.setTag(null);
        // setRootTag links the root view to this binding, and only then does invalidateAll request
        // the first pass, so the views exist before any text is written.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: 0x2 alone already makes the 0x3 mask tested in
            // executeBindings match, so a pending 0x1 adds nothing.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings; the flag is set first under the lock so the scheduled pass
        // sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a pass is still owed; this binding has no child bindings to
            // ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 182 is the only id this binding accepts and routes to setUser; any other id returns
        // false so the caller learns the variable is not part of this layout, and a value that is
        // not a User makes the cast throw ClassCastException.
        if (182 == variableId) {
            setUser((com.cynotec.lib.database.entity.User) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable com.cynotec.lib.database.entity.User User) {
        this.mUser = User;
        synchronized(this) {
            // ORs in 0x1 so a bit already pending, such as 0x2 from invalidateAll, is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the user property on this observable binding are told of the change before
        // the rebind is requested.
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change because the binding was built with zero local observed
        // fields, so no change inside a User ever triggers a pass here; a new User must come
        // through setUser.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, so a setter that runs during this
            // pass sets a fresh bit and requests another pass instead of having its bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mUser once; every later step uses this local, so a setUser during the pass affects
        // only the next pass.
        com.cynotec.lib.database.entity.User user = mUser;
        java.lang.Integer userId = null;
        java.lang.String userGetAddressPrint = null;
        java.lang.String userTelephone = null;
        java.lang.String tvIdAndroidStringUserIdTvIdAndroidStringUserIdTvIdAndroidStringUserIdTvIdStringExtKtnullnullUserGetId = null;
        java.lang.String userEmail = null;
        java.lang.String userPostCode = null;
        java.lang.String userDisplayName = null;
        java.lang.String tvNameAndroidStringUserNameLabelTvNameAndroidStringUserNameLabelTvNameAndroidStringUserNameLabelTvNameStringExtKtnullnullUserGetDisplayName = null;
        java.lang.String userCodeCard = null;
        java.lang.String tvPostCodeAndroidStringClientPoscodeTvPostCodeAndroidStringClientPoscodeTvPostCodeAndroidStringClientPoscodeTvPostCodeStringExtKtnullnullUserGetPostCode = null;
        java.lang.String tvAddressAndroidStringAddressLabelTvAddressAndroidStringAddressLabelTvAddressAndroidStringAddressLabelTvAddressStringExtKtnullnullUserGetAddressPrint = null;
        java.lang.String tvCodeAndroidStringUserCodeCardLabelTvCodeAndroidStringUserCodeCardLabelTvCodeAndroidStringUserCodeCardLabelTvCodeStringExtKtnullnullUserGetCodeCard = null;
        java.lang.String tvPhoneAndroidStringUserPhoneLabelTvPhoneAndroidStringUserPhoneLabelTvPhoneAndroidStringUserPhoneLabelTvPhoneStringExtKtnullnullUserGetTelephone = null;
        java.lang.String tvEmailAndroidStringClientEmailTvEmailAndroidStringClientEmailTvEmailAndroidStringClientEmailTvEmailStringExtKtnullnullUserGetEmail = null;
        // userNull picks between the label branch and the value branch for all seven views at
        // once.
        boolean userNull = user == null;

        // Derived bits are only added when the User changed or all was invalidated; with
        // dirtyFlags 0 nothing below reads the User or writes text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (userNull) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                }
                else {
                    // With a User, seven bits are ORed in, one gating each field read below: 0x4
                    // id, 0x10 post code, 0x40 email, 0x100 address, 0x400 display name, 0x1000
                    // telephone, 0x4000 code card. After setUser the local flags become 0x1 |
                    // 0x5554 = 0x5555, so every field is read.
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                }
        }


        // without a user the fields show their labels
        if ((dirtyFlags & 0x3L) != 0 && userNull) {
                                // Each label comes from the resources of the view it will fill, so
                                // all seven views get text and none keeps a value from an earlier
                                // User.
                                tvAddressAndroidStringAddressLabelTvAddressAndroidStringAddressLabelTvAddressAndroidStringAddressLabelTvAddressStringExtKtnullnullUserGetAddressPrint = tvAddress.getResources().getString(R.string.address_label);
                                tvCodeAndroidStringUserCodeCardLabelTvCodeAndroidStringUserCodeCardLabelTvCodeAndroidStringUserCodeCardLabelTvCodeStringExtKtnullnullUserGetCodeCard = tvCode.getResources().getString(R.string.user_code_card_label);
                                tvEmailAndroidStringClientEmailTvEmailAndroidStringClientEmailTvEmailAndroidStringClientEmailTvEmailStringExtKtnullnullUserGetEmail = tvEmail.getResources().getString(R.string.client_email);
                                tvIdAndroidStringUserIdTvIdAndroidStringUserIdTvIdAndroidStringUserIdTvIdStringExtKtnullnullUserGetId = tvId.getResources().getString(R.string.id);
                                tvNameAndroidStringUserNameLabelTvNameAndroidStringUserNameLabelTvNameAndroidStringUserNameLabelTvNameStringExtKtnullnullUserGetDisplayName = tvName.getResources().getString(R.string.user_name_label);
                                tvPhoneAndroidStringUserPhoneLabelTvPhoneAndroidStringUserPhoneLabelTvPhoneAndroidStringUserPhoneLabelTvPhoneStringExtKtnullnullUserGetTelephone = tvPhone.getResources().getString(R.string.user_phone_label);
                                tvPostCodeAndroidStringClientPoscodeTvPostCodeAndroidStringClientPoscodeTvPostCodeAndroidStringClientPoscodeTvPostCodeStringExtKtnullnullUserGetPostCode = tvPostCode.getResources().getString(R.string.client_poscode);
        }
        // Only reached with a User; each field is read and passed through toEmptyStringIfNull
        // before it becomes the view text.
        if (!userNull) {

                // The id is an Integer and is handed to toEmptyStringIfNull as it is, without
                // unboxing.
                if ((dirtyFlags & 0x4L) != 0) {
                        if (user != null) {
                                // read user.id
                                userId = user.getId();
                        }


                        // read StringExtKt.toEmptyStringIfNull(user.id)
                        tvIdAndroidStringUserIdTvIdAndroidStringUserIdTvIdAndroidStringUserIdTvIdStringExtKtnullnullUserGetId = com.cynotec.lib.utils.StringExtKt.toEmptyStringIfNull(userId);
                }
                // Address text comes from getGetAddressPrint, gated by 0x100.
                if ((dirtyFlags & 0x100L) != 0) {
                        if (user != null) {
                                // read user.getAddressPrint()
                                userGetAddressPrint = user.getGetAddressPrint();
                        }


                        // read StringExtKt.toEmptyStringIfNull(user.getAddressPrint())
                        tvAddressAndroidStringAddressLabelTvAddressAndroidStringAddressLabelTvAddressAndroidStringAddressLabelTvAddressStringExtKtnullnullUserGetAddressPrint = com.cynotec.lib.utils.StringExtKt.toEmptyStringIfNull(userGetAddressPrint);
                }
                if ((dirtyFlags & 0x10L) != 0) {
                        if (user != null) {
                                // read user.postCode
                                userPostCode = user.getPostCode();
                        }


                        // read StringExtKt.toEmptyStringIfNull(user.postCode)
                        tvPostCodeAndroidStringClientPoscodeTvPostCodeAndroidStringClientPoscodeTvPostCodeAndroidStringClientPoscodeTvPostCodeStringExtKtnullnullUserGetPostCode = com.cynotec.lib.utils.StringExtKt.toEmptyStringIfNull(userPostCode);
                }
                if ((dirtyFlags & 0x40L) != 0) {
                        if (user != null) {
                                // read user.email
                                userEmail = user.getEmail();
                        }


                        // read StringExtKt.toEmptyStringIfNull(user.email)
                        tvEmailAndroidStringClientEmailTvEmailAndroidStringClientEmailTvEmailAndroidStringClientEmailTvEmailStringExtKtnullnullUserGetEmail = com.cynotec.lib.utils.StringExtKt.toEmptyStringIfNull(userEmail);
                }
                if ((dirtyFlags & 0x400L) != 0) {
                        if (user != null) {
                                // read user.displayName
                                userDisplayName = user.getDisplayName();
                        }


                        // read StringExtKt.toEmptyStringIfNull(user.displayName)
                        tvNameAndroidStringUserNameLabelTvNameAndroidStringUserNameLabelTvNameAndroidStringUserNameLabelTvNameStringExtKtnullnullUserGetDisplayName = com.cynotec.lib.utils.StringExtKt.toEmptyStringIfNull(userDisplayName);
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                        if (user != null) {
                                // read user.telephone
                                userTelephone = user.getTelephone();
                        }


                        // read StringExtKt.toEmptyStringIfNull(user.telephone)
                        tvPhoneAndroidStringUserPhoneLabelTvPhoneAndroidStringUserPhoneLabelTvPhoneAndroidStringUserPhoneLabelTvPhoneStringExtKtnullnullUserGetTelephone = com.cynotec.lib.utils.StringExtKt.toEmptyStringIfNull(userTelephone);
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                        if (user != null) {
                                // read user.codeCard
                                userCodeCard = user.getCodeCard();
                        }


                        // read StringExtKt.toEmptyStringIfNull(user.codeCard)
                        tvCodeAndroidStringUserCodeCardLabelTvCodeAndroidStringUserCodeCardLabelTvCodeAndroidStringUserCodeCardLabelTvCodeStringExtKtnullnullUserGetCodeCard = com.cynotec.lib.utils.StringExtKt.toEmptyStringIfNull(userCodeCard);
                }
        }
        // Same mask as the label and value steps, so text is written only on passes that computed
        // it; on a pass with dirtyFlags 0 every view keeps its current text.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view gets the string chosen above for it: a label when userNull, a User value
            // otherwise, never a mix within one pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, tvAddressAndroidStringAddressLabelTvAddressAndroidStringAddressLabelTvAddressAndroidStringAddressLabelTvAddressStringExtKtnullnullUserGetAddressPrint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, tvCodeAndroidStringUserCodeCardLabelTvCodeAndroidStringUserCodeCardLabelTvCodeAndroidStringUserCodeCardLabelTvCodeStringExtKtnullnullUserGetCodeCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, tvEmailAndroidStringClientEmailTvEmailAndroidStringClientEmailTvEmailAndroidStringClientEmailTvEmailStringExtKtnullnullUserGetEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, tvIdAndroidStringUserIdTvIdAndroidStringUserIdTvIdAndroidStringUserIdTvIdStringExtKtnullnullUserGetId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameAndroidStringUserNameLabelTvNameAndroidStringUserNameLabelTvNameAndroidStringUserNameLabelTvNameStringExtKtnullnullUserGetDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, tvPhoneAndroidStringUserPhoneLabelTvPhoneAndroidStringUserPhoneLabelTvPhoneAndroidStringUserPhoneLabelTvPhoneStringExtKtnullnullUserGetTelephone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostCode, tvPostCodeAndroidStringClientPoscodeTvPostCodeAndroidStringClientPoscodeTvPostCodeAndroidStringClientPoscodeTvPostCodeStringExtKtnullnullUserGetPostCode);
        }
    }
}
