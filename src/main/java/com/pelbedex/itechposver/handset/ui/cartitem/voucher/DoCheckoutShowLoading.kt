package com.pelbedex.itechposver.handset.ui.cartitem.voucher

/** LOẠI 1: Kích hoạt/tắt vòng xoay Loading */
internal class DoCheckoutShowLoading(private val collector: DoCheckoutCollector) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        // Forwards the flag unchanged; the collector's fragment owns the spinner.
        collector.fragment.showLoading(loading)
    }
}
