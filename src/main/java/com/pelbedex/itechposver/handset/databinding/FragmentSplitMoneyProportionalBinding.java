/*
 * Declares the view fields and bindable variables for the proportional money-split layout,
 * together with the static inflate and bind entry points that create a binding for it. The
 * constructor only stores view references that a subclass has already looked up. The three setters
 * are abstract, so the subclass decides how a new listener, percent string or total changes the
 * views, while the getters return the stored values as they are. Each inflate or bind call
 * resolves layout fragment_split_money_proportional through ViewDataBinding and casts the result
 * to this type.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.view.EditTextPrice;

public abstract class FragmentSplitMoneyProportionalBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnter;

  /**
   * One of the nine buttons btnPercent10 to btnPercent90. In the subclass, all nine forward their
   * clicks to the single bindable click listener.
   */
  @NonNull
  public final Button btnPercent10;

  @NonNull
  public final Button btnPercent20;

  @NonNull
  public final Button btnPercent30;

  @NonNull
  public final Button btnPercent40;

  @NonNull
  public final Button btnPercent50;

  @NonNull
  public final Button btnPercent60;

  @NonNull
  public final Button btnPercent70;

  @NonNull
  public final Button btnPercent80;

  @NonNull
  public final Button btnPercent90;

  @NonNull
  public final Button btnPrint;

  @NonNull
  public final EditTextPrice etPercentEnter;

  @NonNull
  public final TextView lable2;

  @NonNull
  public final LinearLayout layoutPercent1;

  @NonNull
  public final LinearLayout layoutPercent2;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextInputLayout tlPercentEnter;

  @NonNull
  public final TextView tvLeftPercent;

  @NonNull
  public final TextView tvNoteTitle;

  @NonNull
  public final TextView tvamountOfPeople;

  /**
   * Protected so the subclass setter can write it; the getter below returns it without any check.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Shown as is in tvLeftPercent by the subclass, with null passed through.
   */
  @Bindable
  protected String mPercentStr;

  /**
   * Boxed so it can hold null until a total is set.
   */
  @Bindable
  protected Double mTotalMoney;

  /**
   * The int after the root is the number of observable fields the subclass tracks. The views
   * arrive already cast, and a caller must pass them in exactly this parameter order.
   */
  protected FragmentSplitMoneyProportionalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnEnter, Button btnPercent10, Button btnPercent20,
      Button btnPercent30, Button btnPercent40, Button btnPercent50, Button btnPercent60,
      Button btnPercent70, Button btnPercent80, Button btnPercent90, Button btnPrint,
      EditTextPrice etPercentEnter, TextView lable2, LinearLayout layoutPercent1,
      LinearLayout layoutPercent2, RecyclerView rvItems, TextInputLayout tlPercentEnter,
      TextView tvLeftPercent, TextView tvNoteTitle, TextView tvamountOfPeople) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnter = btnEnter;
    this.btnPercent10 = btnPercent10;
    this.btnPercent20 = btnPercent20;
    this.btnPercent30 = btnPercent30;
    this.btnPercent40 = btnPercent40;
    this.btnPercent50 = btnPercent50;
    this.btnPercent60 = btnPercent60;
    this.btnPercent70 = btnPercent70;
    this.btnPercent80 = btnPercent80;
    this.btnPercent90 = btnPercent90;
    this.btnPrint = btnPrint;
    this.etPercentEnter = etPercentEnter;
    this.lable2 = lable2;
    this.layoutPercent1 = layoutPercent1;
    this.layoutPercent2 = layoutPercent2;
    this.rvItems = rvItems;
    this.tlPercentEnter = tlPercentEnter;
    this.tvLeftPercent = tvLeftPercent;
    this.tvNoteTitle = tvNoteTitle;
    this.tvamountOfPeople = tvamountOfPeople;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setPercentStr(@Nullable String percentStr);

  @Nullable
  public String getPercentStr() {
    return mPercentStr;
  }

  public abstract void setTotalMoney(@Nullable Double totalMoney);

  @Nullable
  public Double getTotalMoney() {
    return mTotalMoney;
  }

  @NonNull
  public static FragmentSplitMoneyProportionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplitMoneyProportionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for it.
    return ViewDataBinding.<FragmentSplitMoneyProportionalBinding>inflateInternal(inflater, R.layout.fragment_split_money_proportional, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplitMoneyProportionalBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplitMoneyProportionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentSplitMoneyProportionalBinding>inflateInternal(inflater, R.layout.fragment_split_money_proportional, null, false, component);
  }

  public static FragmentSplitMoneyProportionalBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplitMoneyProportionalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binder which binding to create for the given view.
    return (FragmentSplitMoneyProportionalBinding)bind(component, view, R.layout.fragment_split_money_proportional);
  }
}
