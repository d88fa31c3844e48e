/*
 * Builds a fresh PagedKeyOrderDataSource each time the paging library calls create(), passing the
 * same executors, API and OrderData. It publishes each new source through sourceLiveData so the
 * current one can be reached from outside.
 */
package com.pelbedex.itechposver.handset.ui.history

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.pelbedex.itechposver.handset.apiservices.OrderApi
import com.cynotec.lib.utils.AppExecutors
import com.pelbedex.itechposver.handset.ui.order.OrderPagingViewModel
import com.cynotec.lib.database.entity.Order

class OrderDataSourceFactory(
    private val executors: AppExecutors,
    private val orderApi: OrderApi,
    private val orderData: OrderPagingViewModel.OrderData
) : DataSource.Factory<Int, Order>() {

    val sourceLiveData = MutableLiveData<PagedKeyOrderDataSource>()

    override fun create(): DataSource<Int, Order> {
        val source = PagedKeyOrderDataSource(executors, orderApi, orderData)
        // postValue delivers the value on the main thread, so this works from whatever thread
        // create() runs on.
        sourceLiveData.postValue(source)
        return source
    }

}
