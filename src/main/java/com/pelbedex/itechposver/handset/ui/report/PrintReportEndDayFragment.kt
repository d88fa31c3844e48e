/*
 * Shows one staff member's end-of-day report and submits it for printing. On view creation it
 * builds the bill-item adapter, registers observers on the activity-scoped ReportViewModel, then
 * starts two loads: the list of staff owing the restaurant and the pay-with-staff report. A report
 * result gets its staff name filled in and is turned into bill items inside a coroutine; only then
 * do the list and the Print button appear. Print submits to the server, and on success it runs a
 * local end-of-day check and pops back. Adapters exist only between initUI and onDestroyView.
 */
package com.pelbedex.itechposver.handset.ui.report

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.coroutineScope
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.EventObserver
import com.cynotec.lib.utils.showConfirmDialog
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentPrintReportEndDayBinding
import com.pelbedex.itechposver.handset.ui.deployment.managestaff.StaffAdapter
import com.pelbedex.itechposver.handset.ui.home.xzmbon.XZMBonItemDetailAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class PrintReportEndDayFragment : com.cynotec.lib.base.BaseFragment<FragmentPrintReportEndDayBinding>(R.layout.fragment_print_report_end_day),
    View.OnClickListener {

    /**
     * activityViewModels gives every fragment in the same activity one shared instance, so the
     * selected user and report state survive moving between those screens.
     */
    private val reportViewModel : ReportViewModel by activityViewModels()
    private var xzmBonItemDetailAdapter: XZMBonItemDetailAdapter? = null
    private var staffAdapter : StaffAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initUI has to run first, because the observers write into the adapter and binding views
        // it sets up, and initObserver also starts the requests.
        initUI()
        initObserver()

    }

    private fun initObserver() {
        reportViewModel.staffNeedPayToRestaurant.observe(viewLifecycleOwner, EventObserver { networkResult ->
            showLoading(networkResult.isLoading())
            staffAdapter?.setStaffs()
            xzmBonItemDetailAdapter?.setItems()
            if(networkResult is NetworkResult.Success){
                val data = networkResult.data
                // A null or empty list opens a dialog that cannot be cancelled, and Print and the
                // data list are hidden only after OK is pressed.
                if(data.isNullOrEmpty()){
                    context.showConfirmDialog(R.string.msg_no_staff_need_pay_to_restaurant, onOk = {
                        binding.btPrint.visibility = View.GONE
                        binding.rvData.visibility = View.GONE
                    }, cancelable = false)
                }else{
                    // The selected user's id goes to the adapter together with the list.
                    staffAdapter?.setStaffs(data, reportViewModel.selectedUser?.id, 0)
                }
            }else if(networkResult is NetworkResult.Failure){
                context.showConfirmDialog(errorMessage = networkResult.message)
            }
        })


        // This is a plain Observer rather than an EventObserver, so LiveData hands the latest
        // value to it again whenever the view is recreated.
        reportViewModel.printReportEndDayStaffLiveData.observe(viewLifecycleOwner) { networkResult ->
            binding.btRetry.visibility = View.GONE
            binding.btPrint.visibility = View.GONE
            binding.rvData.visibility = View.GONE
            showLoading(networkResult.isLoading())
            if (networkResult is NetworkResult.Success) {
                val xzmBonModel = networkResult.data
                // lifecycle is the fragment's lifecycle, not viewLifecycleOwner's, so this
                // coroutine is tied to the fragment.
                lifecycle.coroutineScope.launch {
                    // userName is set on the received model before iniBonItems reads that same
                    // model.
                    xzmBonModel.userName = reportViewModel.getStaffNameById(xzmBonModel.userId)
                    println("robin "+networkResult.data.userName)
                    val list = reportViewModel.iniBonItems(networkResult.data)
                    withContext(Dispatchers.Main) {
                        xzmBonItemDetailAdapter?.setItems(list)
                        binding.rvData.visibility = View.VISIBLE
                        binding.btPrint.visibility = View.VISIBLE
                    }
                }

            } else if (networkResult is NetworkResult.Failure) {
                binding.btRetry.visibility = View.VISIBLE
                // Clears items left over from an earlier load.
                xzmBonItemDetailAdapter?.setItems(listOf())
                context.showConfirmDialog(errorMessage = networkResult.message)
            }
        }

        // A shared result channel where every state drives the spinner and only failures open a
        // dialog.
        reportViewModel.networkResultLiveData.observe(viewLifecycleOwner, EventObserver { networkResult ->
            showLoading(networkResult.isLoading())
            if(networkResult is NetworkResult.Failure){
                context.showConfirmDialog(errorMessage = networkResult.message)
            }
        })

        // Both loads start only after all observers above are registered.
        reportViewModel.getStaffNeedPayToRestaurant.toggle()
        reportViewModel.getPayWithStaffInformation()


    }

    private fun initUI() {
        binding.clickHandler = this
        xzmBonItemDetailAdapter = XZMBonItemDetailAdapter()
        binding.rvData.adapter = xzmBonItemDetailAdapter
        binding.reportViewModel = reportViewModel
        binding.btPrint.text = getString(R.string.print_bill)
        // The staff list stays hidden on this screen.
        binding.rvStaff.visibility = View.GONE

    }

    /**
     * The adapters are released before super so nothing here keeps a reference past the view's
     * lifetime.
     */
    override fun onDestroyView() {
        xzmBonItemDetailAdapter = null
        staffAdapter = null
        super.onDestroyView()
    }

    override fun onClick(view: View?) {
        when(view?.id){
            R.id.btRetry -> {
                // Retry reloads the selected staff member's report, or the signed-in user's when
                // none is selected.
                reportViewModel.getSelectedUser()?.id?.let {
                    reportViewModel.getPayWithStaffInformation()
                }
            }

            R.id.btPrint -> {
                // Print and the list are hidden while the submit runs, so the button can't be
                // pressed a second time.
                binding.btPrint.visibility = View.GONE
                binding.rvData.visibility = View.GONE

                // Each click attaches a new observer to the LiveData returned by this submit call.
                reportViewModel.submitPrintEndDayToServer().observe(viewLifecycleOwner, Observer { networkResult ->
                    showLoading(networkResult.isLoading())
                    if(networkResult is NetworkResult.Success){
                        lifecycle.coroutineScope.launch {
                            withContext(Dispatchers.Main){
                                // Runs the local check first, then restores Print before leaving
                                // the screen.
                                reportViewModel.checkPrintEndDayLocal()
                                binding.btPrint.visibility = View.VISIBLE
                                navController?.popBackStack()
                            }
                        }

                    }else if(networkResult is NetworkResult.Failure){
                        binding.btPrint.visibility = View.VISIBLE
                        // On failure Print comes back but the item list is emptied, and rvData
                        // stays hidden.
                        xzmBonItemDetailAdapter?.setItems(listOf())
                        context.showConfirmDialog(errorMessage = networkResult.message)
                    }
                })

            }
            else -> {}
        }
    }

}
