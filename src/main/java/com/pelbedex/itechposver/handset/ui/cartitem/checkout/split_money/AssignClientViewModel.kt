/*
 * Holds the split-bill state of clients and their assigned cart items during checkout. Clients
 * live in mapClientWithItems, keyed by their key. currentClient is the one being edited:
 * addNewClient or onClientSelected switch it and post it to currentClientWithItemLiveData, and
 * assignClient writes it into the map. printAssignResult sends the whole map to the print
 * repository.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout.split_money

import androidx.lifecycle.MutableLiveData
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.base.pos.utils.SunmiPrintHelper
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.Setting
import com.cynotec.lib.utils.CommonSPUtils
import com.pelbedex.itechposver.handset.objects.ClientWithItem
import com.pelbedex.itechposver.handset.repository.AssignClientPrintRepository
import java.util.TreeMap
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AssignClientViewModel @Inject constructor(
    private val assignClientPrintRepository: AssignClientPrintRepository,
    private val spUtils: CommonSPUtils
) : BaseViewModel() {
    val setting: Setting = spUtils.serverSetting
    private val roleOfTablet = spUtils.tabletRole(setting)
    val needPrintByPos: Boolean

    val currentClientWithItemLiveData = MutableLiveData<ClientWithItem>()
    /**
     * A TreeMap, so clients are iterated and printed in key order.
     */
    val mapClientWithItems = TreeMap<String, ClientWithItem>()
    private var currentClient = ClientWithItem()

    init {
        // True only when this tablet is not the server and not the current print server, and
        // either the Sunmi printer is not connected or the setting allows printing the bill by
        // POS.
        needPrintByPos = !roleOfTablet.isServer && !spUtils.isCurrentServerForPrint && run {
            val sunmiPrintHelper = SunmiPrintHelper.getInstance()
            (!sunmiPrintHelper.isConnect || setting.allowTabletCheckoutPrintBillByPos)
        }
    }

    fun assignClient(clientName: String, clientItems: List<CartItem>) {
        // An empty name keeps the current name.
        currentClient.name = if (clientName.isNotEmpty()) clientName else currentClient.name
        currentClient.setCartItemsAndInitPrice(clientItems)
        mapClientWithItems[currentClient.key] = currentClient
    }

    fun addNewClient() {
        // Reuses the first client with no items, in key order, and otherwise names a new one by
        // count, so two stored clients give "Kunden 3". A new client enters the map only when
        // assignClient runs.
        val data = mapClientWithItems.values.firstOrNull { it.cartItems.isEmpty() }
            ?: ClientWithItem("Kunden ${mapClientWithItems.values.size + 1}")
        currentClient = data
        currentClientWithItemLiveData.value = data
    }

    fun onClientSelected(keyClient: String) {
        val newClient = mapClientWithItems[keyClient] ?: return
        // Selecting the current client again does not post the LiveData again.
        if (newClient.key == currentClient.key) return
        currentClient = newClient
        currentClientWithItemLiveData.value = newClient
    }

    fun printAssignResult() {
        assignClientPrintRepository.printAssignClientWithItem(mapClientWithItems)
    }

    fun clearAssignedClients() {
        // Clears only the map, and currentClient keeps its object.
        mapClientWithItems.clear()
    }
}
