/*
 * Shows recent TAR exports from the view model, newest first, in a list. Tapping one stores it as
 * the view model's selected item and then asks for a destination folder, either through the system
 * folder picker or through an in-app dialog when no picker exists. startDownload turns a folder
 * tree URI into a DocumentFile and passes it to the view model's doGenerate.
 */
package com.pelbedex.itechposver.handset.ui.export

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.documentfile.provider.DocumentFile
import androidx.fragment.app.viewModels
import com.cynotec.lib.utils.appNavigate
import com.cynotec.lib.utils.handleNetworkResult
import com.cynotec.lib.utils.showSnackBar
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentHistoryFiskalyExportTarBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HistoryFiskalyExportTarFragment : CommonExportFragment<FragmentHistoryFiskalyExportTarBinding>(R.layout.fragment_history_fiskaly_export_tar) {
    /**
     * Rebuilt on each successful result and cleared in onDestroyView so it does not outlive the
     * view.
     */
    private var adapter: HistoryFiskalyExportTarAdapter? = null
    private val fiskalyExportTarViewModel: FiskalyExportTarViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fiskalyExportTarViewModel.getListExportTarRecent().observe(viewLifecycleOwner) { response ->
            response.handleNetworkResult(
                { success ->
                    // Show the most recent exports first
                    success.data.reverse()
                    adapter = HistoryFiskalyExportTarAdapter(success.data) { exportTar ->
                        fiskalyExportTarViewModel.itemSelected = exportTar
                        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
                        // resolveActivity is null when no app handles the intent, and launching
                        // then would throw.
                        if (intent.resolveActivity(requireContext().packageManager) != null) {
                            chooseFileLocationResult.launch(intent)
                        } else {
                            // No system folder picker available, fall back to the in-app dialog
                            subNavController.appNavigate(R.id.chooseSaveLocationDialogFragment)
                        }
                    }
                    binding.rvHistoryExport.adapter = adapter
                },
                failure = { binding.root.showSnackBar(message = it.message) },
                loading = { showLoading(it) },
            )
        }
    }

    override fun onDestroyView() {
        // The fragment can outlive its view, so the reference is dropped here.
        adapter = null
        super.onDestroyView()
    }

    override fun initExportViewModel(): FiskalyExportTarViewModel = fiskalyExportTarViewModel

    override fun startDownload(sdCardUri: Uri) {
        // A null DocumentFile makes this call do nothing.
        val file = DocumentFile.fromTreeUri(requireContext(), sdCardUri)
        if (file != null) {
            fiskalyExportTarViewModel.doGenerate(file)
        }
    }
}
