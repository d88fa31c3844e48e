package com.pelbedex.itechposver.handset.services

import com.google.gson.reflect.TypeToken
import com.cynotec.lib.di.CommonAppInjector
import com.cynotec.lib.enums.PrintType
import com.cynotec.lib.utils.generateQueueName
import com.pelbedex.itechposver.handset.print.PersistentPrintQueue
import com.pelbedex.itechposver.handset.print.PrintBillHelper
import com.pelbedex.itechposver.handset.print.PrintWkHelper
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.Locale

// Parses a JSON string with the shared Gson instance; null for blank input or on parse errors.
private inline fun <reified T> String?.fromJsonString(): T? {
    val gson = CommonAppInjector.gson()
    if (isNullOrBlank()) return null
    return try {
        // The anonymous TypeToken keeps the reified generic type, so lists parse into their
        // element type.
        gson.fromJson<T>(this, object : TypeToken<T>() {}.type)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Watches the order table and sends orders to bill or working-bon printing.
 */
class WorkingBonService {

    fun findFirstPrintQueue() {
        scope.launch {
            // Staff and working bons are read once here, so later changes are not seen by this
            // collector.
            val staffs = orderDatabase.userDao.findAllStaffWithoutSuperAdmin()
            val workingBons = orderDatabase.workingBonDao.findAllWithoutIsDeleteSuspend()

            // collectLatest cancels the block still running for an older emission when a newer
            // order arrives, so the working-bon print below is launched separately to survive
            // that.
            orderDatabase.orderDao.findFirstPrintQueue().collectLatest { order ->
                order?.let {
                    // Marked and saved before anything is printed, so a failure in the print steps
                    // below still leaves the order marked as printed.
                    order.alreadyPrinted = true
                    orderDatabase.orderDao.update(order)
                    if (!order.forPrintBill) {
                        if (order.forPrintWorkingBon) {
                            scope.launch {
                                PrintWkHelper.print(
                                    order = order,
                                    staffs = staffs,
                                    workingBons = workingBons,
                                    isServer = true
                                )
                            }
                        }
                    } else {
                        // Lite and LiteVirtual both print as LiteVirtual; a null or unrecognised
                        // type falls back to Print.
                        val printType = when (order.printType?.lowercase(Locale.getDefault())) {
                            PrintType.toStringLowercase(PrintType.QuickPrint) -> PrintType.QuickPrint
                            PrintType.toStringLowercase(PrintType.InfoBon) -> PrintType.InfoBon
                            PrintType.toStringLowercase(PrintType.Bewirtung) -> PrintType.Bewirtung
                            PrintType.toStringLowercase(PrintType.LiteVirtual),
                            PrintType.toStringLowercase(PrintType.Lite)
                                -> PrintType.LiteVirtual

                            else -> PrintType.Print
                        }

                        // Empty lists are refilled from the stored JSON columns; missing or
                        // unparseable JSON gives an empty list.
                        if (order.orderItems.isEmpty()) {
                            order.orderItems = order.orderItemsAsJsonString.fromJsonString() ?: emptyList()
                        }
                        if (order.orderPaymentMethods.isEmpty()) {
                            order.orderPaymentMethods =
                                order.orderPaymentsAsJsonString.fromJsonString() ?: ArrayList()
                        }
                        if (order.orderPaymentMethods[0].paymentMethod == null) {
                            order.orderPaymentMethods[0].paymentMethod =
                                orderDatabase.paymentMethodDao.findPaymentMethodIdSuspend(
                                    order.orderPaymentMethods[0].paymentId
                                )
                        }

                        // The queue name is derived from the main printer address, so all bills go
                        // to one queue per printer.
                        PersistentPrintQueue.addPrint(
                            bytes = PrintBillHelper.extractBytes(
                                order,
                                printType
                            ),
                            name = generateQueueName(spUtils.serverSetting.mainPrinterAddress)
                        )
                    }
                }
            }
        }
    }

    fun findOrderPrintBill() {
        scope.launch {
            orderDatabase.orderDao.findOrderNeedPrintBill().collectLatest { order ->
                order?.let {
                    val printType = when (order.printType?.lowercase(Locale.getDefault())) {
                        PrintType.toStringLowercase(PrintType.QuickPrint) -> PrintType.QuickPrint
                        PrintType.toStringLowercase(PrintType.InfoBon) -> PrintType.InfoBon
                        PrintType.toStringLowercase(PrintType.Bewirtung) -> PrintType.Bewirtung
                        PrintType.toStringLowercase(PrintType.LiteVirtual),
                        PrintType.toStringLowercase(PrintType.Lite)
                            -> PrintType.LiteVirtual

                        else -> PrintType.Print
                    }

                    if (order.orderItems.isEmpty()) {
                        order.orderItems = order.orderItemsAsJsonString.fromJsonString() ?: emptyList()
                    }
                    if (order.orderPaymentMethods.isEmpty()) {
                        order.orderPaymentMethods =
                            order.orderPaymentsAsJsonString.fromJsonString() ?: ArrayList()
                    }
                    // Unlike findFirstPrintQueue, the order is marked and saved only after print
                    // returns, so an exception here leaves it unmarked.
                    printRepository.print(order, printType)
                    order.alreadyPrinted = true
                    orderDatabase.orderDao.insertOrUpdateSuspend(order, true)
                }
            }
        }
    }
}
