/*
 * Registers the assisted factory in a multibound map keyed by the worker's fully qualified class
 * name, so a lookup by that name finds the factory that builds AppointmentComingSoonWorker.
 */
package com.pelbedex.itechposver.handset.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface AppointmentComingSoonWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.pelbedex.itechposver.handset.worker.AppointmentComingSoonWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      AppointmentComingSoonWorker_AssistedFactory factory);
}
