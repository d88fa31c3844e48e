/*
 * Registers the worker's assisted factory in a multibound map keyed by the worker's fully
 * qualified class name, where Hilt's worker factory looks it up.
 */
package com.cynotec.lib.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface UploadLogWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.cynotec.lib.worker.UploadLogWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(UploadLogWorker_AssistedFactory factory);
}
