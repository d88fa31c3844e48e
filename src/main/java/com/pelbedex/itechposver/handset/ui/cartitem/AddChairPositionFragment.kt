/*
 * Lets the user type a chair position on an on-screen keypad inside a dialog, then stores it in
 * the activity-wide CartItemViewModel. OK saves the typed name on the selected cart item when
 * there is one, records it as the current chair position and closes. Cancel clears the position
 * and closes.
 */
package com.pelbedex.itechposver.handset.ui.cartitem

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.utils.removeLastCharacter
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentAddChairPositionBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddChairPositionFragment :
    BaseFullFragment<FragmentAddChairPositionBinding>(R.layout.fragment_add_chair_position),
    View.OnClickListener {

    private lateinit var cartItemViewModel: CartItemViewModel

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Dialog width is 40% of the screen width; e.g. 1920 pixels gives 768, with height
        // wrapping the content.
        dialog?.window?.setLayout((displayMetrics.widthPixels * 0.4).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so the chair position is shared with other fragments of that
        // activity.
        cartItemViewModel = ViewModelProvider(requireActivity())[CartItemViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.clickHandler = this
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnKeyC -> binding.tvName.text = null
            R.id.btnBackspace -> binding.tvName.text = binding.tvName.text.removeLastCharacter()
            R.id.btnOk -> {
                val name = binding.tvName.text.toString()
                // An empty entry leaves the dialog open and changes nothing.
                if (TextUtils.isEmpty(name)) return
                val item = selectedItem
                // The current chair position is still set when no cart item is selected.
                if (item is CartItem)
                    cartItemViewModel.updateChairPositionCartItem(name, item)
                cartItemViewModel.setChairPosition(binding.tvName.text.toString())
                getNavController()?.popBackStack()
            }

            R.id.btCancel -> {
                // Cancel stores an empty chair position instead of the typed text.
                cartItemViewModel.setChairPosition("")
                getNavController()?.popBackStack()
            }

            else -> binding.tvName.append((v as Button).text)
        }
    }
}
