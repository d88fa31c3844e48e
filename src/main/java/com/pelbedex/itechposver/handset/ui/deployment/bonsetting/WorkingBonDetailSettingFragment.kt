/*
 * Shows the edit screen for one WorkingBon. It takes the base fragment's selectedItem, seeds
 * BonSettingViewModel with it, and binds that view model to the layout. The delete result and the
 * create-or-update result both go to one handler. On success the handler pops back to the previous
 * screen, on error it shows the message as a toast, and while loading it toggles the loading
 * indicator.
 */
package com.pelbedex.itechposver.handset.ui.deployment.bonsetting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.database.entity.WorkingBon
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.handleNetworkResult
import com.pelbedex.itechposver.handset.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WorkingBonDetailSettingFragment : com.cynotec.lib.base.BaseFragment<com.pelbedex.itechposver.handset.databinding.FragmentWorkingBonDetailSettingBinding>(R.layout.fragment_working_bon_detail_setting) {
    private val bonSettingViewModel : BonSettingViewModel by viewModels()

    override fun onDestroyView() {
        AppUtils.hideSoftKeyboard(requireActivity())
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setBonViewModel(bonSettingViewModel)
        // The cast fails at runtime if selectedItem is null or is not a WorkingBon. It must happen
        // before initBonDetail, which needs the entity.
        val bonFormat = selectedItem as WorkingBon
        bonSettingViewModel.initBonDetail(bonFormat)

        // The observers are scoped to viewLifecycleOwner, so they stop when the view is destroyed
        // and are not added twice when the view is recreated.
        bonSettingViewModel.deleteWorkingBonResult.observe(viewLifecycleOwner) {
            handlerCRUDWorkingBon(it)
        }

        bonSettingViewModel.createOrUpdateWorkingBonResult.observe(viewLifecycleOwner) {
            handlerCRUDWorkingBon(it)
        }

    }

    /**
     * Both CRUD results share this handler, so a delete and a save end the same way.
     */
    private fun handlerCRUDWorkingBon(it: NetworkResult<*>) {
        it.handleNetworkResult(
            onSuccess = { _ ->
                getNavController()?.popBackStack()
            },
            onError = { response ->
                AppUtils.showToastMessage(response.message)
            },
            onLoading = {isLoading ->
                showLoading(isLoading)
            }
        )
    }
}
