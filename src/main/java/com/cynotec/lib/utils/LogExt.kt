package com.cynotec.lib.utils

import android.util.Log
import com.cynotec.lib.ui.CommonApp
import org.joda.time.DateTime
import java.io.File

// The device log: each line goes to logcat and to filesDir/app.log (today's file). The file of an
// earlier day moves to filesDir/logs/app_<yyyyMMdd>.log, where the log upload looks for it.

private val logLock = Any()

private fun writeLog(tag: String, category: String, msg: String?) {
    Log.d(tag, "$category: $msg")
    try {
        synchronized(logLock) {
            val dir = CommonApp.context.filesDir
            val today = File(dir, "app.log")
            if (today.exists() && DateTime(today.lastModified()).toLocalDate() != DateTime().toLocalDate()) {
                val logs = File(dir, "logs").apply { mkdirs() }
                val day = DateTime(today.lastModified()).toString("yyyyMMdd")
                today.renameTo(File(logs, "app_$day.log"))
            }
            today.appendText("${DateTime().toString(DateUtils.SERVER_DATETIME_FORMAT)} [$tag] $category: $msg\n")
        }
    } catch (e: Exception) {
        Log.e(tag, "cannot write the log file", e)
    }
}

/**
 * The tag of a log.
 */
fun logger(tag: String): String = tag

@JvmName("loggerOf")
fun String.logger(): String = this

/**
 * A step of a payment.
 */
fun payAction(log: String, msg: String?) = writeLog(log, "payAction", msg)

@JvmName("payActionOf")
fun String.payAction(msg: String?) = payAction(this, msg)

/**
 * A change of the TSE transaction of a table.
 */
fun transactionUUID(log: String, msg: String?) = writeLog(log, "transactionUUID", msg)

@JvmName("transactionUUIDOf")
fun String.transactionUUID(msg: String?) = transactionUUID(this, msg)

/**
 * A write to the realtime database.
 */
fun firebaseLog(tag: String, msg: String?) = writeLog(tag, "firebase", msg)
