/*
 * Supplies the SyncDataV2ViewModel key string from KeyModule through a stateless factory, and
 * create always returns the one shared instance.
 */
package com.pelbedex.itechposver.handset.ui.syncdata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncDataV2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static SyncDataV2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // Throws NullPointerException if the module method returns null.
        return Preconditions.checkNotNullFromProvides(SyncDataV2ViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * This holder delays construction until create first runs, and class initialization guarantees
     * only one instance.
     */
    private static final class InstanceHolder {
        private static final SyncDataV2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SyncDataV2ViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
