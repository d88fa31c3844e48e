/*
 * Hosts a nested navigation graph that a bottom navigation bar switches between. Both list tabs
 * open the same list destination and differ only in the IS_Z_BON argument they pass. The X-Bon tab
 * replaces the current top destination with the X-Bon screen. The companion keys are the argument
 * names that XZMBonDetailFragment reads.
 */
package com.pelbedex.itechposver.handset.ui.home.xzmbon

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentXzmBonBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class XZMBonFragment : BaseBindingFragment<FragmentXzmBonBinding>(R.layout.fragment_xzm_bon) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navHostFragment =
            childFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        // Set before the listener below can fire; touching the lateinit field earlier would throw.
        subNavController = NavHostFragment.findNavController(
            navHostFragment
        )
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.actionListMBon, R.id.actionListZBon -> {
                    subNavController.navigate(
                        R.id.listZBonFragment,
                        bundleOf(IS_Z_BON to (item.itemId == R.id.actionListZBon))
                    )
                    true
                }

                R.id.actionXBon -> {
                    subNavController.apply {
                        // The current top is popped first, so X-Bon does not stack on top of the
                        // previous tab's screen.
                        popBackStack()
                        navigate(R.id.xBon)
                    }
                    true
                }

                else -> {
                    // Returning false leaves the tapped item unselected.
                    false
                }
            }
        }
    }

    private lateinit var subNavController: NavController

    companion object {
        const val IS_Z_BON = "is_z_bon"
        const val BON_TYPE = "bon_type"
    }
}
