/*
 * A ConstraintLayout that hosts one RecyclerView, which switches between a four-column category
 * grid and a one-column menu list, plus four buttons that set a type value on categoryViewModel.
 * Setting menuViewModel builds both adapters. The categories and menus setters then post a swap of
 * layout manager and adapter, so menuViewModel must be set first or the list shows nothing.
 * Tapping a category stores it in linkCategoryLiveData and asks menuViewModel for its menus.
 * Tapping a menu passes it to menuViewModel together with cartItemViewModel. So cartItemViewModel
 * and categoryViewModel must be assigned before any tap.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.all_in_one

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cynotec.lib.database.entity.Category
import com.cynotec.lib.database.entity.Menu
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.beauty.BeautyCategoryViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.menu.MenuViewModel

class AllInOneMenuListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {
    var menus: List<Menu>? = null
        set(value) {
            field = value
            // Posted work runs later on the UI thread and reads the menus property at that time,
            // so after two quick assignments both posts load the latest list.
            post {
                recyclerView.layoutManager =
                    GridLayoutManager(context, 1)
                recyclerView.adapter = adapter
                // The height is in pixels, so it is the same 600 on every screen density.
                layoutParams.height = 600
                adapter?.setItems(menus ?: emptyList())
            }
        }
    var categories: List<Category>? = emptyList()

        set(value) {
            field = value
            post {
                recyclerView.layoutManager =
                    GridLayoutManager(context, 4)
                recyclerView.adapter = adapterCategories
                layoutParams.height = 600
                // Unlike the menus setter, this uses the captured value, so each post loads the
                // list it was given.
                adapterCategories?.setItems(value ?: emptyList())
            }
        }
    var menuViewModel: MenuViewModel? = null
        set(value) {
            field = value
            // A null leaves any existing adapters in place.
            if (value == null) return
            adapterCategories = AllInOneCategory2Adapter { category ->
                categoryViewModel.linkCategoryLiveData.value = category
                menuViewModel?.getMenuByCategoryV2(category)
            }
            adapter = AllInOneMenuListAdapter {
                value.handleMenuSelected(it, cartItemViewModel)

            }

        }
    lateinit var onItemClickListener: (Menu) -> Unit
    lateinit var cartItemViewModel: CartItemViewModel
    lateinit var categoryViewModel: BeautyCategoryViewModel

    val layout: ConstraintLayout
    val recyclerView: RecyclerView
    val btnHome: View
    val btnSpeisen: View
    val btnGetranke: View
    val btnOther: View

    init {
        // With attachToRoot true, inflate returns the root, which is this view itself, so the cast
        // holds and layout refers to this instance.
        layout = LayoutInflater.from(context)
            .inflate(R.layout.all_in_one_menus_list, this, true) as ConstraintLayout

        recyclerView = layout.findViewById(R.id.rvList)
        btnHome = layout.findViewById(R.id.btnHome)
        btnSpeisen = layout.findViewById(R.id.btnSpeisen)
        btnGetranke = layout.findViewById(R.id.btnGetranke)
        btnOther = layout.findViewById(R.id.btnOther)

        // Overscroll glow and stretch are turned off for the list.
        recyclerView.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        btnHome.setOnClickListener(this)
        btnSpeisen.setOnClickListener(this)
        btnGetranke.setOnClickListener(this)
        btnOther.setOnClickListener(this)
    }

    var adapter: AllInOneMenuListAdapter? = null
    var adapterCategories: AllInOneCategory2Adapter? = null
    override fun onClick(v: View?) {
        // btnHome, btnSpeisen and btnGetranke set types 0, 1 and 2. Any other id, btnOther
        // included, sets -1.
        when (v?.id) {
            R.id.btnHome -> {
                categoryViewModel.typeMutableLiveData.value = 0
            }
            R.id.btnSpeisen -> {
                categoryViewModel.typeMutableLiveData.value = 1
            }
            R.id.btnGetranke -> {
                categoryViewModel.typeMutableLiveData.value = 2
            }
            else -> {
                categoryViewModel.typeMutableLiveData.value = -1
            }
        }
    }

}
