/*
 * Reducer that shows a fixed progress message for the DSFinV-K extraction step and leaves every
 * other field unchanged.
 */
package com.pelbedex.itechposver.handset.ui.export

internal object DsfinvkExportState : (NewExportUiState) -> NewExportUiState {
    override fun invoke(state: NewExportUiState): NewExportUiState {
        return state.copy(statusMessage = "Đang trích xuất DSFinV-K...")
    }
}
