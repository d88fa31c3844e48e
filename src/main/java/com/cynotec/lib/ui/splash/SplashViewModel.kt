/*
 * Exposes the startup state kept in CommonSPUtils to the splash screen as LiveData. Activation and
 * the current user are read once at construction, while the synchronized and introduced flags are
 * read only when their methods are called. initFirebase picks how Firebase is set up from the
 * stored information and reports the outcome on firebaseInitLiveData, which the screen observes.
 * Values are assigned through LiveData.setValue, so these methods must run on the main thread.
 */
package com.cynotec.lib.ui.splash

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData

import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.base.Event
import com.cynotec.lib.firebase.CommonHandleFirebase
import com.cynotec.lib.ui.introduce.IntroduceViewModel
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.database.entity.User
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class SplashViewModel @Inject constructor(
    val spUtils: CommonSPUtils
) : BaseViewModel() {
    val activated: MutableLiveData<Boolean> = MutableLiveData()
    val synchronizedData: MutableLiveData<Boolean> = MutableLiveData()
    val introducedData: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val firebaseInitLiveData: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val currentUser: User?

    init {
        activated.value = spUtils.isActivated
        // currentUser is a val fixed at construction, so a later logout does not clear it from
        // this object.
        currentUser = spUtils.currentUser
    }

    fun isSynchronizedData() {
        synchronizedData.value = spUtils.isSynchronizedData
    }

    fun isIntroducedData() {
        introducedData.value = Event(IntroduceViewModel.isIntroduced())
    }

    /**
     * The restaurant's Firebase project when the activation gave one (signing in first), else its
     * database url; without either the start stops on the connection message.
     */
    fun initFirebase(activity: AppCompatActivity) {
        val information = spUtils.fireBaseInformation
        if (information.validFirebaseInformation()) {
            // In this branch the LiveData is handed to initFirebaseApp rather than set here, so
            // the result is posted from there.
            CommonHandleFirebase.initFirebaseApp(information, activity, firebaseInitLiveData)
        } else if (spUtils.firebaseUrl.isNotEmpty()) {
            CommonHandleFirebase.initFirebaseUrl(spUtils.firebaseUrl)
            firebaseInitLiveData.value = Event(true)
        } else {
            firebaseInitLiveData.value = Event(false)
        }
    }

    fun screenMode(): String? = spUtils.deviceScreenMode

    fun logout() {
        spUtils.logout()
    }
}
