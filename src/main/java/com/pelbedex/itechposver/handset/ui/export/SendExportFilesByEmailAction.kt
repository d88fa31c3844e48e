/*
 * Sends the selected export files to an email address and reflects each stage in the view model's
 * UI state. The state first shows loading with a sending message. The selected files are turned
 * into multipart parts, and the repository is called with a subject built from the date range. The
 * network result then sets the final state. The early return and each result branch set isLoading
 * back to false.
 */
package com.pelbedex.itechposver.handset.ui.export

import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.ui.CommonApp
import com.cynotec.lib.utils.DateUtils
import com.pelbedex.itechposver.handset.R

internal suspend fun NewExportViewModel.sendExportFilesByEmailAction(email: String) {
    updateState {
        it.copy(
            isLoading = true,
            statusMessage = CommonApp.context.getString(R.string.new_export_sending_email),
            errorMessage = null,
        )
    }

    // Files whose conversion returns null are dropped, so a selection where only some files
    // convert can still be sent.
    val parts = selectedEmailFiles.mapNotNull { emailFile -> emailFile.toMultipartPart() }
    // With no usable attachment, no request is made. Loading stops and the missing-files error is
    // shown.
    if (parts.isEmpty()) {
        updateState {
            it.copy(
                isLoading = false,
                errorMessage = CommonApp.context.getString(R.string.new_export_missing_files_for_email),
            )
        }
        return
    }

    // The subject joins the display forms of fromDate and toDate with a hyphen.
    val subject = "Export files ${DateUtils.getDisplayDateStringFromMillis(fromDate)} - ${DateUtils.getDisplayDateStringFromMillis(toDate)}"
    val result = exportRepository.sendExportFilesEmail(
        email = email,
        subject = subject,
        attachments = parts,
    )

    when {
        // A success with a body and a success with an empty body both count as sent. The
        // confirmation that names the recipient is passed through appendResult to build the new
        // result log.
        result is NetworkResult.Success || result is NetworkResult.SuccessEmptyBody -> {
            updateState {
                it.copy(
                    isLoading = false,
                    statusMessage = CommonApp.context.getString(R.string.new_export_email_sent),
                    resultLog = appendResult(CommonApp.context.getString(R.string.new_export_email_sent_to, email)),
                    errorMessage = null,
                )
            }
        }

        // A failure shows the message the repository returned and clears the status line.
        result is NetworkResult.Failure -> {
            updateState {
                it.copy(
                    isLoading = false,
                    statusMessage = "",
                    errorMessage = result.message,
                )
            }
        }

        else -> {
            // Any other result type falls back to the generic email-failed text.
            updateState {
                it.copy(
                    isLoading = false,
                    statusMessage = "",
                    errorMessage = CommonApp.context.getString(R.string.new_export_email_failed),
                )
            }
        }
    }
}
