package com.cynotec.lib.repository

import com.cynotec.lib.base.pos.lang.PrintLanguageFactory
import com.cynotec.lib.utils.CommonSPUtils
import javax.inject.Inject

/**
 * Prints a page that its caller builds (e.g. the split-money shares) on the Sunmi printer.
 */
class SimplePrintRepository @Inject constructor(
    spUtils: CommonSPUtils,
    printLanguageFactory: PrintLanguageFactory
) : CommonPrintRepository(spUtils, printLanguageFactory) {

    override fun getCanPrint(): Boolean = true

    override fun getPrintPage(): List<ByteArray> = emptyList()

    fun initSettingPub() = initSetting()

    /**
     * Prints [page] as it is; it ends with the cut command when it should be cut.
     */
    fun doPrintPub(page: List<ByteArray>): Boolean = doPrint(page)
}
