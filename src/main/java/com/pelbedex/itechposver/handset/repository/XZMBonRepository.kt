package com.pelbedex.itechposver.handset.repository

import android.graphics.Typeface
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.cynotec.lib.apiservices.ReportApi
import com.cynotec.lib.objects.PrintBonModel
import com.cynotec.lib.objects.XZMBonItem
import com.cynotec.lib.objects.XZMBonItemDetail
import com.cynotec.lib.objects.ZMBonItem
import com.cynotec.lib.repository.PrintRepository
import com.cynotec.lib.utils.addToPrint
import com.cynotec.lib.utils.displayPriceWithCurrencySymbol
import com.cynotec.lib.utils.generateQueueName
import com.pelbedex.itechposver.handset.print.PersistentPrintQueue
import com.pelbedex.itechposver.handset.print.PrintBillHelper
import com.pelbedex.itechposver.handset.ui.home.xzmbon.XZMBonPagingSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import net.posprinter.utils.BitmapToByteData

/**
 * The Z-bon list, page by page from the server, and the printing of X/Z/M-bon reports: each row
 * as the report screen shows it (label left, amount right), queued for the main printer.
 */
class XZMBonRepository @Inject constructor(
    private val reportApi: ReportApi,
    private val printRepository: PrintRepository
) {

    fun loadZBonList(): Flow<PagingData<ZMBonItem>> = Pager(
        config = PagingConfig(pageSize = XZMBonPagingSource.LIMIT_QUERY),
        pagingSourceFactory = { XZMBonPagingSource(reportApi) }
    ).flow

    /**
     * A Z-bon laid out by the server: its visible rows, printed as the others.
     */
    fun printNewZbon(items: List<PrintBonModel>) {
        print(XZMBonItem.ZBon("").initNewZBonItems(items))
    }

    fun print(items: List<XZMBonItemDetail>, showRestaurantInformation: Boolean = false) {
        PrintBillHelper.doInit(printRepository.printLanguage)
        val width = PrintBillHelper.currentPrinterType.maxWidth
        val lineHeight = PrintBillHelper.setting.billLineHeight
        val result: MutableList<ByteArray> = ArrayList()
        if (showRestaurantInformation) PrintBillHelper.addRestaurant(result, width)
        for (item in items) {
            val typeface = if (item.isBold) Typeface.BOLD else Typeface.NORMAL
            val title = if (item.isIndent) "    ${item.name}" else item.name
            // Same amount column as the report screen: template rows print their value as given,
            // title rows none, other rows the total, else the value, else a zero price.
            val amount = when {
                item.isTemplateLine -> item.value
                item.isTitle -> ""
                item.total != null -> item.total.displayPriceWithCurrencySymbol()
                item.value.isNotEmpty() -> item.value
                else -> 0.0.displayPriceWithCurrencySymbol()
            }
            addToPrint(
                PrintBillHelper.convertTitleAndValueTextToBitmap(
                    width, title, amount, item.fontSize, item.fontSize, typeface, typeface,
                    item.layoutAlignment
                ), result, width, BitmapToByteData.AlignType.Left, lineHeight
            )
        }
        result.add(PrintBillHelper.cmdCut)
        PersistentPrintQueue.addPrint(result, generateQueueName(PrintBillHelper.setting.mainPrinterAddress))
    }
}
