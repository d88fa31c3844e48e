package com.cynotec.lib.ui

import android.app.Application
import android.content.Context
import androidx.preference.PreferenceManager
import com.cynotec.lib.base.pos.lang.LanguageOnBill
import com.cynotec.lib.database.entity.Device
import com.cynotec.lib.utils.CommonSPUtils
import com.pelbedex.itechposver.handset.ui.view.MyContextWrapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executors
import javax.inject.Inject

/**
 * The application base: holds the application-wide state that code without an injected context
 * reads (the context, a process-long coroutine scope, the single printing thread, the language the
 * bills are printed in and which screen started the current checkout).
 */
abstract class CommonApp : Application() {

    @Inject
    lateinit var commonSPUtils: CommonSPUtils

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        app = this
    }

    companion object {
        private lateinit var app: CommonApp

        private var languageOnBill: LanguageOnBill = LanguageOnBill.DE

        private var checkoutFromScreen: String? = null

        /**
         * Lives as long as the process, so work started here outlasts the screen that started it.
         */
        @JvmStatic
        val appCoroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

        /**
         * One thread for every print job, so the jobs run one after the other in order.
         */
        @JvmStatic
        val threadPrint: CoroutineDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

        val context: Application
            @JvmName("context") get() = app

        @JvmStatic
        fun getContext(): Context = app

        /**
         * The application context in the language the user chose ("language_config", as the
         * activities use it), for strings read outside a screen.
         */
        @JvmStatic
        fun getContextWrapper(): Context = MyContextWrapper.wrap(
            app, PreferenceManager.getDefaultSharedPreferences(app).getString("language_config", "vi")
        )

        /**
         * The screen that started the checkout in progress, or null.
         */
        val checkoutFrom: String?
            get() = checkoutFromScreen

        @JvmStatic
        fun setCheckoutFrom(from: String?) {
            checkoutFromScreen = from
        }

        @JvmStatic
        fun getDevice(): Device = Device()

        @JvmStatic
        fun getLanguageOnBill(): LanguageOnBill = languageOnBill

        @JvmStatic
        fun setLanguageOnBill(language: LanguageOnBill) {
            languageOnBill = language
        }
    }
}
