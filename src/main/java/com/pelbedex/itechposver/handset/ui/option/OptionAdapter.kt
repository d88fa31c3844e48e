/*
 * Drives a RecyclerView list where the user picks one option, then toggles additions and fills the
 * expanded combo with menus up to that combo's quantity limit. Every selection change rebuilds the
 * flat items list in loadMenuWithinCombo. That list holds one row per option, and under the
 * selected option a labelled block of addition rows and a labelled block of combo rows, with the
 * expanded combo followed by its distinct menus. View holders read the shared selection state
 * while binding and change it in their click handlers. Small changes are redrawn through payload
 * strings rather than a full rebind, and an option with neither additions nor combos is handed
 * straight to the click listener.
 */
package com.pelbedex.itechposver.handset.ui.option

import android.graphics.Color
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import com.pelbedex.itechposver.handset.R
import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.BaseEntity
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.utils.AppUtils
import com.pelbedex.itechposver.handset.common.utils.getSize
import com.cynotec.lib.database.entity.Addition
import com.cynotec.lib.database.entity.Combo
import com.cynotec.lib.database.entity.Menu
import com.pelbedex.itechposver.handset.databinding.ListItemAdditionBinding
import com.pelbedex.itechposver.handset.databinding.ListItemBarrierBinding
import com.pelbedex.itechposver.handset.databinding.ListItemComboBinding
import com.pelbedex.itechposver.handset.databinding.ListItemMenuWithinComboBinding
import com.pelbedex.itechposver.handset.databinding.ListItemOptionBinding
import com.cynotec.lib.objects.Item
import com.cynotec.lib.objects.OptionWithAdditions
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.atomic.AtomicInteger

class OptionAdapter : BaseAdapter() {

    companion object {
        /**
         * Payload strings for notifyItemChanged; the payload overload of onBindViewHolder compares
         * only the first payload against them.
         */
        private const val UPDATE_QUANTITY = "UpdateQuantity"
        private const val UPDATE_SELECTED = "UpdateSelected"
        /**
         * Labels stored as the data of barrier rows and formatted into the barrier string when
         * those rows are bound.
         */
        private const val ADDITION = "ADDITION"
        private const val COMBO = "COMBO"

        /**
         * Stored in each Item and returned from getItemViewType to pick the view holder; any type
         * not listed falls through to BarrierVH.
         */
        private const val VIEW_TYPE_OPTION = 1
        private const val VIEW_TYPE_ADDITION = 2
        private const val VIEW_TYPE_COMBO = 3
        private const val VIEW_TYPE_MENU_WITHIN_COMBO = 4
        private const val VIEW_TYPE_BARRIER = 5
    }

    private var options: List<OptionWithAdditions>? = null
    /**
     * Flat list backing the adapter, replaced whole on every rebuild, so an index here equals the
     * adapter position.
     */
    private var items: MutableList<Item> = ArrayList()

    /**
     * Readable from outside but changed only inside the adapter; callers read these to get the
     * picked option, the toggled additions and the menus picked for combos.
     */
    var optionSelected: OptionWithAdditions? = null
        private set
    var additionsSelected: MutableList<Addition> = ArrayList()
        private set
    /**
     * Keyed by comboSelected.getKeyWithMenu(menu); each value is the menu row object whose
     * quantity counts how many times it was tapped.
     */
    var menuWithinComboSelected: HashMap<String, Menu> = HashMap()
        private set
    /**
     * Keyed by Combo.key; holds the running total shown as the first number of a combo row's
     * (quantity/limit) text.
     */
    private var quantityComboSelected: HashMap<String, Int> = HashMap()

    /**
     * comboSelected is the expanded combo; comboSelectedPosition and quantityLimit are copied from
     * it in initMenuInCombo and change only when a combo is expanded again.
     */
    private var comboSelected: Combo? = null
    private var comboSelectedPosition: Int? = null
    private var quantityLimit = 0

    private var onOptionClickListener: ((OptionWithAdditions) -> Unit)? = null

    fun setOnOptionClickListener(onOptionClickListener: (OptionWithAdditions) -> Unit) {
        this.onOptionClickListener = onOptionClickListener
    }

    /**
     * Replaces the option list and drops every selection; with exactly one option it is
     * preselected, so its additions and combos appear at once.
     */
    fun setOptions(options: List<OptionWithAdditions>?) {
        this.options = options
        optionSelected = null
        if (BaseEntity.count(options) == 1) {
            optionSelected = options!![0]
        }
        loadAdditionAndCombos(optionSelected, true, true)
    }

    /**
     * Clears addition and combo-menu picks but keeps the option and the expanded combo; reloading
     * that combo builds new menu rows from fresh clone() calls instead of reusing the objects
     * tapped before.
     */
    fun clearSelected() {
        BaseEntity.clear(additionsSelected)
        BaseEntity.clear(menuWithinComboSelected)
        BaseEntity.clear(additionsSelected)
        BaseEntity.clear(quantityComboSelected)

        comboSelected?.let {
            loadMenuWithinCombo(it.optionId, it.id)
        } ?: notifyDataSetChanged()
    }

    //region MENUS WITHIN COMBO
    private fun loadAdditionAndCombos(
        selected: OptionWithAdditions?,
        isResetAddition: Boolean,
        isResetCombo: Boolean
    ) {
        // Every rebuild through here collapses the combo, since loadMenuWithinCombo gets no combo
        // id; the flags let a combo collapse keep the user's additions and menu picks.
        comboSelected = null
        if (isResetCombo) {
            // New maps are assigned rather than cleared, so maps a caller got earlier through the
            // public getters keep their old contents.
            menuWithinComboSelected = HashMap()
            quantityComboSelected = HashMap()
        }
        if (isResetAddition) {
            additionsSelected = ArrayList()
        }
        loadMenuWithinCombo(selected?.option?.id, null)
    }

    /**
     * Walks the options in order and inserts the addition and combo blocks right after the option
     * whose id matches optionId; with a null optionId only option rows are produced.
     */
    private fun loadMenuWithinCombo(optionId: Int?, comboId: Int?) {
        items = ArrayList()
        options?.forEach {
            items.add(
                Item(
                    VIEW_TYPE_OPTION,
                    it
                )
            )
            if (optionId != null && it.option?.id == optionId) {
                initAddition(it.additions)
                initCombo(it.combos, comboId)
            }
        }

        notifyDataSetChanged()
    }

    /**
     * Null or empty additions add nothing, not even the barrier header.
     */
    private fun initAddition(additions: List<Addition>?) {
        if (additions != null && additions.isNotEmpty()) {
            items.add(Item(VIEW_TYPE_BARRIER, ADDITION))
            additions.forEach {
                items.add(Item(VIEW_TYPE_ADDITION, it))
            }
        }
    }

    /**
     * The combo being expanded is followed directly by its menu rows, so those rows sit between
     * that combo and the next one.
     */
    private fun initCombo(combos: List<Combo>?, comboId: Int?) {
        if (combos != null && combos.isNotEmpty()) {
            items.add(Item(VIEW_TYPE_BARRIER, COMBO))
            combos.forEach { // Combo
                items.add(Item(VIEW_TYPE_COMBO, it)) // Combo
                initMenuInCombo(it, comboId)
            }
        }
    }

    private fun initMenuInCombo(
        combo: Combo,
        comboId: Int?
    ) {
        if (comboId != null && combo.id == comboId) {
            // The combo row was the last one added by initCombo, so this is its adapter position,
            // used later to refresh its counter from a menu click.
            comboSelectedPosition = items.size - 1
            quantityLimit = combo.quantityLimit
            // Menus sharing an id are shown once and the first one wins: ids 5, 7, 5 give two
            // rows, 5 and 7.
            val temp = SparseArray<Menu>()
            combo.menus.forEach { // Menu within combo
                if (temp.get(it.id) == null) {
                    // The row holds the result of clone(), not the combo's own entry, and menu
                    // taps write their quantity into this row object.
                    items.add(
                        Item(
                            VIEW_TYPE_MENU_WITHIN_COMBO,
                            it.clone()
                        )
                    )
                    temp.put(it.id, it)
                }
            }
        }
    }
    //endregion

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolderV2<*, *> {
        return when (viewType) {
            VIEW_TYPE_OPTION -> OptionVH(parent)
            VIEW_TYPE_COMBO -> ComboVH(parent)
            VIEW_TYPE_ADDITION -> AdditionVH(parent)
            VIEW_TYPE_MENU_WITHIN_COMBO -> MenuWithinComboVH(parent)
            else -> BarrierVH(parent)
        }
    }

    override fun onBindViewHolder(
        holder: DataBindingViewHolderV2<*, *>,
        position: Int,
        payloads: MutableList<Any?>
    ) {
        // A full bind runs only when no payload is given; a payload that does not match the
        // holder's expected string leaves the row unchanged.
        if (payloads.isNullOrEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            if (holder is AdditionVH) {
                if (payloads[0] == UPDATE_SELECTED) {
                    holder.bindUpdateSelected()
                }
            } else if (holder is ComboVH) {
                if (payloads[0] == UPDATE_QUANTITY) {
                    holder.bindUpdateQuantity()
                }
            } else if (holder is MenuWithinComboVH) {
                if (payloads[0] == UPDATE_QUANTITY) {
                    holder.bindUpdateQuantity()
                }
            }
        }
    }

    /**
     * Each cast relies on the Item's data matching its view type as built by the init methods:
     * options, additions, combos, menus and label strings.
     */
    override fun onBindViewHolder(holder: DataBindingViewHolderV2<*, *>, position: Int) {
        when (holder) {
            is OptionVH -> {
                holder.bind(items[position].data as OptionWithAdditions)
            }
            is ComboVH -> {
                holder.bind(items[position].data as Combo)
            }
            is AdditionVH -> {
                holder.bind(items[position].data as Addition)
            }
            is MenuWithinComboVH -> {
                holder.bind(items[position].data as Menu)
            }
            is BarrierVH -> {
                holder.bind(items[position].data as String)
            }
        }
    }

    override fun getItemCount(): Int = getSize(items)
    override fun getItemViewType(position: Int): Int = items[position].itemViewType

    //region Option ViewHolder
    private inner class OptionVH : DataBindingViewHolderV2<ListItemOptionBinding, OptionWithAdditions>, View.OnClickListener {
        constructor(parent: ViewGroup) : super(parent, R.layout.list_item_option) {
            itemView.setOnClickListener(this)
        }

        override fun bind(data: OptionWithAdditions?) {
            super.bind(data)
            // Selection is matched here by option id, while onClick matches by object identity.
            val isSelected = optionSelected?.option?.id == data?.option?.id
            val gradientDrawable = AppUtils.getGradientDrawableByColor(data?.option?.color).apply {
                setStroke(2, if (isSelected) Color.RED else Color.WHITE)
            }
            binding.run {
                layoutTable.background = gradientDrawable
                option = data?.option
                // Empty text when the option has no combo group.
                tvComboGroup.text = data?.comboGroup?.comboGroupName ?: ""
                executePendingBindings()
            }
        }

        override fun onClick(view: View) {
            val data = this@OptionVH.data ?: return
            // Tapping the selected option again resets through setOptions; with only one option it
            // is selected again, so the row stays red while additions and combo picks are cleared.
            if (optionSelected != null && optionSelected === data) {
                setOptions(options)
            } else {
                optionSelected = data
                // An option with nothing to choose goes to the listener without the list being
                // rebuilt.
                if (data.additions.isNullOrEmpty() && data.combos.isNullOrEmpty()) {
                    onOptionClickListener?.invoke(data)
                } else {
                    // Earlier additions and combo picks are reset because they belonged to the
                    // previously selected option.
                    loadAdditionAndCombos(this.data, true, true)
                }
            }
        }
    }
    //endregion

    //region Addition ViewHolder
    private inner class AdditionVH : DataBindingViewHolderV2<ListItemAdditionBinding, Addition>, View.OnClickListener {
        constructor(parent: ViewGroup) : super(parent, R.layout.list_item_addition) {
            itemView.setOnClickListener(this)
        }

        override fun bind(data: Addition?) {
            super.bind(data)
            bindUpdateSelected()
            binding.run {
                addition = data
                executePendingBindings()
            }
        }

        fun bindUpdateSelected() {
            val isSelected = additionsSelected.contains(data)
            val gradientDrawable = AppUtils.getGradientDrawableByColor(data?.color).apply {
                setStroke(4, if (isSelected) Color.RED else Color.WHITE)
            }
            binding.layoutTable.background = gradientDrawable
        }

        override fun onClick(v: View) {
            val data = this@AdditionVH.data
            // remove returns false when the addition was not selected, so one tap adds it and the
            // next tap removes it.
            if (data != null && !additionsSelected.remove(data)) {
                additionsSelected.add(data)
            }
            // Only this row redraws, through the UPDATE_SELECTED payload.
            notifyItemChanged(adapterPosition, UPDATE_SELECTED)
        }
    }
    //endregion

    //region Combo ViewHolder
    private inner class ComboVH : DataBindingViewHolderV2<ListItemComboBinding, Combo>, View.OnClickListener {
        constructor(parent: ViewGroup) : super(parent, R.layout.list_item_combo) {
            itemView.setOnClickListener(this)
        }

        override fun bind(data: Combo?) {
            super.bind(data)
            // The highlight compares ids while onClick compares identity; combo rows keep the same
            // objects across rebuilds because initCombo adds them unchanged.
            val isSelected = data?.id == comboSelected?.id
            val quantity = quantityComboSelected[data?.key] ?: 0
            val gradientDrawable = AppUtils.getGradientDrawableByColor("#FFFFFF").apply {
                setStroke(2, if (isSelected) Color.RED else Color.WHITE)
            }
            binding.run {
                layoutTable.background = gradientDrawable
                tvComboName.text = data?.name
                // For example, 2 menus picked out of a limit of 3 shows (2/3); a combo with
                // nothing picked shows 0.
                tvQuantityLimit.text = String.format("(%s/%s)", quantity, data?.quantityLimit)
                executePendingBindings()
            }
        }

        fun bindUpdateQuantity() {
            val quantity = quantityComboSelected[data?.key] ?: 0
            binding.tvQuantityLimit.text = String.format("(%s/%s)", quantity, data?.quantityLimit)
        }

        override fun onClick(v: View) {
            val data = this@ComboVH.data ?: return
            // Tapping the expanded combo collapses it and keeps additions and menu picks, because
            // both reset flags are false.
            if (comboSelected != null && comboSelected === data) {
                loadAdditionAndCombos(optionSelected, false, false)
            } else {
                comboSelected = data
                // The combo's optionId decides which option's blocks are rebuilt; comboSelected is
                // set first because menu rows read it when bound and clicked.
                loadMenuWithinCombo(data.optionId, data.id)
            }
        }
    }
    //endregion

    //region Menu within combo ViewHolder
    private inner class MenuWithinComboVH : DataBindingViewHolderV2<ListItemMenuWithinComboBinding, Menu>, View.OnClickListener {
        constructor(parent: ViewGroup) : super(parent, R.layout.list_item_menu_within_combo) {
            itemView.setOnClickListener(this)
        }

        override fun bind(data: Menu?) {
            super.bind(data)
            binding.run {
                menu = data
                bindUpdateQuantity()
                executePendingBindings()
            }
        }

        fun bindUpdateQuantity() {
            // A row counts as picked when the map has an entry under the current combo's key for
            // this menu; the text then shows the picked quantity, otherwise the row's own
            // quantity.
            val selected = if (menuWithinComboSelected.isNullOrEmpty())
                null else menuWithinComboSelected[comboSelected?.getKeyWithMenu(data!!)]
            val gradientDrawable = AppUtils.getGradientDrawableByColor("#FFFFFF").apply {
                setStroke(2, if (selected != null) Color.RED else Color.WHITE)
            }
            binding.run {
                layoutTable.background = gradientDrawable
                tvQuantity.text = String.format("(%s)", (selected ?: data)?.quantity)
            }
        }

        override fun onClick(v: View) {
            val data = this@MenuWithinComboVH.data ?: return
            val quantityLimitByAllMenu = AtomicInteger(0)
            val temp = SparseArray<Menu>()
            // Tổng số lượng menu đã chọn trong 1 combo - Không đc phép trùng id
            for (m in menuWithinComboSelected.values) {
                // Each stored value is looked up again under the current combo's key for it, so
                // entries that lookup does not find add nothing to the total.
                val menu = menuWithinComboSelected[comboSelected?.getKeyWithMenu(m)]
                if (menu != null && temp.get(menu.id) == null) {
                    quantityLimitByAllMenu.addAndGet(menu.quantity)
                    temp.put(m.id, m)
                }
            }
            // Worked case: with a limit of 3 and menus A and B each picked once, the total is 2,
            // so tapping A sets the combo count to 3 and A to 2; the next tap finds 3, which is
            // not below 3, and shows the limit message.
            if (quantityLimitByAllMenu.get() < quantityLimit) {
                // The !! holds because menu rows exist only while a combo is expanded, and every
                // expansion sets comboSelected first.
                quantityComboSelected[comboSelected?.key!!] = quantityLimitByAllMenu.get() + 1
                val menu = menuWithinComboSelected[comboSelected?.getKeyWithMenu(data)]
                if (menu != null) {
                    // When the stored entry is this row object itself, menu.quantity is read
                    // before the assignment, so the count still goes up by exactly one.
                    data.quantity = menu.quantity + 1
                } else {
                    data.quantity = 1
                }
                menuWithinComboSelected[comboSelected?.getKeyWithMenu(data)!!] = data
            } else {
                AppUtils.showMessage(context, R.string.limited_quantity)
            }
            // Both rows are refreshed even when the limit blocks the pick; comboSelectedPosition
            // was set when this combo was expanded.
            notifyItemChanged(adapterPosition, UPDATE_QUANTITY) // Update quantity menu within combo
            notifyItemChanged(comboSelectedPosition!!, UPDATE_QUANTITY) // Update quantity combo
        }
    }
    //endregion

    //region Barrier ViewHolder
    private class BarrierVH(parent: ViewGroup) : DataBindingViewHolderV2<ListItemBarrierBinding, String>(parent, R.layout.list_item_barrier) {
        override fun bind(data: String?) {
            super.bind(data)
            // The label is ADDITION or COMBO, inserted into the barrier format string.
            binding.tvBarrier.text = String.format(context.getString(R.string.barrier), data)
        }
    }
    //endregion

}
