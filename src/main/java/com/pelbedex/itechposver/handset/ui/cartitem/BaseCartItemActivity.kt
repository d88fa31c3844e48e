/*
 * Hosts the cart screen for one table. It reads the selected Table, inflates a navigation graph
 * whose start destination comes from CartItemViewModel, and uses LiveData observers registered in
 * onCreate to keep the toolbar title, socket loading state and a TSE waiting dialog in step. Each
 * table emission stores the table, rebuilds the title and turns boolean intent flags into one-shot
 * navigation events. It also receives results from external payment activities, both through
 * registered launchers and through onActivityResult, passing successful outcomes to OrderViewModel
 * for saving and routing failures through handleSumUpFailed. onDestroy clears the shared group
 * selection and removes the destination listener.
 */
package com.pelbedex.itechposver.handset.ui.cartitem

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.databinding.adapters.Converters
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.cynotec.lib.base.Event
import com.cynotec.lib.base.ObserverDistance
import com.cynotec.lib.base.dataBinding
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.objects.TseResponse
import com.cynotec.lib.tidypay.pos.TerminalAPI
import com.cynotec.lib.tidypay.unipay.api.fields.Fields
import com.cynotec.lib.ui.CommonApp
import com.cynotec.lib.ui.checkout.CheckoutViewModel
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.logger
import com.cynotec.lib.utils.parseBoolean
import com.cynotec.lib.utils.parseInt
import com.cynotec.lib.utils.payAction
import com.cynotec.lib.utils.showConfirmDialog
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.base.CheckFirebaseConnectionActivity
import com.pelbedex.itechposver.handset.common.loading.SimpleAlertDialog
import com.pelbedex.itechposver.handset.common.utils.cartScreenId
import com.pelbedex.itechposver.handset.databinding.ActivityCartBinding
import com.pelbedex.itechposver.handset.enums.StatusEnum
import com.pelbedex.itechposver.handset.ui.cartitem.beauty.BeautyCartItemActivity
import com.pelbedex.itechposver.handset.ui.functionpos.FuncPos
import com.pelbedex.itechposver.handset.ui.order.OrderViewModel
import kotlinx.coroutines.launch

/**
 * Subclasses supply the layout. initNavigation picks the beauty graph when the instance is a
 * BeautyCartItemActivity and the default cart graph otherwise.
 */
abstract class BaseCartItemActivity(@LayoutRes contentLayoutId: Int) : CheckFirebaseConnectionActivity(contentLayoutId) {
    /**
     * Public, unlike the other view models, so subclasses and outside callers can reach the cart
     * state.
     */
    val cartItemViewModel by viewModels<CartItemViewModel>()
    private val orderViewModel by viewModels<OrderViewModel>()
    private val checkoutViewModel by viewModels<CheckoutViewModel>()
    private val binding by dataBinding<ActivityCartBinding>()
    /**
     * Built lazily on first use. Its callback's Boolean decides whether
     * updateAccessingOnlyAndFinish calls exitTable before finishing. Because onDestroy calls
     * show(false), the dialog is created there even if it was never shown.
     */
    private val simpleAlertTse by lazy {
        SimpleAlertDialog(this) {
            updateAccessingOnlyAndFinish(it)
        }
    }

    /**
     * Keys for boolean intent extras read by checkGoToCheckoutOrSplitBill. Each key string is also
     * the payload of the Event it triggers.
     */
    companion object{
        const val GO_TO_CHECK_OUT = "GO_TO_CHECK_OUT"
        const val GO_TO_SPLIT_BILL = "GO_TO_SPLIT_BILL"
        const val GO_TO_QUICK_CHECK_OUT = "GO_TO_QUICK_CHECK_OUT"
        const val GO_TO_INFO_BON_PRINT = "GO_TO_INFO_BON_PRINT"
        const val GO_TO_GUEST_LEAVE = "GO_TO_GUEST_LEAVE"
        const val GO_TO_QUICK_MESSAGE = "GO_TO_QUICK_MESSAGE"
        const val GO_TO_CHANGE_TABLE = "GO_TO_CHANGE_TABLE"
        const val GO_TO_TRANSFER_ITEMS_TABLE = "GO_TO_TRANSFER_ITEMS_TABLE"
        const val GO_TO_TRANSFER_ITEMS_M_TABLE = "GO_TO_TRANSFER_ITEMS_M_TABLE"
        const val GO_TO_MERGE_TABLE = "GO_TO_MERGE_TABLE"
        const val GO_TO_DIVIDE_TABLE = "GO_TO_DIVIDE_TABLE"
        const val GO_TO_SPLIT_TABLE = "GO_TO_SPLIT_TABLE"
        const val GO_TO_TIP_INPUT_TABLE = "GO_TO_TIP_INPUT_TABLE"
        const val GO_TO_SPLIT_MONEY = "GO_TO_SPLIT_MONEY"
        const val GO_TO_SPLIT_MONEY_PROPORTIONAL = "GO_TO_SPLIT_MONEY_PROPORTIONAL"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        initToolbarHasNavigationSupport(R.string.item_ordered_title)

        // If itemSelected is missing or is not a Table, no observers are registered. Only a dialog
        // is shown, and it finishes the activity on OK.
        val table = itemSelected as? Table
        if (table != null) {
            // The loading indicator shows while the value is false and hides once it turns true.
            cartItemViewModel.refreshSocketLiveData.observe(this) {
                showSocketLoading(!it)
            }
            // Starts loading the table. The result comes back through tableLiveData, which is
            // observed next.
            initTable(table)
            // On every emission the table is stored and the title is reset and rebuilt before the
            // intent flags are checked. Flags are cleared once used, so repeated emissions do not
            // fire the same action twice.
            cartItemViewModel.tableLiveData.observe(this) {
                cartItemViewModel.setTable(it)
                cartItemViewModel.setTitleOfTable(null)
                cartItemViewModel.setTitleDisplay()
                checkGoToCheckoutOrSplitBill(it)
            }
            cartItemViewModel.titleLiveData.observe(this) {
                setTitle(it)
            }

            // Registered only for a valid table. It is removed again in onDestroy.
            navController.addOnDestinationChangedListener(changedListener)
            // On EXIT the screen closes after a toast, without calling exitTable.
            cartItemViewModel.handleOnNewAssessing.observe(this) { event ->
                if (event == StatusEnum.EXIT) {
                    AppUtils.showToastMessage(R.string.new_accessing_message)
                    finish()
                }
            }
            firebaseConnectionStatusLiveData.observe(this) {
                showCheckFirebaseConnection(it == StatusEnum.START)
            }
            // When tableLiveDataLocal is null, no TSE state is observed and the waiting dialog is
            // never shown from here.
            cartItemViewModel.tableLiveDataLocal?.observe(this, ObserverDistance<TseResponse?> { tse ->
                tse?.apply { cartItemViewModel.setTseDataForTable(this) }
                // When isUseAddCartItemV5 is set, the result is never waiting. When
                // ignoreWaitingForTseTransaction is the string "true", only a waiting buffet
                // checkout with checkout V4 on a restaurant client counts. Otherwise either flag
                // counts, but still only on a restaurant client. Example: setting not "true",
                // waitingForTseTransaction "true", buffet false, restaurant client true gives
                // true.
                val waitingForTseTransaction =  if (cartItemViewModel.setting.isUseAddCartItemV5) {
                    false
                } else {
                    if (cartItemViewModel.setting.ignoreWaitingForTseTransaction == "true") {
                        (tse?.buffetIsWaitingCheckout.parseBoolean() && cartItemViewModel.isUseCheckoutV4 && cartItemViewModel.tabletIsRestaurantClient)
                    } else {
                        (tse?.waitingForTseTransaction.parseBoolean() || (tse?.buffetIsWaitingCheckout.parseBoolean() && cartItemViewModel.isUseCheckoutV4)) && cartItemViewModel.tabletIsRestaurantClient
                    }
                }
                // Called on every emission, so a false result also updates the dialog. The second
                // argument is the inverse of buffetIsWaitingCheckout.
                simpleAlertTse.show(waitingForTseTransaction, !tse?.buffetIsWaitingCheckout.parseBoolean())
            })
        } else {
            showConfirmDialog(R.string.cannot_load_table, onOkButtonClick = { finish() })
        }
    }

    /**
     * Converts at most one pending intent flag per call into
     * eventGoToCheckoutOrSplitBillFromTableActivity. It does nothing without an intent or when the
     * table is empty. Each fired flag is reset to false in the intent, so the rest fire on later
     * calls. Example: with both GO_TO_CHECK_OUT and GO_TO_SPLIT_BILL set, this call fires
     * check-out only, and the next table emission fires split bill.
     */
    private fun checkGoToCheckoutOrSplitBill(table: Table) {
        if (intent == null) return
        if (table.isEmpty) return
        // A changed order is any cart item whose lineView and isWorkingBonPrinted are both false.
        val hasItemChangedOrder =
            table.mapCartItems.any { it.value.lineView == false && it.value.isWorkingBonPrinted == false }
        // While changed items exist, only a table change can fire, and only when waiting equals 1.
        // Every other flag stays set until the items no longer count as changed.
        if (hasItemChangedOrder) {
            if (table.waiting == 1 && intent.getBooleanExtra(GO_TO_CHANGE_TABLE, false)) {
                intent.putExtra(GO_TO_CHANGE_TABLE, false)
                cartItemViewModel.eventGoToCheckoutOrSplitBillFromTableActivity.value = Event(GO_TO_CHANGE_TABLE)
            }
        } else {
            // Branch order is the priority: the first flag found set wins and the rest wait.
            when {
                intent.getBooleanExtra(GO_TO_QUICK_CHECK_OUT, false) -> {
                    intent.putExtra(GO_TO_QUICK_CHECK_OUT, false)
                    cartItemViewModel.eventGoToCheckoutOrSplitBillFromTableActivity.value = Event(GO_TO_QUICK_CHECK_OUT)
                }
                intent.getBooleanExtra(GO_TO_INFO_BON_PRINT, false) -> {
                    intent.putExtra(GO_TO_INFO_BON_PRINT, false)
                    cartItemViewModel.eventGoToCheckoutOrSplitBillFromTableActivity.value = Event(GO_TO_INFO_BON_PRINT)
                }
                intent.getBooleanExtra(GO_TO_CHECK_OUT, false) -> {
                    intent.putExtra(GO_TO_CHECK_OUT, false)
                    cartItemViewModel.eventGoToCheckoutOrSplitBillFromTableActivity.value = Event(GO_TO_CHECK_OUT)
                }
                intent.getBooleanExtra(GO_TO_GUEST_LEAVE, false) -> {
                    intent.putExtra(GO_TO_GUEST_LEAVE, false)
                    cartItemViewModel.eventGoToCheckoutOrSplitBillFromTableActivity.value = Event(GO_TO_GUEST_LEAVE)
                }
                intent.getBooleanExtra(GO_TO_SPLIT_BILL, false) -> {
                    intent.putExtra(GO_TO_SPLIT_BILL, false)
                    cartItemViewModel.eventGoToCheckoutOrSplitBillFromTableActivity.value = Event(GO_TO_SPLIT_BILL)
                }
                intent.getBooleanExtra(GO_TO_SPLIT_MONEY, false) -> {
                    intent.putExtra(GO_TO_SPLIT_MONEY, false)
                    cartItemViewModel.eventGoToCheckoutOrSplitBillFromTableActivity.value = Event(GO_TO_SPLIT_MONEY)
                }
                intent.getBooleanExtra(GO_TO_SPLIT_MONEY_PROPORTIONAL, false) -> {
                    intent.putExtra(GO_TO_SPLIT_MONEY_PROPORTIONAL, false)
                    cartItemViewModel.eventGoToCheckoutOrSplitBillFromTableActivity.value = Event(GO_TO_SPLIT_MONEY_PROPORTIONAL)
                }
                intent.getBooleanExtra(GO_TO_SPLIT_TABLE, false) -> {
                    intent.putExtra(GO_TO_SPLIT_TABLE, false)
                    cartItemViewModel.eventGoToCheckoutOrSplitBillFromTableActivity.value = Event(GO_TO_SPLIT_TABLE)
                }
                intent.getBooleanExtra(GO_TO_TIP_INPUT_TABLE, false) -> {
                    intent.putExtra(GO_TO_TIP_INPUT_TABLE, false)
                    cartItemViewModel.eventGoToCheckoutOrSplitBillFromTableActivity.value = Event(GO_TO_TIP_INPUT_TABLE)
                }
                intent.getBooleanExtra(GO_TO_DIVIDE_TABLE, false) -> {
                    intent.putExtra(GO_TO_DIVIDE_TABLE, false)
                    cartItemViewModel.eventGoToCheckoutOrSplitBillFromTableActivity.value = Event(GO_TO_DIVIDE_TABLE)
                }
                intent.getBooleanExtra(GO_TO_MERGE_TABLE, false) -> {
                    intent.putExtra(GO_TO_MERGE_TABLE, false)
                    cartItemViewModel.eventGoToCheckoutOrSplitBillFromTableActivity.value = Event(GO_TO_MERGE_TABLE)
                }
                intent.getBooleanExtra(GO_TO_TRANSFER_ITEMS_TABLE, false) -> {
                    intent.putExtra(GO_TO_TRANSFER_ITEMS_TABLE, false)
                    cartItemViewModel.eventGoToCheckoutOrSplitBillFromTableActivity.value = Event(GO_TO_TRANSFER_ITEMS_TABLE)
                }

                intent.getBooleanExtra(GO_TO_TRANSFER_ITEMS_M_TABLE, false) -> {
                    intent.putExtra(GO_TO_TRANSFER_ITEMS_M_TABLE, false)
                    cartItemViewModel.eventGoToCheckoutOrSplitBillFromTableActivity.value = Event(GO_TO_TRANSFER_ITEMS_M_TABLE)
                }

                intent.getBooleanExtra(GO_TO_CHANGE_TABLE, false) -> {
                    intent.putExtra(GO_TO_CHANGE_TABLE, false)
                    cartItemViewModel.eventGoToCheckoutOrSplitBillFromTableActivity.value = Event(GO_TO_CHANGE_TABLE)
                }

                intent.getBooleanExtra(GO_TO_QUICK_MESSAGE, false) -> {
                    intent.putExtra(GO_TO_QUICK_MESSAGE, false)
                    cartItemViewModel.eventGoToCheckoutOrSplitBillFromTableActivity.value = Event(GO_TO_QUICK_MESSAGE)
                }
            }
        }
    }

    /**
     * Logs using whatever tableForSave currently holds and hides loading. sumUpPaymentStatus gets
     * its ERROR event only once the user confirms the dialog.
     */
    private fun handleSumUpFailed() {
        payAction(logger("Pay"), "payWithSumUp result FAILED orderCode: ${orderViewModel.tableForSave?.orderCode}")
        showLoading(false)
        showConfirmDialog(R.string.msg_payment_sum_up_failed, onOkButtonClick = {
            orderViewModel.sumUpPaymentStatus.value = Event(StatusEnum.ERROR)
        })
    }

    /**
     * Recomputes the title for every destination. Returning to cartScreenId drops the pending
     * order and resets checkout state.
     */
    private val changedListener = NavController.OnDestinationChangedListener { _, destination, _ ->
        cartItemViewModel.setTitleDisplay()
        if (destination.id == cartScreenId) {
            orderViewModel.order = null
            checkoutViewModel.reset()
        }
    }

    /**
     * Navigation is set up first, so the coroutine below can navigate inside the new graph.
     */
    private fun initTable(table: Table) {
        initNavigation(table)
        // In this branch the table is stored right away. Local cart items decide between asking
        // for a tax choice and initialising offline with the default tax. The dialog appears only
        // when there are no items and isShowDialogSelectTax is on.
        if (cartItemViewModel.tabletIsServerForFastFood) {
            cartItemViewModel.setTable(table)
            lifecycleScope.launch {
                val listCartItemOfTable = cartItemViewModel.findCartItems()
                if (listCartItemOfTable.isNullOrEmpty() && cartItemViewModel.setting.isShowDialogSelectTax) {
                    navigate(R.id.selectTaxDialogFragment)
                } else {
                    cartItemViewModel.initTableOffline(cartItemViewModel.setting.taxDefault)
                }
            }
        } else {
            // Every other mode initialises the table online.
            cartItemViewModel.initTableOnline(table)
        }
    }

    /**
     * Looks up the NavHostFragment from the layout and inflates the graph that matches the
     * subclass. The start destination comes from getDestinationBySetting for this table.
     */
    private fun initNavigation(table: Table) {
        val fragment = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        val navigationController = fragment.navController
        val inflater = navigationController.navInflater
        val navGraph: NavGraph = when (this) {
            is BeautyCartItemActivity -> {
                inflater.inflate(R.navigation.nav_beauty_cart_item)
            }
            else -> {
                inflater.inflate(R.navigation.nav_cart_item)
            }
        }
        val navId = cartItemViewModel.getDestinationBySetting(table)
        // Must be set before the graph is assigned below, because assigning a graph opens its
        // start destination.
        navGraph.setStartDestination(navId)
        // Binds the controller to the root view, so Navigation lookups from any view in this
        // layout find it.
        Navigation.setViewNavController(binding.root, navigationController)
        navController.graph = navGraph
    }

    /**
     * The toolbar up arrow pops the navigation back stack rather than finishing the activity
     * directly.
     */
    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp()
    }

    /**
     * Defaults to exiting the table first. Passing false only closes the screen.
     */
    fun updateAccessingOnlyAndFinish(isUpdateAccessing: Boolean = true) {
        if (isUpdateAccessing) {
            cartItemViewModel.exitTable()
        }
        finish()
    }

    override fun setFunctionPos() {
        functionPosViewModel.checkFunctionPos(FuncPos.functionPosCartItemActivity)
    }

    /**
     * Toggles the group type held in spUtils from the tapped icon's tag, parsed as an Int. All
     * three icons are first reset to the pressed color. A tag that differs from the stored value
     * is stored, sets hideNextGang and highlights the tapped icon. Tapping the stored one clears
     * the selection and leaves every icon unhighlighted. Example: stored 2, tap tag 2 gives null
     * and hideNextGang false.
     */
    fun onGroupType123Click(
        v: View,
        imgGroupTypeView2: ImageView,
        imgGroupTypeView3: ImageView
    ) {
        (v as ImageView).imageTintList = Converters.convertColorToColorStateList(getColor(R.color.keyboard_btn_pressed))
        imgGroupTypeView2.imageTintList = Converters.convertColorToColorStateList(getColor(R.color.keyboard_btn_pressed))
        imgGroupTypeView3.imageTintList = Converters.convertColorToColorStateList(getColor(R.color.keyboard_btn_pressed))

        val selectedGroupType123 =  cartItemViewModel.spUtils.selectedGroupType123
        if (selectedGroupType123 != v.tag.parseInt()) {
            cartItemViewModel.hideNextGang.value = true
            cartItemViewModel.spUtils.selectedGroupType123 =
                v.tag.parseInt()
            v.imageTintList = Converters.convertColorToColorStateList(getColor(R.color.colorPrimaryDark))
        } else {
            cartItemViewModel.spUtils.selectedGroupType123 = null
            cartItemViewModel.hideNextGang.value = false
        }
    }

    /**
     * Applies a given selection to the header icons. They are reset and hideNextGang is cleared,
     * then values 1 to 3 highlight the matching icon and set hideNextGang again. Null or any other
     * value leaves everything reset.
     */
    fun selectGroupType123(
        selectedGroupType123: Int?,
        imgHeaderGroupTypeView1: ImageView,
        imgHeaderGroupTypeView2: ImageView,
        imgHeaderGroupTypeView3: ImageView
    ) {
        imgHeaderGroupTypeView1.imageTintList = Converters.convertColorToColorStateList(getColor(R.color.keyboard_btn_pressed))
        imgHeaderGroupTypeView2.imageTintList = Converters.convertColorToColorStateList(getColor(R.color.keyboard_btn_pressed))
        imgHeaderGroupTypeView3.imageTintList = Converters.convertColorToColorStateList(getColor(R.color.keyboard_btn_pressed))
        cartItemViewModel.hideNextGang.value = false
        when (selectedGroupType123) {
            1 -> {
                cartItemViewModel.hideNextGang.value = true
                imgHeaderGroupTypeView1.imageTintList = Converters.convertColorToColorStateList(getColor(R.color.colorPrimaryDark))
            }
            2 -> {
                cartItemViewModel.hideNextGang.value = true
                imgHeaderGroupTypeView2.imageTintList = Converters.convertColorToColorStateList(getColor(R.color.colorPrimaryDark))
            }
            3 -> {
                cartItemViewModel.hideNextGang.value = true
                imgHeaderGroupTypeView3.imageTintList = Converters.convertColorToColorStateList(getColor(R.color.colorPrimaryDark))
            }
        }
    }

    /**
     * A result counts as success only with RESULT_OK and a terminal response code equal to "A01".
     * Success rebuilds tableForSave and saves the order with the terminal's code and message. The
     * return skips the failure handling that follows. Every other outcome goes through
     * handleSumUpFailed.
     */
    val requestPaymentTidyPayResult: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val extraMap = TerminalAPI.getResponseParameters(it.data)
            val posResponseCode = extraMap[Fields.terminalRes.responseCode]
            val posResponseMsg = extraMap[Fields.terminalRes.responseMessage]

            if (posResponseCode == "A01") {
                orderViewModel.tableForSave = orderViewModel.getTableForSave(cartItemViewModel, 100)
                orderViewModel.saveOrderPayWithTidy(posResponseCode, posResponseMsg)
                return@registerForActivityResult
            }
        }
        handleSumUpFailed()
        //Force kill app tidypos when transaction failed
        try {
            val am: ActivityManager = applicationContext
                .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val method = am.javaClass
                .getDeclaredMethod("forceStopPackage", String::class.java)
            method.isAccessible = true
            method.invoke(am, "com.tidypos.terminal")
        } catch (e: java.lang.Exception) {
            if (e.message != null) {
                AppUtils.showToastMessage(e.message.toString())
            }
        }
    }

    /**
     * Only resultCode 1 is treated as success. The success log reads tableForSave before it is
     * rebuilt, then the order is saved with the returned data. Any other code goes to
     * handleSumUpFailed.
     */
    val requestPaymentSumUpResult: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        payAction(logger("Pay"), "payWithSumUp result")
        when {
            it.resultCode == 1 -> {
                payAction(logger("Pay"), "payWithSumUp result SUCCESSFUL orderCode: ${orderViewModel.tableForSave?.orderCode}")
                orderViewModel.tableForSave = orderViewModel.getTableForSave(cartItemViewModel, CheckoutViewModel.SUM_UP_ID)
                orderViewModel.saveOrderPayWithSumUp(it.data)
            }
            else -> {
                handleSumUpFailed()
            }
        }
    }

    /**
     * In the voucher checkout flow, results with request codes 1 and 2 are forwarded to fragments
     * as "sumup_result", and nothing else is handled here. A null data intent is ignored without
     * any failure dialog. Outside that flow, request code 1 continues to payWithSumUp when it
     * succeeds, and request code 2 saves the order. Other request codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (CommonApp.checkoutFrom == "CheckoutUseVoucherFragment") {
            if (data == null)
                return
            if (requestCode == 1 || requestCode == 2) {
                supportFragmentManager.setFragmentResult(
                    "sumup_result",
                    Bundle().apply {
                        // Null extras become an empty bundle, so the result then carries only the
                        // request code.
                        putAll(data.extras ?: Bundle())
                        putInt("requestCode", requestCode)
                    }
                )
            }
            return
        }
        // Missing data or extras count as a failure.
        if (requestCode == 1) {
            if (data == null || data.extras == null) {
                handleSumUpFailed()
                return
            }
            val extras = data.extras
            payAction(logger("Pay"), "loginSumUpResult result")
            // getInt returns 0 when the key is absent, so a missing code falls through to failure.
            when (extras?.getInt("smp-result-code")) {
                1 -> {
                    payAction(logger("Pay"), "loginSumUpResult SUCCESSFUL orderCode: ${orderViewModel.tableForSave?.orderCode}")
                    // Success here does not save anything. It starts the payment step, whose
                    // result returns under request code 2 or through a launcher.
                    orderViewModel.payWithSumUp(this)

                }
                else -> {
                    handleSumUpFailed()
                }
            }
            return
        }
        // Same checks as request code 1. A result code of 1 rebuilds tableForSave and saves the
        // order with the returned intent.
        if (requestCode == 2) {
            if (data == null || data.extras == null) {
                handleSumUpFailed()
                return
            }
            val extras = data.extras
            when (extras?.getInt("smp-result-code")) {
                1 -> {
                    payAction(logger("Pay"), "payWithSumUp result SUCCESSFUL orderCode: ${orderViewModel.tableForSave?.orderCode}")
                    orderViewModel.tableForSave = orderViewModel.getTableForSave(cartItemViewModel, CheckoutViewModel.SUM_UP_ID)
                    orderViewModel.saveOrderPayWithSumUp(data)
                }
                else -> {
                    handleSumUpFailed()
                }
            }
        }
    }

    /**
     * Clears the group selection so the next cart screen starts without one, and hides the TSE
     * dialog. The listener is removed before the superclass tears down.
     */
    override fun onDestroy() {
        cartItemViewModel.spUtils.selectedGroupType123 = null
        simpleAlertTse.show(false)
        navController.removeOnDestinationChangedListener(changedListener)
        super.onDestroy()
    }
}
