/*
 * Holds an export download link and paging data decoded with Gson.
 */
package com.pelbedex.itechposver.handset.objects

import com.google.gson.annotations.SerializedName

data class ExportCsvModel(
    @SerializedName(value = "url", alternate = ["gobd_zip", "dsfinvk_zip", "link", "href"])
    var url: String? = null,
    @SerializedName("total_pages")
    val totalPages: Int? = null,
    @SerializedName("next_page")
    val nextPage: Int? = null
)
