/*
 * Tests the service-area filter of the category list and the daily sale window of a menu. Each
 * test instance gets its own in-memory OrderDatabase and CommonSPUtils. The first test fills
 * categories and service-area links, then reads the parent categories from a new CategoryViewModel
 * under each value of filterByServiceArea. The second builds menus with windows relative to the
 * current time and calls availableDateTime with the check on and off.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.category

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import com.cynotec.lib.database.entity.Category
import com.cynotec.lib.database.entity.Menu
import com.cynotec.lib.database.entity.Setting
import com.cynotec.lib.database.entity.User
import com.cynotec.lib.database.entity.area.ServiceAreaCategoryOptionEntity
import com.cynotec.lib.database.entity.area.StaffServiceAreaCrossRef
import com.cynotec.lib.ui.CommonApp
import com.cynotec.lib.utils.CommonSPUtils
import com.pelbedex.itechposver.handset.database.OrderDatabase
import kotlinx.coroutines.runBlocking
import org.joda.time.LocalTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The menu screens' category list (service-area filter) and the sale time of a menu. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CategoryAndMenuSaleRulesTest.TestApp::class)
class CategoryAndMenuSaleRulesTest {
    class TestApp : CommonApp()

    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), OrderDatabase::class.java)
        .allowMainThreadQueries()
        .build()
    private val spUtils = CommonSPUtils(RuntimeEnvironment.getApplication())

    @After
    fun close() = db.close()

    /**
     * observeForever makes the LiveData active so its query runs. The loop idles the main looper
     * up to 100 times, 20 ms apart, and returns the first non-null value, or the last value
     * (possibly null) when time runs out.
     */
    private fun <T> LiveData<T>.await(): T? {
        observeForever { }
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.let { return it }
            Thread.sleep(20)
        }
        return value
    }

    /**
     * A new view model is built on each call, so it reads the setting as it stands at that moment.
     * The result is the ids in list order.
     */
    private fun parentCategoryIds() =
        CategoryViewModel(db.getCategoryDao(), spUtils).parentCategoryResultLiveData.await()!!.map { it.id }

    @Test
    fun staffSeeOnlyTheCategoriesOfTheirServiceAreasWhenTheFilterIsOn() = runBlocking {
        // Categories 1 and 2 are the ones expected as parents, and category 3 never appears in
        // either result.
        db.getCategoryDao().insertsSuspend(
            Category(1, 0, "Drinks", position = 1), Category(2, 0, "Food", position = 2), Category(3, 1, "Beer")
        )
        // The number 10 ties this category link to staff 7's link below. Under the filter, only
        // category 2 passes.
        db.getServiceAreaCategoryOptionDao().insertsSuspend(ServiceAreaCategoryOptionEntity(1, 10, 2))
        db.getStaffServiceAreaDao().insertsSuspend(StaffServiceAreaCrossRef(7, 10))
        // User 7, the staff in the cross ref, is signed in.
        spUtils.setCurrentUser(User(id = 7, roleId = 4))

        // filterByServiceArea is stored as the string "true" or "false".
        spUtils.setServerSetting(Setting(1).apply { filterByServiceArea = "true" })
        assertEquals(listOf(2), parentCategoryIds())
        spUtils.setServerSetting(Setting(1).apply { filterByServiceArea = "false" })
        assertEquals(listOf(1, 2), parentCategoryIds())
    }

    @Test
    fun aMenuSellsOnlyInsideItsDailySaleTimeWhenTheCheckIsOn() {
        val now = LocalTime.now()
        // The times are formatted as HH:mm, as they are stored on the menu.
        fun menu(from: LocalTime, to: LocalTime) = Menu().apply {
            timeStart = from.toString("HH:mm")
            timeEnd = to.toString("HH:mm")
        }
        // The windows are placed relative to now. The first window runs from an hour before now to
        // an hour after, so it contains now. The second starts two hours from now.
        val open = menu(now.minusHours(1), now.plusHours(1))
        val later = menu(now.plusHours(2), now.plusHours(3))
        assertTrue(open.availableDateTime(true))
        assertFalse(later.availableDateTime(true))
        // the check off, or a menu without a sale time, always sells
        assertTrue(later.availableDateTime(false))
        assertTrue(Menu().availableDateTime(true))
    }
}
