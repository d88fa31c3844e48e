/*
 * Exports TSE tar archives for the date range held in fromDate and toDate in two ways: by
 * downloading an export the repository already holds, or by building a tar on the device and
 * emailing a link to it. doGenerate runs the download path on viewModelScope, posting Loading,
 * then Success or Failure to exportDataMessage. That path depends on itemSelected being set first.
 * exportTseTar runs three blocking steps in order: WormManager writes the file, uploadFile posts
 * it and returns a link, and sendMail sends that link.
 */
package com.pelbedex.itechposver.handset.ui.export

import android.app.DownloadManager
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.Event
import com.cynotec.lib.di.CommonAppInjector
import com.cynotec.lib.utils.DateUtils
import com.cynotec.lib.utils.FileUtils
import com.pelbedex.itechposver.handset.objects.FiskalyExportTarModel
import com.pelbedex.itechposver.handset.repository.ExportRepository
import com.pelbedex.itechposver.handset.sealed.FiskalyExportTar
import com.pelbedex.itechposver.handset.tse.WormManager
import java.io.File
import javax.inject.Inject
import kotlin.io.use
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class FiskalyExportTarViewModel @Inject constructor(private val exportRepository: ExportRepository) : CommonExportViewModel() {

    /**
     * Set by the caller before doGenerate; while null, startDownload returns an empty list and
     * doGenerate still posts success.
     */
    var itemSelected : FiskalyExportTarModel? = null

    override fun doGenerate(documentFolder: DocumentFile?) {
        this.documentFolder = documentFolder
        // Loading is posted before the coroutine starts, so the UI reacts at once; any exception
        // thrown inside the launch becomes a Failure carrying its message or the fallback text.
        exportDataMessage.value = Event(NetworkResult.Loading())

        viewModelScope.launch {
            try {
                startDownload()
                // Success is posted whatever list of download ids comes back, including an empty
                // one.
                exportDataMessage.value = Event(NetworkResult.SuccessEmptyBody())
            } catch (es: Exception) {
                exportDataMessage.value = Event(NetworkResult.Failure("", es.message ?: "Fail to export Tar!"))
            }
        }
    }

    /**
     * Uses the same date formatter as exportTseTar, so the title and the tar file name show the
     * same from_to pair.
     */
    val exportTitle
        get() = "Export Tse: ${DateUtils.getDisplayDateStringFromMillis(fromDate)}_${DateUtils.getDisplayDateStringFromMillis(toDate)}"

    fun exportTseTar(emailAddress: String) {
        val fromDateString = DateUtils.getDisplayDateStringFromMillis(fromDate)
        val toDateString   = DateUtils.getDisplayDateStringFromMillis(toDate)

        val tarFileName  = "${fromDateString}_${toDateString}"

        val exportDIR = FileUtils.getFullPath("exports")
        if (!exportDIR.exists()) {
            exportDIR.mkdirs()
        }

        val outputTarFile = File(exportDIR, "${tarFileName}.tar")
        // An earlier tar for the same range is deleted first, so the export starts from no
        // existing file.
        if (outputTarFile.exists()) outputTarFile.delete()

        WormManager.exportTarByTime(outputTarFile, fromDate, toDate)

        // The mail is sent only when the upload returned a link; a null result ends the export
        // without any report.
        uploadFile(outputTarFile)?.let { downloadUrl ->
            sendMail(emailAddress, downloadUrl, fromDateString, toDateString)
        }
    }

    fun exportTar() : LiveData<NetworkResult<FiskalyExportTarModel>> {
        // The repository call receives seconds, not milliseconds: for example, 90000 ms becomes
        // 90.
        return exportRepository.fiskalyExportTar(FiskalyExportTar.BetweenDate(fromDate / 1000, toDate / 1000))
    }

    private suspend fun getTarInformation(key : String) = exportRepository.getFiskalyExportTar(key)

    private suspend fun startDownload() : List<Long> {
        // Two steps: look up the export by its id, then start the download with the returned href
        // and token. Any result other than Success falls through to the empty list. A null href
        // throws inside doGenerate's try and is reported as a Failure.
        itemSelected?.let { item ->
            (getTarInformation(item.exportId) as? NetworkResult.Success<FiskalyExportTarModel>)?.let { model ->
                return exportRepository.startDownloadTarFile(
                    downloadManager = downloadManager.value as DownloadManager,
                    url = model.data.href!!,
                    fileName = "${item.exportId}.tar",
                    token = model.data.token,
                    documentFolder = documentFolder,
                    storageInfo = storageSelected
                )
            }
        }
        return ArrayList()
    }

    fun getListExportTarRecent() : LiveData<NetworkResult<Array<FiskalyExportTarModel>>> {
        return exportRepository.getListFiskalyExportTar()
    }

    /**
     * Blocking call. A thrown exception, a non-2xx status or a missing body all yield null. On
     * success the body is read as a JSON array, and the fullPath of its first element is returned;
     * an empty array also gives null.
     */
    fun uploadFile(file: File) : String? {
        return try {
            val client = OkHttpClient()

            // The media type comes from the file extension, so a .tar file is sent as
            // application/x-tar.
            val requestBody = file.asRequestBody(file.extension.toMimeType().toMediaTypeOrNull())

            val multipartBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("files", file.name, requestBody)
                .build()

            val request = Request.Builder()
                .url("https://mail-service.example//v1/upload")
                .post(multipartBody)
                .build()

            // use closes the response on every return path, including the early returns inside the
            // block.
            client.newCall(request).execute().use { response ->
                if (response.isSuccessful) {
                    val resBody = response.body?.string() ?: return null
                    val s3Files = Gson().fromJson(resBody, JsonArray::class.java)
                    return s3Files.firstOrNull()?.asJsonObject?.get("fullPath")?.asString
                } else {
                    return null
                }
            }

        } catch (e: Exception) {
            null
        }
    }

    /**
     * The match is exact and case-sensitive: "PNG" or any unknown extension maps to
     * application/octet-stream.
     */
    fun String.toMimeType(): String {
        return when (this) {
            "tar" -> "application/x-tar"
            "png" -> "image/png"
            "jpg", "jpeg" -> "image/jpeg"
            "pdf" -> "application/pdf"
            "zip" -> "application/zip"
            "gif" -> "image/gif"
            else -> "application/octet-stream"
        }
    }

    private fun sendMail(
        email: String,
        s3Link: String,
        from : String,
        to : String
    ): JsonObject? {
        return try {
            val client = OkHttpClient()
            val postFields = JsonObject().apply {
                // The fallback applies only to an empty string. If restaurant or the field is
                // null, a null value is added.
                addProperty("senderName", CommonAppInjector.commonSPUtils().restaurant?.name?.ifEmpty { "EXPORT TSE" })
                addProperty("from", CommonAppInjector.commonSPUtils().restaurant?.email?.ifEmpty { "admin@sender.example" })
                add("to", JsonArray().apply {
                    add(email)
                })
                addProperty("subject", "EXPORT TSE $from - $to")
                addProperty("templateId", "DEFAULT")
                add("templateData", JsonObject().apply {
                    addProperty("title",   "EXPORT TSE: $from - $to")
                    addProperty("content", "DOWNLOAD TAR: $s3Link")
                })
            }

            val request = Request.Builder()
                .url("https://mail-service.example//v1/send")
                .post(postFields.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
                .addHeader("Content-Type", "application/json")
                .build()

            // As in uploadFile, any failure returns null, and the response is closed by use.
            client.newCall(request).execute().use { response ->
                if (response.isSuccessful) {
                    val resBody = response.body?.string() ?: return null
                    return Gson().fromJson(resBody, JsonObject::class.java)
                } else {
                    return null
                }
            }
        } catch (e: Exception) {
            null
        }
    }
}
