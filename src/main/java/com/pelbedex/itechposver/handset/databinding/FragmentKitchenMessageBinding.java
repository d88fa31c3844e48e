/*
 * Exposes the views of the fragment_kitchen_message layout as typed fields: a note input with its
 * label, three lists, backspace, C and comma keys, and an OK button. It also holds two bindable
 * variables: one click listener that the concrete subclass shares across the buttons, and a
 * KitchenMessageViewModel whose live data that subclass observes. Instances come from the inflate
 * overloads, which create the view tree, or from bind on an existing tree. The subclass implements
 * the abstract setters, and its setters also mark the binding dirty and request a rebind.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.cartitem.messagekitchen.KitchenMessageViewModel;

public abstract class FragmentKitchenMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBackspace;

  @NonNull
  public final Button btnKeyC;

  @NonNull
  public final ImageButton btnKeyComma;

  @NonNull
  public final TextInputEditText etNote;

  @NonNull
  public final TextInputLayout noteLabel;

  @NonNull
  public final RecyclerView rvNoteTypeA;

  @NonNull
  public final RecyclerView rvNoteTypeB;

  @NonNull
  public final RecyclerView rvWorkingBon;

  @NonNull
  public final MaterialButton tvOk;

  /**
   * The subclass routes every button click here, and the getter returns the last value set, which
   * is null by default.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * When binding, the subclass reads this model to reach its validation, error-mode and
   * empty-working-bon live data.
   */
  @Bindable
  protected KitchenMessageViewModel mKitchenMessageVM;

  /**
   * Every view argument must already have been found in the tree. The fields are final, so they
   * stay fixed for the life of the binding.
   */
  protected FragmentKitchenMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnBackspace, Button btnKeyC, ImageButton btnKeyComma,
      TextInputEditText etNote, TextInputLayout noteLabel, RecyclerView rvNoteTypeA,
      RecyclerView rvNoteTypeB, RecyclerView rvWorkingBon, MaterialButton tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackspace = btnBackspace;
    this.btnKeyC = btnKeyC;
    this.btnKeyComma = btnKeyComma;
    this.etNote = etNote;
    this.noteLabel = noteLabel;
    this.rvNoteTypeA = rvNoteTypeA;
    this.rvNoteTypeB = rvNoteTypeB;
    this.rvWorkingBon = rvWorkingBon;
    this.tvOk = tvOk;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setKitchenMessageVM(@Nullable KitchenMessageViewModel kitchenMessageVM);

  @Nullable
  public KitchenMessageViewModel getKitchenMessageVM() {
    return mKitchenMessageVM;
  }

  @NonNull
  public static FragmentKitchenMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKitchenMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKitchenMessageBinding>inflateInternal(inflater, R.layout.fragment_kitchen_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKitchenMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKitchenMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so inflateInternal builds a standalone tree for
    // this layout and returns it typed as this binding.
    return ViewDataBinding.<FragmentKitchenMessageBinding>inflateInternal(inflater, R.layout.fragment_kitchen_message, null, false, component);
  }

  public static FragmentKitchenMessageBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKitchenMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id to bind and casts the result, so view should come from
    // fragment_kitchen_message.
    return (FragmentKitchenMessageBinding)bind(component, view, R.layout.fragment_kitchen_message);
  }
}
