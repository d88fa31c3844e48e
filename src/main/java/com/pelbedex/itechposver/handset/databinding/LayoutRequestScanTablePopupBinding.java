/*
 * Wraps the layout_request_scan_table_popup view tree, a ConstraintLayout root holding the
 * ivAppointment image. inflate builds the tree and passes it to bind, which looks up the image by
 * id and throws NullPointerException naming the id if it is absent.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbedex.itechposver.handset.R;

public final class LayoutRequestScanTablePopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAppointment;

  private LayoutRequestScanTablePopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAppointment) {
    this.rootView = rootView;
    this.ivAppointment = ivAppointment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRequestScanTablePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRequestScanTablePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to supply layout params; the next step attaches, and that step
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_request_scan_table_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRequestScanTablePopupBinding bind(@NonNull View rootView) {
    int id;
    // A missing ivAppointment breaks out to the code below, which resolves the id's resource name
    // for the exception message.
    missingId: {
      id = R.id.ivAppointment;
      ImageView ivAppointment = ViewBindings.findChildViewById(rootView, id);
      if (ivAppointment == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a view of another type fails here with
      // ClassCastException.
      return new LayoutRequestScanTablePopupBinding((ConstraintLayout) rootView, ivAppointment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
