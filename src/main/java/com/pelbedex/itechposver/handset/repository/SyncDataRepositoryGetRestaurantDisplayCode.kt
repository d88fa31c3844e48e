package com.pelbedex.itechposver.handset.repository

import java.net.URI

suspend fun SyncDataRepository.getRestaurantDisplayCode(domain: String) = getNetworkResult {
    // Only the host part of the domain is sent to the API
    val uri = URI(domain)
    val newDomain = uri.host
    activatedApi.getRestaurantDisplayCode(newDomain)
}
