/*
 * Reducer that stores the three chosen export type flags and clears any error message, so a stale
 * validation error disappears when the selection changes.
 */
package com.pelbedex.itechposver.handset.ui.export

internal class ExportTypesUpdate(
    private val gobd: Boolean,
    private val dsfinvk: Boolean,
    private val fiskalyTse: Boolean,
) : (NewExportUiState) -> NewExportUiState {
    override fun invoke(state: NewExportUiState): NewExportUiState {
        return state.copy(gobd = gobd, dsfinvk = dsfinvk, fiskalyTse = fiskalyTse, errorMessage = null)
    }
}
