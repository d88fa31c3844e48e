/*
 * Compares two snapshots of table-list adapter items for RecyclerView's DiffUtil. Rows holding a
 * table are matched by table id, and other rows are matched by view type. Contents of table rows
 * are compared field by field, and headers are compared by drawable resource. For a matched table
 * row whose contents changed, getChangePayload puts only the new values of the changed fields into
 * a Bundle, keyed by the companion constants. Either list may be null, and list sizes come from
 * getSize.
 */
package com.pelbedex.itechposver.handset.ui.table

import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.utils.getSize

class TableItemDiffCallback(
    private val oldItems: List<TableAdapter.TableAdapterItem>?,
    private val newItems: List<TableAdapter.TableAdapterItem>?
) : DiffUtil.Callback() {

    /**
     * Bundle keys written by getChangePayload; each one holds the new value of a single changed
     * field.
     */
    companion object {
        const val KEY_WORKING_BON_WAITING_STATUS = "key_working_bon_waiting_status"
        const val KEY_PRICE = "key_price"
        const val KEY_STATUS = "key_status"
        const val KEY_UPDATE_KITCHEN_MSG = "key_quick_kitchen_message"
        const val KEY_UPDATE_TABLE_NAME = "key_update_table_name"
        const val KEY_UPDATE_SELECTED = "key_update_selected"
        const val KEY_BEGIN_DATE_TIME = "key_begin_date_time"
        const val KEY_STAFF_ID = "key_staff_id"
    }

    override fun getOldListSize() = getSize(oldItems)

    override fun getNewListSize() = getSize(newItems)

    /**
     * Two table rows count as the same item when their table ids match, even if everything else
     * differs. Any other pair matches when the view types are equal, so two header rows at
     * different positions are treated as the same item.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems?.get(oldItemPosition)
        val newItem = newItems?.get(newItemPosition)

        return if (oldItem is TableAdapter.TableAdapterItem.TableWithUserItem &&
            newItem is TableAdapter.TableAdapterItem.TableWithUserItem
        ) {
            oldItem.tableWithUser.table.id == newItem.tableWithUser.table.id
        } else {
            oldItem?.viewType == newItem?.viewType
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems?.get(oldItemPosition)
        val newItem = newItems?.get(newItemPosition)

        return if (oldItem is TableAdapter.TableAdapterItem.TableWithUserItem &&
            newItem is TableAdapter.TableAdapterItem.TableWithUserItem
        ) {
            val oldTable: Table = oldItem.tableWithUser.table
            val newTable: Table = newItem.tableWithUser.table

            // This checks sending, ordering, waitingForTseTransaction and buffetIsWaitingCheckout,
            // but getChangePayload records none of them. A change in only those fields therefore
            // yields a null payload, and DiffUtil then reports the row as changed with no payload,
            // which leads to a full rebind.
            oldTable.beginDateTime == newTable.beginDateTime &&
                    oldTable.staffId == newTable.staffId &&
                    oldTable.price == newTable.price &&
                    oldTable.status == newTable.status &&
                    oldTable.name == newTable.name &&
                    oldTable.sending == newTable.sending &&
                    oldTable.ordering == newTable.ordering &&
                    oldTable.workingBonWaitingStatus == newTable.workingBonWaitingStatus &&
                    oldTable.waitingForTseTransaction == newTable.waitingForTseTransaction &&
                    oldTable.buffetIsWaitingCheckout == newTable.buffetIsWaitingCheckout &&
                    oldTable.hasKitchenMsg == newTable.hasKitchenMsg &&
                    oldItem.selected == newItem.selected
        } else if (oldItem is TableAdapter.TableAdapterItem.HeaderItem &&
            newItem is TableAdapter.TableAdapterItem.HeaderItem
        ) {
            oldItem.drawableRes == newItem.drawableRes
        } else {
            // A table row paired with a header, or any other mix of item types, always counts as
            // changed.
            false
        }
    }

    /**
     * Only fields that differ are added, and each gets the new value, so an empty bundle means
     * nothing partial can be reported.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val bundle = Bundle()
        try {
            val oldItem = oldItems?.get(oldItemPosition)
            val newItem = newItems?.get(newItemPosition)

            if (oldItem is TableAdapter.TableAdapterItem.TableWithUserItem &&
                newItem is TableAdapter.TableAdapterItem.TableWithUserItem
            ) {
                val oldTable: Table = oldItem.tableWithUser.table
                val newTable: Table = newItem.tableWithUser.table

                // When the table ids differ, no partial payload is built, so the row is rebound in
                // full.
                if (oldTable.id != newTable.id) {
                    return null
                } else {
                    if (oldTable.beginDateTime != newTable.beginDateTime) {
                        bundle.putLong(KEY_BEGIN_DATE_TIME, newTable.beginDateTime)
                    }

                    if (oldTable.staffId != newTable.staffId) {
                        // Bundle.putInt needs a non-null value, so a null staff id is stored as
                        // -1. For example, a change from staff 7 to no staff puts -1.
                        bundle.putInt(KEY_STAFF_ID, newTable.staffId ?: -1)
                    }

                    if (oldTable.price != newTable.price) {
                        bundle.putDouble(KEY_PRICE, newTable.price)
                    }

                    if (oldTable.status != newTable.status) {
                        bundle.putInt(KEY_STATUS, newTable.status)
                    }

                    if (oldTable.hasKitchenMsg != newTable.hasKitchenMsg) {
                        bundle.putInt(KEY_UPDATE_KITCHEN_MSG, newTable.hasKitchenMsg)
                    }

                    if (oldTable.workingBonWaitingStatus != newTable.workingBonWaitingStatus) {
                        bundle.putInt(
                            KEY_WORKING_BON_WAITING_STATUS,
                            newTable.workingBonWaitingStatus
                        )
                    }

                    if (oldTable.name != newTable.name) {
                        bundle.putString(KEY_UPDATE_TABLE_NAME, newTable.name)
                    }

                    if (oldItem.selected != newItem.selected) {
                        // For a selection change, the value stored is the new table name, not the
                        // selected flag.
                        bundle.putString(KEY_UPDATE_SELECTED, newTable.name)
                    }
                }
            }
        } catch (_: IndexOutOfBoundsException) {
            // Out-of-range positions yield whatever payload was collected so far
        }
        // An empty bundle becomes null. This happens when two header rows are compared or when
        // only unreported table fields changed.
        return if (bundle.size() == 0) null else bundle
    }
}
