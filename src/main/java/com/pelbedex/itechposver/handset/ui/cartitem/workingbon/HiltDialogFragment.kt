package com.pelbedex.itechposver.handset.ui.cartitem.workingbon

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.cynotec.lib.base.BaseDialogFragment

/**
 * Dialog of the working-bon screens, bound to [fragmentLayout]; the item it was opened with comes
 * under SELECTED_ITEM.
 */
abstract class HiltDialogFragment<Binding : ViewDataBinding>(@LayoutRes fragmentLayout: Int) :
    BaseDialogFragment<Binding>(fragmentLayout)
