/*
 * Declares the views of the list_item_fiskaly_export layout and one bindable
 * FiskalyExportTarModel. Instances come from the static inflate and bind methods, which go through
 * ViewDataBinding with the default binding component. setModel is left to the subclass, which
 * stores into mModel for getModel to return.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.objects.FiskalyExportTarModel;

public abstract class ListItemFiskalyExportBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btDownload;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvExportId;

  @NonNull
  public final TextView tvState;

  /**
   * Stays null until setModel runs, and only the subclass setter writes it.
   */
  @Bindable
  protected FiskalyExportTarModel mModel;

  /**
   * The view arguments come already cast from the subclass's mapped bindings array. The subclass
   * passes 0 observable slots, so the model is not watched for property changes.
   */
  protected ListItemFiskalyExportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btDownload, LinearLayout llMain, TextView tvExportId, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDownload = btDownload;
    this.llMain = llMain;
    this.tvExportId = tvExportId;
    this.tvState = tvState;
  }

  public abstract void setModel(@Nullable FiskalyExportTarModel model);

  @Nullable
  public FiskalyExportTarModel getModel() {
    return mModel;
  }

  /**
   * Uses DataBindingUtil's default component through the four-argument form.
   */
  @NonNull
  public static ListItemFiskalyExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_fiskaly_export,
   *     root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemFiskalyExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.list_item_fiskaly_export under root the way LayoutInflater
    // would and returns the binding for it.
    return ViewDataBinding.<ListItemFiskalyExportBinding>inflateInternal(inflater, R.layout.list_item_fiskaly_export, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFiskalyExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_fiskaly_export,
   *     null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemFiskalyExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated view is returned detached.
    return ViewDataBinding.<ListItemFiskalyExportBinding>inflateInternal(inflater, R.layout.list_item_fiskaly_export, null, false, component);
  }

  /**
   * Binds a view that was already inflated from list_item_fiskaly_export, using the default
   * component.
   */
  public static ListItemFiskalyExportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListItemFiskalyExportBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned for the layout id to this type.
    return (ListItemFiskalyExportBinding)bind(component, view, R.layout.list_item_fiskaly_export);
  }
}
