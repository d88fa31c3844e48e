package com.cynotec.lib.objects;

public class TaxForPrinter {
    public Integer percent;
    public Double totalMoney = 0.0, taxMoney = 0.0;

    /**
     * Net amount for this tax rate, e.g. total 110.0 with tax 10.0 gives 100.0.
     */
    public Double getTotalMoneyNotTax() {
        return totalMoney - taxMoney;
    }
}
