/*
 * Runs a tax-inspection wizard: the user starts a session, enters inspector, tax office, date
 * range and an export folder, picks exports, runs them into that folder, emails the files and
 * closes the session. The step lives in currentStep (0 welcome, then 1, 2, 3 and 5), and
 * renderStep redraws every panel from it, so each step change is followed by renderStep. Chosen
 * exports become entries in taskStatuses, which runAllTasks walks one by one through extractTask;
 * written files land in exportedFiles for the email step. Transitions are also reported to
 * TaxInspectionRepository by fire-and-forget coroutines.
 */
package com.pelbedex.itechposver.handset.ui.taxinspection

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.lifecycleScope
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.getSystemDeviceId
import com.cynotec.lib.utils.showConfirmDialog
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.apiservices.TaxInspectionApi
import com.pelbedex.itechposver.handset.objects.ExportCsvModel
import com.pelbedex.itechposver.handset.objects.FiskalyExportTarModel
import com.pelbedex.itechposver.handset.repository.ExportRepository
import com.pelbedex.itechposver.handset.repository.TaxInspectionRepository
import com.pelbedex.itechposver.handset.sealed.FiskalyExportTar
import dagger.hilt.android.AndroidEntryPoint
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.IOException
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okio.BufferedSink
import org.json.JSONObject

@AndroidEntryPoint
class TaxInspectionFragment : com.cynotec.lib.base.BaseFragment<com.pelbedex.itechposver.handset.databinding.FragmentTaxInspectionBinding>(R.layout.fragment_tax_inspection) {
    /**
     * Used by the "system" and "xbon" tasks to fetch their raw HTTP responses directly.
     */
    @Inject lateinit var taxInspectionApi: TaxInspectionApi
    /**
     * Produces the server-side zip exports, drives the multi-step TSE tar export and sends the
     * email with the exported files.
     */
    @Inject lateinit var exportRepository: ExportRepository
    /**
     * Supplies the current user, whose id is the staff id for the X-Bon download and for every
     * sync payload, and the serial number sent with the dsfinvk export.
     */
    @Inject lateinit var spUtils: CommonSPUtils
    /**
     * Receives session, task and event records; it is only called from syncSession, syncTask and
     * syncEvent, all of which ignore its failures.
     */
    @Inject lateinit var repository: TaxInspectionRepository
    /**
     * 0 means the welcome panel is shown; the wizard only ever uses 1, 2, 3 and 5, and there is no
     * step 4 panel.
     */
    private var currentStep = 0
    /**
     * Blank until startFlow assigns a random UUID; it stays the same across restarts of the flow
     * until resetSession blanks it again.
     */
    private var sessionCode = ""
    /**
     * Set once the TSE export has been created on the server; while non-null, exportFiskaly polls
     * that export instead of creating a new one, and hasBlockingIncompleteTasks no longer treats
     * the "fiskaly_tse" task as blocking.
     */
    private var fiskalyExportId: String? = null
    /**
     * Null until the user picks a tree in folderPicker; step 1 and runAllTasks both refuse to go
     * on unless it exists and can be written.
     */
    private var exportFolder: DocumentFile? = null
    /**
     * Task key to one of the STATUS_* values; the linked map keeps insertion order, which is the
     * order runAllTasks processes tasks in.
     */
    private val taskStatuses = linkedMapOf<String, String>()
    /**
     * Keyed by file name, so exporting a file with the same name again replaces the earlier entry
     * instead of adding a second attachment.
     */
    private val exportedFiles = linkedMapOf<String, DocumentFile>()

    /**
     * Guards sendExportFilesEmail against a second send while one is in flight and keeps the send
     * button disabled in updateHandover.
     */
    private var isSendingEmail = false
    /**
     * True while the runAllTasks coroutine is working; it blocks re-entry, disables the next
     * button on step 3 and disables the fetch button.
     */
    private var isRunningTasks = false

    /**
     * Must be registered as a property initializer, before the fragment is created, because
     * activity result launchers cannot be registered later.
     */
    private val folderPicker = registerForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
        uri?.let {
            // A persistable grant keeps read and write access to the chosen tree after the process
            // restarts; a cancelled picker delivers null and changes nothing.
            requireContext().contentResolver.takePersistableUriPermission(
                it,
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
            exportFolder = DocumentFile.fromTreeUri(requireContext(), it)
            // Falls back to the raw URI text when the tree document has no display name.
            binding.exportFolder.text = exportFolder?.name ?: it.toString()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both date fields start at today in yyyy-MM-dd, the same format every parser in this
        // class expects.
        val today = Date().todayStamp()
        binding.fromDate.setText(today)
        binding.toDate.setText(today)
        binding.startFlow.setOnClickListener { startFlow() }
        binding.previousStep.setOnClickListener { previousStep() }
        binding.nextStep.setOnClickListener { nextStep() }
        binding.fromDate.setOnClickListener { showDatePicker(isFrom = true) }
        binding.toDate.setOnClickListener { showDatePicker(isFrom = false) }

        binding.chooseExportFolder.setOnClickListener { folderPicker.launch(null) }
        binding.sendExportEmail.setOnClickListener { sendExportFilesEmail() }
        // Tapping a whole choice row flips its checkbox; the checkbox listeners below then repaint
        // the row backgrounds and the summary.
        binding.choiceXBon.setOnClickListener { binding.taskXBon.isChecked = !binding.taskXBon.isChecked }
        binding.choiceSystem.setOnClickListener { binding.taskSystem.isChecked = !binding.taskSystem.isChecked }
        binding.choiceDsfinvk.setOnClickListener { binding.taskDsfinvk.isChecked = !binding.taskDsfinvk.isChecked }
        binding.choiceGobd.setOnClickListener { binding.taskGobd.isChecked = !binding.taskGobd.isChecked }
        binding.choiceFiskaly.setOnClickListener { binding.taskFiskaly.isChecked = !binding.taskFiskaly.isChecked }
        // Reruns only the TSE task, so after a poll timeout the same stored export id can be
        // polled again without touching the other tasks.
        binding.fetchFiskalyExport.setOnClickListener { runAllTasks(listOf("fiskaly_tse")) }
        binding.taskXBon.setOnCheckedChangeListener { _, _ -> updateChoiceState() }
        binding.taskSystem.setOnCheckedChangeListener { _, _ -> updateChoiceState() }
        binding.taskDsfinvk.setOnCheckedChangeListener { _, _ -> updateChoiceState() }
        binding.taskGobd.setOnCheckedChangeListener { _, _ -> updateChoiceState() }
        binding.taskFiskaly.setOnCheckedChangeListener { _, _ -> updateChoiceState() }
        // Installed once over the whole view tree when the view is created, so views added later
        // do not get the listener.
        installTapOutsideKeyboardDismiss(binding.root)
        // Paints the choice rows for the initial checkbox state before any change event has fired.
        updateChoiceState()
        showWelcome()
    }

    /**
     * Walks the view tree recursively; every non-EditText view, ViewGroups included, gets a touch
     * listener that hides the keyboard, while EditTexts are left alone so tapping into a field
     * keeps its focus.
     */
    private fun installTapOutsideKeyboardDismiss(view: View) {
        if (view !is EditText) {
            view.setOnTouchListener { _, _ ->
                hideKeyboardAndClearFocus()
                // Returning false leaves the touch unconsumed, so clicks and scrolling on the view
                // still work.
                false
            }
        }
        if (view is ViewGroup) {
            for (index in 0 until view.childCount) {
                installTapOutsideKeyboardDismiss(view.getChildAt(index))
            }
        }
    }

    /**
     * Does nothing when the fragment is detached or no view has focus; otherwise it hides the soft
     * keyboard for the focused window and drops the focus.
     */
    private fun hideKeyboardAndClearFocus() {
        val currentActivity = activity ?: return
        val currentFocus = currentActivity.currentFocus ?: return
        val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.hideSoftInputFromWindow(currentFocus.windowToken, 0)
        currentFocus.clearFocus()
    }

    /**
     * Reuses an existing session code, so returning to the flow before finishing keeps reporting
     * under the same session; the export id is cleared so a fresh TSE export is created.
     */
    private fun startFlow() {
        if (sessionCode.isBlank()) sessionCode = UUID.randomUUID().toString()
        fiskalyExportId = null
        currentStep = 1
        binding.welcomePanel.isVisible = false
        binding.wizardPanel.isVisible = true
        binding.wizardToolbar.isVisible = true
        binding.stepperContainer.isVisible = true
        // Sent before the step sync so the session start is recorded as an event, then the step 1
        // state is saved as the session record.
        syncEvent("", "session_started", "")
        syncCurrentStep("step_1", getString(R.string.tax_inspection_step_1), "open")
        renderStep()
    }

    /**
     * Opens the picker at the date already in the target field, or at today when that text does
     * not parse.
     */
    private fun showDatePicker(isFrom: Boolean) {
        val target = if (isFrom) binding.fromDate else binding.toDate
        val calendar = Calendar.getInstance()
        val currentDate = runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(target.text.toString()) }.getOrNull()
        currentDate?.let { calendar.time = it }

        DatePickerDialog(
            requireContext(),
            { _, year, month, dayOfMonth ->
                target.setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth))
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    /**
     * Shows only the welcome panel; the wizard panel, toolbar and stepper are hidden together so
     * no stale step content shows.
     */
    private fun showWelcome() {
        binding.welcomePanel.isVisible = true
        binding.wizardPanel.isVisible = false
        binding.wizardToolbar.isVisible = false
        binding.stepperContainer.isVisible = false
    }

    /**
     * Advances only after the current step validates: step 1 and 2 save first, step 3 either runs
     * the outstanding tasks or moves on when none block, and step 5 finishes the session.
     */
    private fun nextStep() {
        when (currentStep) {
            1 -> if (saveInspectorInfo()) {
                currentStep = 2
                syncCurrentStep("step_2", getString(R.string.tax_inspection_step_2), "open")
                renderStep()
            }
            2 -> if (saveRequests()) {
                // Tasks are rebuilt from the checkboxes each time step 2 is confirmed, so going
                // back and changing the selection discards earlier statuses.
                createTasks()
                currentStep = 3
                syncCurrentStep("step_3", getString(R.string.tax_inspection_step_3), "processing")
                renderStep()
            }
            3 -> {
                // The next button is disabled while tasks run, but this guard also covers a tap
                // that arrives before renderStep has disabled it.
                if (isRunningTasks) return

                if (hasBlockingIncompleteTasks()) {
                    // The tasks run in a coroutine and do not advance the step; the user presses
                    // next again once nothing blocks.
                    runAllTasks()
                } else {
                    currentStep = 5
                    syncCurrentStep("step_5", getString(R.string.tax_inspection_step_4), "handover")
                    renderStep()
                }
            }
            5 -> finishSession()
        }
    }

    /**
     * Maps 5 back to 3 because there is no step 4, and 3 to 2, 2 to 1; step 1, or 0, stays at 1.
     */
    private fun previousStep() {
        currentStep = when (currentStep) {
            5 -> 3
            in 2..3 -> currentStep - 1
            else -> 1
        }
        syncEvent("", "step_back", "step_$currentStep")
        renderStep()
    }

    /**
     * Derives every panel, button label and enabled state from currentStep, isRunningTasks and
     * taskStatuses, so it is safe to call again whenever any of them changes.
     */
    private fun renderStep() {
        binding.step1Panel.isVisible = currentStep == 1
        binding.step2Panel.isVisible = currentStep == 2
        binding.step3Panel.isVisible = currentStep == 3
        binding.step5Panel.isVisible = currentStep == 5
        binding.previousStep.isInvisible = currentStep == 1
        binding.nextStep.setText(if (currentStep == 5) R.string.tax_inspection_finish else R.string.tax_inspection_action_continue)

        // On step 3 the next button becomes the extract action while any task still blocks, and is
        // greyed out with a running label while tasks execute.
        if (currentStep == 3 && hasBlockingIncompleteTasks()) {
            binding.nextStep.setText(
                if (isRunningTasks) {
                    R.string.tax_inspection_msg_extract_running
                } else {
                    R.string.tax_inspection_action_extract
                }
            )
            binding.nextStep.isEnabled = !isRunningTasks
        } else {
            binding.nextStep.isEnabled = true
        }

        binding.stepIndicator.setText(
            when (currentStep) {
                1 -> R.string.tax_inspection_step_indicator_1
                2 -> R.string.tax_inspection_step_indicator_2
                3 -> R.string.tax_inspection_step_indicator_3
                else -> R.string.tax_inspection_step_indicator_4
            }
        )
        updateStepBadges()
        if (currentStep == 2) updateSelectedSummary()
        if (currentStep == 3) updateTaskPanel()
        if (currentStep == 5) updateHandover()
    }

    private fun updateStepBadges() {
        val badges = listOf(binding.stepBadge1, binding.stepBadge2, binding.stepBadge3, binding.stepBadge4)
        // Badge positions 0 to 3 map to steps 1, 2, 3 and 5; a badge is done when its step number
        // is below the current one, so on step 5 the first three show as done.
        val orderedSteps = listOf(1, 2, 3, 5)
        badges.forEachIndexed { index, badge ->
            val stepNumber = orderedSteps[index]
            val isCurrent = stepNumber == currentStep
            val isDone = stepNumber < currentStep
            badge.setBackgroundResource(
                when {
                    isCurrent -> R.drawable.bg_tax_step_active
                    isDone -> R.drawable.bg_tax_step_done
                    else -> R.drawable.bg_tax_step_pending
                }
            )
            badge.setTextColor(
                when {
                    isCurrent -> Color.WHITE
                    isDone -> Color.rgb(22, 131, 91)
                    else -> Color.rgb(107, 114, 128)
                }
            )
        }
    }

    /**
     * Checks in order: name and tax office filled, both dates strict yyyy-MM-dd, then a writable
     * export folder; the first failing check shows its dialog and stops.
     */
    private fun saveInspectorInfo(): Boolean {
        if (binding.inspectorName.text.isNullOrBlank() || binding.taxOffice.text.isNullOrBlank()) {
            context.showConfirmDialog(message = getString(R.string.tax_inspection_required))
            return false
        }
        if (!binding.fromDate.text.toString().isValidDate() || !binding.toDate.text.toString().isValidDate()) {
            context.showConfirmDialog(message = getString(R.string.tax_inspection_msg_invalid_requested_date))
            return false
        }
        // Null and a read-only folder both fail here, since only true passes.
        if (!(exportFolder?.canWrite() == true)) {
            context.showConfirmDialog(message = getString(R.string.tax_inspection_msg_select_file_folder))
            return false
        }
        syncEvent("", "step_1_saved", "")
        // Saves the session with status "open" and the current inspection note under step_1.
        syncSession("open", binding.inspectionNote.text.toString(), "step_1")
        return true
    }

    /**
     * Needs at least one checked export; the event detail lists the selected keys separated by
     * commas.
     */
    private fun saveRequests(): Boolean {
        if (selectedKeys().isEmpty()) {
            context.showConfirmDialog(message = getString(R.string.tax_inspection_msg_select_one_request))
            return false
        }
        syncEvent("", "step_2_saved", selectedKeys().joinToString())
        return true
    }

    /**
     * Inserts in the order system, xbon, dsfinvk, gobd, fiskaly_tse, which is the run order of
     * runAllTasks and differs from the checkbox order used by selectedKeys.
     */
    private fun createTasks() {
        taskStatuses.clear()
        fiskalyExportId = null
        if (binding.taskSystem.isChecked) taskStatuses["system"] = STATUS_PENDING
        if (binding.taskXBon.isChecked) taskStatuses["xbon"] = STATUS_PENDING
        if (binding.taskDsfinvk.isChecked) taskStatuses["dsfinvk"] = STATUS_PENDING
        if (binding.taskGobd.isChecked) taskStatuses["gobd"] = STATUS_PENDING
        if (binding.taskFiskaly.isChecked) taskStatuses["fiskaly_tse"] = STATUS_PENDING
        // Reports each new task as pending so the server holds every requested task before
        // extraction starts.
        taskStatuses.forEach { (key, status) -> syncTask(key, status, "") }
    }

    /**
     * With only null every task not yet done runs; with a list, such as the fetch button's single
     * "fiskaly_tse", only those keys run. Tasks in error are retried because only done tasks are
     * skipped.
     */
    private fun runAllTasks(only: List<String>? = null) {
        if (isRunningTasks) return

        val folder = exportFolder

        // The folder is captured once so the whole run writes into the same folder even if the
        // field changes meanwhile.
        if (folder?.canWrite() != true) {
            context.showConfirmDialog(
                message = getString(R.string.tax_inspection_msg_select_file_folder)
            )
            return
        }

        isRunningTasks = true

        // Redraws immediately so the next button shows the running label and is disabled before
        // the coroutine starts.
        renderStep()

        lifecycleScope.launch {
            // The key list is filtered once up front, then the tasks run strictly one after
            // another on the lifecycle scope.
            taskStatuses.keys
                .filter { key ->
                    taskStatuses[key] != STATUS_DONE && (only == null || only.contains(key))
                }
                .forEach { key ->
                    taskStatuses[key] = STATUS_ACTIVE
                    syncTask(key, STATUS_ACTIVE, "")
                    // Marks the row active before the long-running extraction so the user sees
                    // which task is in progress.
                    updateTaskPanel()

                    runCatching {
                        extractTask(key, folder)
                    }.onSuccess { detail ->
                        setTaskDone(key, detail)
                    }.onFailure {
                        // Cancellation is rethrown rather than recorded as a task error, so
                        // leaving the screen stops the loop cleanly.
                        if (it is CancellationException) throw it
                        taskStatuses[key] = STATUS_ERROR

                        val errorMessage = it.message.orEmpty()

                        syncTask(
                            key = key,
                            status = STATUS_ERROR,
                            detail = errorMessage
                        )

                        syncEvent(
                            taskKey = key,
                            code = "task_${key}_error",
                            detail = errorMessage
                        )

                        // A TSE poll timeout keeps the loop going to the remaining tasks, and the
                        // task stays retryable through the fetch button; any other failure stops
                        // the whole run and shows the message.
                        if (key == "fiskaly_tse" && it is FiskalyExportTimeoutException) {
                            updateTaskPanel()
                        } else {
                            isRunningTasks = false
                            renderStep()

                            context.showConfirmDialog(
                                message = it.message
                                    ?: getString(R.string.tax_inspection_export_result_error)
                            )

                            // Skips the remaining tasks; isRunningTasks was already reset above so
                            // the user can start again.
                            return@launch
                        }
                    }
                }

            // Reached only when no task stopped the run, including the case where a TSE timeout
            // was tolerated.
            isRunningTasks = false
            renderStep()
        }
    }

    /**
     * Runs on the IO dispatcher and returns the detail string stored with the done task, normally
     * "name (N bytes)" from the save helpers; an unknown key simply returns the key itself.
     */
    private suspend fun extractTask(key: String, folder: DocumentFile) = withContext(Dispatchers.IO) {
        val fromDate = binding.fromDate.text.toString()
        val toDate = binding.toDate.text.toString()

        when (key) {
            "system" -> {
                // The response is checked for success and a body before parsing; a non-2xx code
                // becomes an IOException carrying the HTTP code.
                val response = taxInspectionApi.getKassenSystemExport()
                if (!response.isSuccessful) throw IOException("Kassen System: HTTP ${response.code()}")

                val body = response.body()?.string() ?: throw IOException("Kassen System empty")
                val root = JSONObject(body)
                // Accepts the file list in three shapes, tried in order: a top-level "detail"
                // array, "detail" inside a "data" object, or "data" itself as an array.
                val downloadDetail =
                    root.optJSONArray("detail")
                        ?: root.optJSONObject("data")?.optJSONArray("detail")
                        ?: root.optJSONArray("data")
                        ?: throw IOException("Kassen System download file not found")

                // Takes the first entry whose "type" is "download"; entries that are not objects
                // are skipped, and a missing link ends up as an empty string.
                val downloadLink = (0 until downloadDetail.length())
                    .mapNotNull { downloadDetail.optJSONObject(it) }
                    .firstOrNull { it.optString("type") == "download" }
                    ?.optString("link")
                    .orEmpty()

                if (downloadLink.isBlank()) {
                    throw IOException("Kassen System download file not found")
                }

                // Uses the last path segment as the file name; a link ending in "/" gives a blank
                // segment and falls back to "KassenSystem.zip".
                val fileName = downloadLink.substringAfterLast('/').ifBlank { "KassenSystem.zip" }
                downloadUrl(folder, downloadLink, fileName)
            }

            "gobd" -> {
                // The repository generates the zip on the server; on success its URL is downloaded
                // and named after the requested date range.
                when (val result = exportRepository.generateGobdZip(fromDate, toDate)) {
                    is NetworkResult.Success -> {
                        val csv = result.data as ExportCsvModel
                        downloadUrl(folder, csv.url, "GOBD_$fromDate-$toDate.zip")
                    }
                    is NetworkResult.Failure -> throw IOException(result.message)
                    else -> throw IOException("GoBD: no data")
                }
            }

            "xbon" -> {
                // Needs a logged-in user because the PDF is fetched per staff id.
                val staffId = spUtils.currentUser?.id ?: throw IOException("Missing staff id")
                val response = taxInspectionApi.downloadXBonPdf(staffId)
                if (!response.isSuccessful) throw IOException("X-Bon PDF: HTTP ${response.code()}")

                val contentType = response.headers()["Content-Type"].orEmpty()
                // A non-PDF content type is rejected before reading, and the body is closed so the
                // connection is released.
                if (!contentType.contains("application/pdf", ignoreCase = true)) {
                    response.body()?.close()
                    throw IOException("X-Bon: server did not return a PDF ($contentType)")
                }

                val responseBody = response.body() ?: throw IOException("X-Bon PDF empty")

                // Streams the PDF to disk instead of loading it into memory, unlike downloadUrl.
                savePdfResponse(
                    folder = folder,
                    name = "XBon_${Date().todayStamp()}.pdf",
                    body = responseBody
                )
            }

            "fiskaly_tse" -> exportFiskaly(folder, fromDate, toDate)

            "dsfinvk" -> {
                // Device and software details sent along with the date range for the dsfinvk
                // export.
                val extraInfo = mapOf(
                    "kasse_brand" to (Build.MANUFACTURER ?: ""),
                    "kasse_model" to (Build.MODEL ?: ""),
                    "kasse_sw_brand" to "com.pelbedex.itechposver.handset",
                    "kasse_sw_version" to "676",
                    "kasse_id" to getSystemDeviceId(),
                    "kasse_serial_number" to (spUtils.getSerialNumber() ?: "")
                )

                when (val result = exportRepository.generateDsfinvkZip(fromDate, toDate, extraInfo)) {
                    is NetworkResult.Success -> {
                        val csv = result.data as ExportCsvModel
                        downloadUrl(folder, csv.url, "DSFinVk_$fromDate-$toDate.zip")
                    }
                    is NetworkResult.Failure -> throw IOException(result.message)
                    else -> throw IOException("DSFinV-K: no data")
                }
            }

            else -> key
        }
    }

    /**
     * Replaces any file of the same name, writes the bytes with "wt" so an existing document is
     * truncated, and records the file for the email step; it returns "name (N bytes)" as the task
     * detail.
     */
    private fun saveResponse(folder: DocumentFile, name: String, mimeType: String, bytes: ByteArray): String {
        folder.findFile(name)?.delete()
        val file = folder.createFile(mimeType, name) ?: throw IOException("Cannot create $name")
        requireContext().contentResolver.openOutputStream(file.uri, "wt")?.use { it.write(bytes) }
            ?: throw IOException("Cannot write $name")
        exportedFiles[name] = file
        return "$name (${file.length()} bytes)"
    }

    /**
     * Checks the stream starts with the PDF signature, copies it into a fresh file and, on any
     * failure after the file was created, deletes that file before rethrowing.
     */
    private fun savePdfResponse(folder: DocumentFile, name: String, body: ResponseBody): String {
        folder.findFile(name)?.delete()
        val file = folder.createFile("application/pdf", name)
            ?: throw IOException("Cannot create $name")

        try {
            body.use { responseBody ->
                BufferedInputStream(responseBody.byteStream(), DEFAULT_BUFFER_SIZE).use { bufferedInput ->
                    bufferedInput.mark(8)
                    val header = ByteArray(5)
                    val headerLength = bufferedInput.read(header)
                    if (headerLength != 5 || !header.contentEquals("%PDF-".toByteArray())) {
                        throw IOException("X-Bon response is not a valid PDF")
                    }
                    bufferedInput.reset()

                    requireContext().contentResolver.openOutputStream(file.uri, "wt")
                        ?.let { BufferedOutputStream(it, DEFAULT_BUFFER_SIZE) }
                        ?.use { output ->
                            bufferedInput.copyTo(output)
                            output.flush()
                        } ?: throw IOException("Cannot write $name")
                }
            }

            // A file no longer than the five signature bytes is treated as empty and removed by
            // the catch block below.
            if (file.length() <= 5L) throw IOException("X-Bon PDF has no data")

            exportedFiles[name] = file
            return "$name (${file.length()} bytes)"
        } catch (error: Exception) {
            file.delete()
            throw error
        }
    }

    /**
     * Converts the dates to epoch seconds, creates the export once, polls the export list until it
     * leaves the pending state, then downloads the tar with the export's bearer token.
     */
    private suspend fun exportFiskaly(folder: DocumentFile, fromDate: String, toDate: String): String {
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { isLenient = false }
        val startDate = formatter.parse(fromDate)?.time?.div(1000) ?: throw IOException("Invalid Fiskaly start date")
        // The end date is moved to the last second of its day: midnight T in milliseconds becomes
        // (T + 86,399,000) / 1000, so the whole end day is covered.
        val endDate = ((formatter.parse(toDate)?.time ?: throw IOException("Invalid Fiskaly end date")) + 86_399_000L) / 1000L
        // The export id is kept across runs, so a retry or the fetch button polls the same export
        // instead of creating a second one. Only startFlow, createTasks and resetSession clear it.
        if (fiskalyExportId == null) {
            when (val create = exportRepository.createFiskalyExportTar(FiskalyExportTar.BetweenDate(startDate, endDate))) {
                is NetworkResult.Success -> fiskalyExportId = (create.data as FiskalyExportTarModel).exportId
                is NetworkResult.Failure -> throw IOException(create.message ?: "Cannot create Fiskaly export")
                else -> throw IOException("Cannot create Fiskaly export")
            }
        }
        // Read into a local so the rest of the poll uses one value.
        val exportId = fiskalyExportId
        var lastState: NetworkResult<FiskalyExportTarModel>? = null
        // Poll the export list once a minute until the export has left the pending state
        for (attempt in 0 until 10) {
            when (val list = exportRepository.getListFiskalyExportTarNow()) {
                is NetworkResult.Success -> {
                    val item = list.data.firstOrNull { it.exportId == exportId }
                    // A failed or errored export stops at once with the server's exception text
                    // when one is given.
                    if (item?.state.equals("ERROR", true) || item?.state.equals("FAILED", true)) {
                        throw IOException(item?.exception ?: "Fiskaly export failed")
                    }
                    // Any non-blank state other than PENDING or WORKING counts as finished, and
                    // only then is the export detail with its download link fetched.
                    if (!item?.state.isNullOrBlank() && !item?.state.equals("PENDING", true) && !item?.state.equals("WORKING", true)) {
                        lastState = exportRepository.getFiskalyExportTar(exportId.orEmpty())
                        break
                    }
                }
                is NetworkResult.Failure -> Unit
                else -> Unit
            }
            // Ten attempts with a one-minute wait between them, so a run waits at most nine
            // minutes before timing out; a failed list request just counts as an attempt.
            if (attempt < 9) delay(60_000L)
        }
        // No finished state within the attempts raises the timeout type that runAllTasks
        // tolerates.
        val exportResult = lastState ?: throw FiskalyExportTimeoutException()
        return when (exportResult) {
            is NetworkResult.Success -> {
                val model = exportResult.data
                downloadUrl(folder, model.href, "FISKALY_TSE_$fromDate-$toDate.tar", "application/x-tar", model.token)
            }
            is NetworkResult.Failure -> throw IOException(exportResult.message ?: "Missing Fiskaly download")
            else -> throw IOException("Missing Fiskaly download")
        }
    }

    /**
     * Reads the whole response into memory and hands it to saveResponse; a blank URL fails before
     * any connection, and the token, when given, is sent as a bearer Authorization header.
     */
    private fun downloadUrl(folder: DocumentFile, url: String?, name: String, mimeType: String = "application/zip", token: String? = null): String {
        if (url.isNullOrBlank()) throw IOException("Missing download URL")
        val connection = URL(url).openConnection()
        if (!token.isNullOrBlank()) connection.setRequestProperty("Authorization", "Bearer $token")
        val bytes = connection.getInputStream().use { it.readBytes() }
        return saveResponse(folder, name, mimeType, bytes)
    }

    /**
     * Formats as yyyy-MM-dd in the default time zone, matching the date fields.
     */
    private fun Date.todayStamp() = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(this)

    /**
     * Updates the status before the syncs and the redraw so the panel and server record show done
     * together.
     */
    private fun setTaskDone(key: String, detail: String) {
        taskStatuses[key] = STATUS_DONE
        syncTask(key, STATUS_DONE, detail)
        syncEvent(key, "task_${key}_done", detail)
        updateTaskPanel()
    }

    /**
     * Shows a row only for tasks that were requested, and sets each label and background from the
     * current status.
     */
    private fun updateTaskPanel() {
        binding.systemTaskRow.isVisible = taskStatuses.containsKey("system")
        binding.xBonTaskRow.isVisible = taskStatuses.containsKey("xbon")
        binding.dsfinvkTaskRow.isVisible = taskStatuses.containsKey("dsfinvk")
        binding.gobdTaskRow.isVisible = taskStatuses.containsKey("gobd")
        binding.fiskalyTaskRow.isVisible = taskStatuses.containsKey("fiskaly_tse")
        binding.systemStatus.text = taskLabel("system")
        binding.xBonStatus.text = taskLabel("xbon")
        binding.dsfinvkStatus.text = taskLabel("dsfinvk")
        binding.gobdStatus.text = taskLabel("gobd")
        binding.fiskalyStatus.text = taskLabel("fiskaly_tse")
        // The fetch button appears only once a TSE export id exists and that task is not yet done.
        binding.fetchFiskalyExport.isVisible = fiskalyExportId != null && taskStatuses["fiskaly_tse"] != STATUS_DONE
        binding.fetchFiskalyExport.isEnabled = !isRunningTasks
        binding.systemTaskRow.setBackgroundResource(taskRowBackground(taskStatuses["system"]))
        binding.xBonTaskRow.setBackgroundResource(taskRowBackground(taskStatuses["xbon"]))
        binding.dsfinvkTaskRow.setBackgroundResource(taskRowBackground(taskStatuses["dsfinvk"]))
        binding.gobdTaskRow.setBackgroundResource(taskRowBackground(taskStatuses["gobd"]))
        binding.fiskalyTaskRow.setBackgroundResource(taskRowBackground(taskStatuses["fiskaly_tse"]))
        val doneCount = taskStatuses.values.count { it == STATUS_DONE }
        binding.taskProgress.text = getString(R.string.tax_inspection_task_progress_format, doneCount, taskStatuses.size)
        binding.extractionProgress.isVisible = taskStatuses.isNotEmpty()
        // Max is kept at least 1 so an empty task list never gives the progress bar a zero
        // maximum.
        binding.extractionProgress.max = taskStatuses.size.coerceAtLeast(1)
        binding.extractionProgress.progress = doneCount
    }

    /**
     * Any task not done blocks moving to step 5, except a TSE task whose export id is already
     * known, which may still be fetched later from step 3.
     */
    private fun hasBlockingIncompleteTasks(): Boolean {
        return taskStatuses.any { (key, status) ->
            status != STATUS_DONE &&
                    !(key == "fiskaly_tse" && fiskalyExportId != null)
        }
    }

    /**
     * Null, meaning no such task, and pending both use the pending background.
     */
    private fun taskRowBackground(status: String?): Int {
        return when (status) {
            STATUS_DONE -> R.drawable.bg_tax_task_done
            STATUS_ERROR -> R.drawable.bg_tax_task_error
            STATUS_ACTIVE -> R.drawable.bg_tax_task_active
            else -> R.drawable.bg_tax_task_pending
        }
    }

    /**
     * Builds a numbered list of the checked exports with their titles and indented descriptions,
     * or a placeholder when none is checked.
     */
    private fun updateSelectedSummary() {
        val selectedRequests = buildList {
            if (binding.taskXBon.isChecked) add(
                getString(R.string.tax_inspection_task_xbon_title) + "\n   " +
                        getString(R.string.tax_inspection_task_xbon_description)
            )

            if (binding.taskSystem.isChecked) add(
                getString(R.string.tax_inspection_task_system_title) + "\n   " +
                        getString(R.string.tax_inspection_task_system_description)
            )

            if (binding.taskDsfinvk.isChecked) add(
                getString(R.string.tax_inspection_task_dsfinvk_title) + "\n   " +
                        getString(R.string.tax_inspection_task_dsfinvk_description)
            )

            if (binding.taskGobd.isChecked) add(
                getString(R.string.tax_inspection_task_gobd_title) + "\n   " +
                        getString(R.string.tax_inspection_task_gobd_description)
            )

            if (binding.taskFiskaly.isChecked) add(
                getString(R.string.tax_inspection_task_fiskaly_title) + "\n   " +
                        getString(R.string.tax_inspection_task_fiskaly_description)
            )
        }
        binding.selectedSummary.text =
            if (selectedRequests.isEmpty()) {
                getString(R.string.tax_inspection_no_task_selected)
            } else {
                selectedRequests.mapIndexed { index, item -> "${index + 1}. $item" }.joinToString("\n")
            }
    }

    /**
     * Repaints every choice row and refreshes the summary; it runs on each checkbox change.
     */
    private fun updateChoiceState() {
        binding.choiceXBon.setBackgroundResource(choiceBg(binding.taskXBon.isChecked))
        binding.choiceSystem.setBackgroundResource(choiceBg(binding.taskSystem.isChecked))
        binding.choiceDsfinvk.setBackgroundResource(choiceBg(binding.taskDsfinvk.isChecked))
        binding.choiceGobd.setBackgroundResource(choiceBg(binding.taskGobd.isChecked))
        binding.choiceFiskaly.setBackgroundResource(choiceBg(binding.taskFiskaly.isChecked))
        updateSelectedSummary()
    }

    private fun choiceBg(selected: Boolean): Int {
        return if (selected) {
            R.drawable.bg_tax_choice_selected
        } else {
            R.drawable.bg_tax_choice_unselected
        }
    }

    /**
     * Fills the handover text with office, inspector, date range and the done count out of all
     * tasks.
     */
    private fun updateHandover() {
        val completed = taskStatuses.values.count { it == STATUS_DONE }
        binding.handoverSummary.text = getString(
            R.string.tax_inspection_handover_summary,
            binding.taxOffice.text.toString(),
            binding.inspectorName.text.toString(),
            binding.fromDate.text.toString(),
            binding.toDate.text.toString(),
            completed,
            taskStatuses.size
        )
        // Sending is only allowed once at least one file was exported and no send is in flight.
        binding.sendExportEmail.isEnabled = exportedFiles.isNotEmpty() && !isSendingEmail
    }

    /**
     * Validates the address, collects the exported files that still exist and are readable and
     * non-empty, and sends them as multipart parts in one request.
     */
    private fun sendExportFilesEmail() {
        if (isSendingEmail) return

        val email = binding.exportEmail.text?.toString()?.trim().orEmpty()
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.emailSendStatus.text = getString(R.string.new_export_invalid_email)
            return
        }

        val files = exportedFiles.values.filter { it.exists() && it.isFile && it.canRead() && it.length() > 0L }
        if (files.isEmpty()) {
            binding.emailSendStatus.text = getString(R.string.new_export_missing_files_for_email)
            return
        }

        // Locks the send and next buttons until the request returns so the session cannot be
        // finished mid-send.
        isSendingEmail = true
        binding.sendExportEmail.isEnabled = false
        binding.nextStep.isEnabled = false
        binding.emailProgress.isVisible = true
        binding.emailSendStatus.text = getString(R.string.new_export_sending_email)
        hideKeyboardAndClearFocus()

        lifecycleScope.launch {
            // Files without a display name are dropped here rather than failing the whole send.
            val parts = files.mapNotNull { file -> file.toMultipartPart() }
            val subject = "Tax inspection ${binding.fromDate.text} - ${binding.toDate.text}"
            when (val result = exportRepository.sendExportFilesEmail(email, subject, parts)) {
                is NetworkResult.Success, is NetworkResult.SuccessEmptyBody -> {
                    binding.emailSendStatus.text = getString(R.string.new_export_email_sent_to, email)
                    syncEvent("", "export_files_emailed", email)
                }
                is NetworkResult.Failure -> {
                    // Falls back to the generic failure text when the server message is blank.
                    binding.emailSendStatus.text = result.message.ifBlank {
                        getString(R.string.new_export_email_failed)
                    }
                    syncEvent("", "export_files_email_error", result.message.orEmpty())
                }
                else -> {
                    binding.emailSendStatus.text = getString(R.string.new_export_email_failed)
                }
            }

            // Restores the controls whatever the result, so a failed send can be retried.
            isSendingEmail = false
            binding.emailProgress.isVisible = false
            binding.sendExportEmail.isEnabled = exportedFiles.isNotEmpty()
            binding.nextStep.isEnabled = true
        }
    }

    /**
     * Returns null when the document has no name, and sends unknown types as
     * application/octet-stream; all parts share the "files[]" field name.
     */
    private fun DocumentFile.toMultipartPart(): MultipartBody.Part? {
        val fileName = name ?: return null
        val mimeType = type ?: "application/octet-stream"
        return MultipartBody.Part.createFormData(
            name = "files[]",
            filename = fileName,
            body = DocumentFileRequestBody(this, mimeType)
        )
    }

    /**
     * An inner class so writeTo can reach the fragment's content resolver; the file is streamed
     * from its URI on each write instead of being held in memory.
     */
    private inner class DocumentFileRequestBody(
        private val file: DocumentFile,
        private val mimeType: String
    ) : RequestBody() {
        override fun contentType(): MediaType? = mimeType.toMediaTypeOrNull()

        /**
         * Reports the document's current length as the declared size.
         */
        override fun contentLength(): Long = file.length()

        override fun writeTo(sink: BufferedSink) {
            // Copies in buffer-sized chunks until read returns -1; a URI that cannot be opened
            // fails the request with an IOException.
            requireContext().contentResolver.openInputStream(file.uri)?.use { input ->
                val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                while (true) {
                    val read = input.read(buffer)
                    if (read == -1) break
                    sink.write(buffer, 0, read)
                }
            } ?: throw IOException("Cannot open export file")
        }
    }

    /**
     * Joins the non-blank inspection and handover notes with a blank line, reports the session as
     * finished, then resets the form.
     */
    private fun finishSession() {
        val note = listOf(binding.inspectionNote.text.toString(), binding.handoverNote.text.toString())
            .filter { it.isNotBlank() }
            .joinToString("\n\n")
        syncEvent("", "session_finished", note)
        syncSession("finished", note, "step_5")
        resetSession()
        context.showConfirmDialog(title = getString(R.string.message_popup_title), message = getString(R.string.tax_inspection_msg_session_finished))
    }

    /**
     * Returns every field and control to its initial state and shows the welcome panel, so the
     * next startFlow begins a new session with a new code.
     */
    private fun resetSession() {
        currentStep = 0
        sessionCode = ""
        fiskalyExportId = null
        isRunningTasks = false
        isSendingEmail = false
        taskStatuses.clear()
        exportedFiles.clear()
        exportFolder = null

        binding.inspectorName.text?.clear()
        binding.taxOffice.text?.clear()
        binding.inspectionNote.text?.clear()
        binding.handoverNote.text?.clear()
        binding.exportEmail.text?.clear()
        binding.emailSendStatus.text = ""
        binding.handoverSummary.text = ""
        // The folder label goes back to the not-selected text because exportFolder was cleared
        // above.
        binding.exportFolder.setText(R.string.tax_inspection_not_selected)

        val today = Date().todayStamp()
        binding.fromDate.setText(today)
        binding.toDate.setText(today)

        binding.taskXBon.isChecked = false
        binding.taskSystem.isChecked = false
        binding.taskDsfinvk.isChecked = false
        binding.taskGobd.isChecked = false
        binding.taskFiskaly.isChecked = false
        // Runs after the checkboxes are cleared so the rows and summary show nothing selected.
        updateChoiceState()
        updateTaskPanel()
        binding.extractionProgress.progress = 0
        binding.extractionProgress.isVisible = false
        binding.emailProgress.isVisible = false
        binding.sendExportEmail.isEnabled = false
        binding.nextStep.isEnabled = true

        hideKeyboardAndClearFocus()
        showWelcome()
    }

    /**
     * Lists the checked keys in checkbox order, used for validation and the step 2 event detail.
     */
    private fun selectedKeys(): List<String> = buildList {
        if (binding.taskXBon.isChecked) add("xbon")
        if (binding.taskSystem.isChecked) add("system")
        if (binding.taskDsfinvk.isChecked) add("dsfinvk")
        if (binding.taskGobd.isChecked) add("gobd")
        if (binding.taskFiskaly.isChecked) add("fiskaly_tse")
    }

    /**
     * A key with no status yet reads as pending.
     */
    private fun taskLabel(key: String): String {
        val status = taskStatuses[key] ?: STATUS_PENDING
        return getString(
            when (status) {
                STATUS_ERROR -> R.string.tax_inspection_status_error
                STATUS_DONE -> R.string.tax_inspection_status_done
                STATUS_ACTIVE -> R.string.tax_inspection_status_active
                else -> R.string.tax_inspection_status_pending
            }
        )
    }

    /**
     * Strict parsing rejects values a lenient parser would roll over, such as day 31 in a 30-day
     * month.
     */
    private fun String.isValidDate(): Boolean {
        return runCatching {
            SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { isLenient = false }.parse(this)
        }.isSuccess
    }

    /**
     * Common fields of every sync record; it is built inside each sync coroutine, so it reflects
     * the form fields at the moment the coroutine runs.
     */
    private fun basePayload(): JSONObject {
        val user = spUtils.currentUser
        return JSONObject()
            .put("session_code", sessionCode)
            .put("staff_id", user?.id)
            .put("device_id", Build.MODEL)
            .put("serial_number", Build.SERIAL)
            .put("inspector_name", binding.inspectorName.text.toString())
            .put("tax_office", binding.taxOffice.text.toString())
            .put("request_from_date", binding.fromDate.text.toString())
            .put("request_to_date", binding.toDate.text.toString())
    }

    /**
     * Saves the session with the inspection note under the given step key and title.
     */
    private fun syncCurrentStep(stepKey: String, stepTitle: String, status: String) =
        syncSession(status, binding.inspectionNote.text.toString(), stepKey, stepTitle)

    private fun syncSession(status: String, note: String, stepKey: String, stepTitle: String = "") =
        lifecycleScope.launch(Dispatchers.IO) {
            runCatching {
                repository.saveSession(
                    basePayload()
                        .put("status", status)
                        .put("note", note)
                        .put("current_step_key", stepKey)
                        .put("current_step_title", stepTitle)
                )
            }
        }

    private fun syncTask(key: String, status: String, detail: String) =
        lifecycleScope.launch(Dispatchers.IO) {
            runCatching {
                repository.saveTask(basePayload().put("task_key", key).put("title", key).put("status", status).put("detail", detail))
            }
        }

    private fun syncEvent(taskKey: String, code: String, detail: String) =
        lifecycleScope.launch(Dispatchers.IO) {
            runCatching {
                repository.addEvent(basePayload().put("task_key", taskKey).put("event_code", code).put("detail", detail))
            }
        }

    /**
     * Thrown only by exportFiskaly when polling ends without a finished export, and recognised by
     * runAllTasks to keep the run going.
     */
    private class FiskalyExportTimeoutException : IOException("Fiskaly export timeout")

    companion object {
        /**
         * The status strings are both stored in taskStatuses and sent to the server as task
         * status.
         */
        private const val STATUS_PENDING = "pending"
        private const val STATUS_ACTIVE = "active"
        private const val STATUS_DONE = "done"
        private const val STATUS_ERROR = "error"
    }
}
