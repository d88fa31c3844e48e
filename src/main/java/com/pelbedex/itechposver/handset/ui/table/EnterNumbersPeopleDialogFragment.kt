/*
 * Dialog that asks for a number of people and reports it to the activity-scoped OrderViewModel.
 * Once the dialog is started, it waits 300 ms, focuses the input and asks for the soft keyboard.
 * On OK, non-empty text is parsed and posted as an Event on liveNumberPeopleEnterFromDialog. The
 * dialog then dismisses itself whether or not anything was posted.
 */
package com.pelbedex.itechposver.handset.ui.table

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.cynotec.lib.base.BaseDialogFragment
import com.cynotec.lib.base.Event
import com.cynotec.lib.utils.parseInt
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.DialogEnterNumbersPeopleBinding
import com.pelbedex.itechposver.handset.ui.order.OrderViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay

@AndroidEntryPoint
class EnterNumbersPeopleDialogFragment :
    BaseDialogFragment<DialogEnterNumbersPeopleBinding>(R.layout.dialog_enter_numbers_people) {

    private val orderViewModel: OrderViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // launchWhenStarted suspends the block while the lifecycle is below STARTED, so the focus
        // and keyboard steps run only once the dialog is started.
        lifecycleScope.launchWhenStarted {
            // Give the dialog time to show before focusing the field and opening the keyboard
            delay(300)
            binding.etNumberPeople.requestFocus()
            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.showSoftInput(binding.etNumberPeople, InputMethodManager.SHOW_IMPLICIT)
        }
        binding.btOk.setOnClickListener {
            handlerEnterNumbersPeople()
        }
    }

    private fun handlerEnterNumbersPeople() {
        val numbers = binding.etNumberPeople.text
        if (!numbers.isNullOrEmpty()) {
            val numbersText = binding.etNumberPeople.text.toString()
            // setValue requires the main thread, which holds here because this runs from a click
            // listener.
            orderViewModel.liveNumberPeopleEnterFromDialog.setValue(
                Event(numbersText.parseInt())
            )
        }
        // This runs even for empty input, so OK on an empty field closes the dialog without any
        // event. The allowing-state-loss variant avoids an exception if the host state was already
        // saved.
        dismissAllowingStateLoss()
    }
}
