/*
 * Holds direct references to the views of progress_dialog_layout_v2, with no data binding
 * variables. bind finds six child views by id and stops with an error naming the first one that is
 * missing. Both inflate overloads inflate the layout without attaching it, add it to the parent
 * only when asked, and then call bind. getRoot returns the RelativeLayout that bind received as
 * the root.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbedex.itechposver.handset.R;

public final class ProgressDialogLayoutV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btRetry;

  @NonNull
  public final Button btSetting;

  @NonNull
  public final LinearLayout lnRetry;

  @NonNull
  public final MotionLayout motion;

  @NonNull
  public final TextView textMess;

  @NonNull
  public final View view;

  /**
   * Private so that a binding can only be made through bind, which guarantees that every field is
   * non-null.
   */
  private ProgressDialogLayoutV2Binding(@NonNull RelativeLayout rootView, @NonNull Button btRetry,
      @NonNull Button btSetting, @NonNull LinearLayout lnRetry, @NonNull MotionLayout motion,
      @NonNull TextView textMess, @NonNull View view) {
    this.rootView = rootView;
    this.btRetry = btRetry;
    this.btSetting = btSetting;
    this.lnRetry = lnRetry;
    this.motion = motion;
    this.textMess = textMess;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogLayoutV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false for attaching even when attachToParent is true, so a parent only
    // shapes the layout params and the view is added separately below.
    View root = inflater.inflate(R.layout.progress_dialog_layout_v2, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and then parent must not be null because
      // addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogLayoutV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // If every lookup succeeds, the method returns from inside this block. Any break skips that
    // return and falls to the error below, with id still set to the lookup that failed. For
    // example, if lnRetry is absent, the break leaves id equal to R.id.lnRetry, and the message
    // names that resource.
    missingId: {
      id = R.id.btRetry;
      Button btRetry = ViewBindings.findChildViewById(rootView, id);
      if (btRetry == null) {
        break missingId;
      }

      id = R.id.btSetting;
      Button btSetting = ViewBindings.findChildViewById(rootView, id);
      if (btSetting == null) {
        break missingId;
      }

      id = R.id.lnRetry;
      LinearLayout lnRetry = ViewBindings.findChildViewById(rootView, id);
      if (lnRetry == null) {
        break missingId;
      }

      id = R.id.motion;
      MotionLayout motion = ViewBindings.findChildViewById(rootView, id);
      if (motion == null) {
        break missingId;
      }

      id = R.id.textMess;
      TextView textMess = ViewBindings.findChildViewById(rootView, id);
      if (textMess == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Casting the root requires that bind be given the layout's top-level RelativeLayout; any
      // other view type throws ClassCastException.
      return new ProgressDialogLayoutV2Binding((RelativeLayout) rootView, btRetry, btSetting,
          lnRetry, motion, textMess, view);
    }
    // getResourceName turns the numeric id into its full resource name so that the message says
    // which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
