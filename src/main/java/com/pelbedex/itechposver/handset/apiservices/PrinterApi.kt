/*
 * Fetches the printer list as a plain list, without the ApiResponse wrapper used elsewhere.
 */
package com.pelbedex.itechposver.handset.apiservices

import com.cynotec.lib.model.PrinterDevice
import retrofit2.Response
import retrofit2.http.GET

interface PrinterApi {
    @GET("api/printers/getAll")
    suspend fun getAllPrinters(): Response<List<PrinterDevice>>
}
