/*
 * Gives typed access to the single image view of the layout_appointment_popup layout, whose root
 * is a ConstraintLayout. Both inflate overloads inflate the layout and pass its root to bind,
 * which looks up the image by id and throws if it is absent. The object only holds these two
 * views.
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

public final class LayoutAppointmentPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAppointment;

  private LayoutAppointmentPopupBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutAppointmentPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root is returned without being attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppointmentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the result is the popup root itself; adding the root to parent
    // is done by hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_appointment_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppointmentPopupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.ivAppointment;
      ImageView ivAppointment = ViewBindings.findChildViewById(rootView, id);
      if (ivAppointment == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LayoutAppointmentPopupBinding((ConstraintLayout) rootView, ivAppointment);
    }
    // Reached only when ivAppointment is missing, because it is the only view looked up, so the
    // message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
