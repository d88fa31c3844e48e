package com.cynotec.lib.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.cynotec.lib.base.BaseEntity
import com.google.gson.annotations.SerializedName

/** A guest's request, after scanning a table code, waiting for staff. */
@Entity(tableName = "request_scan_table")
data class RequestScanTableInfo(
    @PrimaryKey @ColumnInfo(name = "scan_table_key") @SerializedName("scan_table_key") var scanTableKey: String = "",
    @ColumnInfo(name = "table_name") @SerializedName("table_name") var tableName: String? = null,
    @ColumnInfo(name = "status") @SerializedName("status") var status: Int? = null,
    @ColumnInfo(name = "updated_at") @SerializedName("updated_at") var updatedAt: String? = null,
) : BaseEntity()
