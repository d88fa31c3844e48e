/*
 * Prints a receipt for a percentage split of a bill, either locally or by handing the job to
 * another device over Firebase. The constructor's init block reads the server setting and tablet
 * role once and fixes the route in needPrintByPos. doPrint checks that flag. When it is true, the
 * raw shares and total are pushed to the Firebase multi-print node. Otherwise getPrintData builds
 * ESC/POS byte chunks for the repository to print. The chunks are a header, one block per share, a
 * grand total, and a paper cut.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout.split_money

import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.base.pos.EscCommand
import com.cynotec.lib.base.pos.Utils
import com.cynotec.lib.base.pos.utils.AidlUtil
import com.cynotec.lib.database.entity.Setting
import com.cynotec.lib.firebase.CommonHandleFirebase
import com.cynotec.lib.objects.RoleOfTablet
import com.cynotec.lib.repository.SimplePrintRepository
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.DateUtils
import com.cynotec.lib.utils.displayPriceWithCurrencySymbol
import com.pelbedex.itechposver.handset.R
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SplitMoneyProportionalViewModel @Inject constructor(
    private val simplePrintRepository: SimplePrintRepository,
    private val spUtils: CommonSPUtils,
) : BaseViewModel() {

    private val roleOfTablet: RoleOfTablet
    /**
     * True means the job goes to Firebase, false means it prints locally; it is fixed at
     * construction.
     */
    private val needPrintByPos: Boolean

    val setting: Setting

    init {
        setting = spUtils.serverSetting
        roleOfTablet = spUtils.tabletRole(setting)

        // A plain tablet sends the print job over Firebase unless it can print on its own POS
        var needChecker = true
        // A server tablet, or the one marked as the current print server, always prints locally.
        if (roleOfTablet.isServer || spUtils.isCurrentServerForPrint) {
            needChecker = false
        } else {
            val mBasicOptV2 = AidlUtil.getInstance()
            // A non-server tablet still prints locally when its AIDL printer is connected and the
            // setting does not require printing the bill by POS.
            if (mBasicOptV2.isConnect && !setting.allowTabletCheckoutPrintBillByPos) {
                needChecker = false
            }
        }
        needPrintByPos = needChecker
    }

    private fun getPrintData(items: List<Double>, totalMoney: Double): List<ByteArray> {
        val printLanguage = simplePrintRepository.getPrintLanguage()
        val line = simplePrintRepository.line
        val datas = ArrayList<ByteArray>()
        var escCommand = EscCommand()
        escCommand.selectPrintModes()
        escCommand.addSelectJustification(EscCommand.JUSTIFICATION.LEFT)
        escCommand.addTextAndEnter("${printLanguage.yourBill}: ${DateUtils.getCurrentDateTimeNoSecDisplay()}")
        escCommand.addTextAndEnter(
            String.format(
                printLanguage.staff, spUtils.getCurrentUser()?.displayName
            )
        )
        escCommand.addSelectJustification(EscCommand.JUSTIFICATION.CENTER)
        escCommand.addTextAndEnter(line)
        datas.add(Utils.ByteTo_byte(escCommand.command))

        // A new EscCommand per chunk keeps each byte array limited to its own commands, since the
        // builder accumulates.
        escCommand = EscCommand()
        for (percent in items) {
            escCommand.selectPrintModes(null, true)
            escCommand.addSelectJustification(EscCommand.JUSTIFICATION.LEFT)
            escCommand.addTextAndEnter("Kunden: $percent%")
            escCommand.addTextAndEnter(
                "${printLanguage.totalMoney} : ${
                    (percent * 1.0 * totalMoney / 100).displayPriceWithCurrencySymbol()
                }"
            )
            escCommand.addSelectJustification(EscCommand.JUSTIFICATION.CENTER)
            escCommand.addTextAndEnter(line)
            datas.add(Utils.ByteTo_byte(escCommand.command))
            escCommand = EscCommand()
        }


        escCommand.addSelectJustification(EscCommand.JUSTIFICATION.LEFT)
        escCommand.selectPrintModes(null, true, true)
        escCommand.addTextAndEnter(
            "${printLanguage.totalMoney} : ${totalMoney.displayPriceWithCurrencySymbol()}"
        )
        // Feeds four lines so the total clears the cutter before the cut command that follows.
        escCommand.addPrintAndFeedLines(4.toByte())
        datas.add(Utils.ByteTo_byte(escCommand.command))

        // ESC/POS paper cut
        datas.add(byteArrayOf(0x1d, 0x56, 0))
        return datas
    }

    fun doPrint(items: List<Double>, totalMoney: Double) {
        if (needPrintByPos) {
            submitFirebase(items, totalMoney)
        } else {
            // Repository print settings are initialised before every local print.
            simplePrintRepository.initSettingPub()
            simplePrintRepository.doPrintPub(getPrintData(items, totalMoney))
        }
    }

    private fun submitFirebase(items: List<Double>, totalMoney: Double) {
        val currentDateTime = DateUtils.getCurrentDateTimeNoSecDisplay()
        val staffDisplayName = spUtils.getCurrentUser()?.displayName
        val hm = HashMap<String, Any>()
        // Sends unformatted values, so the shares, total, time and staff name travel as raw data
        // rather than printer bytes.
        val map = HashMap<String, Any?>().apply {
            put("items", items)
            put("totalMoney", totalMoney)
            put("currentDateTime", currentDateTime)
            put("staffDisplayName", staffDisplayName)
        }
        hm["data"] = map
        hm["type"] = 1
        // push() adds a new child for each request, so repeated prints do not overwrite each
        // other. The toast reports only whether this write succeeded.
        CommonHandleFirebase.multiPrintFirebaseReference.push().setValue(hm).addOnCompleteListener {
            if (it.isSuccessful) {
                AppUtils.showToastMessage(R.string.send_successfully)
            } else {
                AppUtils.showToastMessage(R.string.send_failed)
            }
        }
    }

}
