/*
 * Declares the binding for the fragment_order_pending_detail layout. It holds the check-out and
 * delete image buttons and the RecyclerView, plus a bindable click handler whose setter a subclass
 * must supply. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * bind with that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.handset.R;

public abstract class FragmentOrderPendingDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btCheckOut;
    @NonNull
    public final ImageButton btDelete;
    @NonNull
    public final RecyclerView rvBon;

    @Bindable
    protected View.OnClickListener mClickHandler;

    /**
     * The views arrive already located and are kept in public final fields for direct access by
     * the caller.
     */
    protected FragmentOrderPendingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btCheckOut, ImageButton btDelete, RecyclerView rvBon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCheckOut = btCheckOut;
        this.btDelete = btDelete;
        this.rvBon = rvBon;
    }
    public abstract void setClickHandler(@Nullable View.OnClickListener ClickHandler);
    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static FragmentOrderPendingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderPendingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderPendingDetailBinding>inflateInternal(inflater, R.layout.fragment_order_pending_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrderPendingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderPendingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentOrderPendingDetailBinding>inflateInternal(inflater, R.layout.fragment_order_pending_detail, null, false, component);
    }
    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static FragmentOrderPendingDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderPendingDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOrderPendingDetailBinding)bind(component, view, R.layout.fragment_order_pending_detail);
    }
}
