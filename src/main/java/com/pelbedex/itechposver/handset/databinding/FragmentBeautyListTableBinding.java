/*
 * Holds typed references to the views of the fragment_beauty_list_table layout and to the three
 * bindable variables the layout uses: a click handler, a TableViewModel and a
 * FunctionPosViewModel. Callers obtain an instance through inflate() or bind(). Both go through
 * ViewDataBinding with this layout id and return a subclass that implements the abstract setters.
 * View fields are final and assigned once in the constructor. The variable fields stay null until
 * their setter runs.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.functionpos.FunctionPosViewModel;
import com.pelbedex.itechposver.handset.ui.table.TableViewModel;
import com.pelbedex.itechposver.handset.ui.view.TableTabMultiLineRadioGroup;

/**
 * Abstract because the three setters have no body here; every instance comes from inflate or bind
 * as a concrete subclass.
 */
public abstract class FragmentBeautyListTableBinding extends ViewDataBinding {
  public final Barrier barrierShipAndLiferung;

  public final LinearLayout btLeave;

  public final LinearLayout btListTable;

  public final LinearLayout btShip;

  public final LinearLayout btTableServing;

  public final ImageButton btnBackspace;

  /**
   * Each keypad key is its own field, so code handling the keypad must wire up 0 to 9, A to C,
   * backspace and OK separately.
   */
  public final Button btnKey0;

  public final Button btnKey1;

  public final Button btnKey2;

  public final Button btnKey3;

  public final Button btnKey4;

  public final Button btnKey5;

  public final Button btnKey6;

  public final Button btnKey7;

  public final Button btnKey8;

  public final Button btnKey9;

  public final Button btnKeyA;

  public final Button btnKeyB;

  public final Button btnKeyC;

  public final ImageButton btnKeyOk;

  public final MaterialButton btnOpenTable;

  public final Button btnOpenTableBeautyTheme;

  public final FragmentContainerView fragmentListButtonAction;

  public final FragmentContainerView fragmentListTableDisplay;

  public final RecyclerView rvStaffServing;

  public final TableTabMultiLineRadioGroup rvTableTabButton;

  public final RecyclerView rvTableType;

  public final TextView tvLabelOpenTable;

  public final TextView tvTableName;

  public final View view2;

  /**
   * The bindable variables start null, and the getters below return these fields unchanged, so
   * reading one before its setter runs yields null.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected TableViewModel mTableViewModel;

  @Bindable
  protected FunctionPosViewModel mFunctionPosViewModel;

  /**
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding. The view
   * arguments must match the field order exactly, because many share a type (for example the
   * twelve keypad Buttons or the four LinearLayouts). Swapping two of the same type would still
   * compile but would bind the wrong view.
   */
  protected FragmentBeautyListTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierShipAndLiferung, LinearLayout btLeave,
      LinearLayout btListTable, LinearLayout btShip, LinearLayout btTableServing,
      ImageButton btnBackspace, Button btnKey0, Button btnKey1, Button btnKey2, Button btnKey3,
      Button btnKey4, Button btnKey5, Button btnKey6, Button btnKey7, Button btnKey8, Button btnKey9,
      Button btnKeyA, Button btnKeyB, Button btnKeyC, ImageButton btnKeyOk,
      MaterialButton btnOpenTable, Button btnOpenTableBeautyTheme,
      FragmentContainerView fragmentListButtonAction,
      FragmentContainerView fragmentListTableDisplay, RecyclerView rvStaffServing,
      TableTabMultiLineRadioGroup rvTableTabButton, RecyclerView rvTableType,
      TextView tvLabelOpenTable, TextView tvTableName, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierShipAndLiferung = barrierShipAndLiferung;
    this.btLeave = btLeave;
    this.btListTable = btListTable;
    this.btShip = btShip;
    this.btTableServing = btTableServing;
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
    this.btnKeyOk = btnKeyOk;
    this.btnOpenTable = btnOpenTable;
    this.btnOpenTableBeautyTheme = btnOpenTableBeautyTheme;
    this.fragmentListButtonAction = fragmentListButtonAction;
    this.fragmentListTableDisplay = fragmentListTableDisplay;
    this.rvStaffServing = rvStaffServing;
    this.rvTableTabButton = rvTableTabButton;
    this.rvTableType = rvTableType;
    this.tvLabelOpenTable = tvLabelOpenTable;
    this.tvTableName = tvTableName;
    this.view2 = view2;
  }

  /**
   * Only the concrete subclass stores the handler; getClickHandler just returns the field.
   */
  public abstract void setClickHandler(View.OnClickListener clickHandler);

  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setTableViewModel(TableViewModel tableViewModel);

  public TableViewModel getTableViewModel() {
    return mTableViewModel;
  }

  public abstract void setFunctionPosViewModel(FunctionPosViewModel functionPosViewModel);

  public FunctionPosViewModel getFunctionPosViewModel() {
    return mFunctionPosViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot follows LayoutInflater rules, so it has
   * no effect when root is null.
   */
  public static FragmentBeautyListTableBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBeautyListTableBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id fixes which layout this binding inflates, and the explicit type argument sets
    // the return type.
    return ViewDataBinding.<FragmentBeautyListTableBinding>inflateInternal(inflater, R.layout.fragment_beauty_list_table, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters from a container are not applied until the
   * caller adds the root view somewhere.
   */
  public static FragmentBeautyListTableBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBeautyListTableBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the four-argument inflate with root null and attachToRoot false.
    return ViewDataBinding.<FragmentBeautyListTableBinding>inflateInternal(inflater, R.layout.fragment_beauty_list_table, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating one; the view is expected to be the
   * root of this layout.
   */
  public static FragmentBeautyListTableBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBeautyListTableBinding bind(View view, Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this binding
    // type.
    return (FragmentBeautyListTableBinding)bind(component, view, R.layout.fragment_beauty_list_table);
  }
}
