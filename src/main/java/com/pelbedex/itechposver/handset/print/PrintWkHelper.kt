/*
 * Turns an order, or the kitchen message attached to it, into kitchen tickets and queues each
 * ticket as a list of printer byte commands. print optionally rebuilds the order's items from
 * JSON. splitOrderItems then builds BonPrint objects, one per WorkingBon that an item references,
 * and processBonBeforePrintV2 and the splitBy methods may cut these into several tickets.
 * getWorkingBonPrintPage renders every ticket, and PersistentPrintQueue receives the tickets
 * without a valid printer IP (on the main printer's queue) before those with one.
 * createBonPrintsV2 reads the WorkingBon list that print stores in the shared workingBons field,
 * so print must run first and overlapping calls share that field.
 */
package com.pelbedex.itechposver.handset.print

import android.graphics.Bitmap
import android.text.Layout

import com.google.gson.reflect.TypeToken
import com.cynotec.lib.base.pos.Utils
import com.cynotec.lib.database.entity.MessageToKitchen
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.database.entity.OrderItem
import com.cynotec.lib.database.entity.User
import com.cynotec.lib.database.entity.WorkingBon
import com.cynotec.lib.di.CommonAppInjector
import com.cynotec.lib.enums.PrinterType
import com.cynotec.lib.objects.BonItemPrint
import com.cynotec.lib.objects.BonPrint
import com.cynotec.lib.ui.CommonApp
import com.cynotec.lib.utils.addToPrint
import com.cynotec.lib.utils.addToPrintAndFeedLine
import com.cynotec.lib.utils.displayPriceWithCurrencySymbol
import com.cynotec.lib.utils.generateQueueName
import com.cynotec.lib.utils.getSize
import com.cynotec.lib.utils.intToRoman
import com.cynotec.lib.utils.isValidIpAddress
import com.cynotec.lib.utils.parseBoolean
import com.cynotec.lib.utils.parseDouble
import com.cynotec.lib.utils.parseInt
import com.cynotec.lib.utils.parserBoolean
import com.cynotec.lib.utils.parserInt
import com.cynotec.lib.utils.roundTwoDecimals
import com.cynotec.lib.utils.toEmptyStringIfNull
import com.pelbedex.itechposver.handset.R

import net.posprinter.utils.BitmapToByteData
import net.posprinter.utils.DataForSendToPrinterPos80
import net.posprinter.utils.DataForSendToPrinterTSC

object PrintWkHelper {

    /**
     * Assigned at the start of every print call and read only by createBonPrintsV2; as a lateinit
     * property, reading it before the first print throws UninitializedPropertyAccessException.
     */
    private lateinit var workingBons: List<WorkingBon>

    /**
     * Entry point: fills bonPrints through splitOrderItems, optionally sorts them, renders each
     * one and queues it. The passed order is mutated: its orderItems may be replaced from JSON,
     * and splitOrderItems overwrites orderItems and tableType for each bucket it prints.
     */
    fun print(
        order: Order,
        users: List<User>,
        workingBons: List<WorkingBon>,
        loadOrderItemsFromString: Boolean,
    ) {

        // Must be stored before splitOrderItems runs, because createBonPrintsV2 matches item ids
        // against this field rather than a parameter.
        this.workingBons = workingBons

        val bonPrints = mutableListOf<BonPrint>()

        if (loadOrderItemsFromString) {
            // A blank string or a parse failure leaves orderItems null here, so the order ends up
            // with an empty list and no item tickets are produced; the exception is only printed.
            val orderItemsAsJsonString = order.orderItemsAsJsonString
            val gson = CommonAppInjector.gson()
            var orderItems: List<OrderItem>? = null
            if (!orderItemsAsJsonString.isNullOrBlank()) {
                try {
                    // The anonymous TypeToken subclass keeps the generic List<OrderItem> type at
                    // runtime, which Gson needs to build OrderItem elements instead of untyped
                    // maps.
                    orderItems = gson.fromJson<List<OrderItem>>(
                        orderItemsAsJsonString,
                        object : TypeToken<List<OrderItem>>() {}.type
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            order.orderItems = orderItems ?: emptyList()
        }

        //Tạo phiếu bếp
        splitOrderItems(order, users, bonPrints)

        // Sorts by workingBonId descending, e.g. ids 3, 7, 5 become 7, 5, 3; because both loops
        // below walk the list backwards, the tickets are then queued in ascending id order 3, 5,
        // 7.
        if (PrintBillHelper.setting.enableSortWorkingBonById.parseBoolean()) {
            bonPrints.sortWith { o1, o2 ->
                o2.workingBonId.parserInt() - o1.workingBonId.parserInt()
            }
        }

        //Phiếu bếp không được cấu hình sử dụng máy in frontend
        for (i in bonPrints.indices.reversed()) {
            val bonPrint = bonPrints[i]
            // Tickets whose printerIpAddress does not pass isValidIpAddress are rendered here and
            // queued on the main printer's queue; this loop runs before the next one, so all such
            // tickets are queued ahead of any network printer ticket.
            if (!bonPrint.printerIpAddress?.isValidIpAddress().parserBoolean()) {
                val workingBonData =
                    ArrayList(getWorkingBonPrintPage(bonPrint, false))
                // The page is rendered with needOverrideIp false, so getWidthForCurrentPrinter
                // sees the invalid address and falls back to
                // PrintBillHelper.currentPrinterType.maxWidth.
                PersistentPrintQueue.addPrint(
                    workingBonData,
                    PrintBillHelper.setting.mainPrinterAddress.generateQueueName()	// Using main printer for FB printer
                )
            }
        }

        //Phiếu bếp được cấu hình sử dụng máy in frontend
        for (i in bonPrints.indices.reversed()) {
            val bonPrint = bonPrints[i]
            // Tickets with a valid printer IP get a queue named after that IP, so each kitchen
            // printer has its own queue.
            if (bonPrint.printerIpAddress?.isValidIpAddress().parserBoolean()) {
                val workingBonData = getWorkingBonPrintPage(bonPrint, false)
                PersistentPrintQueue.addPrint(
                    ArrayList(workingBonData),
                    bonPrint.printerIpAddress.generateQueueName()
                )
            }           
        }
    }

    /**
     * Chooses between two modes. If order.messageToKitchen parses to a MessageToKitchen, only that
     * message is printed and the order items are ignored. Otherwise the items are sorted into up
     * to three buckets, and processBonBeforePrintV2 runs once per non-empty bucket with the order
     * temporarily narrowed to that bucket.
     */
    private fun splitOrderItems(
        order: Order,
        users: List<User>,
        bonPrints: MutableList<BonPrint>
    ) {
        var messageToKitchen: MessageToKitchen? = null
        // A parse failure leaves messageToKitchen null, so the code falls through to normal item
        // printing rather than skipping the order.
        if (order.messageToKitchen?.isNotBlank() == true) {
            val gson = CommonAppInjector.gson()
            try {
                messageToKitchen = gson.fromJson<MessageToKitchen>(
                    order.messageToKitchen,
                    object : TypeToken<MessageToKitchen>() {}.type
                )

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        if (messageToKitchen == null) {
            //order item
            //Có nhiều loại đơn hàng khác nhau
            val location1Items = mutableListOf<OrderItem>()
            val otherLocationItems = mutableListOf<OrderItem>()
            val tableType3Items = mutableListOf<OrderItem>()
            for (item in order.orderItems) {
                // lineView items go into both location buckets, so the ticket for each location
                // keeps its group dividers; they never go into the tableType 3 bucket.
                if (item.lineView) {
                    location1Items.add(item)
                    otherLocationItems.add(item)
                    continue
                }
                when {
                    // The tableType test comes first, so on a tableType 3 order every non-divider
                    // item lands in tableType3Items whatever its locationId. The loop reads the
                    // original tableType because the buckets are assigned only after the loop.
                    order.tableType == 3 -> {
                        tableType3Items.add(item)
                    }

                    item.locationId == 1 -> {
                        location1Items.add(item)
                    }

                    else -> {
                        otherLocationItems.add(item)
                    }
                }
            }
            // Each bucket is processed only when non-empty, which keeps processBonBeforePrintV2's
            // call to first() from throwing on an empty list.
            if (location1Items.isNotEmpty()) {
                order.orderItems = location1Items
                // The bucket decides the tableType that createBonPrintsV2 copies onto each ticket:
                // 0 for location 1, 1 for other locations. printWorkingBonTableType reads this
                // value.
                order.tableType = 0
                processBonBeforePrintV2(order, users, bonPrints)
            }
            if (otherLocationItems.isNotEmpty()) {
                order.orderItems = otherLocationItems
                order.tableType = 1
                processBonBeforePrintV2(order, users, bonPrints)
            }
            if (tableType3Items.isNotEmpty()) {
                order.orderItems = tableType3Items
                // For tableType 3 orders, items print as type 2 when isLieferung is set and type 1
                // otherwise, so type 3 itself never reaches the item tickets.
                order.tableType = if (order.isLieferung.parseBoolean()) {
                    2
                } else {
                    1
                }
                processBonBeforePrintV2(order, users, bonPrints)
            }
        } else {
            processBonBeforePrintMessage(messageToKitchen, users, bonPrints)
        }
    }

    /**
     * Requires a non-empty order.orderItems. It builds one BonPrint per referenced WorkingBon and
     * fills each with that bon's items, grouped by groupOrderItem from 1 up to the highest value.
     * Only tickets that have items and whose WorkingBon has isPrint set are then added to
     * bonPrints, either whole or split by splitByMenu, splitByGang or splitByIndex.
     */
    private fun processBonBeforePrintV2(
        order: Order,
        users: List<User>,
        bonPrints: MutableList<BonPrint>
    ) {

        //1a
        var maxGroupOrderItem = order.orderItems.first().groupOrderItem
        // If the highest groupOrderItem is 0 or less, the 1..max range below is empty, no items
        // are added, and every ticket is later dropped by the size check.
        for (item in order.orderItems) {
            if (maxGroupOrderItem < item.groupOrderItem) {
                maxGroupOrderItem = item.groupOrderItem
            }
        }
        //1b
        val bonPrintMap = createBonPrintsV2(order, users)
        //1c
        for ((workingBonId, bonPrint) in bonPrintMap) {
            // A moved table prints as "origin => current", e.g. originTableName 5 and tableName 8
            // give "5 => 8"; this overwrites the tableName set in createBonPrintsV2.
            bonPrint.tableName = if (order.originTableName.isNullOrBlank()) {
                order.tableName
            } else {
                String.format("%s => %s", order.originTableName, order.tableName)
            }

            (1..maxGroupOrderItem).forEach { currentGroupOrderItem ->
                var isAddDeviderForGroupOrder = maxGroupOrderItem > 1
                // Only when there is more than one group, the first lineView item of the current
                // group is added as a divider to every ticket, whatever its workingBonId. The flag
                // is then cleared, so later dividers of the same group fall to the else branch.
                // Example with max 2: items D1, A(g1, bon 5), D2, B(g2, bon 5) give bon 5 the
                // sequence D1, A, D2, B.
                order.orderItems.forEach { orderItem ->
                    if (isAddDeviderForGroupOrder
                        && orderItem.lineView
                        && orderItem.groupOrderItem == currentGroupOrderItem
                    ) {
                        val bonItemPrint = BonItemPrint()
                        bonItemPrint.assignOrderItem(
                            orderItem, order.orderForDeleteItem.parserBoolean()
                        )
                        bonPrint.bonItemPrints.add(bonItemPrint)
                        isAddDeviderForGroupOrder = false
                    } else {
                        val workingBonId1 = orderItem.workingBonId.toString()
                        val workingBonId2 = orderItem.workingBonId2.toString()
                        val workingBonId3 = orderItem.workingBonId3.toString()

                        // An item belongs to this ticket when it is in the current group and any
                        // of its three workingBon ids equals the ticket's key, so one item can
                        // appear on up to three different tickets.
                        if (orderItem.groupOrderItem == currentGroupOrderItem
                            && (workingBonId == workingBonId1
                                    || workingBonId == workingBonId2
                                    || workingBonId == workingBonId3)
                        ) {
                            val bonItemPrint = BonItemPrint()
                            bonItemPrint.assignOrderItem(
                                orderItem,
                                order.orderForDeleteItem.parserBoolean()
                            )
                            bonPrint.bonItemPrints.add(bonItemPrint)
                        }

                        if (!orderItem.lineView) {
                            // Runs for every non-divider item, matched or not, so the ticket keeps
                            // the locationId of the last such item visited. The !! throws if that
                            // locationId is null.
                            bonPrint.locationId = orderItem.locationId!!
                        }
                    }
                }
            }
        }

        //2a
        for ((_, bonPrint) in bonPrintMap) {
            //2b
            if (bonPrint.bonItemPrints.getSize() > 0
                && bonPrint.workingBon.isPrint.parseBoolean()
            ) {
                //2c
                val firstBonItemPrint = bonPrint.bonItemPrints.getOrNull(0)
                // The first matching rule decides how the ticket is split. splitMenu on its own,
                // or a divider as first item together with splitMenuWhenHaveGang, means one ticket
                // per item. Otherwise splitByGang gives one ticket per group, and showIndex gives
                // per-unit numbering. HashMap iteration makes the order of the tickets added here
                // unspecified.
                if ((firstBonItemPrint?.isLineView.parseBoolean()
                            && bonPrint.workingBon.splitMenuWhenHaveGang.parseBoolean())
                    || bonPrint.workingBon.splitMenu.parseBoolean()
                ) {
                    splitByMenu(bonPrint, bonPrints)
                } else if (bonPrint.workingBon.splitByGang.parseBoolean()) {
                    splitByGang(bonPrint, bonPrints)
                } else if (bonPrint.workingBon.showIndex.parseBoolean()) {
                    splitByIndex(bonPrint, bonPrints, false)
                } else {
                    bonPrints.add(bonPrint)
                }
            }
        }
    }

    /**
     * Splits a ticket at each lineView divider into tickets that each begin with that divider. If
     * the first item is not a divider, the whole ticket is added once unchanged and the loop
     * stops. A group is added when the next divider arrives, but only if its printerIpAddress is
     * non-blank by then. The last group is added when its last item is reached, so a trailing
     * divider with no items after it is never added.
     */
    private fun splitByGang(bonPrint: BonPrint, bonPrints: MutableList<BonPrint>) {
        var lineViewItem: BonItemPrint? = null
        var tmpWorkingBon: BonPrint? = null
        for ((index, bonItemPrint) in bonPrint.bonItemPrints.withIndex()) {
            if (bonItemPrint.isLineView) {
                if (tmpWorkingBon != null
                    && !tmpWorkingBon.printerIpAddress.isNullOrBlank()
                ) {
                    bonPrints.add(tmpWorkingBon)
                }
                tmpWorkingBon = BonPrint()
                tmpWorkingBon.bonItemPrints.add(bonItemPrint)
                lineViewItem = bonItemPrint
            } else if (lineViewItem == null) {
                bonPrints.add(bonPrint)
                break
            } else {
                // setupBonPrint from the source ticket is applied while the new ticket's
                // printerIpAddress is still blank, normally on the first item after a divider.
                if (tmpWorkingBon?.printerIpAddress.isNullOrBlank()) {
                    tmpWorkingBon?.setupBonPrint(bonPrint)
                }
                tmpWorkingBon?.bonItemPrints?.add(bonItemPrint)

                if (index == bonPrint.bonItemPrints.getSize() - 1) {
                    bonPrints.add(tmpWorkingBon!!)
                }
            }
        }
    }

    /**
     * Makes one ticket per non-divider item, headed by the latest divider unless the item is
     * marked deleted. Example: D1, A, B, D2, C gives tickets [D1, A], [D1, B] and [D2, C]. With
     * showIndex each single-item ticket goes on to splitByIndex in menu mode, so an item of
     * quantity 3 becomes three tickets.
     */
    private fun splitByMenu(bonPrint: BonPrint, bonPrints: MutableList<BonPrint>) {
        var lineViewItem: BonItemPrint? = null
        for (bonItemPrint in bonPrint.bonItemPrints) {
            // A fresh BonPrint is built on every pass, including passes for dividers, where it is
            // thrown away by the continue.
            val newBonPrint = BonPrint()
            //1
            if (bonItemPrint.isLineView) {
                lineViewItem = bonItemPrint
                continue
            }
            //2
            if (lineViewItem != null && !bonItemPrint.isDelete) {
                newBonPrint.bonItemPrints.add(lineViewItem)
            }
            //3
            newBonPrint.setupBonPrint(bonPrint)
            //4
            newBonPrint.bonItemPrints.add(bonItemPrint)
            //5
            if (bonPrint.workingBon.showIndex.parseBoolean()) {
                splitByIndex(newBonPrint, bonPrints, true)
            } else {
                bonPrints.add(newBonPrint)
            }
        }
    }

    /**
     * Expands each item into one copy per unit of quantity, each copy carrying an index. An item
     * with quantity 0 or less yields no copies. Without isSplitByMenu, all copies stay on the same
     * ticket, which is then added once. With it, every copy becomes its own ticket.
     */
    private fun splitByIndex(
        bonPrint: BonPrint,
        bonPrints: MutableList<BonPrint>,
        isSplitByMenu: Boolean
    ) {
        val bonItemPrints = mutableListOf<BonItemPrint>()
        var lineViewItem: BonItemPrint? = null
        var bonItemPrintIndex = 0
        while (bonPrint.bonItemPrints.isNotEmpty()
            && bonItemPrintIndex < bonPrint.bonItemPrints.getSize()
        ) {
            val bonItemPrint = bonPrint.bonItemPrints[bonItemPrintIndex]

            // A divider is not copied itself. In the non-menu mode it is inserted once before the
            // next item that is not deleted and then cleared, so a divider followed only by
            // deleted items is dropped.
            if (bonItemPrint.isLineView) {
                lineViewItem = bonItemPrint
                bonItemPrintIndex++
                continue
            } else if (!isSplitByMenu && lineViewItem != null && !bonItemPrint.isDelete) {
                //add group order
                bonItemPrints.add(lineViewItem)
                lineViewItem = null
            }

            val quantity = bonItemPrint.quantity.parseInt()
            for (index in 0 until quantity) {
                //order item
                val orderItemPrintData = bonItemPrint.clone() as BonItemPrint
                if (isSplitByMenu) {//chia ca phieu bep theo mon
                    // In menu mode the index counts down, so quantity 3 gives tickets indexed 3,
                    // 2, 1; the non-menu branch counts up 1, 2, 3.
                    orderItemPrintData.index = (quantity - index).toDouble()
                    val newBonPrint = bonPrint.clone() as BonPrint
                    // The clone gets a new item list, so adding the copy and divider below never
                    // touches the source ticket's list.
                    newBonPrint.bonItemPrints = ArrayList()
                    //add group order
                    if (lineViewItem != null && !bonItemPrint.isDelete) {
                        newBonPrint.bonItemPrints.add(lineViewItem)
                    }
                    newBonPrint.bonItemPrints.add(orderItemPrintData)

                    bonPrints.add(newBonPrint)

                } else {
                    // Example: A with quantity 2 and B with quantity 1 become A(1), A(2), B(1) on
                    // one ticket.
                    orderItemPrintData.index = (index + 1).parseDouble()
                    bonItemPrints.add(orderItemPrintData)
                }
            }

            //index
            bonItemPrintIndex++
        }

        // Only the non-menu mode adds the source ticket, after its item list is swapped for the
        // expanded copies; in menu mode the clones added in the loop replace it.
        if (!isSplitByMenu) {
            bonPrint.bonItemPrints = bonItemPrints
            bonPrints.add(bonPrint)
        }
    }

    /**
     * Collects every WorkingBon from the workingBons field that any item references through
     * workingBonId, workingBonId2 or workingBonId3, keyed by id string, so each bon yields exactly
     * one ticket however many items point at it. Ids that match no WorkingBon are skipped.
     */
    private fun createBonPrintsV2(
        order: Order,
        users: List<User>
    ): Map<String, BonPrint> {
        //a.1
        val workingBonNeedPrintMap = HashMap<String, WorkingBon>()
        //a.2B
        for (orderItem in order.orderItems) {//a.2iB
            //a.2ii
            for (workingBonsIndex in workingBons.indices) {
                val workingBon = workingBons[workingBonsIndex]
                if (orderItem.workingBonId == workingBon.id
                    || orderItem.workingBonId2 == workingBon.id
                    || orderItem.workingBonId3 == workingBon.id
                ) {
                    // Writing under the same key again only replaces the entry with the same bon,
                    // which removes duplicates.
                    workingBonNeedPrintMap[workingBon.id.toString()] = workingBon
                }
            }
        }

        //b1
        val bonPrintMap = HashMap<String, BonPrint>()
        //b2
        for ((key, workingBon) in workingBonNeedPrintMap) {
            val bonPrint = BonPrint()
            bonPrint.workingBonCreatedAt = order.workingBonCreatedAt //b.2a
            bonPrint.orderCode = order.orderCode //b.2A
            bonPrint.staffName = getUserName(order.staffId, users) //b.2i
            bonPrint.printerIpAddress = workingBon.print //b2ii
            // The key came from workingBon.id.toString(), so toInt() turns it back into the bon's
            // id.
            bonPrint.workingBonId = key.toInt()
            bonPrint.isShowPrice = workingBon.showPrice.parseBoolean() //b.2C
            bonPrint.tableType = order.tableType.parserInt() //b.2D
            bonPrint.tableName = order.tableName //b.2E
            bonPrintMap[key] = bonPrint
            bonPrint.client = order.client
            bonPrint.workingBon = workingBon
        }
        return bonPrintMap
    }

    /**
     * Returns the displayName of the first user whose id equals userId, or an empty string when no
     * user matches.
     */
    private fun getUserName(userId: Int?, users: List<User>): String {
        users.forEach { user ->
            if (user.id == userId) {
                return user.displayName
            }
        }
        return ""
    }

    /**
     * Builds one ticket's byte commands in fixed order: initialize, top margin feeds, waiting
     * number, table name, date and staff, bon name, client, table type, STORNO mark, items,
     * optional buzzer, trailing newlines and cut. needOverrideIp takes width and line length from
     * PrintBillHelper.currentPrinterType and turns off the buzzer. Otherwise width comes from
     * printerIpAddress and line length from workingBon.print.
     */
    private fun getWorkingBonPrintPage(
        bonPrint: BonPrint,
        needOverrideIp: Boolean
    ): List<ByteArray> {
        val maxWidth = if (needOverrideIp)
            PrintBillHelper.currentPrinterType.maxWidth
        else
            bonPrint.printerIpAddress.getWidthForCurrentPrinter()
        val data = ArrayList<ByteArray>()

        //Print setup
        DataForSendToPrinterTSC.setCharsetName("gbk")
        data.add(DataForSendToPrinterPos80.initializePrinter())

        val workingBon = bonPrint.workingBon
        val maxLengthOfLine = if (needOverrideIp)
            PrintBillHelper.currentPrinterType.maxLengthLine
        else
            bonPrint.workingBon.print.getMaxLengthLineForCurrentPrinter()
        // The !! requires that the WorkingBon has size, typeface, line spacing and top margin set;
        // any of them missing throws before anything is queued.
        val sizeTextFont = workingBon.size!!
        val typeFace = workingBon.typeface!!
        val spaceEachLineFont = workingBon.workingBonSpace!!
        val spaceBeginPage = workingBon.workingBonMarginTop!!

        (0 until spaceBeginPage).forEach { _ ->
            data.add(DataForSendToPrinterPos80.printAndFeedLine())
        }
        //B1
        PrintBillHelper.addClientNumberWaiting(
            data,
            bonPrint.clientNumberWaitingPrint,
            maxWidth
        )

        //B2
        if (bonPrint.tableName?.startsWith("Web") == false) {
            printTableName(bonPrint, maxWidth, data)
        }

        //B3
        printDateTimeAndStaff(bonPrint, workingBon, maxWidth, data)

        //B4
        printWorkingBonName(bonPrint, workingBon, maxWidth, data)

        //B5
        if (bonPrint.isShowClientInformation) {
            // isShowClientInformation is never set in this file; the client block prints only if
            // BonPrint supplies it.
            PrintBillHelper.addClient(bonPrint.client, data, maxWidth, bonPrint.workingBon)
        }

        //B6
        printWorkingBonTableType(bonPrint, maxWidth, data)

        //B7
        printWorkingBonStonor(bonPrint, maxWidth, data)

        //B8
        printWorkingBonOrderItem(
            bonPrint,
            workingBon,
            maxWidth,
            sizeTextFont,
            typeFace,
            spaceEachLineFont,
            data,
            maxLengthOfLine
        )


        //B9
        if (workingBon.sound.parseBoolean()
            && workingBon.print.isValidIpAddress()
            && !needOverrideIp
        ) {
            // The buzzer command is added only when the bon has sound on and its print address is
            // a valid IP, and never for overridden pages.
            data.add(DataForSendToPrinterPos80.printerOrderBuzzingHint(1, 2))
        }


        //B10
        data.add("\n\n\n\n\n".toByteArray())

        //B11
        data.add(PrintBillHelper.cmdCut)

        return data
    }

    /**
     * Gives each WorkingBon listed in the message one ticket that holds a single item built by
     * assignMessageItem. Nothing is added when the message lists no bons.
     */
    private fun processBonBeforePrintMessage(
        messageToKitchen: MessageToKitchen,
        users: List<User>,
        bonPrints: MutableList<BonPrint>
    ) {

        if (messageToKitchen.workingBons != null) {
            val bonPrintMap = createBonPrintMessage(messageToKitchen, users)

            if (bonPrintMap.isNotEmpty()) {
                for ((_, bonPrint) in bonPrintMap) {

                    val bonItemPrint = BonItemPrint()
                    bonItemPrint.assignMessageItem(messageToKitchen)
                    bonPrint.bonItemPrints.add(bonItemPrint)

                    //a.3D
                    bonPrints.add(bonPrint)
                }
            }
        }
    }

    /**
     * Neu bep khong cau hinh
     * Them chuc nang message
     * that bai => Khong lam gi ca
     */
    private fun createBonPrintMessage(
        messageToKitchen: MessageToKitchen,
        users: List<User>
    ): Map<String, BonPrint> {
        //a.2
        val workingBonsMap = HashMap<String, WorkingBon>()
        //a.3i
        messageToKitchen.workingBons.orEmpty().forEach { workingBon ->
            workingBonsMap[workingBon.id.toString()] = workingBon
        }

        //b.1
        val bonPrintMap = HashMap<String, BonPrint>()

        //b.2
        for ((key, workingBon) in workingBonsMap) {
            // Unlike createBonPrintsV2, this sets no orderCode, tableType, isShowPrice or client,
            // so those keep BonPrint's defaults on message tickets.
            val bonPrint = BonPrint()

            //a.4a
            bonPrint.workingBonCreatedAt = messageToKitchen.workingBonCreatedAt

            //a.4b
            bonPrint.staffName = getUserName(messageToKitchen.staffId, users)

            //a.4c
            bonPrint.printerIpAddress = workingBon.print

            //a.4d
            bonPrint.workingBonId = key.parseInt()

            //a.4e
            bonPrint.tableName = messageToKitchen.tableName

            // This flag makes printWorkingBonName print "Message" in place of the bon's name.
            bonPrint.isMessageToKitchen = true

            //b.2c
            bonPrintMap[key] = bonPrint

            //b.2d
            bonPrint.workingBon = workingBon
        }
        return bonPrintMap
    }

    /**
     * Renders the item list. Dividers print as a centred dashed line, and message items print as
     * plain text. Every other item gets its title and quantity, then the optional price, chair,
     * option price, the two combo lists, note, additions, an optional separator line and
     * spaceEachLineFont blank lines.
     */
    private fun printWorkingBonOrderItem(
        bonPrint: BonPrint,
        workingBon: WorkingBon,
        maxWidth: Int,
        sizeTextFont: Int,
        typeFace: Int,
        spaceEachLineFont: Int,
        data: MutableList<ByteArray>,
        maxLengthOfLine: Int
    ) {
        for (bonItemPrint in bonPrint.bonItemPrints) {
            //D1
            if (bonItemPrint.isLineView) {
                printWorkingBonOrderItemLineView(
                    bonItemPrint,
                    workingBon,
                    maxWidth,
                    sizeTextFont,
                    data
                )
            } else if (bonItemPrint.isMessageToKitchen) {
                //D2
                printWorkingBonOrderItemMessageToKitchen(
                    bonItemPrint,
                    maxWidth,
                    sizeTextFont,
                    typeFace,
                    data
                )
            } else {
                //D3
                printWorkingBonOrderItemQuantity(
                    bonItemPrint,
                    workingBon,
                    maxWidth,
                    sizeTextFont,
                    typeFace,
                    data,
                    maxLengthOfLine
                )

                //D4
                printWorkingBonOrderItemPrice(
                    bonPrint,
                    workingBon,
                    maxWidth,
                    bonItemPrint,
                    data
                )

                //D5
                if (!bonItemPrint.chairPosition.isNullOrBlank()) {
                    // The chair line joins the icon string resource and the chair position, e.g.
                    // "<icon> - 2", drawn as a black bitmap aligned to the opposite edge.
                    val chairPosition = String.format(
                        "%s - %s",
                        CommonApp.context.getString(R.string.icon_chair),
                        bonItemPrint.chairPosition
                    )
                    val bitmap: Bitmap = PrintBillHelper.textBlackAsBitmap(
                        maxWidth,
                        chairPosition,
                        35f,
                        Layout.Alignment.ALIGN_OPPOSITE
                    )
                    addToPrint(
                        bitmap,
                        data,
                        maxWidth,
                        alignType = BitmapToByteData.AlignType.Left,
                        lineHeight = PrintBillHelper.setting.billLineHeight
                    )
                }

                //D6
                if (bonItemPrint.hasOptionalPrice()) {
                    // This centred optional price can sit alongside the "(je …)" line from
                    // printWorkingBonOrderItemPrice, since both read optionPrice.
                    addToPrint(
                        PrintBillHelper.textAsBitmap(
                            maxWidth,
                            bonItemPrint.optionPrice.displayPriceWithCurrencySymbol(),
                            35f,
                            Layout.Alignment.ALIGN_CENTER,
                        ),
                        data, maxWidth,
                        alignType = BitmapToByteData.AlignType.Left,
                        lineHeight = PrintBillHelper.setting.billLineHeight
                    )
                }

                //D7
                PrintBillHelper.comboPrint(
                    data,
                    bonItemPrint.comboCartItemsDisplay,
                    maxWidth,
                    workingBon.joinComboCharacters!!,
                    workingBon.size!!.toFloat(),
                    workingBon.typeface!!
                )

                //D8
                PrintBillHelper.comboPrint(
                    data,
                    bonItemPrint.comboGroupCartItemsDisplay,
                    maxWidth,
                    workingBon.joinComboCharacters!!,
                    workingBon.size!!.toFloat(),
                    workingBon.typeface!!
                )

                //D9
                printWorkingBonOrderItemNote(
                    bonItemPrint,
                    workingBon,
                    maxWidth,
                    data
                )

                //D10
                printWorkingBonOrderItemAdditions(
                    bonItemPrint,
                    maxWidth,
                    sizeTextFont,
                    data
                )

                if (workingBon.haveLineBetweenItem.parseBoolean()) {
                    val bitmap: Bitmap = PrintBillHelper.drawLineAsBitmap(maxWidth)
                    addToPrint(
                        bitmap,
                        data,
                        maxWidth,
                        alignType = BitmapToByteData.AlignType.Left,
                        lineHeight = PrintBillHelper.setting.billLineHeight
                    )
                }

                //D11
                val enterBitmap = PrintBillHelper.enterBitmap()
                (0 until spaceEachLineFont).forEach { _ ->
                    addToPrint(
                        enterBitmap,
                        data,
                        maxWidth,
                        alignType = BitmapToByteData.AlignType.Left,
                        lineHeight = PrintBillHelper.setting.billLineHeight
                    )
                }
            }
        }
    }

    /**
     * Prints one line per addition: its name, prefixed with the item quantity when that is above 1
     * (quantity 3 and "Cheese" give "3 x Cheese"), and its price rounded to two decimals. A
     * rounded price of 0 or less passes null, so no value is printed.
     */
    private fun printWorkingBonOrderItemAdditions(
        bonItemPrint: BonItemPrint,
        maxWidth: Int,
        sizeTextFont: Int,
        data: MutableList<ByteArray>,
        alignType: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL
    ) {
        val additions = bonItemPrint.additions
        additions?.let {
            val itemQuantity = bonItemPrint.quantity.toInt()
            for (addition in it) {
                val name = if (itemQuantity > 1) {
                    String.format(
                        "%s x %s",
                        itemQuantity,
                        addition.name
                    )
                } else addition.name
                val price = addition.price.roundTwoDecimals()

                val formatPrice = if (price > 0) {
                    price.displayPriceWithCurrencySymbol()
                } else null


                addToPrint(
                    PrintBillHelper.convertTitleAndValueTextToBitmap(
                        maxWidth,
                        name.toEmptyStringIfNull(),
                        formatPrice,
                        sizeTextFont.toFloat(),
                        sizeTextFont.toFloat(),
                        layoutGravity = alignType
                    ),
                    data, maxWidth,
                    alignType = BitmapToByteData.AlignType.Left,
                    lineHeight = PrintBillHelper.setting.billLineHeight
                )
            }
        }
    }

    /**
     * Splits the note on newlines: blank lines become plain feed commands, and every other line is
     * prefixed with " > " and rendered at sizeNote, possibly into several bitmaps, all of which
     * are added.
     */
    private fun printWorkingBonOrderItemNote(
        bonItemPrint: BonItemPrint,
        workingBon: WorkingBon,
        maxWidth: Int,
        data: MutableList<ByteArray>
    ) {
        val note = bonItemPrint.note
        if (!note.isNullOrBlank()) {
            val noteLines = note.split("\n")
            noteLines.forEach { line ->
                if (line.trim().isBlank()) {
                    data.add(DataForSendToPrinterPos80.printAndFeedLine())
                } else {
                    val linePrint = String.format(" > %s", line)
                    val bitmaps = PrintBillHelper.convertTextBitmaps(
                        linePrint, workingBon.sizeNote!!.toFloat(),
                        workingBon.isBlackBackgroundForNotes,
                        maxWidth
                    )
                    bitmaps.forEach { bitmap ->
                        addToPrint(
                            bitmap,
                            data, maxWidth,
                            alignType = BitmapToByteData.AlignType.Left,
                            lineHeight = PrintBillHelper.setting.billLineHeight
                        )
                    }
                }
            }
        }
    }

    /**
     * Adds the item price as "(je price)" aligned to the opposite edge, only for tickets whose
     * WorkingBon had showPrice set when createBonPrintsV2 built them.
     */
    private fun printWorkingBonOrderItemPrice(
        bonPrint: BonPrint,
        workingBon: WorkingBon,
        maxWidth: Int,
        bonItemPrint: BonItemPrint,
        data: MutableList<ByteArray>
    ) {
        if (bonPrint.isShowPrice) {
            val value = String.format(
                "(je %s)",
                bonItemPrint.optionPrice.displayPriceWithCurrencySymbol()
            )

            addToPrint(
                PrintBillHelper.convertTextBitmapWithColor(
                    maxWidth,
                    value,
                    workingBon.size!!.toFloat(),
                    typefaceData = 0,
                    align = Layout.Alignment.ALIGN_OPPOSITE
                ),
                data,
                maxWidth,
                alignType = BitmapToByteData.AlignType.Left,
                lineHeight = PrintBillHelper.setting.billLineHeight
            )
        }
    }

    /**
     * Two layouts. With displayQuantityInNewLine, a quantity line comes first, then the title
     * padded to half the line length without a quantity prefix. Without it, the quantity goes into
     * the title itself. In both, the title uses maxLengthOfLine / 2 as the padding width.
     */
    private fun printWorkingBonOrderItemQuantity(
        bonItemPrint: BonItemPrint,
        workingBon: WorkingBon,
        maxWidth: Int,
        sizeTextFont: Int,
        typeFace: Int,
        data: MutableList<ByteArray>,
        maxLengthOfLine: Int
    ) {
        if (workingBon.displayQuantityInNewLine.parseBoolean()) {
            val isHasQuantity = workingBon.alwaysDisplayQuantity.parseBoolean()
                    || bonItemPrint.quantity.parseInt() != 1
            // An index of -1 marks an item that splitByIndex did not expand. It shows as "2x", or
            // "-2x" when deleted, but only if alwaysDisplayQuantity is set or the quantity is not
            // 1; otherwise addToPrint receives a null bitmap.
            if (bonItemPrint.index.parseInt() == -1) {
                val bitmap = if (isHasQuantity) {
                    val quantity = bonItemPrint.quantity.toInt().let {
                        if (bonItemPrint.isDelete) it * -1 else it
                    }
                    val displayQuantity = String.format("%sx", quantity)
                    PrintBillHelper.convertTextBitmapWithColor(
                        maxWidth,
                        displayQuantity,
                        workingBon.quantitySize!!.toFloat(),
                        typefaceData = typeFace,
                        align = Layout.Alignment.ALIGN_NORMAL
                    )
                } else null
                addToPrint(
                    bitmap,
                    data,
                    maxWidth,
                    alignType = BitmapToByteData.AlignType.Left,
                    lineHeight = PrintBillHelper.setting.billLineHeight
                )
            } else {
                // Indexed copies show their position against the quantity, e.g. "(2/3)", in place
                // of the plain quantity.
                val displayIndex = String.format(
                    "(%s/%s)",
                    bonItemPrint.index,
                    bonItemPrint.quantity
                )
                addToPrint(
                    PrintBillHelper.convertTextBitmapWithColor(
                        maxWidth,
                        displayIndex,
                        workingBon.quantitySize!!.toFloat(),
                        typefaceData = typeFace,
                        align = Layout.Alignment.ALIGN_NORMAL
                    ),
                    data,
                    maxWidth,
                    alignType = BitmapToByteData.AlignType.Left,
                    lineHeight = PrintBillHelper.setting.billLineHeight
                )
            }

            val content = getPrintOptionMenuTitleForWorkingBon(
                bonItemPrint,
                maxLengthOfLine / 2,
                workingBon.alwaysDisplayMenuCode.parseBoolean(),
                false
            )
            addToPrint(
                PrintBillHelper.convertTextBitmapWithColor(
                    maxWidth,
                    content,
                    sizeTextFont.toFloat(),
                    typefaceData = typeFace,
                    align = Layout.Alignment.ALIGN_NORMAL
                ),
                data,
                maxWidth,
                alignType = BitmapToByteData.AlignType.Left,
                lineHeight = PrintBillHelper.setting.billLineHeight
            )
        } else {
            val content = getPrintOptionMenuTitleForWorkingBon(
                bonItemPrint,
                maxLengthOfLine / 2,
                workingBon.alwaysDisplayMenuCode.parseBoolean(),
                workingBon.alwaysDisplayQuantity.parseBoolean(),
                isForBonPrint = true
            )
            addToPrint(
                PrintBillHelper.convertTextBitmapWithColor(
                    maxWidth,
                    content,
                    sizeTextFont.toFloat(),
                    typefaceData = typeFace,
                    align = Layout.Alignment.ALIGN_NORMAL
                ),
                data,
                maxWidth,
                alignType = BitmapToByteData.AlignType.Left,
                lineHeight = PrintBillHelper.setting.billLineHeight
            )
        }
    }

    /**
     * Sends a left-align command first, then prints the message text held in optionName and feeds
     * a line.
     */
    private fun printWorkingBonOrderItemMessageToKitchen(
        bonItemPrint: BonItemPrint,
        maxWidth: Int,
        sizeTextFont: Int,
        typeFace: Int,
        data: MutableList<ByteArray>
    ) {
        data.add(DataForSendToPrinterPos80.selectAlignment(0)) //Left
        addToPrintAndFeedLine(
            PrintBillHelper.convertTextBitmapWithColor(
                maxWidth,
                bonItemPrint.optionName,
                sizeTextFont.toFloat(),
                typefaceData = typeFace,
                align = Layout.Alignment.ALIGN_NORMAL
            ),
            data,
            maxWidth,
            lineHeight = PrintBillHelper.setting.billLineHeight
        )
    }

    /**
     * Prints the group divider as the group value between ten dashes on each side, centred in
     * black. When gangDisplayRomanNumber is set, the value goes through intToRoman.
     */
    private fun printWorkingBonOrderItemLineView(
        bonItemPrint: BonItemPrint,
        workingBon: WorkingBon,
        maxWidth: Int,
        sizeTextFont: Int,
        data: MutableList<ByteArray>
    ) {
        var groupItem = bonItemPrint.groupItem.toEmptyStringIfNull()
        if (workingBon.gangDisplayRomanNumber.parseBoolean()) {
            groupItem = bonItemPrint.groupItem.intToRoman()
        }
        addToPrintAndFeedLine(
            PrintBillHelper.convertTextBlackCenterBitmap(
                maxWidth,
                "----------${groupItem}----------",
                sizeTextFont.toFloat()
            ),
            data,
            maxWidth,
            lineHeight = PrintBillHelper.setting.billLineHeight
        )
    }

    /**
     * For tableType 0 the name is prefixed with the localized table label, e.g. "<label>: 12";
     * other types print tableName unchanged.
     */
    private fun printTableName(bonPrint: BonPrint, maxWidth: Int, data: MutableList<ByteArray>) {
        val tableName: String? = if (bonPrint.tableType == 0) {
            String.format(
                "%s: %s",
                PrintBillHelper.printLanguage.table,
                bonPrint.tableName
            )
        } else {
            bonPrint.tableName
        }
        addToPrintAndFeedLine(
            PrintBillHelper.convertTextBitmapWithColor(
                maxWidth,
                tableName,
                45f,
                typefaceData = 1,
                align = Layout.Alignment.ALIGN_CENTER
            ),
            data,
            maxWidth,
            lineHeight = PrintBillHelper.setting.billLineHeight
        )
    }

    /**
     * Date and staff share one line at size 24. Hiding the date passes an empty string; otherwise
     * workingBonCreatedAt must be non-null or the !! throws.
     */
    private fun printDateTimeAndStaff(
        bonPrint: BonPrint,
        workingBon: WorkingBon,
        maxWidth: Int,
        data: MutableList<ByteArray>,
        align: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL
    ) {
        //datetime
        val dateTime = if (workingBon.hiddenDatetime.parseBoolean()) {
            ""
        } else bonPrint.workingBonCreatedAt!!
        addToPrint(
            PrintBillHelper.convertTitleAndValueTextToBitmap(
                maxWidth,
                dateTime,
                bonPrint.staffName,
                24f,
                24f,
                layoutGravity = align
            ),
            data, maxWidth,
            alignType = BitmapToByteData.AlignType.Left,
            lineHeight = PrintBillHelper.setting.billLineHeight
        )
    }

    /**
     * Prints the bon name framed by asterisks, or "Message" for message tickets, unless the bon
     * has hideName set.
     */
    private fun printWorkingBonName(
        bonPrint: BonPrint,
        workingBon: WorkingBon,
        maxWidth: Int,
        data: MutableList<ByteArray>
    ) {
        //bep
        if (!workingBon.hideName.parseBoolean()) {
            val content = String.format(
                "** %s **",
                if (bonPrint.isMessageToKitchen) "Message" else workingBon.name
            )
            addToPrintAndFeedLine(
                PrintBillHelper.convertTextBitmapWithColor(
                    maxWidth,
                    content,
                    40f,
                    align = Layout.Alignment.ALIGN_CENTER,
                    typefaceData = 1
                ),
                data,
                maxWidth,
                lineHeight = PrintBillHelper.setting.billLineHeight
            )
        }
    }

    /**
     * Picks a heading from tableType: 1 outdoor, 2 shipping, 3 website, each only when the
     * BonPrint flag for it is on. Any other type shows the outdoor label only for locationId 2
     * with showTextMitnehmenForWorkingBonLeave enabled. The chosen title prints uppercased and
     * centred, and nothing prints when it stays blank.
     */
    private fun printWorkingBonTableType(
        bonPrint: BonPrint,
        maxWidth: Int,
        data: MutableList<ByteArray>
    ) {
        var typeTitle = ""
        when (bonPrint.tableType) {
            1 -> {
                if (bonPrint.isShowOutdoorTableType) {
                    typeTitle = PrintBillHelper.printLanguage.outDoor
                }
            }

            2 -> {
                if (bonPrint.isShowShippingTableType) {
                    typeTitle = PrintBillHelper.printLanguage.shipping
                }
            }

            3 -> {
                if (bonPrint.isShowWebsiteTableType) {
                    typeTitle = PrintBillHelper.printLanguage.website
                }
            }

            else -> {
                if (bonPrint.locationId == 2
                    && PrintBillHelper.setting.showTextMitnehmenForWorkingBonLeave.parserBoolean()
                ) {
                    typeTitle = PrintBillHelper.printLanguage.outDoor
                }
            }
        }

        if (typeTitle.isNotBlank()) {
            typeTitle = typeTitle.uppercase()
            addToPrintAndFeedLine(
                PrintBillHelper.textAsBitmap(
                    maxWidth,
                    typeTitle,
                    35f,
                    gravity = Layout.Alignment.ALIGN_CENTER
                ),
                data,
                maxWidth,
                lineHeight = PrintBillHelper.setting.billLineHeight
            )
        }
    }

    /**
     * Prints "STORNO" centred when the ticket's first item is marked deleted; only the first item
     * is checked, and an empty ticket prints nothing.
     */
    private fun printWorkingBonStonor(
        bonPrint: BonPrint,
        maxWidth: Int,
        data: MutableList<ByteArray>
    ) {
        val firstBonItemPrint = bonPrint.bonItemPrints.getOrNull(0)
        if (firstBonItemPrint?.isDelete.parserBoolean()) {
            addToPrint(
                PrintBillHelper.textAsBitmap(
                    maxWidth,
                    "STORNO",
                    35f,
                    gravity = Layout.Alignment.ALIGN_CENTER
                ),
                data, maxWidth,
                alignType = BitmapToByteData.AlignType.Left,
                lineHeight = PrintBillHelper.setting.billLineHeight
            )
        }
    }

    /**
     * Builds the item title as "quantity x menuCodeoptionName" when isForBonPrint holds and either
     * alwaysShowQuantity is set or the quantity is not 1, and as "menuCodeoptionName" otherwise.
     * The menu code is included only with alwaysShowMenuCode. An item of any other type leaves the
     * name empty and the quantity 1. leftSpace stays empty, so the result is just the padded
     * title.
     */
    private fun getPrintOptionMenuTitleForWorkingBon(
        item: Any?,
        maxLength: Int,
        alwaysShowMenuCode: Boolean,
        alwaysShowQuantity: Boolean,
        isForBonPrint: Boolean = false
    ): String {
        var optionName = ""
        var quantity = 1
        var quantityText = ""
        var menuCode = ""
        when (item) {
            is BonItemPrint -> {
                optionName = item.optionName.toEmptyStringIfNull()
                quantity = item.quantity.parseInt()
                // A deleted item is shown with a negative quantity, e.g. 2 becomes -2, and since
                // -2 is not 1 the quantity prefix then always appears.
                if (item.isDelete) {
                    quantity *= -1
                }
                // Expanded copies use "(index/quantity)" as the quantity text, e.g. "(1/-2)" for a
                // deleted item of quantity 2.
                quantityText = if (item.index.parseInt() != -1) {
                    String.format("(%s/%s)", item.index.parseInt(), quantity)
                } else quantity.toString()
                if (alwaysShowMenuCode) {
                    menuCode = item.menuCode.toEmptyStringIfNull()
                }
            }

            is OrderItem -> {
                optionName = item.optionName.toEmptyStringIfNull()
                quantity = item.quantity.parseInt()
                quantityText = quantity.toString()
                if (alwaysShowMenuCode) {
                    menuCode = item.menuCode.toEmptyStringIfNull()
                }
            }
        }



        var leftSpace = ""
        var resultString = if (isForBonPrint && (alwaysShowQuantity || quantity != 1)) {
            String.format("%s x %s%s", quantityText, menuCode, optionName)
        } else String.format("%s%s", menuCode, optionName)

        // Pad the title with spaces up to the line length (or the next multiple of it)
        val spaces = maxLength - (resultString.length)
        // Example with maxLength 24: a title of 9 characters gets 15 spaces to reach 24. One of 30
        // gets 24 − (30 % 24) = 18 spaces to reach 48. One of exactly 24 goes to the else branch
        // and gets 24 more, reaching 48.
        if (spaces > 0) {
            resultString = Utils.addSpace(resultString, spaces, true)
        } else {
            val spaceCount = (maxLength - (resultString.length) % maxLength)
            resultString = Utils.addSpace(resultString, spaceCount, true)
        }

        return String.format(
            "%s%s",
            leftSpace,
            resultString
        )
    }

    /**
     * A valid IP address selects PrinterType.Printer80's width; anything else, including null,
     * uses PrintBillHelper.currentPrinterType.maxWidth.
     */
    private fun String?.getWidthForCurrentPrinter(): Int {
        return if (this?.isValidIpAddress().parserBoolean()) {
            PrinterType.Printer80().maxWidth
        } else {
            PrintBillHelper.currentPrinterType.maxWidth
        }
    }

    /**
     * Mirrors getWidthForCurrentPrinter for line length, but the fallback is
     * PrintBillHelper.maxLengthLine rather than the current printer type's value.
     */
    private fun String?.getMaxLengthLineForCurrentPrinter(): Int {
        return if (this?.isValidIpAddress().parserBoolean()) {
            PrinterType.Printer80().maxLengthLine
        } else {
            PrintBillHelper.maxLengthLine
        }
    }


}
