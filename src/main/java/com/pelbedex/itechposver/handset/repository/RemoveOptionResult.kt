/*
 * Deletes an option by its id through getNetworkResult; the option must already hold a non-null
 * id.
 */
package com.pelbedex.itechposver.handset.repository

import com.cynotec.lib.database.entity.Option

suspend fun EditServiceRepository.removeOption(option: Option): Resource<OptionResponse> {
    return getNetworkResult {
        editServiceApi.deleteOption(option.id!!)
    }
}
