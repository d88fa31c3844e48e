package com.cynotec.lib.ui.syncdata

/**
 * The steps of one data package of the sync: its download path is asked for, it downloads (in
 * percent), its rows go into the database, and it ends in Success or Failed.
 */
sealed class DownloadAndUnzipResult {
    object GettingDownloadPath : DownloadAndUnzipResult()

    data class DownloadLoading(val progress: Int) : DownloadAndUnzipResult()

    data class Inserting(val name: String, val size: Int) : DownloadAndUnzipResult()

    data class Failed(val message: String?) : DownloadAndUnzipResult()

    object Success : DownloadAndUnzipResult()
}
