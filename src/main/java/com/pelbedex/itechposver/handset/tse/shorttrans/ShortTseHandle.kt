/*
 * Records orders in a fiscal signing device through WormManager and reads that device's status.
 * saveToTse may reload a saved TseResponse from a per-order file, and so continue its transaction.
 * It sends one line per non-combo item, sums amounts per tax rate and builds the Kassenbeleg-V1
 * payload. Then it finishes the transaction and stores the signature data in tseResponse.tse.
 * commit does the same summing and finishing for a transaction already held in
 * order.tableTransactionNumber. Both catch every Exception and return it as an ERROR status rather
 * than throwing, and the three status readers turn device data into JSON strings.
 */
package com.pelbedex.itechposver.handset.tse.shorttrans

import android.util.SparseArray
import com.google.gson.reflect.TypeToken
import com.cynotec.lib.database.dao.TaxDependsOnTimeDao
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.database.entity.OrderItem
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
import com.dravozo.wormapi.WormTransactionResponse
import org.json.JSONException
import org.json.JSONObject
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.Date
import java.util.LinkedList
import kotlin.math.abs

/**
 * Holds no state; every member lives in the companion object, so the order-specific state travels
 * in the TseResponse passed between the helpers.
 */
class ShortTseHandle {
    companion object {

        /**
         * Returns a TseResponse marked SUCCESS only after the device finished the transaction; any
         * failure in validation, tax lookup or device calls leaves status ERROR with the exception
         * message.
         */
        fun saveToTse(
            order: Order,
            taxDependsOnTimeDao: TaxDependsOnTimeDao
        ): TseResponse {
            // A missing file yields an empty TseResponse, and an unreadable or blank file yields
            // null, which also becomes an empty one. A loaded file keeps its transactionNumber, so
            // createTseMenu then updates that transaction instead of starting a new one.
            val tseResponse = loadTranByOrderCode(order.orderCode) ?: TseResponse()

            tseResponse.orderCode = order.orderCode
            // Runs before the try, so a failing lookup or a null order.datetime throws out of
            // saveToTse instead of producing an ERROR response.
            val taxDependOnTimeList = taxDependsOnTimeDao.findAllTaxDependOnTimeNoThread(order.datetime!!)

            try {
                TseHelper.validPaymentMethod(order)
                TseHelper.validOrderItems(order)

                // Called before any transaction call, so the start, update and finish below all
                // follow it.
                WormManager.updateTime()

                // Summed amounts per tax rate
                val priceCategories = SparseArray<Double>().apply {
                    // Only these five rates are seeded. A rate from TaxUtils outside them reads
                    // null from get, the addition then throws, and the catch marks the response
                    // ERROR.
                    put(0, 0.0)
                    put(5, 0.0)
                    put(7, 0.0)
                    put(16, 0.0)
                    put(19, 0.0)
                }
                // Only the first payment method is used, both for the voucher check and for the
                // payload.
                val orderPaymentMethod = order.orderPaymentMethods[0]
                val orderItems: List<OrderItem> = LinkedList(order.orderItems)

                var totalPrice = 0.0
                // With a voucher payment totalPrice stays 0.0, while the per-rate sums are still
                // filled. Example: 2 items at 3.00 each (6.0) at 19% and one at 1.50 at 7% give
                // rates 19→6.0 and 7→1.5, with total 7.5, or 0.0 for a voucher.
                val notVoucherPayment = !orderPaymentMethod.isVoucher
                for (orderItem in orderItems) {
                    // Combo items send no line and add nothing to any sum.
                    if (orderItem.isComboItem) continue
                    val itemPrice = orderItem.itemTotalPrice.parseDouble()
                    if (notVoucherPayment) {
                        totalPrice += itemPrice
                    }
                    createTseMenu(orderItem, tseResponse)
                    // The order takes the first transaction number seen and keeps it afterwards.
                    // This is the number commit later reads from tableTransactionNumber.
                    if (order.tableTransactionNumber == null && tseResponse.transactionNumber != null) {
                        order.tableTransactionNumber = tseResponse.transactionNumber
                    }

                    // Voucher orders put every item at rate 0, whatever the item's own tax.
                    if (order.isGutcheinOrder) {
                        priceCategories.put(0, itemPrice + priceCategories.get(0))
                    } else {
                        val taxPercent = TaxUtils.getTaxPercent(orderItem, taxDependOnTimeList!!)
                        priceCategories.put(taxPercent, itemPrice + priceCategories.get(taxPercent))
                    }
                }
                val kbli = WormManager.getKassenbelegV1(totalPrice, priceCategories, orderPaymentMethod)
                tseResponse.kassenbelegV1 = kbli
                // If no non-combo item ran and nothing was loaded, transactionNumber is still
                // null. Its !! in finishTransaction then throws, which gives ERROR.
                finishTransaction(kbli, order.orderCode!!, tseResponse)
                tseResponse.status = TseResponse.TseStatus.SUCCESS
                FileUtils.logOrderWasInsertedTse(order.orderCode.toString() + "_committed")
                // The saved file is removed only after a successful finish. On failure it stays,
                // so a later call can load the same transaction number.
                deleteTransByOrderCode(order.orderCode)
            } catch (e: Exception) {
                tseResponse.status = TseResponse.TseStatus.ERROR
                tseResponse.message = e.message
                e.printStackTrace()
            }
            return tseResponse
        }

        /**
         * Sets endTime from the device log time of the finish response, then fills tseResponse.tse
         * through updateTseResponse.
         */
        private fun finishTransaction(
            kbli: String,
            orderCode: Long,
            tseResponse: TseResponse
        ) {
            // A null finish response throws, so the caller marks the result ERROR.
            val transactionResponse = WormManager.transactionFinish(tseResponse.transactionNumber!!, kbli)
                ?: throw IllegalStateException("TSE transaction finish returned no response")
            transactionResponse?.let { res ->
                tseResponse.endTime = res.logTime()
                updateTseResponse(orderCode, res, tseResponse)
            }
        }

        /**
         * Builds one item line as quantity;"name";unitPrice. Example: quantity 2, total "-3.0" on
         * a normal item gives unit price abs(-1.5) = 1.5, while an empty-bottle item keeps -1.5,
         * so bottle returns stay negative.
         */
        private fun createTseMenu(
            orderItem: OrderItem,
            tseResponse: TseResponse
        ) {
            val itemTotalPrice = orderItem.itemTotalPrice.parseDouble()
            val unitPrice = if (orderItem.isEmptyBottle) itemTotalPrice / orderItem.quantity else abs(itemTotalPrice / orderItem.quantity)
            val orderText = StringBuilder()
                .append(orderItem.quantity)
                .append(";")
                .append("\"")
                .append(orderItem.printItemName)
                .append("\";")
                .append(unitPrice)
            // The first item with no transaction number starts a transaction, and later items
            // update it.
            val transactionResponse = if (tseResponse.transactionNumber == null) {
                WormManager.transactionStart(orderText.toString())
            } else {
                WormManager.transactionUpdate(tseResponse.transactionNumber!!, orderText.toString())
            }
            transactionResponse?.let {
                // Number, start time and save happen only when a start call returned a response. A
                // null response leaves transactionNumber null, so the next item tries to start
                // again.
                if (tseResponse.transactionNumber == null) {
                    tseResponse.transactionNumber = it.transactionNumber()
                    tseResponse.startTime = it.logTime()
                    saveTranByOrderCode(tseResponse)
                }
            }
        }

        /**
         * Combines the finish response with the start and end times already in tseResponse.
         * kassenbelegV1 must be set before this call, since orderData embeds it.
         */
        private fun updateTseResponse(orderCode: Long?, wormTransactionResponse: WormTransactionResponse, tseResponse: TseResponse) {
            val signature = WormManager.encodeToString(wormTransactionResponse.signature())
            val tnb = wormTransactionResponse.transactionNumber().toString()
            val tran = tseResponse.startTime
            val tfin = tseResponse.endTime
            val publicKeyStr = WormManager.encodeToString(WormManager.tsePublicKey())
            val algorithmus = WormManager.getAlgorithmus()

            // orderData joins fields with semicolons in this order: "V0", POS serial,
            // "Kassenbeleg-V1", payload, transaction number, signature counter, start and end as
            // TSE UTC strings, algorithm, "unixTime", signature, public key.
            tseResponse.tse = OrderTransaction(
                orderData = "V0;" +
                        WormManager.getPosSerialNumber() +
                        ";Kassenbeleg-V1;" +
                        tseResponse.kassenbelegV1 +
                        ";" +
                        tnb +
                        ";" +
                        wormTransactionResponse.signatureCounter() +
                        ";" +
                        DateUtils.getTseUTCDateTimeFromDate(tran) +
                        ";" +
                        DateUtils.getTseUTCDateTimeFromDate(tfin) +
                        ";" +
                        algorithmus +
                        ";unixTime;" +
                        signature +
                        ";" +
                        publicKeyStr,
                orderTseId = orderCode,
                transactionNumber = tnb,
                signatureCounterBlock = wormTransactionResponse.signatureCounter().toString(),
                tfin = tfin,
                signatureAlgorithm = algorithmus,
                signature = signature,
                publicKey = publicKeyStr,
                serialNumberOctets = WormManager.bytesToHex(wormTransactionResponse.serialNumber()),
                logTime = tran,
                timeVariant = "unixTime",
                tranDate = null
            )
        }

        /**
         * Sums the same way as saveToTse, but finishes the transaction already held in
         * tableTransactionNumber. Like saveToTse it leaves out combo items; it sends no item lines
         * and does not delete the saved file.
         */
        suspend fun commit(
            order: Order,
            taxDependsOnTimeDao: TaxDependsOnTimeDao
        ): TseResponse {
            // Starts from an empty response and never reads or deletes the per-order file, unlike
            // saveToTse.
            val tseResponse = TseResponse()
            try {
                TseHelper.validTransactionNumber(order.tableTransactionNumber)
                TseHelper.validPaymentMethod(order)
                TseHelper.validOrderItems(order)
                val taxDependOnTimeList = taxDependsOnTimeDao.findAllTaxDependOnTime(order.datetime!!)
                val tnb = order.tableTransactionNumber!!
                // The start time here comes from the local clock in seconds, not from a device log
                // time as in createTseMenu.
                val time = Date().time / 1000
                tseResponse.transactionNumber = tnb
                tseResponse.startTime = time
                WormManager.updateTime()
                // Summed amounts per tax rate
                val priceCategories = SparseArray<Double>().apply {
                    put(0, 0.0)
                    put(5, 0.0)
                    put(7, 0.0)
                    put(16, 0.0)
                    put(19, 0.0)
                }
                val orderPaymentMethod = order.orderPaymentMethods[0]
                val orderItems: List<OrderItem> = LinkedList(order.orderItems)

                var totalPrice = 0.0
                val notVoucherPayment = !orderPaymentMethod.isVoucher
                for (orderItem in orderItems) {
                    if (orderItem.isComboItem) continue
                    val itemPrice = orderItem.itemTotalPrice.parseDouble()
                    if (notVoucherPayment) {
                        totalPrice += itemPrice
                    }
                    if (order.isGutcheinOrder) {
                        priceCategories.put(0, itemPrice + priceCategories.get(0))
                    } else {
                        val taxPercent = TaxUtils.getTaxPercent(orderItem, taxDependOnTimeList!!)
                        priceCategories.put(taxPercent, itemPrice + priceCategories.get(taxPercent))
                    }
                }
                val kbli = WormManager.getKassenbelegV1(totalPrice, priceCategories, orderPaymentMethod)
                tseResponse.kassenbelegV1 = kbli
                finishTransaction(kbli, order.orderCode!!, tseResponse)
                tseResponse.status = TseResponse.TseStatus.SUCCESS
                FileUtils.logOrderWasInsertedTse(order.orderCode.toString() + "_committed")
            } catch (e: Exception) {
                tseResponse.status = TseResponse.TseStatus.ERROR
                tseResponse.message = e.message
                e.printStackTrace()
            }
            return tseResponse
        }

        /**
         * Only JSONException is caught, which returns its message instead of JSON. Errors from the
         * device calls themselves propagate to the caller.
         */
        suspend fun checkHealthyTse(): String? {
            try {
                val flashHealthSummary = WormManager.wormStore().flashHealthSummary()
                val returnValue = JSONObject()
                returnValue.put("percentageRemainingEraseCounts", flashHealthSummary.percentageRemainingEraseCounts())
                returnValue.put("percentageRemainingSpareBlocks", flashHealthSummary.percentageRemainingSpareBlocks())
                returnValue.put("needsReplacement", flashHealthSummary.needsReplacement())
                returnValue.put(
                    "percentageRemainingTenYearsDataRetention",
                    flashHealthSummary.percentageRemainingTenYearsDataRetention()
                )
                returnValue.put("uncorrectableEccErrors", flashHealthSummary.uncorrectableEccErrors())
                return returnValue.toString()
            } catch (e: JSONException) {
                e.printStackTrace()
                return e.message
            }
        }

        /**
         * Returns the JSON behind a fixed label prefix, so the result is not bare JSON like
         * checkHealthyTse's.
         */
        suspend fun getTransactionLastResponse(): String? {
            try {
                val transactionLastResponse = WormManager.wormStore().transaction_lastResponse()
                val returnValue = JSONObject()
                returnValue.put("logTime", transactionLastResponse.logTime())
                // Byte fields are made readable with hex for serial numbers and
                // WormManager.encodeToString for signatures and keys, as updateTseResponse does.
                returnValue.put("serialNumber", WormManager.bytesToHex(transactionLastResponse.serialNumber()))
                returnValue.put("signature", WormManager.encodeToString(transactionLastResponse.signature()))
                returnValue.put("signatureCounter", transactionLastResponse.signatureCounter())
                returnValue.put("transactionNumber", transactionLastResponse.transactionNumber())
                return "getTransactionLastResponse: $returnValue"
            } catch (e: JSONException) {
                e.printStackTrace()
                return e.message
            }
        }

        /**
         * Same pattern as getTransactionLastResponse: prefixed JSON of the device info, with the
         * JSONException message on failure.
         */
        suspend fun getTseInfo(): String? {
            try {
                val worm = WormManager.wormStore().info()
                val returnValue = JSONObject()
                returnValue.put("capacity", worm.capacity())
                returnValue.put("certificateExpirationDate", worm.certificateExpirationDate())
                returnValue.put("createdSignatures", worm.createdSignatures())
                returnValue.put("customizationIdentifier", WormManager.bytesToHex(worm.customizationIdentifier()))
                returnValue.put("tsePublicKey", WormManager.encodeToString(worm.tsePublicKey()))
                returnValue.put("formFactor", worm.formFactor())
                returnValue.put("hardwareVersion", worm.hardwareVersion())
                returnValue.put("hasChangedAdminPin", worm.hasChangedAdminPin())
                returnValue.put("hasChangedPuk", worm.hasChangedPuk())
                returnValue.put("isCtssInterfaceActive", worm.isCtssInterfaceActive())
                returnValue.put("isDataImportInProgress", worm.isDataImportInProgress())
                returnValue.put("isDevelopmentFirmware", worm.isDevelopmentFirmware())
                returnValue.put("isExportEnabledIfCspTestFails", worm.isExportEnabledIfCspTestFails())
                returnValue.put("maxRegisteredClients", worm.maxRegisteredClients())
                returnValue.put("maxSignatures", worm.maxSignatures())
                returnValue.put("maxStartedTransactions", worm.maxStartedTransactions())
                returnValue.put("maxTimeSynchronizationDelay", worm.maxTimeSynchronizationDelay())
                returnValue.put("maxUpdateDelay", worm.maxUpdateDelay())
                returnValue.put("registeredClients", worm.registeredClients())
                returnValue.put("remainingSignatures", worm.remainingSignatures())
                returnValue.put("size", worm.size())
                returnValue.put("softwareVersion", worm.softwareVersion())
                returnValue.put("startedTransactions", worm.startedTransactions())
                returnValue.put("tarExportSize", worm.tarExportSize())
                returnValue.put("tarExportSizeInSectors", worm.tarExportSizeInSectors())
                returnValue.put("tseDescription", worm.tseDescription())
                returnValue.put("tseSerialNumber", WormManager.bytesToHex(worm.tseSerialNumber()))
                return "getTseInfo: $returnValue"
            } catch (e: JSONException) {
                e.printStackTrace()
                return e.message
            }
        }

        /**
         * Writes the response as JSON to the per-order transaction path. With a null orderCode
         * there is no file name, so nothing happens, and any I/O error is swallowed.
         */
        private fun saveTranByOrderCode(tseResponse: TseResponse) {
            if (tseResponse.orderCode == null) return
            try {
                val filePath = FileUtils.getTransPath(tseResponse.orderCode.toString())
                val file = File(filePath)
                if (file.exists().not()) return

                // use closes the stream even when the write throws. FileOutputStream replaces the
                // previous file content.
                BufferedOutputStream(FileOutputStream(filePath)).use { out ->
                    out.write(tseResponse.toJsonString().toByteArray())
                }
            } catch (e: Exception) {
                //ignored
            }
        }

        /**
         * Has three outcomes: a fresh TseResponse when no file exists, the parsed response, or
         * null when the file is blank or reading or parsing fails. A null orderCode becomes the
         * text "null" in the path.
         */
        private fun loadTranByOrderCode(orderCode: Long?): TseResponse? {
            try {
                val file = File(FileUtils.getTransPath(orderCode.toString()))
                if (file.exists().not()) return TseResponse()

                val jsonString = file.readText()
                // Gson from the shared injector parses the file, which is the same JSON form
                // toJsonString writes in saveTranByOrderCode.
                val gson = CommonAppInjector.gson()
                return if (jsonString.isNotBlank()) {
                    try {
                        gson.fromJson(
                            jsonString, object : TypeToken<TseResponse>() {}.type
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                } else {
                    null
                }
            } catch (e: Exception) {
                return null
            }
        }

        /**
         * Deletion failures are swallowed, so saveToTse still returns SUCCESS even if the file
         * remains.
         */
        private fun deleteTransByOrderCode(orderCode: Long?) {
            try {
                val file = File(FileUtils.getTransPath(orderCode.toString()))
                if (file.exists()) {
                    file.delete()
                }
            } catch (e: Exception) {
                //ignored
            }
        }

    }
}
