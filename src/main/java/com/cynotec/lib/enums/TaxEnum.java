/*
 * Holds the three tax rates of 0, 7 and 19 percent, each with its one-letter code, and static
 * lookups that map a tax id or a percent to a code, a percent or a position. Ids other than 2 and
 * 3, and percents other than 7 and 19, fall back to the 0 percent rate.
 */
package com.cynotec.lib.enums;

public enum TaxEnum {
    Mwst0("C", 0),
    Mwst7("B", 7),
    Mwst19("A", 19);

    public String value;
    public int percent;

    TaxEnum(String value, int percent) {
        this.value = value;
        this.percent = percent;
    }

    private static String getStringValueById(Integer id) {
        switch (id) {
            case 2:
                return Mwst7.value;
            case 3:
                return Mwst19.value;
        }

        return Mwst0.value;
    }

    /**
     * Orders 19 first (0), then 7 (1), and every other percent last (2).
     */
    public static Integer getPosition(Integer percent) {
        switch (percent) {
            case 7:
                return 1;
            case 19:
                return 0;
            default:
                return 2;
        }
    }

    public static String getStringValueByPercent(Integer percent) {
        switch (percent) {
            case 7:
                return Mwst7.value;
            case 19:
                return Mwst19.value;
        }

        return Mwst0.value;
    }

    public static int getPercentById(Integer id) {
        switch (id) {
            case 2:
                return Mwst7.percent;
            case 3:
                return Mwst19.percent;
        }

        return Mwst0.percent;
    }

    /**
     * Takes the one-letter code as a char; for example, id 3 gives 'A'.
     */
    public static char getCharValueById(Integer id) {
        return getStringValueById(id).charAt(0);
    }
}
