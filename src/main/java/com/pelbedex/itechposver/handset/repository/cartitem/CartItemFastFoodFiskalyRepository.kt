package com.pelbedex.itechposver.handset.repository.cartitem

import com.cynotec.lib.database.dao.CartItemDao
import com.cynotec.lib.database.entity.Setting
import com.pelbedex.itechposver.handset.repository.WorkingBonRepository

/**
 * The Room cart of a fast-food till signed by fiskaly; the cart itself is kept as with a TSE, the
 * signing happens at checkout (CheckoutFastFoodFiskalyRepository).
 */
class CartItemFastFoodFiskalyRepository(
    setting: Setting,
    cartItemDao: CartItemDao,
    workingBonRepository: WorkingBonRepository
) : CartItemFastFoodTseRepository(setting, cartItemDao, workingBonRepository)
