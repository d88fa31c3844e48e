/*
 * Wires AddNoteFragment into the map-based injector lookup. The nested subcomponent's factory is
 * the map value under AddNoteFragment.class, and each create call on it yields an injector for one
 * fragment instance.
 */
package com.pelbedex.itechposver.handset.common.di;

import com.pelbedex.itechposver.handset.ui.note.AddNoteFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module maps the Fragment class to the subcomponent factory class.
 */
@Module(subcomponents = ActivityModule_ContributeAddNoteFragmentInjector.AddNoteFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeAddNoteFragmentInjector {
    private ActivityModule_ContributeAddNoteFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(AddNoteFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AddNoteFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface AddNoteFragmentSubcomponent extends AndroidInjector<AddNoteFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddNoteFragment> {
        }
    }
}
