/*
 * Describes one printed line of text and its style, and turns it into an EscCommand that sets the
 * print mode, then the justification, then adds the text.
 */
package com.pelbedex.itechposver.handset.objects;

import com.cynotec.lib.base.pos.EscCommand;

public class RowModel {
    private String value;
    private boolean emphasize;
    private boolean doubleHeight;
    private boolean doubleWidth;
    private int align;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isEmphasize() {
        return emphasize;
    }

    public void setEmphasize(boolean emphasize) {
        this.emphasize = emphasize;
    }

    public boolean isDoubleHeight() {
        return doubleHeight;
    }

    public void setDoubleHeight(boolean doubleHeight) {
        this.doubleHeight = doubleHeight;
    }

    public boolean isDoubleWidth() {
        return doubleWidth;
    }

    public void setDoubleWidth(boolean doubleWidth) {
        this.doubleWidth = doubleWidth;
    }

    public int getAlign() {
        return align;
    }

    public void setAlign(int align) {
        this.align = align;
    }

    public EscCommand getEscCommand() {
        EscCommand esc = new EscCommand();
        // Always uses font A, and the fifth flag is always OFF. Emphasis, double height and double
        // width are each ON only when their field is true.
        esc.addSelectPrintModes(EscCommand.FONT.FONTA, emphasize ?
                        EscCommand.ENABLE.ON : EscCommand.ENABLE.OFF,
                doubleHeight ? EscCommand.ENABLE.ON : EscCommand.ENABLE.OFF,
                doubleWidth ? EscCommand.ENABLE.ON : EscCommand.ENABLE.OFF,
                EscCommand.ENABLE.OFF);
        // align 0 gives left and 2 gives right; any other value, including 1 or -1, centers the
        // line.
        esc.addSelectJustification(align == 0 ? EscCommand.JUSTIFICATION.LEFT :
                align == 2 ? EscCommand.JUSTIFICATION.RIGHT
                        : EscCommand.JUSTIFICATION.CENTER);
        // The text comes after the mode and justification commands, because ESC/POS settings apply
        // to the text that follows them.
        esc.addText(value);
        return esc;
    }
}
