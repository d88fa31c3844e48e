/*
 * Records orders as signed transactions on a TSE device through WormManager, and reports device
 * state as JSON text. saveToTse runs a whole order. It may resume a transaction kept in a
 * per-order file. createTseMenu then starts or updates the device transaction once for each
 * non-combo item, while prices are summed per tax rate. finishTransaction closes the transaction
 * with a Kassenbeleg-V1 string, and updateTseResponse packs the returned signature data into an
 * OrderTransaction. commit closes a transaction whose number the order already carries, without
 * sending item lines. Both entry points catch failures and return them as an ERROR status in the
 * TseResponse rather than throwing.
 */
package com.pelbedex.itechposver.handset.tse.longtrans

import android.util.SparseArray
import com.google.gson.reflect.TypeToken
import com.cynotec.lib.database.dao.TaxDependsOnTimeDao
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.database.entity.OrderItem
import com.cynotec.lib.database.entity.TaxDependsOnTime
import com.cynotec.lib.di.CommonAppInjector
import com.cynotec.lib.objects.OrderTransaction
import com.cynotec.lib.utils.DateUtils
import com.cynotec.lib.utils.FileUtils
import com.cynotec.lib.utils.TaxUtils
import com.cynotec.lib.utils.parseDouble
import com.cynotec.lib.utils.toJsonString
import com.pelbedex.itechposver.handset.tse.TseHelper
import com.pelbedex.itechposver.handset.tse.TseResponse
import com.pelbedex.itechposver.handset.tse.WormManager
import com.dravozo.wormapi.WormFlashHealthSummary
import com.dravozo.wormapi.WormInformation
import com.dravozo.wormapi.WormTransactionResponse
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.Date
import java.util.LinkedList
import org.json.JSONException
import org.json.JSONObject

class LongTseHandle {
    companion object {

        /**
         * The steps run in a fixed order: validation, time update, one device call per item,
         * finish, then removal of the per-order file. The file is deleted only after SUCCESS. If
         * any step throws, the file stays, and if it holds a transaction number, a later call
         * loads it and updates that transaction instead of starting a new one.
         */
        fun saveToTse(order: Order, taxDependsOnTimeDao: TaxDependsOnTimeDao): TseResponse {
            // loadTranByOrderCode returns an empty TseResponse when no file exists. It returns
            // null when the file is blank, unreadable or unparsable, and the elvis covers that
            // null case, so a response object is always available.
            var tseResponse: TseResponse = loadTranByOrderCode(order.orderCode) ?: TseResponse()
            tseResponse.orderCode = order.orderCode

            // This lookup sits outside the try block, so an exception from the DAO reaches the
            // caller instead of becoming an ERROR status. A null result is only dereferenced
            // later, for orders that are not Gutschein orders.
            val taxByTime: TaxDependsOnTime? =
                taxDependsOnTimeDao.findAllTaxDependOnTimeNoThread(order.datetime!!)

            try {
                TseHelper.validPaymentMethod(order)
                TseHelper.validOrderItems(order)
                WormManager.updateTime()
                // Sums of item prices keyed by tax percent; vouchers are booked under 0
                val taxListOfType: SparseArray<Double> = SparseArray()
                // These five keys are the only rates the later get(...)!! can read. A tax percent
                // outside 0, 5, 7, 16 and 19 makes get return null, and the !! throws, which ends
                // in an ERROR status.
                taxListOfType.put(0, 0.0)
                taxListOfType.put(5, 0.0)
                taxListOfType.put(7, 0.0)
                taxListOfType.put(16, 0.0)
                taxListOfType.put(19, 0.0)

                // Only the first payment method is used, both for the voucher check and for
                // building the receipt string.
                val paymentMethod = order.orderPaymentMethods[0]
                var tseTransactionTotalPrice: Double = 0.0
                val allOrderItem = LinkedList(order.orderItems)
                allOrderItem.forEach { orderItem ->
                    if (!orderItem.isComboItem) {
                        val itemTotalPrice: Double = orderItem.itemTotalPrice.parseDouble()
                        // With a voucher payment, the total stays 0.0 while the tax buckets still
                        // get every item price. For example, items of 3.50 and 1.50 at 19 percent
                        // give a total of 0.0 but bucket 19 = 5.0.
                        if (!paymentMethod.isVoucher) {
                            tseTransactionTotalPrice += itemTotalPrice
                        }

                        // This call comes before the table number check because the first call of
                        // an order is what fills in tseResponse.transactionNumber.
                        createTseMenu(orderItem, tseResponse)

                        // The number is copied to the order only while the order has none, so
                        // later items never overwrite it.
                        if (order.tableTransactionNumber == null && tseResponse.transactionNumber != null) {
                            order.tableTransactionNumber = tseResponse.transactionNumber
                        }

                        // Gutschein orders put every item under 0, whatever the item's own tax,
                        // and never touch taxByTime.
                        if (order.isGutcheinOrder) {
                            taxListOfType.put(
                                0,
                                taxListOfType.get(0)!! + itemTotalPrice
                            )
                        } else {
                            val taxPercent: Int = TaxUtils.getTaxPercent(orderItem, taxByTime!!)
                            taxListOfType.put(
                                taxPercent,
                                taxListOfType.get(taxPercent)!! + itemTotalPrice
                            )
                        }
                    }
                }

                // The receipt string is built from the summed total, the filled buckets and the
                // payment method. The same string is stored on the response and sent to finish the
                // transaction.
                val kassenbelegv1 = WormManager.getKassenbelegV1(
                    tseTransactionTotalPrice,
                    taxListOfType,
                    paymentMethod
                )
                tseResponse.kassenbelegV1 = kassenbelegv1
                finishTransaction(kassenbelegv1, order.orderCode!!, tseResponse)
                tseResponse.status = TseResponse.TseStatus.SUCCESS
                // Logging and file deletion happen only after SUCCESS has been set. A failure
                // earlier leaves the per-order file in place for a retry.
                FileUtils.logOrderWasInsertedTse(order.orderCode.toString() + "_committed")
                deleteTransByOrderCode(order.orderCode)
            } catch (e: Exception) {
                tseResponse.status = TseResponse.TseStatus.ERROR
                tseResponse.message = e.message
                e.printStackTrace()
            }

            return tseResponse
        }

        /**
         * Closes the device transaction with the receipt string, keeps the device log time as the
         * end time, then fills tseResponse.tse. It needs createTseMenu or commit to have set
         * transactionNumber. When an order has only combo items, no transaction was started, so
         * the !! throws and the caller reports ERROR.
         */
        private fun finishTransaction(
            kassenbelegV1: String,
            orderCode: Long,
            tseResponse: TseResponse
        ) {
            val wormTransactionResponse: WormTransactionResponse? =
                WormManager.transactionFinish(tseResponse.transactionNumber!!, kassenbelegV1)
            // A null finish response throws, so the caller marks the result ERROR.
            if (wormTransactionResponse == null) {
                throw IllegalStateException("TSE transaction finish returned no response")
            }
            if (wormTransactionResponse != null) {
                tseResponse.endTime = wormTransactionResponse.logTime()
                updateTseResponse(
                    orderCode,
                    wormTransactionResponse,
                    tseResponse
                )
            }
        }

        /*
           Menge;Bezeichnung;Einzelpreis/Gesamtpreis
           z.B: 1;"Ein leckeres Essen";0.10
           Optional: Für leere Pfandflaschen wird eine Transaktions-Variable mit negativem Wert verwendet
        */
        private fun createTseMenu(orderItem: OrderItem, tseResponse: TseResponse) {
            val tseTransactionTotalPrice: Double = orderItem.itemTotalPrice.parseDouble()
            val unitPrice: Double =
                if (orderItem.isEmptyBottle) {
                    // Empty bottles keep their sign, while other items are made positive. For
                    // example, a total of -0.50 with quantity 2 gives -0.25 for an empty bottle
                    // and 0.25 otherwise. Because the division is on a Double, a quantity of zero
                    // yields Infinity or NaN rather than an exception.
                    tseTransactionTotalPrice / orderItem.quantity
                } else {
                    kotlin.math.abs(tseTransactionTotalPrice / orderItem.quantity)
                }

            val processDataBuilder = StringBuilder()
            // Builds the semicolon-separated line quantity;"name";unit price. A unit price of 1.5
            // is appended as the Double text 1.5.
            processDataBuilder.append(orderItem.quantity)
                .append(";")
                .append("\"")
                .append(orderItem.printItemName)
                .append("\";")
                .append(unitPrice)

            var wormTransactionResponse: WormTransactionResponse? = null
            wormTransactionResponse = if (tseResponse.transactionNumber == null) {
                WormManager.transactionStart(processDataBuilder.toString())
            } else {
                WormManager.transactionUpdate(
                    tseResponse.transactionNumber!!,
                    processDataBuilder.toString(),
                )
            }

            // Only the first non-null response sets the number, the start time and the saved file.
            // A null response from a start call leaves transactionNumber null, so the next item
            // tries to start again.
            if (wormTransactionResponse != null && tseResponse.transactionNumber == null) {
                tseResponse.transactionNumber = (wormTransactionResponse.transactionNumber())
                tseResponse.startTime = (wormTransactionResponse.logTime())
                saveTranByOrderCode(tseResponse)
            }
        }

        /**
         * Turns the finish response into the stored signature record. The signature and public key
         * go through encodeToString and the serial number through bytesToHex, and the results are
         * reused both in the processData text and in the OrderTransaction fields.
         */
        private fun updateTseResponse(
            orderCode: Long?,
            wormTransactionResponse: WormTransactionResponse,
            tseResponse: TseResponse
        ) {
            val signature: String = WormManager.encodeToString(wormTransactionResponse.signature())
            val transactionNumberStr: String =
                wormTransactionResponse.transactionNumber().toString()

            // The start time comes from createTseMenu's first response or from commit's clock
            // reading. The end time was just set by finishTransaction.
            val startTime = tseResponse.startTime
            val endTime = tseResponse.endTime

            val serialNumber: String = WormManager.bytesToHex(wormTransactionResponse.serialNumber())
            val signatureCount: String = wormTransactionResponse.signatureCounter().toString()
            val publicKey: String = WormManager.encodeToString(WormManager.tsePublicKey())
            val algorithm = WormManager.getAlgorithmus()
            val processType = "Kassenbeleg-V1"

            // Joins twelve fields with semicolons in this order: version tag, POS serial, process
            // type, receipt, transaction number, signature counter, UTC start, UTC end, algorithm,
            // time format label, signature and public key.
            val processData: String = "V0;" +
                    "${WormManager.getPosSerialNumber()};" +
                    "$processType;" +
                    "${tseResponse.kassenbelegV1};" +
                    "$transactionNumberStr;" +
                    "$signatureCount;" +
                    "${DateUtils.getTseUTCDateTimeFromDate(startTime)};" +
                    "${DateUtils.getTseUTCDateTimeFromDate(endTime)};" +
                    "$algorithm;" +
                    "unixTime;" +
                    "$signature;" +
                    publicKey

            tseResponse.tse = OrderTransaction(
                null,
                null,
                signature,
                transactionNumberStr,
                startTime,
                endTime,
                serialNumber,
                signatureCount,
                publicKey,
                algorithm,
                "unixTime",
                processData,
                orderCode,
                2,
                null
            )
        }

        /**
         * Finishes a transaction already started under order.tableTransactionNumber, sending no
         * item lines. Unlike saveToTse, it never reads or deletes the per-order file. Its tax
         * lookup sits inside the try, so lookup failures become an ERROR status.
         * validTransactionNumber runs first, before any payment or item validation.
         */
        suspend fun commit(order: Order, taxDependsOnTimeDao: TaxDependsOnTimeDao): TseResponse {
            val tseResponse = TseResponse()
            try {
                TseHelper.validTransactionNumber(order.tableTransactionNumber)
                TseHelper.validPaymentMethod(order)
                TseHelper.validOrderItems(order)

                val taxByTime: TaxDependsOnTime? =
                    taxDependsOnTimeDao.findAllTaxDependOnTime(order.datetime!!)

                val transactionNumber: Long = order.tableTransactionNumber!!
                // The start time is the phone clock in whole Unix seconds, not a device log time.
                // For example, 12_345_678 ms becomes 12_345.
                val startTime = Date().time / 1000
                tseResponse.transactionNumber = transactionNumber
                tseResponse.startTime = startTime

                WormManager.updateTime()
                // Sums of item prices keyed by tax percent; vouchers are booked under 0
                val taxListOfType: SparseArray<Double> = SparseArray()
                taxListOfType.put(0, 0.0)
                taxListOfType.put(5, 0.0)
                taxListOfType.put(7, 0.0)
                taxListOfType.put(16, 0.0)
                taxListOfType.put(19, 0.0)

                val paymentMethod = order.orderPaymentMethods[0]
                var tseTransactionTotalPrice: Double = 0.0
                val allOrderItem = LinkedList(order.orderItems)
                allOrderItem.forEach { orderItem ->
                    if (orderItem.isComboItem) return@forEach
                    val itemTotalPrice: Double = orderItem.itemTotalPrice.parseDouble()
                    if (!paymentMethod.isVoucher) {
                        tseTransactionTotalPrice += itemTotalPrice
                    }
                    if (order.isGutcheinOrder) {
                        taxListOfType.put(
                            0,
                            taxListOfType.get(0)!! + itemTotalPrice
                        )
                    } else {
                        val taxPercent: Int = TaxUtils.getTaxPercent(orderItem, taxByTime!!)
                        taxListOfType.put(
                            taxPercent,
                            taxListOfType.get(taxPercent)!! + itemTotalPrice
                        )
                    }
                }

                // The receipt is rebuilt from the order's items with the same bucket rules as
                // saveToTse.
                val kassenbelegv1 = WormManager.getKassenbelegV1(
                    tseTransactionTotalPrice,
                    taxListOfType,
                    paymentMethod
                )
                tseResponse.kassenbelegV1 = kassenbelegv1
                finishTransaction(kassenbelegv1, order.orderCode!!, tseResponse)
                tseResponse.status = TseResponse.TseStatus.SUCCESS
                FileUtils.logOrderWasInsertedTse(order.orderCode.toString() + "_committed")
            } catch (e: Exception) {
                tseResponse.status = (TseResponse.TseStatus.ERROR)
                tseResponse.message = (e.message)
                e.printStackTrace()
            }

            return tseResponse
        }

        /**
         * Reads the device's flash health summary and returns it as JSON text. Only JSONException
         * is caught, and then its message is returned in place of JSON; any other exception from
         * the device call reaches the caller.
         */
        suspend fun checkHealthyTse(): String? {
            try {
                val wormFlashHealthSummary: WormFlashHealthSummary =
                    WormManager.wormStore().flashHealthSummary()
                val jsonObject = JSONObject()
                jsonObject.put(
                    "percentageRemainingEraseCounts",
                    wormFlashHealthSummary.percentageRemainingEraseCounts()
                )
                jsonObject.put(
                    "percentageRemainingSpareBlocks",
                    wormFlashHealthSummary.percentageRemainingSpareBlocks()
                )
                jsonObject.put("needsReplacement", wormFlashHealthSummary.needsReplacement())
                jsonObject.put(
                    "percentageRemainingTenYearsDataRetention",
                    wormFlashHealthSummary.percentageRemainingTenYearsDataRetention()
                )
                jsonObject.put(
                    "uncorrectableEccErrors",
                    wormFlashHealthSummary.uncorrectableEccErrors()
                )
                return jsonObject.toString()
            } catch (e: JSONException) {
                e.printStackTrace()
                return e.message
            }
        }

        /**
         * Reports the device's last transaction response, with the signature and serial number
         * encoded as in updateTseResponse. The result is prefixed with a label, so it is not plain
         * JSON.
         */
        suspend fun getTransactionLastResponse(): String? {
            try {
                val wormTransactionResponse: WormTransactionResponse =
                    WormManager.wormStore().transaction_lastResponse()
                val jsonObject = JSONObject()
                jsonObject.put("logTime", wormTransactionResponse.logTime())
                jsonObject.put("serialNumber", WormManager.bytesToHex(wormTransactionResponse.serialNumber()))
                jsonObject.put("signature", WormManager.encodeToString(wormTransactionResponse.signature()))
                jsonObject.put("signatureCounter", wormTransactionResponse.signatureCounter())
                jsonObject.put("transactionNumber", wormTransactionResponse.transactionNumber())
                return "getTransactionLastResponse: $jsonObject"
            } catch (e: JSONException) {
                e.printStackTrace()
                return e.message
            }
        }


        /**
         * Same pattern as the health report, but for the full device information. Byte fields are
         * hex-encoded and the public key goes through encodeToString.
         */
        suspend fun getTseInfo(): String? {
            try {
                val wormInformation: WormInformation = WormManager.wormStore().info()
                val jsonObject = JSONObject()
                jsonObject.put("capacity", wormInformation.capacity())
                jsonObject.put(
                    "certificateExpirationDate",
                    wormInformation.certificateExpirationDate()
                )
                jsonObject.put("createdSignatures", wormInformation.createdSignatures())
                jsonObject.put(
                    "customizationIdentifier",
                    WormManager.bytesToHex(wormInformation.customizationIdentifier())
                )
                jsonObject.put("tsePublicKey", WormManager.encodeToString(wormInformation.tsePublicKey()))
                jsonObject.put("formFactor", wormInformation.formFactor())
                jsonObject.put("hardwareVersion", wormInformation.hardwareVersion())
                jsonObject.put("hasChangedAdminPin", wormInformation.hasChangedAdminPin())
                jsonObject.put("hasChangedPuk", wormInformation.hasChangedPuk())
                jsonObject.put("isCtssInterfaceActive", wormInformation.isCtssInterfaceActive())
                jsonObject.put("isDataImportInProgress", wormInformation.isDataImportInProgress())
                jsonObject.put("isDevelopmentFirmware", wormInformation.isDevelopmentFirmware())
                jsonObject.put(
                    "isExportEnabledIfCspTestFails",
                    wormInformation.isExportEnabledIfCspTestFails()
                )
                jsonObject.put("maxRegisteredClients", wormInformation.maxRegisteredClients())
                jsonObject.put("maxSignatures", wormInformation.maxSignatures())
                jsonObject.put("maxStartedTransactions", wormInformation.maxStartedTransactions())
                jsonObject.put(
                    "maxTimeSynchronizationDelay",
                    wormInformation.maxTimeSynchronizationDelay()
                )
                jsonObject.put("maxUpdateDelay", wormInformation.maxUpdateDelay())
                jsonObject.put("registeredClients", wormInformation.registeredClients())
                jsonObject.put("remainingSignatures", wormInformation.remainingSignatures())
                jsonObject.put("size", wormInformation.size())
                jsonObject.put("softwareVersion", wormInformation.softwareVersion())
                jsonObject.put("startedTransactions", wormInformation.startedTransactions())
                jsonObject.put("tarExportSize", wormInformation.tarExportSize())
                jsonObject.put("tarExportSizeInSectors", wormInformation.tarExportSizeInSectors())
                jsonObject.put("tseDescription", wormInformation.tseDescription())
                jsonObject.put("tseSerialNumber", WormManager.bytesToHex(wormInformation.tseSerialNumber()))

                return "getTseInfo: $jsonObject"
            } catch (e: JSONException) {
                e.printStackTrace()
                return e.message
            }
        }

        /**
         * Writes the response as JSON to the per-order path, but only when that file already
         * exists. With no orderCode or no file, nothing is written, and any exception is
         * swallowed.
         */
        private fun saveTranByOrderCode(tseResponse: TseResponse) {
            if (tseResponse.orderCode == null) return

            try {
                val transPath = FileUtils.getTransPath(tseResponse.orderCode.toString())
                if (!File(transPath).exists()) {
                    return
                }
                // FileOutputStream truncates the file before writing, and use closes the stream
                // even when the write throws.
                BufferedOutputStream(FileOutputStream(transPath)).use {
                    it.write(tseResponse.toJsonString().toByteArray())
                }
            } catch (_: Exception) {
            }
        }

        /**
         * Has three outcomes. A missing file gives an empty TseResponse, a blank or unparsable
         * file gives null, and any other exception falls through to the final null.
         */
        private fun loadTranByOrderCode(orderCode: Long?): TseResponse? {
            try {
                val file = File(FileUtils.getTransPath(orderCode.toString()))
                if (!file.exists()) return TseResponse()

                val text = file.readText()
                return if (text.isNotBlank()) {
                    try {
                        CommonAppInjector.gson().fromJson<TseResponse?>(
                            text,
                            object : TypeToken<TseResponse>() {}.type
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                } else {
                    null
                }
            } catch (_: Exception) {
            }
            return null
        }

        /**
         * A missing file is a no-op, and both the result of delete and any exception are ignored,
         * so a leftover file can remain.
         */
        private fun deleteTransByOrderCode(orderCode: Long?) {
            try {
                val file = File(FileUtils.getTransPath(orderCode.toString()))
                if (file.exists()) {
                    file.delete()
                }
            } catch (_: Exception) {
            }
        }

        fun addCartToTse(transactionUUID: String, cartItems: LinkedList<CartItem>) {

        }
    }
}
