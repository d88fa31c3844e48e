package com.cynotec.lib.repository

import com.cynotec.lib.apiservices.SyncDataApi
import com.cynotec.lib.utils.toEmptyStringIfNull
import com.cynotec.lib.utils.toInteger
import com.google.gson.annotations.SerializedName
import javax.inject.Inject

class LoginRepository @Inject constructor(private val syncDataApi: SyncDataApi) {

    /**
     * The synchronization markers that the server also keeps in Firebase: when the app data and
     * the users last changed, and where a newer app version can be downloaded.
     */
    data class SynchronizationData(
        @SerializedName("app") val app: String? = null,
        @SerializedName("users") val users: String? = null,
        @SerializedName("tabletUpdateUrl") val tabletUpdateUrl: String? = null
    ) {
        /**
         * The update url names the lowest version the server accepts ("...?version=690"). An
         * installed version below it must update; a url without a readable version never asks for
         * one.
         */
        fun needUpdateByVersionCode(versionCode: Int): Boolean {
            val minRequiredVersion =
                tabletUpdateUrl?.split("version=")?.getOrNull(1).toEmptyStringIfNull().toInteger(0)
            return versionCode < minRequiredVersion
        }
    }

    /**
     * Reads the synchronization markers from the server; a failed call throws.
     */
    suspend fun getSyncFromFirebaseApi(): SynchronizationData = syncDataApi.getSynchronization()
}
