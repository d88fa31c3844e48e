/*
 * Builds UploadLogWorker objects by combining a repository taken from an injected Provider with
 * the context and WorkerParameters supplied when the work runs.
 */
package com.cynotec.lib.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.pelbedex.itechposver.handset.repository.UploadLogRepository;

import javax.inject.Provider;

public final class UploadLogWorker_Factory {
  private final Provider<UploadLogRepository> uploadLogRepositoryProvider;

  public UploadLogWorker_Factory(Provider<UploadLogRepository> uploadLogRepositoryProvider) {
    this.uploadLogRepositoryProvider = uploadLogRepositoryProvider;
  }

  public UploadLogWorker get(Context appContext, WorkerParameters workerParameters) {
    // Fetches the repository again on every call, so whether workers share one repository depends
    // on how that Provider is scoped.
    return newInstance(uploadLogRepositoryProvider.get(), appContext, workerParameters);
  }

  public static UploadLogWorker_Factory create(
      Provider<UploadLogRepository> uploadLogRepositoryProvider) {
    return new UploadLogWorker_Factory(uploadLogRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository, bypassing the Provider entirely.
   */
  public static UploadLogWorker newInstance(UploadLogRepository uploadLogRepository,
      Context appContext, WorkerParameters workerParameters) {
    return new UploadLogWorker(uploadLogRepository, appContext, workerParameters);
  }
}
