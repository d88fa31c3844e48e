/*
 * Calls editServiceApi.deleteAddition with the addition's id; the !! throws NullPointerException
 * inside the getNetworkResult block when that id is null.
 */
package com.pelbedex.itechposver.handset.repository

import com.cynotec.lib.database.entity.Addition

suspend fun EditServiceRepository.removeAddition(addition: Addition) =
    getNetworkResult { editServiceApi.deleteAddition(addition.id!!) }
