/*
 * Changes the user's password: OK trims the old, new and repeated entries and passes them to
 * changePassword, and handlerResource handles each result emission. A successful result with data
 * goes to updateUser. The activity closes only from the saveCodePosLiveData observer. Pressing
 * Done on the repeat field goes through the same OK click path.
 */
package com.pelbedex.itechposver.handset.ui.password

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.api.Resource
import com.pelbedex.itechposver.handset.common.base.HasSupportFragmentInjectorActivity
import com.cynotec.lib.base.dataBinding
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.ViewUtils
import com.cynotec.lib.database.entity.User
import com.pelbedex.itechposver.handset.databinding.ActivityPasswordBinding

class PasswordActivity : HasSupportFragmentInjectorActivity(R.layout.activity_password) {

    private val binding by dataBinding<ActivityPasswordBinding>()

    override fun setFunctionPos() {}

    private lateinit var passwordViewModel: PasswordViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        passwordViewModel = ViewModelProvider(this, factory).get<PasswordViewModel>(PasswordViewModel::class.java)
        passwordViewModel.changePasswordResultLiveData.observe(this, Observer { resource -> this.handlerResource(resource) })
        // Finishes only when the saved user's codePos differs from getCurrentCodePos; an equal
        // value leaves the screen open with no message.
        passwordViewModel.saveCodePosLiveData.observe(this, Observer { user: User ->
            val oldCodePos = passwordViewModel.getCurrentCodePos()
            if (oldCodePos != user.codePos) {
                AppUtils.showToastMessage(R.string.change_password_success)
                finish()
            }
        })

        this.initToolbar(R.string.change_password)
        binding.btnOK.setOnClickListener {
            blockDoubleClickButton(binding.btnOK, 1000)
            passwordViewModel.changePassword(
                ViewUtils.getText(binding.etOldPassword).trim(),
                ViewUtils.getText(binding.etNewPassword).trim(),
                ViewUtils.getText(binding.etRePassword).trim())
        }
        // Returning false leaves the editor action unconsumed, so default IME handling still runs
        // after the click.
        binding.etRePassword.setOnEditorActionListener { _, actionId, _ ->
            if (actionId ==  EditorInfo.IME_ACTION_DONE) {
                binding.btnOK.performClick()
            }
            false
        }
    }

    /**
     * The loading indicator follows every emission. A success with null data is treated as a
     * rejected password and shown as a toast. This method never finishes the activity itself.
     */
    private fun handlerResource(userResource: Resource<User>) {
        showLoading(userResource.isLoading())
        if (userResource.isSuccessfully()) {
            userResource.data?.also {
                passwordViewModel.updateUser(it)
            } ?: AppUtils.showToastMessage(R.string.please_choose_another_password)
        } else if (userResource.isError()) {
            AppUtils.showToastMessage(userResource.message)
        }
    }

}
