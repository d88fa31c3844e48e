/*
 * Builds and wires the application's object graph with Dagger. A Builder takes the Application,
 * and the constructor creates AppModule, ApiModule and RoomModule, then fills the provider fields
 * in initialize and then initialize2. Until something calls get(), nothing heavier than provider
 * objects exists. Injecting App installs a DispatchingAndroidInjector whose map sends each of 53
 * activity, service and fragment classes to a per-class subcomponent factory. Screens receive a
 * ViewModelFactory over 23 ViewModel providers, and the two services receive repositories and
 * settings directly. DoubleCheck-wrapped providers yield one object per component, while
 * ViewModels and most repositories are built anew on each get().
 */
package com.pelbedex.itechposver.handset.common.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.pelbedex.itechposver.handset.apiservices.ActivatedApi;
import com.pelbedex.itechposver.handset.apiservices.LogsApi;
import com.pelbedex.itechposver.handset.apiservices.MenuApi;
import com.pelbedex.itechposver.handset.apiservices.NotificationApi;
import com.pelbedex.itechposver.handset.apiservices.OrderApi;
import com.pelbedex.itechposver.handset.apiservices.ReportApi;
import com.pelbedex.itechposver.handset.apiservices.RestaurantApi;
import com.pelbedex.itechposver.handset.apiservices.SyncDataApi;
import com.pelbedex.itechposver.handset.apiservices.TicketApi;
import com.pelbedex.itechposver.handset.apiservices.UserApi;
import com.pelbedex.itechposver.handset.apiservices.VersionApi;
import com.pelbedex.itechposver.handset.apiservices.VoucherApi;
import com.pelbedex.itechposver.handset.common.base.BaseActivity_MembersInjector;
import com.pelbedex.itechposver.handset.common.base.BaseDialogFragment_MembersInjector;
import com.pelbedex.itechposver.handset.common.base.BaseFragmentHasInjectable_MembersInjector;
import com.cynotec.lib.base.livedata.RefreshSocketLiveData;
import com.cynotec.lib.base.livedata.RefreshSocketLiveData_Factory;
import com.cynotec.lib.base.pos.lang.PrintLanguageFactory;
import com.cynotec.lib.utils.AppExecutors;
import com.cynotec.lib.utils.AppExecutors_Factory;
import com.pelbedex.itechposver.handset.common.utils.SPUtils;
import com.pelbedex.itechposver.handset.database.OrderDatabase;
import com.pelbedex.itechposver.handset.database.dao.AdditionDao;
import com.pelbedex.itechposver.handset.database.dao.CategoryDao;
import com.pelbedex.itechposver.handset.database.dao.ComboDao;
import com.pelbedex.itechposver.handset.database.dao.ComboGroupDao;
import com.pelbedex.itechposver.handset.database.dao.FunctionDao;
import com.pelbedex.itechposver.handset.database.dao.FunctionPosDao;
import com.pelbedex.itechposver.handset.database.dao.LanguageDao;
import com.pelbedex.itechposver.handset.database.dao.MenuDao;
import com.pelbedex.itechposver.handset.database.dao.MessageToKitchenDao;
import com.pelbedex.itechposver.handset.database.dao.NoteDao;
import com.pelbedex.itechposver.handset.database.dao.OptionDao;
import com.pelbedex.itechposver.handset.database.dao.PaymentMethodDao;
import com.pelbedex.itechposver.handset.database.dao.PriceTypeDao;
import com.pelbedex.itechposver.handset.database.dao.RoleDao;
import com.pelbedex.itechposver.handset.database.dao.SettingDao;
import com.pelbedex.itechposver.handset.database.dao.TableDao;
import com.pelbedex.itechposver.handset.database.dao.TableTypeDao;
import com.pelbedex.itechposver.handset.database.dao.TaxDao;
import com.pelbedex.itechposver.handset.database.dao.TicketTypeDao;
import com.pelbedex.itechposver.handset.database.dao.TypeDao;
import com.pelbedex.itechposver.handset.database.dao.UserDao;
import com.pelbedex.itechposver.handset.database.dao.UserFunctionDao;
import com.pelbedex.itechposver.handset.database.dao.WorkingBonDao;
import com.pelbedex.itechposver.handset.database.repository.CategoryRepository;
import com.pelbedex.itechposver.handset.database.repository.FunctionPosRepository;
import com.pelbedex.itechposver.handset.database.repository.LanguageRepository;
import com.pelbedex.itechposver.handset.database.repository.MenuRepository;
import com.pelbedex.itechposver.handset.database.repository.MessageToKitchenRepository;
import com.pelbedex.itechposver.handset.database.repository.NoteRepository;
import com.pelbedex.itechposver.handset.database.repository.PaymentMethodRepository;
import com.pelbedex.itechposver.handset.database.repository.PriceTypeRepository;
import com.pelbedex.itechposver.handset.database.repository.TableRepository;
import com.pelbedex.itechposver.handset.database.repository.TableTypeRepository;
import com.pelbedex.itechposver.handset.database.repository.TaxRepository;
import com.pelbedex.itechposver.handset.database.repository.TypeRepository;
import com.pelbedex.itechposver.handset.database.repository.UserFunctionRepository;
import com.pelbedex.itechposver.handset.database.repository.WorkingBonRepository;
import com.pelbedex.itechposver.handset.firebase.MessagingService;
import com.pelbedex.itechposver.handset.firebase.MessagingService_MembersInjector;
import com.pelbedex.itechposver.handset.repository.LoginRepository;
import com.pelbedex.itechposver.handset.repository.LoginRepository_Factory;
import com.pelbedex.itechposver.handset.repository.LogsRepository;
import com.pelbedex.itechposver.handset.repository.LogsRepository_Factory;
import com.pelbedex.itechposver.handset.repository.NewProductRepository;
import com.pelbedex.itechposver.handset.repository.NewProductRepository_Factory;
import com.pelbedex.itechposver.handset.repository.NotificationRepository;
import com.pelbedex.itechposver.handset.repository.NotificationRepository_Factory;
import com.pelbedex.itechposver.handset.repository.OrderRepository;
import com.pelbedex.itechposver.handset.repository.OrderRepository_Factory;
import com.pelbedex.itechposver.handset.repository.PrintRepository;
import com.pelbedex.itechposver.handset.repository.PrintRepository_Factory;
import com.pelbedex.itechposver.handset.repository.ReportRepository;
import com.pelbedex.itechposver.handset.repository.ReportRepository_Factory;
import com.pelbedex.itechposver.handset.repository.SocketRepository;
import com.pelbedex.itechposver.handset.repository.SocketRepository_Factory;
import com.pelbedex.itechposver.handset.repository.SyncDataRepository;
import com.pelbedex.itechposver.handset.repository.SyncDataRepository_Factory;
import com.pelbedex.itechposver.handset.repository.TicketRepository;
import com.pelbedex.itechposver.handset.repository.TicketRepository_Factory;
import com.pelbedex.itechposver.handset.repository.UserRepository;
import com.pelbedex.itechposver.handset.repository.UserRepository_Factory;
import com.pelbedex.itechposver.handset.repository.VersionRepository;
import com.pelbedex.itechposver.handset.repository.VersionRepository_Factory;
import com.pelbedex.itechposver.handset.services.SyncDataService;
import com.pelbedex.itechposver.handset.services.SyncDataService_MembersInjector;
import com.pelbedex.itechposver.handset.ui.App;
import com.pelbedex.itechposver.handset.ui.App_MembersInjector;
import com.pelbedex.itechposver.handset.ui.ApplicationLifecycleHandler;
import com.pelbedex.itechposver.handset.ui.activated.ActivatedActivity;
import com.pelbedex.itechposver.handset.ui.activated.ActivatedViewModel;
import com.pelbedex.itechposver.handset.ui.activated.ActivatedViewModel_Factory;
import com.pelbedex.itechposver.handset.ui.bon.PreviewBonFragment;
import com.pelbedex.itechposver.handset.ui.cartitem.AddChairPositionFragment;
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemActivity;
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemFragment;
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel;
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel_Factory;
import com.pelbedex.itechposver.handset.ui.cartitem.QuickViewActivity;
import com.pelbedex.itechposver.handset.ui.cartitem.QuickViewFragment;
import com.pelbedex.itechposver.handset.ui.cartitem.SplitBillFragment;
import com.pelbedex.itechposver.handset.ui.cartitem.TransferCartItemFragment;
import com.pelbedex.itechposver.handset.ui.category.CategoryViewModel;
import com.pelbedex.itechposver.handset.ui.category.CategoryViewModel_Factory;
import com.pelbedex.itechposver.handset.ui.checkout.CheckoutFragment;
import com.pelbedex.itechposver.handset.ui.checkout.CheckoutViewModel;
import com.pelbedex.itechposver.handset.ui.checkout.CheckoutViewModel_Factory;
import com.pelbedex.itechposver.handset.ui.checkout.CurrencyConverterDialogFragment;
import com.pelbedex.itechposver.handset.ui.checkout.CurrencyViewModel;
import com.pelbedex.itechposver.handset.ui.checkout.CurrencyViewModel_Factory;
import com.pelbedex.itechposver.handset.ui.checkout.PreviewQuickCheckoutFragment;
import com.pelbedex.itechposver.handset.ui.checkout.QuickPaymentFragment;
import com.pelbedex.itechposver.handset.ui.checkout.ReversePreviewFragment;
import com.pelbedex.itechposver.handset.ui.discount.DiscountFragment;
import com.pelbedex.itechposver.handset.ui.editprice.EditPriceFragment;
import com.pelbedex.itechposver.handset.ui.functionpos.FunctionPosViewModel;
import com.pelbedex.itechposver.handset.ui.functionpos.FunctionPosViewModel_Factory;
import com.pelbedex.itechposver.handset.ui.history.ChangePaymentDialogFragment;
import com.pelbedex.itechposver.handset.ui.history.ConfirmCancelOrderDialogFragment;
import com.pelbedex.itechposver.handset.ui.history.HistoryActivity;
import com.pelbedex.itechposver.handset.ui.history.HistoryDetailFragment;
import com.pelbedex.itechposver.handset.ui.history.HistoryFragment;
import com.pelbedex.itechposver.handset.ui.history.HistoryViewModel;
import com.pelbedex.itechposver.handset.ui.history.HistoryViewModel_Factory;
import com.pelbedex.itechposver.handset.ui.home.MainActivity;
import com.pelbedex.itechposver.handset.ui.home.MainViewModel;
import com.pelbedex.itechposver.handset.ui.home.MainViewModel_Factory;
import com.pelbedex.itechposver.handset.ui.login.LoginActivity;
import com.pelbedex.itechposver.handset.ui.login.LoginViewModel;
import com.pelbedex.itechposver.handset.ui.login.LoginViewModel_Factory;
import com.pelbedex.itechposver.handset.ui.menu.MenuFragment;
import com.pelbedex.itechposver.handset.ui.menu.MenuViewModel;
import com.pelbedex.itechposver.handset.ui.menu.MenuViewModel_Factory;
import com.pelbedex.itechposver.handset.ui.menu.SearchMenuFragment;
import com.pelbedex.itechposver.handset.ui.newproduct.NewProductFragment;
import com.pelbedex.itechposver.handset.ui.note.AddNoteFragment;
import com.pelbedex.itechposver.handset.ui.note.KitchenMessageFragment;
import com.pelbedex.itechposver.handset.ui.note.NoteViewModel;
import com.pelbedex.itechposver.handset.ui.note.NoteViewModel_Factory;
import com.pelbedex.itechposver.handset.ui.option.OptionDialogFragment;
import com.pelbedex.itechposver.handset.ui.optionprice.OptionPriceFragment;
import com.pelbedex.itechposver.handset.ui.optionprice.OptionPriceViewModel;
import com.pelbedex.itechposver.handset.ui.optionprice.OptionPriceViewModel_Factory;
import com.pelbedex.itechposver.handset.ui.order.OrderViewModel;
import com.pelbedex.itechposver.handset.ui.order.OrderViewModel_Factory;
import com.pelbedex.itechposver.handset.ui.password.PasswordActivity;
import com.pelbedex.itechposver.handset.ui.password.PasswordViewModel;
import com.pelbedex.itechposver.handset.ui.password.PasswordViewModel_Factory;
import com.pelbedex.itechposver.handset.ui.plu.PluFragment;
import com.pelbedex.itechposver.handset.ui.report.ReportActivity;
import com.pelbedex.itechposver.handset.ui.report.ReportViewModel;
import com.pelbedex.itechposver.handset.ui.report.ReportViewModel_Factory;
import com.pelbedex.itechposver.handset.ui.role.RoleDialogFragment;
import com.pelbedex.itechposver.handset.ui.role.UserFunctionViewModelV2;
import com.pelbedex.itechposver.handset.ui.role.UserFunctionViewModelV2_Factory;
import com.pelbedex.itechposver.handset.ui.splash.SplashActivity;
import com.pelbedex.itechposver.handset.ui.splash.SplashActivity_MembersInjector;
import com.pelbedex.itechposver.handset.ui.splash.SplashViewModel;
import com.pelbedex.itechposver.handset.ui.splash.SplashViewModel_Factory;
import com.pelbedex.itechposver.handset.ui.syncdata.SyncDataActivity;
import com.pelbedex.itechposver.handset.ui.syncdata.SyncDataViewModel;
import com.pelbedex.itechposver.handset.ui.syncdata.SyncDataViewModel_Factory;
import com.pelbedex.itechposver.handset.ui.table.SelectTableFragment;
import com.pelbedex.itechposver.handset.ui.table.SplitTableFragment;
import com.pelbedex.itechposver.handset.ui.table.TableActionFragment;
import com.pelbedex.itechposver.handset.ui.table.TableActivity;
import com.pelbedex.itechposver.handset.ui.table.TableListForRestoreBillFragment;
import com.pelbedex.itechposver.handset.ui.table.TableListFragment;
import com.pelbedex.itechposver.handset.ui.table.TableServingFragment;
import com.pelbedex.itechposver.handset.ui.table.TableViewModel;
import com.pelbedex.itechposver.handset.ui.table.TableViewModel_Factory;
import com.pelbedex.itechposver.handset.ui.ticket.ListTicketFragment;
import com.pelbedex.itechposver.handset.ui.ticket.SendTicketFragment;
import com.pelbedex.itechposver.handset.ui.ticket.TicketActivity;
import com.pelbedex.itechposver.handset.ui.ticket.TicketDetailFragment;
import com.pelbedex.itechposver.handset.ui.ticket.TicketViewModel;
import com.pelbedex.itechposver.handset.ui.ticket.TicketViewModel_Factory;
import com.pelbedex.itechposver.handset.ui.update.UpdateAppActivity;
import com.pelbedex.itechposver.handset.ui.update.UpdateAppViewModel;
import com.pelbedex.itechposver.handset.ui.update.UpdateAppViewModel_Factory;
import com.pelbedex.itechposver.handset.ui.user.DateTimePickerDialogFragment;
import com.pelbedex.itechposver.handset.ui.user.SearchClientFragment;
import com.pelbedex.itechposver.handset.ui.user.UserViewModel;
import com.pelbedex.itechposver.handset.ui.user.UserViewModel_Factory;
import com.pelbedex.itechposver.handset.ui.voucher.UseVoucherFragment;
import com.pelbedex.itechposver.handset.ui.voucher.VoucherViewModel;
import com.pelbedex.itechposver.handset.ui.voucher.VoucherViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Raw and unchecked warnings are silenced because typed provider fields are cast with a raw
 * (Provider) to fit map values declared as Provider<AndroidInjector.Factory<?>> or
 * Provider<ViewModel>.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  // The builder's Application, kept so getSPUtils can call the SPUtils module method directly for
  // service injection without going through applicationProvider.
  private final Application application;

  // The same AppModule instance the providers were created from; getSPUtils reuses it so services
  // and ViewModels get SPUtils from one module object.
  private final AppModule appModule;

  // First of 53 fields, ending at quickPaymentFragmentSubcomponentFactoryProvider, that become the
  // values of the dispatching injector's class map; each get() on one returns a new stateless
  // factory.
  private Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSyncDataActivity.SyncDataActivitySubcomponent.Factory> syncDataActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeActivatedActivity.ActivatedActivitySubcomponent.Factory> activatedActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeTableActivity.TableActivitySubcomponent.Factory> tableActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeHistoryActivity.HistoryActivitySubcomponent.Factory> historyActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeReportActivity.ReportActivitySubcomponent.Factory> reportActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeCartItemActivity.CartItemActivitySubcomponent.Factory> cartItemActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeQuickViewActivity.QuickViewActivitySubcomponent.Factory> quickViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeUpdateAppActivity.UpdateAppActivitySubcomponent.Factory> updateAppActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeTicketActivity.TicketActivitySubcomponent.Factory> ticketActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributePasswordActivity.PasswordActivitySubcomponent.Factory> passwordActivitySubcomponentFactoryProvider;

  // Services share the class map with activities and fragments; their subcomponents are the only
  // ones that inject repositories and settings instead of a ViewModelFactory.
  private Provider<ActivityModule_ContributeMessagingServiceInjector.MessagingServiceSubcomponent.Factory> messagingServiceSubcomponentFactoryProvider;

  // Factory provider for SyncDataService, whose subcomponent injects the scoped table repository
  // and database plus a new UserRepository and SPUtils.
  private Provider<ActivityModule_ContributeSyncDataServiceInjector.SyncDataServiceSubcomponent.Factory> syncDataServiceSubcomponentFactoryProvider;

  // Fragment factory providers start here. The dialog fragments among them inject through
  // BaseDialogFragment_MembersInjector and the others through
  // BaseFragmentHasInjectable_MembersInjector.
  private Provider<ActivityModule_ContributeRoleDialogFragmentInjector.RoleDialogFragmentSubcomponent.Factory> roleDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeTableServingFragmentInjector.TableServingFragmentSubcomponent.Factory> tableServingFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeHistoryDetailFragmentInjector.HistoryDetailFragmentSubcomponent.Factory> historyDetailFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeHistoryFragmentInjector.HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeCartItemFragmentInjector.CartItemFragmentSubcomponent.Factory> cartItemFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributePluFragmentInjector.PluFragmentSubcomponent.Factory> pluFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeTableActionFragmentInjector.TableActionFragmentSubcomponent.Factory> tableActionFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeAddNoteFragmentInjector.AddNoteFragmentSubcomponent.Factory> addNoteFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeDiscountFragmentInjector.DiscountFragmentSubcomponent.Factory> discountFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeOptionPriceFragmentInjector.OptionPriceFragmentSubcomponent.Factory> optionPriceFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeOptionDialogFragmentInjector.OptionDialogFragmentSubcomponent.Factory> optionDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeCurrencyConverterDialogFragmentInjector.CurrencyConverterDialogFragmentSubcomponent.Factory> currencyConverterDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeTableListFragmentInjector.TableListFragmentSubcomponent.Factory> tableListFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeCheckoutFragmentInjector.CheckoutFragmentSubcomponent.Factory> checkoutFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeMenuFragmentInjector.MenuFragmentSubcomponent.Factory> menuFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSplitTableFragmentInjector.SplitTableFragmentSubcomponent.Factory> splitTableFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSplitBillFragmentInjector.SplitBillFragmentSubcomponent.Factory> splitBillFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeTransferCartItemFragmentInjector.TransferCartItemFragmentSubcomponent.Factory> transferCartItemFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeUseVoucherFragmentInjector.UseVoucherFragmentSubcomponent.Factory> useVoucherFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeEditPriceFragmentInjector.EditPriceFragmentSubcomponent.Factory> editPriceFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSearchClientFragmentInjector.SearchClientFragmentSubcomponent.Factory> searchClientFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeNewProductFragmentInjector.NewProductFragmentSubcomponent.Factory> newProductFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributePreviewBonFragmentInjector.PreviewBonFragmentSubcomponent.Factory> previewBonFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeAddChairPositionFragmentInjector.AddChairPositionFragmentSubcomponent.Factory> addChairPositionFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeKitchenMessageFragmentInjector.KitchenMessageFragmentSubcomponent.Factory> kitchenMessageFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSendTicketFragmentInjector.SendTicketFragmentSubcomponent.Factory> sendTicketFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeListTicketFragmentInjector.ListTicketFragmentSubcomponent.Factory> listTicketFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeTicketDetailFragmentInjector.TicketDetailFragmentSubcomponent.Factory> ticketDetailFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSelecTableFragmentInjector.SelectTableFragmentSubcomponent.Factory> selectTableFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeQuickViewFragmentInjector.QuickViewFragmentSubcomponent.Factory> quickViewFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSearchMenuFragmentInjector.SearchMenuFragmentSubcomponent.Factory> searchMenuFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeDateTimePickerDialogFragmentInjector.DateTimePickerDialogFragmentSubcomponent.Factory> dateTimePickerDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeChangePaymentDialogFragment.ChangePaymentDialogFragmentSubcomponent.Factory> changePaymentDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeConfirmCancelOrderDialogFragment.ConfirmCancelOrderDialogFragmentSubcomponent.Factory> confirmCancelOrderDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeTableListForRestoreBillFragment.TableListForRestoreBillFragmentSubcomponent.Factory> tableListForRestoreBillFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeRevertPreviewDialogFragment.ReversePreviewFragmentSubcomponent.Factory> reversePreviewFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributePreviewQuickCheckoutFragment.PreviewQuickCheckoutFragmentSubcomponent.Factory> previewQuickCheckoutFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeQuickPaymentFragment.QuickPaymentFragmentSubcomponent.Factory> quickPaymentFragmentSubcomponentFactoryProvider;

  // Scoped, so one Gson is shared by the three Retrofit clients, LogsRepository and every
  // OrderViewModel.
  private Provider<Gson> provideGsonProvider;

  // Wraps the builder's Application so module factories can take it like any other dependency;
  // every get() returns that same instance.
  private Provider<Application> applicationProvider;

  // Not wrapped in DoubleCheck, so each get() calls AppModule's provideSPUtils again; whether that
  // yields one shared object is up to the module method.
  private Provider<SPUtils> provideSPUtilsProvider;

  // Main Retrofit client. Every API except TicketApi and ActivatedApi is created from it.
  private Provider<Retrofit> provideRetrofitProvider;

  // Supplies the OrderApi read by OrderRepository, SyncDataRepository and getOrderRepository.
  private Provider<OrderApi> provideAppointmentApiProvider;

  private Provider<VoucherApi> provideVoucherApiProvider;

  // Scoped, so every repository that takes AppExecutors receives the same AppExecutors object.
  private Provider<AppExecutors> appExecutorsProvider;

  // Unscoped. OrderViewModel, VoucherViewModel and HistoryViewModel each get their own
  // OrderRepository per construction, though the APIs and executors inside are the shared scoped
  // ones.
  private Provider<OrderRepository> orderRepositoryProvider;

  private Provider<UserApi> provideUserApiProvider;

  // Scoped DAO; the provider-built UserRepository and the one made by getUserRepository both read
  // through it.
  private Provider<UserDao> providesUserDaoProvider;

  // Unscoped. OrderViewModel, LoginRepository, UserViewModel, PasswordViewModel and
  // HistoryViewModel each receive a new UserRepository over the shared UserApi, UserDao and
  // executors.
  private Provider<UserRepository> userRepositoryProvider;

  // Unscoped module provider, so each PrintRepository built triggers a new call to AppModule's
  // print language method.
  private Provider<PrintLanguageFactory> providePrintLanguageFactoryProvider;

  private Provider<PrintRepository> printRepositoryProvider;

  // ViewModel providers such as this one are unscoped: each get() constructs a new OrderViewModel
  // with new unscoped repositories inside.
  private Provider<OrderViewModel> orderViewModelProvider;

  // Second Retrofit client, made from the same application, Gson and SPUtils inputs as the main
  // one but through its own module method. Only TicketApi is made from it.
  private Provider<Retrofit> provideTicketRetrofitProvider;

  private Provider<SyncDataApi> provideSyncDataApiProvider;

  private Provider<TicketApi> provideTicketApiProvider;

  private Provider<RoleDao> providesRoleDaoProvider;

  private Provider<CategoryDao> providesCategoryDaoProvider;

  private Provider<MenuDao> providesMenuDaoProvider;

  private Provider<OptionDao> providesOptionDaoProvider;

  private Provider<AdditionDao> providesAdditionDaoProvider;

  private Provider<TypeDao> providesTypeDaoProvider;

  private Provider<NoteDao> providesNoteDaoProvider;

  private Provider<LanguageDao> providesLanguageDaoProvider;

  private Provider<TableTypeDao> providesTableTypeDaoProvider;

  private Provider<FunctionDao> providesFunctionDaoProvider;

  private Provider<UserFunctionDao> providesUserFunctionDaoProvider;

  private Provider<FunctionPosDao> providesFunctionPosDaoProvider;

  private Provider<TaxDao> providesTaxDaoProvider;

  private Provider<WorkingBonDao> providesWorkingBonDaoProvider;

  private Provider<PaymentMethodDao> providesPaymentMethodDaoProvider;

  private Provider<SettingDao> providesSettingDaoProvider;

  private Provider<MessageToKitchenDao> providesMessageToKitchenDaoProvider;

  private Provider<TicketTypeDao> providesTicketTypeDaoProvider;

  private Provider<PriceTypeDao> providesPriceTypeDaoProvider;

  private Provider<ComboDao> providesComboDaoProvider;

  private Provider<ComboGroupDao> providesComboGroupDaoProvider;

  // Unscoped. SyncDataViewModel and CurrencyViewModel each get a separate SyncDataRepository,
  // while the DAOs and APIs inside are shared scoped objects.
  private Provider<SyncDataRepository> syncDataRepositoryProvider;

  // Room-backed repositories made through RoomModule are scoped, unlike the network repositories
  // with their own factories, so all screens share one MenuRepository.
  private Provider<MenuRepository> menuRepositoryProvider;

  private Provider<NotificationApi> provideNotificationApiProvider;

  private Provider<RestaurantApi> provideRestaurantApiProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<VersionApi> provideVersionApiProvider;

  private Provider<VersionRepository> versionRepositoryProvider;

  private Provider<SyncDataViewModel> syncDataViewModelProvider;

  private Provider<ActivatedApi> provideActivatedApiProvider;

  // Third Retrofit client. Unlike the other two it takes no SPUtils, and only ActivatedApi is
  // built from it.
  private Provider<Retrofit> provideActivatedRetrofitProvider;

  // Unscoped; both LoginViewModel and ActivatedViewModel take it, so each receives its own
  // LoginRepository over the shared ActivatedApi.
  private Provider<LoginRepository> loginRepositoryProvider;

  private Provider<LanguageRepository> languageRepositoryProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<SplashViewModel> splashViewModelProvider;

  private Provider<ActivatedViewModel> activatedViewModelProvider;

  private Provider<TableDao> providesTableDaoProvider;

  private Provider<TableRepository> tableRepositoryProvider;

  private Provider<TableTypeRepository> tableTypeRepositoryProvider;

  private Provider<LogsApi> provideLogsApiProvider;

  private Provider<LogsRepository> logsRepositoryProvider;

  // Scoped so that TableViewModel, CartItemViewModel and SocketRepository all hold the same
  // RefreshSocketLiveData object.
  private Provider<RefreshSocketLiveData> refreshSocketLiveDataProvider;

  // Reads five providers, two of which, table and table type repositories, are scoped Room
  // repositories shared with other screens.
  private Provider<TableViewModel> tableViewModelProvider;

  private Provider<MenuApi> provideMenuApiProvider;

  private Provider<NewProductRepository> newProductRepositoryProvider;

  private Provider<TaxRepository> taxRepositoryProvider;

  private Provider<TypeRepository> typeRepositoryProvider;

  private Provider<WorkingBonRepository> workingBonRepositoryProvider;

  private Provider<MenuViewModel> menuViewModelProvider;

  private Provider<PaymentMethodRepository> paymentMethodRepositoryProvider;

  private Provider<CartItemViewModel> cartItemViewModelProvider;

  private Provider<CategoryRepository> categoryRepositoryProvider;

  private Provider<CategoryViewModel> categoryViewModelProvider;

  private Provider<ReportApi> provideReportApiProvider;

  private Provider<ReportRepository> reportRepositoryProvider;

  private Provider<ReportViewModel> reportViewModelProvider;

  private Provider<NoteRepository> noteRepositoryProvider;

  private Provider<MessageToKitchenRepository> messageToKitchenRepositoryProvider;

  private Provider<NoteViewModel> noteViewModelProvider;

  private Provider<CheckoutViewModel> checkoutViewModelProvider;

  private Provider<VoucherViewModel> voucherViewModelProvider;

  private Provider<UserViewModel> userViewModelProvider;

  private Provider<UserFunctionRepository> userFunctionRepositoryProvider;

  private Provider<UserFunctionViewModelV2> userFunctionViewModelV2Provider;

  private Provider<FunctionPosRepository> functionPosRepositoryProvider;

  private Provider<FunctionPosViewModel> functionPosViewModelProvider;

  private Provider<TicketRepository> ticketRepositoryProvider;

  private Provider<TicketViewModel> ticketViewModelProvider;

  private Provider<UpdateAppViewModel> updateAppViewModelProvider;

  // Scoped, unlike the other repositories with their own factories, so every MainViewModel shares
  // one SocketRepository.
  private Provider<SocketRepository> socketRepositoryProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<PriceTypeRepository> priceTypeRepositoryProvider;

  private Provider<OptionPriceViewModel> optionPriceViewModelProvider;

  private Provider<PasswordViewModel> passwordViewModelProvider;

  private Provider<CurrencyViewModel> currencyViewModelProvider;

  private Provider<HistoryViewModel> historyViewModelProvider;

  // Declared last but assigned early in initialize, before any DAO provider that reads it. It is
  // the only source of DAOs, and SyncDataViewModel, UserFunctionViewModelV2 and SyncDataService
  // also receive it directly.
  private Provider<OrderDatabase> providesRoomDatabaseProvider;

  // Private so that only Builder.build creates the component; by then the Application has been
  // checked for null and the three modules are new.
  private DaggerAppComponent(AppModule appModuleParam, ApiModule apiModuleParam,
      RoomModule roomModuleParam, Application applicationParam) {
    this.application = applicationParam;
    this.appModule = appModuleParam;
    // initialize must run first. initialize2 passes providers such as
    // refreshSocketLiveDataProvider, versionRepositoryProvider and syncDataRepositoryProvider that
    // initialize assigns; swapping the calls would hand null providers to those factories.
    initialize(appModuleParam, apiModuleParam, roomModuleParam, applicationParam);
    initialize2(appModuleParam, apiModuleParam, roomModuleParam, applicationParam);
  }

  // Entry point for creating the component. Callers must call application(...) before build().
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Assigns every provider field except the seven set in initialize2, in dependency order: each
  // statement may only pass fields assigned on earlier statements, because the factory create
  // methods store the provider objects they are given.
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final ApiModule apiModuleParam,
      final RoomModule roomModuleParam, final Application applicationParam) {
    // Subcomponent factory providers are anonymous classes rather than DoubleCheck wrappers, so
    // each dispatcher lookup makes a new factory. The factories hold no state, so this costs only
    // an allocation.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.syncDataActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSyncDataActivity.SyncDataActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSyncDataActivity.SyncDataActivitySubcomponent.Factory get() {
        return new SyncDataActivitySubcomponentFactory();
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.activatedActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeActivatedActivity.ActivatedActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeActivatedActivity.ActivatedActivitySubcomponent.Factory get(
          ) {
        return new ActivatedActivitySubcomponentFactory();
      }
    };
    this.tableActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeTableActivity.TableActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeTableActivity.TableActivitySubcomponent.Factory get() {
        return new TableActivitySubcomponentFactory();
      }
    };
    this.historyActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeHistoryActivity.HistoryActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeHistoryActivity.HistoryActivitySubcomponent.Factory get() {
        return new HistoryActivitySubcomponentFactory();
      }
    };
    this.reportActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeReportActivity.ReportActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeReportActivity.ReportActivitySubcomponent.Factory get() {
        return new ReportActivitySubcomponentFactory();
      }
    };
    this.cartItemActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCartItemActivity.CartItemActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeCartItemActivity.CartItemActivitySubcomponent.Factory get(
          ) {
        return new CartItemActivitySubcomponentFactory();
      }
    };
    this.quickViewActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeQuickViewActivity.QuickViewActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeQuickViewActivity.QuickViewActivitySubcomponent.Factory get(
          ) {
        return new QuickViewActivitySubcomponentFactory();
      }
    };
    this.updateAppActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeUpdateAppActivity.UpdateAppActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeUpdateAppActivity.UpdateAppActivitySubcomponent.Factory get(
          ) {
        return new UpdateAppActivitySubcomponentFactory();
      }
    };
    this.ticketActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeTicketActivity.TicketActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeTicketActivity.TicketActivitySubcomponent.Factory get() {
        return new TicketActivitySubcomponentFactory();
      }
    };
    this.passwordActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePasswordActivity.PasswordActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributePasswordActivity.PasswordActivitySubcomponent.Factory get() {
        return new PasswordActivitySubcomponentFactory();
      }
    };
    // The messaging service's factory provider follows the same pattern as the activity ones; only
    // its subcomponent's inject differs.
    this.messagingServiceSubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMessagingServiceInjector.MessagingServiceSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeMessagingServiceInjector.MessagingServiceSubcomponent.Factory get(
          ) {
        return new MessagingServiceSubcomponentFactory();
      }
    };
    this.syncDataServiceSubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSyncDataServiceInjector.SyncDataServiceSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSyncDataServiceInjector.SyncDataServiceSubcomponent.Factory get(
          ) {
        return new SyncDataServiceSubcomponentFactory();
      }
    };
    // From here to the end of this block, each provider serves one fragment class and differs from
    // the others only in the factory type it returns.
    this.roleDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_ContributeRoleDialogFragmentInjector.RoleDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeRoleDialogFragmentInjector.RoleDialogFragmentSubcomponent.Factory get(
          ) {
        return new RoleDialogFragmentSubcomponentFactory();
      }
    };
    this.tableServingFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_ContributeTableServingFragmentInjector.TableServingFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeTableServingFragmentInjector.TableServingFragmentSubcomponent.Factory get(
          ) {
        return new TableServingFragmentSubcomponentFactory();
      }
    };
    this.historyDetailFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_ContributeHistoryDetailFragmentInjector.HistoryDetailFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeHistoryDetailFragmentInjector.HistoryDetailFragmentSubcomponent.Factory get(
          ) {
        return new HistoryDetailFragmentSubcomponentFactory();
      }
    };
    this.historyFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_ContributeHistoryFragmentInjector.HistoryFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeHistoryFragmentInjector.HistoryFragmentSubcomponent.Factory get(
          ) {
        return new HistoryFragmentSubcomponentFactory();
      }
    };
    this.cartItemFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCartItemFragmentInjector.CartItemFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeCartItemFragmentInjector.CartItemFragmentSubcomponent.Factory get(
          ) {
        return new CartItemFragmentSubcomponentFactory();
      }
    };
    this.pluFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_ContributePluFragmentInjector.PluFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributePluFragmentInjector.PluFragmentSubcomponent.Factory get() {
        return new PluFragmentSubcomponentFactory();
      }
    };
    this.tableActionFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_ContributeTableActionFragmentInjector.TableActionFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeTableActionFragmentInjector.TableActionFragmentSubcomponent.Factory get(
          ) {
        return new TableActionFragmentSubcomponentFactory();
      }
    };
    this.addNoteFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAddNoteFragmentInjector.AddNoteFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeAddNoteFragmentInjector.AddNoteFragmentSubcomponent.Factory get(
          ) {
        return new AddNoteFragmentSubcomponentFactory();
      }
    };
    this.discountFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_ContributeDiscountFragmentInjector.DiscountFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeDiscountFragmentInjector.DiscountFragmentSubcomponent.Factory get(
          ) {
        return new DiscountFragmentSubcomponentFactory();
      }
    };
    this.optionPriceFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_ContributeOptionPriceFragmentInjector.OptionPriceFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeOptionPriceFragmentInjector.OptionPriceFragmentSubcomponent.Factory get(
          ) {
        return new OptionPriceFragmentSubcomponentFactory();
      }
    };
    this.optionDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_ContributeOptionDialogFragmentInjector.OptionDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeOptionDialogFragmentInjector.OptionDialogFragmentSubcomponent.Factory get(
          ) {
        return new OptionDialogFragmentSubcomponentFactory();
      }
    };
    this.currencyConverterDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCurrencyConverterDialogFragmentInjector.CurrencyConverterDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeCurrencyConverterDialogFragmentInjector.CurrencyConverterDialogFragmentSubcomponent.Factory get(
          ) {
        return new CurrencyConverterDialogFragmentSubcomponentFactory();
      }
    };
    this.tableListFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_ContributeTableListFragmentInjector.TableListFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeTableListFragmentInjector.TableListFragmentSubcomponent.Factory get(
          ) {
        return new TableListFragmentSubcomponentFactory();
      }
    };
    this.checkoutFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCheckoutFragmentInjector.CheckoutFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeCheckoutFragmentInjector.CheckoutFragmentSubcomponent.Factory get(
          ) {
        return new CheckoutFragmentSubcomponentFactory();
      }
    };
    this.menuFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMenuFragmentInjector.MenuFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeMenuFragmentInjector.MenuFragmentSubcomponent.Factory get() {
        return new MenuFragmentSubcomponentFactory();
      }
    };
    this.splitTableFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSplitTableFragmentInjector.SplitTableFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSplitTableFragmentInjector.SplitTableFragmentSubcomponent.Factory get(
          ) {
        return new SplitTableFragmentSubcomponentFactory();
      }
    };
    this.splitBillFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSplitBillFragmentInjector.SplitBillFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSplitBillFragmentInjector.SplitBillFragmentSubcomponent.Factory get(
          ) {
        return new SplitBillFragmentSubcomponentFactory();
      }
    };
    this.transferCartItemFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_ContributeTransferCartItemFragmentInjector.TransferCartItemFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeTransferCartItemFragmentInjector.TransferCartItemFragmentSubcomponent.Factory get(
          ) {
        return new TransferCartItemFragmentSubcomponentFactory();
      }
    };
    this.useVoucherFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_ContributeUseVoucherFragmentInjector.UseVoucherFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeUseVoucherFragmentInjector.UseVoucherFragmentSubcomponent.Factory get(
          ) {
        return new UseVoucherFragmentSubcomponentFactory();
      }
    };
    this.editPriceFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_ContributeEditPriceFragmentInjector.EditPriceFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeEditPriceFragmentInjector.EditPriceFragmentSubcomponent.Factory get(
          ) {
        return new EditPriceFragmentSubcomponentFactory();
      }
    };
    this.searchClientFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSearchClientFragmentInjector.SearchClientFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSearchClientFragmentInjector.SearchClientFragmentSubcomponent.Factory get(
          ) {
        return new SearchClientFragmentSubcomponentFactory();
      }
    };
    this.newProductFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_ContributeNewProductFragmentInjector.NewProductFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeNewProductFragmentInjector.NewProductFragmentSubcomponent.Factory get(
          ) {
        return new NewProductFragmentSubcomponentFactory();
      }
    };
    this.previewBonFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_ContributePreviewBonFragmentInjector.PreviewBonFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributePreviewBonFragmentInjector.PreviewBonFragmentSubcomponent.Factory get(
          ) {
        return new PreviewBonFragmentSubcomponentFactory();
      }
    };
    this.addChairPositionFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAddChairPositionFragmentInjector.AddChairPositionFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeAddChairPositionFragmentInjector.AddChairPositionFragmentSubcomponent.Factory get(
          ) {
        return new AddChairPositionFragmentSubcomponentFactory();
      }
    };
    this.kitchenMessageFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_ContributeKitchenMessageFragmentInjector.KitchenMessageFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeKitchenMessageFragmentInjector.KitchenMessageFragmentSubcomponent.Factory get(
          ) {
        return new KitchenMessageFragmentSubcomponentFactory();
      }
    };
    this.sendTicketFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSendTicketFragmentInjector.SendTicketFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSendTicketFragmentInjector.SendTicketFragmentSubcomponent.Factory get(
          ) {
        return new SendTicketFragmentSubcomponentFactory();
      }
    };
    this.listTicketFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_ContributeListTicketFragmentInjector.ListTicketFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeListTicketFragmentInjector.ListTicketFragmentSubcomponent.Factory get(
          ) {
        return new ListTicketFragmentSubcomponentFactory();
      }
    };
    this.ticketDetailFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_ContributeTicketDetailFragmentInjector.TicketDetailFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeTicketDetailFragmentInjector.TicketDetailFragmentSubcomponent.Factory get(
          ) {
        return new TicketDetailFragmentSubcomponentFactory();
      }
    };
    this.selectTableFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSelecTableFragmentInjector.SelectTableFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSelecTableFragmentInjector.SelectTableFragmentSubcomponent.Factory get(
          ) {
        return new SelectTableFragmentSubcomponentFactory();
      }
    };
    this.quickViewFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_ContributeQuickViewFragmentInjector.QuickViewFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeQuickViewFragmentInjector.QuickViewFragmentSubcomponent.Factory get(
          ) {
        return new QuickViewFragmentSubcomponentFactory();
      }
    };
    this.searchMenuFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSearchMenuFragmentInjector.SearchMenuFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSearchMenuFragmentInjector.SearchMenuFragmentSubcomponent.Factory get(
          ) {
        return new SearchMenuFragmentSubcomponentFactory();
      }
    };
    this.dateTimePickerDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_ContributeDateTimePickerDialogFragmentInjector.DateTimePickerDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeDateTimePickerDialogFragmentInjector.DateTimePickerDialogFragmentSubcomponent.Factory get(
          ) {
        return new DateTimePickerDialogFragmentSubcomponentFactory();
      }
    };
    this.changePaymentDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChangePaymentDialogFragment.ChangePaymentDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeChangePaymentDialogFragment.ChangePaymentDialogFragmentSubcomponent.Factory get(
          ) {
        return new ChangePaymentDialogFragmentSubcomponentFactory();
      }
    };
    this.confirmCancelOrderDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_ContributeConfirmCancelOrderDialogFragment.ConfirmCancelOrderDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeConfirmCancelOrderDialogFragment.ConfirmCancelOrderDialogFragmentSubcomponent.Factory get(
          ) {
        return new ConfirmCancelOrderDialogFragmentSubcomponentFactory();
      }
    };
    this.tableListForRestoreBillFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_ContributeTableListForRestoreBillFragment.TableListForRestoreBillFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeTableListForRestoreBillFragment.TableListForRestoreBillFragmentSubcomponent.Factory get(
          ) {
        return new TableListForRestoreBillFragmentSubcomponentFactory();
      }
    };
    this.reversePreviewFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_ContributeRevertPreviewDialogFragment.ReversePreviewFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeRevertPreviewDialogFragment.ReversePreviewFragmentSubcomponent.Factory get(
          ) {
        return new ReversePreviewFragmentSubcomponentFactory();
      }
    };
    this.previewQuickCheckoutFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_ContributePreviewQuickCheckoutFragment.PreviewQuickCheckoutFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributePreviewQuickCheckoutFragment.PreviewQuickCheckoutFragmentSubcomponent.Factory get(
          ) {
        return new PreviewQuickCheckoutFragmentSubcomponentFactory();
      }
    };
    this.quickPaymentFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_ContributeQuickPaymentFragment.QuickPaymentFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeQuickPaymentFragment.QuickPaymentFragmentSubcomponent.Factory get(
          ) {
        return new QuickPaymentFragmentSubcomponentFactory();
      }
    };
    // DoubleCheck defers the module call until the first get() and then returns the cached Gson,
    // so constructing the component does no Gson setup.
    this.provideGsonProvider = DoubleCheck.provider(ApiModule_ProvideGsonFactory.create(apiModuleParam));
    // InstanceFactory turns the already-checked Application into a provider usable by the module
    // factories below.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Assigned before provideRetrofitProvider and providesRoomDatabaseProvider because both take
    // SPUtils as an input.
    this.provideSPUtilsProvider = AppModule_ProvideSPUtilsFactory.create(appModuleParam, applicationProvider);
    // The first get() builds the main client from whatever SPUtils the unscoped provider returns
    // at that moment, and later calls reuse that client.
    this.provideRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideRetrofitFactory.create(apiModuleParam, applicationProvider, provideGsonProvider, provideSPUtilsProvider));
    // The OrderApi is scoped, so every OrderRepository, however many are built, shares one API
    // object.
    this.provideAppointmentApiProvider = DoubleCheck.provider(ApiModule_ProvideAppointmentApiFactory.create(apiModuleParam, provideRetrofitProvider));
    // Scoped voucher API from the main client; OrderRepository, built here or in
    // getOrderRepository, is its only consumer.
    this.provideVoucherApiProvider = DoubleCheck.provider(ApiModule_ProvideVoucherApiFactory.create(apiModuleParam, provideRetrofitProvider));
    // AppExecutors is built by its own factory with no inputs and wrapped so the whole component
    // shares one.
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    // Each get() builds a new OrderRepository over the scoped OrderApi, VoucherApi and
    // AppExecutors.
    this.orderRepositoryProvider = OrderRepository_Factory.create(provideAppointmentApiProvider, provideVoucherApiProvider, appExecutorsProvider);
    // Scoped user API from the main client, read by every UserRepository.
    this.provideUserApiProvider = DoubleCheck.provider(ApiModule_ProvideUserApiFactory.create(apiModuleParam, provideRetrofitProvider));
    // The database depends on the application and SPUtils and must be assigned before the DAO
    // providers below, since each of them captures this field's value when created.
    this.providesRoomDatabaseProvider = DoubleCheck.provider(RoomModule_ProvidesRoomDatabaseFactory.create(roomModuleParam, applicationProvider, provideSPUtilsProvider));
    // Each DAO provider is scoped and derives from the single database, so the module fetches a
    // given DAO from it once per component.
    this.providesUserDaoProvider = DoubleCheck.provider(RoomModule_ProvidesUserDaoFactory.create(roomModuleParam, providesRoomDatabaseProvider));
    // New UserRepository per get(); it is built before OrderViewModel and LoginRepository, which
    // both pass this provider on.
    this.userRepositoryProvider = UserRepository_Factory.create(appExecutorsProvider, provideUserApiProvider, providesUserDaoProvider);
    this.providePrintLanguageFactoryProvider = AppModule_ProvidePrintLanguageFactoryFactory.create(appModuleParam);
    // PrintRepository is unscoped and built from the print language factory and SPUtils;
    // OrderViewModel is its only consumer here.
    this.printRepositoryProvider = PrintRepository_Factory.create(providePrintLanguageFactoryProvider, provideSPUtilsProvider);
    // Combines Gson, the order, user and print repositories, and SPUtils; all five providers are
    // assigned above, which is why this statement sits here.
    this.orderViewModelProvider = OrderViewModel_Factory.create(provideGsonProvider, orderRepositoryProvider, userRepositoryProvider, printRepositoryProvider, provideSPUtilsProvider);
    // Ticket client, built lazily on the first TicketApi request.
    this.provideTicketRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideTicketRetrofitFactory.create(apiModuleParam, applicationProvider, provideGsonProvider, provideSPUtilsProvider));
    // SyncDataApi comes from the main client and is read only by SyncDataRepository.
    this.provideSyncDataApiProvider = DoubleCheck.provider(ApiModule_ProvideSyncDataApiFactory.create(apiModuleParam, provideRetrofitProvider));
    // Built from the ticket Retrofit rather than the main one, so ticket calls go through that
    // client's configuration; SyncDataRepository and TicketRepository both use it.
    this.provideTicketApiProvider = DoubleCheck.provider(ApiModule_ProvideTicketApiFactory.create(apiModuleParam, provideTicketRetrofitProvider));
    // RoleDao is read only by SyncDataRepository in this component.
    this.providesRoleDaoProvider = DoubleCheck.provider(RoomModule_ProvidesRoleDaoFactory.create(roomModuleParam, providesRoomDatabaseProvider));
    // CategoryDao feeds both SyncDataRepository and the scoped CategoryRepository.
    this.providesCategoryDaoProvider = DoubleCheck.provider(RoomModule_ProvidesCategoryDaoFactory.create(roomModuleParam, providesRoomDatabaseProvider));
    // MenuDao feeds SyncDataRepository and the scoped MenuRepository shared by menu and sync
    // screens.
    this.providesMenuDaoProvider = DoubleCheck.provider(RoomModule_ProvidesMenuDaoFactory.create(roomModuleParam, providesRoomDatabaseProvider));
    // OptionDao is consumed only by SyncDataRepository.
    this.providesOptionDaoProvider = DoubleCheck.provider(RoomModule_ProvidesOptionDaoFactory.create(roomModuleParam, providesRoomDatabaseProvider));
    // AdditionDao, like OptionDao, reaches only SyncDataRepository.
    this.providesAdditionDaoProvider = DoubleCheck.provider(RoomModule_ProvidesAdditionDaoFactory.create(roomModuleParam, providesRoomDatabaseProvider));
    // TypeDao backs both SyncDataRepository and TypeRepository.
    this.providesTypeDaoProvider = DoubleCheck.provider(RoomModule_ProvidesTypeDaoFactory.create(roomModuleParam, providesRoomDatabaseProvider));
    // NoteDao backs SyncDataRepository and NoteRepository.
    this.providesNoteDaoProvider = DoubleCheck.provider(RoomModule_ProvidesNoteDaoFactory.create(roomModuleParam, providesRoomDatabaseProvider));
    // LanguageDao backs SyncDataRepository and LanguageRepository, which LoginViewModel reads.
    this.providesLanguageDaoProvider = DoubleCheck.provider(RoomModule_ProvidesLanguageDaoFactory.create(roomModuleParam, providesRoomDatabaseProvider));
    // TableTypeDao is read by SyncDataRepository and by tableTypeRepositoryProvider further down.
    this.providesTableTypeDaoProvider = DoubleCheck.provider(RoomModule_ProvidesTableTypeDaoFactory.create(roomModuleParam, providesRoomDatabaseProvider));
    // FunctionDao has SyncDataRepository as its only consumer.
    this.providesFunctionDaoProvider = DoubleCheck.provider(RoomModule_ProvidesFunctionDaoFactory.create(roomModuleParam, providesRoomDatabaseProvider));
    // UserFunctionDao feeds SyncDataRepository and UserFunctionRepository.
    this.providesUserFunctionDaoProvider = DoubleCheck.provider(RoomModule_ProvidesUserFunctionDaoFactory.create(roomModuleParam, providesRoomDatabaseProvider));
    // FunctionPosDao feeds SyncDataRepository and FunctionPosRepository.
    this.providesFunctionPosDaoProvider = DoubleCheck.provider(RoomModule_ProvidesFunctionPosDaoFactory.create(roomModuleParam, providesRoomDatabaseProvider));
    // TaxDao feeds SyncDataRepository and TaxRepository.
    this.providesTaxDaoProvider = DoubleCheck.provider(RoomModule_ProvidesTaxDaoFactory.create(roomModuleParam, providesRoomDatabaseProvider));
    // WorkingBonDao feeds SyncDataRepository and WorkingBonRepository, which MenuViewModel and
    // NoteViewModel share.
    this.providesWorkingBonDaoProvider = DoubleCheck.provider(RoomModule_ProvidesWorkingBonDaoFactory.create(roomModuleParam, providesRoomDatabaseProvider));
    // PaymentMethodDao feeds SyncDataRepository and the PaymentMethodRepository used by four
    // ViewModels.
    this.providesPaymentMethodDaoProvider = DoubleCheck.provider(RoomModule_ProvidesPaymentMethodDaoFactory.create(roomModuleParam, providesRoomDatabaseProvider));
    // SettingDao is passed only to SyncDataRepository.
    this.providesSettingDaoProvider = DoubleCheck.provider(RoomModule_ProvidesSettingDaoFactory.create(roomModuleParam, providesRoomDatabaseProvider));
    // MessageToKitchenDao feeds SyncDataRepository and MessageToKitchenRepository.
    this.providesMessageToKitchenDaoProvider = DoubleCheck.provider(RoomModule_ProvidesMessageToKitchenDaoFactory.create(roomModuleParam, providesRoomDatabaseProvider));
    // TicketTypeDao is passed only to SyncDataRepository.
    this.providesTicketTypeDaoProvider = DoubleCheck.provider(RoomModule_ProvidesTicketTypeDaoFactory.create(roomModuleParam, providesRoomDatabaseProvider));
    // PriceTypeDao feeds SyncDataRepository here and PriceTypeRepository in initialize2.
    this.providesPriceTypeDaoProvider = DoubleCheck.provider(RoomModule_ProvidesPriceTypeDaoFactory.create(roomModuleParam, providesRoomDatabaseProvider));
    // ComboDao and the ComboGroupDao below reach only SyncDataRepository.
    this.providesComboDaoProvider = DoubleCheck.provider(RoomModule_ProvidesComboDaoFactory.create(roomModuleParam, providesRoomDatabaseProvider));
    this.providesComboGroupDaoProvider = DoubleCheck.provider(RoomModule_ProvidesComboGroupDaoFactory.create(roomModuleParam, providesRoomDatabaseProvider));
    // Takes 27 providers: SyncDataApi, TicketApi, OrderApi, AppExecutors, SPUtils, then 22 of the
    // 23 DAOs, all but TableDao. Every DAO passed here must already be assigned, which is why this
    // statement follows the whole DAO block.
    this.syncDataRepositoryProvider = SyncDataRepository_Factory.create(provideSyncDataApiProvider, provideTicketApiProvider, provideAppointmentApiProvider, appExecutorsProvider, provideSPUtilsProvider, providesRoleDaoProvider, providesUserDaoProvider, providesCategoryDaoProvider, providesMenuDaoProvider, providesOptionDaoProvider, providesAdditionDaoProvider, providesTypeDaoProvider, providesNoteDaoProvider, providesLanguageDaoProvider, providesTableTypeDaoProvider, providesFunctionDaoProvider, providesUserFunctionDaoProvider, providesFunctionPosDaoProvider, providesTaxDaoProvider, providesWorkingBonDaoProvider, providesPaymentMethodDaoProvider, providesSettingDaoProvider, providesMessageToKitchenDaoProvider, providesTicketTypeDaoProvider, providesPriceTypeDaoProvider, providesComboDaoProvider, providesComboGroupDaoProvider);
    // Scoped MenuRepository over MenuDao, shared by SyncDataViewModel and MenuViewModel.
    this.menuRepositoryProvider = DoubleCheck.provider(RoomModule_MenuRepositoryFactory.create(roomModuleParam, providesMenuDaoProvider));
    this.provideNotificationApiProvider = DoubleCheck.provider(ApiModule_ProvideNotificationApiFactory.create(apiModuleParam, provideRetrofitProvider));
    // RestaurantApi has NotificationRepository as its only consumer.
    this.provideRestaurantApiProvider = DoubleCheck.provider(ApiModule_ProvideRestaurantApiFactory.create(apiModuleParam, provideRetrofitProvider));
    // Unscoped; SyncDataViewModel builds its own through this provider, and MessagingService gets
    // a separate one from getNotificationRepository.
    this.notificationRepositoryProvider = NotificationRepository_Factory.create(provideNotificationApiProvider, provideRestaurantApiProvider, provideSPUtilsProvider);
    this.provideVersionApiProvider = DoubleCheck.provider(ApiModule_ProvideVersionApiFactory.create(apiModuleParam, provideRetrofitProvider));
    // VersionRepository is unscoped, so SyncDataViewModel, UpdateAppViewModel and MainViewModel
    // each hold their own over one shared VersionApi.
    this.versionRepositoryProvider = VersionRepository_Factory.create(provideVersionApiProvider, appExecutorsProvider);
    // Receives the database provider itself alongside repositories built on it, so this ViewModel
    // can reach the database directly.
    this.syncDataViewModelProvider = SyncDataViewModel_Factory.create(syncDataRepositoryProvider, menuRepositoryProvider, provideSPUtilsProvider, notificationRepositoryProvider, providesRoomDatabaseProvider, versionRepositoryProvider);
    // Built from application and Gson only; the first ActivatedApi request creates it.
    this.provideActivatedRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideActivatedRetrofitFactory.create(apiModuleParam, applicationProvider, provideGsonProvider));
    this.provideActivatedApiProvider = DoubleCheck.provider(ApiModule_ProvideActivatedApiFactory.create(apiModuleParam, provideActivatedRetrofitProvider));
    // Each new LoginRepository also gets a new UserRepository, since userRepositoryProvider is
    // unscoped.
    this.loginRepositoryProvider = LoginRepository_Factory.create(provideSPUtilsProvider, userRepositoryProvider, appExecutorsProvider, provideActivatedApiProvider);
    // Scoped LanguageRepository over LanguageDao; LoginViewModel is its only consumer here.
    this.languageRepositoryProvider = DoubleCheck.provider(RoomModule_LanguageRepositoryFactory.create(roomModuleParam, providesLanguageDaoProvider));
    this.loginViewModelProvider = LoginViewModel_Factory.create(provideSPUtilsProvider, loginRepositoryProvider, languageRepositoryProvider);
    // SplashViewModel needs only SPUtils.
    this.splashViewModelProvider = SplashViewModel_Factory.create(provideSPUtilsProvider);
    // Shares its LoginRepository type with LoginViewModel but receives a separate instance.
    this.activatedViewModelProvider = ActivatedViewModel_Factory.create(loginRepositoryProvider, provideSPUtilsProvider);
    // TableDao is assigned here rather than in the DAO block because only tableRepositoryProvider
    // needs it.
    this.providesTableDaoProvider = DoubleCheck.provider(RoomModule_ProvidesTableDaoFactory.create(roomModuleParam, providesRoomDatabaseProvider));
    // Scoped TableRepository shared by TableViewModel, CartItemViewModel, HistoryViewModel and
    // SyncDataService.
    this.tableRepositoryProvider = DoubleCheck.provider(RoomModule_TableRepositoryFactory.create(roomModuleParam, providesTableDaoProvider));
    this.tableTypeRepositoryProvider = DoubleCheck.provider(RoomModule_TableTypeRepositoryFactory.create(roomModuleParam, providesTableTypeDaoProvider));
    this.provideLogsApiProvider = DoubleCheck.provider(ApiModule_ProvideLogsApiFactory.create(apiModuleParam, provideRetrofitProvider));
    // LogsRepository is unscoped and pairs the scoped LogsApi with the shared Gson; TableViewModel
    // and CartItemViewModel each get their own.
    this.logsRepositoryProvider = LogsRepository_Factory.create(provideLogsApiProvider, provideGsonProvider);
    // RefreshSocketLiveData is built by its own no-input factory and wrapped so one object exists
    // per component.
    this.refreshSocketLiveDataProvider = DoubleCheck.provider(RefreshSocketLiveData_Factory.create());
    this.tableViewModelProvider = TableViewModel_Factory.create(tableRepositoryProvider, tableTypeRepositoryProvider, provideSPUtilsProvider, logsRepositoryProvider, refreshSocketLiveDataProvider);
    this.provideMenuApiProvider = DoubleCheck.provider(ApiModule_ProvideMenuApiFactory.create(apiModuleParam, provideRetrofitProvider));
    // NewProductRepository pairs MenuApi with AppExecutors and is read only by MenuViewModel.
    this.newProductRepositoryProvider = NewProductRepository_Factory.create(provideMenuApiProvider, appExecutorsProvider);
    this.taxRepositoryProvider = DoubleCheck.provider(RoomModule_TaxRepositoryFactory.create(roomModuleParam, providesTaxDaoProvider));
    this.typeRepositoryProvider = DoubleCheck.provider(RoomModule_TypeRepositoryFactory.create(roomModuleParam, providesTypeDaoProvider));
    // Scoped so MenuViewModel and NoteViewModel see the same WorkingBonRepository.
    this.workingBonRepositoryProvider = DoubleCheck.provider(RoomModule_WorkingBonRepositoryFactory.create(roomModuleParam, providesWorkingBonDaoProvider));
    // MenuViewModel takes six inputs; every one except newProductRepositoryProvider and SPUtils is
    // a scoped Room repository.
    this.menuViewModelProvider = MenuViewModel_Factory.create(provideSPUtilsProvider, menuRepositoryProvider, newProductRepositoryProvider, taxRepositoryProvider, typeRepositoryProvider, workingBonRepositoryProvider);
    // Scoped PaymentMethodRepository shared by CartItemViewModel, ReportViewModel,
    // VoucherViewModel and HistoryViewModel.
    this.paymentMethodRepositoryProvider = DoubleCheck.provider(RoomModule_PaymentMethodRepositoryFactory.create(roomModuleParam, providesPaymentMethodDaoProvider));
    // Uses the same scoped table repository and RefreshSocketLiveData as TableViewModel.
    this.cartItemViewModelProvider = CartItemViewModel_Factory.create(tableRepositoryProvider, provideSPUtilsProvider, paymentMethodRepositoryProvider, logsRepositoryProvider, refreshSocketLiveDataProvider);
    this.categoryRepositoryProvider = DoubleCheck.provider(RoomModule_CategoryRepositoryFactory.create(roomModuleParam, providesCategoryDaoProvider));
    // CategoryViewModel depends on the scoped CategoryRepository alone.
    this.categoryViewModelProvider = CategoryViewModel_Factory.create(categoryRepositoryProvider);
    this.provideReportApiProvider = DoubleCheck.provider(ApiModule_ProvideReportApiFactory.create(apiModuleParam, provideRetrofitProvider));
    // ReportRepository is unscoped, giving each ReportViewModel its own over the shared ReportApi.
    this.reportRepositoryProvider = ReportRepository_Factory.create(provideReportApiProvider, appExecutorsProvider);
    this.reportViewModelProvider = ReportViewModel_Factory.create(provideSPUtilsProvider, reportRepositoryProvider, paymentMethodRepositoryProvider);
    this.noteRepositoryProvider = DoubleCheck.provider(RoomModule_NoteRepositoryFactory.create(roomModuleParam, providesNoteDaoProvider));
    this.messageToKitchenRepositoryProvider = DoubleCheck.provider(RoomModule_MessageToKitchenRepositoryFactory.create(roomModuleParam, providesMessageToKitchenDaoProvider));
    // NoteViewModel joins two Room repositories for notes and kitchen messages with the shared
    // WorkingBonRepository.
    this.noteViewModelProvider = NoteViewModel_Factory.create(noteRepositoryProvider, messageToKitchenRepositoryProvider, workingBonRepositoryProvider);
    // CheckoutViewModel needs only SPUtils.
    this.checkoutViewModelProvider = CheckoutViewModel_Factory.create(provideSPUtilsProvider);
    // VoucherViewModel combines a new OrderRepository with the shared PaymentMethodRepository.
    this.voucherViewModelProvider = VoucherViewModel_Factory.create(orderRepositoryProvider, paymentMethodRepositoryProvider);
    this.userViewModelProvider = UserViewModel_Factory.create(userRepositoryProvider, provideSPUtilsProvider);
    this.userFunctionRepositoryProvider = DoubleCheck.provider(RoomModule_UserFunctionRepositoryFactory.create(roomModuleParam, providesUserFunctionDaoProvider));
    // Receives both the database provider and a repository over it, like SyncDataViewModel.
    this.userFunctionViewModelV2Provider = UserFunctionViewModelV2_Factory.create(provideSPUtilsProvider, providesRoomDatabaseProvider, userFunctionRepositoryProvider);
    this.functionPosRepositoryProvider = DoubleCheck.provider(RoomModule_FunctionPosRepositoryFactory.create(roomModuleParam, providesFunctionPosDaoProvider));
    // FunctionPosViewModel reads only the scoped FunctionPosRepository.
    this.functionPosViewModelProvider = FunctionPosViewModel_Factory.create(functionPosRepositoryProvider);
    // TicketRepository is unscoped and uses the ticket client's API, not the main one.
    this.ticketRepositoryProvider = TicketRepository_Factory.create(provideTicketApiProvider, appExecutorsProvider);
    this.ticketViewModelProvider = TicketViewModel_Factory.create(ticketRepositoryProvider);
    // UpdateAppViewModel pairs SPUtils with a new VersionRepository.
    this.updateAppViewModelProvider = UpdateAppViewModel_Factory.create(provideSPUtilsProvider, versionRepositoryProvider);
  }

  // Second half of the wiring, run after initialize; every provider it passes on was assigned
  // there.
  @SuppressWarnings("unchecked")
  private void initialize2(final AppModule appModuleParam, final ApiModule apiModuleParam,
      final RoomModule roomModuleParam, final Application applicationParam) {
    // The first get() fixes the SocketRepository that every later MainViewModel receives, built
    // over the shared RefreshSocketLiveData.
    this.socketRepositoryProvider = DoubleCheck.provider(SocketRepository_Factory.create(refreshSocketLiveDataProvider, provideSPUtilsProvider));
    // MainViewModel mixes the scoped SocketRepository with an unscoped VersionRepository and the
    // shared executors.
    this.mainViewModelProvider = MainViewModel_Factory.create(provideSPUtilsProvider, versionRepositoryProvider, socketRepositoryProvider, appExecutorsProvider);
    this.priceTypeRepositoryProvider = DoubleCheck.provider(RoomModule_PriceTypeRepositoryFactory.create(roomModuleParam, providesPriceTypeDaoProvider));
    // OptionPriceViewModel reads only the scoped PriceTypeRepository assigned on the line above.
    this.optionPriceViewModelProvider = OptionPriceViewModel_Factory.create(priceTypeRepositoryProvider);
    // PasswordViewModel gets SPUtils and its own UserRepository.
    this.passwordViewModelProvider = PasswordViewModel_Factory.create(provideSPUtilsProvider, userRepositoryProvider);
    // CurrencyViewModel reaches sync data through a new SyncDataRepository per construction.
    this.currencyViewModelProvider = CurrencyViewModel_Factory.create(syncDataRepositoryProvider);
    // HistoryViewModel needs five inputs, two of them unscoped (order and user repositories) and
    // two shared Room repositories.
    this.historyViewModelProvider = HistoryViewModel_Factory.create(paymentMethodRepositoryProvider, orderRepositoryProvider, tableRepositoryProvider, userRepositoryProvider, provideSPUtilsProvider);
  }

  // Only injection method on the component itself; every other target is reached through the
  // DispatchingAndroidInjector installed here.
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  private App injectApp(App instance) {
    // Each call builds a new DispatchingAndroidInjector over a newly built class map; the
    // providers inside are the shared fields.
    App_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjector());
    // ApplicationLifecycleHandler is constructed directly with no dependencies rather than drawn
    // from a provider.
    App_MembersInjector.injectApplicationLifecycleHandler(instance, new ApplicationLifecycleHandler());
    return instance;
  }

  // The second, string-keyed map is empty, so lookups rely on the 53 class entries alone.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Pairs each injectable class with its subcomponent factory provider. The capacity 53 equals the
  // number of put calls, and a class missing from this map cannot be injected through the
  // dispatcher.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    // For example, injecting a HistoryFragment looks up HistoryFragment.class, calls get() on
    // historyFragmentSubcomponentFactoryProvider, then create(fragment) and inject(fragment),
    // which stores a new ViewModelFactory on that fragment.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(53).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(SyncDataActivity.class, (Provider) syncDataActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(ActivatedActivity.class, (Provider) activatedActivitySubcomponentFactoryProvider).put(TableActivity.class, (Provider) tableActivitySubcomponentFactoryProvider).put(HistoryActivity.class, (Provider) historyActivitySubcomponentFactoryProvider).put(ReportActivity.class, (Provider) reportActivitySubcomponentFactoryProvider).put(CartItemActivity.class, (Provider) cartItemActivitySubcomponentFactoryProvider).put(QuickViewActivity.class, (Provider) quickViewActivitySubcomponentFactoryProvider).put(UpdateAppActivity.class, (Provider) updateAppActivitySubcomponentFactoryProvider).put(TicketActivity.class, (Provider) ticketActivitySubcomponentFactoryProvider).put(PasswordActivity.class, (Provider) passwordActivitySubcomponentFactoryProvider).put(MessagingService.class, (Provider) messagingServiceSubcomponentFactoryProvider).put(SyncDataService.class, (Provider) syncDataServiceSubcomponentFactoryProvider).put(RoleDialogFragment.class, (Provider) roleDialogFragmentSubcomponentFactoryProvider).put(TableServingFragment.class, (Provider) tableServingFragmentSubcomponentFactoryProvider).put(HistoryDetailFragment.class, (Provider) historyDetailFragmentSubcomponentFactoryProvider).put(HistoryFragment.class, (Provider) historyFragmentSubcomponentFactoryProvider).put(CartItemFragment.class, (Provider) cartItemFragmentSubcomponentFactoryProvider).put(PluFragment.class, (Provider) pluFragmentSubcomponentFactoryProvider).put(TableActionFragment.class, (Provider) tableActionFragmentSubcomponentFactoryProvider).put(AddNoteFragment.class, (Provider) addNoteFragmentSubcomponentFactoryProvider).put(DiscountFragment.class, (Provider) discountFragmentSubcomponentFactoryProvider).put(OptionPriceFragment.class, (Provider) optionPriceFragmentSubcomponentFactoryProvider).put(OptionDialogFragment.class, (Provider) optionDialogFragmentSubcomponentFactoryProvider).put(CurrencyConverterDialogFragment.class, (Provider) currencyConverterDialogFragmentSubcomponentFactoryProvider).put(TableListFragment.class, (Provider) tableListFragmentSubcomponentFactoryProvider).put(CheckoutFragment.class, (Provider) checkoutFragmentSubcomponentFactoryProvider).put(MenuFragment.class, (Provider) menuFragmentSubcomponentFactoryProvider).put(SplitTableFragment.class, (Provider) splitTableFragmentSubcomponentFactoryProvider).put(SplitBillFragment.class, (Provider) splitBillFragmentSubcomponentFactoryProvider).put(TransferCartItemFragment.class, (Provider) transferCartItemFragmentSubcomponentFactoryProvider).put(UseVoucherFragment.class, (Provider) useVoucherFragmentSubcomponentFactoryProvider).put(EditPriceFragment.class, (Provider) editPriceFragmentSubcomponentFactoryProvider).put(SearchClientFragment.class, (Provider) searchClientFragmentSubcomponentFactoryProvider).put(NewProductFragment.class, (Provider) newProductFragmentSubcomponentFactoryProvider).put(PreviewBonFragment.class, (Provider) previewBonFragmentSubcomponentFactoryProvider).put(AddChairPositionFragment.class, (Provider) addChairPositionFragmentSubcomponentFactoryProvider).put(KitchenMessageFragment.class, (Provider) kitchenMessageFragmentSubcomponentFactoryProvider).put(SendTicketFragment.class, (Provider) sendTicketFragmentSubcomponentFactoryProvider).put(ListTicketFragment.class, (Provider) listTicketFragmentSubcomponentFactoryProvider).put(TicketDetailFragment.class, (Provider) ticketDetailFragmentSubcomponentFactoryProvider).put(SelectTableFragment.class, (Provider) selectTableFragmentSubcomponentFactoryProvider).put(QuickViewFragment.class, (Provider) quickViewFragmentSubcomponentFactoryProvider).put(SearchMenuFragment.class, (Provider) searchMenuFragmentSubcomponentFactoryProvider).put(DateTimePickerDialogFragment.class, (Provider) dateTimePickerDialogFragmentSubcomponentFactoryProvider).put(ChangePaymentDialogFragment.class, (Provider) changePaymentDialogFragmentSubcomponentFactoryProvider).put(ConfirmCancelOrderDialogFragment.class, (Provider) confirmCancelOrderDialogFragmentSubcomponentFactoryProvider).put(TableListForRestoreBillFragment.class, (Provider) tableListForRestoreBillFragmentSubcomponentFactoryProvider).put(ReversePreviewFragment.class, (Provider) reversePreviewFragmentSubcomponentFactoryProvider).put(PreviewQuickCheckoutFragment.class, (Provider) previewQuickCheckoutFragmentSubcomponentFactoryProvider).put(QuickPaymentFragment.class, (Provider) quickPaymentFragmentSubcomponentFactoryProvider).build();
  }

  // Creates a new ViewModelFactory and a new 23-entry map on each call, so every injected screen
  // gets its own factory object over the same shared providers.
  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(getMapOfClassOfAndProviderOf());
  }

  // Maps each ViewModel class to its provider; a ViewModel class left out cannot be obtained
  // through the factory. The capacity 23 matches the puts.
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOf() {
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(23).put(OrderViewModel.class, (Provider) orderViewModelProvider).put(SyncDataViewModel.class, (Provider) syncDataViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(ActivatedViewModel.class, (Provider) activatedViewModelProvider).put(TableViewModel.class, (Provider) tableViewModelProvider).put(MenuViewModel.class, (Provider) menuViewModelProvider).put(CartItemViewModel.class, (Provider) cartItemViewModelProvider).put(CategoryViewModel.class, (Provider) categoryViewModelProvider).put(ReportViewModel.class, (Provider) reportViewModelProvider).put(NoteViewModel.class, (Provider) noteViewModelProvider).put(CheckoutViewModel.class, (Provider) checkoutViewModelProvider).put(VoucherViewModel.class, (Provider) voucherViewModelProvider).put(UserViewModel.class, (Provider) userViewModelProvider).put(UserFunctionViewModelV2.class, (Provider) userFunctionViewModelV2Provider).put(FunctionPosViewModel.class, (Provider) functionPosViewModelProvider).put(TicketViewModel.class, (Provider) ticketViewModelProvider).put(UpdateAppViewModel.class, (Provider) updateAppViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(OptionPriceViewModel.class, (Provider) optionPriceViewModelProvider).put(PasswordViewModel.class, (Provider) passwordViewModelProvider).put(CurrencyViewModel.class, (Provider) currencyViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).build();
  }

  // Calls AppModule's method directly with the stored module and Application instead of going
  // through provideSPUtilsProvider; only the two services' field injection uses it.
  private SPUtils getSPUtils() {
    return AppModule_ProvideSPUtilsFactory.provideSPUtils(appModule, application);
  }

  // Builds a NotificationRepository by its constructor on each call, with the scoped Notification
  // and Restaurant APIs and a new SPUtils lookup.
  private NotificationRepository getNotificationRepository() {
    return new NotificationRepository(provideNotificationApiProvider.get(), provideRestaurantApiProvider.get(), getSPUtils());
  }

  // Builds a new OrderRepository directly rather than through orderRepositoryProvider, with the
  // same scoped inputs that provider would use.
  private OrderRepository getOrderRepository() {
    return new OrderRepository(provideAppointmentApiProvider.get(), provideVoucherApiProvider.get(), appExecutorsProvider.get());
  }

  // Builds a new UserRepository for SyncDataService by its constructor, over the scoped UserApi
  // and UserDao.
  private UserRepository getUserRepository() {
    return new UserRepository(appExecutorsProvider.get(), provideUserApiProvider.get(), providesUserDaoProvider.get());
  }

  // Collects the single required input. Modules cannot be set, so build always creates default
  // AppModule, ApiModule and RoomModule.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application(...) is called; build refuses to proceed in that case.
     */
    private Application application;

    @Override
    public Builder application(Application application) {
      // checkNotNull throws NullPointerException at once for a null Application, so the error
      // surfaces at this call rather than in build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build creates a separate component, with its own scoped singletons, from modules made
      // with no-arg constructors.
      return new DaggerAppComponent(new AppModule(), new ApiModule(), new RoomModule(), application);
    }
  }

  // Inner, non-static class, so the subcomponent it creates can call the enclosing component's
  // getViewModelFactory. create rejects a null MainActivity and returns a new
  // MainActivitySubcomponentImpl.
  private final class MainActivitySubcomponentFactory implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // A null activity fails here with NullPointerException before any subcomponent exists; the
      // factories below repeat the same check.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  // Reached when the dispatcher injects a SyncDataActivity. It returns a new subcomponent each
  // time, so nothing carries over between two SyncDataActivity instances.
  private final class SyncDataActivitySubcomponentFactory implements ActivityModule_ContributeSyncDataActivity.SyncDataActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeSyncDataActivity.SyncDataActivitySubcomponent create(
        SyncDataActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SyncDataActivitySubcomponentImpl(activity);
    }
  }

  // Factory behind loginActivitySubcomponentFactoryProvider. The LoginActivity argument is
  // checked, then passed to a constructor that ignores it.
  private final class LoginActivitySubcomponentFactory implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  // Produces the SplashActivity subcomponent, the one activity whose injection goes through its
  // own members injector.
  private final class SplashActivitySubcomponentFactory implements ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent create(
        SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  // Keyed by ActivatedActivity.class in the dispatcher map; the subcomponent it returns carries no
  // per-activity state.
  private final class ActivatedActivitySubcomponentFactory implements ActivityModule_ContributeActivatedActivity.ActivatedActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeActivatedActivity.ActivatedActivitySubcomponent create(
        ActivatedActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ActivatedActivitySubcomponentImpl(activity);
    }
  }

  // Creates TableActivity's subcomponent; a missing map entry for TableActivity would leave this
  // factory unreachable.
  private final class TableActivitySubcomponentFactory implements ActivityModule_ContributeTableActivity.TableActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeTableActivity.TableActivitySubcomponent create(TableActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TableActivitySubcomponentImpl(activity);
    }
  }

  // Serves HistoryActivity; its subcomponent installs a factory whose map includes
  // HistoryViewModel's provider.
  private final class HistoryActivitySubcomponentFactory implements ActivityModule_ContributeHistoryActivity.HistoryActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeHistoryActivity.HistoryActivitySubcomponent create(
        HistoryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HistoryActivitySubcomponentImpl(activity);
    }
  }

  // Serves ReportActivity through reportActivitySubcomponentFactoryProvider.
  private final class ReportActivitySubcomponentFactory implements ActivityModule_ContributeReportActivity.ReportActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeReportActivity.ReportActivitySubcomponent create(
        ReportActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ReportActivitySubcomponentImpl(activity);
    }
  }

  // Serves CartItemActivity. The activity and CartItemFragment have separate factories and
  // separate map keys.
  private final class CartItemActivitySubcomponentFactory implements ActivityModule_ContributeCartItemActivity.CartItemActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeCartItemActivity.CartItemActivitySubcomponent create(
        CartItemActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CartItemActivitySubcomponentImpl(activity);
    }
  }

  // Serves QuickViewActivity, which is distinct from QuickViewFragment and its own factory further
  // down.
  private final class QuickViewActivitySubcomponentFactory implements ActivityModule_ContributeQuickViewActivity.QuickViewActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeQuickViewActivity.QuickViewActivitySubcomponent create(
        QuickViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new QuickViewActivitySubcomponentImpl(activity);
    }
  }

  // Serves UpdateAppActivity; the ViewModelFactory it receives includes UpdateAppViewModel's
  // provider.
  private final class UpdateAppActivitySubcomponentFactory implements ActivityModule_ContributeUpdateAppActivity.UpdateAppActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeUpdateAppActivity.UpdateAppActivitySubcomponent create(
        UpdateAppActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UpdateAppActivitySubcomponentImpl(activity);
    }
  }

  // Serves TicketActivity; the ticket fragments each have their own factory below.
  private final class TicketActivitySubcomponentFactory implements ActivityModule_ContributeTicketActivity.TicketActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeTicketActivity.TicketActivitySubcomponent create(
        TicketActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TicketActivitySubcomponentImpl(activity);
    }
  }

  // Serves PasswordActivity, the last activity entry in the class map.
  private final class PasswordActivitySubcomponentFactory implements ActivityModule_ContributePasswordActivity.PasswordActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributePasswordActivity.PasswordActivitySubcomponent create(
        PasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PasswordActivitySubcomponentImpl(activity);
    }
  }

  // Serves MessagingService. Its create checks the service for null like the activity factories
  // do.
  private final class MessagingServiceSubcomponentFactory implements ActivityModule_ContributeMessagingServiceInjector.MessagingServiceSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeMessagingServiceInjector.MessagingServiceSubcomponent create(
        MessagingService service) {
      Preconditions.checkNotNull(service);
      return new MessagingServiceSubcomponentImpl(service);
    }
  }

  // Serves SyncDataService, the second and last service in the class map.
  private final class SyncDataServiceSubcomponentFactory implements ActivityModule_ContributeSyncDataServiceInjector.SyncDataServiceSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeSyncDataServiceInjector.SyncDataServiceSubcomponent create(
        SyncDataService service) {
      Preconditions.checkNotNull(service);
      return new SyncDataServiceSubcomponentImpl(service);
    }
  }

  // Serves RoleDialogFragment, the first fragment entry in the class map.
  private final class RoleDialogFragmentSubcomponentFactory implements ActivityModule_ContributeRoleDialogFragmentInjector.RoleDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeRoleDialogFragmentInjector.RoleDialogFragmentSubcomponent create(
        RoleDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RoleDialogFragmentSubcomponentImpl(fragment);
    }
  }

  // Serves TableServingFragment through tableServingFragmentSubcomponentFactoryProvider.
  private final class TableServingFragmentSubcomponentFactory implements ActivityModule_ContributeTableServingFragmentInjector.TableServingFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeTableServingFragmentInjector.TableServingFragmentSubcomponent create(
        TableServingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TableServingFragmentSubcomponentImpl(fragment);
    }
  }

  // Serves HistoryDetailFragment; the fragment and HistoryFragment below have separate
  // subcomponents.
  private final class HistoryDetailFragmentSubcomponentFactory implements ActivityModule_ContributeHistoryDetailFragmentInjector.HistoryDetailFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeHistoryDetailFragmentInjector.HistoryDetailFragmentSubcomponent create(
        HistoryDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HistoryDetailFragmentSubcomponentImpl(fragment);
    }
  }

  // Serves HistoryFragment, keyed by HistoryFragment.class.
  private final class HistoryFragmentSubcomponentFactory implements ActivityModule_ContributeHistoryFragmentInjector.HistoryFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeHistoryFragmentInjector.HistoryFragmentSubcomponent create(
        HistoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HistoryFragmentSubcomponentImpl(fragment);
    }
  }

  // Serves CartItemFragment, distinct from the CartItemActivity factory above.
  private final class CartItemFragmentSubcomponentFactory implements ActivityModule_ContributeCartItemFragmentInjector.CartItemFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeCartItemFragmentInjector.CartItemFragmentSubcomponent create(
        CartItemFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CartItemFragmentSubcomponentImpl(fragment);
    }
  }

  // Serves PluFragment; create returns a PluFragmentSubcomponentImpl.
  private final class PluFragmentSubcomponentFactory implements ActivityModule_ContributePluFragmentInjector.PluFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributePluFragmentInjector.PluFragmentSubcomponent create(
        PluFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PluFragmentSubcomponentImpl(fragment);
    }
  }

  // Serves TableActionFragment through its own map entry.
  private final class TableActionFragmentSubcomponentFactory implements ActivityModule_ContributeTableActionFragmentInjector.TableActionFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeTableActionFragmentInjector.TableActionFragmentSubcomponent create(
        TableActionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TableActionFragmentSubcomponentImpl(fragment);
    }
  }

  // Serves AddNoteFragment; NoteViewModel is reachable through the factory its subcomponent
  // installs.
  private final class AddNoteFragmentSubcomponentFactory implements ActivityModule_ContributeAddNoteFragmentInjector.AddNoteFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeAddNoteFragmentInjector.AddNoteFragmentSubcomponent create(
        AddNoteFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddNoteFragmentSubcomponentImpl(fragment);
    }
  }

  // Serves DiscountFragment with a new subcomponent per injection.
  private final class DiscountFragmentSubcomponentFactory implements ActivityModule_ContributeDiscountFragmentInjector.DiscountFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeDiscountFragmentInjector.DiscountFragmentSubcomponent create(
        DiscountFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DiscountFragmentSubcomponentImpl(fragment);
    }
  }

  // Serves OptionPriceFragment; the installed factory can supply OptionPriceViewModel.
  private final class OptionPriceFragmentSubcomponentFactory implements ActivityModule_ContributeOptionPriceFragmentInjector.OptionPriceFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeOptionPriceFragmentInjector.OptionPriceFragmentSubcomponent create(
        OptionPriceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OptionPriceFragmentSubcomponentImpl(fragment);
    }
  }

  // Serves OptionDialogFragment, a dialog fragment injected through the dialog members injector.
  private final class OptionDialogFragmentSubcomponentFactory implements ActivityModule_ContributeOptionDialogFragmentInjector.OptionDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeOptionDialogFragmentInjector.OptionDialogFragmentSubcomponent create(
        OptionDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OptionDialogFragmentSubcomponentImpl(fragment);
    }
  }

  // Serves CurrencyConverterDialogFragment; CurrencyViewModel sits in the map its factory exposes.
  private final class CurrencyConverterDialogFragmentSubcomponentFactory implements ActivityModule_ContributeCurrencyConverterDialogFragmentInjector.CurrencyConverterDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeCurrencyConverterDialogFragmentInjector.CurrencyConverterDialogFragmentSubcomponent create(
        CurrencyConverterDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CurrencyConverterDialogFragmentSubcomponentImpl(fragment);
    }
  }

  // Serves TableListFragment, separate from TableListForRestoreBillFragment's factory.
  private final class TableListFragmentSubcomponentFactory implements ActivityModule_ContributeTableListFragmentInjector.TableListFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeTableListFragmentInjector.TableListFragmentSubcomponent create(
        TableListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TableListFragmentSubcomponentImpl(fragment);
    }
  }

  // Serves CheckoutFragment; CheckoutViewModel needs only SPUtils.
  private final class CheckoutFragmentSubcomponentFactory implements ActivityModule_ContributeCheckoutFragmentInjector.CheckoutFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeCheckoutFragmentInjector.CheckoutFragmentSubcomponent create(
        CheckoutFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CheckoutFragmentSubcomponentImpl(fragment);
    }
  }

  // Serves MenuFragment, keyed by MenuFragment.class.
  private final class MenuFragmentSubcomponentFactory implements ActivityModule_ContributeMenuFragmentInjector.MenuFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeMenuFragmentInjector.MenuFragmentSubcomponent create(
        MenuFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MenuFragmentSubcomponentImpl(fragment);
    }
  }

  // Serves SplitTableFragment through splitTableFragmentSubcomponentFactoryProvider.
  private final class SplitTableFragmentSubcomponentFactory implements ActivityModule_ContributeSplitTableFragmentInjector.SplitTableFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeSplitTableFragmentInjector.SplitTableFragmentSubcomponent create(
        SplitTableFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SplitTableFragmentSubcomponentImpl(fragment);
    }
  }

  // Serves SplitBillFragment with its own subcomponent type.
  private final class SplitBillFragmentSubcomponentFactory implements ActivityModule_ContributeSplitBillFragmentInjector.SplitBillFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeSplitBillFragmentInjector.SplitBillFragmentSubcomponent create(
        SplitBillFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SplitBillFragmentSubcomponentImpl(fragment);
    }
  }

  // Serves TransferCartItemFragment.
  private final class TransferCartItemFragmentSubcomponentFactory implements ActivityModule_ContributeTransferCartItemFragmentInjector.TransferCartItemFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeTransferCartItemFragmentInjector.TransferCartItemFragmentSubcomponent create(
        TransferCartItemFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TransferCartItemFragmentSubcomponentImpl(fragment);
    }
  }

  // Serves UseVoucherFragment; VoucherViewModel is available through its factory.
  private final class UseVoucherFragmentSubcomponentFactory implements ActivityModule_ContributeUseVoucherFragmentInjector.UseVoucherFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeUseVoucherFragmentInjector.UseVoucherFragmentSubcomponent create(
        UseVoucherFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UseVoucherFragmentSubcomponentImpl(fragment);
    }
  }

  // Serves EditPriceFragment.
  private final class EditPriceFragmentSubcomponentFactory implements ActivityModule_ContributeEditPriceFragmentInjector.EditPriceFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeEditPriceFragmentInjector.EditPriceFragmentSubcomponent create(
        EditPriceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditPriceFragmentSubcomponentImpl(fragment);
    }
  }

  // Serves SearchClientFragment; UserViewModel is among the providers it can reach.
  private final class SearchClientFragmentSubcomponentFactory implements ActivityModule_ContributeSearchClientFragmentInjector.SearchClientFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeSearchClientFragmentInjector.SearchClientFragmentSubcomponent create(
        SearchClientFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchClientFragmentSubcomponentImpl(fragment);
    }
  }

  // Serves NewProductFragment.
  private final class NewProductFragmentSubcomponentFactory implements ActivityModule_ContributeNewProductFragmentInjector.NewProductFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeNewProductFragmentInjector.NewProductFragmentSubcomponent create(
        NewProductFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NewProductFragmentSubcomponentImpl(fragment);
    }
  }

  // Serves PreviewBonFragment.
  private final class PreviewBonFragmentSubcomponentFactory implements ActivityModule_ContributePreviewBonFragmentInjector.PreviewBonFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributePreviewBonFragmentInjector.PreviewBonFragmentSubcomponent create(
        PreviewBonFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PreviewBonFragmentSubcomponentImpl(fragment);
    }
  }

  // Serves AddChairPositionFragment.
  private final class AddChairPositionFragmentSubcomponentFactory implements ActivityModule_ContributeAddChairPositionFragmentInjector.AddChairPositionFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeAddChairPositionFragmentInjector.AddChairPositionFragmentSubcomponent create(
        AddChairPositionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddChairPositionFragmentSubcomponentImpl(fragment);
    }
  }

  // Serves KitchenMessageFragment, the second of the two note-related fragments.
  private final class KitchenMessageFragmentSubcomponentFactory implements ActivityModule_ContributeKitchenMessageFragmentInjector.KitchenMessageFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeKitchenMessageFragmentInjector.KitchenMessageFragmentSubcomponent create(
        KitchenMessageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new KitchenMessageFragmentSubcomponentImpl(fragment);
    }
  }

  // Serves SendTicketFragment, first of the three ticket fragments.
  private final class SendTicketFragmentSubcomponentFactory implements ActivityModule_ContributeSendTicketFragmentInjector.SendTicketFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeSendTicketFragmentInjector.SendTicketFragmentSubcomponent create(
        SendTicketFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SendTicketFragmentSubcomponentImpl(fragment);
    }
  }

  // Serves ListTicketFragment.
  private final class ListTicketFragmentSubcomponentFactory implements ActivityModule_ContributeListTicketFragmentInjector.ListTicketFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeListTicketFragmentInjector.ListTicketFragmentSubcomponent create(
        ListTicketFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ListTicketFragmentSubcomponentImpl(fragment);
    }
  }

  // Serves TicketDetailFragment, the last of the ticket fragments.
  private final class TicketDetailFragmentSubcomponentFactory implements ActivityModule_ContributeTicketDetailFragmentInjector.TicketDetailFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeTicketDetailFragmentInjector.TicketDetailFragmentSubcomponent create(
        TicketDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TicketDetailFragmentSubcomponentImpl(fragment);
    }
  }

  // Serves SelectTableFragment; the module type it implements is named
  // ActivityModule_ContributeSelecTableFragmentInjector.
  private final class SelectTableFragmentSubcomponentFactory implements ActivityModule_ContributeSelecTableFragmentInjector.SelectTableFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeSelecTableFragmentInjector.SelectTableFragmentSubcomponent create(
        SelectTableFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SelectTableFragmentSubcomponentImpl(fragment);
    }
  }

  // Serves QuickViewFragment, keyed separately from QuickViewActivity.
  private final class QuickViewFragmentSubcomponentFactory implements ActivityModule_ContributeQuickViewFragmentInjector.QuickViewFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeQuickViewFragmentInjector.QuickViewFragmentSubcomponent create(
        QuickViewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new QuickViewFragmentSubcomponentImpl(fragment);
    }
  }

  // Serves SearchMenuFragment.
  private final class SearchMenuFragmentSubcomponentFactory implements ActivityModule_ContributeSearchMenuFragmentInjector.SearchMenuFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeSearchMenuFragmentInjector.SearchMenuFragmentSubcomponent create(
        SearchMenuFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchMenuFragmentSubcomponentImpl(fragment);
    }
  }

  // Serves DateTimePickerDialogFragment, a dialog fragment.
  private final class DateTimePickerDialogFragmentSubcomponentFactory implements ActivityModule_ContributeDateTimePickerDialogFragmentInjector.DateTimePickerDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeDateTimePickerDialogFragmentInjector.DateTimePickerDialogFragmentSubcomponent create(
        DateTimePickerDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DateTimePickerDialogFragmentSubcomponentImpl(fragment);
    }
  }

  // Serves ChangePaymentDialogFragment, another dialog fragment.
  private final class ChangePaymentDialogFragmentSubcomponentFactory implements ActivityModule_ContributeChangePaymentDialogFragment.ChangePaymentDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeChangePaymentDialogFragment.ChangePaymentDialogFragmentSubcomponent create(
        ChangePaymentDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChangePaymentDialogFragmentSubcomponentImpl(fragment);
    }
  }

  // Serves ConfirmCancelOrderDialogFragment, the last dialog fragment in the map.
  private final class ConfirmCancelOrderDialogFragmentSubcomponentFactory implements ActivityModule_ContributeConfirmCancelOrderDialogFragment.ConfirmCancelOrderDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeConfirmCancelOrderDialogFragment.ConfirmCancelOrderDialogFragmentSubcomponent create(
        ConfirmCancelOrderDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ConfirmCancelOrderDialogFragmentSubcomponentImpl(fragment);
    }
  }

  // Serves TableListForRestoreBillFragment.
  private final class TableListForRestoreBillFragmentSubcomponentFactory implements ActivityModule_ContributeTableListForRestoreBillFragment.TableListForRestoreBillFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeTableListForRestoreBillFragment.TableListForRestoreBillFragmentSubcomponent create(
        TableListForRestoreBillFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TableListForRestoreBillFragmentSubcomponentImpl(fragment);
    }
  }

  // Serves ReversePreviewFragment, which implements the factory nested in
  // ActivityModule_ContributeRevertPreviewDialogFragment.
  private final class ReversePreviewFragmentSubcomponentFactory implements ActivityModule_ContributeRevertPreviewDialogFragment.ReversePreviewFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeRevertPreviewDialogFragment.ReversePreviewFragmentSubcomponent create(
        ReversePreviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReversePreviewFragmentSubcomponentImpl(fragment);
    }
  }

  // Serves PreviewQuickCheckoutFragment.
  private final class PreviewQuickCheckoutFragmentSubcomponentFactory implements ActivityModule_ContributePreviewQuickCheckoutFragment.PreviewQuickCheckoutFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributePreviewQuickCheckoutFragment.PreviewQuickCheckoutFragmentSubcomponent create(
        PreviewQuickCheckoutFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PreviewQuickCheckoutFragmentSubcomponentImpl(fragment);
    }
  }

  // Serves QuickPaymentFragment, the last entry in the dispatcher's class map.
  private final class QuickPaymentFragmentSubcomponentFactory implements ActivityModule_ContributeQuickPaymentFragment.QuickPaymentFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeQuickPaymentFragment.QuickPaymentFragmentSubcomponent create(
        QuickPaymentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new QuickPaymentFragmentSubcomponentImpl(fragment);
    }
  }

  // Holds no state: the constructor drops the activity, and inject fills the factory field from
  // BaseActivity with a new ViewModelFactory from the enclosing component.
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity activity) {

    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // Writes the field through BaseActivity_MembersInjector, so any field MainActivity declares
      // itself is not injected here.
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // Same shape as the MainActivity subcomponent: a SyncDataActivity gets only the
  // ViewModelFactory.
  private final class SyncDataActivitySubcomponentImpl implements ActivityModule_ContributeSyncDataActivity.SyncDataActivitySubcomponent {
    private SyncDataActivitySubcomponentImpl(SyncDataActivity activity) {

    }

    @Override
    public void inject(SyncDataActivity activity) {
      injectSyncDataActivity(activity);
    }

    private SyncDataActivity injectSyncDataActivity(SyncDataActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // LoginActivity gets the base activity's ViewModelFactory; LoginViewModel's provider inside it
  // brings login and language repositories.
  private final class LoginActivitySubcomponentImpl implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity activity) {

    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // Splash subcomponent; its inject path differs from the other activities only in the members
  // injector used.
  private final class SplashActivitySubcomponentImpl implements ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity activity) {

    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // SplashActivity_MembersInjector sets SplashActivity's own factory field rather than the one
      // from BaseActivity; it still receives only a ViewModelFactory.
      SplashActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // ActivatedActivity is injected with a ViewModelFactory whose ActivatedViewModel provider uses
  // the activated Retrofit client.
  private final class ActivatedActivitySubcomponentImpl implements ActivityModule_ContributeActivatedActivity.ActivatedActivitySubcomponent {
    private ActivatedActivitySubcomponentImpl(ActivatedActivity activity) {

    }

    @Override
    public void inject(ActivatedActivity activity) {
      injectActivatedActivity(activity);
    }

    private ActivatedActivity injectActivatedActivity(ActivatedActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // TableActivity gets a fresh ViewModelFactory per injection.
  private final class TableActivitySubcomponentImpl implements ActivityModule_ContributeTableActivity.TableActivitySubcomponent {
    private TableActivitySubcomponentImpl(TableActivity activity) {

    }

    @Override
    public void inject(TableActivity activity) {
      injectTableActivity(activity);
    }

    private TableActivity injectTableActivity(TableActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // HistoryActivity uses the base activity injector, like every activity except SplashActivity.
  private final class HistoryActivitySubcomponentImpl implements ActivityModule_ContributeHistoryActivity.HistoryActivitySubcomponent {
    private HistoryActivitySubcomponentImpl(HistoryActivity activity) {

    }

    @Override
    public void inject(HistoryActivity activity) {
      injectHistoryActivity(activity);
    }

    private HistoryActivity injectHistoryActivity(HistoryActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // ReportActivity's factory can build ReportViewModel with its own ReportRepository.
  private final class ReportActivitySubcomponentImpl implements ActivityModule_ContributeReportActivity.ReportActivitySubcomponent {
    private ReportActivitySubcomponentImpl(ReportActivity activity) {

    }

    @Override
    public void inject(ReportActivity activity) {
      injectReportActivity(activity);
    }

    private ReportActivity injectReportActivity(ReportActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // CartItemActivity subcomponent; each inject call builds another ViewModelFactory.
  private final class CartItemActivitySubcomponentImpl implements ActivityModule_ContributeCartItemActivity.CartItemActivitySubcomponent {
    private CartItemActivitySubcomponentImpl(CartItemActivity activity) {

    }

    @Override
    public void inject(CartItemActivity activity) {
      injectCartItemActivity(activity);
    }

    private CartItemActivity injectCartItemActivity(CartItemActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // QuickViewActivity receives the same kind of factory as the other activities.
  private final class QuickViewActivitySubcomponentImpl implements ActivityModule_ContributeQuickViewActivity.QuickViewActivitySubcomponent {
    private QuickViewActivitySubcomponentImpl(QuickViewActivity activity) {

    }

    @Override
    public void inject(QuickViewActivity activity) {
      injectQuickViewActivity(activity);
    }

    private QuickViewActivity injectQuickViewActivity(QuickViewActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // UpdateAppActivity subcomponent, injecting only the ViewModelFactory.
  private final class UpdateAppActivitySubcomponentImpl implements ActivityModule_ContributeUpdateAppActivity.UpdateAppActivitySubcomponent {
    private UpdateAppActivitySubcomponentImpl(UpdateAppActivity activity) {

    }

    @Override
    public void inject(UpdateAppActivity activity) {
      injectUpdateAppActivity(activity);
    }

    private UpdateAppActivity injectUpdateAppActivity(UpdateAppActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // TicketActivity subcomponent, injecting only the ViewModelFactory.
  private final class TicketActivitySubcomponentImpl implements ActivityModule_ContributeTicketActivity.TicketActivitySubcomponent {
    private TicketActivitySubcomponentImpl(TicketActivity activity) {

    }

    @Override
    public void inject(TicketActivity activity) {
      injectTicketActivity(activity);
    }

    private TicketActivity injectTicketActivity(TicketActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // PasswordActivity subcomponent; PasswordViewModel in its factory pairs SPUtils with a
  // UserRepository.
  private final class PasswordActivitySubcomponentImpl implements ActivityModule_ContributePasswordActivity.PasswordActivitySubcomponent {
    private PasswordActivitySubcomponentImpl(PasswordActivity activity) {

    }

    @Override
    public void inject(PasswordActivity activity) {
      injectPasswordActivity(activity);
    }

    private PasswordActivity injectPasswordActivity(PasswordActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // The messaging service receives concrete dependencies rather than a ViewModelFactory, each
  // obtained at inject time.
  private final class MessagingServiceSubcomponentImpl implements ActivityModule_ContributeMessagingServiceInjector.MessagingServiceSubcomponent {
    private MessagingServiceSubcomponentImpl(MessagingService service) {

    }

    @Override
    public void inject(MessagingService service) {
      injectMessagingService(service);
    }

    private MessagingService injectMessagingService(MessagingService instance) {
      // SPUtils comes from getSPUtils, which calls the module directly with the stored
      // Application.
      MessagingService_MembersInjector.injectSpUtils(instance, getSPUtils());
      // A new NotificationRepository per injection, over the scoped notification and restaurant
      // APIs.
      MessagingService_MembersInjector.injectNotificationRepository(instance, getNotificationRepository());
      // A new OrderRepository per injection; its OrderApi and VoucherApi are the same objects the
      // ViewModels use.
      MessagingService_MembersInjector.injectOrderRepository(instance, getOrderRepository());
      return instance;
    }
  }

  // SyncDataService subcomponent, which mixes scoped and newly built dependencies.
  private final class SyncDataServiceSubcomponentImpl implements ActivityModule_ContributeSyncDataServiceInjector.SyncDataServiceSubcomponent {
    private SyncDataServiceSubcomponentImpl(SyncDataService service) {

    }

    @Override
    public void inject(SyncDataService service) {
      injectSyncDataService(service);
    }

    private SyncDataService injectSyncDataService(SyncDataService instance) {
      // The scoped TableRepository, the same object the table, cart and history ViewModels see.
      SyncDataService_MembersInjector.injectTableRepository(instance, tableRepositoryProvider.get());
      // A new UserRepository, built directly rather than via userRepositoryProvider.
      SyncDataService_MembersInjector.injectUserRepository(instance, getUserRepository());
      SyncDataService_MembersInjector.injectSpUtils(instance, getSPUtils());
      // The scoped OrderDatabase; the first service injection that reaches here creates it if
      // nothing else has.
      SyncDataService_MembersInjector.injectOrderDatabase(instance, providesRoomDatabaseProvider.get());
      return instance;
    }
  }

  // Dialog fragment subcomponent; injection goes through BaseDialogFragment_MembersInjector.
  private final class RoleDialogFragmentSubcomponentImpl implements ActivityModule_ContributeRoleDialogFragmentInjector.RoleDialogFragmentSubcomponent {
    private RoleDialogFragmentSubcomponentImpl(RoleDialogFragment fragment) {

    }

    @Override
    public void inject(RoleDialogFragment fragment) {
      injectRoleDialogFragment(fragment);
    }

    private RoleDialogFragment injectRoleDialogFragment(RoleDialogFragment instance) {
      // Sets the factory field declared by the dialog base class rather than the fragment base
      // class.
      BaseDialogFragment_MembersInjector.injectFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // Fragment subcomponent that injects through BaseFragmentHasInjectable_MembersInjector.
  private final class TableServingFragmentSubcomponentImpl implements ActivityModule_ContributeTableServingFragmentInjector.TableServingFragmentSubcomponent {
    private TableServingFragmentSubcomponentImpl(TableServingFragment fragment) {

    }

    @Override
    public void inject(TableServingFragment fragment) {
      injectTableServingFragment(fragment);
    }

    private TableServingFragment injectTableServingFragment(TableServingFragment instance) {
      // Sets the fragment base class's factory field; the fragment's own fields stay untouched.
      BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // HistoryDetailFragment subcomponent, same fragment injector path.
  private final class HistoryDetailFragmentSubcomponentImpl implements ActivityModule_ContributeHistoryDetailFragmentInjector.HistoryDetailFragmentSubcomponent {
    private HistoryDetailFragmentSubcomponentImpl(HistoryDetailFragment fragment) {

    }

    @Override
    public void inject(HistoryDetailFragment fragment) {
      injectHistoryDetailFragment(fragment);
    }

    private HistoryDetailFragment injectHistoryDetailFragment(HistoryDetailFragment instance) {
      BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // HistoryFragment subcomponent, same fragment injector path.
  private final class HistoryFragmentSubcomponentImpl implements ActivityModule_ContributeHistoryFragmentInjector.HistoryFragmentSubcomponent {
    private HistoryFragmentSubcomponentImpl(HistoryFragment fragment) {

    }

    @Override
    public void inject(HistoryFragment fragment) {
      injectHistoryFragment(fragment);
    }

    private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
      BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // CartItemFragment subcomponent; its factory differs from the CartItemActivity one only as a
  // separate object.
  private final class CartItemFragmentSubcomponentImpl implements ActivityModule_ContributeCartItemFragmentInjector.CartItemFragmentSubcomponent {
    private CartItemFragmentSubcomponentImpl(CartItemFragment fragment) {

    }

    @Override
    public void inject(CartItemFragment fragment) {
      injectCartItemFragment(fragment);
    }

    private CartItemFragment injectCartItemFragment(CartItemFragment instance) {
      BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // PluFragment gets a ViewModelFactory via the fragment base injector.
  private final class PluFragmentSubcomponentImpl implements ActivityModule_ContributePluFragmentInjector.PluFragmentSubcomponent {
    private PluFragmentSubcomponentImpl(PluFragment fragment) {

    }

    @Override
    public void inject(PluFragment fragment) {
      injectPluFragment(fragment);
    }

    private PluFragment injectPluFragment(PluFragment instance) {
      BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // TableActionFragment gets a ViewModelFactory via the fragment base injector.
  private final class TableActionFragmentSubcomponentImpl implements ActivityModule_ContributeTableActionFragmentInjector.TableActionFragmentSubcomponent {
    private TableActionFragmentSubcomponentImpl(TableActionFragment fragment) {

    }

    @Override
    public void inject(TableActionFragment fragment) {
      injectTableActionFragment(fragment);
    }

    private TableActionFragment injectTableActionFragment(TableActionFragment instance) {
      BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // AddNoteFragment receives a factory that can build NoteViewModel.
  private final class AddNoteFragmentSubcomponentImpl implements ActivityModule_ContributeAddNoteFragmentInjector.AddNoteFragmentSubcomponent {
    private AddNoteFragmentSubcomponentImpl(AddNoteFragment fragment) {

    }

    @Override
    public void inject(AddNoteFragment fragment) {
      injectAddNoteFragment(fragment);
    }

    private AddNoteFragment injectAddNoteFragment(AddNoteFragment instance) {
      BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // DiscountFragment subcomponent, stateless like the rest.
  private final class DiscountFragmentSubcomponentImpl implements ActivityModule_ContributeDiscountFragmentInjector.DiscountFragmentSubcomponent {
    private DiscountFragmentSubcomponentImpl(DiscountFragment fragment) {

    }

    @Override
    public void inject(DiscountFragment fragment) {
      injectDiscountFragment(fragment);
    }

    private DiscountFragment injectDiscountFragment(DiscountFragment instance) {
      BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // OptionPriceFragment subcomponent, fragment injector path.
  private final class OptionPriceFragmentSubcomponentImpl implements ActivityModule_ContributeOptionPriceFragmentInjector.OptionPriceFragmentSubcomponent {
    private OptionPriceFragmentSubcomponentImpl(OptionPriceFragment fragment) {

    }

    @Override
    public void inject(OptionPriceFragment fragment) {
      injectOptionPriceFragment(fragment);
    }

    private OptionPriceFragment injectOptionPriceFragment(OptionPriceFragment instance) {
      BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // OptionDialogFragment is injected through the dialog base injector.
  private final class OptionDialogFragmentSubcomponentImpl implements ActivityModule_ContributeOptionDialogFragmentInjector.OptionDialogFragmentSubcomponent {
    private OptionDialogFragmentSubcomponentImpl(OptionDialogFragment fragment) {

    }

    @Override
    public void inject(OptionDialogFragment fragment) {
      injectOptionDialogFragment(fragment);
    }

    private OptionDialogFragment injectOptionDialogFragment(OptionDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // CurrencyConverterDialogFragment is injected through the dialog base injector.
  private final class CurrencyConverterDialogFragmentSubcomponentImpl implements ActivityModule_ContributeCurrencyConverterDialogFragmentInjector.CurrencyConverterDialogFragmentSubcomponent {
    private CurrencyConverterDialogFragmentSubcomponentImpl(CurrencyConverterDialogFragment fragment) {

    }

    @Override
    public void inject(CurrencyConverterDialogFragment fragment) {
      injectCurrencyConverterDialogFragment(fragment);
    }

    private CurrencyConverterDialogFragment injectCurrencyConverterDialogFragment(
        CurrencyConverterDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // TableListFragment subcomponent, fragment injector path.
  private final class TableListFragmentSubcomponentImpl implements ActivityModule_ContributeTableListFragmentInjector.TableListFragmentSubcomponent {
    private TableListFragmentSubcomponentImpl(TableListFragment fragment) {

    }

    @Override
    public void inject(TableListFragment fragment) {
      injectTableListFragment(fragment);
    }

    private TableListFragment injectTableListFragment(TableListFragment instance) {
      BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // CheckoutFragment subcomponent, fragment injector path.
  private final class CheckoutFragmentSubcomponentImpl implements ActivityModule_ContributeCheckoutFragmentInjector.CheckoutFragmentSubcomponent {
    private CheckoutFragmentSubcomponentImpl(CheckoutFragment fragment) {

    }

    @Override
    public void inject(CheckoutFragment fragment) {
      injectCheckoutFragment(fragment);
    }

    private CheckoutFragment injectCheckoutFragment(CheckoutFragment instance) {
      BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // MenuFragment gets a factory that can build MenuViewModel and CategoryViewModel.
  private final class MenuFragmentSubcomponentImpl implements ActivityModule_ContributeMenuFragmentInjector.MenuFragmentSubcomponent {
    private MenuFragmentSubcomponentImpl(MenuFragment fragment) {

    }

    @Override
    public void inject(MenuFragment fragment) {
      injectMenuFragment(fragment);
    }

    private MenuFragment injectMenuFragment(MenuFragment instance) {
      BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // SplitTableFragment subcomponent, fragment injector path.
  private final class SplitTableFragmentSubcomponentImpl implements ActivityModule_ContributeSplitTableFragmentInjector.SplitTableFragmentSubcomponent {
    private SplitTableFragmentSubcomponentImpl(SplitTableFragment fragment) {

    }

    @Override
    public void inject(SplitTableFragment fragment) {
      injectSplitTableFragment(fragment);
    }

    private SplitTableFragment injectSplitTableFragment(SplitTableFragment instance) {
      BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // SplitBillFragment subcomponent, fragment injector path.
  private final class SplitBillFragmentSubcomponentImpl implements ActivityModule_ContributeSplitBillFragmentInjector.SplitBillFragmentSubcomponent {
    private SplitBillFragmentSubcomponentImpl(SplitBillFragment fragment) {

    }

    @Override
    public void inject(SplitBillFragment fragment) {
      injectSplitBillFragment(fragment);
    }

    private SplitBillFragment injectSplitBillFragment(SplitBillFragment instance) {
      BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // TransferCartItemFragment subcomponent, fragment injector path.
  private final class TransferCartItemFragmentSubcomponentImpl implements ActivityModule_ContributeTransferCartItemFragmentInjector.TransferCartItemFragmentSubcomponent {
    private TransferCartItemFragmentSubcomponentImpl(TransferCartItemFragment fragment) {

    }

    @Override
    public void inject(TransferCartItemFragment fragment) {
      injectTransferCartItemFragment(fragment);
    }

    private TransferCartItemFragment injectTransferCartItemFragment(
        TransferCartItemFragment instance) {
      BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // UseVoucherFragment subcomponent, fragment injector path.
  private final class UseVoucherFragmentSubcomponentImpl implements ActivityModule_ContributeUseVoucherFragmentInjector.UseVoucherFragmentSubcomponent {
    private UseVoucherFragmentSubcomponentImpl(UseVoucherFragment fragment) {

    }

    @Override
    public void inject(UseVoucherFragment fragment) {
      injectUseVoucherFragment(fragment);
    }

    private UseVoucherFragment injectUseVoucherFragment(UseVoucherFragment instance) {
      BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // EditPriceFragment subcomponent, fragment injector path.
  private final class EditPriceFragmentSubcomponentImpl implements ActivityModule_ContributeEditPriceFragmentInjector.EditPriceFragmentSubcomponent {
    private EditPriceFragmentSubcomponentImpl(EditPriceFragment fragment) {

    }

    @Override
    public void inject(EditPriceFragment fragment) {
      injectEditPriceFragment(fragment);
    }

    private EditPriceFragment injectEditPriceFragment(EditPriceFragment instance) {
      BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // SearchClientFragment subcomponent, fragment injector path.
  private final class SearchClientFragmentSubcomponentImpl implements ActivityModule_ContributeSearchClientFragmentInjector.SearchClientFragmentSubcomponent {
    private SearchClientFragmentSubcomponentImpl(SearchClientFragment fragment) {

    }

    @Override
    public void inject(SearchClientFragment fragment) {
      injectSearchClientFragment(fragment);
    }

    private SearchClientFragment injectSearchClientFragment(SearchClientFragment instance) {
      BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // NewProductFragment subcomponent; its factory can build MenuViewModel, the consumer of
  // NewProductRepository.
  private final class NewProductFragmentSubcomponentImpl implements ActivityModule_ContributeNewProductFragmentInjector.NewProductFragmentSubcomponent {
    private NewProductFragmentSubcomponentImpl(NewProductFragment fragment) {

    }

    @Override
    public void inject(NewProductFragment fragment) {
      injectNewProductFragment(fragment);
    }

    private NewProductFragment injectNewProductFragment(NewProductFragment instance) {
      BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // PreviewBonFragment subcomponent, fragment injector path.
  private final class PreviewBonFragmentSubcomponentImpl implements ActivityModule_ContributePreviewBonFragmentInjector.PreviewBonFragmentSubcomponent {
    private PreviewBonFragmentSubcomponentImpl(PreviewBonFragment fragment) {

    }

    @Override
    public void inject(PreviewBonFragment fragment) {
      injectPreviewBonFragment(fragment);
    }

    private PreviewBonFragment injectPreviewBonFragment(PreviewBonFragment instance) {
      BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // AddChairPositionFragment subcomponent, fragment injector path.
  private final class AddChairPositionFragmentSubcomponentImpl implements ActivityModule_ContributeAddChairPositionFragmentInjector.AddChairPositionFragmentSubcomponent {
    private AddChairPositionFragmentSubcomponentImpl(AddChairPositionFragment fragment) {

    }

    @Override
    public void inject(AddChairPositionFragment fragment) {
      injectAddChairPositionFragment(fragment);
    }

    private AddChairPositionFragment injectAddChairPositionFragment(
        AddChairPositionFragment instance) {
      BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // KitchenMessageFragment subcomponent, fragment injector path.
  private final class KitchenMessageFragmentSubcomponentImpl implements ActivityModule_ContributeKitchenMessageFragmentInjector.KitchenMessageFragmentSubcomponent {
    private KitchenMessageFragmentSubcomponentImpl(KitchenMessageFragment fragment) {

    }

    @Override
    public void inject(KitchenMessageFragment fragment) {
      injectKitchenMessageFragment(fragment);
    }

    private KitchenMessageFragment injectKitchenMessageFragment(KitchenMessageFragment instance) {
      BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // SendTicketFragment subcomponent; TicketViewModel in its factory uses the ticket client.
  private final class SendTicketFragmentSubcomponentImpl implements ActivityModule_ContributeSendTicketFragmentInjector.SendTicketFragmentSubcomponent {
    private SendTicketFragmentSubcomponentImpl(SendTicketFragment fragment) {

    }

    @Override
    public void inject(SendTicketFragment fragment) {
      injectSendTicketFragment(fragment);
    }

    private SendTicketFragment injectSendTicketFragment(SendTicketFragment instance) {
      BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // ListTicketFragment subcomponent, fragment injector path.
  private final class ListTicketFragmentSubcomponentImpl implements ActivityModule_ContributeListTicketFragmentInjector.ListTicketFragmentSubcomponent {
    private ListTicketFragmentSubcomponentImpl(ListTicketFragment fragment) {

    }

    @Override
    public void inject(ListTicketFragment fragment) {
      injectListTicketFragment(fragment);
    }

    private ListTicketFragment injectListTicketFragment(ListTicketFragment instance) {
      BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // TicketDetailFragment subcomponent, fragment injector path.
  private final class TicketDetailFragmentSubcomponentImpl implements ActivityModule_ContributeTicketDetailFragmentInjector.TicketDetailFragmentSubcomponent {
    private TicketDetailFragmentSubcomponentImpl(TicketDetailFragment fragment) {

    }

    @Override
    public void inject(TicketDetailFragment fragment) {
      injectTicketDetailFragment(fragment);
    }

    private TicketDetailFragment injectTicketDetailFragment(TicketDetailFragment instance) {
      BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // SelectTableFragment subcomponent, fragment injector path.
  private final class SelectTableFragmentSubcomponentImpl implements ActivityModule_ContributeSelecTableFragmentInjector.SelectTableFragmentSubcomponent {
    private SelectTableFragmentSubcomponentImpl(SelectTableFragment fragment) {

    }

    @Override
    public void inject(SelectTableFragment fragment) {
      injectSelectTableFragment(fragment);
    }

    private SelectTableFragment injectSelectTableFragment(SelectTableFragment instance) {
      BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // QuickViewFragment subcomponent, fragment injector path.
  private final class QuickViewFragmentSubcomponentImpl implements ActivityModule_ContributeQuickViewFragmentInjector.QuickViewFragmentSubcomponent {
    private QuickViewFragmentSubcomponentImpl(QuickViewFragment fragment) {

    }

    @Override
    public void inject(QuickViewFragment fragment) {
      injectQuickViewFragment(fragment);
    }

    private QuickViewFragment injectQuickViewFragment(QuickViewFragment instance) {
      BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // SearchMenuFragment subcomponent, fragment injector path.
  private final class SearchMenuFragmentSubcomponentImpl implements ActivityModule_ContributeSearchMenuFragmentInjector.SearchMenuFragmentSubcomponent {
    private SearchMenuFragmentSubcomponentImpl(SearchMenuFragment fragment) {

    }

    @Override
    public void inject(SearchMenuFragment fragment) {
      injectSearchMenuFragment(fragment);
    }

    private SearchMenuFragment injectSearchMenuFragment(SearchMenuFragment instance) {
      BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // DateTimePickerDialogFragment is injected through the dialog base injector.
  private final class DateTimePickerDialogFragmentSubcomponentImpl implements ActivityModule_ContributeDateTimePickerDialogFragmentInjector.DateTimePickerDialogFragmentSubcomponent {
    private DateTimePickerDialogFragmentSubcomponentImpl(DateTimePickerDialogFragment fragment) {

    }

    @Override
    public void inject(DateTimePickerDialogFragment fragment) {
      injectDateTimePickerDialogFragment(fragment);
    }

    private DateTimePickerDialogFragment injectDateTimePickerDialogFragment(
        DateTimePickerDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // ChangePaymentDialogFragment is injected through the dialog base injector.
  private final class ChangePaymentDialogFragmentSubcomponentImpl implements ActivityModule_ContributeChangePaymentDialogFragment.ChangePaymentDialogFragmentSubcomponent {
    private ChangePaymentDialogFragmentSubcomponentImpl(ChangePaymentDialogFragment fragment) {

    }

    @Override
    public void inject(ChangePaymentDialogFragment fragment) {
      injectChangePaymentDialogFragment(fragment);
    }

    private ChangePaymentDialogFragment injectChangePaymentDialogFragment(
        ChangePaymentDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // ConfirmCancelOrderDialogFragment is injected through the dialog base injector.
  private final class ConfirmCancelOrderDialogFragmentSubcomponentImpl implements ActivityModule_ContributeConfirmCancelOrderDialogFragment.ConfirmCancelOrderDialogFragmentSubcomponent {
    private ConfirmCancelOrderDialogFragmentSubcomponentImpl(ConfirmCancelOrderDialogFragment fragment) {

    }

    @Override
    public void inject(ConfirmCancelOrderDialogFragment fragment) {
      injectConfirmCancelOrderDialogFragment(fragment);
    }

    private ConfirmCancelOrderDialogFragment injectConfirmCancelOrderDialogFragment(
        ConfirmCancelOrderDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // TableListForRestoreBillFragment subcomponent, fragment injector path.
  private final class TableListForRestoreBillFragmentSubcomponentImpl implements ActivityModule_ContributeTableListForRestoreBillFragment.TableListForRestoreBillFragmentSubcomponent {
    private TableListForRestoreBillFragmentSubcomponentImpl(TableListForRestoreBillFragment fragment) {

    }

    @Override
    public void inject(TableListForRestoreBillFragment fragment) {
      injectTableListForRestoreBillFragment(fragment);
    }

    private TableListForRestoreBillFragment injectTableListForRestoreBillFragment(
        TableListForRestoreBillFragment instance) {
      BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // ReversePreviewFragment is injected through the fragment base injector, not the dialog one.
  private final class ReversePreviewFragmentSubcomponentImpl implements ActivityModule_ContributeRevertPreviewDialogFragment.ReversePreviewFragmentSubcomponent {
    private ReversePreviewFragmentSubcomponentImpl(ReversePreviewFragment fragment) {

    }

    @Override
    public void inject(ReversePreviewFragment fragment) {
      injectReversePreviewFragment(fragment);
    }

    private ReversePreviewFragment injectReversePreviewFragment(ReversePreviewFragment instance) {
      BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // PreviewQuickCheckoutFragment subcomponent, fragment injector path.
  private final class PreviewQuickCheckoutFragmentSubcomponentImpl implements ActivityModule_ContributePreviewQuickCheckoutFragment.PreviewQuickCheckoutFragmentSubcomponent {
    private PreviewQuickCheckoutFragmentSubcomponentImpl(PreviewQuickCheckoutFragment fragment) {

    }

    @Override
    public void inject(PreviewQuickCheckoutFragment fragment) {
      injectPreviewQuickCheckoutFragment(fragment);
    }

    private PreviewQuickCheckoutFragment injectPreviewQuickCheckoutFragment(
        PreviewQuickCheckoutFragment instance) {
      BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // QuickPaymentFragment subcomponent, the last of the 53; like the others it keeps no reference
  // to the fragment it was created for.
  private final class QuickPaymentFragmentSubcomponentImpl implements ActivityModule_ContributeQuickPaymentFragment.QuickPaymentFragmentSubcomponent {
    private QuickPaymentFragmentSubcomponentImpl(QuickPaymentFragment fragment) {

    }

    @Override
    public void inject(QuickPaymentFragment fragment) {
      injectQuickPaymentFragment(fragment);
    }

    private QuickPaymentFragment injectQuickPaymentFragment(QuickPaymentFragment instance) {
      BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, getViewModelFactory());
      return instance;
    }
  }
}
