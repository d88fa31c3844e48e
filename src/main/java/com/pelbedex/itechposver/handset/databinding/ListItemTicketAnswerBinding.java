/*
 * Holds the content and type text views of a ticket answer list item and supplies static factories
 * for the list_item_ticket_answer layout. Each inflate overload ends in inflateInternal with that
 * layout, the ones without a component argument passing DataBindingUtil.getDefaultComponent().
 * bind wraps an already inflated view and casts the result to this type.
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

import com.pelbedex.itechposver.handset.R;

public abstract class ListItemTicketAnswerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvType;

  /**
   * Stores the two text views located by the subclass; both fields are final, so they stay the
   * same for the binding's lifetime.
   */
  protected ListItemTicketAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvType = tvType;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the
   * view.
   */
  @NonNull
  public static ListItemTicketAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTicketAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemTicketAnswerBinding>inflateInternal(inflater, R.layout.list_item_ticket_answer, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching; the caller decides where the view goes.
   */
  @NonNull
  public static ListItemTicketAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTicketAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemTicketAnswerBinding>inflateInternal(inflater, R.layout.list_item_ticket_answer, null, false, component);
  }

  /**
   * Expects the root view of list_item_ticket_answer and uses the default component.
   */
  public static ListItemTicketAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTicketAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemTicketAnswerBinding)bind(component, view, R.layout.list_item_ticket_answer);
  }
}
