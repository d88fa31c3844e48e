/*
 * Abstract binding for the all_in_one_suggestions_menu_item layout, exposing its name TextView as
 * tvName plus two bindable variables, a click listener and a Menu entity. Static inflate and bind
 * overloads without a component supply DataBindingUtil's default and forward to the
 * component-taking versions, which hand this layout's id to ViewDataBinding. The concrete subclass
 * then fills tvName through this class's constructor.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

public abstract class AllInOneSuggestionsMenuItemBinding extends ViewDataBinding {
  /**
   * Final and set in the constructor, so callers can use it directly after inflate or bind.
   */
  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected android.view.View.OnClickListener mClickHandler;

  /**
   * Read by the subclass when it binds tvName's text; a null menu yields null text.
   */
  @Bindable
  protected com.cynotec.lib.database.entity.Menu mMenu;

  protected AllInOneSuggestionsMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler);

  @Nullable
  public android.view.View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setMenu(@Nullable com.cynotec.lib.database.entity.Menu menu);

  @Nullable
  public com.cynotec.lib.database.entity.Menu getMenu() {
    return mMenu;
  }

  @NonNull
  public static AllInOneSuggestionsMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllInOneSuggestionsMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllInOneSuggestionsMenuItemBinding>inflateInternal(inflater, R.layout.all_in_one_suggestions_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static AllInOneSuggestionsMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllInOneSuggestionsMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AllInOneSuggestionsMenuItemBinding>inflateInternal(inflater, R.layout.all_in_one_suggestions_menu_item, null, false, component);
  }

  public static AllInOneSuggestionsMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllInOneSuggestionsMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to this layout; bind looks up the binding class for the
    // layout id given here.
    return (AllInOneSuggestionsMenuItemBinding)bind(component, view, R.layout.all_in_one_suggestions_menu_item);
  }
}
