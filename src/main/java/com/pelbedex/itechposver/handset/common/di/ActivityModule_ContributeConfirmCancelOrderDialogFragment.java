/*
 * Registers ConfirmCancelOrderDialogFragment with the injector map. Its key is the dialog's class
 * and its value is the factory of the nested subcomponent. Whichever component installs this
 * module resolves that entry when the dialog asks to be injected.
 */
package com.pelbedex.itechposver.handset.common.di;

import com.pelbedex.itechposver.handset.ui.history.ConfirmCancelOrderDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module maps the Fragment class to the subcomponent factory class.
 */
@Module(subcomponents = ActivityModule_ContributeConfirmCancelOrderDialogFragment.ConfirmCancelOrderDialogFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeConfirmCancelOrderDialogFragment {
    private ActivityModule_ContributeConfirmCancelOrderDialogFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ConfirmCancelOrderDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ConfirmCancelOrderDialogFragmentSubcomponent.Factory builder);

    /**
     * No modules or scope are declared, so each created subcomponent lives only as long as the
     * injection call uses it.
     */
    @Subcomponent
    public interface ConfirmCancelOrderDialogFragmentSubcomponent extends AndroidInjector<ConfirmCancelOrderDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConfirmCancelOrderDialogFragment> {
        }
    }
}
