package com.cynotec.lib.base

/**
 * State of a file download: progress in percent, then Success or Fail.
 */
sealed class DownloadResult {
    object Success : DownloadResult()
    data class Fail(val messageError: String?) : DownloadResult()
    data class Progress(val progress: Int) : DownloadResult()
}
