package com.cynotec.lib.database.entity

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import androidx.room.Entity
import androidx.room.Ignore
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.cynotec.lib.base.BaseEntity
import com.cynotec.lib.utils.AppUtils

@Entity
class PaymentMethod : BaseEntity() {

    companion object {
        const val CASH_ID = 1
        const val VOUCHER_ID = 6
        const val IMAGE = "payment_thumbnail"
        const val LANG = "payment_name_lang"
        const val VOUCHER_NAME = "Gutschein"
        const val ID = "payment_id"
        const val NAME = "payment_name"
        private const val STATUS = "status"
        private const val IS_DELETE = "is_delete"
        private const val RESTAURANT_ID = "restaurant_id"
    }

    @Ignore
    private var cachedDisplayName: String? = null

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = ID)
    @SerializedName(ID)
    var id: Int? = null

    @ColumnInfo(name = NAME)
    @SerializedName(NAME)
    var name: String? = null

    @ColumnInfo(name = LANG)
    @SerializedName(LANG)
    var lang: String? = null

    @ColumnInfo(name = IMAGE)
    @SerializedName(IMAGE)
    var image: String? = null

    @ColumnInfo(name = RESTAURANT_ID)
    @SerializedName(RESTAURANT_ID)
    var restaurantId: Int? = null

    @ColumnInfo(name = STATUS)
    @SerializedName(STATUS)
    var status: Int? = null

    @ColumnInfo(name = IS_DELETE)
    @SerializedName(IS_DELETE)
    var delete: Int? = 0

    fun getDisplayName(): String? {
        // Only an empty or null result is recomputed, so after the first non-empty name, later
        // changes to lang or name are not reflected.
        if (TextUtils.isEmpty(cachedDisplayName)) cachedDisplayName = AppUtils.getLang(getLanguageData(lang), name, null)
        return cachedDisplayName
    }

    /**
     * Unlike getDisplayName, this is not cached and is rebuilt from lang and name on every read.
     */
    val displayNameForPosPrint: String
        get() = AppUtils.getLang(getLanguageData(lang), name, 3.toString())

    /** Cash is the method with id 1. */
    val isCash: Boolean
        get() = id == CASH_ID

    /** A voucher pays with the method of id 6. */
    val isVoucher: Boolean
        get() = id == VOUCHER_ID

    /** 1 on the "Lieferando Bar" entry that the checkout adds to the list; not stored. */
    @Ignore
    @set:JvmName("assignLieferandoBar")
    var lieferandoBar: Int = 0

    fun setLieferandoBar(lieferandoBar: Int) {
        this.lieferandoBar = lieferandoBar
    }

    /** The voucher codes (comma separated) that a voucher payment pays with; not stored. */
    @Ignore
    var note: String? = null
}
