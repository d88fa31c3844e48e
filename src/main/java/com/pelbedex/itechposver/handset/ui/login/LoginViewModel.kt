/*
 * Backs the login screen: it exposes a Firebase sync snapshot and user data as LiveData, and
 * decides whether a tablet should ask for a screen mode. Constructing it starts a coroutine that
 * fetches sync info and may open the app update screen. Server settings are read once at
 * construction and feed the special-account flag and the lazily derived tablet role. User loading,
 * special-account login and local user replacement pass through to UserRepository.
 */
package com.pelbedex.itechposver.handset.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.database.DataSnapshot
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.database.dao.LanguageDao
import com.cynotec.lib.database.entity.User
import com.cynotec.lib.firebase.CommonHandleFirebase
import com.cynotec.lib.firebase.liveDataValueEvent
import com.cynotec.lib.objects.needUpdateByVersionCode
import com.cynotec.lib.repository.LoginRepository
import com.cynotec.lib.ui.CommonApp
import com.cynotec.lib.ui.login.BaseLoginViewModel
import com.cynotec.lib.ui.update.UpdateAppActivity
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.parserBoolean
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collect
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class LoginViewModel @Inject constructor(
    spUtils: CommonSPUtils,
    val userRepository: UserRepository,
    private val loginRepository: LoginRepository,
    languageDao: LanguageDao
) : BaseLoginViewModel(spUtils, loginRepository, languageDao) {

    private val setting = spUtils.getServerSetting()
    /**
     * Derived from the captured setting on first access, so it is only computed if screen-mode
     * checks run.
     */
    private val tabletRole by lazy {
        spUtils.tabletRole(setting)
    }

    val syncDataLiveData: LiveData<DataSnapshot> =
        liveDataValueEvent(CommonHandleFirebase.synchronizationFirebaseReference)

    val allowNewSpecialAccount = setting.allowNewSpecialAccount.parserBoolean()

    init {
        initSynchronizationFirebase()
    }

    fun getUpdateUser(): LiveData<NetworkResult<Array<User>>> = liveData(Dispatchers.IO) {
        emit(userRepository.loadUserNotClientV2())
    }

    /**
     * True only when the device is a tablet, the role is restaurant or bistro server, and no
     * screen mode is saved yet; a tablet server with a saved mode gets false.
     */
    fun showDialogSelectScreenMode(): Boolean {
        val canShow = canShowDialogSelectScreenMode()
        if (canShow) {
            val mode = spUtils.getDeviceScreenMode()
            return mode.isNullOrBlank()
        }
        return false
    }

    fun canShowDialogSelectScreenMode(): Boolean {
        val isTablet = CommonApp.context.resources.getBoolean(R.bool.is_tablet)
        return isTablet && tabletRole.isRestaurantOrBistroServer
    }

    fun setScreenMode(mode: String) {
        spUtils.setDeviceScreenMode(mode)
    }

    /**
     * runBlocking makes the caller wait until the repository has replaced the stored users.
     */
    fun emptyAndInsert(data: Array<User>) {
        runBlocking {
            userRepository.emptyAndInsert(data)
        }
    }

    fun loginSpecialAccount(codePos: String): LiveData<NetworkResult<User>> =
        userRepository.loginSpecialAccount(codePos)

    /**
     * Any exception from the sync fetch or the activity start is caught, so login continues
     * without the update check.
     */
    private fun initSynchronizationFirebase() {
        viewModelScope.launch {
            try {
                val tabletUpdate = loginRepository.getSyncFromFirebaseApi()
                if(tabletUpdate.needUpdateByVersionCode(676)) {
                    val updateIntent =  UpdateAppActivity.getIntentSyncActivity(CommonApp.context, tabletUpdate.tabletUpdateUrl, true)
                    CommonApp.context.startActivity(updateIntent)
                }
            } catch (ignored: Exception) {

            }
        }
    }


    /**
     * The empty collect only drives the flow to completion; it stops when viewModelScope is
     * cancelled.
     */
    override fun cleanProcessTse() {
        viewModelScope.launch {
            userRepository.cleanProcessTse().collect {

            }
        }
    }

    companion object {
        const val TABLET_UPDATE_URL = "tabletUpdateUrl"
        const val APP = "app"
        const val USERS = "users"
    }
}
