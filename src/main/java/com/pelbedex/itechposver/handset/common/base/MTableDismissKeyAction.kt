/*
 * When invoked, posts the nullable key to the shared dismissEvent LiveData via postValue.
 */
package com.pelbedex.itechposver.handset.common.base

import com.cynotec.lib.utils.DialogDismissalLiveDataHolder

internal class MTableDismissKeyAction(private val key: String?) : () -> Unit {
    override fun invoke() {
        DialogDismissalLiveDataHolder.dismissEvent.postValue(key)
    }
}
