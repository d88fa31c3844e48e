/*
 * Stores a server Setting parsed from JSON in CommonSPUtils and builds a CheckoutViewModel on it,
 * then checks the dialog flags for the selected payment method and the default tip for a table
 * type.
 */
package com.cynotec.lib.ui.checkout

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.cynotec.lib.database.entity.PaymentMethod
import com.cynotec.lib.database.entity.Setting
import com.cynotec.lib.utils.CommonSPUtils
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The server settings that decide which dialog a checkout opens and the tip it starts with. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckoutViewModelSettingsTest {

    private fun checkout(settingJson: String): CheckoutViewModel {
        val spUtils = CommonSPUtils(ApplicationProvider.getApplicationContext<Application>())
        // The JSON keys must match Setting's serialized names, or Gson leaves those fields at
        // their defaults.
        spUtils.setServerSetting(Gson().fromJson(settingJson, Setting::class.java))
        return CheckoutViewModel(spUtils)
    }

    private fun method(id: Int) = PaymentMethod().apply { this.id = id }

    @Test
    fun onlyTheListedPaymentMethodsAreConfirmedAndOnlyOtherThanCashAsksToPrint() {
        // The confirm list is a comma-separated id string; 4 is listed and the cash id is not.
        val vm = checkout("""{"id":1,"always_print_bill_when_not_cash":true,"payment_ids_show_confirm_dialog":"4,6"}""")
        vm.selectedPaymentMethod = method(PaymentMethod.CASH_ID)
        // Even with always_print_bill_when_not_cash on, cash asks for no print.
        assertFalse(vm.isShowDialogAlwaysPrint)
        assertFalse(vm.isShownConfirmDialogWithPaymentId)
        vm.selectedPaymentMethod = method(4)
        assertTrue(vm.isShowDialogAlwaysPrint)
        assertTrue(vm.isShownConfirmDialogWithPaymentId)
    }

    @Test
    fun theDefaultTipAppliesToTheListedTableTypesOnly() {
        val vm = checkout("""{"id":1,"default_tip_table_types":"2","default_tip_percent":10}""")
        vm.totalPrice = 45.5
        // Table type 1 is not in "2", so no tip is set.
        vm.setupDefaultTIP(1)
        assertEquals(0.0, vm.priceTipDouble, 0.001)
        vm.setupDefaultTIP(2)
        // 10 percent of 45.5 is 4.55.
        assertEquals(4.55, vm.priceTipDouble, 0.001)
    }
}
