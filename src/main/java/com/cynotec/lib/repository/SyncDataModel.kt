package com.cynotec.lib.repository

import com.cynotec.lib.base.BaseEntity
import com.google.gson.Gson
import com.pelbedex.itechposver.handset.common.base.BaseDao
import java.lang.reflect.Type

/**
 * One kind of master data in the sync download: its [name], the folder it comes in ([localPath]),
 * the table it is stored in ([dao], none for data kept in the settings) and the JSON [type] of a
 * file's content (an array of rows, or one object).
 */
class SyncDataModel<T : BaseEntity>(
    val name: String,
    val localPath: String,
    val dao: BaseDao<T>?,
    val type: Type
) {

    /**
     * Reads the rows of one file of this kind and stores them in its table. Blank or unreadable
     * content stores nothing and gives null.
     */
    fun startInserts(jsonData: String?): Array<T>? {
        if (jsonData.isNullOrBlank()) return null
        val rows: Array<T> = try {
            gson.fromJson(jsonData, type)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        } ?: return null
        dao?.inserts(rows)
        return rows
    }

    private companion object {
        val gson = Gson()
    }
}
