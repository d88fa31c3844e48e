/*
 * Base type for the quick checkout preview with tip layout. It exposes no named views, so it only
 * provides inflate and bind entry points. Each passes
 * R.layout.fragment_quick_checkout_preview_with_tip to the data binding library, which builds the
 * concrete subclass.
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

public abstract class FragmentQuickCheckoutPreviewWithTipBinding extends ViewDataBinding {
  /**
   * No view fields are passed down; only the count of observable slots reaches the base class.
   */
  protected FragmentQuickCheckoutPreviewWithTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentQuickCheckoutPreviewWithTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The preferred overload: it supplies the default binding component and forwards the parent
    // and the attach choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickCheckoutPreviewWithTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding class the library creates.
    return ViewDataBinding.<FragmentQuickCheckoutPreviewWithTipBinding>inflateInternal(inflater, R.layout.fragment_quick_checkout_preview_with_tip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickCheckoutPreviewWithTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickCheckoutPreviewWithTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickCheckoutPreviewWithTipBinding>inflateInternal(inflater, R.layout.fragment_quick_checkout_preview_with_tip, null, false, component);
  }

  public static FragmentQuickCheckoutPreviewWithTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickCheckoutPreviewWithTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view that is already the root of this layout, looking it up by the
    // layout id.
    return (FragmentQuickCheckoutPreviewWithTipBinding)bind(component, view, R.layout.fragment_quick_checkout_preview_with_tip);
  }
}
