/*
 * Holds the function menu layout's expandable list and close button. Its static inflate and bind
 * helpers all resolve to the fragment_main_function_menu layout.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

public abstract class FragmentMainFunctionMenuBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView elvMenuFunction;

  @NonNull
  public final ImageButton icClose;

  /**
   * Stores the two views that the subclass hands in after mapping the layout. Both fields are
   * marked non-null.
   */
  protected FragmentMainFunctionMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView elvMenuFunction, ImageButton icClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elvMenuFunction = elvMenuFunction;
    this.icClose = icClose;
  }

  @NonNull
  public static FragmentMainFunctionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, and the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainFunctionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainFunctionMenuBinding>inflateInternal(inflater, R.layout.fragment_main_function_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainFunctionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainFunctionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached, and the caller must
    // add it to a container itself.
    return ViewDataBinding.<FragmentMainFunctionMenuBinding>inflateInternal(inflater, R.layout.fragment_main_function_menu, null, false, component);
  }

  public static FragmentMainFunctionMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainFunctionMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is already inflated. The cast assumes the view came from
    // fragment_main_function_menu.
    return (FragmentMainFunctionMenuBinding)bind(component, view, R.layout.fragment_main_function_menu);
  }
}
