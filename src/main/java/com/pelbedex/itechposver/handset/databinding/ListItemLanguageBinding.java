/*
 * Serves as the base type for the language list item. It holds the logo image view, the name text
 * view and the Language variable, and leaves setLanguage to the concrete binding. The inflate
 * overloads without a component fill in DataBindingUtil's default component. Every inflate then
 * reaches inflateInternal with the list_item_language layout, and bind does the same for a view
 * that is already inflated and casts the result.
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

public abstract class ListItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgLogo;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * This is written by the concrete setLanguage and read by getLanguage and by the binding pass.
   * It may be null.
   */
  @Bindable
  protected com.cynotec.lib.database.entity.Language mLanguage;

  protected ListItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgLogo,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.tvName = tvName;
  }

  public abstract void setLanguage(@Nullable com.cynotec.lib.database.entity.Language language);

  @Nullable
  public com.cynotec.lib.database.entity.Language getLanguage() {
    return mLanguage;
  }

  @NonNull
  public static ListItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers that have no custom component get the usual
    // adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater. A parent with false lets the root pick up
    // the parent's layout params without being added to it.
    return ViewDataBinding.<ListItemLanguageBinding>inflateInternal(inflater, R.layout.list_item_language, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ListItemLanguageBinding>inflateInternal(inflater, R.layout.list_item_language, null, false, component);
  }

  public static ListItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an inflated list_item_language layout.
    return (ListItemLanguageBinding)bind(component, view, R.layout.list_item_language);
  }
}
