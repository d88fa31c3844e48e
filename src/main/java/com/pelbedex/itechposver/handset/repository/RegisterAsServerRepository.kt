/*
 * Publishes this device's ID to a shared Firebase reference as the current server. It clears that
 * reference later, but only when the stored preferences say this device is the current print
 * server.
 */
package com.pelbedex.itechposver.handset.repository

import com.cynotec.lib.base.BaseRepository
import com.cynotec.lib.firebase.CommonHandleFirebase
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.systemDeviceId
import javax.inject.Inject

class RegisterAsServerRepository @Inject constructor(
    private val spUtils: CommonSPUtils
) : BaseRepository() {
    fun registerServerFromFirebase() {
        CommonHandleFirebase.currentServerReference.setValue(systemDeviceId)
    }

    fun removeServerFromFirebase() {
        if (spUtils.isCurrentServerForPrint) {
            CommonHandleFirebase.currentServerReference.setValue(null)
        }
    }
}
