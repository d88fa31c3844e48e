package com.pelbedex.itechposver.handset.repository.cartitem

/**
 * The cart of a restaurant table kept in its Firebase table node, the mode with no TSE, fiskaly or
 * V4 server.
 */
class CartItemRepository : CommonCartItemRepository()
