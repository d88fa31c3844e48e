/*
 * A coroutine exception handler that reports an uncaught sync failure to the view model as a
 * NetworkResult.Failure on syncDataMessage. The key comes from the constructor and goes to
 * AbstractCoroutineContextElement, so it identifies this element within a coroutine context.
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

class SyncDataExceptionHandler(key: CoroutineExceptionHandler.Key, private val viewModel: SyncDataV2ViewModel) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The exception may arrive on any thread, so the message is set inside a viewModelScope
        // launch on Dispatchers.Main.
        viewModel.viewModelScope.launch(Dispatchers.Main) { viewModel.syncDataMessage.value = NetworkResult.Failure("", exception.message.toEmptyStringIfNull()) }
    }

}
