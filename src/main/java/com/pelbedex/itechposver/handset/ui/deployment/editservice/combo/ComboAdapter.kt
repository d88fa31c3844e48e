/*
 * RecyclerView adapter for editable combos. Each row shows a combo, one ComboItemView per existing
 * entry, and an input row for adding a new entry. Each holder is the click listener for its row:
 * add and remove change the combo model's entry list in place and then redraw, and delete is
 * passed to the combo view model by adapter position. Items are replaced in full through setItems.
 */
package com.pelbedex.itechposver.handset.ui.deployment.editservice.combo

import android.view.View
import android.view.ViewGroup
import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.utils.getInt
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ListItemEditComboBinding

class ComboAdapter(
    private val comboItemViewModel: ComboItemViewModel, private val crudComboViewModel: CrudComboViewModel
) : BaseAdapter<ComboAdapter.ComboViewHolder>() {
    private val items = mutableListOf<ComboObservableModel>()

    /**
     * Copies into the adapter's own list, so later changes to the caller's list show only after
     * another setItems call.
     */
    fun setItems(items: List<ComboObservableModel>) {
        this.items.clear()
        this.items.addAll(items)
        println("items ${items.size}")
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComboViewHolder {
        return ComboViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ComboViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class ComboViewHolder(parent: ViewGroup) :
        DataBindingViewHolderV2<ListItemEditComboBinding, ComboObservableModel>(
            parent, R.layout.list_item_edit_combo
        ), View.OnClickListener {

        init {
            // Set once per holder; the entry views built in refreshListItem get this same holder
            // as handler, so every button in the row reaches onClick.
            binding.clickHandler = this@ComboViewHolder
        }

        override fun bind(data: ComboObservableModel) {
            super.bind(data)
            binding.lnNewItemCombo.comboItemViewModel = comboItemViewModel
            binding.lnNewItemCombo.comboAdditionObservableModel = data.newComboAdditionObservableModel
            binding.comboObservableModel = data
            // Rebuilding here matters because a recycled holder still has child views from its
            // previous combo.
            refreshListItem()
            binding.executePendingBindings()
        }

        private fun refreshListItem() {
            // Clearing first keeps repeated refreshes of the same row from duplicating entries.
            binding.lnComboItems.removeAllViews()
            data?.listAdditionObservableModel?.forEach {
                binding.lnComboItems.addView(ComboItemView(context).apply {
                    comboItemViewModel = this@ComboAdapter.comboItemViewModel
                    comboAdditionObservableModel = it
                    clickHandler = this@ComboViewHolder
                })
            }
        }

        override fun onClick(v: View) {
            when (v.id) {
                R.id.btAddItem -> {
                    // The new entry takes the PLU text and the checkbox turned into an int by
                    // getInt; no menu name is passed.
                    data?.listAdditionObservableModel?.add(
                        ComboAdditionObservableModel(
                            CrudComboMenuApiModel(
                                menuPlu = binding.lnNewItemCombo.binding.etPLU.text.toString(),
                                defaultQuantity = getInt(binding.lnNewItemCombo.binding.cbQuantity.isChecked)
                            )
                        )
                    )
                    // The input row is cleared so the next entry starts blank.
                    binding.lnNewItemCombo.binding.apply {
                        etPLU.text = null
                        cbQuantity.isChecked = false
                    }
                    // Rebinding the whole row shows the new entry, while remove below rebuilds
                    // only the entry views.
                    notifyItemChanged(bindingAdapterPosition)
                }

                R.id.btRemoveItem -> {
                    // Every entry whose key equals the clicked view's tag is dropped, so the
                    // remove button must carry its entry's key as tag.
                    data?.listAdditionObservableModel?.removeIf {
                        it.key == v.tag
                    }
                    refreshListItem()
                }

                R.id.btDeleteCombo -> {
                    // Only the view model is told here; this adapter's list changes through a
                    // later setItems call.
                    crudComboViewModel.deleteCombo(bindingAdapterPosition)
                }
            }
        }
    }
}
