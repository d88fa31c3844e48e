package com.pelbedex.itechposver.handset;

import androidx.databinding.DataBinderMapper;

// Integer constants that identify each layout resource.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Values start at 1 and rise by exactly one per constant, with no gaps or repeats, so each value
   * equals the constant's position in this list. Here the twelfth entry, LAYOUT_ALLINONEITEMCART,
   * is 12. Every value must stay unique: two equal values could not both serve as case labels in
   * one switch, and Java rejects duplicate labels at compile time.
   */
  private static final int LAYOUT_ACTIVITYBEAUTYCART = 1;

  private static final int LAYOUT_ACTIVITYBEAUTYLISTTABLE = 2;

  private static final int LAYOUT_ACTIVITYCART = 3;

  private static final int LAYOUT_ACTIVITYCLIENT = 4;

  private static final int LAYOUT_ACTIVITYDEPLOYMENT = 5;

  private static final int LAYOUT_ACTIVITYHASTOOLBAR = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYORDERPENDING = 8;

  private static final int LAYOUT_ACTIVITYTABLE = 9;

  private static final int LAYOUT_ACTIVITYTABLEDOUBLECLICK = 10;

  private static final int LAYOUT_ACTIVITYTICKET = 11;

  private static final int LAYOUT_ALLINONEITEMCART = 12;

  /**
   * A trailing digit is part of the name and sorts where it falls. This one comes after
   * LAYOUT_ALLINONEITEMCART and before LAYOUT_ALLINONEITEMMENU, so it takes 13.
   */
  private static final int LAYOUT_ALLINONEITEMCATEGORY2 = 13;

  private static final int LAYOUT_ALLINONEITEMMENU = 14;

  private static final int LAYOUT_ALLINONELAYOUTCATEGORY = 15;

  private static final int LAYOUT_ALLINONELAYOUTNEXT = 16;

  private static final int LAYOUT_ALLINONELISTITEMCATEGORY = 17;

  private static final int LAYOUT_ALLINONELISTITEMMENU = 18;

  private static final int LAYOUT_ALLINONEMENUFUNCTIONS = 19;

  private static final int LAYOUT_ALLINONEMENUOTHERPAYMENT = 20;

  private static final int LAYOUT_ALLINONEMENUSLIST = 21;

  private static final int LAYOUT_ALLINONEMOREACTIONSCART = 22;

  private static final int LAYOUT_ALLINONESUGGESTIONSMENUITEM = 23;

  private static final int LAYOUT_BTNITEMWORKINGBON = 24;

  private static final int LAYOUT_CIRCLEITEMSTAFFDOUBLECLICK = 25;

  private static final int LAYOUT_CUSTOMERMESSAGEITEM = 26;

  private static final int LAYOUT_CUSTOMERMESSAGEVIEW = 27;

  private static final int LAYOUT_DIALOGBILLPREVEW = 28;

  private static final int LAYOUT_DIALOGCLIENTTIP = 29;

  private static final int LAYOUT_DIALOGCONFIRMPENDINGORDER = 30;

  private static final int LAYOUT_DIALOGCONFIRMPOSRESPONSEV4 = 31;

  private static final int LAYOUT_DIALOGENTERNUMBERSPEOPLE = 32;

  private static final int LAYOUT_DIALOGFRAGMENTTIPCHECKOUT = 33;

  private static final int LAYOUT_DIALOGINPUTCASHOUT = 34;

  private static final int LAYOUT_DIALOGPAID = 35;

  private static final int LAYOUT_DIALOGPAYLIST = 36;

  private static final int LAYOUT_DIALOGSELECTQUANTITY = 37;

  private static final int LAYOUT_DIALOGTIP = 38;

  private static final int LAYOUT_DISHITEM = 39;

  private static final int LAYOUT_ECSTATISTICITEM = 40;

  private static final int LAYOUT_FRAGMENTADDCARTHISTORY = 41;

  private static final int LAYOUT_FRAGMENTADDCHAIRPOSITION = 42;

  private static final int LAYOUT_FRAGMENTADDNOTE = 43;

  private static final int LAYOUT_FRAGMENTADDVOUCHER = 44;

  private static final int LAYOUT_FRAGMENTALLINONECARTITEM = 45;

  private static final int LAYOUT_FRAGMENTAPPLYDISCOUNTCODE = 46;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTDETAIL = 47;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTLIST = 48;

  private static final int LAYOUT_FRAGMENTASSIGNITEMFORCLIENT = 49;

  private static final int LAYOUT_FRAGMENTASSIGNSTAFF = 50;

  private static final int LAYOUT_FRAGMENTASSIGNTIMER = 51;

  private static final int LAYOUT_FRAGMENTATTACHDISH = 52;

  private static final int LAYOUT_FRAGMENTBEAUTYSPLITBILL = 53;

  private static final int LAYOUT_FRAGMENTBEAUTYTABLE = 54;

  private static final int LAYOUT_FRAGMENTBONUS = 55;

  private static final int LAYOUT_FRAGMENTCARTITEM = 56;

  private static final int LAYOUT_FRAGMENTCARTITEMBEAUTYTHEME = 57;

  private static final int LAYOUT_FRAGMENTCARTITEMMOREACTION = 58;

  private static final int LAYOUT_FRAGMENTCATEGORYANDMENU = 59;

  private static final int LAYOUT_FRAGMENTCATEGORYDETAILSEDITSERVICE = 60;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 61;

  private static final int LAYOUT_FRAGMENTCHANGEWORKINGBON = 62;

  private static final int LAYOUT_FRAGMENTCHECKOUT = 63;

  private static final int LAYOUT_FRAGMENTCHECKOUTUSEVOUCHER = 64;

  /**
   * A name that only extends an earlier name sorts directly after it. This one follows
   * LAYOUT_FRAGMENTCHECKOUTUSEVOUCHER (64) and takes 65.
   */
  private static final int LAYOUT_FRAGMENTCHECKOUTUSEVOUCHER3RD = 65;

  private static final int LAYOUT_FRAGMENTCLIENTDETAIL = 66;

  private static final int LAYOUT_FRAGMENTCLIENTHASADDRESSSUGGESTION = 67;

  private static final int LAYOUT_FRAGMENTCLIENTLIST = 68;

  private static final int LAYOUT_FRAGMENTCONFIRMACTIONSHISTORY = 69;

  private static final int LAYOUT_FRAGMENTCRUDMENU = 70;

  private static final int LAYOUT_FRAGMENTCURRENCYCONVERTERDIALOG = 71;

  private static final int LAYOUT_FRAGMENTDELETEITEMWITHREASON = 72;

  private static final int LAYOUT_FRAGMENTDEPFUNCTION = 73;

  private static final int LAYOUT_FRAGMENTDEPINFOCOMPANY = 74;

  private static final int LAYOUT_FRAGMENTDEPMANAGEPRINTER = 75;

  private static final int LAYOUT_FRAGMENTDEPMANAGESTAFF = 76;

  private static final int LAYOUT_FRAGMENTDEPOTHERSETTING = 77;

  private static final int LAYOUT_FRAGMENTDIALOGCHANGEPAYMENTMETHODORDER = 78;

  private static final int LAYOUT_FRAGMENTDIALOGCHECKOUTALWAYSPRINT = 79;

  private static final int LAYOUT_FRAGMENTDIALOGCHOOSESAVELOCATION = 80;

  private static final int LAYOUT_FRAGMENTDIALOGCONFIRMCANCELORDER = 81;

  private static final int LAYOUT_FRAGMENTDIALOGDATETIMEPICKER = 82;

  private static final int LAYOUT_FRAGMENTDIALOGKITCHENSCREENNOTIFICATIONS = 83;

  private static final int LAYOUT_FRAGMENTDIALOGLASTORDER = 84;

  /**
   * This last constant's value equals the total number of layouts listed, because numbering starts
   * at 1 with no gaps. Any addition after it takes 178.
   */
  private static final int LAYOUT_FRAGMENTDIALOGSELECTTAX = 85;

  private static final int LAYOUT_FRAGMENTDIALOGSWITCHWORKINGBON = 86;

  private static final int LAYOUT_FRAGMENTDISCOUNT = 87;

  private static final int LAYOUT_FRAGMENTDIVIDETABLE = 88;

  private static final int LAYOUT_FRAGMENTECSTATISTIC = 89;

  private static final int LAYOUT_FRAGMENTEDITCOMBO = 90;

  private static final int LAYOUT_FRAGMENTEDITPRICE = 91;

  private static final int LAYOUT_FRAGMENTEDITSERVICE = 92;

  private static final int LAYOUT_FRAGMENTELECTRONICBILLDIALOG = 93;

  private static final int LAYOUT_FRAGMENTENTERCLIENTNAMEFOROUTDOORTABLE = 94;

  private static final int LAYOUT_FRAGMENTENTERNUMBERSPEOPLE = 95;

  private static final int LAYOUT_FRAGMENTENTERNUMBERSPEOPLEFORBUFFET = 96;

  private static final int LAYOUT_FRAGMENTEXPORTGOBD = 97;

  private static final int LAYOUT_FRAGMENTEXPORTTAXDATA = 98;

  private static final int LAYOUT_FRAGMENTEXPORTUSINGHISTORY = 99;

  private static final int LAYOUT_FRAGMENTFISKALYEXPORTTAR = 100;

  private static final int LAYOUT_FRAGMENTHISTORY = 101;

  private static final int LAYOUT_FRAGMENTHISTORYDETAIL = 102;

  private static final int LAYOUT_FRAGMENTHISTORYFISKALYEXPORTTAR = 103;

  private static final int LAYOUT_FRAGMENTHISTORYLARGE = 104;

  private static final int LAYOUT_FRAGMENTHISTORYUSEDVOUCHER = 105;

  private static final int LAYOUT_FRAGMENTKITCHENMESSAGE = 106;

  private static final int LAYOUT_FRAGMENTLASTORDER = 107;

  private static final int LAYOUT_FRAGMENTLISTBUTTONACTIONTABLE = 108;

  private static final int LAYOUT_FRAGMENTLISTOPTION = 109;

  private static final int LAYOUT_FRAGMENTLISTORDERPENDING = 110;

  private static final int LAYOUT_FRAGMENTLISTTABLE = 111;

  private static final int LAYOUT_FRAGMENTLISTTABLEDISPLAY = 112;

  private static final int LAYOUT_FRAGMENTLISTTABLERESTOREBILL = 113;

  private static final int LAYOUT_FRAGMENTLISTTICKET = 114;

  private static final int LAYOUT_FRAGMENTLISTVOUCHER = 115;

  private static final int LAYOUT_FRAGMENTLISTWORKINGBON = 116;

  private static final int LAYOUT_FRAGMENTLISTZBONBYDATE = 117;

  private static final int LAYOUT_FRAGMENTMAIN = 118;

  private static final int LAYOUT_FRAGMENTMAINFUNCTIONMENU = 119;

  private static final int LAYOUT_FRAGMENTMENU = 120;

  private static final int LAYOUT_FRAGMENTMENUTICKETBUFFET = 121;

  private static final int LAYOUT_FRAGMENTNEWEXPORT = 122;

  private static final int LAYOUT_FRAGMENTNEWPRODUCT = 123;

  private static final int LAYOUT_FRAGMENTOPTIONDIALOG = 124;

  private static final int LAYOUT_FRAGMENTOPTIONPRICE = 125;

  private static final int LAYOUT_FRAGMENTORDERPENDINGDETAIL = 126;

  private static final int LAYOUT_FRAGMENTPACKAGE = 127;

  private static final int LAYOUT_FRAGMENTPAGEMENU = 128;

  private static final int LAYOUT_FRAGMENTPAGEPLU = 129;

  private static final int LAYOUT_FRAGMENTPAGESEARCH = 130;

  private static final int LAYOUT_FRAGMENTPLU = 131;

  private static final int LAYOUT_FRAGMENTPREVIEWBON = 132;

  private static final int LAYOUT_FRAGMENTPRINTREPORTENDDAY = 133;

  private static final int LAYOUT_FRAGMENTPRINTERSETTING = 134;

  private static final int LAYOUT_FRAGMENTQUICKCHECKOUTPREVIEWWITHTIP = 135;

  private static final int LAYOUT_FRAGMENTQUICKKITCHENMESSAGE = 136;

  private static final int LAYOUT_FRAGMENTQUICKPAYMENT = 137;

  private static final int LAYOUT_FRAGMENTQUICKVIEWCARTITEM = 138;

  private static final int LAYOUT_FRAGMENTREPORT = 139;

  private static final int LAYOUT_FRAGMENTREPORTENDDAY = 140;

  private static final int LAYOUT_FRAGMENTRESULTASSIGNITEM = 141;

  private static final int LAYOUT_FRAGMENTREVERSEPREVIEW = 142;

  private static final int LAYOUT_FRAGMENTSEARCHCLIENT = 143;

  private static final int LAYOUT_FRAGMENTSEARCHCLIENTLARGE = 144;

  private static final int LAYOUT_FRAGMENTSEARCHMENU = 145;

  private static final int LAYOUT_FRAGMENTSEARCHMENUBEAUTY = 146;

  private static final int LAYOUT_FRAGMENTSELECTTABLE = 147;

  private static final int LAYOUT_FRAGMENTSENDTICKET = 148;

  private static final int LAYOUT_FRAGMENTSLIDECARTITEM = 149;

  private static final int LAYOUT_FRAGMENTSPLITBILL = 150;

  private static final int LAYOUT_FRAGMENTSPLITMONEYPROPORTIONAL = 151;

  private static final int LAYOUT_FRAGMENTSPLITTABLE = 152;

  private static final int LAYOUT_FRAGMENTTABLESERVING = 153;

  private static final int LAYOUT_FRAGMENTTAXINSPECTION = 154;

  private static final int LAYOUT_FRAGMENTTICKETDETAIL = 155;

  private static final int LAYOUT_FRAGMENTTIPINPUT = 156;

  private static final int LAYOUT_FRAGMENTTRANSFER = 157;

  private static final int LAYOUT_FRAGMENTUSEVOUCHERDIALOG = 158;

  private static final int LAYOUT_FRAGMENTVECTRONCARTITEM = 159;

  private static final int LAYOUT_FRAGMENTWALLET = 160;

  private static final int LAYOUT_FRAGMENTWORKINGBONDETAILSETTING = 161;

  private static final int LAYOUT_FRAGMENTXZMBON = 162;

  private static final int LAYOUT_FRAGMENTXZMBONDETAIL = 163;

  /**
   * Names outside the FRAGMENT group resume here in alphabetical order. Numbering carries straight
   * on from the last FRAGMENT entry (163), so this one is 164.
   */
  private static final int LAYOUT_INPUTSPLITMONEYPROPORTIONAL = 164;

  private static final int LAYOUT_ITEMCONFIRMACTIONSHISTORY = 165;

  private static final int LAYOUT_ITEMLASTORDER = 166;

  private static final int LAYOUT_ITEMPRINTER = 167;

  private static final int LAYOUT_ITEMVOUCHERADDED = 168;

  private static final int LAYOUT_ITEMWALLETORDER = 169;

  private static final int LAYOUT_LAYOUTBEAUTYLISTTABLERIGHT = 170;

  private static final int LAYOUT_LAYOUTBUTTONMONEYIMAGE = 171;

  private static final int LAYOUT_LAYOUTCART = 172;

  private static final int LAYOUT_LAYOUTCATEGORY = 173;

  private static final int LAYOUT_LAYOUTCRUDADDITION = 174;

  private static final int LAYOUT_LAYOUTCRUDOPTION = 175;

  private static final int LAYOUT_LAYOUTDEVELOPMENTMENU = 176;

  private static final int LAYOUT_LAYOUTEDITITEMCOMBO = 177;

}
