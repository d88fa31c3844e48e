/*
 * Binds a layout resource to BaseFragment and adds no behaviour of its own.
 */
package com.pelbedex.itechposver.handset.common.base

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.cynotec.lib.base.BaseFragment

abstract class AppFragment<Binding : ViewDataBinding>(@LayoutRes contentLayoutId: Int) :
    BaseFragment<Binding>(contentLayoutId)
