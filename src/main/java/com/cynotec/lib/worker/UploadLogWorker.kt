package com.cynotec.lib.worker

import android.content.Context
import android.util.Log
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.pelbedex.itechposver.handset.repository.UploadLogRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Sends the device's log files to the server when the restaurant asks for them (Firebase
 * devices/tablets/<id>/uploadLog): "today", or the days of a "start;end" range.
 */
@HiltWorker
class UploadLogWorker @AssistedInject constructor(
    private val uploadLogRepository: UploadLogRepository,
    @Assisted appContext: Context,
    @Assisted workerParameters: WorkerParameters
) : CoroutineWorker(appContext, workerParameters) {

    override suspend fun doWork(): Result = try {
        uploadLogRepository.uploadFileLogToServer(inputData.getString(KEY_UPLOAD_LOG))
        Result.success()
    } catch (e: Exception) {
        Log.e(TAG, "upload of the logs failed", e)
        Result.retry()
    }

    companion object {
        const val KEY_UPLOAD_LOG = "uploadLog"
        private const val TAG = "UploadLogWorker"
    }
}
