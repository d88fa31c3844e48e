/*
 * Edits one menu entry through a view model scoped to the host activity. The selected item, or an
 * empty menu, is loaded first, and each init helper then fills its field from the view model's
 * current values. Every dropdown and the working bon list write the user's choice back into a view
 * model LiveData. Saving reloads the view model with the menu the server returns, a new menu gets
 * a suggested PLU, and deletion collects a flow of results. The menu's options are handled by a
 * child ListOptionFragment.
 */
package com.pelbedex.itechposver.handset.ui.deployment.editservice.menu

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.cynotec.lib.base.BaseFragment
import com.cynotec.lib.database.entity.Menu
import com.cynotec.lib.utils.handleNetworkResult
import com.cynotec.lib.utils.hideSoftKeyboard
import com.cynotec.lib.utils.showConfirmDialog
import com.cynotec.lib.utils.showSnackBar
import com.cynotec.lib.utils.toEmptyStringIfNull
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentCrudMenuBinding
import com.pelbedex.itechposver.handset.enums.MenuLocationEnum
import com.pelbedex.itechposver.handset.enums.MenuServiceTypeEnum
import com.pelbedex.itechposver.handset.ui.cartitem.newproduct.WorkingBonAdapter
import com.pelbedex.itechposver.handset.ui.deployment.editservice.option.ListOptionFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CrudMenuFragment : BaseFragment<FragmentCrudMenuBinding>(R.layout.fragment_crud_menu) {

    /**
     * Because this is scoped to the activity, its state outlives this view, so setUpMenu runs on
     * every onViewCreated to reset it for the current item.
     */
    private val crudMenuViewModel: CrudMenuViewModel by activityViewModels()
    /**
     * It is nullable so onDestroyView can drop the adapter along with the view.
     */
    private var workingBonAdapter: WorkingBonAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Anything that is not a Menu, including null, falls back to Menu.EMPTY_MENU, so the form
        // always has a menu to edit.
        val menu = (selectedItem as? Menu) ?: Menu.EMPTY_MENU
        crudMenuViewModel.setUpMenu(menu)

        binding.crudMenuViewModel = crudMenuViewModel
        binding.btAddOption.setOnClickListener {
            // The option list lives in a child fragment; if that container holds no
            // ListOptionFragment, the click does nothing.
            val fragment = childFragmentManager.findFragmentById(R.id.fragmentOptions)
            (fragment as? ListOptionFragment)?.newOptionWithEmptyAddition()
        }

        binding.btDeleteMenu.setOnClickListener {
            deleteMenu()
        }

        // On success the view model is reset with the menu from the result, so the form shows the
        // saved copy rather than the local edits.
        crudMenuViewModel.createOrUpdateMenuLiveData.observe(viewLifecycleOwner) {
            handleNetworkResult(
                result = it,
                onSuccess = {
                    crudMenuViewModel.setUpMenu(it.data)
                },
                onFailed = {
                    binding.root.showSnackBar(message = it.message)
                },
                isLoading = ::showLoading
            )
        }

        // These must run after setUpMenu, because several of them fill their field from LiveData
        // values that setUpMenu sets.
        initColors()
        initServicesType()
        initLocationsType()
        initBoxes()
        initWorkingBons()
        initPlu()
    }

    private fun initPlu() {
        crudMenuViewModel.suggestPluLiveData.observe(viewLifecycleOwner) {
            // The result is read through contentIfNotHandled, and a null there skips handling
            // altogether.
            it.contentIfNotHandled?.let { resultStatus ->
                handleNetworkResult(
                    result = resultStatus,
                    onSuccess = {
                        crudMenuViewModel.menuPluLiveData.value = it.data.toString()
                    },
                    isLoading = {
                        with(binding.pluLabel) {
                            // Loading is shown as the PLU field's start icon, not through
                            // showLoading, so only that field signals the pending suggestion.
                            if (it) {
                                setStartIconDrawable(R.drawable.loading_progress)
                            } else {
                                setStartIconDrawable(null)
                            }
                        }
                    }
                )
            }
        }
        // A PLU is requested only while adding a new menu, so editing an existing menu keeps its
        // PLU.
        crudMenuViewModel.isAddNewMenuLiveData.observe(viewLifecycleOwner) {
            if (it) {
                crudMenuViewModel.suggestPlu()
            }
        }
    }

    private fun deleteMenu() {
        lifecycleScope.launch {
            // Every emitted result of the removal flow is passed to handleNetworkResult in turn.
            crudMenuViewModel.removeMenu().collect{
                // The screen closes on in-progress as well as on success, so it leaves as soon as
                // removal starts; only a failure keeps it open and shows a dialog.
                handleNetworkResult(
                    result = it,
                    onSuccess = {
                        navController?.popBackStack()
                    },
                    onInProgress = {
                        navController?.popBackStack()
                    },
                    onFailed = {
                        context.showConfirmDialog(
                            messageDetails = "Remove option error! ${it.message}"
                        )
                    },
                    isLoading = ::showLoading
                )
            }
        }

    }

    private fun initColors() {
        val adapter = MenuColorAdapter(requireContext())
        with(binding.etColor) {
            // Picking a color stores the adapter's item at that position in the view model.
            onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
                crudMenuViewModel.menuColorLiveData.value = adapter.getItem(position)
            }
            setAdapter(adapter)
            // Passing false as the filter flag shows the stored value without filtering the
            // dropdown to match it.
            setText(crudMenuViewModel.menuColorLiveData.value, false)
        }
    }

    private fun initServicesType() {
        // The dropdown offers these seven service types, in this order.
        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_list_item_1,
            listOf(
                MenuServiceTypeEnum.Service,
                MenuServiceTypeEnum.Option,
                MenuServiceTypeEnum.Note,
                MenuServiceTypeEnum.Combo,
                MenuServiceTypeEnum.Group,
                MenuServiceTypeEnum.Buffet,
                MenuServiceTypeEnum.Title
            )
        )
        with(binding.etServiceType) {
            onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
                crudMenuViewModel.menuServiceTypeEnumLiveData.value = adapter.getItem(position)
            }
            setAdapter(adapter)
            // A null service type is shown as an empty field.
            setText(crudMenuViewModel.menuServiceTypeEnumLiveData.value.toEmptyStringIfNull(), false)
        }
    }

    private fun initLocationsType() {
        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_list_item_1,
            listOf(
                MenuLocationEnum.Option,
                MenuLocationEnum.InDoor,
                MenuLocationEnum.OutDoor,
            )
        )
        with(binding.etLocationType) {
            onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
                crudMenuViewModel.menuLocationTypeLiveData.value = adapter.getItem(position)
            }
            setAdapter(adapter)
            setText(crudMenuViewModel.menuLocationTypeLiveData.value.toEmptyStringIfNull(), false)
        }
    }

    private fun initBoxes() {
        // The box dropdown is rebuilt on each emission; an empty list hides the field and leaves
        // its old adapter in place.
        crudMenuViewModel.boxesLiveData.observe(viewLifecycleOwner) { boxes ->
            binding.spBoxType.isVisible = boxes.isNotEmpty()
            if (boxes.isNotEmpty()) {
                val adapter = ArrayAdapter(
                    requireContext(),
                    android.R.layout.simple_list_item_1,
                    boxes
                )
                with(binding.etBoxType) {
                    onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
                        crudMenuViewModel.menuBoxLiveData.value = adapter.getItem(position)
                    }
                    setAdapter(adapter)
                    setText(crudMenuViewModel.menuBoxLiveData.value.toEmptyStringIfNull(), false)
                }
            }
        }

    }

    private fun initWorkingBons() {
        workingBonAdapter = WorkingBonAdapter(
            3,
            onWorkingBonSelectedChange = {
                crudMenuViewModel.menuWorkingBonsLiveData.value = it.map { it.id }
            }
        ).also {
            binding.rvWorkingBon.adapter = it
        }

        // Each new bon list is passed with the currently selected ids, null ids removed, so the
        // adapter can keep those bons selected.
        crudMenuViewModel.workingBonsLiveData.observe(viewLifecycleOwner) {
            workingBonAdapter?.setWorkingBons(
                it,
                crudMenuViewModel.menuWorkingBonsLiveData.value?.filterNotNull()
            )
        }

    }

    override fun onDestroyView() {
        // The adapter is released before the view goes away, and the keyboard is hidden before
        // super tears the view down.
        workingBonAdapter = null
        hideSoftKeyboard(activity)
        super.onDestroyView()
    }


}
