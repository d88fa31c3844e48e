/*
 * Binding type for the fragment_add_chair_position layout, exposing its key buttons, a backspace
 * image, OK and cancel buttons and a name TextView as final fields. One bindable variable,
 * clickHandler, holds a single View.OnClickListener. setClickHandler is abstract, so the concrete
 * subclass decides how a new listener marks the binding dirty and reaches the views, while
 * getClickHandler returns the stored value. The inflate and bind overloads pass
 * R.layout.fragment_add_chair_position to ViewDataBinding, using DataBindingUtil's default
 * component when the caller gives none.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

public abstract class FragmentAddChairPositionBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  /**
   * An ImageView rather than a Button, so code that handles clicks for both kinds must work
   * through the shared View type.
   */
  @NonNull
  public final ImageView btnBackspace;

  @NonNull
  public final Button btnKey0;

  @NonNull
  public final Button btnKey00;

  @NonNull
  public final Button btnKey1;

  @NonNull
  public final Button btnKey2;

  @NonNull
  public final Button btnKey3;

  @NonNull
  public final Button btnKey4;

  @NonNull
  public final Button btnKey5;

  @NonNull
  public final Button btnKey6;

  @NonNull
  public final Button btnKey7;

  @NonNull
  public final Button btnKey8;

  @NonNull
  public final Button btnKey9;

  @NonNull
  public final Button btnKeyC;

  @NonNull
  public final Button btnKeyComma;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvName;

  /**
   * The single listener value; getClickHandler reads it, and the subclass reads it when bindings
   * run.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Takes the seventeen child views in a fixed order, and the concrete subclass must pass its
   * mapped views in that same order.
   */
  protected FragmentAddChairPositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btCancel, ImageView btnBackspace, Button btnKey0, Button btnKey00,
      Button btnKey1, Button btnKey2, Button btnKey3, Button btnKey4, Button btnKey5, Button btnKey6,
      Button btnKey7, Button btnKey8, Button btnKey9, Button btnKeyC, Button btnKeyComma,
      Button btnOk, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btnBackspace = btnBackspace;
    this.btnKey0 = btnKey0;
    this.btnKey00 = btnKey00;
    this.btnKey1 = btnKey1;
    this.btnKey2 = btnKey2;
    this.btnKey3 = btnKey3;
    this.btnKey4 = btnKey4;
    this.btnKey5 = btnKey5;
    this.btnKey6 = btnKey6;
    this.btnKey7 = btnKey7;
    this.btnKey8 = btnKey8;
    this.btnKey9 = btnKey9;
    this.btnKeyC = btnKeyC;
    this.btnKeyComma = btnKeyComma;
    this.btnOk = btnOk;
    this.tvName = tvName;
  }

  /**
   * Implementations store the value in mClickHandler; a null listener is allowed, as the
   * annotation shows.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener ClickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentAddChairPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddChairPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_add_chair_position and creates the binding class
    // registered for it.
    return ViewDataBinding.<FragmentAddChairPositionBinding>inflateInternal(inflater, R.layout.fragment_add_chair_position, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddChairPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddChairPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root to a container.
    return ViewDataBinding.<FragmentAddChairPositionBinding>inflateInternal(inflater, R.layout.fragment_add_chair_position, null, false, component);
  }

  public static FragmentAddChairPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddChairPositionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, since the layout id decides which binding class is
    // created before the cast.
    return (FragmentAddChairPositionBinding)bind(component, view, R.layout.fragment_add_chair_position);
  }
}
