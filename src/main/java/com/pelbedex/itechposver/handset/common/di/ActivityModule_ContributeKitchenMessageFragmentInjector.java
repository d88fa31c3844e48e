/*
 * Makes KitchenMessageFragment injectable by binding its nested subcomponent's factory into the
 * injector map under KitchenMessageFragment.class. The subcomponent declares no modules, so member
 * injection uses only the bindings of the parent component that installs this module.
 */
package com.pelbedex.itechposver.handset.common.di;

import com.pelbedex.itechposver.handset.ui.note.KitchenMessageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module maps the Fragment class to the subcomponent factory class.
 */
@Module(subcomponents = ActivityModule_ContributeKitchenMessageFragmentInjector.KitchenMessageFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeKitchenMessageFragmentInjector {
    private ActivityModule_ContributeKitchenMessageFragmentInjector() {}

    /**
     * A duplicate entry for this class in the same graph would fail when Dagger validates the
     * multibinding map.
     */
    @Binds
    @IntoMap
    @ClassKey(KitchenMessageFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            KitchenMessageFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface KitchenMessageFragmentSubcomponent extends AndroidInjector<KitchenMessageFragment> {
        /**
         * create accepts the fragment instance to be injected and returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<KitchenMessageFragment> {
        }
    }
}
