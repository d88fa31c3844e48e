/*
 * Declares the assisted factory through which WorkManager's Hilt integration builds
 * UploadLogWorker instances.
 */
package com.cynotec.lib.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface UploadLogWorker_AssistedFactory extends WorkerAssistedFactory<UploadLogWorker> {
}
