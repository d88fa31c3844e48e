/*
 * Holds one menu type both as a Room row in table "type_" and as a Gson-mapped server object, with
 * plain getters and setters over its fields. Equality and hash code come from the type name alone,
 * so two types with different ids but the same name are treated as one in sets, maps or list
 * lookups. getFirstChar derives a one-letter label from that same name.
 */
package com.cynotec.lib.database.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.Embedded;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.cynotec.lib.base.BaseEntity;
import com.pelbedex.itechposver.handset.common.utils.StringUtils;

/**
 * Menu type from the server. Gson fills the fields by the snake_case keys given in the
 * annotations.
 */
@Entity(tableName = "type_")
public class Type extends BaseEntity {

    /**
     * These keys equal the column names written as literals in the ColumnInfo annotations below,
     * so renaming one side without the other makes the JSON key and the column differ.
     */
    private static final String TYPE_ID = "type_id";
    private static final String TYPE_NAME = "type_name";
    private static final String TYPE_THUMBNAIL = "type_thumbnail";
    private static final String IS_DELETE_FIELD = "is_delete";
    /**
     * The Java field is id, but Room stores it in column type_id and Gson reads it from key
     * type_id.
     */
    @SerializedName(TYPE_ID)
    @PrimaryKey
    @ColumnInfo(name = "type_id")
    private Integer id;
    @SerializedName("restaurant_id")
    @ColumnInfo(name = "restaurant_id")
    private String restaurantId;
    @SerializedName(TYPE_NAME)
    @ColumnInfo(name = "type_name")
    private String typeName;
    @SerializedName("type_name_lang")
    @ColumnInfo(name = "type_name_lang")
    private String typeNameLang;
    @SerializedName(TYPE_THUMBNAIL)
    @ColumnInfo(name = "type_thumbnail")
    private String typeThumbnail;
    /**
     * The key must keep this exact spelling to match the payload, or parentId stays null.
     */
    @SerializedName("parrent_id")
    @ColumnInfo(name = "parrent_id")
    private Integer parentId;
    @SerializedName("type_status")
    @ColumnInfo(name = "type_status")
    private Integer typeStatus;
    /**
     * This stays 0 when the payload omits the key.
     */
    @SerializedName(IS_DELETE_FIELD)
    @ColumnInfo(name = "is_delete")
    private Integer isDelete = 0;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getRestaurantId() {
        return restaurantId;
    }

    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeNameLang() {
        return typeNameLang;
    }

    public void setTypeNameLang(String typeNameLang) {
        this.typeNameLang = typeNameLang;
    }

    public String getTypeThumbnail() {
        return typeThumbnail;
    }

    public void setTypeThumbnail(String typeThumbnail) {
        this.typeThumbnail = typeThumbnail;
    }

    public Integer getParentId() {
        return parentId;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public Integer getTypeStatus() {
        return typeStatus;
    }

    public void setTypeStatus(Integer typeStatus) {
        this.typeStatus = typeStatus;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof Type)) {
            return false;
        }
        // Only the names are compared, so id, restaurant and status play no part. For example, two
        // types named "Soup" with ids 3 and 7 are equal.
        return StringUtils.toString(((Type) o).getTypeName())
                .equals(StringUtils.toString(this.getTypeName()));
    }

    @Override
    public int hashCode() {
        // Hashes the same name string that equals compares, so equal types always give equal hash
        // codes.
        return StringUtils.toString(this.getTypeName()).hashCode();
    }

    /**
     * Uppercase first letter in the device's default locale, for example "soup" gives "S". A null
     * or empty name gives "".
     */
    public String getFirstChar() {
        if (!TextUtils.isEmpty(typeName)) {
            // substring(0, 1) takes a single char, so a name starting with a character outside the
            // basic plane yields only half of it.
            return typeName.substring(0, 1).toUpperCase();
        }
        return "";
    }
}
