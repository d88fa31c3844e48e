/*
 * Lets the user compose a message for the kitchen, choose working bons and push the message to the
 * cart view model. Two NoteAdapter lists show predefined messages of types 1 and 2. Tapping one
 * appends its text to the note field, and the keypad edits the field as comma-separated segments.
 * The OK button checks the note and the bon selection, then pushes the message and goes back.
 */
package com.pelbedex.itechposver.handset.ui.note

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.base.BaseFragmentHasInjectable
import com.cynotec.lib.base.dataBinding
import com.cynotec.lib.utils.AppUtils
import com.pelbedex.itechposver.handset.common.utils.StringUtils
import com.cynotec.lib.utils.ViewUtils
import com.cynotec.lib.database.entity.MessageToKitchen
import com.pelbedex.itechposver.handset.databinding.FragmentKitchenMessageBinding
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import com.pelbedex.itechposver.handset.ui.newproduct.WorkingBonAdapter

class KitchenMessageFragment : BaseFragmentHasInjectable(R.layout.fragment_kitchen_message), View.OnClickListener {
    private val binding by dataBinding<FragmentKitchenMessageBinding>()
    private var noteAdapterTypeA: NoteAdapter? = null
    private var noteAdapterTypeB: NoteAdapter? = null
    private var workingBonAdapter: WorkingBonAdapter? = null
    private lateinit var noteViewModel: NoteViewModel
    private lateinit var cartItemViewModel: CartItemViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so the pushed message reaches the CartItemViewModel that other
        // screens of that activity share; NoteViewModel lives only as long as this fragment.
        cartItemViewModel = ViewModelProvider(requireActivity(), factory)[CartItemViewModel::class.java]
        noteViewModel = ViewModelProvider(this, factory)[NoteViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.clickHandler = this
        noteAdapterTypeA = NoteAdapter(onNoteClickListener = ::onClicked)
        noteAdapterTypeB = NoteAdapter(onNoteClickListener = ::onClicked)
        workingBonAdapter = WorkingBonAdapter()
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, matching the
        // adapter reset in onDestroyView.
        noteViewModel.workingBonLiveData.observe(viewLifecycleOwner, Observer {
            workingBonAdapter?.setWorkingBons(it)
        })
        binding.rvWorkingBon.adapter = workingBonAdapter
        binding.rvNoteTypeA.adapter = noteAdapterTypeA
        binding.rvNoteTypeB.adapter = noteAdapterTypeB
        noteViewModel.getMessageToKitchenType(1).observe(viewLifecycleOwner, Observer { noteAdapterTypeA?.setNotes(it) })
        noteViewModel.getMessageToKitchenType(2).observe(viewLifecycleOwner, Observer { noteAdapterTypeB?.setNotes(it) })
    }

    /**
     * Adds a space only when the trimmed existing text is non-empty: "no salt" followed by a tap
     * on "extra" gives "no salt extra".
     */
    private fun onClicked(note: String) {
        val sb = StringBuilder(StringUtils.toString(binding.etNote.text).trim { it <= ' ' })
        if (!TextUtils.isEmpty(sb)) {
            sb.append(" ")
        }
        sb.append(note)
        binding.etNote.setText(sb)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnBackspace -> {
                // Removes the last comma-separated segment: "a,b,c" becomes "a,b", "a," becomes
                // "a", and text without a comma is cleared; the cursor then moves to the end.
                val note = ViewUtils.getText(binding.etNote)
                val str = note.split(",").toTypedArray()
                val stringBuffer = StringBuffer()
                for ((i, s) in str.dropLast(1).withIndex()) {
                    stringBuffer.append(s)
                    if (i != str.lastIndex - 1) stringBuffer.append(",")
                }
                binding.etNote.setText("$stringBuffer")
                binding.etNote.setSelection(stringBuffer.length)
            }
            R.id.btnKeyC -> binding.etNote.setText("")
            R.id.btnKeyComma -> binding.etNote.setText(String.format("%s,", ViewUtils.getText(binding.etNote)))
            R.id.tvOk -> {
                if (TextUtils.isEmpty(binding.etNote.text)) {
                    AppUtils.showToastMessage(R.string.please_add_note_message)
                    return
                }
                // The size of this result is checked here, and its values become the message's
                // workingBons in the getter below.
                val workingBonIds = workingBonAdapter?.getWorkingBonIds()
                if (workingBonIds?.size == 0) {
                    AppUtils.showToastMessage(R.string.please_choose_a_printer_message)
                    return
                }
                cartItemViewModel.pushOrderForPrintMessage(messageToKitchen)
                requireActivity().onBackPressed()
            }
        }
    }

    /**
     * Built fresh on each read from the current field text and the adapter's working-bon id
     * values, so it reflects the screen at the moment OK is pressed.
     */
    private val messageToKitchen: MessageToKitchen
        get() {
            val messageToKitchen = MessageToKitchen()
            messageToKitchen.value = StringUtils.toString(binding.etNote.text)
            messageToKitchen.workingBons = workingBonAdapter?.getWorkingBonIds()?.values?.toList()
            return messageToKitchen
        }

    /**
     * Clears the adapter references before the view goes away, because the fragment can outlive
     * its view; the null-safe calls above allow for this.
     */
    override fun onDestroyView() {
        noteAdapterTypeA = null
        noteAdapterTypeB = null
        workingBonAdapter = null
        super.onDestroyView()
    }
}
