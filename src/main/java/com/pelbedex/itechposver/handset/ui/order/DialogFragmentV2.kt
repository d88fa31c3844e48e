package com.pelbedex.itechposver.handset.ui.order

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.cynotec.lib.base.BaseDialogFragment
import java.io.Serializable

/**
 * A BaseDialogFragment whose SELECTED_ITEM argument is of the type T.
 */
abstract class DialogFragmentV2<Binding : ViewDataBinding, T : Serializable>(@LayoutRes contentLayoutId: Int) :
    BaseDialogFragment<Binding>(contentLayoutId) {

    /**
     * The value passed under SELECTED_ITEM, or null when there is none or it is of another type.
     */
    val selectedItem: T?
        @JvmName("selectedItemOfType")
        @Suppress("UNCHECKED_CAST")
        get() = try {
            getSelectedItem() as T?
        } catch (e: ClassCastException) {
            null
        }
}
