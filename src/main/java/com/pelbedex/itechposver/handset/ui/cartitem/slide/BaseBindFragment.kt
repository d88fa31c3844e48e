package com.pelbedex.itechposver.handset.ui.cartitem.slide

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.cynotec.lib.base.BaseFragment

/**
 * Base of the pages of the slide cart screen: the page's data-bound layout and navigation.
 */
abstract class BaseBindFragment<Binding : ViewDataBinding>(@LayoutRes contentLayoutId: Int) :
    BaseFragment<Binding>(contentLayoutId)
