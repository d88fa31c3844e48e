/*
 * Hosts the tax-data export screens inside a nested NavHostFragment and picks one of two flows
 * from a stored preference. When useNewExportDataFlow is set, the bottom navigation is hidden and
 * the nested controller goes straight to newExportFragment. Otherwise the bottom-navigation items
 * drive the nested controller, and back press returns to the main screen.
 */
package com.pelbedex.itechposver.handset.ui.export

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.cynotec.lib.base.BaseFragment
import com.cynotec.lib.di.CommonAppInjector
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentExportTaxDataBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExportTaxDataFragment : BaseFragment<FragmentExportTaxDataBinding>(R.layout.fragment_export_tax_data) {

    private lateinit var subNavController: NavController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout must contain a NavHostFragment with the id navHostFragment. If that child is
        // missing or is another type, the cast throws.
        subNavController = NavHostFragment.findNavController(
            childFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        )

        if (CommonAppInjector.commonSPUtils().useNewExportDataFlow) {
            binding.bottomNavigation.visibility = View.GONE
            subNavController.navigate(R.id.newExportFragment)
        } else {
            binding.bottomNavigation.setOnItemSelectedListener {
                // Navigates to the destination whose id matches the menu item id. It returns false
                // when none matches, so the item is not shown as selected.
                return@setOnItemSelectedListener NavigationUI.onNavDestinationSelected(it, subNavController)
            }
            // This back-press override exists only in the legacy flow.
            onBackPressedDispatcherOwner {
                navigate(R.id.mainFragment, R.id.mainFragment)
            }
        }
    }
}
