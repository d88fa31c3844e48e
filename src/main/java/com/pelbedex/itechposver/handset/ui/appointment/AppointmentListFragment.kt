/*
 * Lists appointments from the view model's appointments flow and opens the detail screen, either
 * for a tapped appointment or, through the create button, for a new Appointment(). Staff from the
 * view model go to the adapter through setUsers, presumably so the rows can show staff details.
 * The adapter lives only as long as the fragment's view.
 */
package com.pelbedex.itechposver.handset.ui.appointment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cynotec.lib.base.BaseFragment
import com.cynotec.lib.database.entity.Appointment
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentAppointmentListBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AppointmentListFragment : BaseFragment<FragmentAppointmentListBinding>(R.layout.fragment_appointment_list) {

    private val appointmentViewModel : AppointmentViewModel by viewModels()
    private var appointmentAdapter: AppointmentAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        appointmentAdapter = AppointmentAdapter(onBaseEntityClickListener = {
            navigate(R.id.appointmentDetailFragment, data = it)
        })

        binding.btCreate.setOnClickListener {
            // Passing a default Appointment() lets the detail screen's cast succeed, so it opens
            // with empty fields instead of backing out.
            navigate(R.id.appointmentDetailFragment, data = Appointment())
        }

        binding.rvAppointment.adapter = appointmentAdapter

        appointmentViewModel.getAllStaff().observe(viewLifecycleOwner){
            appointmentAdapter?.setUsers(it)
        }

        // The collection runs in the view's lifecycle scope, and collectLatest cancels an
        // unfinished submit of older data when newer data arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            appointmentViewModel.appointments.collectLatest {
                appointmentAdapter?.submitData(it)
            }
        }
    }

    override fun onDestroyView() {
        // Clearing the adapter here keeps it from outliving its RecyclerView, and later callbacks
        // then do nothing through the ?. calls.
        appointmentAdapter = null
        super.onDestroyView()
    }
}
