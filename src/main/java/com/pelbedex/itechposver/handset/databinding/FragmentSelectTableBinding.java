/*
 * Declares the view binding for fragment_select_table. The screen has a keypad of digit, letter,
 * underscore, backspace and OK keys, a table-name field, a row of navigation entries and an
 * open-table button. A final reference to each view with an id is set once in the constructor. A
 * single bindable click handler has its setter implemented by the concrete subclass. The static
 * factories inflate or bind with R.layout.fragment_select_table and fall back to DataBindingUtil's
 * default component.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

public abstract class FragmentSelectTableBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btKeyboard;

  /**
   * btLeave through btVoucherMain are typed LinearLayout, not Button, so casting them to Button
   * would throw.
   */
  @NonNull
  public final LinearLayout btLeave;

  @NonNull
  public final LinearLayout btMainFunction;

  @NonNull
  public final LinearLayout btOpenNailTable;

  @NonNull
  public final LinearLayout btShip;

  @NonNull
  public final LinearLayout btTableServingMain;

  @NonNull
  public final LinearLayout btVoucherMain;

  @NonNull
  public final ImageButton btnBackspace;

  @NonNull
  public final Button btnKey0;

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
  public final Button btnKeyA;

  @NonNull
  public final Button btnKeyB;

  @NonNull
  public final Button btnKeyC;

  @NonNull
  public final Button btnKeyCustom;

  /**
   * Typed as a plain View, unlike the Button keys around it.
   */
  @NonNull
  public final View btnKeyCustomLine;

  @NonNull
  public final Button btnKeyM;

  @NonNull
  public final ImageButton btnKeyOk;

  /**
   * btnKeyOk1 is a separate view from btnKeyOk, just as btnKeyUnderscore1 is from
   * btnKeyUnderscore; a change meant for both keys must touch both fields.
   */
  @NonNull
  public final ImageButton btnKeyOk1;

  @NonNull
  public final Button btnKeyUnderscore;

  @NonNull
  public final Button btnKeyUnderscore1;

  /**
   * An OK key of its own, distinct from both btnKeyOk fields.
   */
  @NonNull
  public final ImageButton btnNailKeyOk;

  @NonNull
  public final Button btnOpenTable;

  @NonNull
  public final ScrollView contentScroll;

  @NonNull
  public final LinearLayout layoutAB;

  @NonNull
  public final LinearLayout layoutOtherAndDot;

  /**
   * Typed ConstraintLayout, unlike the LinearLayout groups above.
   */
  @NonNull
  public final ConstraintLayout pnlKeyboard;

  @NonNull
  public final LinearLayout selectTableNavigationBottom;

  /**
   * Typed EditText, so getText() returns an Editable holding what was typed.
   */
  @NonNull
  public final EditText tvTableName;

  /**
   * The only bindable variable in this layout; the getter returns null until setClickHandler has
   * been called.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Parameters follow the fields sorted by name in ASCII order, so btKeyboard comes before
   * btnBackspace. Adding a view to the layout adds a parameter here and an assignment below, and
   * the subclass must pass views in this same order.
   */
  protected FragmentSelectTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btKeyboard, LinearLayout btLeave, LinearLayout btMainFunction,
      LinearLayout btOpenNailTable, LinearLayout btShip, LinearLayout btTableServingMain,
      LinearLayout btVoucherMain, ImageButton btnBackspace, Button btnKey0, Button btnKey1,
      Button btnKey2, Button btnKey3, Button btnKey4, Button btnKey5, Button btnKey6, Button btnKey7,
      Button btnKey8, Button btnKey9, Button btnKeyA, Button btnKeyB, Button btnKeyC,
      Button btnKeyCustom, View btnKeyCustomLine, Button btnKeyM, ImageButton btnKeyOk,
      ImageButton btnKeyOk1, Button btnKeyUnderscore, Button btnKeyUnderscore1,
      ImageButton btnNailKeyOk, Button btnOpenTable, ScrollView contentScroll, LinearLayout layoutAB,
      LinearLayout layoutOtherAndDot, ConstraintLayout pnlKeyboard,
      LinearLayout selectTableNavigationBottom, EditText tvTableName) {
    // _localFieldCount comes from the subclass; this class declares no observable fields of its
    // own.
    super(_bindingComponent, _root, _localFieldCount);
    this.btKeyboard = btKeyboard;
    this.btLeave = btLeave;
    this.btMainFunction = btMainFunction;
    this.btOpenNailTable = btOpenNailTable;
    this.btShip = btShip;
    this.btTableServingMain = btTableServingMain;
    this.btVoucherMain = btVoucherMain;
    this.btnBackspace = btnBackspace;
    this.btnKey0 = btnKey0;
    this.btnKey1 = btnKey1;
    this.btnKey2 = btnKey2;
    this.btnKey3 = btnKey3;
    this.btnKey4 = btnKey4;
    this.btnKey5 = btnKey5;
    this.btnKey6 = btnKey6;
    this.btnKey7 = btnKey7;
    this.btnKey8 = btnKey8;
    this.btnKey9 = btnKey9;
    this.btnKeyA = btnKeyA;
    this.btnKeyB = btnKeyB;
    this.btnKeyC = btnKeyC;
    this.btnKeyCustom = btnKeyCustom;
    this.btnKeyCustomLine = btnKeyCustomLine;
    this.btnKeyM = btnKeyM;
    this.btnKeyOk = btnKeyOk;
    this.btnKeyOk1 = btnKeyOk1;
    this.btnKeyUnderscore = btnKeyUnderscore;
    this.btnKeyUnderscore1 = btnKeyUnderscore1;
    this.btnNailKeyOk = btnNailKeyOk;
    this.btnOpenTable = btnOpenTable;
    this.contentScroll = contentScroll;
    this.layoutAB = layoutAB;
    this.layoutOtherAndDot = layoutOtherAndDot;
    this.pnlKeyboard = pnlKeyboard;
    this.selectTableNavigationBottom = selectTableNavigationBottom;
    this.tvTableName = tvTableName;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentSelectTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and does not receive the view.
    return ViewDataBinding.<FragmentSelectTableBinding>inflateInternal(inflater, R.layout.fragment_select_table, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach return a detached view for the caller to place.
    return ViewDataBinding.<FragmentSelectTableBinding>inflateInternal(inflater, R.layout.fragment_select_table, null, false, component);
  }

  public static FragmentSelectTableBinding bind(@NonNull View view) {
    // Supplies the default component to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast assumes the view was inflated from
    // fragment_select_table.
    return (FragmentSelectTableBinding)bind(component, view, R.layout.fragment_select_table);
  }
}
