/*
 * Splits a table's cart items between side A (the origin, counted by quantityFrom and
 * tableFromLive) and side B (counted by quantityTo and tableToLive) before checkout. Cart items
 * from CartItemViewModel are loaded into SplitBillViewModel, whose itemsForSplitBillLive drives
 * the item list and the two tables. Chair taps, the split-all button and member-card choices all
 * move items through moveCartByPredicate. A chosen member card is stored in
 * OrderViewModel.selectMemberShip and shown in txtCustomerCode, and every other kind of move
 * clears it. Confirming passes both tables to OrderViewModel and opens quick checkout or full
 * checkout, depending on a setting.
 */
package com.pelbedex.itechposver.handset.ui.cartitem

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.cynotec.lib.base.BaseDialogFragment
import com.cynotec.lib.database.entity.User
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.parserBoolean
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentSplitBillBinding
import com.pelbedex.itechposver.handset.enums.ActionEnum
import com.pelbedex.itechposver.handset.objects.ItemForSplitBill
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.ChairAdapter
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.SplitBillViewModel
import com.pelbedex.itechposver.handset.ui.order.OrderViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplitBillFragment : BaseDialogFragment<FragmentSplitBillBinding>(R.layout.fragment_split_bill), View.OnClickListener {

    companion object {
        /**
         * Group key for items whose trimmed card code is blank, so all such items fall into one
         * dialog entry in collectMemberCardSelections.
         */
        const val NO_MEMBER_CARD_GROUP_KEY = "__NO_MEMBER_CARD_GROUP__"
    }

    private val orderViewModel by activityViewModels<OrderViewModel>()

    private val cartItemViewModel by activityViewModels<CartItemViewModel>()

    /**
     * Scoped to this fragment, unlike the two view models above, which are shared with the hosting
     * activity.
     */
    private val splitBillViewModel by viewModels<SplitBillViewModel>()

    private var cartItemAdapter: CartItemForSplitBillAdapter? = null
    private var chairAdapter: ChairAdapter? = null
    /**
     * The member-card group last moved to B; it is reset whenever items move another way or B
     * becomes empty.
     */
    private var selectedMemberCardSelection: MemberCardSelectionItem? = null

    private var actionEnum: ActionEnum? = null

    /**
     * Handle create views and run when back to screen
     */
    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stays null unless the selected item is an ActionEnum, in which case applyClickListener
        // passes false for the guest-leave flag.
        actionEnum = getSelectedItem() as? ActionEnum

        // Once B holds no items, the card group that was moved there no longer applies, so the
        // selection is dropped.
        cartItemAdapter = CartItemForSplitBillAdapter(splitBillViewModel) {
            if (splitBillViewModel.tableToLive.value?.mapCartItems?.isEmpty().parserBoolean()) {
                clearSelectedMemberCardSelection()
            }
        }
        // A chair tap moves the items seated at that chair and drops any member-card choice first.
        chairAdapter = ChairAdapter {
            moveCartAndClearSelectedMemberCard { splitBill -> splitBill.chair == it }
        }
        binding.clickHandler = this
        binding.rvCartItem.adapter = cartItemAdapter
        binding.rvChairWithCart.adapter = chairAdapter
        binding.splitBillViewModel = splitBillViewModel

        // Each new cart list rebuilds the split data and stores the original cart items in
        // OrderViewModel. Chairs are read only afterwards, because they come from the rebuilt
        // split data.
        cartItemViewModel.cartItemListLiveData.observe(viewLifecycleOwner) { listCartItem ->
            splitBillViewModel.initDataSplitBill(cartItemViewModel.table, listCartItem)
            orderViewModel.setOriginCartItems(cartItemViewModel.cartItemsLiveData.value)
            chairAdapter?.setChair(splitBillViewModel.chairs)
        }

        // The button is shown once any item carries a card code and is never hidden again here.
        splitBillViewModel.itemsForSplitBillLive.observe(viewLifecycleOwner) {
            splitBillViewModel.getTableFromItemSplit(it)
            cartItemAdapter?.setListCartSplitBill(it.values.sortedBy { item -> item.position })
            if (it.values.any { item -> !item.cartItem.clientCodeCard.isNullOrEmpty() }) {
                binding.btnSelectMemberCard.isVisible = true
            }
        }


        cartItemViewModel.closeCurrentScreen.observe(viewLifecycleOwner) {
            if (it) {
                requireActivity().finish()
            }
        }

        // Picking a card is refused while B holds any non-line item, so B only ever receives one
        // card group at a time.
        binding.btnSelectMemberCard.setOnClickListener {
            if (hasPendingSplitItemsInB()) {
                AppUtils.showToastMessage(R.string.complete_payment_before_select_member_card)
                return@setOnClickListener
            }
            showMemberCardSelectionDialog()
        }

        // Clears any membership left in the shared OrderViewModel from an earlier visit.
        clearSelectedMemberCardSelection()
    }

    override fun onClick(v: View) {
        when (v.id) {
            // A predicate that is always true moves every item to B.
            R.id.rbSplitAll -> moveCartAndClearSelectedMemberCard { true }
            R.id.tvOkSplitBill -> applyClickListener()
        }
    }

    /**
     * Apply on click listener event
     */
    private fun applyClickListener() {

        val tableFrom = splitBillViewModel.tableFromLive.value
        val tableTo = splitBillViewModel.tableToLive.value

        // Confirming with nothing on B does nothing.
        if (tableTo?.mapCartItems?.isEmpty().parserBoolean()) {
            return
        }

        // An empty A means every item moved, so this is not a real split and only the party size
        // is updated. Otherwise both tables go to OrderViewModel, with the flag set only for
        // GuestLeaveTable.
        if (tableFrom?.mapCartItems?.isEmpty().parserBoolean()) {
            cartItemViewModel.table.numberOfPeople = orderViewModel.numberPeopleOnOrderSplit
        } else {
            orderViewModel.setTableForSplit(
                tableFrom, tableTo, actionEnum == ActionEnum.GuestLeaveTable
            )
        }

        navigate(
            if (cartItemViewModel.setting.enableQuickCheckoutForSplitBill) R.id.quickCheckoutPreviewWithTipForSplitBillFragment
            else R.id.checkoutFragment,
        )
    }

    /**
     * Release the adapters together with the view
     */
    override fun onDestroyView() {
        // Adapters are dropped before the view goes, so they are not held past the view's
        // lifetime.
        cartItemAdapter = null
        chairAdapter = null
        super.onDestroyView()
    }

    private fun showMemberCardSelectionDialog() {
        val members = collectMemberCardSelections()
        if (members.isEmpty()) {
            AppUtils.showToastMessage(R.string.member_card_not_found_in_split_bill)
            return
        }

        val labels = members.map { it.dialogLabel }.toTypedArray()
        // The label index matches the index in members, so a tap moves exactly that group.
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.select_member_card_label)
            .setItems(labels) { _, position ->
                moveMemberCardItemsToB(members[position])
            }
            .show()
    }

    /**
     * Groups the items still left on side A by member card, items without a card share one group
     */
    private fun collectMemberCardSelections(): List<MemberCardSelectionItem> {
        // A linked map keeps groups in first-seen order, so the dialog lists them in item order,
        // and repeated card codes merge into one entry.
        val members = linkedMapOf<String, MemberCardSelectionItem>()
        splitBillViewModel.itemsForSplitBillLive.value?.values?.forEach { item ->
            if (item.lineView || item.quantityFrom <= 0) {
                return@forEach
            }

            val codeCard = item.cartItem.clientCodeCard.normalizeCodeCard()
            val groupKey = codeCard.ifBlank { NO_MEMBER_CARD_GROUP_KEY }
            val member = members.getOrPut(groupKey) {
                if (groupKey == NO_MEMBER_CARD_GROUP_KEY) {
                    MemberCardSelectionItem.createWithoutCardGroup(
                        getString(R.string.member_card_unassigned_group_label)
                    )
                } else {
                    MemberCardSelectionItem.createMemberCardGroup(codeCard)
                }
            }
            // Names come from the first item in the group that has them; the unassigned group
            // ignores names.
            member.updateName(
                firstName = item.cartItem.clientFirstName,
                lastName = item.cartItem.clientLastName
            )
        }
        return members.values.toList()
    }

    private fun moveMemberCardItemsToB(selectedMember: MemberCardSelectionItem) {
        // Guards against moving nothing, for example when the chosen group's items already left A.
        val hasMoveableItems = splitBillViewModel.itemsForSplitBillLive.value?.values?.any {
            !it.lineView && it.quantityFrom > 0 && isMatchMemberCard(it, selectedMember)
        } ?: false
        if (!hasMoveableItems) {
            return
        }

        selectedMemberCardSelection = selectedMember
        splitBillViewModel.moveCartByPredicate { item ->
            isMatchMemberCard(item, selectedMember)
        }
        // For example, code " C1 " with names "Ann" and "Lee" shows the client_name label followed
        // by ": Ann Lee". The unassigned group yields a null user and an empty code, which clears
        // the label.
        applySelectedClient(selectedMember.toUser(), selectedMember.codeCard)
    }

    private fun moveCartAndClearSelectedMemberCard(isMoveItem: (ItemForSplitBill) -> Boolean) {
        clearSelectedMemberCardSelection()
        splitBillViewModel.moveCartByPredicate(isMoveItem)
    }

    private fun clearSelectedMemberCardSelection() {
        selectedMemberCardSelection = null
        orderViewModel.selectMemberShip = null
        binding.txtCustomerCode.text = ""
    }

    private fun hasPendingSplitItemsInB(): Boolean {
        return splitBillViewModel.itemsForSplitBillLive.value?.values?.any {
            !it.lineView && it.quantityTo > 0
        } ?: false
    }

    /**
     * Codes are compared after trimming, so " C1 " matches "C1". The unassigned group matches only
     * blank codes.
     */
    private fun isMatchMemberCard(
        itemForSplitBill: ItemForSplitBill,
        selectedMember: MemberCardSelectionItem
    ): Boolean {
        val itemCodeCard = itemForSplitBill.cartItem.clientCodeCard.normalizeCodeCard()
        return if (selectedMember.withoutCardGroup) {
            itemCodeCard.isBlank()
        } else {
            itemCodeCard == selectedMember.codeCard
        }
    }

    /**
     * The shown name prefers the user's names, then their code, and falls back to the given code
     * only when the user is null.
     */
    private fun applySelectedClient(selectedClient: User?, fallbackDisplayName: String?) {
        orderViewModel.selectMemberShip = selectedClient
        val displayName = selectedClient?.buildSelectedClientDisplayName()
            ?: fallbackDisplayName?.trim().orEmpty()
        binding.txtCustomerCode.text = if (displayName.isBlank()) {
            ""
        } else {
            "${getString(R.string.client_name)}: $displayName"
        }
    }

    /**
     * For example, firstName " Ann " with a null lastName gives "Ann". If both names are blank,
     * the trimmed card code is used.
     */
    private fun User.buildSelectedClientDisplayName(): String {
        return listOfNotNull(
            firstName?.trim(),
            lastName?.trim()
        ).filter { it.isNotEmpty() }
            .joinToString(" ")
            .trim()
            .ifBlank { codeCard.normalizeCodeCard() }
    }

    private fun String?.normalizeCodeCard(): String {
        return this?.trim().orEmpty()
    }

    /**
     * One dialog entry per card group. The name fields are mutable because they are filled while
     * items are collected.
     */
    data class MemberCardSelectionItem(
        val codeCard: String,
        val withoutCardGroup: Boolean,
        val displayNameFallback: String,
        var firstName: String = "",
        var lastName: String = ""
    ) {
        fun updateName(firstName: String?, lastName: String?) {
            if (withoutCardGroup) {
                return
            }

            // Only the first non-blank name is kept; later items with other names never overwrite
            // it.
            if (this.firstName.isBlank() && !firstName.isNullOrBlank()) {
                this.firstName = firstName.trim()
            }
            if (this.lastName.isBlank() && !lastName.isNullOrBlank()) {
                this.lastName = lastName.trim()
            }
        }

        val displayName: String
            get() {
                if (withoutCardGroup) {
                    return displayNameFallback
                }

                return listOf(firstName, lastName)
                    .filter { it.isNotBlank() }
                    .joinToString(" ")
                    .trim()
                    .ifBlank { codeCard }
            }

        /**
         * For example, a card with names gives "Ann Lee (C1)". With no names, displayName equals
         * "C1", so the code is not repeated.
         */
        val dialogLabel: String
            get() {
                val primaryName = displayName
                return if (withoutCardGroup || primaryName == codeCard) {
                    primaryName
                } else {
                    "$primaryName ($codeCard)"
                }
            }

        /**
         * Builds a customer User holding only the card code and any non-blank names. It returns
         * null for the unassigned group, which clears selectMemberShip.
         */
        fun toUser(): User? {
            if (withoutCardGroup) {
                return null
            }

            return User(
                codeCard = codeCard,
                firstName = firstName.takeIf { it.isNotBlank() },
                lastName = lastName.takeIf { it.isNotBlank() },
                isCustomer = true
            )
        }

        companion object {
            /**
             * A card group starts with no names and an unused fallback; names come later through
             * updateName.
             */
            fun createMemberCardGroup(codeCard: String): MemberCardSelectionItem {
                return MemberCardSelectionItem(
                    codeCard = codeCard,
                    withoutCardGroup = false,
                    displayNameFallback = ""
                )
            }

            /**
             * The unassigned group has an empty code and always shows the given label.
             */
            fun createWithoutCardGroup(displayNameFallback: String): MemberCardSelectionItem {
                return MemberCardSelectionItem(
                    codeCard = "",
                    withoutCardGroup = true,
                    displayNameFallback = displayNameFallback
                )
            }
        }
    }
}
