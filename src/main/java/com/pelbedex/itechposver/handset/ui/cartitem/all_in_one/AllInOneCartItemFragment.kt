/*
 * Drives a combined cart screen that holds the cart list, a PLU keypad, and category, subcategory,
 * menu grid and menu list panels, all bound to shared view models. onViewCreated connects the
 * LiveData of the menu, PLU, category and cart view models to the binding. It then sends every
 * button click through one handler, whose branches mostly change the integer view mode; the mode
 * observer turns that mode into panel visibility. Before a toggle switches mode, the current mode
 * is stored in button tags so that the next press can restore it. Pay and order actions may first
 * push the order for a working bon, then continue in the onAddCartSucceed or onUpdateSucceed
 * callback, which is set just before the push.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.all_in_one

import android.os.Bundle
import android.os.SystemClock
import android.view.MenuInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cynotec.lib.base.EventObserver
import com.cynotec.lib.database.entity.Addition
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.Category
import com.cynotec.lib.database.entity.Menu
import com.cynotec.lib.objects.CategoryWithMenus
import com.cynotec.lib.objects.MenuWithOptions
import com.cynotec.lib.sealed.MenuClickResult
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.parseInt
import com.cynotec.lib.utils.toJsonString
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.enums.ActionEnum
import com.pelbedex.itechposver.handset.ui.cartitem.MoreActionCartPopupWindow
import com.pelbedex.itechposver.handset.ui.cartitem.beauty.BeautyCategoryViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.beauty.DebouncingUpdateRecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AllInOneCartItemFragment : com.pelbedex.itechposver.handset.ui.cartitem.BaseCartItemFragment<com.pelbedex.itechposver.handset.databinding.FragmentAllInOneCartItemBinding>(R.layout.fragment_all_in_one_cart_item) {

    /**
     * A new popup is made in each onViewCreated and the reference is dropped in onDestroyView.
     */
    private var moreActionCartPopupWindow: MoreActionCartPopupWindow? = null
    private val pluViewModel: AllInOnePluViewModel by viewModels()
    /**
     * Activity-scoped, so the linked category and subcategory state is shared with other fragments
     * of the same activity and outlives this fragment's view.
     */
    private val categoryViewModel: BeautyCategoryViewModel by activityViewModels()

    /**
     * Fed both by the menu LiveData observer and by grid size changes, so the grid gets the newest
     * list after either. The callback writes through binding.
     */
    private val debouncingUpdateRecyclerView: DebouncingUpdateRecyclerView<CategoryWithMenus> = DebouncingUpdateRecyclerView(
        lifecycle,
        updateCallback = { menus ->
            binding.menuGridView.categoryWithMenus = menus
        }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Data-binding expressions in the layout read these view models.
        binding.pluViewModel = pluViewModel
        binding.categoryViewModel = categoryViewModel
        binding.cartItemViewModel = cartItemViewModel
        binding.menuViewModel = menuViewModel

        // Runs once per view creation, so a changed setting takes effect the next time the view is
        // created.
        applyBottomCheckoutButtonsSetting()

        // Clearing the PLU view model and emptying etPlu always happen together here and in the
        // click branches below, so typed PLU digits never carry over into another action.
        menuViewModel.clearPluInputLiveData.observe(viewLifecycleOwner) {
            pluViewModel.clearPluView()
            binding.etPlu.text = ""
        }

        menuViewModel.liveDataHandleMenuClick.observe(viewLifecycleOwner) { result ->
            if (result is MenuClickResult.ShouldNavigate) {
                // The value is reset to null before navigating. Otherwise the next observer to
                // attach, for example after returning to this view, would get the same
                // ShouldNavigate result again and repeat the navigation.
                menuViewModel.liveDataHandleMenuClick.value = null
                navigate(result.id, data = result.data)
            }
        }

        menuViewModel.menusByTypeLiveData.observe(viewLifecycleOwner) { list ->
            binding.menuListView.menus = list
        }

        // Each change to the keypad string is forwarded, so menu filtering follows every
        // keystroke.
        pluViewModel.livePluString.observe(viewLifecycleOwner) {
            menuViewModel.pluTextChange(it)
        }
        // Matches from a submitted PLU are handled in handlerSummitPlu.
        pluViewModel.summitMenuByPluEvent.observe(viewLifecycleOwner, EventObserver(::handlerSummitPlu))
        pluViewModel.menuByPluResultLiveData.observe(viewLifecycleOwner) { list ->
            pluViewModel.setMenusWithOptions(list)
        }

        // 0: categories, 1: sub categories, 2: menu grid, 3: menu list, 4: nothing shown
        menuViewModel.viewModeLiveData.observe(viewLifecycleOwner) {
            // Each mode makes at most one of the four panels visible. Only mode 3 also closes the
            // keypad. Values outside 0 to 4 leave visibility unchanged.
            when (it) {
                0 -> {
                    binding.apply {
                        categoryView.isVisible = true
                        subCategoryView.isVisible = false
                        menuGridView.isVisible = false
                        menuListView.isVisible = false
                    }
                }

                1 -> {
                    binding.apply {
                        categoryView.isVisible = false
                        subCategoryView.isVisible = true
                        menuGridView.isVisible = false
                        menuListView.isVisible = false
                    }
                }

                2 -> {
                    binding.apply {
                        categoryView.isVisible = false
                        subCategoryView.isVisible = false
                        menuGridView.isVisible = true
                        menuListView.isVisible = false
                    }
                }

                3 -> {
                    binding.apply {
                        categoryView.isVisible = false
                        subCategoryView.isVisible = false
                        menuGridView.isVisible = false
                        menuListView.isVisible = true
                    }
                    // Closing the keypad also sets the grids back to 4 rows, through showKeyboard.
                    showKeyboard(false)
                }

                // Mode 4 hides all four panels. btCategoriesExpansion toggles into it, and startup
                // can select it.
                4 -> {
                    binding.apply {
                        categoryView.isVisible = false
                        subCategoryView.isVisible = false
                        menuGridView.isVisible = false
                        menuListView.isVisible = false
                    }
                }
            }
        }

        // Reacts only to real size changes. Example: old right 480 minus old left 0 gives 480; if
        // the new width is 600, the current beauty menus are sent again so the grid lays them out
        // for the new size. A move that keeps the same size is ignored.
        binding.menuGridView.addOnLayoutChangeListener { changedView, _, _, _, _, oldLeft, oldTop, oldRight, oldBottom ->
            if ((changedView.width != oldRight - oldLeft) ||
                (changedView.height != oldBottom - oldTop)
            ) {
                debouncingUpdateRecyclerView.onUpdateList(menuViewModel.menusResultLiveDataBeauty.value)
            }
        }

        menuViewModel.menusResultLiveDataBeauty.observe(viewLifecycleOwner) { menus ->
            debouncingUpdateRecyclerView.onUpdateList(menus)
        }

        // Tapping a row in the PLU match list clears the PLU entry and then hands the menu to
        // handleMenuSelected together with the cart view model.
        val adapter = AllInOneMenuListAdapter { menu: Menu ->
            pluViewModel.clearPluView()
            binding.etPlu.text = ""
            menuViewModel.handleMenuSelected(menu, cartItemViewModel)
        }
        binding.rvPluList.adapter = adapter
        pluViewModel.menuByContainsPluResultLiveData.observe(viewLifecycleOwner) {
            // A null result is shown as an empty list.
            adapter.setItems(it ?: emptyList())
        }

        val morePopupWindow = AllInOneMorePopupWindow(requireContext(), viewLifecycleOwner) {
        }

        // Nothing happens when the adapter reports 0 items. A null adapter gives a null count,
        // which is not 0, so that case still goes on.
        val otherPayPopupWindow = AllInOneOtherPayPopupWindow(requireContext(), viewLifecycleOwner) { clickedView ->
            if(cartItemAdapter?.itemCount != 0) {
                // Checkout and print bon are disabled before the order push starts.
                cartItemViewModel.checkoutEnableLiveData.value = false
                cartItemViewModel.printBonEnableLiveData.value = false
                if(cartItemViewModel.haveToPrintWorkingBon()) {
                    showLoading(true)
                    applyUpdateCartPositionAndGroup(false)
                    // Servers with the restaurant or bistro role continue after the add-cart
                    // callback, and other roles after the update callback. In both cases payOther
                    // gets the clicked id only when that callback fires, so the callback must be
                    // set before pushOrderForPrintWorkingBonV2 is called.
                    if(cartItemViewModel.spUtils.tabletRole(cartItemViewModel.setting).isRestaurantOrBistroServer()) {
                        onAddCartSucceed = {
                            payOther(clickedView?.id)
                        }
                    } else {
                        onUpdateSucceed = {
                            payOther(clickedView?.id)
                        }
                    }
                    cartItemViewModel.pushOrderForPrintWorkingBonV2(true, cartItemAdapter?.cartItems, false, null)
                } else {
                    // When no working bon is needed, payment goes ahead at once.
                    payOther(clickedView?.id)
                }
            }
        }

        val functionsPopupWindow = AllInOneFunctionsPopupWindow(requireContext(), viewLifecycleOwner) { clickedView ->
            when(clickedView?.id) {
                // When a working bon is needed, the order is pushed and the activity is closed in
                // onUpdateSucceed. Otherwise the activity is closed at once.
                R.id.btnOrder -> {
                    if(cartItemViewModel.haveToPrintWorkingBon()) {
                        cartItemViewModel.checkoutEnableLiveData.value = false
                        cartItemViewModel.printBonEnableLiveData.value = false
                        showLoading(true)
                        applyUpdateCartPositionAndGroup(true)
                        onUpdateSucceed = {
                            requireActivity().finish()
                        }
                        cartItemViewModel.pushOrderForPrintWorkingBonV2(false, cartItemAdapter?.cartItems, true, null)
                    } else {
                        requireActivity().finish()
                    }
                }

                R.id.btnLastOrder -> {
                    navigate(R.id.lastOrderPreviewDialogFragment)
                }

                R.id.btnVerkauf -> {
                    (cartItemAdapter?.cartItems).toJsonString()
                }

                else -> {
                    // Ids without a branch show a fixed toast message.
                    AppUtils.showToastMessage("Chức năng đang phát triển!")
                }
            }
        }

        // One listener serves every button; which action runs depends only on the clicked view's
        // id.
        binding.clickAllInOneHandler = View.OnClickListener { clickedView ->
            when (clickedView?.id) {
                R.id.btHome -> {
                    pluViewModel.clearPluView()
                    binding.etPlu.text = ""
                    // Home goes back to category mode 0 and clears both breadcrumb links.
                    menuViewModel.viewModeLiveData.value = 0
                    categoryViewModel.linkCategoryLiveData.value = null// clear link category
                    categoryViewModel.linkSubcategoryLiveData.value = null
                }
                R.id.btKeyboard, R.id.etPlu -> {
                    val viewMode = menuViewModel.viewModeLiveData.value
                    // In list mode, this button restores the mode that btShowListMenu saved in
                    // btKeyboard.tag. In any other mode it toggles the keypad: when the keypad is
                    // gone, it is shown.
                    if (viewMode == 3) {
                        menuViewModel.viewModeLiveData.value = binding.btKeyboard.tag.parseInt()
                    } else {
                        showKeyboard(binding.layoutKeyboard.isGone)
                    }
                }
                R.id.btSearch -> {
                    navigate(R.id.searchMenuFragment, data = cartItemViewModel.cartItemSelected)
                }
                // The text is cleared right after submitting; any matches arrive later through
                // summitMenuByPluEvent.
                R.id.btnPluOK -> {
                    pluViewModel.submitPlu()
                    binding.etPlu.text = ""
                }
                R.id.btShowListMenu -> {
                    pluViewModel.clearPluView()
                    binding.etPlu.text = ""
                    val viewMode = menuViewModel.viewModeLiveData.value
                    // When entering list mode, the current mode is saved in both the btKeyboard
                    // and btShowListMenu tags, so either button can go back. Example: from grid
                    // mode 2, both tags become 2 and the mode becomes 3; the next press sets 2
                    // again.
                    if (viewMode != 3) {
                        binding.btKeyboard.tag = viewMode
                        binding.btShowListMenu.tag = viewMode
                        menuViewModel.viewModeLiveData.value = 3
                        val category = categoryViewModel.linkCategoryLiveData.value
                        val isFavouriteClicked =
                            category != null && category.id == -1
                        // A linked category with id -1 is treated as favourites and fills the list
                        // from favourites. Any other case resets typeMutableLiveData to 0.
                        if (isFavouriteClicked) {
                            menuViewModel.loadFavourite()
                        } else {
                            categoryViewModel.typeMutableLiveData.value = 0
                        }
                    } else {
                        menuViewModel.viewModeLiveData.value = binding.btShowListMenu.tag.parseInt()
                    }
                }
                R.id.btOtherPay -> { otherPayPopupWindow.show(clickedView) }
                R.id.btCategoriesExpansion -> {
                    pluViewModel.clearPluView()
                    binding.etPlu.text = ""
                    val viewMode = menuViewModel.viewModeLiveData.value
                    // Same toggle pattern for mode 4. Example: from mode 1, the tag becomes 1 and
                    // the mode becomes 4; the next press restores mode 1.
                    if (viewMode != 4) {
                        binding.btCategoriesExpansion.tag = viewMode
                        menuViewModel.viewModeLiveData.value = 4
                    } else {
                        menuViewModel.viewModeLiveData.value = binding.btCategoriesExpansion.tag.parseInt()
                    }
                }
                R.id.btOptionalPrice -> {
                    // Does nothing when no cart item is selected.
                    cartItemViewModel.cartItemSelected?.let {
                        onEditPriceClick(it)
                    }
                }
                R.id.btMore -> {
                    morePopupWindow.show(clickedView)
                }
                R.id.tvLinkFavourite -> {
                    // The setting is compared with the string "true", so any other value, null
                    // included, turns the favourites link off.
                    if ("true" == cartItemViewModel.setting.showDefaultFavoriteOnPlusPluScreen) {
                        menuViewModel.loadFavourite()
                        categoryViewModel.linkCategoryLiveData.value = Category.categoryFavourite
                        categoryViewModel.linkSubcategoryLiveData.value = null
                    }
                }
                R.id.tvLinkCategory -> {
                    val categoryWithMenuBeauty = categoryViewModel.linkCategoryLiveData.value
                    categoryWithMenuBeauty?.let { category ->
                        if (category.id == -1) {
                            if ("true" == cartItemViewModel.setting.showDefaultFavoriteOnPlusPluScreen) {
                                menuViewModel.loadFavourite()
                            }
                        } else {
                            categoryViewModel.linkSubcategoryLiveData.value = null
                            val viewMode = menuViewModel.viewModeLiveData.value
                            if (viewMode != 3) {
                                menuViewModel.viewModeLiveData.value = 1
                                categoryViewModel.subCategoryLiveData.value = category
                            } else {
                                menuViewModel.getMenuByCategoryV2(category)
                            }
                        }
                    }
                }
                R.id.tvLinkSubcategory -> {
                    val subCategoryWithMenusBeauty = categoryViewModel.linkSubcategoryLiveData.value
                    subCategoryWithMenusBeauty?.let { subCategory ->
                        val viewMode = menuViewModel.viewModeLiveData.value
                        // Outside list mode, a subcategory link sets mode 1 and loads through
                        // getMenuByCategory. In list mode it loads through getMenuByCategoryV2 and
                        // keeps the list visible.
                        if (viewMode != 3) {
                            menuViewModel.viewModeLiveData.value = 1
                            menuViewModel.getMenuByCategory(subCategory)
                        } else {
                            menuViewModel.getMenuByCategoryV2(subCategory)
                        }
                    }
                }
            }
        }

        binding.categoryView.setting = pluViewModel.setting
        binding.clickHandler = this@AllInOneCartItemFragment
        binding.tvNameDisplay.isSelected = true
        binding.cartItemViewModel = cartItemViewModel

        // cart item view
        val context = this.requireContext()
        // The popup's callback opens the switch-working-bon dialog for the selected cart item.
        val popupWindow = MoreActionCartPopupWindow(
            context,
            cartItemViewModel,
            viewLifecycleOwner,
            functionPosViewModel
        ) {
            navigate(R.id.switchWorkingBonDialogFragment, data = cartItemViewModel.cartItemSelected)
        }
        this.moreActionCartPopupWindow = popupWindow
        // The adapter must exist before it is attached to rvData below.
        cartItemAdapter = AllInOneCartItemAdapter(cartItemViewModel, popupWindow, menuActionCartPopupWindow)

        cartItemViewModel.changeWorkingBonLiveEvent.observe(viewLifecycleOwner, EventObserver { cartItem ->
            navigate(R.id.changeWorkingBonFragment, data = cartItem)
        })

        binding.rvData.adapter = cartItemAdapter
        initData()
        initView()

        // Back goes to cartItemFragment instead of leaving the activity.
        onBackPressedDispatcherOwner {
            navigate(R.id.cartItemFragment)
        }

        binding.btGang123.setOnClickListener {
            AppUtils.showToastMessage("Chức năng đang phát triển!")
        }

        // Runs one second after view creation, in the view lifecycle scope, so it is cancelled if
        // the view is destroyed first. When selectedItem is true, it starts in mode 4 with tag 0,
        // so the first toggle opens categories. Otherwise, when the favourites setting is on, it
        // loads favourites and links the favourite category.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(1000)

            if((selectedItem as? Boolean) == true) {
                binding.btCategoriesExpansion.tag = 0
                menuViewModel.viewModeLiveData.value = 4
            } else if ("true" == cartItemViewModel.setting.showDefaultFavoriteOnPlusPluScreen) {
                menuViewModel.loadFavourite()
                categoryViewModel.linkCategoryLiveData.value = Category.categoryFavourite
            }

        }

        // Runs at once, before the delayed block. Without the favourites setting, the screen
        // starts in mode 4, and the favourites link is hidden but keeps its space in the layout.
        if ("true" != cartItemViewModel.setting.showDefaultFavoriteOnPlusPluScreen)
        {
            menuViewModel.viewModeLiveData.value = 4
            binding.tvLinkFavourite.isInvisible=true
        }
    }

    /**
     * The print button gets weight 1 when the checkout and pay-now buttons are shown, and weight 3
     * when they are hidden.
     */
    private fun applyBottomCheckoutButtonsSetting() {
        val showPayNowInAllInOneCart = cartItemViewModel.setting.isShowCheckoutPayNowInAllInOneCart()

        binding.btCheckOut.isVisible = showPayNowInAllInOneCart
        binding.btnPayNow.isVisible = showPayNowInAllInOneCart

        val printButtonWeight = if (showPayNowInAllInOneCart) {
            1f
        } else {
            3f
        }
        resizeBottomActionButton(binding.btPrintBon, printButtonWeight)
    }

    private fun resizeBottomActionButton(button: View, weight: Float) {
        // A button that does not have LinearLayout params is left unchanged. Width 0 lets the
        // weight alone set the width, and setting layoutParams again makes the new values apply.
        val layoutParams = button.layoutParams as? LinearLayout.LayoutParams ?: return
        layoutParams.width = 0
        layoutParams.weight = weight
        button.layoutParams = layoutParams
    }

    /**
     * Maps the id of the clicked popup button to a quick-payment action. Unknown or null ids show
     * the fixed toast.
     */
    private fun payOther(id: Int?) {
        when(id) {
            R.id.btnEcPayNow -> {
                navigate(R.id.quickPaymentFragment, data = ActionEnum.ECPayNow)
            }
            R.id.btnCardPayNow -> {
                navigate(R.id.quickPaymentFragment, data = ActionEnum.CardPayNow)
            }
            R.id.btnVoucherPayNow -> {
                navigate(R.id.quickPaymentFragment, data = ActionEnum.VoucherPayNow)
            }
            // Gift pay sets the table price to 0. On each cart item it sets to 0 every addition
            // price and the option, plus, item total, addition total, default and total prices.
            // The table and the items are changed in place, and only the map is new, so observers
            // get a new map value. A null table stays null, and tableViewModel.table becomes null.
            R.id.btnGiftPayNow -> {
                val nullTable = HashMap<String, CartItem>()
                val tempTable = cartItemViewModel.tableLiveData.value?.let {
                    it.price = 0.0
                    it
                }
                cartItemViewModel.tableLiveData.value = tempTable
                tableViewModel.table = tempTable
                cartItemViewModel.cartItemsLiveData.value?.forEach{ entry ->
                    val newCartItem = entry.value.let { cartItem ->
                        val newAddition: MutableList<Addition> = ArrayList()
                        for (addition: Addition in cartItem.additionList) {
                            addition.price = 0.0
                            newAddition.add(addition)
                        }
                        cartItem.addAdditions(newAddition)
                        cartItem.optionPrice = 0.0
                        cartItem.plusPrice = 0.0
                        cartItem.itemTotalPrice = 0.0
                        cartItem.totalPriceAddition = 0.0
                        cartItem.defaultPrice = 0.0
                        cartItem.totalPrice = 0.0
                        cartItem
                    }
                    nullTable[entry.key] = newCartItem
                }
                cartItemViewModel.cartItemsLiveData.value = nullTable
                navigate(R.id.quickPaymentFragment, data = ActionEnum.GiftPayNow)
            }
            else -> {
                AppUtils.showToastMessage("Chức năng đang phát triển!")
            }
        }
    }

    /**
     * No match does nothing. A single match is added to the cart directly. Two or more matches are
     * stored in menuViewModel, and the option dialog is opened so one can be chosen.
     */
    private fun handlerSummitPlu(menus: List<MenuWithOptions>) {
        when (menus.size) {
            0 -> {
            }
            1 -> {
                menuViewModel.handlerAddCartByMenu(menus[0])
            }
            else -> {
                menuViewModel.setMenusWithOptions(menus)
                val action = R.id.optionDialogFragment
                navigate(action)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: android.view.Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_vectron_cart_item, menu)
    }

    /**
     * Calls within 3000 ms of mLastClickTime are ignored. Example: last 10,000 and now 12,500
     * gives 2,500, so the call is ignored; at 13,000 the activity is finished.
     */
    private fun onBackPressed() {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        requireActivity().finish()
    }

    private fun showKeyboard(isShow: Boolean) {
        // Returns early when the view no longer exists, because binding is touched below.
        view ?: return
        binding.apply {
            layoutKeyboard.isVisible = isShow
            btKeyboard.setImageResource(if (isShow) R.drawable.ic_baseline_keyboard_hide_24 else R.drawable.ic_baseline_keyboard_24)
            cartItemAdapter?.let {
                // Scrolls the cart back to its selected row after the keypad changes the layout
                // height.
                val selectedPosition = it.selectedPosition
                debouncingScrollRecyclerView.onScroll(selectedPosition)
            }

            // With the keypad open, the three grids show 2 rows; with it closed, they show 4.
            val row = when (isShow) {
                true -> 2
                false -> 4
            }
            menuGridView.rowCount = row
            categoryView.rowCount = row
            subCategoryView.rowCount = row
        }
    }

    override fun onDestroyView() {
        // Both references are cleared before super, so the popup and the adapter do not outlive
        // this view.
        moreActionCartPopupWindow = null
        cartItemAdapter = null
        super.onDestroyView()
    }
}
