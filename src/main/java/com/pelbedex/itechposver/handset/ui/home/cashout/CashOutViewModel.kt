/*
 * Holds the cash-out dialog's state for the user read from CommonSPUtils when the view model is
 * built. On creation, it collects a repository flow for that user. On each true emission, it
 * checks whether a day-start cash-in exists and posts the answer to liveShownDialogCreateCashOut.
 * createCashOut locks the OK button while the request runs. On success it records the cash-out
 * date and posts a dismiss event; on failure it re-enables the button with a retry label.
 */
package com.pelbedex.itechposver.handset.ui.home.cashout

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.base.Event
import com.cynotec.lib.database.entity.User
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.DateUtils
import com.cynotec.lib.utils.parseDouble
import com.cynotec.lib.utils.parserBoolean
import com.cynotec.lib.utils.parserInt
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.repository.CashOutRepository
import com.pelbedex.itechposver.handset.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CashOutViewModel @Inject constructor(
    val spUtils: CommonSPUtils,
    private val cashOutRepository: CashOutRepository,
    private val userRepository: UserRepository
) : BaseViewModel() {
    val staff: User? = spUtils.getCurrentUser()
    val title = "${DateUtils.currentDate} ${staff?.displayName}"
    val liveShownDialogCreateCashOut: MutableLiveData<Event<Boolean>> = MutableLiveData(Event(false))
    val liveDismissDialogCreateCashOut: MutableLiveData<Event<Boolean>> =
        MutableLiveData(Event(false))
    val livePriceInput: MutableLiveData<String> = MutableLiveData("")
    val liveStringResButtonOk: MutableLiveData<Int> = MutableLiveData(R.string.ok)
    val liveEnableButtonOk: MutableLiveData<Boolean> = MutableLiveData(true)

    init {
        viewModelScope.launch {
            // Emissions that parse as false are skipped, so the show flag only changes after a
            // true emission.
            userRepository.checkDateCashOutCurrentUser(staff?.id.parserInt()).collect {
                if (!it.parserBoolean()) return@collect
                val result = cashOutRepository.checkCastInDayStart(staff?.id.parserInt())
                // A failed call posts false, so the dialog is shown only when the request succeeds
                // and returns true.
                liveShownDialogCreateCashOut.value = Event((result is NetworkResult.Success) && result.data)
            }
        }
    }

    fun createCashOut() {
        // Null or empty input returns before the launch, leaving the button state untouched.
        if (livePriceInput.value.isNullOrEmpty()) return
        viewModelScope.launch {
            liveEnableButtonOk.value = false
            liveStringResButtonOk.value = R.string.please_wait_message
            // Replacing the comma lets decimal-comma input parse, so "12,50" is sent as 12.50.
            val result = cashOutRepository.createCashOut(
                livePriceInput.value?.replace(",", ".").parseDouble(),
                staff?.id.parserInt()
            )
            if (result is NetworkResult.Success) {
                // The cash-out date is stored for the user before the dismiss event is posted.
                userRepository.updateDateCashOutForUser(staff?.id.parserInt())
                liveDismissDialogCreateCashOut.value = Event(true)
            } else if (result is NetworkResult.Failure) {
                // Re-enables OK and relabels it Retry, so the same input can be sent again.
                liveEnableButtonOk.value = true
                liveStringResButtonOk.value = R.string.retry
            }
        }
    }
}
