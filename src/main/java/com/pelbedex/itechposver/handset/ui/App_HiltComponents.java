/*
 * Declares the Dagger component tree that supplies dependencies to the application, its
 * activities, fragments, views, ViewModels and services. SingletonC is the root, and each
 * *BuilderModule names one child subcomponent and binds that child's Builder to Hilt's generic
 * builder type. A parent then hands the builder to its child's manager through an entry point
 * interface. The chain runs SingletonC to ActivityRetainedC and ServiceC, ActivityRetainedC to
 * ActivityC and ViewModelC, ActivityC to FragmentC and ViewC, and FragmentC to ViewWithFragmentC.
 * A child sees every ancestor's bindings, so the component a module or injector is listed on
 * decides what it can reach.
 */
package com.pelbedex.itechposver.handset.ui;

import androidx.hilt.lifecycle.ViewModelFactoryModules;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.cynotec.lib.SunmiTmsManager;
import com.cynotec.lib.base.TestSumUpActivity_GeneratedInjector;
import com.cynotec.lib.di.AppModule;
import com.cynotec.lib.di.BaseApiModule;
import com.cynotec.lib.ui.activated.ActivatedViewModel_HiltModules;
import com.cynotec.lib.ui.checkout.CheckoutViewModel_HiltModules;
import com.cynotec.lib.ui.installanydesk.DownloadAndInstallAnyFragment_GeneratedInjector;
import com.cynotec.lib.ui.installanydesk.DownloadAnyDeskViewModel_HiltModules;
import com.cynotec.lib.ui.introduce.IntroduceViewModel_HiltModules;
import com.cynotec.lib.ui.paymentmethod.PaymentMethodViewModel_HiltModules;
import com.cynotec.lib.ui.report.BaseReportViewModel_HiltModules;
import com.cynotec.lib.ui.role.RoleDialogFragment_GeneratedInjector;
import com.cynotec.lib.ui.role.UserFunctionViewModelV2_HiltModules;
import com.cynotec.lib.ui.splash.SplashViewModel_HiltModules;
import com.cynotec.lib.ui.update.BaseUpdateAppViewModel_HiltModules;
import com.cynotec.lib.ui.update.UpdateAppActivity_GeneratedInjector;
import com.cynotec.lib.worker.UploadLogWorker_HiltModule;
import com.pelbedex.itechposver.handset.common.di.ApiModule;
import com.pelbedex.itechposver.handset.common.di.RoomModule;
import com.pelbedex.itechposver.handset.firebase.MessagingService_GeneratedInjector;
import com.pelbedex.itechposver.handset.services.DataServices_GeneratedInjector;
import com.pelbedex.itechposver.handset.services.RequestScanTableComingSoonService_GeneratedInjector;
import com.pelbedex.itechposver.handset.services.SyncDataService_GeneratedInjector;
import com.pelbedex.itechposver.handset.services.WorkingBonService_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.activated.ActivatedActivity_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.appointment.AppointmentDetailFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.appointment.AppointmentListFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.appointment.AppointmentViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.bon.PreviewBonFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.cartitem.AddChairPositionFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemActivity_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.cartitem.NavigationMoreActionViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.cartitem.QuickViewActivity_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.cartitem.QuickViewDialogFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.cartitem.QuickViewFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.cartitem.SplitBillFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.cartitem.TransferCartItemFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.cartitem.TransferCartItemViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.cartitem.all_in_one.AllInOneCartItemFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.cartitem.all_in_one.AllInOnePluViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.cartitem.beauty.BeautyCartItemActivity_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.cartitem.beauty.BeautyCartItemFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.cartitem.beauty.BeautyCategoryAndMenuFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.cartitem.beauty.BeautyCategoryViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.cartitem.beauty.BeautySearchMenuFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.cartitem.category.CategoryViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.BeautySplitBillFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.BillPreviewDialog_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.CheckoutFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.ConfirmCheckoutDialogFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.CurrencyConverterDialogFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.CurrencyViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.ElectronicBillFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.ElectronicBillViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.LastOrderViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.PaidDialog_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.PrintViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.QuickCheckoutPreviewTipViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.QuickCheckoutPreviewWithTipFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.QuickPaymentFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.ReversePreviewFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.SplitBillViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.bonus.BonusFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.bonus.BonusViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.discount_code.ApplyDiscountCodeFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.discount_code.DiscountCodeViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.split_money.AssignClientViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.split_money.AssignItemForClientFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.split_money.ResultAssignItemFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.split_money.SplitMoneyProportionalFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.split_money.SplitMoneyProportionalViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.tip.ClientTipDialog_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.tip.PrinterSelectionDialogFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.tip.TipCheckoutDialogFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.tip.TipCheckoutViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.tip.TipDialog_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.tip.TipViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.cartitem.discount.DiscountFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.cartitem.discount.DiscountViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.cartitem.dish.AttachDishFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.cartitem.editprice.EditPriceDialogFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.cartitem.editprice.EditPriceViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.cartitem.menu.MenuFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.cartitem.menu.MenuTicketBuffetFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.cartitem.menu.MenuViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.cartitem.menu.SearchMenuFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.cartitem.messagekitchen.KitchenMessageFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.cartitem.messagekitchen.KitchenMessageViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.cartitem.messagekitchen.QuickKitchenMessageFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.cartitem.newproduct.NewProductFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.cartitem.newproduct.NewProductViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.cartitem.note.AddNoteFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.cartitem.note.NoteViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.cartitem.option.OptionDialogFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.cartitem.optionprice.OptionPriceFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.cartitem.optionprice.OptionPriceViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.cartitem.pkg.PackageFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.cartitem.plu.PluFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.cartitem.plu.PluViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.cartitem.slide.PageMenuFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.cartitem.slide.PagePluFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.cartitem.slide.PageSearchFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.cartitem.slide.SlideCartItemFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.cartitem.slide.SlidePluViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.cartitem.tip.TipInputFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.cartitem.tip.TipInputViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.cartitem.tse.TseViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.cartitem.vectron.VectronCartItemFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.cartitem.vectron.VectronPluViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.cartitem.voucher.CheckoutUseVoucher3rdFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.cartitem.voucher.CheckoutUseVoucherFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.cartitem.voucher.CheckoutUseVoucherViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.cartitem.voucher.UseVoucherFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.cartitem.voucher.VoucherViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.cartitem.workingbon.ChangeWorkingBonFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.cartitem.workingbon.ChangeWorkingBonViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.cartitem.workingbon.SwitchWorkingBonDialogFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.cartitem.workingbon.SwitchWorkingBonViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.client.ClientActivity_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.client.ClientDetailFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.client.ClientFragmentHasAddressSuggestion_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.client.ClientListFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.client.ClientViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.client.SuggestionAddressViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.confirm_actions.ConfirmActionsHistoryFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.confirm_actions.ConfirmActionsHistoryViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.deployment.DeploymentFunctionFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.deployment.bonsetting.BonSettingViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.deployment.bonsetting.ListWorkingBonFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.deployment.bonsetting.WorkingBonDetailSettingFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.deployment.editservice.CrudCategoryViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.deployment.editservice.DetailCategoryEditServiceFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.deployment.editservice.EditServiceFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.deployment.editservice.addition.CrudAdditionViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.deployment.editservice.combo.ComboItemViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.deployment.editservice.combo.CrudComboViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.deployment.editservice.combo.EditComboFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.deployment.editservice.menu.CrudMenuFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.deployment.editservice.menu.CrudMenuViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.deployment.editservice.option.CrudOptionViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.deployment.editservice.option.ListOptionFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.deployment.infocompany.InfoCompanyFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.deployment.infocompany.InfoCompanyViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.deployment.manageprinter.ManagePrinterFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.deployment.managestaff.ManageStaffFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.deployment.managestaff.ManageStaffViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.deployment.othersetting.OtherSettingFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.deployment.othersetting.OtherSettingViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.deployment.printersetting.PrinterSettingFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.deployment.printersetting.PrinterSettingViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.export.ChooseSaveLocationDialogFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.export.ExportGobdFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.export.ExportTaxDataFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.export.ExportUsingHistoryFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.export.ExportViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.export.FiskalyExportTarFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.export.FiskalyExportTarViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.export.HistoryFiskalyExportTarFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.export.NewExportFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.export.NewExportViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.export.StorageViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.functionpos.FunctionPosViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.history.HistoryActionFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.history.HistoryDetailFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.history.HistoryFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.history.HistoryLargeFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.history.HistoryViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.history.PayToRestaurantHistoryFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.home.LandscapeMainActivity_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.home.MainActivity_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.home.MainFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.home.MainViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.home.cashout.CashOutInputDialog_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.home.cashout.CashOutViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.home.voucher.AddVoucherFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.home.voucher.HistoryUsedVoucherFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.home.voucher.ListVoucherFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.home.voucher.ManageVoucherViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.home.wallet.WalletFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.home.wallet.WalletViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.home.xzmbon.ListZBonFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.home.xzmbon.XZMBonDetailFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.home.xzmbon.XZMBonFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.home.xzmbon.XZMBonViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.introduce.IntroduceActivity_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.kitchenscreen.KitchenScreenUpdateDialogFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.kitchenscreen.KitchenScreenViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.lastorder.LastOrderFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.login.LandscapeLoginActivity_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.login.LoginActivity_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.login.LoginViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.order.LastOrderPreviewDialogFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.order.OrderViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.password.ChangePasswordFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.password.PasswordViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.pending.ListPendingOrderFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.pending.PendingOrderActivity_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.pending.PendingOrderDetailFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.pending.PendingOrderViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.pending.confirm.ConfirmPendingOrderDialogFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.pending.confirm.ConfirmPosResponseV4ViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.report.AddCartHistoryFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.report.PrintReportEndDayFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.report.ReportEndDayFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.report.ReportFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.report.ReportViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.servicearea.AreaSelectDialogFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.servicearea.ServiceAreaViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.splash.SplashActivity_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.syncdata.SyncDataActivity_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.syncdata.SyncDataV2ViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.syncdata.SyncDataViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.table.BeautyTableActivity_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.table.BeautyTableDisplayFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.table.BeautyTableFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.table.BeautyTableListFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.table.BeautyTableSelectViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.table.DivideTableFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.table.EnterClientNameForOutdoorTableFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.table.EnterNumbersPeopleDialogFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.table.EnterNumbersPeopleForBuffetFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.table.EnterNumbersPeopleFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.table.ListButtonActionTableFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.table.SelectTableFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.table.SplitTableFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.table.SplitTableViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.table.TableActionFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.table.TableActivity_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.table.TableListForRestoreBillFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.table.TableListFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.table.TableServingFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.table.TableViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.table.double_click.PayListDialog_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.table.double_click.TableDoubleClickActivity_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.table.double_click.TableServingDoubleClickFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.table.main_function.MainAppBarViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.table.main_function.MainFunctionMenuFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.taxinspection.TaxInspectionFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.ticket.ListTicketFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.ticket.SendTicketFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.ticket.TicketActivity_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.ticket.TicketDetailFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.ticket.TicketViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.user.AssignStaffFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.user.SearchClientFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.user.SearchClientLargeFragment_GeneratedInjector;
import com.pelbedex.itechposver.handset.ui.user.SearchClientViewModel_HiltModules;
import com.pelbedex.itechposver.handset.ui.user.UserViewModel_HiltModules;
import com.pelbedex.itechposver.handset.worker.AppointmentComingSoonWorker_HiltModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holds only nested types, and nothing reaches a component through this outer class. Hilt's
 * component managers reach each component through the interfaces it implements. When a new
 * activity, fragment, service, ViewModel or worker is added, its injector or modules must be
 * listed on the matching nested component below. Hilt casts the component to the
 * *_GeneratedInjector interface of the class being injected. If that interface is absent from the
 * component, the cast fails at runtime rather than at build time.
 */
public final class App_HiltComponents {
  /**
   * The private constructor blocks instantiation. The outer class exists only to group the
   * component and module declarations, and Dagger reads those from their annotations, not from an
   * instance.
   */
  private App_HiltComponents() {
  }

  /**
   * Listed in FragmentC's modules, so ViewWithFragmentC becomes a child of each fragment
   * component. Dagger then lets the ViewWithFragmentC builder be requested inside FragmentC. If
   * the module were moved to another component, views built with fragment bindings would no longer
   * see the fragment and its ancestors' bindings.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Dagger implements this abstract method so that a request for
     * ViewWithFragmentComponentBuilder yields ViewWithFragmentC.Builder. FragmentC returns this
     * binding through ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint.
     * ViewComponentManager therefore builds the component knowing only Hilt's interface, not this
     * nested class. The parameter type must stay a subtype of the return type, and
     * ViewWithFragmentC.Builder keeps that relation by extending it.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Listed in ActivityC's modules, which makes FragmentC a child of the activity component. A
   * fragment component is therefore always built from inside an activity component and inherits
   * activity, retained and singleton bindings. Moving this module elsewhere would cut fragments
   * off from bindings that exist only at activity level.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * ActivityC exposes this binding through
     * FragmentComponentManager.FragmentComponentBuilderEntryPoint. FragmentComponentManager asks
     * for the generic FragmentComponentBuilder, passes in the fragment being attached, and builds
     * a FragmentC for that fragment. Because the binding targets Hilt's interface, the manager
     * code never depends on the nested Builder type declared in this class.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Listed in ActivityC's modules, so ViewC serves views hosted directly by an activity. Those
   * views get activity, retained and singleton bindings but never fragment bindings. Views that
   * need fragment bindings go through ViewWithFragmentC, which sits under FragmentC instead.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * ActivityC returns this binding through ViewComponentManager.ViewComponentBuilderEntryPoint.
     * ViewComponentManager uses the generic ViewComponentBuilder to create a ViewC seeded with the
     * view. This follows the same path that FragmentC uses for ViewWithFragmentC, but one level
     * higher in the tree.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Listed in ActivityRetainedC's modules, not ActivityC's, so ViewModelC is a child of the
   * retained component. A ViewModel can therefore take retained and singleton bindings but nothing
   * bound only in ActivityC or FragmentC. This keeps a ViewModel from holding an activity or
   * fragment object, since the ViewModel outlives the activity instance that first requested it.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * The binding is visible in ActivityRetainedC and in ActivityC beneath it. ActivityC hands it
     * to Hilt's ViewModel factory through
     * HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint. When the factory creates a
     * Hilt-managed ViewModel, it uses this builder to make a ViewModelC for that ViewModel and
     * then asks the new component for the ViewModel's provider.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Listed in ActivityRetainedC's modules, so each ActivityC is created under a retained
   * component. The retained component outlives a single activity instance across configuration
   * changes. A new ActivityC is built for each activity instance, and it reuses the retained
   * component's bindings rather than recreating them.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * ActivityRetainedC exposes this binding through
     * ActivityComponentManager.ActivityComponentBuilderEntryPoint. ActivityComponentManager
     * obtains the generic builder, supplies the activity, and builds the ActivityC that injects
     * that activity and then parents its fragments and views.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Listed in SingletonC's modules, which makes ActivityRetainedC a direct child of the root.
   * Retained bindings can therefore depend on any singleton binding, while singleton bindings
   * cannot depend on retained ones.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * SingletonC exposes this binding through
     * HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint. The
     * retained component manager obtains it from the application-level component and builds a new
     * ActivityRetainedC when no retained component exists for the activity yet.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Listed in SingletonC's modules, so the service branch hangs directly off the root and stays
   * separate from the activity branch. A service component never sees retained, activity, fragment
   * or ViewModel bindings.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * SingletonC implements ServiceComponentManager.ServiceComponentBuilderEntryPoint, which
     * returns this binding. ServiceComponentManager then seeds the builder with the service and
     * builds its ServiceC.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Declares no modules and no injectors of its own. Its bindings come entirely from FragmentC,
   * ActivityC, ActivityRetainedC and SingletonC. A view built through it can receive anything
   * those ancestors provide, including the hosting fragment's bindings. Any view-level binding
   * added later would have to go into a module listed here.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * FragmentC sits under ActivityC, so a fragment can take fragment, activity, retained and
   * singleton bindings. The injectors include dialogs and two classes from com.cynotec.lib
   * alongside this app's fragments, and each one adds a single inject method. FragmentC implements
   * ViewWithFragmentComponentBuilderEntryPoint because ViewWithFragmentCBuilderModule, in its own
   * list, is the only place that builder is bound.
   */
  @Subcomponent(
      modules = {
      ViewWithFragmentCBuilderModule.class,
      ViewModelFactoryModules.FragmentModule.class
      }

  )
  public abstract static class FragmentC implements DownloadAndInstallAnyFragment_GeneratedInjector,
      RoleDialogFragment_GeneratedInjector,
      AppointmentDetailFragment_GeneratedInjector,
      AppointmentListFragment_GeneratedInjector,
      PreviewBonFragment_GeneratedInjector,
      AddChairPositionFragment_GeneratedInjector,
      CartItemFragment_GeneratedInjector,
      QuickViewDialogFragment_GeneratedInjector,
      QuickViewFragment_GeneratedInjector,
      SplitBillFragment_GeneratedInjector,
      TransferCartItemFragment_GeneratedInjector,
      AllInOneCartItemFragment_GeneratedInjector,
      BeautyCartItemFragment_GeneratedInjector,
      BeautyCategoryAndMenuFragment_GeneratedInjector,
      BeautySearchMenuFragment_GeneratedInjector,
      BeautySplitBillFragment_GeneratedInjector,
      BillPreviewDialog_GeneratedInjector,
      CheckoutFragment_GeneratedInjector,
      ConfirmCheckoutDialogFragment_GeneratedInjector,
      CurrencyConverterDialogFragment_GeneratedInjector,
      ElectronicBillFragment_GeneratedInjector,
      PaidDialog_GeneratedInjector,
      QuickCheckoutPreviewWithTipFragment_GeneratedInjector,
      QuickPaymentFragment_GeneratedInjector,
      ReversePreviewFragment_GeneratedInjector,
      BonusFragment_GeneratedInjector,
      ApplyDiscountCodeFragment_GeneratedInjector,
      AssignItemForClientFragment_GeneratedInjector,
      ResultAssignItemFragment_GeneratedInjector,
      SplitMoneyProportionalFragment_GeneratedInjector,
      ClientTipDialog_GeneratedInjector,
      PrinterSelectionDialogFragment_GeneratedInjector,
      TipCheckoutDialogFragment_GeneratedInjector,
      TipDialog_GeneratedInjector,
      DiscountFragment_GeneratedInjector,
      AttachDishFragment_GeneratedInjector,
      EditPriceDialogFragment_GeneratedInjector,
      MenuFragment_GeneratedInjector,
      MenuTicketBuffetFragment_GeneratedInjector,
      SearchMenuFragment_GeneratedInjector,
      KitchenMessageFragment_GeneratedInjector,
      QuickKitchenMessageFragment_GeneratedInjector,
      NewProductFragment_GeneratedInjector,
      AddNoteFragment_GeneratedInjector,
      OptionDialogFragment_GeneratedInjector,
      OptionPriceFragment_GeneratedInjector,
      PackageFragment_GeneratedInjector,
      PluFragment_GeneratedInjector,
      PageMenuFragment_GeneratedInjector,
      PagePluFragment_GeneratedInjector,
      PageSearchFragment_GeneratedInjector,
      SlideCartItemFragment_GeneratedInjector,
      TipInputFragment_GeneratedInjector,
      VectronCartItemFragment_GeneratedInjector,
      CheckoutUseVoucher3rdFragment_GeneratedInjector,
      CheckoutUseVoucherFragment_GeneratedInjector,
      UseVoucherFragment_GeneratedInjector,
      ChangeWorkingBonFragment_GeneratedInjector,
      SwitchWorkingBonDialogFragment_GeneratedInjector,
      ClientDetailFragment_GeneratedInjector,
      ClientFragmentHasAddressSuggestion_GeneratedInjector,
      ClientListFragment_GeneratedInjector,
      ConfirmActionsHistoryFragment_GeneratedInjector,
      DeploymentFunctionFragment_GeneratedInjector,
      ListWorkingBonFragment_GeneratedInjector,
      WorkingBonDetailSettingFragment_GeneratedInjector,
      DetailCategoryEditServiceFragment_GeneratedInjector,
      EditServiceFragment_GeneratedInjector,
      EditComboFragment_GeneratedInjector,
      CrudMenuFragment_GeneratedInjector,
      ListOptionFragment_GeneratedInjector,
      InfoCompanyFragment_GeneratedInjector,
      ManagePrinterFragment_GeneratedInjector,
      ManageStaffFragment_GeneratedInjector,
      OtherSettingFragment_GeneratedInjector,
      PrinterSettingFragment_GeneratedInjector,
      ChooseSaveLocationDialogFragment_GeneratedInjector,
      ExportGobdFragment_GeneratedInjector,
      ExportTaxDataFragment_GeneratedInjector,
      ExportUsingHistoryFragment_GeneratedInjector,
      FiskalyExportTarFragment_GeneratedInjector,
      HistoryFiskalyExportTarFragment_GeneratedInjector,
      NewExportFragment_GeneratedInjector,
      HistoryActionFragment_GeneratedInjector,
      HistoryDetailFragment_GeneratedInjector,
      HistoryFragment_GeneratedInjector,
      HistoryLargeFragment_GeneratedInjector,
      PayToRestaurantHistoryFragment_GeneratedInjector,
      MainFragment_GeneratedInjector,
      CashOutInputDialog_GeneratedInjector,
      AddVoucherFragment_GeneratedInjector,
      HistoryUsedVoucherFragment_GeneratedInjector,
      ListVoucherFragment_GeneratedInjector,
      WalletFragment_GeneratedInjector,
      ListZBonFragment_GeneratedInjector,
      XZMBonDetailFragment_GeneratedInjector,
      XZMBonFragment_GeneratedInjector,
      KitchenScreenUpdateDialogFragment_GeneratedInjector,
      LastOrderFragment_GeneratedInjector,
      LastOrderPreviewDialogFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      ListPendingOrderFragment_GeneratedInjector,
      PendingOrderDetailFragment_GeneratedInjector,
      ConfirmPendingOrderDialogFragment_GeneratedInjector,
      AddCartHistoryFragment_GeneratedInjector,
      PrintReportEndDayFragment_GeneratedInjector,
      ReportEndDayFragment_GeneratedInjector,
      ReportFragment_GeneratedInjector,
      AreaSelectDialogFragment_GeneratedInjector,
      BeautyTableDisplayFragment_GeneratedInjector,
      BeautyTableFragment_GeneratedInjector,
      BeautyTableListFragment_GeneratedInjector,
      DivideTableFragment_GeneratedInjector,
      EnterClientNameForOutdoorTableFragment_GeneratedInjector,
      EnterNumbersPeopleDialogFragment_GeneratedInjector,
      EnterNumbersPeopleForBuffetFragment_GeneratedInjector,
      EnterNumbersPeopleFragment_GeneratedInjector,
      ListButtonActionTableFragment_GeneratedInjector,
      SelectTableFragment_GeneratedInjector,
      SplitTableFragment_GeneratedInjector,
      TableActionFragment_GeneratedInjector,
      TableListForRestoreBillFragment_GeneratedInjector,
      TableListFragment_GeneratedInjector,
      TableServingFragment_GeneratedInjector,
      PayListDialog_GeneratedInjector,
      TableServingDoubleClickFragment_GeneratedInjector,
      MainFunctionMenuFragment_GeneratedInjector,
      TaxInspectionFragment_GeneratedInjector,
      ListTicketFragment_GeneratedInjector,
      SendTicketFragment_GeneratedInjector,
      TicketDetailFragment_GeneratedInjector,
      AssignStaffFragment_GeneratedInjector,
      SearchClientFragment_GeneratedInjector,
      SearchClientLargeFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Extending FragmentComponentBuilder lets FragmentCBuilderModule bind this Builder to Hilt's
    // interface. FragmentComponentManager only ever sees that interface. The extends clause and
    // the @Binds method must therefore change together.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Declares no modules or injectors. A view created through it receives only the bindings of
   * ActivityC and the components above it, with no fragment in scope. Because there is no
   * ViewC-level module, it adds nothing of its own.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Each BindsModule listed here contributes one ViewModel's provider to a map keyed by that
   * ViewModel's class name. HiltWrapper_HiltViewModelFactory_ViewModelModule declares that map.
   * ViewModelC returns the map through HiltViewModelFactory.ViewModelFactoriesEntryPoint, and the
   * factory looks up the requested class in it. Every ViewModel named here also has a KeyModule in
   * ActivityRetainedC's list, and the two lists name the same ViewModels. A new ViewModel needs
   * entries in both lists.
   */
  @Subcomponent(
      modules = {
      ActivatedViewModel_HiltModules.BindsModule.class,
      AllInOnePluViewModel_HiltModules.BindsModule.class,
      AppointmentViewModel_HiltModules.BindsModule.class,
      AssignClientViewModel_HiltModules.BindsModule.class,
      BaseReportViewModel_HiltModules.BindsModule.class,
      BaseUpdateAppViewModel_HiltModules.BindsModule.class,
      BeautyCategoryViewModel_HiltModules.BindsModule.class,
      BeautyTableSelectViewModel_HiltModules.BindsModule.class,
      BonSettingViewModel_HiltModules.BindsModule.class,
      BonusViewModel_HiltModules.BindsModule.class,
      CartItemViewModel_HiltModules.BindsModule.class,
      CashOutViewModel_HiltModules.BindsModule.class,
      CategoryViewModel_HiltModules.BindsModule.class,
      ChangeWorkingBonViewModel_HiltModules.BindsModule.class,
      CheckoutUseVoucherViewModel_HiltModules.BindsModule.class,
      CheckoutViewModel_HiltModules.BindsModule.class,
      ClientViewModel_HiltModules.BindsModule.class,
      ComboItemViewModel_HiltModules.BindsModule.class,
      ConfirmActionsHistoryViewModel_HiltModules.BindsModule.class,
      ConfirmPosResponseV4ViewModel_HiltModules.BindsModule.class,
      CrudAdditionViewModel_HiltModules.BindsModule.class,
      CrudCategoryViewModel_HiltModules.BindsModule.class,
      CrudComboViewModel_HiltModules.BindsModule.class,
      CrudMenuViewModel_HiltModules.BindsModule.class,
      CrudOptionViewModel_HiltModules.BindsModule.class,
      CurrencyViewModel_HiltModules.BindsModule.class,
      DiscountCodeViewModel_HiltModules.BindsModule.class,
      DiscountViewModel_HiltModules.BindsModule.class,
      DownloadAnyDeskViewModel_HiltModules.BindsModule.class,
      EditPriceViewModel_HiltModules.BindsModule.class,
      ElectronicBillViewModel_HiltModules.BindsModule.class,
      ExportViewModel_HiltModules.BindsModule.class,
      FiskalyExportTarViewModel_HiltModules.BindsModule.class,
      FunctionPosViewModel_HiltModules.BindsModule.class,
      HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
      HistoryViewModel_HiltModules.BindsModule.class,
      InfoCompanyViewModel_HiltModules.BindsModule.class,
      IntroduceViewModel_HiltModules.BindsModule.class,
      KitchenMessageViewModel_HiltModules.BindsModule.class,
      KitchenScreenViewModel_HiltModules.BindsModule.class,
      LastOrderViewModel_HiltModules.BindsModule.class,
      LoginViewModel_HiltModules.BindsModule.class,
      MainAppBarViewModel_HiltModules.BindsModule.class,
      MainViewModel_HiltModules.BindsModule.class,
      ManageStaffViewModel_HiltModules.BindsModule.class,
      ManageVoucherViewModel_HiltModules.BindsModule.class,
      MenuViewModel_HiltModules.BindsModule.class,
      NavigationMoreActionViewModel_HiltModules.BindsModule.class,
      NewExportViewModel_HiltModules.BindsModule.class,
      NewProductViewModel_HiltModules.BindsModule.class,
      NoteViewModel_HiltModules.BindsModule.class,
      OptionPriceViewModel_HiltModules.BindsModule.class,
      OrderViewModel_HiltModules.BindsModule.class,
      OtherSettingViewModel_HiltModules.BindsModule.class,
      PasswordViewModel_HiltModules.BindsModule.class,
      PaymentMethodViewModel_HiltModules.BindsModule.class,
      PendingOrderViewModel_HiltModules.BindsModule.class,
      PluViewModel_HiltModules.BindsModule.class,
      PrintViewModel_HiltModules.BindsModule.class,
      PrinterSettingViewModel_HiltModules.BindsModule.class,
      QuickCheckoutPreviewTipViewModel_HiltModules.BindsModule.class,
      ReportViewModel_HiltModules.BindsModule.class,
      SearchClientViewModel_HiltModules.BindsModule.class,
      ServiceAreaViewModel_HiltModules.BindsModule.class,
      SlidePluViewModel_HiltModules.BindsModule.class,
      SplashViewModel_HiltModules.BindsModule.class,
      SplitBillViewModel_HiltModules.BindsModule.class,
      SplitMoneyProportionalViewModel_HiltModules.BindsModule.class,
      SplitTableViewModel_HiltModules.BindsModule.class,
      StorageViewModel_HiltModules.BindsModule.class,
      SuggestionAddressViewModel_HiltModules.BindsModule.class,
      SwitchWorkingBonViewModel_HiltModules.BindsModule.class,
      SyncDataV2ViewModel_HiltModules.BindsModule.class,
      SyncDataViewModel_HiltModules.BindsModule.class,
      TableViewModel_HiltModules.BindsModule.class,
      TicketViewModel_HiltModules.BindsModule.class,
      TipCheckoutViewModel_HiltModules.BindsModule.class,
      TipInputViewModel_HiltModules.BindsModule.class,
      TipViewModel_HiltModules.BindsModule.class,
      TransferCartItemViewModel_HiltModules.BindsModule.class,
      TseViewModel_HiltModules.BindsModule.class,
      UserFunctionViewModelV2_HiltModules.BindsModule.class,
      UserViewModel_HiltModules.BindsModule.class,
      VectronPluViewModel_HiltModules.BindsModule.class,
      VoucherViewModel_HiltModules.BindsModule.class,
      WalletViewModel_HiltModules.BindsModule.class,
      XZMBonViewModel_HiltModules.BindsModule.class
      }

  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Extends ViewModelComponentBuilder so ViewModelCBuilderModule can bind it under Hilt's
    // interface. The seed methods Hilt's ViewModel factory calls before build come from that
    // interface, and Dagger implements them.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * FragmentCBuilderModule and ViewCBuilderModule make ActivityC the parent of the fragment and
   * view components. HiltWrapper_ActivityModule,
   * HiltWrapper_DefaultViewModelFactories_ActivityModule and
   * ViewModelFactoryModules.ActivityModule supply activity-level bindings, including the inputs
   * the default ViewModel factory lookup draws on. DefaultViewModelFactories.ActivityEntryPoint
   * hands those to the activity. HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
   * reaches the ViewModel keys and ViewModelComponentBuilder that ActivityC inherits from
   * ActivityRetainedC. Each listed activity injector, including two from com.cynotec.lib, adds a
   * single inject method.
   */
  @Subcomponent(
      modules = {
      FragmentCBuilderModule.class,
      ViewCBuilderModule.class,
      HiltWrapper_ActivityModule.class,
      HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
      ViewModelFactoryModules.ActivityModule.class
      }

  )
  public abstract static class ActivityC implements TestSumUpActivity_GeneratedInjector,
      UpdateAppActivity_GeneratedInjector,
      ActivatedActivity_GeneratedInjector,
      CartItemActivity_GeneratedInjector,
      QuickViewActivity_GeneratedInjector,
      BeautyCartItemActivity_GeneratedInjector,
      ClientActivity_GeneratedInjector,
      LandscapeMainActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      IntroduceActivity_GeneratedInjector,
      LandscapeLoginActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      PendingOrderActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      SyncDataActivity_GeneratedInjector,
      BeautyTableActivity_GeneratedInjector,
      TableActivity_GeneratedInjector,
      TableDoubleClickActivity_GeneratedInjector,
      TicketActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Extends ActivityComponentBuilder so ActivityCBuilderModule can bind it.
    // ActivityComponentManager calls the inherited seed method with the activity and then build,
    // once for each activity instance.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
      ActivatedViewModel_HiltModules.KeyModule.class,
      AllInOnePluViewModel_HiltModules.KeyModule.class,
      ActivityCBuilderModule.class,
      ViewModelCBuilderModule.class,
      AppointmentViewModel_HiltModules.KeyModule.class,
      AssignClientViewModel_HiltModules.KeyModule.class,
      BaseReportViewModel_HiltModules.KeyModule.class,
      BaseUpdateAppViewModel_HiltModules.KeyModule.class,
      BeautyCategoryViewModel_HiltModules.KeyModule.class,
      BeautyTableSelectViewModel_HiltModules.KeyModule.class,
      BonSettingViewModel_HiltModules.KeyModule.class,
      BonusViewModel_HiltModules.KeyModule.class,
      CartItemViewModel_HiltModules.KeyModule.class,
      CashOutViewModel_HiltModules.KeyModule.class,
      CategoryViewModel_HiltModules.KeyModule.class,
      ChangeWorkingBonViewModel_HiltModules.KeyModule.class,
      CheckoutUseVoucherViewModel_HiltModules.KeyModule.class,
      CheckoutViewModel_HiltModules.KeyModule.class,
      ClientViewModel_HiltModules.KeyModule.class,
      ComboItemViewModel_HiltModules.KeyModule.class,
      ConfirmActionsHistoryViewModel_HiltModules.KeyModule.class,
      ConfirmPosResponseV4ViewModel_HiltModules.KeyModule.class,
      CrudAdditionViewModel_HiltModules.KeyModule.class,
      CrudCategoryViewModel_HiltModules.KeyModule.class,
      CrudComboViewModel_HiltModules.KeyModule.class,
      CrudMenuViewModel_HiltModules.KeyModule.class,
      CrudOptionViewModel_HiltModules.KeyModule.class,
      CurrencyViewModel_HiltModules.KeyModule.class,
      DiscountCodeViewModel_HiltModules.KeyModule.class,
      DiscountViewModel_HiltModules.KeyModule.class,
      DownloadAnyDeskViewModel_HiltModules.KeyModule.class,
      EditPriceViewModel_HiltModules.KeyModule.class,
      ElectronicBillViewModel_HiltModules.KeyModule.class,
      ExportViewModel_HiltModules.KeyModule.class,
      FiskalyExportTarViewModel_HiltModules.KeyModule.class,
      FunctionPosViewModel_HiltModules.KeyModule.class,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      HistoryViewModel_HiltModules.KeyModule.class,
      InfoCompanyViewModel_HiltModules.KeyModule.class,
      IntroduceViewModel_HiltModules.KeyModule.class,
      KitchenMessageViewModel_HiltModules.KeyModule.class,
      KitchenScreenViewModel_HiltModules.KeyModule.class,
      LastOrderViewModel_HiltModules.KeyModule.class,
      LoginViewModel_HiltModules.KeyModule.class,
      MainAppBarViewModel_HiltModules.KeyModule.class,
      MainViewModel_HiltModules.KeyModule.class,
      ManageStaffViewModel_HiltModules.KeyModule.class,
      ManageVoucherViewModel_HiltModules.KeyModule.class,
      MenuViewModel_HiltModules.KeyModule.class,
      NavigationMoreActionViewModel_HiltModules.KeyModule.class,
      NewExportViewModel_HiltModules.KeyModule.class,
      NewProductViewModel_HiltModules.KeyModule.class,
      NoteViewModel_HiltModules.KeyModule.class,
      OptionPriceViewModel_HiltModules.KeyModule.class,
      OrderViewModel_HiltModules.KeyModule.class,
      OtherSettingViewModel_HiltModules.KeyModule.class,
      PasswordViewModel_HiltModules.KeyModule.class,
      PaymentMethodViewModel_HiltModules.KeyModule.class,
      PendingOrderViewModel_HiltModules.KeyModule.class,
      PluViewModel_HiltModules.KeyModule.class,
      PrintViewModel_HiltModules.KeyModule.class,
      PrinterSettingViewModel_HiltModules.KeyModule.class,
      QuickCheckoutPreviewTipViewModel_HiltModules.KeyModule.class,
      ReportViewModel_HiltModules.KeyModule.class,
      SearchClientViewModel_HiltModules.KeyModule.class,
      ServiceAreaViewModel_HiltModules.KeyModule.class,
      SlidePluViewModel_HiltModules.KeyModule.class,
      SplashViewModel_HiltModules.KeyModule.class,
      SplitBillViewModel_HiltModules.KeyModule.class,
      SplitMoneyProportionalViewModel_HiltModules.KeyModule.class,
      SplitTableViewModel_HiltModules.KeyModule.class,
      StorageViewModel_HiltModules.KeyModule.class,
      SuggestionAddressViewModel_HiltModules.KeyModule.class,
      SwitchWorkingBonViewModel_HiltModules.KeyModule.class,
      SyncDataV2ViewModel_HiltModules.KeyModule.class,
      SyncDataViewModel_HiltModules.KeyModule.class,
      TableViewModel_HiltModules.KeyModule.class,
      TicketViewModel_HiltModules.KeyModule.class,
      TipCheckoutViewModel_HiltModules.KeyModule.class,
      TipInputViewModel_HiltModules.KeyModule.class,
      TipViewModel_HiltModules.KeyModule.class,
      TransferCartItemViewModel_HiltModules.KeyModule.class,
      TseViewModel_HiltModules.KeyModule.class,
      UserFunctionViewModelV2_HiltModules.KeyModule.class,
      UserViewModel_HiltModules.KeyModule.class,
      VectronPluViewModel_HiltModules.KeyModule.class,
      VoucherViewModel_HiltModules.KeyModule.class,
      WalletViewModel_HiltModules.KeyModule.class,
      XZMBonViewModel_HiltModules.KeyModule.class
      }

  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Extends ActivityRetainedComponentBuilder so ActivityRetainedCBuilderModule can bind it.
    // SingletonC then exposes it to Hilt's retained component manager, which builds one component
    // and keeps it across configuration changes of the same activity.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * ServiceC is a child of SingletonC through ServiceCBuilderModule and declares no modules. Each
   * of its five services therefore receives only singleton bindings, never anything from the
   * activity branch. Each service's injector interface adds one inject method. A service absent
   * from this list fails Hilt's cast when it tries to inject itself.
   */
  @Subcomponent
  public abstract static class ServiceC implements MessagingService_GeneratedInjector,
      DataServices_GeneratedInjector,
      RequestScanTableComingSoonService_GeneratedInjector,
      SyncDataService_GeneratedInjector,
      WorkingBonService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Extends ServiceComponentBuilder so ServiceCBuilderModule can bind it.
     * ServiceComponentManager passes in the service and builds a ServiceC for it.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
      ApplicationContextModule.class,
      ApiModule.class,
      AppModule.class,
      RoomModule.class,
      BaseApiModule.class,
      AppointmentComingSoonWorker_HiltModule.class,
      UploadLogWorker_HiltModule.class,
      HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
      HiltWrapper_WorkerFactoryModule.class,
      ActivityRetainedCBuilderModule.class,
      ServiceCBuilderModule.class
      }

  )
  @Singleton
  public abstract static class SingletonC implements SunmiTmsManager.SunmiTmsEntryPoint, App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
