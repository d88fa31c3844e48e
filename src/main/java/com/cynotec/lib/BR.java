/*
 * Declares a table of named int constants, numbered 0 through 190 with no gaps and no repeats.
 * Each value is the name's position when all the names are sorted by character code. There are no
 * methods and no mutable state: other code reads these fields to identify an entry by a small
 * fixed integer instead of by its string name. Because the numbers are sorted positions, adding,
 * removing or renaming one entry renumbers every entry that sorts after it.
 */
package com.cynotec.lib;

/**
 * Every field is public static final int with a constant initializer, so the Java compiler treats
 * each as a compile-time constant and copies its value into every class that reads it. After any
 * renumbering, classes compiled against the old values keep the old numbers until they are
 * recompiled as well.
 */
public class BR {
    /**
     * Sorts first because the underscore (character code 95) comes before every lowercase letter
     * (97 and up), so it gets the lowest id, 0.
     */
    public static final int _all = 0;
    public static final int action = 1;
    public static final int activeViewModel = 2;
    public static final int addNewComboItem = 3;
    public static final int addition = 4;
    public static final int additionDefaultPrice = 5;
    public static final int additionName = 6;
    public static final int additionObservableModel = 7;
    public static final int anydeskViewModel = 8;
    public static final int appointment = 9;
    public static final int appointmentVM = 10;
    public static final int assignOne = 11;
    public static final int availableDateTime = 12;
    public static final int baseLoginViewModel = 13;
    public static final int beautyTableDisplayViewModel = 14;
    public static final int bonViewModel = 15;
    public static final int bonusViewModel = 16;
    public static final int buttonWithkey = 17;
    public static final int cart = 18;
    public static final int cartAdapter = 19;
    public static final int cartItem = 20;
    public static final int cartItemViewModel = 21;
    public static final int cashOutViewModel = 22;
    public static final int category = 23;
    public static final int categoryViewModel = 24;
    public static final int chair = 25;
    public static final int checkoutUseVoucherVM = 26;
    public static final int checkoutViewModel = 27;
    /**
     * Differs from checkoutViewModel only in the case of one letter. Uppercase M (77) sorts before
     * lowercase m (109), so checkoutViewModel gets 27 and this name gets 28. They are separate
     * entries and must not be interchanged.
     */
    public static final int checkoutViewmodel = 28;
    public static final int clickAllInOneHandler = 29;
    public static final int clickHandle = 30;
    /**
     * clickHandle (30), clickHandler (31) and handlerClick (66) are three distinct names with
     * distinct ids. Using one spelling in place of another reaches a different entry rather than
     * failing.
     */
    public static final int clickHandler = 31;
    public static final int clickListener = 32;
    public static final int client = 33;
    public static final int clientInfo = 34;
    public static final int clientNumberWaiting = 35;
    public static final int clientViewModel = 36;
    public static final int clientWithItem = 37;
    public static final int clientWithItems = 38;
    public static final int comboAdditionObservableModel = 39;
    public static final int comboGroup = 40;
    public static final int comboName = 41;
    public static final int comboObservableModel = 42;
    public static final int comboQuantityLimit = 43;
    public static final int comboShowError = 44;
    public static final int confirmPosResponseV4ViewModel = 45;
    public static final int crudComboViewModel = 46;
    public static final int crudMenuViewModel = 47;
    public static final int customerMessage = 48;
    public static final int deploymentViewModel = 49;
    public static final int device = 50;
    public static final int dialogTitle = 51;
    public static final int discountCodeViewModel = 52;
    public static final int discountViewModel = 53;
    public static final int dish = 54;
    public static final int editPriceViewModel = 55;
    public static final int editServiceViewModel = 56;
    public static final int electronicBillViewModel = 57;
    public static final int enableChangeQuantity = 58;
    public static final int enterTipViewModel = 59;
    public static final int exportViewModel = 60;
    public static final int functionPosViewModel = 61;
    /**
     * Digits are compared as characters, not as numbers. The order is therefore groupType1 (62),
     * groupType123 (63), groupType2 (64) and groupType3 (65): after the shared prefix, '1' is
     * compared with '2' before any later digit counts.
     */
    public static final int groupType1 = 62;
    public static final int groupType123 = 63;
    public static final int groupType2 = 64;
    public static final int groupType3 = 65;
    public static final int handlerClick = 66;
    public static final int haveMoreActionOnCart = 67;
    public static final int hideListCartItem = 68;
    public static final int historyAction = 69;
    public static final int historyViewModel = 70;
    public static final int infoCompanyViewModel = 71;
    public static final int isAllInOne = 72;
    /**
     * isAllInOne is a prefix of this name, and a shorter string that is a prefix of a longer one
     * sorts first. That is why isAllInOne gets 72 and this name gets 73.
     */
    public static final int isAllInOneThene = 73;
    public static final int isBuffet = 74;
    public static final int isConfirmByPassword = 75;
    public static final int isDiscount = 76;
    public static final int isEnable = 77;
    public static final int isFastFoodServer = 78;
    public static final int isHideGroupType123 = 79;
    public static final int isHidePaymentMethodAndPrintButton = 80;
    public static final int isSelected = 81;
    public static final int isShowChangeTaxButton = 82;
    public static final int isShowOtherBon = 83;
    public static final int isShowPayment = 84;
    public static final int isShowReverse = 85;
    public static final int isSingleItem = 86;
    public static final int itemForSplit = 87;
    public static final int itemForSplitTable = 88;
    public static final int itemForTransfer = 89;
    public static final int kitchenMessageVM = 90;
    public static final int language = 91;
    /**
     * Names are used exactly as spelled. Changing a spelling can move the name to a different
     * sorted position, which shifts the id of every name between its old position and its new one.
     */
    public static final int lasOrderViewModel = 92;
    public static final int lastOrderAdapter = 93;
    public static final int mainAppBarViewModel = 94;
    public static final int mainViewModel = 95;
    public static final int menu = 96;
    public static final int menuBoxId = 97;
    public static final int menuCode = 98;
    public static final int menuCodeColor = 99;
    /**
     * Inserting a new name shows the shift. A name such as menuColor would sort after
     * menuCodeColor, because 'd' comes before 'l' in the fifth letter. It would take 100, and this
     * entry through zBonItem would move from 100–190 to 101–191.
     */
    public static final int menuGang = 100;
    public static final int menuMinQuantity = 101;
    public static final int menuMultiplesOfQuantity = 102;
    public static final int menuName = 103;
    public static final int menuPlu = 104;
    public static final int menuQuantity = 105;
    public static final int menuServiceType = 106;
    /**
     * menuTax sorts before menuViewModel because 'T' (84) comes before 'V' (86). Capital letters
     * inside a name decide the order at that position just as lowercase ones do.
     */
    public static final int menuTax = 107;
    public static final int menuViewModel = 108;
    public static final int menuWorkingBonName = 109;
    public static final int messConfirm = 110;
    public static final int message = 111;
    public static final int model = 112;
    public static final int newProductViewModel = 113;
    public static final int note = 114;
    public static final int onClickListener = 115;
    public static final int onKeyboardClick = 116;
    public static final int option = 117;
    public static final int optionAdvanceSetting = 118;
    public static final int optionColor = 119;
    public static final int optionDefaultPrice = 120;
    public static final int optionName = 121;
    public static final int optionNameOnBill = 122;
    public static final int optionObservableModel = 123;
    public static final int optionOutdoorPrice = 124;
    public static final int optionShippingPrice = 125;
    public static final int optionShowAdditions = 126;
    public static final int optionShowError = 127;
    public static final int optionWorkingBonName = 128;
    public static final int order = 129;
    public static final int orderItem = 130;
    public static final int orderViewModel = 131;
    public static final int otherSettingViewModel = 132;
    public static final int passwordViewModel = 133;
    public static final int payWithStaff = 134;
    public static final int payment = 135;
    public static final int paymentMethod = 136;
    public static final int pendingOrderViewModel = 137;
    public static final int percentStr = 138;
    public static final int pluViewModel = 139;
    public static final int pos = 140;
    public static final int posResponseV4 = 141;
    public static final int position = 142;
    public static final int printType = 143;
    public static final int printVM = 144;
    public static final int printViewModel = 145;
    public static final int reportViewModel = 146;
    public static final int restaurant = 147;
    public static final int restaurantDisplayCode = 148;
    public static final int role = 149;
    public static final int roleOfTablet = 150;
    public static final int screenTable = 151;
    public static final int selectedGroupType123 = 152;
    public static final int serviceTypeCombo = 153;
    public static final int serviceTypeGroup = 154;
    public static final int setting = 155;
    public static final int sofortLabel = 156;
    public static final int splitBillViewModel = 157;
    public static final int splitTableViewModel = 158;
    public static final int staff = 159;
    public static final int storage = 160;
    public static final int storageViewModel = 161;
    public static final int stt = 162;
    public static final int suggestionAddressViewModel = 163;
    public static final int switchWorkingBonViewModel = 164;
    public static final int syncDataViewModel = 165;
    public static final int table = 166;
    public static final int tableFromName = 167;
    public static final int tableNameDisPlay = 168;
    public static final int tableToName = 169;
    public static final int tableViewModel = 170;
    public static final int textPasswordViewModel = 171;
    public static final int ticketType = 172;
    public static final int tipCheckoutViewModel = 173;
    public static final int tipInputViewModel = 174;
    public static final int tipViewModel = 175;
    public static final int title = 176;
    public static final int totalMoney = 177;
    public static final int transferCartItemViewModel = 178;
    public static final int tseEnableWorkWithoutForBuffet = 179;
    public static final int unit = 180;
    /**
     * unit (180) is a prefix of unitQuantity, so it sorts first and takes the lower number. The
     * same prefix rule orders table before tableFromName.
     */
    public static final int unitQuantity = 181;
    public static final int user = 182;
    public static final int usingHistory = 183;
    /**
     * A generic name that is separate from the many prefixed names ending in ViewModel. Each of
     * those has its own id, so this one is not shared with them.
     */
    public static final int viewModel = 184;
    public static final int vorHau = 185;
    public static final int voucherLog = 186;
    public static final int voucherViewModel = 187;
    public static final int width = 188;
    public static final int workingBon = 189;
    /**
     * Sorts last because z is the highest first letter used, so it holds 190, the largest value.
     * The table has 191 entries in all.
     */
    public static final int zBonItem = 190;
}
