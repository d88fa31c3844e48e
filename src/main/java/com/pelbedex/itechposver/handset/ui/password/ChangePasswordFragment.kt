/*
 * Shows the change-password screen and ties it to PasswordViewModel through data binding. The
 * fragment watches the view model's change result. On success it pops back out of the screen, and
 * on failure it shows a toast. While the request loads, it shows the loading indicator and
 * disables the OK button. Pressing Done on the repeat-password field acts like tapping OK.
 */
package com.pelbedex.itechposver.handset.ui.password

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.viewModels

import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.BaseFragment
import com.cynotec.lib.database.entity.User
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.handleNetworkResult
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentChangePasswordBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePasswordFragment : BaseFragment<FragmentChangePasswordBinding>(R.layout.fragment_change_password) {
    private val passwordViewModel: PasswordViewModel by viewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the layout access to the view model's LiveData fields and methods.
        binding.passwordViewModel = passwordViewModel
        passwordViewModel.changePasswordResultLiveData.observe(
            viewLifecycleOwner
        ) { userResource: NetworkResult<User> ->
            handlerResource(
                userResource
            )
        }
        binding.etRePassword.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_DONE) binding.btnOK.performClick()
            // Returning false leaves the IME's own handling of the action in place, even after the
            // click is sent.
            false
        }
    }

    private fun handlerResource(userResource: NetworkResult<User>) {
        userResource.handleNetworkResult(
            {
                // navController is nullable, so if it is null a success does nothing.
                navController?.popBackStack()
            },
            onFailure = { error ->
                AppUtils.showToastMessage(error.message)
            },
            onLoading = { showLading ->
                showLoading(showLading)
                passwordViewModel.enableChangePasswordButton.value = !showLading
            },
        )
    }
}
