package com.pelbedex.itechposver.handset.ui.activated

import android.os.SystemClock
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.pelbedex.itechposver.handset.R
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.utils.AppUtils
import com.pelbedex.itechposver.handset.common.utils.SPUtils
import com.pelbedex.itechposver.handset.repository.LoginRepository
import java.util.HashMap
import javax.inject.Inject

open class ActivatedViewModel @Inject constructor(
    loginRepository: LoginRepository,
    val spUtils: SPUtils
) : BaseViewModel() {

    val activeCode = MutableLiveData<String>()
    private var mLastClickTime: Long = 0

    fun hasFirebaseUrl(): Boolean {
        return !TextUtils.isEmpty(spUtils.firebaseUrl)
    }

    fun active() {
        if (activeCode.value.isNullOrEmpty()) {
            AppUtils.showToastMessage(R.string.error_password_empty)
        } else {
            // ignore repeated clicks within one second
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            val map = HashMap<String, String>()
            // Non-null here because the isNullOrEmpty branch above has already handled null.
            map["active_code"] = activeCode.value!!
            getBaseUrl.value = map
        }
    }

    private val getBaseUrl = MutableLiveData<Map<String, String>>()
    /**
     * Must stay declared after getBaseUrl, since property initializers run in order. Each new map
     * posted by active() switches to a fresh getGetBaseUrl call.
     */
    val getBaseUrlResult = Transformations.switchMap(getBaseUrl) {
        loginRepository.getGetBaseUrl(it)
    }
}
