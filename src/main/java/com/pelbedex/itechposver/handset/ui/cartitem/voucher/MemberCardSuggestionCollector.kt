/*
 * Feeds member-card search results into the fragment's suggestion list. Each outcome except
 * loading turns the loading indicator off. Success shows the returned members, while
 * success-with-error and failure clear the list. Loading states pass straight to
 * setMemberCardSuggestionLoading.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.voucher

import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.utils.handleNetworkResult
import kotlinx.coroutines.flow.FlowCollector

internal class MemberCardSuggestionCollector(
    private val fragment: CheckoutUseVoucherFragment,
) : FlowCollector<NetworkResult<MemberCardSuggestionSearchResponse>> {

    override suspend fun emit(value: NetworkResult<MemberCardSuggestionSearchResponse>) {
        // take caps the shown members at MEMBER_CARD_SUGGESTION_LIMIT even though the search
        // request already passes that limit, and a shorter list passes through unchanged.
        handleNetworkResult(
            result = value,
            onSuccess = { response ->
                fragment.setMemberCardSuggestionLoading(false)
                fragment.updateVoucherCodeSuggestionItems(
                    response.data.members.take(CheckoutUseVoucherFragment.MEMBER_CARD_SUGGESTION_LIMIT),
                )
            },
            onSuccessWithError = {
                fragment.setMemberCardSuggestionLoading(false)
                fragment.clearVoucherCodeSuggestionItems()
            },
            onFailure = {
                fragment.setMemberCardSuggestionLoading(false)
                fragment.clearVoucherCodeSuggestionItems()
            },
            onLoading = fragment::setMemberCardSuggestionLoading,
        )
    }
}
