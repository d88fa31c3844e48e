/*
 * View binding for the item_history_detail row. inflate builds the row from its layout, and bind
 * finds four TextViews by id under a LinearLayout root that also serves as llMain. The first id
 * not found ends the search with an exception naming it.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbedex.itechposver.handset.R;

public final class ItemHistoryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvPlu;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuantity;

  private ItemHistoryDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMain,
      @NonNull TextView tvItemName, @NonNull TextView tvPlu, @NonNull TextView tvPrice,
      @NonNull TextView tvQuantity) {
    // rootView and llMain are the same LinearLayout instance.
    this.rootView = rootView;
    this.llMain = llMain;
    this.tvItemName = tvItemName;
    this.tvPlu = tvPlu;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the row to parent when asked. parent must be non-null in that
    // case, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so a break leaves id set to the missing view.
    // For example, if tvPlu is absent, the message names tvPlu and tvPrice is never searched.
    missingId: {
      // Throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tvItemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvPlu;
      TextView tvPlu = ViewBindings.findChildViewById(rootView, id);
      if (tvPlu == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      return new ItemHistoryDetailBinding((LinearLayout) rootView, llMain, tvItemName, tvPlu,
          tvPrice, tvQuantity);
    }
    // Converts the missing id to its full package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
