/*
 * Sends this device's push token and fetches restaurant details through Retrofit callbacks. Each
 * call is enqueued, so the methods return before any response arrives. Results land in SPUtils: a
 * token-sent flag, and the restaurant object. After storing the restaurant, the logo is fetched
 * through the Fresco pipeline and written to a file. Failed restaurant calls are reported to
 * FirebaseReportManager; failed token calls are dropped.
 */
package com.pelbedex.itechposver.handset.repository

import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import com.facebook.common.executors.CallerThreadExecutor
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSource
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.facebook.drawee.backends.pipeline.Fresco
import com.pelbedex.itechposver.handset.apiservices.NotificationApi
import com.pelbedex.itechposver.handset.apiservices.RestaurantApi
import com.cynotec.lib.api.ApiResponse
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.FileUtils
import com.pelbedex.itechposver.handset.common.utils.SPUtils
import com.cynotec.lib.database.entity.Restaurant
import com.pelbedex.itechposver.handset.firebase.FirebaseReportManager
import com.pelbedex.itechposver.handset.objects.DeviceInformation
import com.cynotec.lib.ui.CommonApp
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NotificationRepository @Inject constructor(private val notificationApi: NotificationApi,
                                                 private val restaurantApi: RestaurantApi,
                                                 private val spUtils: SPUtils) {

    /**
     * The device name comes from Build.DEVICE, type is fixed to "order", and the app type is taken
     * from DeviceInformation itself.
     */
    fun sendDeviceToken() {
        val information = DeviceInformation()
        information.name = Build.DEVICE
        information.deviceId = AppUtils.getDeviceId()
        information.setToken(spUtils.getDeviceToken())
        information.type = "order"
        notificationApi.sendDeviceToken(information.name, information.getToken(), information.deviceId, information.type, information.getAppType()).enqueue(object : Callback<ApiResponse<DeviceInformation>> {
            override fun onResponse(call: Call<ApiResponse<DeviceInformation>>, response: Response<ApiResponse<DeviceInformation>>) {
                // Only a successful HTTP response sets the sent flag; the body is not read, and a
                // failure leaves the flag as it was.
                if (!response.isSuccessful) return
                spUtils.setSentDeviceTokenSuccess()
            }

            override fun onFailure(call: Call<ApiResponse<DeviceInformation>>, t: Throwable) {}
        })
    }

    /**
     * Always returns Unit at once; the restaurant arrives later in onResponse.
     */
    fun getRestaurantInformation(): Unit? {
        restaurantApi.getRestaurant().enqueue(object : Callback<ApiResponse<Restaurant>> {
            override fun onResponse(call: Call<ApiResponse<Restaurant>>, response: Response<ApiResponse<Restaurant>>) {
                if (response.isSuccessful) {
                    val apiResponse = response.body()
                    apiResponse?.let {
                        val data = it.data
                        // The restaurant is stored before its logo is fetched; if the body or its
                        // data is null, nothing is stored or fetched.
                        data?.let { restaurant ->
                            spUtils.setRestaurant(restaurant)
                            saveRestaurantLogo(restaurant.logo)
                        }
                    }
                } else {
                    FirebaseReportManager.reportResponseError(spUtils.getCurrentUser(), call.request(), response.message(), null)
                }
            }

            // A network or conversion failure reports the throwable's message, where an HTTP error
            // reports the status message.
            override fun onFailure(call: Call<ApiResponse<Restaurant>>, t: Throwable) {
                FirebaseReportManager.reportResponseError(spUtils.getCurrentUser(), call.request(), t.message, null)
            }
        })
        return Unit
    }

    /**
     * The stored logo path is turned into a full URL by getFullUrl, and decoding is resized toward
     * 200 by 200 pixels.
     */
    private fun saveRestaurantLogo(url: String) {
        val imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(spUtils.getFullUrl(url)))
                .setProgressiveRenderingEnabled(true)
                .setResizeOptions(ResizeOptions(200, 200))
                .build()
        // BaseBitmapDataSubscriber's bitmap is only valid inside onNewResultImpl, so it is saved
        // there synchronously; CallerThreadExecutor runs that callback on whichever thread
        // delivers the result.
        Fresco.getImagePipeline().fetchDecodedImage(imageRequest, CommonApp.context)
                .subscribe(object : BaseBitmapDataSubscriber() {
                    override fun onNewResultImpl(bitmap: Bitmap?) {
                        bitmap?.let { FileUtils.saveBitmap(it) }
                    }

                    // A failed download is ignored; no retry or report follows.
                    override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {}
                }, CallerThreadExecutor.getInstance())

    }
}
