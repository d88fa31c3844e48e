/*
 * Contributes the factory of CartItemActivitySubcomponent to the class-keyed injector map held by
 * whichever component includes this module. That gives CartItemActivity its injection entry.
 */
package com.pelbedex.itechposver.handset.common.di;

import com.pelbedex.itechposver.handset.ui.cartitem.CartItemActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module maps the Activity class to the subcomponent factory class.
 */
@Module(subcomponents = ActivityModule_ContributeCartItemActivity.CartItemActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCartItemActivity {
    private ActivityModule_ContributeCartItemActivity() {}

    @Binds
    @IntoMap
    @ClassKey(CartItemActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CartItemActivitySubcomponent.Factory builder);

    /**
     * The subcomponent lists no modules of its own, so it sees only the bindings inherited from
     * its parent component.
     */
    @Subcomponent
    public interface CartItemActivitySubcomponent extends AndroidInjector<CartItemActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CartItemActivity> {
        }
    }
}
