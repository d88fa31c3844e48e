/*
 * Lets the user pick a writable export folder, a past date range and export types, start the
 * export through the view model, then choose files from that folder and email them. The folder
 * picker result is checked and its permission persisted before the folder is handed to the view
 * model. While the view exists, the activity window is switched to adjust-resize mode, and a
 * global layout listener pads the scroll view by the keyboard height so the email field stays
 * visible. The saved soft input mode and the listener are set in onViewCreated and cleared in
 * onDestroyView, so the two must stay paired.
 */
package com.pelbedex.itechposver.handset.ui.export

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.provider.DocumentsContract
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.documentfile.provider.DocumentFile
import androidx.fragment.app.viewModels
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.base.BaseFragment
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentNewExportBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewExportFragment : BaseFragment<FragmentNewExportBinding>(R.layout.fragment_new_export) {

    private val viewModel: NewExportViewModel by viewModels()
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Saved because the window belongs to the whole activity; null means there is nothing to
     * restore.
     */
    private var previousSoftInputMode: Int? = null

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * fragment is started; a cancelled picker or a result without a URI is ignored.
     */
    private val folderPicker = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        val uri = result.data?.data ?: return@registerForActivityResult
        // The grant is persisted before validation, so it is kept even when the folder is then
        // rejected.
        persistFolderPermission(uri)
        val folder = DocumentFile.fromTreeUri(requireContext(), uri)
        // A null document, a non-directory or a tree that cannot be written shows a toast and
        // leaves the current target folder unchanged.
        if (folder == null || !folder.isDirectory || !folder.canWrite()) {
            AppUtils.showToastMessage(R.string.new_export_missing_folder)
            return@registerForActivityResult
        }
        viewModel.setTargetFolder(folder, getFolderDisplayName(uri))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // Read before the mode is overwritten on the next line; otherwise onDestroyView would
        // restore adjust-resize instead of the activity's own mode.
        previousSoftInputMode = requireActivity().window.attributes.softInputMode
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        observeKeyboard()

        binding.btnPickFolder.setOnClickListener {
            folderPicker.launch(createFolderPickerIntent())
        }

        binding.btnDateRange.setOnClickListener {
            showDateRangePicker()
        }

        binding.btnStartExport.setOnClickListener {
            // Checkbox states are sent only when the export starts, so toggling a box alone does
            // not change the view model.
            viewModel.setExportTypes(
                gobd = binding.cbGobd.isChecked,
                dsfinvk = binding.cbDsfinvk.isChecked,
                fiskalyTse = binding.cbFiskalyTse.isChecked
            )
            viewModel.startExport()
        }

        binding.btnSendExportEmail.setOnClickListener {
            // A null field text is sent as an empty string.
            viewModel.sendExportFilesByEmail(binding.etExportEmail.text?.toString().orEmpty())
        }

        binding.btnSelectExportFiles.setOnClickListener {
            showSelectExportFilesDialog()
        }

        binding.etExportEmail.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                scrollEmailInputIntoView()
                // The first scroll runs at once; the delayed one repeats it once the keyboard has
                // had time to resize the window.
                binding.scrollNewExport.postDelayed({ scrollEmailInputIntoView() }, KEYBOARD_SCROLL_DELAY_MS)
            }
        }
    }

    override fun onDestroyView() {
        keyboardLayoutListener?.let {
            binding.root.viewTreeObserver.removeOnGlobalLayoutListener(it)
        }
        keyboardLayoutListener = null
        // Restored before super so the activity's window gets its own mode back when this view
        // goes away.
        previousSoftInputMode?.let { requireActivity().window.setSoftInputMode(it) }
        previousSoftInputMode = null
        super.onDestroyView()
    }

    private fun createFolderPickerIntent(): Intent {
        return Intent(Intent.ACTION_OPEN_DOCUMENT_TREE).apply {
            addFlags(
                Intent.FLAG_GRANT_READ_URI_PERMISSION or
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                    Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
                    Intent.FLAG_GRANT_PREFIX_URI_PERMISSION
            )
            // These extras are passed by raw key name.
            putExtra("android.provider.extra.SHOW_ADVANCED", true)
            putExtra("android.provider.extra.PROMPT", getString(R.string.new_export_choose_folder))
        }
    }

    @SuppressLint("WrongConstant")
    private fun persistFolderPermission(uri: Uri) {
        // runCatching swallows a failure such as a SecurityException when the provider offers no
        // persistable grant, so the folder then works only for this session.
        runCatching {
            requireContext().contentResolver.takePersistableUriPermission(
                uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
        }
    }

    private fun showDateRangePicker() {
        // The validator disables future days and the end bound stops the calendar at today in UTC.
        val constraints = CalendarConstraints.Builder()
            .setValidator(DateValidatorPointBackward.now())
            .setEnd(MaterialDatePicker.todayInUtcMilliseconds())
            .build()

        val picker = MaterialDatePicker.Builder
            .dateRangePicker()
            .setTitleText("Select dates")
            .setCalendarConstraints(constraints)
            .build()

        // The selection is a pair of UTC millisecond values for the first and last chosen days,
        // passed on unchanged.
        picker.addOnPositiveButtonClickListener { selection ->
            viewModel.setDateRange(selection.first, selection.second)
        }

        picker.show(childFragmentManager, "new_export_date_range")
    }

    // Pads the scroll view by the keyboard height while the soft keyboard is open.
    private fun observeKeyboard() {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val visibleFrame = Rect()
            binding.root.getWindowVisibleDisplayFrame(visibleFrame)
            val rootHeight = binding.root.rootView.height
            // For example, with a root height of 2000 and a visible bottom of 1200 the gap is 800,
            // above 2000 × 0.15 = 300, so 800 is used; a gap of 100 from a navigation bar counts
            // as no keyboard and gives 0.
            val keyboardHeight = (rootHeight - visibleFrame.bottom).takeIf {
                it > rootHeight * KEYBOARD_OPEN_THRESHOLD
            } ?: 0

            // Padding is set only when it changes; setting it requests a layout, which fires this
            // listener again and would loop.
            if (binding.scrollNewExport.paddingBottom != keyboardHeight) {
                binding.scrollNewExport.setPadding(
                    binding.scrollNewExport.paddingLeft,
                    binding.scrollNewExport.paddingTop,
                    binding.scrollNewExport.paddingRight,
                    keyboardHeight
                )
            }

            if (keyboardHeight > 0 && binding.etExportEmail.hasFocus()) {
                scrollEmailInputIntoView()
            }
        }
        keyboardLayoutListener = listener
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    private fun scrollEmailInputIntoView() {
        // Posted so the new padding and layout apply before the field position is measured.
        binding.scrollNewExport.post {
            val emailBounds = Rect()
            binding.etExportEmail.getDrawingRect(emailBounds)
            // Turns the field bounds into scroll view coordinates, so the scroll target leaves
            // emailScrollTopOffset pixels above the field.
            binding.scrollNewExport.offsetDescendantRectToMyCoords(binding.etExportEmail, emailBounds)
            binding.scrollNewExport.smoothScrollTo(0, emailBounds.top - emailScrollTopOffset)
            binding.etExportEmail.requestRectangleOnScreen(
                Rect(0, 0, binding.etExportEmail.width, binding.etExportEmail.height),
                true
            )
        }
    }

    private val emailScrollTopOffset: Int
        get() = (EMAIL_SCROLL_TOP_OFFSET_DP * resources.displayMetrics.density).toInt()

    private fun showSelectExportFilesDialog() {
        val files = viewModel.getSelectableFolderFiles()
        if (files.isEmpty()) {
            AppUtils.showToastMessage(R.string.new_export_no_files_in_folder)
            return
        }

        val selectedUris = viewModel.getSelectedEmailFileUris()
        // Pre-checks each folder file whose URI is already selected for email, keeping the indexes
        // aligned with files.
        val checkedItems = files.map { selectedUris.contains(it.uri) }.toBooleanArray()
        val selectedIndexes = checkedItems.toList().mapIndexedNotNull { index, checked ->
            index.takeIf { checked }
        }.toMutableSet()

        AlertDialog.Builder(requireContext())
            .setTitle(R.string.new_export_select_files)
            .setMultiChoiceItems(
                files.map { it.name.orEmpty() }.toTypedArray(),
                checkedItems
            ) { _, which, isChecked ->
                if (isChecked) {
                    // The index set, not the boolean array, is what the OK button uses.
                    selectedIndexes.add(which)
                } else {
                    selectedIndexes.remove(which)
                }
            }
            .setPositiveButton(android.R.string.ok) { _, _ ->
                viewModel.setSelectedEmailFiles(selectedIndexes.sorted().map { files[it] })
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    private fun getFolderDisplayName(uri: Uri): String {
        return runCatching {
            val docId = DocumentsContract.getTreeDocumentId(uri)
            // For example, "primary:Documents/Exports" gives "Documents/Exports"; a docId with no
            // colon, or one ending in its only colon, is shown whole.
            val separatorIndex = docId.indexOf(':')
            if (separatorIndex in 0 until docId.length - 1) {
                docId.substring(separatorIndex + 1)
            } else {
                docId
            }
        }.getOrElse { uri.toString() }
    }

    companion object {
        private const val EMAIL_SCROLL_TOP_OFFSET_DP = 24
        /**
         * The fraction of the root view height that the hidden area must exceed to count as an
         * open keyboard.
         */
        private const val KEYBOARD_OPEN_THRESHOLD = 0.15f
        private const val KEYBOARD_SCROLL_DELAY_MS = 300L
    }
}
