/*
 * Provides a paged stream of orders filtered by search criteria, plus the list of staff who are
 * not clients. searchOrder turns its optional filters into a string map and picks the staff filter
 * from either an explicit id or the current non-manager user. That map goes to a Pager, which
 * pulls pages of LIMIT_QUERY orders from orderApi through OrderPagingSource. The class is abstract
 * and is used through subclasses.
 */
package com.pelbedex.itechposver.handset.ui.order

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.cynotec.lib.apiservices.OrderApi
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.enums.OrderStatus
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.toEmptyStringIfNull
import com.pelbedex.itechposver.handset.repository.UserRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

abstract class OrderPagingViewModel(
    private val orderApi: OrderApi,
    private val spUtils: CommonSPUtils,
    val userRepository: UserRepository,
) : BaseViewModel() {
    companion object {
        /**
         * Page size given to PagingConfig, so each load asks the API for this many orders.
         */
        const val LIMIT_QUERY = 20
    }

    suspend fun getAllStaff() = userRepository.findAllUserNotClient()

    fun searchOrder(
        orderCode: String? = null,
        from: String? = null,
        to: String? = null,
        status: OrderStatus? = OrderStatus.FINISH,
        staffNeedPayToRestaurantId: Int? = null,
        isPayToRestaurant: Int? = null
    ): Flow<PagingData<Order>> {
        // Users who are not managers only see their own orders
        val userNotManager = spUtils.currentUser?.let {
            // Managers map to null here, so by default their search gets no staff id of its own.
            if (!it.isManager) it.id else null
        }
        val map = HashMap<String, String>()
        // An explicit staffNeedPayToRestaurantId wins over the current user. For example, a
        // non-manager with id 7 who passes 12 searches staff 12.
        map["staffId"] = staffNeedPayToRestaurantId?.toString() ?: userNotManager.toEmptyStringIfNull()
        map["orderCode"] = orderCode.toEmptyStringIfNull()
        map["from"] = from.toEmptyStringIfNull()
        map["to"] = to.toEmptyStringIfNull()
        map["status"] = status.toEmptyStringIfNull()
        map["payToRestaurantStatus"] = isPayToRestaurant.toEmptyStringIfNull()
        // flowOn changes the dispatcher only for the operators upstream of this call, which is the
        // Pager flow itself.
        return getSearchOrderResultStream(map).flowOn(Dispatchers.Main)
    }

    private fun getSearchOrderResultStream(params: HashMap<String, String>): Flow<PagingData<Order>> {
        // The factory runs again on every refresh or invalidation, and each new OrderPagingSource
        // gets the same params map.
        return Pager(
            config = PagingConfig(
                pageSize = LIMIT_QUERY,
                enablePlaceholders = false
            ),
            pagingSourceFactory = { OrderPagingSource(orderApi, params) }
        ).flow
    }

    /**
     * Holds the same filters that searchOrder takes, with the same FINISH status default.
     */
    class OrderData(
        var staffId: String?,
        var orderCode: String?,
        var from: String?,
        var to: String?,
        val status: OrderStatus = OrderStatus.FINISH,
        val payToRestaurantStatus: Int? = null
    )
}
