/*
 * Builds the set of main-function buttons shown for the current user and tablet role, and sorts
 * them into ordered groups for an expandable list. The button definitions are fixed fields.
 * Calling init with the user's permission map picks a role-dependent subset, sets each button's
 * visible and enable flags, and drops hidden buttons and those whose function-position keys are
 * not enabled. It then fills listButton, listButtonGroup and listButtonTitle. The public
 * collections stay empty until init runs, and MainFunctionExpandableAdapter reads them by
 * reference, so init has to run before the adapter is used.
 */
package com.pelbedex.itechposver.handset.ui.table.main_function

import android.app.Application
import android.provider.Settings
import com.cynotec.lib.database.entity.Setting
import com.cynotec.lib.database.entity.User
import com.cynotec.lib.objects.RoleOfTablet
import com.pelbedex.itechposver.handset.R

class MainFunctionButtonData(
    private val applicationContext: Application,
    private val setting: Setting,
    private val tabletRole: RoleOfTablet,
    private val currentUser: User?,
    private val hashMapFunctionPos: HashMap<String, Int>
) {
    private val buttonHistory = MainFunctionButton(
        title = R.string.invoice_history,
        keyFunctionPos = listOf("home_bill_history"),
        keyUserFunction = "show_personal_invoice_history",
        iconDrawable = R.drawable.ic_baseline_history_24,
        layoutId = R.layout.list_item_square_button_with_key,
        group = R.string.invoice_history
    )
    private val buttonReportEndDay = MainFunctionButton(
        title = R.string.report_end_day,
        keyFunctionPos = listOf("home_report_end_day"),
        keyUserFunction = "show_total_today",
        iconDrawable = R.drawable.ic_baseline_payment_24,
        layoutId = R.layout.list_item_square_button_with_key,
        group = R.string.report_end_day
    )
    private val buttonXZMBon = MainFunctionButton(
        title = R.string.x_z_m_bon_label,
        keyUserFunction = "show_x_m_z_bon",
        iconDrawable = R.drawable.ic_baseline_history_24,
        layoutId = R.layout.list_item_square_button_with_key,
        group = R.string.x_z_m_bon_label
    )
    private val buttonVoucher = MainFunctionButton(
        title = R.string.voucher_label,
        keyFunctionPos = listOf("footer_top_voucher", "footer_voucher"),
        keyUserFunction = "vouchers_management",
        iconDrawable = R.drawable.ic_baseline_discount_24,
        layoutId = R.layout.list_item_square_button_with_key,
        visible = false,
        group = R.string.management
    )
    private val buttonDevelopment = MainFunctionButton(
        title = R.string.deployment_label,
        iconDrawable = R.drawable.ic_settings_deployment,
        layoutId = R.layout.list_item_square_button_with_key,
        group = R.string.deployment_label
    )
    private val appointment = MainFunctionButton(
        title = R.string.appointment_label,
        keyFunctionPos = listOf(
            "footer_appointment",
            "footer_top_appointment",
            "header_appointment"
        ),
        iconDrawable = R.drawable.ic_baseline_calendar_month_24,
        layoutId = R.layout.list_item_square_button_with_key,
        group = R.string.management
    )
    private val pendingOrder = MainFunctionButton(
        title = R.string.pending_order_title,
        keyFunctionPos = listOf(
            "footer_pending_order_list",
            "footer_top_pending_order_list"
        ),
        iconDrawable = R.drawable.ic_baseline_notifications_active_24,
        layoutId = R.layout.list_item_square_button_with_key,
        group = R.string.management
    )
    private val lastOrder = MainFunctionButton(
        title = R.string.last_order_label,
        iconDrawable = R.drawable.ic_baseline_last_page_24,
        layoutId = R.layout.list_item_square_button_with_key,
        group = R.string.last_order_label
    )
    private val support = MainFunctionButton(
        title = R.string.support_label,
        iconDrawable = R.drawable.ic_baseline_support_agent_24,
        layoutId = R.layout.list_item_square_button_with_key,
        group = R.string.support_label
    )
    private val supportAnyDesk = MainFunctionButton(
        title = R.string.download_any_desk,
        iconDrawable = R.drawable.ic_baseline_support_agent_24,
        layoutId = R.layout.list_item_square_button_with_key,
        group = R.string.download_any_desk
    )
    private val faq = MainFunctionButton(
        title = R.string.frequently_asked_quenstions,
        iconDrawable = R.drawable.ic_baseline_question_answer_24,
        layoutId = R.layout.list_item_square_button_with_key,
        group = R.string.frequently_asked_quenstions
    )
    private val sendSupportRequest = MainFunctionButton(
        title = R.string.send_request_support,
        iconDrawable = R.drawable.ic_baseline_mail_outline_24,
        layoutId = R.layout.list_item_square_button_with_key,
        group = R.string.send_request_support
    )
    private val exportData = MainFunctionButton(
        title = R.string.export_data_label,
        iconDrawable = R.drawable.ic_baseline_import_export_24,
        layoutId = R.layout.list_item_square_button_with_key,
        group = R.string.export_data_label
    )
    private val enableSettingDrawOver = MainFunctionButton(
        title = R.string.enable_draw_orver,
        iconDrawable = R.drawable.ic_baseline_beenhere_24,
        layoutId = R.layout.list_item_square_button_with_key,
        group = R.string.management
    )
    private val client = MainFunctionButton(
        title = R.string.client,
        iconDrawable = R.drawable.ic_client_card,
        layoutId = R.layout.list_item_square_button_with_key,
        group = R.string.management
    )

    /**
     * Buttons that passed filtering, in the order initItemByFunctionPos listed them; init appends
     * to it rather than clearing it first.
     */
    val listButton = mutableListOf<MainFunctionButton>()
    /**
     * Maps each group string resource to its buttons in listButton order; the adapter treats a
     * group with one button as a plain, non-expanding row.
     */
    val listButtonGroup = hashMapOf<Int, MutableList<MainFunctionButton>>()
    /**
     * Distinct group ids in first-appearance order, which sets the on-screen group numbering; on a
     * non-admin server tablet, management comes first because appointment is the first candidate.
     */
    val listButtonTitle = mutableListOf<Int>()
    /**
     * Header buttons keyed by group id, used for the icon of a group that expands; only management
     * has an entry.
     */
    val mapGroup = hashMapOf<Int, MainFunctionButton>()

    /**
     * Filled at construction, so the header exists before init runs.
     */
    init {
        mapGroup[R.string.management] = MainFunctionButton(
            title = R.string.management,
            iconDrawable = R.drawable.ic_manage_staff_outline,
            layoutId = R.layout.list_item_square_button_with_key,
            group = R.string.management
        )
    }

    /**
     * The four buttons that carry a keyUserFunction; they are also the ones whose enable flag is
     * read from userKeys in initItemByFunctionPos.
     */
    val buttonShouldCheckUserFunctions = listOf(
        buttonHistory,
        buttonReportEndDay,
        buttonXZMBon,
        buttonVoucher
    )

    /**
     * Resolves the button list, then groups it; ordering lives in listButtonTitle, since
     * listButtonGroup is a HashMap even though grouping uses a linked map.
     */
    fun init(userKeys: HashMap<Int, Boolean>) {
        listButton.addAll(initItemByFunctionPos(userKeys))

        val map = linkedMapOf<Int, MutableList<MainFunctionButton>>()
        listButton.forEach {
            map.getOrPut(it.group) { mutableListOf() }.add(it)
        }
        listButtonGroup.putAll(map)
        listButtonTitle.addAll(listButton.map { it.group }.distinct())
    }

    /**
     * Chooses candidates by role, sets their flags through apply, and returns only the visible
     * ones whose position keys pass isAllowFunctionPos.
     */
    private fun initItemByFunctionPos(userKeys: HashMap<Int, Boolean>): List<MainFunctionButton> {
        val list = mutableListOf<MainFunctionButton>()
        // A null currentUser counts as non-admin.
        val isAdmin = currentUser?.roleId == 1
        tabletRole.isFastFoodServer
        // Admins get only the deployment button, so their list has a single group.
        if (isAdmin) {
            list.addAll(
                listOf(buttonDevelopment)
            )
        } else {
            list.addAll(
                listOf(
                    appointment.apply { visible = tabletRole.isServer },
                    pendingOrder.apply { visible = tabletRole.isServer },
                    buttonVoucher.apply {
                        // apply mutates the shared field instance, so these flags stay on the same
                        // object that buttonShouldCheckUserFunctions references.
                        visible = tabletRole.isServer
                        // Permission is looked up by the button's title resource id; a missing key
                        // leaves the button disabled but still visible.
                        enable = userKeys[title] ?: false
                    },
                    lastOrder,
                    buttonHistory.apply {
                        // Invoice history shows on server tablets, or on other tablets when the
                        // setting enables bill-history permission.
                        visible = tabletRole.isServer || setting.enableBillHistoryPermission
                        enable = userKeys[title] ?: false
                    },
                    buttonReportEndDay.apply {
                        visible = tabletRole.isServer
                        enable = userKeys[title] ?: false
                    },
                    buttonXZMBon.apply {
                        visible = tabletRole.isServer
                        enable = userKeys[title] ?: false
                    },
                    support,
                    supportAnyDesk,
                    faq,
                    sendSupportRequest,
                    exportData.apply {
                        visible = tabletRole.isServer
                    },
                    enableSettingDrawOver.apply {
                        // Shown only while the app lacks the overlay permission, which is checked
                        // again on each init.
                        visible = !Settings.canDrawOverlays(applicationContext)
                    },
                    client.apply {
                        visible = tabletRole.isServer
                    },
                )
            )
        }
        // Visibility is checked first; a visible button with position keys also needs one of them
        // set to 0 in hashMapFunctionPos.
        return list.filter {
            it.visible && isAllowFunctionPos(it.keyFunctionPos)
        }
    }

    // Allowed when no key is configured or any configured key has position 0
    private fun isAllowFunctionPos(keywords: List<String>): Boolean {
        if (keywords.isEmpty()) {
            return true
        }

        keywords.forEach {
            // Keys absent from hashMapFunctionPos are skipped rather than rejected.
            val value = hashMapFunctionPos[it] ?: return@forEach
            if (value == 0) {
                return true
            }
        }

        // Reached when keys exist but none maps to 0, including when none is present; for example,
        // voucher with {footer_voucher=2} and no footer_top_voucher entry is hidden, while
        // {footer_voucher=0} shows it.
        return false
    }
}
