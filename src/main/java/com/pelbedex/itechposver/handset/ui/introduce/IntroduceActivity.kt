/*
 * Finishes the introduction: the inherited view model marks the user as introduced, then the
 * splash screen opens.
 */
package com.pelbedex.itechposver.handset.ui.introduce

import android.content.Intent

import com.pelbedex.itechposver.handset.ui.splash.SplashActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IntroduceActivity : BaseIntroduceActivity() {

    override fun launchHomeScreen() {
        introduceViewModel.setIntroduced()
        gotoActivity(
            Intent(this, SplashActivity::class.java), true
        )
    }
}
