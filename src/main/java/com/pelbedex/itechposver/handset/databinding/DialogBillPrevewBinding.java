/*
 * Abstract binding for the dialog_bill_prevew layout. It exposes the cancel image, the main
 * RelativeLayout and the RecyclerView as final fields, and holds one bindable flag, isShowReverse.
 * The static inflate overloads pass a binding component, the default one if none is given, to
 * inflateInternal with this layout id. The bind overloads attach to a view that is already
 * inflated. A subclass supplies setIsShowReverse, which has to store the flag and schedule a
 * rebind; getIsShowReverse only reads the field.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.handset.R;

public abstract class DialogBillPrevewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final RecyclerView rvCatItems;

  /**
   * Protected so the implementing subclass can write it from setIsShowReverse; it stays false
   * until a value is set.
   */
  @Bindable
  protected boolean mIsShowReverse;

  /**
   * The three views arrive already located by the subclass and are stored once, so callers use
   * these fields directly instead of looking views up by id.
   */
  protected DialogBillPrevewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCancel, RelativeLayout layoutMain, RecyclerView rvCatItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.layoutMain = layoutMain;
    this.rvCatItems = rvCatItems;
  }

  /**
   * The implementation must both store the value and request a rebind, or the views never reflect
   * the new flag.
   */
  public abstract void setIsShowReverse(boolean IsShowReverse);

  public boolean getIsShowReverse() {
    return mIsShowReverse;
  }

  @NonNull
  public static DialogBillPrevewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and leaves the inflation to the overload below.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_bill_prevew, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static DialogBillPrevewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent; component may be null.
    return ViewDataBinding.<DialogBillPrevewBinding>inflateInternal(inflater, R.layout.dialog_bill_prevew, parent, attachToParent, component);
  }

  @NonNull
  public static DialogBillPrevewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the Object-component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_bill_prevew, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogBillPrevewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBillPrevewBinding>inflateInternal(inflater, R.layout.dialog_bill_prevew, null, false, component);
  }

  public static DialogBillPrevewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogBillPrevewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind call returns an instance of this class for a view inflated
    // from dialog_bill_prevew.
    return (DialogBillPrevewBinding)bind(component, view, R.layout.dialog_bill_prevew);
  }
}
