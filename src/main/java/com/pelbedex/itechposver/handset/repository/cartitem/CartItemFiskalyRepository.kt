/*
 * Carries out cart reads and writes for a table by calling FiskalyRepository rather than the
 * inherited CommonCartItemRepository logic; only the quick-view pull falls back to the base class.
 * Each operation builds a JSON payload from the table and its cart items, collects the
 * repository's result flow with collectLatest, and reports progress through the caller's
 * updateToFireBaseStatus LiveData as Event-wrapped StatusEnum values. A success may also refresh
 * the table or cart LiveData the caller passed in. Working-bon orders are saved with
 * workingBonRepository.saveOrderForWorkingBon(order, true), after a successful server call or
 * straight away for kitchen messages.
 */
package com.pelbedex.itechposver.handset.repository.cartitem

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.database.DatabaseReference
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.Event
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.handleNetworkResult
import com.pelbedex.itechposver.handset.enums.StatusEnum
import com.pelbedex.itechposver.handset.enums.StatusEnum.*
import com.pelbedex.itechposver.handset.repository.FiskalyRepository
import com.pelbedex.itechposver.handset.repository.WorkingBonRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import org.json.JSONObject

/**
 * Both repositories are supplied by the caller; the class holds no state of its own beyond them.
 */
class CartItemFiskalyRepository(
    private val fiskalyRepository: FiskalyRepository,
    private val workingBonRepository: WorkingBonRepository
) : CommonCartItemRepository() {

    override suspend fun pullTable(
        spUtils: CommonSPUtils,
        tableInput: Table,
        tableDatabase: DatabaseReference,
        isQuickView: Boolean,
        updateToFireBaseStatus: MutableLiveData<Event<StatusEnum>>,
        cartItemListLiveData: LiveData<List<CartItem>>,
        refreshDataForTable: (HashMap<String, CartItem>) -> Unit,
        tableOutput: (Table) -> Unit,
    ) {
        // Quick view uses the base implementation unchanged and skips the server fetch below.
        if (isQuickView) {
            super.pullTable(
                spUtils,
                tableInput,
                tableDatabase,
                isQuickView,
                updateToFireBaseStatus,
                cartItemListLiveData,
                refreshDataForTable,
                tableOutput
            )
            return
        }
        if (tableInput == null) return

        // collectLatest cancels handling of an earlier emission when a newer one arrives. A
        // fetched table with ordering -1 is dropped without emitting any status.
        fiskalyRepository.getTableFromFirebase(tableInput.id).collectLatest { networkResult ->
            networkResult.handleNetworkResult(
                onSuccess = { result ->
                    val table = result.data
                    if (table.ordering == -1) return@handleNetworkResult
                    if (tableInput.mapCartItems.isEmpty()) {
                        // With no local items, the fetched table keeps its own items, and totals
                        // are recomputed for every item that is not a line view.
                        table.mapCartItems.values.filter { !it.lineView }.forEach {
                            it.initTotalPrice()
                        }
                    } else {
                        // Local items replace the fetched ones, so if the caller holds 2 items and
                        // the server returns 3, the output table carries the caller's 2.
                        table.mapCartItems = tableInput.mapCartItems
                        table.mapCartItems.values.filter { !it.lineView }.forEach {
                            it.initTotalPrice()
                        }
                    }
                    tableOutput?.invoke(table)
                    refreshDataForTable(table.mapCartItems)
                    updateToFireBaseStatus.value = Event(COMPLETED)
                }, onFailure = {
                    updateToFireBaseStatus.value = Event(ERROR)
                })
        }
    }

    override suspend fun pushOrderForPrintWorkingBon(
        table: Table,
        order: Order,
        orderTse: Order?,
        cartItems: List<CartItem>?,
        updateToFireBaseStatus: MutableLiveData<Event<StatusEnum>>,
        spUtils: CommonSPUtils,
        exitWhenDone: Boolean,
        cartItemsLiveData: MutableLiveData<HashMap<String, CartItem>>,
        tableLiveData: MutableLiveData<Table>,
        insertTseLater: Boolean,
        ignorePrintWorkingBon: Int?,
        serviceAreaIds: List<Int>?,
    ) {
        // Work on a clone so the caller's table keeps its printed flags until the server confirms,
        // and so the openingTable check below still sees the old flags.
        val tableClone = table.clone()
        // Every item in the payload is sent as printed, including items printed before.
        tableClone.mapCartItems.values.filter { !it.isWorkingBonPrinted }.forEach {
            it.isWorkingBonPrinted = true
        }
        val params = tableClone.postParamsFiskaly
        // the table is still opening while no real item has been printed yet
        val openingTable =
            table.mapCartItems.values.none { !it.lineView && it.isWorkingBonPrinted }
        // For example, a table whose only printed items are line views sends true, while one
        // printed real item makes it false.
        params.put("openingTable", openingTable)

        fiskalyRepository.addCart(params).collectLatest { networkResult ->
            when (networkResult) {
                is NetworkResult.Success -> {
                    // When exitWhenDone is set the screen is leaving, so the table and cart
                    // LiveData are not refreshed.
                    if (!exitWhenDone) {
                        // LiveData.value may only be set on the main thread, which is why each
                        // update is wrapped in withContext(Dispatchers.Main).
                        withContext(Dispatchers.Main) {
                            tableLiveData.value = networkResult.data
                            cartItemsLiveData.value = networkResult.data.mapCartItems
                        }
                    }
                    withContext(Dispatchers.Main) {
                        // The checkout flag chooses between GO_TO_CHECKOUT and SUCCESS.
                        if (order.isGoToCheckout) {
                            updateToFireBaseStatus.value = Event(GO_TO_CHECKOUT)
                        } else {
                            updateToFireBaseStatus.value = Event(SUCCESS)
                        }
                    }
                    // Runs after the status has been posted, back in the collector's own context.
                    workingBonRepository.saveOrderForWorkingBon(order, true)
                }

                is NetworkResult.Failure -> {
                    withContext(Dispatchers.Main) {
                        // The message is written onto the shared enum constant, so ERROR_NEED_EXIT
                        // holds the text of the latest failure.
                        updateToFireBaseStatus.value =
                            Event(ERROR_NEED_EXIT.apply { this.message = networkResult.message })
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Kitchen messages make no server call and only store the order.
     */
    override suspend fun pushOrderForPrintMessageToKitchen(order: Order) {
        workingBonRepository.saveOrderForWorkingBon(order, true)
    }

    override suspend fun pushOrderStornoAndEmptyTableInFireBase(
        item: CartItem,
        table: Table,
        tseOrder: Order?,
        orderPrintStorno: Order?,
        tableLiveData: MutableLiveData<Table>,
        updateToFireBaseStatus: MutableLiveData<Event<StatusEnum>>,
        reason: String?,
        serviceAreaIds: List<Int>?,
    ) {
        // Unlike the method above, this sets LiveData.value directly with no dispatcher switch, so
        // it must be called on the main thread.
        updateToFireBaseStatus.value = Event(START)

        // The removal map is keyed by the cart item key and holds that single item.
        val removeCartItems = JSONObject().put(item.key, item.getPostParamsFiskaly)
        val params = JSONObject()
        params.put("removeCartItems", removeCartItems)
        params.put("table", table.postParamsFiskaly)
        fiskalyRepository.removeCartItems(params).collectLatest { networkResult ->
            when (networkResult) {
                is NetworkResult.Success -> {
                    // An empty table with a non-zero relativeId exits at once, without updating
                    // the table LiveData or saving the storno order.
                    if (table.isEmpty && table.relativeId != 0L) {
                        updateToFireBaseStatus.value = Event(EXIT)
                    } else {
                        table.receiptInfo = networkResult.data
                        tableLiveData.value = table
                        updateToFireBaseStatus.value = Event(SUCCESS)
                        // orderPrintStorno must be non-null on this path or the call throws.
                        workingBonRepository.saveOrderForWorkingBon(orderPrintStorno!!, true)
                    }
                }

                is NetworkResult.Failure -> {
                    updateToFireBaseStatus.value =
                        Event(ERROR_NEED_EXIT.apply { this.message = networkResult.message })
                }
                else -> {}
            }
        }
    }


    override suspend fun pushCartItemsPrintedWhenUpdateV2(
        listOldCart: List<CartItem>,
        listNewCart: List<CartItem>,
        table: Table,
        tseOrder: Order?,
        updateToFireBaseStatus: MutableLiveData<Event<StatusEnum>>,
        tableLiveData: MutableLiveData<Table>,
        fieldUpdate: String,
        orderPrintStorno: Order?,
        reason: String?,
        serviceAreaIds: List<Int>?,
    ) {
        // The server is only called when an old real item was already printed or a new line-view
        // item is printed; otherwise nothing is sent and no status is emitted.
        if (listOldCart.any { !it.lineView && it.isWorkingBonPrinted }
            || listNewCart.any { it.lineView && it.isWorkingBonPrinted }
        ) {
            updateToFireBaseStatus.value = Event(START)
            val addCartItems = JSONObject()
            val removeCartItems = JSONObject()
            // Items are keyed by their key, so a repeated key keeps the last item's parameters.
            listNewCart.forEach {
                addCartItems.put(it.key, it.getPostParamsFiskaly)
            }
            listOldCart.forEach {
                removeCartItems.put(it.key, it.getPostParamsFiskaly)
            }
            val params = JSONObject()
            params.put("updateCartItems", addCartItems)
            params.put("removeCartItems", removeCartItems)
            params.put("table", table.postParamsFiskaly)

            fiskalyRepository.updateCart(params).collectLatest { networkResult ->
                when (networkResult) {
                    is NetworkResult.Success -> {
                        // The receipt info comes from the response's receiptInfo field, while the
                        // storno path above assigns the whole response data.
                        table.receiptInfo = networkResult.data.receiptInfo
                        tableLiveData.value = table
                        // A "saleOff" update reports SUCCESS_BACK_PRESS; any other field reports
                        // SUCCESS.
                        updateToFireBaseStatus.value =
                            Event(if (fieldUpdate == "saleOff") SUCCESS_BACK_PRESS else SUCCESS)

                        // The storno order is saved only when one was given.
                        orderPrintStorno?.let {
                            workingBonRepository.saveOrderForWorkingBon(it, true)
                        }
                    }

                    is NetworkResult.Failure -> {
                        updateToFireBaseStatus.value =
                            Event(ERROR_NEED_EXIT.apply { this.message = networkResult.message })
                    }
                    else -> {}
                }
            }
        }
    }
}
