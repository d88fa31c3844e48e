/*
 * Fills the seven text views of the large client header row from one User, or with label strings
 * when no User is set. setUser, or setVariable with id 182, stores the User, sets a dirty bit and
 * requests a rebind. The later executeBindings pass takes and clears the bits under the object
 * lock, picks a label or a String.valueOf of a User field for each view, and writes all seven
 * texts. mDirtyFlags is the state shared by the setters and that pass, and the constructor maps
 * the views before invalidateAll schedules the first full pass.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynotec.lib.database.entity.User;
import com.pelbedex.itechposver.handset.R;

/**
 * Each User field becomes text through String.valueOf, with the id unboxed first, so a null field
 * and a null User give different text.
 */
public class ListItemClientLargeHeaderBindingImpl extends ListItemClientLargeHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 means the User changed and 0x2 means rebind all. The start value -1 marks every
     * bit until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ListItemClientLargeHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight bound views: the root LinearLayout at slot 0 and seven TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ListItemClientLargeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order and slot order differ: tvAddress comes from slot 7 and tvId from slot 1.
        // The parent sets each field from the argument in that position, so a slot must stay
        // paired with its position.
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
        // Clears the mapping tags from the views now that they are held in fields.
        this.llMain.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCode.setTag(null);
        this.tvEmail.setTag(null);
        this.tvId.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPostCode.setTag(null);
        // The root is tied to this binding before invalidateAll asks for the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set, not ORed: 0x2 alone satisfies the 0x3 mask executeBindings tests, so every view
            // is recomputed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a pass is owed; there are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 182 is accepted and routed to setUser; other ids return false, and a value that
        // is not a User makes the cast throw ClassCastException.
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
            // The OR keeps any bit already pending, such as 0x2 before the first pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the user property are notified before the rebind is requested.
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so changes inside a User
        // never trigger a pass; only setUser or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear happen in one locked step, so a setter that runs during this pass
            // sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mUser is read once into a local, so the whole pass uses one User.
        User user = mUser;
        java.lang.String tvCodeAndroidStringUserCodeCardLabelTvCodeAndroidStringUserCodeCardLabelTvCodeAndroidStringUserCodeCardLabelTvCodeStringValueOfNullnull = null;
        java.lang.String tvNameAndroidStringUserNameLabelTvNameAndroidStringUserNameLabelTvNameAndroidStringUserNameLabelTvNameStringValueOfNullnull = null;
        java.lang.String tvIdAndroidStringUserIdTvIdAndroidStringUserIdTvIdAndroidStringUserIdTvIdStringValueOfNullnull = null;
        java.lang.String tvEmailAndroidStringClientEmailTvEmailAndroidStringClientEmailTvEmailAndroidStringClientEmailTvEmailStringValueOfNullnull = null;
        java.lang.String userGetAddressPrint = null;
        java.lang.String tvPostCodeAndroidStringClientPoscodeTvPostCodeAndroidStringClientPoscodeTvPostCodeAndroidStringClientPoscodeTvPostCodeStringValueOfNullnull = null;
        java.lang.String userPostCode = null;
        java.lang.String userTelephone = null;
        java.lang.String tvPhoneAndroidStringUserPhoneLabelTvPhoneAndroidStringUserPhoneLabelTvPhoneAndroidStringUserPhoneLabelTvPhoneStringValueOfNullnull = null;
        java.lang.String userCodeCard = null;
        java.lang.String userEmail = null;
        java.lang.Integer userId = null;
        boolean userNull = user == null;
        java.lang.String userDisplayName = null;
        java.lang.String tvAddressAndroidStringAddressLabelTvAddressAndroidStringAddressLabelTvAddressAndroidStringAddressLabelTvAddressStringValueOfNullnull = null;

        // Derived bits are added only when 0x1 or 0x2 is pending; a pass with neither reads
        // nothing and writes no text.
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
                    // With a User each field gets its own gate: 0x4 code card, 0x10 display name,
                    // 0x40 id, 0x100 post code, 0x400 email, 0x1000 telephone, 0x4000 address. All
                    // seven are set together, so every field is read on each such pass.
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
                                // Each label comes from the resources of the view it fills, so no
                                // view keeps text from an earlier User.
                                tvAddressAndroidStringAddressLabelTvAddressAndroidStringAddressLabelTvAddressAndroidStringAddressLabelTvAddressStringValueOfNullnull = tvAddress.getResources().getString(R.string.address_label);
                                tvCodeAndroidStringUserCodeCardLabelTvCodeAndroidStringUserCodeCardLabelTvCodeAndroidStringUserCodeCardLabelTvCodeStringValueOfNullnull = tvCode.getResources().getString(R.string.user_code_card_label);
                                tvEmailAndroidStringClientEmailTvEmailAndroidStringClientEmailTvEmailAndroidStringClientEmailTvEmailStringValueOfNullnull = tvEmail.getResources().getString(R.string.client_email);
                                tvIdAndroidStringUserIdTvIdAndroidStringUserIdTvIdAndroidStringUserIdTvIdStringValueOfNullnull = tvId.getResources().getString(R.string.id);
                                tvNameAndroidStringUserNameLabelTvNameAndroidStringUserNameLabelTvNameAndroidStringUserNameLabelTvNameStringValueOfNullnull = tvName.getResources().getString(R.string.user_name_label);
                                tvPhoneAndroidStringUserPhoneLabelTvPhoneAndroidStringUserPhoneLabelTvPhoneAndroidStringUserPhoneLabelTvPhoneStringValueOfNullnull = tvPhone.getResources().getString(R.string.user_phone_label);
                                tvPostCodeAndroidStringClientPoscodeTvPostCodeAndroidStringClientPoscodeTvPostCodeAndroidStringClientPoscodeTvPostCodeStringValueOfNullnull = tvPostCode.getResources().getString(R.string.client_poscode);
        }
        // Each field goes through String.valueOf, which turns a null reference into the text
        // "null". A User with no email shows null in tvEmail, while a missing User shows the email
        // label.
        if (!userNull) {

                if ((dirtyFlags & 0x4L) != 0) {
                        if (user != null) {
                                // read user.codeCard
                                userCodeCard = user.getCodeCard();
                        }


                        // read String.valueOf(user.codeCard)
                        tvCodeAndroidStringUserCodeCardLabelTvCodeAndroidStringUserCodeCardLabelTvCodeAndroidStringUserCodeCardLabelTvCodeStringValueOfNullnull = java.lang.String.valueOf(userCodeCard);
                }
                if ((dirtyFlags & 0x10L) != 0) {
                        if (user != null) {
                                // read user.displayName
                                userDisplayName = user.getDisplayName();
                        }


                        // read String.valueOf(user.displayName)
                        tvNameAndroidStringUserNameLabelTvNameAndroidStringUserNameLabelTvNameAndroidStringUserNameLabelTvNameStringValueOfNullnull = java.lang.String.valueOf(userDisplayName);
                }
                // safeUnbox turns the Integer into an int before formatting; a User with id 42
                // shows 42.
                if ((dirtyFlags & 0x40L) != 0) {
                        if (user != null) {
                                // read user.id
                                userId = user.getId();
                        }


                        // read String.valueOf(user.id), a missing id shows as 0
                        tvIdAndroidStringUserIdTvIdAndroidStringUserIdTvIdAndroidStringUserIdTvIdStringValueOfNullnull = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(userId));
                }
                if ((dirtyFlags & 0x100L) != 0) {
                        if (user != null) {
                                // read user.postCode
                                userPostCode = user.getPostCode();
                        }


                        // read String.valueOf(user.postCode)
                        tvPostCodeAndroidStringClientPoscodeTvPostCodeAndroidStringClientPoscodeTvPostCodeAndroidStringClientPoscodeTvPostCodeStringValueOfNullnull = java.lang.String.valueOf(userPostCode);
                }
                if ((dirtyFlags & 0x400L) != 0) {
                        if (user != null) {
                                // read user.email
                                userEmail = user.getEmail();
                        }


                        // read String.valueOf(user.email)
                        tvEmailAndroidStringClientEmailTvEmailAndroidStringClientEmailTvEmailAndroidStringClientEmailTvEmailStringValueOfNullnull = java.lang.String.valueOf(userEmail);
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                        if (user != null) {
                                // read user.telephone
                                userTelephone = user.getTelephone();
                        }


                        // read String.valueOf(user.telephone)
                        tvPhoneAndroidStringUserPhoneLabelTvPhoneAndroidStringUserPhoneLabelTvPhoneAndroidStringUserPhoneLabelTvPhoneStringValueOfNullnull = java.lang.String.valueOf(userTelephone);
                }
                // Address text is read from getGetAddressPrint and gated by 0x4000, the last of
                // the seven bits.
                if ((dirtyFlags & 0x4000L) != 0) {
                        if (user != null) {
                                // read user.getAddressPrint()
                                userGetAddressPrint = user.getGetAddressPrint();
                        }


                        // read String.valueOf(user.getAddressPrint())
                        tvAddressAndroidStringAddressLabelTvAddressAndroidStringAddressLabelTvAddressAndroidStringAddressLabelTvAddressStringValueOfNullnull = java.lang.String.valueOf(userGetAddressPrint);
                }
        }
        // Text is written under the same 0x3 mask that chose the strings, so the seven setText
        // calls always use values computed in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view receives the label or value chosen for it above, and one userNull check
            // decides this for all seven.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, tvAddressAndroidStringAddressLabelTvAddressAndroidStringAddressLabelTvAddressAndroidStringAddressLabelTvAddressStringValueOfNullnull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, tvCodeAndroidStringUserCodeCardLabelTvCodeAndroidStringUserCodeCardLabelTvCodeAndroidStringUserCodeCardLabelTvCodeStringValueOfNullnull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, tvEmailAndroidStringClientEmailTvEmailAndroidStringClientEmailTvEmailAndroidStringClientEmailTvEmailStringValueOfNullnull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, tvIdAndroidStringUserIdTvIdAndroidStringUserIdTvIdAndroidStringUserIdTvIdStringValueOfNullnull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameAndroidStringUserNameLabelTvNameAndroidStringUserNameLabelTvNameAndroidStringUserNameLabelTvNameStringValueOfNullnull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, tvPhoneAndroidStringUserPhoneLabelTvPhoneAndroidStringUserPhoneLabelTvPhoneAndroidStringUserPhoneLabelTvPhoneStringValueOfNullnull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostCode, tvPostCodeAndroidStringClientPoscodeTvPostCodeAndroidStringClientPoscodeTvPostCodeAndroidStringClientPoscodeTvPostCodeStringValueOfNullnull);
        }
    }
}
