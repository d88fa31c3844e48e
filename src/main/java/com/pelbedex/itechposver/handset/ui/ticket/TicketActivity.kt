package com.pelbedex.itechposver.handset.ui.ticket

import android.os.Bundle
import androidx.navigation.Navigation
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.base.AppActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the support tickets: the list, a ticket's detail with its answers, and sending a new one.
 */
@AndroidEntryPoint
class TicketActivity : AppActivity(R.layout.activity_ticket) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbarHasNavigationSupport(R.string.s2table_ticket)
    }

    /**
     * Up goes back through the navHostFragment back stack.
     */
    override fun onSupportNavigateUp(): Boolean = Navigation.findNavController(
        this,
        R.id.navHostFragment
    ).navigateUp()

    /**
     * The ticket screens check no function keys.
     */
    override fun setFunctionPos() {
    }
}
