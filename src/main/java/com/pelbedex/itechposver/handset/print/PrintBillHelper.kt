/*
 * Turns an Order into a list of byte arrays for a receipt printer, one chunk per entry, with each
 * page list ending in cmdCut. extractBytes chooses one of three builders: a short virtual-bill
 * page, a quick/info page that renders almost every line as a bitmap sized in pixels, or a full
 * bill written as text through EscCommand with padding counted in characters of maxLengthLine. All
 * three share the bill style, server settings and printer type taken once from commonSPUtils. They
 * also share mutable state (line, breakSectionString, printLanguage) that doInit must set before
 * any page is built. The bitmap helpers draw text with StaticLayout on a canvas and hand the
 * result to addToPrint together with setting.billLineHeight.
 */
package com.pelbedex.itechposver.handset.print

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.util.SparseArray
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.cynotec.lib.base.pos.EscCommand
import com.cynotec.lib.base.pos.Utils
import com.cynotec.lib.base.pos.lang.IPrintLanguage
import com.cynotec.lib.base.pos.utils.SunmiPrintHelper
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.database.entity.OrderItem
import com.cynotec.lib.database.entity.OrderPaymentMethod
import com.cynotec.lib.database.entity.PaymentMethod
import com.cynotec.lib.database.entity.User
import com.cynotec.lib.database.entity.WorkingBon
import com.cynotec.lib.di.CommonAppInjector
import com.cynotec.lib.enums.PrintType
import com.cynotec.lib.enums.PrinterType
import com.cynotec.lib.enums.TaxEnum
import com.cynotec.lib.objects.OrderTransaction
import com.cynotec.lib.objects.RoleOfTablet
import com.cynotec.lib.objects.TaxForPrinter
import com.cynotec.lib.repository.CommonPrintRepository
import com.cynotec.lib.repository.PrintRepository
import com.cynotec.lib.ui.CommonApp
import com.cynotec.lib.utils.BitmapUtils
import com.cynotec.lib.utils.DateUtils
import com.cynotec.lib.utils.FileUtils
import com.cynotec.lib.utils.ImageUtils
import com.cynotec.lib.utils.SizeUtils
import com.cynotec.lib.utils.addToPrint
import com.cynotec.lib.utils.currencyCode
import com.cynotec.lib.utils.currencySymbol
import com.cynotec.lib.utils.deAccent
import com.cynotec.lib.utils.displayPrice
import com.cynotec.lib.utils.displayPriceWithCurrencyCode
import com.cynotec.lib.utils.displayPriceWithCurrencySymbol
import com.cynotec.lib.utils.formatPhoneNumber
import com.cynotec.lib.utils.parseBoolean
import com.cynotec.lib.utils.parseDouble
import com.cynotec.lib.utils.parseInt
import com.cynotec.lib.utils.parserBoolean
import com.cynotec.lib.utils.parserInt
import com.cynotec.lib.utils.setBreakStrategySimpleCompat
import com.cynotec.lib.utils.toEmptyStringIfNull
import com.journeyapps.barcodescanner.BarcodeEncoder
import java.net.URI
import java.nio.charset.Charset
import java.util.Locale
import net.posprinter.utils.BitmapToByteData
import net.posprinter.utils.DataForSendToPrinterPos80
import org.json.JSONObject

/**
 * Singleton, so every field below is shared by all callers and all pages; a value changed by one
 * print job, such as line in getFullPrintPage, stays changed for the next job.
 */
object PrintBillHelper {
    /**
     * Source of printer type, bill style, server settings and restaurant data; billStyle, setting
     * and currentPrinterType are taken from it once, when this object is first accessed.
     */
    val commonSPUtils = CommonAppInjector.commonSPUtils()

    // check printer as 58mm or 80mm to set data print
    val currentPrinterType = commonSPUtils.currentPrinterFromString

    /**
     * Characters per text line on the current printer; every title/value padding calculation below
     * subtracts text lengths from it.
     */
    var maxLengthLine = currentPrinterType.maxLengthLine
    /**
     * Dashed separator for the text path, short for the 58 mm type and long otherwise;
     * getFullPrintPage may overwrite it with the long form.
     */
    private var line = if (currentPrinterType is PrinterType.Printer58) {
        "----------------------------"
    } else {
        "------------------------------------------------"
    }
    /**
     * Separator of maxLengthLine - 3 dashes, built in doInit; it stays null until doInit runs.
     */
    private var breakSectionString: String? = null
    /**
     * Gang heading template for the text path; its %s receives the group number, so group 2 prints
     * |2| between the underscores.
     */
    private val gangBreak = if (currentPrinterType is PrinterType.Printer58) {
        "_______|%s|_________________"
    } else {
        "_______|%s|_____________________________________"
    }
    /**
     * Many sizes and typefaces from billStyle are read with !! further down, so a missing value
     * throws NullPointerException while a page is being built.
     */
    val billStyle = commonSPUtils.billStyle
    val setting = commonSPUtils.serverSetting
    /**
     * Appended as the last entry of every page list built here, after all content and feed
     * commands.
     */
    val cmdCut = byteArrayOf(0x1D, 0x56, 0x00)
    /**
     * Localized label formats used by both paths; lateinit, so building any page before doInit
     * throws UninitializedPropertyAccessException.
     */
    lateinit var printLanguage: IPrintLanguage

    /**
     * Must run before extractBytes or any helper that prints labels: it sets printLanguage and
     * derives breakSectionString from maxLengthLine.
     */
    fun doInit(printLanguage: IPrintLanguage) {
        this.printLanguage = printLanguage
        // Formatting 0 with a zero-padded width gives a run of zeros that is then turned into
        // dashes; with maxLengthLine 32 the pattern is %029d, giving 29 zeros and so 29 dashes.
        breakSectionString = String.format(Locale.getDefault(), "%0${maxLengthLine - 3}d", 0).replace('0', '-')
    }

    /**
     * Dispatches on printType: QuickPrint and InfoBon go to the bitmap page, LiteVirtual to the
     * short virtual page, and every other type, Bewirtung and A4 included, to the full text page.
     */
    fun extractBytes(order: Order, printType: PrintType): MutableList<ByteArray> {
        return if (printType == PrintType.QuickPrint || printType == PrintType.InfoBon) {
            getQuickPrintPage(order, printType)
        } else if (printType == PrintType.LiteVirtual) {
            getShortenedBSIPrintPage(order)
        } else {
            getFullPrintPage(order, printType)
        }
    }

    /**
     * Minimal page: restaurant block reduced to name and tax numbers, order code, creation time
     * and the electronic-bill QR code, then a four-line feed; the whole page is one byte array
     * followed by the cut.
     */
    private fun getShortenedBSIPrintPage(orderNonNull: Order): MutableList<ByteArray> {
        val escList = mutableListOf<ByteArray>()
        val esc = EscCommand()
        // Slogan, address, post code/city/phones and the break line are turned off; the name still
        // follows billStyle, and tax number and VAT id print whenever they are set.
        addRestaurant(esc, isShowSlogan = false, isShowAddress = false, isShowPostCodeCity = false, isShowBreakSectionString = false)

        // The order code is printed unless isIgnoreFiskaly is exactly the string true; any other
        // value, null included, prints it.
        if ("true" != setting.isIgnoreFiskaly) {
            esc.addTextAndEnter("# ${orderNonNull.orderCode}")
        }

        esc.addTextAndEnter(orderNonNull.workingBonCreatedAt)

        // QRcode
        addQRCode(esc, orderNonNull.orderCode.toString())
        // The feed is added before the commands are read out, so it belongs to the same byte
        // array.
        esc.addPrintAndFeedLines(4.toByte())
        val list = esc.command

        // Collapses the accumulated command list of esc into one byte array.
        val dataInfoBon = Utils.ByteTo_byte(list)
        escList.add(dataInfoBon)
        escList.add(cmdCut)

        return escList
    }

    /**
     * Bitmap page for QuickPrint and InfoBon. Section order: waiting number, logo, restaurant,
     * header, staff/table, optional client and notes on top, items with totals, optional notice,
     * client below when not on top, footer, feeds, bottom margin and the cut.
     */
    private fun getQuickPrintPage(orderNonNull: Order, printType: PrintType): MutableList<ByteArray> {
        val escList = mutableListOf<ByteArray>()

        // Pixel width used for every bitmap on this page; starts from the configured printer type.
        var printerPaper = currentPrinterType.maxWidth

        val instance = SunmiPrintHelper.getInstance()

        // The Sunmi helper's paper report wins when it says 80mm; any other report keeps the
        // configured width.
        if ("80mm" == instance.printerPaper) {
            printerPaper = PrinterType.Printer80().maxWidth
        }

        //Nummer Clientwaiting
        if (!orderNonNull.clientNumberWaiting.isNullOrBlank()) {
            // The big number is taken from clientNumberWaitingPrint, while the check above tests
            // clientNumberWaiting.
            addClientNumberWaiting(escList, orderNonNull.clientNumberWaitingPrint, printerPaper)
        }

        addLogo(escList, printerPaper)

        addRestaurant(escList, printerPaper)

        //billHeader
        val listBillHeader: List<String>
        // Header source: only when infoBonFooter is non-null and empty does the centered
        // billStyle.billHeader print; when infoBonFooter is null or has text, infoBonHeader prints
        // left-aligned in bold.
        if (setting.infoBonFooter != null && setting.infoBonFooter!!.isEmpty()) {
            listBillHeader = getBillHeaderFooter(billStyle.billHeader)
            listBillHeader.forEach {
                addTextCenter(escList, it, printerPaper)
            }

        } else {
            listBillHeader = getBillHeaderFooter(setting.infoBonHeader)
            listBillHeader.forEach {
                addTextLeftBold(escList, it, printerPaper)
            }
        }
        //add line more than one when have value in header
        if (listBillHeader.isNotEmpty()) {
            // The separator is added only when at least one header line was printed.
            enterAndAddLineDataForSendToPrinterPos80(escList)
        }

        addStaffNameAndTableName(escList, printerPaper, orderNonNull)

        // Client placement depends on isBillPrintClientToTop: the block prints here when it is
        // true and after the items when it is false, so a valid client appears exactly once.
        if (billStyle.isBillPrintClientToTop) {
            val clientInOrder = orderNonNull.client
            if (clientInOrder.isValidClient) {
                addClient(clientInOrder, escList, printerPaper)
            }
        }

        // Remarks print only in this top position; when isBillPrintNotesToTop is false, this page
        // prints no order remarks at all.
        if (billStyle.isBillPrintNotesToTop) {
            if (!orderNonNull.remarks.isNullOrBlank()) {
                printNotes(escList, printerPaper, orderNonNull)
            }
        }


        // Items, gang subtotals, totals and order discount; the per-rate tax array it returns is
        // not used on this page.
        addOrderItemAndPayment(escList, orderNonNull, printerPaper, printType)

        // Optional fixed notice, a row of stars and a German not-an-invoice sentence, each
        // surrounded by line feeds.
        if (setting.isShowMessageFooterInInfobon) {
            enterDataForSendToPrinterPos80(escList)
            addTextCenter(escList, "***************", printerPaper)
            enterDataForSendToPrinterPos80(escList)
            addTextCenter(escList, "Dies ist keine Rechnung!", printerPaper)
            enterDataForSendToPrinterPos80(escList)
        }

        if (!billStyle.isBillPrintClientToTop) {
            val clientInOrder = orderNonNull.client
            if (clientInOrder.isValidClient) {
                addClient(clientInOrder, escList, printerPaper)
            }
        }

        //billFooter
        if (!setting.infoBonFooter.isNullOrEmpty()) {
            // The footer always comes from infoBonFooter, whichever source the header used.
            val listBillFooter = getBillHeaderFooter(setting.infoBonFooter)
            listBillFooter.forEach {
                addTextCenter(escList, it, printerPaper)
            }
        }

        enterDataForSendToPrinterPos80(escList)
        enterDataForSendToPrinterPos80(escList)
        enterDataForSendToPrinterPos80(escList)
        // 8x16 white bitmap reused as one blank spacer per bottom-margin unit.
        val emptyBitmap = enterBitmap()
        // billMarginBottom parsed as an int; a value of 3 adds three blank bitmaps before the cut,
        // and 0 adds none.
        val banMarginBottom = billStyle.billMarginBottom.parserInt()
        for (i in 0 until banMarginBottom) {
            addToPrint(emptyBitmap, escList, printerPaper, BitmapToByteData.AlignType.Left, setting.billLineHeight)
        }

        escList.add(cmdCut)

        return escList
    }

    /**
     * Text page for all other print types. Strings are padded to maxLengthLine characters and
     * written through EscCommand objects. Each EscCommand is flushed into escList as a byte array
     * when a section ends and is then replaced by a fresh one. Content: header, optional Bewirtung
     * rows, date, staff, order id, client, items by gang, totals, taxes, payments, vouchers,
     * QR/TSE data and footer.
     */
    private fun getFullPrintPage(orderNonNull: Order, printType: PrintType): MutableList<ByteArray> {
        val printerPaper = SunmiPrintHelper.getInstance().printerPaper
        // When the Sunmi printer reports 80mm, the shared line field switches to the long dashes;
        // the change stays in the field for later pages.
        if ("80mm" == printerPaper) {
            line = "------------------------------------------------"
        }
        // ArrayList copies, so sorting and iteration work on a snapshot of the order's lists.
        val orderItemsTemp = ArrayList(orderNonNull.orderItems)
        val orderPaymentMethodsTemp = ArrayList(orderNonNull.orderPaymentMethods)
        val orderTransaction = orderNonNull.orderTransaction
        val escList: MutableList<ByteArray> = ArrayList()
        var esc = EscCommand()
        esc.addSetLeftMargin(0.toShort())

        val orderCodeMerged = orderNonNull.orderCode.toString()

        // Logo and restaurant block go into the first EscCommand and are flushed with date, staff
        // and order id below, unless a Bewirtung header forces an earlier flush.
        addLogo(esc)

        addRestaurant(esc)

        if (PrintType.Bewirtung == printType || PrintType.A4 == printType) {
            //print Bewirtung Header
            val bewirtungHeader = commonSPUtils.getCustomBewirtungPrintByType(0)
            // The logo and restaurant commands are flushed first so the custom Bewirtung header
            // rows (type 0) land after them; esc is then replaced so those bytes are not added
            // twice.
            val data = Utils.ByteTo_byte(esc.command)
            escList.add(data)
            esc = EscCommand()

            // Each configured row adds its own command bytes followed by a raw newline.
            if (bewirtungHeader.rows != null) {
                bewirtungHeader.rows?.let {
                    it.forEach { model ->
                        val dataBewirtungHeader = Utils.ByteTo_byte(model.escCommand.command)
                        escList.add(dataBewirtungHeader)
                        escList.add("\n".toByteArray())
                    }
                }
            }

        }

        addCurrentDateTime(esc)

        esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT)
        //Set staff
        if (!orderNonNull.staffDisplayName.isNullOrEmpty()) {
            // printLanguage.staff is a format string whose %s receives the staff display name.
            esc.addTextAndEnter(
                String.format(
                    printLanguage.staff,
                    orderNonNull.staffDisplayName
                )
            )
        }
        // The order id follows the same rule as the other pages: it is hidden only when
        // isIgnoreFiskaly is exactly true.
        if ("true" != setting.isIgnoreFiskaly) {
            esc.addTextAndEnter(
                String.format(
                    printLanguage.orderId,
                    orderCodeMerged
                )
            )
        }
        esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER) // 设置居中
        // Break line prepared by doInit, printed centered under the order details.
        esc.addTextAndEnter(breakSectionString)
        val data = Utils.ByteTo_byte(esc.command)
        escList.add(data)

        // The client block is built in its own EscCommand by addClient(order), and only for orders
        // with a clientId.
        if (orderNonNull.clientId != null) {
            val dataOfClient = Utils.ByteTo_byte(addClient(orderNonNull).command)
            escList.add(dataOfClient)
        }
        esc = EscCommand()
        // Per-rate totals keyed by tax percent; SparseArray keeps its keys sorted, so the tax
        // lines later print in ascending percent order.
        val tempTaxPercent = SparseArray<TaxForPrinter>()
        // Sorting depends on billStyle; the gang logic below reads groupOrderItem in the resulting
        // order.
        val listOrderItems = CommonPrintRepository.sortOrderItem(orderItemsTemp, billStyle)

        // Gang grouping is used only when sorting by gang is on and the last sorted item's group
        // exceeds 1; an empty list falls back to 1, so there is no grouping.
        var isGang = billStyle.isSortByGang && (listOrderItems.lastOrNull()?.groupOrderItem ?: 1) > 1
        // Group of the previous gang heading; 0 means no heading has been printed yet.
        var currentClass = 0 // begin with 1, 2 ,3 ,.......

        // Running total of the current gang, printed as a right-hand value when the group changes
        // and after the last item.
        var subGang = 0.0
        listOrderItems.forEachIndexed { i, orderItem ->
            esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT)
            esc.selectPrintModes()
            escList.add(Utils.ByteTo_byte(esc.command))

            if (isGang) {
                // Same group: add to the running subtotal. The branches expect groups in ascending
                // order, and an item whose group is below currentClass is added to no subtotal.
                if (orderItem.groupOrderItem == currentClass) {
                    subGang += orderItem.itemTotalPrice!!
                } else if (orderItem.groupOrderItem > currentClass) {
                    // The first gang has no subtotal before it, so the subtotal line is skipped
                    // while currentClass is still 0.
                    if (currentClass != 0) {
                        esc.selectPrintModes(null, true)
                        esc.addText(getStringWithTitleAndValue("", displayPriceWithCurrencyCode(subGang)))
                    }

                    //reset money of group
                    esc.selectPrintModes()
                    esc.addText(String.format(gangBreak, orderItem.groupOrderItem.toString()))
                    // The new gang's subtotal starts at this item's price rather than 0, because
                    // this item is not added again in this iteration.
                    subGang = orderItem.itemTotalPrice!!

                    //print data
                    escList.add(Utils.ByteTo_byte(esc.command))

                    //reset param after print
                    esc = EscCommand()
                    currentClass = orderItem.groupOrderItem
                }
            }
            // Item line as IBM850 bytes, starting with its own newline; see
            // getPrintOptionMenuTitle.
            escList.add(getPrintOptionMenuTitle(orderItem))

            // Combo entries: comboOrderItemList is used when comboCartItems has content, otherwise
            // comboGroupOrderItemList; each entry becomes its preview name on a new line.
            if (orderItem.hasCombo()) {
                if (!orderItem.comboCartItems.isNullOrEmpty()) {
                    orderItem.comboOrderItemList.forEach {
                        escList.add("\n".toByteArray())
                        val comboNameForPreview = it.getComboNameForPreview(currentPrinterType)
                        escList.add(comboNameForPreview.toByteArray())
                    }
                } else {
                    orderItem.comboGroupOrderItemList.forEach {
                        escList.add("\n".toByteArray())
                        val comboNameForPreview = it.getComboNameForPreview(currentPrinterType)
                        escList.add(comboNameForPreview.toByteArray())
                    }
                }
            }

            // Tax is derived from the gross item total: at 19 % an item of 11.90 gives 11.90 /
            // 1.19 = 10.00, so 1.90 is added to taxMoney and 11.90 to totalMoney.
            val keyValue = orderItem.taxPercent
            val taxCalculate = tempTaxPercent[keyValue] ?: TaxForPrinter()
            taxCalculate.taxMoney =
                taxCalculate.taxMoney + (orderItem.itemTotalPrice!! - (orderItem.itemTotalPrice!! / ((keyValue + 100) / 100.0F)))
            taxCalculate.totalMoney = taxCalculate.totalMoney + orderItem.itemTotalPrice!!
            taxCalculate.percent = keyValue
            // put stores the updated object under its percent key, which creates the entry on the
            // first item of that rate.
            tempTaxPercent.put(keyValue, taxCalculate)

            //addition
            for (addition in orderItem.additionList) {
                // Each addition starts on a new line and is laid out by Utils.getPrintTitle,
                // indented by the width of the quantity prefix.
                escList.add("\n".toByteArray())
                val itemPrice: MutableList<ByteArray> =
                    getPrintAdditionTitle(orderItem.quantity, addition.name.toEmptyStringIfNull(), addition.price)
                itemPrice.forEach {
                    escList.add(it)
                }
            }

            // The final gang subtotal is written when i reaches the last index of orderItemsTemp.
            if (isGang && i == orderItemsTemp.size - 1) {
                esc.selectPrintModes(null, true)
                esc.addText(getStringWithTitleAndValue("", displayPriceWithCurrencyCode(subGang)))
            }
        }

        //print line
        esc.enter()
        escList.add(Utils.ByteTo_byte(esc.command))
        // Padding count that widens the separator to maxLengthLine; it is 0 when line already
        // matches and negative when line is longer.
        val extra = maxLengthLine - line.length
        esc = EscCommand()
        esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT)
        val lineNew = Utils.addSpace(line, extra, false)
        esc.addTextAndEnter(lineNew)
        escList.add(Utils.ByteTo_byte(esc.command))

        //total item
        esc = EscCommand()
        // Order total, right-aligned with the print modes set here, between two separators.
        esc.selectPrintModes(null, true, false, true)
        esc.addSelectJustification(EscCommand.JUSTIFICATION.RIGHT)
        esc.addTextAndEnter(displayPriceWithCurrencyCode(orderNonNull.totalMoney))
        escList.add(Utils.ByteTo_byte(esc.command))

        esc = EscCommand()
        esc.selectPrintModes()
        esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT)
        esc.addTextAndEnter(Utils.addSpace(line, extra, false))
        escList.add(Utils.ByteTo_byte(esc.command))

        //discount order
        if (orderNonNull.saleoff > 0) {
            // The order discount line is added only for a positive saleoff.
            escList.add(getPrintDiscountOnOrder(orderNonNull.saleoff))
            esc.enter()
        }

        // Everything from taxes through the thank-you or Bewirtung footer is skipped for InfoBon.
        if (printType != PrintType.InfoBon) {
            // keyAt walks the sorted keys; each rate produces a tax line and then a net-amount
            // line.
            for (i in 0 until tempTaxPercent.size()) {
                val taxCalculate = tempTaxPercent[tempTaxPercent.keyAt(i)]
                if (taxCalculate != null) {
                    escList.add(getPrintTotalTaxMoney(taxCalculate.percent, taxCalculate.taxMoney))
                    escList.add(getPrintTotalMoneyNoTax(taxCalculate.percent, taxCalculate.totalMoneyNotTax))
                }
            }
            // shippingFee is read with !!, so a null fee throws; a fee of 0 prints no line.
            if (orderNonNull.shippingFee!! > 0) {
                escList.add(getPrintShippingFee(subTotal = orderNonNull.shippingFee!!))
            }

            // The tip is taken from the first payment method only, and only when it is non-null
            // there.
            var tipMoney: Double? = null
            esc = EscCommand()
            esc.selectPrintModes()
            esc.addTextAndEnter(Utils.addSpace(line, extra, false))
            esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT)
            var isCashPayment = false
            // Builds one padded line per payment method into esc; these bytes reach escList only
            // when isShowPaymentMethodInBill is on.
            orderPaymentMethodsTemp.forEachIndexed { index, orderPaymentMethod ->
                esc.addText(
                    getOrderPaymentMethod(
                        orderPaymentMethod
                    )
                )
                if (tipMoney == null) {
                    if (index == 0) {
                        tipMoney = orderPaymentMethod.tipMoney
                    }
                }
            }

            // Cash wording is used only when there is exactly one payment method and it has
            // CASH_ID; split payments always use the other wording.
            if (orderPaymentMethodsTemp.size == 1) {
                if (orderPaymentMethodsTemp[0]?.paymentId == PaymentMethod.CASH_ID) {
                    isCashPayment = true
                }
            }

            if (billStyle.isShowPaymentMethodInBill) {
                escList.add(Utils.ByteTo_byte(esc.command))
            }


            esc = EscCommand()
            esc.addTextAndEnter(Utils.addSpace(line, extra, false))
            esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT)
            // Paid amount = total + refunds + tip, e.g. 20.00 + 5.00 + 2.00 = 27.00; a null tip
            // counts as 0 through parseDouble.
            esc.addText(
                getStringWithTitleAndValue(
                    if (isCashPayment) printLanguage.paymentByCash else printLanguage.paymentByOther,
                    orderNonNull.totalMoney + orderNonNull.refundsMoney + tipMoney.parseDouble()
                )
            )
            // The tip line is hidden when lockTip is exactly true or when no tip was found.
            if ("true" != setting.lockTip) {
                tipMoney?.let {
                    esc.addText(getStringWithTitleAndValue(printLanguage.tip, it))
                }
            }
            // The refund line always prints, even when the amount is 0.
            esc.addTextAndEnter(getStringWithTitleAndValue(printLanguage.refundsMoney, orderNonNull.refundsMoney))

            // Voucher block: total and used amount both equal total + tip, and the remaining value
            // comes from leftVoucher, or 0 when that value is null.
            if (orderNonNull.leftVoucher != null) {
                val totalVoucher = orderNonNull.totalMoney + tipMoney.parseDouble()
                esc.addTextAndEnter(getStringWithTitleAndValue(printLanguage.voucher, ""))
                esc.addTextAndEnter(getStringWithTitleAndValue(printLanguage.totalMoney, totalVoucher))
                esc.addTextAndEnter(getStringWithTitleAndValue(printLanguage.voucherUsed, totalVoucher))
                esc.addTextAndEnter(getStringWithTitleAndValue(printLanguage.remainingValue, orderNonNull.leftVoucher?.value.parseDouble()))
            }

            // Buy-more block: the toPay label gets the payment name in parentheses when one is
            // set, and the amount comes from buyMore.value.
            if (orderNonNull.buyMore != null) {
                val totalVoucher = orderNonNull.totalMoney + tipMoney.parseDouble()
                esc.addTextAndEnter(getStringWithTitleAndValue(printLanguage.voucher, ""))
                esc.addTextAndEnter(getStringWithTitleAndValue(printLanguage.totalMoney, totalVoucher))
                var refundVoucherText = printLanguage.toPay
                // Any exception while reading the payment name is swallowed and the plain label is
                // kept.
                try {
                    if (orderNonNull.buyMorePaymentName != null) refundVoucherText += " (${orderNonNull.buyMorePaymentName})"
                } catch (e: Exception) {
                }
                esc.addTextAndEnter(getStringWithTitleAndValue(refundVoucherText, orderNonNull.buyMore?.value.parseDouble()))
            }

            //qrcode
            esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER)
            // Server roles print the TSE data through addQRCodeByOrderTransaction; every other
            // role prints the order QR code, electronic or plain depending on billTemplateBsi,
            // followed by a star row.
            when (commonSPUtils.tabletRole(setting)) {
                is RoleOfTablet.FastFoodServer, is RoleOfTablet.RestaurantServer, is RoleOfTablet.RestaurantServerWithTablet -> addQRCodeByOrderTransaction(orderTransaction, esc)
                else -> {
                    addQRCode(esc, orderCodeMerged, setting.billTemplateBsi.parserBoolean())
                    esc.addTextAndEnter("***************")
                }
            }

            esc.enter()
            escList.add(Utils.ByteTo_byte(esc.command))

            esc = EscCommand()
            esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER)
            // Bewirtung and A4 end with custom footer rows (type 1); other types print the
            // thank-you message, skipped when it is empty or the literal text null.
            if (PrintType.Bewirtung == printType || PrintType.A4 == printType) {
                //print Bewirtung Footer
                val bewirtungFooter = commonSPUtils.getCustomBewirtungPrintByType(1)
                if (bewirtungFooter.rows != null) {
                    escList.add("\n".toByteArray())
                    bewirtungFooter.rows?.let {
                        it.forEach { model ->
                            val dataBewirtungHeader = Utils.ByteTo_byte(model.escCommand.command)
                            escList.add(dataBewirtungHeader)
                            escList.add("\n".toByteArray())
                        }
                    }
                }
            } else if (!setting.thankYouMessageOnBill.isNullOrEmpty() && "null" != setting.thankYouMessageOnBill) {
                esc.addText(setting.thankYouMessageOnBill)
                escList.add(Utils.ByteTo_byte(esc.command))
            }
        }

        esc = EscCommand()
        // Seven feed lines before the cut.
        esc.addPrintAndFeedLines(7.toByte())
        escList.add(Utils.ByteTo_byte(esc.command))
        escList.add(cmdCut)
        return escList
    }

    /**
     * Text-mode restaurant header written into an existing EscCommand. A null isShowRestaurantName
     * means the billStyle setting decides. String.format prints a null restaurant field as the
     * text null.
     */
    private fun addRestaurant(
        esc: EscCommand,
        isShowSlogan: Boolean = true,
        isShowAddress: Boolean = true,
        isShowPostCodeCity: Boolean = true,
        isShowBreakSectionString: Boolean = true,
        isShowOwner: Boolean = false,
        isShowRestaurantName: Boolean? = null
    ) {
        val restaurant = commonSPUtils.restaurant
        // The tax number line depends only on this value; none of the parameters turns it off.
        val hasTaxNumber = !restaurant?.taxNumber.isNullOrEmpty()

        esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER)

        // An explicit argument overrides billStyle.isShowRestaurantName.
        if (isShowRestaurantName ?: billStyle.isShowRestaurantName) {
            //Set name
            esc.selectPrintModes(null, true, true, true)
            esc.addTextAndEnter(restaurant?.name)
        }

        //slogan
        if (isShowSlogan) {
            // The slogan uses font B; the selectPrintModes() call that follows resets the modes
            // for the remaining lines.
            esc.selectPrintModes(EscCommand.FONT.FONTB)
            esc.addTextAndEnter(restaurant?.slogan)
        }

        //address
        esc.selectPrintModes()
        if (isShowAddress) {
            esc.addTextAndEnter(restaurant?.address)
        }

        //postCode, city
        if (isShowPostCodeCity) {
            // Post code, city and phone numbers share one flag; the second phone line is added
            // only when that setting is non-empty.
            esc.addTextAndEnter(String.format("%s %s", restaurant?.postCode, restaurant?.city))
            esc.addTextAndEnter(String.format(printLanguage.phoneNumber, restaurant?.phone))
            if (!setting.secondPhoneNumber.isNullOrEmpty()) {
                esc.addTextAndEnter(String.format(printLanguage.phoneNumber, setting.secondPhoneNumber))
            }
        }


        //director, owner
        if (isShowOwner) {
            esc.addTextAndEnter(String.format(printLanguage.director, restaurant?.director))
            esc.addTextAndEnter(restaurant?.owner)
        }
        if (hasTaxNumber) {
            esc.addTextAndEnter(String.format(printLanguage.taxNr, restaurant?.taxNumber))
        }
        if (!setting.vatIdentificationNumber.isNullOrEmpty()) {
            esc.addTextAndEnter(String.format("USt-TdNr: %s", setting.vatIdentificationNumber))
        }
        // Break line prepared by doInit, omitted on the short virtual page.
        if (isShowBreakSectionString) {
            esc.addTextAndEnter(breakSectionString)
        }
    }

    /**
     * Adds a QR block unless isIgnoreFiskaly is exactly true. Electronic mode draws the
     * virtual-bill bitmap from the activation URL host and the numeric order code, then a scan
     * prompt. Otherwise it prints the invoice id and a 175 px QR code of the order code. Only
     * WriterException is caught, so a non-numeric orderCode (toLong) or a malformed activation URL
     * (URI) throws to the caller.
     */
    private fun addQRCode(esc: EscCommand, orderCode: String, isElectronic: Boolean = true): EscCommand {
        try {
            if ("true" != setting.isIgnoreFiskaly) {
                if (isElectronic) {
                    esc.addRastBitImage(
                        BitmapUtils.getVirtualBitmap(
                            URI(commonSPUtils.activatedUrl).host,
                            orderCode.toLong()
                        ), 200, 0
                    )
                    esc.enter()
                    esc.addTextAndEnter(printLanguage.pleaseScanQRCode)
                } else {
                    esc.addTextAndEnter(String.format(printLanguage.invoiceId, orderCode))
                    // print QR
                    val mBarcodeEncoder = BarcodeEncoder()
                    val mBitmap = mBarcodeEncoder.encodeBitmap(orderCode, BarcodeFormat.QR_CODE, 175, 175)
                    esc.addRastBitImage(mBitmap, 175, 0)
                    esc.enter()
                }
            }
        } catch (e: WriterException) {
            e.printStackTrace()
        }

        return esc
    }

    /**
     * Prints the TSE QR code and its transaction fields; it returns esc unchanged for Vietnamese
     * bills, when isIgnoreFiskaly is exactly true, or when there is no transaction.
     */
    private fun addQRCodeByOrderTransaction(orderTransaction: OrderTransaction?, esc: EscCommand): EscCommand {
        // not printing qr tse on vietnamese bill
        if ("vi" == setting.languageOnBill) {
            return esc
        }
        if ("true" != setting.isIgnoreFiskaly && orderTransaction != null) {
            esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER)
            // The QR bitmap is encoded at 350x350 and handed to the printer with width 256.
            esc.addRastBitImage(BarcodeEncoder().encodeBitmap(orderTransaction.qrData, BarcodeFormat.QR_CODE, 350, 350), 256, 0)

            // Every field goes through printingEmphasizedTitle, which skips null values, so
            // missing fields leave no line; start and end times are first converted through the
            // configured time zone.
            printingEmphasizedTitle(esc, "TSE Transaktionsnr.", orderTransaction.transactionNumber)
            if (orderTransaction.startTime != null) {
                printingEmphasizedTitle(esc, "TSE Start", DateUtils.getDisplayDateTimeFromTseTimeByConfigTimeZone(orderTransaction.startTime!!))
            }
            if (orderTransaction.endTime != null) {
                printingEmphasizedTitle(esc, "TSE Finish", DateUtils.getDisplayDateTimeFromTseTimeByConfigTimeZone(orderTransaction.endTime!!))
            }
            printingEmphasizedTitle(esc, "TSE Signturcount", orderTransaction.signatureCounter)
            printingEmphasizedTitle(esc, "TSE Zeitformat", orderTransaction.format)
            printingEmphasizedTitle(esc, "TSE Algorithmus", orderTransaction.algorithmus)
            printingEmphasizedTitle(esc, "TSE Signatur", orderTransaction.signature)
            printingEmphasizedTitle(esc, "TSE Seriennumber", orderTransaction.serialNumber)
            printingEmphasizedTitle(esc, "TSE PublicKey", orderTransaction.tsePublicKey)
        }
        return esc
    }

    /**
     * Shorter TSE block with the QR code, transaction number and start/finish times only; it does
     * nothing for a null tseInfo and sets no justification itself.
     */
    private fun addQRCodeFiskalyLongTransaction(tseInfo: OrderTransaction?, esc: EscCommand) = tseInfo?.let {
        esc.addRastBitImage(
            BarcodeEncoder().encodeBitmap(tseInfo.qrData, BarcodeFormat.QR_CODE, 350, 350), 256, 0
        )

        printingEmphasizedTitle(esc, "TSE Transaktionsnr.", tseInfo.transactionNumber)
        if (tseInfo.startTime != null) {
            printingEmphasizedTitle(esc, "TSE Start", DateUtils.getDisplayDateTimeFromTseTimeByConfigTimeZone(tseInfo.startTime!!))
        }
        if (tseInfo.endTime != null) {
            printingEmphasizedTitle(esc, "TSE Finish", DateUtils.getDisplayDateTimeFromTseTimeByConfigTimeZone(tseInfo.endTime!!))
        }
    }

    /**
     * Renders the waiting number as one large bitmap, 128 px bold and centered across the given
     * width; blank or null input adds nothing.
     */
    fun addClientNumberWaiting(list: MutableList<ByteArray>, clientNumberWaiting: String?, width: Int) {
        if (!clientNumberWaiting.isNullOrBlank()) {
            val bitmap = textBlackAsBitmap(
                width,
                clientNumberWaiting, 128F, Layout.Alignment.ALIGN_CENTER
            )
            addToPrint(bitmap, list, width, BitmapToByteData.AlignType.Left, setting.billLineHeight)
        }
    }

    /**
     * Draws bold black text on white at 1.5 times the text bounds height, then scales the image
     * back to the bounds height. Empty text has zero bounds height, which Bitmap.createBitmap
     * rejects with IllegalArgumentException, so the text passed in must be non-blank.
     */
    fun textBlackAsBitmap(
        width: Int,
        text: String,
        textSize: Float,
        gravity: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL
    ): Bitmap {
        // Get text dimensions
        val textOrEmpty = text.toEmptyStringIfNull()
        val mTextPaint = TextPaint()
        mTextPaint.isAntiAlias = true
        mTextPaint.textSize = textSize // text size in pixels
        mTextPaint.color = Color.BLACK // text color
        mTextPaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        val bounds = Rect()
        // Bounds of the actual glyphs; the bitmap height is derived from them, not from the
        // layout.
        mTextPaint.getTextBounds(textOrEmpty, 0, textOrEmpty.length, bounds)
        // Example: a bounds height of 90 gives a 135 px canvas, which is later scaled down to 90,
        // compressing the drawing vertically to two thirds.
        val bitmap =
            Bitmap.createBitmap(width, bounds.height() * 3 / 2, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)// set background color
        val canvas = Canvas(bitmap)
        canvas.drawBitmap(bitmap, 0F, 0F, null)

        // The layout wraps at the bitmap width minus 8 px.
        val textLayout = StaticLayout.Builder.obtain(text, 0, text.length, mTextPaint, bitmap.width - 8)
            .setIncludePad(false)
            .setAlignment(gravity)
            .build()

        textLayout.draw(canvas)

        return Bitmap.createScaledBitmap(bitmap, width, bounds.height(), false)
    }

    /**
     * Bitmap-path logo: a centered raster image at the full printer width. Nothing is added when
     * the file is missing or isShowLogo is off; when decoding fails, a command holding only the
     * justification is still added.
     */
    private fun addLogo(escList: MutableList<ByteArray>, widthPrinter: Int) {
        //Load logo file
        val fileLogo = FileUtils.getPrintLogoFile()
        if (fileLogo.exists() && billStyle.isShowLogo) {
            //Load logo image
            val logoImage = ImageUtils.getBitmap(fileLogo)
            var command = EscCommand()
            command.addSelectJustification(EscCommand.JUSTIFICATION.CENTER)
            if (logoImage != null) {
                //Convert logo image after load
                command.addRastBitImage(logoImage, widthPrinter, 0)
                command.enter()
            }
            val dataLogo = Utils.ByteTo_byte(command.command)
            escList.add(dataLogo)
        }
    }

    /**
     * Bitmap-path restaurant header: each part becomes a centered bitmap of the given width and is
     * added through addToPrint, and most parts are skipped when blank. The name uses
     * companyNameSize in bold; the other parts use itemSize and itemTypeFace.
     */
    fun addRestaurant(
        list: MutableList<ByteArray>,
        width: Int,
        isShowSlogan: Boolean = true,
        isShowAddress: Boolean = true,
        isShowPostCodeCity: Boolean = true,
        isShowBreakSectionString: Boolean = true,
        isShowOwner: Boolean = false,
        isShowRestaurantName: Boolean? = null
    ) {
        val restaurant = commonSPUtils.restaurant
        val hasTaxNumber = !restaurant?.taxNumber.isNullOrEmpty()

        if ((isShowRestaurantName ?: billStyle.isShowRestaurantName) && !restaurant?.name.isNullOrBlank()) {
            addToPrint(
                convertTextBlackCenterBitmap(
                    width,
                    restaurant?.name.toEmptyStringIfNull(),
                    billStyle.companyNameSize?.toFloat()!!, Typeface.BOLD
                ), list, width, BitmapToByteData.AlignType.Left, setting.billLineHeight
            )
        }
        //Load and print slogan
        if (isShowSlogan && !restaurant?.slogan.isNullOrBlank()) {
            addToPrint(
                convertTextBlackCenterBitmap(
                    width,
                    restaurant?.slogan.toEmptyStringIfNull(),
                    billStyle.itemSize?.toFloat()!!, billStyle.itemTypeFace!!
                ), list, width, BitmapToByteData.AlignType.Left, setting.billLineHeight
            )
        }

        //Load and print address
        if (isShowAddress && !restaurant?.address.isNullOrBlank()) {
            addToPrint(
                convertTextBlackCenterBitmap(
                    width,
                    restaurant?.address.toEmptyStringIfNull(),
                    billStyle.itemSize?.toFloat()!!, billStyle.itemTypeFace!!
                ), list, width, BitmapToByteData.AlignType.Left, setting.billLineHeight
            )
        }

        //Load and print postCode, city
        if (isShowPostCodeCity) {
            // Post code and city print whenever the flag is set, even when both are empty, in
            // which case the text is a single space.
            addToPrint(
                convertTextBlackCenterBitmap(
                    width,
                    String.format("%s %s", restaurant?.postCode.toEmptyStringIfNull(), restaurant?.city.toEmptyStringIfNull()),
                    billStyle.itemSize?.toFloat()!!, billStyle.itemTypeFace!!
                ), list, width, BitmapToByteData.AlignType.Left, setting.billLineHeight
            )
        }

        // Here the phone lines do not depend on isShowPostCodeCity, unlike the text-mode header.
        if (!restaurant?.phone.isNullOrBlank()) {
            addToPrint(
                convertTextBlackCenterBitmap(
                    width,
                    String.format(printLanguage.phoneNumber, restaurant?.phone), billStyle.itemSize?.toFloat()!!, billStyle.itemTypeFace!!
                ), list, width, BitmapToByteData.AlignType.Left, setting.billLineHeight
            )
        }
        if (!setting.secondPhoneNumber.isNullOrEmpty()) {
            addToPrint(
                convertTextBlackCenterBitmap(
                    width,
                    String.format(
                        printLanguage.phoneNumber, setting.secondPhoneNumber
                    ), billStyle.itemSize?.toFloat()!!, billStyle.itemTypeFace!!
                ), list, width, BitmapToByteData.AlignType.Left, setting.billLineHeight
            )
        }

        //director, owner
        if (isShowOwner) {
            if (!restaurant?.director.isNullOrBlank()) {
                addToPrint(
                    convertTextBlackCenterBitmap(
                        width,
                        String.format(printLanguage.director, restaurant?.director.toEmptyStringIfNull()),
                        billStyle.itemSize?.toFloat()!!, billStyle.itemTypeFace!!
                    ), list, width, BitmapToByteData.AlignType.Left, setting.billLineHeight
                )
            }

            if (!restaurant?.owner.isNullOrBlank()) {
                addToPrint(
                    convertTextBlackCenterBitmap(
                        width,
                        restaurant?.owner.toEmptyStringIfNull(),
                        billStyle.itemSize?.toFloat()!!, billStyle.itemTypeFace!!
                    ), list, width, BitmapToByteData.AlignType.Left, setting.billLineHeight
                )
            }
        }

        // hasTaxNumber checks only for null or empty; the extra isNullOrBlank also drops
        // whitespace-only tax numbers.
        if (hasTaxNumber && !restaurant?.taxNumber.isNullOrBlank()) {
            addToPrint(
                convertTextBlackCenterBitmap(
                    width,
                    String.format(printLanguage.taxNr, restaurant?.taxNumber),
                    billStyle.itemSize?.toFloat()!!, billStyle.itemTypeFace!!
                ), list, width, BitmapToByteData.AlignType.Left, setting.billLineHeight
            )
        }

        if (!setting.vatIdentificationNumber.isNullOrEmpty()) {
            addToPrint(
                convertTextBlackCenterBitmap(
                    width,
                    String.format("USt-TdNr: %s", setting.vatIdentificationNumber),
                    billStyle.itemSize?.toFloat()!!, billStyle.itemTypeFace!!
                ), list, width, BitmapToByteData.AlignType.Left, setting.billLineHeight
            )
        }


        // Separator from addLineDataForSendToPrinterPos80, which picks its dash line from the
        // paper size.
        if (isShowBreakSectionString) {
            addLineDataForSendToPrinterPos80(list)
        }
    }

    /**
     * Prints combo contents. With the default joiner, a newline, every line becomes its own
     * bitmap; with any other joiner, all lines are merged into one bitmap indented by 36 px.
     */
    fun comboPrint(
        list: MutableList<ByteArray>,
        content: String?,
        width: Int,
        joinComboCharacters: String = "\n",
        textSize: Float,
        typeface: Int,
    ) {
        if (!content.isNullOrBlank()) {

            // Example with joiner ",": content "   => A\n   => B" becomes "   => A,    => B",
            // removing every "   => " leaves "A, B", and the printed text is "=> A, B".
            if (joinComboCharacters != "\n") {
                //Transform to string -- may have same line
                val listOptionMenuInCombo = content.replace("\n".toRegex(), String.format("%s ", joinComboCharacters))
                val bitmap = convertTextBitmapWithColor(
                    width,
                    String.format("=> %s", listOptionMenuInCombo.replace("   => ".toRegex(), "")),
                    textSize,
                    Color.BLACK,
                    Color.WHITE,
                    typeface, leftIndent = 36
                )
                addToPrint(bitmap, list, width, BitmapToByteData.AlignType.Left, setting.billLineHeight)

            } else {
                val listOptionMenuInCombo = content.split("\n".toRegex())
                listOptionMenuInCombo.forEach {
                    val bitmap = convertTextBitmapWithColor(width, it, textSize, Color.BLACK, Color.WHITE, typeface)
                    addToPrint(bitmap, list, width, BitmapToByteData.AlignType.Left, setting.billLineHeight)
                }
            }
        }
    }

    /**
     * Bitmap client block, printed only for a non-null user whose isValidClient parses to true.
     * Font sizes start at 24 px plus plusForClientFontSize; the full address and the phone add 12
     * px more. Empty parts are skipped.
     */
    fun addClient(user: User?, list: MutableList<ByteArray>, width: Int, workingBon: WorkingBon? = null) {
        if (user != null && user.isValidClient.parserBoolean()) {
            val fontSizePlus = setting.plusForClientFontSize.parseInt()
            enterDataForSendToPrinterPos80(list)
            addToPrint(
                textAsBitmap(
                    width,
                    printLanguage.client,
                    35F, Layout.Alignment.ALIGN_CENTER
                ), list, width, BitmapToByteData.AlignType.Left, setting.billLineHeight
            )
            // Name as the title with an empty value, so it uses the full width.
            addPrintTitleAndMoney(list, user.displayName, "", width, 24f + fontSizePlus, 24f + fontSizePlus, 1, 1)
            //Full address
            val fullAddress = user.getAddressPrint
            if (!fullAddress.isNullOrBlank()) {
                // The full address may span several lines; convertTextBitmaps returns one bitmap
                // per line.
                val bitmapList = convertTextBitmaps(fullAddress, 24f + fontSizePlus + 12f, false, width)
                for (bitmap in bitmapList) {
                    addToPrint(bitmap, list, width, BitmapToByteData.AlignType.Left, setting.billLineHeight)
                }
            }

            //Address extra
            val buildingFloorAndReceiver = user.buildingFloorAndReceiverPrint
            if (!buildingFloorAndReceiver.isNullOrBlank()) {
                addPrintTitleAndMoney(
                    list,
                    buildingFloorAndReceiver, "", width,
                    24f + fontSizePlus, 24f + fontSizePlus, 1, 1
                )
            }

            //postCode & city
            val postCodeAndCity = user.postCodeAndCityPrint
            if (!postCodeAndCity.isNullOrBlank()) {
                addPrintTitleAndMoney(
                    list,
                    postCodeAndCity, "",
                    width,
                    24f + fontSizePlus, 24f + fontSizePlus, 1, 1
                )
            }

            //Phone
            val phone = user.telephone
            if (!phone.isNullOrBlank()) {
                val phoneFormatted = formatPhoneNumber(phone)
                addPrintTitleAndMoney(
                    list,
                    phoneFormatted, "",
                    width,
                    24f + fontSizePlus + 12f, 24f + fontSizePlus + 12f, 1, 1
                )
            }

            //Email
            val email = user.email
            if (!email.isNullOrBlank()) {
                addPrintTitleAndMoney(
                    list,
                    email, "",
                    width,
                    24f + fontSizePlus, 24f + fontSizePlus, 1, 1
                )
            }

            // Delivery time sits after a separator. Its title size comes from workingBon when
            // given. It is bold (typeface 1) unless workingBon sets clientDatetimeBoldStyle to a
            // value that parses false, which gives 0, normal.
            if (!user.deliveryTime.isNullOrBlank()) {
                enterAndAddLineDataForSendToPrinterPos80(list)
                enterDataForSendToPrinterPos80(list)
                addPrintTitleAndMoney(
                    list,
                    user.deliveryTime!!, "",
                    width,
                    (workingBon?.clientDatetimeSize?.toFloat() ?: (24f + fontSizePlus + 12f)),
                    24f + fontSizePlus + 12f,
                    if (workingBon?.clientDatetimeBoldStyle != null) {
                        if (workingBon?.clientDatetimeBoldStyle!!.parseBoolean()) {
                            1
                        } else {
                            0
                        }
                    } else {
                        1
                    },
                    1
                )
            }
            //add line continue
            enterDataForSendToPrinterPos80(list)
        }
    }

    /**
     * Uses one size and one typeface for both title and value and forwards to
     * addPrintTitleAndMoney.
     */
    fun addPrintSimpleTitleAndMoney(
        list: MutableList<ByteArray>,
        title: String,
        refundMoney: Any? = "",
        width: Int,
        textSize: Float = 24f,
        typeface: Int = Typeface.NORMAL,
        layoutGravity: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL
    ) {
        addPrintTitleAndMoney(list, title, refundMoney, width, textSize, textSize, typeface, typeface, layoutGravity)
    }

    /**
     * Renders a left title and a right value into one bitmap. A Double value is formatted with the
     * currency symbol, so 0.0 still prints an amount. Any other value is turned into a string, and
     * a blank one leaves the title alone at full width.
     */
    fun addPrintTitleAndMoney(
        list: MutableList<ByteArray>,
        title: String,
        refundMoney: Any? = "",
        width: Int,
        textSizeForTitle: Float,
        textSizeForPrice: Float,
        typefaceForTitle: Int,
        typefaceForPrice: Int,
        layoutGravity: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL
    ) {
        addToPrint(
            convertTitleAndValueTextToBitmap(
                width,
                title.toEmptyStringIfNull(),
                if (refundMoney is Double) displayPriceWithCurrencySymbol(refundMoney) else refundMoney.toEmptyStringIfNull(),
                textSizeForTitle, textSizeForPrice, typefaceForTitle, typefaceForPrice, layoutGravity
            ),
            list, width, BitmapToByteData.AlignType.Left, setting.billLineHeight
        )
    }

    /**
     * Splits text on newlines and returns one full-width bitmap per line, white on black or black
     * on white. Any exception is printed and yields an empty list, so the caller then prints
     * nothing.
     */
    fun convertTextBitmaps(
        text: String,
        textSize: Float,
        isBlackBackground: Boolean,
        width: Int,
        typeface: Int = Typeface.BOLD
    ): MutableList<Bitmap> {
        try {
            //New spanned builder
            val spanString = SpannableStringBuilder(text)
            val mTextPaint = TextPaint()
            mTextPaint.isAntiAlias = true
            mTextPaint.textSize = textSize // text size in pixels
            mTextPaint.color = if (isBlackBackground) {
                Color.WHITE
            } else {
                Color.BLACK
            } // text color
            mTextPaint.typeface = Typeface.create(Typeface.DEFAULT, typeface)
            val resultList: MutableList<Bitmap> = ArrayList()
            val term = spanString.toString().split("\n".toRegex())
            term.forEach { subString ->
                val spanSubString = SpannableStringBuilder(subString)
                val staticLayoutBuilder = StaticLayout.Builder.obtain(
                    spanSubString,
                    0,
                    spanSubString.length,
                    mTextPaint,
                    width
                )
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                    .setLineSpacing(0f, 1f)
                    .setIncludePad(false)
                    .setEllipsize(TextUtils.TruncateAt.END)
                val textLayout = staticLayoutBuilder.setBreakStrategySimpleCompat()
                    .build()

                // Each bitmap is exactly as tall as its layout, so a line that wraps gives a
                // taller bitmap.
                val resultBitmap = Bitmap.createBitmap(width, textLayout.height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(resultBitmap)
                canvas.drawColor(if (isBlackBackground) Color.BLACK else Color.WHITE)
                canvas.drawBitmap(resultBitmap, 0F, 0F, null)
                textLayout.draw(canvas)
                resultList.add(resultBitmap)
            }

            return resultList
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return mutableListOf()
    }

    /**
     * Title layout on the left and value layout right-aligned over the full width, both drawn onto
     * the same canvas at the origin; the taller layout sets the bitmap height. On any exception an
     * 8x8 bitmap is returned.
     */
    fun convertTitleAndValueTextToBitmap(
        width: Int,
        title: String,
        price: Any? = "",
        textSizeForTitle: Float,
        textSizeForPrice: Float,
        typefaceForTitle: Int = Typeface.NORMAL,
        typefaceForPrice: Int = Typeface.NORMAL,
        layoutGravity: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL
    ): Bitmap {
        try {
            //New spanned builder
            val spanString = SpannableStringBuilder(title.toEmptyStringIfNull())
            val mTextPaint = TextPaint()
            mTextPaint.isAntiAlias = true
            mTextPaint.textSize = textSizeForTitle
            mTextPaint.color = Color.BLACK
            mTextPaint.typeface = Typeface.create(Typeface.DEFAULT, typefaceForTitle)

            // A value that is null or blank after conversion counts as title-only.
            val isOnlyTitle = price.toEmptyStringIfNull().isBlank()

            var additionalLayout: StaticLayout? = null

            // Title width is the full width without a value. With a value it is 55 % when item
            // prices are shown and 67 % otherwise, so a 576 px width gives 316 or 385 px.
            var widthForTitle = width
            if (!isOnlyTitle) {
                widthForTitle = (width * if (billStyle.showItemPriceInBill.parseBoolean()) 0.55 else 0.67).toInt()
            }

            var staticLayoutBuilder = StaticLayout.Builder.obtain(
                spanString,
                0,
                spanString.length,
                mTextPaint,
                widthForTitle
            ) //max width
                .setAlignment(layoutGravity)
                .setLineSpacing(0f, 1f)
                .setIncludePad(false) // trade-off for better rendering
                .setEllipsize(TextUtils.TruncateAt.END)
            val mainLayout = staticLayoutBuilder.setBreakStrategySimpleCompat()
                .build()

            if (!isOnlyTitle) {
                val priceText = price.toEmptyStringIfNull()
                val spanString = SpannableStringBuilder(priceText)
                val mTextPaintForPrice = TextPaint()
                mTextPaintForPrice.isAntiAlias = true
                mTextPaintForPrice.textSize = textSizeForPrice
                mTextPaintForPrice.color = Color.BLACK
                mTextPaintForPrice.typeface = Typeface.create(Typeface.DEFAULT, typefaceForPrice)

                val widthForPrice = width
                // The value layout spans the whole width with opposite alignment, so it ends at
                // the right edge; the narrower title width keeps the two apart.
                staticLayoutBuilder = StaticLayout.Builder.obtain(
                    spanString,
                    0,
                    spanString.length,
                    mTextPaintForPrice,
                    widthForPrice
                ) //max width
                    .setAlignment(Layout.Alignment.ALIGN_OPPOSITE)

                additionalLayout = staticLayoutBuilder.build()
            }

            // Example: a title wrapping to three lines next to a one-line price makes the bitmap
            // as tall as the title.
            val heightResult = if (additionalLayout != null && additionalLayout.height > mainLayout.height) {
                additionalLayout.height
            } else {
                mainLayout.height
            }
            val resultBitmap = Bitmap.createBitmap(width, heightResult, Bitmap.Config.ARGB_8888)
            // prepare canvas
            val canvas = Canvas(resultBitmap)
            canvas.drawColor(Color.WHITE)

            canvas.drawBitmap(resultBitmap, 0F, 0F, null)
            mainLayout.draw(canvas)

            if (additionalLayout != null) {
                additionalLayout?.draw(canvas)
            }

            return resultBitmap
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
    }

    /**
     * Centered black-on-white shortcut to convertTextBitmapWithColor.
     */
    fun convertTextBlackCenterBitmap(
        width: Int,
        text: String?,
        textSize: Float,
        typeface: Int = Typeface.NORMAL
    ) = convertTextBitmapWithColor(width, text, textSize, Color.BLACK, Color.WHITE, typeface, Layout.Alignment.ALIGN_CENTER)

    /**
     * Left-aligned black-on-white shortcut to convertTextBitmapWithColor.
     */
    fun convertTextBlackLeftBitmap(
        width: Int,
        text: String?,
        textSize: Float,
        typeface: Int = Typeface.NORMAL
    ) = convertTextBitmapWithColor(width, text, textSize, Color.BLACK, Color.WHITE, typeface, Layout.Alignment.ALIGN_NORMAL)

    /**
     * General text bitmap: one StaticLayout of the whole text at the given width, colors,
     * alignment and indents, drawn into a bitmap exactly as tall as the layout. Any exception
     * gives an 8x8 fallback bitmap.
     */
    fun convertTextBitmapWithColor(
        width: Int,
        text: String?,
        textSize: Float,
        textColor: Int = Color.BLACK,
        backgroundColor: Int = Color.WHITE,
        typeface: Int,
        layoutGravity: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL,
        leftIndent: Int = 0,
        rightIndent: Int = 0
    ): Bitmap {
        try {
            // One-element indent arrays; StaticLayout reuses the last element for further lines,
            // so the indent applies to every line.
            val mutableTextArray = mutableListOf(leftIndent)
            val mutableDoubleTextArray = mutableListOf(rightIndent)
            val spanString = SpannableStringBuilder(text.toEmptyStringIfNull())
            //New spanned builder
            val mTextPaint = TextPaint()
            mTextPaint.isAntiAlias = true
            mTextPaint.textSize = textSize
            mTextPaint.color = textColor
            mTextPaint.typeface = Typeface.create(Typeface.DEFAULT, typeface)


            val staticLayoutBuilder = StaticLayout.Builder.obtain(spanString, 0, spanString.length, mTextPaint, width) //max width
                .setAlignment(layoutGravity)
                .setLineSpacing(0f, 1f)
                .setIncludePad(false) // trade-off for better rendering
                .setIndents(mutableTextArray.toIntArray(), mutableDoubleTextArray.toIntArray())
                .setEllipsize(TextUtils.TruncateAt.END)
            val stringLayout = staticLayoutBuilder.setBreakStrategySimpleCompat()
                .build()

            val resultBitmap = Bitmap.createBitmap(width, stringLayout.height, Bitmap.Config.ARGB_8888)
            // prepare canvas
            val canvas = Canvas(resultBitmap)
            canvas.drawColor(backgroundColor)

            canvas.drawBitmap(resultBitmap, 0F, 0F, null)
            stringLayout.draw(canvas)

            return resultBitmap
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
    }

    /**
     * The same text bitmap for the working-bon printout, which names the typeface typefaceData
     * and the alignment align.
     */
    fun convertTextBitmapWithColor(
        width: Int,
        text: String?,
        textSize: Float,
        typefaceData: Int = Typeface.NORMAL,
        align: Layout.Alignment
    ): Bitmap = convertTextBitmapWithColor(width, text, textSize, typeface = typefaceData, layoutGravity = align)

    /**
     * Centered line, 24 px normal by default, added at the bill line height.
     */
    fun addTextCenter(
        list: MutableList<ByteArray>,
        content: String?,
        width: Int,
        textSize: Int = 24,
        typeface: Int = Typeface.NORMAL
    ) {
        addToPrint(
            convertTextBlackCenterBitmap(
                width,
                content.toEmptyStringIfNull(),
                textSize.toFloat(), typeface
            ),
            list, width, BitmapToByteData.AlignType.Left, setting.billLineHeight
        )
    }

    /**
     * Draws a 30 px tall strip with a 2 px black line at mid-height, inset 50 px from both sides;
     * the text size and typeface set on the paint do not affect it.
     */
    fun drawLineAsBitmap(width: Int): Bitmap {
        val mTextPaint = TextPaint()
        mTextPaint.strokeWidth = 2f
        mTextPaint.isAntiAlias = true

        mTextPaint.textSize = SizeUtils.convertDpToPixel(35f, CommonApp.getContext())

        mTextPaint.color = Color.BLACK // text color
        mTextPaint.typeface = Typeface.create(Typeface.MONOSPACE, Typeface.BOLD)

        //view_line_height
        val resultBitmap = Bitmap.createBitmap(width, 30, Bitmap.Config.ARGB_8888)
        // prepare canvas
        val canvas = Canvas(resultBitmap)
        canvas.drawColor(Color.WHITE)

        canvas.drawBitmap(resultBitmap, 0F, 0F, null)
        canvas.drawLine(50f, 15f, width - 50F, 15F, mTextPaint)

        return resultBitmap
    }

    /**
     * 8x16 white spacer; the empty layout drawn on it leaves no marks.
     */
    fun enterBitmap(): Bitmap {
        val bitmapTest = Bitmap.createBitmap(8, 16, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmapTest)
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(bitmapTest, 0F, 0F, null)

        val emptyPaintText = TextPaint()
        emptyPaintText.isAntiAlias = true
        emptyPaintText.textSize = 8f
        emptyPaintText.color = Color.BLACK // text color
        emptyPaintText.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        val emptyLayout = StaticLayout.Builder.obtain("", 0, 0, emptyPaintText, 8)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setLineSpacing(0f, 1f)
            .setIncludePad(false)
            .setEllipsize(TextUtils.TruncateAt.END)
            .setBreakStrategySimpleCompat()
            .build()
        emptyLayout.draw(canvas)
        return Bitmap.createScaledBitmap(bitmapTest, 8, 16, false)
    }

    /**
     * Plain quantity x code-and-name title for the bitmap path, padded against maxLength. An
     * overlong title gets the wrapped padding: with maxLength 32 and a 40-character title, 32 - 40
     * = -8, -8 % 32 = -8, plus 32 gives 24.
     */
    private fun getPrintOptionMenuTitle(orderItem: OrderItem, maxLength: Int): String {
        val quantity = orderItem.quantity
        val menuCode = orderItem.displayMenuCode
        val name = orderItem.printItemName

        val title = String.format("%s x %s%s", quantity, menuCode, name)
        val spaceNumBefore = maxLength - title.length
        return Utils.addSpace(title, if (spaceNumBefore <= 0) (spaceNumBefore % maxLength) + maxLength else spaceNumBefore, true)
    }

    /**
     * Addition line for text mode, indented by the width of the item quantity prefix: quantity 2
     * gives "2 x ", so the indent is 4.
     */
    private fun getPrintAdditionTitle(quantity: Int, name: String, price: Double): MutableList<ByteArray> {
        val space = String.format("%s x ", quantity).length
        return Utils.getPrintTitle(space, name, displayPriceWithCurrencyCode(price), maxLengthLine)
    }

    /**
     * Text-mode item line: quantity x code and name, padded against price and tax letter, then an
     * optional discount line and a quoted note. Everything is prefixed with a newline and encoded
     * as IBM850, where characters the charset cannot map become replacement bytes.
     */
    fun getPrintOptionMenuTitle(orderItem: OrderItem, isShowSaleOff: Boolean = true): ByteArray {
        val quantity = orderItem.quantity
        val menuCode = orderItem.displayMenuCode
        val name = orderItem.displayName

        val price = orderItem.itemTotalPrice
        // Tax character from TaxEnum for the item's percent, printed after the price.
        val taxPercent = TaxEnum.getCharValueById(orderItem.taxPercent)
        val notes = orderItem.notes

        val leftTitle = String.format("%s x %s%s", quantity, menuCode, name)
        val rightTitle = String.format("%s %s", displayPriceWithCurrencyCode(price), taxPercent)

        // Same padding rule as the other helpers: a non-positive extra gets maxLengthLine added so
        // the price moves to the right end of a following line.
        val extra = maxLengthLine - (leftTitle.length + rightTitle.length)
        var extraResult = extra
        if (extra <= 0) {
            extraResult = (extra % maxLengthLine) + maxLengthLine
        }

        val saleOff = orderItem.saleOff
        var explainSaleOff = ""
        // The discount line appears when saleOff or discountValue is positive and isShowSaleOff is
        // true; discountType 0 prints the value with %, and any other type prints it with the
        // currency code.
        if ((saleOff > 0 || orderItem.discountValue > 0) && isShowSaleOff) {
            explainSaleOff = String.format(
                "\n  %s: %s --> -%s",
                printLanguage.discount,
                String.format(
                    "%s%s",
                    displayPrice(orderItem.discountValue),
                    if (orderItem.discountType == 0) "%" else currencyCode
                ),
                displayPriceWithCurrencyCode(saleOff)
            )
        }
        var notesString = ""
        // Currency symbols in notes are replaced by the currency code and accents are removed
        // before encoding.
        if (!TextUtils.isEmpty(notes)) {
            notesString = String.format("\n  \"%s\"", notes?.replace(currencySymbol, currencyCode).deAccent())
        }

        val fullItems = String.format("\n%s%s%s%s", Utils.addSpace(leftTitle, extraResult, true), rightTitle, explainSaleOff, notesString)

        println("tomas result " + fullItems.length)
        return fullItems.toByteArray(Charset.forName("IBM850"))
    }

    /**
     * Order discount line; extra is passed on without the wrap adjustment that several other
     * helpers apply.
     */
    fun getPrintDiscountOnOrder(discount: Double): ByteArray {
        val leftTitle = printLanguage.discountOnOrder
        val rightTitle = displayPriceWithCurrencyCode(discount)

        val extra = maxLengthLine - (leftTitle.length + rightTitle.length)
        val fullItems = String.format("%s%s\n", Utils.addSpace(leftTitle, extra, true), rightTitle)
        return fullItems.toByteArray(Charset.forName("IBM850"))
    }

    /**
     * Tax line per rate, with the rate and tax name on the left and the tax amount on the right.
     * When they do not fit, maxLengthLine is added to the padding: 32 columns and 36 characters of
     * text give -4 + 32 = 28, so text plus padding fill 64, two full lines, and the amount ends at
     * the right edge of the second.
     */
    fun getPrintTotalTaxMoney(percent: Int, subTotal: Double): ByteArray {
        val leftTitle = "$percent% - ${TaxEnum.getStringValueByPercent(percent)} (Mwst)"
        val rightTitle = displayPriceWithCurrencyCode(subTotal)

        val extra = maxLengthLine - (leftTitle.length + rightTitle.length)
        val extraResult = if (extra <= 0) {
            extra + maxLengthLine
        } else {
            extra
        }
        val fullItems = String.format("%s%s\n", Utils.addSpace(leftTitle, extraResult, true), rightTitle)
        return fullItems.toByteArray(Charset.forName("IBM850"))
    }

    /**
     * Net amount per rate; the caller passes totalMoneyNotTax from TaxForPrinter.
     */
    fun getPrintTotalMoneyNoTax(percent: Int, totalDiscount: Double): ByteArray {
        val leftTitle = "${printLanguage.totalMoneyNoTax} - ${TaxEnum.getStringValueByPercent(percent)}"
        val rightTitle = displayPriceWithCurrencyCode(totalDiscount)

        val extra = maxLengthLine - (leftTitle.length + rightTitle.length)
        val fullItems = String.format("%s%s\n", Utils.addSpace(leftTitle, extra, true), rightTitle)
        return fullItems.toByteArray(Charset.forName("IBM850"))
    }

    /**
     * Shipping fee line with a default German title; it uses the same two-line padding rule as the
     * tax line.
     */
    fun getPrintShippingFee(title: String = "Anfahrtkosten", subTotal: Double): ByteArray {
        val leftTitle = title
        val rightTitle = displayPriceWithCurrencyCode(subTotal)

        val extra = maxLengthLine - (leftTitle.length + rightTitle.length)
        val extraResult = if (extra <= 0) {
            extra + maxLengthLine
        } else {
            extra
        }
        val fullItems = String.format("%s%s\n", Utils.addSpace(leftTitle, extraResult, true), rightTitle)
        return fullItems.toByteArray(Charset.forName("IBM850"))
    }

    /**
     * The payment method name comes from the linked paymentMethod when present, otherwise from the
     * order payment itself; the padding is used without wrap adjustment.
     */
    fun getOrderPaymentMethod(orderPaymentMethod: OrderPaymentMethod): String {
        val leftTitle = (
            orderPaymentMethod.paymentMethod?.displayNameForPosPrint ?: orderPaymentMethod.displayNameForPosPrint
        ).toEmptyStringIfNull()
        val rightTitle = displayPriceWithCurrencyCode(orderPaymentMethod.totalMoney)

        val extra = maxLengthLine - (leftTitle.length + rightTitle.length)
        return String.format("%s%s\n", Utils.addSpace(leftTitle, extra, true), rightTitle)
    }

    /**
     * String-value variant, used for labels with an empty value such as the voucher heading.
     */
    private fun getStringWithTitleAndValue(title: String, value: String, startSpace: String = ""): String {
        val extra = maxLengthLine - (title.length + value.length + startSpace.length)
        val extraResult = if (extra <= 0) {
            (extra + maxLengthLine)
        } else {
            extra
        }
        return String.format("%s%s%s\n", startSpace, Utils.addSpace(title, extraResult, true), value)
    }

    /**
     * Money variant: the value is formatted with the currency code, and startSpace counts toward
     * the line length.
     */
    fun getStringWithTitleAndValue(title: String, refundMoney: Double, startSpace: String = ""): String {
        val money = displayPriceWithCurrencyCode(refundMoney)
        val extra = maxLengthLine - (title.length + money.length + startSpace.length)
        val extraResult = if (extra <= 0) {
            (extra + maxLengthLine)
        } else {
            extra
        }
        return String.format("%s%s%s\n", startSpace, Utils.addSpace(title, extraResult, true), money)
    }

    /**
     * Bold title padded to 20 characters, then the value in normal mode and a newline; a null
     * value prints nothing.
     */
    fun printingEmphasizedTitle(esc: EscCommand, title: String, value: String?) {
        value ?: return

        esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT)
        esc.selectPrintModes(null, true)
        // Example: "TSE Start" has 9 characters, so 11 spaces follow it.
        esc.addText(addSpaceWithLength(title, 20, true))

        esc.selectPrintModes()
        esc.addText(String.format("%s\n", value))
    }

    /**
     * The header/footer setting is a JSON object keyed by the lower-case bill language, and its
     * text is split into lines. A null or empty setting, or no text for the language, returns
     * defaultValue. Invalid JSON throws JSONException to the caller.
     */
    fun getBillHeaderFooter(value: String?, defaultValue: MutableList<String> = mutableListOf()): MutableList<String> {
        if (value.isNullOrEmpty()) return defaultValue

        val jsonObject = JSONObject(value)
        val languageCurrent = CommonApp.getLanguageOnBill().toString()

        // Key is the bill language in lower case under the default locale.
        val headerFooterText = jsonObject.optString(languageCurrent.toLowerCase(Locale.getDefault()))
        // A missing language key makes optString return "". That gives the default list rather
        // than a list with one empty line.
        if (headerFooterText.isEmpty()) return defaultValue
        return headerFooterText.split("\n".toRegex()).toMutableList()
    }

    /**
     * Gang heading for the bitmap path: the type is wrapped in bracket markers (spaces only on the
     * 58 mm type) and padded with underscores to 38 characters on the 80 mm type or 32 otherwise.
     * Group 2 on 80 mm gives "___| 2 |___", 11 characters, so 27 underscores follow.
     */
    private fun setupType(type: String): String {
        val stringBuilder = StringBuilder()
        if (currentPrinterType is PrinterType.Printer58) {
            stringBuilder.append("___ ")
        } else {
            stringBuilder.append("___| ")
        }

        stringBuilder.append(type)
        if (currentPrinterType is PrinterType.Printer58) {
            stringBuilder.append(" ___")
        } else {
            stringBuilder.append(" |___")
        }
        // A printer type that is neither 58 nor 80 mm gets the 80 mm brackets but the 32-character
        // length.
        if (currentPrinterType is PrinterType.Printer80) {
            while (stringBuilder.length < 38) {
                stringBuilder.append("_")
            }
        } else {
            while (stringBuilder.length < 32) {
                stringBuilder.append("_")
            }
        }

        return stringBuilder.toString()
    }

    /**
     * Left-aligned bold text line, 36 px by default.
     */
    fun addTextLeftBold(list: MutableList<ByteArray>, content: String?, width: Int, textSize: Int = 36, typeface: Int = Typeface.BOLD) {
        addToPrint(
            convertTextBlackLeftBitmap(width, content.toEmptyStringIfNull(), textSize.toFloat(), typeface),
            list, width, BitmapToByteData.AlignType.Left, setting.billLineHeight
        )
    }

    /**
     * Staff label on the left and table on the right, at billDetailSize.
     */
    fun addStaffNameAndTableName(list: MutableList<ByteArray>, width: Int, order: Order) {
        val staffName = String.format(printLanguage.staff, order.staffDisplayName)
        val staff = staffName
        var table = order.tableName.toEmptyStringIfNull()
        // Table names starting with M, L or Web print as they are; others get the table label, so
        // "5" becomes "5. " plus the label, or on Vietnamese bills the label, a colon and 5.
        if (!table.startsWith("M") && !table.startsWith("L") && !table.startsWith("Web")) {
            table = if ("vi" == setting.languageOnBill) {
                String.format("%s: %s", printLanguage.table, table)
            } else {
                String.format("%s. %s", table, printLanguage.table)
            }
        }

        addPrintSimpleTitleAndMoney(list, staff, table, width, billStyle.billDetailSize!!.toFloat())
    }

    /**
     * waiting number
     * */
    private fun addClientNumberWaitingAndInfoBon(escList: MutableList<ByteArray>, orderNonNull: Order, printerPaper: Int, printType: PrintType) {
        // Separate waiting-number slip: optional centered bill header, the large number,
        // optionally the item list, then its own cut. Nothing is added when there is no waiting
        // number.
        if (!orderNonNull.clientNumberWaiting.isNullOrBlank()) {
            if (billStyle.isShowTextOnCustomerWaitingNumberBill) {
                //billHeader
                val listBillHeader = getBillHeaderFooter(billStyle.billHeader)
                listBillHeader.forEach {
                    addTextCenter(escList, it, printerPaper)
                }
                //add line more than one when have value in header
                if (listBillHeader.isNotEmpty()) {
                    enterAndAddLineDataForSendToPrinterPos80(escList)
                }
            }
            addClientNumberWaiting(escList, orderNonNull.clientNumberWaitingPrint, printerPaper)
            // Whether the slip also lists the items depends on showInfoBonOnWaitingNumber.
            if (setting.showInfoBonOnWaitingNumber.parserBoolean()) {
                addOrderItemAndPayment(escList, orderNonNull, printerPaper, printType)
            }

            // add cut in the end of number waiting
            escList.add(cmdCut)
        }
    }

    /**
     * Bitmap item list used by the quick page and the waiting slip. It prints gang headings and
     * subtotals, one title/price bitmap per item with discount history, combos, notes and
     * additions, then totals and the order discount. It returns per-rate tax totals built from
     * each item's taxTotal.
     */
    fun addOrderItemAndPayment(
        list: MutableList<ByteArray>,
        order: Order,
        width: Int,
        printType: PrintType
    ): SparseArray<TaxForPrinter> {
        // The list opens with a full separator line.
        addLineDataForSendToPrinterPos80(list)
        val tempTaxPercent = SparseArray<TaxForPrinter>()
        var currentClass = 0

        val listOrderItems = CommonPrintRepository.sortOrderItem(order.orderItems, billStyle)

        // Same gang condition as the text path.
        var isGang = billStyle.isSortByGang && (listOrderItems.lastOrNull()?.groupOrderItem ?: 1) > 1
        var subGang = 0.0
        listOrderItems.forEachIndexed { index, orderItem ->
            if (orderItem.lineView) {
                // lineView items are skipped entirely: no title, no subtotal and no tax.
                return@forEachIndexed
            }
            // The first visible item opens gang 1 whatever its own group; after that, currentClass
            // tracks the highest group reached.
            if (currentClass == 0 && isGang) {
                addPrintSimpleTitleAndMoney(list, setupType("1"), "", width, billStyle.itemSize!!.toFloat(), 1)
                currentClass = 1
            }

            // On a higher group the running subtotal prints as a Double, so it shows as money on
            // the right; the new heading follows, and the total restarts at 0 before this item is
            // added. Groups 1, 1, 2 priced 5, 3, 4 print 8 after gang 1 and 4 at the end.
            if (currentClass < orderItem.groupOrderItem && isGang) {
                currentClass = orderItem.groupOrderItem
                addPrintSimpleTitleAndMoney(list, "", subGang, width, billStyle.totalItemSize!!.toFloat(), 1)
                addPrintSimpleTitleAndMoney(list, setupType(currentClass.toString()), "", width, billStyle.itemSize!!.toFloat(), 1)
                subGang = 0.0
            }
            // itemTotalPrice is read with !!, so a null price throws here.
            subGang += orderItem.itemTotalPrice!!

            //price
            var price = displayPriceWithCurrencySymbol(orderItem.itemTotalPrice)

            // The tax letter is appended except on Vietnamese bills.
            if ("vi" != setting.languageOnBill) {
                price = String.format("%s %s", price, PrintRepository.getTaxStringByPercent(orderItem.taxPercent))
            }

            // With item prices on, the unit price comes first, then two spaces and the total.
            if (billStyle.showItemPriceInBill.parseBoolean()) {
                val itemPrice = displayPriceWithCurrencySymbol(orderItem.itemPrice)
                price = "$itemPrice  $price"
            }

            val savePrice = price
            addPrintSimpleTitleAndMoney(
                list,
                getPrintOptionMenuTitle(orderItem, maxLengthLine), savePrice,
                width, billStyle.itemSize!!.toFloat()
            )


            // Stored discount text prints centered under the item when present.
            if (!orderItem.saleOffForHistory.isNullOrBlank()) {
                addToPrint(
                    convertTextBlackCenterBitmap(
                        width,
                        orderItem.saleOffForHistory,
                        billStyle.itemSize!!.toFloat()
                    ),
                    list, width, BitmapToByteData.AlignType.Left, setting.billLineHeight
                )
            }

            //combo order
            comboPrint(
                list,
                orderItem.comboCartItems,
                width,
                joinComboCharacters = billStyle.joinComboCharacters.toEmptyStringIfNull(),
                textSize = billStyle.itemSize!!.toFloat(),
                typeface = billStyle.itemTypeFace!!
            )
            //combo secondary order
            comboPrint(
                list,
                orderItem.comboGroupCartItems,
                width,
                joinComboCharacters = billStyle.joinComboCharacters.toEmptyStringIfNull(),
                textSize = billStyle.itemSize!!.toFloat(),
                typeface = billStyle.itemTypeFace!!
            )


            // Notes
            if (setting.showNoteInBill.parseBoolean(true) && !orderItem.notes.isNullOrBlank() && orderItem.plusPrice.parseDouble() > 0) {
                // Notes print only when showNoteInBill is on (true when unset), the notes are
                // non-blank and plusPrice is positive; each non-blank line becomes an italic
                // bitmap prefixed by an arrow.
                orderItem.notes!!.split("\n").forEach { note ->
                    if (!note.isBlank()) {
                        addToPrint(
                            convertTextBitmapWithColor(
                                width,
                                String.format("%s%s", "  ", String.format(" > %s", note)),
                                billStyle.itemSize!!.toFloat(),
                                Color.BLACK, Color.WHITE, Typeface.ITALIC
                            ),
                            list, width, BitmapToByteData.AlignType.Left, setting.billLineHeight
                        )
                    }
                }
            }

            // Unlike the text path, tax comes from taxTotal, and here a null itemTotalPrice counts
            // as 0.
            val keyValue = orderItem.taxPercent
            val taxCalculate = tempTaxPercent[keyValue] ?: TaxForPrinter()
            taxCalculate.taxMoney = taxCalculate.taxMoney + orderItem.taxTotal
            taxCalculate.totalMoney = taxCalculate.totalMoney + orderItem.itemTotalPrice.parseDouble()
            taxCalculate.percent = keyValue
            tempTaxPercent.put(keyValue, taxCalculate)

            //addition
            for (addition in orderItem.additionList) {
                addPrintSimpleTitleAndMoney(
                    list,
                    String.format("%s%s x %s", "  ", orderItem.quantity, addition.name),
                    addition.price, width,
                    textSize = billStyle.itemSize!!.toFloat(),
                    typeface = billStyle.itemTypeFace!!
                )
            }
        }

        // The last gang subtotal prints unless it is 0.
        if (subGang != 0.0 && isGang) {
            addPrintSimpleTitleAndMoney(list, "", subGang, width, billStyle.totalItemSize!!.toFloat(), 1)
        }

        // isDetailed is true for QuickPrint and InfoBon; with it, or with
        // isShowTaxPaymentMethodsOnBill, the order total prints under a short line.
        val isDetailed = printType == PrintType.QuickPrint || printType == PrintType.InfoBon

        if (setting.isShowTaxPaymentMethodsOnBill || isDetailed) {
            addShortLineDataForSendToPrinterPos80(list)
            addPrintSimpleTitleAndMoney(list, "", order.totalMoney, width, billStyle.totalItemSize!!.toFloat(), 1)
        }

        // This closing short line is always added, even when no total printed above it.
        addShortLineDataForSendToPrinterPos80(list)

        //discount order
        if (order.saleoff != 0.0) {
            // The order discount prints for any non-zero saleoff, negative values included, unlike
            // the text path, which needs a positive value.
            addPrintSimpleTitleAndMoney(list, printLanguage.discountOnOrder, order.saleoff, width, billStyle.itemSize!!.toFloat())
        }

        return tempTaxPercent
    }

    /**
     * Item-only variant of addOrderItemAndPayment: it always prints the tax letter and records no
     * tax totals, so the returned array is empty. It also adds no final subtotal, totals or order
     * discount.
     */
    private fun addOrderItem(escList: MutableList<ByteArray>, order: Order, widthPrinter: Int): SparseArray<TaxForPrinter> {
        addLineDataForSendToPrinterPos80(escList)
        val tempTaxPercent = SparseArray<TaxForPrinter>()
        var currentClass = 0

        val listOrderItems = CommonPrintRepository.sortOrderItem(order.orderItems, billStyle)

        var isGang = billStyle.isSortByGang && (listOrderItems.lastOrNull()?.groupOrderItem ?: 1) > 1
        var subGang = 0.0
        listOrderItems.forEachIndexed { index, orderItem ->
            if (orderItem.lineView) {
                return@forEachIndexed
            }
            if (currentClass == 0 && isGang) {
                addPrintSimpleTitleAndMoney(escList, setupType("1"), "", widthPrinter, billStyle.itemSize!!.toFloat(), 1)
                currentClass = 1
            }

            if (currentClass < orderItem.groupOrderItem && isGang) {
                currentClass = orderItem.groupOrderItem
                addPrintSimpleTitleAndMoney(escList, "", subGang, widthPrinter, billStyle.totalItemSize!!.toFloat(), 1)
                addPrintSimpleTitleAndMoney(escList, setupType(currentClass.toString()), "", widthPrinter, billStyle.itemSize!!.toFloat(), 1)
                subGang = 0.0
            }
            subGang += orderItem.itemTotalPrice!!

            //price
            var price = String.format(
                "%s %s",
                displayPriceWithCurrencySymbol(orderItem.itemTotalPrice),
                PrintRepository.getTaxStringByPercent(orderItem.taxPercent)
            )

            if (billStyle.showItemPriceInBill.parseBoolean()) {
                val itemPrice = displayPriceWithCurrencySymbol(orderItem.itemPrice)
                price = "$itemPrice  $price"
            }

            var savePrice = price
            addPrintSimpleTitleAndMoney(
                escList,
                getPrintOptionMenuTitle(orderItem, maxLengthLine), savePrice,
                widthPrinter, billStyle.itemSize!!.toFloat()
            )


            if (!orderItem.saleOffForHistory.isNullOrBlank()) {
                addToPrint(
                    convertTextBlackCenterBitmap(
                        widthPrinter,
                        orderItem.saleOffForHistory,
                        billStyle.itemSize!!.toFloat()
                    ),
                    escList, widthPrinter, BitmapToByteData.AlignType.Left, setting.billLineHeight
                )
            }

            //combo order
            comboPrint(
                escList,
                orderItem.comboCartItems,
                widthPrinter,
                joinComboCharacters = billStyle.joinComboCharacters.toEmptyStringIfNull(),
                textSize = billStyle.itemSize!!.toFloat(),
                typeface = billStyle.itemTypeFace!!
            )
            //combo secondary order
            comboPrint(
                escList,
                orderItem.comboGroupCartItems,
                widthPrinter,
                joinComboCharacters = billStyle.joinComboCharacters.toEmptyStringIfNull(),
                textSize = billStyle.itemSize!!.toFloat(),
                typeface = billStyle.itemTypeFace!!
            )


            // Notes
            if (setting.showNoteInBill.parseBoolean(true) && !orderItem.notes.isNullOrBlank() && orderItem.plusPrice.parseDouble() > 0) {
                orderItem.notes!!.split("\n").forEach { note ->
                    if (!note.isBlank()) {
                        addToPrint(
                            convertTextBitmapWithColor(
                                widthPrinter,
                                String.format("%s%s", "  ", String.format(" > %s", note)),
                                billStyle.itemSize!!.toFloat(),
                                Color.BLACK, Color.WHITE, Typeface.ITALIC
                            ),
                            escList, widthPrinter, BitmapToByteData.AlignType.Left, setting.billLineHeight
                        )
                    }
                }
            }
        }
        return tempTaxPercent
    }

    /**
     * Right-aligned short dash line used around the totals in the bitmap path.
     */
    private fun addShortLineDataForSendToPrinterPos80(escList: MutableList<ByteArray>) {
        val esc = EscCommand()
        esc.addSelectJustification(EscCommand.JUSTIFICATION.RIGHT)
        esc.addText("------------------\n")
        escList.add(Utils.ByteTo_byte(esc.command))
    }

    /**
     * Order remarks after a fixed German label, one bitmap per text line, followed by a feed, a
     * separator and another feed.
     */
    fun printNotes(list: MutableList<ByteArray>, width: Int, order: Order) {
        val notes = String.format("%s: %s", "ANMERKUNGEN --", order.remarks)
        val bitmapList = convertTextBitmaps(
            notes, billStyle.itemSize?.toFloat()!!, false, width
        )
        for (bitmap in bitmapList) {
            addToPrint(bitmap, list, width, BitmapToByteData.AlignType.Left, setting.billLineHeight)
        }
        // printAndFeedLine from the printer SDK adds a feed after the last remark bitmap.
        list.add(DataForSendToPrinterPos80.printAndFeedLine())

        addLineDataForSendToPrinterPos80(list)

        list.add(DataForSendToPrinterPos80.printAndFeedLine())
    }

    /**
     * Line feed followed by the paper-size separator.
     */
    fun enterAndAddLineDataForSendToPrinterPos80(list: MutableList<ByteArray>) {
        enterDataForSendToPrinterPos80(list)
        addLineDataForSendToPrinterPos80(list)
    }

    fun enterDataForSendToPrinterPos80(list: MutableList<ByteArray>) {
        list.add(DataForSendToPrinterPos80.printAndFeedLine())
    }

    /**
     * Dash line sent as plain bytes: a fixed line when the Sunmi printer reports 80mm, otherwise
     * the printer type's own line bytes.
     */
    fun addLineDataForSendToPrinterPos80(list: MutableList<ByteArray>) {
        val instance = SunmiPrintHelper.getInstance()

        if ("80mm" == instance.printerPaper) {
            list.add("--------------------------------------------\n".toByteArray())
        } else {
            list.add(currentPrinterType.addLine)
        }
    }

    /**
     * Text-path logo at a fixed width of 300, centered; the justification is set even when no logo
     * prints.
     */
    private fun addLogo(esc: EscCommand) {
        esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER)
        //Load logo file
        val fileLogo = FileUtils.getPrintLogoFile()
        if (fileLogo.exists() && billStyle.isShowLogo) {
            //Load logo image
            val logoImage = ImageUtils.getBitmap(fileLogo)
            if (logoImage != null) {
                //Convert logo image after load
                esc.addRastBitImage(logoImage, 300, 0)
                esc.enter()
            }
        }
    }

    private fun addCurrentDateTime(esc: EscCommand) {
        esc.selectPrintModes()
        esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER)
        esc.addTextAndEnter(DateUtils.currentDateTimeOfServer)
    }

    /**
     * Text-path client block from the order's own client fields: a 580-wide heading bitmap, then
     * name, street, post code and city, phone, email and shipping note, with accents removed from
     * most of these fields. Without a client id it returns an empty command.
     */
    private fun addClient(order: Order?): EscCommand {
        val esc = EscCommand()
        if (order == null || order.clientId == null) return esc
        esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER)
        esc.selectPrintModes(null, false, true)
        // The heading is a fixed German word, not printLanguage.client as in the bitmap client
        // block.
        val headerClient = textAsBitmap(580, "Kunden", 35F, Layout.Alignment.ALIGN_CENTER)
        if (headerClient != null) {
            esc.addRastBitImage(headerClient, 580, 0)
            esc.enter()
        }
        esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT)
        esc.selectPrintModes(null, false, false, true)
        esc.addTextAndEnter(String.format("%s %s", order.firstname, order.lastname).deAccent())
        if (!order.street.isNullOrEmpty()) {
            esc.selectPrintModes()
            esc.addTextAndEnter(order.street.deAccent())
        }

        // Post code and city are joined with a comma only when both exist; otherwise whichever is
        // set is used, so post code 10115 with no city gives 10115.
        val cityAndZipCode = if (!order.postcode.isNullOrEmpty() && !order.city.isNullOrEmpty()) {
            String.format("%s, %s", order.postcode, order.city)
        } else order.postcode.toEmptyStringIfNull() + order.city.toEmptyStringIfNull()

        if (cityAndZipCode.isNotEmpty()) {
            esc.selectPrintModes()
            esc.addTextAndEnter(cityAndZipCode.deAccent())
        }

        if (!order.telephone.isNullOrEmpty()) {
            esc.selectPrintModes(null, false, false, true)
            esc.addTextAndEnter(formatPhoneNumber(order.telephone))
        }

        esc.selectPrintModes()
        if (!order.email.isNullOrEmpty()) {
            esc.addTextAndEnter(order.email)
        }
        if (!order.shippingNote.isNullOrEmpty()) {
            esc.addText(order.shippingNote.deAccent())
        }
        esc.enterAndAddLine()
        return esc
    }

    /**
     * Draws bold white text onto a 40 px tall bitmap without filling a background, then scales it
     * to 80 px; width 580 gives a 580x80 image. Text taller than 40 px is clipped before scaling.
     */
    fun textAsBitmap(
        width: Int,
        text: String,
        textSize: Float,
        gravity: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL
    ): Bitmap {
        val height = 40
        val resultBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(resultBitmap)
        canvas.drawBitmap(resultBitmap, 0F, 0F, null)

        // new antialised Paint
        val mTextPaint = TextPaint()
        mTextPaint.isAntiAlias = true
        mTextPaint.textSize = textSize // text size in pixels
        mTextPaint.color = Color.WHITE // text color
        mTextPaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        val textLayout = StaticLayout.Builder.obtain(text, 0, text.length, mTextPaint, resultBitmap.width - 8)
            .setIncludePad(false)
            .setAlignment(gravity)
            .build()

        textLayout.draw(canvas)
        // Scaling from 40 to 80 px stretches the drawn text vertically by a factor of 2.
        return Bitmap.createScaledBitmap(resultBitmap, width, 80, false)
    }

    /**
     * Pads title with spaces up to length, after it or before it; a title already at or beyond
     * length is returned unchanged because the loop range is empty.
     */
    private fun addSpaceWithLength(title: String, length: Int, isAfter: Boolean): String {
        val newTitle = StringBuilder(title)
        // Runs length minus the current length times, e.g. 20 - 9 = 11 spaces for a 9-character
        // title.
        for (i in length - newTitle.length downTo 1) {
            if (isAfter) {
                newTitle.append(" ")
            } else {
                newTitle.insert(0, " ")
            }
        }
        return newTitle.toString()
    }
}
