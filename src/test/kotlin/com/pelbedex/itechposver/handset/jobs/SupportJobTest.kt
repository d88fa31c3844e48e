package com.pelbedex.itechposver.handset.jobs

import android.Manifest
import android.app.DownloadManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.ui.update.UpdateAppActivity
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.objects.Ticket
import com.pelbedex.itechposver.handset.objects.TicketAnswer
import com.pelbedex.itechposver.handset.ui.home.BaseAppMainActivity
import com.pelbedex.itechposver.handset.ui.home.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Updating the app (up to the download, which the device's download manager does) and support tickets (real App). */
@RunWith(RobolectricTestRunner::class)
class SupportJobTest {
    private val wiring = Wiring()

    @After
    fun close() = wiring.close()

    private fun <T> NetworkResult<T>?.data() = (this as NetworkResult.Success<T>).data
    private fun done(result: NetworkResult<*>) = result !is NetworkResult.Loading

    @Test
    fun theUpdateAsksForStorageAndWhenTheDownloadIsDoneTellsTheServerAndOffersTheInstall() {
        val apk = wiring.server.baseUrl() + "files/release-677.apk"
        val screen = Robolectric.buildActivity(UpdateAppActivity::class.java,
            UpdateAppActivity.getIntentSyncActivity(wiring.app, apk)).setup().get()
        // the download waits for the storage permission (the stand-in download manager stops there)
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            shadowOf(screen).lastRequestedPermission.requestedPermissions.toList())

        // the download manager reports the download (id 0: none queued yet) done
        wiring.app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L))
        val install = screen.findViewById<View>(R.id.btInstall)
        repeat(250) { if (install.visibility != View.VISIBLE) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        // shown only on the server's success answer to the "update taken" call
        assertEquals(View.VISIBLE, install.visibility)
    }

    @Test
    fun aSupportTicketIsSentListedAndAnswered() {
        val tickets = wiring.ticketViewModel()
        // the list screen asks for the tickets each time it shows: none yet
        tickets.getAllTicket.toggle()
        assertEquals(emptyList<Any>(), tickets.listTicketDetailResultLiveData.await(::done).data())
        assertEquals(listOf("Frage", "Fehler"), tickets.listTicketTypeResultLiveData.await(::done).data().map { it.name })
        tickets.setTicketLiveData(Ticket(2, "Drucker", "Der Bon kommt nicht"))
        val sent = tickets.sendTicketResultLiveData.await(::done).data()
        // back on the list, the ticket sent is in it
        val listed = tickets.listTicketDetailResultLiveData.after({ tickets.getAllTicket.toggle() }, ::done)
        assertEquals(listOf("Drucker"), listed.data().map { it.ticket?.title })

        tickets.setTicketAnswerLiveData(TicketAnswer(sent.id!!, "Drucker neu gestartet"))
        tickets.sendTicketAnswerResultLiveData.await(::done).data()
        tickets.setTicketIdLiveData(sent.id!!)
        val thread = tickets.ticketDetailResultLiveData.await(::done).data()
        assertEquals("Der Bon kommt nicht", thread.ticket?.description)
        assertEquals(listOf("Drucker neu gestartet"), thread.ticketAnswers?.map { it.content })

        // on the tickets screen, a tap on the ticket opens it to be answered
        val intent = Intent(wiring.app, MainActivity::class.java)
            .putExtra(BaseAppMainActivity.EXTRA_START_DESTINATION, BaseAppMainActivity.START_DESTINATION_MAIN)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        main.navController.navigate(R.id.navTicket)
        await { texts(main.laidOut()).contains("Drucker") }
        main.window.decorView.click("Drucker")
        await { main.navController.currentDestination?.id == R.id.ticketDetailFragment }
    }

    @Test
    fun aTicketWhoseSendFailsStaysTypedAndTheFailureIsShown() {
        val intent = Intent(wiring.app, MainActivity::class.java)
            .putExtra(BaseAppMainActivity.EXTRA_START_DESTINATION, BaseAppMainActivity.START_DESTINATION_MAIN)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        main.navController.navigate(R.id.navTicket)
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.btCreate).performClick()
        await { (main.findViewById<Spinner>(R.id.spTicketType)?.count ?: 0) > 0 }
        // the server is out of reach when the ticket is sent
        wiring.server.stop()
        main.findViewById<EditText>(R.id.edtTicketTitle).setText("Drucker")
        main.findViewById<EditText>(R.id.edtTicketDescreption).setText("Der Bon kommt nicht")
        main.findViewById<View>(R.id.btnSend).performClick()
        await { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(main.getString(R.string.send_failed), ShadowToast.getTextOfLatestToast())
        assertEquals("Drucker", main.findViewById<EditText>(R.id.edtTicketTitle).text.toString())
    }
}
