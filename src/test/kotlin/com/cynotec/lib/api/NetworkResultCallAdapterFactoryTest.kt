/*
 * Runs a JDK HttpServer on a free loopback port with four canned answers and builds a Retrofit
 * client with the app's Gson converter and NetworkResultCallAdapterFactory, so suspend calls
 * return NetworkResult values. The first test maps each answer to Success, Failure or
 * SuccessEmptyBody and then stops the server to see a failed connection. The second test passes
 * results to resultNoLiveData and checks that a success runs the save block while a failure throws
 * NetworkResultException without running it.
 */
package com.cynotec.lib.api

import com.cynotec.lib.di.GsonConverter
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.http.GET

/**
 * How the server's answers become NetworkResults, read as the app's Retrofit reads them, and how a
 * sync pull stops at a failed one.
 */
class NetworkResultCallAdapterFactoryTest {

    interface TestApi {
        @GET("ok")
        suspend fun ok(): NetworkResult<List<String>>

        @GET("refused")
        suspend fun refused(): NetworkResult<List<String>>

        @GET("empty")
        suspend fun empty(): NetworkResult<List<String>>

        @GET("broken")
        suspend fun broken(): NetworkResult<List<String>>
    }

    private lateinit var server: HttpServer
    private lateinit var api: TestApi

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port, which the base URL reads back from
        // server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        answer("/ok", 200, """{"status":200,"data":["a","b"]}""")
        answer("/refused", 200, """{"status":400,"message":"Order is already paid"}""")
        answer("/empty", 200, """{"status":200}""")
        // The only answer with an HTTP error code; the others are HTTP 200 and differ only in
        // their body status.
        answer("/broken", 500, """{"status":500,"message":"Server down"}""")
        server.start()
        api = Retrofit.Builder()
            .baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(GsonConverter(Gson()))
            .addCallAdapterFactory(NetworkResultCallAdapterFactory())
            .build()
            .create(TestApi::class.java)
    }

    @After
    fun tearDown() = server.stop(0)

    private fun answer(path: String, code: Int, body: String) {
        server.createContext(path) { exchange ->
            val bytes = body.toByteArray()
            // A length of -1 tells HttpExchange there is no body, while 0 would mean a chunked
            // one; closing the stream ends the exchange.
            exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
    }

    @Test
    fun answersBecomeResults() = runBlocking {
        assertEquals(listOf("a", "b"), (api.ok() as NetworkResult.Success).data)
        // a body status other than 200 fails with the server's message, even in an HTTP 200 answer
        val refused = api.refused() as NetworkResult.Failure
        assertEquals("Order is already paid", refused.message)
        // The code comes from the body's status as a string, not from the HTTP status, which was
        // 200.
        assertEquals("400", refused.code)
        assertTrue(api.empty() is NetworkResult.SuccessEmptyBody)
        // an error answer in the server's envelope fails with its message
        assertEquals("Server down", (api.broken() as NetworkResult.Failure).message)
        // Once the server is stopped, the next call cannot connect.
        server.stop(0)
        // no server: a Failure, not an exception
        assertTrue(api.ok() is NetworkResult.Failure)
    }

    @Test
    fun syncPullSavesSuccessAndStopsAtFailure() = runBlocking {
        val saved = mutableListOf<String>()
        resultNoLiveData(null, { api.ok() }) { saved.addAll(it) }
        assertEquals(listOf("a", "b"), saved)
        try {
            resultNoLiveData(null, { api.refused() }) { saved.clear() }
            fail("a failed pull must stop the sync")
        } catch (e: NetworkResultException) {
            assertEquals("Order is already paid", e.message)
        }
        // The list is unchanged, so the clear block did not run before the exception.
        assertEquals(listOf("a", "b"), saved)
    }
}
