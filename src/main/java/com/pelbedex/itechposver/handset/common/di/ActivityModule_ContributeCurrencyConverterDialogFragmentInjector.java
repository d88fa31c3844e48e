/*
 * Contributes CurrencyConverterDialogFragment to the class-keyed AndroidInjector.Factory map. A
 * component that includes this module hands out the nested subcomponent's factory when that dialog
 * is looked up. The subcomponent then injects the dialog's members from parent bindings.
 */
package com.pelbedex.itechposver.handset.common.di;

import com.pelbedex.itechposver.handset.ui.checkout.CurrencyConverterDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module maps the Fragment class to the subcomponent factory class.
 */
@Module(subcomponents = ActivityModule_ContributeCurrencyConverterDialogFragmentInjector.CurrencyConverterDialogFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeCurrencyConverterDialogFragmentInjector {
    private ActivityModule_ContributeCurrencyConverterDialogFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(CurrencyConverterDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CurrencyConverterDialogFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CurrencyConverterDialogFragmentSubcomponent extends AndroidInjector<CurrencyConverterDialogFragment> {
        /**
         * Marked as the subcomponent's factory, so Dagger can create it and pass in the dialog
         * instance through create.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CurrencyConverterDialogFragment> {
        }
    }
}
