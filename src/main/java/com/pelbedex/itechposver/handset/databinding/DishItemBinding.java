/*
 * Base binding type for the dish_item layout, exposing the item container, a note TextView and one
 * bindable String property, dish. Every static inflate and bind overload routes through
 * ViewDataBinding with R.layout.dish_item, and the overloads without a component argument pass
 * DataBindingUtil's default component. setDish is abstract, so the concrete subclass decides how a
 * new value marks the binding dirty and refreshes the views.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

public abstract class DishItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView txtNote;

  /**
   * Current dish value; getDish reads it, and the subclass reads it when bindings run.
   */
  @Bindable
  protected String mDish;

  protected DishItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutItem, TextView txtNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItem = layoutItem;
    this.txtNote = txtNote;
  }

  public abstract void setDish(@Nullable String Dish);

  @Nullable
  public String getDish() {
    return mDish;
  }

  @NonNull
  public static DishItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DishItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dish_item and creates the binding class registered for
    // that layout.
    return ViewDataBinding.<DishItemBinding>inflateInternal(inflater, R.layout.dish_item, root, attachToRoot, component);
  }

  @NonNull
  public static DishItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DishItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DishItemBinding>inflateInternal(inflater, R.layout.dish_item, null, false, component);
  }

  public static DishItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DishItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the existing view; the
    // result is then cast to this type.
    return (DishItemBinding)bind(component, view, R.layout.dish_item);
  }
}
