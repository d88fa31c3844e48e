/*
 * Defines the messages a handset queues to describe table, cart and payment operations. Each
 * message is a subclass whose constructor copies its own arguments into one flat set of mutable
 * base properties, then tags the result with an action string. Most subclasses also stamp
 * updatedAt with the current time in the "yyyy-MM-dd HH:mm:ss" pattern. A consumer can therefore
 * read any message through the base type, using action to choose how to interpret the populated
 * fields. Fields a subclass does not pass keep their base defaults.
 */
package com.pelbedex.itechposver.handset.objects

import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.CustomerMessage
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.database.entity.User
import com.cynotec.lib.objects.SplitMoneyClient
import com.cynotec.lib.utils.DateUtils
import com.cynotec.lib.utils.getDeviceName
import com.cynotec.lib.utils.getSystemDeviceId
import com.cynotec.lib.utils.parseDouble

/**
 * Every property is a var with a default except turnOnWaitingWorkingBon, so every subclass must
 * supply that flag explicitly. deviceIdAccessing and deviceName are evaluated from the current
 * device when each message is constructed, not when it is consumed. numberOfAdults,
 * numberOfChildren and numberOfPeople default to 0 rather than null. shouldPrintOnPos defaults to
 * true and freeBill defaults to false. Because the class is sealed, the subclasses below are the
 * only message shapes that can exist.
 */
sealed class ExternalQueueModel(
    var uuid: String? = null,
    var staffId: Int? = null,
    var quickMoveCartItem: CartItem? = null,
    var specialStaffId: Int? = null,
    var workingBonId: Int? = null,
    var accessing: Boolean = false,
    var deviceIdAccessing: String = getSystemDeviceId(),
    var deviceName: String? = getDeviceName(),
    var tableName: String? = null,
    //ADD PROPERTIES
    var priceType: Int? = null,
    var numberOfAdults: Int = 0,
    var numberOfChildren: Int = 0,
    var numberOfPeople: Int = 0,
    var cartItemsToAddOrUpdate: List<CartItem>? = null,
    var cartItemsToRemove: List<CartItem>? = null,
    var cartItemsToUpdate: List<UpdateCarItemWrapper>? = null,
    var splitBillCartItems: List<SplitSaleOffCartItemWrapper>? = null,
    var tableTransactionNumber: Long? = null,
    var transactionUUID: String? = null,
    var originTransactionUUID: String? = null,
    var tableId: Long? = null,
    var orderCode: Long? = null,
    var printType: String? = null,
    var paymentMethodId: Int? = null,
    var cardType: String? = null,
    var sumupInfo: String? = null,
    var voucherCode: String? = null,
    var discountType: Int? = null,
    var discountValue: Double? = null,
    var bonus: Double? = null,
    var moneyTip: Double? = null,
    var refundsMoney: Double? = null,

    var action: String? = null,
    var updatedAt: String? = null,

    //SPLIT TABLE
    var cartItemsA: List<CartItem>? = null,
    var cartItemsB: List<CartItem>? = null,

    //TRANSFER TABLE
    var tableA: ExternalSwitchMenuWrapper? = null,
    var tableB: ExternalSwitchMenuWrapper? = null,
    var tables: List<Table>? = null,
    var tableForGenerate: Table? = null,

    //KITCHEN MESSAGE
    var order: Order? = null,

    var shouldPrintOnPos: Boolean = true,

    //PAY NOW EAT LATER
    var payNowEatLaterCode: String? = null,

    //QUICK MOVE
    var cartItemUuidToQuickMove: String? = null,
    var quickMoveQuantity: Int? = null,

    var tipByGutschein: Int? = null,

    //BUY MORE
    var buyMoreMoney: Double? = null,
    var buyMorePaymentId: Int? = null,
    var voucherCodes: List<String>? = null,
    var turnOnWaitingWorkingBon: Boolean,
    var ignorePrintWorkingBon: Int? = null,
    var client: User? = null,
    var firstname: String? = null,
    var company: String? = null,
    var email: String? = null,
    var freeBill: Boolean? = false,
    var discountCode: String? = null,
    var discountCodeValue: Double? = null,
    var tipType: String? = null,
    var tipMoney: Double? = null,

    //INVOICE
    var receiverName: String? = null,
    var receiverAddress: String? = null,
    var city: String? = null,
    var postcode: String? = null,
    var receiverTaxCode: String? = null,
    var receiverBankInfo: String? = null,
    var billType: String? = null,
    var customerMessage: CustomerMessage? = null,
    var printerIp: String? = null,
    var reason: String? = null,
    var serviceAreaIds: List<Int>? = null,
    var maxVoucherValue: Double? = null,
    var mapClientWithItems: Map<String, SplitMoneyClient>? = null,
    var lieferandoBar: Int? = null,
    var tableType: Int? = null,
    var saleOffNote: String? = null
) {
    // Carries only the device-access flag for one table, identified by tableId, tableName and
    // transactionUUID, under the action "UPDATE_DEVICE_ACCESSING". The caller decides whether
    // accessing is true or false. Cart, payment and guest-count fields keep their defaults, so the
    // guest counts stay 0.
    class ActionUpdateAccessing(
        uuid: String?,
        staffId: Int?,
        accessing: Boolean,
        tableId: Long?,
        transactionUUID: String?,
        tableName: String?
    ) : ExternalQueueModel(
        uuid = uuid,
        staffId = staffId,
        accessing = accessing,
        transactionUUID = transactionUUID,
        tableId = tableId,
        tableName = tableName,
        action = "UPDATE_DEVICE_ACCESSING",
        updatedAt = DateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"),
        turnOnWaitingWorkingBon = false
    )


    // Adds items to a table. The cartItemsToAdd argument is stored in cartItemsToAddOrUpdate, the
    // same field ActionUpdateItemNotEffectTse and ActionTransferMTable fill. This is the only
    // subclass that passes turnOnWaitingWorkingBon through from its caller; every other subclass
    // hard-codes false. tableType and priceType have no defaults here, so callers must name them,
    // even if the value is null.
    class ActionAddItem(
        uuid: String?, staffId: Int?, accessing: Boolean,
        cartItemsToAdd: List<CartItem>?,
        tableTransactionNumber: Long?, tableId: Long?,
        priceType: Int?, client: User?,
        tableName: String?, transactionUUID: String?,
        numberOfAdults: Int = 0, numberOfChildren: Int = 0,
        numberOfPeople: Int = 0, turnOnWaitingWorkingBon: Boolean, ignorePrintWorkingBon: Int? = null, serviceAreaIds: List<Int>? = null, tableType: Int?
    ) : ExternalQueueModel(
        uuid = uuid,
        staffId = staffId,
        accessing = accessing,
        priceType = priceType,
        cartItemsToAddOrUpdate = cartItemsToAdd,
        tableTransactionNumber = tableTransactionNumber,
        tableId = tableId,
        tableName = tableName,
        transactionUUID = transactionUUID,
        numberOfAdults = numberOfAdults,
        numberOfChildren = numberOfChildren,
        numberOfPeople = numberOfPeople,
        client = client,
        turnOnWaitingWorkingBon = turnOnWaitingWorkingBon,
        serviceAreaIds = serviceAreaIds,
        action = "ADD_CART_ITEM",
        updatedAt = DateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"),
        ignorePrintWorkingBon = ignorePrintWorkingBon,
        tableType = tableType
    )

    // Removes items, with an optional reason that is stored as given. Unlike ActionAddItem, this
    // message sets no priceType, client or ignorePrintWorkingBon, so those stay null. Guest counts
    // fall back to 0 when the caller omits them.
    class ActionRemoveItem(
        uuid: String?, staffId: Int?, accessing: Boolean, cartItemsToRemove: List<CartItem>?,
        tableTransactionNumber: Long?, tableId: Long?, tableName: String?,
        transactionUUID: String?, numberOfAdults: Int = 0, numberOfChildren: Int = 0,
        numberOfPeople: Int = 0, reason: String? = null, serviceAreaIds: List<Int>? = null
    ) : ExternalQueueModel(
        uuid = uuid,
        staffId = staffId,
        accessing = accessing,
        cartItemsToRemove = cartItemsToRemove,
        tableTransactionNumber = tableTransactionNumber,
        tableId = tableId,
        tableName = tableName,
        transactionUUID = transactionUUID,
        numberOfAdults = numberOfAdults,
        numberOfChildren = numberOfChildren,
        numberOfPeople = numberOfPeople,
        action = "REMOVE_CART_ITEM",
        updatedAt = DateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"),
        reason = reason,
        serviceAreaIds = serviceAreaIds,
        turnOnWaitingWorkingBon = false
    )

    // Sends per-item changes as UpdateCarItemWrapper entries in cartItemsToUpdate. The action
    // string comes from the caller rather than being fixed. As a result, one subclass can stand
    // for several update kinds, and the consumer must recognise whatever value the caller passes.
    // reason has no default, so callers must pass it, even as null.
    class ActionUpdateItem(
        uuid: String?,
        staffId: Int?,
        accessing: Boolean,
        cartItemsToUpdate: List<UpdateCarItemWrapper>?,
        tableTransactionNumber: Long?,
        tableId: Long?,
        tableName: String?,
        priceType: Int?,
        transactionUUID: String?,
        numberOfAdults: Int = 0, numberOfChildren: Int = 0,
        numberOfPeople: Int = 0,
        action: String?,
        reason: String?
    ) : ExternalQueueModel(
        uuid = uuid,
        staffId = staffId,
        accessing = accessing,
        cartItemsToUpdate = cartItemsToUpdate,
        tableTransactionNumber = tableTransactionNumber,
        tableId = tableId,
        tableName = tableName,
        priceType = priceType,
        transactionUUID = transactionUUID,
        numberOfAdults = numberOfAdults,
        numberOfChildren = numberOfChildren,
        numberOfPeople = numberOfPeople,
        action = action,
        updatedAt = DateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"),
        reason = reason,
        turnOnWaitingWorkingBon = false
    )

    // Changes items and guest counts without sending a table transaction number. The action
    // defaults to "UPDATE_CHAIR_INFO" but can be overridden. The lineViewItemToRemove argument is
    // stored as cartItemsToRemove, and the additions go to cartItemsToAddOrUpdate. A single
    // message can therefore add and remove items at the same time.
    class ActionUpdateItemNotEffectTse(
        uuid: String?, staffId: Int?, accessing: Boolean,
        cartItemsToAddOrUpdate: List<CartItem>?,
        lineViewItemToRemove: List<CartItem>?,
        numberOfAdults: Int = 0, numberOfChildren: Int = 0,
        numberOfPeople: Int = 0, tableId: Long?, tableName: String?, transactionUUID: String?,
        action: String = "UPDATE_CHAIR_INFO"
    ) : ExternalQueueModel(
        uuid = uuid,
        staffId = staffId,
        accessing = accessing,
        cartItemsToAddOrUpdate = cartItemsToAddOrUpdate,
        cartItemsToRemove = lineViewItemToRemove,
        tableId = tableId,
        tableName = tableName,
        transactionUUID = transactionUUID,
        numberOfAdults = numberOfAdults,
        numberOfChildren = numberOfChildren,
        numberOfPeople = numberOfPeople,
        action = action,
        updatedAt = DateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"),
        turnOnWaitingWorkingBon = false
    )

    // Pays a whole table under the action "PAY". The discount, voucher, tip, refund,
    // invoice-receiver and split-client fields all flow straight through to the base properties.
    // paymentMethodId is a non-null Int here, although the base property is nullable. accessing is
    // not passed, so it stays false. ActionMultipleVouchersCheckout uses the same action string,
    // so a consumer must use other fields, such as voucherCodes or paymentMethodId, to tell the
    // two apart.
    class ActionCheckout(
        uuid: String?, staffId: Int?, tableTransactionNumber: Long?, tableId: Long?, tableName: String?, transactionUUID: String?,
        printType: String?, paymentMethodId: Int, cardType: String? = null, sumupInfo: String? = null, discountType: Int?, discountValue: Double?,
        bonus: Double?, voucherCode: String?,
        payNowEatLaterCode: String?, moneyTip: Double?, refundsMoney: Double?, shouldPrintOnPos: Boolean, firstname: String?,
        company: String?, email: String?,
        freeBill: Boolean?, discountCode: String?, discountCodeValue: Double?,
        receiverName: String?, receiverAddress: String?, city: String?, postcode: String?, receiverTaxCode: String?, receiverBankInfo: String?,
        billType: String?, printerIp: String?, mapClientWithItems: Map<String, SplitMoneyClient>? = null, lieferandoBar: Int? = null, reason: String? = null, saleOffNote: String? = null
    ) : ExternalQueueModel(
        uuid = uuid,
        staffId = staffId,
        tableTransactionNumber = tableTransactionNumber,
        transactionUUID = transactionUUID,
        tableId = tableId,
        tableName = tableName,
        printType = printType,
        paymentMethodId = paymentMethodId,
        cardType = cardType,
        sumupInfo = sumupInfo,
        discountType = discountType,
        discountValue = discountValue,
        bonus = bonus,
        voucherCode = voucherCode,
        moneyTip = moneyTip,
        refundsMoney = refundsMoney,
        payNowEatLaterCode = payNowEatLaterCode,
        action = "PAY",
        shouldPrintOnPos = shouldPrintOnPos,
        firstname = firstname,
        company = company,
        email = email,
        freeBill = freeBill,
        discountCode = discountCode,
        discountCodeValue = discountCodeValue,
        receiverName = receiverName,
        receiverAddress = receiverAddress,
        city = city,
        postcode = postcode,
        receiverTaxCode = receiverTaxCode,
        receiverBankInfo = receiverBankInfo,
        billType = billType,
        printerIp = printerIp,
        reason = reason,
        mapClientWithItems = mapClientWithItems,
        lieferandoBar = lieferandoBar,
        saleOffNote = saleOffNote,
        turnOnWaitingWorkingBon = false
    )

    // Pays part of a table. The items being paid travel as SplitSaleOffCartItemWrapper entries,
    // and originTransactionUUID links this payment back to the source transaction. accessing is
    // forced to true and deviceIdAccessing is set to this device, so the message claims the table
    // for the sender. orderCode is required as a non-null Long. Unlike ActionCheckout, this
    // message sets no tableTransactionNumber, company, email, freeBill or lieferandoBar.
    class ActionSplitBill(
        uuid: String?, staffId: Int?, splitBillCartItems: List<SplitSaleOffCartItemWrapper>?, tableId: Long?,
        tableName: String?, transactionUUID: String?, originTransactionUUID: String?,
        printType: String?, paymentMethodId: Int, cardType: String? = null, sumupInfo: String? = null,
        voucherCode: String?, payNowEatLaterCode: String?, moneyTip: Double?,
        refundsMoney: Double?, discountType: Int?, discountValue: Double?, orderCode: Long,
        shouldPrintOnPos: Boolean, discountCode: String?, discountCodeValue: Double?, bonus: Double?,
        receiverName: String?, receiverAddress: String?, firstname: String?, city: String?,
        postcode: String?, receiverTaxCode: String?, receiverBankInfo: String?, billType: String?,
        printerIp: String?,
        mapClientWithItems: Map<String, SplitMoneyClient>? = null, reason: String? = null, saleOffNote: String? = null
    ) : ExternalQueueModel(
        uuid = uuid,
        staffId = staffId,
        splitBillCartItems = splitBillCartItems,
        accessing = true,
        deviceIdAccessing = getSystemDeviceId(),
        transactionUUID = transactionUUID,
        originTransactionUUID = originTransactionUUID,
        printType = printType,
        paymentMethodId = paymentMethodId,
        cardType = cardType,
        sumupInfo = sumupInfo,
        discountType = discountType,
        discountValue = discountValue,
        voucherCode = voucherCode,
        orderCode = orderCode,
        moneyTip = moneyTip,
        refundsMoney = refundsMoney,
        tableName = tableName,
        tableId = tableId,
        bonus = bonus,
        payNowEatLaterCode = payNowEatLaterCode,
        action = "SPLIT_BILL",
        updatedAt = DateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"),
        shouldPrintOnPos = shouldPrintOnPos,
        discountCode = discountCode,
        discountCodeValue = discountCodeValue,
        firstname = firstname,
        receiverName = receiverName,
        receiverAddress = receiverAddress,
        city = city,
        postcode = postcode,
        receiverTaxCode = receiverTaxCode,
        receiverBankInfo = receiverBankInfo,
        billType = billType,
        printerIp = printerIp,
        reason = reason,
        mapClientWithItems = mapClientWithItems,
        saleOffNote = saleOffNote,
        turnOnWaitingWorkingBon = false
    )

    // Pays a whole table with several vouchers under the action "PAY", with paymentMethodId fixed
    // at 6. tipByGutschein is derived from the tip amount. For example, a moneyTip of 2.5 parses
    // above 0.0 and gives 1, while a tip of 0.0 gives null. buyMoreMoney and buyMorePaymentId
    // carry any amount paid on top of the vouchers by another method, and maxVoucherValue is
    // forwarded unchanged.
    class ActionMultipleVouchersCheckout(
        uuid: String?, staffId: Int?, tableTransactionNumber: Long?, tableId: Long?,
        tableName: String?, transactionUUID: String?, printType: String?,
        discountType: Int?, discountValue: Double?, moneyTip: Double?, buyMoreMoney: Double?,
        buyMorePaymentId: Int?, voucherCodes: List<String>?, shouldPrintOnPos: Boolean,
        receiverName: String?, receiverAddress: String?, city: String?, postcode: String?, receiverTaxCode: String?, receiverBankInfo: String?,
        billType: String?, printerIp: String?,
        maxVoucherValue: Double? = null, reason: String? = null, saleOffNote: String? = null
    ) : ExternalQueueModel(
        uuid = uuid,
        staffId = staffId,
        tableTransactionNumber = tableTransactionNumber,
        tableId = tableId,
        tableName = tableName,
        paymentMethodId = 6,
        transactionUUID = transactionUUID,
        printType = printType,
        discountType = discountType,
        discountValue = discountValue,
        moneyTip = moneyTip,
        tipByGutschein = if (moneyTip.parseDouble() > 0.0) 1 else null,
        buyMoreMoney = buyMoreMoney,
        buyMorePaymentId = buyMorePaymentId,
        voucherCodes = voucherCodes,
        action = "PAY",
        shouldPrintOnPos = shouldPrintOnPos,
        receiverName = receiverName,
        receiverAddress = receiverAddress,
        city = city,
        postcode = postcode,
        receiverTaxCode = receiverTaxCode,
        receiverBankInfo = receiverBankInfo,
        billType = billType,
        printerIp = printerIp,
        reason = reason,
        maxVoucherValue = maxVoucherValue,
        saleOffNote = saleOffNote,
        turnOnWaitingWorkingBon = false
    )

    // Combines the split-bill shape with the voucher payment shape. It claims the table by setting
    // accessing to true with this device's id. It fixes paymentMethodId at 6 and derives
    // tipByGutschein as in ActionMultipleVouchersCheckout, so a tip of 3.0 yields 1. The action is
    // "SPLIT_BILL", the same string ActionSplitBill sends, so voucherCodes and the payment id are
    // what distinguish the two.
    class ActionMultipleVouchersSplitBill(
        uuid: String?,
        staffId: Int?,
        splitBillCartItems: List<SplitSaleOffCartItemWrapper>?,
        tableId: Long?,
        tableName: String?,
        transactionUUID: String?,
        originTransactionUUID: String?,
        printType: String?,
        discountType: Int?,
        discountValue: Double?,
        orderCode: Long, moneyTip: Double?, buyMoreMoney: Double?, buyMorePaymentId: Int?, voucherCodes: List<String>?,
        shouldPrintOnPos: Boolean,
        receiverName: String?,
        receiverAddress: String?,
        city: String?,
        postcode: String?,
        receiverTaxCode: String?,
        receiverBankInfo: String?,
        billType: String?,
        printerIp: String?,
        maxVoucherValue: Double? = null, reason: String? = null, saleOffNote: String? = null
    ) : ExternalQueueModel(
        uuid = uuid,
        staffId = staffId,
        splitBillCartItems = splitBillCartItems,
        accessing = true,
        deviceIdAccessing = getSystemDeviceId(),
        transactionUUID = transactionUUID,
        originTransactionUUID = originTransactionUUID,
        printType = printType,
        discountType = discountType,
        discountValue = discountValue,
        orderCode = orderCode,
        moneyTip = moneyTip,
        tipByGutschein = if (moneyTip.parseDouble() > 0.0) 1 else null,
        buyMoreMoney = buyMoreMoney,
        buyMorePaymentId = buyMorePaymentId,
        voucherCodes = voucherCodes,
        tableName = tableName,
        tableId = tableId,
        paymentMethodId = 6,
        action = "SPLIT_BILL",
        updatedAt = DateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"),
        shouldPrintOnPos = shouldPrintOnPos,
        receiverName = receiverName,
        receiverAddress = receiverAddress,
        city = city,
        postcode = postcode,
        receiverTaxCode = receiverTaxCode,
        receiverBankInfo = receiverBankInfo,
        billType = billType,
        printerIp = printerIp,
        maxVoucherValue = maxVoucherValue,
        reason = reason,
        saleOffNote = saleOffNote,
        turnOnWaitingWorkingBon = false
    )

    // Splits one table's items into two groups, cartItemsA and cartItemsB, under the action
    // "SPLIT_TABLE". Passing getSystemDeviceId() explicitly uses the same expression as the base
    // default. accessing is left false.
    class ActionSplitTable(
        uuid: String?, staffId: Int?, cartItemsA: List<CartItem>?, cartItemsB: List<CartItem>?,
        tableId: Long?, tableName: String?,
        transactionUUID: String?
    ) : ExternalQueueModel(
        uuid = uuid,
        staffId = staffId,
        deviceIdAccessing = getSystemDeviceId(),
        cartItemsA = cartItemsA,
        cartItemsB = cartItemsB,
        tableId = tableId,
        tableName = tableName,
        transactionUUID = transactionUUID,
        action = "SPLIT_TABLE",
        updatedAt = DateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"),
        turnOnWaitingWorkingBon = false
    )

    // Divides a table into several tables, which are carried whole in the tables list under the
    // action "DIVIDE_TABLE". No cart items are sent with this message.
    class ActionDivideTable(
        uuid: String?, staffId: Int?,
        tableId: Long?, tableName: String?, transactionUUID: String?, tables: List<Table>?
    ) : ExternalQueueModel(
        uuid = uuid,
        staffId = staffId,
        deviceIdAccessing = getSystemDeviceId(),
        tableId = tableId,
        tableName = tableName,
        transactionUUID = transactionUUID,
        action = "DIVIDE_TABLE",
        updatedAt = DateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"),
        tables = tables,
        turnOnWaitingWorkingBon = false
    )

    // Moves content between two tables, each described by an ExternalSwitchMenuWrapper in tableA
    // and tableB. The action comes from the caller. No tableId or transactionUUID is set at the
    // top level, so the consumer must read the table identities from the two wrappers.
    class ActionTransferTable(
        uuid: String?, staffId: Int?, tableA: ExternalSwitchMenuWrapper?,
        tableB: ExternalSwitchMenuWrapper?, action: String?
    ) : ExternalQueueModel(
        uuid = uuid,
        staffId = staffId,
        deviceIdAccessing = getSystemDeviceId(),
        tableA = tableA,
        tableB = tableB,
        action = action,
        updatedAt = DateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"),
        turnOnWaitingWorkingBon = false
    )

    // Moves items from the table given by fromTableId, which is stored as tableId, into a table
    // whose tableName is always the literal "M". The items travel in cartItemsToAddOrUpdate, and
    // the action string is chosen by the caller.
    class ActionTransferMTable(
        uuid: String?, staffId: Int?, fromTableId: Long?, transactionUUID: String?,
        cartItemsToAddOrUpdate: List<CartItem>?, action: String?
    ) : ExternalQueueModel(
        uuid = uuid,
        staffId = staffId,
        deviceIdAccessing = getSystemDeviceId(),
        tableId = fromTableId,
        tableName = "M",
        transactionUUID = transactionUUID,
        cartItemsToAddOrUpdate = cartItemsToAddOrUpdate,
        action = action,
        updatedAt = DateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"),
        turnOnWaitingWorkingBon = false
    )

    // Moves part of one cart line, identified by cartItemUuidToQuickMove, with quickMoveQuantity
    // giving how many units to move. It sends neither a tableName nor a target table, so only the
    // source tableId and transactionUUID identify where the move starts.
    class ActionQuickMoveTable(
        uuid: String?, staffId: Int?, tableId: Long?, transactionUUID: String?,
        cartItemUuidToQuickMove: String?, quickMoveQuantity: Int?
    ) : ExternalQueueModel(
        uuid = uuid,
        staffId = staffId,
        deviceIdAccessing = getSystemDeviceId(),
        tableId = tableId,
        transactionUUID = transactionUUID,
        cartItemUuidToQuickMove = cartItemUuidToQuickMove,
        quickMoveQuantity = quickMoveQuantity,
        action = "QUICK_MOVE_CART_ITEM",
        updatedAt = DateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"),
        turnOnWaitingWorkingBon = false
    )

    // Requires a non-null Table and reads tableId and transactionUUID from it, while also sending
    // the whole object as tableForGenerate. A null action falls back to "GENERATE_TABLE", so
    // passing action = null and omitting action produce the same message. accessing is set to
    // true.
    class ActionGenerateTable(
        uuid: String?, staffId: Int?, tableForGenerate: Table,
        action: String? = null
    ) : ExternalQueueModel(
        uuid = uuid,
        staffId = staffId,
        deviceIdAccessing = getSystemDeviceId(),
        tableId = tableForGenerate.id,
        accessing = true,
        transactionUUID = tableForGenerate.transactionUUID,
        tableForGenerate = tableForGenerate,
        action = action ?: "GENERATE_TABLE",
        updatedAt = DateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"),
        turnOnWaitingWorkingBon = false
    )

    // Sends a whole Order under the action "KITCHEN_MESSAGE" with accessing set to true. No
    // tableId or transactionUUID is set separately, so the consumer must read table context from
    // the order itself.
    class ActionKitchenMessage(
        uuid: String?, staffId: Int?, order: Order
    ) : ExternalQueueModel(
        uuid = uuid,
        staffId = staffId,
        deviceIdAccessing = getSystemDeviceId(),
        accessing = true,
        order = order,
        action = "KITCHEN_MESSAGE",
        updatedAt = DateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"),
        turnOnWaitingWorkingBon = false
    )

    // Refers to an existing working bon by its id instead of sending an order. tableId is a
    // non-null Long here, although the base property is nullable. accessing is set to true.
    class ActionQuickKitchenMessage(
        uuid: String?, staffId: Int?, tableId: Long, workingBonId: Int?
    ) : ExternalQueueModel(
        uuid = uuid,
        staffId = staffId,
        deviceIdAccessing = getSystemDeviceId(),
        accessing = true,
        tableId = tableId,
        workingBonId = workingBonId,
        action = "QUICK_KITCHEN_MESSAGE",
        updatedAt = DateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"),
        turnOnWaitingWorkingBon = false
    )

    // Attaches a client to a table's transaction under the action "ADD_CLIENT_INFO". tableId is
    // required as a non-null Long, but the client may be null. accessing is set to true and
    // deviceIdAccessing to this device.
    class ActionAssignClient(
        uuid: String?, transactionUUID: String?, staffId: Int?, tableId: Long, client: User?
    ) : ExternalQueueModel(
        uuid = uuid,
        staffId = staffId,
        deviceIdAccessing = getSystemDeviceId(),
        accessing = true,
        tableId = tableId,
        client = client,
        transactionUUID = transactionUUID,
        action = "ADD_CLIENT_INFO",
        updatedAt = DateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"),
        turnOnWaitingWorkingBon = false
    )

    // Records a tip for a table under the action "TIP_INPUT_TABLE". The tip is stored in tipType
    // and tipMoney, separate from the moneyTip field that the checkout messages use. accessing
    // stays false, and no cart items are sent.
    class ActionTipInputTable(
        uuid: String?, staffId: Int?,
        tableId: Long?, transactionUUID: String?, tipType: String?, tipMoney: Double?
    ) : ExternalQueueModel(
        uuid = uuid,
        staffId = staffId,
        deviceIdAccessing = getSystemDeviceId(),
        tableId = tableId,
        transactionUUID = transactionUUID,
        tipType = tipType,
        tipMoney = tipMoney,
        action = "TIP_INPUT_TABLE",
        updatedAt = DateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"),
        turnOnWaitingWorkingBon = false
    )
}
