/*
 * Prints pending order jobs from a realtime database snapshot and then deletes each job's node.
 * Each snapshot is handled in a coroutine on the service scope, under a mutex, so overlapping
 * snapshots run one after another. Each child is decoded into an Order. If the order is older than
 * the allowed minutes, the node is removed without printing; otherwise its bill and vouchers are
 * printed first. The shared handledKeys set skips nodes already removed that may still show up in
 * a later snapshot.
 */
package com.pelbedex.itechposver.handset.services

import androidx.lifecycle.Observer
import com.google.firebase.database.DataSnapshot
import com.google.gson.reflect.TypeToken
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.database.entity.User
import com.cynotec.lib.di.CommonAppInjector
import com.cynotec.lib.enums.PrintType
import com.cynotec.lib.utils.DateUtils
import com.cynotec.lib.utils.parseDouble
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await
import org.joda.time.Duration

class InitPrintOnV2Observer(
    private val service: WorkingBonService,
    private val allowPrintBillOrWorkingBonAfterMinutes: Int
) : Observer<DataSnapshot> {

    private val printMutex = Mutex()
    /**
     * Keys of nodes this observer has removed. The set is read and changed only inside printMutex,
     * so concurrent snapshots never touch it at once.
     */
    private val handledKeys = mutableSetOf<String?>()

    override fun onChanged(data: DataSnapshot) {
        service.scope.launch { printMutex.withLock {
            // Keys no longer pending are forgotten, so a later job under the same key is printed.
            handledKeys.retainAll(data.children.map { it.key }.toSet())
            for (child in data.children) {
                if (child.key in handledKeys) continue
                // The child's raw value is turned back into JSON and decoded as an Order. A blank
                // result gives a null order, and the child is then skipped.
                val jsonStr = service.gson.toJson(child.value)
                val order: Order? = if (!jsonStr.isNullOrBlank()) {
                    try {
                        CommonAppInjector.gson().fromJson<Order>(
                            jsonStr,
                            object : TypeToken<Order>() {}.type
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                } else null

                if (order != null) {
                    //remove the job when the allowed minutes have passed
                    if (Duration(
                            DateUtils.getBerlinDateTimeByFormat(order.updatedAt),
                            DateUtils.getCurrentBerlinDateTime()
                        ).standardMinutes > allowPrintBillOrWorkingBonAfterMinutes
                    ) {
                        child.ref.removeValue().await()
                        // The key is recorded only after the removal has been awaited.
                        handledKeys.add(child.key)
                    } else {
                        println("alex print and remove")
                        // The bill needs at least one item; each voucher below prints on its own,
                        // whether or not a bill was printed.
                        if (order.orderItems.isNotEmpty()) {
                            service.printRepository.printOnMainPrinterSuspend(
                                order,
                                PrintType.getPrintType(order.printType)
                            )
                        }
                        // The leftover-value voucher is printed with a User built only from the
                        // order's staff display name.
                        order.leftVoucher?.let { voucher ->
                            service.voucherPrintRepository.printVoucherSuspend(
                                voucher.apply {
                                    actionTitle = "Restwert"
                                    updatedAt = order.datetime
                                },
                                User().apply {
                                    firstName = order.staffDisplayName
                                },
                                order.orderTransaction
                            )
                        }
                        order.buyMore?.let { voucher ->
                            val staff = service.orderDatabase.userDao.findUserById(order.staffId)
                            service.voucherPrintRepository.printVoucherSuspend(
                                voucher.apply {
                                    actionTitle = "Kauf mehr"
                                    updatedAt = order.datetime
                                    // The voucher's value field is parsed into valueBuyMore before
                                    // printing.
                                    valueBuyMore = value.parseDouble()
                                },
                                staff,
                                order.orderTransaction
                            )
                        }
                        order.buyVoucher?.let { voucher ->
                            service.voucherPrintRepository.printVoucherSuspend(
                                voucher.apply {
                                    actionTitle = "Ihre Rechnung"
                                    updatedAt = order.datetime
                                },
                                User().apply {
                                    firstName = order.staffDisplayName
                                },
                                order.orderTransaction
                            )
                        }

                        //Remove the job after printing
                        child.ref.removeValue().await()
                        handledKeys.add(child.key)
                    }
                }
            }
        } }
    }
}
