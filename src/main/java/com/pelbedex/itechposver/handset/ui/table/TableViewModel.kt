package com.pelbedex.itechposver.handset.ui.table

import com.cynotec.lib.database.entity.Setting
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.utils.generateAccountNumber
import com.cynotec.lib.utils.systemDeviceId
import com.cynotec.lib.utils.DateUtils

/**
 * A passed tableId is reused, otherwise a fresh id is generated. The table starts marked as
 * accessed by this device, with an empty cart, and may be deleted.
 */
fun generateTempTable(
    setting: Setting,
    type: Int,
    isNailTable: Boolean = false,
    tableId: Long? = null,
    waitingNumber: String = ""
): Table
{
    return Table(tableId ?: generateAccountNumber()).apply {
        accessing = true
        deviceIdAccessing = systemDeviceId
        allowSplit = false
        status = 0
        staffId = 0
        beginDateTime = 0L
        this.type = type
        mapCartItems.clear()
        // Ship tables take their price type from the settings
        if (type == 2)
        {
            priceType = setting.priceTypeForShipTableInt
        }
        tableForNail = isNailTable
        created = DateUtils.currentDateTime
        clientNumberWaiting = waitingNumber
        device?.newMessage("generate table")
        allowDelete = true
    }
}
