/*
 * Gives typed access to the printer-selection dialog's views: a LinearLayout root holding a
 * RecyclerView and a title TextView. Both inflate overloads build the tree from
 * R.layout.dialog_printer_selection and pass it to bind. bind looks up each child by id and throws
 * if one is absent, so a returned binding always holds both views.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbedex.itechposver.handset.R;

public final class DialogPrinterSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerPrinters;

  @NonNull
  public final TextView tvTitle;

  private DialogPrinterSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerPrinters, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerPrinters = recyclerPrinters;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrinterSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrinterSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here even though attaching is done by hand below, so the root still
    // gets layout parameters suited to that parent.
    View root = inflater.inflate(R.layout.dialog_printer_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrinterSelectionBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing view can be reported by name
    int id;
    // A failed lookup breaks out of this block to the throw below; the block returns only when
    // both children are found.
    missingId: {
      id = R.id.recyclerPrinters;
      RecyclerView recyclerPrinters = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPrinters == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogPrinterSelectionBinding((LinearLayout) rootView, recyclerPrinters, tvTitle);
    }
    // getResourceName turns the id that failed into its full resource name (package, type and
    // entry) for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
