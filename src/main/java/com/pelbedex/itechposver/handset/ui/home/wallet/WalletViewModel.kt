/*
 * Loads the wallet data for a staff id and exposes both the loading state and the outcome as
 * LiveData. Server settings and the current user are read once, at construction. The init block
 * starts the first load for the current user's id, and the same id seeds selectedStaffId.
 * _selectedStaffId is private and is never set again in this class.
 */
package com.pelbedex.itechposver.handset.ui.home.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.utils.CommonSPUtils
import com.pelbedex.itechposver.handset.repository.CashOutRepository
import kotlinx.coroutines.launch
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class WalletViewModel @Inject constructor(
    private val cashOutRepository: CashOutRepository, spUtils: CommonSPUtils
) :
    BaseViewModel() {
    val showWalletSimpleTemplate = spUtils.getServerSetting().isShowWalletSimpleTemplate
    /**
     * Null when there is no current user, which the fragment shows as the view for all staff.
     */
    val currentStaffId = spUtils.getCurrentUser()?.id

    private val _selectedStaffId = MutableLiveData(currentStaffId)
    val selectedStaffId: LiveData<Int?> = _selectedStaffId

    private val _walletResult = MutableLiveData<NetworkResult<WalletData>>()
    val walletResult: LiveData<NetworkResult<WalletData>> = _walletResult

    init {
        loadWallet(currentStaffId)
    }

    private fun loadWallet(staffId: Int?) {
        viewModelScope.launch {
            // Loading is posted before the suspending call so observers show the loader; the
            // repository's result, whether success or failure, then replaces it.
            _walletResult.value = NetworkResult.Loading()
            _walletResult.value = cashOutRepository.getDetailCashOutInDate(staffId)
        }
    }
}
