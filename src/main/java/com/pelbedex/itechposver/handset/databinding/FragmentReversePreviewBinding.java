/*
 * Declares typed handles for the eleven views of the reverse-preview layout that the code
 * addresses, plus three bindable values: two boolean display switches and a click handler. Every
 * static inflate and bind overload ends in inflateInternal or bind with
 * R.layout.fragment_reverse_preview and casts the result to this type.
 * FragmentReversePreviewBindingImpl supplies the setters and turns the values into view state on
 * its next binding pass.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.handset.R;

public abstract class FragmentReversePreviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final ConstraintLayout layoutWrap;

  @NonNull
  public final RadioButton rbA4Print;

  @NonNull
  public final RadioButton rbBewirtungPrint;

  @NonNull
  public final RadioButton rbElectronicPrint;

  @NonNull
  public final RadioButton rbFreePrint;

  @NonNull
  public final RadioButton rbNoPrint;

  @NonNull
  public final RadioButton rbPrintBill;

  @NonNull
  public final RadioGroup rgPrintItem;

  @NonNull
  public final RecyclerView rvCatItems;

  @NonNull
  public final RecyclerView rvPaymentMethod;

  /**
   * In FragmentReversePreviewBindingImpl, true makes layoutWrap VISIBLE and false sets it to GONE.
   */
  @Bindable
  protected boolean mIsShowPayment;

  /**
   * True rotates rvCatItems by 180 degrees and false sets its rotation back to 0.
   */
  @Bindable
  protected boolean mIsShowReverse;

  /**
   * Receives the clicks from all six print-option radio buttons; while it is null, their clicks do
   * nothing.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * The subclass fills these parameters from fixed slots of its mapped-view array, so this
   * parameter order must match its constructor call.
   */
  protected FragmentReversePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutMain, ConstraintLayout layoutWrap,
      RadioButton rbA4Print, RadioButton rbBewirtungPrint, RadioButton rbElectronicPrint,
      RadioButton rbFreePrint, RadioButton rbNoPrint, RadioButton rbPrintBill,
      RadioGroup rgPrintItem, RecyclerView rvCatItems, RecyclerView rvPaymentMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.layoutWrap = layoutWrap;
    this.rbA4Print = rbA4Print;
    this.rbBewirtungPrint = rbBewirtungPrint;
    this.rbElectronicPrint = rbElectronicPrint;
    this.rbFreePrint = rbFreePrint;
    this.rbNoPrint = rbNoPrint;
    this.rbPrintBill = rbPrintBill;
    this.rgPrintItem = rgPrintItem;
    this.rvCatItems = rvCatItems;
    this.rvPaymentMethod = rvPaymentMethod;
  }

  /**
   * Implementations store the value, set its dirty bit and request a rebind, so the view changes
   * on the next binding pass rather than at once.
   */
  public abstract void setIsShowPayment(boolean IsShowPayment);

  public boolean getIsShowPayment() {
    return mIsShowPayment;
  }

  public abstract void setIsShowReverse(boolean IsShowReverse);

  public boolean getIsShowReverse() {
    return mIsShowReverse;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener ClickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentReversePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the overload below, which takes it as
    // an Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid integration issues. App developers should use the method
   * above.
   */
  @Deprecated
  @NonNull
  public static FragmentReversePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReversePreviewBinding>inflateInternal(inflater, R.layout.fragment_reverse_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReversePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid integration issues. App developers should use the method
   * above.
   */
  @Deprecated
  @NonNull
  public static FragmentReversePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot fixed to false, so the caller must add the returned
    // root view to a container itself.
    return ViewDataBinding.<FragmentReversePreviewBinding>inflateInternal(inflater, R.layout.fragment_reverse_preview, null, false, component);
  }

  @NonNull
  public static FragmentReversePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid integration issues. App developers should use the method
   * above.
   */
  @Deprecated
  public static FragmentReversePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes the view came from
    // fragment_reverse_preview.
    return (FragmentReversePreviewBinding)bind(component, view, R.layout.fragment_reverse_preview);
  }
}
