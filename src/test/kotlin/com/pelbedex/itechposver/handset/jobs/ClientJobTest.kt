/*
 * Drives the client and appointment view models straight against the server and database of a
 * Wiring, with no screens. Client tests fill the form's LiveData fields with already checked
 * values and call the create, update or delete action. They then await the result LiveData and
 * compare the server's records with the device's client list. book() fills the appointment form
 * the same way and is shared by the appointment tests. The push test hands a MessagingService the
 * same repository, waits for the stored appointment and its queued work, then runs the worker by
 * hand and reads the alarm it sets.
 */
package com.pelbedex.itechposver.handset.jobs

import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.validation.ErrorMode
import com.cynotec.lib.base.validation.ValidateResult
import com.cynotec.lib.di.BaseApiModule
import com.pelbedex.itechposver.handset.common.di.ApiModule
import com.pelbedex.itechposver.handset.repository.UserRepository
import com.pelbedex.itechposver.handset.ui.client.ClientViewModel
import com.pelbedex.itechposver.handset.ui.client.data.reposiotories.AddressRepository
import android.app.AlarmManager
import android.os.Bundle
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.cynotec.lib.database.entity.Appointment
import com.cynotec.lib.repository.NotificationRepository
import com.cynotec.lib.utils.AppExecutors
import com.cynotec.lib.utils.DateUtils
import com.google.firebase.messaging.RemoteMessage
import com.pelbedex.itechposver.handset.firebase.MessagingService
import com.pelbedex.itechposver.handset.repository.AppointmentRepository
import com.pelbedex.itechposver.handset.ui.appointment.AppointmentViewModel
import com.pelbedex.itechposver.handset.worker.AppointmentComingSoonWorker
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Clients and appointments: a client is created, edited and deleted on the server and in the device's list; an
 * appointment is booked and edited; a pushed appointment is stored and its reminder scheduled two hours ahead.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobTestApp::class)
class ClientJobTest {
    /**
     * A fresh Wiring per test, because JUnit builds a new instance for each test; it provides the
     * server, database, Retrofit client, preferences and app, and is closed after the test.
     */
    private val wiring = Wiring()

    @After
    fun close() = wiring.close()

    /**
     * One user API shared by the client view model and by the appointment view model's user
     * repository.
     */
    private val userApi = BaseApiModule.provideUserApi(wiring.retrofit)
    private val vm = ClientViewModel(
        UserRepository(userApi, wiring.db.getUserDao(), wiring.spUtils),
        AddressRepository(ApiModule.provideAddressApi { wiring.retrofit }, userApi)
    )

    /** A field's text as the form's field hands it on once it has checked it. */
    private fun checked(text: String) = ValidateResult(text, null, true)

    @Test
    fun aClientIsCreatedEditedAndDeleted() {
        vm.liveFirstName.value = checked("Karla")
        vm.livePhone.value = checked("0171 2223334")
        vm.liveAddress.value = checked("Hafenweg 2")
        vm.createOrUpdateClient()
        // The created client, with the id the server gave it, is reused below to edit and then
        // delete the same record.
        val created = (vm.resultCreateOrUpdateClientLiveData.await { it is NetworkResult.Success } as NetworkResult.Success).data
        // single() also fails if the create was sent twice.
        val stored = wiring.server.items("users").single { it["firstname"] == "Karla" }
        assertEquals("0171 2223334", stored["telephone"])
        assertEquals(listOf("Karla"), vm.allClient.await { it.isNotEmpty() }!!.map { it.firstName })

        // Loads the created client into the form, replacing the values set above.
        vm.onSelectedClient(created)
        // the form's fields check what they are given
        listOf(vm.liveFirstName, vm.liveAddress).forEach { it.value = checked(it.value!!.originalText) }
        vm.livePhone.value = checked("0171 9998887")
        vm.createOrUpdateClient()
        // The phone in the condition keeps the earlier create's Success from ending the wait.
        vm.resultCreateOrUpdateClientLiveData.await { it is NetworkResult.Success && it.data.telephone == "0171 9998887" }
        assertEquals("0171 9998887", wiring.server.items("users").single { it["firstname"] == "Karla" }["telephone"])
        // the edit keeps what the form does not send: she stays a client
        assertEquals(5L, wiring.server.items("users").single { it["firstname"] == "Karla" }["role_id"])
        assertEquals(listOf("Karla"), vm.allClient.await { it.any { c -> c.telephone == "0171 9998887" } }!!.map { it.firstName })

        // The test sets the id and then awaits the delete's outcome on resultDeleteClientLiveData.
        vm.clientIdDelete.value = created.id
        vm.resultDeleteClientLiveData.await { it is NetworkResult.Success }
        assertTrue(wiring.server.items("users").none { it["firstname"] == "Karla" })
        assertTrue(vm.allClient.await { it.none { c -> c.firstName == "Karla" } }!!.none { it.firstName == "Karla" })
    }

    @Test
    fun aClientWithoutPhoneIsNotSentAndTheFormShowsItsErrors() {
        vm.liveFirstName.value = checked("Karla")
        vm.liveAddress.value = checked("Hafenweg 2")
        vm.createOrUpdateClient()
        // With no phone the form is refused before any request: the button is enabled again, the
        // errors show once and the server holds no such user.
        assertEquals(true, vm.liveEnableButton.value)
        assertTrue(vm.liveShowOnEdit.await { it != ErrorMode.None } is ErrorMode.Once)
        assertTrue(wiring.server.items("users").none { it["firstname"] == "Karla" })
    }

    /**
     * One repository serves the appointment view model, book() and the messaging service, so the
     * pushed appointment lands in the same DAO the window query reads.
     */
    private val appointments = AppointmentRepository(
        ApiModule.provideAppointmentApi { wiring.retrofit }, AppExecutors(), wiring.db.getAppointmentDao(), wiring.spUtils
    )
    private val appointmentVm = AppointmentViewModel(appointments, UserRepository(userApi, wiring.db.getUserDao(), wiring.spUtils))

    /** Books a table for four through the appointment form; gives what the server answered. */
    private fun book(at: DateTime): Appointment {
        // as the list's create button opens the form
        appointmentVm.setAppointmentDetail(Appointment())
        appointmentVm.liveClientName.value = checked("Familie Berg")
        appointmentVm.liveDate.value = checked(at.toString("yyyy-MM-dd"))
        appointmentVm.liveTime.value = at.toString("HH:mm:ss")
        appointmentVm.livePhone.value = checked("0170 1112223")
        // Four people, the value the booking test reads back as person.
        appointmentVm.liveNumberPeople.value = "4"
        appointmentVm.liveStaffId.value = 7
        appointmentVm.addNewOrUpdateAppointment()
        // Waits for the first Success; its data is the appointment as the server returned it.
        val booked = appointmentVm.createOrUpdateAppointmentResultLiveData.await { it is NetworkResult.Success }
        return (booked as NetworkResult.Success).data
    }

    @Test
    fun anAppointmentIsBookedThenOpenedAndEdited() {
        val booked = book(DateTime.now().plusDays(1))
        assertEquals(4L, wiring.server.items("appointments").single()["person"])

        // Reopens the booked appointment so the save below updates it instead of creating another;
        // the single() check after it shows no second record appeared.
        appointmentVm.setAppointmentDetail(booked)
        // the form's fields check what they are given
        appointmentVm.run { listOf(liveClientName, liveDate, livePhone).forEach { it.value = checked(it.value!!.originalText) } }
        appointmentVm.liveNote.value = "Fensterplatz"
        appointmentVm.addNewOrUpdateAppointment()
        // Matching the note skips the Success left over from booking.
        appointmentVm.createOrUpdateAppointmentResultLiveData.await { it is NetworkResult.Success && it.data.note == "Fensterplatz" }
        val stored = wiring.server.items("appointments").single()
        assertEquals(listOf("Familie Berg", "Fensterplatz", "2"), listOf(stored["fullname"], stored["note"], stored["is_view"].toString()))
    }

    @Test
    fun aPushedAppointmentIsStoredAndItsReminderSetTwoHoursAhead() {
        // a WorkManager that an earlier test's App made on demand stays in the sandbox's statics
        WorkManagerImpl.setDelegate(null)
        // Initialised with the test's own app so the getInstance call below returns an instance on
        // this app.
        WorkManager.initialize(wiring.app, Configuration.Builder().build())
        // within the worker's look-ahead (two hours and a quarter)
        val at = DateTime.now().plusMinutes(130).withMillisOfSecond(0)
        val booked = book(at)
        // Built directly, with its repositories set by hand, so it uses this test's server and
        // database.
        val service = MessagingService().apply {
            appointmentRepository = appointments
            notificationRepository = NotificationRepository(
                BaseApiModule.provideNotificationApi(wiring.retrofit), BaseApiModule.providePendingOrderApi(wiring.retrofit), wiring.spUtils
            )
        }
        // A push of type new_appointment whose body is the booked appointment's id.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("type", "new_appointment")
            putString("body", booked.id.toString())
        }))
        // The query is bounded one minute past the booked time, so the appointment at exactly at
        // falls inside it.
        val window = { runBlocking {
            appointments.getAppointmentIsComingSoonCount(at.plusMinutes(1).toString("yyyy-MM-dd HH:mm:ss"), DateUtils.currentDateTime)
        } }
        // the repository stores the appointment, then enqueues its worker, off this thread
        val queued = { WorkManager.getInstance(wiring.app).getWorkInfosForUniqueWork("AppointmentComingSoonWorker").get() }
        // Polls at most 100 times with 20 ms pauses, about two seconds, until the appointment is
        // stored and its work queued; it never fails by itself, only the assertions below do.
        repeat(100) { if (window().isEmpty() || queued().isEmpty()) Thread.sleep(20) }
        assertEquals(listOf(booked.id), window().map { it.id })
        assertTrue(queued().isNotEmpty())

        // The worker is run by hand with minimal parameters: a random id, no input or tags, run
        // attempt 1 and its own executors; the last two callbacks throw if the worker ever calls
        // them.
        val worker = AppointmentComingSoonWorker(appointments, wiring.app, WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 1, 0, Executors.newSingleThreadExecutor(),
            WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), WorkerFactory.getDefaultWorkerFactory(),
            { _, _, _ -> throw UnsupportedOperationException() }, { _, _, _ -> throw UnsupportedOperationException() }
        ))
        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })
        // The alarm the worker set, as recorded by the shadowed AlarmManager.
        val alarm = shadowOf(wiring.app.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!
        // Expected two hours before the appointment, that is 130 − 120 = 10 minutes from now,
        // within 5000 ms.
        assertEquals(at.minusHours(2).millis.toDouble(), alarm.triggerAtTime.toDouble(), 5000.0)
    }
}
