/*
 * Captures the message of a failed download into a shared reference, so the caller can read it
 * after collecting the flow.
 */
package com.pelbedex.itechposver.handset.ui.export

import com.cynotec.lib.base.DownloadResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class DownloadFailureCollector(
    private val error: Ref.ObjectRef<Any?>,
) : FlowCollector<DownloadResult> {
    override suspend fun emit(value: DownloadResult) {
        // Other results are ignored, and a later failure overwrites an earlier message.
        if (value is DownloadResult.Fail) {
            error.element = value.messageError
        }
    }
}
