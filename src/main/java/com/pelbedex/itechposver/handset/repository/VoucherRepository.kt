/*
 * Wraps the voucher server calls for the handset and prints vouchers locally. Lookups, listing,
 * details and member-card suggestions come back as LiveData or Flow of NetworkResult. Creation and
 * top-up choose an endpoint from the tablet role and server setting, then print on success. Each
 * print first sets an action title on the voucher, then hands it to VoucherPrintRepository with a
 * staff user from UserDao or the stored current user. With V4 checkout on and the handset printer
 * disconnected, the request asks the POS to print and the local print is skipped.
 */
package com.pelbedex.itechposver.handset.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.api.resultLiveDataNoCache
import com.cynotec.lib.api.resultLiveDataNoCacheWithSave
import com.cynotec.lib.api.resultLiveEventWithSave
import com.cynotec.lib.api.resultNoLiveDataNotThrowException
import com.cynotec.lib.base.BaseRepository
import com.cynotec.lib.base.pos.utils.SunmiPrintHelper
import com.cynotec.lib.database.dao.UserDao
import com.cynotec.lib.database.entity.Voucher
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.parseDouble
import com.pelbedex.itechposver.handset.apiservices.VoucherApi
import com.pelbedex.itechposver.handset.objects.VoucherApiData
import com.pelbedex.itechposver.handset.ui.cartitem.voucher.MemberCardSuggestionSearchResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VoucherRepository @Inject constructor(
    private val voucherApi: VoucherApi,
    private val userDao: UserDao,
    private val spUtils: CommonSPUtils,
    private val voucherPrintRepository: VoucherPrintRepository,
) : BaseRepository() {

    /**
     * Read from spUtils on every call rather than kept in a field.
     */
    private fun isUseV4Checkout(): Boolean = spUtils.serverSetting.isUseV4Checkout

    suspend fun searchAndPrintVoucher(voucherCode: String) {
        resultNoLiveDataNotThrowException(call = {
            getNetworkResult {
                voucherApi.findVoucherByCode(code = voucherCode)
            }
        }, success = { voucher ->
            if (voucher.value.parseDouble() > 0) {
                val staff = userDao.findUserById(userId = voucher.staffId)
                voucher.actionTitle = "Restwert"
                voucherPrintRepository.printVoucher(
                    voucher = voucher,
                    staff = staff,
                )
            }
        })
    }

    suspend fun rePrintVoucher(voucher: Voucher) {
        val staff = userDao.findUserByIdSuspend(userId = voucher.staffId)
        // Sets the title on the caller's own Voucher object, so the caller still sees this title
        // after the call.
        voucher.actionTitle = "KOPIE ungültig!"
        voucherPrintRepository.printVoucher(voucher = voucher, staff = staff)
    }

    suspend fun printByMoreVoucher(voucher: Voucher) {
        val staff = userDao.findUserByIdSuspend(userId = voucher.staffId)
        voucher.actionTitle = "Kauf mehr"
        voucherPrintRepository.printVoucher(voucher = voucher, staff = staff)
    }

    fun searchVoucherByCode(code: String?): LiveData<NetworkResult<Voucher>> {
        return resultLiveDataNoCache(call = {
            getNetworkResult {
                voucherApi.findVoucherByCodeSuspend(
                    code = code
                )
            }
        })
    }

    fun getAllVoucher() = resultLiveDataNoCache(call = {
        getNetworkResult {
            voucherApi.findAllVoucher()
        }
    }).asFlow()

    fun createVoucher(apiData: VoucherApiData) = resultLiveDataNoCacheWithSave(
        call = {
            val shouldPrintOnPos = if (isUseV4Checkout()) {
                // True only in V4 mode with the handset printer disconnected. The success block
                // below reads the connection state again instead of reusing this value.
                !SunmiPrintHelper.getInstance().isConnect
            } else false
            getNetworkResult {
                // Branch order matters: the restaurant or bistro server role wins even when V4
                // checkout is on, and that branch sends apiData without shouldPrintOnPos.
                when {
                    spUtils.tabletRole().isRestaurantOrBistroServer() -> {
                        voucherApi.createVoucherLongFiskaly(apiData = apiData)
                    }
                    spUtils.serverSetting.isUseV4Checkout -> {
                        voucherApi.createVoucherV4Tse(apiData.copy(shouldPrintOnPos = shouldPrintOnPos))
                    }
                    else -> voucherApi.createVoucher(apiData = apiData)
                }
            }
        },
        success = {
            // If V4 and the handset printer is not connected, the POS prints instead
            if (isUseV4Checkout() && !SunmiPrintHelper.getInstance().isConnect) return@resultLiveDataNoCacheWithSave
            val voucher = it.voucher
            val currentUser = spUtils.getCurrentUser()
            voucherPrintRepository.printVoucher(voucher = voucher, staff = currentUser)
        }
    ).asFlow()

    /**
     * Unlike createVoucher, the event result is returned as is, without asFlow.
     */
    fun buyMoreVoucher(
        apiData: VoucherApiData
    ) = resultLiveEventWithSave(call = {
        getNetworkResult {
            when {
                spUtils.tabletRole().isRestaurantOrBistroServer() -> {
                    voucherApi.buyMoreVoucherLongFiskaly(apiData = apiData)
                }
                spUtils.serverSetting.isUseV4Checkout -> {
                    // Computed only in the V4 branch, so the other endpoints receive apiData
                    // unchanged.
                    val shouldPrintOnPos = !SunmiPrintHelper.getInstance().isConnect
                    voucherApi.buyMoreVoucherV4Tse(apiData.copy(shouldPrintOnPos = shouldPrintOnPos))
                }
                else -> voucherApi.buyMoreVoucherTse(apiData = apiData)
            }
        }
    }, success = {
        // If V4 and the handset printer is not connected, the POS prints instead
        if (isUseV4Checkout() && !SunmiPrintHelper.getInstance().isConnect) return@resultLiveEventWithSave
        val voucher = it.voucher?.clone() as? Voucher
        voucher?.apply {
            // These fields are set on a clone, so the voucher inside the result keeps its values.
            // If the result has no voucher, or the clone is not a Voucher, nothing is printed. For
            // example, a 20 top-up prints with valueBuyMore 20 and the request's paymentId.
            this.actionTitle = "Kauf mehr"
            this.valueBuyMore = apiData.value
            this.paymentId = apiData.paymentId
            // The staff on this receipt is the current user, not the voucher's staffId as in the
            // reprint paths.
            val currentUser = spUtils.getCurrentUser()
            voucherPrintRepository.printVoucher(voucher = this, staff = currentUser)
        }
    })

    fun getDetailVoucher(voucherCode: String) =
        resultLiveDataNoCache(call = {
            getNetworkResult {
                voucherApi.getVoucherDetails(voucherCode = voucherCode)
            }
        }).asFlow()


    fun searchMemberCardSuggestions(
        keyword: String,
        limit: Int = 5,
    ) = resultLiveDataNoCache(
        call = {
            getNetworkResult {
                // Without a caller value, limit is 5, so at most five suggestions are requested.
                voucherApi.searchMemberCardSuggestions(keyword = keyword, limit = limit)
            }
        }
    ).asFlow()

}
