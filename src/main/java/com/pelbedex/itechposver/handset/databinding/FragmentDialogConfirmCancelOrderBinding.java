/*
 * Exposes the views of the cancel-order confirmation dialog as public final fields, plus one
 * bindable HistoryAction value that decides which of those views are shown. The static inflate and
 * bind methods all route into ViewDataBinding, which builds the concrete subclass for
 * fragment_dialog_confirm_cancel_order. That subclass hands the located views to the protected
 * constructor and implements setHistoryAction. A caller gets an instance from inflate, which
 * builds a new view tree, or from bind, which wraps an existing one. It then sets the history
 * action and reads the radio group and payment list from the fields.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynotec.lib.enums.HistoryAction;
import com.pelbedex.itechposver.handset.R;

public abstract class FragmentDialogConfirmCancelOrderBinding extends ViewDataBinding {
    @NonNull
    public final Button btOk;

    @NonNull
    public final RadioButton rbAbsent;

    @NonNull
    public final RadioButton rbChange;

    @NonNull
    public final RadioButton rbComplain;

    @NonNull
    public final RadioButton rbError;

    @NonNull
    public final RadioGroup rgCancelReason;

    @NonNull
    public final RecyclerView rvPaymentMethod;

    @NonNull
    public final TextView tvConfirmLabel;

    @NonNull
    public final TextView tvPaymentLabel;

    /**
     * Written by the implementing setter and returned as-is by getHistoryAction, so it reads null
     * until a history action has been set.
     */
    @Bindable
    protected HistoryAction mHistoryAction;

    /**
     * The views arrive already resolved and cast by the subclass; each is stored once in a final
     * field, so references kept by callers stay valid for the binding's lifetime.
     */
    protected FragmentDialogConfirmCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btOk, RadioButton rbAbsent, RadioButton rbChange, RadioButton rbComplain, RadioButton rbError,
        RadioGroup rgCancelReason, RecyclerView rvPaymentMethod, TextView tvConfirmLabel, TextView tvPaymentLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btOk = btOk;
        this.rbAbsent = rbAbsent;
        this.rbChange = rbChange;
        this.rbComplain = rbComplain;
        this.rbError = rbError;
        this.rgCancelReason = rgCancelReason;
        this.rvPaymentMethod = rvPaymentMethod;
        this.tvConfirmLabel = tvConfirmLabel;
        this.tvPaymentLabel = tvPaymentLabel;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind, so the visibility
     * change reaches the views on the next binding pass, not during this call.
     */
    public abstract void setHistoryAction(@Nullable HistoryAction historyAction);

    @Nullable
    public HistoryAction getHistoryAction() {
        return mHistoryAction;
    }

    @NonNull
    public static FragmentDialogConfirmCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component; with attachToRoot true the new tree is added to
        // root, otherwise root only lends its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogConfirmCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDialogConfirmCancelOrderBinding>inflateInternal(inflater, R.layout.fragment_dialog_confirm_cancel_order, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDialogConfirmCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogConfirmCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false mean the layout root gets no parent layout parameters and is not
        // attached anywhere; the caller has to place the returned root view itself.
        return ViewDataBinding.<FragmentDialogConfirmCancelOrderBinding>inflateInternal(inflater, R.layout.fragment_dialog_confirm_cancel_order, null, false, component);
    }

    public static FragmentDialogConfirmCancelOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDialogConfirmCancelOrderBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view that was already inflated instead of building a new one; the cast assumes
        // the view came from fragment_dialog_confirm_cancel_order.
        return (FragmentDialogConfirmCancelOrderBinding)bind(component, view, R.layout.fragment_dialog_confirm_cancel_order);
    }
}
