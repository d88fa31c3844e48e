/*
 * An abstract fragment base that adds nothing to AppFragment beyond passing the layout id through.
 */
package com.pelbedex.itechposver.handset.common.base

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

abstract class BaseFragmentHasInjectable<Binding : ViewDataBinding>(@LayoutRes contentLayoutId: Int) : AppFragment<Binding>(contentLayoutId)
