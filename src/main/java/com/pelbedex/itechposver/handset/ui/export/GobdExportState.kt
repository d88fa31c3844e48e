/*
 * Reducer that shows a fixed progress message for the GoBD extraction step, leaving other fields
 * as they are.
 */
package com.pelbedex.itechposver.handset.ui.export

internal object GobdExportState : (NewExportUiState) -> NewExportUiState {
    override fun invoke(state: NewExportUiState): NewExportUiState {
        return state.copy(statusMessage = "Đang trích xuất GoBD...")
    }
}
