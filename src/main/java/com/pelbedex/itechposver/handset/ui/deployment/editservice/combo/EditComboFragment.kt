/*
 * Shows one combo for editing in a full-screen dialog. The combo id is read from the fragment
 * arguments and passed to CrudComboViewModel.pullComboById. Its list LiveData is forwarded into a
 * ComboAdapter, which shares both view models with the fragment. The loading flag drives
 * showLoading. Observers are attached before the fetch starts so that results arriving afterwards
 * reach the adapter.
 */
package com.pelbedex.itechposver.handset.ui.deployment.editservice.combo

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cynotec.lib.utils.hideSoftKeyboard
import com.cynotec.lib.base.BaseDialogFragment
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentEditComboBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditComboFragment :
    BaseDialogFragment<FragmentEditComboBinding>(R.layout.fragment_edit_combo) {

    private val crudComboViewModel: CrudComboViewModel by viewModels()
    private val comboItemViewModel: ComboItemViewModel by viewModels()

    override fun onStart() {
        super.onStart()
        // Sizes the window to the full display each time the dialog starts; if there is no dialog,
        // nothing happens.
        dialog?.window?.setLayout(displayMetrics.widthPixels, displayMetrics.heightPixels)
    }

    private var comboAdapter: ComboAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.crudComboViewModel = crudComboViewModel
        binding.appBarMain.toolbar.apply {
            setNavigationIcon(R.drawable.ic_close_black_24dp)
            setNavigationOnClickListener {
                dismiss()
            }
        }
        comboAdapter =
            ComboAdapter(comboItemViewModel = comboItemViewModel, crudComboViewModel = crudComboViewModel)
        binding.rvCombo.adapter = comboAdapter
        // The caller must put an Int under SELECTED_ITEM, or this cast throws before anything
        // loads.
        val comboId = arguments?.get("SELECTED_ITEM") as Int
        crudComboViewModel.showLoading.observe(viewLifecycleOwner, this::showLoading)
        with(crudComboViewModel) {
            listComboObservableModelLiveData.observe(viewLifecycleOwner, {
                comboAdapter?.setItems(it)
            })
        }
        // Called last, after the observers are attached.
        crudComboViewModel.pullComboById(comboId)
    }

    override fun onDestroyView() {
        // The adapter holds both view models, so it is dropped together with the view.
        comboAdapter = null
        activity.hideSoftKeyboard()
        super.onDestroyView()
    }
}
