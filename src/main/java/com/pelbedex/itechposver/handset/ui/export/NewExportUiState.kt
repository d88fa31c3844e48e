/*
 * Holds the screen state for an export: chosen formats (only GoBD on by default), target folder,
 * progress and result texts, email options, error and dialog flags.
 */
package com.pelbedex.itechposver.handset.ui.export

/**
 * Defaults give the idle start: not running, no folder chosen (null), no error; being a data
 * class, changed states come from copy().
 */
data class NewExportUiState(
    val dateLabel: String = "",
    val gobdSelected: Boolean = true,
    val dsfinvkSelected: Boolean = false,
    val fiskalyTseSelected: Boolean = false,
    val targetFolderName: String? = null,
    val running: Boolean = false,
    val progressText: String = "",
    val resultText: String = "",
    val canSendEmail: Boolean = false,
    val selectedEmailFilesText: String = "",
    val errorMessage: String? = null,
    val isEmailDialogVisible: Boolean = false,
)
