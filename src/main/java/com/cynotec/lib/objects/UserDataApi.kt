package com.cynotec.lib.objects

import com.google.gson.annotations.SerializedName

/**
 * A staff member as it is sent to the server to create or change it.
 */
data class UserDataApi(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("role_id") val roleId: Int? = null,
    @SerializedName("code_pos") val codePos: String? = null,
    @SerializedName("password") val password: String? = null,
    @SerializedName("firstname") val firstName: String? = null,
    @SerializedName("lastname") val lastname: String? = null
) {
    constructor(userId: Int?, role: Int?, codePos: String?, firstName: String?, lastName: String?) :
            this(id = userId, roleId = role, codePos = codePos, firstName = firstName, lastname = lastName)
}
