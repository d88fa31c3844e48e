/*
 * Reducer that sets the error message to the localized text saying no files are available for
 * email, leaving other fields unchanged.
 */
package com.pelbedex.itechposver.handset.ui.export

import com.cynotec.lib.ui.CommonApp
import com.pelbedex.itechposver.handset.R

internal object MissingFilesForEmailError : (NewExportUiState) -> NewExportUiState {
    override fun invoke(state: NewExportUiState): NewExportUiState {
        return state.copy(
            errorMessage = CommonApp.context.getString(R.string.new_export_missing_files_for_email),
        )
    }
}
