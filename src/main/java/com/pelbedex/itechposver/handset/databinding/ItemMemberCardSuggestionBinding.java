/*
 * Gives typed access to the three text views of the item_member_card_suggestion layout, whose root
 * is a LinearLayout. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks up each child by id in a fixed order and builds the binding only when all three are found.
 * Nothing here observes data; the object only holds views that are set once.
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

public final class ItemMemberCardSuggestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMemberCodePhone;

  @NonNull
  public final TextView tvMemberEmail;

  @NonNull
  public final TextView tvMemberName;

  private ItemMemberCardSuggestionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMemberCodePhone, @NonNull TextView tvMemberEmail,
      @NonNull TextView tvMemberName) {
    this.rootView = rootView;
    this.tvMemberCodePhone = tvMemberCodePhone;
    this.tvMemberEmail = tvMemberEmail;
    this.tvMemberName = tvMemberName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberCardSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the overload below with a null parent and false, so the root comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberCardSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the result is the layout root and not parent;
    // attaching is done by hand below, and that step needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_member_card_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberCardSuggestionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // The lookups run in the order tvMemberCodePhone, tvMemberEmail, tvMemberName, and the first
    // null stops the search; if the first two were both absent, the exception would name only
    // tvMemberCodePhone.
    missingId: {
      id = R.id.tvMemberCodePhone;
      TextView tvMemberCodePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCodePhone == null) {
        break missingId;
      }

      id = R.id.tvMemberEmail;
      TextView tvMemberEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberEmail == null) {
        break missingId;
      }

      id = R.id.tvMemberName;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ItemMemberCardSuggestionBinding((LinearLayout) rootView, tvMemberCodePhone,
          tvMemberEmail, tvMemberName);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
