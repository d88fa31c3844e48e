/*
 * Assisted factory through which Hilt builds AppointmentComingSoonWorker from a context and worker
 * parameters.
 */
package com.pelbedex.itechposver.handset.worker;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface AppointmentComingSoonWorker_AssistedFactory extends androidx.hilt.work.WorkerAssistedFactory<com.pelbedex.itechposver.handset.worker.AppointmentComingSoonWorker> {
}
