package com.pelbedex.itechposver.handset.ui.cartitem.checkout

import com.cynotec.lib.base.BaseFragment
import com.cynotec.lib.enums.PrintType
import java.io.Serializable

/**
 * Opens a checkout dialog with the print type that the checkout goes on with once it is confirmed;
 * the dialog reads it back under SELECTED_ITEM.
 */
internal fun BaseFragment<*>.navigate(id: Int, printType: PrintType?) = navigate(id, data = printType)

/**
 * Opens a screen for the item of this id (for instance the order to preview), passed under
 * SELECTED_ITEM.
 */
internal fun BaseFragment<*>.navigate(id: Int, itemId: Serializable?) = navigate(id, data = itemId)
