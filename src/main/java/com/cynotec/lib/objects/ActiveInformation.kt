package com.cynotec.lib.objects

import com.google.gson.annotations.SerializedName

/**
 * What the activation hands the device to reach its restaurant's Firebase project. The key and
 * ids are stored encrypted; the account is encrypted too when [isEncrypt] is set.
 */
data class ActiveInformation(
    @SerializedName("api_key") val apiKey: String? = null,
    @SerializedName("app_id") val appId: String? = null,
    @SerializedName("project_id") val projectId: String? = null,
    @SerializedName("firebase") val firebase: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("password") val password: String? = null,
    @SerializedName("password_hash") val passwordHash: String? = null,
    @SerializedName("is_encrypt") val isEncrypt: Boolean = false
) {
    /**
     * Enough to open the project: its key, ids and database url are all there.
     */
    fun validFirebaseInformation(): Boolean =
        !apiKey.isNullOrBlank() && !appId.isNullOrBlank() && !projectId.isNullOrBlank() && !firebase.isNullOrBlank()
}
