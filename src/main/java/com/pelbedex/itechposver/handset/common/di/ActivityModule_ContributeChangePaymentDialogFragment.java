/*
 * Makes ChangePaymentDialogFragment injectable by putting its subcomponent factory into the
 * AndroidInjector.Factory map under ChangePaymentDialogFragment.class. Each lookup by that class
 * creates a fresh subcomponent for that dialog instance.
 */
package com.pelbedex.itechposver.handset.common.di;

import com.pelbedex.itechposver.handset.ui.history.ChangePaymentDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module maps the Fragment class to the subcomponent factory class.
 */
@Module(subcomponents = ActivityModule_ContributeChangePaymentDialogFragment.ChangePaymentDialogFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeChangePaymentDialogFragment {
    private ActivityModule_ContributeChangePaymentDialogFragment() {}

    /**
     * The wildcard value type lets factories for different classes share one map. The class key
     * alone selects this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(ChangePaymentDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ChangePaymentDialogFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ChangePaymentDialogFragmentSubcomponent extends AndroidInjector<ChangePaymentDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangePaymentDialogFragment> {
        }
    }
}
