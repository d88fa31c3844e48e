/*
 * Loads vouchers page by page for Paging 3 from the voucher API, optionally filtered by code. load
 * passes a page key to allParams to build the request, stores the response's totalPages in
 * maxPages and derives the next key from it. getRefreshKey picks a restart key near the scroll
 * anchor, and pages only go forward.
 */
package com.pelbedex.itechposver.handset.ui.home.voucher

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.cynotec.lib.database.entity.Voucher
import com.cynotec.lib.utils.parserInt
import com.pelbedex.itechposver.handset.apiservices.VoucherApi

import java.io.IOException

import retrofit2.HttpException

class VoucherPagingSource(
        private val voucherApi: VoucherApi,
        private val voucherCode : String = ""
) : PagingSource<Int, Voucher>() {
    /**
     * Overwritten on each successful load; it is the bound the next key is checked against.
     */
    private var maxPages: Int = 0
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Voucher> {
        return try {
            // A null key means the first load, which starts at page 1.
            val nextPageNumber = params.key ?: 1
            val response = voucherApi.findAllVoucherPagination(allParams(nextPageNumber))

            // Any status other than 200 becomes a generic error result, not an exception.
            if (response.code() == 200 ){
                val responseData = response.body()
                maxPages=(responseData?.totalPages).parserInt()
                val listData = responseData?.data ?: listOf()
                // For example, page 3 of 5 gives next key 4, while page 5 of 5 gives null and ends
                // paging.
                val nextKey = if (nextPageNumber < maxPages) nextPageNumber + 1 else null

                LoadResult.Page(
                        data = listData,
                        prevKey = null,
                        nextKey = nextKey
                )
            }else
                LoadResult.Error(Exception("Server error"))


        } catch (exception: IOException) {
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            return LoadResult.Error(exception)
        }
    }

    private fun allParams(page:Int):MutableMap<String,Any>{
        val params=mutableMapOf<String,Any>()
        val resultType="list"
        val status = "1"
        return params.apply {
            put("result_type" ,resultType)
            put("status",status)
            put("compare_logic","and")
            // A blank code sends no code filter; otherwise a like match on the code is requested.
            if(voucherCode.isNotBlank()) {
                put("code", voucherCode)
                put("compare_type","like")
            }
            put("page",page)
            put("limit", 20)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Voucher>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // prevKey is always null here, so the key is nextKey minus one; on the last page both
            // are null, and refresh restarts at page 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }
}
