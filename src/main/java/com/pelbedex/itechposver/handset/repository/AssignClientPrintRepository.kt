/*
 * Prints an ESC/POS slip that lists each client with their name in large bold type, their cart
 * items text and a bold total. printAssignClientWithItem runs initSetting, stores the map's values
 * in the clientWithItems field, then passes the chunks from getPrintPage to the inherited doPrint.
 * getPrintPage reads that field, so the field must be set before it is called.
 */
package com.pelbedex.itechposver.handset.repository

import com.cynotec.lib.base.pos.EscCommand
import com.cynotec.lib.base.pos.Utils
import com.cynotec.lib.base.pos.lang.PrintLanguageFactory
import com.cynotec.lib.repository.CommonPrintRepository
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.displayPriceWithCurrencySymbol
import com.pelbedex.itechposver.handset.objects.ClientWithItem
import java.util.TreeMap
import javax.inject.Inject

class AssignClientPrintRepository @Inject constructor(
    spUtils: CommonSPUtils,
    printLanguageFactory: PrintLanguageFactory
) : CommonPrintRepository(spUtils, printLanguageFactory) {


    override fun getCanPrint(): Boolean = true

    private var clientWithItems: List<ClientWithItem> = emptyList()

    override fun getPrintPage(): List<ByteArray> = getResultData()

    /**
     * Returns one byte chunk per client, then one chunk that feeds four lines, then cmdCut. Two
     * clients give four arrays, and an empty list gives only the feed and the cut.
     */
    private fun getResultData(): List<ByteArray> {
        val arrayList = ArrayList<ByteArray>()
        var esc = EscCommand()
        clientWithItems.forEach {
            esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER)
            esc.selectPrintModes()
            esc.addTextAndEnter(line)
            esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT)
            esc.selectPrintModes(emphasized = true, doubleHeight = true, doubleWidth = true)
            esc.addTextAndEnter(it.name.uppercase())
            esc.selectPrintModes()
            esc.addTextAndEnter(it.cartItemsStringDisplay.trim())
            esc.addSelectJustification(EscCommand.JUSTIFICATION.RIGHT)
            esc.selectPrintModes(emphasized = true)
            esc.addTextAndEnter("${printLanguage.totalMoney} : ${it.totalPrice.displayPriceWithCurrencySymbol()}")
            arrayList.add(Utils.ByteTo_byte(esc.command))
            // A new EscCommand for each client keeps each chunk to that client's commands only.
            esc = EscCommand()
        }
        esc.addPrintAndFeedLines(4)
        arrayList.add(Utils.ByteTo_byte(esc.command))
        arrayList.add(cmdCut)
        return arrayList
    }

    fun printAssignClientWithItem(clientWithItems: TreeMap<String, ClientWithItem>) {
        initSetting()
        // TreeMap values come in ascending key order, so clients print sorted by their key.
        this.clientWithItems = clientWithItems.values.toList()
        doPrint(getPrintPage())
    }


}
