/*
 * Builds the list of printer byte chunks for one voucher receipt. The receipt runs from logo and
 * restaurant header, through the voucher title, date, staff, code and amount, to the usage
 * history, the buy-more breakdown, a QR block and a paper cut. `extracts` is the only entry point,
 * and each private helper appends either to the shared result list or to one EscCommand. Text
 * lines are drawn as bitmaps sized to the print width, while the QR code and TSE lines go into a
 * single EscCommand that is added as one chunk. The code reads shared state from PrintBillHelper
 * (currentPrinterType, billStyle, setting, printLanguage, cmdCut), which must be set before the
 * call, since each is force-unwrapped and throws if null.
 */
package com.pelbedex.itechposver.handset.print

import android.graphics.Bitmap
import android.graphics.Paint
import android.text.Layout
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.cynotec.lib.base.pos.EscCommand
import com.cynotec.lib.base.pos.Utils
import com.cynotec.lib.base.pos.utils.SunmiPrintHelper
import com.cynotec.lib.database.entity.User
import com.cynotec.lib.database.entity.Voucher
import com.cynotec.lib.enums.PrinterType
import com.cynotec.lib.objects.OrderTransaction
import com.cynotec.lib.utils.BitmapUtils
import com.cynotec.lib.utils.DateUtils
import com.cynotec.lib.utils.FileUtils
import com.cynotec.lib.utils.ImageUtils
import com.cynotec.lib.utils.addToPrint
import com.cynotec.lib.utils.displayPriceWithCurrencySymbol
import com.cynotec.lib.utils.parseDouble
import com.cynotec.lib.utils.toEmptyStringIfNull
import com.journeyapps.barcodescanner.BarcodeEncoder
import java.net.URI
import net.posprinter.utils.BitmapToByteData

object PrintVoucherHelper {
    /**
     * Returns the chunks in print order, to be sent one after another. A null voucher gives an
     * empty list, so nothing at all is printed.
     */
    fun extracts(
        voucher: Voucher?,
        user: User?,
        orderTransaction: OrderTransaction?,
    ): MutableList<ByteArray> {
        val result: MutableList<ByteArray> = ArrayList()
        // This width is used only when the Sunmi paper check below does not select the 80mm width.
        val maxWidth = PrintBillHelper.currentPrinterType!!.maxWidth
        val sunmiPrintHelper = SunmiPrintHelper.getInstance()
        // Sunmi devices with 80mm paper always print with the 80mm width
        val maxWidthPrint = if ("80mm" == sunmiPrintHelper.printerPaper) {
            PrinterType.Printer80().maxWidth
        } else {
            maxWidth
        }
        if (voucher != null) {
            addLogo(result, maxWidthPrint)
            PrintBillHelper.addRestaurant(result, maxWidthPrint)

            // The action title is the receipt heading, centred at twice the detail text size.
            var content = voucher.actionTitle
            addToPrint(
                PrintBillHelper.convertTextBitmapWithColor(
                    maxWidthPrint,
                    content, PrintBillHelper.billStyle!!.billDetailSize!! * 2, align = Layout.Alignment.ALIGN_CENTER
                ), result, maxWidthPrint, BitmapToByteData.AlignType.Left,
                PrintBillHelper.setting!!.billLineHeight
            )
            content = voucher.updatedAt
            addToPrint(
                PrintBillHelper.convertTextBitmapWithColor(
                    maxWidthPrint,
                    content, PrintBillHelper.billStyle!!.billDetailSize!!, align = Layout.Alignment.ALIGN_NORMAL
                ), result, maxWidthPrint, BitmapToByteData.AlignType.Left,
                PrintBillHelper.setting!!.billLineHeight
            )

            // A null user passes null to the format, so with a %s pattern the line reads "null"
            // instead of failing.
            val displayName = java.lang.String.format(PrintBillHelper.printLanguage!!.staff, user?.displayName)
            addToPrint(
                PrintBillHelper.convertTextBitmapWithColor(
                    maxWidthPrint,
                    displayName, PrintBillHelper.billStyle!!.billDetailSize!!, align = Layout.Alignment.ALIGN_NORMAL
                ), result, maxWidthPrint, BitmapToByteData.AlignType.Left,
                PrintBillHelper.setting!!.billLineHeight
            )
            val orderId = java.lang.String.format(PrintBillHelper.printLanguage!!.orderId, voucher.code)
            addToPrint(
                PrintBillHelper.convertTextBitmapWithColor(
                    maxWidthPrint,
                    orderId, PrintBillHelper.billStyle!!.billDetailSize!!, align = Layout.Alignment.ALIGN_NORMAL
                ), result, maxWidthPrint, BitmapToByteData.AlignType.Left,
                PrintBillHelper.setting!!.billLineHeight
            )
            PrintBillHelper.addLineDataForSendToPrinterPos80(result)
            // Buy-more mode depends on an exact, case-sensitive match of the action title against
            // this German text. It chooses which amount is printed and whether the breakdown block
            // is added.
            val isBuyMore = "Kauf mehr" == voucher.actionTitle
            val voucherTitle =  String.format("1 x %s", PrintBillHelper.printLanguage!!.voucher)
            // For a buy-more voucher the line shows the top-up amount rather than the voucher
            // value.
            val money = if (isBuyMore) voucher.valueBuyMore else voucher.value
            PrintBillHelper.addPrintSimpleTitleAndMoney(result, voucherTitle,
                money,maxWidthPrint,PrintBillHelper.billStyle!!.billDetailSize!!.toFloat(), Paint.Align.LEFT.ordinal)

            // The history header prints whenever the list is non-null, so an empty list prints the
            // header with no rows under it.
            val useds =  voucher.getLogsVoucherSortByDateTime()
            if (useds != null) {
                PrintBillHelper.addLineDataForSendToPrinterPos80(result)
                PrintBillHelper.addPrintSimpleTitleAndMoney(result, PrintBillHelper.printLanguage!!.historyUsed,
                    width = maxWidthPrint)
                for (voucherLog in useds) {
                    PrintBillHelper.addPrintSimpleTitleAndMoney(result, voucherLog.dateTime.toEmptyStringIfNull(),
                        voucherLog.value,maxWidthPrint)
                }
            }

            if (isBuyMore) {
                getContentBuyMoreVoucher(result,maxWidthPrint,voucher)
            }

            // Everything after this separator is gathered in one EscCommand, with centre
            // justification set once for the QR code, the asterisk line and the TSE block.
            PrintBillHelper.addLineDataForSendToPrinterPos80(result)
            val esc = EscCommand()
            esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER)

            // The false flag selects the branch that prints the invoice-id text and a plain QR
            // code of the voucher code. An empty string is used when the code is null.
            addQRCode(esc, voucher.code.toEmptyStringIfNull(),false)
            // This divider prints even when the TSE block below is skipped.
            esc.addText("***************")
            addQRCodeByOrderTransaction(orderTransaction, esc)
            val dat = esc.command
            result.add(Utils.ByteTo_byte(dat))
            // Three line feeds move the printed content past the cutter before the cut command.
            PrintBillHelper.enterDataForSendToPrinterPos80(result)
            PrintBillHelper.enterDataForSendToPrinterPos80(result)
            PrintBillHelper.enterDataForSendToPrinterPos80(result)
            result.add(PrintBillHelper.cmdCut!!)
        }

        return result
    }

    /**
     * Appends the three-line buy-more summary. The old balance is the voucher value minus the
     * top-up; for example, value "50" and valueBuyMore "20" give an old amount of 30. The total
     * line and the payment line both show the top-up amount of 20.
     */
    private fun getContentBuyMoreVoucher(
        result: MutableList<ByteArray>,
        maxWidthPrint: Int,
        voucher: Voucher,
    ) {
        PrintBillHelper.addLineDataForSendToPrinterPos80(result)
        val totalMoney = PrintBillHelper.printLanguage!!.totalMoney
        PrintBillHelper.addPrintSimpleTitleAndMoney(result, totalMoney,
            voucher.valueBuyMore.displayPriceWithCurrencySymbol(),maxWidthPrint,layoutGravity = Layout.Alignment.ALIGN_CENTER)
        val oldAmount = parseDouble(voucher.value) - voucher.valueBuyMore.parseDouble()
        // Only paymentId 1 gets the cash label; any other id, null included, gets the generic
        // other-payment label.
        val paymentByOther = when (voucher.paymentId) {
            1 -> PrintBillHelper.printLanguage!!.cashReceipts
            else -> PrintBillHelper.printLanguage!!.paymentByOther
        }
        PrintBillHelper.addPrintSimpleTitleAndMoney(result, PrintBillHelper.printLanguage!!.oldMoney,
            oldAmount.displayPriceWithCurrencySymbol(),maxWidthPrint,layoutGravity = Layout.Alignment.ALIGN_CENTER)
        PrintBillHelper.addPrintSimpleTitleAndMoney(result, paymentByOther,
            voucher.valueBuyMore.displayPriceWithCurrencySymbol(),maxWidthPrint,layoutGravity = Layout.Alignment.ALIGN_CENTER)
    }

    /**
     * Prints the stored logo only when the file exists and the bill style enables it.
     */
    private fun addLogo(result: MutableList<ByteArray>, maxWidth: Int) {
        val logo = FileUtils.getPrintLogoFile()
        if (!logo.exists() || !PrintBillHelper.billStyle!!.isShowLogo)
            return
        val bmp: Bitmap? = ImageUtils.getBitmap(logo)
        val esc = EscCommand()
        esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER)
        // If the file cannot be decoded, a chunk is still added, but it holds only the
        // justification command and no image.
        if (bmp != null) {
            // The logo is rasterized at the full print width.
            esc.addRastBitImage(bmp, maxWidth, 0)
            esc.enter()
        }
        val iBytes = esc.command
        result.add(Utils.ByteTo_byte(iBytes))
    }

    /**
     * Appends the fiscal TSE block to the given command. It returns the command unchanged when the
     * bill language is "vi", when the ignore flag is the string "true", or when there is no
     * transaction.
     */
    private fun addQRCodeByOrderTransaction(orderTransaction: OrderTransaction?, esc: EscCommand): EscCommand {
        if ("vi" == PrintBillHelper.setting!!.languageOnBill)
            return esc
        if ("true" == PrintBillHelper.setting!!.isIgnoreFiskaly) {
            return esc
        }
        if (orderTransaction != null) {
            esc.enter()
            esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER)
            val barcodeEncoder = BarcodeEncoder()
            // The QR payload is encoded at 350x350 pixels and then rasterized at a width of 256
            // dots.
            esc.addRastBitImage(
                barcodeEncoder.encodeBitmap(
                    orderTransaction.qrData,
                    BarcodeFormat.QR_CODE,
                    350,
                    350
                ),
                256,
                0
            )
            PrintBillHelper.printingEmphasizedTitle(esc, "TSE Transaktionsnr.", orderTransaction.transactionNumber)
            // Start and finish times appear only when set, and they are shown in the configured
            // time zone.
            if (orderTransaction.startTime != null) {
                PrintBillHelper.printingEmphasizedTitle(
                    esc,
                    "TSE Start",
                    DateUtils.getDisplayDateTimeFromTseTimeByConfigTimeZone(orderTransaction.startTime!!)
                )
            }
            if (orderTransaction.endTime != null) {
                PrintBillHelper.printingEmphasizedTitle(
                    esc,
                    "TSE Finish",
                    DateUtils.getDisplayDateTimeFromTseTimeByConfigTimeZone(orderTransaction.endTime!!)
                )
            }
            PrintBillHelper.printingEmphasizedTitle(esc, "TSE Signturcount", orderTransaction.signatureCounter)
            PrintBillHelper.printingEmphasizedTitle(esc, "TSE Zeitformat", orderTransaction.format)
            PrintBillHelper.printingEmphasizedTitle(esc, "TSE Algorithmus", orderTransaction.algorithmus)
            PrintBillHelper.printingEmphasizedTitle(esc, "TSE Signatur", orderTransaction.signature)
            PrintBillHelper.printingEmphasizedTitle(esc, "TSE Seriennumber", orderTransaction.serialNumber)
            PrintBillHelper.printingEmphasizedTitle(esc, "TSE PublicKey", orderTransaction.tsePublicKey)
        }
        return esc
    }

    /**
     * Adds the voucher QR section to the command. When the ignore flag is "true", nothing is added
     * here either, so the receipt then has no voucher QR code.
     */
    private fun addQRCode(esc: EscCommand, orderCode: String, isElectronic: Boolean = true): EscCommand {
        try {
            if ("true" == PrintBillHelper.setting!!.isIgnoreFiskaly) {
                return esc
            }
            if (isElectronic) {
                // The electronic branch builds an image from the host of the activated URL and the
                // code as a number. A non-numeric code throws NumberFormatException, which is not
                // caught by the WriterException handler below.
                val uri = URI(PrintBillHelper.commonSPUtils.activatedUrl)
                val domain = uri.host
                esc.addRastBitImage(BitmapUtils.getVirtualBitmap(domain, orderCode.toLong()), 200, 0)
                esc.enter()
                esc.addTextAndEnter(PrintBillHelper.printLanguage!!.pleaseScanQRCode)
            } else {
                // The invoice-id pattern is filled with the code and printed above the 175x175 QR
                // code.
                var text = PrintBillHelper.printLanguage!!.invoiceId
                text = text.format(orderCode)
                esc.addTextAndEnter(text)
                val encoder = BarcodeEncoder()
                val image = encoder.encodeBitmap(orderCode, BarcodeFormat.QR_CODE, 175, 175)
                esc.addRastBitImage(image, 175, 0)
                esc.enter()
            }
        } catch (e: WriterException) {
            // When encoding fails, the error is only logged, and the command is returned with
            // whatever was added before the failure.
            e.printStackTrace()
        }
        return esc
    }
}
