/*
 * Builds ESC/POS receipt pages for orders and hands them to the printer or to the persistent print
 * queue. The print(OrderDetail…) overloads store the print type, order, items and payments in
 * fields and then call the inherited doPrintSunmiMini. The getPrintPage override reads those
 * fields, so they must be set before a page is built. getPrintPage assembles the receipt as an
 * ordered list of byte chunks: header, custom header rows, client, items with per-rate tax totals,
 * payments, QR code and custom footer rows. The other print paths hand the layout to
 * PrintBillHelper, and the static helpers resolve tax rates and letters.
 */
package com.cynotec.lib.repository;

import static com.cynotec.lib.base.pos.EscCommand.ENABLE.OFF;
import static com.cynotec.lib.base.pos.EscCommand.ENABLE.ON;
import static com.cynotec.lib.base.pos.EscCommand.FONT.FONTA;
import static com.cynotec.lib.base.pos.EscCommand.FONT.FONTB;
import static com.cynotec.lib.base.pos.EscCommand.JUSTIFICATION.CENTER;
import static com.cynotec.lib.base.pos.EscCommand.JUSTIFICATION.LEFT;
import static com.cynotec.lib.base.pos.EscCommand.JUSTIFICATION.RIGHT;

import android.graphics.Bitmap;
import android.text.Layout;
import android.text.TextUtils;
import android.util.SparseArray;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.cynotec.lib.base.pos.EscCommand;
import com.cynotec.lib.base.pos.Utils;
import com.cynotec.lib.base.pos.lang.PrintLanguageFactory;
import com.cynotec.lib.database.entity.TaxDependsOnTime;
import com.cynotec.lib.utils.CommonSPUtils;
import com.cynotec.lib.utils.StringExtKt;
import com.pelbedex.itechposver.handset.print.PersistentPrintQueue;
import com.pelbedex.itechposver.handset.print.PrintBillHelper;
import com.cynotec.lib.utils.BitmapUtils;
import com.pelbedex.itechposver.handset.common.utils.CurrencyUtils;
import com.pelbedex.itechposver.handset.common.utils.DateUtils;
import com.cynotec.lib.utils.FileUtils;
import com.cynotec.lib.utils.ImageUtils;
import com.pelbedex.itechposver.handset.common.utils.SPUtils;
import com.pelbedex.itechposver.handset.common.utils.StringUtils;
import com.cynotec.lib.database.entity.Addition;
import com.cynotec.lib.database.entity.CartItem;
import com.cynotec.lib.database.entity.Order;
import com.cynotec.lib.database.entity.OrderItem;
import com.cynotec.lib.enums.TaxEnum;
import com.cynotec.lib.database.entity.OrderPaymentMethod;
import com.cynotec.lib.database.entity.Restaurant;
import com.cynotec.lib.database.entity.Setting;
import com.cynotec.lib.enums.PrintType;
import com.pelbedex.itechposver.handset.objects.CustomBillModel;
import com.pelbedex.itechposver.handset.objects.OrderDetail;
import com.pelbedex.itechposver.handset.objects.RowModel;
import com.cynotec.lib.objects.TaxForPrinter;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

public class PrintRepository extends CommonPrintRepository {

    /**
     * Restaurant and server setting are read once in the constructor, so later changes in SPUtils
     * are not seen by this instance.
     */
    private Restaurant restaurant;
    private Setting setting;
    private PrintLanguageFactory printLanguageFactory;
    private SPUtils spUtils;

    /**
     * Per-print state, overwritten by each print(OrderDetail…) call; two prints running at once on
     * one instance would overwrite each other's fields.
     */
    private PrintType printType;
    private Order order;
    private List<OrderItem> orderItems;
    private List<OrderPaymentMethod> orderPaymentMethods;

    @Inject
    public PrintRepository(PrintLanguageFactory printLanguageFactory, SPUtils spUtils, CommonSPUtils commonSPUtils){
        super(commonSPUtils, printLanguageFactory);
        this.printLanguageFactory = printLanguageFactory;
        this.spUtils = spUtils;
        this.restaurant = spUtils.getRestaurant();
        this.setting = spUtils.getServerSetting();
    }

    /**
     * The print type and order come from orderDetail, but the items and payments come from the
     * order argument; the result is whatever doPrintSunmiMini returns.
     */
    public boolean print(OrderDetail orderDetail, Order order) {
        this.printType = orderDetail.printType;
        this.order = orderDetail.order;
        this.orderItems = order.orderItems;
        this.orderPaymentMethods = order.orderPaymentMethods;
       return doPrintSunmiMini();
    }

    /**
     * Prints the order's bill, laid out for its print type (PrintBillHelper), on the Sunmi printer.
     */
    public boolean print(Order order, PrintType printType) {
        // The helper is initialised with the current print language before the bytes are extracted
        // from it.
        PrintBillHelper.INSTANCE.doInit(getPrintLanguage());
        return doPrint(PrintBillHelper.INSTANCE.extractBytes(order, printType));
    }

    /**
     * Queues the order's bill for the main network printer of the setting (the Sunmi printer when
     * none is set).
     */
    public void printOnMainPrinterSuspend(Order order, PrintType printType) {
        PrintBillHelper.INSTANCE.doInit(getPrintLanguage());
        // The queue name is derived from the configured main printer address, so jobs for the same
        // address share a queue.
        PersistentPrintQueue.INSTANCE.addPrint(PrintBillHelper.INSTANCE.extractBytes(order, printType),
                StringExtKt.generateQueueName(setting.getMainPrinterAddress()));
    }

    /**
     * Queues a short test page (restaurant, printer address, time) for the network printer at ip.
     */
    public void testPrinter(String ip) {
        EscCommand esc = new EscCommand();
        esc.addSelectJustification(CENTER);
        esc.addSelectPrintModes(FONTA, ON, OFF, OFF, OFF);
        // A missing restaurant passes null as the name line instead of failing.
        esc.addTextAndEnter(restaurant == null ? null : restaurant.getName());
        esc.addSelectPrintModes(FONTA, OFF, OFF, OFF, OFF);
        esc.addTextAndEnter(ip);
        esc.addTextAndEnter(DateUtils.getCurrentDateTime());
        // Feeds four lines after the text, ahead of the cut command.
        esc.addPrintAndFeedLines((byte) 4);
        List<byte[]> page = new ArrayList<>();
        // The page is two chunks: the converted command bytes, then the inherited cut command.
        page.add(Utils.ByteTo_byte(esc.getCommand()));
        page.add(CMD_CUT);
        PersistentPrintQueue.INSTANCE.addPrint(page, StringExtKt.generateQueueName(ip));
    }

    /**
     * The item's tax at the time of the order: the tax change in force then when it is for the
     * item's tax (and its location and type, where it names them), else the rate of the tax id.
     */
    public static int getTaxPercent(Integer typeId, Integer taxId, Integer locationId, TaxDependsOnTime taxDependsOnTime) {
        // The time-dependent rate wins only when its percent is set and its tax id equals taxId; a
        // null location or type on it matches any value. Example: taxId 2 and a change for tax 2
        // with no location at 7.5 returns 7, because intValue truncates.
        if (taxDependsOnTime != null && taxDependsOnTime.getTaxPercent() != null
                && taxId != null && taxId.equals(taxDependsOnTime.getTaxId())
                && (taxDependsOnTime.getLocationId() == null || taxDependsOnTime.getLocationId().equals(locationId))
                && (taxDependsOnTime.getTypeId() == null || taxDependsOnTime.getTypeId().equals(typeId))) {
            return taxDependsOnTime.getTaxPercent().intValue();
        }
        // A null taxId is looked up as id 0.
        return TaxEnum.getPercentById(taxId == null ? 0 : taxId);
    }

    /**
     * The tax letter printed after a price: A for 19 %, B for 7 %, C otherwise.
     */
    public static String getTaxStringByPercent(Integer percent) {
        // A null percent is looked up as 0.
        return TaxEnum.getStringValueByPercent(percent == null ? 0 : percent);
    }

    @Override
    protected boolean getCanPrint() {
        // Printing is never blocked by this repository.
        return true;
    }

    /**
     * Unlike the two-argument overload, the items and payments here come from orderDetail itself.
     */
    public boolean print(OrderDetail orderDetail) {
        this.printType = orderDetail.printType;
        this.order = orderDetail.order;
        this.orderItems = orderDetail.orderItems;
        this.orderPaymentMethods = orderDetail.orderPayments;
        return doPrintSunmiMini();
    }

    @Override
    protected List<byte[]> getPrintPage() {
        // The order code is used three times: in the order-id line, in the invoice-id line and as
        // the QR code content.
        String orderId = String.valueOf(order.getOrderCode());
        // Chunks are printed in list order, so each section must be added in the order it should
        // appear on paper.
        List<byte[]> escCommand = new ArrayList<>();
        //region header
        EscCommand header = new EscCommand();
        header.addSetLeftMargin((short) 0);
        header.addSelectJustification(CENTER);

        File fileLogo = FileUtils.getPrintLogoFile();
        // The logo is drawn only when the file exists and decodes to a bitmap, at width 300.
        if (fileLogo.exists()) {
            Bitmap bitmap = ImageUtils.getBitmap(fileLogo);
            if (bitmap != null) {
                header.addRastBitImage(bitmap, 300, 0);
                enter(header);
            }
        }

        // The restaurant name is printed only when a setting is present and asks for it; the lines
        // after this dereference restaurant unconditionally, so it must be non-null here.
        if (setting != null && setting.isPrintNameInBill()) {

            header.addSelectPrintModes(FONTA, ON, ON, ON, OFF);
            header.addText(restaurant.getName());
            enter(header);
        }

        header.addSelectPrintModes(FONTB, OFF, OFF, OFF, OFF);
        header.addText(restaurant.getSlogan());
        enter(header);

        header.addSelectPrintModes(FONTA, OFF, OFF, OFF, OFF);
        header.addText(restaurant.getAddress());
        enter(header);

        header.addText(String.format("%s %s", restaurant.getPostCode(), restaurant.getCity()));
        enter(header);

        // Each language template is a format string that receives the value as its single
        // argument.
        header.addText(String.format(printLanguageFactory.getPrintLanguage().getPhoneNumber(), restaurant.getPhone()));
        enter(header);

        header.addText(String.format(printLanguageFactory.getPrintLanguage().getTaxNr(), restaurant.getTaxNumber()));
        enter(header);

        //break section
        header.addText(getBreakSectionString());
        enter(header);


        // Layout type 0 is the custom header and type 1, used below, is the footer; Bewirtung
        // prints use their own layouts.
        CustomBillModel customBillPrint = null;
        if(PrintType.Bewirtung == printType){
            customBillPrint = spUtils.getCustomBewirtungPrintByType(0);
        }else {
            customBillPrint = spUtils.getCustomBillByType(0);
        }

        // The built-in header is flushed before the custom rows so that the rows print under it.
        escCommand.add(Utils.ByteTo_byte(header.getCommand()));


        EscCommand escCustom = new EscCommand();
        // customBillPrint must be non-null here; when it has no rows, the date block reuses the
        // empty command created just above.
        if (customBillPrint.getRows() != null) {

            // Each row supplies its own command, followed by a newline.
            for (RowModel row : customBillPrint.getRows()) {
                escCustom = row.getEscCommand();
                escCommand.add(Utils.ByteTo_byte(escCustom.getCommand()));
                escCommand.add("\n".getBytes());
            }
            // A fresh command keeps the date block from resending the last row's commands.
            escCustom = new EscCommand();
        }
        escCustom.addSelectPrintModes(FONTA, OFF, OFF, OFF, OFF);
        escCustom.addSelectJustification(CENTER);
        escCustom.addText(DateUtils.getCurrentDateTime());
        enter(escCustom);

        escCustom.addSelectJustification(LEFT);
        escCustom.addText(String.format(printLanguageFactory.getPrintLanguage().getStaff(), order.getStaffDisplayName()));
        enter(escCustom);

        escCustom.addText(String.format(printLanguageFactory.getPrintLanguage().getOrderId(), orderId));
        enter(escCustom);

        escCustom.addSelectJustification(CENTER);
        escCustom.addText(getBreakSectionString());
        enter(escCustom);
        escCommand.add(Utils.ByteTo_byte(escCustom.getCommand()));

        //Add client
        if(order.getClientId() != null){
            escCommand.add(Utils.ByteTo_byte(addClient().getCommand()));
        }


        //region order item
        EscCommand escOrderItemTotalPrice = new EscCommand();
        // Keyed by the position of the tax rate, so items with the same rate share one entry;
        // SparseArray keeps keys ascending, which fixes the order of the tax lines below.
        SparseArray<TaxForPrinter> arrayTax = new SparseArray<>();
        for (OrderItem orderItem : orderItems) {
            // Line-view items print nothing and add nothing to the tax totals.
            if (orderItem.isLineView()) continue;
            escOrderItemTotalPrice.addSelectJustification(LEFT);
            escCommand.add(Utils.ByteTo_byte(escOrderItemTotalPrice.getCommand()));
            // Item lines are laid out for a width of 29 characters, with discounts shown.
            escCommand.add(getPrintOptionMenuTitle(orderItem, 29, true));


            if (!TextUtils.isEmpty(orderItem.getCombosDisplay())) {
                escCommand.add("\n".getBytes());

                // Combo text is rendered as a bitmap at text size 30 and drawn 500 wide.
                Bitmap bitmap = BitmapUtils.convertTextBlackBitmap(orderItem.getCombosDisplay(), 30);
                if (bitmap != null) {
                    EscCommand escCMCombo = new EscCommand();
                    escCMCombo.addRastBitImage(bitmap, 500, 0);
                    escCommand.add(Utils.ByteTo_byte(escCMCombo.getCommand()));
                }
                escOrderItemTotalPrice = new EscCommand();
            }

            //region Tax
            // Tax share of the gross price, summed per tax rate
            Integer taxPercent = orderItem.getTaxPercent();
            TaxForPrinter tax = arrayTax.get(TaxEnum.getPosition(taxPercent));

            if (tax == null) {
                tax = new TaxForPrinter();
                // Tax is taken out of the gross price: gross minus gross divided by (1 + p/100).
                // Example: 11.90 at 19 % gives 11.90 / 1.19 = 10.00, so the tax is 1.90.
                tax.taxMoney = orderItem.getItemTotalPrice() - (orderItem.getItemTotalPrice() / ((taxPercent + 100) / 100f));
                tax.totalMoney = orderItem.getItemTotalPrice();
                tax.percent = taxPercent;
                arrayTax.put(TaxEnum.getPosition(taxPercent), tax);

            } else {
                // Adds to the existing entry; the put is redundant because the same object is
                // already stored.
                tax.taxMoney += (orderItem.getItemTotalPrice() - (orderItem.getItemTotalPrice() / ((taxPercent + 100) / 100f)));
                tax.totalMoney += orderItem.getItemTotalPrice();
                arrayTax.put(TaxEnum.getPosition(taxPercent), tax);

            }

//            endregion

            List<Addition> additionList = orderItem.getAdditionList();
            // The addition list must be non-null; each addition prints on its own line using the
            // parent item's quantity.
            if (!additionList.isEmpty()) {
                for (Addition addition : additionList) {
                    escCommand.add("\n".getBytes());
                    escCommand.addAll(getPrintAdditionTitle(orderItem.getQuantity(), addition.getName(), addition.getPrice()));
                }
            }

        }
        // Sends the alignment command once more after the last item.
        escCommand.add(Utils.ByteTo_byte(escOrderItemTotalPrice.getCommand()));


        //endregion

        //region footer
        escCommand.add("\n".getBytes()); //new line

        EscCommand escCustomHeader = new EscCommand();
        escCustomHeader.addSelectJustification(LEFT);
        escCustomHeader.addText(Utils.addSpace("----------------------------", 1, false));

        escCommand.add(Utils.ByteTo_byte(escCustomHeader.getCommand()));
        escCommand.add("\n".getBytes());

        // The order total is printed right-aligned, with the second and fourth print-mode flags
        // switched on.
        EscCommand escTotalPrice = new EscCommand();
        escTotalPrice.addSelectPrintModes(FONTA, ON, OFF, ON, OFF);

        escTotalPrice.addSelectJustification(RIGHT);
        escTotalPrice.addText(CurrencyUtils.formatPriceEUR(order.getTotalMoney()));

        escCommand.add(Utils.ByteTo_byte(escTotalPrice.getCommand()));

        EscCommand bigEnd = new EscCommand();
        enter(bigEnd);
        bigEnd.addSelectPrintModes(FONTA, OFF, OFF, OFF, OFF);
        bigEnd.addSelectJustification(LEFT);
        bigEnd.addText(Utils.addSpace("----------------------------", 1, false));
        escCommand.add(Utils.ByteTo_byte(bigEnd.getCommand()));
        escCommand.add("\n".getBytes());

        //Discount on order
        Double discountOnOrder = order.getTotalDiscountedInOrder(orderItems);
        if(discountOnOrder > 0){
            escCommand.add(getPrintDiscountOnOrder(order.getSaleoff()));
            enter(bigEnd);
        }

        // Each rate prints two lines: its tax amount, then its net total.
        for (int i = 0; i < arrayTax.size(); i++) {
            TaxForPrinter taxForPrinter = arrayTax.get(arrayTax.keyAt(i));
            if (taxForPrinter != null) {

                escCommand.add(getPrintTotalTaxMoney(taxForPrinter.percent, taxForPrinter.taxMoney));
                escCommand.add(getPrintTotalMoneyNoTax(taxForPrinter.percent, taxForPrinter.getTotalMoneyNotTax()));
            }

        }

        // The shipping fee line has a fixed German label and appears only when the fee is
        // positive.
        double shippingFee = order.getShippingFee();
        if( shippingFee > 0){
            escCommand.add(getPrintShippingFee("Anfahrtkosten", order.getShippingFee()));
        }

        // Stays null when there are no payments; otherwise it holds the tip of the first payment
        // only, taken once inside the loop.
        Double orderCollectedMoney = null;

        EscCommand escCustomPaymentMethod = new EscCommand();
        escCustomPaymentMethod.addSelectPrintModes(FONTA, OFF, OFF, OFF, OFF);

        escCustomPaymentMethod.addText(Utils.addSpace("----------------------------", 1, false));
        escCustomPaymentMethod.addSelectJustification(LEFT);
        enter(escCustomPaymentMethod);
        // The payment list must be non-null for this loop, even though a null check follows
        // further down.
        for (OrderPaymentMethod orderPaymentMethod: orderPaymentMethods ){
            escCustomPaymentMethod.addText(getOrderPaymentMethod(orderPaymentMethod));
            if(orderCollectedMoney == null) {
                orderCollectedMoney = orderPaymentMethods.get(0).getTipMoney();
            }
        }

        // The payment block is always built, but it is added to the page only when the setting
        // shows payment methods.
        if(setting != null && setting.isShowPaymentMethodInBill()){
            escCommand.add(Utils.ByteTo_byte(escCustomPaymentMethod.getCommand()));
        }

        boolean isCash = false;

        EscCommand escCustomTax = new EscCommand();
        escCustomTax.addText(Utils.addSpace("----------------------------", 1, false));
        enter(escCustomTax);
        escCustomTax.addSelectJustification(LEFT);

        // The cash label is used only when there is exactly one payment and its payment id is 1.
        if(orderPaymentMethods != null && orderPaymentMethods.size() ==1 && Objects.equals(orderPaymentMethods.get(0).getPaymentId(), 1)){
            isCash = true;
        }

        // Amount given = total + refunds money + tip. Example: total 18.50, refunds 1.50, tip 2.00
        // prints 22.00.
        escCustomTax.addText(getStringWithTitleAndValue(isCash ? printLanguageFactory.getPrintLanguage().getPaymentByCash() : printLanguageFactory.getPrintLanguage().getPaymentByOther(), order.getTotalMoney() + order.getRefundsMoney() + (orderCollectedMoney == null ? 0 : orderCollectedMoney)));

        // The tip line appears whenever there is at least one payment, even when the tip is zero.
        if (orderCollectedMoney != null) {
            escCustomTax.addText(getStringWithTitleAndValue(printLanguageFactory.getPrintLanguage().getTip(), orderCollectedMoney));
        }
        escCustomTax.addText(getStringWithTitleAndValue(printLanguageFactory.getPrintLanguage().getRefundsMoney(), order.getRefundsMoney()));

        enter(escCustomTax);
        escCustomTax.addSelectJustification(CENTER);
        escCustomTax.addText(String.format(printLanguageFactory.getPrintLanguage().getInvoiceId(), orderId));
        enter(escCustomTax);

        //qr-code

        int size = 175;
        try {
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            Bitmap bitmap = barcodeEncoder.encodeBitmap(orderId, BarcodeFormat.QR_CODE, size, size);
            escCustomTax.addRastBitImage(bitmap, size, 0);
            enter(escCustomTax);
        } catch (WriterException e) {
            e.printStackTrace();
        }

        escCustomTax.addText("***************");
        enter(escCustomTax);
        enter(escCustomTax);

        escCustomTax.addSelectJustification(CENTER);
        escCommand.add(Utils.ByteTo_byte(escCustomTax.getCommand()));

        //endregion

        //region footer on settings
        CustomBillModel customBillPrintFooter = null;

        // Footer layout type 1, chosen by print type as the header is; the model must be non-null.
        if(PrintType.Bewirtung == printType){
            customBillPrintFooter = spUtils.getCustomBewirtungPrintByType(1);
        }else {
            customBillPrintFooter = spUtils.getCustomBillByType(1);
        }

        // The leading newline is added only when footer rows exist.
        if (customBillPrintFooter.getRows() != null) {
            escCommand.add("\n".getBytes());

            for (RowModel row : customBillPrintFooter.getRows()) {
                escCustom = row.getEscCommand();
                escCommand.add(Utils.ByteTo_byte(escCustom.getCommand()));
                escCommand.add("\n".getBytes());
            }
        }

        //endregion

        EscCommand endPage = new EscCommand();
        // The page ends with a seven-line feed and no cut command.
        endPage.addPrintAndFeedLines((byte) 7);
        escCommand.add(Utils.ByteTo_byte(endPage.getCommand()));

        return escCommand;
    }


    /**
     * Builds a tax line of the form "p% - letter (Mwst)" padded to 29 characters with the amount
     * at the right. Example: a 14-character label and a 6-character amount give 29 - 20 = 9 for
     * addSpace. When the line overflows, e.g. -3, the count becomes 29 - 3 = 26. The text is
     * encoded in code page IBM850.
     */
    private byte[] getPrintTotalTaxMoney(Integer taxPercent, Double taxMoney) {
        String taxPercentName = taxPercent + "% - " + TaxEnum.getStringValueByPercent(taxPercent) +" (Mwst)";
        String taxPercentMoneyStr = CurrencyUtils.formatPriceEUR(taxMoney);
        int countSpace = 29 - (taxPercentName.length() + taxPercentMoneyStr.length());
        if (countSpace <= 0) {
            countSpace = 29 + countSpace;
        }
        String formatTax = "%s%s\n";

        return String.format(formatTax, Utils.addSpace(taxPercentName, countSpace, true), taxPercentMoneyStr)
                .getBytes(Charset.forName("IBM850"));
    }

    /**
     * Same layout, but with no adjustment for overflow, so a zero or negative count can reach
     * addSpace.
     */
    private byte[] getPrintTotalMoneyNoTax(Integer taxPercent, Double totalNoTax) {
        String title = printLanguageFactory.getPrintLanguage().getTotalMoneyNoTax() + " - " + TaxEnum.getStringValueByPercent(taxPercent) ;
        String totalNotTaxMoneyStr = CurrencyUtils.formatPriceEUR(totalNoTax);
        int countSpace = 29 - (title.length() + totalNotTaxMoneyStr.length());
        String formatTax = "%s%s\n";

        return String.format(formatTax, Utils.addSpace(title, countSpace, true), totalNotTaxMoneyStr)
                .getBytes(Charset.forName("IBM850"));
    }

    /**
     * totalNoTax holds the fee here; an overflowing line gets the same 29 + countSpace adjustment
     * as the tax line.
     */
    private byte[] getPrintShippingFee(String title, Double totalNoTax) {
        String totalNotTaxMoneyStr = CurrencyUtils.formatPriceEUR(totalNoTax);
        int countSpace = 29 - (title.length() + totalNotTaxMoneyStr.length());
        if (countSpace <= 0) {
            countSpace = 29 + countSpace;
        }
        String formatTax = "%s%s\n";

        return String.format(formatTax, Utils.addSpace(title, countSpace, true), totalNotTaxMoneyStr)
                .getBytes(Charset.forName("IBM850"));
    }

    /**
     * The label comes from the linked payment method when there is one, otherwise from the order
     * payment itself; the result is returned as a String, since the caller adds it as text to an
     * EscCommand.
     */
    private String getOrderPaymentMethod(OrderPaymentMethod orderPaymentMethod) {
        String title = orderPaymentMethod.getPaymentMethod() == null? orderPaymentMethod.getDisplayNameForPosPrint() : orderPaymentMethod.getPaymentMethod().getDisplayNameForPosPrint();
        String value = CurrencyUtils.formatPriceEUR(orderPaymentMethod.getTotalMoney());
        int countSpace = 29 - (title.length() + value.length());
        String lineFormat = "%s%s\n";
        return String.format(lineFormat, Utils.addSpace(title, countSpace, true), value);
    }

    /**
     * A title and amount line of width 29, with no overflow adjustment.
     */
    private String getStringWithTitleAndValue(String title, double value) {
        String stringFormatted = CurrencyUtils.formatPriceEUR(value);
        int countSpace = 29 - (title.length() + stringFormatted.length());
        String lineFormat = "%s%s\n";
        return String.format(lineFormat, Utils.addSpace(title, countSpace, true), stringFormatted);
    }

    /**
     * The client block: a 580-wide "Kunden" bitmap title, then the name, and optionally the
     * street, postcode and city, phone, email and shipping note, each on a new line. The block
     * ends with the inherited enterAndAddLine.
     */
    private EscCommand addClient() {
        EscCommand escAddClient = new EscCommand();
        if(order.getClientId() != null){

            escAddClient.addSelectJustification(CENTER);
            escAddClient.addSelectPrintModes(FONTA, OFF, ON, OFF, OFF);
            Bitmap clientTitle = StringUtils.textAsBitmap(580,"Kunden", 35f, Layout.Alignment.ALIGN_CENTER);
            if (clientTitle != null) {
                escAddClient.addRastBitImage(clientTitle, 580, 0);
                escAddClient.addText("\n");
            }


            escAddClient.addSelectJustification(LEFT);
            escAddClient.addSelectPrintModes(FONTA, OFF, OFF, ON, OFF);
            // Name, street, address and note are run through deAccent; the email is printed as
            // stored.
            escAddClient.addText(StringUtils.deAccent(String.format("%s %s", order.getFirstname(), order.getLastname())));

            if(!TextUtils.isEmpty(order.getStreet())) {
                escAddClient.addSelectPrintModes(FONTA, OFF, OFF, OFF, OFF);
                escAddClient.addText("\n");
                escAddClient.addText(StringUtils.deAccent(order.getStreet()));
            }

            // Postcode and city are joined by ", ", e.g. "10115" and "Berlin" give "10115,
            // Berlin"; a lone city or lone postcode prints alone, and an empty result prints
            // nothing.
            String address = "";
            if(!TextUtils.isEmpty(order.getPostcode())){
                address = order.getPostcode();
            }

            if(!TextUtils.isEmpty(order.getCity())){
                if(TextUtils.isEmpty(address)){
                    address = order.getCity();
                }else{
                    address = String.format("%s, %s", address, order.getCity());
                }
            }

            if(!TextUtils.isEmpty(address)){
                escAddClient.addSelectPrintModes(FONTA, OFF, OFF, OFF, OFF);
                escAddClient.addText("\n");
                escAddClient.addText(StringUtils.deAccent(address));
            }

            if(!TextUtils.isEmpty(order.getTelephone())){
                escAddClient.addSelectPrintModes(FONTA, OFF, OFF, ON, OFF);
                escAddClient.addText("\n");
                escAddClient.addText(StringUtils.formatPhoneNumber(order.getTelephone()));
            }

            escAddClient.addSelectPrintModes(FONTA, OFF, OFF, OFF, OFF);
            if (!TextUtils.isEmpty(order.getEmail())) {
                escAddClient.addText("\n");
                escAddClient.addText(order.getEmail());
            }

            if (!TextUtils.isEmpty(order.getShippingNote())) {
                escAddClient.addText("\n");
                escAddClient.addText(StringUtils.deAccent(order.getShippingNote()));
            }

            enterAndAddLine(escAddClient);
        }
        return escAddClient;
    }

    /**
     * Builds one item line: "qty x " plus code and name (code and name joined with no space),
     * padded to mainTitleWidth, then the price and tax letter, then optional discount and note
     * lines. The whole line starts with a newline.
     */
    private byte[] getPrintOptionMenuTitle(OrderItem orderItem, int mainTitleWidth, boolean isShowDiscount) {
        Integer quantity = orderItem.getQuantity();
        String code = orderItem.getDisplayMenuCode();
        String displayName = orderItem.getDisplayName();
        Double itemTotalPrice = orderItem.getItemTotalPrice();
        char taxString = orderItem.getTaxString();
        String notes = orderItem.getNotes();

        String itemTitle = String.format("%s x %s%s", quantity ,code, displayName);
        String priceStr = String.format("%s %s", CurrencyUtils.formatPriceEUR(itemTotalPrice), taxString);
        int countSpace = mainTitleWidth - (itemTitle.length() + priceStr.length());
        // On overflow the count becomes width + (countSpace % width). Example: width 29, a
        // 30-character title and an 8-character price give -9, so the count is 20; -35 gives 29 -
        // 6 = 23.
        if (countSpace <= 0) {
            countSpace = mainTitleWidth + countSpace % mainTitleWidth;
        }

        String notesFormatted = "";
        if (!TextUtils.isEmpty(notes)) {
            // The note goes on its own indented, quoted line; "€" is replaced by "EUR" before
            // deAccent.
            notesFormatted = String.format("\n  \"%s\"", StringUtils.deAccent(notes.replace("€", "EUR")));
        }

        //Discount

        String discountStr = "";
        Double discountValue = orderItem.getSaleOff();
        // A discount line appears when either the sale-off amount or the discount value is
        // positive, and only if isShowDiscount is true. It shows the value with " %" for percent
        // discounts or "EUR" otherwise, then the amount taken off.
        if( ((discountValue != null && discountValue > 0) || orderItem.getDiscountValue() > 0) && isShowDiscount) {

            String title = printLanguageFactory.getPrintLanguage().getDiscount();

            String priceStringXP = String.format("%s %s", String.valueOf(CurrencyUtils.formatPrice(orderItem.getDiscountValue())),
                    orderItem.getDiscountType() == CartItem.DISCOUNT_PERCENT ? " %" : "EUR");
            discountStr = String.format("\n  %s: %s --> -%s", title, priceStringXP, CurrencyUtils.formatPriceEUR(orderItem.getSaleOff()));
        }

        String formatOption = "\n%s%s%s%s";

        return String.format(formatOption,
                Utils.addSpace(itemTitle, countSpace, true),
                priceStr,
                discountStr,
                notesFormatted)
                .getBytes(Charset.forName("IBM850"));
    }

    /**
     * The indent passed to Utils.getPrintTitle is the length of the quantity prefix, e.g. "2 x "
     * gives 4, so the addition lines up under the item name.
     */
    private List<byte[]> getPrintAdditionTitle(Integer quantity, String title, Double addPrice) {

        String strQty = String.format("%s x ", quantity);
        String priceStr = CurrencyUtils.formatPriceEUR(addPrice);

        return Utils.getPrintTitle((strQty).length(), title, priceStr);

    }

    /**
     * A title and amount line of width 29, encoded in IBM850, with no overflow adjustment.
     */
    private byte[] getPrintDiscountOnOrder(Double discountInMoney) {
        String title = printLanguageFactory.getPrintLanguage().getDiscountOnOrder();
        String discountValue = CurrencyUtils.formatPriceEUR(discountInMoney);
        int countSpace = 29 - (title.length() + discountValue.length());
        String formatTax = "%s%s\n";

        return String.format(formatTax, Utils.addSpace(title, countSpace, true), discountValue)
                .getBytes(Charset.forName("IBM850"));
    }

    private String getBreakSectionString() {
        // Zero-pads 0 to 26 digits and turns each zero into a dash, giving a 26-character rule.
        String breakSection = String.format(Locale.getDefault(), "%026d", 0);
        return breakSection.replace('0', '-');
    }



}
