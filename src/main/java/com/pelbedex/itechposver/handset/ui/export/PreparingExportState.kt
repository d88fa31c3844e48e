/*
 * Resets the state at the start of an export: it turns loading on, shows a preparing message,
 * empties the result log and clears the completion flag and any error.
 */
package com.pelbedex.itechposver.handset.ui.export

internal object PreparingExportState : (NewExportUiState) -> NewExportUiState {
    override fun invoke(state: NewExportUiState): NewExportUiState {
        return state.copy(
            isLoading = true,
            statusMessage = "Đang chuẩn bị...",
            resultLog = "",
            isComplete = false,
            errorMessage = null,
        )
    }
}
