/*
 * Deletes a category on the server by its id through getNetworkResult; a null category id makes !!
 * throw.
 */
package com.pelbedex.itechposver.handset.repository

import com.cynotec.lib.database.entity.Category

suspend fun EditServiceRepository.removeCategory(category: Category): Resource<CategoryResponse> {
    return getNetworkResult {
        editServiceApi.deleteCategory(category.id!!)
    }
}
