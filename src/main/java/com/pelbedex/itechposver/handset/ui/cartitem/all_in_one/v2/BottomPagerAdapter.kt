/*
 * Supplies the three pages of a ViewPager2: a menu page at position 0, a PLU page at 1, and a
 * search page for every other position.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.all_in_one.v2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.pelbedex.itechposver.handset.ui.cartitem.slide.PageSearchFragment

class BottomPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
    /**
     * Keep this count in line with the branches of createFragment.
     */
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> PageMenuFragment()
            1 -> PagePluFragment()
            else -> PageSearchFragment()
        }
    }
}
