/*
 * Loads pending orders from the server page by page for Paging 3. Page numbers starting at 1 are
 * the keys. Each load asks the API for orders whose status is waiting or pending. A 200 response
 * becomes a page, and any other status code or an IO or HTTP exception becomes an error result.
 */
package com.pelbedex.itechposver.handset.ui.pending

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.cynotec.lib.apiservices.PendingOrderApi
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.utils.getSize

import java.io.IOException

import retrofit2.HttpException

class PendingOrderPagingSource(private val pendingOrderApi: PendingOrderApi) :
    PagingSource<Int, Order>() {
    companion object {
        const val ITEM_PER_PAGE = 20
    }

    /**
     * Gives the number of the page nearest the anchor. It takes the neighbour key and steps back
     * toward the page itself, so a page whose prevKey is 2 reloads as page 3.
     */
    override fun getRefreshKey(state: PagingState<Int, Order>): Int? {
        return state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchor)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Order> {
        return try {
            // The first load has no key and starts at page 1. That is why prevKey is null at
            // position 1 or below.
            val position = params.key ?: 1

            val response = pendingOrderApi.listOrdersPending(
                status = "waiting,pending",
                page = position
            )
            // A short page ends paging. For example, 12 orders on page 3 give a null nextKey. A
            // full page of 20 always asks for the next page.
            if (response.code() == 200) {
                val data = response.body()?.data ?: listOf()
                LoadResult.Page(
                    data = data,
                    prevKey = if (position <= 1) null else position - 1,
                    nextKey = if (response.body()?.data.getSize() < ITEM_PER_PAGE) null else position + 1
                )
            } else {
                // The error uses the HTTP status message, with no body parsing.
                val exception = Exception(response.message())
                LoadResult.Error(exception)
            }
        } catch (e: IOException) {
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }

}
