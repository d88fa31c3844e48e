/*
 * Shows the company info form, binds the layout to InfoCompanyViewModel and observes that model's
 * edit result. Loading states drive the loading indicator, and failures open a dialog with the
 * failure message.
 */
package com.pelbedex.itechposver.handset.ui.deployment.infocompany

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.BaseFragment
import com.cynotec.lib.database.entity.Restaurant
import com.cynotec.lib.utils.showConfirmDialog
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentDepInfoCompanyBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InfoCompanyFragment : BaseFragment<FragmentDepInfoCompanyBinding>(R.layout.fragment_dep_info_company) {

    private val infoCompanyViewModel: InfoCompanyViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Gives the layout the view model so that its fields and actions bind to it.
        binding.infoCompanyViewModel = infoCompanyViewModel

        // Observing with viewLifecycleOwner stops delivery once the fragment's view is destroyed.
        infoCompanyViewModel.editCompanyInfoResultLiveData.observe(viewLifecycleOwner) {
            handleEditCompanyInfo(it)
        }
    }

    private fun handleEditCompanyInfo(resource: NetworkResult<Restaurant>) {
        // Runs for every result, so the indicator is turned off again as soon as a result is no
        // longer loading.
        showLoading(resource.isLoading())

        // Only failures get a dialog, and any other result just updates the loading state.
        if (resource is NetworkResult.Failure) {
            context.showConfirmDialog(message = resource.message)
        }
    }
}
