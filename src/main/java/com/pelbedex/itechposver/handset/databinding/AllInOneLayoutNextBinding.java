/*
 * Wraps the all_in_one_layout_next layout and exposes its image, container and page text views as
 * final fields set once in the constructor. It declares no bindable variables, so contents such as
 * the tvPage text must be set directly by whoever holds the binding. Instances come from inflate,
 * which builds the views from the layout, or from bind, which wraps an existing view. Overloads
 * without a component argument forward with DataBindingUtil's default component.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

public abstract class AllInOneLayoutNextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final TextView tvPage;

  /**
   * The views are passed in already resolved from the inflated layout; the constructor only stores
   * them.
   */
  protected AllInOneLayoutNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNext, ConstraintLayout layoutItem, TextView tvPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNext = imgNext;
    this.layoutItem = layoutItem;
    this.tvPage = tvPage;
  }

  @NonNull
  public static AllInOneLayoutNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllInOneLayoutNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates all_in_one_layout_next; with attachToRoot false the root only supplies layout
    // parameters and the view is not added to it.
    return ViewDataBinding.<AllInOneLayoutNextBinding>inflateInternal(inflater, R.layout.all_in_one_layout_next, root, attachToRoot, component);
  }

  @NonNull
  public static AllInOneLayoutNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllInOneLayoutNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned view is detached until the caller adds it.
    return ViewDataBinding.<AllInOneLayoutNextBinding>inflateInternal(inflater, R.layout.all_in_one_layout_next, null, false, component);
  }

  public static AllInOneLayoutNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllInOneLayoutNextBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from all_in_one_layout_next instead of inflating a new one.
    return (AllInOneLayoutNextBinding)bind(component, view, R.layout.all_in_one_layout_next);
  }
}
