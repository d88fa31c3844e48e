/*
 * Shows a cart screen: a top area over a bottom pager. The fragment binds its view models to the
 * layout and resizes the two areas whenever a pager page is selected. Typed PLU text flows from
 * pluViewModel into menuViewModel, and submitted PLU results either add one menu to the cart or
 * open an option dialog. Before a payment from the other-pay popup, the order may first be pushed
 * for working bon printing, with payOther deferred to a success callback set beforehand. Back
 * presses pass through an optional permission check and a 3-second repeat guard before finishing
 * the activity or leaving the table.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.all_in_one

import android.os.Bundle
import android.os.SystemClock
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.cynotec.lib.base.EventObserver
import com.cynotec.lib.database.entity.Addition
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.objects.MenuWithOptions
import com.cynotec.lib.sealed.MenuClickResult
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.showConfirmDialog
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentAllInOneCartItemV2Binding
import com.pelbedex.itechposver.handset.enums.ActionEnum
import com.pelbedex.itechposver.handset.ui.cartitem.BaseCartItemFragment
import com.pelbedex.itechposver.handset.ui.cartitem.MoreActionCartPopupWindow
import com.pelbedex.itechposver.handset.ui.cartitem.all_in_one.v2.BottomPagerAdapter
import com.pelbedex.itechposver.handset.ui.cartitem.beauty.BeautyCategoryViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AllInOneCartItemFragmentV2 :
    BaseCartItemFragment<FragmentAllInOneCartItemV2Binding>(R.layout.fragment_all_in_one_cart_item_v2) {

    /**
     * Scoped to this fragment, while categoryViewModel is scoped to the activity, so other
     * fragments of the same activity share that instance.
     */
    private val pluViewModel: AllInOnePluViewModel by viewModels()
    private val categoryViewModel: BeautyCategoryViewModel by activityViewModels()

    /**
     * Nullable so onDestroyView can drop the popup along with the view.
     */
    private var moreActionCartPopupWindow: MoreActionCartPopupWindow? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.pluViewModel = pluViewModel
        binding.categoryViewModel = categoryViewModel
        binding.cartItemViewModel = cartItemViewModel
        binding.menuViewModel = menuViewModel

        binding.pager.adapter = BottomPagerAdapter(requireActivity())

        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Both casts require the top layout and the pager to sit in a LinearLayout,
                // because their heights are split by weight.
                val topParams = binding.topLayout.layoutParams as LinearLayout.LayoutParams
                val pagerParams = binding.pager.layoutParams as LinearLayout.LayoutParams

                menuViewModel.currentPageLiveData.value = position

                // Page 2 gives the pager 80% of the weight (0.2 / 0.8). Every other page uses 0.55
                // / 0.45 and also hides the soft keyboard.
                if (position == 2) {
                    topParams.weight = 0.2f
                    pagerParams.weight = 0.8f
                } else {
                    AppUtils.hideSoftKeyboard(requireActivity())
                    topParams.weight = 0.55f
                    pagerParams.weight = 0.45f
                }

                // Assigning the params back is what triggers a new layout pass; changing the
                // weights alone would leave the layout as it was.
                binding.topLayout.layoutParams = topParams
                binding.pager.layoutParams = pagerParams
            }
        })

        // Runs only on first creation, so a restored pager keeps its page. post waits until the
        // pager can scroll; the jump to page 1 fires onPageSelected(1), which applies the 0.55 /
        // 0.45 split.
        if (savedInstanceState == null) {
            binding.pager.post { binding.pager.setCurrentItem(1, false) }
        }

        menuViewModel.clearPluInputLiveData.observe(viewLifecycleOwner) {
            pluViewModel.clearPluView()
        }

        menuViewModel.liveDataHandleMenuClick.observe(viewLifecycleOwner) {
            when (it) {
                is MenuClickResult.ShouldNavigate -> {
                    // The value is cleared before navigating, so an observer attached again when
                    // the view is recreated does not repeat the navigation.
                    menuViewModel.liveDataHandleMenuClick.value = null
                    navigate(it.id, data = it.data)
                }
            }
        }

        pluViewModel.livePluString.observe(viewLifecycleOwner) {
            menuViewModel.pluTextChange(it)
        }

        // EventObserver makes each submit event handled once.
        pluViewModel.summitMenuByPluEvent.observe(viewLifecycleOwner, EventObserver { menus ->
            handlerSummitPlu(menus)
        })

        pluViewModel.menuByPluResultLiveData.observe(viewLifecycleOwner) { menus ->
            pluViewModel.setMenusWithOptions(menus)
        }

        // The callback gets the clicked payment button, and an empty cart is ignored.
        val otherPayPopupWindow =
            AllInOneOtherPayPopupWindow(requireContext(), viewLifecycleOwner) { view ->
                if (cartItemAdapter != null && cartItemAdapter!!.itemCount == 0) {
                    return@AllInOneOtherPayPopupWindow
                }
                // Checkout and bon printing are turned off before anything is sent.
                cartItemViewModel.checkoutEnableLiveData.value = false
                cartItemViewModel.printBonEnableLiveData.value = false

                val haveToPrintWorkingBon = cartItemViewModel.haveToPrintWorkingBon()
                // When a working bon must be printed, payment waits for the push. A restaurant or
                // bistro server continues in onAddCartSucceed and other roles in onUpdateSucceed.
                // Both callbacks are set before the push below, so they are in place when it
                // completes.
                if (haveToPrintWorkingBon) {
                    showLoading(true)
                    applyUpdateCartPositionAndGroup(false)
                    if (cartItemViewModel.spUtils.tabletRole(cartItemViewModel.getSetting())
                            .isRestaurantOrBistroServer()
                    ) {
                        onAddCartSucceed = {
                            payOther(view?.id)
                        }
                    } else {
                        onUpdateSucceed = {
                            payOther(view?.id)
                        }
                    }
                    cartItemViewModel.pushOrderForPrintWorkingBonV2(true, cartItemAdapter?.cartItems, false, null)
                } else {
                    // Nothing to print, so payment opens at once.
                    payOther(view?.id)
                }
            }

        val morePopupWindow = AllInOneMorePopupWindow(requireContext(), viewLifecycleOwner) {

        }

        binding.clickAllInOneHandler = View.OnClickListener { v ->
            when (v?.id) {
                // OK submits the typed PLU; pluViewModel then emits summitMenuByPluEvent, which
                // handlerSummitPlu consumes.
                R.id.btnPluOK -> pluViewModel.submitPlu()
                R.id.btOtherPay -> otherPayPopupWindow.show(v)
                R.id.btOptionalPrice -> {
                    // Price editing needs a selected cart item; with none selected the tap does
                    // nothing.
                    cartItemViewModel.cartItemSelected?.let { onEditPriceClick(it) }
                }
                R.id.btMore -> {
                    morePopupWindow.show(v)
                }
            }
        }

        binding.clickHandler = this

        binding.cartItemViewModel = cartItemViewModel

        // The trailing lambda opens the switch-working-bon dialog for the currently selected cart
        // item.
        moreActionCartPopupWindow = MoreActionCartPopupWindow(
            requireContext(),
            cartItemViewModel,
            viewLifecycleOwner,
            functionPosViewModel
        ) {
            navigate(
                R.id.switchWorkingBonDialogFragment,
                data = cartItemViewModel.cartItemSelected
            )
        }

        // Created after the popup so the adapter receives the non-null instance.
        cartItemAdapter =
            AllInOneCartItemAdapter(
                cartItemViewModel,
                moreActionCartPopupWindow,
                menuActionCartPopupWindow
            )

        cartItemViewModel.changeWorkingBonLiveEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                navigate(R.id.changeWorkingBonFragment, data = it)
            }
        )

        binding.rvData.adapter = cartItemAdapter

        initData()
        initView()
        // If leaving needs confirmation, the user's permission is checked first, and
        // onAllowAccessListener continues with onBackPressed once it is granted.
        onBackPressedDispatcherOwner {
            onAllowAccessListener = {
                onBackPressed()
            }
            if (cartItemViewModel.shouldShowConfirmWhenExit()) {
                userFunctionViewModel.checkPermissionForCurrentUser(
                    arrayOf("allow_tablet_back_in_cart_screen")
                )
            } else {
                onBackPressed()
            }
        }
        binding.btGang123.setOnClickListener {
            AppUtils.showToastMessage("Chức năng đang phát triển!")
        }

        // Any value other than the exact string "true", including null, switches the view mode.
        if ("true" != cartItemViewModel.getSetting().showDefaultFavoriteOnPlusPluScreen) {
            menuViewModel.viewModeLiveData.value = 4
        }
    }

    /**
     * Presses within 3000 ms of the last accepted one are ignored; e.g. a second press 1200 ms
     * later returns early. An all-in-one tablet finishes the activity without prompting.
     * Otherwise, unprinted dishes trigger a dialog where "print now" clicks the print bon button
     * and "discard" leaves the table.
     */
    fun onBackPressed() {
        // mis-clicking prevention, using threshold of 3000 ms
        if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        if (cartItemViewModel.tabletRole.isAllInOne()) {
            requireActivity().finish()
            return
        }
        if (cartItemViewModel.shouldShowConfirmWhenExit()) {
            context.showConfirmDialog(
                R.string.there_are_unprinted_dishes_working_bon,
                positive = { binding.btPrintBon.performClick() },
                negative = { cartItemViewModel.exitTable() },
                positiveText = R.string.print_now,
                negativeText = R.string.button_discard
            )
        } else {
            cartItemViewModel.exitTable()
        }
    }

    /**
     * Maps the popup button id to an ActionEnum for quickPaymentFragment. A null or unknown id
     * only shows a toast.
     */
    fun payOther(id: Int?) {
        when (id) {
            R.id.btnEcPayNow -> {
                navigate(R.id.quickPaymentFragment, data = ActionEnum.ECPayNow)
            }

            R.id.btnCardPayNow -> {
                navigate(R.id.quickPaymentFragment, data = ActionEnum.CardPayNow)
            }

            R.id.btnVoucherPayNow -> {
                navigate(R.id.quickPaymentFragment, data = ActionEnum.VoucherPayNow)
            }

            R.id.btnGiftPayNow -> {
                // gift payment: zero all table and item prices before opening quick payment
                val cartItemsClone: HashMap<String, CartItem> = HashMap()
                // The table's zero price goes to both tableLiveData and tableViewModel.
                val table = cartItemViewModel.tableLiveData.value
                table?.price = 0.0
                cartItemViewModel.tableLiveData.value = table
                tableViewModel.setTable(table)
                val cartItems = cartItemViewModel.cartItemsLiveData.value
                // Each item's additions are zeroed and passed back through addAdditions, then
                // every price field is zeroed. The items themselves are changed in place; only the
                // map is new, and it is assigned so observers receive a fresh value.
                cartItems?.forEach { k, v ->
                    val newAddition = ArrayList<Addition>()
                    for (e in v.additionList) {
                        e.price = 0.0
                        newAddition.add(e)
                    }
                    v.addAdditions(newAddition)
                    v.optionPrice = 0.0
                    v.plusPrice = 0.0
                    v.itemTotalPrice = 0.0
                    v.totalPriceAddition = 0.0
                    v.defaultPrice = 0.0
                    v.totalPrice = 0.0
                    cartItemsClone[k] = v
                }
                cartItemViewModel.cartItemsLiveData.value = cartItemsClone
                navigate(R.id.quickPaymentFragment, data = ActionEnum.GiftPayNow)
            }

            else -> AppUtils.showToastMessage("Chức năng đang phát triển!")
        }
    }

    /**
     * Zero matches do nothing and one match is added directly. With several matches, the list is
     * stored in menuViewModel before navigating so the option dialog can read it.
     */
    private fun handlerSummitPlu(menus: List<MenuWithOptions>) {
        when (menus.size) {
            0 -> return
            1 -> menuViewModel.handlerAddCartByMenu(menus[0])
            else -> {
                menuViewModel.setMenusWithOptions(menus)
                navigate(R.id.optionDialogFragment)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_vectron_cart_item, menu)
    }

    /**
     * The references are cleared before super so the popup and adapter are not kept after the view
     * is gone.
     */
    override fun onDestroyView() {
        moreActionCartPopupWindow = null
        cartItemAdapter = null
        super.onDestroyView()
    }
}
