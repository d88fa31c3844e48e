/*
 * Adds HistoryFragment to the class-keyed AndroidInjector.Factory map. Whichever component
 * includes this module returns the nested subcomponent's factory for that class, and the factory
 * then creates the injector that fills the fragment's members.
 */
package com.pelbedex.itechposver.handset.common.di;

import com.pelbedex.itechposver.handset.ui.history.HistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module maps the Fragment class to the subcomponent factory class.
 */
@Module(subcomponents = ActivityModule_ContributeHistoryFragmentInjector.HistoryFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeHistoryFragmentInjector {
    private ActivityModule_ContributeHistoryFragmentInjector() {}

    /**
     * Using the class itself as the key means subclasses of HistoryFragment do not match this
     * entry.
     */
    @Binds
    @IntoMap
    @ClassKey(HistoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HistoryFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface HistoryFragmentSubcomponent extends AndroidInjector<HistoryFragment> {
        /**
         * Dagger recognizes this as the factory of the enclosing subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HistoryFragment> {
        }
    }
}
