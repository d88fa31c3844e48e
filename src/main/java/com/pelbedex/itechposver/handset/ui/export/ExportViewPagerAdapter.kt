/*
 * Supplies three export pages to a ViewPager2: usage history, GoBD export and TSE export. The
 * titles list is kept in the same order as the pages.
 */
package com.pelbedex.itechposver.handset.ui.export

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.pelbedex.itechposver.handset.R

class ExportViewPagerAdapter(fa: FragmentActivity): FragmentStateAdapter(fa) {

    val titles = arrayListOf(
        R.string.usage_history_label,
        R.string.export_gobd,
        R.string.export_tse,
    )

    /**
     * The count is fixed at 3 to match titles. Any position above 1 yields
     * FiskalyExportTarFragment.
     */
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment =
        when(position) {
            0 -> ExportUsingHistoryFragment()
            1 -> ExportGobdFragment()
            else -> FiskalyExportTarFragment()
        }
}
