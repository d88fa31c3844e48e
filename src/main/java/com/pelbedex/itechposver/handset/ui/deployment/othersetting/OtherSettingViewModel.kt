/*
 * Backs the other-settings screen with reads and writes of stored settings. The tax default is
 * read from spUtils.serverSetting and written through DeploymentRepository. That write returns a
 * LiveData of the network result for the fragment to observe. Two boolean flags are exposed as
 * LiveData over the default shared preferences, with a new instance built on every call. The
 * export flag is written through spUtils, and the server switch is passed on to
 * RegisterAsServerRepository.
 */
package com.pelbedex.itechposver.handset.ui.deployment.othersetting

import androidx.lifecycle.LiveData
import androidx.preference.PreferenceManager
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.base.livedata.SharedPreferenceBooleanLiveData
import com.cynotec.lib.database.entity.Setting
import com.cynotec.lib.ui.CommonApp
import com.cynotec.lib.utils.CommonSPUtils
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.repository.DeploymentRepository
import com.pelbedex.itechposver.handset.repository.RegisterAsServerRepository
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class OtherSettingViewModel @Inject constructor(
    val spUtils: CommonSPUtils,
    private val registerAsServerRepository: RegisterAsServerRepository,
    private val deploymentRepository: DeploymentRepository,
) :
    BaseViewModel() {

    // Stored default tax type to radio button, unset counts as in-door
    fun defaultButtonChecked(): Int {
        // For example, 2 gives rbLeave, while 0 or any value other than 1 and 2 gives rbOption.
        return when (spUtils.serverSetting.taxDefault ?: 1) {
            1 -> R.id.rbInDoor
            2 -> R.id.rbLeave
            else -> R.id.rbOption
        }
    }

    fun updateSetting(value: Int): LiveData<NetworkResult<Setting>> {
        return deploymentRepository.updateTaxDefaultSetting(value)
    }

    /**
     * Reads the key current_server_for_print from the default preferences, with false as the
     * default value.
     */
    fun isCurrentServerForPrint(): SharedPreferenceBooleanLiveData {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(CommonApp.context)
        return SharedPreferenceBooleanLiveData(
            sharedPreferences,
            "current_server_for_print",
            false
        )
    }

    /**
     * Reads use_new_export_data_flow the same way, with false as the default value.
     */
    fun useNewExportDataFlow(): SharedPreferenceBooleanLiveData {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(CommonApp.context)
        return SharedPreferenceBooleanLiveData(
            sharedPreferences,
            "use_new_export_data_flow",
            false
        )
    }

    fun setUseNewExportDataFlow(isEnabled: Boolean) {
        spUtils.setUseNewExportDataFlow(isEnabled)
    }

    fun registerAsServer(isServer: Boolean) {
        // This runs on every switch change, so turning the switch off and on again removes the
        // server and then registers it again.
        if (isServer)
            registerAsServerRepository.registerServerFromFirebase()
        else
            registerAsServerRepository.removeServerFromFirebase()
    }

}
