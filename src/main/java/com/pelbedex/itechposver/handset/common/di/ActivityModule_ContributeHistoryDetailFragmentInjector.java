/*
 * Registers HistoryDetailFragment for map-based injection. The fragment's class is the key and the
 * nested subcomponent's factory is the value. Each create call returns an injector scoped to one
 * fragment instance.
 */
package com.pelbedex.itechposver.handset.common.di;

import com.pelbedex.itechposver.handset.ui.history.HistoryDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module maps the Fragment class to the subcomponent factory class.
 */
@Module(subcomponents = ActivityModule_ContributeHistoryDetailFragmentInjector.HistoryDetailFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeHistoryDetailFragmentInjector {
    private ActivityModule_ContributeHistoryDetailFragmentInjector() {}

    /**
     * Abstract with no body; Dagger implements the binding by aliasing the factory to the map
     * value type.
     */
    @Binds
    @IntoMap
    @ClassKey(HistoryDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HistoryDetailFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent adds nothing beyond AndroidInjector's inject, so its inputs come only from
     * parent bindings.
     */
    @Subcomponent
    public interface HistoryDetailFragmentSubcomponent extends AndroidInjector<HistoryDetailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HistoryDetailFragment> {
        }
    }
}
