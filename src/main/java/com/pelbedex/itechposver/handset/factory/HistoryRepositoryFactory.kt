/*
 * Picks the order history repository for the current tablet from the stored server setting and
 * tablet role. A restaurant or bistro server role takes priority over the V4 checkout flag. Any
 * other case gets HistoryRepository, which also receives the role and the cart item DAO.
 */
package com.pelbedex.itechposver.handset.factory

import com.cynotec.lib.apiservices.HistoryApi
import com.cynotec.lib.database.dao.CartItemDao
import com.cynotec.lib.database.entity.Setting
import com.cynotec.lib.objects.RoleOfTablet
import com.cynotec.lib.utils.CommonSPUtils
import com.pelbedex.itechposver.handset.repository.history.CommonHistoryRepository
import com.pelbedex.itechposver.handset.repository.history.HistoryFiskalyRepository
import com.pelbedex.itechposver.handset.repository.history.HistoryRepository
import com.pelbedex.itechposver.handset.repository.history.HistoryV4Repository

import javax.inject.Inject

class HistoryRepositoryFactory @Inject constructor(
        spUtils: CommonSPUtils,
        private val historyApi: HistoryApi,
        private val cartItemDao: CartItemDao) {

    /**
     * Captured once at construction, so later changes to the stored setting are not seen by this
     * factory instance.
     */
    val setting: Setting = spUtils.serverSetting
    val tabletRole: RoleOfTablet = spUtils.tabletRole(setting)

    /**
     * A new repository is created on each call.
     */
    fun getHistoryRepository(): CommonHistoryRepository {
        return if (tabletRole.isRestaurantOrBistroServer) HistoryFiskalyRepository(historyApi)
        else if (setting.isUseV4Checkout) HistoryV4Repository(historyApi)
        else HistoryRepository(historyApi, tabletRole, cartItemDao)
    }
}
