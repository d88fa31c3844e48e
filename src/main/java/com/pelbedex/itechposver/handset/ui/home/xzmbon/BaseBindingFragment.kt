package com.pelbedex.itechposver.handset.ui.home.xzmbon

import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.cynotec.lib.base.dataBinding

/**
 * A fragment with its data-bound layout, for screens inside a nested navigation host.
 */
abstract class BaseBindingFragment<Binding : ViewDataBinding>(@LayoutRes contentLayoutId: Int) :
    Fragment(contentLayoutId) {

    val binding: Binding by dataBinding()

    /**
     * The NavController that hosts this fragment, or null when it is not inside a navigation host.
     */
    fun getNavController(): NavController? = try {
        NavHostFragment.findNavController(this)
    } catch (e: IllegalStateException) {
        null
    }

    /**
     * Back presses go to onBackPressed while the view exists.
     */
    fun onBackPressedDispatcherOwner(onBackPressed: () -> Unit) {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = onBackPressed()
            })
    }
}
