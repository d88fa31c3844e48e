/*
 * Reaches working bons and orders through a remote API and two local DAOs. Reads and the print
 * queue are suspend calls straight to the DAOs. Create-or-update and delete return LiveData from
 * resultLiveDataNoCacheWithSave, which pairs a network call wrapped in getNetworkResult with a
 * save call that mirrors the change in the local working-bon table.
 */
package com.pelbedex.itechposver.handset.repository

import androidx.lifecycle.LiveData
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.api.resultLiveDataNoCacheWithSave
import com.cynotec.lib.base.BaseRepository
import com.cynotec.lib.database.dao.OrderDao
import com.cynotec.lib.database.dao.WorkingBonDao
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.database.entity.WorkingBon
import com.cynotec.lib.utils.toJsonString
import com.pelbedex.itechposver.handset.apiservices.WorkingBonApi
import javax.inject.Inject

class WorkingBonRepository @Inject constructor(private val workingBonApi: WorkingBonApi, private val workingBonDao: WorkingBonDao, private val orderDao: OrderDao) : BaseRepository() {



    suspend fun saveOrderForWorkingBon(order: Order, shouldPrintWorkingBon: Boolean) {
        println("jordan saveOrderForWorkingBon ${order.key}")
        // apply changes the caller's order object itself before the upsert, so forPrintWorkingBon
        // is always true afterwards, and the flag passed in replaces shouldPrintWorkingBon.
        orderDao.insertOrUpdateSuspend(order.apply { forPrintWorkingBon = true; this.shouldPrintWorkingBon = shouldPrintWorkingBon })
    }

    suspend fun addPrintWkToQueue(order: Order) {
        orderDao.addPrintWkToQueue(order)
    }

    suspend fun getAllWKB() : List<WorkingBon> {
     return workingBonDao.findAllWKB()
    }

    suspend fun getWorkingBonsVorHaupt() : List<WorkingBon> {
        return workingBonDao.findVorHauptSuspend()
    }

    suspend fun getWkbHaveRelationship() : List<WorkingBon> {
        return workingBonDao.findWkbHaveRelationshipSuspend()
    }

    fun createOrUpdateWorkingBon(workingBon: WorkingBon): LiveData<NetworkResult<List<WorkingBon>>> {
        return resultLiveDataNoCacheWithSave(networkCall = {
            getNetworkResult {
                // The API takes a one-element array of bons serialized to JSON under the key data,
                // not a single object.
                workingBonApi.createOrUpdateWorkingBon(hashMapOf("data" to arrayOf(workingBon).toJsonString()))
            }
        }, saveCall = {
            workingBonDao.insert(workingBon)
        })
    }

    fun deleteWorkingBonById(id: Int) : LiveData<NetworkResult<WorkingBon>> {
        return resultLiveDataNoCacheWithSave(networkCall = {
            getNetworkResult {
                // Unlike the create call, the id is put in a one-key map and that whole map is
                // turned into a JSON string.
                workingBonApi.deleteWorkingBonById(hashMapOf("id" to id).toJsonString())
            }
        }, saveCall = {
            workingBonDao.deleteById(id)
        })
    }

    /**
     * The working bons that are not deleted, as the older menu and note screens list them.
     */
    fun findAll(): LiveData<List<WorkingBon>> = workingBonDao.findAllWithOutIsDelete()
}
