package com.cynotec.lib.di

import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Test

/** Every REST call goes to the server that the activatedUrl setting names at the time of the call. */
class BaseApiModuleTest {
    @Test
    fun callsGoToTheStoredServer() {
        val call = "http://activated.server/api/v4/createHistory?x=1".toHttpUrl()
        assertEquals(
            "http://127.0.0.1:8080/pos/api/v4/createHistory?x=1",
            BaseApiModule.toServerUrl(call, "http://127.0.0.1:8080/pos/").toString()
        )
        val other = "https://maps.example/v3/addresses".toHttpUrl()
        assertEquals(other, BaseApiModule.toServerUrl(other, "http://127.0.0.1:8080/"))
    }
}
