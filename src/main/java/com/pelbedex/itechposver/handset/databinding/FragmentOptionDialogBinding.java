/*
 * Holds typed references to the four views of the option dialog layout. Instances are created
 * either by inflating that layout or by binding a view tree that was already inflated. Each
 * overload without a component passes DataBindingUtil's default component on to the deprecated
 * overload that does the work.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pelbedex.itechposver.handset.R;

/**
 * Abstract: FragmentOptionDialogBindingImpl finds the views, passes them to this constructor and
 * supplies the binding pass.
 */
public abstract class FragmentOptionDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton btCancel;

    @NonNull
    public final MaterialButton btClear;

    @NonNull
    public final MaterialButton btOk;

    @NonNull
    public final RecyclerView rvData;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the view arguments
     * become the final public fields.
     */
    protected FragmentOptionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton btCancel, MaterialButton btClear, MaterialButton btOk, RecyclerView rvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCancel = btCancel;
        this.btClear = btClear;
        this.btOk = btOk;
        this.rvData = rvData;
    }

    @NonNull
    public static FragmentOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout parameters of the new view and, when attachToRoot is true,
        // becomes its parent.
        return ViewDataBinding.<FragmentOptionDialogBinding>inflateInternal(inflater, R.layout.fragment_option_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the returned root is not attached and takes no layout
        // parameters from a parent.
        return ViewDataBinding.<FragmentOptionDialogBinding>inflateInternal(inflater, R.layout.fragment_option_dialog, null, false, component);
    }

    public static FragmentOptionDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOptionDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view tree must come from fragment_option_dialog; the cast relies on the layout id
        // resolving to this binding type.
        return (FragmentOptionDialogBinding)bind(component, view, R.layout.fragment_option_dialog);
    }
}
