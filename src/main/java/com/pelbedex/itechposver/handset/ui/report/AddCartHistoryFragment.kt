/*
 * Declares a Hilt entry-point fragment that only passes its layout resource to the base class and
 * adds no members of its own.
 */
package com.pelbedex.itechposver.handset.ui.report

import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.base.BaseFragmentHasInjectable
import com.pelbedex.itechposver.handset.databinding.FragmentAddCartHistoryBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddCartHistoryFragment :
    BaseFragmentHasInjectable<FragmentAddCartHistoryBinding>(R.layout.fragment_add_cart_history) {

}
