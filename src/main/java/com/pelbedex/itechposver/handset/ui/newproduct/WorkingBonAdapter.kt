/*
 * Shows a list of WorkingBon rows and lets the user tick rows up to a selection limit, keeping the
 * ticked entries in the public workingBonIds map keyed by id. setWorkingBons replaces the list and
 * fixes the limit on its first call if none was given. A tap on a row toggles its map entry and
 * rebinds that row, and bind then shows or hides the imgWb tick from the map. Selections stay in
 * the map across later setWorkingBons calls.
 */
package com.pelbedex.itechposver.handset.ui.newproduct

import android.util.ArrayMap
import android.view.View
import android.view.ViewGroup
import com.pelbedex.itechposver.handset.R
import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.pelbedex.itechposver.handset.common.utils.getSize
import com.cynotec.lib.database.entity.WorkingBon
import com.pelbedex.itechposver.handset.databinding.ListItemWorkingbonBinding

class WorkingBonAdapter(private var limit: Int = -1) :
    BaseAdapter<DataBindingViewHolderV2<*, *>>() {
  private var workingBons: List<WorkingBon> = ArrayList()
  val workingBonIds = ArrayMap<Int, WorkingBon>()
  fun setWorkingBons(workingBons: List<WorkingBon>) {
    this.workingBons = workingBons
    // -1 means no limit was given, so the first list's size becomes the limit and stays fixed: a
    // first list of 3 gives a limit of 3, even if later lists are longer.
    if (limit == -1) {
      limit = itemCount
    }
    notifyDataSetChanged()
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): DataBindingViewHolderV2<*, *> {
    return WorkingBonVH(parent)
  }

  override fun onBindViewHolder(
    holder: DataBindingViewHolderV2<*, *>,
    position: Int
  ) {
    if (holder is WorkingBonVH) {
      holder.bind(workingBons[position])
    }
  }

  override fun getItemCount(): Int {
    return getSize(workingBons)
  }

  private inner class WorkingBonVH(parent: ViewGroup) :
      DataBindingViewHolderV2<ListItemWorkingbonBinding, WorkingBon>(
        parent, R.layout.list_item_workingbon
      ), View.OnClickListener {
    init {
      itemView.setOnClickListener(this)
    }

    override fun bind(data: WorkingBon) {
      super.bind(data)
      // INVISIBLE rather than GONE keeps the tick's space, so rows do not shift when toggled.
      binding.imgWb.visibility = if (workingBonIds[data.id] != null) View.VISIBLE else View.INVISIBLE
      binding.workingBon = data
      binding.executePendingBindings()
    }

    override fun onClick(view: View) {
      // Once the limit is reached, only already selected items can be toggled
      if (workingBonIds.size < limit || itemView.findViewById<View>(R.id.imgWb).visibility == View.VISIBLE) {
        val workingBon = this.data
        if (workingBon != null) {
          if (workingBonIds[workingBon.id] != null) {
            workingBonIds.remove(workingBon.id)
          } else {
            workingBonIds[workingBon.id] = workingBon
          }
          // Rebinding this row makes bind re-read the map and update the tick.
          notifyItemChanged(adapterPosition)
        }
      }
    }
  }
}
