/*
 * After the base activated flow reports success, this activity moves on to the sync-data screen
 * with no extras.
 */
package com.pelbedex.itechposver.handset.ui.activated

import com.pelbedex.itechposver.handset.ui.syncdata.SyncDataActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivatedActivity : com.pelbedex.itechposver.handset.ui.BaseActivatedActivity() {
    override fun onActivated() {
        gotoActivity(SyncDataActivity::class.java, null, true)
    }
}
