/*
 * Exposes the views of the fragment_printer_setting layout as final fields. These are the btTest
 * and btnOk buttons, etIpAddress with ipLabel, the rb58 and rb80 radio buttons with rgPrinterSize,
 * and the tvMainPrinter label. A single bindable variable holds a PrinterSettingViewModel. Its
 * setter is abstract, so the implementing class decides which views it updates; the getter returns
 * only the stored field. Static inflate and bind factories tie the class to
 * R.layout.fragment_printer_setting.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.deployment.printersetting.PrinterSettingViewModel;

public abstract class FragmentPrinterSettingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btTest;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final TextInputEditText etIpAddress;

  @NonNull
  public final TextInputLayout ipLabel;

  @NonNull
  public final RadioButton rb58;

  @NonNull
  public final RadioButton rb80;

  @NonNull
  public final RadioGroup rgPrinterSize;

  @NonNull
  public final TextView tvMainPrinter;

  /**
   * Assigned only through the implementing setPrintVM; it is protected so that class can write it.
   */
  @Bindable
  protected PrinterSettingViewModel mPrintVM;

  /**
   * Views arrive already resolved from the inflated hierarchy, and _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected FragmentPrinterSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btTest, MaterialButton btnOk,
      TextInputEditText etIpAddress, TextInputLayout ipLabel, RadioButton rb58, RadioButton rb80,
      RadioGroup rgPrinterSize, TextView tvMainPrinter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTest = btTest;
    this.btnOk = btnOk;
    this.etIpAddress = etIpAddress;
    this.ipLabel = ipLabel;
    this.rb58 = rb58;
    this.rb80 = rb80;
    this.rgPrinterSize = rgPrinterSize;
    this.tvMainPrinter = tvMainPrinter;
  }

  /**
   * The annotation allows null; what a null model does to the views is decided by the implementing
   * class.
   */
  public abstract void setPrintVM(@Nullable PrinterSettingViewModel printVM);

  @Nullable
  public PrinterSettingViewModel getPrintVM() {
    return mPrintVM;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters and
   * the caller adds the view.
   */
  @NonNull
  public static FragmentPrinterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload names the layout id for inflation with a parent; the three-argument form
   * forwards here.
   */
  @NonNull
  @Deprecated
  public static FragmentPrinterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrinterSettingBinding>inflateInternal(inflater, R.layout.fragment_printer_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters from a container are applied.
   */
  @NonNull
  public static FragmentPrinterSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrinterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrinterSettingBinding>inflateInternal(inflater, R.layout.fragment_printer_setting, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_printer_setting, reusing it rather than inflating
   * again.
   */
  public static FragmentPrinterSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the data binding library choose the binding class for the view.
   */
  @Deprecated
  public static FragmentPrinterSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPrinterSettingBinding)bind(component, view, R.layout.fragment_printer_setting);
  }
}
