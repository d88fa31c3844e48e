/*
 * Builds a SyncDataViewModel from the same seven dependency types, in the same order, as the V2
 * factory: SyncDataRepository, LogsRepository, CommonSPUtils, OrderDatabase,
 * NotificationRepository, CommonLogDevice and OrderRepository. The factory keeps a provider for
 * each and resolves none of them until get is called. Both get and outside callers reach the
 * constructor only through newInstance, so newInstance is the one place tied to the constructor's
 * parameter list.
 */
package com.pelbedex.itechposver.handset.ui.syncdata;

import com.cynotec.lib.firebase.CommonLogDevice;
import com.cynotec.lib.repository.NotificationRepository;
import com.cynotec.lib.utils.CommonSPUtils;
import com.pelbedex.itechposver.handset.database.OrderDatabase;
import com.pelbedex.itechposver.handset.repository.LogsRepository;
import com.pelbedex.itechposver.handset.repository.OrderRepository;
import com.pelbedex.itechposver.handset.repository.SyncDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncDataViewModel_Factory implements Factory<SyncDataViewModel> {
    /**
     * Every dependency is kept as a provider, so each get call asks all seven for a value again
     * instead of reusing earlier ones.
     */
    private final Provider<SyncDataRepository> syncDataRepositoryProvider;

    private final Provider<LogsRepository> logsRepositoryProvider;

    private final Provider<CommonSPUtils> spUtilsProvider;

    private final Provider<OrderDatabase> orderDatabaseProvider;

    private final Provider<NotificationRepository> notificationRepositoryProvider;

    private final Provider<CommonLogDevice> handleLogDeviceFirebaseProvider;

    private final Provider<OrderRepository> orderRepositoryProvider;

    /**
     * Only stores the providers. Each must be non-null before get runs, since get calls get on all
     * seven without checking.
     */
    public SyncDataViewModel_Factory(Provider<SyncDataRepository> syncDataRepositoryProvider,
                                     Provider<LogsRepository> logsRepositoryProvider,
                                     Provider<CommonSPUtils> spUtilsProvider,
                                     Provider<OrderDatabase> orderDatabaseProvider,
                                     Provider<NotificationRepository> notificationRepositoryProvider,
                                     Provider<CommonLogDevice> handleLogDeviceFirebaseProvider,
                                     Provider<OrderRepository> orderRepositoryProvider) {
        this.syncDataRepositoryProvider = syncDataRepositoryProvider;
        this.logsRepositoryProvider = logsRepositoryProvider;
        this.spUtilsProvider = spUtilsProvider;
        this.orderDatabaseProvider = orderDatabaseProvider;
        this.notificationRepositoryProvider = notificationRepositoryProvider;
        this.handleLogDeviceFirebaseProvider = handleLogDeviceFirebaseProvider;
        this.orderRepositoryProvider = orderRepositoryProvider;
    }

    /**
     * Resolves the providers left to right, in constructor parameter order, and hands the results
     * to newInstance, returning a fresh view model each time. Whether the repositories and the
     * database are shared is decided by their own bindings. An exception from any provider stops
     * construction and propagates.
     */
    @Override
    public SyncDataViewModel get() {
        return newInstance(syncDataRepositoryProvider.get(), logsRepositoryProvider.get(), spUtilsProvider.get(), orderDatabaseProvider.get(), notificationRepositoryProvider.get(), handleLogDeviceFirebaseProvider.get(), orderRepositoryProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor, taking the providers in the same order.
     */
    public static SyncDataViewModel_Factory create(
            Provider<SyncDataRepository> syncDataRepositoryProvider,
            Provider<LogsRepository> logsRepositoryProvider,
            Provider<CommonSPUtils> spUtilsProvider, Provider<OrderDatabase> orderDatabaseProvider,
            Provider<NotificationRepository> notificationRepositoryProvider,
            Provider<CommonLogDevice> handleLogDeviceFirebaseProvider,
            Provider<OrderRepository> orderRepositoryProvider) {
        return new SyncDataViewModel_Factory(syncDataRepositoryProvider, logsRepositoryProvider, spUtilsProvider, orderDatabaseProvider, notificationRepositoryProvider, handleLogDeviceFirebaseProvider, orderRepositoryProvider);
    }

    /**
     * Calls the constructor with resolved dependencies in the order listed. Reordering the
     * constructor's parameters means changing this call and the argument order in get together.
     */
    public static SyncDataViewModel newInstance(SyncDataRepository syncDataRepository,
                                                LogsRepository logsRepository, CommonSPUtils spUtils, OrderDatabase orderDatabase,
                                                NotificationRepository notificationRepository, CommonLogDevice handleLogDeviceFirebase,
                                                OrderRepository orderRepository) {
        return new SyncDataViewModel(syncDataRepository, logsRepository, spUtils, orderDatabase, notificationRepository, handleLogDeviceFirebase, orderRepository);
    }
}
