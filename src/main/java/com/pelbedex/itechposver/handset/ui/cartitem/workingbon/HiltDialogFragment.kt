package com.pelbedex.itechposver.handset.ui.cartitem.workingbon

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.cynotec.lib.base.BaseDialogFragment
import java.io.Serializable

/**
 * Dialog of the working-bon screens, bound to [fragmentLayout], that reads the item it was opened
 * with under SELECTED_ITEM.
 */
abstract class HiltDialogFragment<Binding : ViewDataBinding>(@LayoutRes fragmentLayout: Int) :
    BaseDialogFragment<Binding>(fragmentLayout) {

    /**
     * The value passed under SELECTED_ITEM, or null when there is none.
     */
    val selectedItem: Serializable?
        @JvmName("selectedItemValue")
        get() = getSelectedItem()
}
