/*
 * Queues a voucher slip for the main printer. printVoucher builds the slip and queues it at once.
 * printVoucherSuspend runs the same call on the IO dispatcher for coroutine callers.
 */
package com.pelbedex.itechposver.handset.repository

import com.cynotec.lib.database.entity.User
import com.cynotec.lib.database.entity.Voucher
import com.cynotec.lib.objects.OrderTransaction
import com.cynotec.lib.repository.PrintRepository
import com.cynotec.lib.utils.generateQueueName
import com.pelbedex.itechposver.handset.print.PersistentPrintQueue
import com.pelbedex.itechposver.handset.print.PrintBillHelper
import com.pelbedex.itechposver.handset.print.PrintVoucherHelper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Queues a voucher slip (PrintVoucherHelper's layout) for the main printer of the setting.
 */
class VoucherPrintRepository @Inject constructor(
    private val printRepository: PrintRepository
) {

    fun printVoucher(voucher: Voucher?, staff: User?, orderTransaction: OrderTransaction? = null) {
        // PrintBillHelper is set up with the printer language first. The slip bytes and the main
        // printer address are read after that.
        PrintBillHelper.doInit(printRepository.printLanguage)
        PersistentPrintQueue.addPrint(
            PrintVoucherHelper.extracts(voucher, staff, orderTransaction),
            generateQueueName(PrintBillHelper.setting.mainPrinterAddress)
        )
    }

    /**
     * Moves the same work onto Dispatchers.IO so a caller on the main thread does not block. The
     * result is whatever printVoucher returns.
     */
    suspend fun printVoucherSuspend(voucher: Voucher?, staff: User?, orderTransaction: OrderTransaction?) =
        withContext(Dispatchers.IO) {
            printVoucher(voucher, staff, orderTransaction)
        }
}
