package com.pelbedex.itechposver.handset.ui.deployment.editservice.menu

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.cynotec.lib.utils.parserColor

/**
 * The color choices of a menu or option field: the same twelve colors as the category palette,
 * each row shown in its own color and selected as its hex code.
 */
class MenuColorAdapter(context: Context) :
    ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, COLORS) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        getItem(position)?.let { view.setBackgroundColor(it.parserColor()) }
        return view
    }

    companion object {
        private val COLORS = listOf(
            "#FFFFFF",
            "#A8CBD4",
            "#F8BEBF",
            "#C4E1B8",
            "#F9F6C0",
            "#C1BDDE",
            "#C7E8F0",
            "#F8E5EF",
            "#FDDBBA",
            "#EE3824",
            "#F5891F",
            "#FCBF11"
        )
    }
}
