/*
 * Gives typed access to the views of the item_service_area_grid layout, whose root is a
 * LinearLayout. Both inflate overloads inflate the layout and pass the root to bind. bind finds
 * the image and text children by id and builds the binding only if both are present. The fields
 * are set once, and the class holds no other state.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbedex.itechposver.handset.R;

public final class ItemServiceAreaGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bgContainer;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final TextView tvName;

  private ItemServiceAreaGridBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bgContainer, @NonNull ImageView ivChecked, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.bgContainer = bgContainer;
    this.ivChecked = ivChecked;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceAreaGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the overload below with a null parent and false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceAreaGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root; when attachToParent is
    // true, the root is added to parent by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_service_area_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceAreaGridBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // bgContainer is the root view itself and is not looked up by id, so it always exists and
      // can never take the missing-view path; it is the same object that is passed as rootView.
      LinearLayout bgContainer = (LinearLayout) rootView;

      // ivChecked is checked before tvName, so when both are missing, the exception names
      // ivChecked.
      id = R.id.ivChecked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemServiceAreaGridBinding((LinearLayout) rootView, bgContainer, ivChecked,
          tvName);
    }
    // Converts the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
