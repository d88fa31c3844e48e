package com.pelbedex.itechposver.handset.ui.cartitem

import com.cynotec.lib.utils.listenRaw
import com.cynotec.lib.utils.parseBoolean
import kotlinx.coroutines.flow.collect

/**
 * Setup runs before collecting. The call then stays suspended for as long as the listener flow
 * emits, updating the flag on each snapshot.
 */
internal suspend fun CartItemViewModel.setupAndListenInsertTseLater() {
    setupMapSofort()
    setupWkbHaveRelationship()
    listenRaw(firebaseReference = settingAllowUseTseWhenErrorOnFirebase)
        .collect { snapshot ->
            val insertTseLaterSnap = snapshot.child("insertTseLater")
            setInsertTseLater(insertTseLaterSnap.value.parseBoolean())
        }
}

/**
 * What a new cart view model loads first: the ticket categories of the buffet (new buffet version),
 * then the working bon labels and relations, and from then on the insertTseLater setting.
 */
internal suspend fun loadInitialState(viewModel: CartItemViewModel) {
    viewModel.loadAllCatIdsOfTicket()
    viewModel.setupAndListenInsertTseLater()
}
