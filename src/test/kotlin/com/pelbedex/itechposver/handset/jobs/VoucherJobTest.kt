package com.pelbedex.itechposver.handset.jobs

import androidx.lifecycle.asLiveData
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.validation.ErrorMode
import com.cynotec.lib.base.validation.ValidateResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Selling a voucher from the voucher screens: created on the server, then found again by its code (real App). */
@RunWith(RobolectricTestRunner::class)
class VoucherJobTest {
    private val wiring = Wiring()

    @After
    fun close() = wiring.close()

    @Test
    fun aSoldVoucherIsStoredOnTheServerWithItsPaymentAndStaffAndFoundByItsCode() {
        // the V4 checkout: with no printer on the handset the POS prints the voucher
        wiring.spUtils.setServerSetting(wiring.spUtils.serverSetting.apply { isUseV4Checkout = true })
        val vouchers = wiring.voucherViewModel()
        assertTrue(vouchers.allowCreateVoucher)
        vouchers.resetLiveInput()
        vouchers.liveValueVoucher.value = ValidateResult("25", null, true)
        vouchers.livePaymentIdSelected.value = 2
        assertTrue(vouchers.isValidDataCreateVoucher())

        val sold = vouchers.createVoucher().asLiveData().await { it !is NetworkResult.Loading }
        val voucher = (sold as NetworkResult.Success).data.voucher!!
        val stored = wiring.server.items("vouchers").single { it["code"] == voucher.code }
        assertEquals(listOf(25.0, "unlimited", 2L, 7L), listOf(stored["value"], stored["time_type"], stored["payment_id"], stored["staff_id"]))

        val found = vouchers.fletchHistoryUsed(voucher.code).asLiveData().await { it !is NetworkResult.Loading }
        assertEquals(25.0, (found as NetworkResult.Success).data.value!!, 0.001)
    }

    @Test
    fun aVoucherNeedsAValueAndALimitedOneBothDates() {
        val vouchers = wiring.voucherViewModel()
        vouchers.resetLiveInput()
        assertFalse(vouchers.isValidDataCreateVoucher())
        assertEquals(ErrorMode.Always, vouchers.liveShowError.value)

        vouchers.liveValueVoucher.value = ValidateResult("25", null, true)
        vouchers.liveTimeType.value = "limit"
        vouchers.liveFrom.value = ValidateResult("2026-12-01", null, true)
        assertFalse(vouchers.isValidDataCreateVoucher())
        vouchers.liveTo.value = ValidateResult("2026-12-31", null, true)
        assertTrue(vouchers.isValidDataCreateVoucher())
    }
}
