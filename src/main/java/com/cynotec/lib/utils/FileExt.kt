/*
 * Streams an HTTP download into a local file or a document-provider file, reporting percent
 * progress through a Flow, and also unpacks zip archives and reads text files. Both downloadFile
 * variants feed one private flow and differ only in how the output stream is opened.
 * handleDownload routes each emitted state to one callback. unzip reports only failures, through
 * the LiveData it is given.
 */
package com.cynotec.lib.utils

import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.MutableLiveData
import com.cynotec.lib.base.DownloadResult
import com.cynotec.lib.base.Event
import com.cynotec.lib.ui.CommonApp
import com.cynotec.lib.ui.syncdata.DownloadAndUnzipResult
import io.ktor.client.HttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.OkHttpClient
import okhttp3.Request
import kotlinx.coroutines.flow.flow
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.zip.ZipInputStream

/**
 * Each read copies at most 8 KiB, so the progress check below runs once per chunk.
 */
private const val BUFFER_SIZE = 8 * 1024

/**
 * Created on the first download and then shared by every later one, so its connection pool is
 * reused.
 */
private val downloadClient by lazy { OkHttpClient() }

/**
 * The transfer itself goes through OkHttp (the app's HTTP stack); the ktor client of the callers
 * only names the download.
 */
private fun download(url: String, token: String?, open: () -> OutputStream?): Flow<DownloadResult> = flow {
    try {
        val request = Request.Builder().url(url).apply {
            // A null or blank token sends no Authorization header.
            if (!token.isNullOrBlank()) header("Authorization", "Bearer $token")
        }.build()
        // execute blocks, and flowOn(Dispatchers.IO) keeps that off the collector's thread; use
        // closes the response on every path.
        downloadClient.newCall(request).execute().use { response ->
            val body = response.body
            // A non-2xx answer gives, for example, Fail("404 Not Found") before open is called, so
            // the target is never opened.
            if (!response.isSuccessful || body == null) {
                emit(DownloadResult.Fail("${response.code} ${response.message}"))
                return@flow
            }
            // This is -1 when the server sends no length; then no Progress is emitted, only
            // Success.
            val length = body.contentLength()
            // A null stream turns into an exception, which the catch below emits as Fail.
            val out = open() ?: throw IllegalStateException("Cannot write the file of $url")
            out.use {
                body.byteStream().use { input ->
                    val buffer = ByteArray(BUFFER_SIZE)
                    var done = 0L
                    // Starting at -1 makes even 0 percent count as a change. For example, with
                    // length 200000 the first 8192-byte read gives 8192*100/200000 = 4, and
                    // Progress(4) is emitted.
                    var lastPercent = -1
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        it.write(buffer, 0, read)
                        done += read
                        if (length > 0) {
                            val percent = (done * 100 / length).toInt()
                            // Only changed values are emitted, so there are at most 101 Progress
                            // events however many chunks arrive.
                            if (percent != lastPercent) {
                                lastPercent = percent
                                emit(DownloadResult.Progress(percent))
                            }
                        }
                    }
                }
            }
            // Emitted after use has closed the output, so the file is complete when Success
            // arrives.
            emit(DownloadResult.Success)
        }
    } catch (e: Exception) {
        // Any IO or stream error ends the flow as Fail; its message may be null.
        emit(DownloadResult.Fail(e.message))
    }
}.flowOn(Dispatchers.IO)

/**
 * Downloads the url into the file: Progress in percent, then Success or Fail.
 */
fun HttpClient.downloadFile(file: File, url: String, token: String? = null): Flow<DownloadResult> =
    download(url, token) { FileOutputStream(file) }

/**
 * Downloads the url into a file of a folder the user chose.
 */
fun downloadFile(client: HttpClient, file: DocumentFile, url: String, token: String? = null): Flow<DownloadResult> =
    download(url, token) { CommonApp.context.contentResolver.openOutputStream(file.uri) }

/**
 * Hands a download state to its callback.
 */
fun DownloadResult?.handleDownload(
    progress: (Int) -> Unit,
    success: () -> Unit,
    failure: (String?) -> Unit
) {
    when (this) {
        is DownloadResult.Progress -> progress(this.progress)
        is DownloadResult.Success -> success()
        is DownloadResult.Fail -> failure(messageError)
        // Null means no state yet, so no callback runs.
        null -> Unit
    }
}

/**
 * Unpacks the zip file into the folder (entries leaving the folder are skipped); a failure is
 * posted as Failed.
 */
fun unzip(
    zipFile: File,
    targetFolder: File?,
    resultLiveData: MutableLiveData<Event<DownloadAndUnzipResult>>
) {
    try {
        // A null folder goes through the catch below and is posted as Failed.
        val folder = targetFolder ?: throw IllegalStateException("No folder to unzip ${zipFile.name} into")
        folder.mkdirs()
        // The trailing separator stops a sibling such as "/data/outside" from passing the prefix
        // test for "/data/out".
        val root = folder.canonicalPath + File.separator
        ZipInputStream(zipFile.inputStream().buffered()).use { zip ->
            var entry = zip.nextEntry
            while (entry != null) {
                val target = File(folder, entry.name)
                // canonicalPath resolves ".." parts, so an entry such as "../x" falls outside
                // root.
                if (target.canonicalPath.startsWith(root)) {
                    if (entry.isDirectory) {
                        target.mkdirs()
                    } else {
                        // A file entry can come before its directory entry, so its parents are
                        // created here.
                        target.parentFile?.mkdirs()
                        // copyTo stops at the end of the current entry, because ZipInputStream
                        // reports end of stream at each entry boundary.
                        FileOutputStream(target).use { zip.copyTo(it) }
                    }
                }
                zip.closeEntry()
                entry = zip.nextEntry
            }
        }
    } catch (e: Exception) {
        // Nothing is posted on success. Files already extracted stay in place after a failure.
        resultLiveData.postValue(Event(DownloadAndUnzipResult.Failed(e.message)))
    }
}

/**
 * Deletes the folder with everything in it.
 */
fun File?.deleteFolder(): Boolean = this?.deleteRecursively() ?: false

/**
 * The text of a JSON file; null when it cannot be read.
 */
fun getJsonDataFromFile(file: File?): String? = try {
    file?.readText()
} catch (e: Exception) {
    // Any read error gives null, and a null file gives null without reading.
    null
}

/**
 * A distinct JVM name keeps this extension from clashing with the top-level function that takes
 * the same File? parameter.
 */
@JvmName("getJsonDataFromFileOf")
fun File?.getJsonDataFromFile(): String? = getJsonDataFromFile(this)
