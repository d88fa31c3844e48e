package com.pelbedex.itechposver.handset.ui.cartitem

// Maps every ticket category and each of its subcategories to the ticket category id.
internal fun CartItemViewModel.loadAllCatIdsOfTicketInDb() {
    // The map is shared through the companion object. Clearing it drops ids that are no longer
    // ticket categories.
    CartItemViewModel.ticketCatIdInDBMap.clear()
    val allCatIdsOfTicket = menuDao.loadAllCatIdsOfTicket()
    allCatIdsOfTicket.forEach {
        CartItemViewModel.ticketCatIdInDBMap[it] = it
        val allChildCatIds = categoryDao.findSubCatIds(it)
        allChildCatIds?.forEach { childCateId ->
            CartItemViewModel.ticketCatIdInDBMap[childCateId] = it
        }
    }
}
