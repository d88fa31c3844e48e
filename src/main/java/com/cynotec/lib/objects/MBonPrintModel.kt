/*
 * Pairs a print id with a list of PrintBonModel entries, read by Gson from id and new_zbon.
 */
package com.cynotec.lib.objects

import com.google.gson.annotations.SerializedName

data class MBonPrintModel(
    @SerializedName("id")
    val printId: String? = null,
    @SerializedName("new_zbon")
    val newZbon: List<PrintBonModel>? = emptyList()
)
