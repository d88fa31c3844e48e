/*
 * Shows one ticket's title, description and answers, and lets the user send a new answer. The
 * ticket id comes from the fragment arguments under "SELECTED_ITEM" and is pushed into
 * TicketViewModel. The view model loads the detail, and the observer here fills the header and
 * hands the answers to TicketAnswersAdapter. Tapping send posts the typed text as a TicketAnswer
 * through the same view model, and a successful send leaves the screen.
 */
package com.pelbedex.itechposver.handset.ui.ticket

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.BaseFragment
import com.cynotec.lib.utils.AppUtils
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentTicketDetailBinding
import com.pelbedex.itechposver.handset.objects.TicketAnswer
import com.pelbedex.itechposver.handset.objects.TicketObject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TicketDetailFragment : BaseFragment<FragmentTicketDetailBinding>(R.layout.fragment_ticket_detail), View.OnClickListener {

    /**
     * Scoped to this fragment, so the stored ticket id and the last results last as long as the
     * fragment does.
     */
    private val ticketViewModel by viewModels<TicketViewModel>()

    /**
     * Nullable so it can be dropped in onDestroyView; a new one is built each time the view is
     * created.
     */
    private var ticketAnswerAdapter: TicketAnswersAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setClickHandler(this)
        this.ticketAnswerAdapter = TicketAnswersAdapter()
        ticketViewModel.apply {
            // With no arguments no id is set, nothing loads and getTicketId stays null; a present
            // bundle without the key gives 0 from getInt, which is then requested.
            arguments?.let {
                val ticketID = it.getInt("SELECTED_ITEM")
                setTicketIdLiveData(ticketID)
            }
            // Tied to viewLifecycleOwner, so a recreated view registers again and receives the
            // last loaded detail.
            ticketDetailResultLiveData.observe(viewLifecycleOwner) {
                handlerTicketDetail(it)
            }

            sendTicketAnswerResultLiveData.observe(viewLifecycleOwner) {
                handlerAfterSendAnswer(it)
            }

        }

        binding.rvListTicketAnswer.layoutManager = LinearLayoutManager(activity)
        binding.rvListTicketAnswer.adapter = ticketAnswerAdapter
        // Lets the answer box wrap text over four lines instead of scrolling sideways.
        binding.edtTicketAnswerContent.setHorizontallyScrolling(false)
        binding.edtTicketAnswerContent.setLines(4)

    }

    private fun handlerAfterSendAnswer(resource: NetworkResult<TicketAnswer>) {
        // Errors only hide the loading indicator; no message is shown.
        showLoading(resource.isLoading)
        when (resource) {
            is NetworkResult.Success -> {
                AppUtils.showToastMessage(R.string.send_successfully)
                // The screen is left rather than reloaded, so the new answer is not listed here.
                requireActivity().onBackPressed()
            }
            else -> Unit
        }
    }

    private fun handlerTicketDetail(resource: NetworkResult<TicketObject>) {
        showLoading(resource.isLoading)
        when (resource) {
            is NetworkResult.Success -> {
                // A success with null data leaves the view unchanged.
                resource.data?.let {
                    binding.apply {
                        tvTicketTitle.text = it.ticket?.title
                        tvTicketDescreption.text = it.ticket?.description
                        // A null answer list becomes an empty one, which clears any earlier rows.
                        ticketAnswerAdapter?.setTicketAnswers(it.ticketAnswers ?: listOf())
                    }
                }
            }
            else -> Unit
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnSend -> {
                binding.apply {
                    // Empty input is ignored, but text made only of spaces still passes.
                    if (!TextUtils.isEmpty(edtTicketAnswerContent.text)) {
                        val ticketAnswer = TicketAnswer(
                            ticketId = ticketViewModel.getTicketId()!!,
                            content = edtTicketAnswerContent.text.toString()
                        )
                        // The field is cleared before the send starts, so the typed text is gone
                        // even if sending fails.
                        edtTicketAnswerContent.setText(null)
                        ticketViewModel.setTicketAnswerLiveData(ticketAnswer)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // The adapter belongs to the destroyed view's list, so the fragment drops its reference
        // here.
        ticketAnswerAdapter = null
        super.onDestroyView()
    }
}
