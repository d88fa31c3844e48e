/*
 * Turns an array of configured button names into PrintType entries and shows each one as a print
 * button. setListButtonsPrint matches the names, fills in a default and submits the list. Each
 * view holder binds one PrintType. A click wraps that type in ConfirmDialogAction.OnConfirmSuccess
 * inside an Event and hands it to the constructor callback.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.base.Event
import com.cynotec.lib.enums.PrintType
import com.cynotec.lib.sealed.ConfirmDialogAction
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ListItemButtonPrintBinding

class ButtonPrintAdapter(private val onButtonPrintClick: (Event<ConfirmDialogAction>) -> Unit) :
    ListAdapter<PrintType, DataBindingViewHolderV2<*, *>>(ButtonPrintCallback()) {

    /**
     * Names are matched case-insensitively against three types and unknown names are dropped; for
     * example, ["PRINT", "foo", "bewirtung"] gives [Print, Bewirtung]. Duplicates are kept, so
     * ["print", "Print"] gives two Print buttons.
     */
    fun setListButtonsPrint(listButton: Array<String>?) {
        val listButtonsPrint = mutableListOf<PrintType>()
        listButton?.forEach {
            when {
                it.lowercase() == PrintType.Print.toString().lowercase() -> {
                    listButtonsPrint.add(PrintType.Print)
                }

                it.lowercase() == PrintType.Bewirtung.toString().lowercase() -> {
                    listButtonsPrint.add(PrintType.Bewirtung)
                }

                it.lowercase() == PrintType.LiteVirtual.toString().lowercase() -> {
                    listButtonsPrint.add(PrintType.LiteVirtual)
                }
            }
        }
        // A null array, an empty array or one with no recognised names still produces a single
        // Print button.
        if (listButtonsPrint.isEmpty()) {
            listButtonsPrint.add(PrintType.Print)
        }
        submitList(listButtonsPrint)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolderV2<*, *> =
        ButtonPrintVH(parent)

    override fun onBindViewHolder(holder: DataBindingViewHolderV2<*, *>, position: Int) {
        if (holder is ButtonPrintVH) {
            holder.bind(getItem(position))
        }
    }

    inner class ButtonPrintVH(parent: ViewGroup) :
        DataBindingViewHolderV2<ListItemButtonPrintBinding, PrintType>(
            parent,
            R.layout.list_item_button_print
        ), View.OnClickListener {

        override fun bind(data: PrintType) {
            super.bind(data)
            binding.printType = data
            binding.executePendingBindings()
        }

        init {
            // The holder registers itself as the row's click handler once, when it is created, and
            // the same handler is reused as the holder is rebound to other items.
            binding.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            // data is only set by bind, so a tap before any item is bound does nothing.
            data?.let {
                onButtonPrintClick(Event(ConfirmDialogAction.OnConfirmSuccess(it)))
            }
        }
    }
}
