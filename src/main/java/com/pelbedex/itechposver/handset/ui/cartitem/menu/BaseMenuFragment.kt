package com.pelbedex.itechposver.handset.ui.cartitem.menu

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.pelbedex.itechposver.handset.ui.cartitem.BaseCartItemFragment

/**
 * Base of the menu screens that show the cart list beside the menus: the shared cart, menu and
 * function view models, the cart adapter and its popup come from [BaseCartItemFragment].
 */
abstract class BaseMenuFragment<Binding : ViewDataBinding>(@LayoutRes contentLayoutId: Int) :
    BaseCartItemFragment<Binding>(contentLayoutId)
