package com.cynotec.lib.database.entity

import com.cynotec.lib.base.BaseEntity

/**
 * The receipt data (TSE signature) the fiskaly server returns for a table after a change or a
 * split bill; the app keeps it on the table and hands it on to the bill.
 */
class ReceiptInfo : BaseEntity()
