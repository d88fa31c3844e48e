/*
 * Manages one shared connection to a TSE through WormStore and wraps the signing steps a
 * point-of-sale order goes through. The store, the validity flag and the last error text live in
 * the companion object. Every transaction call goes through wormStore(), which asks the singleton
 * whether a reconnect is due and throws when no store is left afterwards. A reconnect closes the
 * old store, opens a new one and runs a bounded retry loop that maps each reported error code to a
 * setup, login or initialization step before syncing the clock. Orders are started and updated
 * with Bestellung-V1 data and finished with a Kassenbeleg-V1 receipt string, and logged data can
 * be exported as a tar file for a time range.
 */
package com.pelbedex.itechposver.handset.tse

import android.text.TextUtils
import android.util.SparseArray
import com.google.android.gms.common.util.Base64Utils
import com.cynotec.lib.database.entity.OrderPaymentMethod
import com.cynotec.lib.di.CommonAppInjector
import com.cynotec.lib.ui.CommonApp
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.parseDouble
import com.cynotec.lib.utils.parseInt
import com.dravozo.wormapi.WormError
import com.dravozo.wormapi.WormException
import com.dravozo.wormapi.WormExportTarCallback
import com.dravozo.wormapi.WormStore
import com.dravozo.wormapi.WormStoreAndroidCompat
import com.dravozo.wormapi.WormTransactionResponse
import com.dravozo.wormapi.WormUserId
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Instances only carry the reconnect logic; all state is kept in the companion, so static callers
 * and the instance see the same store.
 */
class WormManager {

    companion object {
        private var instance: WormManager? = null
        /**
         * Replaced by doConnect and closed and cleared by onDestroy; the other methods read it
         * here.
         */
        var wormStore: WormStore? = null
        /**
         * doConnect sets both to its result, and any failing transaction call sets isValid to
         * false and keeps the exception message here.
         */
        var errorMsg: String? = ""
        var isValid = false

        const val CLIENT_ID_TO_EXPORT = ""
        const val KASSENBELEG_V1 = "Kassenbeleg-V1"
        const val BESTELLUNG_V1 = "Bestellung-V1"
        private const val CREDENTIAL_SEED = "SEED_PLACEHOLDER"
        private val pin = byteArrayOf(0x00, 0x00, 0x00, 0x00, 0x00)
        private val puk = byteArrayOf(0x00, 0x00, 0x00, 0x00, 0x00, 0x00)

        /**
         * Lazily creates one instance and returns it on every later call.
         */
        fun init(): WormManager = if (instance == null) WormManager().also {
            instance = it
        } else instance as WormManager

        fun getPosSerialNumber(): String {
            return CommonApp.getDevice().serialNumber.let {
                if (TextUtils.isEmpty(it)) "SWISSBIT" else it
            }
        }

        /**
         * Each call may run a full reconnect through connect(), so it can block. It throws only
         * when the store is still null afterwards, for example after a failed setup.
         */
        @Throws(Exception::class)
        fun wormStore(): WormStore {
            init().connect()
            return wormStore
                ?: throw Exception("please_connect_tse")
        }

        /**
         * The three transaction calls share one pattern: any exception, including a missing
         * connection, sets isValid to false, keeps the message in errorMsg and returns null
         * instead of propagating.
         */
        fun transactionStart(bestellungV1: String): WormTransactionResponse? {
            try {
                return wormStore().transaction_start(
                    getPosSerialNumber(), bestellungV1.toByteArray(), BESTELLUNG_V1
                )
            } catch (e: Exception) {
                isValid = false
                errorMsg = e.message
            }
            return null
        }

        /**
         * Continues an open transaction by its number with new Bestellung-V1 data; null means
         * nothing was recorded.
         */
        fun transactionUpdate(transactionNumber: Long, bestellungV1: String): WormTransactionResponse? {
            try {
                return wormStore().transaction_update(
                    getPosSerialNumber(), transactionNumber, bestellungV1.toByteArray(), BESTELLUNG_V1
                )
            } catch (e: Exception) {
                isValid = false
                errorMsg = e.message
            }
            return null
        }

        /**
         * Closes the transaction with receipt data such as that built by getKassenbelegV1.
         */
        fun transactionFinish(
            transactionNumber: Long,
            kassenbelegV1: String
        ): WormTransactionResponse? {
            try {
                return wormStore().transaction_finish(
                    getPosSerialNumber(),
                    transactionNumber,
                    kassenbelegV1.toByteArray(),
                    KASSENBELEG_V1
                )
            } catch (e: Exception) {
                isValid = false
                errorMsg = e.message
            }
            return null
        }

        /**
         * Sends whole seconds since the epoch, e.g. 1_700_000_123_456 ms becomes 1_700_000_123. It
         * uses the current store without reconnecting, which lets doConnect call it during setup.
         */
        @Throws(Exception::class)
        fun updateTime() {
            val utcTime = System.currentTimeMillis() / 1000
            (wormStore ?: throw Exception("please_connect_tse")).tse_updateTime(utcTime)
        }

        private val hexArray = "0123456789ABCDEF".toCharArray()

        /**
         * Each byte gives two upper-case digits; masking with 0xFF turns -1 into 255, so it prints
         * "FF" rather than a negative value.
         */
        fun bytesToHex(bytes: ByteArray): String {
            val hexChars = CharArray(bytes.size * 2)
            for (j in bytes.indices) {
                val v = bytes[j].toInt() and 0xFF
                hexChars[j * 2] = hexArray[v ushr 4]
                hexChars[j * 2 + 1] = hexArray[v and 0x0F]
            }
            return String(hexChars)
        }

        /**
         * Builds the Kassenbeleg-V1 process data:
         * Beleg^normal_reduced_0.00_0.00_zero^total:Bar or :Unbar
         */
        fun getKassenbelegV1(
            total: Double,
            taxes: SparseArray<Double>,
            orderPaymentMethod: OrderPaymentMethod
        ): String {
            // Normal rate: the 16 % amount is used when it is larger than the 19 % amount
            var amountNormal = taxes.get(19).parseDouble()
            // Magnitudes are compared, so a refund of -3.00 under key 16 wins over 1.00 under key
            // 19.
            if (abs(taxes.get(16)) > abs(taxes.get(19))) {
                amountNormal = taxes.get(16).parseDouble()
            }
            // Reduced rate: the 5 % amount is used when it is larger than the 7 % amount
            var amountReduce = taxes.get(7).parseDouble()
            if (abs(taxes.get(5)) > abs(taxes.get(7))) {
                amountReduce = taxes.get(5).parseDouble()
            }
            // With 1.90 under key 19, 0.70 under key 7, 0.00 under keys 16 and 5, 5.00 under key
            // 0, a total of 17.60 and payment id 1, this yields
            // Beleg^1.90_0.70_0.00_0.00_5.00^17.60:Bar. Locale.ENGLISH keeps the decimal point.
            return "Beleg^" +
                    String.format(Locale.ENGLISH, "%.2f", amountNormal) + "_" +
                    String.format(Locale.ENGLISH, "%.2f", amountReduce) + "_0.00_0.00_" +
                    String.format(Locale.ENGLISH, "%.2f", taxes.get(0)) + "^" +
                    String.format(
                        Locale.ENGLISH,
                        "%.2f",
                        total
                    ) + if (orderPaymentMethod.paymentId.parseInt() == 1) ":Bar" else ":Unbar"
        }

        fun encodeToString(b: ByteArray?): String {
            return if (b == null) "" else Base64Utils.encode(b)
        }

        /**
         * Null when there is no store or it reports no info.
         */
        fun tsePublicKey(): ByteArray? {
            return wormStore?.info()?.tsePublicKey()
        }

        /**
         * Falls back to a fixed algorithm name when the library reports none.
         */
        fun getAlgorithmus(): String {
            var algorithm = WormStore.signatureAlgorithm()
            if (TextUtils.isEmpty(algorithm)) {
                algorithm = "ecdsa-plain-SHA384"
            }
            return algorithm
        }

        /**
         * Synchronized on the companion, so only one export writes at a time. It returns true
         * whenever the export call returns without throwing, even if a callback write failed.
         */
        @Synchronized
        fun exportTarByTime(file: File, from: Long, to: Long): Boolean {
            var outputStream: FileOutputStream? = null
            return try {
                if (file.exists()) {
                    file.delete()
                }
                // The file was just deleted, so appending collects the chunks in the order they
                // arrive.
                outputStream = FileOutputStream(file, true)
                // A non-null val so the callback object can capture the stream.
                val outputStream2 = outputStream
                // The bounds arrive in milliseconds and are sent in seconds.
                wormStore().export_tar_filtered_time(
                    from / 1_000,
                    to / 1_000,
                    CLIENT_ID_TO_EXPORT,
                    object : WormExportTarCallback() {
                        // Returns 0 after each chunk is written and flushed and -1 when the write
                        // fails.
                        override fun onNewData(data: ByteArray): Int {
                            return try {
                                outputStream2.write(data)
                                outputStream2.flush()
                                0
                            } catch (e: IOException) {
                                -1
                            }
                        }
                    })
                true
            } catch (e: Exception) {
                false
            } finally {
                try {
                    outputStream?.close()
                } catch (e: Exception) {
                    // ignored
                }
            }
        }
    }

    /**
     * Returns true only when some attempt reaches the ready state 200. On failure it shows
     * errorMsg as a toast.
     */
    private fun doConnect(): Boolean {
        // Closes any previous store first, so a failed attempt leaves wormStore either freshly
        // created or null.
        onDestroy()

        val nowTime = GregorianCalendar.getInstance(
            TimeZone.getTimeZone(CommonAppInjector.commonSPUtils().currentTimeZone)
        )

        val clientId = getPosSerialNumber()

        // -1: nothing checked yet, run the self test; 200: the TSE is ready
        var error = -1
        try {
            wormStore = WormStoreAndroidCompat.createWormStore(CommonApp.getContext().applicationContext)
            // attemptNumber runs from 0 to 20, so at most 21 attempts are made before giving up.
            var attemptNumber = 0
            while (true) {
                if (error == 200)
                    break
                if (attemptNumber <= 20) {
                    try {
                        // The error code from the previous attempt picks the recovery step: setup
                        // for an unregistered client, enabling CTSS, initialization, or an admin
                        // login for the two authentication errors.
                        if (error == WormError.WORM_ERROR_CLIENT_NOT_REGISTERED.swigValue()) {
                            wormStore?.apply {
                                tse_setup(
                                    CREDENTIAL_SEED.toByteArray(),
                                    puk, pin, pin, clientId
                                )
                            }
                        } else if (error == WormError.WORM_ERROR_WRONG_STATE_NEEDS_ACTIVE_CTSS.swigValue()) {
                            wormStore?.tse_ctss_enable()
                        } else if (error == WormError.WORM_ERROR_TSE_NOT_INITIALIZED.swigValue()) {
                            wormStore?.tse_initialize()
                        } else if (error == WormError.WORM_ERROR_AUTHENTICATION_USER_NOT_LOGGED_IN.swigValue()) {
                            wormStore?.user_login(WormUserId.WORM_USER_ADMIN, pin)
                        } else if (error == WormError.WORM_ERROR_NOT_AUTHORIZED.swigValue()) {
                            wormStore?.user_login(WormUserId.WORM_USER_ADMIN, pin)
                        } else if (error == -1) {
                            wormStore?.tse_runSelfTest(clientId)
                            wormStore?.keepAliveConfigure(10)
                        }
                        // Reached after any branch returns normally, including when the code
                        // matches no branch, so that attempt only records the time and updates the
                        // clock.
                        CommonAppInjector.commonSPUtils().lastRunSelfTest = nowTime.timeInMillis
                        updateTime()
                        error = 200
                    } catch (e2: WormException) {
                        // An exception without an error code cannot be mapped to a step, so
                        // retrying stops.
                        if (e2.error() == null) {
                            errorMsg = e2.message
                            break
                        } else {
                            error = e2.error().swigValue()
                        }
                    }
                    attemptNumber++
                } else {
                    break
                }
            }
        } catch (e: WormException) {
            errorMsg = e.message
        }
        if (error != 200) {
            AppUtils.showToastMessage(errorMsg)
            isValid = false
            return false
        }
        errorMsg = "Connect TSE Success!"
        isValid = true
        return true
    }

    private fun onDestroy() {
        if (wormStore != null) {
            wormStore!!.close()
            wormStore = null
        }
    }

    /**
     * Reconnects when there is no store or info, when the self test has not passed, or once two
     * thirds of the self-test interval, treated as seconds, have passed. With 86400 that is 86400
     * / 3 * 2 * 1000 = 57,600,000 ms after the last recorded self test.
     */
    fun connect(): WormStore? {
        val lastRunSelfTest = Date(CommonAppInjector.commonSPUtils().lastRunSelfTest)
        val now = Date()

        // Reconnect when there is no store, the self test has not passed,
        // or two thirds of the time until the next self test have elapsed
        var mustDoSelfTest = wormStore == null || wormStore?.info() == null
        if (!mustDoSelfTest) {
            mustDoSelfTest = if (!wormStore?.info()!!.hasPassedSelfTest()) {
                true
            } else (now.time >= lastRunSelfTest.time + wormStore?.info()!!.timeUntilNextSelfTest() / 3 * 2 * 1000)
        }
        if (mustDoSelfTest) {
            doConnect()
        }
        return wormStore
    }

    /**
     * Suspends the caller while connect runs on the IO dispatcher, which keeps the blocking setup
     * off the calling thread.
     */
    suspend fun load() {
        withContext(Dispatchers.IO) {
            connect()
        }
    }
}
