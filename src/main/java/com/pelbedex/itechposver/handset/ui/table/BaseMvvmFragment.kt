package com.pelbedex.itechposver.handset.ui.table

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.cynotec.lib.base.BaseFragment

/**
 * A BaseFragment whose screen is driven by a view model of the type VM.
 */
abstract class BaseMvvmFragment<Binding : ViewDataBinding, VM : ViewModel>(@LayoutRes contentLayoutId: Int) :
    BaseFragment<Binding>(contentLayoutId)
