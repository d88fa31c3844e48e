/*
 * Converts between three forms of this module's data-bound layouts: the int layoutId a caller
 * holds, the tag string read from a view, and the BindingImpl class to build. getDataBinder turns
 * a layoutId into a local code from 1 to 298 through INTERNAL_LAYOUT_ID_LOOKUP, requires a tag on
 * the view, and hands the code to one of six internalGetViewDataBinding methods chosen by (code -
 * 1) / 50. That method matches the tag and constructs a binding or throws. getLayoutId maps a tag
 * back to a layoutId through InnerLayoutIdLookup, and convertBrIdToString reads names from
 * InnerBrLookup.
 */
package com.pelbedex.itechposver.handset;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.databinding.ActivityBeautyCartBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ActivityBeautyListTableBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ActivityCartBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ActivityClientBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ActivityDeploymentBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ActivityHasToolBarBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ActivityMainBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ActivityOrderPendingBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ActivityTableBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ActivityTableDoubleClickBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ActivityTicketBindingImpl;
import com.pelbedex.itechposver.handset.databinding.AllInOneItemCartBindingImpl;
import com.pelbedex.itechposver.handset.databinding.AllInOneItemCategory2BindingImpl;
import com.pelbedex.itechposver.handset.databinding.AllInOneItemMenuBindingImpl;
import com.pelbedex.itechposver.handset.databinding.AllInOneLayoutCategoryBindingImpl;
import com.pelbedex.itechposver.handset.databinding.AllInOneLayoutNextBindingImpl;
import com.pelbedex.itechposver.handset.databinding.AllInOneListItemCategoryBindingImpl;
import com.pelbedex.itechposver.handset.databinding.AllInOneListItemMenuBindingImpl;
import com.pelbedex.itechposver.handset.databinding.AllInOneMenuFunctionsBindingImpl;
import com.pelbedex.itechposver.handset.databinding.AllInOneMenuOtherPaymentBindingImpl;
import com.pelbedex.itechposver.handset.databinding.AllInOneMenusListBindingImpl;
import com.pelbedex.itechposver.handset.databinding.AllInOneMoreActionsCartBindingImpl;
import com.pelbedex.itechposver.handset.databinding.AllInOneSuggestionsMenuItemBindingImpl;
import com.pelbedex.itechposver.handset.databinding.BtnItemWorkingbonBindingImpl;
import com.pelbedex.itechposver.handset.databinding.CircleItemStaffDoubleClickBindingImpl;
import com.pelbedex.itechposver.handset.databinding.CustomerMessageItemBindingImpl;
import com.pelbedex.itechposver.handset.databinding.CustomerMessageViewBindingImpl;
import com.pelbedex.itechposver.handset.databinding.DialogBillPrevewBindingImpl;
import com.pelbedex.itechposver.handset.databinding.DialogClientTipBindingImpl;
import com.pelbedex.itechposver.handset.databinding.DialogConfirmPendingOrderBindingImpl;
import com.pelbedex.itechposver.handset.databinding.DialogConfirmPosResponseV4BindingImpl;
import com.pelbedex.itechposver.handset.databinding.DialogEnterNumbersPeopleBindingImpl;
import com.pelbedex.itechposver.handset.databinding.DialogFragmentTipCheckoutBindingImpl;
import com.pelbedex.itechposver.handset.databinding.DialogInputCashOutBindingImpl;
import com.pelbedex.itechposver.handset.databinding.DialogPaidBindingImpl;
import com.pelbedex.itechposver.handset.databinding.DialogPayListBindingImpl;
import com.pelbedex.itechposver.handset.databinding.DialogSelectQuantityBindingImpl;
import com.pelbedex.itechposver.handset.databinding.DialogTipBindingImpl;
import com.pelbedex.itechposver.handset.databinding.DishItemBindingImpl;
import com.pelbedex.itechposver.handset.databinding.EcStatisticItemBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentAddCartHistoryBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentAddChairPositionBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentAddNoteBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentAddVoucherBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentAllInOneCartItemBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentApplyDiscountCodeBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentAppointmentDetailBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentAppointmentListBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentAssignItemForClientBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentAssignStaffBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentAssignTimerBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentAttachDishBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentBeautySplitBillBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentBeautyTableBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentBonusBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentCartItemBeautyThemeBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentCartItemBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentCartItemMoreActionBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentCategoryAndMenuBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentCategoryDetailsEditServiceBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentChangePasswordBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentChangeWorkingBonBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentCheckoutBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentCheckoutBindingSw600dpLandImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentCheckoutBindingSw700dpLandImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentCheckoutBindingXlargeLandImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentCheckoutUseVoucher3rdBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentCheckoutUseVoucherBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentClientDetailBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentClientHasAddressSuggestionBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentClientHasAddressSuggestionBindingLandImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentClientListBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentConfirmActionsHistoryBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentCrudMenuBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentCurrencyConverterDialogBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentDeleteItemWithReasonBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentDepFunctionBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentDepInfoCompanyBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentDepManagePrinterBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentDepManageStaffBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentDepOtherSettingBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentDialogChangePaymentMethodOrderBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentDialogCheckoutAlwaysPrintBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentDialogChooseSaveLocationBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentDialogConfirmCancelOrderBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentDialogDateTimePickerBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentDialogKitchenScreenNotificationsBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentDialogLastOrderBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentDialogSelectTaxBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentDialogSwitchWorkingBonBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentDiscountBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentDivideTableBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentEcStatisticBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentEditComboBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentEditPriceBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentEditServiceBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentElectronicBillDialogBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentEnterClientNameForOutdoorTableBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentEnterNumbersPeopleBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentEnterNumbersPeopleForBuffetBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentExportGobdBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentExportTaxDataBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentExportUsingHistoryBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentFiskalyExportTarBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentHistoryBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentHistoryDetailBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentHistoryFiskalyExportTarBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentHistoryLargeBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentHistoryUsedVoucherBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentKitchenMessageBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentLastOrderBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentListButtonActionTableBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentListOptionBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentListOrderPendingBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentListTableBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentListTableDisplayBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentListTableRestoreBillBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentListTicketBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentListVoucherBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentListWorkingBonBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentListZBonByDateBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentMainBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentMainFunctionMenuBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentMenuBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentMenuTicketBuffetBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentNewExportBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentNewProductBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentOptionDialogBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentOptionPriceBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentOrderPendingDetailBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentPackageBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentPageMenuBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentPagePluBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentPageSearchBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentPluBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentPreviewBonBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentPrintReportEndDayBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentPrinterSettingBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentQuickCheckoutPreviewWithTipBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentQuickKitchenMessageBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentQuickPaymentBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentQuickViewCartitemBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentReportBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentReportEndDayBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentResultAssignItemBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentReversePreviewBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentSearchClientBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentSearchClientLargeBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentSearchMenuBeautyBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentSearchMenuBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentSelectTableBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentSendTicketBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentSlideCartItemBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentSplitBillBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentSplitMoneyProportionalBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentSplitTableBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentTableServingBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentTaxInspectionBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentTicketDetailBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentTipInputBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentTransferBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentUseVoucherDialogBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentVectronCartItemBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentWalletBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentWorkingBonDetailSettingBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentXzmBonBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentXzmBonDetailBindingImpl;
import com.pelbedex.itechposver.handset.databinding.InputSplitMoneyProportionalBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ItemConfirmActionsHistoryBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ItemLastOrderBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ItemPrinterBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ItemVoucherAddedBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ItemWalletOrderBindingImpl;
import com.pelbedex.itechposver.handset.databinding.LayoutBeautyListTableRightBindingImpl;
import com.pelbedex.itechposver.handset.databinding.LayoutButtonMoneyImageBindingImpl;
import com.pelbedex.itechposver.handset.databinding.LayoutCartBindingImpl;
import com.pelbedex.itechposver.handset.databinding.LayoutCategoryBindingImpl;
import com.pelbedex.itechposver.handset.databinding.LayoutCrudAdditionBindingImpl;
import com.pelbedex.itechposver.handset.databinding.LayoutCrudOptionBindingImpl;
import com.pelbedex.itechposver.handset.databinding.LayoutDevelopmentMenuBindingImpl;
import com.pelbedex.itechposver.handset.databinding.LayoutEditItemComboBindingImpl;
import com.pelbedex.itechposver.handset.databinding.LayoutEditPriceBindingImpl;
import com.pelbedex.itechposver.handset.databinding.LayoutFooterMenuBindingImpl;
import com.pelbedex.itechposver.handset.databinding.LayoutListCartItemBindingImpl;
import com.pelbedex.itechposver.handset.databinding.LayoutMainFunctionGroupItemBindingImpl;
import com.pelbedex.itechposver.handset.databinding.LayoutMainFunctionItemBindingImpl;
import com.pelbedex.itechposver.handset.databinding.LayoutMainMenuBindingImpl;
import com.pelbedex.itechposver.handset.databinding.LayoutMenuGridBeautyBindingImpl;
import com.pelbedex.itechposver.handset.databinding.LayoutPrintItemBindingImpl;
import com.pelbedex.itechposver.handset.databinding.LayoutRequestScanTablePopupExpandBindingImpl;
import com.pelbedex.itechposver.handset.databinding.LayoutTableTopAppBarBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListButtonMoreActionCartBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemAdditionBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemAllClientBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemAppointmentBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemAssignItemForClientBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemBarrierBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemBeautyCartBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemBeautyCartGangBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemBeautyCategoryBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemBeautyCategoryCreateBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemBeautySubCategoryBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemButtonPrintBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemButtonWithKeyBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemCartItemBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemCartItemForSplitBillBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemCartItemForSplitTableBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemCartItemForTransferBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemCategoryBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemCategoryColorBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemCategoryHeaderBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemChairSplitBillBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemClientBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemClientInforOneColumnBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemClientInforTwoColumnBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemClientLargeBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemClientLargeHeaderBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemClientWithItemInSpinerBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemComboBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemCurrencyBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemEditComboBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemFiskalyExportBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemGreenButtonWithKeyBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemGroupType123BindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemHistoryBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemHistoryBindingSw600dpImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemHistoryBindingSw720dpImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemHistoryBindingXlargeImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemHistoryDetailBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemHistoryDetailBindingSw600dpImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemHistoryDetailBindingSw720dpImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemHistoryDetailBindingXlargeImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemHqtechCartBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemKitchenMessageBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemKitchenScreenNotificationsBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemLineViewBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemLineViewSlimBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemMenuBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemMenuItemV3BindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemMenuTicketFirstBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemMenuVerticalBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemMenuWithOptionsBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemMenuWithinComboBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemMultipleLineRadioButtonBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemNextPageBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemNoteBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemOptionBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemOrderItemBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemOrderPendingBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemParentCategoryBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemPaymentMethodBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemPluCartItemBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemPosResponseV4BindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemResultAssignItemForClientBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemScanTableRequestBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemSingleLineButtonWithKeyBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemSingleLineGreenButtonWithKeyBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemSquareButtonWithKeyBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemStaffBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemStorageBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemSubCategoryBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemTableBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemTableBindingSw600dpImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemTableBindingSw720dpImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemTableBindingXlargeImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemTableHeaderBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemTableTypeBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemTableTypeBindingSw600dpImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemTableTypeBindingSw720dpImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemTableTypeBindingXlargeImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemTicketAnswerBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemTicketBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemTicketTypeBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemTipPercentShowBonBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemUserRoleBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemUsingHistoryBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemVoucherBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemVoucherHistoryUsedBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemWorkingBonSelectBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemWorkingbonBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemWorkingbonSettingBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemXzmBonBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemZBonBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemsStaffAssignBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListMenuActionsCartBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListMenuPreviewCheckoutActionsBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListMenuTableActionsBindingImpl;
import com.pelbedex.itechposver.handset.databinding.LockCartItemBindingImpl;
import com.pelbedex.itechposver.handset.databinding.MenuItemBlankBindingImpl;
import com.pelbedex.itechposver.handset.databinding.NavigationBottomBindingImpl;
import com.pelbedex.itechposver.handset.databinding.NavigationBottomDoubleClickThemeBindingImpl;
import com.pelbedex.itechposver.handset.databinding.PopupNavigationMoreActionBindingImpl;
import com.pelbedex.itechposver.handset.databinding.SimpleSpinnerItemsBindingImpl;
import com.pelbedex.itechposver.handset.databinding.TableDetailBottomBindingImpl;
import com.pelbedex.itechposver.handset.databinding.VectronCartItemBindingImpl;
import com.pelbedex.itechposver.handset.databinding.VectronSuggestionsMenuItemBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ActivityPasswordBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ActivityReportEnddayBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ActivityScanBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ActivityUpdateAppBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentDialogRoleBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentPreviewQuickCheckoutBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemCartItemForSplitBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemLanguageBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemNetworkStateItemBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemOrderPaidBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemPaymentBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemSyncDataBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentAllInOneCartItemV2BindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentBeautyListTableBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentDialogChangeWorkingBonBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentListBillHistoryDataBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentNavigationMoreActionBindingImpl;
import com.pelbedex.itechposver.handset.databinding.LoginKeyboardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields, so every instance reads the same static tables and behaves the
 * same way. Each public method overrides DataBinderMapper. For a layoutId, tag or key this class
 * does not hold, they answer with null or 0 rather than an exception. getDataBinder throws only
 * when the layout is known but its view has no tag, or has a tag this layout does not accept.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Integer constants that identify each layout resource.
  private static final int LAYOUT_ACTIVITYBEAUTYCART = 1;

  /**
   * The value 2 equals the code the static block gives activity_beauty_list_table and the case
   * label 2 in internalGetViewDataBinding0. Both the puts and the case labels are written as bare
   * numbers, so a constant, its put and its case label can only be kept equal by hand.
   */
  private static final int LAYOUT_ACTIVITYBEAUTYLISTTABLE = 2;

  private static final int LAYOUT_ACTIVITYCART = 3;

  private static final int LAYOUT_ACTIVITYCLIENT = 4;

  private static final int LAYOUT_ACTIVITYDEPLOYMENT = 5;

  private static final int LAYOUT_ACTIVITYHASTOOLBAR = 6;

  /**
   * 7 is also the code of activity_main in the static block. Since (7 - 1) / 50 = 0, getDataBinder
   * binds that layout in internalGetViewDataBinding0, and only when the view's tag is exactly
   * "layout/activity_main_0".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYORDERPENDING = 8;

  private static final int LAYOUT_ACTIVITYTABLE = 9;

  private static final int LAYOUT_ACTIVITYTABLEDOUBLECLICK = 10;

  private static final int LAYOUT_ACTIVITYTICKET = 11;

  private static final int LAYOUT_ALLINONEITEMCART = 12;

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

  /**
   * PREVEW here follows the layout name dialog_bill_prevew. The layout name, the put, the tag
   * literal in case 28 and the InnerLayoutIdLookup key are matched as exact strings, so a rename
   * has to touch all of them at once.
   */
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

  /**
   * 39 is dish_item's code. Its case sits in internalGetViewDataBinding0 because (39 - 1) / 50 =
   * 0, and it accepts a single tag.
   */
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

  /**
   * 50 is the last code of the first group. Integer division gives (50 - 1) / 50 = 49 / 50 = 0, so
   * fragment_assign_staff is still bound in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTASSIGNSTAFF = 50;

  /**
   * 51 starts the second group: (51 - 1) / 50 = 1, so getDataBinder sends fragment_assign_timer to
   * internalGetViewDataBinding1.
   */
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

  /**
   * Code 63 stands for fragment_checkout in all four resource folders it appears in. The lookup
   * cannot separate them, so the tag alone chooses among the four binding classes in case 63.
   */
  private static final int LAYOUT_FRAGMENTCHECKOUT = 63;

  private static final int LAYOUT_FRAGMENTCHECKOUTUSEVOUCHER = 64;

  private static final int LAYOUT_FRAGMENTCHECKOUTUSEVOUCHER3RD = 65;

  private static final int LAYOUT_FRAGMENTCLIENTDETAIL = 66;

  /**
   * Code 67 likewise covers both the plain and the layout-land copies of
   * fragment_client_has_address_suggestion. Case 67 tells them apart by tag prefix.
   */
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

  /**
   * 100 is the last code handled by internalGetViewDataBinding1, because (100 - 1) / 50 = 1 while
   * (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTFISKALYEXPORTTAR = 100;

  /**
   * 101 opens the third group, with (101 - 1) / 50 = 2, so fragment_history is bound in
   * internalGetViewDataBinding2.
   */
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

  /**
   * 150 closes the third group, since (150 - 1) / 50 = 149 / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTSPLITBILL = 150;

  /**
   * 151 opens the group handled by internalGetViewDataBinding3, since (151 - 1) / 50 = 3.
   */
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

  /**
   * 177 is the highest value declared as a named constant. Codes 178 to 298 appear only as
   * numbers, in the static block and in the case labels of internalGetViewDataBinding3 to
   * internalGetViewDataBinding5.
   */
  private static final int LAYOUT_LAYOUTEDITITEMCOMBO = 177;

  // Static lookup table that maps layout resource ids to their integer codes.
  /**
   * SparseIntArray maps int keys to int values without boxing them. The 298 is only the starting
   * capacity and matches the number of put calls below, so the backing arrays are sized once. A
   * 281st entry would make them grow rather than fail. The field is final, but that fixes only the
   * reference; put can still change the contents.
   *
   * Keys are layout resource ids and values are local ids from 1 to 298. A missing key reads back
   * as 0, which getDataBinder treats as "not a layout of this module".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(298);

    static {
      // This static block runs once, when the class is first initialized, so the table is full
      // before anything can read it through this class. Codes start at 1, not 0, because
      // SparseIntArray.get(key) returns 0 for a key it does not hold. That makes 0 mean "layout
      // not in the table", so 0 must never be given out as a code. Each line adds one to the
      // previous code, so the values run from 1 to 298 with no gaps or repeats. The keys are
      // R.layout resource ids. If one layout were listed twice, the later put would silently
      // replace the earlier code.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.activity_beauty_cart, 1);
      // Each put pairs one layoutId key with the next code. SparseIntArray keeps its keys sorted
      // and finds them by binary search. The order of these lines therefore has no effect on
      // lookups; it only affects how many array shifts happen while the table fills.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.activity_beauty_list_table, 2);
      // activity_cart gets 3. getDataBinder sends it to internalGetViewDataBinding0, which builds
      // ActivityCartBindingImpl only when the tag is "layout/activity_cart_0".
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.activity_cart, 3);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.activity_client, 4);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.activity_deployment, 5);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.activity_has_tool_bar, 6);
      // Trace for activity_main: getDataBinder reads 7 here, computes (7 - 1) / 50 = 0, calls
      // internalGetViewDataBinding0, and ends in case 7, which compares the tag with
      // "layout/activity_main_0".
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.activity_main, 7);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.activity_order_pending, 8);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.activity_table, 9);
      // activity_table and activity_table_double_click are separate keys with codes 9 and 10. They
      // share a name prefix only; nothing in this class links the two, and each case accepts only
      // its own tag.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.activity_table_double_click, 10);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.activity_ticket, 11);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.all_in_one_item_cart, 12);
      // The 2 in all_in_one_item_category_2 is part of the layout name. The expected tag is
      // therefore "layout/all_in_one_item_category_2_0", and the class is
      // AllInOneItemCategory2BindingImpl. The code, 13, has no relation to that digit.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.all_in_one_item_category_2, 13);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.all_in_one_item_menu, 14);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.all_in_one_layout_category, 15);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.all_in_one_layout_next, 16);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.all_in_one_list_item_category, 17);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.all_in_one_list_item_menu, 18);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.all_in_one_menu_functions, 19);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.all_in_one_menu_other_payment, 20);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.all_in_one_menus_list, 21);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.all_in_one_more_actions_cart, 22);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.all_in_one_suggestions_menu_item, 23);
      // Code 24 for btn_item_workingbon. The key, the tag literal and the class name
      // BtnItemWorkingbonBindingImpl all keep the name exactly as spelled here.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.btn_item_workingbon, 24);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.circle_item_staff_double_click, 25);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.customer_message_item, 26);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.customer_message_view, 27);
      // Code 28 keeps the layout name dialog_bill_prevew as it stands. getLayoutId and the case 28
      // check both need that same character sequence to find the layout.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.dialog_bill_prevew, 28);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.dialog_client_tip, 29);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.dialog_confirm_pending_order, 30);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.dialog_confirm_pos_response_v4, 31);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.dialog_enter_numbers_people, 32);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.dialog_fragment_tip_checkout, 33);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.dialog_input_cash_out, 34);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.dialog_paid, 35);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.dialog_pay_list, 36);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.dialog_select_quantity, 37);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.dialog_tip, 38);
      // dish_item gets 39. Case 39 in internalGetViewDataBinding0 must carry the same number, or a
      // view of this layout would be checked against another layout's tag and rejected.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.dish_item, 39);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.ec_statistic_item, 40);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_add_cart_history, 41);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_add_chair_position, 42);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_add_note, 43);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_add_voucher, 44);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_all_in_one_cart_item, 45);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_apply_discount_code, 46);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_appointment_detail, 47);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_appointment_list, 48);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_assign_item_for_client, 49);
      // Code 50, fragment_assign_staff, is the last entry whose group index (code - 1) / 50 is 0.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_assign_staff, 50);
      // Code 51, fragment_assign_timer, is the first entry that getDataBinder hands to
      // internalGetViewDataBinding1.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_assign_timer, 51);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_attach_dish, 52);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_beauty_split_bill, 53);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_beauty_table, 54);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_bonus, 55);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_cart_item, 56);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_cart_item_beauty_theme, 57);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_cart_item_more_action, 58);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_category_and_menu, 59);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_category_details_edit_service, 60);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_change_password, 61);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_change_working_bon, 62);
      // fragment_checkout gets a single put but has four tag keys in InnerLayoutIdLookup. All four
      // lead back to this one key and to code 63, and case 63 then picks a class per tag.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_checkout, 63);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_checkout_use_voucher, 64);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_checkout_use_voucher_3rd, 65);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_client_detail, 66);
      // This is the same pattern with two variants. Code 67 is used whether the view's tag names
      // the plain folder or the layout-land folder, and the tag decides between the two binding
      // classes.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_client_has_address_suggestion, 67);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_client_list, 68);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_confirm_actions_history, 69);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_crud_menu, 70);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_currency_converter_dialog, 71);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_delete_item_with_reason, 72);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_dep_function, 73);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_dep_info_company, 74);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_dep_manage_printer, 75);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_dep_manage_staff, 76);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_dep_other_setting, 77);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_dialog_change_payment_method_order, 78);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_dialog_checkout_always_print, 79);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_dialog_choose_save_location, 80);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_dialog_confirm_cancel_order, 81);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_dialog_date_time_picker, 82);
      // Code 83. Each put adds exactly one new key, so after this block the table holds 298
      // entries, one for each code.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_dialog_kitchen_screen_notifications, 83);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_dialog_last_order, 84);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_dialog_select_tax, 85);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_dialog_switch_working_bon, 86);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_discount, 87);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_divide_table, 88);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_ec_statistic, 89);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_edit_combo, 90);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_edit_price, 91);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_edit_service, 92);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_electronic_bill_dialog, 93);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_enter_client_name_for_outdoor_table, 94);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_enter_numbers_people, 95);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_enter_numbers_people_for_buffet, 96);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_export_gobd, 97);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_export_tax_data, 98);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_export_using_history, 99);
      // Code 100 closes the second group, since (100 - 1) / 50 = 1.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_fiskaly_export_tar, 100);
      // Code 101 opens the third group, since (101 - 1) / 50 = 2. Its case lives in
      // internalGetViewDataBinding2.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_history, 101);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_history_detail, 102);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_history_fiskaly_export_tar, 103);
      // fragment_history_large has its own key and code, 104. It is a separate layout name, not a
      // folder variant of fragment_history, so its case checks only one tag.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_history_large, 104);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_history_used_voucher, 105);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_kitchen_message, 106);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_last_order, 107);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_list_button_action_table, 108);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_list_option, 109);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_list_order_pending, 110);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_list_table, 111);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_list_table_display, 112);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_list_table_restore_bill, 113);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_list_ticket, 114);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_list_voucher, 115);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_list_working_bon, 116);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_list_z_bon_by_date, 117);
      // fragment_main gets 118, distinct from activity_main's 7. Sharing the word main in their
      // names does not connect the two keys.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_main, 118);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_main_function_menu, 119);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_menu, 120);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_menu_ticket_buffet, 121);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_new_export, 122);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_new_product, 123);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_option_dialog, 124);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_option_price, 125);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_order_pending_detail, 126);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_package, 127);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_page_menu, 128);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_page_plu, 129);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_page_search, 130);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_plu, 131);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_preview_bon, 132);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_print_report_end_day, 133);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_printer_setting, 134);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_quick_checkout_preview_with_tip, 135);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_quick_kitchen_message, 136);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_quick_payment, 137);
      // fragment_quick_view_cartitem has no underscore inside cartitem. The tag literal in case
      // 138 and the InnerLayoutIdLookup key must match it character for character.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_quick_view_cartitem, 138);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_report, 139);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_report_end_day, 140);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_result_assign_item, 141);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_reverse_preview, 142);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_search_client, 143);
      // fragment_search_client_large (144) and fragment_search_client (143) are two independent
      // keys, each with one tag and one binding class.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_search_client_large, 144);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_search_menu, 145);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_search_menu_beauty, 146);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_select_table, 147);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_send_ticket, 148);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_slide_cart_item, 149);
      // Code 150 is the last of the third group: (150 - 1) / 50 = 2.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_split_bill, 150);
      // Code 151 goes to internalGetViewDataBinding3, since (151 - 1) / 50 = 3.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_split_money_proportional, 151);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_split_table, 152);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_table_serving, 153);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_tax_inspection, 154);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_ticket_detail, 155);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_tip_input, 156);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_transfer, 157);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_use_voucher_dialog, 158);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_vectron_cart_item, 159);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_wallet, 160);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_working_bon_detail_setting, 161);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_xzm_bon, 162);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_xzm_bon_detail, 163);
      // input_split_money_proportional (164) and fragment_split_money_proportional (151) are
      // different layouts with different keys, even though their names overlap.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.input_split_money_proportional, 164);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.item_confirm_actions_history, 165);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.item_last_order, 166);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.item_printer, 167);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.item_voucher_added, 168);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.item_wallet_order, 169);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.layout_beauty_list_table_right, 170);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.layout_button_money_image, 171);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.layout_cart, 172);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.layout_category, 173);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.layout_crud_addition, 174);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.layout_crud_option, 175);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.layout_development_menu, 176);
      // 177 is also the value of LAYOUT_LAYOUTEDITITEMCOMBO. From the next line on, codes have no
      // named constant with the same value.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.layout_edit_item_combo, 177);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.layout_edit_price, 178);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.layout_footer_menu, 179);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.layout_list_cart_item, 180);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.layout_main_function_group_item, 181);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.layout_main_function_item, 182);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.layout_main_menu, 183);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.layout_menu_grid_beauty, 184);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.layout_print_item, 185);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.layout_request_scan_table_popup_expand, 186);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.layout_table_top_app_bar, 187);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_button_more_action_cart, 188);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_addition, 189);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_all_client, 190);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_appointment, 191);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_assign_item_for_client, 192);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_barrier, 193);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_beauty_cart, 194);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_beauty_cart_gang, 195);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_beauty_category, 196);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_beauty_category_create, 197);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_beauty_sub_category, 198);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_button_print, 199);
      // Code 200 ends the fourth group: (200 - 1) / 50 = 199 / 50 = 3.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_button_with_key, 200);
      // Code 201 starts the fifth group: (201 - 1) / 50 = 4, so list_item_cart_item is bound in
      // internalGetViewDataBinding4.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_cart_item, 201);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_cart_item_for_split_bill, 202);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_cart_item_for_split_table, 203);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_cart_item_for_transfer, 204);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_category, 205);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_category_color, 206);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_category_header, 207);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_chair_split_bill, 208);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_client, 209);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_client_infor_one_column, 210);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_client_infor_two_column, 211);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_client_large, 212);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_client_large_header, 213);
      // list_item_client_with_item_in_spiner is used exactly as written. The tag literal and the
      // class ListItemClientWithItemInSpinerBindingImpl follow the same spelling.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_client_with_item_in_spiner, 214);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_combo, 215);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_currency, 216);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_edit_combo, 217);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_fiskaly_export, 218);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_green_button_with_key, 219);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_group_type_123, 220);
      // list_item_history has one key and code 221. InnerLayoutIdLookup holds four tag variants
      // for it, and case 221 chooses among four binding classes by tag.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_history, 221);
      // list_item_history_detail, code 222, follows the same four-way pattern as code 221, with
      // one key here and four tags there.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_history_detail, 222);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_hqtech_cart, 223);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_kitchen_message, 224);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_kitchen_screen_notifications, 225);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_line_view, 226);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_line_view_slim, 227);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_menu, 228);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_menu_item_v3, 229);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_menu_ticket_first, 230);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_menu_vertical, 231);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_menu_with_options, 232);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_menu_within_combo, 233);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_multiple_line_radio_button, 234);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_next_page, 235);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_note, 236);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_option, 237);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_order_item, 238);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_order_pending, 239);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_parent_category, 240);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_payment_method, 241);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_plu_cart_item, 242);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_pos_response_v4, 243);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_result_assign_item_for_client, 244);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_scan_table_request, 245);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_single_line_button_with_key, 246);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_single_line_green_button_with_key, 247);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_square_button_with_key, 248);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_staff, 249);
      // Code 250 ends the fifth group, since (250 - 1) / 50 = 4.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_storage, 250);
      // Code 251 is the first one for internalGetViewDataBinding5, since (251 - 1) / 50 = 5.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_sub_category, 251);
      // list_item_table, code 252, is the third layout with four folder variants: one key here,
      // four branches in case 252.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_table, 252);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_table_header, 253);
      // list_item_table_type, code 254, is the last layout with four accepted tags.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_table_type, 254);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_ticket, 255);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_ticket_answer, 256);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_ticket_type, 257);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_tip_percent_show_bon, 258);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_user_role, 259);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_using_history, 260);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_voucher, 261);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_voucher_history_used, 262);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_working_bon_select, 263);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_workingbon, 264);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_workingbon_setting, 265);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_xzm_bon, 266);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_z_bon, 267);
      // list_items_staff_assign has an s after item. Its key, tag and class
      // ListItemsStaffAssignBindingImpl all carry that spelling, so a lookup written as
      // list_item_staff_assign would not find it.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_items_staff_assign, 268);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_menu_actions_cart, 269);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_menu_preview_checkout_actions, 270);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_menu_table_actions, 271);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.lock_cart_item, 272);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.menu_item_blank, 273);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.navigation_bottom, 274);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.navigation_bottom_double_click_theme, 275);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.popup_navigation_more_action, 276);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.simple_spinner_items, 277);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.table_detail_bottom, 278);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.vectron_cart_item, 279);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.vectron_suggestions_menu_item, 280);
      // From here the layout names no longer run in alphabetical order, while the codes keep
      // counting up from 281. SparseIntArray sorts by key on its own, so only the unbroken code
      // sequence has to be kept.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.activity_password, 281);
      // activity_report_endday (282) and fragment_report_end_day (140) are different names and
      // different keys. One is spelled endday and the other end_day, so each tag matches only its
      // own case.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.activity_report_endday, 282);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.activity_scan, 283);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.activity_update_app, 284);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_dialog_role, 285);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_preview_quick_checkout, 286);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_cart_item_for_split, 287);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_language, 288);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_network_state_item, 289);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_order_paid, 290);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_payment, 291);
      // Code 292. Like every code from 251 to 298, it is dispatched to
      // internalGetViewDataBinding5.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_sync_data, 292);
      // fragment_all_in_one_cart_item_v2 (293) is its own layout, separate from
      // fragment_all_in_one_cart_item (45). The two are bound in different switch methods.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_all_in_one_cart_item_v2, 293);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_beauty_list_table, 294);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_dialog_change_working_bon, 295);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_list_bill_history_data, 296);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_navigation_more_action, 297);
      // 298 is the highest code, and (298 - 1) / 50 = 5. A new code of 299 or 300 would still map
      // to group 5. Code 301 would give (301 - 1) / 50 = 6, which has no case in getDataBinder's
      // switch, so getDataBinder would return null for it.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.login_keyboard, 298);
    }

    /**
     * Picks the generated binding for a layout id and checks the layout tag it was given.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // Only codes 1 to 50 arrive here from getDataBinder, because those are exactly the values
        // for which (code - 1) / 50 = 0. Every case either returns a new binding or throws.
        switch(internalId) {
                // Code 1 is the smallest code given out. Case labels here start at 1 and run
                // without gaps to 50, in step with the first fifty puts.
                case  1: {
                    // The literal is on the left of equals, so a tag that is null or not a String
                    // makes the test false instead of throwing NullPointerException. The mismatch
                    // then falls through to the throw below.
                    if ("layout/activity_beauty_cart_0".equals(tag)) {
                        // The component and the view go straight to the constructor. A new
                        // instance is made on every call, so two calls for the same view give two
                        // separate binding objects.
                        return new ActivityBeautyCartBindingImpl(component, view);
                    }
                    // Reached when the tag names a different layout, for example the
                    // activity_beauty_cart layoutId passed with a view tagged
                    // "layout/activity_cart_0". String concatenation puts the received tag into
                    // the message, or the text null if there is none.
                    throw new IllegalArgumentException("The tag for activity_beauty_cart is invalid. Received: " + tag);
                }
                // Code 2 accepts only the activity_beauty_list_table tag. A view tagged for
                // activity_beauty_cart (code 1) fails here, even though the names share a prefix.
                case  2: {
                    if ("layout/activity_beauty_list_table_0".equals(tag)) {
                        return new ActivityBeautyListTableBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_beauty_list_table is invalid. Received: " + tag);
                }
                // Case 3 is the end point for activity_cart, with (3 - 1) / 50 = 0.
                case  3: {
                    if ("layout/activity_cart_0".equals(tag)) {
                        return new ActivityCartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/activity_client_0".equals(tag)) {
                        return new ActivityClientBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_client is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/activity_deployment_0".equals(tag)) {
                        return new ActivityDeploymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_deployment is invalid. Received: " + tag);
                }
                // activity_has_tool_bar has a single accepted tag. String.equals is
                // case-sensitive, so a tag differing only in letter case is rejected.
                case  6: {
                    if ("layout/activity_has_tool_bar_0".equals(tag)) {
                        return new ActivityHasToolBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_has_tool_bar is invalid. Received: " + tag);
                }
                // Case 7 is where the activity_main trace ends. Only the default-folder tag is
                // accepted.
                case  7: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    // Any other tag is rejected here, including one with a qualified folder
                    // prefix, because activity_main has just this one tag key in
                    // InnerLayoutIdLookup.
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  8: {
                    if ("layout/activity_order_pending_0".equals(tag)) {
                        return new ActivityOrderPendingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_pending is invalid. Received: " + tag);
                }
                // activity_table, code 9, accepts only its own tag. The double-click layout's tag
                // belongs to case 10.
                case  9: {
                    if ("layout/activity_table_0".equals(tag)) {
                        return new ActivityTableBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_table is invalid. Received: " + tag);
                }
                // Code 10 accepts only the double-click layout's tag. A view tagged for
                // activity_table (code 9) fails here despite the shared prefix.
                case  10: {
                    if ("layout/activity_table_double_click_0".equals(tag)) {
                        return new ActivityTableDoubleClickBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_table_double_click is invalid. Received: " + tag);
                }
                case  11: {
                    if ("layout/activity_ticket_0".equals(tag)) {
                        return new ActivityTicketBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ticket is invalid. Received: " + tag);
                }
                case  12: {
                    if ("layout/all_in_one_item_cart_0".equals(tag)) {
                        return new AllInOneItemCartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for all_in_one_item_cart is invalid. Received: " + tag);
                }
                // The class name keeps the digit from the layout name: all_in_one_item_category_2
                // becomes AllInOneItemCategory2BindingImpl.
                case  13: {
                    if ("layout/all_in_one_item_category_2_0".equals(tag)) {
                        return new AllInOneItemCategory2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for all_in_one_item_category_2 is invalid. Received: " + tag);
                }
                case  14: {
                    if ("layout/all_in_one_item_menu_0".equals(tag)) {
                        return new AllInOneItemMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for all_in_one_item_menu is invalid. Received: " + tag);
                }
                case  15: {
                    if ("layout/all_in_one_layout_category_0".equals(tag)) {
                        return new AllInOneLayoutCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for all_in_one_layout_category is invalid. Received: " + tag);
                }
                case  16: {
                    if ("layout/all_in_one_layout_next_0".equals(tag)) {
                        return new AllInOneLayoutNextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for all_in_one_layout_next is invalid. Received: " + tag);
                }
                case  17: {
                    if ("layout/all_in_one_list_item_category_0".equals(tag)) {
                        return new AllInOneListItemCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for all_in_one_list_item_category is invalid. Received: " + tag);
                }
                case  18: {
                    if ("layout/all_in_one_list_item_menu_0".equals(tag)) {
                        return new AllInOneListItemMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for all_in_one_list_item_menu is invalid. Received: " + tag);
                }
                case  19: {
                    if ("layout/all_in_one_menu_functions_0".equals(tag)) {
                        return new AllInOneMenuFunctionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for all_in_one_menu_functions is invalid. Received: " + tag);
                }
                case  20: {
                    if ("layout/all_in_one_menu_other_payment_0".equals(tag)) {
                        return new AllInOneMenuOtherPaymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for all_in_one_menu_other_payment is invalid. Received: " + tag);
                }
                // all_in_one_menus_list (21) and all_in_one_menu_functions (19) differ in the s of
                // menus. The tag test is exact, so the two are never swapped.
                case  21: {
                    if ("layout/all_in_one_menus_list_0".equals(tag)) {
                        return new AllInOneMenusListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for all_in_one_menus_list is invalid. Received: " + tag);
                }
                // all_in_one_more_actions_cart (22) is a different layout from
                // list_button_more_action_cart (188), which is bound in
                // internalGetViewDataBinding3.
                case  22: {
                    if ("layout/all_in_one_more_actions_cart_0".equals(tag)) {
                        return new AllInOneMoreActionsCartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for all_in_one_more_actions_cart is invalid. Received: " + tag);
                }
                case  23: {
                    if ("layout/all_in_one_suggestions_menu_item_0".equals(tag)) {
                        return new AllInOneSuggestionsMenuItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for all_in_one_suggestions_menu_item is invalid. Received: " + tag);
                }
                // Code 24. The tag and the class name keep the layout's own spelling of
                // workingbon.
                case  24: {
                    if ("layout/btn_item_workingbon_0".equals(tag)) {
                        return new BtnItemWorkingbonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for btn_item_workingbon is invalid. Received: " + tag);
                }
                case  25: {
                    if ("layout/circle_item_staff_double_click_0".equals(tag)) {
                        return new CircleItemStaffDoubleClickBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for circle_item_staff_double_click is invalid. Received: " + tag);
                }
                case  26: {
                    if ("layout/customer_message_item_0".equals(tag)) {
                        return new CustomerMessageItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for customer_message_item is invalid. Received: " + tag);
                }
                case  27: {
                    if ("layout/customer_message_view_0".equals(tag)) {
                        return new CustomerMessageViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for customer_message_view is invalid. Received: " + tag);
                }
                // Code 28 matches only "layout/dialog_bill_prevew_0", spelled as the layout is
                // named.
                case  28: {
                    if ("layout/dialog_bill_prevew_0".equals(tag)) {
                        return new DialogBillPrevewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_bill_prevew is invalid. Received: " + tag);
                }
                case  29: {
                    if ("layout/dialog_client_tip_0".equals(tag)) {
                        return new DialogClientTipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_client_tip is invalid. Received: " + tag);
                }
                case  30: {
                    if ("layout/dialog_confirm_pending_order_0".equals(tag)) {
                        return new DialogConfirmPendingOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_confirm_pending_order is invalid. Received: " + tag);
                }
                // The v4 in dialog_confirm_pos_response_v4 belongs to the layout name. It carries
                // into the tag and into DialogConfirmPosResponseV4BindingImpl unchanged.
                case  31: {
                    if ("layout/dialog_confirm_pos_response_v4_0".equals(tag)) {
                        return new DialogConfirmPosResponseV4BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_confirm_pos_response_v4 is invalid. Received: " + tag);
                }
                case  32: {
                    if ("layout/dialog_enter_numbers_people_0".equals(tag)) {
                        return new DialogEnterNumbersPeopleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_enter_numbers_people is invalid. Received: " + tag);
                }
                // dialog_fragment_tip_checkout (33) is separate from dialog_tip (38) and
                // dialog_client_tip (29). Each case checks only its own tag.
                case  33: {
                    if ("layout/dialog_fragment_tip_checkout_0".equals(tag)) {
                        return new DialogFragmentTipCheckoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fragment_tip_checkout is invalid. Received: " + tag);
                }
                case  34: {
                    if ("layout/dialog_input_cash_out_0".equals(tag)) {
                        return new DialogInputCashOutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_input_cash_out is invalid. Received: " + tag);
                }
                case  35: {
                    if ("layout/dialog_paid_0".equals(tag)) {
                        return new DialogPaidBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_paid is invalid. Received: " + tag);
                }
                case  36: {
                    if ("layout/dialog_pay_list_0".equals(tag)) {
                        return new DialogPayListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_pay_list is invalid. Received: " + tag);
                }
                case  37: {
                    if ("layout/dialog_select_quantity_0".equals(tag)) {
                        return new DialogSelectQuantityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_select_quantity is invalid. Received: " + tag);
                }
                case  38: {
                    if ("layout/dialog_tip_0".equals(tag)) {
                        return new DialogTipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
                }
                // Code 39, dish_item, is the same code used in the static block's put. The two
                // must agree, or this case would serve another layout.
                case  39: {
                    if ("layout/dish_item_0".equals(tag)) {
                        return new DishItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dish_item is invalid. Received: " + tag);
                }
                case  40: {
                    if ("layout/ec_statistic_item_0".equals(tag)) {
                        return new EcStatisticItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ec_statistic_item is invalid. Received: " + tag);
                }
                // Codes 41 to 50 are the first fragment_ layouts. They stay in this method because
                // their codes are still at most 50.
                case  41: {
                    if ("layout/fragment_add_cart_history_0".equals(tag)) {
                        return new FragmentAddCartHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_cart_history is invalid. Received: " + tag);
                }
                case  42: {
                    if ("layout/fragment_add_chair_position_0".equals(tag)) {
                        return new FragmentAddChairPositionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_chair_position is invalid. Received: " + tag);
                }
                case  43: {
                    if ("layout/fragment_add_note_0".equals(tag)) {
                        return new FragmentAddNoteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_note is invalid. Received: " + tag);
                }
                case  44: {
                    if ("layout/fragment_add_voucher_0".equals(tag)) {
                        return new FragmentAddVoucherBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_voucher is invalid. Received: " + tag);
                }
                // Code 45 is fragment_all_in_one_cart_item. Its v2 layout has code 293 and is
                // bound in internalGetViewDataBinding5.
                case  45: {
                    if ("layout/fragment_all_in_one_cart_item_0".equals(tag)) {
                        return new FragmentAllInOneCartItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_all_in_one_cart_item is invalid. Received: " + tag);
                }
                case  46: {
                    if ("layout/fragment_apply_discount_code_0".equals(tag)) {
                        return new FragmentApplyDiscountCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_apply_discount_code is invalid. Received: " + tag);
                }
                case  47: {
                    if ("layout/fragment_appointment_detail_0".equals(tag)) {
                        return new FragmentAppointmentDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_appointment_detail is invalid. Received: " + tag);
                }
                case  48: {
                    if ("layout/fragment_appointment_list_0".equals(tag)) {
                        return new FragmentAppointmentListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_appointment_list is invalid. Received: " + tag);
                }
                case  49: {
                    if ("layout/fragment_assign_item_for_client_0".equals(tag)) {
                        return new FragmentAssignItemForClientBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_assign_item_for_client is invalid. Received: " + tag);
                }
                // Code 50 is the last case in this method, the highest code with (code - 1) / 50 =
                // 0.
                case  50: {
                    if ("layout/fragment_assign_staff_0".equals(tag)) {
                        return new FragmentAssignStaffBindingImpl(component, view);
                    }
                    // Like every throw in these methods, this is an IllegalArgumentException, an
                    // unchecked exception. It passes up through getDataBinder unchanged to whoever
                    // called it.
                    throw new IllegalArgumentException("The tag for fragment_assign_staff is invalid. Received: " + tag);
                }
        }
        // No case finishes without returning or throwing, so this line runs only for a code
        // outside 1 to 50. getDataBinder never passes one; if it did, the null would come back
        // from getDataBinder as is.
        return null;
    }

  // Checks the layout tag for each fragment layout id in this range and returns
  // its matching binding implementation.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Receives codes 51 to 100, for which (code - 1) / 50 = 1. Each case returns a new binding or
    // throws.
    switch(internalId) {
      // Code 51 is the first case here and matches fragment_assign_timer in the static block.
      case  51: {
        if ("layout/fragment_assign_timer_0".equals(tag)) {
          return new FragmentAssignTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assign_timer is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/fragment_attach_dish_0".equals(tag)) {
          return new FragmentAttachDishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attach_dish is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/fragment_beauty_split_bill_0".equals(tag)) {
          return new FragmentBeautySplitBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_beauty_split_bill is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/fragment_beauty_table_0".equals(tag)) {
          return new FragmentBeautyTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_beauty_table is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/fragment_bonus_0".equals(tag)) {
          return new FragmentBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bonus is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/fragment_cart_item_0".equals(tag)) {
          return new FragmentCartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_item is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/fragment_cart_item_beauty_theme_0".equals(tag)) {
          return new FragmentCartItemBeautyThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_item_beauty_theme is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/fragment_cart_item_more_action_0".equals(tag)) {
          return new FragmentCartItemMoreActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_item_more_action is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/fragment_category_and_menu_0".equals(tag)) {
          return new FragmentCategoryAndMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_and_menu is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/fragment_category_details_edit_service_0".equals(tag)) {
          return new FragmentCategoryDetailsEditServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_details_edit_service is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/fragment_change_working_bon_0".equals(tag)) {
          return new FragmentChangeWorkingBonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_working_bon is invalid. Received: " + tag);
      }
      // Code 63 is the first case in this class with several accepted tags. The tag prefix names
      // the resource folder, and each folder has its own generated class. The four strings are
      // distinct, so the order of the checks changes only how many comparisons run, not which
      // branch wins.
      case  63: {
        // This branch matches only the xlarge-land folder's tag and returns
        // FragmentCheckoutBindingXlargeLandImpl.
        if ("layout-xlarge-land/fragment_checkout_0".equals(tag)) {
          return new FragmentCheckoutBindingXlargeLandImpl(component, view);
        }
        // sw600dp-land and sw700dp-land are different strings. Each tag selects exactly one of the
        // two classes, with no overlap.
        if ("layout-sw600dp-land/fragment_checkout_0".equals(tag)) {
          return new FragmentCheckoutBindingSw600dpLandImpl(component, view);
        }
        // The sw700dp-land branch is tested after sw600dp-land. Because equals compares whole
        // strings, that order cannot let one catch the other's tag.
        if ("layout-sw700dp-land/fragment_checkout_0".equals(tag)) {
          return new FragmentCheckoutBindingSw700dpLandImpl(component, view);
        }
        // The default-folder tag is checked last. A view tagged from the plain folder fails the
        // three qualified tests and lands here.
        if ("layout/fragment_checkout_0".equals(tag)) {
          return new FragmentCheckoutBindingImpl(component, view);
        }
        // A tag from any folder not listed above, or a tag of another layout, ends here. For
        // example, a fragment_checkout tag with a layout-land prefix has no branch and throws.
        throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/fragment_checkout_use_voucher_0".equals(tag)) {
          return new FragmentCheckoutUseVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_use_voucher is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_checkout_use_voucher_3rd_0".equals(tag)) {
          return new FragmentCheckoutUseVoucher3rdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_use_voucher_3rd is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_client_detail_0".equals(tag)) {
          return new FragmentClientDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client_detail is invalid. Received: " + tag);
      }
      // Code 67 accepts two tags, the layout-land variant and the default one, each tied to its
      // own class.
      case  67: {
        // This branch matches the landscape folder's tag and returns
        // FragmentClientHasAddressSuggestionBindingLandImpl.
        if ("layout-land/fragment_client_has_address_suggestion_0".equals(tag)) {
          return new FragmentClientHasAddressSuggestionBindingLandImpl(component, view);
        }
        // The default folder's tag returns the plain
        // FragmentClientHasAddressSuggestionBindingImpl.
        if ("layout/fragment_client_has_address_suggestion_0".equals(tag)) {
          return new FragmentClientHasAddressSuggestionBindingImpl(component, view);
        }
        // Reached for any tag other than the two above. The message names the layout once, without
        // any folder prefix.
        throw new IllegalArgumentException("The tag for fragment_client_has_address_suggestion is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_client_list_0".equals(tag)) {
          return new FragmentClientListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client_list is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_confirm_actions_history_0".equals(tag)) {
          return new FragmentConfirmActionsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_actions_history is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_crud_menu_0".equals(tag)) {
          return new FragmentCrudMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crud_menu is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_currency_converter_dialog_0".equals(tag)) {
          return new FragmentCurrencyConverterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_currency_converter_dialog is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_delete_item_with_reason_0".equals(tag)) {
          return new FragmentDeleteItemWithReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_item_with_reason is invalid. Received: " + tag);
      }
      // Codes 73 to 77 are the five fragment_dep_ layouts, each with a single default-folder tag.
      case  73: {
        if ("layout/fragment_dep_function_0".equals(tag)) {
          return new FragmentDepFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dep_function is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_dep_info_company_0".equals(tag)) {
          return new FragmentDepInfoCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dep_info_company is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_dep_manage_printer_0".equals(tag)) {
          return new FragmentDepManagePrinterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dep_manage_printer is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_dep_manage_staff_0".equals(tag)) {
          return new FragmentDepManageStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dep_manage_staff is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_dep_other_setting_0".equals(tag)) {
          return new FragmentDepOtherSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dep_other_setting is invalid. Received: " + tag);
      }
      // Long layout names work the same way as short ones: the whole string must match, with no
      // prefix or partial matching.
      case  78: {
        if ("layout/fragment_dialog_change_payment_method_order_0".equals(tag)) {
          return new FragmentDialogChangePaymentMethodOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_change_payment_method_order is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_dialog_checkout_always_print_0".equals(tag)) {
          return new FragmentDialogCheckoutAlwaysPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_checkout_always_print is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_dialog_choose_save_location_0".equals(tag)) {
          return new FragmentDialogChooseSaveLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_choose_save_location is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_dialog_confirm_cancel_order_0".equals(tag)) {
          return new FragmentDialogConfirmCancelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_confirm_cancel_order is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_dialog_date_time_picker_0".equals(tag)) {
          return new FragmentDialogDateTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_date_time_picker is invalid. Received: " + tag);
      }
      // Code 83 accepts one tag. The name's length has no effect on the comparison beyond the cost
      // of equals.
      case  83: {
        if ("layout/fragment_dialog_kitchen_screen_notifications_0".equals(tag)) {
          return new FragmentDialogKitchenScreenNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_kitchen_screen_notifications is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_dialog_last_order_0".equals(tag)) {
          return new FragmentDialogLastOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_last_order is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_dialog_select_tax_0".equals(tag)) {
          return new FragmentDialogSelectTaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_select_tax is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_dialog_switch_working_bon_0".equals(tag)) {
          return new FragmentDialogSwitchWorkingBonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_switch_working_bon is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_discount_0".equals(tag)) {
          return new FragmentDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discount is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_divide_table_0".equals(tag)) {
          return new FragmentDivideTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_divide_table is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_ec_statistic_0".equals(tag)) {
          return new FragmentEcStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ec_statistic is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_edit_combo_0".equals(tag)) {
          return new FragmentEditComboBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_combo is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_edit_price_0".equals(tag)) {
          return new FragmentEditPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_price is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_edit_service_0".equals(tag)) {
          return new FragmentEditServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_service is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_electronic_bill_dialog_0".equals(tag)) {
          return new FragmentElectronicBillDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_electronic_bill_dialog is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_enter_client_name_for_outdoor_table_0".equals(tag)) {
          return new FragmentEnterClientNameForOutdoorTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_client_name_for_outdoor_table is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_enter_numbers_people_0".equals(tag)) {
          return new FragmentEnterNumbersPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_numbers_people is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_enter_numbers_people_for_buffet_0".equals(tag)) {
          return new FragmentEnterNumbersPeopleForBuffetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_numbers_people_for_buffet is invalid. Received: " + tag);
      }
      // Code 97. The layout name is compared exactly as written in the static block's key.
      case  97: {
        if ("layout/fragment_export_gobd_0".equals(tag)) {
          return new FragmentExportGobdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_export_gobd is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_export_tax_data_0".equals(tag)) {
          return new FragmentExportTaxDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_export_tax_data is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_export_using_history_0".equals(tag)) {
          return new FragmentExportUsingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_export_using_history is invalid. Received: " + tag);
      }
      // Code 100 is the last case this method handles. Code 101 goes to
      // internalGetViewDataBinding2.
      case  100: {
        if ("layout/fragment_fiskaly_export_tar_0".equals(tag)) {
          return new FragmentFiskalyExportTarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fiskaly_export_tar is invalid. Received: " + tag);
      }
    }
    // Reached only if a code outside 51 to 100 were passed in. getDataBinder picks this method by
    // dividing the code, so from there that does not happen.
    return null;
  }

  // Maps internal layout ids 101..150 to their bindings after checking the layout tag;
  // returns null for ids outside this range.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles codes 101 to 150: (101 - 1) / 50 = 2 and (150 - 1) / 50 = 2, while 151 gives 3.
    switch(internalId) {
      // Code 101, fragment_history, has one tag. The larger-screen layout is the separate name
      // fragment_history_large, with code 104.
      case 101: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_history_detail_0".equals(tag)) {
          return new FragmentHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_detail is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_history_fiskaly_export_tar_0".equals(tag)) {
          return new FragmentHistoryFiskalyExportTarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_fiskaly_export_tar is invalid. Received: " + tag);
      }
      // fragment_history_large is matched by its own default-folder tag. It is a different layout,
      // not a folder variant of fragment_history, so there is no branching here.
      case 104: {
        if ("layout/fragment_history_large_0".equals(tag)) {
          return new FragmentHistoryLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_large is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_history_used_voucher_0".equals(tag)) {
          return new FragmentHistoryUsedVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_used_voucher is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_kitchen_message_0".equals(tag)) {
          return new FragmentKitchenMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kitchen_message is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_last_order_0".equals(tag)) {
          return new FragmentLastOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_last_order is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_list_button_action_table_0".equals(tag)) {
          return new FragmentListButtonActionTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_button_action_table is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_list_option_0".equals(tag)) {
          return new FragmentListOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_option is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_list_order_pending_0".equals(tag)) {
          return new FragmentListOrderPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_order_pending is invalid. Received: " + tag);
      }
      // Codes 111 to 113 cover three fragment_list_table layouts. The display and restore_bill
      // names are distinct layouts with their own tags.
      case 111: {
        if ("layout/fragment_list_table_0".equals(tag)) {
          return new FragmentListTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_table is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_list_table_display_0".equals(tag)) {
          return new FragmentListTableDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_table_display is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_list_table_restore_bill_0".equals(tag)) {
          return new FragmentListTableRestoreBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_table_restore_bill is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_list_ticket_0".equals(tag)) {
          return new FragmentListTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_ticket is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_list_voucher_0".equals(tag)) {
          return new FragmentListVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_voucher is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_list_working_bon_0".equals(tag)) {
          return new FragmentListWorkingBonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_working_bon is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_list_z_bon_by_date_0".equals(tag)) {
          return new FragmentListZBonByDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_z_bon_by_date is invalid. Received: " + tag);
      }
      // fragment_main, code 118, is distinct from activity_main, code 7, which is handled in
      // internalGetViewDataBinding0.
      case 118: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_main_function_menu_0".equals(tag)) {
          return new FragmentMainFunctionMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_function_menu is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_menu_ticket_buffet_0".equals(tag)) {
          return new FragmentMenuTicketBuffetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu_ticket_buffet is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_new_export_0".equals(tag)) {
          return new FragmentNewExportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_export is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_new_product_0".equals(tag)) {
          return new FragmentNewProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_product is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_option_dialog_0".equals(tag)) {
          return new FragmentOptionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_option_dialog is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_option_price_0".equals(tag)) {
          return new FragmentOptionPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_option_price is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_order_pending_detail_0".equals(tag)) {
          return new FragmentOrderPendingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_pending_detail is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_package_0".equals(tag)) {
          return new FragmentPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package is invalid. Received: " + tag);
      }
      // Codes 128 to 130 are the fragment_page_ layouts, each matched by one tag.
      case 128: {
        if ("layout/fragment_page_menu_0".equals(tag)) {
          return new FragmentPageMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_page_menu is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_page_plu_0".equals(tag)) {
          return new FragmentPagePluBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_page_plu is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_page_search_0".equals(tag)) {
          return new FragmentPageSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_page_search is invalid. Received: " + tag);
      }
      // fragment_plu (131) and fragment_page_plu (129) are separate layouts with separate codes.
      // Exact matching keeps their bindings apart.
      case 131: {
        if ("layout/fragment_plu_0".equals(tag)) {
          return new FragmentPluBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plu is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_preview_bon_0".equals(tag)) {
          return new FragmentPreviewBonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview_bon is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_print_report_end_day_0".equals(tag)) {
          return new FragmentPrintReportEndDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_print_report_end_day is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_printer_setting_0".equals(tag)) {
          return new FragmentPrinterSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_printer_setting is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_quick_checkout_preview_with_tip_0".equals(tag)) {
          return new FragmentQuickCheckoutPreviewWithTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_checkout_preview_with_tip is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_quick_kitchen_message_0".equals(tag)) {
          return new FragmentQuickKitchenMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_kitchen_message is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_quick_payment_0".equals(tag)) {
          return new FragmentQuickPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_payment is invalid. Received: " + tag);
      }
      // The tag keeps the layout's spelling cartitem without an underscore, as does the class
      // FragmentQuickViewCartitemBindingImpl.
      case 138: {
        if ("layout/fragment_quick_view_cartitem_0".equals(tag)) {
          return new FragmentQuickViewCartitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_view_cartitem is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_report_0".equals(tag)) {
          return new FragmentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
      }
      // fragment_report_end_day is code 140. activity_report_endday is code 282 and is bound in
      // internalGetViewDataBinding5.
      case 140: {
        if ("layout/fragment_report_end_day_0".equals(tag)) {
          return new FragmentReportEndDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_end_day is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_result_assign_item_0".equals(tag)) {
          return new FragmentResultAssignItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result_assign_item is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_reverse_preview_0".equals(tag)) {
          return new FragmentReversePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reverse_preview is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_search_client_0".equals(tag)) {
          return new FragmentSearchClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_client is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_search_client_large_0".equals(tag)) {
          return new FragmentSearchClientLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_client_large is invalid. Received: " + tag);
      }
      // fragment_search_menu (145) and fragment_search_menu_beauty (146) are two layouts. Each
      // case accepts only its own tag.
      case 145: {
        if ("layout/fragment_search_menu_0".equals(tag)) {
          return new FragmentSearchMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_menu is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fragment_search_menu_beauty_0".equals(tag)) {
          return new FragmentSearchMenuBeautyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_menu_beauty is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/fragment_select_table_0".equals(tag)) {
          return new FragmentSelectTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_table is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fragment_send_ticket_0".equals(tag)) {
          return new FragmentSendTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_ticket is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/fragment_slide_cart_item_0".equals(tag)) {
          return new FragmentSlideCartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_slide_cart_item is invalid. Received: " + tag);
      }
      // Code 150 is the last case here. Code 151 is dispatched to internalGetViewDataBinding3.
      case 150: {
        if ("layout/fragment_split_bill_0".equals(tag)) {
          return new FragmentSplitBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_split_bill is invalid. Received: " + tag);
      }
    }
    // Reached only for a code outside 101 to 150.
    return null;
  }

  /**
   * Handles internal layout ids 151 to 200, returning null when the id is not handled here.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles codes 151 to 200, the group for which (code - 1) / 50 = 3. Each case returns a new
    // binding or throws.
    switch(internalId) {
      // Code 151 is fragment_split_money_proportional. The related input_split_money_proportional
      // is code 164, in this same method.
      case 151: {
        if ("layout/fragment_split_money_proportional_0".equals(tag)) {
          return new FragmentSplitMoneyProportionalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_split_money_proportional is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/fragment_split_table_0".equals(tag)) {
          return new FragmentSplitTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_split_table is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/fragment_table_serving_0".equals(tag)) {
          return new FragmentTableServingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_table_serving is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/fragment_tax_inspection_0".equals(tag)) {
          return new FragmentTaxInspectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tax_inspection is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/fragment_ticket_detail_0".equals(tag)) {
          return new FragmentTicketDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_detail is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/fragment_tip_input_0".equals(tag)) {
          return new FragmentTipInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tip_input is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/fragment_transfer_0".equals(tag)) {
          return new FragmentTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/fragment_use_voucher_dialog_0".equals(tag)) {
          return new FragmentUseVoucherDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_use_voucher_dialog is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/fragment_vectron_cart_item_0".equals(tag)) {
          return new FragmentVectronCartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vectron_cart_item is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/fragment_working_bon_detail_setting_0".equals(tag)) {
          return new FragmentWorkingBonDetailSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_working_bon_detail_setting is invalid. Received: " + tag);
      }
      // Codes 162 and 163 are the fragment_xzm_bon pair, used as they stand. The detail layout has
      // its own tag and class.
      case 162: {
        if ("layout/fragment_xzm_bon_0".equals(tag)) {
          return new FragmentXzmBonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xzm_bon is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/fragment_xzm_bon_detail_0".equals(tag)) {
          return new FragmentXzmBonDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xzm_bon_detail is invalid. Received: " + tag);
      }
      // input_split_money_proportional has no fragment_ prefix. Its tag is built from the layout
      // name exactly: "layout/" followed by that name.
      case 164: {
        if ("layout/input_split_money_proportional_0".equals(tag)) {
          return new InputSplitMoneyProportionalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_split_money_proportional is invalid. Received: " + tag);
      }
      // Codes 165 to 169 are the item_ layouts, each with a single default-folder tag.
      case 165: {
        if ("layout/item_confirm_actions_history_0".equals(tag)) {
          return new ItemConfirmActionsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_actions_history is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/item_last_order_0".equals(tag)) {
          return new ItemLastOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_last_order is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/item_printer_0".equals(tag)) {
          return new ItemPrinterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_printer is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/item_voucher_added_0".equals(tag)) {
          return new ItemVoucherAddedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher_added is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/item_wallet_order_0".equals(tag)) {
          return new ItemWalletOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_order is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/layout_beauty_list_table_right_0".equals(tag)) {
          return new LayoutBeautyListTableRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_beauty_list_table_right is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/layout_button_money_image_0".equals(tag)) {
          return new LayoutButtonMoneyImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_button_money_image is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/layout_cart_0".equals(tag)) {
          return new LayoutCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/layout_category_0".equals(tag)) {
          return new LayoutCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_category is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/layout_crud_addition_0".equals(tag)) {
          return new LayoutCrudAdditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_crud_addition is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/layout_crud_option_0".equals(tag)) {
          return new LayoutCrudOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_crud_option is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/layout_development_menu_0".equals(tag)) {
          return new LayoutDevelopmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_development_menu is invalid. Received: " + tag);
      }
      // Code 177 is the last value that also has a LAYOUT_ constant. The cases below carry only
      // numbers.
      case 177: {
        if ("layout/layout_edit_item_combo_0".equals(tag)) {
          return new LayoutEditItemComboBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_item_combo is invalid. Received: " + tag);
      }
      // Code 178, layout_edit_price. The tag starts with the folder "layout/" and then a name that
      // itself begins with layout_; both are part of the exact string.
      case 178: {
        if ("layout/layout_edit_price_0".equals(tag)) {
          return new LayoutEditPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_price is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/layout_footer_menu_0".equals(tag)) {
          return new LayoutFooterMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_footer_menu is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/layout_list_cart_item_0".equals(tag)) {
          return new LayoutListCartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_cart_item is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/layout_main_function_group_item_0".equals(tag)) {
          return new LayoutMainFunctionGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_function_group_item is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/layout_main_function_item_0".equals(tag)) {
          return new LayoutMainFunctionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_function_item is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/layout_main_menu_0".equals(tag)) {
          return new LayoutMainMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_menu is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/layout_menu_grid_beauty_0".equals(tag)) {
          return new LayoutMenuGridBeautyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_menu_grid_beauty is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/layout_print_item_0".equals(tag)) {
          return new LayoutPrintItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_print_item is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/layout_request_scan_table_popup_expand_0".equals(tag)) {
          return new LayoutRequestScanTablePopupExpandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_request_scan_table_popup_expand is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/layout_table_top_app_bar_0".equals(tag)) {
          return new LayoutTableTopAppBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_table_top_app_bar is invalid. Received: " + tag);
      }
      // list_button_more_action_cart (188) is a different layout from all_in_one_more_actions_cart
      // (22). Exact tag matching keeps their classes apart.
      case 188: {
        if ("layout/list_button_more_action_cart_0".equals(tag)) {
          return new ListButtonMoreActionCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_button_more_action_cart is invalid. Received: " + tag);
      }
      // list_item_addition, code 189, begins the run of list_item_ layouts that continues through
      // internalGetViewDataBinding5.
      case 189: {
        if ("layout/list_item_addition_0".equals(tag)) {
          return new ListItemAdditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_addition is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/list_item_all_client_0".equals(tag)) {
          return new ListItemAllClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_all_client is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/list_item_appointment_0".equals(tag)) {
          return new ListItemAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_appointment is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/list_item_assign_item_for_client_0".equals(tag)) {
          return new ListItemAssignItemForClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_assign_item_for_client is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/list_item_barrier_0".equals(tag)) {
          return new ListItemBarrierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_barrier is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/list_item_beauty_cart_0".equals(tag)) {
          return new ListItemBeautyCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_beauty_cart is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/list_item_beauty_cart_gang_0".equals(tag)) {
          return new ListItemBeautyCartGangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_beauty_cart_gang is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/list_item_beauty_category_0".equals(tag)) {
          return new ListItemBeautyCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_beauty_category is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/list_item_beauty_category_create_0".equals(tag)) {
          return new ListItemBeautyCategoryCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_beauty_category_create is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/list_item_beauty_sub_category_0".equals(tag)) {
          return new ListItemBeautySubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_beauty_sub_category is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/list_item_button_print_0".equals(tag)) {
          return new ListItemButtonPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_button_print is invalid. Received: " + tag);
      }
      // Code 200 is the last case in this method. Code 201 is handled by
      // internalGetViewDataBinding4.
      case 200: {
        if ("layout/list_item_button_with_key_0".equals(tag)) {
          return new ListItemButtonWithKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_button_with_key is invalid. Received: " + tag);
      }
    }
    // Reached only for a code outside 151 to 200.
    return null;
  }

  /**
   * Handles layout ids 201 to 250, returning null when the id is not handled here.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles codes 201 to 250. This group includes list_item_history and
    // list_item_history_detail, each with four folder variants.
    switch (internalId) {
      // Code 201, list_item_cart_item. The other cart-item list layouts (202 to 204 and 287) are
      // separate names with their own cases.
      case 201: {
        if ("layout/list_item_cart_item_0".equals(tag)) {
          return new ListItemCartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_cart_item is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/list_item_cart_item_for_split_bill_0".equals(tag)) {
          return new ListItemCartItemForSplitBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_cart_item_for_split_bill is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/list_item_cart_item_for_split_table_0".equals(tag)) {
          return new ListItemCartItemForSplitTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_cart_item_for_split_table is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/list_item_cart_item_for_transfer_0".equals(tag)) {
          return new ListItemCartItemForTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_cart_item_for_transfer is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/list_item_category_0".equals(tag)) {
          return new ListItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_category is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/list_item_category_color_0".equals(tag)) {
          return new ListItemCategoryColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_category_color is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/list_item_category_header_0".equals(tag)) {
          return new ListItemCategoryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_category_header is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/list_item_chair_split_bill_0".equals(tag)) {
          return new ListItemChairSplitBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chair_split_bill is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/list_item_client_0".equals(tag)) {
          return new ListItemClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_client is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/list_item_client_infor_one_column_0".equals(tag)) {
          return new ListItemClientInforOneColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_client_infor_one_column is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/list_item_client_infor_two_column_0".equals(tag)) {
          return new ListItemClientInforTwoColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_client_infor_two_column is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/list_item_client_large_0".equals(tag)) {
          return new ListItemClientLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_client_large is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/list_item_client_large_header_0".equals(tag)) {
          return new ListItemClientLargeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_client_large_header is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/list_item_client_with_item_in_spiner_0".equals(tag)) {
          return new ListItemClientWithItemInSpinerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_client_with_item_in_spiner is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/list_item_combo_0".equals(tag)) {
          return new ListItemComboBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_combo is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/list_item_currency_0".equals(tag)) {
          return new ListItemCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_currency is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/list_item_edit_combo_0".equals(tag)) {
          return new ListItemEditComboBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_edit_combo is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/list_item_fiskaly_export_0".equals(tag)) {
          return new ListItemFiskalyExportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_fiskaly_export is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/list_item_green_button_with_key_0".equals(tag)) {
          return new ListItemGreenButtonWithKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_green_button_with_key is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/list_item_group_type_123_0".equals(tag)) {
          return new ListItemGroupType123BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_group_type_123 is invalid. Received: " + tag);
      }
      // Code 221 accepts four tags, and the folder prefix picks the class. Each string is
      // distinct, so exactly one branch can match a given tag, whatever order the checks are in.
      case 221: {
        // The sw720dp folder's tag returns ListItemHistoryBindingSw720dpImpl.
        if ("layout-sw720dp/list_item_history_0".equals(tag)) {
          return new ListItemHistoryBindingSw720dpImpl(component, view);
        }
        // Here the default folder's tag is checked second, whereas case 222 checks it last. Either
        // order gives the same result.
        if ("layout/list_item_history_0".equals(tag)) {
          return new ListItemHistoryBindingImpl(component, view);
        }
        // The sw600dp variant, with its own generated class.
        if ("layout-sw600dp/list_item_history_0".equals(tag)) {
          return new ListItemHistoryBindingSw600dpImpl(component, view);
        }
        // The xlarge variant. No land qualifier exists for this layout, so a tag like
        // layout-xlarge-land/list_item_history_0 falls through to the throw.
        if ("layout-xlarge/list_item_history_0".equals(tag)) {
          return new ListItemHistoryBindingXlargeImpl(component, view);
        }
        // Any tag outside the four accepted strings fails here. That includes the tag of
        // list_item_history_detail, a different layout with code 222.
        throw new IllegalArgumentException("The tag for list_item_history is invalid. Received: " + tag);
      }
      // Code 222 follows the same four-way pattern as 221, here for list_item_history_detail.
      case 222: {
        // The xlarge variant of list_item_history_detail is checked first.
        if ("layout-xlarge/list_item_history_detail_0".equals(tag)) {
          return new ListItemHistoryDetailBindingXlargeImpl(component, view);
        }
        if ("layout-sw600dp/list_item_history_detail_0".equals(tag)) {
          return new ListItemHistoryDetailBindingSw600dpImpl(component, view);
        }
        if ("layout-sw720dp/list_item_history_detail_0".equals(tag)) {
          return new ListItemHistoryDetailBindingSw720dpImpl(component, view);
        }
        // The default-folder tag for list_item_history_detail comes last.
        if ("layout/list_item_history_detail_0".equals(tag)) {
          return new ListItemHistoryDetailBindingImpl(component, view);
        }
        // Reached when the tag matches none of the four list_item_history_detail strings.
        throw new IllegalArgumentException("The tag for list_item_history_detail is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/list_item_hqtech_cart_0".equals(tag)) {
          return new ListItemHqtechCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hqtech_cart is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/list_item_kitchen_message_0".equals(tag)) {
          return new ListItemKitchenMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_kitchen_message is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/list_item_kitchen_screen_notifications_0".equals(tag)) {
          return new ListItemKitchenScreenNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_kitchen_screen_notifications is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/list_item_line_view_0".equals(tag)) {
          return new ListItemLineViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_line_view is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/list_item_line_view_slim_0".equals(tag)) {
          return new ListItemLineViewSlimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_line_view_slim is invalid. Received: " + tag);
      }
      // Codes 228 to 233 are several list_item_menu layouts. list_item_menu itself accepts only
      // "layout/list_item_menu_0", so tags of the longer names fail here.
      case 228: {
        if ("layout/list_item_menu_0".equals(tag)) {
          return new ListItemMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_menu is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/list_item_menu_item_v3_0".equals(tag)) {
          return new ListItemMenuItemV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_menu_item_v3 is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/list_item_menu_ticket_first_0".equals(tag)) {
          return new ListItemMenuTicketFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_menu_ticket_first is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/list_item_menu_vertical_0".equals(tag)) {
          return new ListItemMenuVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_menu_vertical is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/list_item_menu_with_options_0".equals(tag)) {
          return new ListItemMenuWithOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_menu_with_options is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/list_item_menu_within_combo_0".equals(tag)) {
          return new ListItemMenuWithinComboBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_menu_within_combo is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/list_item_multiple_line_radio_button_0".equals(tag)) {
          return new ListItemMultipleLineRadioButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_multiple_line_radio_button is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/list_item_next_page_0".equals(tag)) {
          return new ListItemNextPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_next_page is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/list_item_note_0".equals(tag)) {
          return new ListItemNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_note is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/list_item_option_0".equals(tag)) {
          return new ListItemOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_option is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/list_item_order_item_0".equals(tag)) {
          return new ListItemOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_order_item is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/list_item_order_pending_0".equals(tag)) {
          return new ListItemOrderPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_order_pending is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/list_item_parent_category_0".equals(tag)) {
          return new ListItemParentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_parent_category is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/list_item_payment_method_0".equals(tag)) {
          return new ListItemPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_payment_method is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/list_item_plu_cart_item_0".equals(tag)) {
          return new ListItemPluCartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_plu_cart_item is invalid. Received: " + tag);
      }
      // The v4 in list_item_pos_response_v4 is part of the name and appears unchanged in the tag
      // and in ListItemPosResponseV4BindingImpl.
      case 243: {
        if ("layout/list_item_pos_response_v4_0".equals(tag)) {
          return new ListItemPosResponseV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pos_response_v4 is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/list_item_result_assign_item_for_client_0".equals(tag)) {
          return new ListItemResultAssignItemForClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_result_assign_item_for_client is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/list_item_scan_table_request_0".equals(tag)) {
          return new ListItemScanTableRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_scan_table_request is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/list_item_single_line_button_with_key_0".equals(tag)) {
          return new ListItemSingleLineButtonWithKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_single_line_button_with_key is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/list_item_single_line_green_button_with_key_0".equals(tag)) {
          return new ListItemSingleLineGreenButtonWithKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_single_line_green_button_with_key is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/list_item_square_button_with_key_0".equals(tag)) {
          return new ListItemSquareButtonWithKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_square_button_with_key is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/list_item_staff_0".equals(tag)) {
          return new ListItemStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_staff is invalid. Received: " + tag);
      }
      // Code 250 is the last case in this method.
      case 250: {
        if ("layout/list_item_storage_0".equals(tag)) {
          return new ListItemStorageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_storage is invalid. Received: " + tag);
      }
    }
    // Reached only for a code outside 201 to 250.
    return null;
  }

  /**
   * Handles local ids 251 to 298. Each id accepts only the exact tag strings of its own layout and
   * throws on any other tag, so a view inflated from a different layout is never bound with the
   * wrong class.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Receives codes 251 to 298. (298 - 1) / 50 = 5 still falls in this group, so every code the
    // static block gives out has a case in one of the six methods.
    switch(internalId) {
      // Code 251 is the first value for which (code - 1) / 50 = 5.
      case  251: {
        if ("layout/list_item_sub_category_0".equals(tag)) {
          return new ListItemSubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sub_category is invalid. Received: " + tag);
      }
      // Code 252, list_item_table, accepts four tags like codes 221 and 222. Here the default tag
      // is tested first.
      case  252: {
        // The default-folder tag returns ListItemTableBindingImpl.
        if ("layout/list_item_table_0".equals(tag)) {
          return new ListItemTableBindingImpl(component, view);
        }
        // The sw720dp tag returns its own class. It cannot also match the sw600dp test below,
        // because equals compares the whole string.
        if ("layout-sw720dp/list_item_table_0".equals(tag)) {
          return new ListItemTableBindingSw720dpImpl(component, view);
        }
        if ("layout-sw600dp/list_item_table_0".equals(tag)) {
          return new ListItemTableBindingSw600dpImpl(component, view);
        }
        if ("layout-xlarge/list_item_table_0".equals(tag)) {
          return new ListItemTableBindingXlargeImpl(component, view);
        }
        // Any fifth variant, such as a land folder tag, is rejected here.
        throw new IllegalArgumentException("The tag for list_item_table is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/list_item_table_header_0".equals(tag)) {
          return new ListItemTableHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_table_header is invalid. Received: " + tag);
      }
      // Code 254, list_item_table_type, is the last layout with four accepted tags.
      case  254: {
        if ("layout-sw720dp/list_item_table_type_0".equals(tag)) {
          return new ListItemTableTypeBindingSw720dpImpl(component, view);
        }
        if ("layout-xlarge/list_item_table_type_0".equals(tag)) {
          return new ListItemTableTypeBindingXlargeImpl(component, view);
        }
        if ("layout-sw600dp/list_item_table_type_0".equals(tag)) {
          return new ListItemTableTypeBindingSw600dpImpl(component, view);
        }
        // The default-folder tag is tested last here.
        if ("layout/list_item_table_type_0".equals(tag)) {
          return new ListItemTableTypeBindingImpl(component, view);
        }
        // Reached for any tag that is none of the four list_item_table_type strings, for example
        // the tag of list_item_table.
        throw new IllegalArgumentException("The tag for list_item_table_type is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/list_item_ticket_0".equals(tag)) {
          return new ListItemTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_ticket is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/list_item_ticket_answer_0".equals(tag)) {
          return new ListItemTicketAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_ticket_answer is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/list_item_ticket_type_0".equals(tag)) {
          return new ListItemTicketTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_ticket_type is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/list_item_tip_percent_show_bon_0".equals(tag)) {
          return new ListItemTipPercentShowBonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_tip_percent_show_bon is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/list_item_user_role_0".equals(tag)) {
          return new ListItemUserRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_user_role is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/list_item_using_history_0".equals(tag)) {
          return new ListItemUsingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_using_history is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/list_item_voucher_0".equals(tag)) {
          return new ListItemVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_voucher is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/list_item_voucher_history_used_0".equals(tag)) {
          return new ListItemVoucherHistoryUsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_voucher_history_used is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/list_item_working_bon_select_0".equals(tag)) {
          return new ListItemWorkingBonSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_working_bon_select is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/list_item_workingbon_0".equals(tag)) {
          return new ListItemWorkingbonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_workingbon is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/list_item_workingbon_setting_0".equals(tag)) {
          return new ListItemWorkingbonSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_workingbon_setting is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/list_item_xzm_bon_0".equals(tag)) {
          return new ListItemXzmBonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_xzm_bon is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/list_item_z_bon_0".equals(tag)) {
          return new ListItemZBonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_z_bon is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/list_items_staff_assign_0".equals(tag)) {
          return new ListItemsStaffAssignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_items_staff_assign is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/list_menu_actions_cart_0".equals(tag)) {
          return new ListMenuActionsCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_menu_actions_cart is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/list_menu_preview_checkout_actions_0".equals(tag)) {
          return new ListMenuPreviewCheckoutActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_menu_preview_checkout_actions is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/list_menu_table_actions_0".equals(tag)) {
          return new ListMenuTableActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_menu_table_actions is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/lock_cart_item_0".equals(tag)) {
          return new LockCartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lock_cart_item is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/menu_item_blank_0".equals(tag)) {
          return new MenuItemBlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_item_blank is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/navigation_bottom_0".equals(tag)) {
          return new NavigationBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_bottom is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/navigation_bottom_double_click_theme_0".equals(tag)) {
          return new NavigationBottomDoubleClickThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_bottom_double_click_theme is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/popup_navigation_more_action_0".equals(tag)) {
          return new PopupNavigationMoreActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_navigation_more_action is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/simple_spinner_items_0".equals(tag)) {
          return new SimpleSpinnerItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_spinner_items is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/table_detail_bottom_0".equals(tag)) {
          return new TableDetailBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for table_detail_bottom is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/vectron_cart_item_0".equals(tag)) {
          return new VectronCartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vectron_cart_item is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/vectron_suggestions_menu_item_0".equals(tag)) {
          return new VectronSuggestionsMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vectron_suggestions_menu_item is invalid. Received: " + tag);
      }
      // Code 281 starts the cases whose layout names are out of alphabetical order. The switch
      // works on the numeric code, so name order makes no difference.
      case  281: {
        if ("layout/activity_password_0".equals(tag)) {
          return new ActivityPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
      }
      // activity_report_endday (282) differs from fragment_report_end_day (140) in both its prefix
      // and its spelling of endday. Each has its own exact tag.
      case  282: {
        if ("layout/activity_report_endday_0".equals(tag)) {
          return new ActivityReportEnddayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_endday is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/activity_scan_0".equals(tag)) {
          return new ActivityScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/activity_update_app_0".equals(tag)) {
          return new ActivityUpdateAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_app is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/fragment_dialog_role_0".equals(tag)) {
          return new FragmentDialogRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_role is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/fragment_preview_quick_checkout_0".equals(tag)) {
          return new FragmentPreviewQuickCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview_quick_checkout is invalid. Received: " + tag);
      }
      // list_item_cart_item_for_split (287) is distinct from the for_split_bill (202) and
      // for_split_table (203) layouts. Exact matching keeps all three apart.
      case  287: {
        if ("layout/list_item_cart_item_for_split_0".equals(tag)) {
          return new ListItemCartItemForSplitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_cart_item_for_split is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/list_item_language_0".equals(tag)) {
          return new ListItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_language is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/list_item_network_state_item_0".equals(tag)) {
          return new ListItemNetworkStateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_network_state_item is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/list_item_order_paid_0".equals(tag)) {
          return new ListItemOrderPaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_order_paid is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/list_item_payment_0".equals(tag)) {
          return new ListItemPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_payment is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/list_item_sync_data_0".equals(tag)) {
          return new ListItemSyncDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sync_data is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/fragment_all_in_one_cart_item_v2_0".equals(tag)) {
          return new FragmentAllInOneCartItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_in_one_cart_item_v2 is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/fragment_beauty_list_table_0".equals(tag)) {
          return new FragmentBeautyListTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_beauty_list_table is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/fragment_dialog_change_working_bon_0".equals(tag)) {
          return new FragmentDialogChangeWorkingBonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_change_working_bon is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/fragment_list_bill_history_data_0".equals(tag)) {
          return new FragmentListBillHistoryDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_bill_history_data is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/fragment_navigation_more_action_0".equals(tag)) {
          return new FragmentNavigationMoreActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_navigation_more_action is invalid. Received: " + tag);
      }
      // Code 298 is the highest value the static block gives out and the last case in the class.
      case  298: {
        if ("layout/login_keyboard_0".equals(tag)) {
          return new LoginKeyboardBindingImpl(component, view);
        }
        // As in every case, a tag from another layout is rejected with the layout name and the
        // received tag in the message.
        throw new IllegalArgumentException("The tag for login_keyboard is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id outside 251 to 298. Returning null, not throwing, lets the
    // caller fall through to other mappers.
    return null;
  }

  /**
   * Builds the binding for a view from the layoutId it belongs to. Outcomes by input: an unknown
   * layoutId returns null; a known one whose view has no tag throws RuntimeException; a tag
   * belonging to another layout or folder throws IllegalArgumentException from the group method;
   * otherwise a new binding is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. An unknown layoutId therefore
    // yields 0 here, with no exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every code is between 1 and 298, so this test is true exactly for the keys put in the static
    // block. For an unknown layoutId the view is never read, so even a null view gives null rather
    // than an exception.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so every comparison in the group method sees the
      // same object.
      final Object tag = view.getTag();
      if(tag == null) {
        // Without a tag no case could match, so a known layout fails here, before any group method
        // runs. This is a RuntimeException, unlike the IllegalArgumentException used for a wrong
        // tag.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50, each handled by its own method
      switch((localizedLayoutId - 1) / 50) {
        // For example, local id 251 gives (251 - 1) / 50 = 5, id 250 gives 4, and id 1 gives 0.
        // Ids 1 to 298 therefore map to groups 0 to 5, and group 5 uses only 251 to 298.
        case 0: {
          // Codes 1 to 50. For activity_main the lookup gives 7, and (7 - 1) / 50 = 0, so this
          // call runs case 7.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Codes 51 to 100. For fragment_checkout the lookup gives 63 and (63 - 1) / 50 = 1. A
          // tag "layout-sw600dp-land/fragment_checkout_0" then yields
          // FragmentCheckoutBindingSw600dpLandImpl.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Codes 101 to 150. For example, fragment_main, code 118, gives 117 / 50 = 2.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Codes 151 to 200. For example, code 200 gives 199 / 50 = 3, while 201 moves on to
          // group 4.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          // Codes 201 to 250. For example, list_item_history, code 221, gives 220 / 50 = 4.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          // Codes 251 to 298. For example, login_keyboard, code 298, gives 297 / 50 = 5.
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutId is unknown, or when a code's group has no case in the switch above.
    // None of the codes 1 to 298 falls in such a group.
    return null;
  }

  /**
   * Overload for a binding whose root is given as an array of views. It reads only the tag of
   * views[0], and every path through it ends in null or the no-tag exception. No binding is
   * constructed here for any layout of this module.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is answered with null before the lookup, so views[0] below is always a
    // valid index.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table, and the same rule that 0 means unknown, as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is checked; the other elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message and exception type as the single-view overload, so a known layout whose
        // first view has no tag fails the same way.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known layouts whose first view has a tag. This
    // overload calls no group method.
    return null;
  }

  /**
   * Turns a tag string back into its layoutId. Folder variants share one value:
   * "layout-sw600dp-land/fragment_checkout_0" and "layout/fragment_checkout_0" both return the
   * fragment_checkout value, which getDataBinder then maps to code 63.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would find no entry in this map, so the result would be 0 either way. This
    // test just answers null without touching the map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer.
    // The 314-entry map is therefore built on the first getLayoutId call, not when this class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null. An absent tag, such as one with an unknown
    // folder prefix or a different ending, gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a numeric binding key in InnerBrLookup. Keys run from 0 to 190;
   * any other int, including a negative one, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call runs InnerBrLookup's static initializer, which fills all
    // 191 entries before get runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // SparseArray.get returns null for a key it does not hold, and that value is passed on as is,
    // so callers must expect null.
    return tmpVal;
  }

  /**
   * Returns the other mappers this one depends on. Each call builds a fresh ArrayList and fresh
   * mapper objects, so the caller can change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Other mappers are consulted for layouts and binding ids that belong to the base adapters
    // library and to the com.cynotec.lib module. A new list with new mapper instances is built on
    // every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper from the androidx data binding library is listed first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second dependency is another DataBinderMapperImpl, named by its full package. It is also
    // created anew on each call.
    result.add(new com.cynotec.lib.DataBinderMapperImpl());
    // The list holds exactly two entries, matching the initial capacity of 2, so it never grows.
    return result;
  }

  // Maps layout resource keys, including folder-qualified variants, to layout ids.
  private static class InnerLayoutIdLookup {
    /**
     * The capacity argument equals the number of put calls in the static block below. HashMap
     * rounds 314 up to 512 buckets. With the default load factor of 0.75 the resize threshold is
     * 384, so all 314 entries go in without a rehash. Once entries pass 384, the table grows once
     * to 1024 buckets. When entries are added or removed, keep this number matched to the real
     * count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(314);

    static {
      // Each key is a full tag string: the resource folder, a slash, the layout name and the _0
      // ending. The value is the layoutId for that layout, so getLayoutId returns the same int for
      // a tag that getDataBinder takes as input.
      sKeys.put("layout/activity_beauty_cart_0", R.layout.activity_beauty_cart);
      sKeys.put("layout/activity_beauty_list_table_0", R.layout.activity_beauty_list_table);
      sKeys.put("layout/activity_cart_0", R.layout.activity_cart);
      sKeys.put("layout/activity_client_0", R.layout.activity_client);
      sKeys.put("layout/activity_deployment_0", R.layout.activity_deployment);
      sKeys.put("layout/activity_has_tool_bar_0", R.layout.activity_has_tool_bar);
      // This key equals the literal in case 7 exactly. A tag that getLayoutId resolves is
      // therefore one that getDataBinder accepts for the layoutId it returns.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_order_pending_0", R.layout.activity_order_pending);
      sKeys.put("layout/activity_table_0", R.layout.activity_table);
      sKeys.put("layout/activity_table_double_click_0", R.layout.activity_table_double_click);
      sKeys.put("layout/activity_ticket_0", R.layout.activity_ticket);
      sKeys.put("layout/all_in_one_item_cart_0", R.layout.all_in_one_item_cart);
      sKeys.put("layout/all_in_one_item_category_2_0", R.layout.all_in_one_item_category_2);
      sKeys.put("layout/all_in_one_item_menu_0", R.layout.all_in_one_item_menu);
      sKeys.put("layout/all_in_one_layout_category_0", R.layout.all_in_one_layout_category);
      sKeys.put("layout/all_in_one_layout_next_0", R.layout.all_in_one_layout_next);
      sKeys.put("layout/all_in_one_list_item_category_0", R.layout.all_in_one_list_item_category);
      sKeys.put("layout/all_in_one_list_item_menu_0", R.layout.all_in_one_list_item_menu);
      sKeys.put("layout/all_in_one_menu_functions_0", R.layout.all_in_one_menu_functions);
      sKeys.put("layout/all_in_one_menu_other_payment_0", R.layout.all_in_one_menu_other_payment);
      sKeys.put("layout/all_in_one_menus_list_0", R.layout.all_in_one_menus_list);
      sKeys.put("layout/all_in_one_more_actions_cart_0", R.layout.all_in_one_more_actions_cart);
      sKeys.put("layout/all_in_one_suggestions_menu_item_0", R.layout.all_in_one_suggestions_menu_item);
      // Keys are case-sensitive strings. Any differently spelled or cased variant of this tag is a
      // different key and resolves to 0.
      sKeys.put("layout/btn_item_workingbon_0", R.layout.btn_item_workingbon);
      sKeys.put("layout/circle_item_staff_double_click_0", R.layout.circle_item_staff_double_click);
      sKeys.put("layout/customer_message_item_0", R.layout.customer_message_item);
      sKeys.put("layout/customer_message_view_0", R.layout.customer_message_view);
      sKeys.put("layout/dialog_bill_prevew_0", R.layout.dialog_bill_prevew);
      sKeys.put("layout/dialog_client_tip_0", R.layout.dialog_client_tip);
      sKeys.put("layout/dialog_confirm_pending_order_0", R.layout.dialog_confirm_pending_order);
      sKeys.put("layout/dialog_confirm_pos_response_v4_0", R.layout.dialog_confirm_pos_response_v4);
      sKeys.put("layout/dialog_enter_numbers_people_0", R.layout.dialog_enter_numbers_people);
      sKeys.put("layout/dialog_fragment_tip_checkout_0", R.layout.dialog_fragment_tip_checkout);
      sKeys.put("layout/dialog_input_cash_out_0", R.layout.dialog_input_cash_out);
      sKeys.put("layout/dialog_paid_0", R.layout.dialog_paid);
      sKeys.put("layout/dialog_pay_list_0", R.layout.dialog_pay_list);
      sKeys.put("layout/dialog_select_quantity_0", R.layout.dialog_select_quantity);
      sKeys.put("layout/dialog_tip_0", R.layout.dialog_tip);
      sKeys.put("layout/dish_item_0", R.layout.dish_item);
      sKeys.put("layout/ec_statistic_item_0", R.layout.ec_statistic_item);
      sKeys.put("layout/fragment_add_cart_history_0", R.layout.fragment_add_cart_history);
      sKeys.put("layout/fragment_add_chair_position_0", R.layout.fragment_add_chair_position);
      sKeys.put("layout/fragment_add_note_0", R.layout.fragment_add_note);
      sKeys.put("layout/fragment_add_voucher_0", R.layout.fragment_add_voucher);
      sKeys.put("layout/fragment_all_in_one_cart_item_0", R.layout.fragment_all_in_one_cart_item);
      sKeys.put("layout/fragment_apply_discount_code_0", R.layout.fragment_apply_discount_code);
      sKeys.put("layout/fragment_appointment_detail_0", R.layout.fragment_appointment_detail);
      sKeys.put("layout/fragment_appointment_list_0", R.layout.fragment_appointment_list);
      sKeys.put("layout/fragment_assign_item_for_client_0", R.layout.fragment_assign_item_for_client);
      sKeys.put("layout/fragment_assign_staff_0", R.layout.fragment_assign_staff);
      sKeys.put("layout/fragment_assign_timer_0", R.layout.fragment_assign_timer);
      sKeys.put("layout/fragment_attach_dish_0", R.layout.fragment_attach_dish);
      sKeys.put("layout/fragment_beauty_split_bill_0", R.layout.fragment_beauty_split_bill);
      sKeys.put("layout/fragment_beauty_table_0", R.layout.fragment_beauty_table);
      sKeys.put("layout/fragment_bonus_0", R.layout.fragment_bonus);
      sKeys.put("layout/fragment_cart_item_0", R.layout.fragment_cart_item);
      sKeys.put("layout/fragment_cart_item_beauty_theme_0", R.layout.fragment_cart_item_beauty_theme);
      sKeys.put("layout/fragment_cart_item_more_action_0", R.layout.fragment_cart_item_more_action);
      sKeys.put("layout/fragment_category_and_menu_0", R.layout.fragment_category_and_menu);
      sKeys.put("layout/fragment_category_details_edit_service_0", R.layout.fragment_category_details_edit_service);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_change_working_bon_0", R.layout.fragment_change_working_bon);
      // First of four keys for fragment_checkout. All four map to the same value, so getLayoutId
      // cannot tell the folders apart; only getDataBinder, reading the tag itself, picks the
      // folder-specific class.
      sKeys.put("layout-xlarge-land/fragment_checkout_0", R.layout.fragment_checkout);
      // The sw600dp-land key: a distinct string with the same value as the other fragment_checkout
      // keys.
      sKeys.put("layout-sw600dp-land/fragment_checkout_0", R.layout.fragment_checkout);
      // The sw700dp-land key, again with the same value.
      sKeys.put("layout-sw700dp-land/fragment_checkout_0", R.layout.fragment_checkout);
      // The default-folder key for fragment_checkout, the fourth of four. These four puts account
      // for three of the 16 entries beyond one per layout.
      sKeys.put("layout/fragment_checkout_0", R.layout.fragment_checkout);
      sKeys.put("layout/fragment_checkout_use_voucher_0", R.layout.fragment_checkout_use_voucher);
      sKeys.put("layout/fragment_checkout_use_voucher_3rd_0", R.layout.fragment_checkout_use_voucher_3rd);
      sKeys.put("layout/fragment_client_detail_0", R.layout.fragment_client_detail);
      // The layout-land key for fragment_client_has_address_suggestion, one entry beyond the
      // layout's default key.
      sKeys.put("layout-land/fragment_client_has_address_suggestion_0", R.layout.fragment_client_has_address_suggestion);
      // The default key for the same layout. Both keys return the same layoutId.
      sKeys.put("layout/fragment_client_has_address_suggestion_0", R.layout.fragment_client_has_address_suggestion);
      sKeys.put("layout/fragment_client_list_0", R.layout.fragment_client_list);
      sKeys.put("layout/fragment_confirm_actions_history_0", R.layout.fragment_confirm_actions_history);
      sKeys.put("layout/fragment_crud_menu_0", R.layout.fragment_crud_menu);
      sKeys.put("layout/fragment_currency_converter_dialog_0", R.layout.fragment_currency_converter_dialog);
      sKeys.put("layout/fragment_delete_item_with_reason_0", R.layout.fragment_delete_item_with_reason);
      sKeys.put("layout/fragment_dep_function_0", R.layout.fragment_dep_function);
      sKeys.put("layout/fragment_dep_info_company_0", R.layout.fragment_dep_info_company);
      sKeys.put("layout/fragment_dep_manage_printer_0", R.layout.fragment_dep_manage_printer);
      sKeys.put("layout/fragment_dep_manage_staff_0", R.layout.fragment_dep_manage_staff);
      sKeys.put("layout/fragment_dep_other_setting_0", R.layout.fragment_dep_other_setting);
      sKeys.put("layout/fragment_dialog_change_payment_method_order_0", R.layout.fragment_dialog_change_payment_method_order);
      sKeys.put("layout/fragment_dialog_checkout_always_print_0", R.layout.fragment_dialog_checkout_always_print);
      sKeys.put("layout/fragment_dialog_choose_save_location_0", R.layout.fragment_dialog_choose_save_location);
      sKeys.put("layout/fragment_dialog_confirm_cancel_order_0", R.layout.fragment_dialog_confirm_cancel_order);
      sKeys.put("layout/fragment_dialog_date_time_picker_0", R.layout.fragment_dialog_date_time_picker);
      sKeys.put("layout/fragment_dialog_kitchen_screen_notifications_0", R.layout.fragment_dialog_kitchen_screen_notifications);
      sKeys.put("layout/fragment_dialog_last_order_0", R.layout.fragment_dialog_last_order);
      sKeys.put("layout/fragment_dialog_select_tax_0", R.layout.fragment_dialog_select_tax);
      sKeys.put("layout/fragment_dialog_switch_working_bon_0", R.layout.fragment_dialog_switch_working_bon);
      sKeys.put("layout/fragment_discount_0", R.layout.fragment_discount);
      sKeys.put("layout/fragment_divide_table_0", R.layout.fragment_divide_table);
      sKeys.put("layout/fragment_ec_statistic_0", R.layout.fragment_ec_statistic);
      sKeys.put("layout/fragment_edit_combo_0", R.layout.fragment_edit_combo);
      sKeys.put("layout/fragment_edit_price_0", R.layout.fragment_edit_price);
      sKeys.put("layout/fragment_edit_service_0", R.layout.fragment_edit_service);
      sKeys.put("layout/fragment_electronic_bill_dialog_0", R.layout.fragment_electronic_bill_dialog);
      sKeys.put("layout/fragment_enter_client_name_for_outdoor_table_0", R.layout.fragment_enter_client_name_for_outdoor_table);
      sKeys.put("layout/fragment_enter_numbers_people_0", R.layout.fragment_enter_numbers_people);
      sKeys.put("layout/fragment_enter_numbers_people_for_buffet_0", R.layout.fragment_enter_numbers_people_for_buffet);
      sKeys.put("layout/fragment_export_gobd_0", R.layout.fragment_export_gobd);
      sKeys.put("layout/fragment_export_tax_data_0", R.layout.fragment_export_tax_data);
      sKeys.put("layout/fragment_export_using_history_0", R.layout.fragment_export_using_history);
      sKeys.put("layout/fragment_fiskaly_export_tar_0", R.layout.fragment_fiskaly_export_tar);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_history_detail_0", R.layout.fragment_history_detail);
      sKeys.put("layout/fragment_history_fiskaly_export_tar_0", R.layout.fragment_history_fiskaly_export_tar);
      sKeys.put("layout/fragment_history_large_0", R.layout.fragment_history_large);
      sKeys.put("layout/fragment_history_used_voucher_0", R.layout.fragment_history_used_voucher);
      sKeys.put("layout/fragment_kitchen_message_0", R.layout.fragment_kitchen_message);
      sKeys.put("layout/fragment_last_order_0", R.layout.fragment_last_order);
      sKeys.put("layout/fragment_list_button_action_table_0", R.layout.fragment_list_button_action_table);
      sKeys.put("layout/fragment_list_option_0", R.layout.fragment_list_option);
      sKeys.put("layout/fragment_list_order_pending_0", R.layout.fragment_list_order_pending);
      sKeys.put("layout/fragment_list_table_0", R.layout.fragment_list_table);
      sKeys.put("layout/fragment_list_table_display_0", R.layout.fragment_list_table_display);
      sKeys.put("layout/fragment_list_table_restore_bill_0", R.layout.fragment_list_table_restore_bill);
      sKeys.put("layout/fragment_list_ticket_0", R.layout.fragment_list_ticket);
      sKeys.put("layout/fragment_list_voucher_0", R.layout.fragment_list_voucher);
      sKeys.put("layout/fragment_list_working_bon_0", R.layout.fragment_list_working_bon);
      sKeys.put("layout/fragment_list_z_bon_by_date_0", R.layout.fragment_list_z_bon_by_date);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_main_function_menu_0", R.layout.fragment_main_function_menu);
      sKeys.put("layout/fragment_menu_0", R.layout.fragment_menu);
      sKeys.put("layout/fragment_menu_ticket_buffet_0", R.layout.fragment_menu_ticket_buffet);
      sKeys.put("layout/fragment_new_export_0", R.layout.fragment_new_export);
      sKeys.put("layout/fragment_new_product_0", R.layout.fragment_new_product);
      sKeys.put("layout/fragment_option_dialog_0", R.layout.fragment_option_dialog);
      sKeys.put("layout/fragment_option_price_0", R.layout.fragment_option_price);
      sKeys.put("layout/fragment_order_pending_detail_0", R.layout.fragment_order_pending_detail);
      sKeys.put("layout/fragment_package_0", R.layout.fragment_package);
      sKeys.put("layout/fragment_page_menu_0", R.layout.fragment_page_menu);
      sKeys.put("layout/fragment_page_plu_0", R.layout.fragment_page_plu);
      sKeys.put("layout/fragment_page_search_0", R.layout.fragment_page_search);
      sKeys.put("layout/fragment_plu_0", R.layout.fragment_plu);
      sKeys.put("layout/fragment_preview_bon_0", R.layout.fragment_preview_bon);
      sKeys.put("layout/fragment_print_report_end_day_0", R.layout.fragment_print_report_end_day);
      sKeys.put("layout/fragment_printer_setting_0", R.layout.fragment_printer_setting);
      sKeys.put("layout/fragment_quick_checkout_preview_with_tip_0", R.layout.fragment_quick_checkout_preview_with_tip);
      sKeys.put("layout/fragment_quick_kitchen_message_0", R.layout.fragment_quick_kitchen_message);
      sKeys.put("layout/fragment_quick_payment_0", R.layout.fragment_quick_payment);
      sKeys.put("layout/fragment_quick_view_cartitem_0", R.layout.fragment_quick_view_cartitem);
      sKeys.put("layout/fragment_report_0", R.layout.fragment_report);
      sKeys.put("layout/fragment_report_end_day_0", R.layout.fragment_report_end_day);
      sKeys.put("layout/fragment_result_assign_item_0", R.layout.fragment_result_assign_item);
      sKeys.put("layout/fragment_reverse_preview_0", R.layout.fragment_reverse_preview);
      sKeys.put("layout/fragment_search_client_0", R.layout.fragment_search_client);
      sKeys.put("layout/fragment_search_client_large_0", R.layout.fragment_search_client_large);
      sKeys.put("layout/fragment_search_menu_0", R.layout.fragment_search_menu);
      sKeys.put("layout/fragment_search_menu_beauty_0", R.layout.fragment_search_menu_beauty);
      sKeys.put("layout/fragment_select_table_0", R.layout.fragment_select_table);
      sKeys.put("layout/fragment_send_ticket_0", R.layout.fragment_send_ticket);
      sKeys.put("layout/fragment_slide_cart_item_0", R.layout.fragment_slide_cart_item);
      sKeys.put("layout/fragment_split_bill_0", R.layout.fragment_split_bill);
      sKeys.put("layout/fragment_split_money_proportional_0", R.layout.fragment_split_money_proportional);
      sKeys.put("layout/fragment_split_table_0", R.layout.fragment_split_table);
      sKeys.put("layout/fragment_table_serving_0", R.layout.fragment_table_serving);
      sKeys.put("layout/fragment_tax_inspection_0", R.layout.fragment_tax_inspection);
      sKeys.put("layout/fragment_ticket_detail_0", R.layout.fragment_ticket_detail);
      sKeys.put("layout/fragment_tip_input_0", R.layout.fragment_tip_input);
      sKeys.put("layout/fragment_transfer_0", R.layout.fragment_transfer);
      sKeys.put("layout/fragment_use_voucher_dialog_0", R.layout.fragment_use_voucher_dialog);
      sKeys.put("layout/fragment_vectron_cart_item_0", R.layout.fragment_vectron_cart_item);
      sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
      sKeys.put("layout/fragment_working_bon_detail_setting_0", R.layout.fragment_working_bon_detail_setting);
      sKeys.put("layout/fragment_xzm_bon_0", R.layout.fragment_xzm_bon);
      sKeys.put("layout/fragment_xzm_bon_detail_0", R.layout.fragment_xzm_bon_detail);
      sKeys.put("layout/input_split_money_proportional_0", R.layout.input_split_money_proportional);
      sKeys.put("layout/item_confirm_actions_history_0", R.layout.item_confirm_actions_history);
      sKeys.put("layout/item_last_order_0", R.layout.item_last_order);
      sKeys.put("layout/item_printer_0", R.layout.item_printer);
      sKeys.put("layout/item_voucher_added_0", R.layout.item_voucher_added);
      sKeys.put("layout/item_wallet_order_0", R.layout.item_wallet_order);
      sKeys.put("layout/layout_beauty_list_table_right_0", R.layout.layout_beauty_list_table_right);
      sKeys.put("layout/layout_button_money_image_0", R.layout.layout_button_money_image);
      sKeys.put("layout/layout_cart_0", R.layout.layout_cart);
      sKeys.put("layout/layout_category_0", R.layout.layout_category);
      sKeys.put("layout/layout_crud_addition_0", R.layout.layout_crud_addition);
      sKeys.put("layout/layout_crud_option_0", R.layout.layout_crud_option);
      sKeys.put("layout/layout_development_menu_0", R.layout.layout_development_menu);
      sKeys.put("layout/layout_edit_item_combo_0", R.layout.layout_edit_item_combo);
      sKeys.put("layout/layout_edit_price_0", R.layout.layout_edit_price);
      sKeys.put("layout/layout_footer_menu_0", R.layout.layout_footer_menu);
      sKeys.put("layout/layout_list_cart_item_0", R.layout.layout_list_cart_item);
      sKeys.put("layout/layout_main_function_group_item_0", R.layout.layout_main_function_group_item);
      sKeys.put("layout/layout_main_function_item_0", R.layout.layout_main_function_item);
      sKeys.put("layout/layout_main_menu_0", R.layout.layout_main_menu);
      sKeys.put("layout/layout_menu_grid_beauty_0", R.layout.layout_menu_grid_beauty);
      sKeys.put("layout/layout_print_item_0", R.layout.layout_print_item);
      sKeys.put("layout/layout_request_scan_table_popup_expand_0", R.layout.layout_request_scan_table_popup_expand);
      sKeys.put("layout/layout_table_top_app_bar_0", R.layout.layout_table_top_app_bar);
      sKeys.put("layout/list_button_more_action_cart_0", R.layout.list_button_more_action_cart);
      sKeys.put("layout/list_item_addition_0", R.layout.list_item_addition);
      sKeys.put("layout/list_item_all_client_0", R.layout.list_item_all_client);
      sKeys.put("layout/list_item_appointment_0", R.layout.list_item_appointment);
      sKeys.put("layout/list_item_assign_item_for_client_0", R.layout.list_item_assign_item_for_client);
      sKeys.put("layout/list_item_barrier_0", R.layout.list_item_barrier);
      sKeys.put("layout/list_item_beauty_cart_0", R.layout.list_item_beauty_cart);
      sKeys.put("layout/list_item_beauty_cart_gang_0", R.layout.list_item_beauty_cart_gang);
      sKeys.put("layout/list_item_beauty_category_0", R.layout.list_item_beauty_category);
      sKeys.put("layout/list_item_beauty_category_create_0", R.layout.list_item_beauty_category_create);
      sKeys.put("layout/list_item_beauty_sub_category_0", R.layout.list_item_beauty_sub_category);
      sKeys.put("layout/list_item_button_print_0", R.layout.list_item_button_print);
      sKeys.put("layout/list_item_button_with_key_0", R.layout.list_item_button_with_key);
      sKeys.put("layout/list_item_cart_item_0", R.layout.list_item_cart_item);
      sKeys.put("layout/list_item_cart_item_for_split_bill_0", R.layout.list_item_cart_item_for_split_bill);
      sKeys.put("layout/list_item_cart_item_for_split_table_0", R.layout.list_item_cart_item_for_split_table);
      sKeys.put("layout/list_item_cart_item_for_transfer_0", R.layout.list_item_cart_item_for_transfer);
      sKeys.put("layout/list_item_category_0", R.layout.list_item_category);
      sKeys.put("layout/list_item_category_color_0", R.layout.list_item_category_color);
      sKeys.put("layout/list_item_category_header_0", R.layout.list_item_category_header);
      sKeys.put("layout/list_item_chair_split_bill_0", R.layout.list_item_chair_split_bill);
      sKeys.put("layout/list_item_client_0", R.layout.list_item_client);
      sKeys.put("layout/list_item_client_infor_one_column_0", R.layout.list_item_client_infor_one_column);
      sKeys.put("layout/list_item_client_infor_two_column_0", R.layout.list_item_client_infor_two_column);
      sKeys.put("layout/list_item_client_large_0", R.layout.list_item_client_large);
      sKeys.put("layout/list_item_client_large_header_0", R.layout.list_item_client_large_header);
      sKeys.put("layout/list_item_client_with_item_in_spiner_0", R.layout.list_item_client_with_item_in_spiner);
      sKeys.put("layout/list_item_combo_0", R.layout.list_item_combo);
      sKeys.put("layout/list_item_currency_0", R.layout.list_item_currency);
      sKeys.put("layout/list_item_edit_combo_0", R.layout.list_item_edit_combo);
      sKeys.put("layout/list_item_fiskaly_export_0", R.layout.list_item_fiskaly_export);
      sKeys.put("layout/list_item_green_button_with_key_0", R.layout.list_item_green_button_with_key);
      sKeys.put("layout/list_item_group_type_123_0", R.layout.list_item_group_type_123);
      // list_item_history's four keys begin here, in the same order as the checks in case 221.
      sKeys.put("layout-sw720dp/list_item_history_0", R.layout.list_item_history);
      sKeys.put("layout/list_item_history_0", R.layout.list_item_history);
      sKeys.put("layout-sw600dp/list_item_history_0", R.layout.list_item_history);
      // The xlarge key completes list_item_history's four.
      sKeys.put("layout-xlarge/list_item_history_0", R.layout.list_item_history);
      // Four keys for list_item_history_detail, in the order of case 222. HashMap ignores
      // insertion order, so the order matters only to a reader comparing the two lists.
      sKeys.put("layout-xlarge/list_item_history_detail_0", R.layout.list_item_history_detail);
      sKeys.put("layout-sw600dp/list_item_history_detail_0", R.layout.list_item_history_detail);
      sKeys.put("layout-sw720dp/list_item_history_detail_0", R.layout.list_item_history_detail);
      sKeys.put("layout/list_item_history_detail_0", R.layout.list_item_history_detail);
      sKeys.put("layout/list_item_hqtech_cart_0", R.layout.list_item_hqtech_cart);
      sKeys.put("layout/list_item_kitchen_message_0", R.layout.list_item_kitchen_message);
      sKeys.put("layout/list_item_kitchen_screen_notifications_0", R.layout.list_item_kitchen_screen_notifications);
      sKeys.put("layout/list_item_line_view_0", R.layout.list_item_line_view);
      sKeys.put("layout/list_item_line_view_slim_0", R.layout.list_item_line_view_slim);
      sKeys.put("layout/list_item_menu_0", R.layout.list_item_menu);
      sKeys.put("layout/list_item_menu_item_v3_0", R.layout.list_item_menu_item_v3);
      sKeys.put("layout/list_item_menu_ticket_first_0", R.layout.list_item_menu_ticket_first);
      sKeys.put("layout/list_item_menu_vertical_0", R.layout.list_item_menu_vertical);
      sKeys.put("layout/list_item_menu_with_options_0", R.layout.list_item_menu_with_options);
      sKeys.put("layout/list_item_menu_within_combo_0", R.layout.list_item_menu_within_combo);
      sKeys.put("layout/list_item_multiple_line_radio_button_0", R.layout.list_item_multiple_line_radio_button);
      sKeys.put("layout/list_item_next_page_0", R.layout.list_item_next_page);
      sKeys.put("layout/list_item_note_0", R.layout.list_item_note);
      sKeys.put("layout/list_item_option_0", R.layout.list_item_option);
      sKeys.put("layout/list_item_order_item_0", R.layout.list_item_order_item);
      sKeys.put("layout/list_item_order_pending_0", R.layout.list_item_order_pending);
      sKeys.put("layout/list_item_parent_category_0", R.layout.list_item_parent_category);
      sKeys.put("layout/list_item_payment_method_0", R.layout.list_item_payment_method);
      sKeys.put("layout/list_item_plu_cart_item_0", R.layout.list_item_plu_cart_item);
      sKeys.put("layout/list_item_pos_response_v4_0", R.layout.list_item_pos_response_v4);
      sKeys.put("layout/list_item_result_assign_item_for_client_0", R.layout.list_item_result_assign_item_for_client);
      sKeys.put("layout/list_item_scan_table_request_0", R.layout.list_item_scan_table_request);
      sKeys.put("layout/list_item_single_line_button_with_key_0", R.layout.list_item_single_line_button_with_key);
      sKeys.put("layout/list_item_single_line_green_button_with_key_0", R.layout.list_item_single_line_green_button_with_key);
      sKeys.put("layout/list_item_square_button_with_key_0", R.layout.list_item_square_button_with_key);
      sKeys.put("layout/list_item_staff_0", R.layout.list_item_staff);
      sKeys.put("layout/list_item_storage_0", R.layout.list_item_storage);
      sKeys.put("layout/list_item_sub_category_0", R.layout.list_item_sub_category);
      // list_item_table's four keys follow, all mapping to one value.
      sKeys.put("layout/list_item_table_0", R.layout.list_item_table);
      sKeys.put("layout-sw720dp/list_item_table_0", R.layout.list_item_table);
      sKeys.put("layout-sw600dp/list_item_table_0", R.layout.list_item_table);
      sKeys.put("layout-xlarge/list_item_table_0", R.layout.list_item_table);
      sKeys.put("layout/list_item_table_header_0", R.layout.list_item_table_header);
      // list_item_table_type's four keys. With the other three four-variant layouts and the
      // two-variant one, the extra keys total 3 + 3 + 3 + 3 + 3 + 1 = 16, and 298 + 16 = 314
      // entries.
      sKeys.put("layout-sw720dp/list_item_table_type_0", R.layout.list_item_table_type);
      sKeys.put("layout-xlarge/list_item_table_type_0", R.layout.list_item_table_type);
      sKeys.put("layout-sw600dp/list_item_table_type_0", R.layout.list_item_table_type);
      sKeys.put("layout/list_item_table_type_0", R.layout.list_item_table_type);
      sKeys.put("layout/list_item_ticket_0", R.layout.list_item_ticket);
      sKeys.put("layout/list_item_ticket_answer_0", R.layout.list_item_ticket_answer);
      sKeys.put("layout/list_item_ticket_type_0", R.layout.list_item_ticket_type);
      sKeys.put("layout/list_item_tip_percent_show_bon_0", R.layout.list_item_tip_percent_show_bon);
      sKeys.put("layout/list_item_user_role_0", R.layout.list_item_user_role);
      sKeys.put("layout/list_item_using_history_0", R.layout.list_item_using_history);
      sKeys.put("layout/list_item_voucher_0", R.layout.list_item_voucher);
      sKeys.put("layout/list_item_voucher_history_used_0", R.layout.list_item_voucher_history_used);
      sKeys.put("layout/list_item_working_bon_select_0", R.layout.list_item_working_bon_select);
      sKeys.put("layout/list_item_workingbon_0", R.layout.list_item_workingbon);
      sKeys.put("layout/list_item_workingbon_setting_0", R.layout.list_item_workingbon_setting);
      sKeys.put("layout/list_item_xzm_bon_0", R.layout.list_item_xzm_bon);
      sKeys.put("layout/list_item_z_bon_0", R.layout.list_item_z_bon);
      sKeys.put("layout/list_items_staff_assign_0", R.layout.list_items_staff_assign);
      sKeys.put("layout/list_menu_actions_cart_0", R.layout.list_menu_actions_cart);
      sKeys.put("layout/list_menu_preview_checkout_actions_0", R.layout.list_menu_preview_checkout_actions);
      sKeys.put("layout/list_menu_table_actions_0", R.layout.list_menu_table_actions);
      sKeys.put("layout/lock_cart_item_0", R.layout.lock_cart_item);
      sKeys.put("layout/menu_item_blank_0", R.layout.menu_item_blank);
      sKeys.put("layout/navigation_bottom_0", R.layout.navigation_bottom);
      sKeys.put("layout/navigation_bottom_double_click_theme_0", R.layout.navigation_bottom_double_click_theme);
      sKeys.put("layout/popup_navigation_more_action_0", R.layout.popup_navigation_more_action);
      sKeys.put("layout/simple_spinner_items_0", R.layout.simple_spinner_items);
      sKeys.put("layout/table_detail_bottom_0", R.layout.table_detail_bottom);
      sKeys.put("layout/vectron_cart_item_0", R.layout.vectron_cart_item);
      // Last of the original 296 entries. A new layout needs one key for its default folder plus one for
      // each qualified folder it exists in, and the capacity above should grow by the same number.
      sKeys.put("layout/vectron_suggestions_menu_item_0", R.layout.vectron_suggestions_menu_item);
      // Keys from here follow the layouts with codes 281 to 298, in the same order as in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_password_0", R.layout.activity_password);
      sKeys.put("layout/activity_report_endday_0", R.layout.activity_report_endday);
      sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
      sKeys.put("layout/activity_update_app_0", R.layout.activity_update_app);
      sKeys.put("layout/fragment_dialog_role_0", R.layout.fragment_dialog_role);
      sKeys.put("layout/fragment_preview_quick_checkout_0", R.layout.fragment_preview_quick_checkout);
      sKeys.put("layout/list_item_cart_item_for_split_0", R.layout.list_item_cart_item_for_split);
      sKeys.put("layout/list_item_language_0", R.layout.list_item_language);
      sKeys.put("layout/list_item_network_state_item_0", R.layout.list_item_network_state_item);
      sKeys.put("layout/list_item_order_paid_0", R.layout.list_item_order_paid);
      sKeys.put("layout/list_item_payment_0", R.layout.list_item_payment);
      sKeys.put("layout/list_item_sync_data_0", R.layout.list_item_sync_data);
      sKeys.put("layout/fragment_all_in_one_cart_item_v2_0", R.layout.fragment_all_in_one_cart_item_v2);
      sKeys.put("layout/fragment_beauty_list_table_0", R.layout.fragment_beauty_list_table);
      sKeys.put("layout/fragment_dialog_change_working_bon_0", R.layout.fragment_dialog_change_working_bon);
      sKeys.put("layout/fragment_list_bill_history_data_0", R.layout.fragment_list_bill_history_data);
      sKeys.put("layout/fragment_navigation_more_action_0", R.layout.fragment_navigation_more_action);
      // The last key. login_keyboard has code 298, and this is the 314th put, equal to the map's
      // initial capacity.
      sKeys.put("layout/login_keyboard_0", R.layout.login_keyboard);
    }
  }

  // Maps numeric binding keys to their binding name strings.
  private static class InnerBrLookup {
    /**
     * Holds 191 entries, keys 0 to 190 with no gaps, which equals the capacity passed here. Unlike
     * in the layout table, key 0 is a real entry, because SparseArray reports an absent key as
     * null rather than 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(191);

    static {
      // Key 0 maps to "_all", the only name that begins with an underscore. The names after it run
      // in ascending character-code order, with uppercase letters sorting before lowercase ones,
      // as keys 27 and 28 show.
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
      // Keys 27 and 28 differ only in the case of one letter, checkoutViewModel and
      // checkoutViewmodel. They are separate names, and the uppercase one sorts first.
      sKeys.put(28, "checkoutViewmodel");
      sKeys.put(29, "clickAllInOneHandler");
      sKeys.put(30, "clickHandle");
      // clickHandle (30) and clickHandler (31) differ only by a trailing r. Each lookup returns
      // exactly the string stored for its own key.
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
      // groupType123 sits between groupType1 and groupType2 because the names are ordered
      // character by character, not by number.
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
      // The name isAllInOneThene is stored as spelled, so convertBrIdToString(73) returns exactly
      // that string.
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
      // lasOrderViewModel is stored exactly as spelled. It sorts before lastOrderAdapter because
      // uppercase O comes before lowercase t.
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
      // viewModel, key 184, is a separate key from every more specific view model name above.
      sKeys.put(184, "viewModel");
      sKeys.put(185, "vorHau");
      sKeys.put(186, "voucherLog");
      sKeys.put(187, "voucherViewModel");
      sKeys.put(188, "width");
      sKeys.put(189, "workingBon");
      // Key 190 is the highest, so convertBrIdToString(191) or any larger key returns null.
      sKeys.put(190, "zBonItem");
    }
  }
}
