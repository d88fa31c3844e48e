/*
 * Serves as the base for the app's fragments: it injects Dagger dependencies when the fragment is
 * Injectable, navigates through the host BaseActivity's NavController with slide animations, and
 * forwards the loading state to the activity. The SELECTED_ITEM argument may hold an entity, a
 * cart item or an action. Typed getters read it back, and getSelectedCartItem clears the arguments
 * once it takes a cart item.
 */
package com.pelbedex.itechposver.handset.common.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.di.Injectable
import com.cynotec.lib.base.BaseEntity
import com.cynotec.lib.database.entity.CartItem
import com.pelbedex.itechposver.handset.enums.ActionEnum
import com.pelbedex.itechposver.handset.firebase.FirebaseReportManager
import dagger.android.support.AndroidSupportInjection
import java.io.Serializable

abstract class BaseFragment(@LayoutRes contentLayoutId: Int) : Fragment(contentLayoutId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so injected members are already set for the rest of creation.
        if (this is Injectable) {
            AndroidSupportInjection.inject(this)
        }
        super.onCreate(savedInstanceState)
    }

    var selectedItem: BaseEntity?
        get() {
            return arguments?.getSerializable(SELECTED_ITEM) as BaseEntity?
        }
        set(item) {
            (arguments ?: Bundle()).apply {
                putSerializable(SELECTED_ITEM, item)
                arguments = this
            }
        }

    protected val navController: NavController
        get() {
            return (requireActivity() as BaseActivity).getNavController()
        }

    /**
     * An explicit bundle wins; otherwise entity, if given, is wrapped under SELECTED_ITEM, else no
     * arguments are passed. A navigation IllegalArgumentException, such as an action unknown from
     * the current destination, is reported instead of crashing.
     */
    protected fun navigate(id: Int, popupId: Int? = null, entity: Serializable? = null, bundle: Bundle? = null) {
        try {
            val bundle = bundle ?: run {
                entity?.let {
                    Bundle().apply {
                        putSerializable(SELECTED_ITEM, it)
                    }
                }
            }
            navController?.navigate(id, bundle, getNavOptions(popupId).build())
        } catch (e: IllegalArgumentException) {
            FirebaseReportManager.reportResponseError(null, null, "Navigate error", e.message)
        }
    }

    private fun getNavOptions(popupId: Int?): NavOptions.Builder {
        return NavOptions.Builder().apply {
            setEnterAnim(R.anim.from_right_in)
            setExitAnim(R.anim.from_left_out)
            setPopEnterAnim(R.anim.from_left_in)
            setPopExitAnim(R.anim.from_right_out)
            // popUpTo is not inclusive, so popupId's destination stays on the back stack.
            popupId?.let { setPopUpTo(it, false) }
        }
    }

    protected fun getSelectedCartItem(): CartItem? {
        val cartItem = arguments?.getSerializable(SELECTED_ITEM)
        if (cartItem is CartItem) {
            // Clearing all arguments lets the cart item be taken only once.
            arguments = null
            return cartItem
        }
        return null
    }

    protected fun getAction(): ActionEnum? {
        return if (arguments != null ) {
            if (arguments?.getSerializable(SELECTED_ITEM) is ActionEnum)
                 arguments?.getSerializable(SELECTED_ITEM) as ActionEnum else null
        } else null
    }

    /**
     * Errors such as no attached activity, or a host that isn't a BaseActivity, are swallowed.
     */
    fun showLoading(isShow: Boolean) {
        try {
            (requireActivity() as BaseActivity).showLoading(isShow)
        } catch (e: Exception) {
        }
    }

    companion object {
        const val SELECTED_ITEM = "SELECTED_ITEM"
    }
}
