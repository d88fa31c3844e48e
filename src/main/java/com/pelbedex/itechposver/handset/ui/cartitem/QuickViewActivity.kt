/*
 * Hosts the cart-item quick view on a toolbar screen: on first creation it adds a
 * QuickViewFragment to the frameCheckPermission container and passes it the activity's
 * itemSelected.
 */
package com.pelbedex.itechposver.handset.ui.cartitem

import android.os.Bundle
import com.pelbedex.itechposver.handset.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QuickViewActivity : com.pelbedex.itechposver.handset.common.base.AppActivity(R.layout.activity_has_tool_bar) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar(R.string.detail_table)
        // A recreated activity keeps the fragment that the system restored.
        if (savedInstanceState == null) supportFragmentManager.apply {
            beginTransaction().apply {
                add(R.id.frameCheckPermission, QuickViewFragment().apply {
                    // The fragment needs this value before its view is created, because it casts
                    // selectedItem to a Table there.
                    selectedItem = itemSelected
                })
                addToBackStack(QuickViewFragment::class.java.name)
                commitAllowingStateLoss()
            }
        }
    }

    override fun setFunctionPos() {

    }
}
