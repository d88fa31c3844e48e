/*
 * Shows the end-of-day amounts a staff member owes the restaurant, using a ReportViewModel shared
 * at activity scope. initUI must run before initObserver, because the observers fill the adapters
 * that initUI creates. A manager sees a staff list whose clicks set the view model's selectedUser
 * and request that person's report; anyone else requests their own report at once. Observers turn
 * the staff-list result into the list or a dialog, the report result into bon item rows and a
 * print or pay button, and general request failures into dialogs.
 */
package com.pelbedex.itechposver.handset.ui.report

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.coroutineScope
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.BaseFragment
import com.cynotec.lib.base.EventObserver
import com.cynotec.lib.utils.showConfirmDialog
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentReportEndDayBinding
import com.pelbedex.itechposver.handset.ui.deployment.managestaff.StaffAdapter
import com.pelbedex.itechposver.handset.ui.home.xzmbon.XZMBonItemDetailAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class ReportEndDayFragment :
    BaseFragment<FragmentReportEndDayBinding>(R.layout.fragment_report_end_day),
    View.OnClickListener {
    /**
     * Activity scoped, so selectedUser and the results it holds outlive this fragment's view.
     */
    private val reportViewModel: ReportViewModel by activityViewModels()
    /**
     * Stays null for non-managers, and onClick reads that null as no staff list being shown.
     */
    var staffAdapter: StaffAdapter? = null
    var xzmBonItemDetailAdapter: XZMBonItemDetailAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        initObserver()
    }

    private fun initObserver() {
        reportViewModel.staffNeedPayToRestaurant.observe(viewLifecycleOwner,
            EventObserver { result ->
                showLoading(result.isLoading)
                // A new request (its loading state) clears both lists and hides print, so nothing
                // from the previous request stays visible; its answer leaves a waiter's own report,
                // requested beside it, as it came.
                if (result.isLoading) {
                    staffAdapter?.setStaffs()
                    xzmBonItemDetailAdapter?.setItems()
                    binding.btPrint.visibility = View.GONE
                }
                when (result) {
                    is NetworkResult.Success -> {
                        // An empty or null list leaves nothing to report, so closing the dialog
                        // returns to the previous screen.
                        if (result.data.isNullOrEmpty()) {
                            context.showConfirmDialog(
                                messageId = R.string.msg_no_staff_need_pay_to_restaurant,
                                action = { navController?.popBackStack() }
                            )
                        }
                        else {
                            // Passes the view model's selectedUser id, so a choice made before the
                            // list reloaded is handed back to the adapter.
                            staffAdapter?.setStaffs(allStaff = result.data, selectedStaffId = reportViewModel.selectedUser?.id, 0)
                        }
                    }
                    is NetworkResult.Failure -> {
                        context.showConfirmDialog(
                            message = result.message
                        )
                    }

                    else -> {

                    }
                }
            })

        // A plain observer rather than EventObserver, so LiveData delivers its latest value again
        // when the view is recreated and the last report is rebuilt. Retry and print are hidden
        // first, so each state below shows only the buttons it turns on.
        reportViewModel.payWithStaffResult.observe(viewLifecycleOwner) { result ->
            binding.btRetry.visibility = View.GONE
            binding.btPrint.visibility = View.GONE
            showLoading(result.isLoading)
            when (result) {
                is NetworkResult.Success -> {
                    // Name lookup and item building run in a coroutine, and the rows and print
                    // button change only after both finish, on the main thread.
                    lifecycle.coroutineScope.launch {
                        result.data.userName = reportViewModel.getStaffNameById(result.data.userId)
                        println("robin ${result.data.userName}")
                        val itemBons = reportViewModel.iniBonItems(result.data)
                        withContext(Dispatchers.Main) {
                            xzmBonItemDetailAdapter?.setItems(itemBons)
                            // Only a tablet whose role isServer gets the button, which initUI
                            // labelled pay or print bill.
                            binding.btPrint.visibility =
                                if (reportViewModel.roleOfTablet.isServer) View.VISIBLE else View.GONE
                        }
                    }

                }

                is NetworkResult.Failure -> {
                    // A failure leaves an empty list and offers Retry, which onClick handles.
                    binding.btRetry.visibility = View.VISIBLE
                    xzmBonItemDetailAdapter?.setItems(listOf())
                    context.showConfirmDialog(
                        message = result.message
                    )
                }

                else -> {

                }
            }
        }

        // Shows failures posted to the view model's shared result stream, and its loading states
        // also drive the progress indicator.
        reportViewModel.networkResultLiveData.observe(viewLifecycleOwner, EventObserver { result ->
            showLoading(result.isLoading)
            when (result) {
                is NetworkResult.Failure -> {
                    context.showConfirmDialog(
                        message = result.message
                    )
                }

                else -> {

                }
            }
        })
        // Start loading the staff list
        reportViewModel.getStaffNeedPayToRestaurant.toggle()

    }

    private fun initUI() {
        binding.clickHandler = this
        xzmBonItemDetailAdapter = XZMBonItemDetailAdapter()
        binding.rvData.adapter = xzmBonItemDetailAdapter
        binding.reportViewModel = reportViewModel
        // A null current user counts as not a manager.
        if (reportViewModel.currentUser?.isManager == true) {
            binding.btPrint.text = getString(R.string.pay)
            binding.rvStaff.visibility = View.VISIBLE
            // Each click replaces selectedUser before the request, so the report belongs to the
            // last staff member tapped.
            staffAdapter = StaffAdapter(onStaffClickListener = {
                reportViewModel.selectedUser = it
                reportViewModel.getPayWithStaffInformation()
            })
            binding.rvStaff.adapter = staffAdapter
        }
        else {
            binding.btPrint.text = getString(R.string.print_bill)
            binding.rvStaff.visibility = View.GONE
            // Without a staff list nothing waits for a choice, so the report is requested straight
            // away.
            reportViewModel.getPayWithStaffInformation()
        }

    }

    override fun onDestroyView() {
        // Dropping the adapters with the view lets the safe calls in the observers and onClick
        // skip list updates that arrive after the view is gone.
        staffAdapter = null
        xzmBonItemDetailAdapter = null
        super.onDestroyView()
    }

    override fun onClick(v: View?) {
        // Only the retry button is handled, and any other id falls through.
        when (v?.id) {
            R.id.btRetry -> {
                // Retry needs a user chosen in the staff list; without staffAdapter the user's own
                // report is requested again.
                if (staffAdapter == null || staffAdapter?.selectedUser?.id != null) {
                    reportViewModel.getPayWithStaffInformation()
                }
            }
        }
    }

}
