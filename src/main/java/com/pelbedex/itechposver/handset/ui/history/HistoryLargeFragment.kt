/*
 * Shows the order history for a date range and optional order code, with a paged list of orders
 * beside the selected order's items and action buttons. A search runs when the view is created
 * (last seven days), and again on the search button, pull-to-refresh or a scanned 12-character
 * code. Tapping an order stores its id in HistoryViewModel. The order detail result observed from
 * that view model becomes liveDataOrderSelected, which initView's observer pushes into the item
 * adapter and the binding. Action buttons open a confirm dialog carrying a HistoryAction; user
 * permissions set their visibility and a view-id map sets whether they are enabled.
 */
package com.pelbedex.itechposver.handset.ui.history

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.google.android.material.snackbar.Snackbar
import com.google.zxing.integration.android.IntentIntegrator
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.BaseFragment
import com.cynotec.lib.base.EventObserver
import com.cynotec.lib.enums.HistoryAction
import com.cynotec.lib.objects.OrderDetail
import com.cynotec.lib.ui.role.UserFunctionViewModelV2
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.DateUtils
import com.cynotec.lib.utils.PermissionUtils
import com.cynotec.lib.utils.handleNetworkResult
import com.cynotec.lib.utils.parserBoolean
import com.cynotec.lib.utils.showConfirmDialog
import com.cynotec.lib.utils.showDatePicker
import com.cynotec.lib.utils.toEmptyStringIfNull
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentHistoryLargeBinding
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.PrintViewModel
import com.pelbedex.itechposver.handset.ui.functionpos.FunctionPosViewModel
import com.pelbedex.itechposver.handset.ui.order.OrderPagingAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HistoryLargeFragment : BaseFragment<FragmentHistoryLargeBinding>(R.layout.fragment_history_large), View.OnClickListener {

    /**
     * Kept so each new search cancels the previous paging collection before it starts its own.
     */
    private var searchJob: Job? = null
    /**
     * Both adapters are nullable so onDestroyView can release them; every later use goes through
     * ?. and does nothing once they are cleared.
     */
    private var orderAdapter: OrderPagingAdapter? = null

    private var historyDataAdapter: HistoryDataAdapter? = null
    private val userFunctionViewModel: UserFunctionViewModelV2 by viewModels()
    /**
     * Activity-scoped, so this state is shared with other fragments of the host activity, while
     * userFunctionViewModel and printViewModel live only as long as this fragment.
     */
    private val functionPosViewModel: FunctionPosViewModel by activityViewModels()
    private val historyViewModel: HistoryViewModel by activityViewModels()
    private val printViewModel: PrintViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity-scoped view model may still hold an order from an earlier visit, so the
        // selection is cleared before any view observes it.
        historyViewModel.liveDataOrderSelected.value = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.clickHandler = this
        binding.printViewModel = printViewModel
        binding.historyViewModel = historyViewModel


        // The From field starts seven days before today; substring(0, 10) keeps the first ten
        // characters of the display string, which searchByParams later parses back with
        // getDateTimeFromDisplay.
        binding.tvFrom.text = DateUtils.getDateDifferentCurrentDateDisplay(-7).substring(0, 10)
        binding.tvTo.text = DateUtils.getCurrentDateDisplay().substring(0, 10)
        // The adapter reports a boolean from item selection, and that boolean directly enables or
        // disables the delete button.
        historyDataAdapter = HistoryDataAdapter { isSelectedAll ->
            binding.btDeleteItem.isEnabled = isSelectedAll
        }

        // An order tap only writes the order id into the view model; the detail result comes back
        // through orderDetailResultLiveData below.
        orderAdapter =
            OrderPagingAdapter(
                historyViewModel.spUtils.tabletRole().isRestaurantOrBistroServer()
            ) { order ->
                historyViewModel.orderIdLiveData.value = order.id
            }
        // Collected in the view's lifecycle scope so collection stops with the view; the refresh
        // spinner shows only while the refresh load state is Loading.
        viewLifecycleOwner.lifecycleScope.launch {
            orderAdapter?.loadStateFlow?.collectLatest { loadStates ->
                binding.refreshLayout.isRefreshing = loadStates.refresh is LoadState.Loading
            }
        }
        binding.rvListBill.adapter = orderAdapter
        binding.rvBillHistoryData.adapter = historyDataAdapter
        checkPrintBillPermission()
        initView()
        // The first search uses the same seven-day window as the date fields but in the
        // non-display format, with no order code; results are filtered to 0 unless
        // allowViewHistoryBillAfterPayRestaurant is set.
        search(
            DateUtils.getDateDifferentCurrentDate(-7).substring(0, 10),
            DateUtils.getCurrentDate().substring(0, 10),
            "",
            if (historyViewModel.allowViewHistoryBillAfterPayRestaurant) null else 0
        )
        // Wrapped in EventObserver so each detail result is handled once rather than replayed when
        // the view is recreated.
        historyViewModel.orderDetailResultLiveData.observe(viewLifecycleOwner, EventObserver {
            handleGetOrderDetail(it)
        })
        binding.refreshLayout.setOnRefreshListener {
            searchByParams()
        }
        historyViewModel.liveEnableActionButton.observe(viewLifecycleOwner) { mapEnable ->
            checkEnableButtonAction(mapEnable)

        }
        // Back returns to mainFragment, keeping it on the stack (inclusive is false).
        onBackPressedDispatcherOwner {
            navController?.popBackStack(R.id.mainFragment, false)
        }
    }

    private fun checkPrintBillPermission() {
        userFunctionViewModel.checkPermissionForCurrentUserLiveBoolean(arrayOf("history_can_print_bill"))
            .observe(viewLifecycleOwner) {
                // Print bill is shown only when the permission is granted and the POS function
                // setting for this key resolves to VISIBLE (VISIBLE is passed as the second
                // argument); for example, granted but configured GONE hides it.
                binding.btnPrintBill.visibility =
                    if (it && functionPosViewModel.getVisibility(
                            "bill_history_print_bill",
                            View.VISIBLE
                        ) == View.VISIBLE
                    ) View.VISIBLE else View.GONE
            }
        userFunctionViewModel.checkPermissionForCurrentUserLiveBoolean(
            arrayOf("history_can_print_bewirtung")
        )
            .observe(viewLifecycleOwner) {
                binding.btnPrintBewirtung.visibility =
                    if (it && functionPosViewModel.getVisibility(
                            "bill_history_print_bewirtungsbeleg",
                            View.VISIBLE
                        ) == View.VISIBLE
                    ) View.VISIBLE else View.GONE
            }
        userFunctionViewModel.checkPermissionForCurrentUserLiveBoolean(
            arrayOf("remove_item_bill_history")
        )
            .observe(viewLifecycleOwner) {
                // These three buttons use INVISIBLE rather than GONE, so they keep their space in
                // the layout when the permission is missing.
                binding.btDeleteItem.visibility =
                    if (it) View.VISIBLE else View.INVISIBLE
            }
        userFunctionViewModel.checkPermissionForCurrentUserLiveBoolean(
            arrayOf("restore_invoice")
        )
            .observe(viewLifecycleOwner) {
                binding.btResoreBill.visibility =
                    if (it) View.VISIBLE else View.INVISIBLE
            }
        userFunctionViewModel.checkPermissionForCurrentUserLiveBoolean(
            arrayOf("cancel_order_bill_history")
        )
            .observe(viewLifecycleOwner) {
                binding.btCancelOrder.visibility =
                    if (it) View.VISIBLE else View.INVISIBLE
            }
    }

    /**
     * The map is keyed by view id, so its keys must be the ids of these same button views.
     */
    private fun checkEnableButtonAction(mapEnable: java.util.HashMap<Int, Boolean>) {
        with(binding) {
            btCancelOrder.isEnabled = mapEnable[btCancelOrder.id].parserBoolean()
            btChangePayment.isEnabled = mapEnable[btChangePayment.id].parserBoolean()
            btResoreBill.isEnabled = mapEnable[btResoreBill.id].parserBoolean()
            btDeleteItem.isEnabled = mapEnable[btDeleteItem.id].parserBoolean()
        }

    }

    private fun initView() {
        // Every selection change, including null after a new search, refreshes staff/payment data,
        // the item list (empty for null) and the bound order; executePendingBindings applies the
        // binding immediately.
        historyViewModel.liveDataOrderSelected.observe(viewLifecycleOwner) { order ->
            historyViewModel.initStaffAndPayment(order)
            historyDataAdapter?.setOrderItems(
                order?.orderItems ?: emptyList(), historyViewModel.isAllowDeleteItem
            )
            binding.order = order
            binding.executePendingBindings()
        }
    }

    private fun showDialogConfirmCancelOrder(historyAction: HistoryAction) {
        navigate(
            R.id.confirmCancelOrderDialogFragment,
            data = historyAction
        )
    }

    private fun showDialogConfirmDeleteItem() {
        // Comparing the selection count to the adapter's item count decides the action: with 3
        // items and 3 selected, the whole order is cancelled after an extra confirm; with 2
        // selected, only those items are deleted.
        val sizeOrderItemSelected = historyDataAdapter?.orderItemIdSelected?.size

        if (sizeOrderItemSelected == historyDataAdapter?.itemCount) {

            context.showConfirmDialog(
                R.string.confirm_delete_order_message,
                pPositiveTextId = R.string.delete_label,
                pPositiveClickListener = {
                    showDialogConfirmCancelOrder(HistoryAction.CANCEL_ORDER)
                },
                pTitleId = R.string.confirm_delete_order_title
            )
        } else {
            // The selected ids are stored in the view model before navigating, because the dialog
            // only receives the HistoryAction.
            historyViewModel.orderItemIdSelectedJson = historyDataAdapter?.orderItemIdSelected
            showDialogConfirmCancelOrder(HistoryAction.DELETE_ITEMS)
        }
    }

    /**
     * Each action button maps to one HistoryAction passed to the confirm dialog; the date fields
     * open pickers, and search and scan trigger their own flows.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        when (id) {
            binding.btDeleteItem.id -> showDialogConfirmDeleteItem()
            binding.btCancelOrder.id -> showDialogConfirmCancelOrder(HistoryAction.CANCEL_ORDER)
            binding.btResoreBill.id -> showDialogConfirmCancelOrder(HistoryAction.RESTORE_ORDER)
            binding.btChangePayment.id -> showDialogConfirmCancelOrder(HistoryAction.CHANGE_PAYMENT)
            // Past dates stay selectable for the history range.
            binding.tvFrom.id -> {
                binding.tvFrom.showDatePicker(
                    "dd-MM-yyyy"
                )
            }

            binding.tvTo.id -> {
                binding.tvTo.showDatePicker(
                    "dd-MM-yyyy"
                )
            }

            binding.search.id -> {
                searchByParams()
            }

            binding.btScan.id -> {
                checkCameraPermission()
            }
        }

    }

    /**
     * Handles the barcode scanner result; a cancelled scan has null contents and nothing happens.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        result?.contents?.let { order ->


            //if it is full code
            if (order.length == 12) {
                binding.etOrderCode.setText(order)
                // The cursor goes to the end of the code, and performClick sends the search
                // through onClick to searchByParams.
                binding.etOrderCode.setSelection(order.length)
                binding.search.performClick()

            } else {
                Snackbar.make(binding.root, R.string.invalid_order_code, Snackbar.LENGTH_SHORT)
                    .show()

            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            // Request code 1 is the only one handled, and the scan starts only when
            // verifyPermissions accepts the grant results.
            1 -> {
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    startScanWithPermission()
                }
            }
        }
    }

    private fun searchByParams() {
        AppUtils.hideSoftKeyboard(context, binding.root)
        // A null field becomes an empty string, so an empty code is what turns the
        // pay-to-restaurant filter on.
        val orderCode = binding.etOrderCode.text.toEmptyStringIfNull().trimIndent()
        // A typed order code drops the pay-to-restaurant filter (null). An empty code restricts to
        // 0 unless allowViewHistoryBillAfterPayRestaurant is set.
        search(
            DateUtils.getDateTimeFromDisplay(binding.tvFrom.text.toEmptyStringIfNull().trimIndent()),
            DateUtils.getDateTimeFromDisplay(binding.tvTo.text.toString().trimIndent()), orderCode,
            if (orderCode.isEmpty() && !historyViewModel.allowViewHistoryBillAfterPayRestaurant) 0 else null
        )

    }

    private fun search(
        from: String,
        to: String,
        orderCode: String,
        isPayToRestaurant: Int?
    ) {
        // Cancelling first stops the old collectLatest, so results from a superseded query never
        // reach the adapter.
        searchJob?.cancel()
        searchJob = lifecycleScope.launch {
            // Staff are loaded and handed to the adapter before any order page is submitted.
            val staffs = historyViewModel.getAllStaff()
            orderAdapter?.setStaffs(staffs)
            historyViewModel.searchOrder(
                orderCode = orderCode,
                from = from,
                to = to,
                isPayToRestaurant = isPayToRestaurant
            ).collectLatest { data ->
                historyViewModel.liveDataOrderSelected.value = null
                // Every new paging emission clears the selected order first (line above), so the
                // detail pane never shows an order from an older result set.
                orderAdapter?.setData(data)
            }
        }
    }


    private fun handleGetOrderDetail(resource: NetworkResult<OrderDetail>) {
        // On both success and error the order list becomes clickable again; a success without an
        // order leaves the current selection unchanged.
        resource.handleNetworkResult(onSuccess = {
            it.data.order?.let { order ->
                historyViewModel.liveDataOrderSelected.value = order
            }
            orderAdapter?.enableClick = true
        }, onError = {
            context.showConfirmDialog(
                pMessage = it.message
            )

            orderAdapter?.enableClick = true
        }, onLoading = {
            showLoading(it)
        })
    }


    override fun onDestroyView() {
        // The adapters are dropped before the base class tears down the view, so they are not kept
        // past the view's lifetime.
        orderAdapter = null
        historyDataAdapter = null
        super.onDestroyView()
    }
}
