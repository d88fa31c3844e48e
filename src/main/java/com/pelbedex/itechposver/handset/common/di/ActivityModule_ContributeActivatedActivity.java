/*
 * Registers the injector for ActivatedActivity. The abstract @Binds method adds the nested
 * subcomponent's factory to a map keyed by class. A component that installs this module can then
 * build that subcomponent whenever an ActivatedActivity is injected.
 */
package com.pelbedex.itechposver.handset.common.di;

import com.pelbedex.itechposver.handset.ui.activated.ActivatedActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module maps the Activity class to the subcomponent factory class.
 */
@Module(subcomponents = ActivityModule_ContributeActivatedActivity.ActivatedActivitySubcomponent.class)
public abstract class ActivityModule_ContributeActivatedActivity {
    private ActivityModule_ContributeActivatedActivity() {}

    /**
     * A second entry for ActivatedActivity.class in the same graph fails Dagger validation as a
     * duplicate key.
     */
    @Binds
    @IntoMap
    @ClassKey(ActivatedActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ActivatedActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ActivatedActivitySubcomponent extends AndroidInjector<ActivatedActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActivatedActivity> {
        }
    }
}
