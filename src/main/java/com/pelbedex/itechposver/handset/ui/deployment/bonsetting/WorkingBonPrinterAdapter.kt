/*
 * Lists WorkingBon entries for selection. The caller replaces the whole list through
 * setWorkingBons. Each row binds one WorkingBon into list_item_workingbon_setting through data
 * binding. Tapping a row passes that row's current WorkingBon to the callback given in the
 * constructor.
 */
package com.pelbedex.itechposver.handset.ui.deployment.bonsetting

import android.view.View
import android.view.ViewGroup
import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.database.entity.WorkingBon
import com.cynotec.lib.utils.getSize
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ListItemWorkingbonSettingBinding

class WorkingBonPrinterAdapter(val onWorkingBonClickListener : (workingBon :  WorkingBon) -> Unit) : BaseAdapter<DataBindingViewHolderV2<*, WorkingBon>>() {
    private var workingBons : List<WorkingBon> = emptyList()

    fun setWorkingBons(workingBons : List<WorkingBon>){
        this.workingBons = workingBons
        // There is no diffing here, so every visible row is rebound after each replacement.
        this.notifyDataSetChanged()
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolderV2<*, WorkingBon> {
        return WorkingBonVH(parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingViewHolderV2<*, WorkingBon>,
        position: Int
    ) {
        // This adapter only creates WorkingBonVH, so the check only guards the cast before bind.
        if(holder is WorkingBonVH){
            holder.bind(workingBons[position])
        }
    }

    override fun getItemCount() = workingBons.getSize()

    private inner class WorkingBonVH(parent : ViewGroup) : DataBindingViewHolderV2<ListItemWorkingbonSettingBinding, WorkingBon>(parent, R.layout.list_item_workingbon_setting), View.OnClickListener{
        init {
            // Each holder becomes its own click listener once, when it is created. Recycled
            // holders therefore read whatever data was bound last at click time.
            itemView.setOnClickListener(this)
        }

        override fun bind(data: WorkingBon) {
            super.bind(data)
            binding.setWorkingBon(data)
        }

        override fun onClick(v: View?) {
            // When data is null the tap is ignored, and the callback never receives null.
            data?.let { onWorkingBonClickListener.invoke(it) }
        }
    }
}
