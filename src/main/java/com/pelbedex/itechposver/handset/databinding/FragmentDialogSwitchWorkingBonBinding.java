/*
 * Declares the view handles and the two bindable variables for the
 * fragment_dialog_switch_working_bon layout, plus the static entry points that build a binding for
 * it. Each inflate or bind call hands the layout id to ViewDataBinding, with the default component
 * from DataBindingUtil unless one is passed in. The concrete subclass supplies the views through
 * the protected constructor and implements the two setters. The getters here only return what
 * those setters last stored.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.cartitem.workingbon.SwitchWorkingBonViewModel;
import com.pelbedex.itechposver.handset.ui.view.EditTextPrice;

public abstract class FragmentDialogSwitchWorkingBonBinding extends ViewDataBinding {
  @NonNull
  public final View barrier;

  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btOk;

  @NonNull
  public final TextInputEditText etNote;

  @NonNull
  public final EditTextPrice etNotePrice;

  @NonNull
  public final EditTextPrice etPrice;

  @NonNull
  public final TextInputLayout noteLabel;

  @NonNull
  public final TextInputLayout notePriceLabel;

  @NonNull
  public final TextInputLayout priceLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextInputEditText tvWorkingBon;

  @NonNull
  public final TextInputLayout workingBonLabel;

  /**
   * The subclass reads this when a button is clicked, not when it is set, so a null value makes
   * both buttons ignore clicks.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Supplies the six LiveData fields that the dialog shows and edits; when null, the bound views
   * get null text.
   */
  @Bindable
  protected SwitchWorkingBonViewModel mSwitchWorkingBonViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the subclass passes 6,
   * one for each LiveData field.
   */
  protected FragmentDialogSwitchWorkingBonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View barrier, TextView btCancel, TextView btOk,
      TextInputEditText etNote, EditTextPrice etNotePrice, EditTextPrice etPrice,
      TextInputLayout noteLabel, TextInputLayout notePriceLabel, TextInputLayout priceLabel,
      TextView tvTitle, TextInputEditText tvWorkingBon, TextInputLayout workingBonLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.etNote = etNote;
    this.etNotePrice = etNotePrice;
    this.etPrice = etPrice;
    this.noteLabel = noteLabel;
    this.notePriceLabel = notePriceLabel;
    this.priceLabel = priceLabel;
    this.tvTitle = tvTitle;
    this.tvWorkingBon = tvWorkingBon;
    this.workingBonLabel = workingBonLabel;
  }

  /**
   * Implementations store the listener, mark it dirty and ask for a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setSwitchWorkingBonViewModel(
      @Nullable SwitchWorkingBonViewModel switchWorkingBonViewModel);

  @Nullable
  public SwitchWorkingBonViewModel getSwitchWorkingBonViewModel() {
    return mSwitchWorkingBonViewModel;
  }

  /**
   * attachToRoot has its usual LayoutInflater meaning; the default binding component is used.
   */
  @NonNull
  public static FragmentDialogSwitchWorkingBonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogSwitchWorkingBonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogSwitchWorkingBonBinding>inflateInternal(inflater, R.layout.fragment_dialog_switch_working_bon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentDialogSwitchWorkingBonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogSwitchWorkingBonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogSwitchWorkingBonBinding>inflateInternal(inflater, R.layout.fragment_dialog_switch_working_bon, null, false, component);
  }

  /**
   * The view must come from this layout, because the two-argument bind casts the result to this
   * type.
   */
  public static FragmentDialogSwitchWorkingBonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogSwitchWorkingBonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDialogSwitchWorkingBonBinding)bind(component, view, R.layout.fragment_dialog_switch_working_bon);
  }
}
