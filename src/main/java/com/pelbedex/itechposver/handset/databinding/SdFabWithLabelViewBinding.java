/*
 * Exposes the floating action button, its label text view and the label's card container from
 * sd_fab_with_label_view. Unlike the other inflate helpers, inflate adds the layout straight into
 * a required parent and then binds that parent, so getRoot returns the caller's parent rather than
 * a view the layout created. bind fails with a named error if any of the three views is missing.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pelbedex.itechposver.handset.R;

import java.util.Objects;

public final class SdFabWithLabelViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FloatingActionButton sdFab;

  @NonNull
  public final AppCompatTextView sdLabel;

  @NonNull
  public final CardView sdLabelContainer;

  private SdFabWithLabelViewBinding(@NonNull View rootView, @NonNull FloatingActionButton sdFab,
      @NonNull AppCompatTextView sdLabel, @NonNull CardView sdLabelContainer) {
    this.rootView = rootView;
    this.sdFab = sdFab;
    this.sdLabel = sdLabel;
    this.sdLabelContainer = sdLabelContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SdFabWithLabelViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is both the inflation target and the view that is bound, so a null value is
    // rejected at once, with "parent" as the message.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to the non-null parent, so the new views become children
    // of parent and bind can find them there.
    inflater.inflate(R.layout.sd_fab_with_label_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SdFabWithLabelViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A break leaves id set to the lookup that failed; if sd_label is missing, the error names
    // R.id.sd_label and not the container after it.
    missingId: {
      id = R.id.sd_fab;
      FloatingActionButton sdFab = ViewBindings.findChildViewById(rootView, id);
      if (sdFab == null) {
        break missingId;
      }

      id = R.id.sd_label;
      AppCompatTextView sdLabel = ViewBindings.findChildViewById(rootView, id);
      if (sdLabel == null) {
        break missingId;
      }

      id = R.id.sd_label_container;
      CardView sdLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (sdLabelContainer == null) {
        break missingId;
      }

      return new SdFabWithLabelViewBinding(rootView, sdFab, sdLabel, sdLabelContainer);
    }
    // Reached only through a break, and it converts the failing id into its resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
