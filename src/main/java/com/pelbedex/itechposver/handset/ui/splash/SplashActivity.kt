/*
 * Routes app start through a chain of observers on splashViewModel, where each result triggers the
 * next check: sync state, then introduction state, then Firebase initialisation. Unsynchronised
 * data opens SyncDataActivity, and unintroduced data opens IntroduceActivity. After Firebase is
 * ready, the user is sent to login or to the main screen.
 */
package com.pelbedex.itechposver.handset.ui.splash

import android.os.Bundle
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.utils.getLoginActivity
import com.pelbedex.itechposver.handset.common.utils.getMainActivity
import com.pelbedex.itechposver.handset.enums.ScreenMode
import com.pelbedex.itechposver.handset.ui.activated.ActivatedActivity
import com.pelbedex.itechposver.handset.ui.introduce.IntroduceActivity
import com.pelbedex.itechposver.handset.ui.syncdata.SyncDataActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity : CommSplashActivity() {

    override fun getActivatedActivity(): Class<*> {
        return ActivatedActivity::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        splashViewModel.synchronizedData.observe(this) {
            // Only synchronised data moves on to the introduction check; otherwise the sync screen
            // takes over.
            if (!it) {
                gotoActivity(SyncDataActivity::class.java)
            } else splashViewModel.isIntroducedData()
        }

        splashViewModel.introducedData.observe(this) {
            // False opens IntroduceActivity; an event already consumed, where
            // getContentIfNotHandled() returns null, is ignored.
            val introduced = it.getContentIfNotHandled()
            if (introduced == true) {
                splashViewModel.initFirebase(this@SplashActivity)
            } else if (introduced == false) gotoActivity(IntroduceActivity::class.java)
        }

        splashViewModel.firebaseInitLiveData.observe(this) {
            // A false or already-consumed result keeps the user here and shows a connection error
            // instead of navigating.
            if (it.getContentIfNotHandled() == true) {

                // POS screen mode always logs out and opens login, even with a stored user;
                // return@observe skips the routing below.
                if (ScreenMode.isPos(splashViewModel.screenMode())) {
                    splashViewModel.logout()
                    gotoActivity(getLoginActivity(application))
                    return@observe
                }

                // A stored currentUser goes straight to the main screen; without one, login opens.
                val mainActivity =
                    if (splashViewModel.currentUser != null) getMainActivity(application, splashViewModel.spUtils)
                    else getLoginActivity(application)

                gotoActivity(mainActivity)
            } else {
                binding.tvMessage.text = getText(R.string.msg_cannot_connect_realtime_database)
            }
        }
    }
}
