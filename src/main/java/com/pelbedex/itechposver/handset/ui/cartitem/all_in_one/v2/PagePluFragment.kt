/*
 * Runs a PLU entry screen: it binds four view models to its layout and passes events between them.
 * Typed PLU text goes from the fragment-scoped PLU view model to the shared menu view model.
 * Pressing OK submits the PLU and clears the field. The menus found for that PLU decide whether
 * one item goes straight to the cart or several open an option dialog.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.all_in_one.v2

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.cynotec.lib.base.BaseFragment
import com.cynotec.lib.base.EventObserver
import com.cynotec.lib.objects.MenuWithOptions
import com.cynotec.lib.sealed.MenuClickResult
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentPagePluBinding
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.all_in_one.AllInOnePluViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.beauty.BeautyCategoryViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.menu.MenuViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PagePluFragment :
    BaseFragment<FragmentPagePluBinding>(R.layout.fragment_page_plu) {
    /**
     * Activity-scoped view models are shared with other fragments of the same activity, while the
     * PLU view model below lives only as long as this fragment.
     */
    private val cartItemViewModel: CartItemViewModel by activityViewModels()
    private val menuViewModel: MenuViewModel by activityViewModels()
    private val pluViewModel: AllInOnePluViewModel by viewModels()
    private val categoryViewModel: BeautyCategoryViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.pluViewModel = pluViewModel
        binding.categoryViewModel = categoryViewModel
        binding.cartItemViewModel = cartItemViewModel
        binding.menuViewModel = menuViewModel

        menuViewModel.clearPluInputLiveData.observe(viewLifecycleOwner, Observer {
            pluViewModel.clearPluView()
        })

        menuViewModel.liveDataHandleMenuClick.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is MenuClickResult.ShouldNavigate -> {
                    // Resetting the value to null before navigating keeps a later re-observation,
                    // such as when this view is recreated, from receiving the same ShouldNavigate
                    // result and navigating twice.
                    menuViewModel.liveDataHandleMenuClick.value = null

                    navigate(result.id, null, result.data)
                }

                else -> {}
            }
        })

        pluViewModel.livePluString.observe(viewLifecycleOwner, Observer { input ->
            menuViewModel.pluTextChange(input)
        })

        pluViewModel.summitMenuByPluEvent.observe(
            viewLifecycleOwner,
            EventObserver { menus ->
                handlerSummitPlu(menus)
            })

        // The lookup result is copied back into the PLU view model, separately from the submit
        // event handled above.
        pluViewModel.menuByPluResultLiveData.observe(viewLifecycleOwner, Observer { menus ->
            pluViewModel.setMenusWithOptions(menus)
        })

        binding.clickAllInOneHandler = View.OnClickListener { view ->
            when (view?.id) {
                R.id.btnPluOK -> {
                    pluViewModel.submitPlu()

                    // The input field is cleared right after submitting so the next PLU starts
                    // empty.
                    binding.etPlu.text = ""
                }
            }
        }

        binding.tvNameDisplay.isSelected = true
    }

    private fun handlerSummitPlu(menus: List<MenuWithOptions>) {
        // Zero matches do nothing; one match is added to the cart directly; two or more are stored
        // on the shared menu view model before the option dialog opens.
        when (menus.size) {
            0 -> {}
            1 -> {
                // add cart
                menuViewModel.handlerAddCartByMenu(menus[0])

            }

            else -> {
                menuViewModel.setMenusWithOptions(menus)
                navigate(R.id.optionDialogFragment)
            }
        }
    }
}
