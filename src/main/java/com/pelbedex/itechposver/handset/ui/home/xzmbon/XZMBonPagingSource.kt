/*
 * Loads ZMBonItem pages from ReportApi for the paging library. Keys are page numbers starting at
 * 1, with LIMIT_QUERY items per request. Paging only moves forward, and the total page count in
 * each response decides when to stop.
 */
package com.pelbedex.itechposver.handset.ui.home.xzmbon

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cynotec.lib.apiservices.ReportApi
import com.cynotec.lib.objects.ZMBonItem
import com.cynotec.lib.utils.parserInt
import java.io.IOException
import retrofit2.HttpException

class XZMBonPagingSource(private val reportApi: ReportApi) : PagingSource<Int, ZMBonItem>() {
    private var maxPages = 0

    /**
     * Since prevKey is always null here, this uses nextKey minus one, so a nearest page with
     * nextKey 3 gives 2.
     */
    override fun getRefreshKey(state: PagingState<Int, ZMBonItem>): Int? =
        state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.let { it.prevKey?.plus(1) ?: it.nextKey?.minus(1) }
        }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ZMBonItem> {
        return try {
            // The first load has no key and starts at page 1.
            val currentPage = params.key ?: 1
            val response = reportApi.getListZBonByDate(currentPage, LIMIT_QUERY)
            if (response.code() == 200) {
                val body = response.body()
                maxPages = body?.totalPages.parserInt()
                val data = body?.data ?: listOf()
                // On page 2 of 2, nextKey is null and loading ends.
                LoadResult.Page(
                    data = data,
                    prevKey = null,
                    nextKey = if (currentPage < maxPages) currentPage + 1 else null
                )
            } else {
                // Any status other than 200 is reported as an error.
                LoadResult.Error(Exception("Server error"))
            }
        } catch (e: IOException) {
            // Network and HTTP failures become error results, while other exceptions still
            // propagate.
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }

    companion object {
        const val LIMIT_QUERY = 20
    }
}
