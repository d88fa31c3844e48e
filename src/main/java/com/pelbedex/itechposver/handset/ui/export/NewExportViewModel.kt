/*
 * Collects the export settings (date range, export kinds, target folder) in one LiveData state and
 * runs the chosen exports on request. For each kind, the repository is asked to build the export,
 * and the returned URL is downloaded into the chosen document-tree folder. The tar export must
 * first be polled until it is ready. Result messages pile up line by line in the state's result
 * text. Files the user picks from the folder can then be mailed as a streamed multipart upload.
 * setTargetFolder must run before startExport, and every state change goes through updateState,
 * which writes LiveData with setValue and so needs the main thread.
 */
package com.pelbedex.itechposver.handset.ui.export

import android.net.Uri
import android.os.Build
import android.util.Patterns
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.base.DownloadResult
import com.cynotec.lib.ui.CommonApp
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.DateUtils
import com.cynotec.lib.utils.getSystemDeviceId
import com.pelbedex.itechposver.handset.repository.ExportRepository
import com.pelbedex.itechposver.handset.sealed.FiskalyExportTar
import io.ktor.client.HttpClient
import io.ktor.client.engine.android.Android
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.BufferedSink
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class NewExportViewModel @Inject constructor(
    private val exportRepository: ExportRepository,
    private val spUtils: CommonSPUtils,
) : BaseViewModel() {
    /**
     * Streams a DocumentFile through the content resolver at write time, so the upload never holds
     * the whole file in memory; every writeTo call reopens the stream.
     */
    private class DocumentFileRequestBody(
        private val file: DocumentFile,
        private val mimeType: String,
    ) : RequestBody() {
        override fun contentType() = mimeType.toMediaTypeOrNull()
        override fun contentLength() = file.length()

        override fun writeTo(sink: BufferedSink) {
            // A null stream turns into an IOException, so the upload fails instead of sending an
            // empty body.
            CommonApp.context.contentResolver.openInputStream(file.uri)?.use { input ->
                val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                // Copies in DEFAULT_BUFFER_SIZE chunks until read returns -1 at end of stream;
                // each chunk writes only the bytes actually read.
                while (true) {
                    val read = input.read(buffer)
                    if (read == -1) break
                    sink.write(buffer, 0, read)
                }
            } ?: throw IOException("Cannot open export file")
        }
    }

    /**
     * The single UI state; every write goes through updateState so each change starts from the
     * latest value.
     */
    val state = MutableLiveData(NewExportUiState())

    /**
     * Both bounds are epoch milliseconds; exportFiskalyTse divides them by 1000 for seconds, the
     * other exports send display strings.
     */
    private var fromDate: Long = 0L
    private var toDate: Long = 0L
    /**
     * Stays null until setTargetFolder; startExport refuses to run while it is null or not
     * writable.
     */
    private var targetFolder: DocumentFile? = null
    private val exportedFiles = mutableListOf<DocumentFile>()
    /**
     * The files sendExportFilesByEmail uploads; cleared on folder change and at the start of each
     * export run.
     */
    private val selectedEmailFiles = mutableListOf<DocumentFile>()

    init {
        // The default range spans from the DateUtils offset of -30 to now, and the label is built
        // at once so the first state already shows it.
        fromDate = DateUtils.getDateByMillisDifferentCurrentDate(-30)
        toDate = DateUtils.getCurrentDateByMillis()
        refreshDateLabel()
    }

    /**
     * No ordering check is made, so a from later than to is passed on unchanged.
     */
    fun setDateRange(from: Long, to: Long) {
        fromDate = from
        toDate = to
        refreshDateLabel()
    }

    fun setExportTypes(gobd: Boolean, dsfinvk: Boolean, fiskalyTse: Boolean) {
        updateState {
            it.copy(
                gobdSelected = gobd,
                dsfinvkSelected = dsfinvk,
                fiskalyTseSelected = fiskalyTse,
            )
        }
    }

    /**
     * A new folder drops the old email choice, since those files belong to the previous folder.
     */
    fun setTargetFolder(folder: DocumentFile, displayName: String) {
        targetFolder = folder
        updateState { it.copy(targetFolderName = displayName) }
        exportedFiles.clear()
        selectedEmailFiles.clear()
    }

    /**
     * Empty when no folder is set or listFiles gives nothing; a file is kept if it is readable and
     * has either positive length or a name, and sortedBy puts null names first.
     */
    fun getSelectableFolderFiles(): List<DocumentFile> {
        return targetFolder
            ?.listFiles()
            ?.asSequence()
            ?.filter { it.isFile && it.canRead() && (it.length() > 0 || it.name != null) }
            ?.sortedBy { it.name }
            ?.toList()
            .orEmpty()
    }

    /**
     * Lets a picker mark the files that are already chosen.
     */
    fun getSelectedEmailFileUris(): Set<Uri> = selectedEmailFiles.map { it.uri }.toSet()

    /**
     * Replaces the whole selection, then recomputes canSendEmail and the name list together.
     */
    fun setSelectedEmailFiles(files: List<DocumentFile>) {
        selectedEmailFiles.clear()
        selectedEmailFiles.addAll(files)
        updateSelectedEmailFilesState()
    }

    private fun updateSelectedEmailFilesState() {
        updateState {
            it.copy(
                canSendEmail = selectedEmailFiles.isNotEmpty(),
                selectedEmailFilesText = buildSelectedEmailFilesText(),
            )
        }
    }

    /**
     * One name per line, with "export" for unnamed files; e.g. a.zip and b.tar give
     * "a.zip\nb.tar".
     */
    private fun buildSelectedEmailFilesText(): String {
        if (selectedEmailFiles.isEmpty()) return ""
        return selectedEmailFiles.joinToString(separator = "\n") { file ->
            file.name ?: "export"
        }
    }

    fun startExport() {
        // The flags are read once here, so toggles made after launch do not change this run.
        val current = state.value ?: NewExportUiState()
        val folder = targetFolder
        if (!current.gobdSelected && !current.dsfinvkSelected && !current.fiskalyTseSelected) {
            updateState {
                it.copy(
                    running = false,
                    resultText = "Bạn chưa chọn loại export nào."
                )
            }
            return
        }
        // Both checks run before any coroutine starts, so an invalid request only sets a message.
        if (folder == null || !folder.canWrite()) {
            updateState {
                it.copy(
                    running = false,
                    resultText = "Bạn chưa chọn Target Folder."
                )
            }
            return
        }

        // Exports run one after another in the fixed order GoBD, DSFinV-K, tar; a failure only
        // adds its message, and later exports still run.
        viewModelScope.launch {
            // The starting message becomes the first line that appendResult extends.
            updateState {
                it.copy(
                    running = true,
                    canSendEmail = false,
                    selectedEmailFilesText = "",
                    isEmailDialogVisible = false,
                    resultText = "Hệ thống đang kết nối server..."
                )
            }

            exportedFiles.clear()
            selectedEmailFiles.clear()
            val from = DateUtils.getDisplayDateStringFromMillis(fromDate)
            val to = DateUtils.getDisplayDateStringFromMillis(toDate)
            if (current.gobdSelected) {
                exportGobd(from, to, folder).also { result ->
                    result.file?.let(exportedFiles::add)
                    updateState { it.copy(resultText = appendResult(result.message)) }
                }
            }
            if (current.dsfinvkSelected) {
                val result = exportDsfinvk(from, to, folder)
                result.file?.let(exportedFiles::add)
                updateState { it.copy(resultText = appendResult(result.message)) }
                // The email dialog opens only after a successful DSFinV-K export and only on API
                // level 33 or lower.
                if (result.success && Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU) {
                    updateState { it.copy(isEmailDialogVisible = true) }
                }
            }
            if (current.fiskalyTseSelected) {
                exportFiskalyTse(folder).also { result ->
                    result.file?.let(exportedFiles::add)
                    updateState { it.copy(resultText = appendResult(result.message)) }
                }
            }
            // Files chosen in the dialog while later exports still ran are kept, so they can be
            // sent once the run ends.
            updateState { it.copy(running = false) }
            // Recomputes canSendEmail from whatever selection exists at the end of the run.
            updateSelectedEmailFilesState()
        }
    }

    fun sendExportFilesByEmail(emailAddress: String) {
        val recipient = emailAddress.trim()
        // The address is trimmed and checked against the platform's EMAIL_ADDRESS pattern before
        // any request is made.
        if (!Patterns.EMAIL_ADDRESS.matcher(recipient).matches()) {
            updateState { it.copy(resultText = "Email không đúng định dạng.") }
            return
        }
        if (selectedEmailFiles.isEmpty()) {
            updateState { it.copy(resultText = "Bạn chưa chọn file để gửi email.") }
            return
        }

        viewModelScope.launch {
            updateState {
                it.copy(
                    running = true,
                    isEmailDialogVisible = false,
                    resultText = "Hệ thống đang gửi email export..."
                )
            }
            // Unnamed files yield no part, so parts.size, which the success message reports, can
            // be smaller than the selection.
            val parts = selectedEmailFiles.mapNotNull { file -> file.toMultipartPart() }
            // The recipient is sent as its own text/plain part next to the file parts.
            val recipientPart = recipient.toRequestBody("text/plain".toMediaTypeOrNull())
            val result = exportRepository.sendEmail(recipientPart, parts)
            updateState {
                it.copy(
                    running = false,
                    resultText = when (result) {
                        is NetworkResult.Success -> "Đã gửi export ${parts.size} file tới $recipient"
                        is NetworkResult.Failure -> "Email: ${result.message}"
                        else -> "Email: Không nhận được dữ liệu từ server"
                    }
                )
            }
        }
    }

    private suspend fun exportGobd(
        from: String,
        to: String,
        folder: DocumentFile,
    ): ExportItemResult {
        val fileName = buildFileName("GOBD", "zip")
        return when (val result = exportRepository.generateGobdZip(from, to)) {
            is NetworkResult.Success -> downloadFile(result.data.url, fileName, folder, "GoBD", "application/zip")
            is NetworkResult.Failure -> ExportItemResult(false, "GoBD: ${result.message}")
            else -> ExportItemResult(false, "GoBD: Không nhận được dữ liệu từ server")
        }
    }

    private suspend fun exportDsfinvk(
        from: String,
        to: String,
        folder: DocumentFile,
    ): ExportItemResult {
        val fileName = buildFileName("DSFinVk", "zip")
        // Null manufacturer, model or serial number become empty strings, so every key is always
        // sent.
        val machineInfo = mapOf(
            "kasse_brand" to (Build.MANUFACTURER ?: ""),
            "kasse_model" to (Build.MODEL ?: ""),
            "kasse_sw_brand" to "com.pelbedex.itechposver.handset",
            "kasse_sw_version" to 676.toString(),
            "kasse_id" to getSystemDeviceId(),
            "kasse_serial_number" to (spUtils.getSerialNumber() ?: ""),
        )
        return when (val result = exportRepository.generateDsfinvkZip(from, to, machineInfo)) {
            is NetworkResult.Success -> downloadFile(result.data.url, fileName, folder, "DSFinV-K", "application/zip")
            is NetworkResult.Failure -> ExportItemResult(false, "DSFinV-K: ${result.message}")
            else -> ExportItemResult(false, "DSFinV-K: Không nhận được dữ liệu từ server")
        }
    }

    private suspend fun exportFiskalyTse(folder: DocumentFile): ExportItemResult {
        // Milliseconds become whole seconds by integer division; e.g. 1_700_000_000_500 gives
        // 1_700_000_000.
        val tar = FiskalyExportTar.BetweenDate(
            startDate = fromDate / 1000L,
            endDate = toDate / 1000L,
        )
        return when (val result = exportRepository.createFiskalyExportTar(tar)) {
            is NetworkResult.Success -> downloadReadyFiskalyTar(result.data.exportId, folder)
            is NetworkResult.Failure -> ExportItemResult(false, "Fiskaly TSE: ${result.message}")
            else -> ExportItemResult(false, "Fiskaly TSE: Không tạo được export")
        }
    }

    // Polls the export list until the export has left the PENDING/WORKING state, then downloads it.
    private suspend fun downloadReadyFiskalyTar(exportId: String, folder: DocumentFile): ExportItemResult {
        // At most 10 list requests with 9 waits of 60 s between them. A failed list call, an
        // unknown id or a blank, PENDING or WORKING state just waits. Any other state starts the
        // download.
        repeat(FISKALY_MAX_POLL_ATTEMPTS) { attempt ->
            val listResult = exportRepository.getListFiskalyExportTarNow()
            if (listResult is NetworkResult.Success) {
                val current = listResult.data.firstOrNull { it.exportId == exportId }
                val state = current?.state.orEmpty()
                if (state.isNotBlank() && !state.equals("PENDING", ignoreCase = true) && !state.equals(
                        "WORKING",
                        ignoreCase = true
                    )
                ) {
                    // Because repeat is inline, this return leaves downloadReadyFiskalyTar itself,
                    // which ends the polling.
                    return when (val downloadInfo = exportRepository.getFiskalyExportTar(exportId)) {
                        is NetworkResult.Success -> downloadFile(
                            urlRaw = downloadInfo.data.href,
                            fileName = buildFileName("FISKALY_TSE", "tar"),
                            folder = folder,
                            label = "Fiskaly TSE",
                            mimeType = "application/x-tar",
                            auth = downloadInfo.data.token
                        )
                        is NetworkResult.Failure -> ExportItemResult(false, "Fiskaly TSE: ${downloadInfo.message}")
                        else -> ExportItemResult(false, "Fiskaly TSE: Thiếu thông tin tải file")
                    }
                }
            }
            // No wait after the last attempt, so the timeout result comes right after the tenth
            // check.
            if (attempt < FISKALY_MAX_POLL_ATTEMPTS - 1) {
                delay(FISKALY_POLL_INTERVAL_MS)
            }
        }
        return ExportItemResult(false, "Fiskaly TSE: Export chưa sẵn sàng sau thời gian chờ")
    }

    private suspend fun downloadFile(
        urlRaw: String?,
        fileName: String,
        folder: DocumentFile,
        label: String,
        mimeType: String,
        auth: String? = null,
    ): ExportItemResult = withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher; a missing URL fails before any file is created.
        if (urlRaw.isNullOrBlank()) return@withContext ExportItemResult(false, "$label: Thiếu link tải")
        // A same-named earlier file is removed only after the new download succeeds, so exporting
        // the same range again replaces the earlier file.
        val previous = folder.findFile(fileName)
        // A null from createFile means nothing could be created, and the item fails without a
        // download.
        val document = folder.createFile(mimeType, fileName)
            ?: return@withContext ExportItemResult(false, "$label: Không tạo được file")

        // Each download gets its own client, which finally closes even when the flow throws.
        val client = HttpClient(Android)
        return@withContext try {
            var downloadError: String? = null
            // The flow is collected to the end; if several Fail results arrive, the last message
            // wins.
            com.cynotec.lib.utils.downloadFile(client, document, urlRaw, auth).collect {
                if (it is DownloadResult.Fail) downloadError = it.messageError
            }
            if (downloadError == null) {
                // Where the name was taken, the folder gave the new file another name; a folder
                // that reused the same-named file has nothing to replace.
                if (document.name != fileName) {
                    previous?.delete()
                    document.renameTo(fileName)
                }
                // The size shown is the written document's length, formatted by formatSize.
                ExportItemResult(true, "$label: $fileName (${formatSize(document.length())})", document)
            } else {
                // The partial file is deleted, while any same-named earlier file stays untouched.
                document.delete()
                ExportItemResult(false, "$label: $downloadError")
            }
        } catch (e: Exception) {
            document.delete()
            ExportItemResult(false, "$label: ${e.message ?: "Download failed"}")
        } finally {
            client.close()
        }
    }

    /**
     * Shows both bounds as display strings joined by " - ".
     */
    private fun refreshDateLabel() {
        updateState {
            it.copy(
                dateLabel = "${DateUtils.getDisplayDateStringFromMillis(fromDate)} - ${DateUtils.getDisplayDateStringFromMillis(toDate)}"
            )
        }
    }

    /**
     * A blank or missing restaurant code becomes "export", and slashes in the dates become dashes
     * so the name has no path separator; e.g. shop ABC gives ABC_GOBD_<from>-<to>.zip.
     */
    private fun buildFileName(type: String, extension: String): String {
        val shop = spUtils.getRestaurantCode()?.ifBlank { null} ?: "export"
        val from = DateUtils.getDisplayDateStringFromMillis(fromDate).replace("/", "-")
        val to = DateUtils.getDisplayDateStringFromMillis(toDate).replace("/", "-")
        return "${shop}_${type}_${from}-${to}.$extension"
    }

    /**
     * Unnamed files give null and are skipped; the type falls back to application/octet-stream,
     * and every part uses the field name "files[]".
     */
    private fun DocumentFile.toMultipartPart(): MultipartBody.Part? {
        val name = this.name ?: return null
        val mimeType = this.type ?: "application/octet-stream"
        return MultipartBody.Part.createFormData(
            name = "files[]",
            filename = name,
            body = DocumentFileRequestBody(
                file = this,
                mimeType = mimeType,
            ),
        )
    }

    /**
     * Appends on a new line, or returns the message alone when the current text is blank.
     */
    private fun appendResult(message: String): String {
        val current = state.value?.resultText.orEmpty()
        return if (current.isBlank()) message else "$current\n$message"
    }

    /**
     * Divides by 1024 until the value drops below 1024 or GB is reached; e.g. 1536 gives "1.5 KB"
     * and 5_000_000_000 gives "4.7 GB".
     */
    private fun formatSize(size: Long): String {
        if (size <= 0) return "0 B"
        val units = listOf("B", "KB", "MB", "GB")
        var value = size.toDouble()
        var index = 0
        while (value >= 1024 && index < units.lastIndex) {
            value /= 1024
            index++
        }
        return String.format(Locale.US, "%.1f %s", value, units[index])
    }

    /**
     * file is set only for a successful download.
     */
    private data class ExportItemResult(
        val success: Boolean,
        val message: String,
        val file: DocumentFile? = null,
    )

    companion object {
        /**
         * 60 s between polls and 10 polls, about nine minutes of waiting in the worst case.
         */
        const val FISKALY_POLL_INTERVAL_MS = 60_000L
        const val FISKALY_MAX_POLL_ATTEMPTS = 10
    }

    /**
     * Falls back to a fresh NewExportUiState when LiveData has no value yet.
     */
    private fun updateState(reducer: (NewExportUiState) -> NewExportUiState) {
        val current = state.value ?: NewExportUiState()
        state.value = reducer(current)
    }
}
