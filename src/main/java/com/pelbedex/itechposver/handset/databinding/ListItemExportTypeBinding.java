/*
 * Holds the single TextView that makes up the list_item_export_type layout, and both inflate forms
 * end in bind, which wraps the given view.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbedex.itechposver.handset.R;

import java.util.Objects;

public final class ListItemExportTypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ListItemExportTypeBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemExportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemExportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the parent only supplies layout params. The
    // addView below does the attaching, and with attachToParent true a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.list_item_export_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemExportTypeBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a TextView fails this cast with ClassCastException.
    return new ListItemExportTypeBinding((TextView) rootView);
  }
}
