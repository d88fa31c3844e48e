/*
 * Sends API failures to Firebase Crashlytics as non-fatal exceptions. Each report carries the user
 * and restaurant ids, the request URL, the request body as text, and the error message.
 */
package com.pelbedex.itechposver.handset.firebase

import android.text.TextUtils

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.cynotec.lib.database.entity.User

import okhttp3.Request

import okio.Buffer

object FirebaseReportManager {

    // Report for Api Error
    private const val REPORT_RESPONSE_ERROR = "UserId : %s - RestaurantId : %s - Api Error : %s - Request body : %s - Error message : %s"
    fun reportResponseError(user: User?, request: Request?, errorMessage: String?, exceptionMessage: String?) {
        try {
            // Errors containing this text are deliberately not reported.
            if (errorMessage != null && errorMessage.contains("It is already completed")) {
                return
            }
            // A null user or request is formatted as "null". When errorMessage is null or empty,
            // the exception message is reported instead, with an " - Exception : " prefix.
            val errorMes = String.format(REPORT_RESPONSE_ERROR, user?.id, user?.restaurantId, request?.url,
                    convertRequestToString(request), if (TextUtils.isEmpty(errorMessage)) " - Exception : $exceptionMessage" else errorMessage)
            // Send to firebase
            FirebaseCrashlytics.getInstance().recordException(ResponseErrorException(errorMes))
        } catch (ignore: Exception) { }
    }

    private class ResponseErrorException(message: String) : Exception(message)

    private fun convertRequestToString(request: Request?): String? {
        return try {
            // A null request or a request without a body throws here and is caught below.
            // Otherwise the body is written into an okio Buffer and read back as UTF-8.
            val copy = request!!.newBuilder().build()
            val buffer = Buffer()
            copy.body!!.writeTo(buffer)
            buffer.readUtf8()
        } catch (e: Exception) {
            null
        }
    }
}
