/*
 * Base fragment for screens that open a table: it decides whether to go to the cart screen, show a
 * snackbar, or first ask for a user permission. Control runs from startCheckConnection, with an
 * optional Firebase check, to startWithoutCheckConnection. From there it goes through
 * checkTableAccessing or checkPermission and ends in gotoCartItemActivity. Every permission path
 * registers an allow-access listener before calling checkPermissionForCurrentUser, and
 * onDestroyView clears that listener.
 */
package com.pelbedex.itechposver.handset.ui.table

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.cynotec.lib.base.EventObserver
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.sealed.StatusWithData
import com.cynotec.lib.utils.deviceName
import com.cynotec.lib.utils.parserBoolean
import com.cynotec.lib.utils.showSnackBar
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.base.AppActivity
import com.pelbedex.itechposver.handset.common.base.AppFragmentHasUserFunction
import com.pelbedex.itechposver.handset.common.utils.cartItemActivity
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.QuickViewActivity

abstract class CheckAccessingFragment<T : ViewDataBinding>(@LayoutRes contentLayoutId: Int) :
    AppFragmentHasUserFunction<T>(contentLayoutId) {

    val tableViewModel: TableViewModel by activityViewModels()
    protected val cartItemViewModel: CartItemViewModel by viewModels()

    protected fun startCheckConnection(selected: Table) {
        // With the V5 add-cart-item setting on, the Firebase connection check is skipped and the
        // table is handled at once.
        if (cartItemViewModel.setting.isUseAddCartItemV5) {
            println("robin check accessing waitingForTseTransaction $selected?.waitingForTseTransaction")
            startWithoutCheckConnection(selected)
        } else {
            tableViewModel.checkFirebaseConnection(selected).observe(viewLifecycleOwner, EventObserver {
                (activity as? AppActivity)?.showCheckFirebaseConnection(it is StatusWithData.Start)
                // Statuses other than Success and Error have no action beyond the indicator.
                when (it) {
                    is StatusWithData.Success -> {
                        startWithoutCheckConnection(it.data)
                    }
                    is StatusWithData.Error -> {
                        binding.root.showSnackBar(msg = it.msg)
                    }
                }
            })
        }
    }

    protected fun startWithoutCheckConnection(table: Table) {
        println("robin check accessing waitingForTseTransaction $table?.waitingForTseTransaction")
        // Branch order matters: an empty table opens directly even if a waiting flag is set, and a
        // pending buffet checkout is reported before a pending TSE transaction.
        when {
            table.isEmpty -> {
                gotoCartItemActivity(table)
            }
            table.buffetIsWaitingCheckout.parserBoolean() -> {
                binding.root.showSnackBar(R.string.table_is_waiting_checkout)
            }
            table.waitingForTseTransaction.parserBoolean() -> {
                binding.root.showSnackBar(R.string.table_is_waiting_tse)
            }
            else -> {
                // Inside QuickViewActivity the checks depend on lock and cart contents; elsewhere
                // they depend on which staff member owns the table.
                if (activity is QuickViewActivity)
                    checkTableAccessing(table)
                else
                    checkPermission(table)
            }
        }
    }

    private fun checkPermission(table: Table) {
        // Requires a logged-in user; a null current user throws here.
        val currentUser = userFunctionViewModel.currentUser!!
        when {
            // A table owned by another staff member is not opened; the user may only reach its
            // quick view, behind the cart_quick_view permission.
            currentUser.id != table.staffId && !table.isEmpty ->
                checkCartQuickView(table)
            // A table locked by a different device opens only if the user holds
            // access_table_accessing.
            table.accessing && table.deviceIdAccessing != deviceName -> {
                setOnAllowAccessListener {
                    gotoCartItemActivity(table)
                }
                userFunctionViewModel.checkPermissionForCurrentUser(arrayOf("access_table_accessing"))
            }
            else -> {
                gotoCartItemActivity(table)
            }
        }
    }

    private fun checkTableAccessing(table: Table) {
        val listPermission = arrayListOf<String>()
        // Reads the list's current value; a list that is not loaded yet (null) counts as having no
        // items.
        val listCartItem = cartItemViewModel.cartItemListLiveData.value

        if (table.accessing)
            listPermission.add("access_table_accessing")
        if (listCartItem?.isNotEmpty() == true)
            listPermission.add("access_table_ordered")

        // For example, a locked table with ordered items asks for both permissions in one request,
        // while an unlocked table with no items opens without any check.
        if (listPermission.isNotEmpty()) {
            setOnAllowAccessListener {
                gotoCartItemActivity(table)
            }
            userFunctionViewModel.checkPermissionForCurrentUser(listPermission.toTypedArray())
        } else
            gotoCartItemActivity(table)
    }

    private fun checkCartQuickView(table: Table) {
        setOnAllowAccessListener {
            // In BeautyTableActivity the quick view opens as a navigation dialog; in other
            // activities a QuickViewActivity is started with the table.
            if (activity is BeautyTableActivity)
                navigate(R.id.quickViewDialogFragment, data = table)
            else
                (activity as? AppActivity)?.gotoActivity(QuickViewActivity::class.java, table)
        }
        userFunctionViewModel.checkPermissionForCurrentUser(arrayOf("cart_quick_view"))
    }

    protected fun gotoCartItemActivity(table: Table) {
        // These two checks are independent. When this runs from QuickViewActivity, the cart is
        // opened if that activity is also an AppActivity, and the quick view screen is then
        // closed.
        if (activity is AppActivity)
            gotoActivity(cartItemActivity, table)
        if (activity is QuickViewActivity)
            activity?.finish()
    }

    override fun onDestroyView() {
        // Removes the pending allow-access action so a later grant cannot act on this fragment
        // after its view is gone.
        setOnAllowAccessListener(null)
        super.onDestroyView()
    }

}
