package com.pelbedex.itechposver.handset.ui

import android.util.Log
import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import com.facebook.drawee.backends.pipeline.Fresco
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.cynotec.lib.base.pos.lang.LanguageOnBill
import com.cynotec.lib.base.pos.utils.SunmiPrintHelper
import com.cynotec.lib.base.pos.utils.XPrintUtil
import com.cynotec.lib.ui.CommonApp
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class App : CommonApp(), Configuration.Provider {
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var applicationLifecycleHandler: ApplicationLifecycleHandler

    override fun onCreate() {
        // Hilt injects the @Inject fields during super.onCreate(), so they can only be used after
        // this call.
        super.onCreate()

        FirebaseCrashlytics.getInstance()

        SunmiPrintHelper.getInstance().initSunmiPrinterService(this)

        XPrintUtil.connectXPrintService(this)

        Fresco.initialize(this);

        // Registered after injection; the handler gets ON_START and ON_STOP for the whole process,
        // not for each activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(applicationLifecycleHandler);

        CommonApp.setLanguageOnBill(
            LanguageOnBill.getLanguage(
                commonSPUtils.serverSetting.languageOnBill
            )
        )
    }

    /**
     * WorkManager builds its workers through the Hilt factory and logs only errors.
     */
    override val workManagerConfiguration: Configuration get() {
        return Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .setMinimumLoggingLevel(Log.ERROR)
            .build()
    }
}
