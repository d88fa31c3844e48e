/*
 * Renders the checkout dialog's message from the bound PaymentMethod: the payment name is put into
 * a string resource and the result is parsed as HTML before it reaches tvMessage. setPayment
 * raises flag 0x1 and asks for a rebind, and invalidateAll raises flag 0x2. executeBindings takes
 * and clears both flags under the lock and, if either was set, rebuilds the message. No observable
 * fields are registered, so the message is rebuilt only after setPayment or invalidateAll.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

public class FragmentDialogCheckoutAlwaysPrintBindingImpl extends FragmentDialogCheckoutAlwaysPrintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btCancel, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.rvPrintButton, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentDialogCheckoutAlwaysPrintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 is tvMessage found by its binding tag, and 2 to 4 are the
        // views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDialogCheckoutAlwaysPrintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and message views carried binding tags for lookup; both are cleared, then
        // setRootTag marks the root with this binding.
        this.tvMessage.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass builds the message even when no payment has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 135 is recognised; any other id returns false.
        if (135 == variableId) {
            setPayment((com.cynotec.lib.database.entity.PaymentMethod) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPayment(@Nullable com.cynotec.lib.database.entity.PaymentMethod Payment) {
        this.mPayment = Payment;
        synchronized(this) {
            // Bit 0x1 lies within the 0x3 mask, so the next pass rebuilds the message.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paymentPName = null;
        com.cynotec.lib.database.entity.PaymentMethod payment = mPayment;
        java.lang.String tvMessagePName = null;
        android.text.Spanned fromHtmlTvMessageGetResourcesGetStringIdString105206801TvMessageGetResourcesGetStringIdString1052149455 = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null payment the name stays null and is still passed to the format call, so a
            // message is built in every case.
            if (payment != null) {
                // read payment.name
                paymentPName = payment.getName();
            }


            // fill the payment name into the message and render it as HTML (63 = FROM_HTML_MODE_COMPACT)
            tvMessagePName = paymentPName;
            // The format string comes from tvMessage's own resources, so it follows that view's
            // configuration.
            fromHtmlTvMessageGetResourcesGetStringIdString105206801TvMessageGetResourcesGetStringIdString1052149455 = android.text.Html.fromHtml(java.lang.String.format(tvMessage.getResources().getString(R.string.pay_with_this_bill),tvMessagePName),63);
        }
        // Uses the same 0x3 mask as the branch that computes the Spanned, so it is applied only
        // when it was just built; for example, flag 0x1 from setPayment passes both tests.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, fromHtmlTvMessageGetResourcesGetStringIdString105206801TvMessageGetResourcesGetStringIdString1052149455);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payment
        flag 1 (0x2L): null
    flag mapping end*/
}
