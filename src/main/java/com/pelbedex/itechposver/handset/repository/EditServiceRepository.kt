/*
 * Edits the service catalogue (categories, menus, options, additions and combos) on the server
 * through EditServiceApi, and keeps the local DAOs in step with the server's answers. Most changes
 * build a request body and pass the private resultLiveDataNoCacheWithSave two steps: a network
 * call, and a save step that writes or deletes local rows using what came back. The resulting
 * LiveData is then exposed as a Flow. Combo calls, suggestPlu and the RequestBody overload of
 * updateMenu return their results without writing anything locally. Reads of boxes, working bons
 * and a menu with its options go straight to the DAOs.
 */
package com.pelbedex.itechposver.handset.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow

import com.google.gson.JsonObject
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.api.ApiResponse
import com.cynotec.lib.api.resultLiveDataNoCacheWithSave as libResultLiveDataNoCacheWithSave
import com.cynotec.lib.api.resultLiveEvent as libResultLiveEvent
import com.cynotec.lib.base.BaseRepository
import com.cynotec.lib.base.Event
import com.cynotec.lib.database.dao.AdditionDao
import com.cynotec.lib.database.dao.BoxDao
import com.cynotec.lib.database.dao.CategoryDao
import com.cynotec.lib.database.dao.MenuDao
import com.cynotec.lib.database.dao.OptionDao
import com.cynotec.lib.database.dao.WorkingBonDao
import com.cynotec.lib.database.entity.Addition
import com.cynotec.lib.database.entity.Box
import com.cynotec.lib.database.entity.Category
import com.cynotec.lib.database.entity.Menu
import com.cynotec.lib.database.entity.Option
import com.cynotec.lib.database.entity.WorkingBon
import com.cynotec.lib.objects.MenuWithOptions
import com.cynotec.lib.objects.OrderDetail
import com.cynotec.lib.utils.toJsonString
import com.cynotec.lib.utils.toRequestBody
import com.pelbedex.itechposver.handset.apiservices.EditServiceApi
import com.pelbedex.itechposver.handset.ui.cartitem.beauty.DataEditPairMenu
import com.pelbedex.itechposver.handset.ui.deployment.editservice.combo.CrudComboApiModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import okhttp3.RequestBody
import retrofit2.Response

import org.json.JSONArray
import org.json.JSONObject

/**
 * editServiceApi is public, unlike the DAOs, so code holding the repository can call endpoints
 * directly and bypass the local save steps.
 */
class EditServiceRepository @Inject constructor(
    private val categoryDao: CategoryDao,
    private val additionDao: AdditionDao,
    private val optionDao: OptionDao,
    val editServiceApi: EditServiceApi,
    private val workingBonDao: WorkingBonDao,
    private val menuDao: MenuDao,
    private val boxDao: BoxDao
) : BaseRepository() {

    fun getBoxes(): LiveData<Array<Box>> {
        return boxDao.findAll()
    }

    fun getAllWorkingBon(): LiveData<List<WorkingBon>> {
        return workingBonDao.findAllWkb()
    }

    suspend fun createCategory(category: Category): Flow<NetworkResult<Category>> {
        // The Category is copied through JSON. Putting null under category_id removes that key in
        // org.json, so the create request is sent without any id the local object held.
        val categoryRequest = JSONObject(category.toJsonString()).also {
            it.put("category_id", null)
        }
        return resultLiveDataNoCacheWithSave(
            { editServiceApi.createCategory(categoryRequest.toRequestBody()) },
            { categoryDao.insert(it) }
        ).asFlow()
    }

    suspend fun editCategory(category: Category): Flow<NetworkResult<Category>> {
        return resultLiveDataNoCacheWithSave(
            { editServiceApi.editCategory(category) },
            { categoryDao.insert(it) }
        ).asFlow()
    }

    /**
     * The save step deletes the Category the server returns, not the argument.
     */
    suspend fun removeCategory(category: Category): Flow<NetworkResult<Category>> {
        return resultLiveDataNoCacheWithSave(
            { editServiceApi.deleteCategory(category) },
            { categoryDao.delete(it) }
        ).asFlow()
    }


    /**
     * The save step ignores the returned JsonObject and deletes the passed addition. addition.id!!
     * throws when the network call runs if the addition has no id.
     */
    suspend fun removeAddition(addition: Addition): Flow<NetworkResult<JsonObject>> {
        return resultLiveDataNoCacheWithSave(
            { editServiceApi.deleteAddition(addition.id!!) },
            { additionDao.delete(addition) }
        ).asFlow()
    }

    /**
     * Deletion goes through deleteOption, so the option's additions are also removed locally.
     */
    suspend fun removeOption(option: Option): Flow<NetworkResult<JsonObject>> {
        return resultLiveDataNoCacheWithSave(
            { editServiceApi.deleteOption(option.id!!) },
            { deleteOption(option) }
        ).asFlow()
    }

    /**
     * Deletion goes through deleteMenu, which also clears the menu's options and additions.
     */
    suspend fun removeMenu(menu: Menu): Flow<NetworkResult<JsonObject>> {
        return resultLiveDataNoCacheWithSave(
            { editServiceApi.deleteMenu(menu.id!!) },
            { deleteMenu(menu) }
        ).asFlow()
    }

    suspend fun createMenu(params: RequestBody): Flow<NetworkResult<Menu>> {
        return resultLiveDataNoCacheWithSave({ editServiceApi.createOrUpdateMenu(params) }, { menuApiModel ->
            var hasAddition = false
            optionDao.insertsSuspend(menuApiModel.options)
            menuApiModel.options.forEach { option ->
                if (!hasAddition && option.additions.isNotEmpty()) {
                    hasAddition = true
                }
                additionDao.insertsSuspend(option.additions)
            }
            // The first option becomes the default and isDelete is reset to 0. With no options,
            // neither value is changed.
            menuApiModel.options.getOrNull(0)?.let {
                menuApiModel.setDefaultOption(it)
                menuApiModel.isDelete = 0
            }
            // For example, two options that both have empty additions give hasOption = false. One
            // option with one addition gives true.
            menuApiModel.hasOption = menuApiModel.options.isNotEmpty() && hasAddition
            // The menu is stored last, after its options and additions.
            menuDao.insertSuspend(menuApiModel)
        }).asFlow()
    }

    /**
     * Local cascade: the menu row goes first, then every option and addition stored under its id.
     */
    suspend fun deleteMenu(menu: Menu) {
        menuDao.deleteSuspend(menu)
        optionDao.deleteByMenuId(menu.id!!)
        additionDao.deleteByMenuId(menu.id!!)
    }

    suspend fun deleteOption(option: Option) {
        optionDao.deleteSuspend(option)
        additionDao.deleteByOptionId(option.id!!)
    }

    suspend fun findMenuWithOptionsById(id: Int): MenuWithOptions? {
        return menuDao.findMenuWithOptionsById(id)
    }

    /**
     * The whole array is sent under "categories", and the categories the server returns are
     * written back.
     */
    suspend fun swapPositionCategory(cats: Array<Category>): Flow<NetworkResult<Any>> {
        val jsonObj = JSONObject().also {
            it.put("categories", JSONArray(cats.toJsonString()))
        }.toRequestBody()
        return resultLiveDataNoCacheWithSave(
            { editServiceApi.swapPosition(jsonObj) },
            { categoryDao.inserts(it) }
        ).asFlow()
    }

    /**
     * If dataEditPairMenu or either menu is null, put(null) drops that key, so the body can reach
     * the server without menu_id or menu_two_id.
     */
    suspend fun swapMenus(dataEditPairMenu: DataEditPairMenu?): Flow<NetworkResult<Any>> {
        val jsonObj = JSONObject().also {
            it.put("menu_id", dataEditPairMenu?.menuFirst?.id)
            it.put("menu_two_id", dataEditPairMenu?.menuSecond?.id)
        }.toRequestBody()
        return resultLiveDataNoCacheWithSave(
            { editServiceApi.swapMenus(jsonObj) },
            { menuDao.inserts(it) }
        ).asFlow()
    }

    /**
     * Sends the same endpoint as createMenu but with the full menu JSON. Only the returned Menu is
     * saved, without its options or additions.
     */
    suspend fun updateMenu(menu: Menu): Flow<NetworkResult<Any>> {
        val requestBody = JSONObject(menu.toJsonString()).toRequestBody()
        return resultLiveDataNoCacheWithSave(
            { editServiceApi.createOrUpdateMenu(requestBody) },
            { menuDao.insert(it) }
        ).asFlow()
    }

    /**
     * This overload uses editMenu and returns the result directly, with no local save.
     */
    suspend fun updateMenu(params: RequestBody) = getNetworkResult { editServiceApi.editMenu(params) }

    suspend fun cloneMenu(menu: Menu): Flow<NetworkResult<Any>> {
        val requestBody = JSONObject(menu.toJsonString()).toRequestBody()
        // The server answers with an OrderDetail. The menu and option are saved only when both are
        // present; otherwise nothing is stored.
        return resultLiveDataNoCacheWithSave(
            { editServiceApi.createMenu(requestBody) },
            { detail: OrderDetail ->
                detail.menu?.let { menu ->
                    detail.option?.let { option ->
                        menuDao.insert(menu)
                        optionDao.insert(option)
                    }
                }
            }).asFlow()
    }


    /**
     * The result is wrapped in an Event and returned as LiveData rather than a Flow.
     */
    fun suggestPlu(): LiveData<Event<NetworkResult<Int>>> {
        return resultLiveEvent({ editServiceApi.suggestPlu() })
    }

    /**
     * The combo calls below return server results as-is and never touch the local DAOs.
     */
    suspend fun pullComboByOptionId(optionId: Int): NetworkResult<Array<CrudComboApiModel>> {
        return getNetworkResult { editServiceApi.pullComboById(optionId) }
    }

    suspend fun deleteComboById(comboId: Int): NetworkResult<CrudComboApiModel> {
        return getNetworkResult { editServiceApi.deleteComboById(comboId) }
    }

    /**
     * params is sent as the given string without any conversion here.
     */
    suspend fun createOrUpdateComBoListItem(params: String): NetworkResult<Array<CrudComboApiModel>> {
        return getNetworkResult { editServiceApi.editComboById(params) }
    }

    /*
     * EditServiceApi answers in the server's envelope (Response<ApiResponse>): the runners above read each
     * answer as NetworkResult.fromCall does before the library's runners take it.
     */
    private fun <T> resultLiveDataNoCacheWithSave(
        networkCall: suspend () -> Response<ApiResponse<T>>,
        saveCall: suspend (T) -> Unit
    ): LiveData<NetworkResult<T>> =
        libResultLiveDataNoCacheWithSave(networkCall = { NetworkResult.fromCall(networkCall) }, saveCall = saveCall)

    /**
     * The answer is unwrapped the same way as in resultLiveDataNoCacheWithSave, then each result
     * is delivered inside an Event.
     */
    private fun <T> resultLiveEvent(call: suspend () -> Response<ApiResponse<T>>): LiveData<Event<NetworkResult<T>>> =
        libResultLiveEvent { NetworkResult.fromCall(call) }
}
