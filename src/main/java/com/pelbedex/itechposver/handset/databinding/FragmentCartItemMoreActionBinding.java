/*
 * Declares the binding type for the cart item more-action layout. It holds final references to the
 * layout's ButtonMenu buttons, the FlexboxLayout that wraps them, and one bindable click listener.
 * A concrete subclass implements setOnClickListener. The static inflate and bind methods create or
 * attach an instance through ViewDataBinding using the fragment_cart_item_more_action resource.
 * Overloads without a component use DataBindingUtil's default component, and the Deprecated ones
 * take it as a plain Object.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCartItemMoreActionBinding extends ViewDataBinding {

    /**
     * Each button reference is non-null and fixed at construction. The subclass maps the views and
     * passes them to the constructor.
     */
    @NonNull
    public final com.cynotec.lib.ui.view.ButtonMenu btAssignClient;

    @NonNull
    public final com.cynotec.lib.ui.view.ButtonMenu btAssignStaff;

    @NonNull
    public final com.cynotec.lib.ui.view.ButtonMenu btAssignTimer;

    @NonNull
    public final com.cynotec.lib.ui.view.ButtonMenu btChooseShipper;

    @NonNull
    public final com.cynotec.lib.ui.view.ButtonMenu btDiscountAll;

    @NonNull
    public final com.cynotec.lib.ui.view.ButtonMenu btGangWaiting;

    @NonNull
    public final com.cynotec.lib.ui.view.ButtonMenu btGuestLeaveTable;

    @NonNull
    public final com.cynotec.lib.ui.view.ButtonMenu btMergeTable;

    @NonNull
    public final com.cynotec.lib.ui.view.ButtonMenu btMessageToKitchen;

    @NonNull
    public final com.cynotec.lib.ui.view.ButtonMenu btMoveItemToLeave;

    @NonNull
    public final com.cynotec.lib.ui.view.ButtonMenu btMoveTableToLeave;

    @NonNull
    public final com.cynotec.lib.ui.view.ButtonMenu btMoveToNewTable;

    @NonNull
    public final com.cynotec.lib.ui.view.ButtonMenu btNewProduct;

    @NonNull
    public final com.cynotec.lib.ui.view.ButtonMenu btOptionPrice;

    @NonNull
    public final com.cynotec.lib.ui.view.ButtonMenu btPreview;

    @NonNull
    public final com.cynotec.lib.ui.view.ButtonMenu btPrintInfoBon;

    @NonNull
    public final com.cynotec.lib.ui.view.ButtonMenu btQuickMessageToKitchen;

    @NonNull
    public final com.cynotec.lib.ui.view.ButtonMenu btQuickMove;

    @NonNull
    public final com.cynotec.lib.ui.view.ButtonMenu btSplitBill;

    @NonNull
    public final com.cynotec.lib.ui.view.ButtonMenu btSplitMoney;

    @NonNull
    public final com.cynotec.lib.ui.view.ButtonMenu btSplitTable;

    @NonNull
    public final com.cynotec.lib.ui.view.ButtonMenu btTransferItems;

    @NonNull
    public final com.google.android.flexbox.FlexboxLayout layoutWrap;

    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    protected FragmentCartItemMoreActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.cynotec.lib.ui.view.ButtonMenu btAssignClient, com.cynotec.lib.ui.view.ButtonMenu btAssignStaff,
        com.cynotec.lib.ui.view.ButtonMenu btAssignTimer, com.cynotec.lib.ui.view.ButtonMenu btChooseShipper,
        com.cynotec.lib.ui.view.ButtonMenu btDiscountAll, com.cynotec.lib.ui.view.ButtonMenu btGangWaiting,
        com.cynotec.lib.ui.view.ButtonMenu btGuestLeaveTable, com.cynotec.lib.ui.view.ButtonMenu btMergeTable,
        com.cynotec.lib.ui.view.ButtonMenu btMessageToKitchen, com.cynotec.lib.ui.view.ButtonMenu btMoveItemToLeave,
        com.cynotec.lib.ui.view.ButtonMenu btMoveTableToLeave, com.cynotec.lib.ui.view.ButtonMenu btMoveToNewTable,
        com.cynotec.lib.ui.view.ButtonMenu btNewProduct, com.cynotec.lib.ui.view.ButtonMenu btOptionPrice,
        com.cynotec.lib.ui.view.ButtonMenu btPreview, com.cynotec.lib.ui.view.ButtonMenu btPrintInfoBon,
        com.cynotec.lib.ui.view.ButtonMenu btQuickMessageToKitchen, com.cynotec.lib.ui.view.ButtonMenu btQuickMove,
        com.cynotec.lib.ui.view.ButtonMenu btSplitBill, com.cynotec.lib.ui.view.ButtonMenu btSplitMoney,
        com.cynotec.lib.ui.view.ButtonMenu btSplitTable, com.cynotec.lib.ui.view.ButtonMenu btTransferItems,
        com.google.android.flexbox.FlexboxLayout layoutWrap) {
        // _localFieldCount sizes the base class's table of observed fields; the view arguments are
        // then stored unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.btAssignClient = btAssignClient;
        this.btAssignStaff = btAssignStaff;
        this.btAssignTimer = btAssignTimer;
        this.btChooseShipper = btChooseShipper;
        this.btDiscountAll = btDiscountAll;
        this.btGangWaiting = btGangWaiting;
        this.btGuestLeaveTable = btGuestLeaveTable;
        this.btMergeTable = btMergeTable;
        this.btMessageToKitchen = btMessageToKitchen;
        this.btMoveItemToLeave = btMoveItemToLeave;
        this.btMoveTableToLeave = btMoveTableToLeave;
        this.btMoveToNewTable = btMoveToNewTable;
        this.btNewProduct = btNewProduct;
        this.btOptionPrice = btOptionPrice;
        this.btPreview = btPreview;
        this.btPrintInfoBon = btPrintInfoBon;
        this.btQuickMessageToKitchen = btQuickMessageToKitchen;
        this.btQuickMove = btQuickMove;
        this.btSplitBill = btSplitBill;
        this.btSplitMoney = btSplitMoney;
        this.btSplitTable = btSplitTable;
        this.btTransferItems = btTransferItems;
        this.layoutWrap = layoutWrap;
    }

    /**
     * Gets the listener for click.
     * @return  The listener for click.
     */
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        // Returns whatever was last stored, which is null until a listener has been set.
        return mOnClickListener;
    }

    /**
     * Sets the listener callback used for the click.
     * @param onClickListener
     *     The callback that will run
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @NonNull
    public static FragmentCartItemMoreActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component; attachToRoot decides
        // whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCartItemMoreActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and builds the binding for it, typed as
        // this class.
        return ViewDataBinding.<FragmentCartItemMoreActionBinding>inflateInternal(inflater, com.pelbedex.itechposver.handset.R.layout.fragment_cart_item_more_action, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCartItemMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCartItemMoreActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent's layout params are applied
        // to the root view.
        return ViewDataBinding.<FragmentCartItemMoreActionBinding>inflateInternal(inflater, com.pelbedex.itechposver.handset.R.layout.fragment_cart_item_more_action, null, false, component);
    }
    @NonNull
    public static FragmentCartItemMoreActionBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCartItemMoreActionBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind builds the binding for the view with the given layout resource, and the
        // result is cast to this type.
        return (FragmentCartItemMoreActionBinding)bind(component, view, com.pelbedex.itechposver.handset.R.layout.fragment_cart_item_more_action);
    }
}
