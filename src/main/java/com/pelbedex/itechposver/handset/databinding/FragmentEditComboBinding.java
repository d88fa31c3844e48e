/*
 * Declares the views and two bindable variables, a CrudComboViewModel and a click listener, for
 * the fragment_edit_combo layout. The setters are abstract, so the concrete subclass decides
 * whether a change sets a dirty bit and rebinds, while the getters read the protected fields
 * directly. The static inflate and bind methods pass the layout id to ViewDataBinding to create
 * that subclass. appBarMain is a nested binding for an included app bar.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.cynotec.lib.databinding.AppBarMainBinding;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.deployment.editservice.combo.CrudComboViewModel;

public abstract class FragmentEditComboBinding extends ViewDataBinding {
  @NonNull
  public final AppBarMainBinding appBarMain;

  @NonNull
  public final MaterialButton btAddCombo;

  @NonNull
  public final MaterialButton btApply;

  @NonNull
  public final RecyclerView rvCombo;

  @NonNull
  public final TextView tvError;

  @Bindable
  protected CrudComboViewModel mCrudComboViewModel;

  /**
   * The subclass stores this through setClickHandler without setting a dirty bit or requesting a
   * rebind.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Each view argument is assigned once to its final field; appBarMain arrives as null when no app
   * bar view was mapped.
   */
  protected FragmentEditComboBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarMainBinding appBarMain, MaterialButton btAddCombo, MaterialButton btApply,
      RecyclerView rvCombo, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.btAddCombo = btAddCombo;
    this.btApply = btApply;
    this.rvCombo = rvCombo;
    this.tvError = tvError;
  }

  public abstract void setCrudComboViewModel(@Nullable CrudComboViewModel crudComboViewModel);

  @Nullable
  public CrudComboViewModel getCrudComboViewModel() {
    return mCrudComboViewModel;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentEditComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return ViewDataBinding.<FragmentEditComboBinding>inflateInternal(inflater, R.layout.fragment_edit_combo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root carries no layout parameters from a parent.
    return ViewDataBinding.<FragmentEditComboBinding>inflateInternal(inflater, R.layout.fragment_edit_combo, null, false, component);
  }

  public static FragmentEditComboBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditComboBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_edit_combo.
    return (FragmentEditComboBinding)bind(component, view, R.layout.fragment_edit_combo);
  }
}
