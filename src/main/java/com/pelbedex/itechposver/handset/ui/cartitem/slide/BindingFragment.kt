package com.pelbedex.itechposver.handset.ui.cartitem.slide

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

/**
 * A page of the slide cart screen bound to its layout; see [BaseBindFragment].
 */
abstract class BindingFragment<Binding : ViewDataBinding>(@LayoutRes contentLayoutId: Int) :
    BaseBindFragment<Binding>(contentLayoutId)
