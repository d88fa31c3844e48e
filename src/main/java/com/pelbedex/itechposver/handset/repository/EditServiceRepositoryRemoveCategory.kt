/*
 * Passes the entire Category, not only an id, to editServiceApi.deleteCategory through
 * getNetworkResult.
 */
package com.pelbedex.itechposver.handset.repository

import com.cynotec.lib.database.entity.Category

suspend fun EditServiceRepository.removeCategory(category: Category) = getNetworkResult {
    editServiceApi.deleteCategory(category)
}
