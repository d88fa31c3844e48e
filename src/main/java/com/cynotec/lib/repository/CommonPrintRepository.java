package com.cynotec.lib.repository;

import android.util.Log;

import com.cynotec.lib.base.pos.EscCommand;
import com.cynotec.lib.base.pos.Utils;
import com.cynotec.lib.base.pos.lang.IPrintLanguage;
import com.cynotec.lib.base.pos.lang.PrintLanguageFactory;
import com.cynotec.lib.base.pos.utils.AidlUtil;
import com.cynotec.lib.base.pos.utils.SunmiPrintHelper;
import com.cynotec.lib.database.entity.BillStyle;
import com.cynotec.lib.database.entity.OrderItem;
import com.cynotec.lib.database.entity.Restaurant;
import com.cynotec.lib.database.entity.Setting;
import com.cynotec.lib.utils.CommonSPUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * It's just a class to facilitate printing to the Sunmi mini printer.
 */
public abstract class CommonPrintRepository {

    public static final String LINE = "----------------------------";
    /**
     * Appended after the page content, so the cut runs only after everything is printed.
     */
    protected final byte[] CMD_CUT = new byte[]{0x1d, 0x56, 0x00};
    /**
     * The break line of an 80 mm printer.
     */
    public static final String LINE_80 = "------------------------------------------------";

    protected final CommonSPUtils spUtils;
    protected final PrintLanguageFactory printLanguageFactory;
    protected Restaurant restaurant;
    protected Setting setting;
    protected BillStyle billStyle;
    private String line = LINE;

    public CommonPrintRepository(CommonSPUtils spUtils, PrintLanguageFactory printLanguageFactory) {
        this.spUtils = spUtils;
        this.printLanguageFactory = printLanguageFactory;
    }

    public IPrintLanguage getPrintLanguage() {
        return printLanguageFactory.getPrintLanguage();
    }

    /**
     * The break line for the width of the Sunmi printer's paper.
     */
    public String getLine() {
        return line;
    }

    public byte[] getCmdCut() {
        return CMD_CUT;
    }

    /**
     * Reads the restaurant, the server setting and the bill style from the preferences, and the
     * paper width from the printer, before a page is built.
     */
    protected void initSetting() {
        restaurant = spUtils.getRestaurant();
        setting = spUtils.getServerSetting();
        billStyle = spUtils.getBillStyle();
        line = "80mm".equals(SunmiPrintHelper.getInstance().getPrinterPaper()) ? LINE_80 : LINE;
    }

    /**
     * The items in print order: grouped by gang (ascending, keeping their order within a gang) when
     * the bill style sorts by gang, else as they are.
     */
    public static List<OrderItem> sortOrderItem(List<OrderItem> orderItems, BillStyle billStyle) {
        List<OrderItem> sorted = new ArrayList<>(orderItems);
        if (billStyle != null && billStyle.isSortByGang()) {
            Collections.sort(sorted, (a, b) -> Integer.compare(a.getGroupOrderItem(), b.getGroupOrderItem()));
        }
        return sorted;
    }

    protected void addLine(EscCommand esc) {
        esc.addText(Utils.getBreakSectionString());
    }

    protected void enterAndAddLineAndEnter(EscCommand esc) {
        enter(esc);
        addLine(esc);
        enter(esc);
    }

    protected void enterAndAddLine(EscCommand esc) {
        enter(esc);
        addLine(esc);
    }

    /**
     * Print to Sunmi mini
     * @return true: print success. false: print fail.
     */
    protected synchronized boolean doPrintSunmiMini() {
        // Copied so that appending the cut command leaves the subclass's list untouched.
        final List<byte[]> printPage = new ArrayList<>(getPrintPage());
        printPage.add(CMD_CUT);
        return doPrint(printPage);
    }

    /**
     * Prints the page as it is (a page that should be cut ends with {@link #getCmdCut()}) on the
     * Sunmi printer.
     * @return true: print success. false: print fail.
     */
    protected synchronized boolean doPrint(List<byte[]> printPage) {
        // synchronized serialises print jobs on this instance only, keeping their byte streams
        // from interleaving.
        if (getCanPrint()) {
            try {
                // Setup commands go out before the page data on every call.
                AidlUtil.getInstance().initPrinter();

                // Cancel Chinese character mode
                AidlUtil.getInstance().sendRawData(new byte[]{0x1c, 0x2e});
                // Select character code table 0
                AidlUtil.getInstance().sendRawData(new byte[]{0x1B, 0x74, 0x00});
                // Font size
                AidlUtil.getInstance().setFontSize(26);
                // 打印
                for (int i = 0; i < printPage.size(); i++) {
                    AidlUtil.getInstance().sendRawData(printPage.get(i));
                }
                String DELIM = "david";
                Log.d(DELIM, "doPrintSunmiMini:1 ");
                // True once all bytes are sent. Any Throwable from the printer calls makes the
                // method return false.
                return true;
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        Log.d("david", "doPrintSunmiMini:2 ");
        return false;
    }


    /**
     * @return The array of page for printing.
     */
    protected abstract List<byte[]> getPrintPage();

    protected void enter(EscCommand esc) {
        esc.addText("\n");
    }

    /**
     * @return {@code true}: can print. {@code false}: cannot print.
     */
    protected abstract boolean getCanPrint();
}
