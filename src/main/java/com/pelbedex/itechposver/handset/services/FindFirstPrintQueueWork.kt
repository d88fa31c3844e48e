/*
 * Reads the staff and working bon lists once, then follows a database query for the next order to
 * print. Each emitted order is marked printed and saved first, then routed by its flags. Working
 * bons print in a coroutine on the service scope. Bills are rebuilt from their JSON fields, given
 * a payment method from the database if one is missing, and rendered to bytes for a file queue. An
 * order that is neither a bill nor a working bon is only marked printed.
 */
package com.pelbedex.itechposver.handset.services

import com.cynotec.lib.enums.PrintType
import com.cynotec.lib.utils.generateQueueName
import com.pelbedex.itechposver.handset.print.PersistentPrintQueue
import com.pelbedex.itechposver.handset.print.PrintBillHelper
import com.pelbedex.itechposver.handset.print.PrintWkHelper
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Drains the fast-food TSE print queue: working bons go to the kitchen printers, bills to the
 * main printer's queue.
 */
class FindFirstPrintQueueWork(
    private val service: WorkingBonService
) {
    suspend fun run() {
        // Loaded once before collecting, so staff or working bons added later are not seen during
        // this run.
        val staffs = service.orderDatabase.userDao.findAllStaffWithoutSuperAdmin()
        val workingBons = service.orderDatabase.workingBonDao.findAllWithoutIsDeleteSuspend()

        // collect finishes each order's block before it takes the next emission (the update below
        // emits again), so a bill waiting for its payment method is not dropped.
        service.orderDatabase.orderDao.findFirstPrintQueue().collect { order ->
            order?.let {
                // The flag is stored before any printing starts, so the order stays marked printed
                // whatever the print does.
                order.alreadyPrinted = true
                service.orderDatabase.orderDao.update(order)
                if (!order.forPrintBill) {
                    if (order.forPrintWorkingBon) {
                        // Launched separately, so collect takes the next order without waiting for
                        // the kitchen print.
                        service.scope.launch {
                            PrintWkHelper.print(
                                order = order,
                                users = staffs,
                                workingBons = workingBons,
                                loadOrderItemsFromString = order.orderItems.isEmpty()
                            )
                        }
                    }
                } else {
                    // The match is on the lowercased printType. Lite and LiteVirtual both print as
                    // LiteVirtual, and a null or unmatched value prints as Print.
                    val printType = when (order.printType?.lowercase(Locale.getDefault())) {
                        PrintType.toStringLowercase(PrintType.QuickPrint) -> PrintType.QuickPrint
                        PrintType.toStringLowercase(PrintType.InfoBon) -> PrintType.InfoBon
                        PrintType.toStringLowercase(PrintType.Bewirtung) -> PrintType.Bewirtung
                        PrintType.toStringLowercase(PrintType.LiteVirtual),
                        PrintType.toStringLowercase(PrintType.Lite)
                            -> PrintType.LiteVirtual

                        else -> PrintType.Print
                    }

                    // Filled from JSON only when the list is empty; a blank or unparsable string
                    // gives an empty list.
                    if (order.orderItems.isEmpty()) {
                        order.orderItems = order.orderItemsAsJsonString.fromJsonString() ?: emptyList()
                    }
                    if (order.orderPaymentMethods.isEmpty()) {
                        order.orderPaymentMethods =
                            order.orderPaymentsAsJsonString.fromJsonString() ?: ArrayList()
                    }
                    // Only the first payment is resolved, and only when it has a paymentId;
                    // otherwise its method stays null.
                    if (order.orderPaymentMethods.isNotEmpty() && order.orderPaymentMethods[0].paymentMethod == null) {
                        order.orderPaymentMethods[0].paymentMethod =
                            order.orderPaymentMethods[0].paymentId?.let {
                                service.orderDatabase.paymentMethodDao.findPaymentMethodByIdSuspend(it)
                            }
                    }

                    PersistentPrintQueue.addPrint(
                        order = PrintBillHelper.extractBytes(
                            order,
                            printType
                        ),
                        fileName = generateQueueName(service.spUtils.serverSetting.mainPrinterAddress)
                    )
                }
            }
        }
    }
}
