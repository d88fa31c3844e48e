/*
 * Runs the full data sync in a fixed order. Orders, transactions, printers and downloads run one
 * after another. The menu, option and other save tasks then run at the same time. Role-specific
 * Firebase setup, user and app sync and language handling follow. The common injector is set up
 * last from the shared preferences.
 */
package com.pelbedex.itechposver.handset.ui.syncdata

import com.cynotec.lib.di.CommonAppInjector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.syncData(model: SyncDataV2ViewModel) {
    model.syncOrders()
    model.syncTransaction()
    model.getPrinters()
    model.concurrentGetDownloadUrlAndDownload()
    // awaitAll suspends until all three save tasks have finished, so no later step starts early.
    listOf(
        async {
            SaveMenuTask(model)()
        },
        async {
            SaveOptionTask(model)()
        },
        async {
            SaveOthersTask(model)()
        }
    ).awaitAll().let {
        println("Start sync data $it")
    }
    println("Start synchronizationAppOrUsers")
    // Table generation and the app on/off history entry happen only for restaurant or bistro
    // server roles.
    if (model.spUtils.tabletRole().isRestaurantOrBistroServer()) {
        model.syncDataRepository.generateTablesFirebase()
        model.logsRepository.createHistoryTurnOnOffApp()
    }
    model.synchronizationAppOrUsers()
    println("Done synchronizationAppOrUsers")
    println("Start handleLanguages")
    model.handleLanguages()
    println("Done handleLanguages")
    CommonAppInjector.init(model.spUtils)
}
