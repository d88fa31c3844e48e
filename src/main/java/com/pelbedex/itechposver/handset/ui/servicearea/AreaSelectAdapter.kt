/*
 * Shows service areas in a grid with multi-selection, keeping the chosen area ids in a set
 * separate from the row list. setData replaces both the rows and the selection, and selectAll and
 * clearSelection redraw every row. toggle redraws one row through a payload, so only its check
 * state changes. A tap flips that row's id in the set, updates the row's views directly and
 * reports the new state through onToggle. Areas with a null id can never be selected.
 */
package com.pelbedex.itechposver.handset.ui.servicearea

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cynotec.lib.database.entity.area.ServiceAreaEntity
import com.pelbedex.itechposver.handset.R

class AreaSelectAdapter(
    private val onToggle: ((ServiceAreaEntity, Boolean) -> Unit)? = null
) : RecyclerView.Adapter<AreaSelectAdapter.VH>() {

    private val items = mutableListOf<ServiceAreaEntity>()
    /**
     * Holds ids rather than positions, so the selection stays correct when the rows change;
     * getSelectedIds returns this same set, not a copy.
     */
    private val selectedIds = mutableSetOf<Int>()

    init { setHasStableIds(true) }

    fun setData(list: List<ServiceAreaEntity>?, preselectedIds: List<Int>?) {
        items.clear()
        list?.let { items.addAll(it) }
        selectedIds.clear()
        preselectedIds?.filterNotNull()?.let { selectedIds.addAll(it) }
        notifyDataSetChanged()
    }

    fun getSelectedIds(): Set<Int> = selectedIds
    fun getSelectedIdsList(): List<Int> = selectedIds.toList()

    fun clearSelection() {
        // Skips the full redraw when nothing is selected.
        if (selectedIds.isEmpty()) return
        selectedIds.clear()
        notifyDataSetChanged()
    }

    fun selectAll() {
        val ids = items.mapNotNull { it.id }
        // If no row has a non-null id, the current selection is left unchanged.
        if (ids.isEmpty()) return
        selectedIds.clear()
        selectedIds.addAll(ids)
        notifyDataSetChanged()
    }

    /** Toggle theo id, chỉ bind lại đúng item. */
    fun toggle(areaId: Int) {
        // Flips the id even when no row carries it; unlike a tap, this does not call onToggle.
        if (selectedIds.contains(areaId)) selectedIds.remove(areaId) else selectedIds.add(areaId)
        val pos = items.indexOfFirst { it.id == areaId }
        // The payload routes the rebind to the partial onBindViewHolder, which updates only the
        // selection views.
        if (pos >= 0) notifyItemChanged(pos, PAYLOAD_SELECTED_CHANGED)
    }

    /**
     * Uses the area id as the stable id; a row with a null id falls back to position + 1, so a
     * null-id row at position 2 gets id 3.
     */
    override fun getItemId(position: Int): Long = items.getOrNull(position)?.id?.toLong() ?: (position + 1).toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_service_area_grid, parent, false)
        return VH(v)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val it = items[position]
        holder.bind(it, it.id in selectedIds)
    }

    /** Partial rebind: chỉ cập nhật trạng thái chọn. */
    override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        // Any other payload, or none, falls through to the full bind.
        if (payloads.contains(PAYLOAD_SELECTED_CHANGED)) {
            val it = items[position]
            holder.setSelectedOnly(it.id in selectedIds)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun getItemCount(): Int = items.size

    inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val bgContainer: View = itemView.findViewById(R.id.bgContainer)
        val ivChecked: ImageView = itemView.findViewById(R.id.ivChecked)
        private val tvName: TextView = itemView.findViewById(R.id.tvName)


        fun bind(area: ServiceAreaEntity, isSelected: Boolean) {
            tvName.text = area.name

            bgContainer.isSelected = isSelected
            ivChecked.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE

            bgContainer.setOnClickListener {
                // Taps on rows without an id are ignored.
                val id = area.id ?: return@setOnClickListener
                val newState = !selectedIds.contains(id)
                // Changes the set and this row's views directly, without notifying the adapter.
                if (newState) selectedIds.add(id) else selectedIds.remove(id)

                bgContainer.isSelected = newState
                ivChecked.visibility = if (newState) View.VISIBLE else View.INVISIBLE
                onToggle?.invoke(area, newState)
            }
        }

        fun setSelectedOnly(isSelected: Boolean) {
            bgContainer.isSelected = isSelected
            ivChecked.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
        }
    }

    companion object {
        private const val PAYLOAD_SELECTED_CHANGED = "selected_changed"
    }
}
