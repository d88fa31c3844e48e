package com.cynotec.lib.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.database.dao.LanguageDao
import com.cynotec.lib.database.dao.UserDao
import com.cynotec.lib.database.entity.User
import com.cynotec.lib.repository.LoginRepository
import com.cynotec.lib.ui.CommonApp
import com.cynotec.lib.utils.CommonSPUtils
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.Dispatchers

/**
 * The PIN login: the user whose POS code was typed becomes the signed-in user.
 */
abstract class BaseLoginViewModel(
    val spUtils: CommonSPUtils,
    private val loginRepository: LoginRepository,
    private val languageDao: LanguageDao
) : BaseViewModel() {

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface LoginEntryPoint {
        fun userDao(): UserDao
    }

    private val userDao: UserDao by lazy {
        EntryPointAccessors.fromApplication(CommonApp.context, LoginEntryPoint::class.java).userDao()
    }

    /**
     * The user with this POS code, now signed in, or null when no user has it.
     */
    fun login(codePos: String): LiveData<User?> = liveData(Dispatchers.IO) {
        val user = userDao.findUserByCodePos(codePos)
        if (user != null) {
            spUtils.currentUser = user
        }
        emit(user)
    }

    /**
     * Ends what a TSE transaction of an earlier session left open; run after a login.
     */
    open fun cleanProcessTse() {
    }
}
