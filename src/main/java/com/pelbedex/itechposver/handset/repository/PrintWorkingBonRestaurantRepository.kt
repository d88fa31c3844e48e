/*
 * Declares an injectable repository with no members of its own; it passes the injected print
 * language factory, order DAO and preferences straight to WorkingBonRestaurantRepository.
 */
package com.pelbedex.itechposver.handset.repository

import com.cynotec.lib.base.pos.lang.PrintLanguageFactory
import com.cynotec.lib.database.dao.OrderDao
import com.cynotec.lib.repository.WorkingBonRestaurantRepository
import com.cynotec.lib.utils.CommonSPUtils
import javax.inject.Inject

class PrintWorkingBonRestaurantRepository @Inject constructor(
    printLanguageFactory: PrintLanguageFactory,
    orderDao: OrderDao,
    spUtils: CommonSPUtils
) : WorkingBonRestaurantRepository(printLanguageFactory, orderDao, spUtils)
