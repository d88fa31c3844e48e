/*
 * Shows a dialog with an on-screen keypad that collects a password and passes it to the activity's
 * shared UserFunctionViewModelV2. Keypad buttons add their label to the output text, C clears it,
 * and OK submits non-empty text to checkPermissionUser and then clears the field. Cancel tells the
 * view model the dialog is closing and dismisses it, and this button is the only way to close the
 * dialog.
 */
package com.cynotec.lib.ui.role

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import androidx.fragment.app.activityViewModels
import com.pelbedex.itechposver.handset.R
import com.cynotec.lib.base.BaseDialogFragment
import com.cynotec.lib.utils.AppUtils
import com.pelbedex.itechposver.handset.databinding.FragmentDialogRoleBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RoleDialogFragment : BaseDialogFragment<FragmentDialogRoleBinding>(R.layout.fragment_dialog_role),
    View.OnClickListener {
    /**
     * Scoped to the host activity, so the activity and its other fragments share this instance.
     */
    private val userFunctionViewModel: UserFunctionViewModelV2 by activityViewModels()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Back presses and outside taps cannot close the dialog, so btCancel is the only exit.
        isCancelable = false
        // The layout sends its button clicks to onClick through this handler.
        binding.clickHandler = this
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btCancel -> {
                userFunctionViewModel.onDismissRoleDialog()
                dismissAllowingStateLoss()
            }
            R.id.btnKeyC -> {
                binding.loginKeyBoard.txtKeyboardOutputView.text = null
            }
            R.id.btnKeyOk -> {
                val pass = binding.loginKeyBoard.txtKeyboardOutputView.text.toString()
                if (!TextUtils.isEmpty(pass)) {
                    userFunctionViewModel.checkPermissionUser(pass)
                } else {
                    AppUtils.showToastMessage(R.string.error_password_empty)
                }
                // Cleared after every OK, even when nothing was submitted, so no entry carries
                // over to the next attempt.
                binding.loginKeyBoard.txtKeyboardOutputView.text = ""
            }
            else -> {
                // Any other id counts as a keypad key and must be a Button. For example, pressing
                // a key labelled "7" after "12" gives "127".
                binding.loginKeyBoard.txtKeyboardOutputView.append((v as Button).text)
            }
        }
    }
}
