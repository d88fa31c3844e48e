/*
 * Turns an uncaught exception in any coroutine whose context holds this handler into a
 * NetworkResult.Failure on the view model's syncDataMessage. Its context key is
 * CoroutineExceptionHandler, so it can be passed straight to launch.
 */
package com.pelbedex.itechposver.handset.ui.syncdata

import androidx.lifecycle.viewModelScope
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.utils.toEmptyStringIfNull
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SyncDataViewModelExceptionHandler(private val viewModel: SyncDataViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Report the failure on the main thread
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            // A null exception message is converted by toEmptyStringIfNull, so the failure message
            // is never null.
            viewModel.syncDataMessage.value =
                NetworkResult.Failure("",exception.message.toEmptyStringIfNull())
        }
    }
}
