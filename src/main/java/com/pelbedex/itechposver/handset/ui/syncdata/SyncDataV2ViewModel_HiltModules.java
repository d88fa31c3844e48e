/*
 * Registers SyncDataV2ViewModel with the dependency graph under its fully qualified class name.
 * BindsModule adds it to a String-keyed map of ViewModel, and KeyModule contributes the same name
 * to a set of strings.
 */
package com.pelbedex.itechposver.handset.ui.syncdata;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SyncDataV2ViewModel_HiltModules {
    private SyncDataV2ViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * This key literal must match the string returned by KeyModule.provide exactly, or the map
         * and the key set fall out of step.
         */
        @Binds
        @IntoMap
        @StringKey("com.pelbedex.itechposver.handset.ui.syncdata.SyncDataV2ViewModel")
        public abstract ViewModel binds(SyncDataV2ViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            return "com.pelbedex.itechposver.handset.ui.syncdata.SyncDataV2ViewModel";
        }
    }
}
