/*
 * Holds one table category as a Room row in table_type, mapped to the server's snake_case keys
 * through Gson. tableTypeId is the primary key and is read from table_type_id, the same server key
 * Table accepts for its tableTypeId. Name, status and ordering sit in columns named like their
 * JSON keys.
 */
package com.cynotec.lib.database.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.Embedded;

import com.google.gson.annotations.SerializedName;
import com.cynotec.lib.base.BaseEntity;
import com.pelbedex.itechposver.handset.common.utils.StringUtils;

@Entity(tableName = "table_type")
public class TableType extends BaseEntity {

    private static final String TABLE_TYPE_NAME = "table_type_name";
    private static final String TABLE_TYPE_STATUS = "status";

    @SerializedName("table_type_id")
    @PrimaryKey
    private Integer tableTypeId;
    @SerializedName("table_type_name")
    @ColumnInfo(name = "table_type_name")
    private String tableTypeName;
    @SerializedName("status")
    @ColumnInfo(name = "status")
    private Integer tableTypeStatus;
    @SerializedName("type_ordering")
    @ColumnInfo(name = "type_ordering")
    private Integer tableTypeOrdering;

    public Integer getTableTypeId() {
        return tableTypeId;
    }

    public void setTableTypeId(Integer tableTypeId) {
        this.tableTypeId = tableTypeId;
    }

    public String getTableTypeName() {
        return tableTypeName;
    }

    public void setTableTypeName(String tableTypeName) {
        this.tableTypeName = tableTypeName;
    }

    public Integer getTableTypeStatus() {
        return tableTypeStatus;
    }

    public void setTableTypeStatus(Integer tableTypeStatus) {
        this.tableTypeStatus = tableTypeStatus;
    }

    public Integer getTableTypeOrdering() {
        return tableTypeOrdering;
    }

    public void setTableTypeOrdering(Integer tableTypeOrdering) {
        this.tableTypeOrdering = tableTypeOrdering;
    }

    @Override
    public String toString() {
        return StringUtils.toString(tableTypeName);
    }
}
