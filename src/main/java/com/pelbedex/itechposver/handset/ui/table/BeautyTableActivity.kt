/*
 * Hosts the POS table screens. onCreate inflates the shared main navigation graph, makes its main
 * destination open BeautyTableFragment, and binds the app bar to this activity's
 * MainAppBarViewModel and click handler. Destination changes then keep the app bar's back button
 * in step, and app bar clicks lead to logout, the function menu, back navigation or data sync.
 * setFunctionPos hands a fixed list of function keys to functionPosViewModel for checking.
 */
package com.pelbedex.itechposver.handset.ui.table

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.navigation.fragment.FragmentNavigator
import com.pelbedex.itechposver.handset.common.base.AppActivity
import com.cynotec.lib.base.dataBinding
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.utils.getLoginActivity
import com.pelbedex.itechposver.handset.databinding.ActivityBeautyListTableBinding
import com.pelbedex.itechposver.handset.ui.home.MainViewModel
import com.pelbedex.itechposver.handset.ui.syncdata.SyncDataActivity
import com.pelbedex.itechposver.handset.ui.table.main_function.MainAppBarViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BeautyTableActivity : AppActivity(R.layout.activity_beauty_list_table),
    View.OnClickListener {
    private val binding by dataBinding<ActivityBeautyListTableBinding>()
    private val mainAppBarViewModel by viewModels<MainAppBarViewModel>()
    private val mainViewModel by viewModels<MainViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // nav_main's main screen is, in this activity, the POS table overview.
        navController.graph = navController.navInflater.inflate(R.navigation.nav_main).apply {
            (findNode(R.id.mainFragment) as FragmentNavigator.Destination).setClassName(BeautyTableFragment::class.java.name)
        }
        binding.appBarMain.mainAppBarViewModel = mainAppBarViewModel
        // Makes the app bar buttons call onClick below.
        binding.appBarMain.clickHandler = this
        // The back button is hidden only on the main screen
        navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.appBarMain.btBack.isVisible =
                destination.id != R.id.mainFragment
        }
    }

    override fun setFunctionPos() {
        // These keys are passed unchanged to checkFunctionPos.
        val functionList = arrayOf(
            "home_bill_history",
            "home_report_end_day",
            "footer_voucher",
            "footer_top_voucher",
            "footer_appointment",
            "footer_top_appointment",
            "header_appointment",
            "footer_pending_order_list",
            "footer_top_pending_order_list",
            "table_btn_shipping",
            "table_btn_outdoor",
            "table_btn_split_bill",
            "table_btn_footer_tip_input"
        )
        functionPosViewModel.checkFunctionPos(functionList)
    }

    override fun onClick(v: View) {
        // Clicks from views whose id is not listed here are ignored.
        when (v.id) {
            R.id.btLogout -> {
                // Logout runs before the login activity opens.
                mainViewModel.logout()
                gotoActivity(application.getLoginActivity(), isFinish = true)
            }
            R.id.btFunction -> {
                navigate(R.id.mainFunctionMenuFragment)
            }
            R.id.btBack -> {
                // Goes through the activity's normal back handling, as the system back key does.
                onBackPressed()
            }
            R.id.btSync -> {
                // Opens sync on top of this activity.
                startActivity(SyncDataActivity.getIntentSyncActivity(applicationContext))
            }
        }
    }

    /**
     * Up navigation is handled by navController's back stack.
     */
    override fun onSupportNavigateUp(): Boolean = navController.navigateUp()
}
