/*
 * Shows a square dialog that searches clients into a paged list and attaches the chosen client to
 * the table held by the activity-scoped cart view model. Picks from the list and clients created
 * on the detail screen both go through handleForAction. What happens next depends on the
 * ActionEnum from getSelectedItem: pop back, push the assignment and pop, or, with no action, open
 * a date picker. That picker stores the receive time, creates a table for shipping and navigates
 * to the start screen.
 */
package com.pelbedex.itechposver.handset.ui.user

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.BaseDialogFragment
import com.cynotec.lib.database.entity.User
import com.cynotec.lib.di.CommonAppInjector
import com.cynotec.lib.utils.DateTimePickerDialog
import com.cynotec.lib.utils.handleNetworkResult
import com.cynotec.lib.utils.showConfirmDialog
import com.cynotec.lib.utils.toEmptyStringIfNull
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentSearchClientBinding
import com.pelbedex.itechposver.handset.enums.ActionEnum
import com.pelbedex.itechposver.handset.enums.ScreenMode
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import com.pelbedex.itechposver.handset.ui.client.ClientViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchClientFragment :
    BaseDialogFragment<FragmentSearchClientBinding>(R.layout.fragment_search_client),
    View.OnClickListener {
    /**
     * Activity-scoped, so the table and client set here are seen by other screens in the same
     * activity and by the back handler below.
     */
    private val cartItemViewModel by activityViewModels<CartItemViewModel>()
    private val clientViewModel by viewModels<ClientViewModel>()
    private val searchClientViewModel by viewModels<SearchClientViewModel>()
    private var dateTimePickerDialog: DateTimePickerDialog? = null

    private var clientPagingAdapter: ClientPagingAdapter? = null

    /**
     * Holds the running paging collection so that each new search cancels the previous one before
     * starting.
     */
    private var jobSearchClient: Job? = null

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Both sides use the screen width, so the dialog is square: a 1080 px wide screen gives
        // 864 x 864.
        dialog?.window?.setLayout(
            (displayMetrics.widthPixels * 0.8).toInt(),
            (displayMetrics.widthPixels * 0.8).toInt()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null when the selected item is missing or not an ActionEnum; null sends every pick to
        // the date-picker branch.
        val action = getSelectedItem() as? ActionEnum
        clientPagingAdapter = ClientPagingAdapter { handleForAction(action, it) }.apply {
            isTablet = !ScreenMode.isPos(CommonAppInjector.commonSPUtils().deviceScreenMode)
        }
        binding.clickHandler = this
        binding.rvUser.adapter = clientPagingAdapter

        // Runs once on creation with whatever the field holds, even blank, whereas the button and
        // keyboard paths skip blank keywords.
        searchClientPaging()

        dateTimePickerDialog = DateTimePickerDialog(
            requireContext(),
            System.currentTimeMillis(),
            Calendar.DATE,
            {
                // The safe call skips storing the time when no client is set, yet the table is
                // still created and navigation still happens.
                cartItemViewModel.table.client?.timeReceive = it
                cartItemViewModel.createTableForShip()
                navigate(
                    cartItemViewModel.destinationStartScreenWhenAccessEmptyTable()
                )
            }
        )

        // With no client and no action, back closes the whole activity; in every other case it
        // only pops this screen.
        onBackPressedDispatcherOwner {
            if (cartItemViewModel.table.client == null) {
                if (action == null) {
                    requireActivity().finish()
                } else {
                    navController?.popBackStack()
                }
            } else {
                navController?.popBackStack()
            }
        }

        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val keyword = binding.etSearch.text.toString()
                if (!TextUtils.isEmpty(keyword.trim())) {
                    searchClientPaging()
                }
            }
            // Returns true for every action id, so the field consumes all editor actions, not just
            // search.
            true
        }

        clientViewModel.resultCreateClientThenOrderLiveData.observe(viewLifecycleOwner) {
            handleResultCreateClientThenOrder(it)
        }
    }

    private fun handleResultCreateClientThenOrder(resource: NetworkResult<User>) {
        return resource.handleNetworkResult(
            {
                val action = getSelectedItem() as? ActionEnum
                handleForAction(action, it.data)
            },
            onFailure = {
                context.showConfirmDialog(message = it.message)
                clientViewModel.liveEnableButton.value = true
            },
            onLoading = {
                showLoading(it)
            },
        )
    }

    private fun handleForAction(action: ActionEnum?, client: User?) {
        // Set before branching so that every branch, including the date picker callback, reads
        // this client from the table.
        cartItemViewModel.table.client = client
        when (action) {
            ActionEnum.AssignClient -> navController?.popBackStack()
            ActionEnum.AssignClientOnCheckout -> {
                cartItemViewModel.pushAssignClientData(cartItemViewModel.table)
                navController?.popBackStack()
            }
            else -> {
                dateTimePickerDialog?.show()
            }
        }
    }

    private fun searchClientPaging() {
        jobSearchClient?.cancel()
        jobSearchClient = lifecycleScope.launch {
            val keyword = toEmptyStringIfNull(binding.etSearch.text)

            // collectLatest drops any submit still running when the pager emits new paging data.
            searchClientViewModel.getPagerFlow(keyword).collectLatest {
                clientPagingAdapter?.submitData(it)
            }
        }
    }

    override fun onClick(v: View) {
        if (v.id == R.id.btSearch) {
            val keyword = binding.etSearch.text.toString()
            if (!TextUtils.isEmpty(keyword.trim())) {
                searchClientPaging()
            }
        } else if (v.id == R.id.btAddClient) {
            navigate(
                R.id.clientDetailFragment,
                bundle = bundleOf(
                    "SELECTED_ITEM" to User(),
                    "ENABLE_ORDER_TABLE_KEY" to true
                )
            )
        }
    }

    override fun onDestroyView() {
        // Drops the adapter and dismisses the picker before the view goes, so neither outlives
        // this view.
        clientPagingAdapter = null
        dateTimePickerDialog?.dismissDialog()
        dateTimePickerDialog = null
        super.onDestroyView()
    }
}
