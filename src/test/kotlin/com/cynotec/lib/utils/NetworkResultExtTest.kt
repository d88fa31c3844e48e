/*
 * Checks the callback order handleNetworkResult produces for each kind of result. Loading reports
 * true. Success, Failure and an empty body each report loading false first and then call their one
 * outcome callback. A null result calls nothing, since the expected list ends with the empty-body
 * entries.
 */
package com.cynotec.lib.utils

import com.cynotec.lib.api.NetworkResult
import org.junit.Assert.assertEquals
import org.junit.Test

/** How a screen sees a server call: the loading flag, then exactly one outcome callback. */
class NetworkResultExtTest {
    /**
     * Every callback appends here, so one assertion checks the whole sequence across all five
     * calls; JUnit builds a new instance per test, so the list starts empty.
     */
    private val calls = mutableListOf<String>()

    private fun handle(result: NetworkResult<String>?) = result.handleNetworkResult(
        onSuccess = { calls += "success:${it.data}" },
        onSuccessEmptyBody = { calls += "empty" },
        onFailure = { calls += "failure:${it.message}" },
        onLoading = { calls += "loading:$it" }
    )

    @Test
    fun loadingThenOneOutcome() {
        handle(NetworkResult.Loading())
        handle(NetworkResult.Success("menu"))
        handle(NetworkResult.Failure("", "offline"))
        handle(NetworkResult.SuccessEmptyBody())
        handle(null)
        assertEquals(
            listOf(
                "loading:true", "loading:false", "success:menu",
                "loading:false", "failure:offline", "loading:false", "empty"
            ),
            calls
        )
    }
}
