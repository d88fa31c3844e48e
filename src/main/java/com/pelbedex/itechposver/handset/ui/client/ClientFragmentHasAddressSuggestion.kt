/*
 * Drives a client form where postcode, city and street fields suggest addresses as the user types,
 * and reports the result of saving the client. The postcode and city fields each run a text-change
 * flow that waits for a pause in typing, queries suggestions once the text has at least two
 * characters, and shows them in that field's dropdown. Picking a postcode or city suggestion fills
 * both fields, loads the streets for that pair, and starts a free-text street search on the
 * address field. Each flow is kept in a nullable Job field and cancelled before it is recreated,
 * so each field has at most one live collector. Save results arrive through ClientViewModel
 * LiveData and either close the screen or hand the new client to the activity-scoped cart table.
 */
package com.pelbedex.itechposver.handset.ui.client

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.database.entity.User
import com.cynotec.lib.utils.handleNetworkResult
import com.cynotec.lib.utils.showConfirmDialog
import com.cynotec.lib.utils.textChanges
import com.cynotec.lib.utils.toEmptyStringIfNull
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentClientHasAddressSuggestionBinding
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import com.pelbedex.itechposver.handset.ui.client.data.models.AddressResponseModel
import com.pelbedex.itechposver.handset.ui.client.data.models.SuggestionAddressResponseModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

/**
 * Postcode and city dropdowns report picks to this fragment's onItemClick, while the address field
 * uses its own listener because its adapter holds AddressResponseModel items instead.
 */
@AndroidEntryPoint
class ClientFragmentHasAddressSuggestion  :
    com.cynotec.lib.base.BaseFragment<FragmentClientHasAddressSuggestionBinding>(R.layout.fragment_client_has_address_suggestion),
    View.OnClickListener, AdapterView.OnItemClickListener {
    private val clientViewModel: ClientViewModel by viewModels()

    /**
     * Scoped to the activity, so the table and client set here are shared with other screens of
     * the same activity.
     */
    private val cartItemViewModel: CartItemViewModel by activityViewModels()

    internal val suggestionAddressViewModel: SuggestionAddressViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            this.clientViewModel = this@ClientFragmentHasAddressSuggestion.clientViewModel
            this.suggestionAddressViewModel =
                this@ClientFragmentHasAddressSuggestion.suggestionAddressViewModel
        }
        // When selectedItem is not a User, a fresh User() is passed instead, so the form always
        // has a client object to bind to.
        val currentClient = if (selectedItem is User) selectedItem as User else null
        clientViewModel.onSelectedClient(currentClient ?: User())
        // When the argument bundle or the key is absent, the LiveData keeps whatever value it
        // already had.
        arguments?.getBoolean(ENABLE_ORDER_TABLE_KEY)?.let { value ->
            suggestionAddressViewModel.enableOrderTableLiveData.value = value
        }

        binding.etPostCode.onItemClickListener = this
        binding.etCity.onItemClickListener = this
        binding.etAddress.onItemClickListener =
            object : AdapterView.OnItemClickListener {
                override fun onItemClick(
                    view: AdapterView<*>?,
                    v: View?,
                    position: Int,
                    id: Long,
                ) {
                    // The safe cast makes a pick whose item is not an AddressResponseModel do
                    // nothing.
                    val addressResponseModel =
                        view?.adapter?.getItem(position) as? AddressResponseModel
                    addressResponseModel?.let {
                        // The fuzzy-search collector is stopped while the chosen street is
                        // written, so that text does not run through the old pipeline; a new
                        // collector is started afterwards.
                        cancelAddressFuzzySearchJob()
                        binding.etAddress.setText(it.street.toString())				
                        // Moves the cursor to the end of the filled-in text so further typing
                        // appends to it.
                        binding.etAddress.setSelection(binding.etAddress.length())								 
                        createAddressFuzzySearchJob()
                    }
                }
            }

        // Show the current suggestions when the address field is touched while still empty
        binding.etAddress.setOnTouchListener(object : View.OnTouchListener {
            // Returning false lets the field's normal touch handling, such as focusing and placing
            // the cursor, run after the dropdown is opened.
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                val etAddress = binding.etAddress
                if (etAddress.text.isNullOrBlank()) {
                    etAddress.showDropDown()
                }
                return false
            }
        })							 

        binding.spContractType.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                // Spinner position 1 marks an organization contract and sets the flag to true; any
                // other position, for example 0, sets it to false.
                override fun onItemSelected(parent: AdapterView<*>?, vi: View?, pos: Int, id: Long) {
                    clientViewModel.contractOrganizationTypeLiveDate.value =
                        pos == CONTRACT_TYPE_ORGANIZATION
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

        // Observing with the view's lifecycle owner detaches the observer when the view is
        // destroyed, so a result never reaches a dead binding.
        clientViewModel.resultCreateOrUpdateClientLiveData.observe(
            this.viewLifecycleOwner,
            this::handleResultCRUDClient,
        )

        clientViewModel.resultCreateClientThenOrderLiveData.observe(
            this.viewLifecycleOwner,
            this::handleResultCreateClientThenOrder,
        )

        // The street search is not started here; it starts only once a postcode or city suggestion
        // has been picked.
        createPostCodeJob()
        createCityJob()
    }

    /**
     * On success the returned client is attached to the cart table, a ship table is created, and
     * navigation goes to the start destination the cart view model picks. On failure the message
     * is shown and the save button is enabled again so the user can retry. The loading callback
     * shows or hides the progress indicator.
     */
    private fun handleResultCreateClientThenOrder(resource: NetworkResult<User>) {
        resource.handleNetworkResult(
            onSuccess = { success ->
                cartItemViewModel.table.client = success.data
                cartItemViewModel.createTableForShip()
                navigate(cartItemViewModel.destinationStartScreenWhenAccessEmptyTable())
            },
            onFailure = { failure ->
                context.showConfirmDialog(message = failure.message)
                clientViewModel.liveEnableButton.value = true
            },
        ) { isLoading: Boolean ->
            showLoading(isLoading)
        }
    }

    /**
     * After a successful create or update, the screen pops itself off the back stack. A failure
     * shows the message and re-enables the save button.
     */
    private fun handleResultCRUDClient(resource: NetworkResult<User>) {
        resource.handleNetworkResult(
            onSuccess = {
                navController?.popBackStack()
            },
            onFailure = { failure ->
                context.showConfirmDialog(message = failure.message)
                clientViewModel.liveEnableButton.value = true
            },
        ) { isLoading: Boolean ->
            showLoading(isLoading)
        }
    }

    /**
     * Holds the single street-search collector; cancelAddressFuzzySearchJob nulls it after
     * cancelling.
     */
    private var addressFuzzySearchJob: Job? = null

    /**
     * Typing pauses of 300 ms gate each query. For example, typing "Ma" then "Mai" within 300 ms
     * queries only "Mai". Repeated identical text is skipped, and transformLatest drops an
     * in-flight query when newer text arrives. Empty text yields an empty list without calling the
     * view model. Each emitted list replaces the field's adapter and opens the dropdown.
     */
    private fun createAddressFuzzySearchJob() {
        cancelAddressFuzzySearchJob()
        addressFuzzySearchJob =
            binding.etAddress
                .textChanges()
                .debounce(300) // esperar 300ms para cada busqueda
                .distinctUntilChanged()
                .transformLatest { query ->
                    emitAll(
                        if (query.isNullOrEmpty()) flow { emit(emptyList()) } else suggestionAddressViewModel.getAddressesByQuery(
                            query.toEmptyStringIfNull(),
                        ),
                    )
                }
                .onEach {
                    // A new ArrayAdapter is built for every result, so the dropdown shows only the
                    // latest list.
                    binding.etAddress
                        .setAdapter(
                            ArrayAdapter(
                                requireContext(),
                                android.R.layout.simple_dropdown_item_1line,
                                it,
                            ),
                        )
                    binding.etAddress.showDropDown()
                }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private var addressJob: Job? = null

    /**
     * Runs a single lookup of streets for the picked postcode and place name. A success stores the
     * list in the view model and shows it in the address dropdown. An empty body clears both the
     * stored list and the adapter without opening the dropdown. A failure clears the stored list
     * and sets the message as the field's error, but leaves the previous adapter in place. Any
     * running lookup is cancelled first.
     */
    private fun createAddressJob(addressItem: SuggestionAddressResponseModel) {
        cancelAddressJob()
        addressJob =
            suggestionAddressViewModel.getAddressesByPostCodeAndPlz(
                plz = addressItem.postCode.toEmptyStringIfNull(),
                ortsname = addressItem.placeName.toEmptyStringIfNull(),
            ).onEach { networkResult ->
                when (networkResult) {
                    is NetworkResult.Success -> {
                        suggestionAddressViewModel.setAddressList(networkResult.data as List<AddressResponseModel>)	
                        binding.etAddress.setAdapter(
                            ArrayAdapter(
                                requireContext(),
                                android.R.layout.simple_dropdown_item_1line,
                                (networkResult.data) as List<AddressResponseModel>,
                            ),
                        )
                        binding.etAddress.showDropDown()
                    }
                    is NetworkResult.SuccessEmptyBody -> {
                        // With an empty body the dropdown is not reopened, so the user sees no
                        // suggestions rather than a stale list.
                        suggestionAddressViewModel.setAddressList(emptyList())				
                        binding.etAddress.setAdapter(
                            ArrayAdapter(
                                requireContext(),
                                android.R.layout.simple_dropdown_item_1line,
                                emptyList<AddressResponseModel>(),
                            ),
                        )
                    }
                    is NetworkResult.Failure -> {
                        suggestionAddressViewModel.setAddressList(emptyList())				
                        val etAddress = binding.etAddress
                        etAddress.error = networkResult.message
                    }
                    else -> {
                        println("nolan NetworkResult.else")
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun cancelAddressJob() {
        addressJob?.cancel()
        addressJob = null
    }

    private fun cancelAddressFuzzySearchJob() {
        addressFuzzySearchJob?.cancel()
        addressFuzzySearchJob = null
    }

    private var postCodeJob: Job? = null

    /**
     * Input shorter than two characters never reaches the view model; a local SuccessEmptyBody
     * clears the dropdown instead. For example, "1" clears the list, while "10" sends a request
     * with "10" and the city text read at that moment. Successes replace the adapter and open the
     * dropdown. Failures set the message as an error on the field and keep the previous adapter.
     */
    private fun createPostCodeJob() {
        cancelPostCodeJob()
        postCodeJob =
            binding.etPostCode
                .textChanges()
                .debounce(300) // esperar 300ms para cada busqueda
                .distinctUntilChanged()
                .transformLatest { query ->
                    emitAll(
                        if (query.isNullOrEmpty() || query.length < 2) {
                            flow {
                                emit(
                                    NetworkResult.SuccessEmptyBody(),
                                )
                            }
                        } else {
                            // The city text is read when the query runs, so a city already entered
                            // narrows the postcode suggestions.
                            suggestionAddressViewModel.getSuggestionsByPostCodeAndPlz(
                                query.toEmptyStringIfNull(),
                                binding.etCity.text.toEmptyStringIfNull(),
                            )
                        },
                    )
                }
                .onEach { networkResult: NetworkResult<List<SuggestionAddressResponseModel>?> ->
                    when (networkResult) {
                        is NetworkResult.Success -> {
                            println(
                                "nolan NetworkResult.Success ${(networkResult.data as List<SuggestionAddressResponseModel>).size}",
                            )
                            binding.etPostCode
                                .setAdapter(
                                    ArrayAdapter(
                                        requireContext(),
                                        android.R.layout.simple_dropdown_item_1line,
                                        (networkResult.data as List<SuggestionAddressResponseModel>),
                                    ),
                                )
                            binding.etPostCode.showDropDown()
                        }
                        is NetworkResult.SuccessEmptyBody -> {
                            println("nolan NetworkResult.SuccessEmptyBody")
                            binding.etPostCode.setAdapter(
                                ArrayAdapter(
                                    requireContext(),
                                    android.R.layout.simple_dropdown_item_1line,
                                    emptyList<SuggestionAddressResponseModel>(),
                                ),
                            )
                        }
                        is NetworkResult.Failure -> {
                            println("nolan NetworkResult.Failure")
                            val etPostCode = binding.etPostCode
                            // The previous adapter is left unchanged, so old suggestions stay
                            // available beside the error.
                            etPostCode.error = networkResult.message
                        }
                        else -> {
                            println("nolan NetworkResult.else")
                        }
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun cancelPostCodeJob() {
        postCodeJob?.cancel()
        postCodeJob = null
    }

    private var cityJob: Job? = null

    /**
     * Mirrors the postcode job with the roles swapped: the city text is the query and must be at
     * least two characters. The current postcode text is sent alongside it. For example, typing
     * "Be" with postcode "10" queries with both values, while a single letter just clears the city
     * dropdown.
     */
    private fun createCityJob() {
        cancelCityJob()
        cityJob =
            binding.etCity
                .textChanges()
                .debounce(300) // esperar 300ms para cada busqueda
                .distinctUntilChanged()
                .transformLatest { query ->
                    emitAll(
                        if (query.isNullOrEmpty() || query.length < 2) {
                            flow {
                                emit(
                                    NetworkResult.SuccessEmptyBody(),
                                )
                            }
                        } else {
                            // The postcode text is read when the query runs, so it always reflects
                            // the field's latest content.
                            suggestionAddressViewModel.getSuggestionsByPostCodeAndPlz(
                                binding.etPostCode.text.toEmptyStringIfNull(),
                                query.toEmptyStringIfNull(),
                            )
                        },
                    )
                }
                .onEach { networkResult: NetworkResult<List<SuggestionAddressResponseModel>?> ->
                    when (networkResult) {
                        is NetworkResult.Success -> {
                            println(
                                "nolan NetworkResult.Success ${(networkResult.data as List<SuggestionAddressResponseModel>).size}",
                            )
                            binding.etCity
                                .setAdapter(
                                    ArrayAdapter(
                                        requireContext(),
                                        android.R.layout.simple_dropdown_item_1line,
                                        (networkResult.data as List<SuggestionAddressResponseModel>),
                                    ),
                                )
                            binding.etCity.showDropDown()
                        }
                        is NetworkResult.SuccessEmptyBody -> {
                            println("nolan NetworkResult.SuccessEmptyBody")
                            binding.etCity.setAdapter(
                                ArrayAdapter(
                                    requireContext(),
                                    android.R.layout.simple_dropdown_item_1line,
                                    emptyList<SuggestionAddressResponseModel>(),
                                ),
                            )
                        }
                        is NetworkResult.Failure -> {
                            println("nolan NetworkResult.Failure")
                            val etCity = binding.etCity
                            // Like the postcode branch, a failure only marks the field with an
                            // error and keeps the old suggestions.
                            etCity.error = networkResult.message
                        }
                        else -> {
                            println("nolan NetworkResult.else")
                        }
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun cancelCityJob() {
        cityJob?.cancel()
        cityJob = null
    }

    override fun onClick(v: View?) {
    }

    /**
     * Handles picks from the postcode and city dropdowns. Both text jobs are cancelled before the
     * fields are filled, so the programmatic text does not trigger a new suggestion request or
     * reopen a dropdown. Only after both fields are set does the street lookup for the chosen pair
     * run. The street search and both suggestion jobs are then started again.
     */
    override fun onItemClick(view: AdapterView<*>?, v: View?, position: Int, id: Long) {
        val addressSuggestionResponseModel = view?.adapter?.getItem(position) as? SuggestionAddressResponseModel
        addressSuggestionResponseModel?.let {
            cancelPostCodeJob()
            cancelCityJob()
            binding.etPostCode.setText(it.postCode.toString())
            binding.etPostCode.setSelection(binding.etPostCode.length())

            binding.etCity.setText(it.placeName.toString())
            binding.etCity.setSelection(binding.etCity.length())

            // The street lookup and the fuzzy search both replace the address adapter, so
            // whichever delivers its result last decides what the dropdown shows.
            createAddressJob(addressSuggestionResponseModel)
            createAddressFuzzySearchJob()
            createPostCodeJob()
            createCityJob()
        }
    }

    /**
     * ENABLE_ORDER_TABLE_KEY names the boolean argument read in onViewCreated;
     * CONTRACT_TYPE_ORGANIZATION is the contract-type spinner position that marks an organization.
     */
    companion object {
        const val ENABLE_ORDER_TABLE_KEY = "ENABLE_ORDER_TABLE_KEY"
        const val CONTRACT_TYPE_ORGANIZATION = 1
    }
}
