/*
 * Holds the printer form state, seeded from the stored server setting, and turns a save request
 * into a repository call. Saving posts a map of printer size and address into
 * liveMapSettingChange. switchMap then passes that map to deploymentRepository.editSetting, and
 * the result is exposed as updateSettingResult for the screen to observe. The printer size comes
 * from the checked radio button, and testPrinter sends a test print to the address currently typed
 * in.
 */
package com.pelbedex.itechposver.handset.ui.deployment.printersetting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.base.validation.ErrorMode
import com.cynotec.lib.base.validation.ValidateResult
import com.cynotec.lib.database.entity.Setting
import com.cynotec.lib.repository.PrintRepository
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.isValidIpAddress
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.repository.DeploymentRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class PrinterSettingViewModel @Inject constructor(
    val spUtils: CommonSPUtils,
    private val deploymentRepository: DeploymentRepository,
    private val printRepository: PrintRepository
) : BaseViewModel() {

    /**
     * Evaluated once at construction; every initial value below reads from this same object.
     */
    val setting = spUtils.serverSetting

    val mainPrinterIpAddressLivedata =
        MutableLiveData(
            String.format(
                "%s %s",
                "Ip Address: ",
                setting.mainPrinterAddress
            )
        )

    val editPrinterIpAddressLivedata =
        MutableLiveData(setting.mainPrinterAddress)

    val liveShowError = MutableLiveData<ErrorMode>(ErrorMode.None)

    val liveIpAddress = MutableLiveData(
        ValidateResult(
            setting.mainPrinterAddress ?: ""
        )
    )

    /**
     * A stored printer name containing "58" preselects the 58 option, and any other or null name
     * preselects 80, e.g. "sunmi80" or null gives rb80.
     */
    val radioButtonChecked = MutableLiveData<Int>().apply {
        value = if (setting.printName?.contains("58") == true) {
            R.id.rb58
        } else {
            R.id.rb80
        }
    }

    private val liveMapSettingChange = MutableLiveData<HashMap<String, String>>()

    /**
     * Each posted map starts a new editSetting call, and only the latest call's results are
     * forwarded.
     */
    val updateSettingResult: LiveData<NetworkResult<Setting>> = liveMapSettingChange.switchMap {
        deploymentRepository.editSetting(it)
    }

    /**
     * Assigning liveMapSettingChange.value is what triggers the save through updateSettingResult,
     * and as a setValue call it must run on the main thread.
     */
    fun savePinterSetting() {
        if (isValidIpAddress(editPrinterIpAddressLivedata.value)) {
            liveMapSettingChange.value = hashMapOf(
                "print_name" to getPrinterSize(),
                "main_printer_address" to liveIpAddress.value?.originalText.toString()
            )
        } else if (editPrinterIpAddressLivedata.value.isNullOrBlank()) {
            // An empty entry is saved as a fixed placeholder address
            liveMapSettingChange.value = hashMapOf(
                "print_name" to getPrinterSize(),
                "main_printer_address" to "192.168.1.999",
            )
        } else {
            // A malformed address is not saved; the saved one stays and the user is told
            AppUtils.showToastMessage(R.string.VET_invalid_input)
        }
    }

    /**
     * Maps the radio selection to the stored print_name: rb58 gives "sunmi58", and anything else,
     * including no selection, gives "sunmi80".
     */
    fun getPrinterSize(): String =
        if (radioButtonChecked.value == R.id.rb58) {
            "sunmi58"
        } else {
            "sunmi80"
        }

    fun testPrinter() {
        // Launched in viewModelScope, so the call is cancelled if the view model is cleared; its
        // outcome is not reported back to the screen.
        viewModelScope.launch {
            printRepository.testPrinter(editPrinterIpAddressLivedata.value)
        }
    }

}
