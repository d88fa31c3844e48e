/*
 * Each button is bound to a row, and the row whose position equals the shared
 * SelectedPositionWithPage's selectedPosition is marked selected. The selection lives in that
 * shared object rather than in the adapter. A tap hands the tapped position and the current page
 * to it, redraws the rows it returns, and then passes the tapped button's title on.
 */
package com.pelbedex.itechposver.handset.ui.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynotec.lib.objects.ButtonWithKey
import com.pelbedex.itechposver.handset.databinding.ListItemMultipleLineRadioButtonBinding
import com.pelbedex.itechposver.handset.ui.cartitem.beauty.SelectedPositionWithPage

/**
 * Draws [buttons] as a radio group: the button at [selected] is shown selected; a tap selects
 * another one and hands its title to [onButtonClick].
 */
class MultipleLineRadioButtonAdapter(
    private val buttons: List<ButtonWithKey>,
    private val selected: SelectedPositionWithPage,
    private val onButtonClick: (Int) -> Unit
) : RecyclerView.Adapter<MultipleLineRadioButtonAdapter.RadioButtonVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RadioButtonVH =
        RadioButtonVH(
            ListItemMultipleLineRadioButtonBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    /**
     * The selected state is read from the shared object at every bind, so a row redrawn by
     * notifyItemChanged shows whatever selection handleSelected left.
     */
    override fun onBindViewHolder(holder: RadioButtonVH, position: Int) {
        val button = buttons[position]
        with(holder.binding) {
            tvName.setText(button.title)
            root.isSelected = position == selected.selectedPosition
            root.setOnClickListener {
                // The position is read when the tap happens instead of being captured at bind,
                // because rows can shift after binding. A holder being removed reports
                // NO_POSITION, and the tap is then ignored.
                val clicked = holder.bindingAdapterPosition
                if (clicked == RecyclerView.NO_POSITION) return@setOnClickListener
                // Only the positions that handleSelected returns are redrawn; the other rows keep
                // their current look.
                selected.handleSelected(clicked, selected.pageSelected).forEach {
                    notifyItemChanged(it)
                }
                onButtonClick(buttons[clicked].title)
            }
        }
    }

    override fun getItemCount(): Int = buttons.size

    class RadioButtonVH(val binding: ListItemMultipleLineRadioButtonBinding) :
        RecyclerView.ViewHolder(binding.root)
}
