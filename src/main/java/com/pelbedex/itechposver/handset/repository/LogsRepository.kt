/*
 * Sends audit records to the logs API: app turn-on/turn-off history, device identity details,
 * empty-table access and cart price changes. The turn-on/off and device methods build JSON bodies
 * and launch coroutines on the app-wide scope without waiting, so callers get no result. The other
 * methods are suspend functions that the caller awaits. Cart price logging is handed to a
 * LogActionCart built from the same API and preferences. A turn-on date kept in shared preferences
 * limits turn-on history to once per day.
 */
package com.pelbedex.itechposver.handset.repository

import android.os.Build
import com.cynotec.lib.base.BaseRepository
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.Device
import com.cynotec.lib.ui.CommonApp
import com.cynotec.lib.utils.generateUUID
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.DateUtils
import com.cynotec.lib.utils.toRequestBody
import com.pelbedex.itechposver.handset.apiservices.LogsApi
import com.pelbedex.itechposver.handset.repository.logcart.LogActionCart
import com.pelbedex.itechposver.handset.repository.logcart.LogActionCartImp
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

class LogsRepository @Inject constructor(
    private val logsApi: LogsApi,
    private val spUtils: CommonSPUtils
) : BaseRepository() {

    /**
     * Built here rather than injected, and shares this repository's API and preferences; both
     * price-logging methods below only forward to it.
     */
    val logActionCart: LogActionCart = LogActionCartImp(logsApi, spUtils)

    suspend fun accessTableEmpty(tableName: String) {
        getNetworkResult {
            logsApi.accessTableEmpty(
                tableName = tableName
            )
        }
    }

    fun createHistoryTurnOnOffApp(isTurnOn: Boolean = true) {
        // && binds tighter than ||, so this returns when a turn-on was already logged for today,
        // and always returns on a restaurant-client tablet; turn-off calls otherwise always
        // proceed.
        if (isTurnOn && spUtils.dateTurnOnApp == DateUtils.currentDate || spUtils.tabletRole()
                .isRestaurantClient
        ) return
        // Saved before the request is launched, so a second turn-on on the same day is skipped
        // even if this send fails; turn-off calls also overwrite the date.
        spUtils.dateTurnOnApp = DateUtils.currentDate

        // Runs on the application scope and is not awaited, so the network result is discarded and
        // the caller returns at once.
        CommonApp.appCoroutineScope.launch(Dispatchers.Default) {
            val params = JSONObject()
            val histories = JSONArray()

            val history = JSONObject()
            history.put(
                "datetime",
                DateUtils.currentDateTime
            )
            // When there is no current user, JSONObject.put with a null value removes the key, so
            // staff_id is left out of the entry.
            val currentUser = spUtils.currentUser
            history.put(
                "staff_id",
                currentUser?.id
            )

            history.put(
                "content",
                if (isTurnOn) {
                    "Starten Sie die Maschine"
                } else {
                    "Herunterfahren"
                }
            )
            history.put(
                "key",
                generateUUID()
            )
            // The request always carries a histories array holding just this one entry.
            histories.put(history)
            params.put("histories", histories)

            getNetworkResult {
                logsApi.createHistoryTurnOnOffApp(
                    params = params.toRequestBody()
                )
            }
        }
    }

    fun updateCertificateId() {
        CommonApp.appCoroutineScope.launch(Dispatchers.Default) {
            val device = Device()
            val params = JSONObject()
            params.put(
                "seriennummer_des",
                device.serialNumber
            )
            params.put(
                "modell_des",
                Build.MODEL
            )
            params.put(
                "software_version",
                device.appCurrentVersionName
            )

            // Serial number, model and version are sent together in one body; the response is not
            // used.
            getNetworkResult {
                logsApi.updateCertificateId(
                    params = params.toRequestBody()
                )
            }
        }
    }

    suspend fun logChangePriceCart(
        cartItem: CartItem,
        previousPrice: Double?,
        reason: String? = null
    ) {
        logActionCart.logChangePriceCart(
            cartItem = cartItem,
            previousPrice = previousPrice,
            reason = reason
        )
    }


    suspend fun logChangePriceCarts(cartItems: List<Pair<CartItem, Double>>, reason: String? = null) {
        logActionCart.logChangePriceCarts(cartItems, reason)
    }
}
