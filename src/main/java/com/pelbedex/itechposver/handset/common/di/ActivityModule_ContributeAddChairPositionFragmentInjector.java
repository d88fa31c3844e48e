/*
 * Lets AddChairPositionFragment be injected through its own subcomponent. The subcomponent's
 * factory is bound into the class-keyed AndroidInjector.Factory map, so a lookup by the fragment's
 * class returns it. Its inject call then fills the fragment's @Inject members.
 */
package com.pelbedex.itechposver.handset.common.di;

import com.pelbedex.itechposver.handset.ui.cartitem.AddChairPositionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module maps the Fragment class to the subcomponent factory class.
 */
@Module(subcomponents = ActivityModule_ContributeAddChairPositionFragmentInjector.AddChairPositionFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeAddChairPositionFragmentInjector {
    /**
     * Never instantiated: the abstract module exists only to be read by Dagger for its
     * annotations.
     */
    private ActivityModule_ContributeAddChairPositionFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(AddChairPositionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AddChairPositionFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface AddChairPositionFragmentSubcomponent extends AndroidInjector<AddChairPositionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddChairPositionFragment> {
        }
    }
}
