/*
 * Retrofit endpoints that pull each master-data list whole, one call per list: categories,
 * additions, notes, tables, taxes, types, working bons, kitchen messages, price types, combos,
 * happy hours, appointments, boxes and currencies. Other calls read or update the version record,
 * fetch the synchronization markers, start the table generation and ask for the sync download
 * location. Most calls declare NetworkResult as the result. getSynchronization and
 * getSyncDownloadUrl return the plain object, so those suspend calls throw HttpException on a
 * non-2xx answer instead.
 */
package com.cynotec.lib.apiservices

import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.database.entity.Addition
import com.cynotec.lib.database.entity.Appointment
import com.cynotec.lib.database.entity.Box
import com.cynotec.lib.database.entity.Category
import com.cynotec.lib.database.entity.Combo
import com.cynotec.lib.database.entity.ComboGroup
import com.cynotec.lib.database.entity.HappyHour
import com.cynotec.lib.database.entity.MessageToKitchen
import com.cynotec.lib.database.entity.Note
import com.cynotec.lib.database.entity.PriceType
import com.cynotec.lib.database.entity.TableType
import com.cynotec.lib.database.entity.Tax
import com.cynotec.lib.database.entity.Type
import com.cynotec.lib.database.entity.WorkingBon
import com.cynotec.lib.objects.Currency
import com.cynotec.lib.objects.Version
import com.cynotec.lib.repository.BaseSyncDataRepository
import com.cynotec.lib.repository.LoginRepository
import retrofit2.http.GET
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The restaurant's master data, pulled whole, one list a call.
 */
interface SyncDataApi {
    /**
     * Each list call takes no parameters and returns the full set, so a caller replaces its local
     * copy rather than merging pages.
     */
    @GET("api/v2/category/list")
    suspend fun getCategories(): NetworkResult<Array<Category>>

    @GET("api/v2/additions/getAll")
    suspend fun getAdditions(): NetworkResult<Array<Addition>>

    @GET("api/v2/menu/getNote")
    suspend fun getNotes(): NetworkResult<Array<Note>>

    @GET("api/v2/tables/getAllTypes")
    suspend fun getTableTypes(): NetworkResult<Array<TableType>>

    @GET("api/v2/tax/getall")
    suspend fun getAllTax(): NetworkResult<Array<Tax>>

    @GET("api/v2/types/getall")
    suspend fun getAllType(): NetworkResult<Array<Type>>

    @GET("api/v2/working_bons/getAll")
    suspend fun getAllWorkingBon(): NetworkResult<Array<WorkingBon>>

    @GET("api/v2/message_kitchens/getAll")
    suspend fun getMessageToKitchens(): NetworkResult<Array<MessageToKitchen>>

    @GET("api/v2/menu/getPriceType")
    suspend fun getPriceTypes(): NetworkResult<Array<PriceType>>

    /**
     * Combo is read from the additionmenus endpoint. The next call reads ComboGroup from
     * additiongroups, so both calls are needed for the full combo data.
     */
    @GET("api/v2/additionmenus/getFullData")
    suspend fun getCombo(): NetworkResult<Array<Combo>>

    @GET("api/v2/additiongroups/getFullData")
    suspend fun getComboGroup(): NetworkResult<Array<ComboGroup>>

    @GET("api/v2/happy_hours/getAll")
    suspend fun getHappyHour(): NetworkResult<Array<HappyHour>>

    @GET("api/v2/appointments/getAll")
    suspend fun getAppointment(): NetworkResult<Array<Appointment>>

    @GET("api/v2/boxes/getAll")
    suspend fun getBoxes(): NetworkResult<Array<Box>>

    /**
     * A POST with no body that only triggers work on the server. The result is Any, so the caller
     * learns little beyond success or failure.
     */
    @POST("api/v2/tables/generateTablesFirebase")
    suspend fun generateTablesFirebase(): NetworkResult<Any>

    /**
     * Reads the version record. updateAllowUpdate below posts allow_update back as a form field
     * and receives the Version in return.
     */
    @GET("api/v2/versions/getfirst")
    suspend fun getVersion(): NetworkResult<Version>

    /**
     * Tells the server that this device took the offered version.
     */
    @FormUrlEncoded
    @POST("api/v2/versions/updateVersion")
    suspend fun updateAllowUpdate(@Field("allow_update") allowUpdate: String?): NetworkResult<Version>

    /**
     * The synchronization markers the server also writes to Firebase, as a plain object.
     */
    @GET("api/v3/firebase/synchronization")
    suspend fun getSynchronization(): LoginRepository.SynchronizationData

    /**
     * Currencies come back as a List, where the other lists come back as Arrays.
     */
    @GET("api/v2/currency/getAll")
    suspend fun getCurrencies(): NetworkResult<List<Currency>>

    /**
     * Packs the restaurant's data into zip files and answers where to download them.
     */
    @GET("api/v3/sync/downloadUrl")
    suspend fun getSyncDownloadUrl(): BaseSyncDataRepository.SyncDownloadUrl
}
