/*
 * Retrofit endpoints that update a user's name and POS code, list users through a fixed path
 * segment, and search clients by text. All of them return LiveData.
 */
package com.pelbedex.itechposver.handset.apiservices

import androidx.lifecycle.LiveData
import com.cynotec.lib.api.ApiResponse
import com.cynotec.lib.database.entity.User
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface UserApi {
    /**
     * Any null argument is left out of the form, so a null name or code is simply not sent.
     */
    @FormUrlEncoded
    @POST("api/v2/users/UpdateUser")
    fun updateUser(
        @Field("user_id") userId: Int?,
        @Field("firstname") firstName: String?,
        @Field("lastname") lastName: String?,
        @Field("code_pos") posCode: Int?
    ): LiveData<ApiResponse<User>>

    @GET("api/v2/users/getAllUser/5")
    fun getUsersNotClient(): LiveData<ApiResponse<Array<User>>>

    @FormUrlEncoded
    @POST("api/v2/users/serchUserClient")
    fun searchClient(@Field("txt_search") txtSearch: String?): LiveData<ApiResponse<List<User>>>
}
