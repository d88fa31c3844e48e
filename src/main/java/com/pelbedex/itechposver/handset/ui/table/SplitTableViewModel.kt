/*
 * Holds the state for splitting one table's items between two child tables, and for dividing a
 * table into numbered copies. initSplitTable must run first. It trims the source table, builds one
 * transfer record per item and creates children A and B. The UI then changes quantities through
 * updateItemTransfer or the bulk move methods, each of which republishes mapItemForTransferLive.
 * getTableFromItemTransfer turns those records into cloned source, A and B tables. nextDivideName
 * reads tableFromOrigin, so it fails until initSplitTable has set it.
 */
package com.pelbedex.itechposver.handset.ui.table

import androidx.lifecycle.MutableLiveData
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.generateAccountNumber
import com.cynotec.lib.utils.parserColorString
import com.pelbedex.itechposver.handset.objects.ItemForSplitTable
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SplitTableViewModel @Inject constructor(spUtils: CommonSPUtils) : BaseViewModel() {
    val nextDivideNameLive = MutableLiveData<String>()

    lateinit var tableFromOrigin: Table
    val tableFromLive = MutableLiveData<Table>()
    private lateinit var tableToA: Table
    val tableToALive = MutableLiveData<Table>()
    private lateinit var tableToB: Table
    val tableToBLive = MutableLiveData<Table>()
    val tables = mutableListOf<Table>()

    /**
     * Chooses which child the bulk moves use: A when true, B when false.
     */
    var checkedTableA = true
    val mapItemForTransferLive = MutableLiveData<HashMap<String, ItemForSplitTable>>()
    /**
     * Parsed once at construction from the server setting, with a fixed fallback string passed to
     * parserColorString.
     */
    val menuCodeColor: String

    init {
        menuCodeColor =
            spUtils.serverSetting.textColorForMenuCode.parserColorString("#faaf3a")
    }

    fun nextDivideName() {
        // The name is the origin name plus the count of divides made so far plus one. For example,
        // origin "5" with two divides gives "5.3".
        nextDivideNameLive.value = "${tableFromOrigin.name}.${tables.size + 1}"
    }

    fun initSplitTable(tableFrom: Table) {
        val tableToAId = generateAccountNumber()
        // The children get consecutive ids, and each stores the other's id as its relativeId.
        val tableToBId = tableToAId + 1
        val mapItemForTransfer: HashMap<String, ItemForSplitTable> = HashMap()
        val newCartItems: HashMap<String, CartItem> = HashMap()
        // Only real item lines already sent to the working bon can be split
        tableFrom.mapCartItems.values.filter { !it.lineView && it.isWorkingBonPrinted() }.forEach {
            newCartItems[it.key] = it
            mapItemForTransfer[it.key] = ItemForSplitTable(it)
        }
        // The source table is changed in place, so lines that fail the filter are dropped from its
        // map.
        tableFrom.mapCartItems = newCartItems
        tableFrom.allowSplit = false
        tableFrom.listChildes = listOf(tableToAId, tableToBId)
        tableFromOrigin = tableFrom
        tableToA =
            initChildTableForSplit(tableFrom, tableToAId, tableToBId, "${tableFrom.name}A")
        tableToB =
            initChildTableForSplit(tableFrom, tableToBId, tableToAId, "${tableFrom.name}B")
        mapItemForTransferLive.value = mapItemForTransfer
    }

    private fun initChildTableForSplit(
        parentTable: Table,
        tableId: Long,
        relativeId: Long,
        name: String
    ): Table {
        val table = Table(tableId)
        table.ordering = parentTable.ordering
        table.type = parentTable.type
        table.staffId = parentTable.staffId
        table.beginDateTime = parentTable.beginDateTime
        table.priceType = parentTable.priceType
        table.parenTableId = parentTable.id
        table.tableTypeId = parentTable.tableTypeId
        // A child starts with zero price and no cart lines. It only gets items in the clones built
        // by getTableFromItemTransfer.
        table.price = 0.0
        table.allowDelete = true
        table.allowSplit = false
        table.relativeId = relativeId
        table.name = name
        return table
    }

    fun getTableFromItemTransfer(mapItemTransfer: HashMap<String, ItemForSplitTable>) {
        val newMapTableFrom = hashMapOf<String, CartItem>()
        val newTableToA = hashMapOf<String, CartItem>()
        val newTableToB = hashMapOf<String, CartItem>()

        mapItemTransfer.values.forEach {
            // One item can land in several maps when its quantity is spread. A side with zero
            // quantity is skipped, so quantities 1/2/0 put the item in the source and A only.
            if (it.quantityFrom > 0) newMapTableFrom[it.key] = it.getCartItemFrom()
            if (it.quantityToA > 0) newTableToA[it.key] = it.getCartItemToA()
            if (it.quantityToB > 0) newTableToB[it.key] = it.getCartItemToB()
        }

        // Each call clones the stored tables again, so earlier results are replaced rather than
        // added to.
        tableFromLive.value = tableFromOrigin.cloneWithMapCart(newMapTableFrom)
        tableToALive.value = tableToA.cloneWithMapCart(newTableToA)
        tableToBLive.value = tableToB.cloneWithMapCart(newTableToB)
    }

    fun updateItemTransfer(itemUpdate: ItemForSplitTable) {
        // The same map instance is changed and then reassigned, so observers are notified.
        val mapItemForTransfer = mapItemForTransferLive.value ?: HashMap()
        mapItemForTransfer[itemUpdate.key] = itemUpdate
        mapItemForTransferLive.value = mapItemForTransfer
    }

    fun moveAllABToFrom() {
        val mapItemForTransfer = mapItemForTransferLive.value ?: HashMap()
        mapItemForTransfer.values.forEach {
            // With A checked, quantities 1/2/3 (source/A/B) become 3/0/3.
            val newFrom = it.quantityFrom + (if (checkedTableA) it.quantityToA else it.quantityToB)
            val newToA = if (checkedTableA) 0 else it.quantityToA
            val newToB = if (checkedTableA) it.quantityToB else 0
            it.setQuantityForTables(newFrom, newToA, newToB)
        }
        mapItemForTransferLive.value = mapItemForTransfer
    }

    fun moveAllFromToAB() {
        val mapItemForTransfer = mapItemForTransferLive.value ?: HashMap()
        // With B selected, source 2, A 1 and B 0 become 0/1/2.
        mapItemForTransfer.values.filter { it.quantityFrom > 0 }.forEach {
            it.setQuantityForTables(
                0,
                it.quantityToA + (if (checkedTableA) it.quantityFrom else 0),
                it.quantityToB + (if (checkedTableA) 0 else it.quantityFrom)
            )
        }
        mapItemForTransferLive.value = mapItemForTransfer
    }

    fun addDivide(table: Table) {
        val newTable = table.clone()
        val listCartItems = hashMapOf<String, CartItem>()
        // Each line is cloned before the input table's map is cleared below, so the new divide
        // keeps its items.
        table.mapCartItems.forEach {
            listCartItems[it.key] = it.value.clone() as CartItem
        }
        if (nextDivideNameLive.value == null)
            nextDivideName()
        newTable.workingBonWaitingStatus = Table.WBW_DEFAULT_VALUE
        // Offset by the number of existing divides, so the third divide gets the table's ordering
        // plus 2.
        newTable.ordering = table.ordering + tables.size
        newTable.name = nextDivideNameLive.value.toString()
        newTable.mapCartItems = listCartItems
        tables.add(newTable)
        table.mapCartItems.clear()

        // Prepares the next name now that the tables list has grown by one.
        nextDivideName()
    }
}
