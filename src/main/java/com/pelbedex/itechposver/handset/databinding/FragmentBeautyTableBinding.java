/*
 * Gives typed access to the views of the fragment_beauty_table layout and four data binding
 * variables: a click listener, a TableViewModel, a BeautyTableSelectViewModel and a
 * FunctionPosViewModel. The static inflate and bind methods resolve the layout through
 * ViewDataBinding, which calls the constructor once to fill every final field. Getters only read
 * the protected fields, while the abstract setters let the concrete binding push new values into
 * the views. No variable has a value until its setter runs.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.functionpos.FunctionPosViewModel;
import com.pelbedex.itechposver.handset.ui.table.BeautyTableSelectViewModel;
import com.pelbedex.itechposver.handset.ui.table.TableViewModel;
import com.pelbedex.itechposver.handset.ui.view.TableTabMultiLineRadioGroup;

public abstract class FragmentBeautyTableBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier draws nothing; it only gives other views an edge to constrain
   * against, taken from the views it references.
   */
  @NonNull
  public final Barrier barrierShipAndLiferung;

  @NonNull
  public final MaterialButton btCheckOut;

  @NonNull
  public final MaterialButton btLeave;

  /**
   * Named like a button but typed LinearLayout, so it offers no Button API; clicks must be handled
   * on the container, as with btTableServing.
   */
  @NonNull
  public final LinearLayout btListTable;

  @NonNull
  public final MaterialButton btShip;

  @NonNull
  public final MaterialButton btSplitBill;

  @NonNull
  public final LinearLayout btTableServing;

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
  public final ImageButton btnKeyOk;

  @NonNull
  public final MaterialButton btnOpenTable;

  @NonNull
  public final Button btnOpenTableBeautyTheme;

  /**
   * Each FragmentContainerView hosts a child fragment; the fragment itself must be looked up
   * through a FragmentManager, not through this binding.
   */
  @NonNull
  public final FragmentContainerView fragmentListButtonAction;

  @NonNull
  public final FragmentContainerView fragmentListTableDisplay;

  @NonNull
  public final RecyclerView rvStaffServing;

  /**
   * Despite the rv prefix this is a TableTabMultiLineRadioGroup, not a RecyclerView, so it has no
   * adapter or layout manager.
   */
  @NonNull
  public final TableTabMultiLineRadioGroup rvTableTabButton;

  @NonNull
  public final RecyclerView rvTableType;

  @NonNull
  public final TextView tvLabelOpenTable;

  @NonNull
  public final TextView tvTableName;

  @NonNull
  public final View view2;

  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected TableViewModel mTableViewModel;

  @Bindable
  protected BeautyTableSelectViewModel mBeautyTableDisplayViewModel;

  @Bindable
  protected FunctionPosViewModel mFunctionPosViewModel;

  /**
   * The order of parameters matches the order of fields, which is alphabetical; any layout change
   * that adds or drops a view shifts this signature.
   */
  protected FragmentBeautyTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierShipAndLiferung, MaterialButton btCheckOut, MaterialButton btLeave,
      LinearLayout btListTable, MaterialButton btShip, MaterialButton btSplitBill,
      LinearLayout btTableServing, ImageButton btnBackspace, Button btnKey0, Button btnKey1,
      Button btnKey2, Button btnKey3, Button btnKey4, Button btnKey5, Button btnKey6,
      Button btnKey7, Button btnKey8, Button btnKey9, Button btnKeyA, Button btnKeyB,
      Button btnKeyC, ImageButton btnKeyOk, MaterialButton btnOpenTable,
      Button btnOpenTableBeautyTheme, FragmentContainerView fragmentListButtonAction,
      FragmentContainerView fragmentListTableDisplay, RecyclerView rvStaffServing,
      TableTabMultiLineRadioGroup rvTableTabButton, RecyclerView rvTableType,
      TextView tvLabelOpenTable, TextView tvTableName, View view2) {
    // Must come first, because Java requires the superclass constructor before any field
    // assignment; it records the root view and the number of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierShipAndLiferung = barrierShipAndLiferung;
    this.btCheckOut = btCheckOut;
    this.btLeave = btLeave;
    this.btListTable = btListTable;
    this.btShip = btShip;
    this.btSplitBill = btSplitBill;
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

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setTableViewModel(@Nullable TableViewModel tableViewModel);

  @Nullable
  public TableViewModel getTableViewModel() {
    return mTableViewModel;
  }

  /**
   * The variable is named beautyTableDisplayViewModel but holds a BeautyTableSelectViewModel, so
   * set and get it under that property name, not the type name.
   */
  public abstract void setBeautyTableDisplayViewModel(
      @Nullable BeautyTableSelectViewModel beautyTableDisplayViewModel);

  @Nullable
  public BeautyTableSelectViewModel getBeautyTableDisplayViewModel() {
    return mBeautyTableDisplayViewModel;
  }

  public abstract void setFunctionPosViewModel(@Nullable FunctionPosViewModel functionPosViewModel);

  /**
   * Returns null until setFunctionPosViewModel has been called.
   */
  @Nullable
  public FunctionPosViewModel getFunctionPosViewModel() {
    return mFunctionPosViewModel;
  }

  @NonNull
  public static FragmentBeautyTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so static binding adapters registered for the app are
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBeautyTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to compute layout params and the returned root
    // view has no parent.
    return ViewDataBinding.<FragmentBeautyTableBinding>inflateInternal(inflater, R.layout.fragment_beauty_table, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBeautyTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, match_parent and similar params on the root of the layout are not resolved
    // until the caller attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBeautyTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component argument is passed straight to inflateInternal together with the layout id.
    return ViewDataBinding.<FragmentBeautyTableBinding>inflateInternal(inflater, R.layout.fragment_beauty_table, null, false, component);
  }

  @NonNull
  public static FragmentBeautyTableBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBeautyTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind creating the binding registered for
    // fragment_beauty_table, so view must be the root of that layout.
    return (FragmentBeautyTableBinding)bind(component, view, R.layout.fragment_beauty_table);
  }
}
