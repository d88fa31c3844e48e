package com.cynotec.lib.objects

import com.cynotec.lib.database.entity.User
import com.cynotec.lib.database.entity.WorkingBon

/**
 * One working bon (kitchen ticket) to print: its header (table, staff, time, printer, client)
 * and its lines.
 */
class BonPrint : Cloneable {
    var workingBonCreatedAt: String? = null
    var orderCode: Long? = null
    var staffName: String? = null
    var printerIpAddress: String? = null
    var workingBonId: Int? = null
    var isShowPrice: Boolean = false
    var tableType: Int = 0
    var tableName: String? = null
    var locationId: Int = 0
    var client: User? = null
    var clientNumberWaitingPrint: String? = null
    var isMessageToKitchen: Boolean = false
    var isShowOutdoorTableType: Boolean = true
    var isShowShippingTableType: Boolean = true
    var isShowWebsiteTableType: Boolean = true
    lateinit var workingBon: WorkingBon
    var bonItemPrints: MutableList<BonItemPrint> = ArrayList()

    /**
     * The client block prints only when the order has a client.
     */
    val isShowClientInformation: Boolean
        get() = client != null

    /**
     * Takes the header of [bonPrint], keeping this bon's own lines.
     */
    fun setupBonPrint(bonPrint: BonPrint) {
        workingBonCreatedAt = bonPrint.workingBonCreatedAt
        orderCode = bonPrint.orderCode
        staffName = bonPrint.staffName
        printerIpAddress = bonPrint.printerIpAddress
        workingBonId = bonPrint.workingBonId
        isShowPrice = bonPrint.isShowPrice
        tableType = bonPrint.tableType
        tableName = bonPrint.tableName
        locationId = bonPrint.locationId
        client = bonPrint.client
        clientNumberWaitingPrint = bonPrint.clientNumberWaitingPrint
        isMessageToKitchen = bonPrint.isMessageToKitchen
        isShowOutdoorTableType = bonPrint.isShowOutdoorTableType
        isShowShippingTableType = bonPrint.isShowShippingTableType
        isShowWebsiteTableType = bonPrint.isShowWebsiteTableType
        workingBon = bonPrint.workingBon
    }

    public override fun clone(): Any = super.clone()
}
