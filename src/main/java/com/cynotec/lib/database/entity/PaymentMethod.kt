package com.cynotec.lib.database.entity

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
    @SerializedName(ID)
    var id: Int? = null

    @SerializedName(NAME)
    var name: String? = null

    @SerializedName(LANG)
    var lang: String? = null

    @SerializedName(IMAGE)
    var image: String? = null

    @SerializedName(RESTAURANT_ID)
    var restaurantId: Int? = null

    @SerializedName(STATUS)
    var status: Int? = null

    @SerializedName(IS_DELETE)
    var delete: Int? = 0

    fun getDisplayName(): String? {
        // Only an empty or null result is recomputed, so after the first non-empty name, later
        // changes to lang or name are not reflected.
        if (TextUtils.isEmpty(cachedDisplayName)) cachedDisplayName = AppUtils.getLang(getLanguageData(lang), name, null)
        return cachedDisplayName
    }

    fun getDisplayNameForPosPrint(): String {
        // Unlike getDisplayName, this is not cached and is rebuilt from lang and name on every
        // call.
        return AppUtils.getLang(getLanguageData(lang), name, 3.toString())
    }
}
