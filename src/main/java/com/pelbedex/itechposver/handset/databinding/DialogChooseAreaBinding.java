/*
 * Binds the dialog_choose_area layout, whose root must be a LinearLayout, into typed references to
 * an OK button, a RecyclerView and a title TextView. The inflate methods always inflate without
 * attaching, add the root to the parent themselves when asked, and then pass it to bind. bind
 * looks up each required child by id. It fails with a NullPointerException that names the first id
 * it cannot find.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbedex.itechposver.handset.R;

public final class DialogChooseAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final RecyclerView rvAreas;

  @NonNull
  public final TextView tvTitle;

  private DialogChooseAreaBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull RecyclerView rvAreas, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.rvAreas = rvAreas;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its LayoutParams be applied to the root, while attach is false so the
    // addView below controls attachment.
    View root = inflater.inflate(R.layout.dialog_choose_area, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseAreaBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each failed lookup breaks out of the block with id still holding that view's id. Success
    // returns from inside, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.rvAreas;
      RecyclerView rvAreas = ViewBindings.findChildViewById(rootView, id);
      if (rvAreas == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DialogChooseAreaBinding((LinearLayout) rootView, btnOk, rvAreas, tvTitle);
    }
    // Turns the numeric id into its resource name so the exception message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
