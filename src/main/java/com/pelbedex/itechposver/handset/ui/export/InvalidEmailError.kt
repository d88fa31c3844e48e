/*
 * Reducer that sets the error message to the localized invalid-email text, read from the
 * application context, and leaves every other field unchanged.
 */
package com.pelbedex.itechposver.handset.ui.export

import com.cynotec.lib.ui.CommonApp
import com.pelbedex.itechposver.handset.R

internal object InvalidEmailError : (NewExportUiState) -> NewExportUiState {
    override fun invoke(state: NewExportUiState): NewExportUiState {
        return state.copy(errorMessage = CommonApp.context.getString(R.string.new_export_invalid_email))
    }
}
