/*
 * Shows predefined notes or kitchen messages as tappable rows and passes the tapped row's text to
 * an optional callback. setNotes replaces the whole list and redraws every row. Each NoteVH binds
 * its entity to the layout variable that matches the entity's runtime type.
 */
package com.pelbedex.itechposver.handset.ui.note

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.pelbedex.itechposver.handset.R
import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.BaseEntity
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.pelbedex.itechposver.handset.common.utils.getSize
import com.cynotec.lib.database.entity.MessageToKitchen
import com.cynotec.lib.database.entity.Note
import com.pelbedex.itechposver.handset.databinding.ListItemNoteBinding

class NoteAdapter(private var onNoteClickListener: ((note: String) -> Unit)? = null) : BaseAdapter<DataBindingViewHolderV2<*, *>>() {
    private var notes: List<BaseEntity> = ArrayList()
    fun setNotes(notes: List<BaseEntity>) {
        this.notes = notes
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolderV2<*, *> {
        return NoteVH(parent)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolderV2<*, *>, position: Int) {
        if (holder is NoteVH) {
            holder.onBind(notes[position])
        }
    }

    override fun getItemCount(): Int {
        return notes.getSize()
    }

    private inner class NoteVH(parent: ViewGroup) : DataBindingViewHolderV2<ListItemNoteBinding, Note>(parent, R.layout.list_item_note),
        View.OnClickListener {
        /**
         * An entity that is neither a Note nor a MessageToKitchen sets neither variable.
         * executePendingBindings applies the change at once, so a recycled row doesn't show stale
         * text.
         */
        fun onBind(data: BaseEntity) {
            if (data is Note) {
                binding.note = data
            } else if (data is MessageToKitchen) {
                binding.message = data
            }
            binding.executePendingBindings()
        }

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            // Casts the clicked root view to Button, so list_item_note must have a Button as its
            // root; the callback receives the button's displayed text.
            onNoteClickListener?.invoke((view as Button).text.toString())
        }
    }
}
