/*
 * Suspend calls behind menu editing: deleting additions, menus and options, reading and saving
 * combos and combo groups, creating or updating menus, and creating, editing, deleting or
 * reordering categories. Deletions of additions, menus, options and combos use GET with the id in
 * the path. Writes use POST with a caller-built RequestBody, a form field, or a whole entity as
 * the body.
 */
package com.pelbedex.itechposver.handset.apiservices

import com.google.gson.JsonObject
import com.cynotec.lib.api.ApiResponse
import com.cynotec.lib.database.entity.Category
import com.cynotec.lib.database.entity.Menu
import com.cynotec.lib.objects.OrderDetail
import com.pelbedex.itechposver.handset.ui.deployment.editservice.combo.CrudComboApiModel
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface EditServiceApi {
    @GET("api/additions/deleteAddition/{id}")
    suspend fun deleteAddition(@Path("id") additionId: Int): Response<ApiResponse<JsonObject>>

    /**
     * The fixed resp=v2 query is sent on every call, and the combo id is filled into the path.
     */
    @GET("api/additionmenus/getAllByOptionId/{id}?resp=v2")
    suspend fun pullComboById(@Path("id") comboId: Int): Response<ApiResponse<Array<CrudComboApiModel>>>
    /**
     * Same id and resp=v2 query as the combo call, but it reads combo groups and returns the same
     * model type.
     */
    @GET("api/additiongroups/getAllByOptionId/{id}?resp=v2")
    suspend fun pullComboGroupById(@Path("id") comboId: Int): Response<ApiResponse<Array<CrudComboApiModel>>>


    /**
     * All combo changes go in one pre-serialized string field, and the reply carries the resulting
     * combo array.
     */
    @FormUrlEncoded
    @POST("api/additionmenus/applyMenuTypeAdditions")
    suspend fun editComboById(@Field("datas") data: String): Response<ApiResponse<Array<CrudComboApiModel>>>


    @GET("api/additionmenus/deleteAdditionMenuType/{id}")
    suspend fun deleteComboById(@Path("id") comboId: Int): Response<ApiResponse<CrudComboApiModel>>


    @GET("api/menu/deletemenu/{id}")
    suspend fun deleteMenu(@Path("id") menuId: Int): Response<ApiResponse<JsonObject>>

    @GET("api/menu/deleteoptionNew/{id}")
    suspend fun deleteOption(@Path("id") optionId: Int): Response<ApiResponse<JsonObject>>

    @POST("api/menu/editMenuOrCreateAllValue")
    suspend fun createOrUpdateMenu(@Body params: RequestBody): Response<ApiResponse<Menu>>

    /**
     * Returns an OrderDetail rather than a Menu, so the created item is read from a different type
     * than the edit calls.
     */
    @POST("api/menu/addnew")
    suspend fun createMenu(@Body params: RequestBody): Response<ApiResponse<OrderDetail>>

    @POST("/api/menu/UpdateServiceTypeMenu")
    suspend fun editMenu(@Body params: RequestBody): Response<ApiResponse<Menu>>


    // Category
    @POST("/api/posv3/category/positions")
    suspend fun swapPosition(@Body params: RequestBody): Response<ApiResponse<Array<Category>>>

    @POST("/api/category/addnew")
    suspend fun createCategory(@Body params: RequestBody): Response<ApiResponse<Category>>

    /**
     * Here and in deleteCategory the whole Category entity is serialized as the body, not a
     * prepared RequestBody.
     */
    @POST("/api/category/edit")
    suspend fun editCategory(@Body category: Category): Response<ApiResponse<Category>>

    @POST("api/category/delete")
    suspend fun deleteCategory(@Body category: Category): Response<ApiResponse<Category>>
    // End Category

    // Menu
    @POST("/api/menu/changeTwoMenu")
    suspend fun swapMenus(@Body params: RequestBody): Response<ApiResponse<Array<Menu>>>
    // End Menu

    @POST("api/menu/getPositionMenu")
    suspend fun suggestPlu(): Response<ApiResponse<Int>>
}
