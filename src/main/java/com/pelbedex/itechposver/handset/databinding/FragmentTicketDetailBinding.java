package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.handset.R;

/**
 * Base binding for fragment_ticket_detail. It exposes the views with ids and the clickHandler
 * variable, and the subclass supplies the setter and the rebind logic.
 */
public abstract class FragmentTicketDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText edtTicketAnswerContent;

  @NonNull
  public final RecyclerView rvListTicketAnswer;

  @NonNull
  public final TextView tvAnswers;

  @NonNull
  public final TextView tvTicketDescreption;

  @NonNull
  public final TextView tvTicketTitle;

  /**
   * May be null. The subclass reads it when a click happens, so a new handler applies without
   * re-registering the button's listener.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  protected FragmentTicketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSend, EditText edtTicketAnswerContent, RecyclerView rvListTicketAnswer,
      TextView tvAnswers, TextView tvTicketDescreption, TextView tvTicketTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.edtTicketAnswerContent = edtTicketAnswerContent;
    this.rvListTicketAnswer = rvListTicketAnswer;
    this.tvAnswers = tvAnswers;
    this.tvTicketDescreption = tvTicketDescreption;
    this.tvTicketTitle = tvTicketTitle;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other inflate method if you don't need to provide custom DataBindingComponent.
   * @Deprecated  use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_ticket_detail; a different layout id here would not produce this binding
    // type.
    return ViewDataBinding.<FragmentTicketDetailBinding>inflateInternal(inflater, R.layout.fragment_ticket_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other inflate method if you don't need to provide custom DataBindingComponent.
   * @Deprecated  use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not applied and the view is left
    // unattached.
    return ViewDataBinding.<FragmentTicketDetailBinding>inflateInternal(inflater, R.layout.fragment_ticket_detail, null, false, component);
  }

  @NonNull
  public static FragmentTicketDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other bind method if you don't need to provide custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTicketDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_ticket_detail.
    return (FragmentTicketDetailBinding)bind(component, view, R.layout.fragment_ticket_detail);
  }
}
