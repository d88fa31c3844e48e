/*
 * Reducer that records a newly chosen folder's display name, blanks the stored folder URI, resets
 * the completion flag and clears any error.
 */
package com.pelbedex.itechposver.handset.ui.export

internal class TargetFolderUpdate(private val displayName: String) : (NewExportUiState) -> NewExportUiState {
    override fun invoke(state: NewExportUiState): NewExportUiState {
        return state.copy(
            targetFolderName = displayName,
            folderUri = "",
            isComplete = false,
            errorMessage = null,
        )
    }
}
