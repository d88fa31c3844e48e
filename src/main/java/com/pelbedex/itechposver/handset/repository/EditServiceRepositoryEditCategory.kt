/*
 * Sends the whole Category object to editServiceApi.editCategory and returns what getNetworkResult
 * yields.
 */
package com.pelbedex.itechposver.handset.repository

import com.cynotec.lib.database.entity.Category

suspend fun EditServiceRepository.editCategory(category: Category) =
    getNetworkResult { editServiceApi.editCategory(category) }
