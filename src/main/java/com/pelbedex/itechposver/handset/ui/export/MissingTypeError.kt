/*
 * Reducer that sets the error message to the localized missing-export-type text from app resources
 * and keeps all other fields.
 */
package com.pelbedex.itechposver.handset.ui.export

import com.cynotec.lib.ui.CommonApp
import com.pelbedex.itechposver.handset.R

internal object MissingTypeError : (NewExportUiState) -> NewExportUiState {
    override fun invoke(state: NewExportUiState): NewExportUiState {
        return state.copy(errorMessage = CommonApp.context.getString(R.string.new_export_missing_type))
    }
}
