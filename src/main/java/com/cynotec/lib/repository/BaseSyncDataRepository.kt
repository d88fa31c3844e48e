package com.cynotec.lib.repository

import androidx.lifecycle.LiveData
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.api.resultLiveDataNoCache
import com.cynotec.lib.apiservices.OrderApi
import com.cynotec.lib.apiservices.SyncDataApi
import com.cynotec.lib.base.BaseRepository
import com.cynotec.lib.database.dao.FunctionDao
import com.cynotec.lib.database.dao.FunctionPosDao
import com.cynotec.lib.database.dao.LanguageDao
import com.cynotec.lib.database.dao.PaymentMethodDao
import com.cynotec.lib.database.dao.RoleDao
import com.cynotec.lib.database.dao.TaxDependsOnTimeDao
import com.cynotec.lib.database.dao.UserDao
import com.cynotec.lib.database.dao.UserFunctionDao
import com.cynotec.lib.database.entity.HappyHour
import com.cynotec.lib.database.entity.PaymentMethod
import com.cynotec.lib.database.entity.Type
import com.cynotec.lib.database.entity.BillStyle
import com.cynotec.lib.objects.Currency
import com.cynotec.lib.database.entity.Restaurant
import com.cynotec.lib.database.entity.Setting
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.toEmptyStringIfNull
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.pelbedex.itechposver.handset.database.OrderDatabase
import javax.inject.Inject

/**
 * Master data sync: where the sync download is, and the kinds of data in it that are kept in the
 * settings rather than (only) in a table. The app's SyncDataRepository adds the pulls of each list.
 */
open class BaseSyncDataRepository @Inject constructor(
    val syncDataApi: SyncDataApi,
    protected val spUtils: CommonSPUtils,
    protected val userDao: UserDao,
    protected val languageDao: LanguageDao,
    protected val paymentMethodDao: PaymentMethodDao,
    protected val orderApi: OrderApi,
    protected val roleDao: RoleDao,
    protected val functionDao: FunctionDao,
    protected val userFunctionDao: UserFunctionDao,
    protected val functionPosDao: FunctionPosDao,
    protected val taxDependsOnTimeDao: TaxDependsOnTimeDao
) : BaseRepository() {

    /**
     * The app's database, when the repository is built from it.
     */
    protected lateinit var orderDatabase: OrderDatabase

    constructor(
        syncDataApi: SyncDataApi,
        spUtils: CommonSPUtils,
        orderApi: OrderApi,
        orderDatabase: OrderDatabase
    ) : this(
        syncDataApi,
        spUtils,
        orderDatabase.userDao,
        orderDatabase.languageDao,
        orderDatabase.paymentMethodDao,
        orderApi,
        orderDatabase.roleDao,
        orderDatabase.functionDao,
        orderDatabase.userFunctionDao,
        orderDatabase.functionPosDao,
        orderDatabase.taxDependsOnTimeDao
    ) {
        this.orderDatabase = orderDatabase
    }

    /**
     * The three zip files of a sync: the menus, the options and all other data.
     */
    data class SyncDownloadUrl(
        @SerializedName("menus_url") val menusUrl: String? = null,
        @SerializedName("options_url") val optionsUrl: String? = null,
        @SerializedName("other_url") val otherUrl: String? = null
    )

    /**
     * The server packs the restaurant's data and answers where to download it; a failed call
     * throws.
     */
    suspend fun getSyncDownloadUrl(): SyncDownloadUrl = syncDataApi.getSyncDownloadUrl()

    /**
     * After a sync: when the saved app language is none of the restaurant's languages, the
     * restaurant's default language (is_default = 1) becomes the app language.
     */
    fun handleLanguages() {
        val languages = languageDao.getAll()
        if (languages.any { it.code == spUtils.language }) return
        languages.firstOrNull { it.isDefault == 1 }?.code?.let { spUtils.language = it }
    }

    fun pullCurrencies(): LiveData<NetworkResult<List<Currency>>> = resultLiveDataNoCache {
        syncDataApi.getCurrencies()
    }

    /*
     * The save functions read one file of the sync download and give how many rows it held.
     */

    fun saveSetting(jsonData: String?): Int {
        val setting = fromJson(jsonData, Setting::class.java) ?: return 0
        spUtils.setServerSetting(setting)
        return 1
    }

    fun saveBillStyle(jsonData: String?): Int {
        val billStyle = fromJson(jsonData, BillStyle::class.java) ?: return 0
        spUtils.setBillStyle(billStyle)
        return 1
    }

    /**
     * A missing display code is stored as an empty one.
     */
    fun saveRestaurantDisplayCode(jsonData: String?): Int {
        val displayCode = fromJson(jsonData, RestaurantDisplayCode::class.java) ?: return 0
        spUtils.setRestaurantDisplayCode(displayCode.restaurantDisplayCode.toEmptyStringIfNull())
        return 1
    }

    /**
     * The file holds a list of restaurants; the first one is this restaurant.
     */
    fun saveRestaurant(jsonData: String?): Int {
        val restaurants = fromJson(jsonData, Array<Restaurant>::class.java) ?: return 0
        restaurants.firstOrNull()?.let { spUtils.setRestaurant(it) }
        return restaurants.size
    }

    /**
     * Every happy hour goes to the table; the settings keep only those not deleted.
     */
    fun saveHappyHours(model: SyncDataModel<*>, jsonData: String?): Int {
        val happyHours = model.startInserts(jsonData)?.filterIsInstance<HappyHour>() ?: return 0
        spUtils.setAllHappyHours(happyHours.filter { it.isDelete == 0 })
        return happyHours.size
    }

    /**
     * Every type goes to the table; the settings keep only those not deleted.
     */
    fun saveType(model: SyncDataModel<*>, jsonData: String?): Int {
        val types = model.startInserts(jsonData)?.filterIsInstance<Type>() ?: return 0
        spUtils.setAllTypeOfMenu(types.filter { it.isDelete == 0 })
        return types.size
    }

    /**
     * Every method goes to the table; cash (not deleted) becomes the default method that quick pay and the
     * checkout start from.
     */
    fun savePaymentMethods(model: SyncDataModel<*>, jsonData: String?): Int {
        val paymentMethods = model.startInserts(jsonData)?.filterIsInstance<PaymentMethod>() ?: return 0
        spUtils.defaultPaymentMethod = paymentMethods.firstOrNull { it.isCash && it.delete == 0 }
        return paymentMethods.size
    }

    private fun <T> fromJson(jsonData: String?, type: Class<T>): T? =
        if (jsonData.isNullOrBlank()) null else try {
            gson.fromJson(jsonData, type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    private companion object {
        val gson = Gson()
    }
}
