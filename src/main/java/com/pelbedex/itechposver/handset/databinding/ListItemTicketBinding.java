/*
 * Holds the answers, description and title text views of a ticket list item plus a bindable click
 * handler, and offers static factories for the list_item_ticket layout. The handler is set through
 * an abstract setter that a subclass implements and is read back through getClickHandler. All
 * inflate overloads end in inflateInternal with that layout, the component-less ones passing
 * DataBindingUtil.getDefaultComponent(); bind wraps an existing view and casts the result.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

public abstract class ListItemTicketBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTicketAnswers;

  @NonNull
  public final TextView tvTicketDescreption;

  @NonNull
  public final TextView tvTicketTitle;

  /**
   * Marked bindable so the layout's expressions can use it; it stays null until setClickHandler is
   * called.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  protected ListItemTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTicketAnswers, TextView tvTicketDescreption, TextView tvTicketTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTicketAnswers = tvTicketAnswers;
    this.tvTicketDescreption = tvTicketDescreption;
    this.tvTicketTitle = tvTicketTitle;
  }

  /**
   * Subclasses decide how storing a new handler is turned into a view update.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  /**
   * Returns whatever the last setClickHandler stored, or null if none was set.
   */
  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * If attachToRoot is false, root only contributes layout parameters and the caller must add the
   * view.
   */
  @NonNull
  public static ListItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemTicketBinding>inflateInternal(inflater, R.layout.list_item_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemTicketBinding>inflateInternal(inflater, R.layout.list_item_ticket, null, false, component);
  }

  /**
   * Attaches to a view that must be the root of list_item_ticket, using the default component.
   */
  public static ListItemTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemTicketBinding)bind(component, view, R.layout.list_item_ticket);
  }
}
