/*
 * Creates a timestamped output folder for a GoBD export and hands it to the view model to generate
 * the files. The Export button opens the system folder picker. The fragment plugs into
 * CommonExportFragment through two overrides: initExportViewModel supplies this fragment's own
 * view-model instance, and startDownload receives the chosen tree Uri. When no installed app can
 * handle the picker intent, the in-app location dialog opens instead through the sub navigation
 * controller.
 */
package com.pelbedex.itechposver.handset.ui.export

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.documentfile.provider.DocumentFile
import androidx.fragment.app.viewModels
import com.cynotec.lib.utils.appNavigate
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentExportGobdBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExportGobdFragment : CommonExportFragment<FragmentExportGobdBinding>(R.layout.fragment_export_gobd) {

    private val exportViewModel: ExportViewModel by viewModels()
    override fun initExportViewModel(): ExportViewModel = exportViewModel

    override fun startDownload(sdCardUri: Uri) {
        // If the tree Uri cannot be wrapped or the folder cannot be created, the null-safe chain
        // stops and doGenerate is never called. The name is "gobd_" followed by the current epoch
        // milliseconds, so repeated exports land in separate folders.
        DocumentFile.fromTreeUri(requireContext(), sdCardUri)?.createDirectory("gobd_" + System.currentTimeMillis())?.let {
            exportViewModel.doGenerate(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.exportViewModel = exportViewModel
        binding.storageViewModel = storageViewModel

        binding.btExport.setOnClickListener{
            // Choose a directory using the system's file picker.
            val intentChooseSaveFileLocation = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)

            // A null result means no activity handles ACTION_OPEN_DOCUMENT_TREE, and launching the
            // intent anyway would throw ActivityNotFoundException.
            if (intentChooseSaveFileLocation.resolveActivity(requireContext().packageManager) != null) {
                chooseFileLocationResult.launch(intentChooseSaveFileLocation)
            } else {
                // No system picker available: let the user choose the location in-app
                appNavigate(subNavController, R.id.chooseSaveLocationDialogFragment)
            }
        }
    }
}
