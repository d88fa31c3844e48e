package com.pelbedex.itechposver.handset.repository.table

import androidx.lifecycle.MutableLiveData
import com.google.firebase.database.DatabaseReference
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.Event
import com.cynotec.lib.database.dao.TableDao
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.Setting
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.firebaseLog
import com.cynotec.lib.utils.logger
import com.cynotec.lib.utils.systemDeviceId
import com.cynotec.lib.utils.toJsonString
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.utils.getOrderFirebasePath
import com.pelbedex.itechposver.handset.common.utils.getOrderTseFirebasePath
import com.pelbedex.itechposver.handset.common.utils.getTableFirebasePath
import com.pelbedex.itechposver.handset.enums.ActionEnum
import com.pelbedex.itechposver.handset.enums.StatusEnum
import com.pelbedex.itechposver.handset.objects.ExternalQueueModel
import com.pelbedex.itechposver.handset.repository.CommonFirebaseRepository
import com.pelbedex.itechposver.handset.repository.LogsRepository
import com.pelbedex.itechposver.handset.repository.cartitem.getOrderForTransferItemNeedToInsertTse
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemUtils
import kotlinx.coroutines.tasks.await

abstract class CommonTableRepository(
    private val logsRepository: LogsRepository,
    protected val spUtils: CommonSPUtils,
    protected val setting: Setting,
    protected val tableDao: TableDao,
) : CommonFirebaseRepository() {

    abstract suspend fun divideTable(
        tableFrom: Table,
        tables: List<Table>,
        statusEnumLiveEvent: MutableLiveData<Event<StatusEnum>>,
        handlerResultSplitTable: (result: NetworkResult<Any?>) -> Unit
    )

    abstract suspend fun executeQuickMove(
        cartQuickMove: CartItem?,
        tableFrom: Table,
        tableTo: Table,
        statusEnumLiveEvent: MutableLiveData<Event<StatusEnum>>
    )

    abstract suspend fun splitTable(
        tableFromOrigin: Table,
        tableFrom: Table,
        tableA: Table,
        tableB: Table,
        statusEnumLiveEvent: MutableLiveData<Event<StatusEnum>>,
        handlerResultSplitTable: (result: NetworkResult<Any?>) -> Unit
    )

    abstract suspend fun pushTransferDataToMTableOnFireBase(
        tableFrom: Table,
        tableTo: Table,
        statusEnumLiveEvent: MutableLiveData<Event<StatusEnum>>,
        handlerResult: (result: NetworkResult<Any?>) -> Unit
    )

    abstract suspend fun pushDataToTransferCartItemOnFireBase(
        tableFromOrigin: Table,
        tableToOrigin: Table,
        tableFrom: Table,
        tableTo: Table,
        statusEnumLiveEvent: MutableLiveData<Event<StatusEnum>>,
        handlerResult: (result: NetworkResult<Any?>) -> Unit
    )

    open suspend fun pullTableForActions(
        action: ActionEnum,
        tableId: Long,
        tableToId: Long?,
        cartItemQuickMove: CartItem?,
        statusEnumLiveEvent: MutableLiveData<Event<StatusEnum>>,
        tableReference: DatabaseReference,
        listenDeviceIdAccessingForTransfer: (tableFrom: Table, tableTo: Table) -> Unit,
        handlerResult: (result: NetworkResult<Any?>) -> Unit,
        handlerGetTableForTransfer: (NetworkResult<Map<Long, Table>>) -> Unit,
    ) {
        // START is posted before the fetch is awaited, and LiveData.value must be set on the main
        // thread, so this must be called from a main-thread coroutine.
        statusEnumLiveEvent.value = Event(StatusEnum.START)

        try {
            // Lấy dữ liệu bàn từ Firebase
            val dataSnapshot = tableReference.get().await()
            val tableList = dataSnapshot.children
            var tableFrom: Table? = null
            var tableTo: Table? = null

            // Duyệt qua danh sách bàn để lấy các bàn cần thiết
            for (tableSnap in tableList) {
                val t = tableSnap.getValue(Table::class.java)
                // Skips snapshots that fail to map to a Table, and tables without an ordering.
                if (t?.ordering == null) continue

                // A table whose id matches tableId is only taken as tableFrom, so equal tableId
                // and tableToId leave tableTo null and end in the error branch.
                if (t.id == tableId) {
                    tableFrom = t
                } else if (t.id == tableToId) {
                    tableTo = t
                }

                // Dừng vòng lặp nếu đã tìm đủ bàn cần thiết
                if ((action == ActionEnum.SplitTable && tableFrom != null) || (tableFrom != null && tableTo != null)) {
                    // SplitTable needs only the source table. Every other action stops once both
                    // tables are found.
                    break
                }
            }

            // Kiểm tra nếu bàn nhận đang chờ giao dịch TSE
            if (tableTo?.waitingForTseTransaction == true) {
                // Checked before any action, so a table waiting on TSE data never receives items.
                statusErrorAndShowToast(R.string.waiting_for_update_tse_data, statusEnumLiveEvent)
                return
            }

            // Nếu cả hai bàn chuyển và bàn nhận đều hợp lệ
            if (tableFrom != null && tableTo != null) {

                // Lọc các giỏ hàng (cart items) từ bàn chuyển
                val cartItemsFrom = tableFrom.mapCartItems.values.filter { !it.lineView }
                // filter keeps the same CartItem instances, so totals are recalculated on the
                // items held in tableFrom.mapCartItems. lineView rows are left as they are.
                cartItemsFrom.forEach { it.initTotalPrice() }

                // Lọc các giỏ hàng (cart items) từ bàn nhận
                val cartItemsTo = tableTo.mapCartItems.values.filter { !it.lineView }
                cartItemsTo.forEach { it.initTotalPrice() }

                // Xử lý các hành động di chuyển hoặc hợp nhất bàn
                when (action) {
                    ActionEnum.MoveToNewTable -> moveTableToNewTable(tableFrom, tableTo, statusEnumLiveEvent)

                    ActionEnum.MergeTwoTables -> mergeTwoTables(tableFrom, tableTo, statusEnumLiveEvent)

                    // Transfers are not written here. The callback gets both tables so the caller
                    // can go on.
                    ActionEnum.TransferItemsInTable, ActionEnum.TransferItemsInMTable -> listenDeviceIdAccessingForTransfer(tableFrom, tableTo)

                    ActionEnum.QuickMove -> executeQuickMove(cartItemQuickMove, tableFrom, tableTo, statusEnumLiveEvent)

                    else -> statusErrorAndShowToast(R.string.error_move_table, statusEnumLiveEvent) // Nếu hành động không hợp lệ
                }
            } else {
                // Nếu không tìm thấy bàn chuyển hoặc bàn nhận
                statusErrorAndShowToast(R.string.message_push_data_error, statusEnumLiveEvent)
            }

        } catch (ex: Exception) {
            // Xử lý ngoại lệ trong quá trình xử lý bàn
            ex.printStackTrace()
            statusErrorAndShowToast(R.string.error_move_table, statusEnumLiveEvent)
        }
    }

    open suspend fun moveTableToNewTable(tableFrom: Table, tableTo: Table, statusEnumLiveEvent: MutableLiveData<Event<StatusEnum>>) {
        // Every path goes into a single updateChildren call, so Firebase applies the table and
        // order writes together or not at all.
        val childUpdates = hashMapOf<String, Any?>()

        // Gửi thông báo tới thiết bị nếu tableFrom có device
        tableFrom.device?.newMessage("Move table to new table")

        // Lấy danh sách cartItems từ tableFrom
        val cartItems = tableFrom.mapCartItems.values.toList()

        // Tạo bản sao của tableFrom
        val tFrom = tableFrom.clone()

        // Đẩy dữ liệu tới Firebase cho cả hai bàn
        childUpdates[getTableFirebasePath(tableFrom.id)] = tFrom.putNewData(tableTo)
        // The tables swap data. The clone takes tableTo's data, and the untouched tableFrom
        // supplies tableTo's new data.
        childUpdates[getTableFirebasePath(tableTo.id)] = tableTo.putNewData(tableFrom)

        // Kiểm tra nếu cần in phiếu công tác
        if (setting.allowPrintWorkingBonWhenTransferItemOnTable) {
            // Tạo phiếu chuyển món
            val order = CartItemUtils.getOderForTransferCartItems(cartItems, tableFrom, tableTo, spUtils.currentUser)
            // Thêm phiếu vào dữ liệu cập nhật
            childUpdates[getOrderFirebasePath(order.key!!)] = order
        }

        // Đẩy dữ liệu lên Firebase
        pushData(childUpdates, R.string.error_move_table, statusEnumLiveEvent = statusEnumLiveEvent)

        // Ghi log hành động chuyển món
        logsRepository.logActionCart.logItemsChangeTable(cartItems, tableFrom.name, tableTo.name)
    }

    open suspend fun mergeTwoTables(tableFrom: Table, tableTo: Table, statusEnumLiveEvent: MutableLiveData<Event<StatusEnum>>) {
        val childUpdates = hashMapOf<String, Any?>()

        // Gửi thông báo tới thiết bị nếu tableFrom có device
        tableFrom.device?.newMessage("Merge tablesServing")

        // Cập nhật staffId và deviceIdAccessing cho tableTo
        tableTo.staffId = spUtils.currentUser?.id
        // Set before mergeCartItemsToTable builds tableTo's written value.
        tableTo.deviceIdAccessing = systemDeviceId

        // Tạo bản sao của tableFrom để giữ nguyên trạng thái ban đầu
        val cloneTableFrom = tableFrom.clone()

        // Danh sách mặt hàng từ tableFrom (cartItemsFrom)
        val cartItemsFrom = tableFrom.mapCartItems.values.toList()

        // Danh sách mặt hàng cần thêm vào tableTo (cartItemsTo)
        val cartItemsTo = if (tableFrom.priceType != tableTo.priceType) {
            // Nếu priceType của tableFrom khác tableTo, bổ sung giá dựa trên priceType của tableTo
            CartItemUtils.cloneListCartItemWithNewPriceType(cartItemsFrom, tableTo.priceType)
        } else {
            // The TSE insert for tableTo uses these items, repriced when the price types differ.
            cartItemsFrom
        }

        // Tạo phiếu chuyển hàng để lưu lịch sử
        val order = CartItemUtils.getOderForTransferCartItems(cartItemsFrom, tableFrom, tableTo, spUtils.currentUser)

        // Kiểm tra nếu cần lưu phiếu chuyển vào đám mây
        if (setting.allowPrintWorkingBonWhenTransferItemOnTable) {
            childUpdates[getOrderFirebasePath(order.key!!)] = order
        }

        // Làm trống tableFrom và cập nhật dữ liệu lên Firebase
        childUpdates[getTableFirebasePath(tableFrom.id)] = tableFrom.makeTableEmpty()

        // Hợp nhất tableTo với các mặt hàng từ tableFrom
        childUpdates[getTableFirebasePath(tableTo.id)] = tableTo.mergeCartItemsToTable(cloneTableFrom)

        // Tạo đơn hàng cho TSE
        val orderTseItemsFrom = getOrderForTransferItemNeedToInsertTse(
            cartItemsGiveBack = cartItemsFrom, table = tableFrom, setting = setting)
        // Items leave tableFrom as a give-back and enter tableTo as an insert. A null result adds
        // no TSE write.
        val orderTseItemsTo = getOrderForTransferItemNeedToInsertTse(
            itemsInserted = cartItemsTo, table = tableTo, setting = setting
        )

        // Cập nhật thông tin TSE lên Firebase nếu có
        orderTseItemsFrom?.let { childUpdates[getOrderTseFirebasePath(it.key!!)] = it }
        orderTseItemsTo?.let { childUpdates[getOrderTseFirebasePath(it.key!!)] = it }

        // Đẩy tất cả dữ liệu cập nhật lên Firebase
        pushData(childUpdates, R.string.error_merge_table, statusEnumLiveEvent = statusEnumLiveEvent)

        // Ghi log hành động
        logsRepository.logActionCart.logItemsMergeTable(cartItemsFrom, tableFrom.name, tableTo.name)
    }

    /**
     * Compares per key and returns clones, so neither map is changed. Example: origin quantity 5,
     * new quantity 3, gives a clone with quantity 2. A missing key returns the whole item, and an
     * equal or larger new quantity returns nothing. Keys only in the new map and lineView rows are
     * ignored.
     */
    protected fun getListItemGiveAfterTransfer(originMapCartBeforeTransfer: HashMap<String, CartItem>, newMapCartItemAfterTransfer: HashMap<String, CartItem>): List<CartItem> {
        val cartItemsGiveBackList = mutableListOf<CartItem>()

        val originCartItems = originMapCartBeforeTransfer.values.filter { !it.lineView }

        originCartItems.forEach { cartItem ->
            val cartItemClone = cartItem.clone() as CartItem
            val newCartItem = newMapCartItemAfterTransfer[cartItem.key]
            if (newCartItem == null) {
                cartItemsGiveBackList.add(cartItemClone)
            } else if (cartItem.quantity > newCartItem.quantity) {
                cartItemClone.quantity = cartItem.quantity - newCartItem.quantity
                cartItemClone.initTotalPrice()
                cartItemsGiveBackList.add(cartItemClone)
            }
        }
        return cartItemsGiveBackList
    }

    fun pushData(childUpdate: Map<String, Any?>, mesWhenErrorId: Int, exitWhenDone: Boolean = true, statusEnumLiveEvent: MutableLiveData<Event<StatusEnum>>) {
        firebaseLog(logger("Push firebase:"), childUpdate.toJsonString())
        // Success posts SUCCESS and failure posts ERROR with the toast. The complete listener runs
        // on either outcome and posts COMPLETED unless exitWhenDone is false.
        databaseReference.updateChildren(childUpdate).addOnSuccessListener {
            statusEnumLiveEvent.value = Event(StatusEnum.SUCCESS)
        }.addOnFailureListener {
            statusErrorAndShowToast(mesWhenErrorId, statusEnumLiveEvent)
        }.addOnCompleteListener {
            if (exitWhenDone) statusEnumLiveEvent.value = Event(StatusEnum.COMPLETED)
        }
    }

    @JvmName("firePathToTableOf")
    protected fun getFirePathToTable(
        tableId: Long?,
        updateToFireBaseStatus: MutableLiveData<Event<StatusEnum>>?
    ): String? = tableId.getFirePathToTable(updateToFireBaseStatus)

    /** The table actions' form of [pushDataToFirebaseV4]: the tables' paths, the queue entry, the status and the error message. */
    protected fun pushDataToFirebaseV4(
        action: ActionEnum? = null,
        listTableRef: List<String>,
        childUpdates: MutableMap<String, Any>,
        externalQueueModels: ExternalQueueModel,
        statusEnumLiveEvent: MutableLiveData<Event<StatusEnum>>?,
        onError: Int
    ) = pushDataToFirebaseV4(action, null, listTableRef, childUpdates, externalQueueModels, statusEnumLiveEvent, onError)

    private fun statusErrorAndShowToast(mesWhenErrorId: Int? = null, statusEnumLiveEvent: MutableLiveData<Event<StatusEnum>>) {
        // A null id sets ERROR without a toast.
        mesWhenErrorId?.let { AppUtils.showToastMessage(it) }
        statusEnumLiveEvent.value = Event(StatusEnum.ERROR)
    }

    open suspend fun createTableForShip(table: Table, tableDatabase: DatabaseReference) {
        println("tomas createTableForShip CommonTableRepository 1")
        val tableBeforeList: List<Table> = tableDao.findByTypesSingle(table.type)
        println("tomas createTableForShip CommonTableRepository 2")
        // Nếu danh sách bàn không rỗng, thiết lập thứ tự cho bàn mới
        table.ordering = if (tableBeforeList.isNotEmpty()) {
            // Only the first row is read, so the result is the next number only when that row
            // holds the highest ordering for the type. Example: ordering 4 gives 5, named "L5" for
            // type 2 and "M5" otherwise.
            tableBeforeList[0].ordering + 1 // Thêm 1 vào thứ tự của bàn đầu tiên trong danh sách
        } else {
            1 // Nếu không có bàn nào trước, bàn này có thứ tự là 1
        }
        // Nếu loại bàn là 2, đặt tên bàn là "L" + thứ tự
        // Nếu không phải 2, đặt tên bàn là "M" + thứ tự
        table.name = if (2 == table.type) "L" + table.ordering else "M" + table.ordering

        // Ghi bàn mới lên Firebase
        tableDatabase.setValue(table).await()
        println("tomas createTableForShip CommonTableRepository 3")
    }
}
