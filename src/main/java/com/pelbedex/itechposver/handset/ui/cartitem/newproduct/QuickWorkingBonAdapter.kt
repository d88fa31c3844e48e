/*
 * Shows working bons as clickable buttons in a RecyclerView. A click passes the item to the
 * constructor callback and refreshes that row with a payload. setWorkingBons replaces the list,
 * fills workingBonIds with any preselected entries and resolves the selection limit.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.newproduct

import android.util.ArrayMap
import android.view.View
import android.view.ViewGroup
import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.database.entity.WorkingBon
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.BtnItemWorkingbonBinding

@Suppress("PrivatePropertyName")
class QuickWorkingBonAdapter(
    limitSelect: Int = -1,
    private val onWorkingBonSelectedChange: (WorkingBon) -> Unit = {},
) : BaseAdapter<DataBindingViewHolderV2<*, *>>() {
    private var workingBons: List<WorkingBon> = ArrayList()
    // Holds working bons keyed by id. setWorkingBons only adds entries to it and never clears it.
    val workingBonIds = ArrayMap<Int, WorkingBon>()
    private var limit = limitSelect

    fun updateWorkingBonSelect(workingBon: WorkingBon, pos: Int) {
        onWorkingBonSelectedChange.invoke(workingBon)
        // The non-null payload makes the payload overload skip the full rebind for this row.
        notifyItemChanged(pos, pos)
    }

    fun setWorkingBons(workingBons: List<WorkingBon>, selectedIds: List<Int>? = null) {
        this.workingBons = workingBons
        // A limit of -1 is resolved to the size of the list just assigned; for example, 5 items
        // give 5. It becomes fixed after the first call, even if that list was empty (limit 0).
        if (this.limit == -1) {
            this.limit = itemCount
        }
        if (!selectedIds.isNullOrEmpty()) {
            // Ids that are not in the new list are ignored.
            workingBons.filter { selectedIds.contains(it.id) }.forEach { workingBonIds[it.id] = it }
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolderV2<*, *> =
        WorkingBonVH(parent)

    override fun onBindViewHolder(holder: DataBindingViewHolderV2<*, *>, position: Int) {
        when (holder) {
            is WorkingBonVH -> holder.bind(workingBons[position])
        }
    }

    override fun onBindViewHolder(
        holder: DataBindingViewHolderV2<*, *>,
        position: Int,
        payloads: MutableList<Any?>,
    ) {
        when (holder) {
            is WorkingBonVH -> {
                // Empty payloads mean a normal bind. The click payload leaves the row as it is.
                if (payloads.isEmpty()) {
                    onBindViewHolder(holder, position)
                }
            }

            else -> onBindViewHolder(holder, position)
        }
    }

    override fun getItemCount() = workingBons.size

    private inner class WorkingBonVH(parent: ViewGroup) :
        DataBindingViewHolderV2<BtnItemWorkingbonBinding, WorkingBon>(
            parent,
            R.layout.btn_item_workingbon,
        ),
        View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(data: WorkingBon) {
            super.bind(data)
            binding.workingBon = data
            binding.executePendingBindings()
        }

        override fun onClick(view: View) {
            val workingBon = data
            // data is null until bind has run, so a click before that does nothing.
            if (workingBon != null) {
                updateWorkingBonSelect(workingBon, absoluteAdapterPosition)
            }
        }
    }
}
