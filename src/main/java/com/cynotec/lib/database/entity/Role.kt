/*
 * Describes a role row in the role table, keyed by role_id and holding the role text; the
 * companion holds numeric role codes named after kinds of role.
 */
package com.cynotec.lib.database.entity

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import androidx.room.Entity
import com.google.gson.annotations.SerializedName
import com.cynotec.lib.base.BaseEntity

/**
 * localId has no column or JSON annotation, so Room and Gson key it by its property name.
 */
@Entity(tableName = "role")
data class Role(

        val localId: Int,

        @PrimaryKey
        @ColumnInfo(name = ID)
        @SerializedName(ID)
        val id: Int,

        @ColumnInfo(name = ROLE)
        @SerializedName(ROLE)
        val role: String
) : BaseEntity() {

    companion object {
        private const val LOCAL_ID = "local_id"

        private const val ID = "role_id"

        private const val ROLE = "role"

        const val IS_ADMIN = 2

        const val IS_OWNER = 3

        const val IS_STAFF = 4

        const val IS_CLIENT = 5

        const val IS_MANAGER = 6

    }
}
