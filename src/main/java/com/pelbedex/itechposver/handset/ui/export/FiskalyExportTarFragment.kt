/*
 * Screen that starts a TSE export and leads to the export history. The isFastFoodTse server
 * setting picks the mode: in fast-food mode the history button is hidden, and export asks for an
 * email address, then runs exportTseTar in an app-wide coroutine and reports back on the
 * fragment's scope. Otherwise exportTar's result is observed: success opens the history screen and
 * failure shows a snackbar. Navigation uses the controller of the parent NavHostFragment.
 */
package com.pelbedex.itechposver.handset.ui.export

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.cynotec.lib.base.BaseFragment
import com.cynotec.lib.di.CommonAppInjector
import com.cynotec.lib.ui.CommonApp
import com.cynotec.lib.ui.checkout.SendEmailCustomDialog
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.appNavigate
import com.cynotec.lib.utils.handleNetworkResult
import com.cynotec.lib.utils.showSnackBar
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentFiskalyExportTarBinding

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class FiskalyExportTarFragment :
    BaseFragment<FragmentFiskalyExportTarBinding>(R.layout.fragment_fiskaly_export_tar) {
    private val fiskalyExportTarViewModel : FiskalyExportTarViewModel by viewModels()
    /**
     * Set in onViewCreated before any click listener is attached, so both handlers can use it.
     */
    private lateinit var subNavController : NavController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast fails unless this fragment is hosted directly inside a NavHostFragment.
        subNavController = NavHostFragment.findNavController(parentFragment as NavHostFragment)
        binding.apply {
            exportViewModel = fiskalyExportTarViewModel
            if( CommonAppInjector.commonSPUtils().serverSetting.isFastFoodTse)
                btViewHistoryExport.visibility = View.GONE
            btExport.setOnClickListener {
                // The setting is read again at click time, so the mode can differ from the one
                // used to hide the history button.
                if( CommonAppInjector.commonSPUtils().serverSetting.isFastFoodTse ) {
                    context?.let {
                        SendEmailCustomDialog(it ) { email ->
                            showLoading(true)
                            // the export runs in the app scope so it is not cancelled with the fragment
                            CommonApp.appCoroutineScope.launch {
                                fiskalyExportTarViewModel.exportTseTar(email)
                                // This hops back to the fragment's lifecycleScope once
                                // exportTseTar returns, to hide the loading indicator and show the
                                // toast.
                                lifecycleScope.launch {
                                    showLoading(false)
                                    AppUtils.showToastMessage(R.string.send_successfully)
                                }
                            }
                        }.show(fiskalyExportTarViewModel.exportTitle)
                    }
                }else {
                    // The observer is bound to viewLifecycleOwner, so results that arrive after
                    // the view is destroyed are not delivered.
                    fiskalyExportTarViewModel.exportTar().observe(viewLifecycleOwner) { response ->
                        response.handleNetworkResult({
                            subNavController.appNavigate(R.id.historyFiskalyExportTarFragment)
                        }, onFailure = { errResponse ->
                            binding.root.showSnackBar(message = errResponse.message)
                        }, onLoading = { isLoading ->
                            showLoading(isLoading)
                        })
                    }
                }

            }
            // This button is reachable only when the fast-food setting was off at view creation.
            btViewHistoryExport.setOnClickListener {
                subNavController.appNavigate(R.id.historyFiskalyExportTarFragment)
            }
        }

    }
}
