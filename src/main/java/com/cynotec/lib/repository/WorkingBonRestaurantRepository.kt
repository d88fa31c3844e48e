package com.cynotec.lib.repository

import com.cynotec.lib.base.pos.lang.PrintLanguageFactory
import com.cynotec.lib.database.dao.OrderDao
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.database.entity.User
import com.cynotec.lib.database.entity.WorkingBon
import com.cynotec.lib.utils.CommonSPUtils
import com.pelbedex.itechposver.handset.print.PrintBillHelper
import com.pelbedex.itechposver.handset.print.PrintWkHelper

/**
 * Prints the kitchen bons (working bons) of a restaurant order: each working bon gets the items it
 * serves, queued for its own network printer or the main printer (PrintWkHelper).
 */
open class WorkingBonRestaurantRepository(
    printLanguageFactory: PrintLanguageFactory,
    protected val orderDao: OrderDao,
    spUtils: CommonSPUtils
) : CommonPrintRepository(spUtils, printLanguageFactory) {

    override fun getCanPrint(): Boolean = true

    override fun getPrintPage(): List<ByteArray> = emptyList()

    /**
     * Marks the order printed (so the queue moves on to the next one), then queues its kitchen
     * bons; an order that comes without its items reads them from its stored JSON.
     */
    fun print(order: Order, users: List<User>, workingBons: List<WorkingBon>) {
        order.alreadyPrinted = true
        orderDao.update(order)
        PrintBillHelper.doInit(printLanguage)
        PrintWkHelper.print(order, users, workingBons, order.orderItems.isNullOrEmpty())
    }
}
