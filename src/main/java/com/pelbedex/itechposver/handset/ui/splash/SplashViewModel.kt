package com.pelbedex.itechposver.handset.ui.splash

import androidx.lifecycle.MutableLiveData

import com.cynotec.lib.base.BaseViewModel
import com.pelbedex.itechposver.handset.common.utils.SPUtils
import com.cynotec.lib.database.entity.User

import javax.inject.Inject

class SplashViewModel @Inject constructor(
    private val spUtils: SPUtils
) : BaseViewModel() {
    val activated: MutableLiveData<Boolean> = MutableLiveData()
    val synchronizedData: MutableLiveData<Boolean> = MutableLiveData()
    val currentUser: User

    /**
     * Both values are read once here; later changes in spUtils are not reflected in them.
     */
    init {
        activated.value = spUtils.isActivated
        currentUser = spUtils.currentUser
    }

    /**
     * Reads the flag again on every call and posts it to observers.
     */
    fun isSynchronizedData() {
        synchronizedData.value = spUtils.isSynchronizedData
    }
}
