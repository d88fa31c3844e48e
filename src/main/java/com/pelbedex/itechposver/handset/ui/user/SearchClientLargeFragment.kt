/*
 * Shows a searchable, paged list of clients. The user can pick a client, edit, add or delete one,
 * set an optional delivery time, and attach the chosen client to the shared cart table for
 * shipping. Each change to the search field restarts collection of the view model's pager flow
 * into the adapter. Tapping a row stores that client in the binding, and the click handlers read
 * it from there. The adapter and picker dialog are created in onViewCreated and released in
 * onDestroyView.
 */
package com.pelbedex.itechposver.handset.ui.user

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cynotec.lib.base.BaseFragment
import com.cynotec.lib.database.entity.User
import com.cynotec.lib.utils.DateTimePickerDialog
import com.cynotec.lib.utils.handleNetworkResult
import com.cynotec.lib.utils.showConfirmDialog
import com.cynotec.lib.utils.toEmptyStringIfNull
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentSearchClientLargeBinding
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchClientLargeFragment :
    BaseFragment<FragmentSearchClientLargeBinding>(R.layout.fragment_search_client_large),
    View.OnClickListener {
    private val searchClientViewModel by viewModels<SearchClientViewModel>()
    private val cartItemViewModel by activityViewModels<CartItemViewModel>()
    private var clientPagingAdapter: ClientPagingAdapter? = null
    /**
     * Gates onClick. It is cleared when a delete starts and then follows the loading state, so
     * taps are ignored while a delete request runs.
     */
    private var clickAble = true
    private var jobSearchClient: Job? = null
    private var dateTimePickerDialog: DateTimePickerDialog? = null
    /**
     * Stays false until the picker returns a time. OK uses it to choose between the shown text and
     * null, so text in tvDeliveryTime that was not set through the picker is never saved.
     */
    private var hadChooseTime = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The row callback makes the tapped client the current selection that Edit, Delete and OK
        // act on.
        clientPagingAdapter = ClientPagingAdapter { item ->
            binding.client = item
        }
        binding.rvData.adapter = clientPagingAdapter

        binding.clickHandler = this
        // Loads the list once with the current field text before any typing happens.
        searchClientPaging()
        dateTimePickerDialog =
            DateTimePickerDialog(
                requireContext(),
                System.currentTimeMillis(),
                5,
            ) { time ->
                binding.tvDeliveryTime.text = time
                hadChooseTime = true
            }
        // Every edit, down to a single character, restarts the search.
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {
                searchClientPaging()
            }
        })
    }

    private fun searchClientPaging() {
        // Cancelling the previous collection stops an older query's pager from submitting pages
        // after a newer query has started.
        jobSearchClient?.cancel()
        jobSearchClient = lifecycleScope.launch {
            searchClientViewModel
                .getPagerFlow(binding.etSearch.text.toEmptyStringIfNull())
                .collectLatest {
                    clientPagingAdapter?.submitData(it)
                }
        }
    }

    override fun onDestroyView() {
        dateTimePickerDialog?.dismissDialog()
        dateTimePickerDialog = null
        // Drops references to objects tied to this view so they are not kept past its lifetime.
        clientPagingAdapter = null
        super.onDestroyView()
    }

    override fun onClick(v: View?) {
        if (!clickAble) return
        when (v?.id) {
            binding.btDelete.id -> {
                deleteClient()
            }

            binding.btEdit.id -> {
                navigate(
                    R.id.clientDetailFragment,
                    bundle = bundleOf(
                        "SELECTED_ITEM" to binding.client,
                        "ENABLE_ORDER_TABLE_KEY" to true,
                    ),
                )
            }

            binding.btAddClient.id -> {
                navigate(
                    R.id.clientDetailFragment,
                    bundle = bundleOf("SELECTED_ITEM" to User(), "ENABLE_ORDER_TABLE_KEY" to true),
                )
            }

            binding.btDeleteClient.id -> {
                deleteClient()
            }

            binding.tvDeliveryTime.id -> {
                dateTimePickerDialog?.show()
            }

            binding.btOk.id -> {
                // Nothing happens when no client has been selected.
                binding.client?.let { client ->
                    client.timeReceive =
                        if (hadChooseTime) binding.tvDeliveryTime.text.toEmptyStringIfNull() else null
                    // The client is set on the activity-scoped table before createTableForShip is
                    // called and the start-screen destination is chosen.
                    cartItemViewModel.table.client = client
                    cartItemViewModel.createTableForShip()
                    navigate(cartItemViewModel.destinationStartScreenWhenAccessEmptyTable())
                }
            }
        }
    }

    private fun deleteClient() {
        binding.client?.let { client ->
            lifecycleScope.launch {
                // Clicks are blocked at once, before the first loading result arrives.
                clickAble = false
                // On success the selection is cleared and the search reruns, so the deleted client
                // leaves the list. On failure the error code and message are shown.
                searchClientViewModel.deleteClient(client).collect { result ->
                    result.handleNetworkResult(
                        onSuccess = {
                            binding.client = null
                            searchClientPaging()
                        },
                        onFailure = {
                            context.showConfirmDialog(
                                message = "${it.code} ${it.message}",
                            )
                        },
                        onLoading = {
                            showLoading(it)
                            clickAble = !it
                        },
                    )
                }
            }
        }
    }
}
