// Stand-in for androidx.hilt:hilt-navigation-fragment (not served): hiltNavGraphViewModels hands on to navigation's
// navGraphViewModels with Hilt's view model factory for the graph's back stack entry.
package androidx.hilt.navigation.fragment

import androidx.annotation.IdRes
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

/** A view model scoped to the navigation graph [navGraphId], made by Hilt. */
@MainThread
inline fun <reified VM : ViewModel> Fragment.hiltNavGraphViewModels(@IdRes navGraphId: Int): Lazy<VM> =
    navGraphViewModels(navGraphId, factoryProducer = {
        HiltViewModelFactory.createInternal(
            requireActivity(),
            findNavController().getBackStackEntry(navGraphId).defaultViewModelProviderFactory
        )
    })
