/*
 * Turns cart and table events into CartItemLog records, each tagged with an action word and the
 * current user id, and posts them as one JSON batch through LogsApi. Every method hands its list
 * to createLogOrderItem. The single-item and price methods skip lineView items, and server
 * settings in CommonSPUtils can suppress quick-move and unprinted-removal logs.
 */
package com.pelbedex.itechposver.handset.repository.logcart

import com.cynotec.lib.base.BaseRepository
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.parserInt
import com.cynotec.lib.utils.toJsonString
import com.pelbedex.itechposver.handset.apiservices.LogsApi
import com.pelbedex.itechposver.handset.objects.CartItemLog
import kotlin.math.abs

class LogActionCartImp constructor(
    private val logsApi: LogsApi,
    private val spUtils: CommonSPUtils
) : BaseRepository(), LogActionCart {

    /**
     * Serializes the whole list into one JSON string, posts it in a single request wrapped by
     * getNetworkResult, and sends nothing for an empty list.
     */
    private suspend fun createLogOrderItem(cartItemLogs: List<CartItemLog>) {
        if (cartItemLogs.isEmpty()) return
        getNetworkResult {
            logsApi.createLogOrderItem(cartItemLogs.toJsonString())
        }
    }

    override suspend fun logItemsChangeTable(
        cartItems: List<CartItem>,
        fromTable: String?,
        toTable: String?
    ) {
        // One record per item, with fromTable and toTable as given.
        createLogOrderItem(cartItems.map {
            CartItemLog(it, "changed", spUtils.currentUser?.id, fromTable, toTable)
        })
    }

    override suspend fun logItemsMergeTable(
        cartItems: List<CartItem>,
        fromTable: String?,
        toTable: String?
    ) {
        // Logged with the same action word and fields as a table change.
        createLogOrderItem(cartItems.map {
            CartItemLog(it, "changed", spUtils.currentUser?.id, fromTable, toTable)
        })
    }

    override suspend fun logItemsTransferCart(
        cartItemsFromGiveToA: List<CartItem>,
        cartItemsAGiveToFrom: List<CartItem>,
        tableFrom: String?,
        tableToA: String?
    ) {
        val list = ArrayList<CartItemLog>()
        // Both directions share one batch: items moving back from tableToA have the table names
        // swapped, so swapping 2 items one way and 1 the other sends 3 records.
        cartItemsFromGiveToA.forEach {
            list.add(
                CartItemLog(it, "changed", spUtils.currentUser?.id, tableFrom, tableToA)
            )
        }

        cartItemsAGiveToFrom.map {
            list.add(
                CartItemLog(it, "changed", spUtils.currentUser?.id, tableToA, tableFrom)
            )
        }
        createLogOrderItem(list)
    }

    override suspend fun logItemsSplitTable(tableFrom: Table?, tableToA: Table?, tableToB: Table?) {
        val list = ArrayList<CartItemLog>()
        // Each item now on a target table is logged as leaving tableFrom; a null target table adds
        // nothing.
        tableToA?.mapCartItems?.values?.forEach {
            list.add(CartItemLog(it, "changed", spUtils.currentUser?.id, tableFrom?.name, tableToA.name))
        }

        tableToB?.mapCartItems?.values?.forEach {
            list.add(CartItemLog(it, "changed", spUtils.currentUser?.id, tableFrom?.name, tableToB.name))
        }

        createLogOrderItem(list)
    }

    override suspend fun logItemQuickMove(cartItem: CartItem, tableFrom: Table) {
        // If this setting is the string "true", nothing is logged; otherwise the target recorded
        // is the value of allowMoveItemToDefaultTable.
        if (spUtils.serverSetting.allowInsertCartItemToTseFromTable100 == "true") return
        createLogOrderItem(listOf(
            CartItemLog(cartItem, "changed", spUtils.currentUser?.id, tableFrom.name, spUtils.serverSetting.allowMoveItemToDefaultTable
        )))
    }

    override suspend fun logAddCart(cartItem: CartItem) {
        if (cartItem.lineView) return
        createLogOrderItem(
            listOf(
                CartItemLog(
                    cartItem,
                    "plus",
                    spUtils.currentUser?.id
                )
            )
        )
    }

    /**
     * Items whose working bon is not printed yet are only logged when the server setting allows it
     * @see CartItem.isWorkingBonPrinted
     */
    override suspend fun logRemoveCart(cartItem: CartItem) {
        if (cartItem.lineView) return
        // A null isWorkingBonPrinted counts as unprinted, so such removals are logged only when
        // the setting allows it.
        if (cartItem.isWorkingBonPrinted != true && !spUtils.serverSetting.allowLogRemoveCartNotYetPrinted) return
        createLogOrderItem(
            listOf(
                CartItemLog(
                    cartItem,
                    "minus",
                    spUtils.currentUser?.id
                )
            )
        )
    }

    override suspend fun logChangeCart(cartItem: CartItem, quantityChange: Int?) {
        if (cartItem.lineView) return
        (cartItem.clone() as CartItem).apply {
            // Logs the size of the change, not the new total: a quantityChange of -3 gives the
            // clone quantity 3 and the action minus.
            quantity = abs(quantityChange.parserInt())
        }.let {
            createLogOrderItem(listOf(
                CartItemLog(
                    it,
                    if ( quantityChange.parserInt() < 0) "minus" else "plus",
                    spUtils.currentUser?.id
                )
            ))
        }
    }

    override suspend fun logChangePriceCart(
        cartItem: CartItem,
        previousPrice: Double?,
        reason: String?
    ) {
        if (cartItem.lineView) return
        (cartItem.clone() as CartItem).apply {
        }.let {
            createLogOrderItem(listOf(
                CartItemLog(
                    it,
                    "changed",
                    spUtils.currentUser?.id
                ).apply {
                    // Without a reason this reads "Before change price: 4.5" for a previous price
                    // of 4.5; a given reason replaces the label and is joined to the price
                    // directly.
                    this.reason = "${reason ?: "Before change price: "}$previousPrice"
                }
            ))
        }
    }

    override suspend fun logChangePriceCarts(cartItems: List<Pair<CartItem, Double>>, reason: String?) {
        val iCart = ArrayList<CartItemLog>()
        // A list holding only lineView items produces no request.
        cartItems.filter { !it.first.lineView }.forEach {
            (it.first.clone() as CartItem).apply {
            }.let { itemCart ->
                iCart.add(CartItemLog(
                    itemCart,
                    "changed",
                    spUtils.currentUser?.id
                ).apply {
                    // The second value of each pair is the previous price.
                    this.reason = "${reason ?: "Before change price: "}${it.second}"
                })
            }
        }
        if (iCart.isNotEmpty()) createLogOrderItem(iCart)
    }
}
