/*
 * Lists all non-deleted WorkingBons from BonSettingViewModel in a RecyclerView. It opens the
 * detail setting destination either for a tapped entry or, from the options menu, for a new
 * default WorkingBon. The list refreshes whenever the DAO LiveData emits, and it is observed on
 * the view lifecycle so the observer is dropped with the view.
 */
package com.pelbedex.itechposver.handset.ui.deployment.bonsetting

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.cynotec.lib.base.BaseFragment
import com.cynotec.lib.database.entity.WorkingBon
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentListWorkingBonBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class ListWorkingBonFragment :
    BaseFragment<FragmentListWorkingBonBinding>(R.layout.fragment_list_working_bon) {

    private var workingBonPrinterAdapter: WorkingBonPrinterAdapter? = null

    private val bonSettingViewModel: BonSettingViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tapped item is passed as a Serializable argument, so the detail screen receives the
        // existing entity including its id.
        workingBonPrinterAdapter = WorkingBonPrinterAdapter { itemSelected ->
            navigate(R.id.workingBonDetailSetting, null, itemSelected as Serializable?)
        }
        binding.rvWorkingBon.adapter = workingBonPrinterAdapter
        bonSettingViewModel.getAllWorkingBon().observe(viewLifecycleOwner, Observer { data ->
            workingBonPrinterAdapter?.setWorkingBons(data)
        })
        // Needed so that the fragment's onCreateOptionsMenu and onOptionsItemSelected are called.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_new_item, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_new_item -> {
                // A default-constructed WorkingBon is passed in place of an existing one, so the
                // same detail destination serves creation.
                navigate(R.id.workingBonDetailSetting, null, WorkingBon() as Serializable?)
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }
}
