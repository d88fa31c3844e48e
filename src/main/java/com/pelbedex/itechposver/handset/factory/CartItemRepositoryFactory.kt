/*
 * Chooses which cart item, checkout and table repository implementation the handset uses, based on
 * the server setting, tablet role and bill style read from CommonSPUtils. The cart item and
 * checkout choices test the same conditions in the same order: fast-food TSE setting, fast-food
 * server role, restaurant or bistro server role, V4 checkout, then the buffet flag, with a plain
 * default last. The first condition that holds wins. The table choice uses a shorter chain. Each
 * access builds a fresh repository, wired with the DAOs, APIs and repositories injected into this
 * factory.
 */
package com.pelbedex.itechposver.handset.factory

import com.cynotec.lib.apiservices.OrderApi
import com.cynotec.lib.database.dao.CartItemDao
import com.cynotec.lib.database.dao.TableDao
import com.cynotec.lib.database.entity.BillStyle
import com.cynotec.lib.database.entity.Setting
import com.cynotec.lib.objects.RoleOfTablet
import com.cynotec.lib.utils.CommonSPUtils
import com.pelbedex.itechposver.handset.apiservices.FirebaseUpdateApi
import com.pelbedex.itechposver.handset.repository.FiskalyRepository
import com.pelbedex.itechposver.handset.repository.LogsRepository
import com.pelbedex.itechposver.handset.repository.OrderRepository
import com.pelbedex.itechposver.handset.repository.WorkingBonRepository
import com.pelbedex.itechposver.handset.repository.cartitem.BaseCartItemRepository
import com.pelbedex.itechposver.handset.repository.cartitem.CartItemBuffetRepository
import com.pelbedex.itechposver.handset.repository.cartitem.CartItemFastFoodFiskalyRepository
import com.pelbedex.itechposver.handset.repository.cartitem.CartItemFastFoodTseRepository
import com.pelbedex.itechposver.handset.repository.cartitem.CartItemFiskalyRepository
import com.pelbedex.itechposver.handset.repository.cartitem.CartItemRepository
import com.pelbedex.itechposver.handset.repository.cartitem.CartItemV4Repository
import com.pelbedex.itechposver.handset.repository.checkout.CheckoutBuffetRepository
import com.pelbedex.itechposver.handset.repository.checkout.CheckoutFastFoodFiskalyRepository
import com.pelbedex.itechposver.handset.repository.checkout.CheckoutFastFoodTseRepository
import com.pelbedex.itechposver.handset.repository.checkout.CheckoutFiskalyRepository
import com.pelbedex.itechposver.handset.repository.checkout.CheckoutRepository
import com.pelbedex.itechposver.handset.repository.checkout.CheckoutV4Repository
import com.pelbedex.itechposver.handset.repository.checkout.CommonCheckoutRepository
import com.pelbedex.itechposver.handset.repository.table.CommonTableRepository
import com.pelbedex.itechposver.handset.repository.table.TableFiskalyRepository
import com.pelbedex.itechposver.handset.repository.table.TableRepository
import com.pelbedex.itechposver.handset.repository.table.TableV4Repository

import javax.inject.Inject

class CartItemRepositoryFactory @Inject constructor(
        private val spUtils: CommonSPUtils,
        private val tableDao: TableDao,
        private val cartItemDao: CartItemDao,
        private val orderRepository: OrderRepository,
        private val logsRepository: LogsRepository,
        private val fiskalyRepository: FiskalyRepository,
        private val workingBonRepository: WorkingBonRepository,
        private val orderApi: OrderApi,
        private val firebaseUpdateApi: FirebaseUpdateApi) {

    /**
     * These three values are read once, when the factory is constructed, and every later choice
     * uses this snapshot. tabletRole is derived from this same setting object.
     */
    val setting: Setting = spUtils.serverSetting
    val tabletRole: RoleOfTablet = spUtils.tabletRole(setting)
    val billStyle: BillStyle = spUtils.billStyle

    /**
     * The getter runs on every access and returns a new instance each time. Because the checks are
     * ordered, a setting that is both fast-food TSE and V4 checkout gets
     * CartItemFastFoodTseRepository.
     */
    val cartItemRepository: BaseCartItemRepository get() {
        return if (setting.isFastFoodTse) CartItemFastFoodTseRepository(setting, cartItemDao, workingBonRepository)
        else if (tabletRole.isFastFoodServer) CartItemFastFoodFiskalyRepository(setting, cartItemDao, workingBonRepository)
        else if (tabletRole.isRestaurantOrBistroServer) CartItemFiskalyRepository(fiskalyRepository, workingBonRepository)
        else if (setting.isUseV4Checkout) CartItemV4Repository(firebaseUpdateApi)
        else {
            // The buffet flag is only consulted when none of the role, TSE or V4 conditions above
            // matched. Otherwise it falls back to the basic CartItemRepository.
            if (setting.tseEnableWorkWithoutForBuffet) CartItemBuffetRepository()
            else CartItemRepository()
        }
    }

    fun getCheckoutRepository(): CommonCheckoutRepository {
        // Only this first test reads spUtils.serverSetting again instead of the cached setting.
        // The remaining tests use the values captured at construction.
        return if (spUtils.serverSetting.isFastFoodTse) CheckoutFastFoodTseRepository(orderRepository, orderApi)
        else if (tabletRole.isFastFoodServer) CheckoutFastFoodFiskalyRepository(orderRepository, setting)
        else if (tabletRole.isRestaurantOrBistroServer) CheckoutFiskalyRepository(orderRepository, fiskalyRepository, billStyle)
        else if (setting.isUseV4Checkout) CheckoutV4Repository(orderRepository, firebaseUpdateApi, spUtils)
        else {
            // This mirrors the cart item chain, so the buffet checkout pairs with
            // CartItemBuffetRepository under the same flag.
            if (setting.tseEnableWorkWithoutForBuffet) CheckoutBuffetRepository(orderRepository, tableDao)
            else CheckoutRepository(orderRepository)
        }
    }

    /**
     * There is no fast-food test here. A fast-food setup gets TableV4Repository or TableRepository
     * depending on isUseV4Checkout, unless its role also counts as restaurant or bistro server.
     */
    val tableRepository: CommonTableRepository get() {
        return if (tabletRole.isRestaurantOrBistroServer) TableFiskalyRepository(logsRepository, spUtils, setting, tableDao, fiskalyRepository)
        else if (setting.isUseV4Checkout) TableV4Repository(logsRepository, firebaseUpdateApi, spUtils, setting, tableDao)
        else TableRepository(setting, spUtils, tableDao, logsRepository)
    }
}
