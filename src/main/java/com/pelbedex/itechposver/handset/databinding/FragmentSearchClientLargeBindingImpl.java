/*
 * Binds a User and a click handler to the large client search layout. The constructor maps 26
 * slots, including the included header binding at slot 13, then creates six callback listeners
 * that report source ids 1 to 6 back here. Each setter sets one dirty bit and requests a rebind.
 * executeBindings snapshots the bits and recomputes client texts and button state when the client
 * changes or after a full invalidation. It attaches listeners and sets static texts only after a
 * full invalidation, then runs the header's own bindings. The header also shares invalidation, the
 * pending-bindings check and the lifecycle owner with this binding.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelbedex.itechposver.handset.R;

public class FragmentSearchClientLargeBindingImpl extends FragmentSearchClientLargeBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 slots: index 0 is the root, 1 to 12 are bound views found by tag, 13 is the included
        // header, and 14 to 25 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The include sits directly under the root (index 0) and is bound as a
        // ListItemClientLargeHeaderBinding in slot 13.
        sIncludes.setIncludes(0, 
            new String[] {"list_item_client_large_header"},
            new int[] {13},
            new int[] { com.pelbedex.itechposver.handset.R.layout.list_item_client_large_header});
        // Views listed here are only located; executeBindings never writes to them, tvDiscount
        // included.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutSearch, 14);
        sViewsWithIds.put(R.id.rvData, 15);
        sViewsWithIds.put(R.id.layoutInfo, 16);
        sViewsWithIds.put(R.id.imAvatar, 17);
        sViewsWithIds.put(R.id.tvNameLabel, 18);
        sViewsWithIds.put(R.id.tvCodeLabel, 19);
        sViewsWithIds.put(R.id.tvDiscountLabel, 20);
        sViewsWithIds.put(R.id.tvDiscount, 21);
        sViewsWithIds.put(R.id.tvBirthDayLabel, 22);
        sViewsWithIds.put(R.id.tvAddressLabel, 23);
        sViewsWithIds.put(R.id.tvEmailLabel, 24);
        sViewsWithIds.put(R.id.tvDeliveryTimeLabel, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    public FragmentSearchClientLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count covering indexes 0 to 25 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentSearchClientLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the included header, which setContainedBinding
        // registers and onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (com.pelbedex.itechposver.handset.databinding.ListItemClientLargeHeaderBinding) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags that mapBindings used to find the bound views in slots 1 to 12.
        this.btAddClient.setTag(null);
        this.btDelete.setTag(null);
        this.btDeleteClient.setTag(null);
        this.btEdit.setTag(null);
        this.btOk.setTag(null);
        this.etSearch.setTag(null);
        // Registers the header as observed field 0, so that its changes reach onFieldChange and
        // its rebinds are tied to this binding.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBirthDay.setTag(null);
        this.tvCode.setTag(null);
        this.tvDeliveryTime.setTag(null);
        this.tvEmail.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback172 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 4);
        // Source ids: 1 btAddClient, 2 btDeleteClient, 3 tvDeliveryTime, 4 btEdit, 5 btDelete, 6
        // btOk, as wired in executeBindings. The numbers in the field names do not follow this
        // order.
        mCallback169 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        mCallback173 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 5);
        mCallback174 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 6);
        mCallback170 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        mCallback171 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 3);
        // Resets the all-ones initial flags to the 0x8 bit, which matches the 0xc mask. The first
        // pass therefore wires the listeners and also reads the client, which is still null, so
        // the buttons get false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating the header as well keeps a full refresh from leaving the included layout
        // stale.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's pending work counts as this binding's, because executeBindings runs it
        // through executeBindingsOn.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 31 maps to the click handler and id 33 to the client, the same ids the setters pass
        // to notifyPropertyChanged; any other id returns false.
        if (31 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (33 == variableId) {
            setClient((com.cynotec.lib.database.entity.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 lies outside both masks tested in executeBindings. The callbacks read
            // mClickHandler on each click, so a new handler takes effect without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setClient(@Nullable com.cynotec.lib.database.entity.User Client) {
        this.mClient = Client;
        synchronized(this) {
            // Bit 0x4 falls under the 0xc mask, so the next pass rereads every client field and
            // recomputes the button state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so any lifecycle-aware data it observes follows the same
        // lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the header registered through setContainedBinding, and no other local fields
        // exist.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.pelbedex.itechposver.handset.databinding.ListItemClientLargeHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.pelbedex.itechposver.handset.databinding.ListItemClientLargeHeaderBinding Header, int fieldId) {
        // Only a change reported with field id 0 sets the 0x1 bit; other ids return false, telling
        // the caller that nothing here changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setter that runs during this pass sets fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clientGetAddressPrint = null;
        java.lang.String clientDisplayName = null;
        java.lang.String clientDob = null;
        com.cynotec.lib.database.entity.User client = mClient;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        java.lang.String clientCodeCard = null;
        boolean clientJavaLangObjectNull = false;
        java.lang.String clientEmail = null;

        // 0xc combines client (0x4) and full invalidation (0x8). For example, setClient(user)
        // leaves 0x4, and 0x4 & 0xc is nonzero, so all five strings are read. setClickHandler
        // alone leaves 0x2, and 0x2 & 0xc is zero, so nothing here runs.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null client the five strings stay null and the presence flag stays false,
                // so the text views below are cleared and the buttons receive false.
                if (client != null) {
                    // read client.dob
                    clientDob = client.getDob();
                    // read client.email
                    clientEmail = client.getEmail();
                    // read client.displayName
                    clientDisplayName = client.getDisplayName();
                    // read client.codeCard
                    clientCodeCard = client.getCodeCard();
                    // read client.getAddressPrint()
                    clientGetAddressPrint = client.getGetAddressPrint();
                }


                // read client != null
                clientJavaLangObjectNull = (client) != (null);
        }
        // Runs only on full invalidation. It attaches all six callbacks and sets the texts that
        // depend only on resources, so these are not redone when the client changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btAddClient.setOnClickListener(mCallback169);
            this.btDelete.setOnClickListener(mCallback173);
            this.btDeleteClient.setOnClickListener(mCallback170);
            this.btEdit.setOnClickListener(mCallback172);
            this.btOk.setOnClickListener(mCallback174);
            // The hint concatenates three string resources with a slash between each, giving the
            // form A/B/C.
            this.etSearch.setHint(this.etSearch.getResources().getString(R.string.client_name) + "/" + this.etSearch.getResources().getString(R.string.user_phone_label) + "/" + this.etSearch.getResources().getString(R.string.user_code_card_label));
            // tvDeliveryTime works as a clickable control (source id 3) as well as showing text.
            this.tvDeliveryTime.setOnClickListener(mCallback171);
            // The resource string is parsed as HTML in legacy mode, so markup in it renders as
            // styled text rather than as literal tags.
            TextViewBindingAdapter.setText(this.tvDeliveryTime,Html.fromHtml(this.tvDeliveryTime.getResources().getString(R.string.choose_time_delivery), Html.FROM_HTML_MODE_LEGACY));
        }
        // Uses the same mask as the read block, so every value applied here was computed in this
        // pass.
        if ((dirtyFlags & 0xcL) != 0) {
            // All four action buttons receive whether a client is set; what that means for each
            // view is left to bindEnabled.
            com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.bindEnabled(this.btDelete, clientJavaLangObjectNull);
            com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.bindEnabled(this.btDeleteClient, clientJavaLangObjectNull);
            com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.bindEnabled(this.btEdit, clientJavaLangObjectNull);
            com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.bindEnabled(this.btOk, clientJavaLangObjectNull);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, which avoids needless relayout.
            TextViewBindingAdapter.setText(this.tvAddress, clientGetAddressPrint);
            TextViewBindingAdapter.setText(this.tvBirthDay, clientDob);
            TextViewBindingAdapter.setText(this.tvCode, clientCodeCard);
            TextViewBindingAdapter.setText(this.tvEmail, clientEmail);
            TextViewBindingAdapter.setText(this.tvName, clientDisplayName);
        }
        // Runs the header's pending bindings last, after this layout's own updates, on every pass
        // whatever the flags.
        executeBindingsOn(header);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        android.view.View.OnClickListener clickHandler = mClickHandler;



        // Every source id takes the same path: it forwards the clicked view to the handler read
        // above, or does nothing if none is set. The handler tells the six views apart by that
        // view.
        switch(sourceId) {
            case 1: {
                // is clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // is clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // is clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // is clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // is clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // The btOk click; like the others, it is dropped when no handler is set.
            case 6: {
                // is clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): client
        flag 3 (0x8L): null
    flag mapping end*/
}
