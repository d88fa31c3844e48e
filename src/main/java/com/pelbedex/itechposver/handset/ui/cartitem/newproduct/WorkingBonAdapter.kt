/*
 * Lists working bons as selectable rows and tracks which ones the user has picked, up to a limit.
 * setWorkingBons filters the input, fixes the limit on first use and preselects the given ids. A
 * row click toggles the bon in workingBonIds, reports the whole selection through the callback and
 * asks for a payload rebind. Checkbox state is always read back from workingBonIds, so the map,
 * not the view, decides what shows as checked.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.newproduct

import android.util.ArrayMap
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.database.entity.WorkingBon
import com.cynotec.lib.utils.getSize
import com.cynotec.lib.utils.parseInt
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ListItemWorkingbonBinding

class WorkingBonAdapter(
    private var limit: Int = -1,
    @LayoutRes private var resId: Int = R.layout.list_item_workingbon,
    private val onWorkingBonSelectedChange: (List<WorkingBon>) -> Unit = {}
) : BaseAdapter<DataBindingViewHolderV2<*, *>>() {
    private var workingBons = emptyList<WorkingBon>()
    // Keyed by bon id; setWorkingBons adds to it but never clears it, so selections from an
    // earlier list stay.
    val workingBonIds: ArrayMap<Int?, WorkingBon> = ArrayMap()

    private inner class WorkingBonVH(parent: ViewGroup) :
        DataBindingViewHolderV2<ListItemWorkingbonBinding, WorkingBon>(parent, resId), View.OnClickListener {
        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(data: WorkingBon) {
            super.bind(data)

            binding.workingBon = data
            updateCheckbox()
            binding.executePendingBindings()
        }

        fun updateCheckbox() {
            binding.checkbox.isChecked =
                workingBonIds.containsKey(data?.id)
        }

        override fun onClick(view: View) {
            data?.let { updateWorkingBonSelect(it, absoluteAdapterPosition) }
        }
    }

    fun updateWorkingBonSelect(data: WorkingBon, position: Int) {
        (data.id).apply {
            // A selected id is removed; an unselected one is added only while below the limit.
            // With limit 2 and two picked, a third click adds nothing, yet the callback still
            // fires and the rebind leaves that checkbox unchecked.
            if (workingBonIds.get(this) != null) {
                workingBonIds.remove(this)
            } else {
                if (workingBonIds.size < limit) {
                    workingBonIds[this] = data
                }
            }
            onWorkingBonSelectedChange(workingBonIds.values.toList())
            // A non-empty payload routes to the payload overload, which only refreshes the
            // checkbox.
            notifyItemChanged(position, position)
        }
    }

    fun setWorkingBons(workingBons: List<WorkingBon>, selectedIds: List<Int?>? = null) {
        // Only unmerged bons without a group type are listed
        this.workingBons = workingBons.filterNot {
            it.isWorkingBonMerged == 1 || it.groupGroupType123.parseInt() != 0
        }

        // -1 means no cap: the limit becomes the filtered row count, and only on this first call,
        // since afterwards it is no longer -1.
        if (limit == -1) {
            limit = itemCount
        }

        if (selectedIds != null && selectedIds.isNotEmpty()) {
            this.workingBons.filter {
                selectedIds.contains(it.id)
            }.forEach {
                workingBonIds[it.id] = it
            }
        }

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolderV2<*, *> {
        return WorkingBonVH(parent)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolderV2<*, *>, position: Int) {
        (holder as? WorkingBonVH)?.bind(workingBons[position])
    }

    override fun onBindViewHolder(
        holder: DataBindingViewHolderV2<*, *>, position: Int, payloads: MutableList<Any>
    ) {
        if (payloads.isNotEmpty()) {
            (holder as? WorkingBonVH)?.updateCheckbox()
        } else {
            onBindViewHolder(holder, position)
        }
    }

    override fun getItemCount(): Int {
        return workingBons.getSize()
    }

}
