/*
 * Declares the views and the bindable WorkingBon of the list_item_workingbon_setting row, with
 * static factories that inflate that layout or attach to an already inflated view. A caller gets
 * an instance through inflate or bind and then calls setWorkingBon. The concrete subclass
 * implements that setter and refreshes the status icon and the two text views from the bon.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynotec.lib.database.entity.WorkingBon;
import com.pelbedex.itechposver.handset.R;

public abstract class ListItemWorkingbonSettingBinding extends ViewDataBinding {
    /**
     * Final view references, filled once by the subclass constructor from the mapped layout slots.
     */
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final TextView tvIP;
    @NonNull
    public final TextView tvName;
    /**
     * Backing field for the bindable variable. The subclass setter writes it, and getWorkingBon
     * returns it unchanged.
     */
    @Bindable
    protected WorkingBon mWorkingBon;

    protected ListItemWorkingbonSettingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivStatus, TextView tvIP, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStatus = ivStatus;
        this.tvIP = tvIP;
        this.tvName = tvName;
    }

    /**
     * Implementations store the bon and schedule a rebind of the row.
     */
    public abstract void setWorkingBon(@Nullable WorkingBon workingBon);

    @Nullable
    public WorkingBon getWorkingBon() {
        return mWorkingBon;
    }

    @NonNull
    public static ListItemWorkingbonSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, passing DataBindingUtil's default binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemWorkingbonSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns its binding. The row is added
        // to root only when attachToRoot is true.
        return ViewDataBinding.<ListItemWorkingbonSettingBinding>inflateInternal(inflater, R.layout.list_item_workingbon_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemWorkingbonSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemWorkingbonSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached row, which the caller must add
        // to a hierarchy itself.
        return ViewDataBinding.<ListItemWorkingbonSettingBinding>inflateInternal(inflater, R.layout.list_item_workingbon_setting, null, false, component);
    }

    public static ListItemWorkingbonSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemWorkingbonSettingBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view that is already inflated. The cast assumes the view came from
        // list_item_workingbon_setting.
        return (ListItemWorkingbonSettingBinding)bind(component, view, R.layout.list_item_workingbon_setting);
    }
}
