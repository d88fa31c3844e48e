package com.cynotec.lib.ui.activated

import android.os.SystemClock
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.cynotec.lib.R
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.apiservices.ActivatedApi
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.CommonSPUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.HashMap
import javax.inject.Inject

@HiltViewModel
open class ActivatedViewModel @Inject constructor(
    private val activatedApi: ActivatedApi,
    val spUtils: CommonSPUtils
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
     * posted by active() switches to a fresh activation call. Only a successful answer is stored:
     * its first domain becomes the server url, its message the Firebase url.
     */
    val getBaseUrlResult: LiveData<NetworkResult<Array<String>>> = getBaseUrl.switchMap {
        liveData {
            emit(NetworkResult.Loading())
            val result = try {
                val response = activatedApi.getActivatedCode(it)
                val body = response.body()
                if (response.isSuccessful && body != null && body.isSuccessful && !body.data.isNullOrEmpty()) {
                    spUtils.activatedUrl = body.data[0]
                    spUtils.firebaseUrl = body.message
                }
                NetworkResult.fromResponse(response)
            } catch (e: Exception) {
                NetworkResult.Failure("", e.message.orEmpty())
            }
            emit(result)
        }
    }
}
