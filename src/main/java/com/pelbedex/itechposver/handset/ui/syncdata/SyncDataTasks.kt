/*
 * Runs one complete sync for a SyncDataViewModel inside the caller's coroutine scope, so every
 * async job here is a child of that scope. The two private wrappers and the listed repository
 * pulls all report into the model's syncResultLiveData, while spUtils supplies the role check and
 * the injector settings. The steps after the awaits run strictly in sequence: server-role setup,
 * then app/user sync, then language handling, then injector init.
 */
package com.pelbedex.itechposver.handset.ui.syncdata

import com.cynotec.lib.di.CommonAppInjector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * These thin wrappers give the two pulls the same task(model) call form as the other task calls in
 * the list below.
 */
private suspend fun pullUserFunctionsTask(model: SyncDataViewModel) =
    model.syncDataRepository.pullUserFunctions(model.syncResultLiveData)

private suspend fun pullFunctionPosTask(model: SyncDataViewModel) =
    model.syncDataRepository.pullFunctionPos(model.syncResultLiveData)

// Runs the downloads and API pulls concurrently, then syncs app/user dates and languages.
internal suspend fun CoroutineScope.syncDataBody(model: SyncDataViewModel) {
    val getListApi = listOf(async { model.concurrentDownloadMenuAndInsert() }, async { model.concurrentDownloadOptionAndInsert() })
    val pullListApi = listOf(
        async { pullTaxTask(model) }, async { pullExpenseTask(model) }, async { pullButtonHomeCreateMenuTask(model) },
        async { pullButtonCategoryTask(model) }, async { pullButtonMenuTask(model) }, async { pullOptionTask(model) },
        async { pullButtonFastKeyTask(model) }, async { pullUserFunctionsTask(model) }, async { pullFunctionPosTask(model) },
        async { pullCategoryTask(model) }, async { pullMenuTask(model) }, async { pullDiscountTask(model) },
        async { pullPosCategoryTask(model) }, async { pullReservationTask(model) }, async { pullPromotionTask(model) },
        async { model.syncDataRepository.pullZoneTable(model.syncResultLiveData) }, async { model.syncDataRepository.pullTable(model.syncResultLiveData) },
        async { model.syncDataRepository.pullTableMap2D(model.syncResultLiveData) }, async { model.syncDataRepository.pullTableMap3D(model.syncResultLiveData) },
        async { model.syncDataRepository.pullButtonHomeCategory(model.syncResultLiveData) }, async { model.syncDataRepository.pullSelfOrderServiceType(model.syncResultLiveData) },
        async { model.syncDataRepository.pullQuickPaymentSetting(model.syncResultLiveData) }, async { model.syncDataRepository.pullAppOrderCategory(model.syncResultLiveData) },
        async { model.syncDataRepository.pullAppOrderOption(model.syncResultLiveData) }, async { model.syncDataRepository.pullAppOrderMenu(model.syncResultLiveData) },
        async { model.syncDataRepository.pullConfigPrintSetting() }, async { model.syncDataRepository.pullWifiPrintSetting() }
    )
    // The pulls are awaited before the downloads because template parts are evaluated left to
    // right. awaitAll rethrows the first failure, which skips every later step.
    println("Pull list api: ${pullListApi.awaitAll()}, Download file: ${getListApi.awaitAll()}")
    println("Start synchronizationAppOrUsers")
    // Firebase table generation and the on/off history entry run only for the restaurant or bistro
    // server role, and always before the app/user sync.
    if (model.spUtils.tabletRole().isRestaurantOrBistroServer) {
        model.syncDataRepository.generateTablesFirebase()
        model.logsRepository.createHistoryTurnOnOffApp()
    }
    model.synchronizationAppOrUsers()
    println("Done synchronizationAppOrUsers")
    println("Start handleLanguages")
    model.handleLanguages()
    println("Done handleLanguages")
    // This call runs last, so the injector is initialised from spUtils only after every step above
    // has finished.
    CommonAppInjector.init(model.spUtils)
}
