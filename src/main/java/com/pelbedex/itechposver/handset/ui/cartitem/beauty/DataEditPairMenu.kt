/*
 * Describes a pending edit that starts from one menu and is filled in with a second menu later.
 * SwapMenu sets the action code to 1 and CloneMenu sets it to 2. Only these two subclasses can
 * exist, and each begins with menuSecond null and activePosition at SelectedPositionWithPage(-1,
 * 1).
 */
package com.pelbedex.itechposver.handset.ui.cartitem.beauty

import com.cynotec.lib.database.entity.Menu

sealed class DataEditPairMenu(val menuFirst: Menu,
                              var menuSecond: Menu? = null,
                              var activePosition: SelectedPositionWithPage = SelectedPositionWithPage(-1, 1),
                              val action: Int) {
    companion object {
        private const val actionSwapMenu = 1
        private const val actionCloneMenu = 2
    }

    class SwapMenu(menuFirst: Menu) : DataEditPairMenu(menuFirst, action = actionSwapMenu)
    class CloneMenu(menuFirst: Menu) : DataEditPairMenu(menuFirst, action = actionCloneMenu)
}
