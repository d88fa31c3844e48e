/*
 * Maps this module's data binding layout and BR ids for the data binding runtime. getDataBinder
 * looks up a layout resource id in INTERNAL_LAYOUT_ID_LOOKUP to get a local number, checks the
 * root view's tag, and builds the binding. getLayoutId goes the other way, from a tag string to
 * the resource id. convertBrIdToString reads InnerBrLookup. collectDependencies hands the runtime
 * the base adapters mapper, so that mapper is asked as well. All tables are filled once in static
 * initializers, and nothing in the class writes to them afterwards.
 */
package com.cynotec.lib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynotec.lib.databinding.AlertDialogDownloadLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper of the library module: its one data binding layout, alert_dialog_download_layout, and
 * the library's BR ids. app_bar_main is a view binding layout and is not mapped here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This is the local number for the module's one data binding layout. It must stay above 0,
   * because SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads 0 as
   * "not a layout of this module".
   */
  private static final int LAYOUT_ALERTDIALOGDOWNLOADLAYOUT = 1;

  /**
   * Keys are R.layout ids and values are the local numbers above. The capacity of 1 matches the
   * single entry put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynotec.lib.R.layout.alert_dialog_download_layout, LAYOUT_ALERTDIALOGDOWNLOADLAYOUT);
  }

  /**
   * The tag check works on the root view's tag, which must equal the layout's tag string exactly.
   * For example, with layoutId = R.layout.alert_dialog_download_layout, the lookup gives 1, the
   * tag "layout/alert_dialog_download_layout_0" matches, and an
   * AlertDialogDownloadLayoutBindingImpl is built. Any other layout id gives 0 and then null, so
   * MergedDataBinderMapper goes on to its other mappers.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout of this module whose root has no tag cannot be matched to a binding, so it fails
      // at once rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ALERTDIALOGDOWNLOADLAYOUT: {
          // Calling equals on the literal keeps the comparison working for a tag of any type; a
          // non-String tag simply does not match.
          if ("layout/alert_dialog_download_layout_0".equals(tag)) {
            return new AlertDialogDownloadLayoutBindingImpl(component, view);
          }
          // The layout id belongs to this module but the tag differs, so the view is rejected
          // instead of being bound with the wrong class.
          throw new IllegalArgumentException("The tag for alert_dialog_download_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * A null or empty array gives null before any lookup. For this module's layout id, only
   * views[0]'s tag is checked. No layout is handled past that check, so every path ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * A null tag and an unknown tag both give 0. "layout/alert_dialog_download_layout_0" gives
   * R.layout.alert_dialog_download_layout, unboxed from the map's Integer.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for a missing key, so any id outside 0 to 190 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The list holds one mapper, the base adapters one; MergedDataBinderMapper adds each returned
   * mapper to those it asks.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table lives in a nested class, so it is built only when sKeys is first read, on the first
   * convertBrIdToString call. Ids run from 0 to 190 without gaps. After "_all", the names are in
   * alphabetical order.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(191);

    static {
      // Id 0, "_all", is the data binding id that stands for every property at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "action");
      sKeys.put(2, "activeViewModel");
      sKeys.put(3, "addNewComboItem");
      sKeys.put(4, "addition");
      sKeys.put(5, "additionDefaultPrice");
      sKeys.put(6, "additionName");
      sKeys.put(7, "additionObservableModel");
      sKeys.put(8, "anydeskViewModel");
      sKeys.put(9, "appointment");
      sKeys.put(10, "appointmentVM");
      sKeys.put(11, "assignOne");
      sKeys.put(12, "availableDateTime");
      sKeys.put(13, "baseLoginViewModel");
      sKeys.put(14, "beautyTableDisplayViewModel");
      sKeys.put(15, "bonViewModel");
      sKeys.put(16, "bonusViewModel");
      sKeys.put(17, "buttonWithkey");
      sKeys.put(18, "cart");
      sKeys.put(19, "cartAdapter");
      sKeys.put(20, "cartItem");
      sKeys.put(21, "cartItemViewModel");
      sKeys.put(22, "cashOutViewModel");
      sKeys.put(23, "category");
      sKeys.put(24, "categoryViewModel");
      sKeys.put(25, "chair");
      sKeys.put(26, "checkoutUseVoucherVM");
      sKeys.put(27, "checkoutViewModel");
      sKeys.put(28, "checkoutViewmodel");
      sKeys.put(29, "clickAllInOneHandler");
      sKeys.put(30, "clickHandle");
      sKeys.put(31, "clickHandler");
      sKeys.put(32, "clickListener");
      sKeys.put(33, "client");
      sKeys.put(34, "clientInfo");
      sKeys.put(35, "clientNumberWaiting");
      sKeys.put(36, "clientViewModel");
      sKeys.put(37, "clientWithItem");
      sKeys.put(38, "clientWithItems");
      sKeys.put(39, "comboAdditionObservableModel");
      sKeys.put(40, "comboGroup");
      sKeys.put(41, "comboName");
      sKeys.put(42, "comboObservableModel");
      sKeys.put(43, "comboQuantityLimit");
      sKeys.put(44, "comboShowError");
      sKeys.put(45, "confirmPosResponseV4ViewModel");
      sKeys.put(46, "crudComboViewModel");
      sKeys.put(47, "crudMenuViewModel");
      sKeys.put(48, "customerMessage");
      sKeys.put(49, "deploymentViewModel");
      sKeys.put(50, "device");
      sKeys.put(51, "dialogTitle");
      sKeys.put(52, "discountCodeViewModel");
      sKeys.put(53, "discountViewModel");
      sKeys.put(54, "dish");
      sKeys.put(55, "editPriceViewModel");
      sKeys.put(56, "editServiceViewModel");
      sKeys.put(57, "electronicBillViewModel");
      sKeys.put(58, "enableChangeQuantity");
      sKeys.put(59, "enterTipViewModel");
      sKeys.put(60, "exportViewModel");
      sKeys.put(61, "functionPosViewModel");
      sKeys.put(62, "groupType1");
      sKeys.put(63, "groupType123");
      sKeys.put(64, "groupType2");
      sKeys.put(65, "groupType3");
      sKeys.put(66, "handlerClick");
      sKeys.put(67, "haveMoreActionOnCart");
      sKeys.put(68, "hideListCartItem");
      sKeys.put(69, "historyAction");
      sKeys.put(70, "historyViewModel");
      sKeys.put(71, "infoCompanyViewModel");
      sKeys.put(72, "isAllInOne");
      sKeys.put(73, "isAllInOneThene");
      sKeys.put(74, "isBuffet");
      sKeys.put(75, "isConfirmByPassword");
      sKeys.put(76, "isDiscount");
      sKeys.put(77, "isEnable");
      sKeys.put(78, "isFastFoodServer");
      sKeys.put(79, "isHideGroupType123");
      sKeys.put(80, "isHidePaymentMethodAndPrintButton");
      sKeys.put(81, "isSelected");
      sKeys.put(82, "isShowChangeTaxButton");
      sKeys.put(83, "isShowOtherBon");
      sKeys.put(84, "isShowPayment");
      sKeys.put(85, "isShowReverse");
      sKeys.put(86, "isSingleItem");
      sKeys.put(87, "itemForSplit");
      sKeys.put(88, "itemForSplitTable");
      sKeys.put(89, "itemForTransfer");
      sKeys.put(90, "kitchenMessageVM");
      sKeys.put(91, "language");
      sKeys.put(92, "lasOrderViewModel");
      sKeys.put(93, "lastOrderAdapter");
      sKeys.put(94, "mainAppBarViewModel");
      sKeys.put(95, "mainViewModel");
      sKeys.put(96, "menu");
      sKeys.put(97, "menuBoxId");
      sKeys.put(98, "menuCode");
      sKeys.put(99, "menuCodeColor");
      sKeys.put(100, "menuGang");
      sKeys.put(101, "menuMinQuantity");
      sKeys.put(102, "menuMultiplesOfQuantity");
      sKeys.put(103, "menuName");
      sKeys.put(104, "menuPlu");
      sKeys.put(105, "menuQuantity");
      sKeys.put(106, "menuServiceType");
      sKeys.put(107, "menuTax");
      sKeys.put(108, "menuViewModel");
      sKeys.put(109, "menuWorkingBonName");
      sKeys.put(110, "messConfirm");
      sKeys.put(111, "message");
      sKeys.put(112, "model");
      sKeys.put(113, "newProductViewModel");
      sKeys.put(114, "note");
      sKeys.put(115, "onClickListener");
      sKeys.put(116, "onKeyboardClick");
      sKeys.put(117, "option");
      sKeys.put(118, "optionAdvanceSetting");
      sKeys.put(119, "optionColor");
      sKeys.put(120, "optionDefaultPrice");
      sKeys.put(121, "optionName");
      sKeys.put(122, "optionNameOnBill");
      sKeys.put(123, "optionObservableModel");
      sKeys.put(124, "optionOutdoorPrice");
      sKeys.put(125, "optionShippingPrice");
      sKeys.put(126, "optionShowAdditions");
      sKeys.put(127, "optionShowError");
      sKeys.put(128, "optionWorkingBonName");
      sKeys.put(129, "order");
      sKeys.put(130, "orderItem");
      sKeys.put(131, "orderViewModel");
      sKeys.put(132, "otherSettingViewModel");
      sKeys.put(133, "passwordViewModel");
      sKeys.put(134, "payWithStaff");
      sKeys.put(135, "payment");
      sKeys.put(136, "paymentMethod");
      sKeys.put(137, "pendingOrderViewModel");
      sKeys.put(138, "percentStr");
      sKeys.put(139, "pluViewModel");
      sKeys.put(140, "pos");
      sKeys.put(141, "posResponseV4");
      sKeys.put(142, "position");
      sKeys.put(143, "printType");
      sKeys.put(144, "printVM");
      sKeys.put(145, "printViewModel");
      sKeys.put(146, "reportViewModel");
      sKeys.put(147, "restaurant");
      sKeys.put(148, "restaurantDisplayCode");
      sKeys.put(149, "role");
      sKeys.put(150, "roleOfTablet");
      sKeys.put(151, "screenTable");
      sKeys.put(152, "selectedGroupType123");
      sKeys.put(153, "serviceTypeCombo");
      sKeys.put(154, "serviceTypeGroup");
      sKeys.put(155, "setting");
      sKeys.put(156, "sofortLabel");
      sKeys.put(157, "splitBillViewModel");
      sKeys.put(158, "splitTableViewModel");
      sKeys.put(159, "staff");
      sKeys.put(160, "storage");
      sKeys.put(161, "storageViewModel");
      sKeys.put(162, "stt");
      sKeys.put(163, "suggestionAddressViewModel");
      sKeys.put(164, "switchWorkingBonViewModel");
      sKeys.put(165, "syncDataViewModel");
      sKeys.put(166, "table");
      sKeys.put(167, "tableFromName");
      sKeys.put(168, "tableNameDisPlay");
      sKeys.put(169, "tableToName");
      sKeys.put(170, "tableViewModel");
      sKeys.put(171, "textPasswordViewModel");
      sKeys.put(172, "ticketType");
      sKeys.put(173, "tipCheckoutViewModel");
      sKeys.put(174, "tipInputViewModel");
      sKeys.put(175, "tipViewModel");
      sKeys.put(176, "title");
      sKeys.put(177, "totalMoney");
      sKeys.put(178, "transferCartItemViewModel");
      sKeys.put(179, "tseEnableWorkWithoutForBuffet");
      sKeys.put(180, "unit");
      sKeys.put(181, "unitQuantity");
      sKeys.put(182, "user");
      sKeys.put(183, "usingHistory");
      // As an example, convertBrIdToString(184) returns "viewModel".
      sKeys.put(184, "viewModel");
      sKeys.put(185, "vorHau");
      sKeys.put(186, "voucherLog");
      sKeys.put(187, "voucherViewModel");
      sKeys.put(188, "width");
      sKeys.put(189, "workingBon");
      // 190 is the highest id, so the table holds 191 entries, the same number as the
      // SparseArray's initial capacity.
      sKeys.put(190, "zBonItem");
    }
  }

  /**
   * This is the inverse of the tag check in getDataBinder: tag string to layout resource id. Like
   * InnerBrLookup, it is built on first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // The key has to be the same string that getDataBinder compares the tag with. If one is
      // changed and not the other, getLayoutId and getDataBinder stop agreeing.
      sKeys.put("layout/alert_dialog_download_layout_0", com.cynotec.lib.R.layout.alert_dialog_download_layout);
    }
  }
}
