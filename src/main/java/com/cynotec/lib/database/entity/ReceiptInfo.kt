package com.cynotec.lib.database.entity

import com.cynotec.lib.base.BaseEntity

/**
 * The receipt data the fiskaly server answers for a served table (receiptInfo); the app keeps it
 * with the table and the order detail and reads none of its fields.
 */
class ReceiptInfo : BaseEntity()
