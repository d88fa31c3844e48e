package com.pelbedex.itechposver.handset.services

import com.google.gson.reflect.TypeToken
import com.cynotec.lib.di.CommonAppInjector
import com.cynotec.lib.enums.PrintType
import java.util.Locale

// Parses a JSON string with the shared Gson instance; null for blank input or on parse errors.
internal inline fun <reified T> String?.fromJsonString(): T? {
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
 * Prints each order that the order table marks for a bill, then marks it printed.
 */
class FindOrderPrintBillWork(
    private val service: WorkingBonService
) {
    suspend fun run() {
        // collect finishes each order's print and save before it takes the next emission (the
        // query emits again while the bill prints), so a bill is not printed twice.
        service.orderDatabase.orderDao.findOrderNeedPrintBill().collect { order ->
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
                service.printRepository.print(order, printType)
                order.alreadyPrinted = true
                service.orderDatabase.orderDao.insertOrUpdateSuspend(order, true)
            }
        }
    }
}
