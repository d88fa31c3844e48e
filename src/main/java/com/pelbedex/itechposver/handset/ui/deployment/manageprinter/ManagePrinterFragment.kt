/*
 * Hilt-injected fragment that inflates its printer layout through the base fragment's binding and
 * adds no behaviour of its own.
 */
package com.pelbedex.itechposver.handset.ui.deployment.manageprinter

import com.pelbedex.itechposver.handset.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManagePrinterFragment : com.cynotec.lib.base.BaseFragment<com.pelbedex.itechposver.handset.databinding.FragmentDepManagePrinterBinding>(R.layout.fragment_dep_manage_printer) {
}
