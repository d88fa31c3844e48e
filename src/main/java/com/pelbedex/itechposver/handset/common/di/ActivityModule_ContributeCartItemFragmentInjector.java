/*
 * Registers CartItemFragment for map-based injection. The class key selects this entry, and its
 * value is the nested subcomponent factory. That factory builds a subcomponent whose inject call
 * populates the fragment.
 */
package com.pelbedex.itechposver.handset.common.di;

import com.pelbedex.itechposver.handset.ui.cartitem.CartItemFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module maps the Fragment class to the subcomponent factory class.
 */
@Module(subcomponents = ActivityModule_ContributeCartItemFragmentInjector.CartItemFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeCartItemFragmentInjector {
    private ActivityModule_ContributeCartItemFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(CartItemFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CartItemFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CartItemFragmentSubcomponent extends AndroidInjector<CartItemFragment> {
        /**
         * create receives the fragment instance itself, which the subcomponent can then bind as
         * CartItemFragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CartItemFragment> {
        }
    }
}
