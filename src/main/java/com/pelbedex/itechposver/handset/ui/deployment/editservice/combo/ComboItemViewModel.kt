/*
 * Resolves a menu by its PLU through the injected MenuDao and returns LiveData that emits the
 * lookup result once it is observed.
 */
package com.pelbedex.itechposver.handset.ui.deployment.editservice.combo

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.database.dao.MenuDao
import com.cynotec.lib.database.entity.Menu
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ComboItemViewModel @Inject constructor(
    private val menuDao: MenuDao
) : BaseViewModel() {

    fun getMenuByPlu(plu: String?): LiveData<Menu?> =
        liveData {
            // A null or blank PLU emits null and returns without querying the DAO.
            if (plu.isNullOrBlank()) {
                emit(null)
                return@liveData
            }
            emit(menuDao.findMenuByPlu(plu))
        }
}
