/*
 * Holds the list and title views of the fragment_dialog_choose_save_location layout as final
 * fields, with no bindable variables. inflate builds a new view tree from the layout, and bind
 * wraps a root that is already inflated. The overloads that take no component pass the default
 * component, and the rest pass the layout id to the ViewDataBinding helpers.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.handset.R;

@SuppressWarnings("unchecked")
public abstract class FragmentDialogChooseSaveLocationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvStorage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both views arrive already looked up, so the fields are set once here and never change.
   */
  protected FragmentDialogChooseSaveLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvStorage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStorage = rvStorage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentDialogChooseSaveLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogChooseSaveLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogChooseSaveLocationBinding>inflateInternal(inflater, R.layout.fragment_dialog_choose_save_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogChooseSaveLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogChooseSaveLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentDialogChooseSaveLocationBinding>inflateInternal(inflater, R.layout.fragment_dialog_choose_save_location, null, false, component);
  }

  public static FragmentDialogChooseSaveLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogChooseSaveLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a root inflated from this layout id.
    return (FragmentDialogChooseSaveLocationBinding)bind(component, view, R.layout.fragment_dialog_choose_save_location);
  }
}
