/*
 * Sends a caller-built request body to swap menus and returns the MenuResponse wrapped as a
 * Resource.
 */
package com.pelbedex.itechposver.handset.repository

import okhttp3.RequestBody

suspend fun EditServiceRepository.swapMenus(params: RequestBody): Resource<MenuResponse> {
    return getNetworkResult {
        editServiceApi.swapMenus(params)
    }
}
