/*
 * Shows a fixed array of export records in a RecyclerView, binding each row through data binding.
 * A tap on a row's download button passes that record to onItemClick, but only when its state is
 * "COMPLETED".
 */
package com.pelbedex.itechposver.handset.ui.export

import android.view.View
import android.view.ViewGroup
import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ListItemFiskalyExportBinding
import com.pelbedex.itechposver.handset.objects.FiskalyExportTarModel

class HistoryFiskalyExportTarAdapter(private val items: Array<FiskalyExportTarModel>, private val onItemClick : (FiskalyExportTarModel) -> Unit) : BaseAdapter<HistoryFiskalyExportTarAdapter.HistoryFiskalyExportTarViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryFiskalyExportTarViewHolder {
        return HistoryFiskalyExportTarViewHolder(parent)
    }

    override fun onBindViewHolder(holder: HistoryFiskalyExportTarViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class HistoryFiskalyExportTarViewHolder(parent: ViewGroup) :
        DataBindingViewHolderV2<ListItemFiskalyExportBinding, FiskalyExportTarModel>(parent, R.layout.list_item_fiskaly_export), View.OnClickListener {

        /**
         * The listener is attached once, when the holder is created, not on each bind; onClick
         * reads whatever record the holder currently holds.
         */
        init {
            binding.btDownload.setOnClickListener(this)
        }

        override fun bind(data: FiskalyExportTarModel) {
            super.bind(data)
            binding.model = data
            // Applies the new model immediately, so a recycled row does not briefly show the
            // previous record.
            binding.executePendingBindings()
        }

        override fun onClick(v : View) {
            // data stays null until the first bind, and a click before then is ignored; records in
            // any other state are ignored as well.
            data?.let { model ->
                if (model.state == "COMPLETED") {
                    onItemClick.invoke(model)
                }
            }
        }
    }
}
