/*
 * Lets the user build a kitchen note in the etNote field, pick working bons and send them.
 * LiveData from the view model feeds three adapters. Taps on either message list append text to
 * the note, and bon selections are written back to the view model. The OK button checks the view
 * model, disables itself, pushes the order for the table from the activity-scoped cart model, then
 * pops back. The adapters live only as long as the view.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.messagekitchen

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.cynotec.lib.base.BaseFragment
import com.cynotec.lib.database.entity.MessageToKitchen
import com.cynotec.lib.utils.ViewUtils
import com.cynotec.lib.utils.toEmptyStringIfNull
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentKitchenMessageBinding
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.newproduct.WorkingBonAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class KitchenMessageFragment : BaseFragment<FragmentKitchenMessageBinding>(R.layout.fragment_kitchen_message),
    View.OnClickListener {

    private var noteAdapterTypeA: KitchenMessageAdapter? = null
    private var noteAdapterTypeB: KitchenMessageAdapter? = null
    private var workingBonAdapter: WorkingBonAdapter? = null
    /**
     * This model is scoped to the activity, so the table chosen on another screen is read here.
     * kitchenMessageViewModel is local to this fragment.
     */
    private val cartItemViewModel: CartItemViewModel by activityViewModels()
    private val kitchenMessageViewModel: KitchenMessageViewModel by viewModels()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.clickHandler = this
        binding.kitchenMessageVM = kitchenMessageViewModel
        // Both message lists share onClicked, so a tap in either appends to the same note.
        noteAdapterTypeA = KitchenMessageAdapter { onClicked(it) }
        noteAdapterTypeB = KitchenMessageAdapter { onClicked(it) }
        // The selection is kept in the view model, not in the fragment.
        workingBonAdapter = WorkingBonAdapter { workingBons ->
            kitchenMessageViewModel.workingBonsSelected = workingBons
        }
        // The observers use viewLifecycleOwner, so they stop once the view is destroyed.
        kitchenMessageViewModel.workingBonLiveData.observe(viewLifecycleOwner, Observer {
            workingBonAdapter?.setWorkingBons(it)
        })
        kitchenMessageViewModel.allMessageType1.observe(viewLifecycleOwner) {
            noteAdapterTypeA?.setMessages(it)
        }
        kitchenMessageViewModel.allMessageType2.observe(viewLifecycleOwner) {
            noteAdapterTypeB?.setMessages(it)
        }

        binding.rvWorkingBon.adapter = workingBonAdapter
        binding.rvNoteTypeA.adapter = noteAdapterTypeA
        binding.rvNoteTypeB.adapter = noteAdapterTypeB
    }

    private fun onClicked(messageToKitchen: MessageToKitchen) {
        val s = binding.etNote.text.toEmptyStringIfNull()
        val noteContent = StringBuilder(s)
        // A space is added only between existing text and the new value. "" plus "Salt" gives
        // "Salt", and "No ice" plus "Salt" gives "No ice Salt".
        if (!TextUtils.isEmpty(s)) {
            noteContent.append(" ")
        }
        noteContent.append(messageToKitchen.value)
        // The whole field is replaced, and the cursor is not moved here.
        binding.etNote.setText(noteContent)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnKeyC -> {
                binding.etNote.setText("")
            }
            R.id.btnKeyComma -> {
                // The comma always goes at the end, whatever the cursor position, and the cursor
                // is then moved after it.
                val text =
                    String.format("%s,", ViewUtils.getText(binding.etNote))
                binding.etNote.setText(text)
                binding.etNote.setSelection(text.length)
            }
            R.id.btnBackspace -> {
                // Drops the last comma-separated segment of the note
                val s: List<String> = ViewUtils.getText(binding.etNote).split(",")
                val builder = StringBuilder()
                // "a,b,c" keeps indices 0..1 and gives "a,b". "a,b," splits to [a,b,""] and also
                // gives "a,b". Text with no comma, or empty text, runs the loop zero times and
                // clears the field.
                for (i in 0 until s.size - 1) {
                    builder.append(s[i])
                    // Commas go only between kept segments, never after the last one.
                    if (i < s.size - 2) {
                        builder.append(",")
                    }
                }
                binding.etNote.setText(builder.toString())
                binding.etNote.setSelection(builder.length)
            }
            R.id.tvOk -> {
                if (kitchenMessageViewModel.isValidDataSendMessage()) {
                    // The button is disabled before launching, so repeat taps cannot push twice.
                    // If validation fails, it stays enabled and nothing is sent.
                    v.isEnabled = false
                    lifecycleScope.launch {
                        kitchenMessageViewModel.pushOrderForPrintMessage(cartItemViewModel.table)
                        // Popping back happens only after the push call returns.
                        navController?.popBackStack()
                    }
                }
            }

        }
    }

    override fun onDestroyView() {
        // These references are dropped so the destroyed view's adapters are not held while the
        // fragment instance remains.
        noteAdapterTypeA = null
        noteAdapterTypeB = null
        workingBonAdapter = null
        super.onDestroyView()
    }
}
