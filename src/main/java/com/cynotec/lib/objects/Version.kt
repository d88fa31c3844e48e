package com.cynotec.lib.objects

import com.google.gson.annotations.SerializedName

/**
 * The newest app version the server offers: where to download it and whether updating is allowed
 * (1) or not.
 */
data class Version(
    @SerializedName("version_code") val versionCode: Int? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("allow_update") val allowUpdate: Int? = null
)
