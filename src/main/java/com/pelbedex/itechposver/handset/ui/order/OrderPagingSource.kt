/*
 * Loads orders from OrderApi in forward-only pages keyed from 1, with 20 orders per page, and
 * stops at the server's totalPages. Each request combines fixed search settings with the optional
 * filters passed in the constructor. A response code other than 200, an IOException or an
 * HttpException becomes a LoadResult.Error instead of a page.
 */
package com.pelbedex.itechposver.handset.ui.order

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cynotec.lib.apiservices.OrderApi
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.utils.parserInt
import retrofit2.HttpException
import java.io.IOException

class OrderPagingSource(
    private val orderApi: OrderApi,
    private val params: HashMap<String, String>?
) : PagingSource<Int, Order>() {

    private var maxPages: Int = 0

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Order> {
        // A null key on the first load or a refresh starts at page 1.
        val index = params.key ?: 1
        return try {
            val result = orderApi.searchPaging3Orders(allParams(index))
            if (result.code() != 200) {
                return LoadResult.Error(Exception("Server error"))
            }
            val response = result.body()
            // A missing body or missing data gives an empty page.
            val data = response?.data ?: arrayListOf()
            // For example, index 3 with totalPages 5 gives nextKey 4, while index 5 gives null and
            // ends loading.
            maxPages = parserInt(response?.totalPages)
            LoadResult.Page(
                data = data,
                prevKey = null,
                nextKey = if (index < maxPages) index + 1 else null
            )
        } catch (e: IOException) {
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }

    }

    private fun allParams(page: Int): Map<String, Any> {
        val map: HashMap<String, Any> = hashMapOf()
        // These fixed settings go with every page request.
        map["result_type"] = "list"
        map["compare_logic"] = "and"
        map["orderbysort"] = "datetime"
        map["page"] = page
        map["limit"] = 20
        this.params?.let {
            it["staffId"]?.let {
                if (it.isNotBlank()) {
                    // Each filter is sent only when it is non-blank, under the server's parameter
                    // name.
                    map["staff_id"] = this.params["staffId"].toString()
                }
            }
            it["orderCode"]?.let {
                if (it.isNotBlank()) {
                    map["order_code"] = this.params["orderCode"].toString()
                    // A non-blank order code returns at once, so the payment, status and date
                    // filters are dropped; the staff filter was already added.
                    return map
                }
            }
            it["payToRestaurantStatus"]?.let {
                if (it.isNotBlank()) {
                    map["is_payment_restaurant"] = this.params["payToRestaurantStatus"].toString()
                }
            }
            it["status"]?.let {
                if (it.isNotBlank()) {
                    map["status"] = this.params["status"].toString()
                }
            }
            it["from"]?.let {
                if (it.isNotBlank()) {
                    // The date range is sent only when both from and to are non-blank; a lone from
                    // is ignored.
                    if (it.isNotBlank() && !this.params["to"].isNullOrBlank()) {
                        map["datetime_from"] = this.params["from"].toString()
                        map["datetime_to"] = this.params["to"].toString()
                    }
                }
            }
        }
        return map
    }

    /**
     * Since prevKey is always null here, the refresh key comes from nextKey minus 1. For example,
     * an anchor in page 3 with nextKey 4 gives 3; on the last page it gives null, which reloads
     * from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Order>): Int? {
        return state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchor)?.nextKey?.minus(1)
        }
    }

}
