package com.cynotec.lib.ui.introduce

import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.ui.CommonApp
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The first-run introduction: once it has been shown, the start goes on without it.
 */
@HiltViewModel
class IntroduceViewModel @Inject constructor() : BaseViewModel() {

    fun setIntroduced() {
        preferences().edit().putBoolean(INTRODUCED, true).apply()
    }

    companion object {
        private const val INTRODUCED = "introduced"

        private fun preferences(): SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(CommonApp.context)

        fun isIntroduced(): Boolean = preferences().getBoolean(INTRODUCED, false)
    }
}
