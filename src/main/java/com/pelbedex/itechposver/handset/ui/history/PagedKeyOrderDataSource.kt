/*
 * Loads finished orders page by page from the order API for a paged list, 20 per request, filtered
 * by the optional OrderData. loadInitial fetches page 1 and records the total count and page
 * count. loadAfter then fetches each following page until that page count is reached. Both report
 * progress through their own LiveData, and on failure each keeps a runnable that retryAllFailed
 * re-queues on the network executor. Requests run synchronously with execute(), so state is
 * published with postValue rather than set directly.
 */
package com.pelbedex.itechposver.handset.ui.history

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.pelbedex.itechposver.handset.apiservices.OrderApi
import com.cynotec.lib.utils.AppExecutors
import com.pelbedex.itechposver.handset.ui.order.OrderPagingViewModel
import com.cynotec.lib.database.entity.Order
import com.pelbedex.itechposver.handset.paging.NetworkState
import java.io.IOException

class PagedKeyOrderDataSource(
    private val executors: AppExecutors,
    private val orderApi: OrderApi,
    private val orderData: OrderPagingViewModel.OrderData?
) : PageKeyedDataSource<Int, Order>() {
    /**
     * Page count from the last successful response, which loadAfter uses as its upper bound; it
     * stays zero until loadInitial succeeds, so no later page is requested before then.
     */
    private var maxPages = 0
    /**
     * Holds the last failed load so it can be repeated; every successful load clears it.
     */
    private var retry: Runnable? = null
    var networkState = MutableLiveData<NetworkState>()
    var initialLoad = MutableLiveData<NetworkState>()
    var total = MutableLiveData<Int>()
    fun retryAllFailed() {
        val prevRetry = retry
        // Cleared before running, so a repeated failure stores a fresh runnable instead of leaving
        // the one just used.
        retry = null
        if (prevRetry != null) {
            executors.networkIO().execute(prevRetry)
        }
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Order>) {
        initialLoad.postValue(NetworkState.loading())
        try {
            val response = orderApi.searchPagingOrders(allParams(1)).execute().body()
            if (response != null && response.isSuccessful && response.data != null) {
                // Items start at position 0 and the response count becomes the list's total size;
                // page 1 is passed as the next key, so the first loadAfter asks for page 2.
                callback.onResult(response.data!!, 0, response.count, 1, 1)
                total.postValue(response.count)
                maxPages = response.totalPages
                retry = null
                initialLoad.postValue(NetworkState.loaded())
            } else {
                retry = Runnable { loadInitial(params, callback) }
                initialLoad.postValue(
                    NetworkState
                        .error(response?.error?.message ?: "Unknown Error")
                )
            }
        } catch (ioException: IOException) {
            ioException.printStackTrace()
            initialLoad.postValue(NetworkState.error(ioException.message))
            retry = Runnable { loadInitial(params, callback) }
        }
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Order>
    ) {
        // Pages are only loaded forwards.
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Order>) {
        // With maxPages 3, key 2 requests page 3, and key 3 returns here without loading anything
        // or calling back, which ends the list.
        if (params.key + 1 > maxPages) return
        networkState.postValue(NetworkState.loading())
        try {
            Log.d("tester", "loadAfter: " + params.key)
            val response = orderApi.searchPagingOrders(allParams(params.key + 1)).execute().body()
            if (response != null && response.isSuccessful && response.data != null) {
                // The requested page number becomes the next key, so each later call asks for the
                // page after it.
                callback.onResult(response.data!!, params.key + 1)
                retry = null
                networkState.postValue(NetworkState.loaded())
                total.postValue(response.count)
                maxPages = response.totalPages
            } else {
                retry = Runnable { loadAfter(params, callback) }
                networkState.postValue(
                    NetworkState
                        .error(response?.error?.message ?: "Unknown Error")
                )
            }
        } catch (ioException: IOException) {
            networkState.postValue(NetworkState.error(ioException.message))
            retry = Runnable { loadAfter(params, callback) }
        }
    }

    /**
     * Builds the query for one page from fixed list settings, then an optional staff filter. It
     * adds an order code if one is set, and a date range only when there is no code and both ends
     * are non-empty.
     */
    private fun allParams(
        page: Int
    ): Map<String, Any?> {
        val map: MutableMap<String, Any?> = HashMap()
        map["result_type"] = "list"
        map["compare_logic"] = "and"
        map["orderbysort"] = "datetime"
        map["page"] = page
        map["status"] = "finish"
        map["limit"] = 20
        if (orderData != null) {
            if (orderData.staffId != null) map["staff_id"] = orderData.staffId
            if (orderData.orderCode != null) {
                map["order_code"] = orderData.orderCode
            } else if (!TextUtils.isEmpty(orderData.from) && !TextUtils.isEmpty(orderData.to)) {
                map["datetime_from"] = orderData.from.toString()
                map["datetime_to"] = orderData.to.toString()
            }
        }
        return map
    }
}
