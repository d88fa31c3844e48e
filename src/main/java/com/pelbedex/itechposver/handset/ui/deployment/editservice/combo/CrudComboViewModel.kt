/*
 * Loads the combos of one option from the edit-service repository, fills in each combo's menu
 * names from the local menu DAO, and holds them as one mutable list in LiveData for the screen to
 * edit. pullComboById must run first, because it sets optionId, which addNewCombo reads. Delete
 * and save work on that same list instance. Each sets showLoading around its coroutine work and
 * writes failures to displayErrorMessage. Saving checks every combo locally and sends one JSON
 * list only when all of them pass.
 */
package com.pelbedex.itechposver.handset.ui.deployment.editservice.combo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.base.validation.ErrorMode
import com.cynotec.lib.database.dao.MenuDao
import com.cynotec.lib.utils.getInt
import com.cynotec.lib.utils.handleNetworkResult
import com.cynotec.lib.utils.toEmptyStringIfNull
import com.cynotec.lib.utils.toJsonString
import com.pelbedex.itechposver.handset.repository.EditServiceRepository
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import javax.inject.Named
import kotlin.properties.Delegates
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CrudComboViewModel @Inject constructor(
    private val editServiceRepository: EditServiceRepository,
    private val menuDao: MenuDao,
    @Named("provide_gson_serialize_nulls_url")
    private val gson: Gson
) : BaseViewModel() {

    val showLoading = MutableLiveData(false)

    val displayErrorMessage = MutableLiveData<String>()

    val listComboObservableModelLiveData = MutableLiveData<MutableList<ComboObservableModel>>(ArrayList())

    /**
     * The notNull delegate throws IllegalStateException if this is read before pullComboById has
     * assigned it.
     */
    var optionId by Delegates.notNull<Int>()

    fun pullComboById(optionId: Int) {

        this.optionId = optionId

        showLoading.value = true

        viewModelScope.launch {
            // Results that are neither Success nor Failure fall into the empty else branch and
            // leave the current list unchanged.
            when (val comboNetworkResult = editServiceRepository.pullComboByOptionId(optionId)) {
                is NetworkResult.Success -> {
                    listComboObservableModelLiveData.value = comboNetworkResult.data.map {
                        getComboItemsFromCombo(it)
                    }.toMutableList()
                }
                is NetworkResult.Failure -> {
                    displayErrorMessage.value = "Failed to load combos"
                }
                else -> {

                }
            }
            showLoading.value = false
        }
    }

    /**
     * This mutates the API model's menus in place. menuName stays null when no local menu matches
     * the PLU, and such a menu later fails the check in onSaveCombo.
     */
    private suspend fun getComboItemsFromCombo(combo: CrudComboApiModel): ComboObservableModel {
        val comboObservableModel = ComboObservableModel(combo)

        combo.menus.forEach {
            val menu = menuDao.findMenuByPlu(it.menuPlu)
            it.menuName = menu?.name
            comboObservableModel.listAdditionObservableModel.add(
                ComboAdditionObservableModel(it)
            )
        }

        return comboObservableModel

    }

    fun addNewCombo() {
        val list = listComboObservableModelLiveData.value
        list?.add(ComboObservableModel(CrudComboApiModel.getEmptyComBo(this.optionId)))
        // The list was changed in place, so assigning the same instance back is what notifies
        // observers.
        listComboObservableModelLiveData.value = list
    }

    fun deleteCombo(position: Int) {
        showLoading.value = true
        viewModelScope.launch {
            val list = listComboObservableModelLiveData.value
            // get throws if position is outside the list. The coroutine runs after the caller
            // returns, so the list may have changed by then.
            val element = list?.get(position)
            val id = element?.combo?.id
            if (id == null) {
                // Combo was never saved, so it only needs to be removed locally
                list?.remove(element)
                listComboObservableModelLiveData.value = list
            } else {
                // The combo is removed locally only after the server confirms the delete. On
                // failure it stays in the list.
                editServiceRepository.deleteComboById(id).handleNetworkResult(onSuccess = {
                    list?.remove(element)
                    listComboObservableModelLiveData.value = list
                }, onFailure = {
                    displayErrorMessage.value = "Failed to delete combo"
                })
            }

            // This runs after the delete attempt, for both the local-only path and the server
            // path.
            showLoading.value = false
        }
    }

    fun onSaveCombo() {
        var isValid = true
        val comboApiModelLists = ArrayList<CrudComboApiModel>()
        showLoading.value = true
        // Clearing the old error first means only messages from this pass remain, and each later
        // message overwrites the one before it.
        displayErrorMessage.value = null
        listComboObservableModelLiveData.value?.forEach {

            val quantLimit = it.comboQuantityLimit

            val itemMenus = CrudComboApiModel(
                id = it.combo.id,
                optionId = it.combo.optionId,
                name = it.comboName.originalText.toEmptyStringIfNull(),
                quantityLimit = it.comboQuantityLimit
            )

            val crudComboMenuApiModels = ArrayList<CrudComboMenuApiModel>()
            // A combo with an invalid name is left out of the payload, but the loop still checks
            // the remaining combos.
            if (!it.comboName.isValid()) {
                isValid = false
                displayErrorMessage.value = "Combo name is invalid"
                it.comboShowError = ErrorMode.Once(ErrorMode.OnUserInput)
            } else {
                // This counts the menus whose menuQuantity flag is set. For example, with a limit
                // of 2 and three flagged menus, the third increment gives 3 > 2 and marks the save
                // invalid.
                val currentCount = AtomicInteger(0)
                it.listAdditionObservableModel.forEach { add ->

                    if (add.menuQuantity) {
                        if (currentCount.incrementAndGet() > quantLimit) {
                            isValid = false
                            displayErrorMessage.value = "Quantity is limited"
                        }
                    }

                    // A blank name means the PLU matched no local menu when the combos were
                    // loaded, so that menu is not sent.
                    if (add.menuName.isNullOrBlank()) {
                        isValid = false
                        displayErrorMessage.value = "Menu plu is invalid"
                    } else {
                        crudComboMenuApiModels.add(
                            CrudComboMenuApiModel(
                                menuPlu = add.menuPlu,
                                defaultQuantity = add.menuQuantity.getInt()
                            )
                        )
                    }
                }
                itemMenus.menus = crudComboMenuApiModels
                comboApiModelLists.add(itemMenus)
            }

        }

        viewModelScope.launch {
            // The whole list goes out in one request only if every combo and menu passed.
            // Otherwise nothing is sent at all.
            if (isValid) {
                val jsonString = comboApiModelLists.toJsonString(gson)
                editServiceRepository.createOrUpdateComBoListItem(jsonString).handleNetworkResult(onSuccess = {
                }, onFailure = {
                    displayErrorMessage.value = "Failed to save combos"
                })
            }
            // The loading flag set before validation is cleared here, whether or not a request was
            // made.
            showLoading.value = false
        }


    }

}
