package com.pelbedex.itechposver.handset.repository

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.cynotec.lib.api.ApiResponse
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.api.resultLiveDataNoCacheWithSave
import com.cynotec.lib.api.resultNoLiveDataNotThrowException
import com.cynotec.lib.base.BaseRepository
import com.cynotec.lib.database.dao.AppointmentDao
import com.cynotec.lib.database.entity.Appointment
import com.cynotec.lib.ui.CommonApp
import com.cynotec.lib.utils.AppExecutors
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.parserInt
import com.pelbedex.itechposver.handset.apiservices.AppointmentApi
import com.pelbedex.itechposver.handset.ui.appointment.AppointmentViewModel
import com.pelbedex.itechposver.handset.worker.AppointmentComingSoonWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppointmentRepository @Inject constructor(
    private val appointmentApi: AppointmentApi,
    private val appExecutors: AppExecutors,
    private val appointmentDao: AppointmentDao,
    private val spUtils: CommonSPUtils
) : BaseRepository() {

    fun getAppointmentPaging(): Flow<PagingData<Appointment>> = Pager(
        config = PagingConfig(pageSize = 50),
        pagingSourceFactory = appointmentDao.appointmentPaging().asPagingSourceFactory(Dispatchers.IO),
    ).flow

    suspend fun getAppointmentIsComingSoonCount(dateTime: String, currentTime: String): List<Appointment> {
        return appointmentDao.appointmentIsComingSoon(dateTime, currentTime)
    }

    fun createOrUpdateAppointment(appointment: AppointmentViewModel.AppointmentApiData): LiveData<NetworkResult<Appointment>> =
        resultLiveDataNoCacheWithSave({
            getNetworkResult {
                // A null id marks a new appointment, so it is created; otherwise the existing one
                // is updated.
                if (appointment.id == null)
                    appointmentApi.createAppointment(appointment)
                else
                    appointmentApi.updateAppointment(appointment)
            }
        }, {
            appointmentDao.updateSuspend(it)
        })

    suspend fun updateIsView(id: Int) {
        resultNoLiveDataNotThrowException({
            getNetworkResult {
                appointmentApi.updateIsView(id)
            }
        }, {
            appointmentDao.insertSuspend(it)
            // Once the server confirms the view, the local unread count is decremented in place
            // rather than fetched again.
            spUtils.appointmentNotificationCount = spUtils.appointmentNotificationCount - 1
            startWorker()
        })
    }

    fun getUnreadAppointmentCount() =
        appointmentApi.getUnReadAppointmentCount().enqueue(object : Callback<ApiResponse<Int>> {
            override fun onResponse(call: Call<ApiResponse<Int>>, response: Response<ApiResponse<Int>>) {
                spUtils.appointmentNotificationCount = response.body()?.data.parserInt()
            }

            // On failure the stored unread count is left unchanged.
            override fun onFailure(call: Call<ApiResponse<Int>>, t: Throwable) {
            }
        })


    fun getAppointmentDetail(appointmentId: String?) {
        // Runs as a separate request alongside the detail fetch; neither waits for the other.
        getUnreadAppointmentCount()
        appointmentApi.getAppointmentById(appointmentId).enqueue(object : Callback<ApiResponse<Appointment>> {
            override fun onResponse(call: Call<ApiResponse<Appointment>>, response: Response<ApiResponse<Appointment>>) {
                // Only an exact 200 saves data; any other status, including other 2xx codes, falls
                // through to the toast.
                if (response.isSuccessful && response.code() == 200) {
                    response.body()?.data?.also { it ->
                        appExecutors.diskIO().execute {
                            appointmentDao.insert(it)
                            startWorker()
                        }
                    }
                } else
                    AppUtils.showToastMessage(response.body()?.message)
            }

            override fun onFailure(call: Call<ApiResponse<Appointment>>, t: Throwable) {
            }
        })
    }


    fun startWorker() {
        val request = OneTimeWorkRequest.Builder(AppointmentComingSoonWorker::class.java)
            .build()
        // REPLACE under one fixed name cancels any pending coming-soon worker and enqueues this
        // fresh request, so only one is ever queued and it always sees the latest stored
        // appointments.
        WorkManager.getInstance(CommonApp.context).enqueueUniqueWork(
            "AppointmentComingSoonWorker",
            ExistingWorkPolicy.REPLACE,
            request
        )
    }

}
