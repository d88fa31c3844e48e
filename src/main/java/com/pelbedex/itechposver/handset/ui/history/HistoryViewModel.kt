/*
 * Holds the history screen's state: the selected order, its staff and payment labels, and which
 * action buttons are enabled. Each action (cancel, change payment, delete item, restore) follows
 * one path: the screen sets a HistoryActionData on a trigger LiveData, and a switchMap runs the
 * matching call on a repository from HistoryRepositoryFactory and exposes its result LiveData. The
 * button flags read liveDataOrderSelected rather than the order passed to initStaffAndPayment, so
 * that field must be set first for the flags to match the shown order.
 */
package com.pelbedex.itechposver.handset.ui.history

import android.text.Spanned
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.cynotec.lib.apiservices.OrderApi
import com.cynotec.lib.database.dao.TableDao
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.database.entity.OrderItem
import com.cynotec.lib.database.entity.OrderPaymentMethod
import com.cynotec.lib.database.entity.Setting
import com.cynotec.lib.objects.HistoryActionData
import com.cynotec.lib.objects.RoleOfTablet
import com.cynotec.lib.objects.TableWithUser
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.convertPrice
import com.cynotec.lib.utils.convertToSpanned
import com.cynotec.lib.utils.parserBoolean
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.factory.HistoryRepositoryFactory
import com.pelbedex.itechposver.handset.repository.OrderRepository
import com.pelbedex.itechposver.handset.repository.UserRepository
import com.pelbedex.itechposver.handset.ui.order.OrderPagingViewModel
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class HistoryViewModel @Inject constructor(
    private val orderRepository: OrderRepository,
    private val historyRepositoryFactory: HistoryRepositoryFactory,
    val tableDao: TableDao,
    val orderApi: OrderApi,
    userRepository: UserRepository,
    val spUtils: CommonSPUtils
) : OrderPagingViewModel(
    orderApi,
    spUtils,
    userRepository
) {
    var popupId: Int = R.id.historyFragment
    val liveStaffName = MutableLiveData<Spanned>()
    val liveOrderPaymentMethod = MutableLiveData<Spanned>()

    val liveEnableItemFloatingActionButton = MutableLiveData<List<Pair<Int, Boolean>>>()
    val liveEnableActionButton = MutableLiveData<HashMap<Int, Boolean>>()

    // cancel
    val dataCancelOrderLive = MutableLiveData<HistoryActionData>()
    /**
     * Every new trigger value replaces the previous repository LiveData, and the call runs only
     * while the result is observed. The !! throws if the repository returns null. The three
     * triggers below work the same way.
     */
    val resultCancelOrder = dataCancelOrderLive.switchMap {
        historyRepositoryFactory.getHistoryRepository().cancelOrderByOrderCode(it)!!
    }

    // change payment method
    val dataChangePaymentLive = MutableLiveData<HistoryActionData>()
    val resultChangePayment = dataChangePaymentLive.switchMap {
        historyRepositoryFactory.getHistoryRepository().changePaymentMethod(it)!!
    }

    // delete item
    val dataDeleteItemLive = MutableLiveData<HistoryActionData>()
    val resultDeleteItem = dataDeleteItemLive.switchMap {
        historyRepositoryFactory.getHistoryRepository().deleteItemInOrder(it)!!
    }

    // restore order
    val dataRestoreOrderLive = MutableLiveData<HistoryActionData>()
    val resultRestoreOrder = dataRestoreOrderLive.switchMap {
        historyRepositoryFactory.getHistoryRepository().restoreOrder(it)!!
    }

    // list orderItemId selected
    var orderItemIdSelectedJson: List<Int>? = null


    val orderIdLiveData = MutableLiveData<Int>()
    /**
     * Setting an order id reloads that order's detail from OrderRepository.
     */
    val orderDetailResultLiveData = orderIdLiveData.switchMap {
        orderRepository.loadOrderDetailById(it)
    }

    var liveDataOrderSelected = MutableLiveData<Order?>(null)

    /**
     * False when no order is selected; otherwise true only if isDelete is 0, canceled is null and
     * the order has no voucher payment method.
     */
    private val isAllowRestoreAndCancel: Boolean
        get() = liveDataOrderSelected.value?.let { order ->
            return order.isDelete == 0
                    && order.canceled == null
                    && order.notHasVoucherMethod()
        } ?: false

    val isAllowDeleteItem: Boolean
        get() {
            // False when no order is selected; the returns inside let leave the getter directly.
            return liveDataOrderSelected.value?.let { order ->
                return order.hadChange().not()
                        && order.isCanceled().not()
                        && order.isAllowDelete
                        && order.isOrderDelete.not()
            } ?: false
        }


    // tables with status 0 (empty)
    fun getListTableEmptyLiveData(): LiveData<List<TableWithUser>> = tableDao.findTableByTypeAndStatus(0)

    /**
     * Set only when the order has exactly one payment method; otherwise it keeps its previous
     * value.
     */
    var paymentMethodIdDefault: Int? = null

    /**
     * Read once when the view model is created, so later setting changes are not seen here.
     */
    val setting: Setting = spUtils.getServerSetting()

    val tabletRole: RoleOfTablet by lazy {
        spUtils.tabletRole(setting)
    }

    // config server setting
    val allowViewHistoryBillAfterPayRestaurant =
        setting.allowViewHistoryBillAfterPayRestaurant.parserBoolean()

    /**
     * Builds a new map on each read. For notes such as "tea --> 5", split gives ["tea ", "5"] and
     * plusPrice comes from "5". This writes to the selected order's own item before it is cloned.
     * Items with the same cart key overwrite each other, so the later item wins.
     */
    val cartItemHashMapRestoreBill: HashMap<String, CartItem>
        get() {
            val returnData = HashMap<String, CartItem>()
            liveDataOrderSelected.value?.orderItems?.forEach { orderItem ->
                val cartItem = CartItem()
                orderItem.notes?.let { notes ->
                    if (notes.contains("--> ")) {
                        val t = notes.split("--> ")
                        orderItem.plusPrice = convertPrice(t[1])
                    }
                }
                cartItem.assign(orderItem.clone() as OrderItem)
                returnData[cartItem.key] = cartItem
            }
            return returnData
        }

    private fun initStaffId(order: Order?) {
        // postValue allows calls off the main thread, whereas initOrderPayment uses setValue and
        // needs the main thread.
        liveStaffName.postValue(
            convertToSpanned(R.string.order_staff_label, order?.staffDisplayName)
        )
    }

    private fun initOrderPayment(orderPaymentMethods: List<OrderPaymentMethod>?) {
        // Only the first payment method's name is shown, or a null name when the list is null or
        // empty.
        val orderPaymentMethod = orderPaymentMethods?.getOrNull(0)
        liveOrderPaymentMethod.value =
            convertToSpanned(R.string.payment_method, orderPaymentMethod?.paymentName)
        if (orderPaymentMethods?.size == 1) paymentMethodIdDefault = orderPaymentMethods[0].paymentId
    }

    /**
     * Two separate maps of view ids are kept, one for floating action items and one for buttons;
     * deleteItem appears in both.
     */
    private fun initEnableForButtonAction() {
        liveEnableItemFloatingActionButton.value = listOf(
            R.id.changePaymentMethod to isAllowRestoreAndCancel,
            R.id.restoreOrder to isAllowRestoreAndCancel,
            R.id.cancelOrder to isAllowRestoreAndCancel,
            R.id.deleteItem to isAllowDeleteItem
        )
        liveEnableActionButton.value = hashMapOf(
            R.id.btChangePayment to isAllowRestoreAndCancel,
            R.id.btResoreBill to isAllowRestoreAndCancel,
            R.id.btCancelOrder to isAllowRestoreAndCancel,
            R.id.deleteItem to isAllowDeleteItem
        )
    }

    /**
     * Calls run in order: staff label, then payment label and default id, then button flags.
     */
    fun initStaffAndPayment(order: Order?) {
        initStaffId(order)
        initOrderPayment(order?.orderPaymentMethods)
        initEnableForButtonAction()
    }
}
