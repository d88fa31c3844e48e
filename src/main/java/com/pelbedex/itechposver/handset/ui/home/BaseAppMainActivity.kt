/*
 * Base main activity that picks the start screen of the nav_main graph from an intent extra,
 * falling back to a server setting, and then installs that graph. The toolbar's up arrow stays
 * hidden only on the chosen start screen. It also tags crash reports with the active URL and
 * declares which function keys to check. Subclasses add their own startup work after
 * super.onCreate.
 */
package com.pelbedex.itechposver.handset.ui.home

import android.os.Bundle
import androidx.activity.viewModels
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.base.AppActivity

abstract class BaseAppMainActivity : AppActivity(R.layout.activity_main) {
    companion object {
        const val URL_GOOGLE_PLAY_SERVICES_x86_64_OR_x86 =
            "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/app_default%2FGoogle_Play_services_v20.30.19_x86_64_x86_nodpi.apk?alt=media"
        const val URL_GOOGLE_PLAY_SERVICES_ARM_OR_AARCH_64 =
            "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/app_default%2FGoogle_Play_services_v20.30.19_arm64-v8a_armeabi-v7a_480dpi.apk?alt=media"
        const val EXTRA_START_DESTINATION = "extra_start_destination"
        const val START_DESTINATION_MAIN = "main"
        const val START_DESTINATION_SELECT_TABLE = "select_table"
        const val START_DESTINATION_VOUCHER = "voucher"
    }

    private val mainViewModel: MainViewModel by viewModels()

    /**
     * This holds a default until onCreate replaces it with the resolved start screen.
     */
    private var mainStartDestination = R.id.mainFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        FirebaseCrashlytics.getInstance().setUserId(mainViewModel.getActiveUrl())

        initToolbarHasNavigationSupport(mainViewModel.getCurrentUserName(), false)

        // This must be assigned before the listener below is added, because the listener compares
        // every destination against it.
        mainStartDestination = getMainStartDestination()
        setupMainNavGraph(mainStartDestination)

        // For example, when started with select_table, the table screen shows no up arrow but
        // mainFragment does.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            supportActionBar?.setDisplayHomeAsUpEnabled(destination.id != mainStartDestination)
        }
    }

    private fun setupMainNavGraph(startDestination: Int) {
        val navGraph = navController.navInflater.inflate(R.navigation.nav_main)
        // The start destination is set before the graph is assigned, so the controller opens
        // directly on the chosen screen.
        navGraph.setStartDestination(startDestination)
        navController.graph = navGraph
    }

    private fun getMainStartDestination(): Int {
        // A null intent, a missing extra or an unrecognised value all fall through to the server
        // setting.
        return when (intent?.getStringExtra(EXTRA_START_DESTINATION)) {
            START_DESTINATION_MAIN -> R.id.mainFragment
            START_DESTINATION_SELECT_TABLE -> R.id.selectTableMainFragment
            START_DESTINATION_VOUCHER -> R.id.navigationVoucher
            else -> {
                val serverSetting = mainViewModel.spUtils.serverSetting
                // Only the exact lowercase string "true" selects the table screen; null or "True"
                // gives mainFragment.
                if ("true" == serverSetting.openSelectTableFragmentAsMain) {
                    R.id.selectTableMainFragment
                } else {
                    R.id.mainFragment
                }
            }
        }
    }

    override fun setFunctionPos() {
        functionPosViewModel.checkFunctionPos(
            arrayOf(
                "home_bill_history", "home_report_end_day", "footer_voucher",
                "footer_top_voucher", "footer_appointment", "footer_top_appointment", "header_appointment",
                "footer_pending_order_list", "footer_top_pending_order_list", "table_btn_shipping", "table_btn_outdoor",
                "menu_function_print_end_day_staff", "table_print_end_day_staff", "kitchen_webapp",
                "confirm_actions_history", "table_btn_footer_tip_input"
            )
        )
    }

    override fun onSupportNavigateUp(): Boolean {
        // This sends the toolbar up arrow to the navigation controller, so it moves back within
        // nav_main.
        return navController.navigateUp()
    }
}
