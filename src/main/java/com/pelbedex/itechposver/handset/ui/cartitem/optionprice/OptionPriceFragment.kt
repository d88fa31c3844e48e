/*
 * Lets the user choose which price a cart item uses: three optional-price buttons and a default
 * button each send an index to the activity-scoped CartItemViewModel. The optional buttons are
 * labelled from the price types supplied by OptionPriceViewModel, with the first three list
 * entries mapped in order to buttons 1 to 3. The fragment also watches the shared update status,
 * showing loading while it is START and leaving the screen once it is COMPLETED.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.optionprice

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.cynotec.lib.base.BaseFragment
import com.cynotec.lib.base.EventObserver
import com.cynotec.lib.database.entity.PriceType
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentOptionPriceBinding
import com.pelbedex.itechposver.handset.enums.StatusEnum
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OptionPriceFragment :
    BaseFragment<FragmentOptionPriceBinding>(R.layout.fragment_option_price), View.OnClickListener {

    /**
     * Scoped to the activity, so this instance outlives the fragment and is shared with other
     * fragments of the same activity.
     */
    private val cartItemViewModel: CartItemViewModel by activityViewModels()
    private val optionPriceViewModel: OptionPriceViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        cartItemViewModel.tableLiveData.observe(viewLifecycleOwner) { table ->
            binding.table = table
            // Applies the new table at once instead of waiting for the next frame.
            binding.executePendingBindings()
        }

        val allPriceTypeLiveData = optionPriceViewModel.allPriceTypeLiveData
        allPriceTypeLiveData.observe(viewLifecycleOwner) { priceTypes ->
            setNameForOptionPrice(priceTypes)
        }

        binding.clickHandler = this

        // Any status other than START hides the loading indicator, and COMPLETED also navigates
        // back.
        cartItemViewModel.updateToFireBaseStatus.observe(viewLifecycleOwner, EventObserver { status ->
            showLoading(status == StatusEnum.START)
            if (status == StatusEnum.COMPLETED) {
                requireActivity().onBackPressed()
            }
        })
    }

    override fun onClick(v: View) {
        // Price type index: 0 is the default price, 1..3 the optional prices
        var value: Int? = null
        when (v.id) {
            R.id.btnPrice1 -> {
                value = 1
            }
            R.id.btnPrice2 -> {
                value = 2
            }
            R.id.btnPrice3 -> {
                value = 3
            }
            R.id.btnPriceDefault -> {
                value = 0
            }
        }

        // Clicks from any other view leave value null and are ignored.
        if (value != null) {
            cartItemViewModel.priceTypeChange(value)
        }
    }

    private fun setNameForOptionPrice(priceTypes: List<PriceType>) {
        // Each size check guards its index, so with fewer than three types, or a null name, a
        // button keeps its layout text.
        if (priceTypes.isNotEmpty()) {
            val type = priceTypes[0]
            if (type.name != null) {
                binding.btnPrice1.text = type.displayName()
            }
        }

        if (priceTypes.size > 1) {
            val type = priceTypes[1]
            if (type.name != null) {
                binding.btnPrice2.text = type.displayName()
            }
        }

        if (priceTypes.size > 2) {
            val type = priceTypes[2]
            if (type.name != null) {
                binding.btnPrice3.text = type.displayName()
            }
        }
    }
}
