/*
 * Declares the binding for the table actions list: nine Material button references and four
 * bindable variables (tablet role, click listener, setting and buffet flag). It also provides the
 * static inflate and bind entry points for R.layout.list_menu_table_actions. The setters are
 * abstract, so the implementing class decides how each variable changes the views. The getters
 * just return the protected fields that the implementation writes. The overloads without a
 * component delegate to the ones that take DataBindingUtil's default component.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

public abstract class ListMenuTableActionsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btn1stKDS;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnChangeTable;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnDivideTable;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnEnterTipToTable;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnFastMessage;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnMergeTable;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSplitTable;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnTransferMTable;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnTransferTable;
    /**
     * The bindable fields hold the last values passed to the setters and stay null until a setter
     * or setVariable writes them.
     */
    @Bindable
    protected com.cynotec.lib.objects.RoleOfTablet mRoleOfTablet;
    @Bindable
    protected android.view.View.OnClickListener mClickHandler;
    @Bindable
    protected com.cynotec.lib.database.entity.Setting mSetting;
    @Bindable
    protected Boolean mIsBuffet;

    /**
     * The constructor receives views that the subclass has already located. The local field count
     * tells the base class how many observable slots to reserve.
     */
    protected ListMenuTableActionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btn1stKDS
        , com.google.android.material.button.MaterialButton btnChangeTable
        , com.google.android.material.button.MaterialButton btnDivideTable
        , com.google.android.material.button.MaterialButton btnEnterTipToTable
        , com.google.android.material.button.MaterialButton btnFastMessage
        , com.google.android.material.button.MaterialButton btnMergeTable
        , com.google.android.material.button.MaterialButton btnSplitTable
        , com.google.android.material.button.MaterialButton btnTransferMTable
        , com.google.android.material.button.MaterialButton btnTransferTable
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn1stKDS = btn1stKDS;
        this.btnChangeTable = btnChangeTable;
        this.btnDivideTable = btnDivideTable;
        this.btnEnterTipToTable = btnEnterTipToTable;
        this.btnFastMessage = btnFastMessage;
        this.btnMergeTable = btnMergeTable;
        this.btnSplitTable = btnSplitTable;
        this.btnTransferMTable = btnTransferMTable;
        this.btnTransferTable = btnTransferTable;
    }
    /**
     * Each getter returns the stored value and never triggers any binding work.
     */
    public abstract void setRoleOfTablet(@Nullable com.cynotec.lib.objects.RoleOfTablet RoleOfTablet);
    @Nullable
    public com.cynotec.lib.objects.RoleOfTablet getRoleOfTablet() {
        return mRoleOfTablet;
    }
    public abstract void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler);
    @Nullable
    public android.view.View.OnClickListener getClickHandler() {
        return mClickHandler;
    }
    public abstract void setSetting(@Nullable com.cynotec.lib.database.entity.Setting Setting);
    @Nullable
    public com.cynotec.lib.database.entity.Setting getSetting() {
        return mSetting;
    }
    public abstract void setIsBuffet(@Nullable Boolean IsBuffet);
    @Nullable
    public Boolean getIsBuffet() {
        return mIsBuffet;
    }
    @NonNull
    public static ListMenuTableActionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListMenuTableActionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, with the
        // given component.
        return ViewDataBinding.<ListMenuTableActionsBinding>inflateInternal(inflater, R.layout.list_menu_table_actions, root, attachToRoot, component);
    }
    @NonNull
    public static ListMenuTableActionsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This overload inflates with no parent, so the returned root gets no layout parameters
        // from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListMenuTableActionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListMenuTableActionsBinding>inflateInternal(inflater, R.layout.list_menu_table_actions, null, false, component);
    }
    @NonNull
    public static ListMenuTableActionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListMenuTableActionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to this binding type.
        return (ListMenuTableActionsBinding)bind(component, view, R.layout.list_menu_table_actions);
    }
}
