package com.cynotec.lib.ui.report

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.database.dao.PaymentMethodDao
import com.cynotec.lib.database.entity.PaymentMethod
import com.cynotec.lib.database.entity.User
import com.cynotec.lib.objects.XZMBonModel
import com.cynotec.lib.repository.PayWithStaffPrintRepository
import com.cynotec.lib.repository.ReportRepository
import com.cynotec.lib.utils.CommonSPUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The end-of-day report of one staff member: the signed-in user's own, or, for a manager, the one
 * picked in the staff list.
 */
@HiltViewModel
open class BaseReportViewModel @Inject constructor(
    val spUtils: CommonSPUtils,
    protected val reportRepository: ReportRepository,
    paymentMethodDao: PaymentMethodDao,
    protected val payWithStaffPrintRepository: PayWithStaffPrintRepository
) : BaseViewModel() {

    val allPaymentMethod: LiveData<List<PaymentMethod>> = paymentMethodDao.findAllLiveData()

    var selectedUser: User? = null
        @JvmName("selectedUserValue") get
        @JvmName("selectedUserValue") set

    /** The staff member picked in the staff list, or the signed-in user when none is picked. */
    fun getSelectedUser(): User? = selectedUser ?: currentUser

    val currentUser: User?
        @JvmName("currentUserValue") get() = spUtils.currentUser

    fun getCurrentUser(): User? = currentUser

    private val staffIdOfReport = MutableLiveData<Int?>()

    /**
     * The report of the staff member asked for last, as the report screen shows it.
     */
    val payWithStaffResult: LiveData<NetworkResult<XZMBonModel>> =
        staffIdOfReport.switchMap { reportRepository.getReportEndDayStaff(it) }

    /**
     * The same report for the print screen.
     */
    val printReportEndDayStaffLiveData: LiveData<NetworkResult<XZMBonModel>> =
        staffIdOfReport.switchMap { reportRepository.getReportEndDayStaff(it) }

    /**
     * Loads the report of the selected staff member, or of the signed-in user when none is picked.
     */
    fun getPayWithStaffInformation() {
        staffIdOfReport.value = (selectedUser ?: currentUser)?.id
    }
}
