/*
 * Wraps the layout_remove_popup view tree, whose RelativeLayout root holds the remove_img image.
 * inflate builds the tree and passes it to bind, which looks up the image by id. If the image is
 * absent, bind throws NullPointerException naming the missing id.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbedex.itechposver.handset.R;

public final class LayoutRemovePopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView removeImg;

  @NonNull
  public final RelativeLayout removeRelativelayout;

  private LayoutRemovePopupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView removeImg,
      @NonNull RelativeLayout removeRelativelayout) {
    this.rootView = rootView;
    this.removeImg = removeImg;
    this.removeRelativelayout = removeRelativelayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRemovePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRemovePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets it supply layout params. Attaching happens
    // separately below, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_remove_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRemovePopupBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to one error path that still knows which id was
    // being sought.
    missingId: {
      id = R.id.remove_img;
      ImageView removeImg = ViewBindings.findChildViewById(rootView, id);
      if (removeImg == null) {
        break missingId;
      }

      // The root itself serves as removeRelativelayout, so both fields refer to the same object; a
      // root of another type throws ClassCastException.
      RelativeLayout removeRelativelayout = (RelativeLayout) rootView;

      return new LayoutRemovePopupBinding((RelativeLayout) rootView, removeImg,
          removeRelativelayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
