/*
 * Hosts a nested navigation host in its layout and lets the bottom navigation bar switch that
 * host's destinations: once the view exists it looks up the child host's controller and sends
 * every selected menu item to it.
 */
package com.pelbedex.itechposver.handset.ui.report

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.google.android.material.navigation.NavigationBarView
import com.pelbedex.itechposver.handset.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReportFragment : com.cynotec.lib.base.BaseFragment<com.pelbedex.itechposver.handset.databinding.FragmentReportBinding>(R.layout.fragment_report) {

    /**
     * Set in onViewCreated; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var subNavController: NavController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws if the child fragments hold no NavHostFragment under this id.
        val navHostFragment = childFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        subNavController = NavHostFragment.findNavController(
            navHostFragment
        )

        binding.bottomNavigation.setOnItemSelectedListener(object :NavigationBarView.OnItemSelectedListener{
            override fun onNavigationItemSelected(item: MenuItem): Boolean {
                // Navigates to the destination whose id matches the menu item's id; the returned
                // result decides whether the bar marks the item as selected.
                return NavigationUI.onNavDestinationSelected(item, subNavController)
            }
        }
        )
    }
}
