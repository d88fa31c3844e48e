/*
 * Deletes a menu by its id through getNetworkResult; a null menu id makes !! throw.
 */
package com.pelbedex.itechposver.handset.repository

import com.cynotec.lib.database.entity.Menu

suspend fun EditServiceRepository.removeMenu(menu: Menu): Resource<MenuResponse> {
    return getNetworkResult {
        editServiceApi.deleteMenu(menu.id!!)
    }
}
