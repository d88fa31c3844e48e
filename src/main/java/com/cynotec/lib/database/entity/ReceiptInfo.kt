package com.cynotec.lib.database.entity

import com.cynotec.lib.base.BaseEntity

/**
 * The receipt data (TSE signature) the fiskaly server returns for a table after a change or a
 * split bill; the app keeps it on the table and hands it on to the bill.
 * The receipt data the fiskaly server answers for a served table (receiptInfo); the app keeps it
 * with the table and the order detail and reads none of its fields.
 */
class ReceiptInfo : BaseEntity()
