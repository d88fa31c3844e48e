/*
 * Shared base for export screens: subclasses supply the export view model and the download step,
 * and this class wires the date-range picker, storage selection and folder chooser to them. Picked
 * dates go to refreshExportDateTimeLiveData, a storage chosen through the graph-scoped
 * StorageViewModel triggers doGenerate, and results on exportDataMessage drive the loading overlay
 * and dialogs. A chosen folder's tree URI gets persisted access and is passed to startDownload.
 */
package com.pelbedex.itechposver.handset.ui.export

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navGraphViewModels
import com.google.android.material.button.MaterialButton
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.EventObserver
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.showConfirmDialog
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.base.BaseFragmentHasInjectable

abstract class CommonExportFragment<Binding : ViewDataBinding>(contentLayoutId: Int) :
    BaseFragmentHasInjectable<Binding>(contentLayoutId) {
    /**
     * Graph-scoped, so it is shared across the navExportTaxData destinations and outlives this
     * fragment's view.
     */
    protected val storageViewModel: StorageViewModel by navGraphViewModels(R.id.navExportTaxData)
    abstract fun initExportViewModel(): CommonExportViewModel
    abstract fun startDownload(sdCardUri: Uri)
    protected lateinit var commonExportViewModel: CommonExportViewModel
    protected lateinit var subNavController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        commonExportViewModel = initExportViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requires this fragment to sit directly inside a NavHostFragment; any other parent makes
        // the cast throw.
        subNavController = NavHostFragment.findNavController(parentFragment as NavHostFragment)
        // Disables days after today and ends the calendar at today's month, so only past or
        // current dates can be chosen.
        val constraintsBuilder = CalendarConstraints.Builder()
            .setValidator(DateValidatorPointBackward.now())
            .setEnd(MaterialDatePicker.todayInUtcMilliseconds())
        val builder = MaterialDatePicker.Builder.dateRangePicker()
            .setTitleText("Select dates")
            .setCalendarConstraints(constraintsBuilder.build())
        val picker = builder.build()
        binding.root.findViewById<MaterialButton>(R.id.tvFromTo)?.setOnClickListener {
            picker.show(childFragmentManager, "tag")
            picker.addOnPositiveButtonClickListener { dates ->
                val fromDate = dates.first
                // Either picker value may be null; the view model then keeps its old range and
                // only rebuilds the label.
                val toDate = dates.second
                commonExportViewModel.refreshExportDateTimeLiveData(fromDate, toDate)
            }
        }
        commonExportViewModel.exportDataMessage.observe(viewLifecycleOwner, EventObserver {
            showLoading(
                it.isLoading,
                getString(R.string.please_do_not_remove_usb_util_success)
            )
            // Success with no body means the export finished; a failure shows its own message, and
            // other result types only update the loading state.
            if (it is NetworkResult.SuccessEmptyBody) {
                context.showConfirmDialog(
                    messageText = R.string.msg_export_finished
                )
            } else if (it is NetworkResult.Failure) {
                println("Export gobd failed: ${it.message}")
                context.showConfirmDialog(message = it.message)
            }
        })
        // Cleared before observing because observe delivers the current value at once, and a
        // selection left in the graph-scoped model would otherwise start generation again on
        // entry.
        storageViewModel.selectedStorage.value = null
        storageViewModel.selectedStorage.observe(viewLifecycleOwner) {
            if (it != null) {
                commonExportViewModel.storageSelected = it
                commonExportViewModel.doGenerate()
            }
        }
        onBackPressedDispatcherOwner {
            navigate(
                R.id.mainFragment,
                R.id.mainFragment
            )
        }
    }

    /**
     * Registered as a property initializer so registration happens before the fragment is started,
     * as the Activity Result API requires.
     */
    val chooseFileLocationResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The document tree URI of the data structure that the user selected in SAF
                result.data?.data?.let { treeUri ->
                    // In order to maintain access to this URI the rights of the authorization record persistently.
                    applicationContext.contentResolver.takePersistableUriPermission(
                        treeUri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    )

                    // Make download SD card of the select
                    startDownload(treeUri)
                }
            } else {
                // Reached on any non-OK result, such as cancelling the chooser; an OK result
                // without a URI does nothing.
                AppUtils.showToastMessage("Failed choose folder!")
            }
        }
}
