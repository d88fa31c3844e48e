/*
 * Holds typed references to the views of the delete-item-with-reason layout and provides entry
 * points that either inflate that layout or bind an existing view to it. Every inflate and bind
 * overload ends in the ViewDataBinding inflateInternal or bind path for
 * R.layout.fragment_delete_item_with_reason. The overloads without a component pass the default
 * binding component. The view fields are final and set once in the constructor, which a concrete
 * subclass calls with views it has already located.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

/**
 * Exposes four reason cards, a free-text reason field and a confirm button. No bindable variables
 * are declared, so it offers view access only.
 */
public abstract class FragmentDeleteItemWithReasonBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirmCustomReason;

  @NonNull
  public final CardView cardReason1;

  @NonNull
  public final CardView cardReason2;

  @NonNull
  public final CardView cardReason3;

  @NonNull
  public final CardView cardReason4;

  @NonNull
  public final EditText edtCustomReason;

  protected FragmentDeleteItemWithReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirmCustomReason, CardView cardReason1,
      CardView cardReason2, CardView cardReason3, CardView cardReason4,
      EditText edtCustomReason) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmCustomReason = btnConfirmCustomReason;
    this.cardReason1 = cardReason1;
    this.cardReason2 = cardReason2;
    this.cardReason3 = cardReason3;
    this.cardReason4 = cardReason4;
    this.edtCustomReason = edtCustomReason;
  }

  @NonNull
  public static FragmentDeleteItemWithReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point and passes the default component on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteItemWithReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<FragmentDeleteItemWithReasonBinding>inflateInternal(inflater, R.layout.fragment_delete_item_with_reason, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeleteItemWithReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteItemWithReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the view is created detached from any container.
    return ViewDataBinding.<FragmentDeleteItemWithReasonBinding>inflateInternal(inflater, R.layout.fragment_delete_item_with_reason, null, false, component);
  }

  public static FragmentDeleteItemWithReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteItemWithReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout id, which the base bind
    // uses to pick the binding class.
    return (FragmentDeleteItemWithReasonBinding)bind(component, view, R.layout.fragment_delete_item_with_reason);
  }
}
