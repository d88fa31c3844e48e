/*
 * Shows the end-of-day report for the current user. onCreate requests PayWithStaff through
 * ReportViewModel, and handleReport receives the result. handleReport stores the payment details,
 * shows the totals of the first detail and selects row 0 of the adapter. When the user taps a
 * payment method row, showPaymentMethod finds the detail with the same payment id and shows its
 * order count and money, or zero if there is none. payWithStaff and paymentDetails are set only by
 * a successful result, so taps made before one arrives change nothing.
 */
package com.pelbedex.itechposver.handset.ui.report

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.api.Resource
import com.pelbedex.itechposver.handset.common.base.HasSupportFragmentInjectorActivity
import com.cynotec.lib.base.dataBinding
import com.pelbedex.itechposver.handset.common.utils.CurrencyUtils
import com.cynotec.lib.database.entity.PaymentMethod
import com.pelbedex.itechposver.handset.databinding.ActivityReportEnddayBinding
import com.pelbedex.itechposver.handset.objects.PayWithStaff
import com.cynotec.lib.objects.PaymentDetail
import com.pelbedex.itechposver.handset.ui.checkout.PaymentMethodAdapter

class ReportActivity : HasSupportFragmentInjectorActivity(R.layout.activity_report_endday) {
    /**
     * Comes from the latest successful report. showPaymentMethod searches it by paymentId.
     */
    private var paymentDetails: List<PaymentDetail>? = null
    private var paymentMethodAdapter: PaymentMethodAdapter? = null
    /**
     * Non-null only after a successful report that has data. It decides whether taps on payment
     * methods are handled.
     */
    private var payWithStaff: PayWithStaff? = null
    private val binding: ActivityReportEnddayBinding by dataBinding()

    override fun setFunctionPos() {}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val reportViewModel =
            ViewModelProvider(this, factory).get(ReportViewModel::class.java)
        // The adapter's click callback sends each tapped method to showPaymentMethod.
        paymentMethodAdapter = PaymentMethodAdapter(
            reportViewModel.spUtils.activatedUrl, false
        ) { paymentMethod: PaymentMethod -> showPaymentMethod(paymentMethod) }
        initToolbar()
        setTitle(R.string.report_end_day)
        binding.rvPayment.adapter = paymentMethodAdapter
        binding.txtName.text = reportViewModel.spUtils.currentUser?.displayName
        reportViewModel.payWithStaffResultLiveData.observe(
            this
        ) { report: Resource<PayWithStaff> ->
            handleReport(
                report
            )
        }
        // Asks for the report by the current user's id. The result comes back through the observer
        // registered just above.
        reportViewModel.getPayWithStaff(reportViewModel.spUtils.currentUser?.id!!)
        // The list of payment methods fills the adapter rows separately from the report data.
        reportViewModel.allPaymentMethod.observe(
            this
        ) { paymentMethods: List<PaymentMethod?>? -> paymentMethodAdapter?.setPaymentMethods(paymentMethods) }
    }

    private fun showPaymentMethod(paymentMethod: PaymentMethod) {
        if (payWithStaff != null) {
            var paymentDetail: PaymentDetail? = null
            // The loop does not break, so if two details share a paymentId, the last one wins.
            for (detail in paymentDetails.orEmpty()) {
                if (paymentMethod.id == detail.paymentId) {
                    paymentDetail = detail
                }
            }
            if (paymentDetail != null) {
                val totalOrderCount: Int = paymentDetail.totalOrderCount
                val totalMoney: Double = paymentDetail.totalMoney
                setTextPrice(totalOrderCount, totalMoney, binding.txtTotalPrice)
            } else {
                // A method with no matching detail shows a count of 0 and a formatted price of
                // 0.0.
                setTextPrice(0, 0.0, binding.txtTotalPrice)
            }
        }
    }

    private fun handleReport(report: Resource<PayWithStaff>) {
        // Runs on every emission, so the loading indicator follows the resource state.
        showLoading(report.isLoading)
        if (report.isSuccessfully) {
            val payWithStaff = report.data
            if (payWithStaff != null) {
                paymentDetails = payWithStaff.paymentDetails
                binding.payWithStaff = payWithStaff
                // Shows the first detail's totals and highlights adapter position 0 to match.
                if (!paymentDetails.isNullOrEmpty()) {
                    val totalOrderCount: Int = paymentDetails!![0].totalOrderCount
                    val totalMoney: Double = paymentDetails!![0].totalMoney
                    setTextPrice(totalOrderCount, totalMoney, binding.txtTotalPrice)
                    paymentMethodAdapter?.setSelectedPosition(0)
                }
            }
            // Set even when data is null, and a null value turns tap handling off.
            this.payWithStaff = payWithStaff
        }
    }

    private fun setTextPrice(count: Int, price: Double, textView: TextView) {
        // For example, count 3 and price 150.0 give "(3)", two spaces, then CurrencyUtils' format
        // of 150.0.
        val totalPrice =
            String.format("(%s)  %s", count, CurrencyUtils.formatPrice(price))
        textView.text = totalPrice
    }

    override fun onDestroy() {
        // Drops the report and adapter references when the activity is destroyed.
        payWithStaff = null
        paymentDetails = null
        paymentMethodAdapter = null
        super.onDestroy()
    }
}
