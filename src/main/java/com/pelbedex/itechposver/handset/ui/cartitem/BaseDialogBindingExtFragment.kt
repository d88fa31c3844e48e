package com.pelbedex.itechposver.handset.ui.cartitem

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.cynotec.lib.base.dataBinding
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.enums.RoleEnum
import com.cynotec.lib.ui.role.UserFunctionViewModelV2
import java.io.Serializable

/**
 * A data-bound dialog of the cart screen whose actions may ask for a user function first: the
 * action set with [setOnAllowAccessListener] runs once the current user passes the check.
 */
abstract class BaseDialogBindingExtFragment<Binding : ViewDataBinding>(@LayoutRes private val contentLayoutId: Int) :
    AppCompatDialogFragment() {

    companion object {
        const val SELECTED_ITEM = "SELECTED_ITEM"
    }

    val binding: Binding by dataBinding(contentLayoutId)

    val userFunctionViewModel: UserFunctionViewModelV2 by activityViewModels()

    private var onAllowAccessListener: (() -> Unit)? = null

    /** The value passed under SELECTED_ITEM, or null when there is none. */
    val selectedItem: Serializable?
        get() = arguments?.getSerializable(SELECTED_ITEM)

    /** The item selected in the cart of the host activity. */
    val selectedCartItem: CartItem?
        get() = ViewModelProvider(requireActivity())[CartItemViewModel::class.java].cartItemSelected

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        userFunctionViewModel.checkUserPermissionStatus.observe(viewLifecycleOwner) {
            if (it == RoleEnum.SUCCESS) {
                onAllowAccessListener?.invoke()
                onAllowAccessListener = null
                userFunctionViewModel.hideDialog()
            }
        }
    }

    fun setOnAllowAccessListener(listener: (() -> Unit)?) {
        onAllowAccessListener = listener
    }

    /**
     * An explicit bundle wins and data is then ignored; otherwise data goes under SELECTED_ITEM.
     * With popUpId the back stack is popped to that destination (kept) first.
     */
    fun navigate(
        id: Int,
        popUpId: Int? = null,
        data: Serializable? = null,
        bundle: Bundle? = null,
    ) {
        try {
            val args = bundle ?: data?.let {
                Bundle().apply { putSerializable(SELECTED_ITEM, it) }
            }
            val options = popUpId?.let { NavOptions.Builder().setPopUpTo(it, false).build() }
            NavHostFragment.findNavController(this).navigate(id, args, options)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        onAllowAccessListener = null
        super.onDestroyView()
    }
}
