/*
 * Hosts the client screens in the activity_client layout and, after the base activity is created,
 * sets up a toolbar titled with the client string that supports navigation.
 */
package com.pelbedex.itechposver.handset.ui.client

import android.os.Bundle
import com.pelbedex.itechposver.handset.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClientActivity : com.pelbedex.itechposver.handset.common.base.AppActivity(R.layout.activity_client) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbarHasNavigationSupport(R.string.client)
    }

    override fun setFunctionPos() {

    }
}
