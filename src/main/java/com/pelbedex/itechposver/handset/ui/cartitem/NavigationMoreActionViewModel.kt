/*
 * Builds the lists of action buttons for the cart's "more actions" panel, and flips the on/off
 * flags in CommonSPUtils that some of those buttons display. The toggle methods write straight to
 * spUtils. The next call to getListButton or getVectronListButton reads the new values to pick
 * each toggle button's label and layout. Both list builders create ButtonWithKey entries from the
 * cart items, the table, the device role and server settings, and append the optional flash sale
 * buttons. They then drop entries whose visible flag is false, and finally those that
 * functionPosViewModel does not allow.
 */
package com.pelbedex.itechposver.handset.ui.cartitem

import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.objects.ButtonWithKey
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.displayPriceWithCurrencySymbol
import com.cynotec.lib.utils.parseBoolean
import com.cynotec.lib.utils.parseDouble
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.ui.functionpos.FunctionPosViewModel
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * The only field is the injected spUtils, so every toggle value is read from and written to it
 * rather than kept in this ViewModel.
 */
@HiltViewModel
class NavigationMoreActionViewModel @Inject constructor(private val spUtils: CommonSPUtils) :
    BaseViewModel() {

    /**
     * Inverts the stored sofort flag; getListButton reads it to pick the label and the green or
     * plain layout of the table_working_bon_sofort_print button.
     */
    fun changeEnableSofort() {
        spUtils.enableSofort = !spUtils.enableSofort
    }

    /**
     * Vor and Haupt are kept mutually exclusive: turning Vor on forces Haupt off. Turning Vor off
     * leaves Haupt as it was, so both may end up off, but these two methods never leave both on.
     */
    fun changeEnableVor() {
        spUtils.enableVor = !spUtils.enableVor
        if (spUtils.enableVor) {
            spUtils.enableHaupt = false
        }
    }

    /**
     * Mirror of changeEnableVor: switching Haupt on clears Vor. Example: Vor on and Haupt off;
     * calling this gives Haupt on and Vor off.
     */
    fun changeEnableHaupt() {
        spUtils.enableHaupt = !spUtils.enableHaupt
        if (spUtils.enableHaupt) {
            spUtils.enableVor = false
        }
    }

    /**
     * Despite the set prefix this toggles rather than assigns; getListButton copies the flag once
     * into enableGangWaiting for the gang waiting button.
     */
    fun setEnableGangWaiting() {
        spUtils.enableGangWaiting = !spUtils.enableGangWaiting
    }

    /**
     * Toggles gang 2 and returns the value just written, so a caller can update its view without
     * reading spUtils again.
     */
    fun setEnableGang2(): Boolean {
        spUtils.enableGang2 = !spUtils.enableGang2
        return spUtils.enableGang2
    }

    /**
     * Toggles only the local asterisk flag; the asterisk button's otherSetting also needs the
     * server-side enableAsterisk, which this method does not touch.
     */
    fun setEnableAsterisk() {
        spUtils.enableAsterisk = !spUtils.enableAsterisk
    }

    /**
     * Shorter button set: bon print, sale all, flash sale buttons and new product, passed through
     * the same two filters as getListButton.
     */
    fun getVectronListButton(
        actionBarHeight: Int,
        table: Table,
        cartItems: List<CartItem>,
        cartItemSelected: CartItem?,
        functionPosViewModel: FunctionPosViewModel
    ): List<ButtonWithKey> {
        var groupButtonList =
            listOf(
                ButtonWithKey(
                    R.string.info_bon_print,
                    listOf("footer_quick_print"),
                    icon = R.drawable.ic_print,
                    height = actionBarHeight,
                    visible = cartItems.none {
                        // The bon print button shows only when every non-line item already has its
                        // working bon printed and at least one non-line item exists. Example: two
                        // items, one line view and one printed, so it is shown. An empty cart
                        // makes none() true but any() false, so it is hidden.
                        !it.lineView && !it.isWorkingBonPrinted()
                    } && cartItems.any { !it.lineView },
                    remoteLayoutResId = R.layout.list_item_single_line_green_button_with_key,
                ),
                ButtonWithKey(
                    R.string.sale_all,
                    listOf("footer_sale_off"),
                    icon = R.drawable.ic_discount_all,
                    height = actionBarHeight,
                    visible = cartItems.any { !it.lineView },
                ),
            )
        // Uses the same "any non-line item" test as sale all, so the flash sale buttons appear and
        // disappear together with it.
        groupButtonList = groupButtonList.plus(
            getFlashSaleByAmountButtons(
                actionBarHeight,
                cartItems.any { !it.lineView }
            ))
        // otherSetting is only stored on the button here; neither filter below reads it.
        groupButtonList = groupButtonList.plus(
            listOf(
                ButtonWithKey(
                    R.string.add_new_product_label,
                    listOf("footer_new_product"),
                    icon = R.drawable.ic_new_product,
                    height = actionBarHeight,
                    otherSetting = !spUtils.serverSetting.tseEnableWorkWithoutForBuffet
                ),
            ))
        // visible is checked first, so isAllowFunctionPos runs only for buttons that would
        // otherwise be shown.
        groupButtonList =
            groupButtonList.filter { it.visible }
        groupButtonList =
            groupButtonList.filter {
                // Each button's function keys and visibleIfMissFunctionPos flag go to
                // functionPosViewModel, which decides per button; filter keeps insertion order, so
                // the order of the list above is the order returned.
                functionPosViewModel.isAllowFunctionPos(
                    it.keyFunctionPos, it.visibleIfMissFunctionPos
                )
            }
        return groupButtonList
    }

    /**
     * Returns one extra sale-all button per positive flash sale value in the server settings, or
     * an empty list when flashSaleByMoney is off.
     */
    private fun getFlashSaleByAmountButtons(actionBarHeight: Int, existCartItemNotLineView: Boolean): List<ButtonWithKey> {
        // Inside with, the bare names below resolve to fields of spUtils.serverSetting. The plain
        // return two lines down exits the whole function, not just the block.
        return with(spUtils.serverSetting) {
            val isDisplay = flashSaleByMoney.parseBoolean()
            if (!isDisplay) return emptyList()
            // Three slots are checked in fixed order, so the buttons come out in slot order.
            val flashSaleMoneyList = listOf(flashSalePercent, flashSalePercent2, flashSalePercent3)
            flashSaleMoneyList.mapNotNull {
                val percent = it.parseDouble()
                // A zero or negative value produces no button; return@mapNotNull drops only this
                // slot. Example: slots "10", "0" and "5" give two buttons with buttonValue 10.0
                // and 5.0.
                if (percent <= 0.0) return@mapNotNull null
                // Each button reuses the sale-all text and the footer_sale_off key, so the
                // function-pos check treats it like sale all. buttonValue carries the number, and
                // buttonNameParamValue carries its text formatted by
                // displayPriceWithCurrencySymbol.
                ButtonWithKey(
                    keyShowInPanel = R.string.sale_all,
                    keyFunctionPos = listOf("footer_sale_off"),
                    icon = R.drawable.ic_discount_all,
                    height = actionBarHeight,
                    visible = existCartItemNotLineView,
                    buttonNameParamValue = percent.displayPriceWithCurrencySymbol(),
                    buttonValue = percent
                )
            }
        }
    }

    /**
     * Full button set for the cart screen. Visibility depends on the cart items, the selected item
     * and the table's working-bon state. Many otherSetting values depend on the role from
     * spUtils.tabletRole().
     */
    fun getListButton(
        actionBarHeight: Int,
        table: Table,
        cartItems: List<CartItem>,
        cartItemSelected: CartItem?,
        functionPosViewModel: FunctionPosViewModel
    ): List<ButtonWithKey> {
        // The role and the buffet TSE setting are read once and reused by many buttons below.
        val role = spUtils.tabletRole()
        val tseEnableWorkWithoutForBuffet =
            spUtils.serverSetting.tseEnableWorkWithoutForBuffet

        val isExistCartItemNotLineView = cartItems.any { !it.lineView }
        // Starts as "some non-line item has an unprinted working bon" and is inverted afterwards;
        // an empty cart yields false here, which becomes true after inversion.
        var isExistWorkingBonNotPrinted = cartItems.any {
            !it.lineView && !it.isWorkingBonPrinted()
        }
        // From here on: true when no shown item is left with an unprinted working bon
        isExistWorkingBonNotPrinted = !isExistWorkingBonNotPrinted

        // While the table is in the working-bon waiting status, both derived flags below are
        // forced false. This hides guest leave, both split buttons, cup, transfer, merge and
        // change table, whatever the table methods return.
        val isWorkingTableAndSeatList = table.workingBonWaitingStatus == CartItemUtils.WORKING_BON_WAITING_STATUS

        val isAllowActionForWorkingBonPrinted =
            table.isAllowActionForWorkingBonPrinted(cartItems) && !isWorkingTableAndSeatList

        val isAllowChangeTable =
            table.isAllowChangeTable(cartItems) && !isWorkingTableAndSeatList
        // These two flags are copied once, while the other toggles below read spUtils at each use;
        // within one call both ways give the same value.
        val enableGangWaiting = spUtils.enableGangWaiting
        val enableGang2 = spUtils.enableGang2
        val groupButtonList =
            mutableListOf<ButtonWithKey>()
        // orderType and info_bon_print use opposite values of the inverted flag, so with at least
        // one non-line item exactly one of them is visible. Example: one non-line unprinted item
        // shows orderType and hides print; once it is printed, the reverse. An empty cart shows
        // neither.
        groupButtonList.add(
            ButtonWithKey(
                R.string.orderType,
                keyFunctionPos = emptyList(),
                icon = R.drawable.ic_no_print,
                height = actionBarHeight,
                otherSetting = spUtils.serverSetting.allowOrderPrintWorking == "true",
                visible = !isExistWorkingBonNotPrinted,
                remoteLayoutResId = R.layout.list_item_single_line_green_button_with_key,
            )
        )
        // Same rule as the bon print button in getVectronListButton.
        groupButtonList.add(
            ButtonWithKey(
                R.string.info_bon_print,
                keyFunctionPos = listOf("footer_quick_print"),
                icon = R.drawable.ic_print,
                height = actionBarHeight,
                visible = isExistWorkingBonNotPrinted && isExistCartItemNotLineView,
                remoteLayoutResId = R.layout.list_item_single_line_green_button_with_key,
            )
        )
        groupButtonList.add(
            ButtonWithKey(
                keyShowInPanel = R.string.quick_message_to_kitchen,
                keyFunctionPos = listOf("footer_quick_message_to_kitchen"),
                icon = R.drawable.baseline_quickreply_24,
                height = actionBarHeight,
                otherSetting = !role.isRestaurantOrBistroServer(),
            )
        )
        groupButtonList.add(
            ButtonWithKey(
                R.string.message_to_kitchen,
                keyFunctionPos = listOf("footer_message_to_kitchen", "footer_top_message_to_kitchen"),
                icon = R.drawable.ic_message_to_kitchen,
                height = actionBarHeight,
            )
        )
        // customButtonObject carries the group type currently selected in spUtils for the
        // list_item_group_type_123 layout.
        groupButtonList.add(
            ButtonWithKey(
                R.string.groupType123,
                keyFunctionPos = listOf("table_group123"),
                icon = R.drawable.ic_none,
                height = actionBarHeight,
                remoteLayoutResId = R.layout.list_item_group_type_123,
                customButtonObject = spUtils.getSelectedGroupType123(),
                otherSetting = !role.isAllInOne(),
            )
        )
        // Vor and Haupt share the same function keys, so the function-pos check keeps or drops
        // both together; the label and green layout follow the current flag.
        groupButtonList.add(
            ButtonWithKey(
                if (spUtils.enableVor) R.string.enabled_vor_label else R.string.disabled_vor_label,
                keyFunctionPos = listOf("footer_group_vor_hapt", "keyboard_vor_haupt"),
                icon = R.drawable.ic_vor,
                height = actionBarHeight,
                remoteLayoutResId = if (spUtils.enableVor) R.layout.list_item_single_line_green_button_with_key else R.layout.list_item_single_line_button_with_key,
                otherSetting = !role.isAllInOne(),
            )
        )
        groupButtonList.add(
            ButtonWithKey(
                if (spUtils.enableHaupt) R.string.enabled_haupt_label else R.string.disabled_haupt_label,
                keyFunctionPos = listOf("footer_group_vor_hapt", "keyboard_vor_haupt"),
                icon = R.drawable.ic_hau,
                height = actionBarHeight,
                remoteLayoutResId = if (spUtils.enableHaupt) R.layout.list_item_single_line_green_button_with_key else R.layout.list_item_single_line_button_with_key,
                otherSetting = !role.isAllInOne(),
            )
        )
        groupButtonList.add(
            ButtonWithKey(
                R.string.vor_hau_zu,
                keyFunctionPos = listOf("footer_vor_hau_zu_tag"),
                icon = R.drawable.ic_none,
                height = actionBarHeight,
            )
        )
        // Sale all and the flash sale buttons added after it all require at least one non-line
        // item.
        groupButtonList.add(
            ButtonWithKey(
                R.string.sale_all,
                keyFunctionPos = listOf("footer_sale_off"),
                icon = R.drawable.ic_discount_all,
                height = actionBarHeight,
                visible = isExistCartItemNotLineView
            )
        )
        groupButtonList.addAll(
            getFlashSaleByAmountButtons(actionBarHeight, isExistCartItemNotLineView)
        )
        groupButtonList.add(
            ButtonWithKey(
                R.string.add_new_product_label,
                keyFunctionPos = listOf("footer_new_product"),
                icon = R.drawable.ic_new_product,
                height = actionBarHeight,
                otherSetting = !tseEnableWorkWithoutForBuffet
            )
        )
        // Guest leave, both split buttons, transfer and merge all share
        // isAllowActionForWorkingBonPrinted as their visibility.
        groupButtonList.add(
            ButtonWithKey(
                R.string.guest_leave_table,
                keyFunctionPos = listOf("footer_guest_leave_table"),
                icon = R.drawable.ic_guest_leave_table,
                height = actionBarHeight,
                visible = isAllowActionForWorkingBonPrinted,
                otherSetting = !role.isFastFoodServer(),
            )
        )
        groupButtonList.add(
            ButtonWithKey(
                R.string.separate_item,
                keyFunctionPos = listOf("table_split_money"),
                icon = R.drawable.ic_baseline_call_split_24,
                height = actionBarHeight,
                visible = isAllowActionForWorkingBonPrinted,
            )
        )
        groupButtonList.add(
            ButtonWithKey(
                R.string.proportional_label,
                keyFunctionPos = listOf("table_split_money"),
                icon = R.drawable.ic_baseline_call_split_24,
                height = actionBarHeight,
                visible = isAllowActionForWorkingBonPrinted,
            )
        )
        // Cup is offered only for a table whose parenTableId is 0L, on top of the shared
        // working-bon condition.
        groupButtonList.add(
            ButtonWithKey(
                R.string.cup_table,
                keyFunctionPos = listOf("table_btn_split_table"),
                functionCode = "split_table",
                icon = R.drawable.ic_split_table,
                height = actionBarHeight,
                visible = isAllowActionForWorkingBonPrinted && table.parenTableId == 0L,
                textSingleLine = true,
                otherSetting = !role.isFastFoodServer() && !tseEnableWorkWithoutForBuffet
            )
        )
        // Visible when the selected item's working bon is printed, or when the server setting is
        // exactly the string "true". With no selected item, only the setting counts.
        groupButtonList.add(
            ButtonWithKey(
                R.string.quick_move_to_temp_table,
                keyFunctionPos = listOf("footer_move_menu_to_table", "footer_top_move_menu_to_table"),
                functionCode = "quick_move_cart_item_to_default_table",
                icon = R.drawable.ic_move_to_temp_table,
                height = actionBarHeight,
                visible = cartItemSelected?.workingBonPrinted == true || spUtils.serverSetting.allowInsertCartItemToTseFromTable100 == "true",
                otherSetting = !role.isAllInOne() && !tseEnableWorkWithoutForBuffet
            )
        )
        groupButtonList.add(
            ButtonWithKey(
                R.string.transfer_item,
                keyFunctionPos = listOf("table_btn_transfer_table"),
                functionCode = "transfer_table",
                icon = R.drawable.ic_transfer_table,
                height = actionBarHeight,
                visible = isAllowActionForWorkingBonPrinted,
                textSingleLine = true,
                otherSetting = !role.isFastFoodServer() && !tseEnableWorkWithoutForBuffet
            )
        )

        groupButtonList.add(
            ButtonWithKey(
                R.string.combine_table,
                keyFunctionPos = listOf("table_btn_merge_table"),
                functionCode = "merge_table",
                icon = R.drawable.ic_merge_two_table,
                height = actionBarHeight,
                visible = isAllowActionForWorkingBonPrinted,
                textSingleLine = true,
                otherSetting = !role.isFastFoodServer()
            )
        )
        // Change table uses its own table check, isAllowChangeTable, which is still blocked by the
        // waiting status.
        groupButtonList.add(
            ButtonWithKey(
                R.string.change_table,
                keyFunctionPos = listOf("table_btn_change_table"),
                functionCode = "change_table",
                icon = R.drawable.ic_switch_table_to_new_table,
                height = actionBarHeight,
                visible = isAllowChangeTable,
                textSingleLine = true,
                otherSetting = !role.isFastFoodServer()
            )

        )
        groupButtonList.add(
            ButtonWithKey(
                R.string.assign_timer,
                keyFunctionPos = listOf("footer_assign_timer", "footer_top_assign_timer"),
                icon = R.drawable.ic_timer_black_24dp,
                height = actionBarHeight,
                otherSetting = !role.isAllInOne() && !role.isRestaurantOrBistroServer()
            )
        )
        groupButtonList.add(
            ButtonWithKey(
                R.string.assign_chair_label,
                keyFunctionPos = listOf("footer_add_chair", "footer_top_add_chair"),
                icon = R.drawable.ic_add_chair,
                height = actionBarHeight,
            )
        )
        groupButtonList.add(
            ButtonWithKey(
                R.string.assign_staff,
                keyFunctionPos = listOf("footer_attach_staff", "footer_top_attach_staff"),
                icon = R.drawable.ic_assign_employee,
                height = actionBarHeight,
                otherSetting = role.isFastFoodServer()
            )
        )
        groupButtonList.add(
            ButtonWithKey(
                R.string.assign_client,
                keyFunctionPos = listOf("footer_attach_customer", "footer_top_attach_customer"),
                icon = R.drawable.ic_add_client,
                height = actionBarHeight,
                otherSetting = role.isServer()
            )
        )

        // With no selected item, the safe call yields null, the comparison with false fails, and
        // otherSetting is false.
        groupButtonList.add(
            ButtonWithKey(
                R.string.gang_label,
                keyFunctionPos = listOf("move_cart_to_gang_second"),
                icon = R.drawable.ic_gang_second,
                height = actionBarHeight,
                otherSetting = !role.isFastFoodServer() && cartItemSelected?.isWorkingBonPrinted() == false
            )
        )

        // Visible only when an item is selected and its workingBonPrinted is false; a null
        // selection hides it. The switch button below uses the same rule.
        groupButtonList.add(
            ButtonWithKey(
                R.string.change_working_bon,
                keyFunctionPos = listOf("footer_change_working_bon", "footer_top_change_working_bon"),
                icon = R.drawable.ic_change_working_bon,
                height = actionBarHeight,
                otherSetting = !role.isFastFoodServer(),
                visible = cartItemSelected?.workingBonPrinted == false,
            )
        )

        groupButtonList.add(
            ButtonWithKey(
                R.string.switch_working_bon,
                keyFunctionPos = listOf("footer_switch_working_bon", "footer_top_switch_working_bon"),
                icon = R.drawable.ic_change_working_bon,
                height = actionBarHeight,
                otherSetting = !role.isAllInOne() && !role.isFastFoodServer(),
                visible = cartItemSelected?.workingBonPrinted == false
            )
        )

        // The label and layout come from the snapshot taken before the list was built.
        groupButtonList.add(
            ButtonWithKey(
                if (enableGangWaiting) R.string.gang_waiting_turning_on_label else R.string.gang_waiting_disabled_label,
                keyFunctionPos = listOf("footer_gang_waiting", "footer_top_gang_waiting"),
                icon = R.drawable.ic_gang_waiting,
                height = actionBarHeight,
                otherSetting = !role.isFastFoodServer() && !tseEnableWorkWithoutForBuffet,
                remoteLayoutResId = if (enableGangWaiting) R.layout.list_item_single_line_green_button_with_key else R.layout.list_item_single_line_button_with_key,
            )
        )

        groupButtonList.add(
            ButtonWithKey(
                if (spUtils.enableSofort) R.string.enabled_sofort_label else R.string.disabled_sofort_label,
                keyFunctionPos = listOf("table_working_bon_sofort_print"),
                icon = R.drawable.ic_none,
                height = actionBarHeight,
                otherSetting = !role.isAllInOne(),
                remoteLayoutResId = if (spUtils.enableSofort) R.layout.list_item_single_line_green_button_with_key else R.layout.list_item_single_line_button_with_key,
            )
        )

        groupButtonList.add(
            ButtonWithKey(
                if (enableGang2) R.string.gang_2_turning_on_label else R.string.gang_2_disabled_label,
                keyFunctionPos = listOf("footer_gang2", "footer_top_gang2"),
                icon = R.drawable.ic_gang2,
                height = actionBarHeight,
                otherSetting = !role.isAllInOne() && !role.isRestaurantOrBistroServer(),
                remoteLayoutResId = if (enableGang2) R.layout.list_item_single_line_green_button_with_key else R.layout.list_item_single_line_button_with_key,
            )
        )

        groupButtonList.add(
            ButtonWithKey(
                R.string.select_type_plate_label,
                keyFunctionPos = listOf("footer_attach_dishes", "footer_attach_dishes"),
                icon = R.drawable.ic_dish,
                height = actionBarHeight,
                otherSetting = !role.isAllInOne()
            )
        )

        // Has no function keys, so its visible flag and what isAllowFunctionPos returns for an
        // empty key list decide whether it stays.
        groupButtonList.add(
            ButtonWithKey(
                if (spUtils.enableAsterisk) R.string.asterisk_turning_on_label else R.string.asterisk_disabled_label,
                keyFunctionPos = emptyList(),
                icon = R.drawable.ic_asterisk,
                height = actionBarHeight,
                otherSetting = spUtils.serverSetting.enableAsterisk && !role.isRestaurantOrBistroServer(),
                remoteLayoutResId = if (spUtils.enableAsterisk) R.layout.list_item_single_line_green_button_with_key else R.layout.list_item_single_line_button_with_key,
            )
        )

        groupButtonList.add(
            ButtonWithKey(
                R.string.pay_no_print_wk,
                keyFunctionPos = listOf("footer_payment_no_print_wk"),
                icon = R.drawable.ic_pay,
                height = actionBarHeight,
                otherSetting = !role.isAllInOne() && !role.isFastFoodServer() && !tseEnableWorkWithoutForBuffet
            )
        )

        groupButtonList.add(
            ButtonWithKey(
                R.string._1st_kds,
                keyFunctionPos = listOf("table_btn_1st_kds"),
                icon = R.drawable.ic_1st_kds_32,
                height = actionBarHeight,
            )
        )
        groupButtonList.add(
            ButtonWithKey(
                R.string.title_input_tip,
                keyFunctionPos = listOf("table_btn_footer_tip_input"),
                icon = R.drawable.ic_tip,
                height = actionBarHeight,
            )
        )


        // Buttons created without a visible argument keep ButtonWithKey's default value, and that
        // default decides them here.
        val visibleButtonList =
            groupButtonList.filter { it.visible }

        // Final gate: the function-pos check runs on the visible buttons only, and the returned
        // list keeps the order in which they were added.
        return visibleButtonList.filter {
            functionPosViewModel.isAllowFunctionPos(
                it.keyFunctionPos, it.visibleIfMissFunctionPos
            )
        }
    }
}
