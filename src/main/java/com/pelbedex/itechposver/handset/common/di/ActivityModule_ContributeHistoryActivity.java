/*
 * Gives HistoryActivity its entry in the class-keyed injector map. The value bound is the factory
 * of the nested subcomponent, and a component that installs this module builds one subcomponent
 * per activity being injected.
 */
package com.pelbedex.itechposver.handset.common.di;

import com.pelbedex.itechposver.handset.ui.history.HistoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module maps the Activity class to the subcomponent factory class.
 */
@Module(subcomponents = ActivityModule_ContributeHistoryActivity.HistoryActivitySubcomponent.class)
public abstract class ActivityModule_ContributeHistoryActivity {
    private ActivityModule_ContributeHistoryActivity() {}

    @Binds
    @IntoMap
    @ClassKey(HistoryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HistoryActivitySubcomponent.Factory builder);

    /**
     * Declares no modules, so only bindings reachable from the parent component are available to
     * it.
     */
    @Subcomponent
    public interface HistoryActivitySubcomponent extends AndroidInjector<HistoryActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HistoryActivity> {
        }
    }
}
