/*
 * Holds one export record that Gson fills from JSON, with keys mapped by SerializedName and every
 * field nullable except exportId. Its only behaviour is picking a status icon from the state text,
 * so the record can be shown in a list without further lookups.
 */
package com.pelbedex.itechposver.handset.objects

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.google.gson.annotations.SerializedName
import com.cynotec.lib.ui.CommonApp
import com.pelbedex.itechposver.handset.R
import java.util.Locale

data class FiskalyExportTarModel (

  @SerializedName( "href"                    ) val href                    : String?,
  @SerializedName( "state"                   ) val state                   : String?,
  @SerializedName( "exception"               ) val exception               : String?,
  @SerializedName( "estimatedTimeOfCompletion" ) val estimatedTimeOfCompletion : Int?,
  @SerializedName( "timeRequest"             ) val timeRequest             : Int?,
  @SerializedName( "timeStart"               ) val timeStart               : Int?,
  @SerializedName( "timeEnd"                 ) val timeEnd                 : Int?,
  @SerializedName( "timeError"               ) val timeError               : Int?,
  @SerializedName( "tssId"                   ) val tssId                   : String?,
  @SerializedName( "exportId"                ) val exportId                : String,
  @SerializedName( "type"                    ) val type                    : String?,
  @SerializedName( "env"                     ) val env                     : String?,
  @SerializedName( "version"                 ) val version                 : String?,
  @SerializedName( "updated_at"              ) val updatedAt               : String?,
  @SerializedName( "created_at"              ) val createdAt               : String?,
  @SerializedName( "token"                   ) val token                   : String?,
  @SerializedName( "id"                      ) val id                      : Int?

  ) {
  /**
   * This is computed on every access, so it reads state again and loads a new drawable each time.
   * The state is lowercased with the default locale, so "COMPLETED" or "Completed" gives the
   * download icon. A null, empty or any other state gives the sync icon.
   */
  val drawable : Drawable? get() {
    val state = state?.lowercase(Locale.getDefault()) ?: ""
    // Loads from the app-wide CommonApp.context. ContextCompat.getDrawable can return null, which
    // is why the property type is nullable.
    return ContextCompat.getDrawable(
      CommonApp.context,
      if(state == "completed") R.drawable.ic_baseline_cloud_download_24 else R.drawable.ic_baseline_sync_24
    )
  }
}
