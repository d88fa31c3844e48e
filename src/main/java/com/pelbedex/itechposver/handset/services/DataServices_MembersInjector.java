/*
 * Fills the four injectable fields of a DataServices object that already exists, rather than
 * constructing it. create only stores the providers. injectMembers resolves each provider and
 * hands the value to a static setter. The setters write the fields directly, so those fields must
 * stay visible to this package; making one private or renaming it breaks the matching setter.
 */
package com.pelbedex.itechposver.handset.services;

import com.cynotec.lib.apiservices.NotificationApi;
import com.cynotec.lib.database.dao.CustomerMessageDao;
import com.cynotec.lib.database.dao.StaffTableRangeDao;
import com.cynotec.lib.utils.CommonSPUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataServices_MembersInjector implements MembersInjector<DataServices> {
  private final Provider<NotificationApi> notificationApiProvider;

  private final Provider<CustomerMessageDao> customerMessageDaoProvider;

  private final Provider<StaffTableRangeDao> staffTableRangeDaoProvider;

  private final Provider<CommonSPUtils> spUtilsProvider;

  public DataServices_MembersInjector(Provider<NotificationApi> notificationApiProvider,
      Provider<CustomerMessageDao> customerMessageDaoProvider,
      Provider<StaffTableRangeDao> staffTableRangeDaoProvider,
      Provider<CommonSPUtils> spUtilsProvider) {
    this.notificationApiProvider = notificationApiProvider;
    this.customerMessageDaoProvider = customerMessageDaoProvider;
    this.staffTableRangeDaoProvider = staffTableRangeDaoProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<DataServices> create(
      Provider<NotificationApi> notificationApiProvider,
      Provider<CustomerMessageDao> customerMessageDaoProvider,
      Provider<StaffTableRangeDao> staffTableRangeDaoProvider,
      Provider<CommonSPUtils> spUtilsProvider) {
    return new DataServices_MembersInjector(notificationApiProvider, customerMessageDaoProvider, staffTableRangeDaoProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(DataServices instance) {
    // Each provider is resolved just before its own field is set, in this fixed order. If one
    // get() throws, fields set earlier stay set and the later ones are left untouched.
    injectNotificationApi(instance, notificationApiProvider.get());
    injectCustomerMessageDao(instance, customerMessageDaoProvider.get());
    injectStaffTableRangeDao(instance, staffTableRangeDaoProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  /**
   * Static, so a caller can set this one field without a MembersInjector. A null instance throws
   * NullPointerException on the assignment, while a null value is stored as it is.
   */
  public static void injectNotificationApi(DataServices instance,
      NotificationApi notificationApi) {
    instance.notificationApi = notificationApi;
  }

  public static void injectCustomerMessageDao(DataServices instance,
      CustomerMessageDao customerMessageDao) {
    instance.customerMessageDao = customerMessageDao;
  }

  public static void injectStaffTableRangeDao(DataServices instance,
      StaffTableRangeDao staffTableRangeDao) {
    instance.staffTableRangeDao = staffTableRangeDao;
  }

  public static void injectSpUtils(DataServices instance, CommonSPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
