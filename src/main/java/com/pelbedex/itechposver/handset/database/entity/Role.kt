package com.pelbedex.itechposver.handset.database.entity

import com.google.gson.annotations.SerializedName
import com.pelbedex.itechposver.handset.common.base.BaseEntity

data class Role(

        val localId: Int,

        @SerializedName(ID)
        val id: Int,

        @SerializedName(ROLE)
        val role: String
) : BaseEntity() {

    /**
     * Keys are private, so only this class's annotations use them.
     */
    companion object {
        private const val LOCAL_ID = "local_id"

        private const val ID = "role_id"

        private const val ROLE = "role"

        /**
         * Role codes run from 2 to 6, with no constant defined for 1.
         */
        const val IS_ADMIN = 2

        const val IS_OWNER = 3

        const val IS_STAFF = 4

        const val IS_CLIENT = 5

        const val IS_MANAGER = 6

    }
}
