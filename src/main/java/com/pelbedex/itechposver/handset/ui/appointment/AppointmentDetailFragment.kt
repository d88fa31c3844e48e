/*
 * Shows and edits one Appointment, taken from the fragment's selected item, by binding
 * AppointmentViewModel fields to the layout. A staff list beside it writes the picked staff id
 * back to the view model. Clicks go through onClick: OK asks the view model to save, and the save
 * result closes the screen on success, shows the error message in a dialog on failure, and shows
 * the loading state while waiting. Clear resets the fields, and if no Appointment was selected the
 * screen backs out at once.
 */
package com.pelbedex.itechposver.handset.ui.appointment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.BaseFragment
import com.cynotec.lib.database.entity.Appointment
import com.cynotec.lib.utils.handleNetworkResult
import com.cynotec.lib.utils.showConfirmDialog
import com.cynotec.lib.utils.showDatePicker
import com.cynotec.lib.utils.showTimePicker
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentAppointmentDetailBinding
import com.pelbedex.itechposver.handset.ui.deployment.managestaff.StaffAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppointmentDetailFragment :
    BaseFragment<FragmentAppointmentDetailBinding>(R.layout.fragment_appointment_detail),
    View.OnClickListener {

    private val appointmentViewModel : AppointmentViewModel by viewModels()
    private var staffAdapter: StaffAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The safe cast turns a null or non-Appointment item into null, which leads to the
        // back-out below.
        val appointmentDetail = selectedItem as? Appointment
        // Tapping a staff row only stores its id in liveStaffId; the appointment is not saved
        // until OK is pressed.
        staffAdapter = StaffAdapter({
            appointmentViewModel.liveStaffId.value = it.id
        })

        binding.rvStaff.adapter = staffAdapter

        if(appointmentDetail != null){
            binding.appointmentVM = appointmentViewModel
            // A view model that survived a recreated view keeps the edited fields.
            if (appointmentViewModel.liveClientName.value == null) {
                appointmentViewModel.setAppointmentDetail(appointmentDetail)
            }
        }
        else{
            // With nothing to edit the screen is popped, yet the observers below are still
            // registered on this view's lifecycle.
            requireActivity().onBackPressed()
        }

        appointmentViewModel.getAllStaff().observe(viewLifecycleOwner){
            // The view model's staffId (the appointment's, or the one picked since) goes to the
            // adapter with the list, so it can pick out the assigned staff.
            staffAdapter?.setStaffs(it,appointmentViewModel.liveStaffId.value)
        }

        appointmentViewModel.createOrUpdateAppointmentResultLiveData.observe(viewLifecycleOwner){
            handleCreateOrUpdateAppointment(it)
        }

        // The layout's click bindings call onClick through this handler, which dispatches on the
        // clicked view's id.
        binding.clickHandler = this

    }

    private fun showDialogTime() {
        showTimePicker(binding.timeLabel)
    }

    private fun showDialogDate() {
        binding.dateLabel.showDatePicker()
    }

    private fun handleCreateOrUpdateAppointment(resource: NetworkResult<Appointment?>) {
        // Success pops back to the previous screen, an error shows its message in a confirm
        // dialog, and loading passes its flag to showLoading.
        resource.handleNetworkResult(onSuccess = {
            requireActivity().onBackPressed()
        }, onError = {
            context.showConfirmDialog(
                message = it.message
            )
        }, onLoading = {
            showLoading(it)
        })
    }


    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnClear -> clearAllText()
            R.id.btnOk -> appointmentViewModel.addNewOrUpdateAppointment()
            R.id.timeLabel -> showDialogTime()
            R.id.dateLabel -> showDialogDate()
        }
    }

    private fun clearAllText() {
        // The current appointmentId is kept while every other field takes the default of a new
        // Appointment.
        appointmentViewModel.setAppointmentDetail(Appointment(appointmentViewModel.appointmentId))
    }

    override fun onDestroy() {
        // The adapter is dropped here because it holds the click lambda that refers back to the
        // view model.
        staffAdapter = null
        super.onDestroy()
    }

}
