/*
 * Wraps only the root view of list_item_menu_color, binding no data and keeping no child views;
 * both inflate methods end in bind, which checks the root for null and stores it.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbedex.itechposver.handset.R;

public final class ListItemMenuColorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ListItemMenuColorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMenuColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMenuColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and then adds the view itself when asked, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_menu_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMenuColorBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException named rootView instead of building a binding around null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemMenuColorBinding((View) rootView);
  }
}
