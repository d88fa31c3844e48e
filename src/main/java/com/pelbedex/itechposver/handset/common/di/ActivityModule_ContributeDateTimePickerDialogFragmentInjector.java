/*
 * Exposes an injector for DateTimePickerDialogFragment by mapping that class to the factory of its
 * nested subcomponent. The map lives in the component that installs this module, and each
 * injection builds a new subcomponent for the given instance.
 */
package com.pelbedex.itechposver.handset.common.di;

import com.pelbedex.itechposver.handset.ui.user.DateTimePickerDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module maps the Fragment class to the subcomponent factory class.
 */
@Module(subcomponents = ActivityModule_ContributeDateTimePickerDialogFragmentInjector.DateTimePickerDialogFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeDateTimePickerDialogFragmentInjector {
    private ActivityModule_ContributeDateTimePickerDialogFragmentInjector() {}

    /**
     * Duplicate keys are rejected when the graph is built, so this class must not be bound into
     * the map twice.
     */
    @Binds
    @IntoMap
    @ClassKey(DateTimePickerDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DateTimePickerDialogFragmentSubcomponent.Factory builder);

    /**
     * Inherits only parent bindings, because no modules are attached to this subcomponent.
     */
    @Subcomponent
    public interface DateTimePickerDialogFragmentSubcomponent extends AndroidInjector<DateTimePickerDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DateTimePickerDialogFragment> {
        }
    }
}
