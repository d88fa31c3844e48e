/*
 * Turns the model's transfer listener setup into a two-table callback, passing both tables on in
 * the order received.
 */
package com.pelbedex.itechposver.handset.ui.table

import com.cynotec.lib.database.entity.Table

internal class TransferAccessListener(private val model: TableViewModel) : (Table, Table) -> Unit
{
    override fun invoke(newTable: Table, oldTable: Table)
    {
        model.listenDeviceIdAccessingForTransfer(newTable, oldTable)
    }
}
