/*
 * Adapts the grouped buttons from MainFunctionButtonData to an expandable list view. Each distinct
 * group id becomes a numbered group row. A group holding more than one button expands into
 * numbered child rows, while a single-button group is shown as a plain row that takes that
 * button's icon and enabled state. Row bindings are cached on each view's tag, keyed by layout id,
 * so recycled views skip inflation.
 */
package com.pelbedex.itechposver.handset.ui.table.main_function

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.cynotec.lib.utils.parserBoolean
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.LayoutMainFunctionGroupItemBinding
import com.pelbedex.itechposver.handset.databinding.LayoutMainFunctionItemBinding

class MainFunctionExpandableAdapter(
    private val context: Context,
    mainFunctionButtonData: MainFunctionButtonData,
) : BaseExpandableListAdapter() {

    /**
     * These hold the data class's own collection objects, not copies, so they show its state after
     * init.
     */
    private val listButton: List<MainFunctionButton>
    private val listButtonGroup: Map<Int, List<MainFunctionButton>>
    private val listButtonTitle: List<Int>
    private val mapGroup: HashMap<Int, MainFunctionButton>

    init {
        this.listButton = mainFunctionButtonData.listButton
        this.listButtonGroup = mainFunctionButtonData.listButtonGroup
        this.listButtonTitle = mainFunctionButtonData.listButtonTitle
        this.mapGroup = mainFunctionButtonData.mapGroup
    }

    override fun getGroupCount(): Int {
        return listButtonTitle.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // Groups with one button report zero children, so they never expand; management with five
        // buttons reports five, while last order alone reports zero.
        return (listButtonGroup[listButtonTitle[groupPosition]]?.size ?: 0).let {
            if (it > 1) it else 0
        }
    }

    override fun getGroup(groupPosition: Int): Int {
        return listButtonTitle[groupPosition]
    }

    override fun getChild(groupPosition: Int, childPosition: Int): MainFunctionButton {
        // Non-null because every title comes from a key of listButtonGroup.
        val expandedListText = listButtonGroup[listButtonTitle[groupPosition]]!!
        return expandedListText[childPosition]
    }

    override fun getGroupId(groupPosition: Int): Long {
        return listButtonTitle[groupPosition].toLong()
    }

    /**
     * The child id is the title resource id; ids are declared not stable.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return listButtonGroup[listButtonTitle[groupPosition]]!![childPosition].title.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup,
    ): View {
        // Reuses the binding stored on a recycled view under this layout id, and otherwise
        // inflates a new one.
        val binding = (convertView?.getTag(R.layout.layout_main_function_group_item)
                as? LayoutMainFunctionGroupItemBinding)
            ?: DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_main_function_group_item,
                parent,
                false
            )
        val listTitle = getGroup(groupPosition)
        // Group labels are numbered from 1, e.g. "2. " before the second group's title.
        binding.listTitle?.text = String.format("%s. %s", groupPosition +1, context.getString(listTitle))
        if (getChildrenCount(groupPosition) == 0) {
            // Finds the lone button by matching its title to the group id, which holds for buttons
            // whose group is their own title.
            val item = listButton.firstOrNull { it.title == listTitle }
            binding.groupIndicator?.setImageDrawable(null)
            binding.groupIcon?.setImageDrawable(
                item?.iconDrawable?.let {
                    ContextCompat.getDrawable(
                        context,
                        it
                    )
                }
            )
            // Whether this row can be clicked follows the single button's enable flag.
            binding.isEnable = item?.enable
        } else {
            // Expandable groups are always enabled; the arrow shows the expansion state, and the
            // icon comes from mapGroup when an entry exists.
            binding.isEnable = true
            binding.groupIndicator?.setImageResource(if (isExpanded) R.drawable.ic_baseline_keyboard_arrow_up_24 else R.drawable.ic_baseline_keyboard_arrow_down_24)
            mapGroup[listTitle]?.iconDrawable?.let {
                binding.groupIcon?.setImageDrawable(ContextCompat.getDrawable(context, it))
            }
        }
        // The tag is set so the next recycle of this view can reuse the binding.
        return binding.root.apply {
            isEnabled = binding.isEnable.parserBoolean()
            setTag(R.layout.layout_main_function_group_item, binding)
        }
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup,
    ): View {
        val binding =
            (convertView?.getTag(R.layout.layout_main_function_item) as? LayoutMainFunctionItemBinding)
                ?: DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.layout_main_function_item,
                    parent,
                    false
                )
        val item = getChild(groupPosition, childPosition)
        binding.isEnable = item.enable
        // Child labels combine both 1-based positions, e.g. "1.3. " for the third child of the
        // first group.
        binding.expandedListItem?.text = String.format("%s.%s. %s", groupPosition + 1, childPosition + 1, context.getString(item.title))
        binding.ivIcon?.setImageDrawable(ContextCompat.getDrawable(context, item.iconDrawable))
        return binding.root.apply {
            isEnabled = binding.isEnable.parserBoolean()
            setTag(R.layout.layout_main_function_item, binding)
        }
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }
}
