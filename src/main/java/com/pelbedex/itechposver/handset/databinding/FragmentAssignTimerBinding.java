/*
 * Holds the view references for the timer assignment layout (two buttons, a notes edit text, a
 * text input layout and a label) and offers static factories that inflate fragment_assign_timer or
 * bind an existing view to it. It declares no bindable variables, so callers use it only to reach
 * these views.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.handset.R;

public abstract class FragmentAssignTimerBinding extends ViewDataBinding {

    @NonNull
    public final Button btnOk;
    @NonNull
    public final Button btnSetTimer;
    @NonNull
    public final TextInputEditText edNotes;
    @NonNull
    public final TextInputLayout tilCode;
    @NonNull
    public final TextView tvSetTimer;

    /**
     * The subclass passes in views found in the inflated layout; the fields are final, so they
     * stay fixed for the binding's lifetime.
     */
    protected FragmentAssignTimerBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnOk, Button btnSetTimer, TextInputEditText edNotes, TextInputLayout tilCode, TextView tvSetTimer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.btnSetTimer = btnSetTimer;
        this.edNotes = edNotes;
        this.tilCode = tilCode;
        this.tvSetTimer = tvSetTimer;
    }

    /**
     * Default-component overload; with attachToRoot true, the inflated root is added to root.
     */
    @NonNull
    public static FragmentAssignTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAssignTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAssignTimerBinding>inflateInternal(inflater, R.layout.fragment_assign_timer, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root
     * view.
     */
    @NonNull
    public static FragmentAssignTimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAssignTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAssignTimerBinding>inflateInternal(inflater, R.layout.fragment_assign_timer, null, false, component);
    }
    /**
     * Expects a view inflated from fragment_assign_timer; the cast in the two-argument overload
     * assumes the returned binding is this type.
     */
    public static FragmentAssignTimerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAssignTimerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAssignTimerBinding)bind(component, view, R.layout.fragment_assign_timer);
    }
}
