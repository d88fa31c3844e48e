/*
 * Runs one member-card suggestion search for a fixed keyword and collects the resulting flow into
 * MemberCardSuggestionCollector, suspending until the flow completes.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.voucher

class MemberCardSuggestionLoad(
    private val fragment: CheckoutUseVoucherFragment,
    private val keyword: String,
) {
    suspend fun collectSuggestions() {
        fragment.checkoutUseVoucherViewModel.searchMemberCardSuggestions(
            keyword = keyword,
            limit = CheckoutUseVoucherFragment.MEMBER_CARD_SUGGESTION_LIMIT,
        ).collect(MemberCardSuggestionCollector(fragment))
    }
}
