package com.pelbedex.itechposver.handset.ui.cartitem.checkout

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

/**
 * A checkout screen opened on top of the checkout flow (the quick payment): it works on the
 * activity's shared checkout state, the order, cart, checkout and payment method view models, and
 * takes its pending action from the navigation data.
 */
abstract class BaseCheckoutShareViewModelFragment<Binding : ViewDataBinding>(@LayoutRes contentLayoutId: Int) :
    BaseCheckoutFragment<Binding>(contentLayoutId)
