/*
 * Exposes ExportApi calls either as suspending results or through resultLiveDataNoCache, turns
 * e-mail send responses into NetworkResult values, and saves export files to storage. Downloads
 * take one of two paths. With a DocumentFile folder, each file is fetched inside the coroutine
 * through a Ktor client and written into a new document. Without a folder but with a StorageInfo,
 * each file is queued with the system DownloadManager under a path built from StorageInfo.path.
 * Only the DownloadManager path yields IDs; the folder path returns an empty list after writing
 * every file, or throws on the first failure.
 */
package com.pelbedex.itechposver.handset.repository

import android.app.DownloadManager
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.documentfile.provider.DocumentFile
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.api.resultLiveDataNoCache
import com.cynotec.lib.base.BaseRepository
import com.cynotec.lib.base.DownloadResult
import com.cynotec.lib.utils.downloadFile
import com.pelbedex.itechposver.handset.apiservices.ExportApi
import com.pelbedex.itechposver.handset.sealed.FiskalyExportTar
import io.ktor.client.HttpClient
import io.ktor.client.engine.android.Android
import java.io.File
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import com.pelbedex.itechposver.handset.objects.StorageInfo

class ExportRepository @Inject constructor(private val exportApi: ExportApi) : BaseRepository() {
    /**
     * Always requests page 1; the from and to strings go to the API unchanged.
     */
    fun getUsingHistory(
        from: String,
        to: String
    ) = resultLiveDataNoCache {
        getNetworkResult { exportApi.getUsingHistory(from, to, 1) }
    }

    /**
     * Calls exportApi.orderingNewGoDB, and page defaults to 1.
     */
    suspend fun orderingOrder(from: String, to: String, page: Int = 1) =
        getNetworkResult { exportApi.orderingNewGoDB(from, to, page) }

    suspend fun generateNewGoDB(from: String, to: String, page: Int = 1) =
        getNetworkResult { exportApi.generateNewGoDB(from, to, page) }

    suspend fun generateCSVHistory(from: String, to: String, page: Int = 1) =
        getNetworkResult { exportApi.generateCSVHistory(from, to, page) }

    suspend fun generateGobdZip(
        from: String,
        to: String
    ) = getNetworkResult { exportApi.generateGobdZip(from, to) }


    suspend fun generateDsfinvkZip(
        from: String,
        to: String,
        fields: Map<String, String>
    ) = getNetworkResult { exportApi.generateDsfinvkZip(from, to, fields) }

    /**
     * Makes the same API call as createFiskalyExportTar, but is not suspending and hands the call
     * to resultLiveDataNoCache instead.
     */
    fun fiskalyExportTar(value: FiskalyExportTar) =
        resultLiveDataNoCache { getNetworkResult { exportApi.fiskalyExportTar(value) } }

    suspend fun createFiskalyExportTar(value: FiskalyExportTar) =
        getNetworkResult { exportApi.fiskalyExportTar(value) }

    suspend fun getFiskalyExportTar(key: String) =
        getNetworkResult { exportApi.getFiskalyExportTar(key) }

    /**
     * Non-suspending counterpart of getListFiskalyExportTarNow, built on the same API call.
     */
    fun getListFiskalyExportTar() = resultLiveDataNoCache {
        getNetworkResult { exportApi.getListFiskalyExportTar() }
    }

    suspend fun getListFiskalyExportTarNow() =
        getNetworkResult { exportApi.getListFiskalyExportTar() }

    suspend fun sendExportFilesEmail(
        emailAddress: String,
        subject: String,
        files: List<MultipartBody.Part>
    ): NetworkResult<out Any> {
        try {
            // Both text fields are sent as text/plain parts alongside the file parts.
            val emailAddressBody =
                emailAddress.toRequestBody("text/plain".toMediaTypeOrNull())
            val subjectBody =
                subject.toRequestBody("text/plain".toMediaTypeOrNull())

            val response =
                exportApi.sendExportFilesEmail(emailAddressBody, subjectBody, files)
            // Any 2xx response counts as success, and its body is ignored.
            return if (response.isSuccessful) {
                NetworkResult.SuccessEmptyBody()
            } else {
                // Failure gets an empty first argument, then the error body text or, if there is
                // none, the HTTP status message, then the code as text, e.g. 404 becomes "404".
                NetworkResult.Failure(
                    "",
                    response.errorBody()?.string() ?: response.message(),
                    response.code().toString(),
                )
            }
        } catch (ex: Exception) {
            // Any exception while building or sending the request becomes a Failure with an empty
            // code instead of propagating.
            return NetworkResult.Failure(
                "",
                ex.message ?: "Unable to send export email",
                "",
            )
        }
    }

    /**
     * Sends the files to the address given as a text part, under an empty subject; failures come
     * back as a Failure as in sendExportFilesEmail.
     */
    suspend fun sendEmail(
        emailAddress: RequestBody,
        files: List<MultipartBody.Part>
    ): NetworkResult<out Any> = try {
        val response = exportApi.sendExportFilesEmail(
            emailAddress, "".toRequestBody("text/plain".toMediaTypeOrNull()), files
        )
        if (response.isSuccessful) {
            NetworkResult.SuccessEmptyBody()
        } else {
            NetworkResult.Failure(
                "",
                response.errorBody()?.string() ?: response.message(),
                response.code().toString(),
            )
        }
    } catch (ex: Exception) {
        NetworkResult.Failure("", ex.message ?: "Unable to send export email", "")
    }

    companion object {
        /**
         * The seven fixed names that startDownloadCsvFiles fetches one by one, each from url/name.
         */
        private val files = arrayOf(
            "artikel.csv",
            "gdpdu-01-08-2002.dtd",
            "index.xml",
            "protokoll.csv",
            "rechnungen.csv",
            "rechnungsdetail.csv",
            "verfahrensdokumentation.pdf"
        )
    }

    suspend fun startDownloadCsvFiles(
        downloadManager: DownloadManager,
        url: String,
        documentFolder: DocumentFile?,
        storageInfo: StorageInfo?,
    ): List<Long> {
        val ids = mutableListOf<Long>()
        when (documentFolder) {
            null -> {
                // With neither a folder nor storage info, nothing is downloaded and the returned
                // list stays empty.
                if (storageInfo != null) {
                    // Example: path /storage/x gives /storage/x/gobd_123/, so each call gets its
                    // own folder named after the current time in milliseconds.
                    val filePath: String = storageInfo.path + "/gobd_" + System.currentTimeMillis() + "/"
                    files.forEach {
                        ids.add(
                            downloadFileWithDownloadManager(
                                downloadManager, "$url/$it", filePath, it
                            )
                        )
                    }
                }
            }

            else -> {
                // Files are downloaded in order inside the coroutine. An exception on one file
                // ends the loop and skips the rest, and no IDs are added on this path.
                files.forEach {
                    downloadFileWithDocumentFile(
                        "$url/$it",
                        documentFolder,
                        it
                    )
                }
            }
        }
        return ids
    }

    suspend fun startDownloadTarFile(
        downloadManager: DownloadManager,
        url: String,
        fileName: String,
        token: String? = null,
        documentFolder: DocumentFile?,
        storageInfo: StorageInfo?,
    ): List<Long> {
        val ids = mutableListOf<Long>()
        when (documentFolder) {
            null -> {
                if (storageInfo != null) {
                    // The TAR goes straight into StorageInfo.path under the caller's fileName,
                    // with no timestamped subfolder.
                    val filePath: String = storageInfo.path + "/"
                    ids.add(
                        downloadFileWithDownloadManager(
                            downloadManager, url, filePath, fileName
                        )
                    )
                }
            }

            else -> {
                // Only this path passes token on to downloadFile.
                downloadFileWithDocumentFile(
                    url,
                    documentFolder,
                    fileName,
                    token
                )
            }
        }
        return ids
    }

    private suspend fun downloadFileWithDocumentFile(
        url: String,
        documentFolder: DocumentFile,
        fileName: String,
        token: String? = null,
    ) {
        // A new client is created for each file and closed in finally, whether the download
        // succeeds or throws.
        val client = HttpClient(Android)
        try {
            // The extension is taken from the URL, e.g. .../artikel.csv gives csv, and then mapped
            // by getGobdMimeTypeFromExtension.
            val mimeType = getGobdMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url))
            // A null from createFile becomes a NullPointerException, which propagates after the
            // client is closed.
            val file = documentFolder.createFile(
                mimeType, fileName
            )!!
            println("robin can write $url ${file.canWrite()}")
            downloadFile(client, file, url, token).collect {
                // Progress and success are not handled; a failed download throws like a file that
                // cannot be created.
                when (it) {
                    is DownloadResult.Progress -> {
                    }

                    is DownloadResult.Success -> {
                    }

                    is DownloadResult.Fail -> {
                        throw IOException("Cannot download $fileName: ${it.messageError}")
                    }
                }
            }
        } finally {
            client.close()
        }
    }

    private fun downloadFileWithDownloadManager(
        downloadManager: DownloadManager,
        url: String,
        filePath: String,
        fileName: String
    ): Long {
        // The path is built by plain concatenation, so filePath must end in a slash, as both
        // callers supply.
        val file = File(filePath + fileName)
        val uri = Uri.parse(url)
        println("robin downloadFileWithDownloadManager file ${file.path} url $url")
        // Allows Wi-Fi or mobile but not roaming. The title is fixed, and the file name shows as
        // the description.
        val request = DownloadManager.Request(uri).setAllowedNetworkTypes(
            DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            .setAllowedOverRoaming(false)
            .setTitle("GoDB")
            .setDescription(fileName)
            .setDestinationUri(Uri.fromFile(file))
        // Returns the DownloadManager ID that callers collect to track the download; the transfer
        // itself runs outside this coroutine.
        return downloadManager.enqueue(request)
    }

    /**
     * Returns the platform MIME type for the extension, or the extension itself when no mapping is
     * known.
     */
    private fun getGobdMimeTypeFromExtension(extension: String): String =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: extension

}
