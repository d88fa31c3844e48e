package com.pelbedex.itechposver.handset.common.base;

import android.util.Log;

import com.cynotec.lib.base.pos.EscCommand;
import com.cynotec.lib.base.pos.Utils;
import com.cynotec.lib.base.pos.utils.AidlUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * It's just a class to facilitate printing to the Sunmi mini printer.
 */
public abstract class BasePosPrintRepository {

    public static final String LINE = "----------------------------";
    /**
     * Appended after the page content, so the cut runs only after everything is printed.
     */
    protected final byte[] CMD_CUT = new byte[]{0x1d, 0x56, 0x00};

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
        // synchronized serialises print jobs on this instance only, keeping their byte streams
        // from interleaving.
        if (canPrint()) {
            // Copied so that appending the cut command leaves the subclass's list untouched.
            final List<byte[]> printPage = new ArrayList<>(getPrintPage());
            printPage.add(CMD_CUT);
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
    protected abstract boolean canPrint();
}
