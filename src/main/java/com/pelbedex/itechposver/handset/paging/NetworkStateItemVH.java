/*
 * Shows a paged list's loading state as one list row. bindTo turns the retry button, progress bar
 * and error text on or off from the NetworkState status and message. Taps on the retry button
 * reach the view holder first, which passes them to the listener most recently given to
 * setOnClickListener.
 */
package com.pelbedex.itechposver.handset.paging;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.pelbedex.itechposver.handset.R;
import com.cynotec.lib.base.DataBindingViewHolderV2;
import com.pelbedex.itechposver.handset.databinding.ListItemNetworkStateItemBinding;

/**
 * A view holder that can display a loading or have click action.
 * It displays the network state of a paged list.
 */
public class NetworkStateItemVH extends DataBindingViewHolderV2<ListItemNetworkStateItemBinding, Object>
        implements View.OnClickListener {

    /**
     * Kept separately because the view holder itself is the button's listener; while this is null,
     * taps do nothing.
     */
    private View.OnClickListener onRetryClickListener;

    public NetworkStateItemVH(ViewGroup parent) {
        super(parent, R.layout.list_item_network_state_item);
    }

    public void setOnClickListener(View.OnClickListener onRetryClickListener) {
        this.onRetryClickListener = onRetryClickListener;
    }

    public void bindTo(NetworkState networkState) {
        if (networkState != null) {
            binding.retryButton.setOnClickListener(this);
            // FAILED shows only the retry button and RUNNING only the progress bar; any other
            // status hides both.
            binding.retryButton.setVisibility(toVisibility(networkState.status == NetworkState.Status.FAILED));
            binding.progressBar.setVisibility(toVisibility(networkState.status == NetworkState.Status.RUNNING));

            // The error text shows only for a non-empty message; a null or empty message collapses
            // it with GONE.
            binding.errorMsg.setVisibility(toVisibility(!TextUtils.isEmpty(networkState.message)));
            binding.errorMsg.setText(networkState.message);
        }
        // Runs even when networkState is null, applying queued binding changes now instead of on
        // the next frame.
        binding.executePendingBindings();
    }

    private int toVisibility(boolean constraint) {
        return constraint ? View.VISIBLE : View.GONE;
    }

    @Override
    public void onClick(View v) {
        if (onRetryClickListener != null) {
            onRetryClickListener.onClick(v);
        }
    }
}
