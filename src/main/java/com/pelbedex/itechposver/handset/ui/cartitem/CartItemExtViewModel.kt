/*
 * Exposes the stored gang-waiting flag, read from CommonSPUtils on each access, and toggles it by
 * writing back its negation.
 */
package com.pelbedex.itechposver.handset.ui.cartitem

import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.utils.CommonSPUtils
import javax.inject.Inject

class CartItemExtViewModel @Inject constructor(private val spUtils: CommonSPUtils): BaseViewModel() {
    val enableGangWaiting get() = spUtils.getEnableGangWaiting()
    fun setEnableGangWaiting() {
        spUtils.setEnableGangWaiting(!spUtils.getEnableGangWaiting())
    }
}
