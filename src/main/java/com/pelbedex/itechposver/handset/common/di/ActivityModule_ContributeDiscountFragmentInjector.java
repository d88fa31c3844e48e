/*
 * Registers DiscountFragment for class-keyed injection. The @Binds entry maps
 * DiscountFragment.class to the nested subcomponent's factory, which creates an injector for a
 * single fragment whenever one is requested.
 */
package com.pelbedex.itechposver.handset.common.di;

import com.pelbedex.itechposver.handset.ui.discount.DiscountFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module maps the Fragment class to the subcomponent factory class.
 */
@Module(subcomponents = ActivityModule_ContributeDiscountFragmentInjector.DiscountFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeDiscountFragmentInjector {
    /**
     * Private and unused: the module is abstract and is consumed by Dagger only through its
     * annotations.
     */
    private ActivityModule_ContributeDiscountFragmentInjector() {}

    /**
     * The factory is exposed as AndroidInjector.Factory<?> so it fits the shared map value type.
     */
    @Binds
    @IntoMap
    @ClassKey(DiscountFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DiscountFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface DiscountFragmentSubcomponent extends AndroidInjector<DiscountFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DiscountFragment> {
        }
    }
}
