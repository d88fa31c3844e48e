/*
 * Suspending SyncDataRepository extension that runs syncDataApi.generateTablesFirebase inside
 * getNetworkResult, returning whatever that wrapper yields.
 */
package com.pelbedex.itechposver.handset.repository

suspend fun SyncDataRepository.generateTablesFirebase() = getNetworkResult { syncDataApi.generateTablesFirebase() }
