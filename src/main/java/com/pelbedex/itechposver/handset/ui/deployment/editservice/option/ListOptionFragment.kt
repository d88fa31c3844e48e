/*
 * Shows a menu's options as a vertical list of CrudOptionView rows, and deletes them or opens
 * their combo editor. When the activity-scoped menu changes, the row container is emptied and
 * CrudOptionViewModel is set up with that menu. Its option list then rebuilds the shared list of
 * OptionObservableModel in CrudMenuViewModel and adds one row per option. Each row's model joins
 * that shared list as the row is built, so rows and list entries match one to one. Unsaved options
 * are deleted locally; saved ones are deleted through the API first.
 */
package com.pelbedex.itechposver.handset.ui.deployment.editservice.option

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cynotec.lib.base.BaseFragment
import com.cynotec.lib.database.entity.Option
import com.cynotec.lib.objects.OptionWithAdditions
import com.cynotec.lib.utils.handleNetworkResult
import com.cynotec.lib.utils.showConfirmDialog
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentListOptionBinding
import com.pelbedex.itechposver.handset.ui.deployment.editservice.addition.CrudAdditionViewModel
import com.pelbedex.itechposver.handset.ui.deployment.editservice.menu.CrudMenuViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ListOptionFragment :
    BaseFragment<FragmentListOptionBinding>(R.layout.fragment_list_option),
    View.OnClickListener {
    /**
     * Scoped to the activity, so the option models collected here are shared with other fragments
     * of the same activity.
     */
    private val crudMenuViewModel by activityViewModels<CrudMenuViewModel>()
    internal val crudOptionViewModel by viewModels<CrudOptionViewModel>()
    private val crudAdditionViewModel by viewModels<CrudAdditionViewModel>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clearing first stops a repeated emission from duplicating entries in the shared list;
        // the service type is read at emission time and is null if no menu has arrived yet.
        crudOptionViewModel.listOptionWithAdditionsLive.observe(viewLifecycleOwner) {
            crudMenuViewModel.listOptionObservableModel.clear()
            it.forEach { optionWithAdditions ->
                addOptionView(optionWithAdditions, crudMenuViewModel.menuLiveData.value?.serviceType)
            }
        }

        // Old rows are removed before setUp starts a fresh option list, so the new rows do not
        // appear beside stale ones.
        crudMenuViewModel.menuLiveData.observe(viewLifecycleOwner) { menu ->
            binding.lnOptions.removeAllViews()
            crudOptionViewModel.setUp(menu)
        }
    }

    /**
     * The blank row is later recognised by Option.isEmptyOption, so deleting it skips the API and
     * its combo button does nothing.
     */
    fun newOptionWithEmptyAddition() {
        val optionWithAdditions = OptionWithAdditions.EMPTY_OPTION_WITH_ADDITIONS
        addOptionView(optionWithAdditions, crudMenuViewModel.menuLiveData.value?.serviceType)
    }

    private fun addOptionView(
        optionWithAdditions: OptionWithAdditions,
        menuServiceType: String?
    ) {
        // The option must be non-null or the !! below throws; the fragment becomes the row's click
        // listener, and onClick acts only on the btDelete and btEditCombo ids.
        binding.lnOptions.addView(
            CrudOptionView(requireContext()).apply {
                lifecycleOwner = viewLifecycleOwner
                crudAdditionViewModel = this@ListOptionFragment.crudAdditionViewModel
                OptionObservableModel(
                    optionWithAdditions.option!!,
                    menuServiceType,
                    optionWithAdditions.additions
                ).apply {
                    crudMenuViewModel.listOptionObservableModel.add(this)
                    optionObservableModel = this
                }
                setOnClickListener(this@ListOptionFragment)
            }
        )
    }

    override fun onClick(v: View) {
        // The option view that owns the clicked button is tagged "<button tag>_parent"
        when (v.id) {
            R.id.btDelete -> {
                // If no row carries the matching tag, or it has no model or option, the click is
                // ignored.
                val view =
                    binding.lnOptions.findViewWithTag<CrudOptionView>("${v.tag}_parent") ?: return
                val option = view.optionObservableModel?.option ?: return
                if (Option.isEmptyOption(option)) {
                    removeOptionObservableModel(view)
                } else {
                    removeAdditionWithApi(option, view)
                }
            }
            R.id.btEditCombo -> {
                val view =
                    binding.lnOptions.findViewWithTag<CrudOptionView>("${v.tag}_parent") ?: return
                val option = view.optionObservableModel?.option ?: return
                if (Option.isEmptyOption(option)) {
                    return
                }
                // The option id is passed to the combo editor as Serializable navigation data.
                navigate(R.id.editComboFragment, data = option.id as Serializable?)
            }
        }
    }

    /**
     * Drops the model from the shared list and empties the row's children, while the row itself
     * stays in lnOptions.
     */
    internal fun removeOptionObservableModel(crudOptionView: CrudOptionView) {
        val optionObservableModel = crudOptionView.optionObservableModel
        crudMenuViewModel.listOptionObservableModel.remove(optionObservableModel)
        crudOptionView.removeAllViews()
    }

    private fun removeAdditionWithApi(option: Option, crudOptionView: CrudOptionView) {
        // Runs in the fragment's lifecycleScope, so collection stops when the fragment is
        // destroyed. The row is cleared only on success; an error shows a dialog with its message,
        // and loading states toggle the progress display.
        lifecycleScope.launch {
            crudOptionViewModel.removeOption(
                option = option
            ).collect { result ->
                result.handleNetworkResult(
                    onSuccess = {
                        removeOptionObservableModel(crudOptionView)
                    },
                    onError = {
                        context.showConfirmDialog(
                            message = "Remove option error! ${it.message}"
                        )
                    },
                    onLoading = {
                        showLoading(it)
                    }
                )
            }
        }
    }
}
