/*
 * Describes the binding for the input_split_money_proportional layout: a close image, two text
 * views, and three bindable values (a percentage string, a position and a total amount). Instances
 * come from the static inflate or bind methods. Each setter is abstract, so a concrete subclass
 * decides how a new value reaches the views, while the getters just return the stored fields.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

public abstract class InputSplitMoneyProportionalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * These three fields start as null, and the getters return them as last written.
   */
  @Bindable
  protected String mPercentStr;

  @Bindable
  protected Integer mPos;

  @Bindable
  protected Double mTotalMoney;

  /**
   * Only btnClose, tv1 and tv2 are exposed as fields; the root view is reached through the base
   * class.
   */
  protected InputSplitMoneyProportionalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  /**
   * Null is allowed for each of the three values; what is shown then depends on the subclass.
   */
  public abstract void setPercentStr(@Nullable String percentStr);

  @Nullable
  public String getPercentStr() {
    return mPercentStr;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setTotalMoney(@Nullable Double totalMoney);

  @Nullable
  public Double getTotalMoney() {
    return mTotalMoney;
  }

  @NonNull
  public static InputSplitMoneyProportionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot controls whether the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputSplitMoneyProportionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InputSplitMoneyProportionalBinding>inflateInternal(inflater, R.layout.input_split_money_proportional, root, attachToRoot, component);
  }

  @NonNull
  public static InputSplitMoneyProportionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputSplitMoneyProportionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InputSplitMoneyProportionalBinding>inflateInternal(inflater, R.layout.input_split_money_proportional, null, false, component);
  }

  public static InputSplitMoneyProportionalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputSplitMoneyProportionalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding returned for a view already inflated from this layout.
    return (InputSplitMoneyProportionalBinding)bind(component, view, R.layout.input_split_money_proportional);
  }
}
