package com.cynotec.lib.repository

import android.os.Build
import androidx.preference.PreferenceManager
import com.cynotec.lib.api.ApiResponse
import com.cynotec.lib.apiservices.NotificationApi
import com.cynotec.lib.apiservices.PendingOrderApi
import com.cynotec.lib.ui.CommonApp
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.CommonSPUtils
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Push registration of this device, the pending order count shown on the home menu's badge, and
 * the removal of handled customer messages.
 */
@Singleton
class NotificationRepository @Inject constructor(
    private val notificationApi: NotificationApi,
    private val pendingOrderApi: PendingOrderApi,
    val spUtils: CommonSPUtils
) {

    /**
     * Reading it (as the push service does on every message) refreshes the count, like
     * getPendingOrderCount().
     */
    val pendingOrderCount: Unit
        @JvmName("refreshPendingOrderCount") get() = getPendingOrderCount()

    /**
     * Stores the token and sends it with this device's name and id. Only a successful answer marks
     * the token as sent; a rejected request or a network failure leaves it unsent.
     */
    fun sendDeviceToken(token: String) {
        spUtils.deviceToken = token
        notificationApi.sendDeviceToken(Build.DEVICE, token, AppUtils.getDeviceId(), DEVICE_TYPE, APP_TYPE)
            .enqueue(object : Callback<ApiResponse<Any>> {
                override fun onResponse(call: Call<ApiResponse<Any>>, response: Response<ApiResponse<Any>>) {
                    if (!response.isSuccessful || response.body()?.isSuccessful != true) return
                    spUtils.sentDeviceToken = true
                }

                override fun onFailure(call: Call<ApiResponse<Any>>, t: Throwable) {}
            })
    }

    /**
     * Asks the server how many orders wait for the restaurant and keeps the number where the home
     * menu's badge reads it. On failure the last number stays.
     */
    fun getPendingOrderCount() {
        pendingOrderApi.countPendingOrders().enqueue(object : Callback<ApiResponse<Int>> {
            override fun onResponse(call: Call<ApiResponse<Int>>, response: Response<ApiResponse<Int>>) {
                val count = response.body()?.takeIf { response.isSuccessful && it.isSuccessful }?.data ?: return
                PreferenceManager.getDefaultSharedPreferences(CommonApp.getContext()).edit()
                    .putInt(KEY_ORDER_NOTIFICATION_COUNT, count).apply()
            }

            override fun onFailure(call: Call<ApiResponse<Int>>, t: Throwable) {}
        })
    }

    /**
     * Removes a handled customer message (a waiter call and the like) from the server.
     */
    suspend fun removeWaiter(strUUID: String?) {
        notificationApi.removeWaiter(strUUID)
    }

    companion object {
        private const val DEVICE_TYPE = "order"
        private const val APP_TYPE = "handset"
        private const val KEY_ORDER_NOTIFICATION_COUNT = "key_order_notification_count"
    }
}
