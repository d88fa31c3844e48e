/*
 * Hosts the bill history screens in a navigation host, shows a toolbar titled with the history
 * string, and sends the toolbar's up action to that host's NavController.
 */
package com.pelbedex.itechposver.handset.ui.history

import android.os.Bundle
import androidx.navigation.Navigation
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.base.HasSupportFragmentInjectorActivity

class HistoryActivity : HasSupportFragmentInjectorActivity(R.layout.activity_history) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbarHasNavigationSupport(R.string.history)
    }

    /**
     * navigateUp returns false when there is nothing to pop, and that result is passed back
     * unchanged.
     */
    override fun onSupportNavigateUp(): Boolean = Navigation.findNavController(
        this,
        R.id.navHostFragment
    ).navigateUp()

    override fun setFunctionPos() {
        // Passes these seven key strings to checkFunctionPos in one call.
        functionPosViewModel
            .checkFunctionPos(
                "bill_history_print_bill",
                "bill_history_print_bewirtungsbeleg",
                "restore_invoice",
                "cancel_order_bill_history",
                "remove_item_bill_history",
                "table_btn_shipping",
            "table_btn_outdoor"
            )
    }
}
