/*
 * Keeps its own item list, which each setter rebuilds and hands to submit(). submit() diffs the
 * old list against the new one and replaces it before dispatching, so the bind calls read the new
 * items. The selection is held as selectedTableId and copied into each item's selected flag when
 * the items are built, while the double-click highlight lives separately in positionSelected. Taps
 * on table cells and on headers both end in onTableClickListener; a header first turns its type
 * into a temporary table through the TableViewModel passed with the latest list.
 */
package com.pelbedex.itechposver.handset.ui.table

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.objects.TableWithUser
import com.cynotec.lib.utils.displayPrice
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ListItemTableBinding
import com.pelbedex.itechposver.handset.databinding.ListItemTableHeaderBinding

/**
 * The table grid: one cell per table and, in the serving list, full-row headers (view type 1)
 * that open a new outdoor, shipping or in-place table. Lists are applied with
 * TableItemDiffCallback, so a changed table is redrawn in place from its payload.
 */
class TableAdapter : RecyclerView.Adapter<DataBindingViewHolderV2<*, *>>() {

    /**
     * The viewType carried by each item is what getItemViewType returns and what
     * onCreateViewHolder switches on.
     */
    sealed class TableAdapterItem(val viewType: Int) {
        /**
         * selected is fixed when the item is built; setTableSelected builds new items instead of
         * changing this flag.
         */
        class TableWithUserItem(val tableWithUser: TableWithUser, val selected: Boolean) :
            TableAdapterItem(VIEW_TYPE_TABLE)

        /**
         * A header opens a temporary table of tableType, as the leave and ship buttons do.
         */
        class HeaderItem(
            @DrawableRes val drawableRes: Int,
            @StringRes val labelRes: Int,
            val tableType: Int,
        ) : TableAdapterItem(VIEW_TYPE_HEADER)
    }

    /**
     * Replaced only inside submit() in this class; the click handler reads its size to bound the
     * old highlighted position.
     */
    val items: MutableList<TableAdapterItem> = mutableListOf()

    /**
     * The JvmName keeps the generated setter from clashing on the JVM with setOnTableClickListener
     * below, which takes the same lambda type.
     */
    var onTableClickListener: ((Table) -> Unit)? = null
        @JvmName("assignOnTableClickListener") set

    /**
     * With double click on, the tapped cell stays highlighted until the fragment resets
     * positionSelected.
     */
    var enableDoubleClick = false
    /**
     * Adapter position of the last tapped cell, NO_POSITION (-1) until a tap; it drives the
     * highlight only while enableDoubleClick is on.
     */
    var positionSelected = RecyclerView.NO_POSITION

    /**
     * Read when a cell draws its waiting marks; the fragment sets it from the bon-per-order
     * setting.
     */
    private var enableWorkingBonPerOrder = false
    private var onShowClientInfoListener: ((View, Table?) -> Unit)? = null
    private var onShowSelectedTable: ((Table) -> Unit)? = null
    /**
     * Selection is matched by id, not by object, so it holds across lists built from fresh Table
     * instances.
     */
    private var selectedTableId: Long? = null
    /**
     * The view model given with the latest list. Headers need it to create temporary tables, and
     * cells read enableGangWaiting from it. While it is null, header taps do nothing.
     */
    private var tableViewModel: TableViewModel? = null

    fun setOnTableClickListener(listener: (Table) -> Unit) {
        onTableClickListener = listener
    }

    fun setOnShowClientInfoListener(listener: (View, Table?) -> Unit) {
        onShowClientInfoListener = listener
    }

    fun setOnShowSelectedTable(listener: (Table) -> Unit) {
        onShowSelectedTable = listener
    }

    fun setEnableWorkingBonPerOrder(enable: Boolean) {
        enableWorkingBonPerOrder = enable
    }

    /**
     * Passing no selectedTable clears any earlier selection, because selectedTableId is
     * overwritten on each call.
     */
    fun setTablesWithUsers(
        tables: List<TableWithUser>?,
        selectedTable: Table? = null,
        tableViewModel: TableViewModel? = null,
    ) {
        this.tableViewModel = tableViewModel
        selectedTableId = selectedTable?.id
        submit(tableItems(tables))
    }

    /**
     * The tables of merged (M) tables; shown as plain cells like any other list.
     */
    fun setMTablesWithUsers(
        tables: List<TableWithUser>?,
        selectedTable: Table? = null,
        tableViewModel: TableViewModel? = null,
    ) = setTablesWithUsers(tables, selectedTable, tableViewModel)

    /**
     * The serving list: a header for each allowed way to open a new table, then the tables.
     */
    fun setTablesWithUsersV2(
        tables: List<TableWithUser>?,
        isShowOutdoor: Boolean,
        isShowShipping: Boolean,
        isAddNewTable: Boolean,
        tableViewModel: TableViewModel?,
        selectedTable: Table? = null,
    ) {
        this.tableViewModel = tableViewModel
        selectedTableId = selectedTable?.id
        // Headers always come first in this fixed order. Example: isAddNewTable and isShowShipping
        // true, isShowOutdoor false gives the new-table header, then the shipping header, then the
        // tables.
        val newItems = mutableListOf<TableAdapterItem>()
        if (isAddNewTable) {
            newItems.add(TableAdapterItem.HeaderItem(R.drawable.ic_table_empty, R.string.s2table_new_table, Table.TABLE_TYPE_IN_DOOR))
        }
        if (isShowOutdoor) {
            newItems.add(TableAdapterItem.HeaderItem(R.drawable.ic_out_door, R.string.s2table_outdoor, Table.TABLE_TYPE_OUR_DOOR))
        }
        if (isShowShipping) {
            newItems.add(TableAdapterItem.HeaderItem(R.drawable.ic_guest_leave_table, R.string.s2table_shipping, Table.TABLE_TYPE_SHIP))
        }
        newItems.addAll(tableItems(tables))
        submit(newItems)
    }

    /**
     * Marks the table with the same id as selected; null clears the selection.
     */
    fun setTableSelected(table: Table?) {
        selectedTableId = table?.id
        // Headers are reused as they are; only table items are rebuilt with their new flag.
        submit(items.map {
            if (it is TableAdapterItem.TableWithUserItem) {
                TableAdapterItem.TableWithUserItem(it.tableWithUser, isSelected(it.tableWithUser))
            } else it
        })
    }

    /**
     * A null selectedTableId matches nothing, not even a table whose id is null.
     */
    private fun isSelected(tableWithUser: TableWithUser) =
        selectedTableId != null && tableWithUser.table?.id == selectedTableId

    /**
     * Entries without a table are dropped, so the view holders use the table without null checks;
     * a null list gives no table items.
     */
    private fun tableItems(tables: List<TableWithUser>?): List<TableAdapterItem> =
        tables.orEmpty().filter { it.table != null }
            .map { TableAdapterItem.TableWithUserItem(it, isSelected(it)) }

    private fun submit(newItems: List<TableAdapterItem>) {
        // The diff is computed against a copy of the old items before they are replaced, and the
        // updates are dispatched only afterwards, so the notified positions match the list the
        // binders read.
        val result = DiffUtil.calculateDiff(TableItemDiffCallback(items.toList(), newItems))
        items.clear()
        items.addAll(newItems)
        result.dispatchUpdatesTo(this)
    }

    override fun getItemViewType(position: Int) = items[position].viewType

    override fun getItemCount() = items.size

    /**
     * Any view type other than the header gets a table cell.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolderV2<*, *> =
        if (viewType == VIEW_TYPE_HEADER) HeaderVH(parent) else TableVH(parent)

    override fun onBindViewHolder(holder: DataBindingViewHolderV2<*, *>, position: Int) {
        when (val item = items[position]) {
            is TableAdapterItem.TableWithUserItem -> (holder as TableVH).bind(item)
            is TableAdapterItem.HeaderItem -> (holder as HeaderVH).bind(item)
        }
    }

    override fun onBindViewHolder(
        holder: DataBindingViewHolderV2<*, *>,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        val item = items[position]
        // Only the last payload is used, and only if it is a Bundle; otherwise, and for headers,
        // the full bind runs.
        val payload = payloads.lastOrNull() as? Bundle
        if (payload == null || holder !is TableVH || item !is TableAdapterItem.TableWithUserItem) {
            onBindViewHolder(holder, position)
        } else {
            holder.update(item, payload)
        }
    }

    inner class TableVH(parent: ViewGroup) :
        DataBindingViewHolderV2<ListItemTableBinding, TableAdapterItem.TableWithUserItem>(
            parent,
            R.layout.list_item_table
        ) {

        init {
            binding.clickHandler = View.OnClickListener {
                // Read at tap time, since the cell may have moved since it was bound.
                val position = bindingAdapterPosition
                val table = data?.tableWithUser?.table ?: return@OnClickListener
                val oldPosition = positionSelected
                positionSelected = position
                if (enableDoubleClick) {
                    // The previous cell is refreshed only if its position still lies in the list,
                    // so that its highlight is removed.
                    if (oldPosition >= 0 && oldPosition < items.size) notifyItemChanged(oldPosition)
                    notifyItemChanged(position)
                }
                // onShowSelectedTable runs before onTableClickListener.
                onShowSelectedTable?.invoke(table)
                onTableClickListener?.invoke(table)
            }
            binding.layoutWrapper.setOnLongClickListener { v ->
                onShowClientInfoListener?.invoke(v, data?.tableWithUser?.table)
                // Returning true consumes the long press, so no click follows it.
                true
            }
        }

        override fun bind(data: TableAdapterItem.TableWithUserItem) {
            super.bind(data)
            val table = data.tableWithUser.table
            binding.table = table
            binding.tableNameDisPlay = table.name
            showPrice(table)
            showStatus(table, data.selected)
            showStaff(data.tableWithUser)
            showBeginTime(table.beginDateTime)
            showWorkingBonWaiting(table.workingBonWaitingStatus)
            showKitchenMessage(table.hasKitchenMsg)
            binding.imgReserved.visibility = if (table.client != null) View.VISIBLE else View.GONE
            binding.executePendingBindings()
        }

        /**
         * Applies only what the payload names, so the running chronometer is not restarted.
         */
        fun update(data: TableAdapterItem.TableWithUserItem, payload: Bundle) {
            // Passes the new item to the base holder, as bind() does, before only the fields named
            // in the payload are redrawn.
            super.bind(data)
            val table = data.tableWithUser.table
            binding.table = table
            if (payload.containsKey(TableItemDiffCallback.KEY_UPDATE_TABLE_NAME)) {
                binding.tableNameDisPlay = table.name
            }
            if (payload.containsKey(TableItemDiffCallback.KEY_PRICE)) showPrice(table)
            // Either a status change or a selection change redraws both flags, because showStatus
            // sets them together.
            if (payload.containsKey(TableItemDiffCallback.KEY_STATUS) ||
                payload.containsKey(TableItemDiffCallback.KEY_UPDATE_SELECTED)
            ) {
                showStatus(table, data.selected)
            }
            if (payload.containsKey(TableItemDiffCallback.KEY_STAFF_ID)) showStaff(data.tableWithUser)
            if (payload.containsKey(TableItemDiffCallback.KEY_BEGIN_DATE_TIME)) {
                showBeginTime(table.beginDateTime)
            }
            if (payload.containsKey(TableItemDiffCallback.KEY_WORKING_BON_WAITING_STATUS)) {
                showWorkingBonWaiting(table.workingBonWaitingStatus)
            }
            if (payload.containsKey(TableItemDiffCallback.KEY_UPDATE_KITCHEN_MSG)) {
                showKitchenMessage(table.hasKitchenMsg)
            }
            binding.executePendingBindings()
        }

        private fun showPrice(table: Table) {
            val price = table.priceOrPriceByStaff
            binding.txtTotalMoney.text = displayPrice(price)
            // A zero price hides the amount but keeps its space.
            binding.txtTotalMoney.visibility = if (price != 0.0) View.VISIBLE else View.INVISIBLE
        }

        /**
         * A busy table (status other than 0) is drawn activated; the selected or double-click
         * highlighted cell is drawn selected.
         */
        private fun showStatus(table: Table, selected: Boolean) {
            // A null status counts as 0, which is not busy.
            binding.layoutTable.isActivated = (table.status ?: 0) != 0
            // Example: with enableDoubleClick on and positionSelected 4, the cell at position 4 is
            // drawn selected even when its item's flag is false.
            binding.layoutWrapper.isSelected = selected ||
                    (enableDoubleClick && bindingAdapterPosition == positionSelected &&
                            positionSelected != RecyclerView.NO_POSITION)
        }

        private fun showStaff(tableWithUser: TableWithUser) {
            val name = tableWithUser.user?.displayName
            binding.txtStaff.text = name.orEmpty()
            // A missing or empty staff name hides the row.
            binding.txtStaff.visibility = if (name.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        /**
         * The chronometer counts from the table's begin time; a table that has not begun hides it.
         */
        private fun showBeginTime(beginDateTime: Long?) {
            // A null or non-positive begin time counts as not begun.
            val begin = beginDateTime ?: 0L
            if (begin > 0L) {
                // Turns the wall-clock begin time into the elapsedRealtime base the chronometer
                // counts from. Example: a table begun 90000 ms ago gets base = elapsedRealtime -
                // 90000, so it shows 01:30.
                binding.chronometer.base =
                    SystemClock.elapsedRealtime() - (System.currentTimeMillis() - begin)
                binding.chronometer.visibility = View.VISIBLE
                binding.chronometer.start()
            } else {
                binding.chronometer.stop()
                binding.chronometer.visibility = View.INVISIBLE
            }
        }

        /**
         * Status 1 means a working bon waits for its next course: the waiting marks show when bon
         * per order is on, the gang mark when gang waiting is on.
         */
        private fun showWorkingBonWaiting(status: Int?) {
            // A null status is not waiting.
            val waiting = status == Table.WBW_WAITING_VALUE
            binding.layoutWaitingPriority.visibility =
                if (waiting && enableWorkingBonPerOrder) View.VISIBLE else View.GONE
            // Gang waiting needs a view model; without one, the mark stays hidden.
            binding.ivGangWaiting.visibility =
                if (waiting && tableViewModel?.enableGangWaiting == true) View.VISIBLE else View.GONE
        }

        private fun showKitchenMessage(hasKitchenMsg: Int?) {
            // Any positive count shows the mark; null counts as zero.
            binding.imgQuickKitchenMessage.visibility =
                if ((hasKitchenMsg ?: 0) > 0) View.VISIBLE else View.GONE
        }
    }

    inner class HeaderVH(parent: ViewGroup) :
        DataBindingViewHolderV2<ListItemTableHeaderBinding, TableAdapterItem.HeaderItem>(
            parent,
            R.layout.list_item_table_header
        ) {

        init {
            binding.root.setOnClickListener {
                val header = data ?: return@setOnClickListener
                // The temporary table is passed on like a tapped table; without a view model or a
                // generated table, the tap does nothing.
                val table = tableViewModel?.generateTempTable(header.tableType) ?: return@setOnClickListener
                onTableClickListener?.invoke(table)
            }
        }

        override fun bind(data: TableAdapterItem.HeaderItem) {
            super.bind(data)
            binding.ivIcon.setImageResource(data.drawableRes)
            binding.tvLabel.setText(data.labelRes)
            // Only the in-door header shows the in-place label.
            binding.tvInPlace.visibility = if (data.tableType == Table.TABLE_TYPE_IN_DOOR) View.VISIBLE else View.GONE
        }
    }

    companion object {
        const val VIEW_TYPE_TABLE = 0
        const val VIEW_TYPE_HEADER = 1
    }
}
