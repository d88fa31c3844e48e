/*
 * Backs the staff end-of-day report screen. iniBonItems stores the report model and builds its
 * lines, and the server print request reads the first and last order from that stored model, so
 * iniBonItems must run first. Printing happens on this device through XZMBonRepository only when
 * needPrintByPos is false; otherwise the server is told to print via the POS. Paying to the
 * restaurant sends every network result to networkResultLiveData. On success it prints a receipt
 * and, for managers, reloads the list of staff who still owe money.
 */
package com.pelbedex.itechposver.handset.ui.report

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.Event
import com.cynotec.lib.base.livedata.ToggleLiveData
import com.cynotec.lib.base.pos.utils.SunmiPrintHelper
import com.cynotec.lib.database.dao.PaymentMethodDao
import com.cynotec.lib.database.entity.Setting
import com.cynotec.lib.database.entity.User
import com.cynotec.lib.objects.EcStatisticModel
import com.cynotec.lib.objects.RoleOfTablet
import com.cynotec.lib.objects.StaffPayToRestaurantLog
import com.cynotec.lib.objects.XZMBonItem
import com.cynotec.lib.objects.XZMBonItemDetail
import com.cynotec.lib.objects.XZMBonModel
import com.cynotec.lib.repository.PayWithStaffPrintRepository
import com.cynotec.lib.repository.ReportRepository
import com.cynotec.lib.ui.report.BaseReportViewModel
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.parseBoolean
import com.pelbedex.itechposver.handset.repository.UserRepository
import com.pelbedex.itechposver.handset.repository.XZMBonRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ReportViewModel @Inject constructor(
    spUtils: CommonSPUtils,
    reportRepository: ReportRepository,
    paymentMethodDao: PaymentMethodDao,
    payWithStaffPrintRepository: PayWithStaffPrintRepository,
    val userRepository: UserRepository,
    private val xzmBonRepository: XZMBonRepository
) : BaseReportViewModel(spUtils, reportRepository, paymentMethodDao, payWithStaffPrintRepository) {

    /**
     * Set only by iniBonItems. submitPrintEndDayToServer throws a NullPointerException if this is
     * still null or its firstOrder or lastOrder is null.
     */
    var data: XZMBonModel? = null

    /**
     * Read once when the view model is built. iniBonItems and countOrdersWithoutCashUrl read the
     * server setting again on every call instead.
     */
    val setting: Setting = spUtils.getServerSetting()
    val roleOfTablet: RoleOfTablet = spUtils.tabletRole(setting)

    // Printing goes through the POS when this tablet is neither the server nor the print server
    // and has no connected Sunmi printer or is allowed to print bills via the POS.
    private val needPrintByPos = !roleOfTablet.isServer() && !spUtils.isCurrentServerForPrint() &&
        (!SunmiPrintHelper.getInstance().isConnect() || setting.getAllowTabletCheckoutPrintBillByPos())
    /**
     * Parsed once here and passed as the second argument to every xzmBonRepository.print call.
     */
    private val showRestaurantInformationWhenPrintReportEndDay =
        setting.getShowRestaurantInformationWhenPrintReportEndDay().parseBoolean()

    val networkResultLiveData: MutableLiveData<Event<NetworkResult<*>>> = MutableLiveData()
    /**
     * Shared by both local print paths, which place its bonItemDetails after their own header
     * lines.
     */
    val reportEndDay = XZMBonItem.ReportEndDay()

    /**
     * Each toggle() makes the switchMap below call the mapper again, which starts a new load and
     * drops the previous source.
     */
    val getStaffNeedPayToRestaurant = ToggleLiveData()
    val staffNeedPayToRestaurant = Transformations.switchMap(
        getStaffNeedPayToRestaurant.liveData,
        StaffPayToRestaurantMapper(reportRepository)
    )

    fun payToRestaurant() {
        viewModelScope.launch {
            // collectLatest cancels work on an older result when a newer one arrives. Every
            // result, not only Success, reaches showLoading first.
            reportRepository.createStaffPayToRestaurantAndLog(getSelectedUser()?.id).asFlow().collectLatest {
                showLoading(it)
                if (it is NetworkResult.Success) {
                    // Only managers reload the owing-staff list after a payment.
                    if (getCurrentUser()?.isManager() == true) {
                        getStaffNeedPayToRestaurant.toggle()
                    }
                    // The receipt header is built from the log the server returned.
                    printPayToRestaurant(it.data)
                }
            }
        }
    }

    /**
     * The last argument is 1 when the POS should print and 0 when this tablet prints itself;
     * checkPrintEndDayLocal covers the second case.
     */
    fun submitPrintEndDayToServer(): LiveData<NetworkResult<XZMBonModel>> = reportRepository.printReportEndDayStaff(
        getSelectedUser()?.id,
        data?.firstOrder!!,
        data?.lastOrder!!,
        if (needPrintByPos) 1 else 0
    )

    fun checkPrintEndDayLocal() {
        if (!needPrintByPos) {
            // The header comes from a new PrintReportEndDay, while the detail lines come from the
            // shared reportEndDay.
            val xzmBonItemPrint = XZMBonItem.PrintReportEndDay()
            val list = arrayListOf<XZMBonItemDetail>()
            list.addAll(xzmBonItemPrint.initHeader())
            list.addAll(reportEndDay.bonItemDetails)
            xzmBonRepository.print(list, showRestaurantInformationWhenPrintReportEndDay)
        }
    }

    private fun printPayToRestaurant(staffPayToRestaurantLog: StaffPayToRestaurantLog) {
        val list = arrayListOf<XZMBonItemDetail>()
        list.addAll(reportEndDay.initHeader(staffPayToRestaurantLog))
        list.addAll(reportEndDay.bonItemDetails)
        xzmBonRepository.print(list, showRestaurantInformationWhenPrintReportEndDay)
    }

    suspend fun getStaffNameById(userId: Int?): String? {
        return userRepository.findUserSuspend(userId)?.displayName
    }

    private fun showLoading(networkResult: NetworkResult<*>) {
        // LiveData.value may only be set on the main thread, so the assignment is run there.
        viewModelScope.launch(Dispatchers.Main) {
            networkResultLiveData.value = Event(networkResult)
        }
    }

    fun iniBonItems(data: XZMBonModel): List<XZMBonItemDetail> {
        this.data = data
        return reportEndDay.iniBonItems(spUtils.getServerSetting(), data)
    }

    suspend fun countOrdersWithoutCashUrl(
        startDate: String,
        endDate: String
    ): NetworkResult<List<EcStatisticModel>> =
        reportRepository.countOrdersWithoutCashUrl(
            startDate,
            endDate,
            spUtils.getCurrentUser()?.id,
            spUtils.getServerSetting().getPosHiddenKey(),
        )

    private inner class StaffPayToRestaurantMapper(
        private val reportRepository: ReportRepository
    ) :
        Function<Any?, LiveData<Event<NetworkResult<List<User>>>>> {

        // The input is ignored because the toggle only signals a reload. The block emits Loading
        // and then one Success or Failure. If ids is neither of those, nothing more is emitted
        // after Loading.
        override fun apply(input: Any?): LiveData<Event<NetworkResult<List<User>>>> {
            return Transformations.map(liveData(Dispatchers.IO) {
                emit(NetworkResult.Loading())
                val ids = reportRepository.getListStaffIdsNeedPayToRestaurant(getCurrentUser()?.id)
                if (ids is NetworkResult.Success) {
                    try {
                        // Null ids are dropped before lookup, so [3, null, 7] becomes [3, 7]. A
                        // null ids.data throws here and is reported through the catch below.
                        val staffNeedPayToRestaurant = userRepository.findAllStaffIds(ids.data!!.filterNotNull())
                        emit(NetworkResult.Success(staffNeedPayToRestaurant))
                    } catch (e: Exception) {
                        // The exception message is turned into a String, so a missing message
                        // becomes the text "null".
                        emit(NetworkResult.Failure("", e.message.toString()))
                    }
                } else if (ids is NetworkResult.Failure) {
                    emit(NetworkResult.Failure("", ids.message, ids.code))
                }
            }) { t -> Event(t) }
        }
    }
}
