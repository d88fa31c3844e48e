/*
 * A Hilt ViewModel that loads a menu's options and their additions from EditServiceRepository. It
 * publishes them through listOptionWithAdditionsLive. Call setUp with the menu first. removeOption
 * hands back the repository's result flow for the caller to collect.
 */
package com.pelbedex.itechposver.handset.ui.deployment.editservice.option

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.database.entity.Menu
import com.cynotec.lib.database.entity.Option
import com.cynotec.lib.objects.MenuWithOptions
import com.cynotec.lib.objects.OptionWithAdditions
import com.pelbedex.itechposver.handset.repository.EditServiceRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CrudOptionViewModel @Inject constructor(
    private val editServiceRepository: EditServiceRepository,
) : BaseViewModel() {

    private var menuWithOptions: MenuWithOptions? = null

    val listOptionWithAdditionsLive: MutableLiveData<List<OptionWithAdditions>> =
        MutableLiveData()

    fun setUp(menu: Menu) {
        // A new menu skips the lookup, so the LiveData keeps no value.
        if (Menu.isNewMenu(menu)) return
        viewModelScope.launch {
            // The !! throws if a non-new menu has a null id. A null lookup result stores null and
            // posts nothing.
            menuWithOptions = editServiceRepository.findMenuWithOptionsById(menu.id!!)?.also {
                listOptionWithAdditionsLive.postValue(it.optionWithAdditions)
            }
        }
    }

    /**
     * Returns the flow without collecting it, so nothing is sent until the caller collects.
     */
    suspend fun removeOption(option: Option): Flow<NetworkResult<JsonObject>> {
        return editServiceRepository.removeOption(option)
    }
}
