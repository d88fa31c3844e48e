package com.cynotec.lib.tidypay.pos

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.cynotec.lib.tidypay.unipay.api.fields.FieldName

/**
 * Hands a payment to the TidyPay terminal app (package [TERMINAL_PACKAGE]) and reads its answer.
 * The request is an intent whose extras are the fields (defaults first, then the request's own),
 * with the credentials; the terminal answers with the response fields as extras.
 */
object TerminalAPI {
    const val TERMINAL_PACKAGE = "com.tidypos.terminal"
    const val ACTION_TRANSACTION = "com.tidypos.terminal.TRANSACTION"
    const val EXTRA_CREDENTIALS = "credentials"

    private var credentials: String? = null
    private val defaults = mutableMapOf<FieldName, Any>()

    @JvmStatic
    fun setCredentials(credentials: String) {
        this.credentials = credentials
    }

    @JvmStatic
    fun setDefaults(options: Map<FieldName, Any>) {
        defaults.clear()
        defaults.putAll(options)
    }

    @JvmStatic
    fun exec(launcher: ActivityResultLauncher<Intent>, context: Context, fields: Map<FieldName, Any>) {
        val intent = Intent(ACTION_TRANSACTION).setPackage(TERMINAL_PACKAGE)
        intent.putExtra(EXTRA_CREDENTIALS, credentials)
        (defaults + fields).forEach { (name, value) -> intent.putExtra(name.name, value.toString()) }
        launcher.launch(intent)
    }

    /**
     * The response fields of the terminal's answer, by name; empty without an answer.
     */
    @JvmStatic
    fun getResponseParameters(data: Intent?): Map<FieldName, String?> {
        val extras = data?.extras ?: return emptyMap()
        return extras.keySet().associate { FieldName(it) to extras.get(it)?.toString() }
    }
}
