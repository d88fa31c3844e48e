/*
 * Declares the typed view references and a bindable click handler for the fragment_add_note
 * layout. It also offers static factories that either inflate that layout or wrap a view tree that
 * was already inflated. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, which hand the layout id to ViewDataBinding, and a
 * concrete subclass implements setClickHandler.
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
import com.pelbedex.itechposver.handset.ui.view.EditTextPrice;

public abstract class FragmentAddNoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBackspace;

  @NonNull
  public final ImageButton btnEnter;

  @NonNull
  public final Button btnKeyC;

  @NonNull
  public final ImageButton btnKeyComma;

  @NonNull
  public final TextInputEditText etNote;

  @NonNull
  public final EditTextPrice etPrice;

  @NonNull
  public final TextInputLayout noteLabel;

  @NonNull
  public final TextInputLayout priceLabel;

  @NonNull
  public final RecyclerView rvNoteTypeA;

  @NonNull
  public final RecyclerView rvNoteTypeB;

  @NonNull
  public final MaterialButton tvOk;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Subclasses must pass the views in this exact order; swapping two views of the same type, such
   * as rvNoteTypeA and rvNoteTypeB, would still compile but would store the wrong views.
   */
  protected FragmentAddNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBackspace, ImageButton btnEnter, Button btnKeyC, ImageButton btnKeyComma,
      TextInputEditText etNote, EditTextPrice etPrice, TextInputLayout noteLabel,
      TextInputLayout priceLabel, RecyclerView rvNoteTypeA, RecyclerView rvNoteTypeB,
      MaterialButton tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackspace = btnBackspace;
    this.btnEnter = btnEnter;
    this.btnKeyC = btnKeyC;
    this.btnKeyComma = btnKeyComma;
    this.etNote = etNote;
    this.etPrice = etPrice;
    this.noteLabel = noteLabel;
    this.priceLabel = priceLabel;
    this.rvNoteTypeA = rvNoteTypeA;
    this.rvNoteTypeB = rvNoteTypeB;
    this.tvOk = tvOk;
  }

  /**
   * Implemented by the concrete subclass, which stores the handler and schedules a rebind.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddNoteBinding>inflateInternal(inflater, R.layout.fragment_add_note, null, false, component);
  }

  /**
   * When attachToRoot is true, the new tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddNoteBinding>inflateInternal(inflater, R.layout.fragment_add_note, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view tree from fragment_add_note instead of inflating a new one, using the
   * default component.
   */
  @NonNull
  public static FragmentAddNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddNoteBinding)bind(component, view, R.layout.fragment_add_note);
  }
}
