/*
 * Checks which rows the bill preview shows by counting the adapter's itemCount. A
 * CheckoutViewModel is built over CommonSPUtils holding a server Setting with only id 1. Lists of
 * OrderItems are then fed to ShowBonCartItemAdapter together with the checkout's state.
 */
package com.pelbedex.itechposver.handset.ui.bon

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.cynotec.lib.database.entity.OrderItem
import com.cynotec.lib.database.entity.Setting
import com.cynotec.lib.ui.checkout.CheckoutViewModel
import com.cynotec.lib.utils.CommonSPUtils
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The bill preview beside checkout: which rows it shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShowBonCartItemAdapterTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Only id is given in the JSON, so every other Setting field stays as Gson leaves it.
     */
    private fun checkout(): CheckoutViewModel {
        val spUtils = CommonSPUtils(context)
        spUtils.setServerSetting(Gson().fromJson("""{"id":1}""", Setting::class.java))
        return CheckoutViewModel(spUtils)
    }

    private fun item() = OrderItem().apply {
        menuName = "Soup"
        optionName = "Soup"
        quantity = 2
    }

    @Test
    fun discountAndTipShowOnlyWhenTheBillHasThem() {
        val vm = checkout()
        val adapter = ShowBonCartItemAdapter()
        // The fourth argument is 0.0 and no tip is set, so only the item rows plus one total row
        // appear: 2 + 1 = 3.
        adapter.setCartItems(listOf(item(), item()), 9.0, 0.0, vm)
        // two items and the total
        assertEquals(3, adapter.itemCount)

        // paid exactly with the tip, so there is no change
        vm.setTipFromQuickCheckout(9.0, 1.0, "1.0")
        // The fourth argument of 1.5 adds a discount row, and the tip set just above adds a tip
        // row: 1 + 1 + 1 + 1 = 4.
        adapter.setCartItems(listOf(item()), 9.0, 1.5, vm)
        // item, discount, total, tip
        assertEquals(4, adapter.itemCount)
    }
}
