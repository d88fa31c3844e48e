package com.cynotec.lib.repository

import com.cynotec.lib.base.pos.lang.PrintLanguageFactory
import com.cynotec.lib.utils.CommonSPUtils
import javax.inject.Inject

/**
 * The print repository of the staff reports (the report view models hand it on to
 * BaseReportViewModel).
 */
class PayWithStaffPrintRepository @Inject constructor(
    spUtils: CommonSPUtils,
    printLanguageFactory: PrintLanguageFactory
) : CommonPrintRepository(spUtils, printLanguageFactory) {

    override fun getCanPrint(): Boolean = true

    override fun getPrintPage(): List<ByteArray> = emptyList()
}
