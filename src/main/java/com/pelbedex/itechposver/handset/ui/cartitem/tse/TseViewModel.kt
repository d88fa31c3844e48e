package com.pelbedex.itechposver.handset.ui.cartitem.tse

import com.cynotec.lib.utils.CommonSPUtils
import javax.inject.Inject

/**
 * Adds nothing to CommonTseViewModel. It only exposes that behaviour through an injectable
 * constructor.
 */
class TseViewModel @Inject constructor(
    spUtils: CommonSPUtils
) : CommonTseViewModel(spUtils)
