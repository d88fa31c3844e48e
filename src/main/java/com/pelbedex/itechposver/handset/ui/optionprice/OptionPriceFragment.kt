/*
 * Lets the user pick a price type for the cart. It shows the table from the activity-shared
 * CartItemViewModel and labels the three price buttons from its own OptionPriceViewModel. Each
 * button sends a price type number to priceTypeChange and then closes the screen through a back
 * press. The fragment itself is bound as the layout's click handler.
 */
package com.pelbedex.itechposver.handset.ui.optionprice

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.base.BaseFragmentHasInjectable
import com.cynotec.lib.base.dataBinding
import com.cynotec.lib.database.entity.PriceType
import com.pelbedex.itechposver.handset.databinding.FragmentOptionPriceBinding
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel

class OptionPriceFragment : BaseFragmentHasInjectable(R.layout.fragment_option_price),
    View.OnClickListener {
    private val binding by dataBinding<FragmentOptionPriceBinding>()
    private lateinit var optionPriceViewModel: OptionPriceViewModel
    private lateinit var cartItemViewModel: CartItemViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cartItemViewModel =
            ViewModelProvider(requireActivity(), getFactory()).get(CartItemViewModel::class.java)
        // This view model is scoped to this fragment only, unlike the cart item view model shared
        // across the activity.
        optionPriceViewModel = ViewModelProvider(this, getFactory()).get(
            OptionPriceViewModel::class.java
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a rebuilt view does not stack duplicate observers.
        cartItemViewModel.tableLiveData.observe(viewLifecycleOwner, Observer { table ->
            binding.table = table
            binding.executePendingBindings()
        })
        optionPriceViewModel.allPriceTypeLiveData.observe(viewLifecycleOwner, Observer {
            setNameForOptionPrice(it)
        })
        binding.clickHandler = this
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnPrice1 -> {
                // The number matches the button position, and the default button sends 0. For
                // example, btnPrice2 shows the label of priceTypes[1] and sends 2.
                cartItemViewModel.priceTypeChange(1)
                requireActivity().onBackPressed()
            }
            R.id.btnPrice2 -> {
                cartItemViewModel.priceTypeChange(2)
                requireActivity().onBackPressed()
            }
            R.id.btnPrice3 -> {
                cartItemViewModel.priceTypeChange(3)
                requireActivity().onBackPressed()
            }
            R.id.btnPriceDefault -> {
                cartItemViewModel.priceTypeChange(0)
                requireActivity().onBackPressed()
            }
        }
    }

    private fun setNameForOptionPrice(priceTypes: List<PriceType>) {
        // Each button is renamed only when its list entry exists and has a name. With two price
        // types, btnPrice1 and btnPrice2 are relabeled and btnPrice3 keeps its layout text.
        if (priceTypes.isNotEmpty() && priceTypes[0].name != null) {
            binding.btnPrice1.text = priceTypes[0].name
        }
        if (priceTypes.size > 1 && priceTypes[1].name != null) {
            binding.btnPrice2.text = priceTypes[1].name
        }
        if (priceTypes.size > 2 && priceTypes[2].name != null) {
            binding.btnPrice3.text = priceTypes[2].name
        }
    }

}
