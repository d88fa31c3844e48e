/*
 * Edits one client (a User) and drives postcode, city and street autocompletion for its address.
 * Create, update and delete results come back through ClientViewModel LiveData: they either pop
 * the screen or show an error and re-enable the button. Creating a client and then ordering stores
 * the client on the activity-scoped cart table and opens a date-time picker, whose choice creates
 * the table and navigates. Typing in the postcode or city field runs debounced suggestion lookups,
 * and picking a suggestion loads that area's streets and starts a free-text street search. Each of
 * the four lookups lives in a Job field that is cancelled before it is replaced, and all four are
 * cancelled in onDestroyView.
 */
package com.pelbedex.itechposver.handset.ui.client

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.BaseFragment
import com.cynotec.lib.database.entity.User
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.DateTimePickerDialog
import com.cynotec.lib.utils.showDatePicker
import com.cynotec.lib.utils.showConfirmDialog
import com.cynotec.lib.utils.handleNetworkResult
import com.cynotec.lib.utils.textChanges
import com.cynotec.lib.utils.toEmptyStringIfNull
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentClientDetailBinding
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import com.pelbedex.itechposver.handset.ui.client.data.models.AddressResponseModel
import com.pelbedex.itechposver.handset.ui.client.data.models.SuggestionAddressResponseModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Implements the click and item-click listeners itself: the binding routes button clicks to
 * onClick, and the postcode and city dropdowns share onItemClick.
 */
@AndroidEntryPoint
class ClientDetailFragment :
    BaseFragment<FragmentClientDetailBinding>(R.layout.fragment_client_detail), View.OnClickListener,
    AdapterView.OnItemClickListener {
    private val clientViewModel by viewModels<ClientViewModel>()
    private val suggestionAddressViewModel by viewModels<SuggestionAddressViewModel>()
    /**
     * Scoped to the activity, so the client and receive time written onto its table are still
     * there after this fragment navigates away.
     */
    private val cartItemViewModel by activityViewModels<CartItemViewModel>()
    /**
     * Built in onViewCreated and cleared in onDestroyView; every use goes through ?. so a late
     * result after the view is gone does nothing.
     */
    private var dateTimePickerDialog: DateTimePickerDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.clickHandler = this
        binding.clientViewModel = clientViewModel
        binding.suggestionAddressViewModel = suggestionAddressViewModel
        // Bundle.getBoolean gives false for a missing key, so that false is still written; only a
        // null arguments bundle skips the write.
        arguments?.getBoolean("ENABLE_ORDER_TABLE_KEY")?.let { enabled ->
            suggestionAddressViewModel.enableOrderTableLiveData.value = enabled
        }
        // The chosen time is stored on the client before createTableForShip runs, so the new table
        // carries it. If the table has no client, the time is dropped but the table is still
        // created and the screen still navigates.
        dateTimePickerDialog =
            DateTimePickerDialog(requireContext(), System.currentTimeMillis(), 5) {
                cartItemViewModel.table.client?.timeReceive = it
                cartItemViewModel.createTableForShip()
                navigate(
                    cartItemViewModel.destinationStartScreenWhenAccessEmptyTable()
                )
            }

        binding.etPostCode.onItemClickListener = this
        binding.etCity.onItemClickListener = this
        // Street picks are handled here rather than in onItemClick because their items are
        // AddressResponseModel, not suggestion models.
        binding.etAddress.setOnItemClickListener { parent, view, position, id ->
            val item = parent?.adapter?.getItem(position)
            if (item is AddressResponseModel) {
                // The free-text search is stopped while the chosen street is written, so that
                // write does not reach it, and a fresh search job is started afterwards.
                cancelAddressFuzzySearchJob()
                binding.etAddress.setText(item.street.toString())
                binding.etAddress.setSelection(binding.etAddress.length())
                createAddressFuzzySearchJob()
            }
        }
        // Returning false leaves the touch unconsumed, so normal cursor and keyboard handling
        // still happens. The dropdown is forced open only while the field is empty, to show
        // whatever list the adapter already holds.
        binding.etAddress.setOnTouchListener { _, _ ->
            if (binding.etAddress.text.isNullOrBlank()) {
                binding.etAddress.showDropDown()
            }

            false
        }
        // Anything other than a User, including null, gives the ViewModel a blank User() to edit.
        clientViewModel.onSelectedClient(selectedItem as? User ?: User())

        // Delete and create/update share one handler: success leaves the screen, and failure lets
        // the user try again.
        clientViewModel.resultDeleteClientLiveData.observe(viewLifecycleOwner
        ){
            handleResultCRUDClient(it)
        }
        clientViewModel.resultCreateOrUpdateClientLiveData.observe(viewLifecycleOwner
        ){
            handleResultCRUDClient(it)
        }

        clientViewModel.resultCreateClientThenOrderLiveData.observe(viewLifecycleOwner
        ){
            handleResultCreateClientThenOrder(it)
        }

        // Only a true value opens the picker; false or null is ignored.
        clientViewModel.liveShowChooseDatteTimeDialog.observe(viewLifecycleOwner
        ){
            if (it==true){
                dateTimePickerDialog?.show()
            }
        }
        // Only the postcode and city lookups start with the view. Street lookups start only after
        // a suggestion or a street is picked.
        createPostCodeJob()
        createCityJob()
    }

    /**
     * Stores the returned user on the cart table before opening the picker, so the picker's
     * callback finds the client when it sets the receive time. On failure the error is shown and
     * the button is enabled again; loading changes toggle the progress indicator.
     */
    private fun handleResultCreateClientThenOrder(resource: NetworkResult<User>) {
        resource.handleNetworkResult(
            {
                cartItemViewModel.table.client = it.data
                clientViewModel.liveCreateClientSuccess.value = true
                dateTimePickerDialog?.show()
            },
            null,
            {
                context.showConfirmDialog(message = it.message)
                clientViewModel.liveEnableButton.value = true
            },
            {
                showLoading(it)
            }
        )
    }

    /**
     * Success simply pops back to the previous screen; failure shows the message and enables the
     * button again.
     */
    private fun handleResultCRUDClient(resource: NetworkResult<User>) {
        resource.handleNetworkResult(
            {
                getNavController()?.popBackStack()
            },
            null,
            {
                context.showConfirmDialog(message = it.message)
                clientViewModel.liveEnableButton.value = true
            },
            {
                showLoading(it)
            }
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btDelete -> {
                showDialogConfirmDeleteClient()
            }
            R.id.birthDayLabel -> {
                binding.birthDayLabel.showDatePicker()
            }
        }
    }

    /**
     * Confirming copies the current id into clientIdDelete and disables the button; the result
     * arrives through resultDeleteClientLiveData.
     */
    private fun showDialogConfirmDeleteClient() {
        context.showConfirmDialog(
            titleStringId = R.string.are_you_sure_to_delete_this_user,
            onConfirm = {
                clientViewModel.clientIdDelete.value = clientViewModel.liveId.value
                clientViewModel.liveEnableButton.value = false
            }
        )
    }

    /**
     * The jobs run in the fragment's lifecycleScope, not the view's, so they are cancelled here
     * before super to stop them touching a destroyed binding.
     */
    override fun onDestroyView() {
        AppUtils.hideSoftKeyboard(requireActivity())
        dateTimePickerDialog?.dismissDialog()
        dateTimePickerDialog = null
        cancelPostCodeJob()
        cancelCityJob()
        cancelAddressJob()
        cancelAddressFuzzySearchJob()
        super.onDestroyView()
    }

    private var postCodeJob: Job? = null
    private fun createPostCodeJob() {
        cancelPostCodeJob()
        // The pipeline waits for 300 ms without typing, skips repeated text, and flatMapLatest
        // drops a lookup still in flight when newer text arrives. For example, typing 1, 12 and
        // 123 quickly sends one query, for 123. The city field's current text is sent along with
        // the typed postcode.
        postCodeJob = binding.etPostCode.textChanges()
            .debounce(300)
            .distinctUntilChanged()
            .flatMapLatest { area ->
                if (area != null && area.length >= 2) {
                    suggestionAddressViewModel.getSuggestionsByPostCodeAndPlz(
                        area.toEmptyStringIfNull(),
                        binding.etCity.text.toEmptyStringIfNull()
                    )
                } else {
                    flow { emit(NetworkResult.SuccessEmptyBody()) }
                }
            }
            .onEach { result ->
                when (result) {
                    is NetworkResult.Success -> {
                        println("robin NetworkResult.Success " + result.data.size)
                        // A new adapter is built for each result, and the dropdown is opened so
                        // the results appear without another touch.
                        binding.etPostCode.setAdapter(
                            ArrayAdapter(
                                requireContext(),
                                android.R.layout.simple_dropdown_item_1line,
                                result.data
                            )
                        )
                        binding.etPostCode.showDropDown()
                    }

                    is NetworkResult.SuccessEmptyBody -> {
                        println("robin NetworkResult.SuccessEmptyBody")
                        // Empty results replace the adapter with an empty one but leave the
                        // dropdown as it is.
                        binding.etPostCode.setAdapter(
                            ArrayAdapter(
                                requireContext(),
                                android.R.layout.simple_dropdown_item_1line,
                                emptyList<String>()
                            )
                        )
                    }

                    is NetworkResult.Failure -> {
                        println("robin NetworkResult.Failure")
                        // On failure the error is shown on the field and the previous suggestions
                        // stay in the adapter.
                        binding.etPostCode.error = result.message
                    }

                    else -> {
                        println("robin NetworkResult.else")
                    }
                }
            }
            .launchIn(lifecycleScope)
    }

    private fun cancelPostCodeJob() {
        postCodeJob?.cancel()
        postCodeJob = null
    }

    private var cityJob: Job? = null
    private fun createCityJob() {
        cancelCityJob()
        // Mirrors the postcode lookup with the roles swapped: typed city text is paired with the
        // current postcode, and the same 2-character minimum applies.
        cityJob = binding.etCity.textChanges()
            .debounce(300)
            .distinctUntilChanged()
            .flatMapLatest { area ->
                if (area != null && area.length >= 2) {
                    suggestionAddressViewModel.getSuggestionsByPostCodeAndPlz(
                        binding.etPostCode.text.toEmptyStringIfNull(),
                        area.toEmptyStringIfNull()
                    )
                } else {
                    flow { emit(NetworkResult.SuccessEmptyBody()) }

                }
            }
            .onEach { result ->
                when (result) {
                    is NetworkResult.Success -> {
                        println("robin NetworkResult.Success " + result.data.size)
                        binding.etCity.setAdapter(
                            ArrayAdapter(
                                requireContext(),
                                android.R.layout.simple_dropdown_item_1line,
                                result.data
                            )
                        )
                        binding.etCity.showDropDown()
                    }

                    is NetworkResult.SuccessEmptyBody -> {
                        println("robin NetworkResult.SuccessEmptyBody")
                        binding.etCity.setAdapter(
                            ArrayAdapter(
                                requireContext(),
                                android.R.layout.simple_dropdown_item_1line,
                                emptyList<String>()
                            )
                        )
                    }

                    is NetworkResult.Failure -> {
                        println("robin NetworkResult.Failure")
                        binding.etCity.error = result.message
                    }

                    else -> {
                        println("robin NetworkResult.else")
                    }
                }
            }
            .launchIn(lifecycleScope)
    }

    private fun cancelCityJob() {
        cityJob?.cancel()
        cityJob = null
    }

    private var addressJob: Job? = null

    /**
     * A single lookup keyed by the picked suggestion's postcode and place name, not driven by
     * typing. The address list in the ViewModel is kept in step with the dropdown: it is filled on
     * success and emptied on an empty body or a failure.
     */
    private fun createAddressJob(suggestionAddressResponseModel: SuggestionAddressResponseModel) {
        cancelAddressJob()
        addressJob =
            suggestionAddressViewModel.getAddressesByPostCodeAndPlz(
                suggestionAddressResponseModel.postCode.toEmptyStringIfNull(),
                suggestionAddressResponseModel.placeName.toEmptyStringIfNull()
            )
                .onEach { result ->
                    when (result) {
                        is NetworkResult.Success -> {
                            suggestionAddressViewModel.setAddressList(result.data)
                            binding.etAddress.setAdapter(
                                ArrayAdapter(
                                    requireContext(),
                                    android.R.layout.simple_dropdown_item_1line,
                                    result.data
                                )
                            )
                            binding.etAddress.showDropDown()
                        }

                        is NetworkResult.SuccessEmptyBody -> {
                            suggestionAddressViewModel.setAddressList(emptyList())
                            binding.etAddress.setAdapter(
                                ArrayAdapter(
                                    requireContext(),
                                    android.R.layout.simple_dropdown_item_1line,
                                    emptyList<String>()
                                )
                            )
                        }

                        is NetworkResult.Failure -> {
                            suggestionAddressViewModel.setAddressList(emptyList())
                            binding.etAddress.error = result.message
                        }

                        else -> {
                            println("robin NetworkResult.else")
                        }
                    }
                }
                .launchIn(lifecycleScope)
    }

    private fun cancelAddressJob() {
        addressJob?.cancel()
        addressJob = null
    }

    private var addressFuzzySearchJob: Job? = null

    /**
     * Searches streets by free text. Empty text emits an empty list, which clears the adapter, and
     * any other text queries getAddressesByQuery. The dropdown is reopened after every emission,
     * even an empty one.
     */
    private fun createAddressFuzzySearchJob() {
        cancelAddressFuzzySearchJob()
        addressFuzzySearchJob =
            binding.etAddress.textChanges()
                .debounce(300)
                .distinctUntilChanged()
                .flatMapLatest {
                    if (it.isNullOrEmpty()) {
                        flow { emit(emptyList()) }
                    } else {
                        suggestionAddressViewModel.getAddressesByQuery(it.toEmptyStringIfNull())
                    }
                }
                .onEach {
                    binding.etAddress.setAdapter(
                        ArrayAdapter(
                            requireContext(),
                            android.R.layout.simple_dropdown_item_1line,
                            it
                        )
                    )
                    binding.etAddress.showDropDown()
                }
                .launchIn(lifecycleScope)
    }

    private fun cancelAddressFuzzySearchJob() {
        addressFuzzySearchJob?.cancel()
        addressFuzzySearchJob = null
    }


    /**
     * Items that are not suggestion models are ignored.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val item = parent?.adapter?.getItem(position)
        if (item is SuggestionAddressResponseModel) {
            // Stop the suggestion lookups while the chosen values are written into the fields
            cancelPostCodeJob()
            cancelCityJob()
            // Each caret is moved to the end of its field so further typing appends to the written
            // value.
            binding.etPostCode.setText(item.postCode.toString())
            binding.etPostCode.setSelection(binding.etPostCode.length())
            binding.etCity.setText(item.placeName.toString())
            binding.etCity.setSelection(binding.etCity.length())
            // Loads the streets for the picked area, then restarts the street search and recreates
            // the postcode and city lookups so later edits are watched again.
            createAddressJob(item)
            createAddressFuzzySearchJob()
            createPostCodeJob()
            createCityJob()
        }
    }
}
