/*
 * Exposes report, staff-payment and bon endpoints of ReportApi, wrapping most calls in one of
 * BaseRepository's network helpers. Non-suspend methods return LiveData built by
 * resultLiveDataNoCache, or by resultLiveEvent for Z bon creation. Suspend methods return a
 * NetworkResult, except two that return the raw API response unwrapped. The orders-without-cash
 * calls build their JSON request bodies here, and the bon report picks its endpoint by the item's
 * subtype. The repository keeps no mutable state between calls.
 */
package com.cynotec.lib.repository

import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.api.resultLiveDataNoCache
import com.cynotec.lib.api.resultLiveEvent
import com.cynotec.lib.apiservices.ReportApi
import com.cynotec.lib.base.BaseRepository
import com.cynotec.lib.objects.EcStatisticModel
import com.cynotec.lib.objects.PayWithStaff
import com.cynotec.lib.objects.XZMBonItem
import com.cynotec.lib.utils.AppExecutors
import com.cynotec.lib.utils.DateUtils
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@Singleton
class ReportRepository @Inject constructor(
    private val reportApi: ReportApi,
    private val appExecutors: AppExecutors
) : BaseRepository() {

    /**
     * Returns the API result as is, with no NetworkResult or LiveData wrapping, so any failure
     * reaches the caller directly.
     */
    suspend fun justCreateLog() = reportApi.createStaffPayToRestaurantLog()

    fun createStaffPayToRestaurantAndLog(staffId: Int?) = resultLiveDataNoCache {
        getNetworkWithCustomResult {
            reportApi.createStaffPayToRestaurantAndLog(staffId)
        }
    }

    fun getStaffNeedToPayWithRestaurant() = resultLiveDataNoCache {
        getNetworkWithCustomResult {
            reportApi.getListStaffNeedPayToRestaurant()
        }
    }

    /**
     * Only the id is taken from the fetched staff; every other PayWithStaff field keeps the
     * default the class gives it.
     */
    fun getPayWithStaffLiferung(staffId: Int?) = resultLiveDataNoCache {
        getNetworkWithCustomResult {
            val staff = reportApi.getStaffById(staffId)
            PayWithStaff(
                id = staff.id
            )
        }
    }

    fun getPayWithStaff(staffId: Int?) = resultLiveDataNoCache {
        getNetworkWithLiveResult {
            reportApi.getPayWithStaff(staffId)
        }
    }

    fun getReportEndDayStaff(staffId: Int?) = resultLiveDataNoCache {
        getNetworkWithLiveResult {
            reportApi.getReportEndDayStaff(staffId)
        }
    }

    fun printReportEndDayStaff(
        staffId: Int?,
        from: String,
        to: String,
        needPrintByPos: Int
    ) = resultLiveDataNoCache {
        getNetworkWithLiveResult {
            reportApi.printReportEndDayStaff(
                staffId = staffId,
                from = from,
                to = to,
                needPrintByPos = needPrintByPos
            )
        }
    }

    /**
     * Unlike the LiveData methods, this suspends and hands back the NetworkResult to the calling
     * coroutine.
     */
    suspend fun getListStaffIdsNeedPayToRestaurant(userId: Int?) = getNetworkResult {
        reportApi.getListStaffNeedPayToRestaurant(userId)
    }

    fun getPayToRestaurant(staffId: Int?) = resultLiveDataNoCache {
        getNetworkWithCustomResult {
            val staff = reportApi.getStaffById(staffId)
            PayWithStaff(
                id = staff.id
            )
        }
    }

    /**
     * The second argument joins the month with a first-day suffix and the current time, so month
     * "M" becomes "M-01 " followed by DateUtils.getCurrentTime().
     */
    suspend fun getLogMBonId(staffId: Int?, month: String?) = reportApi.createLogMBonByCode(
        staffId,
        month + "-01 " + DateUtils.getCurrentTime(),
        month
    )

    fun getXZMBonDetailBonReport(
        item: XZMBonItem,
        staffId: Int? = null
    ) = resultLiveDataNoCache {
        // X bons go through the custom-result helper and are the only case that uses staffId. Z
        // and M bons are looked up by item.id, and any other subtype falls back to getXBon.
        if (item is XZMBonItem.XBon) {
            getNetworkWithCustomResult { reportApi.getNewXBon(staffId) }
        } else {
            getNetworkResult {
                when (item) {
                    is XZMBonItem.ZBon -> reportApi.getZBonById(item.id)

                    is XZMBonItem.MBon -> reportApi.getMBonByCode(item.id)

                    else -> reportApi.getXBon()
                }
            }
        }
    }

    fun loadMBonList() = resultLiveDataNoCache {
        getNetworkWithCustomResult {
            reportApi.getListMBonPrinted()
        }
    }

    fun canCreateNewZBon() = resultLiveDataNoCache {
        getNetworkResult {
            reportApi.canCreateNewZBon()
        }
    }

    /**
     * Uses resultLiveEvent where the neighbouring reads use resultLiveDataNoCache.
     */
    fun createNewZBon(userId: Int?) = resultLiveEvent {
        getNetworkResult {
            reportApi.createNewZBon(userId)
        }
    }

    suspend fun countOrdersWithoutCashUrl(
        startDate: String?,
        endDate: String?,
        staffId: Int?,
        hiddenCode: String?
    ): NetworkResult<List<EcStatisticModel>> {
        // With org.json, putting a null value removes the key, so a null startDate, endDate or
        // staffId is left out of the body rather than sent as null.
        val json = JSONObject()
        json.put("start_date", startDate)
        json.put("end_date", endDate)
        json.put("staff_id", staffId)
        // The JSON text is sent as an application/json request body, and hiddenCode is passed to
        // the API separately from it.
        val params = json.toString()
            .toRequestBody("application/json".toMediaType())
        return getNetworkResult {
            reportApi.countOrdersWithoutCashUrl(params, hiddenCode)
        }
    }

    suspend fun listOrdersWithoutCash(
        startDate: String?,
        endDate: String?,
        staffId: Int?,
        hiddenCode: String?
    ): NetworkResult<List<EcStatisticModel>> {
        // Builds the same body as countOrdersWithoutCashUrl, including dropping keys whose values
        // are null, but sends it to the listing endpoint.
        val json = JSONObject()
        json.put("start_date", startDate)
        json.put("end_date", endDate)
        json.put("staff_id", staffId)
        val params = json.toString()
            .toRequestBody("application/json".toMediaType())
        return getNetworkResult {
            reportApi.listOrdersWithoutCash(params, hiddenCode)
        }
    }

    /**
     * Update tip
     */
    suspend fun updateMoneyTip(orderCode: String?, moneyTip: Double): NetworkResult<Any> {
        // The order code and tip are wrapped in the API's request type, and the generic Any result
        // is returned without any parsing.
        val request = ReportApi.UpdateTipRequest(orderCode = orderCode, moneyTip = moneyTip)
        return getNetworkResult {
            reportApi.updateMoneyTip(request)
        }
    }

}
