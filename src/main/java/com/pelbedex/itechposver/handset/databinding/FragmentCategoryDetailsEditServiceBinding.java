/*
 * Defines a typed holder for the category-details edit layout. It keeps a final reference to each
 * named view, plus two bindable variables: a view model and a click listener. Instances come only
 * from the static inflate and bind methods, which pass the layout resource to the data binding
 * runtime. That runtime builds the concrete subclass, and the subclass constructor feeds the
 * looked-up views into this constructor. The setters are abstract so the subclass can record which
 * views need refreshing when a variable changes; the getters return the stored values.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.deployment.editservice.CrudCategoryViewModel;

/**
 * Abstract because the refresh logic lives in FragmentCategoryDetailsEditServiceBindingImpl;
 * callers hold this type and use the setters and getters declared here.
 */
public abstract class FragmentCategoryDetailsEditServiceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btAccept;

  @NonNull
  public final MaterialButton btCancel;

  @NonNull
  public final ImageView btDecrease;

  @NonNull
  public final ImageView btIncrease;

  @NonNull
  public final ImageButton btRemove;

  @NonNull
  public final EditText etCategoryName;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final Spinner spParentCategory;

  @NonNull
  public final Spinner spTypeCategory;

  @NonNull
  public final TextView tvColorLabel;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvPageMenu;

  @NonNull
  public final TextView tvPageMenuLabel;

  @NonNull
  public final TextView tvParentCategoryLabel;

  @NonNull
  public final TextView tvTypeLabel;

  /**
   * Protected so the subclass can read it directly when writing views and handling clicks; it is
   * null until setEditServiceViewModel is called.
   */
  @Bindable
  protected CrudCategoryViewModel mEditServiceViewModel;

  /**
   * Stays null until setClickHandler is called; while it is null, clicks on the accept and remove
   * buttons do nothing.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass tracks; the
   * subclass passes 4, one per LiveData it watches. Views are stored exactly as received, so
   * argument order must match what the subclass casts from its bindings array.
   */
  protected FragmentCategoryDetailsEditServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btAccept, MaterialButton btCancel, ImageView btDecrease,
      ImageView btIncrease, ImageButton btRemove, EditText etCategoryName, RecyclerView rvColor,
      Spinner spParentCategory, Spinner spTypeCategory, TextView tvColorLabel, TextView tvNameLabel,
      TextView tvPageMenu, TextView tvPageMenuLabel, TextView tvParentCategoryLabel,
      TextView tvTypeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAccept = btAccept;
    this.btCancel = btCancel;
    this.btDecrease = btDecrease;
    this.btIncrease = btIncrease;
    this.btRemove = btRemove;
    this.etCategoryName = etCategoryName;
    this.rvColor = rvColor;
    this.spParentCategory = spParentCategory;
    this.spTypeCategory = spTypeCategory;
    this.tvColorLabel = tvColorLabel;
    this.tvNameLabel = tvNameLabel;
    this.tvPageMenu = tvPageMenu;
    this.tvPageMenuLabel = tvPageMenuLabel;
    this.tvParentCategoryLabel = tvParentCategoryLabel;
    this.tvTypeLabel = tvTypeLabel;
  }

  /**
   * The view model's values reach the screen only after this is called; the subclass marks the
   * dependent views and schedules a rebind rather than updating them at once.
   */
  public abstract void setEditServiceViewModel(@Nullable CrudCategoryViewModel EditServiceViewModel);

  @Nullable
  public CrudCategoryViewModel getEditServiceViewModel() {
    return mEditServiceViewModel;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener ClickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * Uses the default binding component and attaches the inflated view to no parent.
   */
  @NonNull
  public static FragmentCategoryDetailsEditServiceBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCategoryDetailsEditServiceBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the next method, so
   * R.layout.fragment_category_details_edit_service is the only layout this binding inflates.
   */
  @NonNull
  @Deprecated
  public static FragmentCategoryDetailsEditServiceBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryDetailsEditServiceBinding>inflateInternal(inflater, R.layout.fragment_category_details_edit_service, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryDetailsEditServiceBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryDetailsEditServiceBinding>inflateInternal(inflater, R.layout.fragment_category_details_edit_service, null, false, component);
  }

  /**
   * The view must be the root of R.layout.fragment_category_details_edit_service, because the
   * two-argument bind looks up the binding by that layout id and casts the result.
   */
  @NonNull
  public static FragmentCategoryDetailsEditServiceBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryDetailsEditServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCategoryDetailsEditServiceBinding)bind(component, view, R.layout.fragment_category_details_edit_service);
  }
}
