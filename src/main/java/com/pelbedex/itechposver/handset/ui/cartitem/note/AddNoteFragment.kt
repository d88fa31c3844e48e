/*
 * Edits a cart item's note text and extra price. Two lists of preset notes come from
 * NoteViewModel's type 1 and type 2 LiveData. Tapping a preset appends its text to the note and
 * adds its price to the price field. Keypad buttons clear both fields, append a comma, drop the
 * last comma segment or add a line break. OK sends the note, the price and a clone of the cart
 * item to the activity-scoped CartItemViewModel, then pops back.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.note

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.Note
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.ViewUtils
import com.cynotec.lib.utils.displayPrice
import com.cynotec.lib.utils.parseDouble
import com.cynotec.lib.utils.toEmptyStringIfNull
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentAddNoteBinding
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddNoteFragment : com.cynotec.lib.base.BaseFragment<FragmentAddNoteBinding>(R.layout.fragment_add_note), View.OnClickListener {

    private var noteAdapterTypeA: NoteAdapter? = null
    private var noteAdapterTypeB: NoteAdapter? = null
    private var cartItem: CartItem? = null

    /**
     * Scoped to the activity so the result reaches the same CartItemViewModel the calling screen
     * uses.
     */
    private val cartItemViewModel: CartItemViewModel by activityViewModels()
    private val noteViewModel: NoteViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both adapters send taps to the same onClicked, so presets from either list edit the note
        // in the same way.
        noteAdapterTypeA = NoteAdapter(
            onNoteClickListener = { item: Note ->
                onClicked(item)
            }
        )
        noteAdapterTypeB = NoteAdapter(
            onNoteClickListener = { item: Note ->
                onClicked(item)
            }
        )
        binding<FragmentAddNoteBinding> {
            this.clickHandler = this@AddNoteFragment
            // The safe cast leaves cartItem null when the selected item is not a CartItem; the
            // prefill below then finds no note.
            cartItem = selectedItem as? CartItem
            rvNoteTypeA.adapter = noteAdapterTypeA
            rvNoteTypeB.adapter = noteAdapterTypeB
            noteViewModel.getAllNoteType1().observe(viewLifecycleOwner
            ) { notes ->
                noteAdapterTypeA?.setNotes(notes)
            }
            noteViewModel.getAllNoteType2().observe(viewLifecycleOwner
            ) { notes ->
                noteAdapterTypeB?.setNotes(notes)
            }
            val note = cartItem?.notes.toEmptyStringIfNull()
            // The price is prefilled only when a note exists. A note containing "-->" shows just
            // the text before its first "-->"; for example, "Less salt-->x" shows "Less salt". Any
            // other note gets " \n" appended so typing continues on a new line.
            if (!TextUtils.isEmpty(note)) {
                etNote.setText(
                    if (note.contains("-->")) note.split("-->")[0]
                    else "$note \n"
                )
                etPrice.setText(cartItem?.plusPrice?.displayPrice())
            }
        }
    }

    private fun onClicked(item: Note) {
        binding<FragmentAddNoteBinding> {
            val note = ViewUtils.getText(etNote)
            val stringBuilder = StringBuilder(note)
            // Adds a space separator only when there is text that does not already end in a space.
            // For example, "Spicy" plus the preset "No ice" becomes "Spicy No ice".
            if (!TextUtils.isEmpty(note) && !note.endsWith(" ")) {
                stringBuilder.append(" ")
            }
            item.value?.let { stringBuilder.append(it) }
            item.note_price?.let {
                // Preset prices add up rather than replace: a field showing 1.5 plus a preset
                // priced 0.5 gives 2.0.
                etPrice.value = etPrice.value.parseDouble() + it
            }
            etNote.setText(stringBuilder)
            // Moves the cursor to the end so later typing follows the appended text.
            etNote.setSelection(stringBuilder.length)
        }
    }

    override fun onClick(v: View) {
        binding<FragmentAddNoteBinding> {
            when (v.id) {
                R.id.btnKeyC -> {
                    etNote.setText("")
                    etPrice.setText("")
                }

                R.id.btnKeyComma -> {
                    val key = ","
                    val note = ViewUtils.getText(etNote)
                    val stringBuilder = StringBuilder(note)
                    val s = stringBuilder.append(key).toString()
                    etNote.setText(s)
                    etNote.setSelection(s.length)
                }

                R.id.btnBackspace -> {
                    // Drop the last comma-separated segment of the note
                    val note = ViewUtils.getText(etNote)
                    val values = note.split(",")
                    val stringBuilder = StringBuilder()
                    // Rejoins every segment except the last. For example, "a,b,c" splits into
                    // three parts and becomes "a,b". A note with no comma yields a single part, so
                    // the field is cleared.
                    for (i in 0 until values.size - 1) {
                        stringBuilder.append(values[i])
                        if (i < values.size - 2) {
                            stringBuilder.append(",")
                        }
                    }
                    etNote.setText(stringBuilder.toString())
                }

                R.id.btnEnter -> {
                    val note = "${ViewUtils.getText(etNote)} \n"
                    etNote.setText(note)
                    etNote.setSelection(note.length)
                }

                R.id.tvOk -> {
                    val keyNote = etNote.text.toEmptyStringIfNull()
                    val price = etPrice.value.parseDouble()
                    // Passes a clone rather than the held instance, together with the typed note
                    // and the parsed price.
                    cartItemViewModel.addNoteToCartItem(keyNote, price, cartItem?.clone() as? CartItem, false)
                    navController?.popBackStack()
                }
            }
        }
    }


    /**
     * Releases the adapters and the cart item before super, so nothing tied to the destroyed view
     * stays referenced.
     */
    override fun onDestroyView() {
        AppUtils.hideSoftKeyboard(context, view)
        cartItem = null
        noteAdapterTypeA = null
        noteAdapterTypeB = null
        super.onDestroyView()
    }
}
