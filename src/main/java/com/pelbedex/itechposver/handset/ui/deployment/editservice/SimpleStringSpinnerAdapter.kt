/*
 * Fills an Android Spinner from a list of objects, labelling each through a selector function and
 * optionally putting a blank no-choice row first. setAllItems rebuilds the rows and refreshes the
 * spinner, getItemPosition maps a key back to a row index, and both the closed and drop-down views
 * show the label through a data-binding holder.
 */
package com.pelbedex.itechposver.handset.ui.deployment.editservice

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.appcompat.content.res.AppCompatResources

import com.cynotec.lib.base.DataBindingViewHolderV2
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.SimpleSpinnerItemsBinding

class SimpleStringSpinnerAdapter<T>(
    private val defaultSelected: Boolean = true,
) : BaseAdapter() {
    private var items: List<StringWithObject<T>> = listOf()

    fun setAllItems(datas: List<T>, selector: (T) -> String) {
        val res = arrayListOf<StringWithObject<T>>()
        // With defaultSelected false a blank row with null data goes first, so for [a, b] the rows
        // are blank, a, b and the objects sit at positions 1 and 2.
        if (!defaultSelected) {
            res.add(StringWithObject("", null))
        }
        datas.forEach {
            res.add(StringWithObject(selector(it), it))
        }
        items = res
        notifyDataSetChanged()
    }

    /**
     * Returns the first row whose object's key equals item, skipping the blank row, or 0 when
     * nothing matches.
     */
    fun <R> getItemPosition(item: R, selector: (T) -> R): Int {
        items.forEachIndexed { index, stringWithObject ->
            val data = stringWithObject.data
            if (data != null && selector(data) == item) {
                return index
            }
        }
        return 0
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): T? {
        return items[position].data
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled view's holder comes from its tag; otherwise a new holder inflates the layout.
        val vh: ItemVH = convertView?.tag as? SimpleStringSpinnerAdapter<T>.ItemVH ?: ItemVH(parent).apply {
            convertView?.tag = this
        }
        vh.bind(items[position])
        return vh.binding.root
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = getView(position, convertView, parent)
        // Drop-down rows reuse the closed view and add a bottom-border background.
        view.background = AppCompatResources.getDrawable(view.context, R.drawable.bg_white_border_bottom)
        return view
    }

    private inner class ItemVH(parent: ViewGroup) :
        DataBindingViewHolderV2<SimpleSpinnerItemsBinding, StringWithObject<T>>(parent, R.layout.simple_spinner_items) {
        override fun bind(data: StringWithObject<T>) {
            super.bind(data)
            binding.tvTitle.text = data.stringDisplay
        }
    }

    inner class StringWithObject<T>(val stringDisplay: String, val data: T?)
}
