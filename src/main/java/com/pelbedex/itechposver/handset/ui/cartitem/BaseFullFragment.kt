package com.pelbedex.itechposver.handset.ui.cartitem

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.cynotec.lib.base.BaseDialogFragment
import java.io.Serializable

/**
 * A full-screen-styled data-bound dialog of the cart that reads what it was opened with from
 * [selectedItem].
 */
abstract class BaseFullFragment<Binding : ViewDataBinding>(@LayoutRes contentLayoutId: Int) :
    BaseDialogFragment<Binding>(contentLayoutId) {

    /** The value passed under SELECTED_ITEM, or null when there is none. */
    val selectedItem: Serializable?
        @JvmName("selectedItemValue") get() = getSelectedItem()
}
