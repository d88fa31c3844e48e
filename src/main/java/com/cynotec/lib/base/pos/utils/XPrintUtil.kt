/*
 * Binds the PosprinterService through the application context and keeps its binder for the network
 * print code to fetch with getBinder. Binding is asynchronous, so getBinder stays null right after
 * connectXPrintService until onServiceConnected runs, and it turns null again on a disconnect.
 */
package com.cynotec.lib.base.pos.utils

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import net.posprinter.posprinterface.IMyBinder
import net.posprinter.service.PosprinterService

/**
 * The XPrint service that sends print jobs to network printers (port 9100). [getBinder] is null
 * until the service is bound.
 */
object XPrintUtil {
    @Volatile
    private var binder: IMyBinder? = null

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // The as? cast leaves the field null, instead of throwing, when the binder is of
            // another type.
            binder = service as? IMyBinder
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            binder = null
        }
    }

    @JvmStatic
    fun connectXPrintService(context: Context) {
        val intent = Intent(context, PosprinterService::class.java)
        context.applicationContext.bindService(intent, connection, Context.BIND_AUTO_CREATE)
    }

    @JvmStatic
    fun getBinder(): IMyBinder? = binder
}
