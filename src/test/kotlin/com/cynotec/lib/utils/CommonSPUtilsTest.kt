/*
 * Checks CommonSPUtils on the Robolectric application: when a device counts as activated, whether
 * it is the print server, and what it returns before the first sync. Robolectric gives each test
 * fresh preferences, so every test starts from a new device. The print-server check compares the
 * stored server id with Settings.Secure.ANDROID_ID.
 */
package com.cynotec.lib.utils

import android.provider.Settings
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The device settings: activation state, print server and the defaults the screens rely on. */
@RunWith(RobolectricTestRunner::class)
class CommonSPUtilsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val spUtils = CommonSPUtils(app)

    @Test
    fun aNewDeviceIsNotActivatedUntilServerAndFirebaseAreStored() {
        assertFalse(spUtils.isActivated())
        spUtils.setActivatedUrl("http://127.0.0.1:8080/")
        // A stored server URL alone is not enough; activation also needs the Firebase URL.
        assertFalse(spUtils.isActivated())
        spUtils.setFirebaseUrl("http://127.0.0.1:9000")
        assertTrue(spUtils.isActivated())
        assertEquals("http://127.0.0.1:8080/", spUtils.getActivatedUrl())
    }

    @Test
    fun theDeviceNamedAsServerPrintsAndTheScreensSeeIt() {
        // Robolectric lets a test write ANDROID_ID, so "device-1" is this device's id.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        spUtils.setCurrentServerId("device-1")
        assertTrue(spUtils.isCurrentServerForPrint())
        // After these calls the flag is in the default shared preferences, where screens that read
        // preferences find it.
        assertTrue(prefs.getBoolean("current_server_for_print", false))
        spUtils.setCurrentServerId("device-2")
        // Another device's id makes this device no longer the print server.
        assertFalse(spUtils.isCurrentServerForPrint())
    }

    @Test
    fun defaultsBeforeTheFirstSync() {
        // A Setting is returned even when none has been stored yet.
        assertNotNull(spUtils.getServerSetting())
        assertNull(spUtils.getCurrentUser())
        assertNull(spUtils.getSelectedGroupType123())
        assertTrue(spUtils.isMenuSingleViewMode())
        spUtils.setSelectedGroupType123(2)
        assertEquals(2, spUtils.getSelectedGroupType123())
        spUtils.setSelectedGroupType123(null)
        // Setting null clears the stored value rather than storing a default.
        assertNull(spUtils.getSelectedGroupType123())
    }
}
