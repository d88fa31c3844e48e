/*
 * Edits staff accounts. The screen binds itself and a ManageStaffViewModel into its layout and
 * lists staff through a StaffAdapter. The adapter's click callback pushes the chosen user into the
 * view model and sets the role spinner to match. The list is refilled whenever the view model's
 * staff LiveData emits, together with the current selection. Save and delete go to the view model,
 * and both result LiveData feed one handler that updates the selection or shows an error dialog.
 */
package com.pelbedex.itechposver.handset.ui.deployment.managestaff

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.database.entity.User
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.handleNetworkResult
import com.cynotec.lib.utils.showConfirmDialog
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentDepManageStaffBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManageStaffFragment : com.cynotec.lib.base.BaseFragment<FragmentDepManageStaffBinding>(R.layout.fragment_dep_manage_staff), View.OnClickListener {
    private val manageStaffViewModel: ManageStaffViewModel by viewModels()
    private var staffAdapter: StaffAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.clickHandler = this
        binding.deploymentViewModel = manageStaffViewModel
        staffAdapter = StaffAdapter(onStaffClickListener = {
            manageStaffViewModel.updateSelectedUser(it)
            binding.spinRole.setSelection(manageStaffViewModel.getSpinnerSelectedPosition(it.roleId))
        }, onScrollToPosition = {
            binding.rvStaff.smoothScrollToPosition(it)
        })
        binding.rvStaff.adapter = staffAdapter
        manageStaffViewModel.getAllStaffLiveData().observe(viewLifecycleOwner) {
            // The view model's current selection is passed along with every refreshed list.
            staffAdapter?.setStaffsHaveAddNew(it, manageStaffViewModel.selectedUser.value)
        }

        manageStaffViewModel.createOrUpdateUserResultLiveData.observe(viewLifecycleOwner) {
            handleResult(it)
        }
        manageStaffViewModel.deleteUserResultLiveData.observe(viewLifecycleOwner) {
            handleResult(it)
        }
    }

    private fun handleResult(resource: NetworkResult<User>) {
        // On success, the returned user becomes the selection, the keyboard is hidden and a toast
        // confirms. On failure, the error message is shown in a dialog.
        resource.handleNetworkResult(showLoading = ::showLoading, handleSuccess = {
            manageStaffViewModel.selectedUser.value = it.data
            AppUtils.hideSoftKeyboard(context, binding.root)
            AppUtils.showToastMessage(R.string.send_successfully)
        }, handleFailure = {
            context.showConfirmDialog(
                message = it.message,
            )
        })
    }

    override fun onDestroyView() {
        // The adapter reference is dropped with the view, because its callbacks capture binding,
        // which belongs to the destroyed view.
        staffAdapter = null
        super.onDestroyView()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnOk -> manageStaffViewModel.createOrUpdateStaffInfo()
            // Deletion needs confirmation. On OK, the selected user's id is posted to the view
            // model; nothing is posted when there is no selected user or id.
            R.id.btnDelete -> {
                context.showConfirmDialog(
                    R.string.confirm_delete_order_message,
                    negativeText = android.R.string.cancel,
                    okCallback = {
                        staffAdapter?.selectedUser?.id?.let {
                            manageStaffViewModel.userIdDeleteLiveData.value = it
                        }
                    },
                    cancelCallback = {}
                )
            }

            else -> Unit
        }
    }
}
