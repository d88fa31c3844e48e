/*
 * Supplies UploadLogRepository instances built from an UploadLogApi and a CommonSPUtils, each
 * obtained from its own Provider.
 */
package com.pelbedex.itechposver.handset.repository;

import com.cynotec.lib.apiservices.UploadLogApi;
import com.cynotec.lib.utils.CommonSPUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadLogRepository_Factory implements Factory<UploadLogRepository> {
  private final Provider<UploadLogApi> uploadLogApiProvider;

  private final Provider<CommonSPUtils> spUtilsProvider;

  public UploadLogRepository_Factory(Provider<UploadLogApi> uploadLogApiProvider,
      Provider<CommonSPUtils> spUtilsProvider) {
    this.uploadLogApiProvider = uploadLogApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public UploadLogRepository get() {
    // Asks both providers on each get, so every call constructs a new repository, while the
    // dependencies themselves may still be shared if their providers are scoped.
    return newInstance(uploadLogApiProvider.get(), spUtilsProvider.get());
  }

  public static UploadLogRepository_Factory create(Provider<UploadLogApi> uploadLogApiProvider,
      Provider<CommonSPUtils> spUtilsProvider) {
    return new UploadLogRepository_Factory(uploadLogApiProvider, spUtilsProvider);
  }

  /**
   * Direct constructor call without providers, for callers that already hold both dependencies.
   */
  public static UploadLogRepository newInstance(UploadLogApi uploadLogApi,
      CommonSPUtils spUtils) {
    return new UploadLogRepository(uploadLogApi, spUtils);
  }
}
