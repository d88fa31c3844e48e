/*
 * Retrofit endpoints that read the app version record and post its allow_update flag.
 */
package com.pelbedex.itechposver.handset.apiservices

import androidx.lifecycle.LiveData
import com.cynotec.lib.api.ApiResponse
import com.cynotec.lib.objects.Version
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface VersionApi {
    @get:GET("api/v2/versions/getfirst")
    val versionApp: LiveData<ApiResponse<Version>>

    @FormUrlEncoded
    @POST("api/v2/versions/updateVersion")
    fun updateAllowUpdate(@Field("allow_update") allowUpdate: String?): LiveData<ApiResponse<Version>>
}
