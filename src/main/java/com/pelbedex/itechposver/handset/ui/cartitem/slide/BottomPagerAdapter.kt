/*
 * Feeds a ViewPager2 owned by the given fragment with three pages, built fresh per position: 0
 * menu, 1 PLU, anything else search.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.slide

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class BottomPagerAdapter(fa: Fragment) : FragmentStateAdapter(fa) {

    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> PageMenuFragment()
            1 -> PagePluFragment()
            else -> PageSearchFragment()
        }
    }
}
