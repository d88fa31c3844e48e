package com.pelbedex.itechposver.handset.enums

/**
 * The action a screen was opened for; handed between screens so the next one knows what to do
 * with the table, cart or payment it gets.
 */
enum class ActionEnum {
    MergeTwoTables,
    GuestLeaveTable,
    TransferItemsInTable,
    TransferItemsInMTable,
    MoveToNewTable,
    QuickMove,
    SplitTable,
    SplitBill,
    RestoreBill,
    PayNow,
    CardPayNow,
    ECPayNow,
    GiftPayNow,
    VoucherPayNow,
    DiscountForSplitBill,
    DiscountForCheckout,
    AssignClient,
    AssignClientOnCheckout,
    OpenShipTable,
    OpenSelectTable,
    OpenLeaveTable
}
