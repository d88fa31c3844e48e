/*
 * View binding for the item_history row. inflate builds the row from its layout, and bind looks up
 * six TextViews by id under the LinearLayout root. If any of them is absent, bind throws an
 * exception naming the first missing id. llMain is the root itself, not a separate child.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbedex.itechposver.handset.R;

public final class ItemHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPrinter;

  @NonNull
  public final TextView tvTable;

  @NonNull
  public final TextView tvTotal;

  private ItemHistoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMain,
      @NonNull TextView tvDateTime, @NonNull TextView tvNo, @NonNull TextView tvPaymentMethod,
      @NonNull TextView tvPrinter, @NonNull TextView tvTable, @NonNull TextView tvTotal) {
    // rootView and llMain refer to the same LinearLayout, passed twice by bind.
    this.rootView = rootView;
    this.llMain = llMain;
    this.tvDateTime = tvDateTime;
    this.tvNo = tvNo;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPrinter = tvPrinter;
    this.tvTable = tvTable;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached and added by hand afterwards, so the returned root is the row
    // itself. A null parent with attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the id that was not found. Lookups
    // run in a fixed order, so if tvPrinter is absent, the message names tvPrinter even if later
    // views are also absent.
    missingId: {
      // This cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tvDateTime;
      // Searches the root's descendants for the id.
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvPrinter;
      TextView tvPrinter = ViewBindings.findChildViewById(rootView, id);
      if (tvPrinter == null) {
        break missingId;
      }

      id = R.id.tvTable;
      TextView tvTable = ViewBindings.findChildViewById(rootView, id);
      if (tvTable == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      return new ItemHistoryBinding((LinearLayout) rootView, llMain, tvDateTime, tvNo,
          tvPaymentMethod, tvPrinter, tvTable, tvTotal);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
