/*
 * Decides what happens when a table is picked: open the cart screen, show a blocking message, or
 * first ask for a permission. Any step that needs a permission is stored in onAllowAccessListener,
 * and the check is then requested through the shared user-function view model. The observer set up
 * in onViewCreated runs that stored step when the permission status reports SUCCESS, so subclasses
 * must call super before starting any check. startCheckConnection can come before
 * startWithoutCheckConnection to confirm the connection first.
 */
package com.pelbedex.itechposver.handset.ui.cartitem

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import com.cynotec.lib.base.BaseDialogFragment
import com.cynotec.lib.base.EventObserver
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.enums.RoleEnum
import com.cynotec.lib.sealed.StatusWithData
import com.cynotec.lib.ui.role.UserFunctionViewModelV2
import com.cynotec.lib.utils.parserBoolean
import com.cynotec.lib.utils.showSnackBar
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.base.AppActivity
import com.pelbedex.itechposver.handset.common.utils.cartItemActivity
import com.pelbedex.itechposver.handset.ui.table.BeautyTableActivity
import com.pelbedex.itechposver.handset.ui.table.TableViewModel
import java.io.Serializable

abstract class CheckAccessingDialogFragment<T : ViewDataBinding>(
    @LayoutRes contentLayoutId: Int
) :
    BaseDialogFragment<T>(contentLayoutId) {
    /**
     * Scoped to the host activity, so these view models are shared with it and with other
     * fragments in that activity.
     */
    protected val tableViewModel by activityViewModels<TableViewModel>()
    protected val cartItemViewModel by activityViewModels<CartItemViewModel>()
    protected val userFunctionViewModel by activityViewModels<UserFunctionViewModelV2>()

    /** The value passed under SELECTED_ITEM, or null when there is none. */
    protected val selectedItem: Serializable?
        @JvmName("selectedItemValue") get() = getSelectedItem()

    // Runs once, after the current user passes the pending permission check
    private var onAllowAccessListener: (() -> Unit)? = null

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The stored step runs at most once per SUCCESS and is then cleared, so a later SUCCESS
        // does not repeat an old action.
        userFunctionViewModel.checkUserPermissionStatus.observe(viewLifecycleOwner) {
            if (it == RoleEnum.SUCCESS) {
                onAllowAccessListener?.invoke()
                onAllowAccessListener = null
                userFunctionViewModel.hideDialog()
            }
        }
    }

    protected fun startCheckConnection(selected: Table) {
        // The progress indicator stays shown only while the status is Start. On Success, the table
        // returned in the result is used, not the one that was passed in.
        tableViewModel.checkFirebaseConnection(selected).observe(viewLifecycleOwner, EventObserver {
            (activity as? AppActivity)?.showCheckFirebaseConnection(it is StatusWithData.Start)
            when (it) {
                is StatusWithData.Error -> {
                    binding.root.showSnackBar(msg = it.msg)
                }

                is StatusWithData.Success -> startWithoutCheckConnection(it.data)
                is StatusWithData.Start -> {}
            }
        })
    }

    protected fun startWithoutCheckConnection(table: Table) {
        // Branch order matters: an empty table always opens directly, a table waiting for checkout
        // or TSE is always blocked, and quick-view screens use the access and order checks.
        when {
            table.isEmpty -> gotoCartItemActivity(table)
            table.buffetIsWaitingCheckout.parserBoolean() -> binding.root.showSnackBar(R.string.table_is_waiting_checkout)

            table.waitingForTseTransaction.parserBoolean() -> binding.root.showSnackBar(R.string.table_is_waiting_tse)
            activity is QuickViewActivity || this is QuickViewDialogFragment -> checkTableAccessing(
                table
            )

            else -> checkPermission(table)
        }
    }

    private fun checkPermission(table: Table) {
        // Throws if currentUser is null. When another staff member owns the table, only the
        // quick-view permission is requested and the cart is not opened.
        if (userFunctionViewModel.currentUser!!.id != table.staffId && table.isEmpty.not()) {
            checkCartQuickView(table)
        } else if (table.accessing) {
            onAllowAccessListener = {
                gotoCartItemActivity(table)
            }
            userFunctionViewModel.checkPermissionForCurrentUser(arrayOf("access_table_accessing"))
        } else {
            gotoCartItemActivity(table)
        }

    }

    /**
     * Builds the list of permissions needed. For example, an accessing table with items in the
     * cart needs both "access_table_accessing" and "access_table_ordered". A null cart list counts
     * as empty.
     */
    private fun checkTableAccessing(table: Table) {
        val permissions = mutableListOf<String>()
        val cartItems = cartItemViewModel.cartItemListLiveData.value
        if (table.accessing) {
            permissions.add("access_table_accessing")
        }
        if (cartItems.isNullOrEmpty().not()) {
            permissions.add("access_table_ordered")
        }
        if (permissions.isNotEmpty()) {
            onAllowAccessListener = {
                dismissAllowingStateLoss()
                gotoCartItemActivity(table)
            }
            userFunctionViewModel.checkPermissionForCurrentUser(permissions.toTypedArray())
        } else {
            gotoCartItemActivity(table)
        }
    }

    private fun checkCartQuickView(table: Table) {
        onAllowAccessListener = {
            if (activity is BeautyTableActivity) {
                navigate(
                    R.id.quickViewDialogFragment, data = table
                )
            } else {
                (activity as? AppActivity)?.gotoActivity(
                    QuickViewActivity::class.java, table
                )
            }

        }
        userFunctionViewModel.checkPermissionForCurrentUser(arrayOf("cart_quick_view"))
    }

    private fun gotoCartItemActivity(table: Table) {
        (activity as? AppActivity)?.gotoActivity(cartItemActivity, table)
        // Finishing QuickViewActivity keeps it from staying behind the cart screen.
        if (activity is QuickViewActivity) {
            activity?.finish()
        }
    }

    @CallSuper
    override fun onDestroyView() {
        // Cleared so a SUCCESS that arrives after the view is gone cannot run navigation.
        onAllowAccessListener = null
        super.onDestroyView()
    }
}
