package com.pelbedex.itechposver.handset.ui.role

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.base.BaseDialogFragment
import com.cynotec.lib.base.dataBinding
import com.pelbedex.itechposver.handset.common.di.Injectable
import com.cynotec.lib.utils.AppUtils
import com.pelbedex.itechposver.handset.databinding.FragmentDialogRoleBinding

class RoleDialogFragment : BaseDialogFragment(), View.OnClickListener, Injectable {
    private lateinit var userFunctionViewModel: UserFunctionViewModelV2
    private val binding: FragmentDialogRoleBinding by dataBinding(R.layout.fragment_dialog_role)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is scoped to the activity, so the activity shares this instance and sees the
        // permission check and the dismissal.
        userFunctionViewModel =
            ViewModelProvider(requireActivity(), factory).get(UserFunctionViewModelV2::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onActivityCreated(arg0: Bundle?) {
        super.onActivityCreated(arg0)
        // Back and outside taps cannot close the dialog. Only btCancel dismisses it.
        isCancelable = false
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
                // An empty entry is never sent for checking.
                if (!TextUtils.isEmpty(pass)) {
                    userFunctionViewModel.checkPermissionUser(pass)
                } else {
                    AppUtils.showToastMessage(R.string.error_password_empty)
                }
                // The entry is cleared after every OK, whether or not it was submitted.
                binding.loginKeyBoard.txtKeyboardOutputView.text = ""
            }
            else -> {
                // Every other view routed here must be a Button. Its label is appended as a keypad
                // entry.
                binding.loginKeyBoard.txtKeyboardOutputView.append((v as Button).text)
            }
        }
    }
}
