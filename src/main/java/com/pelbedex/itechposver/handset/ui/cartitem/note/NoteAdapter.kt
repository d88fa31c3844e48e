/*
 * Shows a list of Note rows and reports which Note was tapped. setNotes replaces the whole list
 * and redraws it. Each row binds its Note through data binding, and a click passes the row's bound
 * data to the listener given to the constructor.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.note

import android.view.View
import android.view.ViewGroup
import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.database.entity.Note
import com.cynotec.lib.utils.getSize
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ListItemNoteBinding

class NoteAdapter(
    private var onNoteClickListener: ((Note) -> Unit)? = null,
) : BaseAdapter<DataBindingViewHolderV2<*, *>>() {

    /**
     * Starts empty so getItemCount is valid before setNotes is first called.
     */
    private var notes: List<Note> = mutableListOf()

    fun setNotes(notes: List<Note>) {
        this.notes = notes
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolderV2<*, *> {
        return NoteVH(parent)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolderV2<*, *>, position: Int) {
        // onCreateViewHolder only ever creates NoteVH, so this branch binds every row.
        when (holder) {
            is NoteVH -> holder.onBind(notes[position])
        }
    }

    override fun getItemCount(): Int {
        return notes.getSize()
    }

    private inner class NoteVH(
        parent: ViewGroup
    ) : DataBindingViewHolderV2<ListItemNoteBinding, Note>(parent, R.layout.list_item_note), View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
        }

        fun onBind(note: Note) {
            super.bind(note)
            binding.note = note
            // Applies the binding at once instead of on the next frame, so a recycled row never
            // briefly shows its previous note.
            binding.executePendingBindings()
        }

        override fun onClick(view: View) {
            // No callback fires if the row has no bound data yet or no listener was supplied.
            data?.let { onNoteClickListener?.invoke(it) }
        }
    }
}
