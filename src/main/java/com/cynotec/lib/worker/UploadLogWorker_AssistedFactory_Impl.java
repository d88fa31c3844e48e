/*
 * Implements the assisted factory by forwarding each create call to an UploadLogWorker_Factory,
 * which supplies the repository while the caller passes the context and worker parameters.
 */
package com.cynotec.lib.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UploadLogWorker_AssistedFactory_Impl implements UploadLogWorker_AssistedFactory {
  private final UploadLogWorker_Factory delegateFactory;

  UploadLogWorker_AssistedFactory_Impl(UploadLogWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UploadLogWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<UploadLogWorker_AssistedFactory> create(
      UploadLogWorker_Factory delegateFactory) {
    // Wraps one shared instance, so every get on the returned Provider yields the same factory
    // object.
    return InstanceFactory.create(new UploadLogWorker_AssistedFactory_Impl(delegateFactory));
  }
}
