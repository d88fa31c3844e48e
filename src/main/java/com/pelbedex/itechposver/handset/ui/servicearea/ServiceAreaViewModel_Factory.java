/*
 * Builds a ServiceAreaViewModel from a ServiceAreaDao and a StaffServiceAreaDao, which are held as
 * providers. Callers either take a factory from create and call get, which resolves both providers
 * at that moment, or call newInstance directly with instances they already hold.
 */
package com.pelbedex.itechposver.handset.ui.servicearea;

import com.cynotec.lib.database.dao.area.ServiceAreaDao;
import com.cynotec.lib.database.dao.area.StaffServiceAreaDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceAreaViewModel_Factory implements Factory<ServiceAreaViewModel> {
    private final Provider<ServiceAreaDao> serviceAreaDaoProvider;

    private final Provider<StaffServiceAreaDao> staffServiceAreaDaoProvider;

    public ServiceAreaViewModel_Factory(Provider<ServiceAreaDao> serviceAreaDaoProvider,
                                        Provider<StaffServiceAreaDao> staffServiceAreaDaoProvider) {
        this.serviceAreaDaoProvider = serviceAreaDaoProvider;
        this.staffServiceAreaDaoProvider = staffServiceAreaDaoProvider;
    }

    /**
     * Each call resolves both providers afresh and builds a new view model. Whether the DAOs
     * themselves are shared depends on their own bindings.
     */
    @Override
    public ServiceAreaViewModel get() {
        return newInstance(serviceAreaDaoProvider.get(), staffServiceAreaDaoProvider.get());
    }

    public static ServiceAreaViewModel_Factory create(Provider<ServiceAreaDao> serviceAreaDaoProvider,
                                                      Provider<StaffServiceAreaDao> staffServiceAreaDaoProvider) {
        return new ServiceAreaViewModel_Factory(serviceAreaDaoProvider, staffServiceAreaDaoProvider);
    }

    /**
     * Takes already-resolved DAOs and passes them to the constructor in the same order.
     */
    public static ServiceAreaViewModel newInstance(ServiceAreaDao serviceAreaDao,
                                                   StaffServiceAreaDao staffServiceAreaDao) {
        return new ServiceAreaViewModel(serviceAreaDao, staffServiceAreaDao);
    }
}
