/*
 * Runs the deployment "other settings" screen and turns the user's input into view model calls. On
 * view creation it hands the view model to the layout binding and selects the tax radio button
 * from the stored default. Only after that does it attach the listeners. A tax change is mapped to
 * a number and sent through updateSetting, and its network result drives a loading indicator and a
 * failure dialog. The two switches pass their new state straight to the view model.
 */
package com.pelbedex.itechposver.handset.ui.deployment.othersetting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import com.cynotec.lib.base.BaseFragment
import com.cynotec.lib.utils.handleNetworkResult
import com.cynotec.lib.utils.showConfirmDialog
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentDepOtherSettingBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OtherSettingFragment :
    BaseFragment<FragmentDepOtherSettingBinding>(R.layout.fragment_dep_other_setting) {
    private val otherSettingViewModel: OtherSettingViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.otherSettingViewModel = otherSettingViewModel
        // This runs before the listener below is attached, so restoring the saved choice does not
        // send an update back to the server.
        binding.rgDefaultTax.check(otherSettingViewModel.defaultButtonChecked())

        binding.rgDefaultTax.setOnCheckedChangeListener { _, checkedId ->
            // Radio button to stored default tax type
            val taxDefault = when (checkedId) {
                // This reverses defaultButtonChecked: 1 is in-door and 2 is leave. rbOption, or
                // any other id, is stored as 0.
                R.id.rbInDoor -> 1
                R.id.rbLeave -> 2
                else -> 0
            }
            // The coroutine is tied to the view lifecycle, so collecting stops when the view is
            // destroyed. collectLatest drops the handling of an older result once a newer one
            // arrives.
            viewLifecycleOwner.lifecycleScope.launch {
                otherSettingViewModel.updateSetting(taxDefault).asFlow().collectLatest { result ->
                    result.handleNetworkResult(onFailure = {
                        context.showConfirmDialog(
                            message = it.message
                        )
                    }, showLoading = {
                        showLoading(it)
                    })
                }
            }
        }

        binding.swRegisterServer.setOnCheckedChangeListener { _, isChecked ->
            otherSettingViewModel.registerAsServer(isChecked)
        }

        binding.swNewExportData.setOnCheckedChangeListener { _, isChecked ->
            otherSettingViewModel.setUseNewExportDataFlow(isChecked)
        }
    }
}
