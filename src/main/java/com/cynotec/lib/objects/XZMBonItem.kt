/*
 * Builds the ordered rows of a printed cash-register report from an XZMBonModel and the printer
 * Setting. A subclass is created for each report kind, and iniBonItems branches on that subtype to
 * pick the layout. Every print helper appends to the shared bonItemDetails list, so the order of
 * the helper calls is the order of the printed rows. When the model carries newZbon entries, the
 * fixed layouts are skipped and those entries are mapped to rows instead. Setting flags switch the
 * optional sections on or off.
 */
package com.cynotec.lib.objects

import android.view.Gravity
import com.cynotec.lib.database.entity.Setting
import com.cynotec.lib.utils.DateUtils
import com.cynotec.lib.utils.displayPriceWithCurrencyCode
import com.cynotec.lib.utils.toEmptyStringIfNull
import java.io.Serializable

/**
 * The subclasses add no layout data of their own, apart from an id on ZBon and MBon and header
 * builders on the two end-of-day kinds. The subtype alone decides which branch iniBonItems takes.
 */
sealed class XZMBonItem : Serializable {
    /**
     * Holds the rows that the builders fill and that iniBonItems and initNewZBonItems return.
     * Callers receive this same list, not a copy, so the next build clears and refills what they
     * hold.
     */
    val bonItemDetails: MutableList<XZMBonItemDetail> = mutableListOf()

    /**
     * Overwritten by iniBonItems whenever it gets a model, including with an empty list when the
     * model's newZbon is null.
     */
    var newZbon: List<PrintBonModel> = emptyList()

    class XBon : XZMBonItem()

    /**
     * The id is stored on the instance and not read by iniBonItems, which takes the printed number
     * from the model's zBonId.
     */
    class ZBon(val id: String) : XZMBonItem()

    class ReportEndDay : XZMBonItem() {
        // Returns a separate two-row header, the report number and its formatted creation time,
        // both centered. It does not touch bonItemDetails, so the caller must combine the two
        // lists.
        fun initHeader(payToRestaurantLog: StaffPayToRestaurantLog): ArrayList<XZMBonItemDetail> {
            return arrayListOf(
                XZMBonItemDetail(
                    label = "Bedienerbericht Nr. ${payToRestaurantLog.logId}",
                    isCenter = true,
                    align = Gravity.CENTER
                ),
                XZMBonItemDetail(
                    label = DateUtils.getDisplayDateTimeFromDateTime(payToRestaurantLog.createdAt),
                    isCenter = true,
                    align = Gravity.CENTER
                )
            )
        }
    }

    class MBon(val id: String) : XZMBonItem()

    class PrintReportEndDay : XZMBonItem() {
        /**
         * Like ReportEndDay.initHeader, this returns a standalone one-row list and leaves
         * bonItemDetails unchanged.
         */
        fun initHeader(): ArrayList<XZMBonItemDetail> {
            return arrayListOf(
                XZMBonItemDetail(
                    label = "Bedienerbericht",
                    isCenter = true,
                    align = Gravity.CENTER
                )
            )
        }
    }

    class YBon : XZMBonItem()


    /**
     * Returns an empty list when xzmBonModel is null. It also returns an empty list for YBon and
     * PrintReportEndDay, because none of the branches below match those subtypes.
     */
    fun iniBonItems(
        setting: Setting,
        xzmBonModel: XZMBonModel? = null
    ): MutableList<XZMBonItemDetail> {
        /**
         * Clearing first makes each call a full rebuild, so calling it twice does not duplicate
         * rows.
         */
        bonItemDetails.clear()

        if (xzmBonModel != null) {
            newZbon = xzmBonModel.newZbon ?: emptyList()

            // Pre-built rows take priority over the subtype layouts. For example, a ZBon whose
            // model has three newZbon entries gets only those mapped rows and none of the Z
            // sections.
            if (newZbon.isNotEmpty()) {
                return initNewZBonItems(
                    items = newZbon
                )
            } else {
                if (this is XBon) {
                    // initForBon runs before any of the model's totals are read in this branch.
                    // Each of the three fixed layouts keeps that order.
                    xzmBonModel.initForBon(xzmBonModel.payments)
                    printBonDateTime(xzmBonModel)
                    printZahlungsmethoden(setting, xzmBonModel.payments)
                    printTip(setting, xzmBonModel.payments)

                    bonItemDetails.add(
                        XZMBonItemDetail(
                            label = "--------------------------",
                            isCenter = true,
                            align = Gravity.CENTER
                        )
                    )
                    // The XBon layout is: date range, payment methods, tips, a divider, then these
                    // three summary rows.
                    bonItemDetails.add(
                        XZMBonItemDetail(
                            label = "Verkaufserlös (SOLL):",
                            totalMoney = xzmBonModel.totalCash,
                            isBold = false
                        )
                    )
                    bonItemDetails.add(
                        XZMBonItemDetail(
                            label = "Aktueller Bestand:",
                            totalMoney = xzmBonModel.totalOtherPayment,
                            isBold = false
                        )
                    )
                    // Brutto is the sum of the two rows above it. For example, a totalCash of 300
                    // and a totalOtherPayment of 200 print 500.
                    bonItemDetails.add(
                        XZMBonItemDetail(
                            label = "Brutto:",
                            totalMoney = xzmBonModel.totalCash + xzmBonModel.totalOtherPayment,
                            isBold = false
                        )
                    )
                } else if (this is ZBon || this is MBon) {
                    val ubersicht = xzmBonModel.ubersicht
                    // ZBon and MBon pass the overview's payments to initForBon, not the model's
                    // top-level payments that XBon and ReportEndDay use.
                    xzmBonModel.initForBon(ubersicht?.payments)

                    // A missing zBonId prints a bare "Nr." with no number after it.
                    val id = xzmBonModel.zBonId?.let { "Nr. $it" } ?: "Nr."

                    // The title row is added first after the clear, so it sits at index 0.
                    // setMBonId relies on that position.
                    if (this is ZBon) {
                        printBonTitle(Z_BON_TITLE, id, setting.zbonHeader)
                        printBonDateTime(xzmBonModel)
                    } else {
                        printBonTitle(M_BON_TITLE, id, setting.zbonHeader)
                        // The M variant prints the raw firstOrder and lastOrder values instead of
                        // the DateUtils-formatted ones.
                        printMBonDateTime(xzmBonModel)
                    }

                    // Gesamtumsatz lists Brutto without voucher payments, followed by the net and
                    // tax totals taken from the model.
                    bonItemDetails.add(
                        XZMBonItemDetail(
                            label = "___| Gesamtumsatz |_______",
                            isBold = true,
                            isCenter = true
                        )
                    )
                    bonItemDetails.add(
                        XZMBonItemDetail(
                            label = "Brutto:",
                            totalMoney = xzmBonModel.totalMoneyExcludeVoucherPayment,
                            isItalic = true
                        )
                    )
                    bonItemDetails.add(
                        XZMBonItemDetail(
                            label = "Netto:",
                            totalMoney = xzmBonModel.totalNotTax,
                            isBold = false
                        )
                    )
                    bonItemDetails.add(
                        XZMBonItemDetail(
                            label = "MwSt:",
                            totalMoney = xzmBonModel.totalTax,
                            isBold = false
                        )
                    )
                    // Section order on Z and M reports: Übersicht, Steuer, Zahlungen,
                    // Zahlungsmethoden, Trinkgeld, Storno. Each section checks its own Setting
                    // flag.
                    printZBonUbersicht(xzmBonModel, setting, xzmBonModel.ubersicht)
                    printZBonSteuer(setting, xzmBonModel.taxes)
                    printZBonZahlungen(setting, xzmBonModel.locationModels)
                    printZahlungsmethoden(setting, xzmBonModel.ubersicht?.payments)
                    printTip(setting, xzmBonModel.ubersicht?.payments)
                    printZBonStorno(xzmBonModel, setting)
                    bonItemDetails.add(
                        XZMBonItemDetail(
                            label = "--------------------------",
                            isCenter = true,
                            align = Gravity.CENTER
                        )
                    )
                    // The closing print-time row sets isCenter but aligns to START.
                    bonItemDetails.add(
                        XZMBonItemDetail(
                            label = String.format(
                                "%s %s",
                                "Gedruckt",
                                DateUtils.getDisplayDateTimeFromDateTime(xzmBonModel.createdAt)
                            ), isCenter = true, align = Gravity.START
                        )
                    )
                } else if (this is ReportEndDay) {
                    // The end-of-day body has no title row. The header comes separately from
                    // ReportEndDay.initHeader.
                    xzmBonModel.initForBon(xzmBonModel.payments)
                    bonItemDetails.add(
                        XZMBonItemDetail(
                            label = "von: " + DateUtils.getDisplayDateTimeFromDateTime(xzmBonModel.firstOrder),
                            isBold = false,
                            isCenter = true,
                            align = Gravity.END
                        )
                    )
                    bonItemDetails.add(
                        XZMBonItemDetail(
                            label = "zu:  " + DateUtils.getDisplayDateTimeFromDateTime(xzmBonModel.lastOrder),
                            isBold = false,
                            isCenter = true,
                            align = Gravity.END
                        )
                    )
                    bonItemDetails.add(
                        XZMBonItemDetail(
                            label = "--------------------------",
                            isCenter = true,
                            align = Gravity.CENTER
                        )
                    )
                    // The user name goes in the paymentName column. toEmptyStringIfNull keeps the
                    // row even when the name is missing.
                    bonItemDetails.add(
                        XZMBonItemDetail(
                            label = "Bediener:",
                            paymentName = xzmBonModel.userName.toEmptyStringIfNull(),
                            isBold = true
                        )
                    )
                    bonItemDetails.add(
                        XZMBonItemDetail(
                            label = " Standorte:",
                            isBold = true,
                            isCenter = true
                        )
                    )
                    // Unlike printZBonZahlungen, this loop has no Setting flag and prints no
                    // header when the list is empty or null. Only the " Standorte:" title above it
                    // appears.
                    xzmBonModel.locationModels?.forEach {
                        bonItemDetails.add(
                            XZMBonItemDetail(
                                label = "  " + it.typeName,
                                totalMoney = it.totalMoney
                            )
                        )
                    }
                    // The custom title and the two-space prefix indent payment and tip rows under
                    // the end-of-day headings.
                    printZahlungsmethoden(
                        setting,
                        xzmBonModel.payments,
                        " Zahlungen:",
                        "  "
                    )
                    printTip(
                        setting,
                        xzmBonModel.payments,
                        " Trinkgeld:",
                        "  "
                    )
                    bonItemDetails.add(
                        XZMBonItemDetail(
                            label = "--------------------------",
                            isCenter = true,
                            align = Gravity.CENTER
                        )
                    )
                    // The discount is shown as text, with a leading minus, in the paymentName
                    // column rather than as a totalMoney amount.
                    bonItemDetails.add(
                        XZMBonItemDetail(
                            label = "Rabatt:",
                            paymentName = "- ${displayPriceWithCurrencyCode(xzmBonModel.saleoff)}",
                            isBold = true
                        )
                    )
                    bonItemDetails.add(
                        XZMBonItemDetail(
                            label = "Summe:",
                            totalMoney = xzmBonModel.totalMoneyExcludeVoucherPayment,
                            isBold = true
                        )
                    )
                }
            }
        }

        /**
         * Also reached when the model is null, or for subtypes without a branch, so the result is
         * then empty.
         */
        return bonItemDetails
    }

    /**
     * Can be called directly without a model. It stores the items in newZbon and rebuilds the list
     * only from entries whose isVisible() is true.
     */
    fun initNewZBonItems(items: List<PrintBonModel>): MutableList<XZMBonItemDetail> {
        newZbon = items
        bonItemDetails.clear()
        // Filtering happens before mapping, so hidden entries are never converted, and entries
        // that toDetail rejects are dropped by mapNotNull.
        bonItemDetails.addAll(
            items.filter { it.isVisible() }
                .mapNotNull { it.toDetail() }
        )

        return bonItemDetails
    }

    // Center-aligned rows show only the value; other rows show name and value side by side.
    private fun PrintBonModel.toDetail(): XZMBonItemDetail? {
        // Null name or value become empty strings, so the blank check and the row fields never see
        // null.
        val safeName = name.orEmpty()
        val safeValue = value.orEmpty()

        // A row with neither name nor value is skipped entirely rather than printed as an empty
        // line.
        if (safeName.isBlank() && safeValue.isBlank()) {
            return null
        }

        // The match ignores case, so "CENTER" and "Center" both count. Any other value, such as
        // "left", takes the start-aligned branch.
        val isCenterAligned = align.equals("center", ignoreCase = true)
        val finalTextSize = getTextSize()
        val finalIsBold = isBold()

        // isFromNewBon is set on both branches and marks rows that came from PrintBonModel
        // entries.
        return if (isCenterAligned) {
            XZMBonItemDetail(
                label = safeValue,
                paymentName = "",
                isBold = finalIsBold,
                isCenter = true,
                align = Gravity.CENTER,
                textSize = finalTextSize,
                isFromNewBon = true
            )
        } else {
            XZMBonItemDetail(
                label = safeName,
                paymentName = safeValue,
                isBold = finalIsBold,
                isCenter = false,
                align = Gravity.START,
                textSize = finalTextSize,
                isFromNewBon = true
            )
        }
    }

    /**
     * Replaces the first row with an M title carrying this id. It has no effect on an empty list.
     */
    fun setMBonId(id: String) {
        if (bonItemDetails.isNotEmpty()) {
            // Always writes the M title, whatever the subtype. It assumes index 0 is the title
            // row, which holds in the ZBon/MBon layout but not in the others or in the newZbon
            // path.
            bonItemDetails[0] = getMBonNrItem(id)
        }
    }

    /**
     * Builds the same row shape that printBonTitle creates for M reports, so a replaced row
     * matches the original layout.
     */
    private fun getMBonNrItem(id: String): XZMBonItemDetail {
        return XZMBonItemDetail(
            label = M_BON_TITLE,
            totalMoney = null,
            paymentName = "Nr. $id",
            isBold = true
        )
    }

    /**
     * Adds two rows: the bold title with its number in the value column, then a centered "für KS"
     * line. A null zbonHeader leaves only "für KS " on that line.
     */
    private fun printBonTitle(title: String, value: String, zbonHeader: String?) {
        bonItemDetails.add(
            XZMBonItemDetail(
                label = title,
                totalMoney = null,
                paymentName = value,
                isBold = true
            )
        )

        bonItemDetails.add(
            XZMBonItemDetail(
                label = "für KS ${zbonHeader.toEmptyStringIfNull()}",
                isBold = true,
                isCenter = true
            )
        )
    }

    /**
     * Adds centered, end-aligned "von" and "zu" rows from the model's first and last order times,
     * both formatted by DateUtils.
     */
    private fun printBonDateTime(xzmBonModel: XZMBonModel) {
        bonItemDetails.add(
            XZMBonItemDetail(
                label = "von: " + DateUtils.getDisplayDateTimeFromDateTime(xzmBonModel.firstOrder),
                isBold = false,
                isCenter = true,
                align = Gravity.END
            )
        )
        bonItemDetails.add(
            XZMBonItemDetail(
                label = "zu:  " + DateUtils.getDisplayDateTimeFromDateTime(xzmBonModel.lastOrder),
                isBold = false,
                isCenter = true,
                align = Gravity.END
            )
        )
    }

    /**
     * Same two rows as printBonDateTime, but it concatenates firstOrder and lastOrder directly
     * without DateUtils formatting.
     */
    private fun printMBonDateTime(xzmBonModel: XZMBonModel) {
        bonItemDetails.add(
            XZMBonItemDetail(
                label = "von: " + xzmBonModel.firstOrder,
                isBold = false,
                isCenter = true,
                align = Gravity.END
            )
        )
        bonItemDetails.add(
            XZMBonItemDetail(
                label = "zu:  " + xzmBonModel.lastOrder,
                isBold = false,
                isCenter = true,
                align = Gravity.END
            )
        )
    }

    private fun printZBonStorno(xzmBonModel: XZMBonModel, setting: Setting) {
        // When the flag is off, nothing is added, not even the header.
        if (setting.isPrintBonStorno) {
            bonItemDetails.add(
                XZMBonItemDetail(
                    label = "___| Storno |_____________",
                    isBold = true,
                    isCenter = true
                )
            )

            bonItemDetails.add(
                XZMBonItemDetail(
                    label = "Retour",
                    totalMoney = xzmBonModel.totalMoneyCanceled
                )
            )

            bonItemDetails.add(
                XZMBonItemDetail(
                    label = "Storno",
                    totalMoney = xzmBonModel.totalMoneyDeletePrint
                )
            )

            bonItemDetails.add(
                XZMBonItemDetail(
                    label = "Sofort storno",
                    totalMoney = xzmBonModel.totalMoneyDeleteNotPrint
                )
            )
        }
    }

    /**
     * Lists each location's type name and total under a Zahlungen header.
     */
    private fun printZBonZahlungen(
        setting: Setting,
        locationModels: List<UbersichtLocation>?
    ) {
        // Both the Setting flag and a non-empty list are required, so an empty list prints no
        // header here.
        if (setting.isPrintZBonZahlungen) {
            if (!locationModels.isNullOrEmpty()) {
                bonItemDetails.add(
                    XZMBonItemDetail(
                        label = "___| Zahlungen |__________",
                        isBold = true,
                        isCenter = true
                    )
                )

                locationModels.forEach {
                    bonItemDetails.add(
                        XZMBonItemDetail(
                            label = it.typeName.toString(),
                            totalMoney = it.totalMoney
                        )
                    )
                }
            }
        }
    }

    /**
     * For each tax rate, prints its gross total and a second line splitting that total into tax
     * and net.
     */
    private fun printZBonSteuer(
        setting: Setting,
        taxes: List<TaxModel>?
    ) {
        if (setting.isPrintZBonSteuer) {
            // As with Zahlungen, an empty or null tax list suppresses the header as well.
            if (!taxes.isNullOrEmpty()) {
                bonItemDetails.add(
                    XZMBonItemDetail(
                        label = "___| Steuer |_____________",
                        isBold = true,
                        isCenter = true
                    )
                )

                taxes.forEach {
                    bonItemDetails.add(
                        XZMBonItemDetail(
                            label = it.taxName,
                            totalMoney = it.totalMoney
                        )
                    )

                    // The tax is taken out of a gross amount: tax = total − total / (1 +
                    // percent/100). For example, 119 at 19 percent gives 119 / 1.19 = 100, so tax
                    // is 19 and net is 100.
                    val total = it.totalMoney
                    val taxAmount = total - (total / (1 + (it.taxPercent / 100.0f)))
                    val netAmount = total - taxAmount

                    // If the formatted price contains "EUR", that text is removed from the net
                    // part and replaced by "aus" in the tax part. The row then reads as the tax
                    // "aus" the net inside parentheses.
                    val netFormatted =
                        displayPriceWithCurrencyCode(netAmount).replace("EUR", "")
                    val taxFormatted =
                        displayPriceWithCurrencyCode(taxAmount).replace("EUR", "aus")


                    bonItemDetails.add(
                        XZMBonItemDetail(
                            label = String.format("( %s %s)", taxFormatted, netFormatted),
                            isBold = false,
                            isCenter = true,
                            align = Gravity.END
                        )
                    )
                }
            }
        }
    }

    /**
     * Shows indoor and outdoor transactions by type, each followed by its sum, then the discount
     * and the two voucher rows.
     */
    private fun printZBonUbersicht(
        xzmBonModel: XZMBonModel,
        setting: Setting,
        ubersicht: Ubersicht?
    ) {
        if (setting.isPrintZBonUbersicht) {
            bonItemDetails.add(
                XZMBonItemDetail(
                    label = "___| Übersicht |__________",
                    isBold = true,
                    isCenter = true
                )
            )

            bonItemDetails.add(
                XZMBonItemDetail(
                    label = "Vorgänge \"Im Haus\"",
                    isCenter = true
                )
            )

            // The model's getTypesByLocations receives the possibly null indoor data. Each type it
            // returns becomes an indented row.
            xzmBonModel.getTypesByLocations(ubersicht?.indoor).forEach {
                bonItemDetails.add(
                    XZMBonItemDetail(
                        label = it.typeName.toString(),
                        totalMoney = it.total,
                        isBold = false,
                        isLeftPadding = true
                    )
                )
            }

            // When the overview is null, the sum row is still printed with a null amount.
            bonItemDetails.add(
                XZMBonItemDetail(
                    label = "Summe \"Im Haus\"",
                    totalMoney = ubersicht?.totalIndoor,
                    isItalic = true
                )
            )


            bonItemDetails.add(
                XZMBonItemDetail(
                    label = "Vorgänge \"Außer Haus\"",
                    isBold = false,
                    isCenter = true
                )
            )

            xzmBonModel.getTypesByLocations(ubersicht?.outdoor).forEach {
                bonItemDetails.add(
                    XZMBonItemDetail(
                        label = it.typeName.toString(),
                        totalMoney = it.total,
                        isBold = false,
                        isLeftPadding = true
                    )
                )
            }
            bonItemDetails.add(
                XZMBonItemDetail(
                    label = "Summe \"Außer Haus\"",
                    totalMoney = ubersicht?.totalOutdoor,
                    isItalic = true
                )
            )

            // A row built with only isCenter set separates the sum block from the discount row,
            // and the same kind of row follows at 552.
            bonItemDetails.add(XZMBonItemDetail(isCenter = true))

            bonItemDetails.add(
                XZMBonItemDetail(
                    label = "Rabatt",
                    totalMoney = xzmBonModel.saleoff
                )
            )

            bonItemDetails.add(XZMBonItemDetail(isCenter = true))

            bonItemDetails.add(
                XZMBonItemDetail(
                    label = "Gutscheineinlösung",
                    totalMoney = xzmBonModel.paymentVoucherBuy
                )
            )

            bonItemDetails.add(
                XZMBonItemDetail(
                    label = "Gutscheinverkauf",
                    totalMoney = xzmBonModel.paymentVoucherSell
                )
            )
        }
    }

    /**
     * Used by XBon, Z/M and end-of-day reports. The title and the per-row prefix default to the Z
     * layout and are overridden by the end-of-day report.
     */
    private fun printZahlungsmethoden(
        setting: Setting,
        payments: List<UbersichtPayment>?,
        title: String = "___| Zahlungsmethoden |___",
        spaceBefore: String = ""
    ) {
        // The header is printed whenever the flag is on, even if payments is null or empty.
        if (setting.isPrintZBonZahlungsmethoden) {
            bonItemDetails.add(
                XZMBonItemDetail(
                    label = title,
                    isBold = true,
                    isCenter = true
                )
            )

            // A payment with a null total is skipped by returning from this lambda only, so the
            // loop continues with the next payment.
            payments?.forEach { payment ->
                val totalMoney = payment.totalMoney ?: return@forEach

                // Zero and negative totals are left off, together with their tax breakdown.
                if (totalMoney > 0) {
                    bonItemDetails.add(
                        XZMBonItemDetail(
                            label = String.format(
                                "%s%s (%s)",
                                spaceBefore,
                                payment.paymentName,
                                payment.paymentNumber
                            ),
                            totalMoney = totalMoney
                        )
                    )

                    // Each tax under a payment gets two rows: its gross total, then the same
                    // tax/net split as in printZBonSteuer.
                    payment.taxModels?.forEach {
                        bonItemDetails.add(
                            XZMBonItemDetail(
                                label = spaceBefore + "  " + it.taxName,
                                totalMoney = it.totalMoney
                            )
                        )

                        val total = it.totalMoney
                        val taxAmount = total - (total / (1 + (it.taxPercent / 100.0f)))
                        val netAmount = total - taxAmount

                        val netFormatted =
                            displayPriceWithCurrencyCode(netAmount).replace("EUR", "")
                        val taxFormatted =
                            displayPriceWithCurrencyCode(taxAmount).replace("EUR", "aus")


                        bonItemDetails.add(
                            XZMBonItemDetail(
                                label = String.format("( %s %s)", taxFormatted, netFormatted),
                                isBold = false,
                                isCenter = true,
                                align = Gravity.END
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Prints each payment's positive tip and then a Brutto total, behind the same Setting gate and
     * header rules as printZahlungsmethoden.
     */
    private fun printTip(
        setting: Setting,
        payments: List<UbersichtPayment>?,
        title: String = "___| Trinkgeld |___________",
        spaceBefore: String = ""
    ) {
        if (setting.isPrintZBonTip) {
            bonItemDetails.add(
                XZMBonItemDetail(
                    label = title,
                    isBold = true,
                    isCenter = true
                )
            )

            // Only tips that pass the null and positive checks are added. For example, tips of 5,
            // 0 and null sum to 5.
            var sumTip = 0.0

            // A null tip skips only that payment. Zero or negative tips add no row and nothing to
            // the sum.
            payments?.forEach { payment ->
                val totalTip = payment.totalTip ?: return@forEach

                if (totalTip > 0) {
                    sumTip += totalTip

                    bonItemDetails.add(
                        XZMBonItemDetail(
                            label = spaceBefore + payment.paymentName,
                            totalMoney = payment.totalTip
                        )
                    )
                }
            }
            // The Brutto row appears even when no tips were listed, with a sum of 0.0.
            bonItemDetails.add(
                XZMBonItemDetail(
                    label = "Brutto",
                    totalMoney = sumTip,
                    isItalic = true
                )
            )
        }
    }

    /**
     * M_BON_TITLE is shared by printBonTitle and getMBonNrItem, so the row that setMBonId writes
     * has the same title text as the original.
     */
    companion object {
        const val M_BON_TITLE = "Kassen M-Bericht"
        const val Z_BON_TITLE = "Kassen Z-Bericht"
    }
}
