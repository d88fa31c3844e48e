/*
 * Screen for editing the note and extra price of a cart item. Two lists of preset notes, types 1
 * and 2, append the tapped text to the note field. OK saves through the activity-scoped
 * CartItemViewModel and goes back. The comma, C and backspace keys edit the note as
 * comma-separated parts.
 */
package com.pelbedex.itechposver.handset.ui.note

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.base.BaseFragmentHasInjectable
import com.cynotec.lib.base.dataBinding
import com.cynotec.lib.utils.AppUtils
import com.pelbedex.itechposver.handset.common.utils.CurrencyUtils
import com.pelbedex.itechposver.handset.common.utils.StringUtils
import com.cynotec.lib.utils.ViewUtils
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.Note
import com.pelbedex.itechposver.handset.databinding.FragmentAddNoteBinding
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel

class AddNoteFragment : BaseFragmentHasInjectable(R.layout.fragment_add_note), View.OnClickListener {
  private val binding: FragmentAddNoteBinding by dataBinding(this)
  private lateinit var noteViewModel: NoteViewModel
  private lateinit var cartItemViewModel: CartItemViewModel
  private var noteAdapterTypeA: NoteAdapter? = null
  private var noteAdapterTypeB: NoteAdapter? = null
  private var cartItem: CartItem? = null
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Scoped to the activity so the cart item change is shared beyond this fragment; the note
    // model is scoped to this fragment.
    cartItemViewModel = ViewModelProvider(requireActivity(), factory).get(
      CartItemViewModel::class.java
    )
    noteViewModel = ViewModelProvider(this, factory).get(
      NoteViewModel::class.java
    )
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    noteAdapterTypeA = NoteAdapter { note: String -> onClicked(note) }
    noteAdapterTypeB = NoteAdapter { note: String -> onClicked(note) }
    binding.clickHandler = this
    cartItem = selectedCartItem
    binding.rvNoteTypeA.adapter = noteAdapterTypeA
    binding.rvNoteTypeB.adapter = noteAdapterTypeB
    // The null checks matter because onDestroyView clears both adapters.
    noteViewModel.getNoteType(1).observe(viewLifecycleOwner,
        { notes: List<Note> ->
          if (noteAdapterTypeA != null) {
            noteAdapterTypeA!!.setNotes(notes)
          }
        }
    )
    noteViewModel.getNoteType(2).observe(viewLifecycleOwner,
        { notes: List<Note> ->
          if (noteAdapterTypeB != null) {
            noteAdapterTypeB!!.setNotes(notes)
          }
        }
    )
    // Only the part before the "-->" separator is edited as the note text
    val notes = cartItem?.notes
    if (notes != null && notes.contains("-->")) {
      binding.etNote.setText(notes.split("-->").toTypedArray()[0])
    }
    // The price is filled from plusPrice only when the item already has notes.
    binding.etPrice.setText(if (TextUtils.isEmpty(cartItem?.notes)) null else CurrencyUtils.formatPrice(
        cartItem?.plusPrice
    ))
  }

  private fun onClicked(note: String) {
    // A space goes between the existing text and the new note, so "Spicy" plus "No onion" gives
    // "Spicy No onion"; an empty field gets no leading space.
    val _note = StringBuilder(StringUtils.toString(binding.etNote.text))
    if (!TextUtils.isEmpty(binding.etNote.text)) {
      _note.append(" ")
    }
    _note.append(note)
    binding.etNote.setText(_note)
    // Puts the cursor after the appended text.
    binding.etNote.setSelection(_note.length)
  }

  override fun onClick(v: View) {
    when (v.id) {
      R.id.tvOk -> {
        var noteContent = StringUtils.toString(binding.etNote.text)
        // Drops leading and trailing characters at or below the space character, which covers
        // spaces and control characters.
        noteContent = noteContent.trim { it <= ' ' }
        cartItemViewModel.addNoteToCartItem(
            noteContent, binding.etPrice.value, cartItem, false
        )
        // Closes the screen right after saving.
        requireActivity().onBackPressed()
      }

      R.id.btnKeyComma -> binding.etNote.setText(
          String.format(
              "%s,", ViewUtils.getText(binding.etNote)
          )
      )

      R.id.btnKeyC -> {
        binding.etNote.setText("")
        binding.etPrice.setText("")
      }

      R.id.btnBackspace -> {
        val currentText = ViewUtils.getText(binding.etNote)
        // Backspace removes the last comma-separated part: "a,b,c" becomes "a,b", and a single
        // part becomes empty. Kotlin split keeps a trailing empty part, so "a,b," becomes "a,b".
        val notes = currentText.split(",").toTypedArray()
        val removeText = StringBuilder()
        var i = 0
        while (i < notes.size - 1) {
          removeText.append(notes[i])
          if (i < notes.size - 2) {
            removeText.append(",")
          }
          i++
        }
        binding.etNote.setText(removeText.toString())
      }
    }
  }

  override fun onDestroyView() {
    // Hides the keyboard and clears the item and adapters before super so the released view holds
    // no references to them.
    AppUtils.hideSoftKeyboard(context, view)
    cartItem = null
    noteAdapterTypeA = null
    noteAdapterTypeB = null
    super.onDestroyView()
  }
}
