/*
 * A custom ConstraintLayout that shows a row of footer action buttons for the cart screen and
 * routes their clicks to navigation or view-model calls. initItemByFunctionPos builds a fixed list
 * of ButtonWithKey entries, sets each one's enabled flag from the selected CartItem and the cart
 * state, keeps only those that functionPosViewModel allows, and hands the result to the adapter. A
 * click is matched on the button's title string resource and then handled. The host must assign
 * the lateinit view models and navController before any click or rebuild. Setting cartItemSelected
 * rebuilds the list once functionPosViewModel has been assigned.
 */
package com.pelbedex.itechposver.handset.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavController
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.objects.ButtonWithKey
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.appNavigate
import com.cynotec.lib.utils.parserBoolean
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.LayoutFooterMenuBinding
import com.pelbedex.itechposver.handset.enums.ActionEnum
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.PrintViewModel
import com.pelbedex.itechposver.handset.ui.functionpos.FunctionPosViewModel
import com.pelbedex.itechposver.handset.ui.table.TableViewModel

class FooterMenuView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Passing attachToParent as true makes the inflated layout a child of this view, so the
     * RecyclerView it contains is part of the footer.
     */
    private val binding =
        LayoutFooterMenuBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Click dispatch keys on the title string resource, so each title must be unique among the
     * buttons. Titles with no branch here, client_number_waiting and assign_staff, do nothing when
     * clicked. The lambda reads lateinit properties declared below, which is fine because it runs
     * only on a click. An unassigned property at that point throws
     * UninitializedPropertyAccessException.
     */
    private val adapter = ActionButtonAdapter {
        when (it.title) {
            R.string.change_working_bon -> {
                navController.appNavigate(
                    R.id.changeWorkingBonFragment, data = cartItemSelected
                )
            }

            R.string.vor_hau_zu -> {
                cartItemViewModel.addVorHauZuTag(this.context)
            }

            R.string.gang_waiting_disabled_label -> {
                tableViewModel.setEnableGangWaiting()
            }

            R.string.edit_cart_item_price -> {
                navController.appNavigate(
                    R.id.editPriceFragment, data = cartItemSelected
                )
            }

            // sale_all and sale_a_product open the same discount destination. The only difference
            // is that sale_a_product passes the selected cart item as data.
            R.string.sale_all -> navController.appNavigate(
                R.id.discountFragment
            )

            R.string.sale_a_product -> navController.appNavigate(
                R.id.discountFragment, data = cartItemSelected
            )

            R.string.add_new_product_label -> {
                // This uses plain navigate rather than appNavigate and passes no data.
                navController.navigate(R.id.newProductDialogFragment)
            }

            R.string.note_label -> {
                navController.appNavigate(
                    R.id.addNoteDialogFragment, data = cartItemSelected
                )
            }

            R.string.location_in_out_button -> navController.appNavigate(
                R.id.selectTaxDialogFragment
            )

            R.string.plu_label -> {
                // Reads the current PLU flag through parserBoolean and writes its negation, so
                // each tap switches between the two states.
                functionPosViewModel.pluSelectedLiveDate.value =
                    !functionPosViewModel.pluSelectedLiveDate.value.parserBoolean()
            }

            R.string.assign_chair_label -> navController.appNavigate(
                R.id.addChairPositionFragment, data = cartItemSelected
            )

            R.string.info_bon_print -> {
                // Builds the order with getCandidateOrder(false) and passes it straight to
                // printViewModel. The info-bon button is built enabled only when no working bon is
                // pending.
                val order = cartItemViewModel.getCandidateOrder(false)
                printViewModel.printInfoBon(order)
            }

            R.string.gang_label -> {
                cartItemViewModel.addGangGroup()
            }

            R.string.guest_leave_table -> {
                // Sends an ActionEnum as navigation data so the destination can tell which action
                // opened it. The assign_client branch uses the same pattern.
                navController.appNavigate(R.id.splitBillFragment, data = ActionEnum.GuestLeaveTable)
            }

            R.string.assign_client -> {
                navController.appNavigate(R.id.searchClientFragment, data = ActionEnum.AssignClient)
            }
        }
    }

    /**
     * These five references must be set by the host before initItemByFunctionPos or any click.
     * cartItemViewModel and functionPosViewModel are read during every rebuild.
     */
    lateinit var printViewModel: PrintViewModel
    lateinit var navController: NavController
    lateinit var functionPosViewModel: FunctionPosViewModel
    lateinit var cartItemViewModel: CartItemViewModel
    lateinit var tableViewModel: TableViewModel

    /**
     * Property initializers and init blocks run in declaration order, so binding and adapter
     * already exist here.
     */
    init {
        binding.rvFooterMenu.adapter = adapter
    }

    /**
     * Rebuilds the whole button list on each call. With the default null, sale_a_product and
     * assign_chair are built disabled, as are price, note and change-working-bon. An item whose
     * isWorkingBonPrinted parses true still enables sale_a_product and assign_chair. It disables
     * edit price, note and change working bon.
     */
    fun initItemByFunctionPos(selectedItem: CartItem? = null) {
        val isNotNullSelectedItem = selectedItem != null
        // This is false for a null item as well as for an item already printed on a working bon.
        val isNotWorkingBonPrintedSelectedItem =
            selectedItem != null && !selectedItem.isWorkingBonPrinted.parserBoolean()

        val haveToPrintWorkingBon = cartItemViewModel.haveToPrintWorkingBon()
        // List order is display order, because the filter below keeps it. change_working_bon
        // reuses the "footer_add_note" key, so it is shown or hidden together with note_label.
        // Every button's actionBarHeight reads the getter again.
        val functionPos = listOf(
            ButtonWithKey(
                title = R.string.sale_all,
                keyFunctionPos = listOf("footer_sale_off"),
                resId = R.drawable.ic_discount_all,
                width = 100,
                height = actionBarHeight,
                layout = R.layout.list_item_button_with_key
            ),
            //Sale a product is allow enabled if choose a cartItem
            ButtonWithKey(
                title = R.string.sale_a_product,
                keyFunctionPos = listOf("footer_sale_off"),
                resId = R.drawable.ic_discount_all,
                width = 100,
                height = actionBarHeight,
                enabled = isNotNullSelectedItem,
                layout = R.layout.list_item_button_with_key
            ),
            ButtonWithKey(
                title = R.string.add_new_product_label,
                keyFunctionPos = listOf("footer_new_product"),
                resId = R.drawable.ic_new_product,
                width = 100,
                height = actionBarHeight,
                layout = R.layout.list_item_button_with_key
            ),
            ButtonWithKey(
                title = R.string.location_in_out_button,
                keyFunctionPos = listOf("footer_choose_tax"),
                resId = R.drawable.ic_indoor_outdoor,
                width = 100,
                height = actionBarHeight,
                layout = R.layout.list_item_button_with_key
            ),
            ButtonWithKey(
                title = R.string.client_number_waiting,
                keyFunctionPos = listOf("footer_client_number_waiting"),
                resId = R.drawable.ic_number_waiting_32,
                width = 100,
                height = actionBarHeight,
                layout = R.layout.list_item_button_with_key
            ),
            ButtonWithKey(
                title = R.string.assign_chair_label,
                keyFunctionPos = listOf("footer_add_chair"),
                resId = R.drawable.ic_add_chair,
                enabled = isNotNullSelectedItem,
                width = 100,
                height = actionBarHeight,
                layout = R.layout.list_item_button_with_key
            ),
            ButtonWithKey(
                title = R.string.edit_cart_item_price,
                keyFunctionPos = listOf("footer_option_price"),
                resId = R.drawable.ic_money_change,
                enabled = isNotWorkingBonPrintedSelectedItem,
                width = 100,
                height = actionBarHeight,
                layout = R.layout.list_item_button_with_key,
            ),
            ButtonWithKey(
                title = R.string.note_label,
                keyFunctionPos = listOf("footer_add_note"),
                resId = R.drawable.ic_note,
                enabled = isNotWorkingBonPrintedSelectedItem,
                width = 100,
                height = actionBarHeight,
                layout = R.layout.list_item_button_with_key,
            ),
            ButtonWithKey(
                title = R.string.change_working_bon,
                keyFunctionPos = listOf("footer_add_note"),
                resId = R.drawable.ic_change_working_bon,
                enabled = isNotWorkingBonPrintedSelectedItem,
                width = 100,
                height = actionBarHeight,
                layout = R.layout.list_item_button_with_key,
            ),
            ButtonWithKey(
                title = R.string.assign_staff,
                keyFunctionPos = listOf("footer_attach_staff"),
                resId = R.drawable.ic_assign_employee,
                width = 100,
                height = actionBarHeight,
                layout = R.layout.list_item_button_with_key,
            ),
            ButtonWithKey(
                title = R.string.assign_client,
                keyFunctionPos = listOf("footer_attach_customer"),
                resId = R.drawable.ic_add_client,
                width = 100,
                height = actionBarHeight,
                layout = R.layout.list_item_button_with_key,
            ),
            ButtonWithKey(
                title = R.string.gang_waiting_disabled_label,
                keyFunctionPos = listOf("footer_gang_waiting"),
                resId = R.drawable.ic_gang_waiting,
                width = 100,
                height = actionBarHeight,
                layout = R.layout.list_item_button_with_key,
            ),
            ButtonWithKey(
                title = R.string.plu_label,
                keyFunctionPos = listOf("footer_plu"),
                resId = R.drawable.ic_plu_white,
                width = 100,
                height = actionBarHeight,
                layout = R.layout.list_item_button_with_key,
            ),
            ButtonWithKey(
                title = R.string.guest_leave_table,
                keyFunctionPos = listOf("footer_guest_leave_table"),
                resId = R.drawable.ic_guest_leave_table,
                width = 100,
                height = actionBarHeight,
                layout = R.layout.list_item_button_with_key,
            ),
            ButtonWithKey(
                title = R.string.info_bon_print,
                keyFunctionPos = listOf("footer_quick_print"),
                enabled = !haveToPrintWorkingBon,
                layout = R.layout.list_item_green_button_with_key,
                resId = R.drawable.ic_print,
                width = 100,
                height = actionBarHeight,
            ),
            ButtonWithKey(
                title = R.string.gang_label,
                keyFunctionPos = listOf("footer_gang"),
                layout = R.layout.list_item_green_button_with_key,
                resId = R.drawable.ic_next_gang,
                width = 100,
                height = actionBarHeight,
            ),
            ButtonWithKey(
                title = R.string.vor_hau_zu,
                keyFunctionPos = listOf("footer_vor_hau_zu_tag"),
                resId = R.drawable.ic_none,
                width = 100,
                height = actionBarHeight,
                layout = R.layout.list_item_button_with_key,
            )
        )

        // Keeps each button whose key list functionPosViewModel allows. If none is allowed, the
        // adapter receives an empty list and the footer shows no buttons.
        val listItemAddress = mutableListOf<ButtonWithKey>()
        functionPos.forEach {
            if (functionPosViewModel.isAllowFunctionPos(it.keyFunctionPos)) {
                listItemAddress.add(it)
            }
        }
        // Replaces the adapter's items with the filtered list.
        adapter.setItems(listItemAddress)
    }

    /**
     * A getter with no backing field, so AppUtils is queried on every access rather than once.
     */
    private val actionBarHeight
        get() = AppUtils.getActionBarHeight(context, resources)

    /**
     * The selected item is read by click handlers that pass it as navigation data, and by the
     * rebuild.
     */
    var cartItemSelected: CartItem? = null
        set(value) {
            field = value
            // Before functionPosViewModel is assigned, the value is only stored. The buttons
            // reflect it once initItemByFunctionPos is called.
            if (this::functionPosViewModel.isInitialized) {
                initItemByFunctionPos(value)
            }
        }
}
