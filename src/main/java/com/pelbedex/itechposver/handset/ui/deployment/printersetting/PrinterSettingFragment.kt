/*
 * Shows the printer settings screen, lets PrinterSettingViewModel drive the layout and reacts to
 * the outcome of saving. After the view is created, the view model is handed to the layout binding
 * and the save result is observed for the view's lifetime. On success the screen is left by back
 * navigation, an error shows a dialog with its message, and loading toggles the base fragment's
 * progress indicator.
 */
package com.pelbedex.itechposver.handset.ui.deployment.printersetting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cynotec.lib.base.BaseFragment
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.database.entity.Setting
import com.cynotec.lib.utils.handleNetworkResult
import com.cynotec.lib.utils.showConfirmDialog
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentPrinterSettingBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrinterSettingFragment :
    BaseFragment<FragmentPrinterSettingBinding>(R.layout.fragment_printer_setting) {

    private val printerSettingViewModel: PrinterSettingViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.printVM = printerSettingViewModel
        // Tying the observer to viewLifecycleOwner stops delivery once the view is destroyed, so
        // results never reach a detached binding.
        printerSettingViewModel.updateSettingResult.observe(
            viewLifecycleOwner,
            ::handleEditSetting
        )
    }

    private fun handleEditSetting(result: NetworkResult<Setting>) = result.handleNetworkResult(
        onSuccess = {
            requireActivity().onBackPressed()
        },
        onError = {
            context.showConfirmDialog(message = it.message)
        },
        onLoading = {
            showLoading(it)
        }
    )


}
