/*
 * Exposes the views of the fragment_dep_other_setting layout as final fields, and holds two
 * bindable variables: a settings ViewModel and a click listener, whose setters are left to a
 * subclass. Callers get an instance through inflate, which builds the view tree from the layout,
 * or through bind, which wraps a view that is already inflated. Both routes end in the
 * ViewDataBinding helpers with this layout id. The overloads without a component pass the default
 * binding component.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.deployment.othersetting.OtherSettingViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentDepOtherSettingBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbInDoor;

  @NonNull
  public final RadioButton rbLeave;

  @NonNull
  public final RadioButton rbOption;

  @NonNull
  public final RadioGroup rgDefaultTax;

  @NonNull
  public final SwitchMaterial swNewExportData;

  @NonNull
  public final SwitchMaterial swRegisterServer;

  @NonNull
  public final TextView tvSelectDefaultTax;

  /**
   * Read back by getOtherSettingViewModel and written only through the abstract setter, so the
   * subclass can flag a rebind along with the assignment.
   */
  @Bindable
  protected OtherSettingViewModel mOtherSettingViewModel;

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Receives views that the subclass has already looked up; _localFieldCount tells the base class
   * how many observable slots to reserve.
   */
  protected FragmentDepOtherSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbInDoor, RadioButton rbLeave, RadioButton rbOption, RadioGroup rgDefaultTax,
      SwitchMaterial swNewExportData, SwitchMaterial swRegisterServer, TextView tvSelectDefaultTax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbInDoor = rbInDoor;
    this.rbLeave = rbLeave;
    this.rbOption = rbOption;
    this.rgDefaultTax = rgDefaultTax;
    this.swNewExportData = swNewExportData;
    this.swRegisterServer = swRegisterServer;
    this.tvSelectDefaultTax = tvSelectDefaultTax;
  }

  public abstract void setOtherSettingViewModel(@Nullable OtherSettingViewModel otherSettingViewModel);

  @Nullable
  public OtherSettingViewModel getOtherSettingViewModel() {
    return mOtherSettingViewModel;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentDepOtherSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on; with attachToRoot true the new view is added to root, with
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepOtherSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDepOtherSettingBinding>inflateInternal(inflater, R.layout.fragment_dep_other_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDepOtherSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepOtherSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the returned root has no layout parameters
    // from a container and the caller must attach it.
    return ViewDataBinding.<FragmentDepOtherSettingBinding>inflateInternal(inflater, R.layout.fragment_dep_other_setting, null, false, component);
  }

  public static FragmentDepOtherSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepOtherSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of this same layout; the layout id lets the lookup
    // pick the matching binding class.
    return (FragmentDepOtherSettingBinding)bind(component, view, R.layout.fragment_dep_other_setting);
  }
}
