/*
 * Shows a menu of action buttons and opens the matching screen when one is tapped. onViewCreated
 * wraps the click handler in an ActionButtonAdapter, attaches it to devMenuView and then calls
 * init. The handler picks the destination from the button's string-resource title, so a tapped
 * button whose title is not listed does nothing. The adapter reference is cleared when the view is
 * destroyed.
 */
package com.pelbedex.itechposver.handset.ui.deployment

import android.os.Bundle
import android.view.View
import com.cynotec.lib.base.BaseFragment
import com.cynotec.lib.objects.ButtonWithKey
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentDepFunctionBinding
import com.pelbedex.itechposver.handset.ui.view.ActionButtonAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeploymentFunctionFragment : BaseFragment<FragmentDepFunctionBinding>(R.layout.fragment_dep_function) {
    private var adapter: ActionButtonAdapter? = null
    /**
     * Matching is on the title resource id, so a new button needs both a title and a branch here.
     */
    private val onItemClick:(ButtonWithKey)->Unit = {
        when (it.title) {
            R.string.company_info_label -> {
                navigate(R.id.infoCompanyFragment)
            }

            R.string.other_setting_label -> {
                navigate(R.id.otherSettingFragment)
            }

            R.string.setting_printer_label -> {
                navigate(R.id.printerSettingFragment)
            }

            R.string.staffs_manager -> {
                navigate(R.id.manageStaffFragment)
            }

            R.string.working_bon_setting -> {
                navigate(R.id.listWorkingBonFragment)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = ActionButtonAdapter(onItemClick)
        binding.devMenuView.adapter = adapter
        binding.devMenuView.init()
    }

    override fun onDestroy() {
        adapter = null
        super.onDestroy()
    }

    /**
     * Clearing here drops the adapter, which holds onItemClick, when the view goes away even if
     * the fragment itself stays alive.
     */
    override fun onDestroyView() {
        adapter = null
        super.onDestroyView()

    }
}
