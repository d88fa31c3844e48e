package com.pelbedex.itechposver.handset.ui.export

import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.viewModelScope

import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.utils.DateUtils

import kotlinx.coroutines.launch

class NewExportViewModel : BaseViewModel() {

    fun startExport(folder: DocumentFile) {
        // The selection is read once, before launching, so toggling checkboxes during a running
        // export does not change which exports run.
        val snapshot = uiState.value
        viewModelScope.launch {
            updateState { it.copy(isLoading = true, isEmailButtonEnabled = false, errorMessage = null) }
            // Both lists are cleared per run, so files from an earlier export are never offered
            // for email again.
            exportedFiles.clear()
            selectedEmailFiles.clear()
            val from = DateUtils.getDateFromMillisSecond(fromDate)
            val to = DateUtils.getDateFromMillisSecond(toDate)
            val resultMessages = mutableListOf<String>()
            var hasError = false

            if (snapshot.gobdSelected) {
                updateState { it.copy(statusMessage = "Đang trích xuất GoBD...") }
                val result = exportGobd(from, to, folder)
                result.file?.let { exportedFiles.add(it) }
                resultMessages.add(result.message)
                // A failed export does not stop the later ones. Any file it still returned is
                // kept, and the overall status only reports that an error occurred.
                hasError = hasError || !result.success
            }
            if (snapshot.dsfinvkSelected) {
                updateState { it.copy(statusMessage = "Đang trích xuất DSFinV-K...") }
                val result = exportDsfinvk(from, to, folder)
                result.file?.let { exportedFiles.add(it) }
                resultMessages.add(result.message)
                hasError = hasError || !result.success
            }
            if (snapshot.fiskalyTseSelected) {
                updateState { it.copy(statusMessage = "Đang trích xuất Fiskaly TSE...") }
                val result = exportFiskalyTse(folder)
                result.file?.let { exportedFiles.add(it) }
                resultMessages.add(result.message)
                hasError = hasError || !result.success
            }

            // Alle exportierten Dateien werden für den E-Mail-Versand vorgemerkt
            selectedEmailFiles.addAll(exportedFiles)
            // The email button is enabled only if at least one export produced a file, whatever
            // the success flags say.
            updateState {
                it.copy(
                    isLoading = false,
                    statusMessage = if (hasError) "Hoàn tất với lỗi" else "Hoàn tất",
                    resultMessage = resultMessages.joinToString("\n"),
                    isEmailButtonEnabled = selectedEmailFiles.isNotEmpty(),
                    selectedEmailFilesText = buildSelectedEmailFilesText(),
                    errorMessage = null
                )
            }
        }
    }
}
