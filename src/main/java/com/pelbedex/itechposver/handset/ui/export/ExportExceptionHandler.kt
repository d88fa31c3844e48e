/*
 * Reports an uncaught failure of an export coroutine by printing its stack trace and posting a
 * Failure event to the view model's exportDataMessage, using the exception's message or a fixed
 * fallback text.
 */
package com.pelbedex.itechposver.handset.ui.export

import androidx.lifecycle.viewModelScope
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.Event
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ExportExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: ExportViewModel) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        // Setting value needs the main thread, but the failing export coroutine runs on
        // Dispatchers.IO.
        model.viewModelScope.launch(Dispatchers.Main) {
            model.exportDataMessage.value =
                    Event(NetworkResult.Failure("", exception.message ?: "Fail to export Gobd!"))
        }
    }

}
