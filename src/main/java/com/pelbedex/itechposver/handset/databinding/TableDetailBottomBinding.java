/*
 * Binds table_detail_bottom. It exposes the container, five text views and two bindable variables:
 * a CartItemViewModel and a click listener. Both setters are abstract, so a concrete subclass
 * decides how setting a variable updates the views, while the getters here only read the protected
 * fields. All inflate and bind overloads reach ViewDataBinding with this layout's id, using
 * DataBindingUtil's default component when none is given. tvTableTotal is typed as the project's
 * TextViewPriceWithAnimator, so callers get that class's own methods without a cast.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel;
import com.pelbedex.itechposver.handset.ui.view.TextViewPriceWithAnimator;

public abstract class TableDetailBottomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvNumbersPeopleBuffet;

  @NonNull
  public final TextView tvTableItems;

  @NonNull
  public final TextView tvTableName;

  @NonNull
  public final TextViewPriceWithAnimator tvTableTotal;

  @NonNull
  public final TextView tvType;

  /**
   * Read by getCartItemViewModel; the constructor never sets it, so it stays null until a subclass
   * stores a value.
   */
  @Bindable
  protected CartItemViewModel mCartItemViewModel;

  /**
   * The listener that a subclass can wire to the views; like the view model, it is null until
   * something assigns it.
   */
  @Bindable
  protected OnClickListener mClickHandler;

  protected TableDetailBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView tvNumbersPeopleBuffet, TextView tvTableItems,
      TextView tvTableName, TextViewPriceWithAnimator tvTableTotal, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvNumbersPeopleBuffet = tvNumbersPeopleBuffet;
    this.tvTableItems = tvTableItems;
    this.tvTableName = tvTableName;
    this.tvTableTotal = tvTableTotal;
    this.tvType = tvType;
  }

  /**
   * getCartItemViewModel returns mCartItemViewModel, so it reflects this call only if the
   * implementation writes that field.
   */
  public abstract void setCartItemViewModel(@Nullable CartItemViewModel cartItemViewModel);

  @Nullable
  public CartItemViewModel getCartItemViewModel() {
    return mCartItemViewModel;
  }

  /**
   * Abstract like the view model setter; null is allowed, and getClickHandler then returns null.
   */
  public abstract void setClickHandler(@Nullable OnClickListener clickHandler);

  @Nullable
  public OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static TableDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; to set the variables, callers then call the setters on the
    // returned binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static TableDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null because the tree is added to it.
    return ViewDataBinding.<TableDetailBottomBinding>inflateInternal(inflater, R.layout.table_detail_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static TableDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static TableDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so both variables start unset and the root is not attached
    // anywhere.
    return ViewDataBinding.<TableDetailBottomBinding>inflateInternal(inflater, R.layout.table_detail_bottom, null, false, component);
  }

  @NonNull
  public static TableDetailBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static TableDetailBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds this layout; the layout id selects the binding, and the cast
    // narrows it to this abstract type.
    return (TableDetailBottomBinding)bind(component, view, R.layout.table_detail_bottom);
  }
}
