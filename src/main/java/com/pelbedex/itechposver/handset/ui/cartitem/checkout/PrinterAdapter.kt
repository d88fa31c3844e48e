/*
 * Shows printers as buttons with at most one highlighted. selectedPosition starts at -1 (none
 * selected). A click stores the row's position, redraws the old and new rows so the highlight
 * moves, and then reports the printer through onClick.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.recyclerview.widget.RecyclerView

import com.cynotec.lib.model.PrinterDevice
import com.pelbedex.itechposver.handset.R

class PrinterAdapter(
    private val printers: List<PrinterDevice>,
    private val onClick: (PrinterDevice) -> Unit
) : RecyclerView.Adapter<PrinterAdapter.PrinterViewHolder>() {

    private var selectedPosition = -1

    inner class PrinterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val btnPrinter: Button = view.findViewById(R.id.tvPrinterName)

        fun bind(printer: PrinterDevice, isSelected: Boolean) {
            btnPrinter.text = printer.name
            btnPrinter.isSelected = isSelected

            btnPrinter.background = if (isSelected) {
                btnPrinter.context.getDrawable(R.drawable.bg_orange_circle_with_white_selected)
            } else {
                btnPrinter.context.getDrawable(R.drawable.bg_orange_circle_with_white_border)
            }

            // bindingAdapterPosition is read at click time, so the stored index stays right after
            // rows are recycled or shifted; clicking the selected row again keeps it selected.
            btnPrinter.setOnClickListener {
                val previous = selectedPosition
                selectedPosition = bindingAdapterPosition
                notifyItemChanged(previous)
                notifyItemChanged(selectedPosition)

                onClick(printer)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrinterViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_printer, parent, false)
        return PrinterViewHolder(view)
    }

    override fun onBindViewHolder(holder: PrinterViewHolder, position: Int) {
        // The highlight comes from selectedPosition on every bind, so recycled views never keep a
        // stale selection.
        holder.bind(printers[position], position == selectedPosition)
    }

    override fun getItemCount(): Int = printers.size
}
