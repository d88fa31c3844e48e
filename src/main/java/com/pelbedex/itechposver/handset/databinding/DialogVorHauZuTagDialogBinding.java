/*
 * Gives typed access to the child views of the dialog_vor_hau_zu_tag_dialog layout, so callers
 * don't need repeated findViewById calls. To get an instance, call inflate, which inflates the
 * layout and hands the root view to bind, or call bind directly on a view tree that already
 * exists. bind looks up each required child by id and either builds the binding or throws, naming
 * the first id it could not find. All fields are final and set once by the private constructor, so
 * a binding stays tied to the view tree it was built from. The root must be a LinearLayout,
 * exposed through both getRoot and layoutRoot.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbedex.itechposver.handset.R;

public final class DialogVorHauZuTagDialogBinding implements ViewBinding {
  /**
   * Root of the view tree that getRoot returns; bind passes the same view in as layoutRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout boxHau;

  @NonNull
  public final LinearLayout boxVor;

  @NonNull
  public final LinearLayout boxZu;

  @NonNull
  public final ImageView ivHauUsed;

  @NonNull
  public final ImageView ivVorUsed;

  @NonNull
  public final ImageView ivZuUsed;

  /**
   * Not found by id: bind casts the root view itself, so this always refers to the same view as
   * rootView.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final RadioGroup rgHau;

  @NonNull
  public final RadioGroup rgVor;

  @NonNull
  public final RadioGroup rgZu;

  @NonNull
  public final TextView tvHauTitle;

  @NonNull
  public final TextView tvVorTitle;

  @NonNull
  public final TextView tvZuTitle;

  private DialogVorHauZuTagDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout boxHau, @NonNull LinearLayout boxVor, @NonNull LinearLayout boxZu,
      @NonNull ImageView ivHauUsed, @NonNull ImageView ivVorUsed, @NonNull ImageView ivZuUsed,
      @NonNull LinearLayout layoutRoot, @NonNull RadioGroup rgHau, @NonNull RadioGroup rgVor,
      @NonNull RadioGroup rgZu, @NonNull TextView tvHauTitle, @NonNull TextView tvVorTitle,
      @NonNull TextView tvZuTitle) {
    this.rootView = rootView;
    this.boxHau = boxHau;
    this.boxVor = boxVor;
    this.boxZu = boxZu;
    this.ivHauUsed = ivHauUsed;
    this.ivVorUsed = ivVorUsed;
    this.ivZuUsed = ivZuUsed;
    this.layoutRoot = layoutRoot;
    this.rgHau = rgHau;
    this.rgVor = rgVor;
    this.rgZu = rgZu;
    this.tvHauTitle = tvHauTitle;
    this.tvVorTitle = tvVorTitle;
    this.tvZuTitle = tvZuTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVorHauZuTagDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached, so layout params on the XML root are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVorHauZuTagDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params and the addView below does the attaching; when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_vor_hau_zu_tag_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVorHauZuTagDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out to the code after the block, where id still
    // holds the failing id; if rgVor is absent, for example, id equals R.id.rgVor.
    missingId: {
      id = R.id.boxHau;
      LinearLayout boxHau = ViewBindings.findChildViewById(rootView, id);
      if (boxHau == null) {
        break missingId;
      }

      id = R.id.boxVor;
      LinearLayout boxVor = ViewBindings.findChildViewById(rootView, id);
      if (boxVor == null) {
        break missingId;
      }

      id = R.id.boxZu;
      LinearLayout boxZu = ViewBindings.findChildViewById(rootView, id);
      if (boxZu == null) {
        break missingId;
      }

      id = R.id.ivHauUsed;
      ImageView ivHauUsed = ViewBindings.findChildViewById(rootView, id);
      if (ivHauUsed == null) {
        break missingId;
      }

      id = R.id.ivVorUsed;
      ImageView ivVorUsed = ViewBindings.findChildViewById(rootView, id);
      if (ivVorUsed == null) {
        break missingId;
      }

      id = R.id.ivZuUsed;
      ImageView ivZuUsed = ViewBindings.findChildViewById(rootView, id);
      if (ivZuUsed == null) {
        break missingId;
      }

      // The root is cast, not searched for; a root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view exception.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.rgHau;
      RadioGroup rgHau = ViewBindings.findChildViewById(rootView, id);
      if (rgHau == null) {
        break missingId;
      }

      id = R.id.rgVor;
      RadioGroup rgVor = ViewBindings.findChildViewById(rootView, id);
      if (rgVor == null) {
        break missingId;
      }

      id = R.id.rgZu;
      RadioGroup rgZu = ViewBindings.findChildViewById(rootView, id);
      if (rgZu == null) {
        break missingId;
      }

      id = R.id.tvHauTitle;
      TextView tvHauTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHauTitle == null) {
        break missingId;
      }

      id = R.id.tvVorTitle;
      TextView tvVorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVorTitle == null) {
        break missingId;
      }

      id = R.id.tvZuTitle;
      TextView tvZuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvZuTitle == null) {
        break missingId;
      }

      return new DialogVorHauZuTagDialogBinding((LinearLayout) rootView, boxHau, boxVor, boxZu,
          ivHauUsed, ivVorUsed, ivZuUsed, layoutRoot, rgHau, rgVor, rgZu, tvHauTitle, tvVorTitle,
          tvZuTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
