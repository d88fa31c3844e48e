/*
 * Parameterless Retrofit GETs that each pull one whole reference set from the server, such as
 * categories, menus, options, users, roles, taxes and payment methods. Every method returns
 * LiveData, so the Retrofit instance needs a call adapter that produces LiveData. No path here
 * starts with a slash, so each resolves under the base URL's own path. Nearly all results decode
 * as arrays of database entities, with two differences marked below.
 */
package com.pelbedex.itechposver.handset.apiservices

import androidx.lifecycle.LiveData
import com.cynotec.lib.api.ApiResponse
import com.cynotec.lib.database.entity.Addition
import com.cynotec.lib.database.entity.Category
import com.cynotec.lib.database.entity.Combo
import com.cynotec.lib.database.entity.ComboGroup
import com.cynotec.lib.database.entity.Function
import com.cynotec.lib.database.entity.FunctionPos
import com.cynotec.lib.database.entity.Language
import com.cynotec.lib.database.entity.Location
import com.cynotec.lib.database.entity.Menu
import com.cynotec.lib.database.entity.MessageToKitchen
import com.cynotec.lib.database.entity.Note
import com.cynotec.lib.database.entity.Option
import com.cynotec.lib.database.entity.PaymentMethod
import com.cynotec.lib.database.entity.PriceType
import com.cynotec.lib.database.entity.Role
import com.cynotec.lib.database.entity.Setting
import com.cynotec.lib.database.entity.TableType
import com.cynotec.lib.database.entity.Tax
import com.cynotec.lib.database.entity.Type
import com.cynotec.lib.database.entity.User
import com.cynotec.lib.database.entity.UserFunction
import com.cynotec.lib.database.entity.WorkingBon
import com.cynotec.lib.objects.Currency
import retrofit2.http.GET

interface SyncDataApi {
    @GET("api/v2/category/list")
    fun getCategories(): LiveData<ApiResponse<Array<Category>>>

    @GET("api/v2/menu/list")
    fun getMenus(): LiveData<ApiResponse<Array<Menu>>>

    @GET("api/v2/option/getAll")
    fun getOptions(): LiveData<ApiResponse<Array<Option>>>

    @GET("api/v2/menu/getPriceType")
    fun getPriceTypes(): LiveData<ApiResponse<Array<PriceType>>>

    @GET("api/v2/menu/getNote")
    fun getNotes(): LiveData<ApiResponse<Array<Note>>>

    @GET("api/v2/functions/getall")
    fun getFunctions(): LiveData<ApiResponse<Array<Function>>>

    @GET("api/v2/functions/getallpos")
    fun getFunctionPos(): LiveData<ApiResponse<Array<FunctionPos>>>

    /**
     * The path names addition groups, but the body decodes as ComboGroup entities; the next call
     * likewise maps addition menus to Combo.
     */
    @GET("api/v2/additiongroups/getFullData")
    fun getComboGroup(): LiveData<ApiResponse<Array<ComboGroup>>>

    @GET("api/v2/additionmenus/getFullData")
    fun getCombo(): LiveData<ApiResponse<Array<Combo>>>

    @GET("api/v2/location/getall")
    fun getLocations(): LiveData<ApiResponse<Array<Location>>>

    /**
     * This is the only call here that decodes a List rather than an array. Its element type,
     * Currency, comes from the objects package, not the entity package.
     */
    @GET("api/v2/currency/getAll")
    fun getCurrencies(): LiveData<ApiResponse<List<Currency>>>

    /**
     * This returns UserFunction rows for all users, while getFunctions and getFunctionPos return
     * the Function and FunctionPos sets.
     */
    @GET("api/v2/functions/getallfunctionbyalluser")
    fun getUserFunctions(): LiveData<ApiResponse<Array<UserFunction>>>

    /**
     * The path matches UserApi.getUsersNotClient except for that call's trailing /5 segment.
     */
    @GET("api/v2/users/getAllUser")
    fun getUsers(): LiveData<ApiResponse<Array<User>>>

    @GET("api/v2/types/getall")
    fun getType(): LiveData<ApiResponse<Array<Type>>>

    @GET("api/v2/message_kitchens/getAll")
    fun getMessageToKitchens(): LiveData<ApiResponse<Array<MessageToKitchen>>>

    @GET("api/v2/language/getAll")
    fun getLanguages(): LiveData<ApiResponse<Array<Language>>>

    /**
     * Settings decode as one Setting object, not an array, so the caller receives a single record.
     */
    @GET("api/v2/setting/getAllSettingAllType")
    fun getSettings(): LiveData<ApiResponse<Setting>>

    @GET("api/v2/role/getAll")
    fun getRoles(): LiveData<ApiResponse<Array<Role>>>

    @GET("api/v2/additions/getAll")
    fun getAdditions(): LiveData<ApiResponse<Array<Addition>>>

    @GET("api/v2/payment/getAll")
    fun getPaymentMethods(): LiveData<ApiResponse<Array<PaymentMethod>>>

    @GET("api/v2/tables/getAllTypes")
    fun getTableTypes(): LiveData<ApiResponse<Array<TableType>>>

    @GET("api/v2/working_bons/getAll")
    fun getWorkingBons(): LiveData<ApiResponse<Array<WorkingBon>>>

    @GET("api/v2/tax/getall")
    fun getTax(): LiveData<ApiResponse<Array<Tax>>>
}
