/*
 * Tracks one selected position together with the page it was selected on, and tells the caller
 * which positions need redrawing after a click.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.beauty

import com.cynotec.lib.utils.parserInt

data class SelectedPositionWithPage(var selectedPosition: Int = -1, var pageSelected: Int = 1) {
    fun handleSelected(clickPosition: Int, currentPage: Int? = pageSelected): List<Int> {
        val listIndexes = arrayListOf<Int>()
        if (clickPosition == selectedPosition && currentPage == pageSelected)
            return listIndexes
        val lastSelected = selectedPosition
        selectedPosition = clickPosition
        pageSelected = parserInt(currentPage, 0)
        // With 3 selected on page 1, a click on 5 on page 1 returns [3, 5]; clicking 5 again on
        // that page returns an empty list.
        if (lastSelected != -1)
            listIndexes.add(lastSelected)
        if (selectedPosition != -1)
            listIndexes.add(selectedPosition)
        return listIndexes
    }
}
