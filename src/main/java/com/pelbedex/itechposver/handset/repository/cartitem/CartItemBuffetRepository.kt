package com.pelbedex.itechposver.handset.repository.cartitem

/**
 * The Firebase table cart of the buffet mode (setting tseEnableWorkWithoutForBuffet), where the
 * cart screen itself handles the buffet tickets and the TSE data is written at checkout.
 */
class CartItemBuffetRepository : CommonCartItemRepository()
