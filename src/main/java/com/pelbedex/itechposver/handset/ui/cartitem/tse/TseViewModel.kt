/*
 * Hilt-injected concrete ViewModel that adds nothing to CommonTseViewModel beyond receiving
 * CommonSPUtils by injection.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.tse

import com.cynotec.lib.utils.CommonSPUtils
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class TseViewModel @Inject constructor(
    spUtils: CommonSPUtils
) : CommonTseViewModel(spUtils)
