package com.pelbedex.itechposver.handset.ui.splash

import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import com.cynotec.lib.base.BaseActivity
import com.cynotec.lib.base.BaseEntity
import com.cynotec.lib.ui.splash.SplashViewModel
import com.pelbedex.itechposver.handset.R

/**
 * The start screen. The activation gate comes first: a device that is not activated goes to the
 * screen that getActivatedActivity() names; an activated one starts the subclass's stages with the
 * sync check.
 */
abstract class CommSplashActivity : BaseActivity(R.layout.screens_activity_splash) {

    val splashViewModel: SplashViewModel by viewModels()

    protected val binding by lazy { Views() }

    inner class Views {
        val tvMessage: TextView = findViewById(R.id.tvMessage)
    }

    abstract fun getActivatedActivity(): Class<*>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (splashViewModel.activated.value == true) {
            splashViewModel.isSynchronizedData()
        } else {
            gotoActivity(getActivatedActivity())
        }
    }

    /**
     * The start screen steps aside for the screen it routes to, so back does not return to it.
     */
    override fun gotoActivity(clazz: Class<*>, entity: BaseEntity?, clearAll: Boolean, bundle: Bundle?) {
        super.gotoActivity(clazz, entity, clearAll, bundle)
        finish()
    }
}
