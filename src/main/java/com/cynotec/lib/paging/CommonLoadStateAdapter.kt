/*
 * Shows the load state of a paged list's next page as a footer row. The paging library asks
 * onCreateViewHolder for a holder and calls onBindViewHolder with each new LoadState. The holder
 * shows a progress bar while loading, and an error text with a retry button on failure. The retry
 * function given to the adapter is shared by every holder and runs on each tap of the button.
 */
package com.cynotec.lib.paging

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cynotec.lib.R

/**
 * Footer of a paged list: a progress bar while the next page loads, the error and a retry button
 * when it failed.
 */
class CommonLoadStateAdapter(private val retry: () -> Unit) :
    LoadStateAdapter<CommonLoadStateAdapter.LoadStateViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.baseui_item_load_state, parent, false)
        return LoadStateViewHolder(view, retry)
    }

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    class LoadStateViewHolder(itemView: View, retry: () -> Unit) : RecyclerView.ViewHolder(itemView) {
        private val progressBar: ProgressBar = itemView.findViewById<ProgressBar>(R.id.pbLoadState)
        private val tvError: TextView = itemView.findViewById<TextView>(R.id.tvLoadStateError)
        private val btRetry: Button = itemView.findViewById<Button>(R.id.btLoadStateRetry)

        init {
            // Wired once, when the holder is made, so binding a new state leaves the listener in
            // place.
            btRetry.setOnClickListener { retry() }
        }

        fun bind(loadState: LoadState) {
            // NotLoading hides all three views. Loading shows only the progress bar. Error shows
            // only the text and the button.
            progressBar.isVisible = loadState is LoadState.Loading
            btRetry.isVisible = loadState is LoadState.Error
            tvError.isVisible = loadState is LoadState.Error
            // For any state but Error the cast gives null, so the text is cleared. An error
            // without a localized message also leaves it empty.
            tvError.text = (loadState as? LoadState.Error)?.error?.localizedMessage
        }
    }
}
