/*
 * Shows the introduce layout and ties its start button to launchHomeScreen(), which each subclass
 * supplies to choose the next screen.
 */
package com.pelbedex.itechposver.handset.ui.introduce

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.cynotec.lib.base.BaseActivity
import com.cynotec.lib.ui.introduce.IntroduceViewModel
import com.pelbedex.itechposver.handset.R

/**
 * The first-run introduction; its button hands on to launchHomeScreen().
 */
abstract class BaseIntroduceActivity : BaseActivity(R.layout.screens_activity_introduce) {

    /**
     * Created on first access through viewModels() and scoped to this activity, so it survives
     * configuration changes.
     */
    val introduceViewModel: IntroduceViewModel by viewModels()

    abstract fun launchHomeScreen()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<View>(R.id.btStart).setOnClickListener { launchHomeScreen() }
    }
}
