/*
 * Backs the table screens with Room queries exposed as LiveData. The queries re-run whenever the
 * staff's service-area ids, the selected list filter or the selected staff change, and settings
 * narrow them to assigned tables or service areas. Table actions such as transfer, split, divide
 * and merge are launched in viewModelScope and handed to the table repository, which gets
 * statusEnumLiveEvent for progress along with the caller's handlers. During a transfer or split
 * the model watches the Firebase deviceIdAccessing and allowKitchenScreenUpdate nodes of the
 * tables involved. The two listeners built in init are moved to the new references for each action
 * and detached in onCleared.
 */
package com.pelbedex.itechposver.handset.ui.table

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.google.android.gms.tasks.Task
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.Event
import com.cynotec.lib.base.livedata.RefreshSocketLiveData
import com.cynotec.lib.database.dao.TableDao
import com.cynotec.lib.database.dao.TableTypeDao
import com.cynotec.lib.database.dao.UserDao
import com.cynotec.lib.database.dao.area.StaffServiceAreaDao
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.Setting
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.database.entity.TableType
import com.cynotec.lib.database.entity.User
import com.cynotec.lib.firebase.CommonHandleFirebase
import com.cynotec.lib.objects.TableWithUser
import com.cynotec.lib.sealed.ListTableFilter
import com.cynotec.lib.sealed.StatusWithData
import com.cynotec.lib.ui.CommonApp
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.DateUtils
import com.cynotec.lib.utils.generateAccountNumber
import com.cynotec.lib.utils.parserBoolean
import com.cynotec.lib.utils.parserInt
import com.cynotec.lib.utils.systemDeviceId
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.enums.ActionEnum
import com.pelbedex.itechposver.handset.enums.StatusEnum
import com.pelbedex.itechposver.handset.factory.CartItemRepositoryFactory
import com.pelbedex.itechposver.handset.repository.FiskalyRepository
import com.pelbedex.itechposver.handset.repository.WorkingBonRepository
import com.pelbedex.itechposver.handset.ui.cartitem.beauty.SelectedPositionWithPage
import com.pelbedex.itechposver.handset.ui.cartitem.tse.FiskalyTseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import javax.inject.Inject
import kotlin.coroutines.resume
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * setting, currentUser, spUtils, cartItemRepositoryFactory and fiskalyRepository used inside
 * member functions are not properties declared here. Plain constructor parameters are visible only
 * in initializers, so those functions resolve the names outside this class, such as on
 * FiskalyTseViewModel.
 */
@HiltViewModel
class TableViewModel @Inject constructor(
    private val tableDao: TableDao,
    private val userDao: UserDao,
    private val tableTypeDao: TableTypeDao,
    private val staffServiceAreaDao: StaffServiceAreaDao,
    spUtils: CommonSPUtils,
    val refreshSocketLiveData: RefreshSocketLiveData,
    cartItemRepositoryFactory: CartItemRepositoryFactory,
    fiskalyRepository: FiskalyRepository,
    workingBonRepository: WorkingBonRepository
) : FiskalyTseViewModel(spUtils, fiskalyRepository, cartItemRepositoryFactory, workingBonRepository) {

    /**
     * Currently highlighted table. openTable does nothing while it is null, and PayListDialog
     * closes itself in that case.
     */
    val liveTableSelected = MutableLiveData<Table>()

    /** The list layout's Open Table button (fragment_beauty_list_table): the selected table, to open its cart. */
    val eventOpenTable = MutableLiveData<Event<Table>>()

    /**
     * Assigns LiveData.value, so it must be called on the main thread.
     */
    fun openTable() {
        liveTableSelected.value?.let { eventOpenTable.value = Event(it) }
    }

    /**
     * Table the pay dialog acts on. PayListDialog ignores clicks while this is null or empty.
     */
    var table: Table? = null

    /**
     * True only for a staff user when either the per-user serving/total setting or table
     * permission assignment is on. For example, a non-staff user gets false even with both
     * settings on. It is evaluated once at construction, so later setting changes are not picked
     * up.
     */
    val showServingTableAndTotalMoneyForCurrentUser = (
        setting.showServingTableAndTotalMoneyForCurrentUser.parserBoolean()
     || setting.enableAssignPermissionsToTable) && currentUser.isStaff.parserBoolean()
    /**
     * Staff id passed to the serving and total queries. It is -1 whenever the restriction above is
     * off.
     */
    private val currentStaffId = if (showServingTableAndTotalMoneyForCurrentUser) {
        currentUser.id.parserInt()
    }else{
        -1
    }

    /**
     * Area ids assigned to the current user, queried with -1 when no user is stored. Every
     * area-aware list below switchMaps on this, so it re-queries when the assignments change.
     */
    val areaIdsLive = staffServiceAreaDao.findAreaIdsByStaffLive(userId())

    /**
     * Picks one of four queries: assigned or unassigned by the permission setting, and area or
     * type filtering by useAreaFilter. A null area list becomes empty. useArea and types are read
     * on each areaIdsLive emission, so a setting change takes effect only at the next emission.
     */
    val tablesServing = areaIdsLive.switchMap { areaIds ->
        val useArea = useAreaFilter()
        val types = getTableTypes()
        if (setting.enableAssignPermissionsToTable) {
            if (useArea) tableDao.findAllServingByTypeAndAreaWithoutChildrenAssigned(
                currentStaffId,
                areaIds ?: emptyList()
            )
            else tableDao.findAllServingByTypeWithoutChildrenAssigned(currentStaffId, types)
        } else {
            if (useArea) tableDao.findAllServingByTypeAndAreaWithoutChildren(
                currentStaffId,
                areaIds ?: emptyList()
            )
            else tableDao.findAllServingByTypeWithoutChildren(currentStaffId, types)
        }
    }


    /**
     * Progress channel handed to every repository action below. It is also set to SUCCESS once the
     * transfer listeners are attached.
     */
    val statusEnumLiveEvent = MutableLiveData<Event<StatusEnum>>()

    /**
     * allowKitchenScreenUpdate node of the source table. Transfer or split setup assigns it, and
     * updateAllowKitchenScreenStatus writes through it.
     */
    var tableFromAllowKitchenRef: DatabaseReference? = null

    /**
     * deviceIdAccessing node of the transfer target, watched to notice another device taking that
     * table.
     */
    private var tableToDeviceIdRef: DatabaseReference? = null

    /**
     * allowKitchenScreenUpdate node of the transfer target. It is assigned only by the transfer
     * setup.
     */
    private var tableToAllowKitchenRef: DatabaseReference? = null

    /**
     * Both listeners are created once in init and reused. Before new references are assigned they
     * are detached from the old ones, and onCleared sets them to null.
     */
    private var deviceIdEventListener: ValueEventListener? = null
    private var allowKitchenUpdateEventListener: ValueEventListener? = null

    /**
     * Source and target of the latest transfer, in that order, stored when its listeners are set
     * up.
     */
    var tablesForTransfer: Array<Table>? = null

    var tableSplit: Table? = null

    /**
     * Posts EXIT when the target's deviceIdAccessing stops matching this device, and START when a
     * watched allowKitchenScreenUpdate node reads 2.
     */
    val handleOnNewAssessing: MutableLiveData<Event<StatusEnum>> = MutableLiveData()

    var isServingType = true

    val tableTabSelect = SelectedPositionWithPage(1, 0)

    /**
     * Root of the tables node, assigned in init. Listener paths are built beneath it as table id
     * then field name.
     */
    private val tableReference: DatabaseReference
    private val databaseReference =  CommonHandleFirebase.firebaseReference

    /**
     * Scratch node that checkFirebaseConnection writes and then removes to probe connectivity.
     */
    private val versionDatabaseRef =  CommonHandleFirebase.checkConnectionFirebaseReference

    /**
     * Consecutive identical staff lists are dropped, and collectLatest lets a newer list cancel a
     * send that has not finished. The all-staff entry is put first, so the first item is always
     * the unfiltered choice.
     */
    val listStaffServingLiveData =
        channelFlow<List<User>> {
            tableDao.findAllStaffIdServingByTypeWithoutChildren().distinctUntilChanged().collectLatest {
                send(it)
            }
        }.map { users ->
            return@map listOf(servingTableByAllStaff.user) + users
        }.asLiveData()

    /**
     * Starts on tables served by all staff. listTableLiveData and listFilterTableLiveData re-query
     * on each new value.
     */
    var tableFilterLiveData = MutableLiveData<ListTableFilter>(servingTableByAllStaff)

    /**
     * Staff chosen for the totals. -1 routes the totals to currentStaffId.
     */
    var selectedUserLiveFilter = MutableLiveData<Int?>(-1)

    /**
     * Branches are checked in order: nail mode sums the logged-in user's tables, then the per-user
     * restriction or a -1 selection uses currentStaffId, and otherwise the chosen id is used. For
     * example, with nail mode and the restriction off, selecting 5 runs getTablesTotal(5), while
     * selecting -1 runs getTablesTotal(-1), because currentStaffId is -1 then.
     */
    val totalMoney = selectedUserLiveFilter.switchMap {
        when {
            setting.useForNail == "true" -> {
                // This DAO call returns a Flow, so it is converted here, while the other branches
                // already return LiveData.
                tableDao.observeTablesTotalNail(spUtils.currentUser?.id!!).asLiveData()
            }

            showServingTableAndTotalMoneyForCurrentUser || (it != null && it==-1) -> {
                tableDao.getTablesTotal(currentStaffId)
            }

            else -> tableDao.getTablesTotal(it!!)
        }
    }

    /**
     * Declared as a getter, so each read issues a new DAO query and returns a new LiveData.
     * Observers should read it once and keep the result.
     */
    val tableTypeLiveData: LiveData<List<TableType>>
        get() = tableTypeDao.getAllTableTypes()

    /**
     * With the serving filter, tables come from the filter's staff, or from currentStaffId when
     * permissions are assigned. With the all-tables filter, the filter's type id is used, which is
     * -2 for tableByAllType.
     */
    val listTableLiveData: LiveData<List<TableWithUser>> =
        tableFilterLiveData.switchMap { listFilter ->
            when (listFilter) {
                is ListTableFilter.ServingList -> {
                    val types = getTableTypes()
                    if (setting.enableAssignPermissionsToTable) {
                        tableDao.findAllServingByTypeWithoutChildrenAssigned(currentStaffId,types)
                    } else {
                        tableDao.findAllServingByTypeWithoutChildren(listFilter.user.id!!, types)
                    }
                }

                is ListTableFilter.AllTableList -> {
                    if (setting.enableAssignPermissionsToTable) {
                        tableDao.findAllByTableTypeAssigned(listFilter.tableType.tableTypeId!!,currentStaffId)
                    } else {
                        tableDao.findAllByTableType(listFilter.tableType.tableTypeId!!,currentStaffId)
                    }
                }

                else -> liveData {
                    emptyList<TableWithUser>()
                }
            }
        }

    /**
     * Reacts to the same filter with other queries: serving goes to the M-table query with a null
     * exclusion id, and all-tables goes through the area-aware type query.
     */
    val listFilterTableLiveData: LiveData<List<TableWithUser>> = tableFilterLiveData.switchMap {
        when (it) {
            is ListTableFilter.ServingList -> {
                getTablesMTableLiveData(null)
            }

            is ListTableFilter.AllTableList -> {
                getTablesByTableTypeLiveData(it.tableType.tableTypeId)
            }

            else -> {
                liveData(Dispatchers.IO) {
                    emptyList<TableWithUser>()
                }
            }
        }
    }

    /**
     * Table type codes the serving queries include. The last code, 11, is left out when
     * hideReservationTablesOnTableScreen equals the exact string "true".
     */
    private fun getTableTypes(): IntArray {
        return if (spUtils.serverSetting.hideReservationTablesOnTableScreen == "true") {
            intArrayOf(0, 1, 2, 12, 5, 7)
        } else {
            intArrayOf(0, 1, 2, 12, 5, 7, 11)
        }
    }

    fun isShowTotalServingTable(): Boolean {
        return setting.isShowTotalServingTable
    }

    fun getTableForQuickMoveId(): String? {
        return setting.allowMoveItemToDefaultTable
    }

    val enableGangWaiting: Boolean
        get() = spUtils.enableGangWaiting

    /**
     * Flips the stored flag, so two calls restore the original value.
     */
    fun setEnableGangWaiting() {
        spUtils.enableGangWaiting = !spUtils.enableGangWaiting
    }

    /**
     * Emits Loading, then suspends on a write of this device id to the scratch node. It emits
     * Success carrying the given table after the write succeeds, or Fail with null otherwise.
     * asLiveData starts the flow only once the result is observed.
     */
    fun checkFirebaseConnection(table: Table): LiveData<Event<StatusWithData<Table>>> {
        return flow<Event<StatusWithData<Table>>> {
            emit(Event(StatusWithData.Loading()))
            // Bridges the Task's completion callback into the coroutine. If the flow is cancelled
            // first, a later resume is ignored.
            val isSuccessful = suspendCancellableCoroutine<Boolean> { continuation ->
                versionDatabaseRef
                    .setValue(systemDeviceId)
                    .addOnCompleteListener { continuation.resume(it.isSuccessful) }
            }
            if (isSuccessful) {
                // Removal is not awaited: Success is emitted right after the call.
                versionDatabaseRef.removeValue()
                emit(Event(StatusWithData.Success(table)))
            } else {
                emit(Event(StatusWithData.Fail(null)))
            }
        }.asLiveData()
    }

    /**
     * True only for a stored staff user when filterByServiceArea equals the exact string "true".
     */
    private fun useAreaFilter(): Boolean {
        val u = spUtils.currentUser
        return u != null && u.isStaff && spUtils.serverSetting.filterByServiceArea == "true"
    }

    private fun userId(): Int = spUtils.currentUser?.id ?: -1

    /**
     * Tables by type and status, limited to the user's areas when useAreaFilter holds. A non-null
     * excludeId is passed to the exclude variant, and the query re-runs when area ids change.
     */
    fun getTablesResultLiveData(excludeId: Long? = null) = areaIdsLive.switchMap {
        if (useAreaFilter()) {
            if (excludeId != null) tableDao.findAllByTypeAndStatusAndAreaExclude(
                id = excludeId,
                areaIds = it ?: emptyList()
            )
            else tableDao.findAllByTypeAndStatusAndArea(it ?: emptyList())
        } else {
            if (excludeId != null) tableDao.findAllByTypeAndStatusExclude(excludeId)
            else tableDao.findAllByTypeAndStatus()
        }
    }

    /**
     * tableId is forwarded as the exclusion id, null included. Assigned mode also passes
     * currentStaffId.
     */
    fun getTablesMTableLiveData(tableId: Long?): LiveData<List<TableWithUser>> {
        return if (setting.enableAssignPermissionsToTable) {
            tableDao.findMTableExcludeAssigned(tableId, currentStaffId)
        } else tableDao.findMTableExclude(tableId)
    }

    /**
     * Non-area variant. Assigned permissions delegate to the assigned queries; otherwise only
     * MergeTwoTables uses the exclude query.
     */
    fun getTablesResultByStatusLiveData1(
        action: ActionEnum,
        tableId: Long?,
        status: Int
    ): LiveData<List<TableWithUser>> {
        return if (setting.enableAssignPermissionsToTable) {
            getTablesResultAssignedByStatusLiveData(action, tableId, status)
        } else {
            if (action == ActionEnum.MergeTwoTables) tableDao.findTableByTypeAndStatusExclude(
                tableId, status
            )
            else tableDao.findTableByTypeAndStatus(status)
        }
    }

    /**
     * Area-aware variant. With the area filter, any non-null tableId is excluded whatever the
     * action; without it, only MergeTwoTables excludes tableId.
     */
    fun getTablesResultByStatusLiveData(action: ActionEnum, tableId: Long?, status: Int) =
        areaIdsLive.switchMap {
            if (useAreaFilter()) {
                if (tableId != null) tableDao.findTableByTypeAndStatusAndAreaExclude(
                    areaIds = it ?: emptyList(),
                    tableId = tableId,
                    status = status
                )
                else tableDao.findTableByTypeAndStatusAndArea(
                    status,
                    it ?: emptyList()
                )
            } else {
                if (action == ActionEnum.MergeTwoTables) {
                    tableDao.findTableByTypeAndStatusExclude(tableId, status)
                } else {
                    tableDao.findTableByTypeAndStatus(status)
                }
            }
        }

    /**
     * Assigned counterpart, always passing currentStaffId. Again only MergeTwoTables excludes
     * tableId.
     */
    private fun getTablesResultAssignedByStatusLiveData(
        action: ActionEnum,
        tableId: Long?,
        status: Int
    ) = if (action == ActionEnum.MergeTwoTables) {
        tableDao.findTableByTypeAndStatusExcludeAssigned(
            tableId, status, currentStaffId
        )
    } else {
        tableDao.findTableByTypeAndStatusAssigned(status, currentStaffId)
    }

    /**
     * Runs in viewModelScope, so the work is cancelled when the model is cleared. The repository
     * also gets the tables reference and a callback that, when called with two tables, attaches
     * the transfer listeners to them.
     */
    fun pullTableForActions(
        action: ActionEnum,
        tableId: Long,
        tableToId: Long?,
        cartItemQuickMove: CartItem? = null,
        handlerResult: (result: NetworkResult<Any?>) -> Unit,
        handlerGetTableForTransfer: (result: NetworkResult<Map<Long, Table>>) -> Unit
    ) {
        viewModelScope.launch {
            cartItemRepositoryFactory.tableRepository.pullTableForActions(
                action,
                tableId,
                tableToId,
                cartItemQuickMove,
                statusEnumLiveEvent,
                tableReference,
                { tableFrom, tableTo -> listenDeviceIdAccessingForTransfer(tableFrom, tableTo) },
                handlerResult,
                handlerGetTableForTransfer
            )
        }
    }

    /**
     * Uses this model's settings and the remaining defaults: not a nail table, a generated id and
     * an empty waiting number.
     */
    fun generateTempTable(type: Int): Table {
        return generateTempTable(setting, type)
    }

    /**
     * Split, divide and both transfer pushes below share one pattern: launch in viewModelScope and
     * pass statusEnumLiveEvent together with the caller's handler to the matching repository call.
     */
    fun pushDataSplitTable(
        tableFromOrigin: Table,
        tableFrom: Table,
        tableA: Table,
        tableB: Table,
        handlerResultSplitTable: (result: NetworkResult<Any?>) -> Unit
    ) {
        viewModelScope.launch {
            cartItemRepositoryFactory.tableRepository.splitTable(
                tableFromOrigin,
                tableFrom,
                tableA,
                tableB,
                statusEnumLiveEvent,
                handlerResultSplitTable
            )
        }
    }

    fun pushDataDivideTable(
        tableFrom: Table,
        tables: List<Table>,
        handlerResultSplitTable: (result: NetworkResult<Any?>) -> Unit
    ) {
        viewModelScope.launch {
            cartItemRepositoryFactory.tableRepository.divideTable(
                tableFrom,
                tables,
                statusEnumLiveEvent,
                handlerResultSplitTable
            )
        }
    }

    fun pushDataToTransferCartItemOnFireBase(
        tableFromOrigin: Table,
        tableToOrigin: Table,
        tableFrom: Table,
        tableTo: Table,
        handlerResultTransferItems: (result: NetworkResult<Any?>) -> Unit
    ) {
        viewModelScope.launch {
            cartItemRepositoryFactory.tableRepository.pushDataToTransferCartItemOnFireBase(
                tableFromOrigin,
                tableToOrigin,
                tableFrom,
                tableTo,
                statusEnumLiveEvent,
                handlerResultTransferItems
            )
        }
    }

    fun pushTransferDataToMTableOnFireBase(
        tableFrom: Table,
        tableTo: Table,
        handlerResultTransferItems: (result: NetworkResult<Any?>) -> Unit
    ) {
        viewModelScope.launch {
            cartItemRepositoryFactory.tableRepository.pushTransferDataToMTableOnFireBase(
                tableFrom,
                tableTo,
                statusEnumLiveEvent,
                handlerResultTransferItems
            )
        }
    }

    /**
     * Old listeners are detached from the previous references before those references are
     * replaced, so they stop firing for tables no longer involved. A single multi-path update then
     * zeroes both kitchen flags and claims the target for this device. Listeners are attached and
     * SUCCESS is posted only after that update succeeds, so watching starts from values this
     * device wrote.
     */
    private fun listenDeviceIdAccessingForTransfer(tableFrom: Table, tableTo: Table) {
        tablesForTransfer = arrayOf(tableFrom, tableTo)
        deviceIdEventListener?.let { tableToDeviceIdRef?.removeEventListener(it) }
        allowKitchenUpdateEventListener?.let {
            tableToAllowKitchenRef?.removeEventListener(it)
            tableFromAllowKitchenRef?.removeEventListener(it)
        }
        tableToDeviceIdRef = tableReference.child(tableTo.id.toString()).child(
            "deviceIdAccessing"
        )
        tableToAllowKitchenRef = tableReference.child(tableTo.id.toString()).child(
            "allowKitchenScreenUpdate"
        )
        tableFromAllowKitchenRef = tableReference.child(tableFrom.id.toString()).child(
            "allowKitchenScreenUpdate"
        )
        // Keys are relative to tableReference. For example, table id 42 gives
        // "/42/allowKitchenScreenUpdate".
        val map = HashMap<String, Any>()
        map["/" + tableFrom.id + "/allowKitchenScreenUpdate"] =
            0
        map["/" + tableTo.id + "/allowKitchenScreenUpdate"] =
            0
        map["/" + tableTo.id + "/deviceIdAccessing"] =
            systemDeviceId
        tableReference.updateChildren(map).addOnSuccessListener {
            // Firebase delivers the current value right after attaching. Because this device just
            // wrote its own id there, EXIT fires only if another value appears later.
            tableToDeviceIdRef?.addValueEventListener(deviceIdEventListener!!)
            // One listener instance watches both kitchen nodes, so a 2 on either table posts
            // START.
            tableToAllowKitchenRef?.addValueEventListener(allowKitchenUpdateEventListener!!)
            tableFromAllowKitchenRef?.addValueEventListener(allowKitchenUpdateEventListener!!)
            statusEnumLiveEvent.value = Event(
                StatusEnum.SUCCESS
            )
        }
    }

    /**
     * A null or empty name returns false without querying. Otherwise the DAO's isEmpty result for
     * that name is returned as is.
     */
    suspend fun checkNotEmpty(name: String?): Boolean {
        if (name == null || name.isEmpty()) {
            return false
        }
        return tableDao.isEmpty(name)
    }

    /**
     * A null or empty name returns null without querying. Assigned mode passes currentStaffId to
     * the lookup.
     */
    suspend fun findTableByName(name: String?): Table? {
        if (name == null || name.isEmpty()) {
            return null
        }
        return if (setting.enableAssignPermissionsToTable) {
            tableDao.findTableByNameAssigned(name, currentStaffId)
        } else {
            tableDao.findTableByName(name)
        }
    }

    /**
     * A null type id becomes -2, the id tableByAllType uses. With the area filter the result
     * re-queries when areas change; without it the query is built only once.
     */
    fun getTablesByTableTypeLiveData(tableTypeId: Int?): LiveData<List<TableWithUser>> {
        val tId = tableTypeId ?: -2
        return if (useAreaFilter()) {
            areaIdsLive.switchMap {
                tableDao.findAllByTableTypeAndAreas(
                    tId,
                    currentStaffId,
                    it ?: emptyList()
                )
            }

        } else tableDao.findAllByTableType(tId,currentStaffId)
    }

    /**
     * Detaches the shared kitchen listener, points the source reference at the table being split
     * and writes 0 to it. The listener is reattached once the write completes, whether or not it
     * succeeded. tableToAllowKitchenRef keeps whatever it held before.
     */
    fun initForSplitTable(tableFrom: Table) {
        allowKitchenUpdateEventListener?.let {
            tableToAllowKitchenRef?.removeEventListener(it)
            tableFromAllowKitchenRef?.removeEventListener(it)
        }
        tableFromAllowKitchenRef =
            CommonHandleFirebase.getAllowKitChenScreenUpdateReference(tableFrom.id)
        tableFromAllowKitchenRef?.setValue(0)
            ?.addOnCompleteListener {
                tableFromAllowKitchenRef?.addValueEventListener(allowKitchenUpdateEventListener!!)
            }
    }

    /**
     * Writes the same status to both kitchen nodes in one multi-path update from the database
     * root, using each reference's path as the key. Both references should be set first, because a
     * null reference turns into the key "null".
     */
    fun updateAllowKitchenScreenStatus(status: Int): Task<Void> {
        val map = hashMapOf<String, Any>()
        map[tableFromAllowKitchenRef?.path.toString()] = status
        map[tableToAllowKitchenRef?.path.toString()] = status
        return databaseReference.updateChildren(map)
    }

    /**
     * tableReference has no initializer, so it must be assigned here before anything uses it.
     */
    init {

        deviceIdEventListener = object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // Compares this device's id with the raw stored value. Any other value posts EXIT.
                if (systemDeviceId != dataSnapshot.value) {
                    handleOnNewAssessing.setValue(Event(StatusEnum.EXIT))
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {}
        }

        allowKitchenUpdateEventListener = object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // The comparison is done as text, so a stored number 2 and a string "2" both
                // match.
                if (2.toString() == dataSnapshot.value.toString()) {
                    handleOnNewAssessing.setValue(
                        Event(StatusEnum.START)
                    )
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {}
        }

        tableReference = CommonHandleFirebase.getTablesFirebaseReference()

    }

    /**
     * Detaches each listener from every reference it may be on and drops those references, so
     * Firebase stops calling into a cleared model.
     */
    override fun onCleared() {
        if (deviceIdEventListener != null) {
            tableToDeviceIdRef?.removeEventListener((deviceIdEventListener)!!)
            tableToDeviceIdRef = null
            deviceIdEventListener = null
        }
        if (allowKitchenUpdateEventListener != null) {
            tableToAllowKitchenRef?.removeEventListener(allowKitchenUpdateEventListener!!)
            tableFromAllowKitchenRef?.removeEventListener(allowKitchenUpdateEventListener!!)
            tableToAllowKitchenRef = null
            tableFromAllowKitchenRef = null
            allowKitchenUpdateEventListener = null
        }
        super.onCleared()
    }

    /**
     * A null key does nothing. Otherwise it reads workingOnline/<key> once, and the listener
     * stamps priorityTime only if that record exists.
     */
    fun setPriorityTime(mainKey: String?) {
        mainKey?.also {
            CommonHandleFirebase.firebaseReference.child("workingOnline").child(it)
                .addListenerForSingleValueEvent(PriorityTimeListener())
        }
    }

    fun updateCertificateId() {
        val currentTabletRole = spUtils.tabletRole(setting)
        // Only an all-in-one tablet updates the certificate id.
        if (currentTabletRole.isAllInOne) {
            fiskalyRepository.updateCertificateId()
        }
    }

    companion object {
        const val MERGE_TABLES_SERVING = "Merge tablesServing"
        const val MOVE_TABLE_TO_NEW_TABLE = "Move table to new table"
        const val TRANSFER_CART_ITEM = "Transfer cartItem"
        /**
         * Filter entry for all table types, with type id -2 and a label from the app resources. It
         * is built when the companion is first accessed.
         */
        val tableByAllType =
            ListTableFilter.AllTableList(TableType().apply {
                tableTypeId = -2
                tableTypeName = CommonApp.getContext().getString(R.string.all_item)
            })
        /**
         * Filter entry for tables served by any staff, with user id -1. It is the initial
         * tableFilterLiveData value and the first item of listStaffServingLiveData.
         */
        val servingTableByAllStaff = ListTableFilter.ServingList(
            User(id = -1, fullName = CommonApp.getContext().getString(R.string.all_item)))
    }
}

/**
 * A passed tableId is reused, otherwise a fresh id is generated. The table starts marked as
 * accessed by this device, with an empty cart, and may be deleted; unnamed with ordering -1, so
 * the cart takes it as a new table.
 */
fun generateTempTable(
    setting: Setting,
    type: Int,
    isNailTable: Boolean = false,
    tableId: Long? = null,
    waitingNumber: String = ""
): Table
{
    return Table(tableId ?: generateAccountNumber()).apply {
        ordering = -1
        name = ""
        accessing = true
        deviceIdAccessing = systemDeviceId
        allowSplit = false
        status = 0
        staffId = 0
        beginDateTime = 0L
        this.type = type
        mapCartItems.clear()
        // Ship tables take their price type from the settings
        if (type == Table.TABLE_TYPE_SHIP)
        {
            priceType = setting.priceTypeForShipTableInt
        }
        tableForNail = isNailTable
        created = DateUtils.currentDateTime
        clientNumberWaiting = waitingNumber
        device?.newMessage("generate table")
        allowDelete = true
    }
}
