/*
 * Adds CheckoutFragment to the class-keyed map of injector factories. The nested subcomponent is
 * unscoped and has no extra modules, and it performs member injection using bindings from its
 * parent.
 */
package com.pelbedex.itechposver.handset.common.di;

import com.pelbedex.itechposver.handset.ui.checkout.CheckoutFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module maps the Fragment class to the subcomponent factory class.
 */
@Module(subcomponents = ActivityModule_ContributeCheckoutFragmentInjector.CheckoutFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeCheckoutFragmentInjector {
    /**
     * Never instantiated; Dagger reads only the annotations on this abstract class.
     */
    private ActivityModule_ContributeCheckoutFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(CheckoutFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CheckoutFragmentSubcomponent.Factory builder);

    /**
     * Extending AndroidInjector supplies the inject method that fills the fragment.
     */
    @Subcomponent
    public interface CheckoutFragmentSubcomponent extends AndroidInjector<CheckoutFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CheckoutFragment> {
        }
    }
}
