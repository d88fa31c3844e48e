/*
 * Holds typed references to every view in the fragment_working_bon_detail_setting layout (two
 * buttons, two text inputs with their labels, and twelve switches), plus the BonSettingViewModel
 * bound to it. Callers get an instance through one of the static inflate or bind methods, which
 * all route into ViewDataBinding with this layout's resource id. The constructor then stores each
 * view once in a final field, so the references never change afterwards. The view model is read
 * through getBonViewModel and written through the abstract setBonViewModel, which a concrete
 * subclass implements.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.deployment.bonsetting.BonSettingViewModel;

public abstract class FragmentWorkingBonDetailSettingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btDelete;

  @NonNull
  public final MaterialButton btOk;

  @NonNull
  public final TextInputEditText etIpAddress;

  @NonNull
  public final TextInputEditText etWorkingBonName;

  @NonNull
  public final TextInputLayout ipLabel;

  @NonNull
  public final TextInputLayout nameLabel;

  @NonNull
  public final SwitchMaterial swDisplayRomanNumber;

  @NonNull
  public final SwitchMaterial swLineBetweenItem;

  @NonNull
  public final SwitchMaterial swPintQuantityInNewLine;

  @NonNull
  public final SwitchMaterial swPrintName;

  @NonNull
  public final SwitchMaterial swShowClientInfo;

  @NonNull
  public final SwitchMaterial swShowIndex;

  @NonNull
  public final SwitchMaterial swShowPrice;

  @NonNull
  public final SwitchMaterial swSoundPrint;

  @NonNull
  public final SwitchMaterial swSplitByGang;

  @NonNull
  public final SwitchMaterial swSplitByMenu;

  @NonNull
  public final SwitchMaterial swSplitByMenuWhenHaveGang;

  @NonNull
  public final SwitchMaterial swStatus;

  @Bindable
  protected BonSettingViewModel mBonViewModel;

  /**
   * Each view argument is stored in its matching final field by position. Many parameters share a
   * type, such as the two MaterialButtons or the twelve SwitchMaterials, so passing them in the
   * wrong order would still compile but would mix up the fields.
   */
  protected FragmentWorkingBonDetailSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btDelete, MaterialButton btOk,
      TextInputEditText etIpAddress, TextInputEditText etWorkingBonName, TextInputLayout ipLabel,
      TextInputLayout nameLabel, SwitchMaterial swDisplayRomanNumber,
      SwitchMaterial swLineBetweenItem, SwitchMaterial swPintQuantityInNewLine,
      SwitchMaterial swPrintName, SwitchMaterial swShowClientInfo, SwitchMaterial swShowIndex,
      SwitchMaterial swShowPrice, SwitchMaterial swSoundPrint, SwitchMaterial swSplitByGang,
      SwitchMaterial swSplitByMenu, SwitchMaterial swSplitByMenuWhenHaveGang,
      SwitchMaterial swStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDelete = btDelete;
    this.btOk = btOk;
    this.etIpAddress = etIpAddress;
    this.etWorkingBonName = etWorkingBonName;
    this.ipLabel = ipLabel;
    this.nameLabel = nameLabel;
    this.swDisplayRomanNumber = swDisplayRomanNumber;
    this.swLineBetweenItem = swLineBetweenItem;
    this.swPintQuantityInNewLine = swPintQuantityInNewLine;
    this.swPrintName = swPrintName;
    this.swShowClientInfo = swShowClientInfo;
    this.swShowIndex = swShowIndex;
    this.swShowPrice = swShowPrice;
    this.swSoundPrint = swSoundPrint;
    this.swSplitByGang = swSplitByGang;
    this.swSplitByMenu = swSplitByMenu;
    this.swSplitByMenuWhenHaveGang = swSplitByMenuWhenHaveGang;
    this.swStatus = swStatus;
  }

  /**
   * Abstract, so the concrete subclass decides how the value is stored; the parameter may be null.
   */
  public abstract void setBonViewModel(@Nullable BonSettingViewModel bonViewModel);

  @Nullable
  public BonSettingViewModel getBonViewModel() {
    // Returns whatever was last stored in mBonViewModel, or null if nothing was.
    return mBonViewModel;
  }

  @NonNull
  public static FragmentWorkingBonDetailSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil. With attachToRoot true the inflated
    // layout is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkingBonDetailSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding for its root
    // view; the explicit component replaces the default one.
    return ViewDataBinding.<FragmentWorkingBonDetailSettingBinding>inflateInternal(inflater, R.layout.fragment_working_bon_detail_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkingBonDetailSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkingBonDetailSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkingBonDetailSettingBinding>inflateInternal(inflater, R.layout.fragment_working_bon_detail_setting, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentWorkingBonDetailSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkingBonDetailSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (FragmentWorkingBonDetailSettingBinding)bind(component, view, R.layout.fragment_working_bon_detail_setting);
  }
}
