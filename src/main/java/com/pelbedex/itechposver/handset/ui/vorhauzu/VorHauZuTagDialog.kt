/*
 * Shows a dialog where the user picks one Vor/Hau/Zu tag for a single cart item, then writes the
 * chosen code onto that item. show builds one radio button per active option and sorts the buttons
 * into three radio groups by group code. It pre-checks the item's current code and attaches one
 * shared listener so that only one button across the groups stays checked. On OK, the checked
 * button is mapped back to its option through btnIdToOption and passed to applyWithRule.
 * applyWithRule enforces the group rules, may ask for confirmation, sets vorHauZuCode and reports
 * how many items changed.
 */
package com.pelbedex.itechposver.handset.ui.vorhauzu

import android.content.Context
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.vorhauzu.VorHauZuTag
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.parserInt
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.ui.view.fab.dpToPx

object VorHauZuTagDialog {

    /**
     * Called after codes are written; numOfEffects is the number of cart items whose code changed,
     * which is 1 or 2 in the calls below.
     */
    interface Listener {
        fun onApplied(numOfEffects: Int)
    }

    fun show(
        context: Context,
        cartItems: List<CartItem>,
        targetItem: CartItem,
        listener: Listener
    ) {
        // Only items with a null id that are not line views can be tagged; any other item gets a
        // message and no dialog.
        if (targetItem.id != null || targetItem.lineView) {
            AppUtils.showMessage(context, R.string.please_select_one_product_not_print)
            return
        }

        val options: List<VorHauZuTag> = VorHauZuTagMock.createMockOptions()

        val activeOptions = options.filter { it != null && it.isActive }
        // With no active options nothing is shown, and no message is given either.
        if (activeOptions.isEmpty()) return

        val view = LayoutInflater.from(context).inflate(R.layout.dialog_vor_hau_zu_tag_dialog, null, false)

        val rgZu  = view.findViewById<RadioGroup>(R.id.rgZu)
        val rgVor = view.findViewById<RadioGroup>(R.id.rgVor)
        val rgHau = view.findViewById<RadioGroup>(R.id.rgHau)

        val boxZu  = view.findViewById<LinearLayout>(R.id.boxZu)
        val boxVor = view.findViewById<LinearLayout>(R.id.boxVor)
        val boxHau = view.findViewById<LinearLayout>(R.id.boxHau)
        // The original box backgrounds are kept so the check listener can put them back when
        // another group takes the selection.
        val bgZu = boxZu.background; val bgVor = boxVor.background; val bgHau = boxHau.background

        val ivZuUsed  = view.findViewById<ImageView>(R.id.ivZuUsed)
        val ivVorUsed = view.findViewById<ImageView>(R.id.ivVorUsed)
        val ivHauUsed = view.findViewById<ImageView>(R.id.ivHauUsed)

        // Each marker is visible when some cart item already carries an active option of that
        // group; the Zu box is tied to the NONE group code.
        ivZuUsed.visibility  = if (VorHauZuTagHelper.cartHasGroup(cartItems, activeOptions, VorHauZuTag.NONE)) View.VISIBLE else View.GONE
        ivVorUsed.visibility = if (VorHauZuTagHelper.cartHasGroup(cartItems, activeOptions, VorHauZuTag.GROUP_VOR_ZU)) View.VISIBLE else View.GONE
        ivHauUsed.visibility = if (VorHauZuTagHelper.cartHasGroup(cartItems, activeOptions, VorHauZuTag.GROUP_HAU_ZU)) View.VISIBLE else View.GONE

        // Maps each generated button id to its option; it is the only way back from a checked
        // button to an option, both when pre-checking and in the OK handler.
        val btnIdToOption = SparseArray<VorHauZuTag>()

        for (pk in activeOptions) {
            val rb = RadioButton(context).apply {
                text = pk.label
                id = View.generateViewId()
                minHeight = dpToPx(context, 56f)
                setPadding(
                    dpToPx(context, 16f),
                    dpToPx(context, 12f),
                    dpToPx(context, 16f),
                    dpToPx(context, 12f)
                )
                gravity = Gravity.CENTER_VERTICAL
                layoutParams = RadioGroup.LayoutParams(
                    0,
                    RadioGroup.LayoutParams.WRAP_CONTENT,
                    1f
                )
            }
            btnIdToOption.put(rb.id, pk)

            // NONE-group buttons replace the weighted params with full width and zero weight;
            // options with any other group code are added to no group but still stay in
            // btnIdToOption.
            if (VorHauZuTag.NONE == pk.groupCode) {
                rb.layoutParams = RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT
                ).apply { weight = 0f }
                rgZu.addView(rb)
            }
            else if (VorHauZuTag.GROUP_VOR_ZU == pk.groupCode)
                rgVor.addView(rb)
            else if (VorHauZuTag.GROUP_HAU_ZU == pk.groupCode)
                rgHau.addView(rb)
        }

        // Pre-checks the button whose option code equals the item's code; the listener is attached
        // further down, so this initial check does not highlight a box.
        val current = targetItem.vorHauZuCode
        if (current != null) {
            for (i in 0 until btnIdToOption.size()) {
                val btnId = btnIdToOption.keyAt(i)
                val pk = btnIdToOption.valueAt(i)
                if (pk != null && pk.code == current) {
                    rgZu.clearCheck(); rgVor.clearCheck(); rgHau.clearCheck()
                    // A button that was never added to a group is not found here, so nothing ends
                    // up checked.
                    view.findViewById<RadioButton>(btnId)?.isChecked = true
                    break
                }
            }
        }

        // Only one option across the three groups may be checked at a time
        val listenerChecked = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            if (!isChecked) return@OnCheckedChangeListener
            val rb = buttonView
            // Highlights the box that holds the checked button, restores the other two saved
            // backgrounds and clears the other groups; clearCheck fires this listener again with
            // isChecked false, which returns at once.
            when {
                isChildOf(rb, rgZu) -> {
                    boxZu.setBackgroundResource(R.drawable.bg_course_group_selected)
                    boxVor.background = bgVor; boxHau.background = bgHau
                    rgVor.clearCheck(); rgHau.clearCheck()
                }
                isChildOf(rb, rgVor) -> {
                    boxVor.setBackgroundResource(R.drawable.bg_course_group_selected)
                    boxZu.background = bgZu; boxHau.background = bgHau
                    rgZu.clearCheck(); rgHau.clearCheck()
                }
                isChildOf(rb, rgHau) -> {
                    boxHau.setBackgroundResource(R.drawable.bg_course_group_selected)
                    boxZu.background = bgZu; boxVor.background = bgVor
                    rgZu.clearCheck(); rgVor.clearCheck()
                }
            }
        }
        // Has to run after the buttons are added, because it only walks the group's current
        // children.
        attachCheckedListener(rgZu, listenerChecked)
        attachCheckedListener(rgVor, listenerChecked)
        attachCheckedListener(rgHau, listenerChecked)

        AlertDialog.Builder(context)
            .setTitle(context.getString(R.string.title_choose_course, targetItem.displayName))
            .setView(view)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.ok) { _, _ ->
                val checkedId = when {
                    // -1 is RadioGroup's value for no selection; the groups are read in Zu, Vor,
                    // Hau order.
                    rgZu.checkedRadioButtonId != -1  -> rgZu.checkedRadioButtonId
                    rgVor.checkedRadioButtonId != -1 -> rgVor.checkedRadioButtonId
                    rgHau.checkedRadioButtonId != -1 -> rgHau.checkedRadioButtonId
                    else -> -1
                }
                // Pressing OK with nothing checked leaves the item unchanged.
                if (checkedId == -1) return@setPositiveButton
                val picked = btnIdToOption.get(checkedId) ?: return@setPositiveButton

                applyWithRule(context, cartItems, activeOptions, targetItem, picked, listener)
            }
            .show()
    }

    /**
     * Sets the listener on each direct CompoundButton child rather than on the RadioGroup itself.
     */
    private fun attachCheckedListener(group: RadioGroup, l: CompoundButton.OnCheckedChangeListener) {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is CompoundButton) child.setOnCheckedChangeListener(l)
        }
    }

    /**
     * True only when parent is the child's direct parent, compared by identity.
     */
    private fun isChildOf(child: View?, parent: ViewGroup?): Boolean {
        return child != null && parent != null && child.parent === parent
    }

    /**
     * Writes picked onto target by these rules. Re-picking the same code does nothing. In the Vor
     * Zu and Hau Zu groups, another item holding a different code of the same group blocks the
     * change. For other non-NONE groups with a positive maxPerCart, the current owner is either
     * reported or cleared after confirmation. Otherwise, replacing a different existing code needs
     * confirmation first.
     */
    private fun applyWithRule(
        context: Context,
        items: Collection<CartItem>,
        options: List<VorHauZuTag>,
        target: CartItem,
        picked: VorHauZuTag,
        listener: Listener
    ) {
        if (target.vorHauZuCode != null && target.vorHauZuCode == picked.code) return

        if (isVorHauGroup(picked.groupCode)) {
            // The !! holds because isVorHauGroup only returns true when the group equals one of
            // the two constants.
            val g = picked.groupCode!!
            // Example: target A picks a Vor Zu code while item B holds another Vor Zu code, so B
            // is returned and the change is refused with both display names; items holding the
            // same code as picked do not conflict.
            val conflict = findConflictInGroup(items, options, g, picked.code, target.key)
            if (conflict != null) {
                val msg = context.getString(
                    R.string.msg_course_group_only_one_kind_warning,
                    VorHauZuTagEnum.Companion.getDisplay(conflict.vorHauZuCode),
                    VorHauZuTagEnum.Companion.getDisplay(picked.code)
                )
                AppUtils.showMessage(context, msg)
                return
            }
        }

        // Only a positive maxPerCart enables the one-owner-per-group rule, and only for groups
        // outside NONE, Vor Zu and Hau Zu.
        if (picked.maxPerCart.parserInt() > 0 &&
            VorHauZuTag.NONE != picked.groupCode &&
            !isVorHauGroup(picked.groupCode)
        ) {
            val existed = VorHauZuTagHelper.findOwnerOfGroup(items, options, picked.groupCode)
            if (existed != null && target.key != existed.key) {
                // An owner that has an id only triggers a warning. An owner with no id can hand
                // the group over after confirmation, which changes two items and reports 2.
                if (existed.id != null) {
                    val msg = context.getString(
                        R.string.msg_course_group_only_one_warning,
                        picked.groupCode, existed.displayName
                    )
                    AppUtils.showMessage(context, msg)
                    return
                } else {
                    val confirmMsg = context.getString(
                        R.string.msg_course_group_only_one_confirm,
                        picked.groupCode, existed.displayName
                    )
                    AlertDialog.Builder(context)
                        .setTitle(R.string.title_confirm_change_course)
                        .setMessage(confirmMsg)
                        .setNegativeButton(R.string.cancel, null)
                        .setPositiveButton(R.string.btn_change) { _, _ ->
                            target.vorHauZuCode = picked.code
                            existed.vorHauZuCode = null
                            listener.onApplied(2)
                        }
                        .show()
                    return
                }
            }

            // Reached when no item owns the group yet, or when target itself is the owner.
            target.vorHauZuCode = picked.code
            listener.onApplied(1)
            return
        }

        val current = target.vorHauZuCode
        val newCode = picked.code

        // Codes are compared ignoring case, so a code that differs only in letter case is written
        // without asking.
        if (current != null && !current.equals(newCode, ignoreCase = true)) {
            val confirmMsg = context.getString(
                R.string.msg_confirm_change_course,
                target.displayName, current, newCode
            )
            AlertDialog.Builder(context)
                .setTitle(R.string.title_confirm_change_course)
                .setMessage(confirmMsg)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.btn_change) { _, _ ->
                    target.vorHauZuCode = newCode
                    listener.onApplied(1)
                }
                .show()
            return
        }

        target.vorHauZuCode = newCode
        listener.onApplied(1)
    }

    private fun isVorHauGroup(g: String?): Boolean {
        return VorHauZuTag.GROUP_VOR_ZU == g || VorHauZuTag.GROUP_HAU_ZU == g
    }

    /**
     * Returns the first item, other than the one whose key equals excludeId, whose code resolves
     * to an option in groupCode (ignoring case) but differs from newCode; codes not found among
     * options are skipped.
     */
    private fun findConflictInGroup(
        items: Collection<CartItem>,
        options: List<VorHauZuTag>,
        groupCode: String,
        newCode: String?,
        excludeId: String?,
    ): CartItem? {
        for (it in items) {
            if (it.vorHauZuCode == null) continue
            if (excludeId != null && excludeId == it.key) continue
            val opt = VorHauZuTagHelper.findOptionByCode(options, it.vorHauZuCode)
            if (opt != null && groupCode.equals(opt.groupCode, true)) {
                if (newCode != it.vorHauZuCode) {
                    return it
                }
            }
        }
        return null
    }
}
