/*
 * Shows paged Z bons in a RecyclerView, with ZBonItemCallback driving the diff. Each row is a
 * ZBonItemVH filled through data binding. The row fades in with alpha_anim on every bind and
 * passes its item to the click callback.
 */
package com.pelbedex.itechposver.handset.ui.home.xzmbon

import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.paging.PagingDataAdapter

import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.objects.ZMBonItem
import com.cynotec.lib.ui.CommonApp
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ListItemZBonBinding

class ZBonItemPagingAdapter(
    private val onBaseEntityClickListener: (ZMBonItem) -> Unit
) : PagingDataAdapter<ZMBonItem, DataBindingViewHolderV2<*, *>>(ZBonItemCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolderV2<*, *> {
       // Every row uses this one holder type, whatever the viewType is.
       return ZBonItemVH(parent)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolderV2<*, *>, position: Int) {
        when (holder) {
            is ZBonItemVH -> {
                // For placeholders that are not loaded yet, getItem returns null, and that null is
                // bound as it is.
                val itemZBon: ZMBonItem? = getItem(position)
                holder.bind(itemZBon)

                // The animation starts again on every bind, including when a recycled or updated
                // row is rebound.
                holder.itemView.startAnimation(
                    AnimationUtils.loadAnimation(
                        CommonApp.context,
                        R.anim.alpha_anim
                    )
                )
            }
        }
    }

    inner class ZBonItemVH(parent: ViewGroup) : DataBindingViewHolderV2<ListItemZBonBinding, ZMBonItem>(
        parent,
        R.layout.list_item_z_bon
    ), View.OnClickListener {
        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(data: ZMBonItem?) {
            super.bind(data)
            binding.zBonItem = data
            binding.executePendingBindings()
        }

        override fun onClick(view: View) {
            // A row whose data is null ignores clicks.
            data?.let(onBaseEntityClickListener)
        }
    }
}
