package com.cynotec.lib.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.cynotec.lib.base.BaseEntity
import com.google.gson.annotations.SerializedName

/** A message that the POS server pushed, to be confirmed once on screen. */
@Entity(tableName = "pos_response_v4")
data class PosResponseV4(
    @PrimaryKey @ColumnInfo(name = "id") @SerializedName("id") var id: Long = 0L,
    @ColumnInfo(name = "close_current_screen") @SerializedName("close_current_screen") var closeCurrentScreen: Boolean = false,
    @ColumnInfo(name = "already_showed") @SerializedName("already_showed") var alreadyShowed: Boolean = false,
    @ColumnInfo(name = "need_confirm") @SerializedName("need_confirm") var needConfirm: Boolean = false,
) : BaseEntity()
