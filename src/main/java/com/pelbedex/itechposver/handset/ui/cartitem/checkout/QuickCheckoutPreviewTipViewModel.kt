package com.pelbedex.itechposver.handset.ui.cartitem.checkout

import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.utils.CommonSPUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The view model of the quick checkout preview with tip; the preview reads its settings (the tip
 * percents offered) through spUtils.
 */
@HiltViewModel
class QuickCheckoutPreviewTipViewModel @Inject constructor(val spUtils: CommonSPUtils) : BaseViewModel()
