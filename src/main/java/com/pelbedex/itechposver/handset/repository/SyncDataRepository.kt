/*
 * Pulls the restaurant's master data from the sync APIs into the local order database and, for a
 * few kinds of data, into shared preferences. Each pull method passes a fetch lambda and an
 * optional LiveData to resultNoLiveData, and its trailing block writes the fetched data into the
 * matching DAO. The syncDataModels table links each entity name to a path, a DAO or null, and a
 * Gson target type, for use by whoever reads it. The constructor arguments are forwarded to
 * BaseSyncDataRepository, so the syncDataApi, spUtils and orderDatabase used in the methods are
 * members inherited from that base. Categories are flattened before insertion, and the type and
 * happy-hour pulls also save a filtered copy to preferences.
 */
package com.pelbedex.itechposver.handset.repository

import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.api.resultNoLiveData
import com.cynotec.lib.apiservices.ActivatedApi
import com.cynotec.lib.apiservices.OrderApi
import com.cynotec.lib.apiservices.SyncDataApi
import com.cynotec.lib.base.BaseEntity
import com.cynotec.lib.database.entity.Addition
import com.cynotec.lib.database.entity.Box
import com.cynotec.lib.database.entity.Category
import com.cynotec.lib.database.entity.Combo
import com.cynotec.lib.database.entity.ComboGroup
import com.cynotec.lib.database.entity.Function
import com.cynotec.lib.database.entity.FunctionPos
import com.cynotec.lib.database.entity.HappyHour
import com.cynotec.lib.database.entity.Language
import com.cynotec.lib.database.entity.LocationSaleoff
import com.cynotec.lib.database.entity.LocationSaleoffMenu
import com.cynotec.lib.database.entity.Menu
import com.cynotec.lib.database.entity.MessageToKitchen
import com.cynotec.lib.database.entity.Note
import com.cynotec.lib.database.entity.Option
import com.cynotec.lib.database.entity.PaymentMethod
import com.cynotec.lib.database.entity.PriceType
import com.cynotec.lib.database.entity.Role
import com.cynotec.lib.database.entity.Saleoff
import com.cynotec.lib.database.entity.area.ServiceAreaCategoryOptionEntity
import com.cynotec.lib.database.entity.area.ServiceAreaEntity
import com.cynotec.lib.database.entity.area.StaffServiceAreaCrossRef
import com.cynotec.lib.database.entity.area.StaffTableRange
import com.cynotec.lib.database.entity.area.StaffTableRangeExclude
import com.cynotec.lib.database.entity.area.StaffTableRangeWeekday
import com.cynotec.lib.database.entity.area.TableServiceAreaCrossRef
import com.cynotec.lib.database.entity.TableType
import com.cynotec.lib.database.entity.Tax
import com.cynotec.lib.database.entity.TaxDependsOnTime
import com.cynotec.lib.database.entity.Type
import com.cynotec.lib.database.entity.User
import com.cynotec.lib.database.entity.UserFunction
import com.cynotec.lib.database.entity.WorkingBon
import com.cynotec.lib.database.entity.BillStyle
import com.cynotec.lib.database.entity.Restaurant
import com.cynotec.lib.objects.RestaurantDisplayCode
import com.cynotec.lib.database.entity.Setting
import com.cynotec.lib.repository.BaseSyncDataRepository
import com.cynotec.lib.repository.SyncDataModel
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.toEmptyStringIfNull
import com.pelbedex.itechposver.handset.database.OrderDatabase
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Only activatedApi is kept as a property of this class; the other dependencies go straight to the
 * base class, which is why the methods reach them through inherited members rather than through
 * the constructor parameters.
 */
@Singleton
class SyncDataRepository @Inject constructor(
    val activatedApi: ActivatedApi,
    syncDataApi: SyncDataApi,
    orderApi: OrderApi,
    spUtils: CommonSPUtils,
    orderDatabase: OrderDatabase
): BaseSyncDataRepository(syncDataApi, spUtils, orderApi, orderDatabase) {

    // Sync models keyed by their local path
    val syncDataModels: Map<String, SyncDataModel<out BaseEntity>>
        get() {
            // The getter runs on every access, so each read builds a new array, new TypeToken
            // subclasses and a new map. Callers that read it often should hold on to the result.
            // Setting, Restaurant, RestaurantDisplayCode and BillStyle are the four entries with a
            // null DAO. Setting, RestaurantDisplayCode and BillStyle also use a single-object
            // type, not an array type.
            val syncDataModels = arrayOf<SyncDataModel<out BaseEntity>>(
                SyncDataModel("User", "users", orderDatabase.userDao, object : TypeToken<Array<User>>() {}.type),
                SyncDataModel("Role", "roles", orderDatabase.roleDao, object : TypeToken<Array<Role>>() {}.type),
                SyncDataModel("Category", "categories", orderDatabase.categoryDao, object : TypeToken<Array<Category>>() {}.type),
                SyncDataModel("Addition", "additions", orderDatabase.additionDao, object : TypeToken<Array<Addition>>() {}.type),
                SyncDataModel("Note", "pos_notes", orderDatabase.noteDao, object : TypeToken<Array<Note>>() {}.type),
                SyncDataModel("Function", "functions", orderDatabase.functionDao, object : TypeToken<Array<Function>>() {}.type),
                SyncDataModel("UserFunction", "user_functions", orderDatabase.userFunctionDao, object : TypeToken<Array<UserFunction>>() {}.type),
                SyncDataModel("FunctionPos", "function_pos", orderDatabase.functionPosDao, object : TypeToken<Array<FunctionPos>>() {}.type),
                SyncDataModel("PaymentMethod", "payments", orderDatabase.paymentMethodDao, object : TypeToken<Array<PaymentMethod>>() {}.type),
                SyncDataModel("Tax", "taxes", orderDatabase.taxDao, object : TypeToken<Array<Tax>>() {}.type),
                SyncDataModel("Type", "types", orderDatabase.typeDao, object : TypeToken<Array<Type>>() {}.type),
                SyncDataModel("WorkingBon", "working_bons", orderDatabase.workingBonDao, object : TypeToken<Array<WorkingBon>>() {}.type),
                SyncDataModel("Language", "languages", orderDatabase.languageDao, object : TypeToken<Array<Language>>() {}.type),
                SyncDataModel("TableType", "table_types", orderDatabase.tableTypeDao, object : TypeToken<Array<TableType>>() {}.type),
                SyncDataModel("MessageToKitchen", "message_kitchens", orderDatabase.messageToKitchenDao, object : TypeToken<Array<MessageToKitchen>>() {}.type),
                SyncDataModel("PriceType", "price_logs", orderDatabase.priceTypeDao, object : TypeToken<Array<PriceType>>() {}.type),
                SyncDataModel("Combo", "v2_addition_menu_types", orderDatabase.comboDao, object : TypeToken<Array<Combo>>() {}.type),
                SyncDataModel("ComboGroup", "v2_combo_group_menus", orderDatabase.comboGroupDao, object : TypeToken<Array<ComboGroup>>() {}.type),
                SyncDataModel("HappyHour", "happy_hours", orderDatabase.happyHourDao, object : TypeToken<Array<HappyHour>>() {}.type),
                SyncDataModel("TaxDependsOnTime", "change_tax_zbon", orderDatabase.taxDependsOnTimeDao, object : TypeToken<Array<TaxDependsOnTime>>() {}.type),
                SyncDataModel("Box", "boxes", orderDatabase.boxDao, object : TypeToken<Array<Box>>() {}.type),
                SyncDataModel("Setting", "settings", null, object : TypeToken<Setting>() {}.type),
                SyncDataModel("Restaurant", "restaurants", null, object : TypeToken<Array<Restaurant>>() {}.type),
                SyncDataModel("RestaurantDisplayCode", "display_code", null, object : TypeToken<RestaurantDisplayCode>() {}.type),
                SyncDataModel("BillStyle", "bill_styles", null, object : TypeToken<BillStyle>() {}.type),
                SyncDataModel("ServiceAreaEntity", "service_area", orderDatabase.serviceAreaDao, object : TypeToken<Array<ServiceAreaEntity>>() {}.type),
                SyncDataModel("StaffServiceAreaCrossRef", "staff_service_area", orderDatabase.staffServiceAreaDao, object : TypeToken<Array<StaffServiceAreaCrossRef>>() {}.type),
                SyncDataModel("TableServiceAreaCrossRef", "table_service_area", orderDatabase.tableServiceAreaDao, object : TypeToken<Array<TableServiceAreaCrossRef>>() {}.type),
                SyncDataModel("ServiceAreaCategoryOptionEntity", "service_area_category_option", orderDatabase.serviceAreaCategoryOptionDao, object : TypeToken<Array<ServiceAreaCategoryOptionEntity>>() {}.type),
                SyncDataModel("StaffTableRange", "staff_table_ranges", orderDatabase.staffTableRangeDao, object : TypeToken<Array<StaffTableRange>>() {}.type),
                SyncDataModel("StaffTableRangeExclude", "staff_table_range_excludes", orderDatabase.staffTableRangeExcludeDao, object : TypeToken<Array<StaffTableRangeExclude>>() {}.type),
                SyncDataModel("StaffTableRangeWeekday", "staff_table_range_weekdays", orderDatabase.staffTableRangeWeekdayDao, object : TypeToken<Array<StaffTableRangeWeekday>>() {}.type),
                SyncDataModel("Saleoff", "saleoffs", orderDatabase.saleoffDao, object : TypeToken<Array<Saleoff>>() {}.type),
                SyncDataModel("LocationSaleoff", "location_saleoffs", orderDatabase.locationSaleoffDao, object : TypeToken<Array<LocationSaleoff>>() {}.type),
                SyncDataModel("LocationSaleoffMenu", "location_saleoff_menus", orderDatabase.locationSaleoffMenuDao, object : TypeToken<Array<LocationSaleoffMenu>>() {}.type)
            )
            // associateBy keeps the last model for a repeated localPath, so two entries with the
            // same key would leave only the later one in the map.
            return syncDataModels.associateBy { it.localPath }
        }

    /**
     * The categories are flattened before they are inserted, so nested sub categories are stored
     * as rows of their own next to their parents.
     */
    suspend fun pullCategories(syncResultLiveData: MutableLiveData<NetworkResult<*>>) {
        // The trailing block receives the fetched array as it. The insert only happens inside that
        // block, so nothing is written unless resultNoLiveData runs the block.
        resultNoLiveData(syncResultLiveData, { syncDataApi.getCategories() }) {
            val categories = handleCategories(it)
            orderDatabase.categoryDao.inserts(categories)
        }
    }

    /**
     * Like most pulls below, this one hands the fetched array to the DAO unchanged, and
     * syncResultLiveData is the channel that resultNoLiveData is given for reporting the outcome.
     */
    suspend fun pullAdditions(syncResultLiveData: MutableLiveData<NetworkResult<*>>) {
        resultNoLiveData(syncResultLiveData, { syncDataApi.getAdditions() }) {
            orderDatabase.additionDao.inserts(it)
        }
    }

    suspend fun pullNotes(syncResultLiveData: MutableLiveData<NetworkResult<*>>) {
        resultNoLiveData(syncResultLiveData, { syncDataApi.getNotes() }) {
            orderDatabase.noteDao.inserts(it)
        }
    }

    suspend fun pullTableTypes(syncResultLiveData: MutableLiveData<NetworkResult<*>>) {
        resultNoLiveData(syncResultLiveData, { syncDataApi.getTableTypes() }) {
            orderDatabase.tableTypeDao.inserts(it)
        }
    }

    suspend fun pullAllTax(syncResultLiveData: MutableLiveData<NetworkResult<*>>) {
        resultNoLiveData(syncResultLiveData, { syncDataApi.getAllTax() }) {
            orderDatabase.taxDao.inserts(it)
        }
    }

    suspend fun pullAllType(syncResultLiveData: MutableLiveData<NetworkResult<*>>) {
        // The preference copy is set before the database insert, so it is already saved even if
        // the insert that follows fails.
        resultNoLiveData(syncResultLiveData, { syncDataApi.getAllType() }) {
            // Only types that are not deleted are kept in preferences
            spUtils.setAllTypeOfMenu(it.filter { type -> type.isDelete == 0 }.toList())
            // The full list goes to the database, deleted types included, while preferences
            // receive only the entries with isDelete equal to 0.
            orderDatabase.typeDao.inserts(it)
        }
    }

    suspend fun pullAllWorkingBon(syncResultLiveData: MutableLiveData<NetworkResult<*>>) {
        resultNoLiveData(syncResultLiveData, { syncDataApi.getAllWorkingBon() }) {
            orderDatabase.workingBonDao.inserts(it)
        }
    }

    suspend fun pullMessageToKitchens(syncResultLiveData: MutableLiveData<NetworkResult<*>>) {
        resultNoLiveData(syncResultLiveData, { syncDataApi.getMessageToKitchens() }) {
            orderDatabase.messageToKitchenDao.inserts(it)
        }
    }

    suspend fun pullPriceTypes(syncResultLiveData: MutableLiveData<NetworkResult<*>>) {
        resultNoLiveData(syncResultLiveData, { syncDataApi.getPriceTypes() }) {
            orderDatabase.priceTypeDao.inserts(it)
        }
    }

    suspend fun pullCombo(syncResultLiveData: MutableLiveData<NetworkResult<*>>) {
        resultNoLiveData(syncResultLiveData, { syncDataApi.getCombo() }) {
            orderDatabase.comboDao.inserts(it)
        }
    }

    suspend fun pullComboGroup(syncResultLiveData: MutableLiveData<NetworkResult<*>>) {
        resultNoLiveData(syncResultLiveData, { syncDataApi.getComboGroup() }) {
            orderDatabase.comboGroupDao.inserts(it)
        }
    }

    suspend fun pullHappyHour(syncResultLiveData: MutableLiveData<NetworkResult<*>>) {
        resultNoLiveData(syncResultLiveData, { syncDataApi.getHappyHour() }) {
            // Only happy hours that are not deleted are kept in preferences
            spUtils.setAllHappyHours(it.filter { happyHour -> happyHour.isDelete == 0 }.toList())
            // The database gets every happy hour, including those flagged deleted. Only the
            // preference copy is filtered.
            orderDatabase.happyHourDao.inserts(it)
        }
    }

    /**
     * Appointments have a pull method but no entry in syncDataModels, so they appear only through
     * this call.
     */
    suspend fun pullAppointment(syncResultLiveData: MutableLiveData<NetworkResult<*>>) {
        resultNoLiveData(syncResultLiveData, { syncDataApi.getAppointment() }) {
            orderDatabase.appointmentDao.inserts(it)
        }
    }

    suspend fun pullBoxes(syncResultLiveData: MutableLiveData<NetworkResult<*>>) {
        resultNoLiveData(syncResultLiveData, { syncDataApi.getBoxes() }) {
            orderDatabase.boxDao.inserts(it)
        }
    }


    /**
     * Menus and options have no pull method and no syncDataModels entry here. Callers fetch the
     * arrays themselves and pass them in, and these methods use the suspending insertsSuspend
     * rather than inserts.
     */
    suspend fun saveMenuToDb(menus: Array<Menu>) {
        orderDatabase.menuDao.insertsSuspend(menus)
    }

    suspend fun saveOptionToDb(options: Array<Option>) {
        orderDatabase.optionDao.insertsSuspend(options)
    }

    // Flattens sub categories into the result and marks their parents
    private fun handleCategories(categories: Array<Category>): Array<Category> {
        // The parents are marked by setting hasSubCats on the objects that were passed in, so the
        // caller's array is changed as a side effect.
        val result = mutableListOf<Category>()
        // Only one level is flattened: sub categories are copied as they are, and their own
        // subCats are not walked.
        categories.forEach {
            val subCats = it.subCats
            // A subCats list that is non-null but empty still sets hasSubCats to true while adding
            // no rows.
            if(subCats != null) {
                it.hasSubCats = true
                // Sub categories go in before their parent. For example, A with subs [B, C]
                // followed by D with null subCats gives [B, C, A, D].
                result.addAll(subCats)
            }
            // The parent is added whether or not it has sub categories, so every input category is
            // in the result and it keeps its own subCats reference.
            result.add(it)
        }
        return result.toTypedArray()
    }


    /**
     * A null LiveData and an empty success block mean no outcome is reported through LiveData and
     * the response is discarded; only the request itself matters.
     */
    suspend fun generateTablesFirebase() {
        resultNoLiveData(null, { syncDataApi.generateTablesFirebase() }) { }
    }

    /**
     * The call goes through activatedApi rather than syncDataApi, passing domain through
     * unchanged.
     */
    suspend fun getRestaurantDisplayCode(domain: String) {
        resultNoLiveData(null, { activatedApi.getRestaurantDisplayCode(domain) }) {
            // A null code is stored as an empty string, so the value saved in preferences is never
            // null.
            spUtils.setRestaurantDisplayCode(it.restaurantDisplayCode.toEmptyStringIfNull())
        }
    }
}
