/*
 * An abstract activity base that only forwards the layout id to AppActivity.
 */
package com.pelbedex.itechposver.handset.common.base

import androidx.annotation.LayoutRes

abstract class HasSupportFragmentInjectorActivity(@LayoutRes contentLayoutId: Int) : AppActivity(contentLayoutId)
