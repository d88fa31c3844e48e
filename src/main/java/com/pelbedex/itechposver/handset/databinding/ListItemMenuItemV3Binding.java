/*
 * Declares the typed holder for list_item_menu_item_v3: seven view references, namely two
 * ImageViews, the item ConstraintLayout, TextViews tvMenuName, tvPrice and tvWorkingBon, and a
 * plain View viewDisabled, plus four bindable inputs, a Menu, an availability flag, a code colour
 * string and a click listener. Getters read the protected fields directly, while the setters are
 * abstract and left to a subclass. Instances come from the inflate and bind factories, which
 * resolve R.layout.list_item_menu_item_v3 through ViewDataBinding, so callers set the inputs on
 * the returned object.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynotec.lib.database.entity.Menu;
import com.pelbedex.itechposver.handset.R;

public abstract class ListItemMenuItemV3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClone;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final TextView tvMenuName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvWorkingBon;

  @NonNull
  public final View viewDisabled;

  /**
   * Returned by getMenu; null until a subclass setter stores a value.
   */
  @Bindable
  protected Menu mMenu;

  /**
   * Boxed, so it can also hold null, which getAvailableDateTime returns unchanged.
   */
  @Bindable
  protected Boolean mAvailableDateTime;

  @Bindable
  protected String mMenuCodeColor;

  /**
   * getClickHandler returns whatever listener was last stored, or null if none has been.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  protected ListItemMenuItemV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClone, ImageView imgIcon, ConstraintLayout layoutItem, TextView tvMenuName,
      TextView tvPrice, TextView tvWorkingBon, View viewDisabled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClone = imgClone;
    this.imgIcon = imgIcon;
    this.layoutItem = layoutItem;
    this.tvMenuName = tvMenuName;
    this.tvPrice = tvPrice;
    this.tvWorkingBon = tvWorkingBon;
    this.viewDisabled = viewDisabled;
  }

  public abstract void setMenu(@Nullable Menu menu);

  @Nullable
  public Menu getMenu() {
    return mMenu;
  }

  public abstract void setAvailableDateTime(@Nullable Boolean availableDateTime);

  @Nullable
  public Boolean getAvailableDateTime() {
    return mAvailableDateTime;
  }

  public abstract void setMenuCodeColor(@Nullable String menuCodeColor);

  @Nullable
  public String getMenuCodeColor() {
    return mMenuCodeColor;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ListItemMenuItemV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMenuItemV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflateInternal unchanged; root may be null for a detached item.
    return ViewDataBinding.<ListItemMenuItemV3Binding>inflateInternal(inflater, R.layout.list_item_menu_item_v3, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMenuItemV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMenuItemV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<ListItemMenuItemV3Binding>inflateInternal(inflater, R.layout.list_item_menu_item_v3, null, false, component);
  }

  public static ListItemMenuItemV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMenuItemV3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id given to bind resolving to a binding of this type.
    return (ListItemMenuItemV3Binding)bind(component, view, R.layout.list_item_menu_item_v3);
  }
}
