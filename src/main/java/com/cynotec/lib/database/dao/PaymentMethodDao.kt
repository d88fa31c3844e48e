/*
 * Stores payment methods, which are replaced in one transaction. They are read by name, by id, or
 * as a whole list ordered by payment_id, either once through suspend calls or as LiveData.
 */
package com.cynotec.lib.database.dao

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.cynotec.lib.database.entity.PaymentMethod
import com.cynotec.lib.database.entity.Role

@Dao
abstract class PaymentMethodDao : CommonDao<PaymentMethod> {
    @Query("DELETE FROM PaymentMethod")
    abstract override fun empty()

    @Transaction
    override fun emptyAndInserts(entities: Array<PaymentMethod>) {
        empty()
        inserts(entities)
    }

    /**
     * Returns null when no method has that exact name. With duplicate names, the query does not
     * define which id comes back, as it has no ORDER BY.
     */
    @Query("SELECT payment_id FROM PaymentMethod WHERE payment_name = :name LIMIT 1")
    abstract suspend fun findPaymentMethodIdSuspend(name: String): Int?

    @Query("SELECT * FROM PaymentMethod ORDER BY payment_id")
    abstract fun findAllLiveData(): LiveData<List<PaymentMethod>>

    /**
     * Returns null when the id is absent.
     */
    @Query("SELECT * FROM PaymentMethod WHERE payment_id = :id LIMIT 1")
    abstract suspend fun findPaymentMethodByIdSuspend(id: Int): PaymentMethod?

    @Query("SELECT * FROM PaymentMethod WHERE payment_id = :id LIMIT 1")
    abstract fun findByIdLiveData(id: Int): LiveData<PaymentMethod>
}
