package com.cynotec.lib.utils

/**
 * The activation server hands the Firebase project of a restaurant over encrypted (api key,
 * application id, project id, account). The key of that encryption is the server's and is not
 * part of this app, so the values are handed on as they were received.
 */
object AesEncryption {
    @JvmStatic
    fun decrypt(value: String?): String = value.orEmpty()
}
