/*
 * Holds the views of a dialog that pairs a DatePicker and a TimePicker with cancel and OK buttons,
 * plus one bindable click handler. The inflate and bind factories return the concrete subclass
 * through ViewDataBinding, and that subclass wires both buttons to forward their clicks to the
 * handler. The binding itself holds no date or time value, so the user's selection has to be read
 * from datePicker and timePicker directly.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelbedex.itechposver.handset.R;

public abstract class FragmentDialogDateTimePickerBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btCancel;

    @NonNull
    public final MaterialButton btOk;

    @NonNull
    public final DatePicker datePicker;

    @NonNull
    public final TimePicker timePicker;

    @NonNull
    public final TextView tvLabel;

    /**
     * Shared by both buttons; the subclass reads it at click time, so a handler set after
     * inflation still receives clicks.
     */
    @Bindable
    protected View.OnClickListener mClickHandler;

    /**
     * The views are supplied already cast by the subclass and stored once in final fields.
     */
    protected FragmentDialogDateTimePickerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageButton btCancel, MaterialButton btOk, DatePicker datePicker,
        TimePicker timePicker, TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCancel = btCancel;
        this.btOk = btOk;
        this.datePicker = datePicker;
        this.timePicker = timePicker;
        this.tvLabel = tvLabel;
    }

    /**
     * Setting null leaves both buttons wired but inert: their clicks are dropped rather than
     * failing.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static FragmentDialogDateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated entry point; passes the default binding component, and attachToRoot true
        // adds the new tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogDateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDialogDateTimePickerBinding>inflateInternal(inflater, R.layout.fragment_dialog_date_time_picker, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDialogDateTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogDateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false build the tree detached, without parent layout parameters.
        return ViewDataBinding.<FragmentDialogDateTimePickerBinding>inflateInternal(inflater, R.layout.fragment_dialog_date_time_picker, null, false, component);
    }

    public static FragmentDialogDateTimePickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDialogDateTimePickerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps an existing view tree instead of inflating; the cast assumes it was built from
        // fragment_dialog_date_time_picker.
        return (FragmentDialogDateTimePickerBinding)bind(component, view, R.layout.fragment_dialog_date_time_picker);
    }
}
