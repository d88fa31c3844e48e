/*
 * Keypad PLU entry screen. Digit buttons append to menuViewModel.pluString, and the multiply key
 * moves the typed digits into quantityString. Find submits the object in menuByPluResultLiveData
 * with the quantity read from tvQuantity, then clears everything. The name view shows that
 * lookup's result. Add note is enabled only for a selected cart item whose working bon is not
 * printed. The adapter is released in onDestroyView.
 */
package com.pelbedex.itechposver.handset.ui.plu

import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.Button
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import com.pelbedex.itechposver.handset.R
import com.cynotec.lib.base.dataBinding
import com.cynotec.lib.utils.AppUtils
import com.pelbedex.itechposver.handset.common.utils.StringUtils
import com.pelbedex.itechposver.handset.databinding.FragmentPluBinding
import com.pelbedex.itechposver.handset.ui.cartitem.BaseCartItemFragment

class PluFragment : BaseCartItemFragment(R.layout.fragment_plu) {

    private val binding by dataBinding<FragmentPluBinding>()
    private var cartItemAdapter: PluCartItemAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setClickHandler(this)
        // Starts disabled; hasItemSelected decides when it becomes usable.
        binding.btAddNote.isEnabled = false
        binding.setMenuViewModel(menuViewModel)
        binding.setClickHandler(this)

        // initData needs the adapter. The field stays nullable so onDestroyView can release it,
        // hence the !! here.
        cartItemAdapter = PluCartItemAdapter()
        initData(binding, this.cartItemAdapter!!)

        initView()

        // A null result with a typed PLU shows a not-found message, e.g. typed 123 gives "Plu 123
        // not found". With nothing typed the name is blanked.
        menuViewModel.menuByPluResultLiveData.observe(viewLifecycleOwner, Observer { category ->
            if (category != null) {
                binding.tvName.text = HtmlCompat.fromHtml(category.menu.displayPluName, HtmlCompat.FROM_HTML_MODE_LEGACY)
            } else if (!TextUtils.isEmpty(menuViewModel.pluString.value)) {
                binding.tvName.text = String.format("Plu %s not found", menuViewModel.pluString.value)
            } else {
                binding.tvName.text = ""
            }
        })


    }

    override fun hasItemSelected(isSelected: Boolean) {
        super.hasItemSelected(isSelected)
        val cartItem = cartItemAdapter?.cartItemSelected
        // A selected item whose workingBonPrinted is true still cannot get a note.
        binding.btAddNote.isEnabled = isSelected && cartItem != null && !cartItem.workingBonPrinted
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The item is hidden only when getVisibilityOr returns View.GONE for these footer keys;
        // GONE is also passed as its first argument.
        menu.findItem(R.id.menu_new_product).isVisible =
                functionPosViewModel.getVisibilityOr(View.GONE, "footer_new_product", "footer_top_new_product") != View.GONE
        super.onPrepareOptionsMenu(menu)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_plu, menu)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // These cart actions are left to BaseCartItemFragment.
            R.id.btAddNote, R.id.btCheckOut, R.id.btAddGang, R.id.lnApply, R.id.btPrintBon -> super.onClick(v)
            R.id.btFindPlu -> {
                // Submits only when tvPlu shows text. clearView runs afterwards even if no item
                // was found.
                if (!TextUtils.isEmpty(binding.tvPlu.text)) {
                    submitPlu()
                    clearView()
                } else {
                    AppUtils.showToastMessage("Please enter the plu code.")
                }
            }
            R.id.btnBackspace -> {
                // plu is always derived from pluString. When pluString is empty, that value is
                // written to quantityString instead, and btnMultiple is re-enabled only if it is
                // empty.
                val plu = StringUtils.removeLastCharacter(menuViewModel.pluString.value)
                if (!TextUtils.isEmpty(menuViewModel.pluString.value)) {
                    menuViewModel.pluString.value = StringUtils.toString(plu)
                } else {
                    menuViewModel.quantityString.value = StringUtils.toString(plu)
                    binding.btnMultiple.isEnabled = TextUtils.isEmpty(plu)
                }
            }
            R.id.btnKeyC -> clearView()
            // Example: typing 3 then this key makes quantityString "3" and empties the PLU, so the
            // next digits form the PLU. The key stays disabled until clear or backspace re-enables
            // it.
            R.id.btnMultiple -> {
                v.isEnabled = false
                menuViewModel.quantityString.value = StringUtils.toString(menuViewModel.pluString.value)
                menuViewModel.pluString.value = ""
                binding.tvName.text = ""
            }
            else -> menuViewModel.pluString.value = StringUtils.toString(menuViewModel.pluString.value) + (v as Button).text.toString()
        }
    }

    private fun submitPlu() {
        // The second argument 1 is the quantity used when tvQuantity holds no parsable number.
        var quantity = StringUtils.parseInteger(binding.tvQuantity.text.toString(), 1)
        // The quantity is written into the looked-up object before it is passed on, with false as
        // the second argument.
        menuViewModel.menuByPluResultLiveData.value?.also {
            it.quantity = quantity
            menuViewModel.handlerMenuWithCategory(it, false)
        } ?: AppUtils.showToastMessage(String.format("Plu %s not found", menuViewModel.pluString.value))
    }

    private fun clearView() {
        // Fields are set to null rather than to empty strings; the reads above go through
        // TextUtils.isEmpty or StringUtils.toString.
        menuViewModel.pluString.value = null
        menuViewModel.quantityString.value = null
        binding.tvName.text = null
        binding.btnMultiple.isEnabled = true
    }

    override fun onDestroyView() {
        // hasItemSelected reads the adapter through a safe call, so a null adapter after the view
        // is gone is tolerated.
        cartItemAdapter = null
        super.onDestroyView()
    }
}
