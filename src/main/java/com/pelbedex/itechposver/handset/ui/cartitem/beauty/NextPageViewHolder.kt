/*
 * Renders a fixed-size "next page" cell that shows the current and last page numbers, and reports
 * the current page to a callback when tapped. The page pair arrives as a two-slot array that bind
 * reads again on every call.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.beauty

import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.utils.parserInt
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ListItemNextPageBinding

class NextPageViewHolder(
    parent: ViewGroup,
    itemHeight: Int,
    itemWidth: Int,
    private val onNextClickListener: (Int) -> Unit
) : DataBindingViewHolderV2<ListItemNextPageBinding, Array<Int?>>(parent, R.layout.list_item_next_page), View.OnClickListener {
    /**
     * The same params object is kept so that later resizes change the params already attached to
     * itemView.
     */
    private var layoutParams: ViewGroup.LayoutParams = itemView.layoutParams
    private var currentPage = 1
    private var maxPage = 1
    init {
        layoutParams.height = itemHeight
        layoutParams.width = itemWidth
        itemView.layoutParams = layoutParams
        itemView.setOnClickListener(this)
    }

    fun bindChangeSize(data: Array<Int?>, itemHeight: Int, itemWidth: Int) {
        // Resizes the cell before rebinding; this helper takes the width before the height, unlike
        // the constructor.
        setLayoutParams(layoutParams, itemWidth, itemHeight)
        bind(data)
    }

    override fun bind(data: Array<Int?>) {
        super.bind(data)
        // Slot 0 holds the current page and slot 1 the last page; each is read through parserInt
        // with 1 as the fallback value.
        currentPage = parserInt(data.getOrNull(0), 1)
        maxPage = parserInt(data.getOrNull(1), 1)
        Log.d("tester", "bind: NextPageViewHolder $currentPage $maxPage")
        binding.tvPage.text = String.format("(%s/%s)", currentPage, maxPage)
        binding.executePendingBindings()
    }

    override fun onClick(v: View?) {
        // Passes the page now shown, not the next one, so the caller decides which page to load.
        onNextClickListener.invoke(currentPage)
    }
}
