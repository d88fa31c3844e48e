/*
 * Maps EditPriceFragment.class to the factory of its nested subcomponent inside the
 * AndroidInjector.Factory map. A lookup with the fragment's class therefore produces an injector
 * that fills EditPriceFragment's @Inject members from the parent component's bindings.
 */
package com.pelbedex.itechposver.handset.common.di;

import com.pelbedex.itechposver.handset.ui.editprice.EditPriceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module maps the Fragment class to the subcomponent factory class.
 */
@Module(subcomponents = ActivityModule_ContributeEditPriceFragmentInjector.EditPriceFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeEditPriceFragmentInjector {
    private ActivityModule_ContributeEditPriceFragmentInjector() {}

    /**
     * One entry per class: a second EditPriceFragment.class key elsewhere in the graph fails
     * validation.
     */
    @Binds
    @IntoMap
    @ClassKey(EditPriceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EditPriceFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface EditPriceFragmentSubcomponent extends AndroidInjector<EditPriceFragment> {
        /**
         * create takes the fragment instance that the resulting subcomponent will inject.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditPriceFragment> {
        }
    }
}
