/*
 * Keeps one Socket.IO client to the activated server and posts the result of its checkallowconnect
 * event to RefreshSocketLiveData. init builds the socket and its listeners, and connect starts at
 * most one pending connection. The connecting flag is set by connect and cleared by the connect
 * and connect-error listeners. Call init before connect, and call resetInstance after the
 * activated URL changes.
 */
package com.pelbedex.itechposver.handset.repository

import android.util.Log
import com.cynotec.lib.base.livedata.RefreshSocketLiveData
import com.cynotec.lib.utils.CommonSPUtils
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import java.net.URI
import java.net.URISyntaxException
import java.util.Objects
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONObject

@Singleton
class SocketRepository @Inject constructor(
    private val refreshSocketLiveData: RefreshSocketLiveData,
    private val spUtils: CommonSPUtils
) {
    private var socket: Socket? = null
    /**
     * Stays true from connect until a connect or connect-error event arrives; while it is true,
     * further connect calls do nothing.
     */
    private var connecting = false
    private var reconnecting = false

    fun init() {
        try {
            val options = IO.Options()
            options.reconnection = true
            options.forceNew = true
            options.upgrade = true
            options.transports = arrayOf("websocket")
            // Only the scheme, host and path of this URL are kept, so its own port and query are
            // dropped; a malformed URL leaves socket unchanged.
            val uri = URI(spUtils.activatedUrl)
            // The socket server listens on port 8888 of the activated host
            socket = IO.socket(URI(uri.scheme, null, uri.host, 8888, uri.path, null, null), options)
            if (socket != null) {
                socket!!.on(Socket.EVENT_CONNECT, object : Emitter.Listener {
                    override fun call(vararg objects: Any?) {
                        Log.d(TAG, "init: EVENT_CONNECT")
                        connecting = false
                        reconnecting = false
                    }
                })
            }
            if (socket != null) {
                socket!!.on(Socket.EVENT_CONNECT_ERROR, object : Emitter.Listener {
                    override fun call(vararg objects: Any?) {
                        Log.d(TAG, "init: EVENT_CONNECT_ERROR")
                        connecting = false
                    }
                })
            }
            // Listeners are bound by array index so getListener knows which event fired.
            val size = events.size
            for (i in 0 until size) {
                if (socket != null) {
                    socket!!.on(events[i], getListener(i))
                }
            }
        } catch (e: URISyntaxException) {
            e.printStackTrace()
        }
    }

    private fun getListener(index: Int): Emitter.Listener {
        return Emitter.Listener { objects ->
            if (index == SEVER_POS_ONLINE) {
                // The first argument must be a JSONObject; if it is null, requireNonNull throws
                // with this message.
                val jsonObject = Objects.requireNonNull(
                    objects?.get(0),
                    "null cannot be cast to non-null type org.json.JSONObject"
                ) as JSONObject
                Log.d(TAG, "test $jsonObject")
                Log.d(TAG, "test " + jsonObject.optBoolean(spUtils.activatedUrl))
                // The activated URL is the lookup key; optBoolean yields false when that key is
                // absent, so such a payload posts false.
                refreshSocketLiveData.postValue(jsonObject.optBoolean(spUtils.activatedUrl) == true)
            }
        }
    }

    @Synchronized
    fun connect(): Boolean {
        // Returns true only when this call started a connection.
        if (!connecting && !reconnecting && socket != null && !socket!!.connected()) {
            connecting = true
            socket?.connect()
            return true
        }
        return false
    }

    @Synchronized
    fun disconnect() {
        if (socket != null && socket!!.connected()) {
            socket?.disconnect()
        }
    }

    @Synchronized
    fun resetInstance() {
        // Removes every listener from the old socket before init builds a new one.
        socket?.off()
        init()
    }

    companion object {
        private const val TAG = "SocketRepository"
        private const val SEVER_POS_ONLINE = 0
        private val events = arrayOf("checkallowconnect")
    }
}
