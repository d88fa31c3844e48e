/*
 * Drives one RecyclerView where the user picks an option of a menu, then its additions and the
 * menus inside its combos. setMenus flattens the menus into the items list of Item(viewType, data)
 * rows. Each menu gets a header row (7), each option gets a row (1), and only the selected option
 * adds combo and addition rows below itself. Those are a label (5), its combos (3), the expanded
 * combo's menus (4), then another label and its additions (2). The inner view holders read and
 * change the adapter's shared selection state on click. They then either rebuild items and call
 * notifyDataSetChanged, or send a payload so only one row's counter or highlight is rebound.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.option

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.database.entity.Addition
import com.cynotec.lib.database.entity.Combo
import com.cynotec.lib.database.entity.Menu
import com.cynotec.lib.objects.Item
import com.cynotec.lib.objects.MenuWithOptions
import com.cynotec.lib.objects.OptionWithAdditions
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.getGradientDrawableByColor
import com.cynotec.lib.utils.getSize
import com.cynotec.lib.utils.parserBoolean
import com.cynotec.lib.utils.parserInt
import com.cynotec.lib.utils.toEmptyStringIfNull
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ListItemAdditionBinding
import com.pelbedex.itechposver.handset.databinding.ListItemBarrierBinding
import com.pelbedex.itechposver.handset.databinding.ListItemComboBinding
import com.pelbedex.itechposver.handset.databinding.ListItemMenuWithOptionsBinding
import com.pelbedex.itechposver.handset.databinding.ListItemMenuWithinComboBinding
import com.pelbedex.itechposver.handset.databinding.ListItemOptionBinding
import java.util.concurrent.atomic.AtomicInteger

class OptionAdapter : BaseAdapter<RecyclerView.ViewHolder>() {

    private var menus: List<MenuWithOptions> = emptyList()

    /**
     * Menu owning the last clicked option; it is passed to the click listener together with that
     * option.
     */
    var menuOfOption: MenuWithOptions? = null
    /**
     * Option whose combos and additions are currently listed; set on click, or set automatically
     * when there is exactly one menu with one option.
     */
    var optionSelected: OptionWithAdditions? = null
        private set

    /**
     * Invoked only when an option that is not a buffet ticket and has no additions or combos is
     * clicked.
     */
    private var onOptionClickListener: ((MenuWithOptions?, OptionWithAdditions?) -> Unit)? = null

    /**
     * Additions toggled on for the selected option; replaced by a new empty list when another
     * option is chosen.
     */
    var additionsSelected: MutableList<Addition> = mutableListOf()
        private set

    /**
     * Chosen menus inside combos, keyed by combo.getKeyWithMenu(menu); each value carries its
     * chosen quantity.
     */
    var menuWithinComboSelected: HashMap<String, Menu> = hashMapOf()
        private set

    /**
     * Combo whose menus are currently listed; compared by identity on click to collapse it.
     */
    private var comboSelected: Combo? = null
    /**
     * Index in items of the expanded combo's row, used to refresh its counter after a menu click.
     */
    private var comboSelectedPosition: Int? = null

    /**
     * Copied from the expanded combo; caps the sum of menu quantities that can be chosen in it.
     */
    private var quantityLimit = 0

    /**
     * Set after the first non-empty combo list is built and never cleared in this class, so
     * default menu quantities are seeded only once per adapter.
     */
    private var quantityDefaultsIsLoaded = false

    /**
     * Buffet ticket counts keyed by the option id as a string; each value is the option object
     * whose quantityTicket holds the count.
     */
    var optionsTicketSelected: HashMap<String, OptionWithAdditions> = hashMapOf()

    /**
     * Total quantity of the selected menus, per combo key
     */
    private var quantityComboSelected: HashMap<String, Int> = hashMapOf()

    /**
     * Save all item of all menu by option and combo
     */
    private var items: MutableList<Item> = mutableListOf()

    fun setOnOptionClickListener(onOptionClickListener: (MenuWithOptions?, OptionWithAdditions?) -> Unit) {
        this.onOptionClickListener = onOptionClickListener
    }

    /**
     * Clearing the selected option collapses the list to headers and options, unless loadOptions
     * selects one again.
     */
    fun setMenus(menus: List<MenuWithOptions>) {
        optionSelected = null
        this.menus = menus
        loadOptions()
    }

    private fun loadOptions() {
        // With one menu holding one option there is nothing to choose, so that option is selected
        // and its combos and additions are shown at once.
        if (menus.size == 1 && menus[0].optionWithAdditions.size == 1) {
            menuOfOption = menus[0];
            optionSelected = menus[0].optionWithAdditions[0]
        }
        loadAdditionAndCombos(optionSelected, true, true)
    }

    /**
     * If a combo is expanded, its menu rows are rebuilt from fresh clones so the shown quantities
     * drop back; otherwise the rows are only redrawn.
     */
    fun clearSelected() {
        additionsSelected.clear()
        menuWithinComboSelected.clear()

        additionsSelected.clear()
        quantityComboSelected.clear()
        optionsTicketSelected.clear()

        comboSelected?.let {
            loadMenuWithinCombo(it.optionId, it.id)
        }
            ?: run { notifyDataSetChanged() }
    }

    /**
     * comboSelected is always cleared, so no combo is expanded afterwards. The flags choose
     * whether choices made so far survive: collapsing a combo passes false for both, and choosing
     * an option passes true for both.
     */
    private fun loadAdditionAndCombos(
        selected: OptionWithAdditions?,
        isResetAddition: Boolean,
        isResetCombo: Boolean
    ) {
        comboSelected = null
        if (isResetCombo) {
            menuWithinComboSelected = hashMapOf()
            quantityComboSelected = hashMapOf()
        }

        if (isResetAddition) {
            additionsSelected = mutableListOf()
        }
        loadMenuWithinCombo(selected?.option?.id, null)
    }

    /**
     * Rebuilds items from scratch in display order. Only the option whose id equals optionId gets
     * its combos and then its additions inserted right after its own row. With a null optionId the
     * list holds only menu headers and options. comboId picks which combo, if any, gets its menus
     * listed.
     */
    private fun loadMenuWithinCombo(optionId: Int?, comboId: Int?) {
        items = mutableListOf()
        menus.forEach { menu ->
            items.add(Item(7, menu))
            menu.optionWithAdditions.forEach { optionWithAdditions ->
                items.add(Item(1, optionWithAdditions))
                optionId?.let { optionId ->
                    if (optionWithAdditions.option?.id == optionId) {
                        initCombo(optionWithAdditions.combos, comboId)
                        initAddition(optionWithAdditions.additions)
                    }
                }
            }
        }
        notifyDataSetChanged()
    }

    private fun initAddition(additions: MutableList<Addition>?) {
        if (!additions.isNullOrEmpty()) {
            items.add(Item(5, ADDITION))
            additions.forEach { addition ->
                items.add(Item(2, addition))
            }
        }
    }

    private fun initCombo(
        combos: MutableList<Combo>?,
        comboId: Int?
    ) {
        if (!combos.isNullOrEmpty()) {
            items.add(Item(5, COMBO))
            combos.forEach { combo ->
                items.add(Item(3, combo))
                initMenuInCombo(combo, comboId)
                // Defaults are seeded for every combo of this list only on the first pass, before
                // the flag below is set.
                if (!quantityDefaultsIsLoaded) {
                    loadQuantityDefaultInCombo(combo)
                }
            }
            quantityDefaultsIsLoaded = true
        }
    }

    private fun initMenuInCombo(
        combo: Combo,
        comboId: Int?
    ) {
        comboId?.let {
            // Only the requested combo is expanded; every other combo keeps just its own row.
            if (!(combo.id == comboId)) {
                return
            }

            // The combo row was added just before this call, so the last index is that row's
            // position.
            comboSelectedPosition = items.size - 1
            quantityLimit = combo.quantityLimit
            // A menu id that appears more than once in combo.menus is listed once. Each row holds
            // menu.clone(), and later clicks write the chosen quantity into that row object.
            val menuIds = mutableSetOf<Int>()
            combo.menus.forEach { menu ->
                if (menu.id !in menuIds) {
                    items.add(Item(4, menu.clone()))
                    // Throws if a menu in the combo has a null id.
                    menuIds.add(menu.id!!)
                }
            }
        }
    }

    /**
     * Marks every menu of the combo with a default quantity as selected
     * and stores the sum of these quantities for the combo
     */
    private fun loadQuantityDefaultInCombo(combo: Combo) {
        // Example: menus with default quantities 1, 0 and 2 give two stored entries and a combo
        // total of 3.
        val quantity = AtomicInteger(0)
        combo.menus.forEach { menu ->
            menu.defaultQuantity.let {
                if (it > 0) {
                    val the1stMenuWithinCombo = menu.clone() as Menu
                    the1stMenuWithinCombo.quantity = it
                    menuWithinComboSelected[combo.getKeyWithMenu(the1stMenuWithinCombo)] =
                        the1stMenuWithinCombo
                    quantity.addAndGet(it)
                }
            }
        }
        quantityComboSelected[combo.key] = quantity.get()
    }

    /**
     * View types match the numbers used when building items; labels (5) fall to the else branch.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolderV2<*, *> {
        return when (viewType) {
            2 -> AdditionVH(parent)
            3 -> ComboVH(parent)
            7 -> MenuWithOptionVH(parent)
            4 -> MenuWithinComboVH(parent)
            1 -> OptionVH(parent)
            else -> BarrierVH(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder made in onCreateViewHolder extends DataBindingViewHolderV2, so the cast
        // holds.
        onBindViewHolder(holder as DataBindingViewHolderV2<*, *>, position)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any?>
    ) {
        onBindViewHolder(holder as DataBindingViewHolderV2<*, *>, position, payloads as List<Any?>)
    }

    fun onBindViewHolder(
        holder: DataBindingViewHolderV2<*, *>,
        position: Int,
        payloads: List<Any?>
    ) {
        // Empty payloads mean a full bind. Otherwise only the first payload is checked, and only
        // the counter or highlight is redrawn, leaving the rest of the row as it was bound.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            when (holder) {
                is ComboVH -> {
                    if (payloads[0] == UPDATE_QUANTITY) {
                        holder.bindUpdateQuantity()
                    }
                }

                is MenuWithinComboVH -> {
                    if (payloads[0] == UPDATE_QUANTITY) {
                        holder.bindUpdateQuantity()
                    }
                }

                is AdditionVH -> {
                    if (payloads[0] == UPDATE_SELECTED) {
                        holder.bindUpdateSelected()
                    }
                }

                is OptionVH -> {
                    if (payloads[0] == UPDATE_QUANTITY) {
                        holder.bindUpdateQuantityTicket()
                    }
                }
            }
        }
    }

    /**
     * Data is cast by holder type, which matches the view type the Item was created with.
     */
    fun onBindViewHolder(holder: DataBindingViewHolderV2<*, *>, position: Int,) {
        when (holder) {
            is OptionVH -> holder.bind(items[position].data as OptionWithAdditions)
            is AdditionVH -> holder.bind(items[position].data as Addition)
            is ComboVH -> holder.bind(items[position].data as Combo)
            is MenuWithinComboVH -> holder.bind(items[position].data as Menu)
            is BarrierVH -> holder.bind(items[position].data as String)

            is MenuWithOptionVH -> holder.bind((items[position].data as MenuWithOptions).menu.name.toEmptyStringIfNull())
            else -> {
                // No-op
            }
        }
    }

    override fun getItemCount() = items.getSize()

    override fun getItemViewType(position: Int) = items[position].itemViewType

    private inner class OptionVH(parent: ViewGroup) :
        DataBindingViewHolderV2<ListItemOptionBinding, OptionWithAdditions>(
            parent, R.layout.list_item_option
        ), View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(data: OptionWithAdditions?) {
            super.bind(data)
            bindSelected()
            binding.option = data?.option
            binding.tvComboGroup.text = data?.comboGroup?.comboGroupName ?: ""
            bindUpdateQuantityTicket()
            binding.executePendingBindings()
        }

        private fun bindSelected() {
            // Red stroke marks the row whose option id equals the selected option's id; all others
            // get white.
            val isSelected = optionSelected?.option?.id == data?.option?.id

            val gradientDrawable = getGradientDrawableByColor(data?.option?.color)
            gradientDrawable.setStroke(2, if(isSelected) Color.RED else Color.WHITE)
            binding.layoutTable.background = gradientDrawable
        }

        override fun onClick(v: View) {
            val option = data ?: return

            menuOfOption = menus.firstOrNull { it.menu.id == option.option?.menuId }

            // A second click on the same selected instance adds one ticket for buffet ticket
            // options; any other option collapses the list through setMenus, which clears the
            // selection.
            if (optionSelected != null && optionSelected === option) {
                if (option.option?.isServiceBuffetTicket.parserBoolean()) {
                    updateQuantityTicket(option)
                } else {
                    setMenus(menus)
                }
                return
            }
            optionSelected = option
            // With nothing to configure, ticket options count up and others go straight to the
            // listener. Otherwise the list is rebuilt to show this option's combos and additions,
            // discarding earlier choices.
            if (option.additions.isNullOrEmpty() && option.combos.isNullOrEmpty()) {
                if (option.option?.isServiceBuffetTicket.parserBoolean()) {
                    updateQuantityTicket(option)
                } else {
                    onOptionClickListener?.invoke(menuOfOption, option)
                }
            } else {
                loadAdditionAndCombos(option, true, true)
            }
        }

        /**
         * Takes the stored count for this option id plus one, e.g. a stored 2 becomes 3, and
         * stores this option as the entry before refreshing only this row.
         */
        private fun updateQuantityTicket(data: OptionWithAdditions) {
            val keyTicket = data.option?.id.toString()
            data.quantityTicket =
                optionsTicketSelected[keyTicket]?.quantityTicket.parserInt().plus(1)
            optionsTicketSelected[keyTicket] = data
            notifyItemChanged(bindingAdapterPosition, UPDATE_QUANTITY)
        }

        fun bindUpdateQuantityTicket() {
            val quantity =
                optionsTicketSelected[data?.option?.id.toString()]?.quantityTicket.parserInt()
            // Shown as e.g. "(3)".
            binding.tvQuantity.text = String.format("(%s)", quantity.toString())
        }
    }

    private inner class AdditionVH(parent: ViewGroup) :
        DataBindingViewHolderV2<ListItemAdditionBinding, Addition>(
            parent, R.layout.list_item_addition
        ), View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(data: Addition?) {
            super.bind(data)
            bindUpdateSelected()
            binding.addition = data
            binding.executePendingBindings()
        }

        override fun onClick(v: View) {
            data?.let {
                // remove returns false when the addition was not in the list, so the same click
                // both selects and deselects.
                if (!additionsSelected.remove(it)) {
                    additionsSelected.add(it)
                }
            }
            notifyItemChanged(bindingAdapterPosition, UPDATE_SELECTED)
        }

        fun bindUpdateSelected() {
            val isSelected = additionsSelected.contains(data)
            val gradientDrawable = getGradientDrawableByColor(data?.color)
            gradientDrawable.setStroke(4, if(isSelected) Color.RED else Color.WHITE)
            binding.layoutTable.background = gradientDrawable
        }
    }

    private inner class ComboVH(parent: ViewGroup) :
        DataBindingViewHolderV2<ListItemComboBinding, Combo>(
            parent, R.layout.list_item_combo
        ), View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(data: Combo?) {
            super.bind(data)
            val isSelected =
                data?.id == comboSelected?.id
            // The counter reads "(chosen/limit)", e.g. "(2/3)" when two menu units are chosen
            // against a limit of 3.
            val quantitySelected = quantityComboSelected[data?.key] ?: 0

            val gradientDrawable = getGradientDrawableByColor("#FFFFFF")
            gradientDrawable.setStroke(2, if(isSelected) Color.RED else Color.WHITE)
            binding.layoutTable.background = gradientDrawable

            binding.tvComboName.text = data?.name
            binding.tvQuantityLimit.text =
                String.format("(%s/%s)", quantitySelected, data?.quantityLimit)
            binding.executePendingBindings()
        }

        override fun onClick(v: View) {
            val combo = data ?: return
            // Clicking the expanded combo collapses it and keeps the chosen menus and additions.
            // Any other combo becomes the expanded one, and its menus replace the previous combo's
            // rows.
            if (comboSelected != null && comboSelected === data) {
                loadAdditionAndCombos(optionSelected, false, false)
            } else {
                comboSelected = data
                loadMenuWithinCombo(combo.optionId, combo.id)
            }
        }

        fun bindUpdateQuantity() {
            val quantity = quantityComboSelected[data?.key].parserInt()
            binding.tvQuantityLimit.text =
                String.format("(%s/%s)", quantity, data?.quantityLimit)
        }
    }

    private inner class MenuWithinComboVH(parent: ViewGroup) :
        DataBindingViewHolderV2<ListItemMenuWithinComboBinding, Menu>(
            parent, R.layout.list_item_menu_within_combo
        ), View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(data: Menu?) {
            super.bind(data)
            binding.menu = data
            bindUpdateQuantity()
            binding.executePendingBindings()
        }

        override fun onClick(v: View) {
            if (data == null) return
            // Sums the quantities already chosen in the expanded combo. Each stored menu is looked
            // up again under the expanded combo's key, so only entries found under that key count,
            // and each menu id counts once.
            var quantity = AtomicInteger(0)
            val menuIds = mutableSetOf<Int>()
            menuWithinComboSelected.values.forEach { menu ->
                menuWithinComboSelected[comboSelected?.getKeyWithMenu(menu)]?.let {
                    if (it.id !in menuIds) {
                        quantity.addAndGet(it.quantity)
                        menuIds.add(menu.id!!)
                    }
                }
            }

            // Example: a limit of 3 with chosen quantities 2 and 0 gives a sum of 2. The combo
            // total becomes 3 and this menu's quantity becomes its stored value plus one. At a sum
            // of 3 the limit message is shown instead and nothing changes.
            if (quantity.get() < quantityLimit) {
                quantityComboSelected[comboSelected?.key!!] = quantity.get() + 1
                val menuSelected = menuWithinComboSelected[comboSelected?.getKeyWithMenu(data!!)]
                data?.quantity = menuSelected?.quantity.parserInt() + 1
                // This row's Menu object becomes the stored entry, so the row and the map share
                // the same quantity.
                menuWithinComboSelected[comboSelected?.getKeyWithMenu(data!!)!!] = data!!
            } else {
                AppUtils.showMessage(context, R.string.limited_quantity)
            }
            // The menu row and the combo row's counter are both refreshed by payload;
            // comboSelectedPosition is set whenever a combo is expanded, and these rows exist only
            // then.
            notifyItemChanged(bindingAdapterPosition, UPDATE_QUANTITY)
            notifyItemChanged(comboSelectedPosition!!, UPDATE_QUANTITY)
        }

        fun bindUpdateQuantity() {
            var menuSelected: Menu? = null
            if (menuWithinComboSelected.isNotEmpty()) {
                // A stored entry under the expanded combo's key marks this menu as chosen: red
                // stroke and the stored quantity. Otherwise the stroke is white and the row's own
                // quantity is shown.
                menuSelected = menuWithinComboSelected[comboSelected?.getKeyWithMenu(data!!)]
            }

            val gradientDrawable = getGradientDrawableByColor("#FFFFFF")
            gradientDrawable.setStroke(2, if(menuSelected != null) Color.RED else Color.WHITE)
            binding.layoutTable.background = gradientDrawable

            binding.tvQuantity.text = String.format(
                "(%s)",
                menuSelected?.quantity ?: data?.quantity
            )
        }
    }

    private class MenuWithOptionVH(parent: ViewGroup) :
        DataBindingViewHolderV2<ListItemMenuWithOptionsBinding, String>(
            parent, R.layout.list_item_menu_with_options
        ) {

        /**
         * Receives the menu name prepared in onBindViewHolder, or an empty string when the name is
         * null.
         */
        override fun bind(data: String) {
            super.bind(data)
            binding.tvMenuName.text = data
        }
    }

    private class BarrierVH(parent: ViewGroup) :
        DataBindingViewHolderV2<ListItemBarrierBinding, String>(
            parent, R.layout.list_item_barrier
        ) {

        override fun bind(data: String?) {
            super.bind(data)
            // The label text is R.string.barrier formatted with COMBO or ADDITION.
            binding.tvBarrier.text = String.format(context.getString(R.string.barrier), data)
        }
    }

    companion object {
        /**
         * Values passed to label rows, shown through R.string.barrier.
         */
        private const val COMBO = "COMBO"
        private const val ADDITION = "ADDITION"

        /**
         * Payload tokens that select a partial rebind in onBindViewHolder.
         */
        private const val UPDATE_SELECTED = "UpdateSelected"
        private const val UPDATE_QUANTITY = "UpdateQuantity"
    }
}
