package com.pelbedex.itechposver.handset.ui.view.fab

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import androidx.annotation.MenuRes
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.pelbedex.itechposver.handset.R

/**
 * A floating action button that opens a column of labelled action buttons above it. The actions
 * come from a menu resource ([inflate]); a tap on one goes to the [OnActionSelectedListener],
 * and the dial closes unless the listener returns true.
 */
class SpeedDialView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface OnActionSelectedListener {
        /**
         * Returns true to keep the dial open.
         */
        fun onActionSelected(actionItem: SpeedDialActionItem): Boolean
    }

    private val mainFab = FloatingActionButton(context)
    private val actionViews = LinkedHashMap<Int, View>()
    private var listener: OnActionSelectedListener? = null

    var isOpen = false
        private set

    init {
        orientation = VERTICAL
        gravity = Gravity.END
        mainFab.setImageResource(android.R.drawable.ic_input_add)
        mainFab.setOnClickListener { toggle() }
        addView(mainFab, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setOnActionSelectedListener(listener: OnActionSelectedListener?) {
        this.listener = listener
    }

    /**
     * Adds an action for each item of the menu [menuRes], in menu order, above the main button.
     */
    fun inflate(@MenuRes menuRes: Int) {
        val menu = PopupMenu(context, this).menu
        MenuInflater(context).inflate(menuRes, menu)
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            addActionItem(SpeedDialActionItem(item.itemId, item.title, item.icon))
        }
    }

    private fun addActionItem(actionItem: SpeedDialActionItem) {
        // The row layout is a <merge>, so it is inflated into a row of its own.
        val row = LinearLayout(context).apply {
            orientation = HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL or Gravity.END
        }
        LayoutInflater.from(context).inflate(R.layout.sd_fab_with_label_view, row, true)
        row.findViewById<TextView>(R.id.sd_label)?.text = actionItem.label
        val fab = row.findViewById<FloatingActionButton>(R.id.sd_fab)
        fab?.setImageDrawable(actionItem.icon)
        val onClick = View.OnClickListener {
            val keepOpen = listener?.onActionSelected(actionItem) ?: false
            if (!keepOpen) close()
        }
        fab?.setOnClickListener(onClick)
        row.findViewById<View>(R.id.sd_label_container)?.setOnClickListener(onClick)
        row.visibility = if (isOpen) View.VISIBLE else View.GONE
        actionViews[actionItem.id] = row
        addView(row, childCount - 1)
    }

    fun removeActionItemById(id: Int) {
        actionViews.remove(id)?.let { removeView(it) }
    }

    fun enableActionItemById(id: Int, enabled: Boolean) {
        actionViews[id]?.let { setEnabledDeep(it, enabled) }
    }

    /**
     * Enables or disables each action by its id; null changes nothing.
     */
    fun enableActionItemByIds(pairs: List<Pair<Int, Boolean>>?) {
        pairs?.forEach { (id, enabled) -> enableActionItemById(id, enabled) }
    }

    fun open() = setOpen(true)

    fun close() = setOpen(false)

    fun toggle() = setOpen(!isOpen)

    /**
     * Closes the dial and hides the whole view.
     */
    fun hide() {
        close()
        visibility = View.GONE
    }

    fun show() {
        visibility = View.VISIBLE
    }

    private fun setOpen(open: Boolean) {
        isOpen = open
        actionViews.values.forEach { it.visibility = if (open) View.VISIBLE else View.GONE }
        mainFab.rotation = if (open) 45f else 0f
    }

    private fun setEnabledDeep(view: View, enabled: Boolean) {
        view.isEnabled = enabled
        view.alpha = if (enabled) 1f else 0.5f
        if (view is android.view.ViewGroup) {
            for (i in 0 until view.childCount) setEnabledDeep(view.getChildAt(i), enabled)
        }
    }
}
