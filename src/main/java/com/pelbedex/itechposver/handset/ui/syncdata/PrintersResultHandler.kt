/*
 * Saves the printer devices from a network response through viewModel.spUtils, and its parameter
 * type accepts only success results.
 */
package com.pelbedex.itechposver.handset.ui.syncdata

import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.model.PrinterDevice

class PrintersResultHandler(private val viewModel: SyncDataV2ViewModel) : (NetworkResult.Success<out List<PrinterDevice>>) -> Unit {
    override fun invoke(res: NetworkResult.Success<out List<PrinterDevice>>) {
        viewModel.spUtils.setPrinterDevices(res.data)
    }

}
