package com.pelbedex.itechposver.handset.jobs

import androidx.lifecycle.MutableLiveData
import com.cynotec.lib.base.Event
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.firebase.CommonHandleFirebase
import com.pelbedex.itechposver.handset.common.utils.getTableFirebasePath
import com.pelbedex.itechposver.handset.enums.StatusEnum
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Merging two tables with the table repository the factory picks: the live tables every device shares. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobTestApp::class)
class TableJobTest {
    private val wiring = Wiring()

    @After
    fun close() {
        CommonHandleFirebase.firebaseReference.removeValue()
        wiring.close()
    }

    private fun item(key: String, option: Int, name: String, price: Double, quantity: Int) = CartItem().apply {
        this.key = key
        optionId = option
        menuName = name
        optionPrice = price
        hasOptionalPrice = true
        this.quantity = quantity
    }

    private fun table(id: Long, vararg items: CartItem) = Table().apply {
        this.id = id
        name = "$id"
        type = 0
        beginDateTime = 1_700_000_000_000L + id
        mapCartItems = hashMapOf(*items.map { it.key to it }.toTypedArray())
    }

    private fun stored(id: Long) =
        CommonHandleFirebase.firebaseReference.child(getTableFirebasePath(id)).get().result.getValue(Table::class.java)!!

    @Test
    fun mergingMovesEveryItemToTheTargetTableJoinsEqualItemsAndEmptiesTheSource() = runBlocking {
        val from = table(1, item("a", 2, "Cola", 3.0, 1), item("b", 1, "Pizza", 8.5, 1))
        val to = table(2, item("c", 2, "Cola", 3.0, 2))

        wiring.factory().tableRepository.mergeTwoTables(from, to, MutableLiveData<Event<StatusEnum>>())

        val merged = stored(2)
        assertEquals(mapOf("Cola" to 3, "Pizza" to 1), merged.mapCartItems.values.associate { it.menuName to it.quantity })
        assertEquals(17.5, merged.price, 0.001)
        assertEquals(7, merged.staffId)
        assertTrue(stored(1).mapCartItems.isEmpty())
    }
}
