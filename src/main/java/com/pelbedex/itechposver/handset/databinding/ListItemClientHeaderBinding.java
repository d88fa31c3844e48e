/*
 * Binds the three text views of the client list header layout, whose root is itself a
 * LinearLayout, and holds no data variables. inflate builds the view tree and passes it to bind,
 * which looks up each child by id. bind builds the binding only when every lookup succeeds;
 * otherwise it throws with the resource name of the first id it could not find. Setting the text
 * is up to the caller.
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

@SuppressWarnings("unused")
public final class ListItemClientHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView codeCardLabel;
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;

    private ListItemClientHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView codeCardLabel,
                                        @NonNull LinearLayout llMain, @NonNull TextView tvName, @NonNull TextView tvPhone) {
        this.rootView = rootView;
        this.codeCardLabel = codeCardLabel;
        this.llMain = llMain;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    @NonNull
    public static ListItemClientHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent gives the root no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemClientHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToRoot false, so the returned view is the inflated root
        // rather than the parent; attaching is done by hand below.
        View root = inflater.inflate(R.layout.list_item_client_header, parent, false);
        // A true flag needs a non-null parent, or the addView call fails.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemClientHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still set to the missing view, so
        // the code after the block can report it.
        missingId:
        {
            id = R.id.codeCardLabel;
            TextView codeCardLabel = ViewBindings.findChildViewById(rootView, id);
            if (codeCardLabel == null) {
                break missingId;
            }

            // llMain is the root view itself, so it needs no lookup and cannot be missing.
            LinearLayout llMain = (LinearLayout) rootView;

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPhone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            return new ListItemClientHeaderBinding((LinearLayout) rootView, codeCardLabel, llMain, tvName,
                    tvPhone);
        }
        // E.g. if tvName is absent, id was set to R.id.tvName before the break, and its full
        // resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
