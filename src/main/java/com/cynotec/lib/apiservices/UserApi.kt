/*
 * Retrofit endpoints to search, create, update and delete staff and clients, plus a login by POS
 * code, a TSE clean-up call and a card-code request. Staff go in the JSON body as UserDataApi,
 * clients as User. Ids and search text go as form fields. Every call returns a Response, so
 * failures come back as a status rather than as an exception.
 */
package com.cynotec.lib.apiservices

import com.cynotec.lib.api.ApiResponse
import com.cynotec.lib.database.entity.User
import com.cynotec.lib.objects.UserDataApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Staff and clients (a client is a user of its own role).
 */
interface UserApi {
    /**
     * Retrofit leaves a null txtSearch out of the form, so the server then receives no search
     * text.
     */
    @FormUrlEncoded
    @POST("api/v2/users/serchUserClient")
    suspend fun searchClient(@Field("txt_search") txtSearch: String?): Response<ApiResponse<List<User>>>

    /**
     * Create and update for staff take UserDataApi, while the client pair below posts the User
     * entity itself.
     */
    @POST("api/v3/users/createUser")
    suspend fun createUser(@Body user: UserDataApi): Response<ApiResponse<User>>

    @POST("api/v3/users/updateUser")
    suspend fun updateUser(@Body user: UserDataApi): Response<ApiResponse<User>>

    @POST("api/v3/users/createClient")
    suspend fun createClient(@Body user: User): Response<ApiResponse<User>>

    @POST("api/v3/users/updateClient")
    suspend fun updateClient(@Body user: User): Response<ApiResponse<User>>

    @FormUrlEncoded
    @POST("api/v3/users/deleteUser")
    suspend fun deleteUser(@Field("user_id") userId: Int?): Response<ApiResponse<User>>

    @GET("api/v2/users/getAllUser/5")
    suspend fun loadUsersNotClient(): Response<ApiResponse<Array<User>>>

    /**
     * codePos is non-null, so the code_pos field is always in the form.
     */
    @FormUrlEncoded
    @POST("api/v3/users/loginSpecialAccount")
    suspend fun loginSpecialAccount(@Field("code_pos") codePos: String): Response<ApiResponse<User>>

    @POST("api/v3/tse/cleanProcess")
    suspend fun cleanProcessTse(): Response<ApiResponse<String>>

    @GET("api/v3/users/generalCodeCard")
    suspend fun generalCodeCard(): Response<ApiResponse<Int>>
}
