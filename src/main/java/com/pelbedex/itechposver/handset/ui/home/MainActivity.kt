/*
 * The home screen activity routes customer messages shown in CustomerMessageView, animates the
 * notification menu item, and in fast-food TSE mode starts the TSE and print queues plus a
 * background job that resends backed-up orders. Taps inside the message view come back as View
 * objects posted to onCustomerMessagesLiveData: the view id picks the handler and the tag carries
 * the CustomerMessage. Accepting a confirm dialog writes an action map to the Firebase external
 * queue, keyed by the message uuid, and then removes the waiter entry. Denying either rejects
 * through the view model or asks for a reservation time first. The resend scheduler runs until
 * onDestroy shuts it down.
 */
package com.pelbedex.itechposver.handset.ui.home

import android.app.TimePickerDialog
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.appcompat.view.menu.ActionMenuItemView
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import com.cynotec.lib.base.EventObserver
import com.cynotec.lib.database.entity.CustomerMessage
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.firebase.CommonHandleFirebase
import com.cynotec.lib.sealed.StatusWithData
import com.cynotec.lib.utils.FileUtils
import com.cynotec.lib.utils.handleNetworkResult
import com.cynotec.lib.utils.parserLong
import com.cynotec.lib.utils.showConfirmDialog
import com.cynotec.lib.utils.showCustomConfirmDialogWithFourButtons
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.utils.getLoginActivity
import com.pelbedex.itechposver.handset.common.utils.tableActivity
import com.pelbedex.itechposver.handset.print.PersistentPrintQueue
import com.pelbedex.itechposver.handset.print.PrintBillHelper
import com.pelbedex.itechposver.handset.tse.PersistentTseQueue
import com.pelbedex.itechposver.handset.tse.WormManager
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemActivity
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import com.pelbedex.itechposver.handset.ui.home.customermessage.CustomerMessageView
import com.pelbedex.itechposver.handset.ui.order.OrderViewModel
import com.pelbedex.itechposver.handset.ui.table.TableViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : BaseAppMainActivity() {

    val mainViewModel by viewModels<MainViewModel>()

    val orderViewModel by viewModels<OrderViewModel>()

    val cartItemViewModel by viewModels<CartItemViewModel>()

    val tableViewModel by viewModels<TableViewModel>()

    /**
     * Looked up once in onCreate; every later use is a safe call, so a layout without this view
     * turns message handling into no-ops instead of crashes.
     */
    private var customerMessageView :CustomerMessageView? = null

    /**
     * Set lazily by onPrepareOptionsMenu; once non-null, the toolbar search and the observer
     * registration there are skipped.
     */
    var notificationView: View? = null

    private lateinit var shakeAnimation: Animation

    /**
     * Created only in fast-food TSE mode, so it stays null otherwise and onDestroy's shutdown is
     * then a no-op.
     */
    var schedulerPendingCommit: ScheduledExecutorService? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loaded before anything else because the unread-count observer in onPrepareOptionsMenu
        // plays it on the notification item.
        shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake)
        tableViewModel.updateCertificateId()
        cartItemViewModel.loadAllCatIdsOfTicket()
        cartItemViewModel.setupMapVorHau()
        setupNewScheduledThreadPool()
        // The setting is compared as text, so only the exact value "true" opens the table screen;
        // any other value, including null, stays here.
        if("true" == mainViewModel.spUtils.serverSetting.openTableScreenAfterLogin){
            gotoActivity(tableActivity)
        }

        customerMessageView = findViewById(R.id.customerMessageView)

        customerMessageView?.initLiveData(this, mainViewModel)

        mainViewModel.onCustomerMessagesLiveData.observe(this) {
            // A posted null is ignored, so clearing the live data does not trigger any action.
            if (it == null) return@observe
            when (it.id) {
                R.id.btnEditWebOrder -> {
                    // Every branch reading it.tag assumes the posted view carries a
                    // CustomerMessage; any other tag fails the cast.
                    val customerMessage = it.tag as CustomerMessage
                    // The table id text is turned into a Long, and the table is marked indoor,
                    // flagged returnFirebaseTable and given the message before the Firebase
                    // connection check opens the cart.
                    val table = Table(customerMessage.tableId.parserLong())
                    table.type = Table.TABLE_TYPE_IN_DOOR
                    table.returnFirebaseTable = true
                    table.customerMessage = customerMessage
                    startCheckConnection(table)
                }
                R.id.btnHistory -> {
                    navigate(R.id.confirmActionsHistoryFragment)
                }
                R.id.btnItem, R.id.btnGo -> {
                    showStoredCustomerMessage(it.tag as CustomerMessage)
                }
                // Call-waiter and payment-request messages are simply deleted, a reservation
                // request first asks for an alternative time, and every other action is rejected.
                R.id.btnDel -> {
                    val customerMessage = it.tag as CustomerMessage
                    if (customerMessage.action.equals(
                            "call_waiter",
                            true
                        ) || customerMessage.action.equals("payment_request", true)
                    ) {
                        mainViewModel.deleteCustomerMessage(customerMessage)
                    } else if (customerMessage.action.equals(
                            "show_confirm_to_reservation_table",
                            true
                        )
                    ) {
                        showReservationSuggestionTimePicker(customerMessage)
                    } else {
                        // any other confirm action is rejected
                        mainViewModel.rejectCustomMessage(customerMessage)
                    }
                }
            }
        }

        // Dialog handlers post true before their work and false when it ends, which drives this
        // loading indicator.
        mainViewModel.showOrHideProcess.observe(this) {
            this.showLoading(it)
        }
    }

    private fun setupNewScheduledThreadPool() {
        if (cartItemViewModel.spUtils.serverSetting.isFastFoodTse) {
            showLoading(true, " Connecting to TSE")
            lifecycleScope.launch {
                // When init() yields null, load is skipped; the result is reported later through
                // WormManager.isValid.
                WormManager.init()?.load()
                PersistentTseQueue.doInit(
                    orderViewModel.taxDependsOnTimeDao,
                    cartItemViewModel.orderDao,
                    orderViewModel.orderRepository.userDao
                )
                PrintBillHelper.doInit(orderViewModel.printLanguage)
                // touches the object so that it gets initialized
                PersistentPrintQueue.toString()
                FileUtils.deleteFileByDatetime()
                this@MainActivity.showLoading(false)
                // A failed TSE connection only shows a dialog; the resend scheduler below is still
                // started.
                if(!WormManager.isValid){
                    this@MainActivity.showConfirmDialog(message = "Can not connect to TSE")
                }
                schedulerPendingCommit = Executors.newScheduledThreadPool(1)
                // The first run starts 1 minute after setup and each later run 2 minutes after the
                // previous one returns. Because a run only launches a coroutine, the runs fall at
                // about 1, 3 and 5 minutes however long the uploads take.
                schedulerPendingCommit?.scheduleWithFixedDelay({
                    // The scheduler thread only hands the work to lifecycleScope, so uploads run
                    // as activity coroutines and are cancelled when the activity is destroyed.
                    this@MainActivity.lifecycleScope.launch {
                        val actualOrderBks = FileUtils.readOrderBkFiles(true)
                        if (actualOrderBks.isNotEmpty()) {
                            // Only backups echoed back in the response are deleted, matched by
                            // transactionUUID. Files the server did not return stay on disk for
                            // the next run.
                            orderViewModel.orderRepository.saveOrdersForFastFood(actualOrderBks)
                                .handleNetworkResult { response ->
                                    response.data.forEach { orderModel ->
                                        FileUtils.deleteOrderBkFile(orderModel.transactionUUID)
                                        // Deletes the transaction backup named after the order
                                        // code as well, so a saved order's transaction file is not
                                        // kept once the order is stored.
                                        FileUtils.deleteTransFile(orderModel.orderCode?.toString())
                                    }
                                }
                        }

                        val orderTransactionBks = FileUtils.readTransBkFiles()
                        if (orderTransactionBks.isNotEmpty()) {
                            orderViewModel.orderRepository.saveOrderTransactions(orderTransactionBks)
                                .handleNetworkResult { response ->
                                    response.data.forEach {
                                        // Each transaction the server returns has its backup file
                                        // removed by transactionOrderCode; unacknowledged ones are
                                        // retried on the next run.
                                        FileUtils.deleteTransFile(it.transactionOrderCode.toString())
                                    }
                                }
                        }
                    }
                }, 1, 2, TimeUnit.MINUTES)
            }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // The search runs only until the notification item is found, so the observer below is
        // registered at most once per activity instance.
        if (notificationView == null) {
            val toolbar = findViewById<Toolbar>(R.id.toolbar)
            // Posted so it runs after the toolbar has laid out, because the ActionMenuItemView
            // children do not exist while the menu is still being prepared.
            toolbar.post {
                for (i in 0 until toolbar.childCount) {
                    val view = toolbar.getChildAt(i)

                    if (view is ActionMenuView) {
                        for (j in 0 until view.childCount) {
                            val item = view.getChildAt(j)

                            if (item is ActionMenuItemView) {
                                if (item.itemData.itemId == R.id.menu_notification) {
                                    notificationView = item
                                    mainViewModel.unreadCountCustomMessage
                                        .observe(this@MainActivity) {
                                            if (it > 0) {
                                                notificationView?.startAnimation(shakeAnimation)
                                                // Requests onPrepareOptionsMenu again; since
                                                // notificationView is already set, that pass skips
                                                // the search.
                                                invalidateOptionsMenu()
                                            } else {
                                                notificationView?.clearAnimation()
                                            }
                                        }
                                    // Leaves only the inner loop; the outer loop keeps scanning
                                    // the remaining toolbar children.
                                    break
                                }
                            }
                        }
                    }
                }
            }
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val menuInflater = menuInflater
        menuInflater.inflate(R.menu.menu_home_has_notification, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Logout finishes this activity, so the user cannot go back to the home screen.
        return if (item.itemId == R.id.menu_logout) {
            mainViewModel.logout()
            gotoActivity(getLoginActivity(application), isFinish = true)
            true
        } else {
            // The notification item opens the message menu but still falls through to the
            // superclass, whose result is returned.
            if (item.itemId == R.id.menu_notification) {
                customerMessageView?.openMenu()
            }
            super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroy() {
        // Shutdown stops future scheduled runs. Clearing the field keeps a destroyed activity from
        // reaching the executor.
        schedulerPendingCommit?.shutdown()
        schedulerPendingCommit = null
        super.onDestroy()
    }

    private fun showConfirmOpenTable(cm: CustomerMessage) {
        // Matched case-insensitively through Locale.ROOT; a null or unknown action does nothing.
        val action = cm.action?.lowercase(Locale.ROOT)
       when(action) {
           "show_confirm_add_cart_items_real_table" -> showConfirmOpenRealTable(cm)
           "show_confirm_to_reservation_table" -> showConfirmReservationTable(cm)
           "show_confirm_to_open_m_table" -> showConfirmOpenMTable(cm)
       }
    }

    private fun showStoredCustomerMessage(cm: CustomerMessage){
        if(cm.action.equals("call_waiter", true) || cm.action.equals(
                "payment_request",
                true
            )) {
            val message = if (cm.action.equals("payment_request", true)) {
                String.format(getString(R.string.msg_payment_requests_table), cm.tableName)
            } else {
                // Falls back to the formatted call-waiter text when the message is null or blank.
                cm.message.takeIf { !it.isNullOrBlank() }
                    ?: String.format(getString(R.string.msg_call_waiter), cm.tableName)
            }

            // The message is deleted only when OK is pressed; dismissing the dialog leaves it
            // stored.
            showConfirmDialog(
                message = message,
                okTitle = getString(R.string.message_popup_title),
                onOk = {
                    mainViewModel.deleteCustomerMessage(cm)
                }
            )
        } else {
            showConfirmOpenTable(cm)
        }
    }

    private fun showConfirmOpenMTable(cm: CustomerMessage) {
        showConfirmDialog(
            cm,
            String.format(getString(R.string.msg_confirmation_order_menu_to_table), cm.tableName),
            "ACCEPT_OPEN_M_TABLE",
            positiveAction = {
                lifecycle.coroutineScope.launch {
                    // Removes waiter entries under both the transaction UUID and the key, each
                    // only when present.
                    cm.transactionUUID?.let { mainViewModel.removeWaiter(it) }
                    cm.key?.let { mainViewModel.removeWaiter(it) }
                    mainViewModel.showOrHideProcess.postValue(false)
                }
            },
            negativeAction = {
                mainViewModel.rejectCustomMessage(cm)
            })
    }

    /**
     * Unlike the other confirm dialogs, deny here does not reject at once; it opens the time
     * picker so the rejection carries a suggested time.
     */
    private fun showConfirmReservationTable(cm: CustomerMessage) {
        showConfirmDialog(
            cm,
            String.format(getString(R.string.msg_confirmation_order_menu_to_table), cm.tableName),
            "ACCEPT_RESERVATION_TABLE",
            positiveAction = {
                lifecycle.coroutineScope.launch {
                    cm.transactionUUID?.let { mainViewModel.removeWaiter(it) }
                    cm.key?.let { mainViewModel.removeWaiter(it) }
                    mainViewModel.showOrHideProcess.postValue(false)
                }
            },
            negativeAction = {
                showReservationSuggestionTimePicker(cm)
            })
    }

    private fun showConfirmOpenRealTable(cm: CustomerMessage) {
        val title = String.format(getString(R.string.msg_confirmation_order_menu_to_table), cm.tableName)
        // Stamps the logged-in staff id onto the message before the dialog opens.
        cm.staffId = mainViewModel.spUtils.currentUser?.id
        showConfirmDialog(
            cm,
            title,
            "ACCEPT_ADD_MENU_TO_REAL_TABLE",
            "1",
            positiveAction = {
                lifecycle.coroutineScope.launch {
                    // Removes the waiter entry under the plain message uuid, while the queue entry
                    // above is written under uuid plus "1".
                    cm.uuid?.let { mainViewModel.removeWaiter(it) }
                    mainViewModel.showOrHideProcess.postValue(false)
                }
            },
            negativeAction = {
                // The loading indicator shows only for a rejection that is sent, whose end hides it.
                if (cm.transactionUUID != null) {
                    // Loading is shown only when a rejection is actually sent, that is, when the
                    // message has a transaction UUID.
                    mainViewModel.showOrHideProcess.postValue(true)
                    mainViewModel.rejectCustomMessage(cm)
                }
            })
    }

    private fun showConfirmDialog(
        cm: CustomerMessage,
        title: String,
        action: String,
        uuidSuffix: String? = null,
        positiveAction: () -> Unit,
        negativeAction: () -> Unit
    ) {
        // On accept, the queue key is uuid plus the optional suffix: uuid "abc" with suffix "1"
        // gives "abc1", and with no suffix it stays "abc". The params are written under that key,
        // and then positiveAction runs, which hides the loading indicator. The edit button builds
        // a throwaway View with id btnEditWebOrder and the message as its tag and posts it, so the
        // onCreate observer opens the web order for editing.
        showCustomConfirmDialogWithFourButtons(
            title,
            cm.message,
            true,
            getString(R.string.accept),
            getString(R.string.deny),
            false,
            0,
            cm.key,
            onYesClick = {
                mainViewModel.showOrHideProcess.postValue(true)
                var uuid = cm.uuid
                uuid += uuidSuffix ?: ""
                val params = buildParams(action, uuid!!, cm.transactionUUID)
                lifecycle.coroutineScope.launch {
                    CommonHandleFirebase.getExternalQueueModels()
                        .updateChildren(mapOf(uuid!! to params))
                    positiveAction()
                }
            },
            onDismisWithoutClick = {},
            onNoClick = negativeAction,
            onEditButtonClick = {
                val view = View(this)
                view.id = R.id.btnEditWebOrder
                view.tag = cm
                mainViewModel.onCustomerMessagesLiveData.postValue(view)
            },
        )
    }

    /**
     * Optional keys are left out rather than stored as null. For example, action
     * "ACCEPT_OPEN_M_TABLE", uuid "u1", no transaction UUID and staff id 5 give {action, uuid,
     * staffId}.
     */
    internal fun buildParams(action: String?, uuid: String, transactionUUID: String?): Map<String, Any?> {
        val params: HashMap<String, Any?> = HashMap()
        params["action"] = action
        params["uuid"] = uuid
        if (transactionUUID != null){
            params["transactionUUID"] = transactionUUID
        }
        val staff = mainViewModel.spUtils.currentUser
        if (staff != null) {
            staff.id?.let { params["staffId"] = it }
        }
        return params
    }

    private fun showReservationSuggestionTimePicker(cm: CustomerMessage) {
        // The picker opens at the current hour and minute in 24-hour mode.
        val calendar = Calendar.getInstance()

        TimePickerDialog(
            this,
            { _, hour, minute ->
                val timeText = String.format(Locale.ROOT, "%02d:%02d:00", hour, minute)
                // The chosen time is zero-padded with seconds fixed at 00, so 9:05 becomes
                // "09:05:00".
                mainViewModel.rejectCustomMessage(cm, timeText)
            },
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            true
        ).show()
    }

    private fun startCheckConnection(selected: Table) {
        // EventObserver handles each emitted status only once. Loading shows while the status is
        // Start. On Success the table is forced to indoor with ordering 1 and passed to
        // CartItemActivity.
        this.tableViewModel.checkFirebaseConnection(selected).observe(this,
            EventObserver { status ->
                showCheckFirebaseConnection(status is StatusWithData.Start)
                if (status is StatusWithData.Success) {
                    status.data.type = Table.TABLE_TYPE_IN_DOOR
                    status.data.ordering = 1
                    gotoActivity(CartItemActivity::class.java, status.data)
                }
            })
    }
}
